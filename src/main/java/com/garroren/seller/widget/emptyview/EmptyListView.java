/*
 * Linear layout that inflates an image-and-hint placeholder into itself for empty lists and lets
 * callers replace the hint text.
 */
package com.garroren.seller.widget.emptyview;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garroren.seller.R;

public class EmptyListView extends LinearLayout {

    @BindView(R.id.no_data_img)
    ImageView     mImageviewBg;
    @BindView(R.id.no_data_hint)
    TextView      mTextviewNodata;

    public EmptyListView(Context context) {
        this(context, null);
    }

    public EmptyListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.wight_empty_list, this);
        // RecyclerView.LayoutParams with full width and wrapped height let this view be added
        // directly as a RecyclerView child. Binding comes after inflation because it looks up the
        // inflated ids.
        this.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
    }

    /**
     * Relies on the binding done in the constructor. Only the hint text changes; the image stays
     * as inflated.
     */
    public void setEmptyInf(String inf){
        mTextviewNodata.setText(inf);
    }
}
