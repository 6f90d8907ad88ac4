/*
 * Shows 30 strings in a SwipeMenuXRecyclerView and gives each row a right-side swipe menu holding
 * one delete item. onCreate builds the list, wires the MenuAdapter and a vertical
 * LinearLayoutManager, then hands over menuCreator and itemClickListener. Those two are field
 * initializers, so they already exist when onCreate passes them on. A menu click closes the menu
 * and toasts where it was. For menu index 0 it also removes that row from the shared items list
 * and tells the adapter.
 */
package com.garroren.seller.ui.activity;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.view.ViewGroup;
import android.widget.Toast;

import com.garroren.library.widget.swpie.SwipeMenu;
import com.garroren.library.widget.swpie.SwipeMenuBridge;
import com.garroren.library.widget.swpie.SwipeMenuCreator;
import com.garroren.library.widget.swpie.SwipeMenuItem;
import com.garroren.library.widget.swpie.SwipeMenuItemClickListener;
import com.garroren.library.widget.swpie.SwipeMenuXRecyclerView;
import com.garroren.seller.R;

import java.util.ArrayList;
import java.util.List;

public class SwipeDemoActivity extends AppCompatActivity {

    /**
     * Keeps this activity so the anonymous creator and listener can use it as a Context.
     */
    private Activity activity;
private SwipeMenuXRecyclerView recyclerView;
    private MenuAdapter adapter;
    /**
     * The same list object is given to the adapter and changed in place by the click listener.
     */
    private List<String> items;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_swipe);
        activity = this;


        // Row labels run from "我是第0个。" to "我是第29个。", in index order.
        items = new ArrayList<>();
        for (int i = 0; i < 30; i++)
            items.add("我是第" + i + "个。");

        recyclerView = (SwipeMenuXRecyclerView) findViewById(R.id.recycler_view);

        adapter = new MenuAdapter(this);
        adapter.setData(items);
        recyclerView.setAdapter(adapter);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        /**
         * 设置Item菜单创建器。
         */
        recyclerView.setSwipeMenuCreator(menuCreator);

        /**
         * 设置Item的菜单点击监听。
         */
        recyclerView.setSwipeMenuItemClickListener(itemClickListener);


    }

    /**
     * 菜单创建器。
     */
    private SwipeMenuCreator menuCreator = new SwipeMenuCreator() {
        @Override
        public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int viewType) {

            // Every menu item is dp_60 in pixels wide and fills the row's height.
            int width = getResources().getDimensionPixelSize(R.dimen.dp_60);

            // 添加右侧菜单。
            {
                SwipeMenuItem deleteItem = new SwipeMenuItem(activity);
                deleteItem.setImage(R.drawable.ic_launcher)
                        .setText("删除")
                        .setTextColor(Color.WHITE)
                        .setWidth(width)
                        .setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                // Only rightMenu gets an item here; leftMenu is left without any.
                rightMenu.addMenuItem(deleteItem);
            }

        }
    };

    /**
     * RecyclerView的Item的Menu点击监听。
     */
    private SwipeMenuItemClickListener itemClickListener = new SwipeMenuItemClickListener() {
        @Override
        public void onItemClick(SwipeMenuBridge menuBridge, int adapterPosition,int menuPosition, int direction) {
            // 先关闭菜单。
            menuBridge.closeMenu();

            // 左侧还是右侧菜单：-1 为右侧，1 为左侧。
            if (direction == -1) {
                // direction -1 is the right menu, which is the only one given an item; the
                // left-menu branch below only fires for direction 1.
                Toast.makeText(activity, "list第" + adapterPosition + "; 右侧菜单第" + menuPosition, Toast.LENGTH_SHORT).show();

            } else if (direction == 1) {

                Toast.makeText(activity, "list第" + adapterPosition + "; 左侧菜单第" + menuPosition, Toast.LENGTH_SHORT).show();
            }

            // 菜单点击后的响应。
            if (menuPosition == 0) {
                // Index 0 is the delete item, the only one added. Example: deleting at adapter
                // position 5 removes items[5], "我是第5个。", and notifyItemRemoved(5) animates that
                // row out and shifts the later rows up by one.
                items.remove(adapterPosition);
                adapter.notifyItemRemoved(adapterPosition);
            }
        }
    };

}
