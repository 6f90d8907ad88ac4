/*
 * Backs a grid of images where the user ticks pictures up to a limit. getView binds each
 * ImageItem2, loads its thumbnail through BitmapCache and attaches a click handler. That handler
 * flips the item's selected flag, updates the tick icon and label background, and keeps
 * selectedCount, selectedPaths and selectedList in step. The limit compares selectedCount plus
 * extraCount against maxCount. Once it is reached, only deselection works, and a tap on an
 * unselected image sends a message to the supplied Handler instead. A SelectionListener, if set,
 * hears every count change and each deselected path.
 */
package com.garroren.seller.ui.findimg;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.garroren.seller.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

//图片grid adapter
public class ImageGridAdapter extends BaseAdapter {


    /**
     * Optional; while it is null, selection changes are not reported to anyone.
     */
    private SelectionListener listener = null;

    //监听图片是否被选择事件
    public void setSelectionListener(SelectionListener listener) {
        this.listener = listener;
    }

    /**
     * Log tag taken from the runtime class name, used by imageCallback.
     */
    final String TAG = getClass().getSimpleName();
    Activity act;
    List<ImageItem2> dataList;
    Map<String, String> selectedPaths = new HashMap<String, String>();//已经选择好的图片路径 map

    /**
     * Selected paths in the order they were picked: a path is appended on select, and its first
     * occurrence is removed on deselect.
     */
    ArrayList<String> selectedList = new ArrayList<String>();


    BitmapCache cache;//异步加载方案
    private int selectedCount = 0;// 已经选中的数量
    private int extraCount = 0;//一进来时就被选中的数量
    private int maxCount=1;//允许被选中的最大数量
    /**
     * Receives a what=0 message with arg1 set to maxCount when a tap would go past the limit.
     */
    private Handler mHandler;


    /**
     * Child views of one grid cell, stored as the cell's tag so a recycled view skips the
     * findViewById lookups.
     */
    static class ViewHolder {
        private ImageView thumbnail;
        private TextView label;
        private ImageView selectIcon;
    }

    /**
     * extraCount counts images chosen before this screen, so they use up part of maxCount; the
     * list is kept by reference, not copied.
     */
    public ImageGridAdapter(Activity act, List<ImageItem2> list, Handler mHandler, int extraCount, int maxCount) {
        this.act = act;
        dataList = list;
        this.extraCount = extraCount;
        cache = new BitmapCache();
        this.mHandler = mHandler;
        this.maxCount=maxCount;
    }

    @Override
    public int getCount() {
        // A null list is treated as empty.
        return dataList != null ? dataList.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View view = convertView;
        //使用holder
        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            view = View.inflate(act, R.layout.findimg_image_grid_item, null);
            holder.thumbnail = (ImageView) view.findViewById(R.id.image);
            holder.selectIcon = (ImageView) view.findViewById(R.id.isselected);
            holder.label = (TextView) view.findViewById(R.id.item_image_grid_text);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        final ImageItem2 item = dataList.get(position);
        // The path tag lets imageCallback drop a bitmap that arrives after this view was rebound
        // to another item.
        holder.thumbnail.setTag(item.path);


        cache.loadImage(holder.thumbnail, item.url, item.path, imageCallback);


        // Both branches set the icon and background on every bind, because a recycled cell may
        // still show the previous item's state.
        if (item.selected == true) {//如果此路径为已选中状态
            holder.selectIcon.setImageResource(R.drawable.ck_sel);
            holder.label.setBackgroundResource(R.drawable.bgd_relatly_line);

        } else {//未点击选择时的
            holder.selectIcon.setImageResource(-1);
            holder.label.setBackgroundColor(0x00000000);
        }
        // Final copy for the click listener; rebinding this view replaces the listener along with
        // the captured item.
        final ViewHolder holderRef = holder;
        holder.thumbnail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //如果点选个数，加已被选中的个数小于可选的总数则向下执行
                String imgPath=dataList.get(position).path;
                // Below the limit any tap toggles. Example: maxCount 9, extraCount 2 and
                // selectedCount 6 give 8 < 9, so an unselected image becomes selected and the
                // count goes to 7.
                if (selectedCount + extraCount < maxCount) {
                    item.selected = !item.selected;
                    Log.i("devlog", "路径：" + item.path);
                    if (item.selected == true) {//如果此路径为已选中状态
                        holderRef.selectIcon.setImageResource(R.drawable.ck_sel);
                        holderRef.label.setBackgroundResource(R.drawable.bgd_relatly_line);
                        // The count changes before the listener call, so the listener reports the
                        // new total.
                        selectedCount++;
                        if (listener != null) {
                            listener.onSelectedCountChanged(selectedCount);
                        }
                        // The map uses the path as both key and value, so a repeated path
                        // collapses to one entry while selectedList may hold it twice.
                        selectedPaths.put(imgPath, imgPath);
                        selectedList.add(imgPath);

                    } else if (item.selected == false) {//未点击选择时的
                        holderRef.selectIcon.setImageResource(-1);
                        holderRef.label.setBackgroundColor(0x00000000);
                        selectedCount--;
                        if (listener != null) {
                            listener.onSelectedCountChanged(selectedCount);
                            // On deselect the listener first gets the new count, then the path.
                            listener.onItemDeselected(imgPath);
                        }
                        selectedPaths.remove(imgPath);
                        selectedList.remove(imgPath);

                    }

                } else if ((selectedCount + extraCount) >= maxCount) {//如果点选个数，加已被选中的

                    // At or over the limit, a selected image can still be cleared, which drops the
                    // sum below maxCount and re-enables toggling. Example: 2 + 7 = 9 with maxCount
                    // 9; clearing one gives 8.
                    if (item.selected == true) {

                        item.selected = !item.selected;
                        holderRef.selectIcon.setImageResource(-1);
                        holderRef.label.setBackgroundColor(0x00000000);

                        selectedCount--;
                        selectedPaths.remove(imgPath);
                        selectedList.remove(imgPath);
                        if (listener != null) {
                            listener.onSelectedCountChanged(selectedCount);
                            listener.onItemDeselected(imgPath);
                        }

                    } else {//如果图片未选中

                        // An unselected image cannot be added here; no state changes, and the
                        // handler gets arg1 = maxCount, for example 9.
                        Message message = Message.obtain(mHandler, 0);
                        message.arg1 = maxCount;
                        message.sendToTarget();

                    }
                }
            }

        });

        return view;
    }

    /**
     * Sets the bitmap only when both view and bitmap are non-null and params[0] equals the view's
     * tag; otherwise the result is logged and dropped.
     */
    BitmapCache.ImageCallback imageCallback = new BitmapCache.ImageCallback() {
        @Override
        public void onImageLoaded(ImageView imageView, Bitmap bitmap,
                                  Object... params) {
            if (imageView != null && bitmap != null) {
                String url = (String) params[0];
                if (url != null && url.equals((String) imageView.getTag())) {
                    imageView.setImageBitmap(bitmap);
                } else {
                    Log.e(TAG, "callback, bmp not match");
                }
            } else {
                Log.e(TAG, "callback, bmp null");
            }
        }
    };

    /**
     * Called from the click handler; a selection only reports the new count, while a deselection
     * also reports the path.
     */
    public interface SelectionListener {// 事件监听接口

        void onSelectedCountChanged(int count);
        void onItemDeselected(String pathPath);

    }

}
