/*
 * Presenter for the virtual-goods list and order creation. It keeps the selection state:
 * selectedRows, the running totalNum, the current page and the list type. updateRow changes the
 * selection, getRows and getQueryKeyword read it, and reset clears it. createVirtualOrder
 * serialises selectedRows into a stock string for createCrmVirtual, and loadVirtualList pages
 * through getDeliveryList using the stored type.
 */
package com.garroren.seller.ui.mvp.order;

import com.garroren.library.bean.CommResultBean;
import com.garroren.library.ui.mvp.model.callback.Callback;
import com.garroren.seller.api.SellerApi;
import com.garroren.seller.bean.VirtualResuleBean;
import com.garroren.seller.bean.VirturalCreateBean;
import com.garroren.seller.ui.mvp.base.BasePresenter;
import com.garroren.seller.ui.mvp.contract.virtual.VirtualContract;

import fragmentation.SupportFragment;

import java.util.ArrayList;
import java.util.List;

public class VirtualOrderPresenter extends BasePresenter implements VirtualContract.VirtualPresenter {
	/**
	 * 选中的虚拟商品
	 */
	private List<VirtualResuleBean.Redata.Rows> selectedRows = new ArrayList<>();

	/**
	 * Sum of every num passed to updateRow since the last reset; it can drop back to zero as
	 * quantities are decreased.
	 */
	private int totalNum;

	/**
	 * Starts at 0, so a first load with isRefresh false still asks for page 1.
	 */
	private int pageIndex;

	/**
	 * List filter sent with each page request; it stays "0" until queryVirtualOrder replaces it.
	 */
	private String type = "0";

	public VirtualOrderPresenter(SupportFragment fragment, SellerApi model) {
		super(fragment, model);
	}

	@Override
	public void queryVirtualOrder(String typePara) {
		// Stores the filter only; no request is made until loadVirtualList is next called.
		type = typePara;
	}

	@Override
	public void loadVirtualList(boolean isRefresh,
	                            final Callback<VirtualResuleBean> callback) {
		// A refresh restarts at page 1, while each other call moves forward by one. For example,
		// refresh, more, more requests pages 1, 2 and 3. The increment happens before the request,
		// so a failed load still advances the page.
		if (isRefresh) pageIndex = 1;
		else pageIndex += 1;

		execute(model.getDeliveryList(String.valueOf(pageIndex), type), new ResultObserver<VirtualResuleBean>() {

			@Override
			protected void onSuccess(VirtualResuleBean virtualResuleBean) {
				callback.onResult(virtualResuleBean);
			}
		});
	}

	@Override
	public void submitVirtual(final Callback<CommResultBean> callback) {
		execute(model.getCrmagreement(), new ResultObserver<CommResultBean>() {

			@Override
			protected void onSuccess(CommResultBean virtualResuleBean) {
				callback.onResult(virtualResuleBean);
			}
		});
	}

	@Override
	public void updateRow(int num, VirtualResuleBean.Redata.Rows row) {
		// indexOf compares by equals, so a row object is only recognised as already selected if
		// Rows.equals matches it.
		int index = selectedRows.indexOf(row);
		// The total is adjusted before any list change, even when num is zero or negative.
		totalNum += num;
		// 非0 且首次选中 则加入集合
		if (index == -1 && num > 0) selectedRows.add(row);
			// 前提：已存在于集合中 且 最终结果为0 则移除该条数据
		else if (row.getProductNum().equals("0") && index != -1) selectedRows.remove(index);
	}

	@Override
	public String getQueryKeyword() {
		// Returns the selected-quantity total as a string, for example "3" after updateRow(2, a)
		// and updateRow(1, b).
		return String.valueOf(totalNum);
	}

	@Override
	public void reset() {
		// The pageIndex and type values are left as they are.
		selectedRows.clear();
		totalNum = 0;
	}

	@Override
	public List<VirtualResuleBean.Redata.Rows> getRows() {
		// Returns the live list itself, so changes made by the caller alter the presenter's
		// selection.
		return selectedRows;
	}

	@Override
	public void createVirtualOrder(String addr,
	                               final Callback<VirturalCreateBean> callback) {
		// Each selected row becomes productSn:stockId:productNum followed by "|". For example,
		// rows (A,7,2) and (B,9,1) give "A:7:2|B:9:1|" before trimming.
		StringBuilder stockListBuilder = new StringBuilder();
		for (VirtualResuleBean.Redata.Rows r : selectedRows) {
			stockListBuilder.append(r.getProductSn());
			stockListBuilder.append(":");
			stockListBuilder.append(r.getStockId());
			stockListBuilder.append(":");
			stockListBuilder.append(r.getProductNum());
			stockListBuilder.append("|");
		}

		// Dropping the last character removes the trailing "|", turning the example into
		// "A:7:2|B:9:1". An empty selection sends "".
		int lenght = stockListBuilder.length();
		/* 拼接字符串最后面的"|"去除 */
		String stockList = lenght > 0 ? stockListBuilder.toString().substring(0, lenght - 1) : "";

		execute(model.createCrmVirtual(stockList, addr), new ResultObserver<VirturalCreateBean>() {

			@Override
			protected void onSuccess(VirturalCreateBean virturalCreateBean) {
				callback.onResult(virturalCreateBean);
			}
		});
	}
}
