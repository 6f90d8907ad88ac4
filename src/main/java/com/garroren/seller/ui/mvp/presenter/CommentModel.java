/*
 * Keeps a goods id, goods serial and spec set through three single-argument methods, then uses
 * them to request a paged comment list and a filter list from SellerApi. Those setters must run
 * before either load, or the request carries null values; results reach the listener only through
 * onSuccess.
 */
package com.garroren.seller.ui.mvp.presenter;

import com.garroren.library.ui.mvp.contract.listener.RequestResultListener;
import com.garroren.seller.api.SellerApi;
import com.garroren.seller.bean.CommentFlowResult;
import com.garroren.seller.bean.CommentListResultBean;
import com.garroren.seller.ui.mvp.base.BasePresenter;
import com.garroren.seller.ui.mvp.pay.CommentContract.CommentPresenter;

import fragmentation.SupportFragment;

public class CommentModel extends BasePresenter implements CommentPresenter {

    /**
     * Starts at 0; a reset sets it to 1 and every other load adds one before the request, so a
     * reset followed by two more loads asks for pages 1, 2 and 3. It is not rolled back when a
     * request fails.
     */
    private int pageIndex;
    private String goodsId;
    private String goodsSn;
    private String spec;

    public CommentModel(SupportFragment context, SellerApi model) {
        super(context, model);
    }

    @Override
    public void likeComment(String button) {
        goodsId = button;
    }

    @Override
    public void deleteComment(String button) {
        goodsSn = button;
    }

    @Override
    public void replyComment(String button) {
        spec = button;
    }

    @Override
    public void loadCommentList(boolean resetRefresh, final RequestResultListener<CommentListResultBean> callback) {
        if (resetRefresh) {
            pageIndex = 1;
        } else {
            pageIndex++;
        }
        execute(model.getProductEvaluation(goodsId, goodsSn, spec,String.valueOf(pageIndex)), new ResultObserver<CommentListResultBean>() {
            @Override
            protected void onSuccess(CommentListResultBean bean) {
                callback.onResult(bean);
            }
        });
    }

    @Override
    public void loadCommentFlow(final RequestResultListener<CommentFlowResult> callback) {
        execute(model.getFilterList(goodsId,goodsSn), new ResultObserver<CommentFlowResult>() {
            @Override
            protected void onSuccess(CommentFlowResult bean) {
                callback.onResult(bean);
            }
        });
    }
}
