/*
 * View contract exposing only a callback to hide the progress bar.
 */
package com.garroren.seller.ui.mvp.iview.my;

import com.garroren.library.ui.mvp.base.PresenterView;

public interface ProgressView extends PresenterView {
    void hideProgressBar();
}
