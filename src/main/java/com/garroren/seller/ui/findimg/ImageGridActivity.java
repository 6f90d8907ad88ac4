/*
 * Shows the images of one photo folder in a grid, lets the user pick up to a limit, and broadcasts
 * the picked paths. onCreate reads the folder id, type, limit and any earlier selection from the
 * launching intent. It then finds that folder among ImageFolderManager's buckets, resets and
 * restores each image's selected flag, and builds the grid adapter. The adapter reports count
 * changes and deselections back through a listener and receives mHandler, which shows a toast for
 * message 0. On confirm, the earlier paths plus the adapter's selectedList are posted once on
 * EventBus as an ImageSelectEvent, and the activity finishes.
 */
package com.garroren.seller.ui.findimg;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.Toast;

import com.garroren.seller.R;
import com.garroren.seller.bean.event.ImageSelectEvent;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * 这个是进入相册显示所有图片的界面
 */
public class ImageGridActivity extends Activity implements View.OnClickListener {

    List<ImageItem2> images;
    List<ImageBucket> imageFolders;
    ImageFolderManager imageManager;
    GridView gridView;
    ImageGridAdapter gridAdapter;
    Button confirmButton;
    private ImageView backButton;
    /**
     * Read from the intent and only forwarded into the posted event.
     */
    private int type;
    /**
     * Paths chosen before this screen opened. It is set only when have_data is true and the extras
     * hold data_list, and stays null otherwise.
     */
    private ArrayList<String> selectedPaths;
    private boolean hasData;
    /**
     * The limit from max_select, with 1 as the default. It is handed to the adapter and shown in
     * the toast.
     */
    private int maxSelect;
    private int bucketId;
    /**
     * 判断是否重复提交事件
     */
    private boolean submitted;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.findimg_image_grid);

        submitted = false;

        imageManager = ImageFolderManager.getInstance();
        imageManager.init(getApplicationContext(), false);
        images = new ArrayList<ImageItem2>();
        imageFolders = imageManager.getBucketList(false);
        Intent intent = getIntent();
        bucketId = intent.getIntExtra("", -1);
        // With -1, no folder was supplied, so images stays the empty list and the grid shows
        // nothing.
        if (bucketId != -1) {
            // The loop does not stop at a match, so if two buckets share an id the last one wins.
            for (int i = 0; i < imageFolders.size(); i++) {
                if (imageFolders.get(i).bucketId == bucketId) {
                    // images now refers to that bucket's own list, so the selected flags set below
                    // change the ImageItem2 objects inside it.
                    images = imageFolders.get(i).images;
                }
            }
        }
        //初始化所有图片，使所有图片取消select状态
        clearSelection();

        type = intent.getIntExtra("type", 0);
        maxSelect = intent.getIntExtra("max_select", 1);
        Bundle bundle = intent.getExtras();
        hasData = intent.getBooleanExtra("have_data", false);
        // Both the flag and the extras are needed. With have_data true but no data_list,
        // selectedPaths stays null, and later checks treat that as no earlier selection.
        if (hasData && bundle != null) {
            selectedPaths = bundle.getStringArrayList("data_list");
        }
        //将之前已经选择过的图片标记为已选
        if (hasData) {
            restoreSelection();
        }

        initGridView();
        backButton = (ImageView) findViewById(R.id.selectimg_grid_back_img);
        backButton.setOnClickListener(this);
        confirmButton = (Button) findViewById(R.id.bt);
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!submitted) {
                    ArrayList<String> selectedPaths = new ArrayList<>();
                    // The posted list is the earlier paths first, then the adapter's new picks.
                    // For example, 2 earlier and 1 new posts 3 paths in that order.
                    if (hasData && ImageGridActivity.this.selectedPaths != null && ImageGridActivity.this.selectedPaths.size() > 0) {
                        for (int i = 0; i < ImageGridActivity.this.selectedPaths.size(); i++) {
                            selectedPaths.add(ImageGridActivity.this.selectedPaths.get(i));
                        }
                    }
                    for (String s : gridAdapter.selectedList) {
                        selectedPaths.add(s);
                    }
                    EventBus.getDefault().post(new ImageSelectEvent(selectedPaths, type));
                    // submitted blocks a second post if the button is pressed again before finish
                    // takes effect.
                    submitted = true;
                    finish();
                }
            }
        });
        // The label starts with the carried-over count, so 2 earlier paths show "2)" before any
        // new pick.
        if (confirmButton != null && selectedPaths != null) {
            confirmButton.setText(selectedPaths.size() + ")");
        }
    }

    /**
     * 将当前图片全部取消选中
     */
    public void clearSelection() {
        for (int i = 0; i < images.size(); i++) {
            images.get(i).selected = false;
        }
    }

    /**
     * Marks each image whose path equals an earlier path. The break stops at the first match, so
     * if the folder holds duplicate paths, only the first is marked.
     */
    public void restoreSelection() {
        if (selectedPaths != null && selectedPaths.size() > 0) {
            for (int i = 0; i < selectedPaths.size(); i++)
                for (int j = 0; j < images.size(); j++) {
                    if (selectedPaths.get(i).equals(images.get(j).path)) {
                        images.get(j).selected = true;
                        break;
                    }
                }
        }
    }

    /**
     * Created while the activity is constructed, so it handles messages on the main thread. Only
     * message 0 does anything.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    Toast.makeText(ImageGridActivity.this, "" + maxSelect + "", Toast.LENGTH_SHORT).show();
                    break;
            }
        }
    };

    private void initGridView() {
        gridView = (GridView) findViewById(R.id.gridview);
        gridView.setSelector(new ColorDrawable(Color.TRANSPARENT));
        // The fourth adapter argument is the earlier-selection count. It is 0 without have_data or
        // without data_list.
        if (hasData) {
        int items = 0;
        if (selectedPaths != null) {
            items = selectedPaths.size();
        }
        gridAdapter = new ImageGridAdapter(this, images, mHandler, items, maxSelect);
        } else {
        gridAdapter = new ImageGridAdapter(this, images, mHandler, 0, maxSelect);
        }
        gridView.setAdapter(gridAdapter);
        gridAdapter.setSelectionListener(new ImageGridAdapter.SelectionListener() {
            @Override
            public void onSelectedCountChanged(int t) {
                // The label total is the earlier paths plus t new picks: 2 earlier and t = 3 read
                // "5)".
                if (hasData) {
                    int items = 0;
                    if (selectedPaths != null) {
                        items = selectedPaths.size();
                    }
                    items += t;
                    confirmButton.setText(items + ")");
                } else {
                    confirmButton.setText(t + ")");
                }
            }

            @Override
            public void onItemDeselected(String url) {
                // Removing here shrinks both the label base above and the list posted on confirm,
                // so a deselected earlier image is not sent back.
                if (selectedPaths != null && selectedPaths.contains(url)) {
                    selectedPaths.remove(url);
                }
            }
        });
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position,
                    long id) {
                // This listener only redraws the grid; it changes no selection state here.
                gridAdapter.notifyDataSetChanged();
            }

        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.selectimg_grid_back_img:
                finish();
                break;
            default:
                break;
        }
    }
}
