/*
 * Feeds a comment screen: initFromBundle passes two goods values from the bundle to the model,
 * then requests both the comment list and the filter flow; choosing a filter sends its id to the
 * model and reloads the list.
 */
package com.garroren.seller.ui.mvp.presenter2;

import android.os.Bundle;

import com.garroren.seller.bean.CommentFlowResult;
import com.garroren.seller.ui.activity.goods.GoodsActivity;
import com.garroren.seller.ui.mvp.pay.CommentContract;
import com.garroren.seller.ui.mvp.presenter.CommentModel;
import com.garroren.seller.ui.mvp.base.BasePresenter2;

public class CommentPresenter
        extends BasePresenter2<CommentContract.CommentView,
        CommentContract.CommentPresenter> {
    public CommentPresenter(CommentModel model) {
        super(model);
    }

    public void initFromBundle(Bundle bundle) {
        // With a null bundle nothing is requested at all.
        if (bundle != null) {
            String url = bundle.getString(GoodsActivity.Companion.getGoodsIdKey());
            String sign = bundle.getString(GoodsActivity.Companion.getGoodsSnKey());
            // The sn value goes to deleteComment and the id value to likeComment, both before any
            // load starts.
            model.deleteComment(sign);
            model.likeComment(url);
            loadComments(true);
            loadCommentFlow();
        }
    }

    public void loadComments(boolean isRefresh) {
        model.loadCommentList(isRefresh, (rs) -> {
            view.showCommentList(isRefresh,rs);
        });
    }


    public void loadCommentFlow() {
        model.loadCommentFlow((rs)->{
            view.showCommentFlow(rs);
        });
    }

    public void selectFilter(CommentFlowResult.ReDataBean.FilterRowsBean item) {
        // The list reload uses isRefresh true after the filter id is handed over.
        model.replyComment(item.getFilterId());
        loadComments(true);
    }
}
