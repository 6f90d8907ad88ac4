package com.garroren.seller.widget.wheel;

/**
 * Told every time the wheel's current item changes, also while it is still scrolling.
 */
public interface WheelChangeListener {
    void onChanged(WheelView wheel, int oldValue, int newValue);
}
