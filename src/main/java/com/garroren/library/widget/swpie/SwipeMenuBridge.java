package com.garroren.library.widget.swpie;

/**
 * Handed to {@link SwipeMenuItemClickListener} with a menu click; controls the row whose menu was
 * clicked.
 */
public interface SwipeMenuBridge {

    /** Slides the row's content back over its open menu. */
    void closeMenu();
}
