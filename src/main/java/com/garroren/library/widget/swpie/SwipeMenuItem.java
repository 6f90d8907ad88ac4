/*
 * Holds the settings of one swipe menu button, set through chained setters, and turns them into a
 * view on demand. createView builds a vertical, centred LinearLayout with the stored width and
 * height (wrap content by full height by default). It adds an ImageView only when an image
 * resource is set and a TextView only when text is set, so an item with neither is an empty box.
 */
package com.garroren.library.widget.swpie;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * One button of a swipe menu: an optional image above an optional text, with the given size.
 */
public class SwipeMenuItem {

    private final Context context;
    /**
     * 0 means no image; createView skips the ImageView in that case.
     */
    private int imageRes;
    private String text;
    private int textColor = Color.BLACK;
    private int width = ViewGroup.LayoutParams.WRAP_CONTENT;
    private int height = ViewGroup.LayoutParams.MATCH_PARENT;

    public SwipeMenuItem(Context context) {
        this.context = context;
    }

    public SwipeMenuItem setImage(int resId) {
        this.imageRes = resId;
        return this;
    }

    public SwipeMenuItem setText(String text) {
        this.text = text;
        return this;
    }

    public SwipeMenuItem setTextColor(int color) {
        this.textColor = color;
        return this;
    }

    public SwipeMenuItem setWidth(int width) {
        this.width = width;
        return this;
    }

    public SwipeMenuItem setHeight(int height) {
        this.height = height;
        return this;
    }

    /**
     * Each call builds a new view, so one item can supply views to several rows.
     */
    View createView() {
        LinearLayout view = new LinearLayout(context);
        view.setOrientation(LinearLayout.VERTICAL);
        view.setGravity(Gravity.CENTER);
        // LinearLayout params, because the item is added to a menu's LinearLayout.
        view.setLayoutParams(new LinearLayout.LayoutParams(width, height));
        if (imageRes != 0) {
            ImageView image = new ImageView(context);
            image.setImageResource(imageRes);
            view.addView(image);
        }
        if (text != null) {
            TextView label = new TextView(context);
            label.setText(text);
            label.setTextColor(textColor);
            label.setGravity(Gravity.CENTER);
            view.addView(label);
        }
        return view;
    }
}
