package com.garroren.library.widget.swpie;

import java.util.ArrayList;
import java.util.List;

/**
 * The items of one side's menu of a row, in the order they are shown from the content outwards.
 */
public class SwipeMenu {

    final List<SwipeMenuItem> items = new ArrayList<>();

    public void addMenuItem(SwipeMenuItem item) {
        items.add(item);
    }
}
