/*
 * Shows local image files for an appraisal, one row per path in a list the caller supplies.
 * onCreateViewHolder inflates a row and onBindViewHolder hands that row's path to the holder's
 * bind, which loads the file and decides whether a delete button shows. Row taps and delete taps
 * look up the path at the holder's current adapter position. They pass that path and position to
 * the ImageActionListener set through setListener.
 */
package com.garroren.seller.ui.adapter.order;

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
import com.garroren.library.util.Logger;
import com.garroren.seller.R;
import com.garroren.seller.utils.SimpleImageUtils;

import java.util.ArrayList;

public class AppraiseImgAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    /**
     * The caller's list is held by reference, not copied, so adding or removing paths needs a
     * notify call on this adapter before rows update.
     */
    private ArrayList<String> imagePaths;
    private LayoutInflater inflater;

    public AppraiseImgAdapter(Context context, ArrayList<String> imagePaths) {
        this.context = context;
        this.imagePaths = imagePaths;
        this.inflater = LayoutInflater.from(context);
    }

    /**
     * While no listener is set, both kinds of tap are ignored.
     */
    private ImageActionListener listener;

    public interface ImageActionListener{
        void onDelete(String path, int position);
        void onItemClick(String path, int position);
    }

    public void setListener(ImageActionListener listener) {
        this.listener = listener;
    }

    @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = inflater.inflate(R.layout.appraise_adapter_list_item, parent, false);
        return new AppraiseItemViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AppraiseItemViewHolder itemViewHolder = (AppraiseItemViewHolder) holder;
        itemViewHolder.bind(imagePaths.get(position), position);
    }

    @Override
    public int getItemCount() {
        return imagePaths.size();
    }

    public class AppraiseItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.appraise_list_item_img)
        SimpleDraweeView mAppraiseListItemImg;
        @BindView(R.id.appraise_list_item_delete_but)
        ImageView mAppraiseListItemDeleteBut;
        @BindView(R.id.appraise_list_item_layout)
        RelativeLayout mAppraiseListItemLayout;

        public AppraiseItemViewHolder(View view) {
            super(view);
            ButterKnife.bind(this,view);

            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != listener) {
                        // The position is read at tap time rather than captured in bind, so it
                        // stays correct after rows above are inserted or removed. NO_POSITION
                        // means the row is being removed or not yet laid out, and get(-1) would
                        // throw.
                        int position = getAdapterPosition();
                        if (position == RecyclerView.NO_POSITION) {
                            return;
                        }
                        String bean = imagePaths.get(position);
                        listener.onItemClick(bean, position);
                    }
                }
            });
        }

        /**
         * The generated binding wires this to the delete button. It uses the same position checks
         * as the row tap.
         */
        @OnClick(R.id.appraise_list_item_delete_but)
        public void onViewClicked() {
            if (null != listener) {
                int position = getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                String path = imagePaths.get(position);
                listener.onDelete(path, position);
            }
        }

        public void bind(String path, int position) {
            Logger.logPlainDebug("显示图片：" + "file://" + path);
            SimpleImageUtils.loadWithPlaceholder(mAppraiseListItemImg, "file://" + path, R.drawable.camera_icon);
            // A path containing "camera_img" gets no delete button: "/x/camera_img.png" hides it,
            // while "/x/a.jpg" shows it.
            if (path.contains("camera_img")) {
                mAppraiseListItemDeleteBut.setVisibility(View.GONE);
            } else {
                mAppraiseListItemDeleteBut.setVisibility(View.VISIBLE);
            }
        }
    }

}
