/*
 * Shows local image files as rows of thumbnails with a delete button each, and reports taps
 * through one listener. The paths are read from the list given to the constructor. This adapter
 * never changes that list, so removals show only after a notify call. Row taps and delete taps
 * both read the holder's current adapter position at click time. They look up the path there and
 * pass both to the listener.
 */
package com.garroren.seller.ui.adapter.promotionTool.lockFans;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.garroren.library.util.Logger;
import com.garroren.seller.R;
import com.garroren.seller.utils.SimpleImageUtils;

import java.util.ArrayList;

public class QRCodeGenerImgAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private ArrayList<String> imagePaths;
    private LayoutInflater inflater;
    private OnPicItemClickListener listener;

    public QRCodeGenerImgAdapter(Context context, ArrayList<String> imagePaths) {
        this.context = context;
        this.imagePaths = imagePaths;
        // Built once from the constructor's context and reused for every row.
        inflater = LayoutInflater.from(context);
    }

    public void setOnPicItemClickListener(OnPicItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = inflater.inflate(R.layout.mymsg_release_img_item, parent, false);
        PicItemViewHolder viewHolder = new PicItemViewHolder(itemView);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        ((PicItemViewHolder) holder).bind(imagePaths.get(position), position);
    }

    @Override
    public int getItemCount() {
        return imagePaths.size();
    }

    /**
     * 返回所有图片的 file:// 地址，跳过包含 camera_img 的路径
     */
    public ArrayList<String> getImageUris() {
        ArrayList<String> listFiles = new ArrayList<>();
        for (int i = 0; i < imagePaths.size(); i++) {
            if (!imagePaths.get(i).contains("camera_img")) {
                listFiles.add("file://" + imagePaths.get(i));
            }
        }
        return listFiles;
    }

    public class PicItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.appraise_list_item_img)
        SimpleDraweeView mAppraiseListItemImg;
        @BindView(R.id.appraise_list_item_delete_but)
        ImageView mAppraiseListItemDeleteBut;
        @BindView(R.id.appraise_list_item_layout)
        RelativeLayout mAppraiseListItemLayout;

        public PicItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Set once per holder at creation rather than in bind, so recycling never stacks
            // listeners.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        int position = getAdapterPosition();
                        // NO_POSITION means the row is being removed or the data changed before a
                        // layout pass. The tap is then dropped rather than indexing with -1.
                        if (position == RecyclerView.NO_POSITION) return;
                        String image = imagePaths.get(position);
                        listener.onItemClick(image, position);
                    }
                }
            });
        }

        @OnClick(R.id.appraise_list_item_delete_but)
        public void onViewClicked() {
            // Reached through the listener that the generated binding puts on the delete button.
            // It uses the same position guard as a row tap.
            if (listener != null) {
                int position = getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) return;
                String image = imagePaths.get(position);
                listener.onDeleteClick(image, position);
            }
        }

        public void bind(String path, int position) {
            Logger.logPlainDebug("显示图片：" + "file://" + path);
            if (null != path) {
                // Decodes to a square whose side is the dp_80 dimension in pixels, so large photos
                // are downsampled for the thumbnail.
                SimpleImageUtils.loadResized(mAppraiseListItemImg, "file://" + path, new ResizeOptions(mAppraiseListItemImg.getResources().getDimensionPixelOffset(R.dimen.dp_80), mAppraiseListItemImg.getResources().getDimensionPixelOffset(R.dimen.dp_80)));
            }
        }

    }

    public interface OnPicItemClickListener {
        void onDeleteClick(String image, int position);

        void onItemClick(String image, int position);
    }

}
