/*
 * View contract for member detail that receives a whole members bean for display.
 */
package com.garroren.seller.ui.mvp.iview.my.members;

import com.garroren.library.ui.mvp.base.PresenterView;
import com.garroren.seller.bean.my.members.MembersBean;

public interface MemberDetailView extends PresenterView {
    void showMemberDetail(MembersBean membersBean);
}
