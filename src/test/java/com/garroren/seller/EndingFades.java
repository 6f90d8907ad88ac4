package com.garroren.seller;

import android.graphics.Interpolator;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Robolectric's legacy graphics have no keyframe interpolator, so a fade that asks it for the
 * time's values (the scrollbars of a list fading out) is never told it has ended and redraws every
 * frame for ever, keeping the main looper busy. Here each fade is at its end (FREEZE_END): a
 * list's scrollbars hide at once when their fade starts.
 */
@Implements(Interpolator.class)
public class EndingFades {
    @Implementation
    protected static int nativeTimeToValues(long instance, int msec, float[] values) {
        return Interpolator.Result.FREEZE_END.ordinal();
    }
}
