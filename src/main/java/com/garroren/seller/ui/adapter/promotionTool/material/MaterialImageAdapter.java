/*
 * Grid adapter for one material's pictures: each cell loads a thumbnail URL. Tapping a cell opens
 * a full-screen picture dialog over the original URL list, starting at that cell's index.
 * Thumbnails and originals are parallel lists, so index i in one must match index i in the other.
 */
package com.garroren.seller.ui.adapter.promotionTool.material;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.garroren.seller.R;
import com.garroren.seller.utils.SimpleImageUtils;
import com.garroren.seller.widget.dialog.PicFragmentDialog;
import com.garroren.seller.widget.zoomimage.DefaultPicListener;

import java.util.ArrayList;

public  class MaterialImageAdapter extends BaseAdapter {
    ArrayList<String> thumbUrls=new ArrayList<>();
    ArrayList<String> originalUrls=new ArrayList<>();
    Context context;
    public MaterialImageAdapter(Context context, ArrayList<String> thumbUrls,ArrayList<String> originalUrls) {
        this.thumbUrls = thumbUrls;
        this.originalUrls = originalUrls;
        this.context=context;
    }

    @Override
    public int getCount() {
        return thumbUrls.size();
    }

    @Override
    public Object getItem(int i) {
        return thumbUrls.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        // Reuses the recycled cell when the grid supplies one and inflates only otherwise.
        if(view==null){
            view=LayoutInflater.from(context).inflate(R.layout.gridview_item_material_img,null);
        }
        SimpleDraweeView draweeView=(SimpleDraweeView) view.findViewById(R.id.material_draweeview);
        // Decodes the thumbnail at a dp_100 square and center-crops it into the cell.
        SimpleImageUtils.loadResizedScaled(draweeView, thumbUrls.get(position),
                new ResizeOptions(draweeView.getResources().getDimensionPixelOffset(R.dimen.dp_100),draweeView.getResources().getDimensionPixelOffset(R.dimen.dp_100))
                , ScalingUtils.ScaleType.CENTER_CROP);
        draweeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PicFragmentDialog fds = new PicFragmentDialog();
                Bundle args = new Bundle();
                // The dialog receives the grid position along with the originals list, so a tap on
                // the third thumbnail opens originalUrls index 2.
                args.putInt("position", position);
                args.putStringArrayList("urls", originalUrls);
                args.putBoolean("show_menu", true);
                fds.setArguments(args);
                fds.setListener(new DefaultPicListener());
                // The context given to the constructor must be a FragmentActivity, or this cast
                // throws on tap.
                fds.show(((FragmentActivity)context).getSupportFragmentManager(), "PicFragmentDialog");
            }
        });
        return view;
    }
}
