package com.garroren.seller.widget.wheel;

/**
 * Told when the user starts moving the wheel and when it has come to rest on an item.
 */
public interface WheelScrollListener {
    void onScrollingStarted(WheelView wheel);

    void onScrollingFinished(WheelView wheel);
}
