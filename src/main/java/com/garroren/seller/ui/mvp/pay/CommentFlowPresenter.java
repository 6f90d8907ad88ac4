/*
 * Declares a presenter type that adds no methods to BasePresenter.
 */
package com.garroren.seller.ui.mvp.pay;

import com.garroren.library.ui.mvp.base.BasePresenter;

public interface CommentFlowPresenter extends BasePresenter {
}
