// Stand-in for the Fragmentation fork's SwipeBackFragment. The swipe-back gesture itself is omitted.
package fragmentation;

import android.view.View;

public class SwipeBackFragment extends SupportFragment {

    private boolean swipeBackEnable = true;

    /** Would wrap the view in a swipe-back layout; without the gesture the view is used as it is. */
    public View attachToSwipeBack(View view) {
        return view;
    }

    public void setSwipeBackEnable(boolean enable) {
        swipeBackEnable = enable;
    }
}
