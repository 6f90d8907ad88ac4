/*
 * An immutable text event whose three values are all fixed by the constructor. Receivers branch on
 * type and read str or success as that type needs.
 */
package com.garroren.seller.bean.event;

/**
 * 通用文本事件。type 区分用途：2 昵称/店名已改（改店名时 str 为新店名，店铺页显示它），3 刷新 str 所指的订单页，100 二维码生成结束（success 为结果）
 */
public class StringEvent {
    private boolean success;
    private int type;
    private String str;

    public StringEvent(boolean success, int type, String str) {
        this.success = success;
        this.type = type;
        this.str = str;
    }

    public boolean isSuccess() {
        return success;
    }

    public int getType() {
        return type;
    }

    public String getStr() {
        return str;
    }
}
