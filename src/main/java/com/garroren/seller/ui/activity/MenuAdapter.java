/*
 * Swipe-menu list adapter whose rows use the item_menu layout and each show one string. Each row's
 * view holder puts the string into its title text. When the row is tapped, it shows a short toast
 * with the row's adapter position.
 */
package com.garroren.seller.ui.activity;

import android.content.Context;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.garroren.library.ui.adapter.BaseRecycleViewHolder;
import com.garroren.library.widget.swpie.SwipeMenuAdapter;
import com.garroren.seller.R;

public class MenuAdapter extends SwipeMenuAdapter<MenuAdapter.DefaultViewHolder> {
    public MenuAdapter(Context context) {
        super(context, R.layout.item_menu);
    }

    @Override
    public DefaultViewHolder createDefaultViewHolder(View contentView) {
        return new DefaultViewHolder(contentView);
    }

    public static class DefaultViewHolder extends BaseRecycleViewHolder<String> implements View.OnClickListener {
        TextView titleView;

        public DefaultViewHolder(View root) {
            super(root);
            root.setOnClickListener(this);
            titleView = (TextView) root.findViewById(R.id.tv_title);
        }

        @Override
        public void setData(String data) {
            titleView.setText(data);
        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition gives -1 if the holder is no longer bound to a position at click
            // time.
            Toast.makeText(v.getContext(), getAdapterPosition() + "", Toast.LENGTH_SHORT).show();
        }
    }

}
