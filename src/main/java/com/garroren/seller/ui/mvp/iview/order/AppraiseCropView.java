/*
 * UI contract for crop appraisal: the implementer receives the AppraiseCropBean to show, a message
 * with a finish flag, and a list of image strings.
 */
package com.garroren.seller.ui.mvp.iview.order;

import com.garroren.library.ui.mvp.base.PresenterView;
import com.garroren.seller.bean.order.AppraiseCropBean;

import java.util.ArrayList;

/**
 * 类名称：AppraiseCropView<br>
 * 类描述：我的评价作物ui接口<br>
 */
public interface AppraiseCropView extends PresenterView{
    void showAppraiseCrop(AppraiseCropBean bean);

    void showAppraiseResult(String msg, boolean finish);

    void showAppraiseImages(ArrayList<String> imgList);
}
