/*
 * Represents one page of shop reviews. reData holds a praise value, a pager and rows; each row has
 * the review id, dates, text, reviewer nickname, avatar and a list of image strings. Its
 * getListSize override reports zero items once the current page passes a positive total page
 * count, and otherwise defers to the base class's count.
 */
package com.garroren.seller.bean;

import com.garroren.library.bean.BaseResultBean;
import com.garroren.library.bean.PageBean;

import java.util.List;

/**
 * 店铺评论
 */

public class CommentListResultBean extends BaseResultBean{

    public ReData getReData() {
        return reData;
    }

    /**
     * reData itself is read without a null check, so this must only be called after reData is set.
     * A null pager, or curPage above a positive totalPage (page 4 of 3, for example), yields 0. A
     * curPage within range, or a totalPage of 0 or below, falls through to the base count.
     */
    @Override
    public int getListSize() {
        if(reData.getPager() != null && (reData.getPager().getCurPage() <=
                reData.getPager().getTotalPage()||reData.getPager().getTotalPage()<=0)){
            return super.getListSize();
        }else{
            return 0;
        }
    }

    public void setReData(ReData reData) {
        this.reData = reData;
    }

    /**
     * reData : {"praise":"0.0","rows":[{"evaluId":"2","buyDate":"2017-07-07","evaluDate":"2017-07-07 09:08:18","evaluContent":"evaluContent","userSmallFace":null}],"pager":{"curPage":1}}
     */

    private ReData reData;

    /**
     * praise stays a string, so formatting it as a number is up to the caller.
     */
    public static class ReData {
        /**
         * praise : 0.0
         * rows : [{"evaluId":"2","buyDate":"2017-07-07","evaluDate":"2017-07-07 09:08:18","evaluContent":"evaluContent","userSmallFace":null}]
         * pager : {"curPage":1}
         */

        private String praise;
        private List<Rows> rows;
        private PageBean pager;

        public List<Rows> getRows() {
            return rows;
        }

        public void setRows(List<Rows> rows) {
            this.rows = rows;
        }

        public String getPraise() {
            return praise;
        }

        public void setPraise(String praise) {
            this.praise = praise;
        }

        public PageBean getPager() {
            return pager;
        }

        public void setPager(PageBean pager) {
            this.pager = pager;
        }

        /**
         * nickName and evaluImages are absent from the sample above but have accessors like the
         * other fields. userSmallFace may be null, as the sample shows, so avatar loading must
         * cope with that.
         */
        public static class Rows {
            /**
             * evaluId : 2
             * buyDate : 2017-07-07
             * evaluDate : 2017-07-07 09:08:18
             * evaluContent : evaluContent
             * userSmallFace : null
             */

            private String evaluId;
            private String buyDate;
            private String evaluDate;
            private String evaluContent;
            private String nickName;
            private String userSmallFace;
            /**
             * Each image is a single plain string, with no separate big and small variants as in
             * the certification bean.
             */
            private List<String> evaluImages;

            public String getEvaluId() {
                return evaluId;
            }

            public void setEvaluId(String evaluId) {
                this.evaluId = evaluId;
            }

            public String getNickName() {
                return nickName;
            }

            public void setNickName(String nickName) {
                this.nickName = nickName;
            }

            public String getUserSmallFace() {
                return userSmallFace;
            }

            public void setUserSmallFace(String userSmallFace) {
                this.userSmallFace = userSmallFace;
            }

            public String getEvaluDate() {
                return evaluDate;
            }

            public void setEvaluDate(String evaluDate) {
                this.evaluDate = evaluDate;
            }

            public String getEvaluContent() {
                return evaluContent;
            }

            public void setEvaluContent(String evaluContent) {
                this.evaluContent = evaluContent;
            }

            public List<String> getEvaluImages() {
                return evaluImages;
            }

            public void setEvaluImages(List<String> evaluImages) {
                this.evaluImages = evaluImages;
            }

            public String getBuyDate() {
                return buyDate;
            }

            public void setBuyDate(String buyDate) {
                this.buyDate = buyDate;
            }
        }
    }
}
