package com.garroren.library.bean.event;

/**
 * Instruction to the open web page (EventBus); code 1 closes it.
 */
public class WebviewEvent {

    private final int code;

    public WebviewEvent(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
