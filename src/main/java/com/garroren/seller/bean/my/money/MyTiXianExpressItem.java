/*
 * Plain pair of Strings, expressStr and num. Unlike its neighbours, it has no base class and no
 * reData wrapper.
 */
package com.garroren.seller.bean.my.money;

public class MyTiXianExpressItem {

    private String expressStr;
    private String num;

    public String getExpressStr() {
        return expressStr;
    }

    public void setExpressStr(String expressStr) {
        this.expressStr = expressStr;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }



}
