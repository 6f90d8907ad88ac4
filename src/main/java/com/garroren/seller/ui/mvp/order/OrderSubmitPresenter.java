/*
 * Presenter for order submission. submitOrder posts the current order through crmSubmitOrder
 * without arguments. createVirtualOrder calls createCrmVirtual with an empty first argument and
 * the given stock string as the second. Both return the typed success body through the callback.
 */
package com.garroren.seller.ui.mvp.order;

import com.garroren.library.ui.mvp.model.callback.Callback;
import com.garroren.seller.api.SellerApi;
import com.garroren.seller.bean.SubmitOrderReBean;
import com.garroren.seller.bean.VirturalCreateBean;
import com.garroren.seller.ui.mvp.base.BasePresenter;
import com.garroren.seller.ui.mvp.contract.virtual.SubmitOrderContract;

import fragmentation.SupportFragment;

/**
 * OrderSubmitPresenter
 */

public class OrderSubmitPresenter extends BasePresenter implements SubmitOrderContract.SubmitOrderPresenter {
	
	/**
	 * Package-private, so only code in this package, such as OrderSubmitPresenterFactory, can
	 * construct it.
	 */
	OrderSubmitPresenter(SupportFragment fragment, SellerApi model) {
		super(fragment, model);
	}

	@Override
	public void submitOrder(final Callback<SubmitOrderReBean> callback) {
		execute(model.crmSubmitOrder(), new ResultObserver<SubmitOrderReBean>() {
			// Overrides the observer's cancel hook to return false for submission only;
			// createVirtualOrder keeps the default.
			@Override
			protected boolean isCancelable() {
				return false;
			}

			@Override
			protected void onSuccess(SubmitOrderReBean submitOrderReBean) {
				callback.onResult(submitOrderReBean);
			}
		});
	}

	@Override
	public void createVirtualOrder(String stock, final Callback<VirturalCreateBean> callback) {
		// The argument order is reversed compared with VirtualOrderPresenter, which passes the
		// built stock list first and the address second.
		execute(model.createCrmVirtual("", stock), new ResultObserver<VirturalCreateBean>() {

			@Override
			protected void onSuccess(VirturalCreateBean virturalCreateBean) {
				callback.onResult(virturalCreateBean);
			}
		});
	}
}
