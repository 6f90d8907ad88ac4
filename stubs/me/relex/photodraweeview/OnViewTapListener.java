// Stand-in for PhotoDraweeView's OnViewTapListener (me.relex:photodraweeview).
package me.relex.photodraweeview;

import android.view.View;

/** Called when the user taps anywhere on a zoomable image view; x and y are in view coordinates. */
public interface OnViewTapListener {
    void onViewTap(View view, float x, float y);
}
