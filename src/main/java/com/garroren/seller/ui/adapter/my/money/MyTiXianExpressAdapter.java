/*
 * Shows a list of MyTiXianExpressItem entries, one text line each. The list and the Activity used
 * to inflate rows both come from the two-argument constructor. Each bound row takes its text from
 * the item at that position.
 */
package com.garroren.seller.ui.adapter.my.money;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garroren.seller.R;
import com.garroren.seller.bean.my.money.MyTiXianExpressItem;

import java.util.ArrayList;

public class MyTiXianExpressAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private ArrayList<MyTiXianExpressItem> items;
    private Activity activity;

    /**
     * Leaves both the list and the Activity null, so the adapter reports no items.
     */
    public MyTiXianExpressAdapter() {
    }

    /**
     * The list is kept by reference, so later changes to it appear once the RecyclerView is
     * notified.
     */
    public MyTiXianExpressAdapter(Activity activity, ArrayList<MyTiXianExpressItem> items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Rows are inflated with the Activity given to the constructor, not with the parent's
        // context.
        View view = LayoutInflater.from(activity).inflate(R.layout.my_tixian_express_item, viewGroup, false);
        return new TiXianExpressViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ((TiXianExpressViewHolder) viewHolder).bind(items.get(i), i);
    }

    @Override
    public int getItemCount() {
        // Without items the list is empty.
        return items == null ? 0 : items.size();
    }

    public class TiXianExpressViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.my_tixian_express_name)
        TextView mMyTixianExpressName;

        public TiXianExpressViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(MyTiXianExpressItem tiXianExpressItem, int i) {
            mMyTixianExpressName.setText(tiXianExpressItem.getExpressStr() + tiXianExpressItem.getNum());

        }
    }

}
