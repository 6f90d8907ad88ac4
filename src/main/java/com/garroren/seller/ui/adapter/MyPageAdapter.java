/*
 * Shows the Grids entries of MyDataBean as rows built from adapter_my_linear. createViewHolder
 * delegates to newViewHolder, whose MyPageViewHolder binds its views with ButterKnife. bind()
 * writes an entry's title and shortcut image. A tap on the row's R.id.linear view looks up that
 * row's entry in dataList and passes it to the listener given to setOnGridClickListener.
 */
package com.garroren.seller.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.library.ui.adapter.BaseRecycleAdapter;
import com.garroren.library.ui.adapter.BaseRecycleViewHolder;
import com.garroren.seller.R;
import com.garroren.seller.bean.my.MyDataBean;
import com.garroren.seller.utils.SimpleImageUtils;

public class MyPageAdapter extends BaseRecycleAdapter {

    /**
     * May stay null; taps are then looked up but reported to no one.
     */
    private OnGridClickListener listener;

    @Override
    public BaseRecycleViewHolder createViewHolder(View view) {
        return newViewHolder(view);
    }

    /**
     * Package-private, so only code in this package, such as MyPageAdapterFactory, can construct
     * the adapter.
     */
    MyPageAdapter(Context context) {
        super(context, R.layout.adapter_my_linear);
    }

    public MyPageViewHolder newViewHolder(View view) {
        return new MyPageViewHolder(view);
    }

    public void setOnGridClickListener(OnGridClickListener listener) {
        this.listener = listener;
    }

    public interface OnGridClickListener {
        void onGridClick(MyDataBean.MyReData.Grids grids);
    }

    public class MyPageViewHolder extends BaseRecycleViewHolder<MyDataBean.MyReData.Grids> {

        @BindView(R.id.tv_content)
        TextView mTvContent;
        @BindView(R.id.tv_content_tip)
        TextView tv_content_tip;
        @BindView(R.id.iv)
        SimpleDraweeView mDraweeView;

        protected MyPageViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @OnClick(R.id.linear)
        public void onViewClicked() {
            // getAdapterPosition() is -1 (NO_POSITION) while the holder is not tied to an item,
            // for example during a removal. The early return keeps dataList.get(-1) from throwing.
            int position = getAdapterPosition();
            if (position < 0) return;
            // The cast requires that dataList holds Grids entries at every position.
            MyDataBean.MyReData.Grids grids = (MyDataBean.MyReData.Grids) MyPageAdapter.this.dataList
                    .get(position);
            if (listener != null) {
                listener.onGridClick(grids);
            }
        }

        @Override
        public void bind(MyDataBean.MyReData.Grids myReData) {
            mTvContent.setText(myReData.getTitle());
            SimpleImageUtils.load(mDraweeView, myReData.getShortCut());
        }
    }
}
