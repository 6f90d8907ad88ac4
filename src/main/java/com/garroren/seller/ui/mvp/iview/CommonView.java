/*
 * Marker view contract that adds no callbacks beyond those of PresenterView.
 */
package com.garroren.seller.ui.mvp.iview;

import com.garroren.library.ui.mvp.base.PresenterView;

public interface CommonView extends PresenterView {
}
