/*
 * Declares a view type that adds no methods to PresenterView.
 */
package com.garroren.seller.ui.mvp.pay;

import com.garroren.library.ui.mvp.base.PresenterView;

public interface CommentFlowView extends PresenterView {
}
