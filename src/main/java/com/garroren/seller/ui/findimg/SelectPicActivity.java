/*
 * Lists photo folders and hands the chosen one to ImageGridActivity. onCreate reads the limit,
 * type and any earlier selection from the intent, loads the bucket list from ImageFolderManager,
 * and shows it through FolderAdapter. Tapping a folder starts the grid screen with that folder's
 * bucketId and the same settings, then closes this screen.
 */
package com.garroren.seller.ui.findimg;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;

import com.garroren.seller.R;

import java.util.ArrayList;
import java.util.List;

public class SelectPicActivity extends Activity implements View.OnClickListener {
	ListView listView;
	FolderAdapter folderAdapter;

	public static Bitmap thumbnail;
	ImageFolderManager imageManager;
	List<ImageBucket> imageFolders;
	private ImageView backButton;
	private ArrayList<String> dataList;
	private boolean hasData;
	private int type;
	private int maxNum;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.findimg_image_bucket);
		imageManager = ImageFolderManager.getInstance();
		imageManager.init(getApplicationContext(), true);
		Intent intent = getIntent();
		// It is read as max_num here but forwarded as max_select, the key ImageGridActivity reads.
		maxNum = intent.getIntExtra("max_num", 1);
		Bundle bundle = intent.getExtras();
		hasData = intent.getBooleanExtra("have_data", false);
		type = intent.getIntExtra("type", 0);
		if (hasData && bundle != null) {
			// It is read under dataList with getSerializable, but forwarded under data_list, which
			// the grid reads with getStringArrayList.
			dataList = (ArrayList<String>) bundle.getSerializable("dataList");
		}
		loadFolders();
		initViews();
	}

	private void loadFolders() {
		imageFolders = imageManager.getBucketList(true);
	}

	private void initViews() {
		backButton = (ImageView) findViewById(R.id.selectimg_back_img);
		backButton.setOnClickListener(this);
		folderAdapter = new FolderAdapter(this, imageFolders);
		listView = (ListView) findViewById(R.id.gridview);
		listView.setAdapter(folderAdapter);
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				Intent intent = new Intent(SelectPicActivity.this,
						ImageGridActivity.class);
				// position indexes imageFolders, the same list FolderAdapter shows. The id travels
				// under the key the grid reads it back from.
				intent.putExtra("", imageFolders.get(position).bucketId);
				if (hasData) {
					Bundle bundle = new Bundle();
					bundle.putStringArrayList("data_list", dataList);
					intent.putExtras(bundle);
				}
				intent.putExtra("type", type);
				intent.putExtra("max_select", maxNum);
				intent.putExtra("have_data", hasData);
				startActivity(intent);
				// Finishing here means leaving the grid screen returns past this folder list.
				finish();
			}

		});

	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.selectimg_back_img:
			finish();
			break;

		default:
			break;
		}
	}
}
