/*
 * Lists certificates in a RecyclerView. Each row holder fills a name and an icon from a
 * CertifylistResultBean.ReDataBean.CertifyListBean and hides the divider under the last row.
 * Clicks on the row container go to the registered OnCertificateClickListener, along with the
 * adapter position and the record.
 */
package com.garroren.seller.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.library.ui.adapter.BaseRecycleAdapter;
import com.garroren.library.ui.adapter.BaseRecycleViewHolder;
import com.garroren.seller.R;
import com.garroren.seller.bean.CertifylistResultBean;
import com.garroren.seller.utils.SimpleImageUtils;

public class CertificateAdapter extends BaseRecycleAdapter {
    private OnCertificateClickListener listener;

    public CertificateAdapter(Context context) {
        super(context, R.layout.adapter_certificate);
    }

    @Override
    public BaseRecycleViewHolder createHolder(View itemView) {
        return newViewHolder(itemView);
    }

    public CertificateAdapter.ListViewHolder newViewHolder(View itemView) {
        return new CertificateAdapter.ListViewHolder(itemView);
    }

    public void setListener(OnCertificateClickListener listener) {
        this.listener = listener;
    }

    class ListViewHolder extends BaseRecycleViewHolder<CertifylistResultBean.ReDataBean.CertifyListBean> {
        @BindView(R.id.tv_content)
        TextView mTvContent;
        @BindView(R.id.iv)
        SimpleDraweeView mSimpleDraweeView;
        @BindView(R.id.iv_line)
        ImageView mIvLine;

        ListViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @OnClick(R.id.linear)
        void onclick(View v) {
            // Unlike AwardAdapter, the adapter position is used directly as the dataList index.
            int adapterPosition = getAdapterPosition();
            CertifylistResultBean.ReDataBean.CertifyListBean certifyListBean = (CertifylistResultBean.ReDataBean.CertifyListBean) dataList.get(adapterPosition);
            switch (v.getId()) {
                case R.id.linear:
                    if (listener != null) {
                        listener.onItemClick(adapterPosition, certifyListBean);
                    }
                    break;
            }
        }

        /**
         * The row is filled here instead of in bindData because the divider choice needs the
         * position: with five records, positions 0 to 3 show the line and position 4 hides it.
         */
        @Override
        public void bindPosition(int position) {
            CertifylistResultBean.ReDataBean.CertifyListBean item = (CertifylistResultBean.ReDataBean.CertifyListBean) dataList.get(position);
            mTvContent.setText(item.getCertifyName());
            SimpleImageUtils.load(mSimpleDraweeView, item.getCertifyIcon());
            if (position == dataList.size() - 1) {
                mIvLine.setVisibility(View.GONE);
            } else {
                mIvLine.setVisibility(View.VISIBLE);
            }
        }

        /**
         * Left empty because bindPosition does all of the filling.
         */
        @Override
        public void bindData(CertifylistResultBean.ReDataBean.CertifyListBean item) {

        }
    }

    public interface OnCertificateClickListener {
        void onItemClick(int position, CertifylistResultBean.ReDataBean.CertifyListBean certifyListBean);
    }
}
