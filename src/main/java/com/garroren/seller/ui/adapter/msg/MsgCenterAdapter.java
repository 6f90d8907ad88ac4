package com.garroren.seller.ui.adapter.msg;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.library.ui.adapter.BaseRecycleAdapter;
import com.garroren.library.ui.adapter.BaseRecycleViewHolder;
import com.garroren.library.util.StringUtils;
import com.garroren.seller.R;
import com.garroren.seller.bean.MsgCenterResultBean;
import com.garroren.seller.ui.fragment.msg.ActiveInfFragment;
import com.garroren.seller.ui.mvp.base.BaseActivity;
import com.garroren.seller.utils.SimpleImageUtils;

/**
 * 消息中心消息分类列表
 */
public class MsgCenterAdapter extends BaseRecycleAdapter {

    /**
     * The context is used to format the unread text and, when it is a BaseActivity, to open the
     * category page.
     */
    public MsgCenterAdapter(Context context) {
        super(context,R.layout.adapter_msgcenter);
    }
    @Override
    public BaseRecycleViewHolder createHolder(View itemView) {
            return createMsgCenterHolder(itemView);
    }

    class MsgCenterHolder extends BaseRecycleViewHolder<MsgCenterResultBean.Redata>{
        @BindView(R.id.iv_type_pic) SimpleDraweeView mIvTypePic;
        @BindView(R.id.tv_msg_type) TextView mTvMsgType;
        @BindView(R.id.view_new_type) View mViewNewType;
        @BindView(R.id.tv_unread_num) TextView mTvUnreadNum;

        MsgCenterHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R.id.linear) public void onViewClicked() {
            // Adding the fragment needs a BaseActivity. With any other context the click does
            // nothing.
            if(context instanceof BaseActivity) {
                // Adapter position p reads dataList index p-1, so position 1 maps to the first
                // category.
                MsgCenterResultBean.Redata data = (MsgCenterResultBean.Redata) dataList.get(getAdapterPosition() - 1);
                ActiveInfFragment fragment = new ActiveInfFragment();
                Bundle bundle = new Bundle();
                // ActiveInfFragment receives the category id and name under these two keys.
                bundle.putString("msg_type_id", data.getMessageCatId());
                bundle.putString("msg_type_name", data.getMessageCatName());
                fragment.setArguments(bundle);
                ((BaseActivity) context).addFragment(fragment);
            }
        }

        @Override
        public void bindData(MsgCenterResultBean.Redata data) {
            // The type only picks the placeholder drawable. Both branches load the same icon URL
            // field.
            if("1".equals(data.getMessageType())){    // 1:活动, 其他:通知
                SimpleImageUtils.loadWithPlaceholder(mIvTypePic,data.getMessageIconUrl(),R.drawable.msg_acty);
            }else {
                SimpleImageUtils.loadWithPlaceholder(mIvTypePic,data.getMessageIconUrl(),R.drawable.msg_notice);
            }
            mTvMsgType.setText(data.getMessageCatName());
            // An empty count hides both the dot and the number. A nonzero count shows both, with
            // the count formatted into msg_center_new_msg_num. A count of "0" matches neither
            // branch and leaves both views as they were.
            if(StringUtils.isEmpty(data.getUnReadCount())){
                mViewNewType.setVisibility(View.GONE);
                mTvUnreadNum.setVisibility(View.GONE);
            } else if(!"0".equals(data.getUnReadCount())){
                mViewNewType.setVisibility(View.VISIBLE);
                mTvUnreadNum.setVisibility(View.VISIBLE);
                mTvUnreadNum.setText(context.getString(R.string.msg_center_new_msg_num,data.getUnReadCount()));
            }

        }
    }

    public MsgCenterHolder createMsgCenterHolder(View itemView){
        return new MsgCenterHolder(itemView);
    }
}
