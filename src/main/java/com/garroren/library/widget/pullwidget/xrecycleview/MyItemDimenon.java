package com.garroren.library.widget.pullwidget.xrecycleview;

import android.support.v7.widget.DefaultItemAnimator;

/**
 * Item animator without change animations: a row whose content is updated in place (a count, a
 * check mark) is redrawn without the cross-fade flicker; inserts, removals and moves still animate.
 */
public class MyItemDimenon extends DefaultItemAnimator {

    public MyItemDimenon() {
        setSupportsChangeAnimations(false);
    }
}
