/*
 * Lists award records in a RecyclerView and lets the user choose how each unsent award is handed
 * out. Each row holder binds an AwardListResultBean.Redata.Rows to its text views. A click on the
 * send button or the offline-send text looks up that row's record and passes it to the registered
 * OnAwardActionListener, with a flag telling which control was pressed.
 */
package com.garroren.seller.ui.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garroren.library.ui.adapter.BaseRecycleAdapter;
import com.garroren.library.ui.adapter.BaseRecycleViewHolder;
import com.garroren.seller.R;
import com.garroren.seller.bean.AwardListResultBean;

public class AwardAdapter extends BaseRecycleAdapter {
    private OnAwardActionListener listener;
    /**
     * dataList index of the row whose send control was last pressed; it is set in onclick.
     */
    private int selectedPosition;

    public AwardAdapter(Context context) {
        super(context, R.layout.adapter_award);
    }

    @Override
    public BaseRecycleViewHolder createHolder(View itemView) {
        return newViewHolder(itemView);
    }

    public AwardAdapter.ListViewHolder newViewHolder(View itemView) {
        return new AwardAdapter.ListViewHolder(itemView);
    }

    public void setListener(OnAwardActionListener listener) {
        this.listener = listener;
    }

    class ListViewHolder extends BaseRecycleViewHolder<AwardListResultBean.Redata.Rows> {

        @BindView(R.id.tv_content)
        TextView mTvContent;
        @BindView(R.id.btn_send_award)
        Button mBtnSend;
        @BindView(R.id.tv_send_offline)
        TextView mTvSendOffline;
        @BindView(R.id.tv_order_sn)
        TextView mTvOrderSn;
        @BindView(R.id.tv_seller_name)
        TextView mTvSellerName;
        @BindView(R.id.tv_has_sent)
        TextView mTvHasSent;

        ListViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @OnClick({R.id.btn_send_award, R.id.tv_send_offline})
        void onclick(View v) {
            // The adapter position is shifted down by one before indexing dataList, so a click at
            // adapter position 3 reads dataList index 2. The lookup runs before the listener null
            // check, so it happens even when no listener is set.
            int position = getAdapterPosition() - 1;
            AwardListResultBean.Redata.Rows rows = (AwardListResultBean.Redata.Rows) dataList.get(position);
            // The send button reports true and the offline-send text reports false; both record
            // the same selected position.
            switch (v.getId()) {
                case R.id.btn_send_award:
                    selectedPosition = position;
                    if (listener != null) {
                        listener.onSendAction(true, rows);
                    }
                    break;
                case R.id.tv_send_offline:
                    selectedPosition = position;
                    if (listener != null) {
                        listener.onSendAction(false, rows);
                    }
                    break;
            }
        }

        @Override
        public void bindData(AwardListResultBean.Redata.Rows item) {
            // The underline is applied on every bind because holders are reused across rows.
            mTvSendOffline.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线

            mTvContent.setText(item.getAwardMoney());
            mTvOrderSn.setText(item.getAwardOrderSn());
            mTvSellerName.setText("实习店主:" + item.getAwardReferralName());

            // An award whose send flag is "1" shows only its status label. Any other value,
            // including null, hides that label and shows both send controls, with the status text
            // placed in the offline-send view.
            if ("1".equals(item.getAwardIsSend())) {
                mTvHasSent.setVisibility(View.VISIBLE);
                mTvHasSent.setText(item.getAwardStatusDes());
                mTvSendOffline.setVisibility(View.GONE);
                mBtnSend.setVisibility(View.GONE);
            } else {
                mTvHasSent.setVisibility(View.GONE);
                mTvSendOffline.setVisibility(View.VISIBLE);
                mTvSendOffline.setText(item.getAwardStatusDes());
                mBtnSend.setVisibility(View.VISIBLE);
            }
        }
    }

    public interface OnAwardActionListener {
        void onSendAction(boolean send, AwardListResultBean.Redata.Rows rows);
    }
}
