/*
 * Passes every possible result point the ZXing decoder reports straight to the ViewfinderView
 * given at construction, so the view can draw them while decoding goes on.
 */
package com.garroren.library.widget.zxing;

import com.google.zxing.ResultPoint;
import com.google.zxing.ResultPointCallback;

/**
 * @describe 记录ViewfinderView中的可信点
 * @fileName ViewfinderResultPointCallback.java
 */
public final class ViewfinderResultPointCallback implements ResultPointCallback{

    /**
     * 该类实现了ResultPointCallback接口
     * foundPossibleResultPoint方法用于记录可信点
     * 可信点交给ViewfinderView显示
     */
    private final ViewfinderView viewfinderView;

    public ViewfinderResultPointCallback(ViewfinderView viewfinderView) {
        this.viewfinderView = viewfinderView;
    }

    @Override
    public void foundPossibleResultPoint(ResultPoint point) {//内部调用ViewfinderView中的另一个方法addPossibleResultPoint
        // Each call adds one point with no filtering.
        viewfinderView.addPossibleResultPoint(point);
    }
}
