package com.garroren.library.widget.swpie;

/**
 * Receives clicks on swipe menu items.
 */
public interface SwipeMenuItemClickListener {

    /**
     * @param adapterPosition index of the row in the adapter's data
     * @param menuPosition    index of the item in its menu
     * @param direction       {@link SwipeMenuXRecyclerView#RIGHT_DIRECTION} (-1) for the right
     *                        menu, {@link SwipeMenuXRecyclerView#LEFT_DIRECTION} (1) for the left
     */
    void onItemClick(SwipeMenuBridge menuBridge, int adapterPosition, int menuPosition, int direction);
}
