/*
 * Shows a list of discount options, built by PopWindowAdapter, in a window that matches its
 * parent, and reports the chosen index when the user leaves through the cancel row. show()
 * rebuilds the view on each call, copies the items and seeds initialIndex and selectedIndex from
 * the entry marked "1". Row taps move that mark and selectedIndex, and dismissWithResult compares
 * the two indexes, so onSelected fires only when the choice changed. show only configures the
 * window; it appears when the caller then calls showAtLocation.
 */
package com.garroren.seller.widget.popwindow;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garroren.seller.R;
import com.garroren.seller.bean.YouHuiBean;
import com.garroren.seller.widget.FlowLayout;

import java.util.ArrayList;

/**
 * 优惠列表选择popwindow
 */
public class YouHuiPopWindow extends PopupWindow implements View.OnClickListener, PopWindowAdapter.OnItemClickListener {
    private Activity activity;
    private Context context;

    private RelativeLayout titleLayout;
    private TextView titleName;
    private RecyclerView listView;
    private PopWindowAdapter adapter;
    /**
     * A copy of the list given to show, but the beans inside are the caller's own objects, so
     * isSelect changes from row taps are visible to the caller.
     */
    ArrayList<YouHuiBean> items;
    private RelativeLayout cancelLayout;
    private TextView cancelName;

    private int selectedIndex;
    /**
     * The position marked when show ran; a selection is reported only if it differs from
     * selectedIndex.
     */
    private int initialIndex;

    private OnSelectedListener listener;
    private LinearLayout outerLayout;

    /**
     * 设置接口回调
     *
     */
    public void setOnSelectedListener(OnSelectedListener listener) {
        this.listener = listener;
    }
    public interface OnSelectedListener {
        void onSelected(int index);
    }

    public YouHuiPopWindow(Context context) {
        super(context);
    }

    public YouHuiPopWindow(Context context, Activity activity) {
        this(context);
        // show inflates its layout with this context and builds its list with this activity.
        this.selectedIndex = 0;
        this.context = context;
        this.activity = activity;
    }

    public void show(String title, ArrayList<YouHuiBean> items) {
        View pop_view = FlowLayout.inflate(context, R.layout.pop_window_layout, null);
        this.setContentView(pop_view);
        this.setAnimationStyle(R.style.buy_pop_window_anim_style);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setFocusable(true);
        this.setBackgroundDrawable(new BitmapDrawable());
        this.setOutsideTouchable(true);

        this.items = new ArrayList<>();
        this.items.addAll(items);

        markSelected();
        titleLayout = (RelativeLayout) pop_view.findViewById(R.id.pop_title_layout);
        outerLayout = (LinearLayout) pop_view.findViewById(R.id.outer_ll);
        // Tapping the outer area closes the window without a callback, so a changed selection is
        // not reported that way.
        outerLayout.setOnClickListener((View.OnClickListener) view -> dismiss());
        titleName = (TextView) pop_view.findViewById(R.id.pop_title_name);
        cancelLayout = (RelativeLayout) pop_view.findViewById(R.id.pop_cancel);
        cancelName = (TextView) pop_view.findViewById(R.id.pop_cancel_name);
        listView = (RecyclerView) pop_view.findViewById(R.id.pop_list);

        listView.setLayoutManager(new LinearLayoutManager(activity));
        listView.setItemAnimator(new DefaultItemAnimator());
        adapter = new PopWindowAdapter(activity);
        adapter.setOnItemClickListener(this);
        listView.setAdapter(adapter);
        // The adapter gets this window's own copy, so the changes onItemClick makes to items are
        // what it redraws.
        adapter.setItems(this.items);

        // A null title hides the title bar, while an empty string still shows it.
        if (title == null) {
            titleLayout.setVisibility(View.GONE);
        }else {
            titleLayout.setVisibility(View.VISIBLE);
            titleName.setText(title);
        }
        cancelLayout.setOnClickListener(this);
    }

    /**
     * 标记当前选中item
     */
    public void markSelected() {
        // If several items are marked "1", the last one wins. If none is, both indexes are -1.
        if (items != null) {
            initialIndex = -1;
            selectedIndex = -1;
            for (int i = 0; i < items.size(); i++) {
                if ("1".equals(items.get(i).getIsSelect())) {
                    initialIndex = i;
                    selectedIndex = i;
                }
            }
        }
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
    }

    @Override
    public void onClick(View v) {
        switch(v.getId()) {
            case R.id.pop_cancel :
                dismissWithResult(100);
                break;
        }
    }

    /**
     * 处理选中结果并关闭
     * @param rcode 结果码，为100时回调变更的选中项并关闭
     *
     */
    public void dismissWithResult(int rcode) {
        // Any code other than 100 does nothing, not even dismiss. Example: with row 1 marked,
        // tapping row 2 and then cancel calls onSelected(2); tapping row 1 again instead sends
        // nothing.
        if (rcode == 100) {
            if (listener != null) {
                if (initialIndex != selectedIndex) {
                    listener.onSelected(selectedIndex);
                }
            }
            dismiss();
        }
    }

    /**
     * 清空所有item选中状态
     */
    public void clearSelection() {
        // Requires show to have run, because items is null before that.
        for (YouHuiBean item:items) {
            item.setIsSelect("0");
        }
    }

    @Override
    public void onItemClick(int i) {
        // The old mark is cleared on every bean before the new one is set, so exactly one item
        // holds "1". The whole list is redrawn so the previous row's icon unselects too.
        clearSelection();
        items.get(i).setIsSelect("1");
        adapter.notifyDataSetChanged();
        selectedIndex = i;
    }
}
