/*
 * Connects every view field of a material list row holder to its view in the inflated row, and
 * clears them all on unbind. The holder's constructor triggers it through ButterKnife.bind, and
 * the holder's bind method relies on all twenty fields being set. The field names and ids here
 * must match the holder's @BindView declarations.
 */
package com.garroren.seller.ui.adapter.promotionTool.material;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.seller.R;
import com.garroren.seller.widget.FlowLayout;
import com.garroren.seller.widget.inputText.ExpandableTextView;

public class MaterialListAdapter$MaterialViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields are filled; it becomes null after unbind, which marks this binding as
   * spent.
   */
  private MaterialListAdapter.MaterialViewHolder target;

  @UiThread
  public MaterialListAdapter$MaterialViewHolder_ViewBinding(MaterialListAdapter.MaterialViewHolder target,
      View source) {
    this.target = target;

    // Each lookup searches source by id and checks the view's type. A missing view, or a view of
    // another class, throws an exception that names the field in quotes, so a layout change that
    // drops or retypes one of these ids fails when the row is created.
    target.mMaterialTvTime = Utils.findRequiredViewAsType(source, R.id.material_tv_time, "field 'mMaterialTvTime'", TextView.class);
    target.mMaterialTvPublisher = Utils.findRequiredViewAsType(source, R.id.material_tv_publisher, "field 'mMaterialTvPublisher'", TextView.class);
    target.mFilterTypeFlayout = Utils.findRequiredViewAsType(source, R.id.filter_type_flayout, "field 'mFilterTypeFlayout'", FlowLayout.class);
    target.mMaterialPicGv = Utils.findRequiredViewAsType(source, R.id.material_pic_gv, "field 'mMaterialPicGv'", GridView.class);
    // The product group (cover, name, sales tips, buy label and their container) and the activity
    // banner below are both bound here; the row's bind shows one or the other depending on
    // publisher type.
    target.mMaterialProIcon = Utils.findRequiredViewAsType(source, R.id.material_pro_icon, "field 'mMaterialProIcon'", SimpleDraweeView.class);
    target.mMaterialProName = Utils.findRequiredViewAsType(source, R.id.material_pro_name, "field 'mMaterialProName'", TextView.class);
    target.mMaterialProSalesman = Utils.findRequiredViewAsType(source, R.id.material_pro_salesman, "field 'mMaterialProSalesman'", TextView.class);
    target.mMaterialProBuy = Utils.findRequiredViewAsType(source, R.id.material_pro_buy, "field 'mMaterialProBuy'", TextView.class);
    target.mMaterialProRl = Utils.findRequiredViewAsType(source, R.id.material_pro_rl, "field 'mMaterialProRl'", RelativeLayout.class);
    target.mMaterialActivityBanner = Utils.findRequiredViewAsType(source, R.id.material_activity_banner, "field 'mMaterialActivityBanner'", SimpleDraweeView.class);
    // Share, download and like each get an icon, a count label and a tappable container; the
    // holder attaches its listeners to the containers, not the icons.
    target.mMaterialOpShareIcon = Utils.findRequiredViewAsType(source, R.id.material_op_share_icon, "field 'mMaterialOpShareIcon'", ImageView.class);
    target.mMaterialOpShareTv = Utils.findRequiredViewAsType(source, R.id.material_op_share_tv, "field 'mMaterialOpShareTv'", TextView.class);
    target.mMaterialOpShareLl = Utils.findRequiredViewAsType(source, R.id.material_op_share_ll, "field 'mMaterialOpShareLl'", LinearLayout.class);
    target.mMaterialOpDownloadIcon = Utils.findRequiredViewAsType(source, R.id.material_op_download_icon, "field 'mMaterialOpDownloadIcon'", ImageView.class);
    target.mMaterialOpDownloadTv = Utils.findRequiredViewAsType(source, R.id.material_op_download_tv, "field 'mMaterialOpDownloadTv'", TextView.class);
    target.mMaterialOpDownloadLl = Utils.findRequiredViewAsType(source, R.id.material_op_download_ll, "field 'mMaterialOpDownloadLl'", LinearLayout.class);
    target.mMaterialOpLikeIcon = Utils.findRequiredViewAsType(source, R.id.material_op_like_icon, "field 'mMaterialOpLikeIcon'", ImageView.class);
    target.mMaterialOpLikeTv = Utils.findRequiredViewAsType(source, R.id.material_op_like_tv, "field 'mMaterialOpLikeTv'", TextView.class);
    target.mMaterialOpLikeLl = Utils.findRequiredViewAsType(source, R.id.material_op_like_ll, "field 'mMaterialOpLikeLl'", LinearLayout.class);
    // Description text whose collapsed state the holder stores on each entity.
    target.expandableText = Utils.findRequiredViewAsType(source, R.id.expandable_text, "field 'expandableText'", ExpandableTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MaterialListAdapter.MaterialViewHolder target = this.target;
    // Unbinding twice throws, since the first call nulls the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the holder's references to the row's views.
    target.mMaterialTvTime = null;
    target.mMaterialTvPublisher = null;
    target.mFilterTypeFlayout = null;
    target.mMaterialPicGv = null;
    target.mMaterialProIcon = null;
    target.mMaterialProName = null;
    target.mMaterialProSalesman = null;
    target.mMaterialProBuy = null;
    target.mMaterialProRl = null;
    target.mMaterialActivityBanner = null;
    target.mMaterialOpShareIcon = null;
    target.mMaterialOpShareTv = null;
    target.mMaterialOpShareLl = null;
    target.mMaterialOpDownloadIcon = null;
    target.mMaterialOpDownloadTv = null;
    target.mMaterialOpDownloadLl = null;
    target.mMaterialOpLikeIcon = null;
    target.mMaterialOpLikeTv = null;
    target.mMaterialOpLikeLl = null;
    target.expandableText = null;
  }
}
