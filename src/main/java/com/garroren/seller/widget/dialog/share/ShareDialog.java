/*
 * Bottom-docked, full-width dialog that offers two WeChat share targets for one item. Its
 * arguments bundle supplies a link, title, description, thumbnail URL and an optional image list,
 * all read once in onCreate. Each tap picks between a webpage share, used when the list is null or
 * empty, and an image share of the list. Both targets do nothing unless WeChatShare reports the
 * app as installed, and the dialog is dismissed only after a share is started. onStart resizes and
 * positions the window every time the dialog starts.
 */
package com.garroren.seller.widget.dialog.share;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garroren.library.util.ScreenUtil;
import com.garroren.seller.R;
import com.garroren.seller.utils.AppUtils;
import com.garroren.seller.utils.WeChatShare;
import com.garroren.seller.widget.dialog.loading.LoadingDialog;

import java.util.ArrayList;

public class ShareDialog extends DialogFragment {

    @BindView(R.id.share_ll_wchat_friend)
    LinearLayout mShareLlWchatFriend;
    @BindView(R.id.share_ll_wchat_quan)
    LinearLayout mShareLlWchatQuan;
    private String shareUrl;
    private String imageUrl;
    private String shareTitle;
    private String description;
    private ArrayList<String> imageList;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // setStyle takes effect only if it is called before the dialog is created, which happens
        // after onCreate. getArguments() must return a bundle, since its values are read directly.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.dialog_full_screen);
        Bundle bundle = this.getArguments();
        shareUrl = bundle.getString("showUrl");
        imageUrl = bundle.getString("imgUrl");
        // A null or empty list selects the webpage share in onClick; otherwise the images are
        // shared and the link, title and thumbnail go unused.
        imageList = bundle.getStringArrayList("mutil_image");
        description = bundle.getString("desc");
        shareTitle = bundle.getString("title");
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_share, container);
        ButterKnife.bind(this, view);
        return view;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        refreshView();
        super.onResume();
    }

    public void refreshView() {
    }

    @OnClick({R.id.share_ll_wchat_friend, R.id.share_ll_wchat_quan})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.share_ll_wchat_friend:
                if (WeChatShare.getInstance().isInstalled()) {
                    if (imageList == null || imageList.size() == 0) {
                        LoadingDialog.create(getContext()).show();
                        // The webpage share always passes the link, title and thumbnail. This
                        // branch passes the description and a final argument of 0, while the other
                        // branch passes an empty description and 1.
                        WeChatShare.getInstance().shareWebpage(shareUrl, shareTitle, description, imageUrl, 120, 120,
                                0);
                        // Records under "wechat_operate" that a webpage share was started; the
                        // image branch writes nothing.
                        AppUtils.preferences.put("wechat_operate", "wechat_share");
                    } else {
                        WeChatShare.getInstance().shareToFriends(imageList, "");
                    }
                    // dismiss sits inside the installed check, so the dialog stays open when
                    // WeChat is not installed.
                    dismiss();
                }
                break;
            case R.id.share_ll_wchat_quan:
                if (WeChatShare.getInstance().isInstalled()) {
                    if (imageList == null || imageList.size() == 0) {
                        LoadingDialog.create(getContext()).show();
                        WeChatShare.getInstance().shareWebpage(shareUrl, shareTitle, "", imageUrl, 120, 120,
                                1);
                        AppUtils.preferences.put("wechat_operate", "wechat_share");
                    } else {
                        WeChatShare.getInstance().shareToTimeline(imageList, "");
                    }
                    dismiss();
                }
                break;
        }
    }

    @Override
    public void onStart() {
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        // Full screen width plus bottom gravity docks the window along the bottom edge. This runs
        // on every start, before super.onStart.
        params.width = ScreenUtil.screenWidth;
        params.gravity = Gravity.BOTTOM;
        getDialog().getWindow().setAttributes(params);
        getDialog().getWindow().setBackgroundDrawableResource(R.drawable.grid_blank);
        getDialog().getWindow().setWindowAnimations(R.style.dialog_enter_exit);
        super.onStart();
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        super.show(manager, tag);
    }

}
