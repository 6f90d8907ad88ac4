package com.garroren.library.widget.swpie;

/**
 * Fills the menus of a new row of a {@link SwipeMenuXRecyclerView}. Items added to leftMenu show
 * when the row is swiped right, items added to rightMenu when it is swiped left.
 */
public interface SwipeMenuCreator {

    void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int viewType);
}
