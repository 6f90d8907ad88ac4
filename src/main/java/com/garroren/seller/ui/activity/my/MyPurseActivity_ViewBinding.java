/*
 * Assigns the ten view fields of a MyPurseActivity from the layout by id and nulls them in unbind.
 * The fields are the title bar plus an image, a title and a value view for each of three slots.
 * Each lookup is required and checked against the field's type, so a missing id or a wrong view
 * class throws in the constructor, with the field name in the message. No listeners are wired.
 */
package com.garroren.seller.ui.activity.my;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.seller.R;
import com.garroren.seller.widget.titlebar.AppToolBar;

public class MyPurseActivity_ViewBinding implements Unbinder {
  private MyPurseActivity target;

  @UiThread
  public MyPurseActivity_ViewBinding(MyPurseActivity target, View source) {
    this.target = target;

    // Lookups run top to bottom; if one throws, the fields after it stay unset on the activity.
    target.mMyPurseTitlebar = Utils.findRequiredViewAsType(source, R.id.my_purse_titlebar, "field 'mMyPurseTitlebar'", AppToolBar.class);
    target.mMyPurseItem1Img = Utils.findRequiredViewAsType(source, R.id.my_purse_item1_img, "field 'mMyPurseItem1Img'", SimpleDraweeView.class);
    target.mMyPurseItem1Title = Utils.findRequiredViewAsType(source, R.id.my_purse_item1_title, "field 'mMyPurseItem1Title'", TextView.class);
    target.mMyPurseItem1Value = Utils.findRequiredViewAsType(source, R.id.my_purse_item1_value, "field 'mMyPurseItem1Value'", TextView.class);
    target.mMyPurseItem2Img = Utils.findRequiredViewAsType(source, R.id.my_purse_item2_img, "field 'mMyPurseItem2Img'", SimpleDraweeView.class);
    target.mMyPurseItem2Title = Utils.findRequiredViewAsType(source, R.id.my_purse_item2_title, "field 'mMyPurseItem2Title'", TextView.class);
    target.mMyPurseItem2Value = Utils.findRequiredViewAsType(source, R.id.my_purse_item2_value, "field 'mMyPurseItem2Value'", TextView.class);
    target.mMyPurseItem3Img = Utils.findRequiredViewAsType(source, R.id.my_purse_item3_img, "field 'mMyPurseItem3Img'", SimpleDraweeView.class);
    target.mMyPurseItem3Title = Utils.findRequiredViewAsType(source, R.id.my_purse_item3_title, "field 'mMyPurseItem3Title'", TextView.class);
    target.mMyPurseItem3Value = Utils.findRequiredViewAsType(source, R.id.my_purse_item3_value, "field 'mMyPurseItem3Value'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyPurseActivity target = this.target;
    // unbind may run only once; a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields drops the activity's references to the views of its layout.
    target.mMyPurseTitlebar = null;
    target.mMyPurseItem1Img = null;
    target.mMyPurseItem1Title = null;
    target.mMyPurseItem1Value = null;
    target.mMyPurseItem2Img = null;
    target.mMyPurseItem2Title = null;
    target.mMyPurseItem2Value = null;
    target.mMyPurseItem3Img = null;
    target.mMyPurseItem3Title = null;
    target.mMyPurseItem3Value = null;
  }
}
