/*
 * Recursive tree of areas, each with a code and a name: AreaBean nests its own type through
 * children, so one class serves every level. Getters return the stored lists themselves, not
 * copies.
 */
package com.garroren.seller.bean;

import com.garroren.library.bean.BaseResultBean;

import java.util.List;

/**
 * 省市区数据（seller/getAddressList）：reData 为省列表，每级的 children 为下一级
 */
public class CityAreaBean extends BaseResultBean {
    private List<AreaBean> reData;

    public List<AreaBean> getReData() {
        return reData;
    }

    public static class AreaBean {
        private String areaCode;
        private String areaName;
        private List<AreaBean> children;

        public String getAreaCode() {
            return areaCode;
        }

        public String getAreaName() {
            return areaName;
        }

        public List<AreaBean> getChildren() {
            return children;
        }
    }
}
