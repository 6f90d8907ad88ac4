/*
 * Marker view contract declaring nothing beyond the PresenterView base.
 */
package com.garroren.seller.ui.mvp.iview.my;

import com.garroren.library.ui.mvp.base.PresenterView;

public interface PlainView extends PresenterView {
}
