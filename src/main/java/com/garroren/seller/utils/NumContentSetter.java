/*
 * Adapts a NumEditTextComponent's decrease callback so each value the component reports is written
 * back as its displayed number; wrap is the only way to create one.
 */
package com.garroren.seller.utils;

import com.garroren.seller.widget.NumEditTextComponent;

final class NumContentSetter implements NumEditTextComponent.OnDecreaseListener {
    private final NumEditTextComponent numComponent;

    private NumContentSetter(NumEditTextComponent component) {
        this.numComponent = component;
    }

    static NumEditTextComponent.OnDecreaseListener wrap(NumEditTextComponent component) {
        return new NumContentSetter(component);
    }

    @Override
    public void onDecrease(String aBuyNum) {
        this.numComponent.setNumContent(aBuyNum);
    }
}
