package com.garroren.seller.bean.event;

/**
 * Asks MainActivity to switch its bottom bar to the tab at position (0 to 3).
 */
public class SelectTabEvent {
    public int position;

    public SelectTabEvent(int position) {
        this.position = position;
    }
}
