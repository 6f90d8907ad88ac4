/*
 * Adapts a NumEditTextComponent's increase callback so each value the component reports is written
 * back as its displayed number; wrap is the only way to create one.
 */
package com.garroren.seller.utils;

import com.garroren.seller.widget.NumEditTextComponent;

final class NumValueSetter implements NumEditTextComponent.OnIncreaseListener {
    private final NumEditTextComponent numComponent;

    private NumValueSetter(NumEditTextComponent component) {
        this.numComponent = component;
    }

    static NumEditTextComponent.OnIncreaseListener wrap(NumEditTextComponent component) {
        return new NumValueSetter(component);
    }

    @Override
    public void onIncrease(String aBuyNum) {
        this.numComponent.setNumContent(aBuyNum);
    }
}
