package com.garroren.seller.ui.mvp.contract;

import com.garroren.library.ui.mvp.base.BasePresenter;

/**
 * 通用的P
 */
public interface CommonPresenter extends BasePresenter {
}
