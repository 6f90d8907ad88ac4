/*
 * Holds an order submission screen's order bean and chosen address ID, filled from a saved Bundle
 * or from the model's createVirtualOrder. Either path copies the order's address ID into addressId
 * when an address is present, then shows the order.
 */
package com.garroren.seller.ui.mvp.presentation.order;

import android.os.Bundle;

import com.garroren.library.util.StringUtils;
import com.garroren.seller.bean.VirturalCreateBean;
import com.garroren.seller.ui.mvp.base.BasePresenter2;
import com.garroren.seller.ui.mvp.contract.virtual.SubmitOrderContract;
import com.garroren.seller.ui.mvp.order.OrderSubmitPresenter;

public class OrderPresenter extends BasePresenter2<SubmitOrderContract.SubmitOrderView, SubmitOrderContract.SubmitOrderPresenter> {
    private VirturalCreateBean orderData;
    /**
     * Starts empty and is sent to createVirtualOrder as is, so a load before any restore or
     * setAddressId asks with an empty ID.
     */
    private String addressId = "";

    public OrderPresenter(OrderSubmitPresenter model) {
        super(model);
    }

    public void restoreOrder(Bundle savedInstanceState) {
        // Needs a non-null Bundle; without an order_data entry orderData becomes null and nothing
        // is shown.
        orderData = savedInstanceState.getParcelable("order_data");
        if (orderData != null) {
            if (orderData.getReData().getAddr() != null) {
                addressId = orderData.getReData().getAddr().getAddressId();
            }
            view.showVirtualOrder(orderData);
        }
    }

    public void submitOrder() {
        model.submitOrder(data -> {
            view.showError(data.getReData().getOrderSn());
        });
    }

    public void loadAddress() {
        model.createVirtualOrder(addressId, order -> {
            orderData = order;
            if (orderData.getReData().getAddr() != null) {
                addressId = orderData.getReData().getAddr().getAddressId();
            }
            view.showVirtualOrder(order);
        });
    }

    public boolean hasValidAddress() {
        // The order's address text and addressId must both be non-blank; addressId may differ from
        // the order's own after setAddressId.
        if (orderData != null &&
                orderData.getReData().getAddr() != null &&
                !StringUtils.isBlank(orderData.getReData().getAddr().getAddress())) {
            return StringUtils.isNotBlank(addressId);
        } else {
            return false;
        }
    }

    public void setAddressId(String addrId) {
        this.addressId = addrId;
    }


}
