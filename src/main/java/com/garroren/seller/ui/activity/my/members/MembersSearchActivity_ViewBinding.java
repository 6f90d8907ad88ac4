/*
 * Connects each @BindView field of MembersSearchActivity to its view in the source layout, and
 * clears those fields again in unbind. ButterKnife's findRequiredViewAsType throws when an id is
 * missing or the view has a different type, so the layout must hold all five ids.
 */
package com.garroren.seller.ui.activity.my.members;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garroren.library.widget.pullwidget.xrecycleview.XRecyclerView;
import com.garroren.seller.R;
import com.garroren.seller.widget.titlebar.AppToolBarForSearch;

public class MembersSearchActivity_ViewBinding implements Unbinder {
  private MembersSearchActivity target;

  @UiThread
  public MembersSearchActivity_ViewBinding(MembersSearchActivity target, View source) {
    this.target = target;

    target.mMyContactTitlebar = Utils.findRequiredViewAsType(source, R.id.my_contact_titlebar, "field 'mMyContactTitlebar'", AppToolBarForSearch.class);
    target.mMyContactList = Utils.findRequiredViewAsType(source, R.id.my_contact_list, "field 'mMyContactList'", XRecyclerView.class);
    target.mNoDataImg = Utils.findRequiredViewAsType(source, R.id.no_data_img, "field 'mNoDataImg'", ImageView.class);
    target.mNoDataHint = Utils.findRequiredViewAsType(source, R.id.no_data_hint, "field 'mNoDataHint'", TextView.class);
    target.mNoDataMainLayout = Utils.findRequiredViewAsType(source, R.id.no_data_main_layout, "field 'mNoDataMainLayout'", RelativeLayout.class);
  }

  /**
   * target is cleared before the fields are nulled, so a second unbind hits the null check and
   * throws IllegalStateException instead of running again. Nulling the five fields drops the
   * activity's references to its views.
   */
  @Override
  @CallSuper
  public void unbind() {
    MembersSearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMyContactTitlebar = null;
    target.mMyContactList = null;
    target.mNoDataImg = null;
    target.mNoDataHint = null;
    target.mNoDataMainLayout = null;
  }
}
