/*
 * Shows a contact's nick name, phone number, real name, identity and address from the MyFriendBean
 * in the "bean" argument. The dialog has no title bar, sits on a transparent window and closes
 * when the title text is tapped.
 */
package com.garroren.seller.widget.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garroren.seller.R;
import com.garroren.seller.bean.my.MyFriendBean;

public class UserInfoDialog extends DialogFragment {
    @BindView(R.id.tv_address)
    TextView mTvAddress;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_nick_name)
    TextView mTvNickName;
    @BindView(R.id.tv_real_name)
    TextView mTvRealName;
    @BindView(R.id.tv_phone_no)
    TextView mTvPhoneNo;
    @BindView(R.id.tv_userjob)
    TextView mTvUserjob;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = LayoutInflater.from(getContext()).inflate(R.layout.dialog_user_info, container);
        ButterKnife.bind(this, v);
        // Window features must be requested before DialogFragment attaches this view to the
        // dialog, which happens after onCreateView returns.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);

        // The arguments must hold a "bean" Parcelable. Each value is copied into its text view
        // once, so later changes to the bean are not shown.
        MyFriendBean friendBean = getArguments().getParcelable("bean");
        mTvNickName.setText(friendBean.getNickName());
        mTvPhoneNo.setText(friendBean.getPhoneNum());
        mTvRealName.setText(friendBean.getRealName());
        mTvUserjob.setText(friendBean.getIdentity());
        mTvAddress.setText(friendBean.getAddress());
        return v;
    }

    @Override
    public void onStart() {

        // A transparent window background means only the layout's own drawing is visible.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        super.onStart();
    }

    @OnClick(R.id.tv_title)
    public void onViewClicked() {
        dismiss();
    }
}
