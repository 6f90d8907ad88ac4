/*
 * View contract receiving a friend bean, plus operation outcomes as a message and success flag.
 */
package com.garroren.seller.ui.mvp.iview.my;

import com.garroren.library.ui.mvp.base.PresenterView;
import com.garroren.seller.bean.my.MyFriendBean;

public interface MyFriendView extends PresenterView {

    void showFriend(MyFriendBean myFriendBean);
    void showFriendStatus(String error,boolean isSuccess);
}
