/*
 * Lists virtual items through its model, keeps the last loaded VirtualResuleBean, and uses that
 * bean's info to create an order at the default address or to read usage text. Row selection,
 * usage hint, reset, row access and coupon use are passed straight to the model.
 */
package com.garroren.seller.ui.mvp.presentation.order;

import com.garroren.seller.bean.VirtualResuleBean;
import com.garroren.seller.ui.mvp.base.BasePresenter2;
import com.garroren.seller.ui.mvp.contract.virtual.VirtualContract;
import com.garroren.seller.ui.mvp.order.VirtualOrderPresenter;

import java.util.List;

public class VirtualPresenter extends BasePresenter2<VirtualContract.VirtualView, VirtualContract.VirtualPresenter> {
    /**
     * A load must have completed before loadDefaultAddress or getUsageInfo2 is called, since both
     * dereference this without a null check.
     */
    private VirtualResuleBean virtualResult;

    public VirtualPresenter(VirtualOrderPresenter model) {
        super(model);
    }

    public void loadVirtualList(boolean isReload) {
        //查询所有的虚拟
        model.loadVirtualList(isReload, bean -> {
            virtualResult = bean;
            view.showVirtualList(isReload, bean);
        });
    }

    /**
     * 当前选择的虚拟
     */
    public void selectRow(int currentRowIndex, VirtualResuleBean.Redata.Rows currentRow) {
        model.updateRow(currentRowIndex, currentRow);
    }

    public void confirmUsage() {
        model.submitVirtual(data -> {
            view.dismissProgress();
        });
    }

    public String getUsageHint() {
        return model.getQueryKeyword();
    }

    public void clearUsage() {
        model.reset();
    }

    public List<VirtualResuleBean.Redata.Rows> getRows() {
        return model.getRows();
    }

    public void loadDefaultAddress() {
        // Without reData or its info there is no default address ID, so no order request is made.
        if (virtualResult.getReData() == null || virtualResult.getReData().getInfo() == null) {
            return;
        }
        model.createVirtualOrder(virtualResult.getReData().getInfo().getDefaultAddressId(), bean -> {
            view.showVirtualOrder(bean);
        });

    }

    public VirtualResuleBean getResult2() {
        return virtualResult;
    }

    public String getUsageInfo2() {
        // Returns an empty string rather than null when the info is absent.
        if (virtualResult.getReData() != null && virtualResult.getReData().getInfo() != null) {
            return virtualResult.getReData().getInfo().getUsageInfo();
        } else {
            return "";
        }
    }

    public void applyCoupon(String couponId) {
        model.queryVirtualOrder(couponId);
    }
}
