/*
 * Builds a row of sort tabs for a goods list. The layout is inflated into this view, and four tabs
 * are kept in a key-to-view map whose selected state marks the current sort. Every click is
 * reported to a SortListener. The price tab flips direction on repeated clicks and animates its
 * arrow; the filter tab only notifies and never changes selection. setSortListener must be called
 * before the first click, because onClick calls the listener without a null check.
 */
package com.garroren.seller.widget.goods;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garroren.seller.R;

import java.util.HashMap;
import java.util.Map;

/**
 * goods排序布局 包括综合  价格  销量  信誉  筛选五个tab
 */
public class GoodsSortLayout extends LinearLayout implements View.OnClickListener {
    TextView defaultTab;
    LinearLayout priceTab;
    ImageView priceArrow;
    TextView saleTab;
    TextView discussTab;
    LinearLayout filterTab;

    private Context context;
    private SortListener sortListener;
    /**
     * Keys are the strings passed to setSelectedTab; the filter tab is not in the map, so it is
     * never marked selected.
     */
    private HashMap<String, View> tabViews = new HashMap<>();
    /**
     * True when the next click on an already selected price tab reports "up"; reset to true
     * whenever price is newly chosen.
     */
    private boolean ascending = true;

    public GoodsSortLayout(Context context) {
        this(context, null);
    }

    public GoodsSortLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initViews(context);
    }

    private void initViews(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.widget_goods_sort_layout, this, true);
        defaultTab = (TextView) view.findViewById(R.id.default_tab);
        priceArrow = (ImageView) view.findViewById(R.id.goods_price_iv_arrow);
        priceTab = (LinearLayout) view.findViewById(R.id.price_tab);
        saleTab = (TextView) view.findViewById(R.id.sale_tab);
        discussTab = (TextView) view.findViewById(R.id.discuss_tab);
        filterTab = (LinearLayout) view.findViewById(R.id.filter_tab);
        tabViews.put("default", defaultTab);
        tabViews.put("price", priceTab);
        tabViews.put("sale", saleTab);
        tabViews.put("discuss", discussTab);
        bindClickListeners();
    }

    private void bindClickListeners() {
        defaultTab.setOnClickListener(this);
        // The arrow and the price tab share one branch in onClick, so a tap on either toggles the
        // price sort.
        priceArrow.setOnClickListener(this);
        priceTab.setOnClickListener(this);
        saleTab.setOnClickListener(this);
        discussTab.setOnClickListener(this);
        filterTab.setOnClickListener(this);
        // The default tab starts selected without a callback, since no listener can be set yet
        // during construction.
        setSelectedTab("default");
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.default_tab:
                sortListener.onDefaultSelected();
                setSelectedTab("default");
                break;

            case R.id.goods_price_iv_arrow:
            case R.id.price_tab:
                // Example: the first tap on price reports "down" and selects it, the next reports
                // "up" with rotate_up, the one after "down" with rotate_down, and so on while
                // price stays selected.
                if (priceTab.isSelected()) {
                    if (ascending) {
                        ascending = false;
                        Animation loadAnimation = AnimationUtils.loadAnimation(context, R.anim.rotate_up);
                        priceArrow.startAnimation(loadAnimation);
                        sortListener.onSortChanged("up");
                    } else {
                        ascending = true;
                        Animation loadAnimation = AnimationUtils.loadAnimation(context, R.anim.rotate_down);
                        priceArrow.startAnimation(loadAnimation);
                        sortListener.onSortChanged("down");
                    }
                } else {
                    ascending = true;
                    // Clears any running or retained arrow animation before the plain arrow image
                    // is set.
                    priceArrow.clearAnimation();
                    priceArrow.setImageResource(R.drawable.goods_arrow);
                    sortListener.onSortChanged("down");
                    setSelectedTab("price");
                }
                break;

            case R.id.sale_tab:
                sortListener.onSaleSelected();
                setSelectedTab("sale");
                break;

            case R.id.discuss_tab:
                sortListener.onDiscussSelected();
                setSelectedTab("discuss");
                break;

            case R.id.filter_tab:
                sortListener.onFilterClicked();
                break;
        }
    }

    private void setSelectedTab(String selectedTab) {
        // Selects only the matching key; an unknown key leaves all four tabs unselected.
        for (Map.Entry<String, View> entry : tabViews.entrySet()) {
            if (entry.getKey().equals(selectedTab)) {
                entry.getValue().setSelected(true);
            } else {
                entry.getValue().setSelected(false);
            }
        }
    }

    public void hideFilterTab() {
        // GONE also frees the tab's space in the row.
        filterTab.setVisibility(GONE);
    }

    public void setSortListener(SortListener listener) {
        this.sortListener = listener;
    }

    public interface SortListener {
        void onDefaultSelected();

        void onSortChanged(String sortType);      //sortType : up(上升) || down(下降)

        void onSaleSelected();

        void onDiscussSelected();

        void onFilterClicked();
    }
}
