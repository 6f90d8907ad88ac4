/*
 * View contract receiving a members bean, plus operation outcomes as message text and a result
 * flag.
 */
package com.garroren.seller.ui.mvp.iview.my.members;

import com.garroren.library.ui.mvp.base.PresenterView;
import com.garroren.seller.bean.my.members.MembersBean;

public interface MembersView extends PresenterView {
    void showMembers(MembersBean membersBean);
    void showMembersStatus(String message,boolean isResult);
}
