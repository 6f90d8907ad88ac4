/*
 * Paged response bean for share statistics: reData holds a list of Rows plus a PageBean pager, and
 * getListSize reports how many items a page contributes. It overrides the base count so that an
 * absent, empty or past-the-end page counts as zero, and otherwise defers to BaseResultBean.
 */
package com.garroren.seller.bean;

import com.garroren.library.bean.BaseResultBean;
import com.garroren.library.bean.PageBean;

import java.util.List;

public class ShareStatisResultBean extends BaseResultBean {
    private ReData reData;

    /**
     * The checks run left to right and short-circuit, so the null tests guard the size call. It
     * returns 0 when reData or rows is null, when rows is empty, or when curPage exceeds
     * totalPage: curPage 3 with totalPage 2 gives 0, while curPage 2 of 2 falls through to super.
     */
    @Override
    public int getListSize() {
        if (reData==null||reData.getRows()==null||reData.getRows().size()==0||reData.getPager().getCurPage()>reData.getPager().getTotalPage()) {
            return 0;
        }
        return super.getListSize();
    }

    public ReData getReData() {
        return reData;
    }

    public void setReData(ReData reData) {
        this.reData = reData;
    }

    public static class ReData {

        /**
         * Items of the current page; getListSize treats a null list and an empty list alike as no
         * data.
         */
        private List<Rows> rows;
        private PageBean pager;//分页

        public List<Rows> getRows() {
            return rows;
        }

        public void setRows(List<Rows> rows) {
            this.rows = rows;
        }

        public PageBean getPager() {
            return pager;
        }

        public void setPager(PageBean pager) {
            this.pager = pager;
        }

        /**
         * One row per shared item; every field, visitCount included, is a String exactly as
         * received, so any numeric use needs parsing by the caller.
         */
        public static class Rows {
            private String two;
            private String shareType;
            private String three;
            private String title;
            private String one;
            private String visitCount;
            private String publishName;
            private String publishTime;

            public String getShareType() {
                return shareType;
            }

            public void setShareType(String shareType) {
                this.shareType = shareType;
            }

            public String getOne() {
                return one;
            }

            public void setOne(String one) {
                this.one = one;
            }

            public String getPublishName() {
                return publishName;
            }

            public void setPublishName(String publishName) {
                this.publishName = publishName;
            }

            public String getPublishTime() {
                return publishTime;
            }

            public void setPublishTime(String publishTime) {
                this.publishTime = publishTime;
            }

            public String getThree() {
                return three;
            }

            public void setThree(String three) {
                this.three = three;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getTwo() {
                return two;
            }

            public void setTwo(String two) {
                this.two = two;
            }

            public String getVisitCount() {
                return visitCount;
            }

            public void setVisitCount(String visitCount) {
                this.visitCount = visitCount;
            }
        }
    }
}
