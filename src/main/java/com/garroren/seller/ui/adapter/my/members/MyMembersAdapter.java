/*
 * Shows a list of MyFriendBean members in a RecyclerView using the my_contact_item row layout:
 * avatar, nickname, phone text and a letter header. setFriends replaces the list. onBindViewHolder
 * passes each entry to the holder's bind, which uses getSectionForPosition and
 * getPositionForSection to show a header only on the first row of each letter group. Clicks go to
 * the MembersClickListener, if one is set.
 */
package com.garroren.seller.ui.adapter.my.members;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.library.util.StringUtils;
import com.garroren.seller.R;
import com.garroren.seller.bean.my.MyFriendBean;
import com.garroren.seller.utils.SimpleImageUtils;

import java.util.ArrayList;

public class MyMembersAdapter extends RecyclerView.Adapter {

    private Activity activity;
    private ArrayList<MyFriendBean> friends;
    /**
     * No method in this class changes this flag, so headers are always allowed here.
     */
    private boolean catalogEnabled = true;

    public MyMembersAdapter(Activity activity) {
        this.activity = activity;
        this.friends = new ArrayList<>();
    }

    private MembersClickListener listener;

    public void setListener(MembersClickListener listener) {
        this.listener = listener;
    }

    public void setFriends(ArrayList<MyFriendBean> friends) {
        // Null empties the current list in place. A list from an earlier call is kept by
        // reference, so this clear also empties that caller's list.
        if (friends == null) {
            this.friends.clear();
            notifyDataSetChanged();
        } else {
            // Keeps the caller's list itself, not a copy, so later changes by the caller appear at
            // the next rebind or notify.
            this.friends = friends;
            notifyDataSetChanged();
        }
    }

    @Override
    public MyContactViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.my_contact_item, parent, false);
        MyContactViewHolder viewHolder = new MyContactViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((MyContactViewHolder) holder).bind(friends.get(position), position);
    }

    @Override
    public int getItemCount() {
        return friends.size();
    }

    /**
     * Returns the char code of the upper-cased first sort letter, e.g. "m" gives 77. Returns -1 for
     * positions past the end or an empty sort letter.
     */
    public int getSectionForPosition(int position) {
        if (position < friends.size()) {
            if (!StringUtils.isEmpty(friends.get(position).getSortLetter())) {
                return friends.get(position).getSortLetter().toUpperCase().charAt(0);
            }
        }
        return -1;
    }

    /**
     * Scans from the start, skipping empty sort letters, and returns the first index whose
     * upper-cased first letter has the char code section, or -1 if none match. For sort letters m,
     * M, N and section 77 it returns 0. The scan is linear and runs once per bound row.
     */
    public int getPositionForSection(int section) {
        for (int i = 0; i < friends.size(); i++) {
            String sortStr = friends.get(i).getSortLetter();
            if (!StringUtils.isEmpty(sortStr)) {
                char firstChar = sortStr.toUpperCase().charAt(0);
                if (firstChar == section) {
                    return i;
                }
            }

        }
        return -1;
    }

    public class MyContactViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.my_contact_item_catalog)
        TextView mMyContactItemCatalog;
        @BindView(R.id.my_contact_item_img)
        SimpleDraweeView mMyContactItemImg;
        @BindView(R.id.my_contact_item_name)
        TextView mMyContactItemName;
        @BindView(R.id.my_contact_item_phone)
        TextView mMyContactItemPhone;
        @BindView(R.id.my_contact_item_line)
        View mMyContactItemLine;

        public MyContactViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        int position = getAdapterPosition();
                        // Both the user id lookup and the reported index use getAdapterPosition()
                        // minus one, so a click at adapter position 3 reports entry 2.
                        listener.onItemClick(friends.get(position - 1).getUserId(), position - 1);
                    }
                }
            });
        }

        public void bind(MyFriendBean data, int position) {
            SimpleImageUtils.loadCircleWithBorder(mMyContactItemImg, data.getIconImgUrl());
            mMyContactItemName.setText(data.getNickName());
            mMyContactItemPhone.setText(data.getPhoneNumShow());

            // show the letter header only on the first item of each section
            int section = getSectionForPosition(position);
            // A header shows only when the sort letter is not empty and this row is the first with
            // that upper-cased letter. With m, M, N it shows on rows 0 and 2. The hiding branches
            // matter because a recycled holder may still show an earlier row's header.
            if (catalogEnabled && section != -1) {
                if (position == getPositionForSection(section)) {
                    mMyContactItemCatalog.setVisibility(View.VISIBLE);
                    // Shows the raw sort letter, so row 0 in that example shows m, not M.
                    mMyContactItemCatalog.setText(friends.get(position).getSortLetter());
                } else {
                    mMyContactItemCatalog.setVisibility(View.GONE);
                }
            } else {
                mMyContactItemCatalog.setVisibility(View.GONE);
            }
        }
    }

    public interface MembersClickListener {
        void onItemClick(String friendId, int position);
    }

}
