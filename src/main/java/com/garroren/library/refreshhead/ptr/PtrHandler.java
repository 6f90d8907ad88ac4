package com.garroren.library.refreshhead.ptr;

import android.view.View;

/**
 * Decides when a {@link PtrFrameLayout} may start a pull and is told when a refresh begins.
 */
public interface PtrHandler {

    /** True when the content is at its top, so a downward drag should pull the header. */
    boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header);

    /** The header was pulled far enough and released; load the data and then call refreshComplete. */
    void onRefreshBegin(PtrFrameLayout frame);
}
