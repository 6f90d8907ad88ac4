/*
 * Pairs a comment view with its presenter. Delete, like and reply each act on a single mid string.
 * The two loaders report through a RequestResultListener rather than a Callback.
 */
package com.garroren.seller.ui.mvp.pay;

import com.garroren.library.ui.mvp.base.BasePresenter;
import com.garroren.library.ui.mvp.base.PresenterView;
import com.garroren.library.ui.mvp.contract.listener.RequestResultListener;
import com.garroren.seller.bean.CommentFlowResult;
import com.garroren.seller.bean.CommentListResultBean;

public interface CommentContract {
    interface CommentView extends PresenterView{
        void showCommentFlow(CommentFlowResult fow);
        /**
         * Takes the same isRefresh flag that loadCommentList receives, letting the view tell a
         * refresh from other loads.
         */
        void showCommentList(boolean isRefresh, CommentListResultBean crb);
    }

    interface CommentPresenter extends BasePresenter {
        void deleteComment(String mid);
        void likeComment(String mid);
        void replyComment(String mid);
        void loadCommentFlow(RequestResultListener<CommentFlowResult> callback);
        void loadCommentList(boolean isRefresh, RequestResultListener<CommentListResultBean> callback);
    }
}
