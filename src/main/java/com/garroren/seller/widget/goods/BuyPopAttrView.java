/*
 * Shows one attribute group of a goods item as tags in a FlowLayout and tracks which single
 * attribute is chosen. bindAttrGroups uses only the first group and rebuilds one TextView tag per
 * attribute. It marks the tags flagged "1" as selected and installs a tag listener that updates
 * the selection and notifies the OnTagSelectListener. getSelAttr, getAttrs and getAttrName expose
 * the state left by the latest bind.
 */
package com.garroren.seller.widget.goods;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garroren.library.autolayout.AutoLinearLayout;
import com.garroren.seller.R;
import com.garroren.seller.bean.GoodsDetailResultBean;
import com.garroren.seller.widget.FlowLayout;

import java.util.List;

/**
 *
 * 购物车弹窗所需属性的控件.
 */

public class BuyPopAttrView extends AutoLinearLayout {

    @BindView(R.id.tv_attr_name)
    TextView mTvAttrName;
    @BindView(R.id.flowlayout)
    FlowLayout mFlowlayout;
    private GoodsDetailResultBean.ReData.AttrGroup.Attrs selectedAttr;

    private OnTagSelectListener listener;

    public BuyPopAttrView(Context context) {
        this(context, null);
    }

    public BuyPopAttrView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.adapter_buypop, this);
        ButterKnife.bind(this);
    }

    public void bindAttrGroups(List<GoodsDetailResultBean.ReData.AttrGroup> attrGroups) {
        // The selection is reset first, so a rebind never keeps an attribute from an earlier list.
        // The view is hidden when there is no group or the first group has no attributes, and
        // nothing here makes it visible again.
        selectedAttr = null;
        if (attrGroups == null || attrGroups.size() == 0) {
            this.setVisibility(GONE);
            return;
        }
        // Only the first group is shown; any further groups are ignored.
        GoodsDetailResultBean.ReData.AttrGroup attrGroup = attrGroups.get(0);
        mTvAttrName.setText(attrGroup.getGroupName());
        final List<GoodsDetailResultBean.ReData.AttrGroup.Attrs> attrs = attrGroup.getAttrs();
        // The list is stored before the empty check, so after an early return getAttrs gives back
        // that null or empty list.
        this.attrs = attrs;
        if (attrs == null || attrs.size() == 0) {
            this.setVisibility(GONE);
            return;
        }
        // Old tags are removed so that child index i lines up with attrs index i in the loop
        // below.
        if (mFlowlayout.getChildCount() > 0) mFlowlayout.removeAllViews();
        for (int i = 0; i < attrs.size(); i++) {
            GoodsDetailResultBean.ReData.AttrGroup.Attrs attr = attrs.get(i);
            // Each inflate appends one tag to the flow layout and returns the layout itself, so
            // the new tag is read back as child i. This needs the tag layout's root to be a
            // TextView.
            LayoutInflater.from(getContext()).inflate(R.layout.wight_buypop_attrs, mFlowlayout);
            TextView textView = (TextView) mFlowlayout.getChildAt(i);
            textView.setText(attr.getFilterNames());
            // If several attributes are flagged "1", every one of them is marked selected, but
            // selectedAttr ends as the last of them.
            if ("1".equals(attr.getIsSelect())){
                textView.setSelected(true);
            mFlowlayout.setSelectedTag(i,textView);
                selectedAttr = attr;
            }else {
                textView.setSelected(false);
            }
        }

        mFlowlayout.setModifyClick(true);
        mFlowlayout.setOnTagSelectListener(new FlowLayout.OnTagSelectListener() {

            @Override
            public void onTagSelect(View view, boolean flag, int position, FlowLayout flowlayout) {
                // Selecting a tag sets and reports the attribute; deselecting clears it without a
                // callback. Tags preselected in the loop above are never reported.
                if (flag) {
                    selectedAttr = attrs.get(position);
                    if (listener != null)
                        listener.onAttrSelected(attrs.get(position));
                } else {
                    selectedAttr = null;
                }
            }
        });
    }

    public GoodsDetailResultBean.ReData.AttrGroup.Attrs getSelAttr() {
        return selectedAttr;
    }

    private List<GoodsDetailResultBean.ReData.AttrGroup.Attrs> attrs;

    public List<GoodsDetailResultBean.ReData.AttrGroup.Attrs> getAttrs() {
        return attrs;
    }

    public String getAttrName() {
        // Reads the label, so it gives the group name from the last bind that reached setText.
        return mTvAttrName.getText().toString();
    }

    public void setOnTagSelectListener(OnTagSelectListener listener) {
        this.listener = listener;
    }


    public interface OnTagSelectListener {
        void onAttrSelected(GoodsDetailResultBean.ReData.AttrGroup.Attrs attrs);
    }

}
