package com.garroren.seller.ui.mvp.contract;

import com.garroren.library.ui.mvp.base.PresenterView;

/**
 * 通用V层接口
 */
public interface CommonView extends PresenterView {
}
