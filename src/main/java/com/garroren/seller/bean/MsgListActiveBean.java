/*
 * Result model for one page of messages: reData pairs a PageBean pager with the rows of that page.
 * Each RowsBean holds a title, a description, a date, an image URL and a detail URL, all as
 * Strings. messageDate stays unparsed text.
 */
package com.garroren.seller.bean;

import com.garroren.library.bean.BaseResultBean;
import com.garroren.library.bean.PageBean;

import java.util.List;

/**
 * 活动消息列表（分页）
 */
public class MsgListActiveBean extends BaseResultBean {
    private ReDataBean reData;

    public ReDataBean getReData() {
        return reData;
    }

    public static class ReDataBean {
        /**
         * Paging state for this response; its fields are defined in PageBean.
         */
        private PageBean pager;
        private List<RowsBean> rows;

        public PageBean getPager() {
            return pager;
        }

        public List<RowsBean> getRows() {
            return rows;
        }

        public static class RowsBean {
            private String messageTitle;
            private String messageDes;
            private String messageDate;
            private String messageImageUrl;
            private String messageDetailUrl;

            public String getMessageTitle() {
                return messageTitle;
            }

            public String getMessageDes() {
                return messageDes;
            }

            public String getMessageDate() {
                return messageDate;
            }

            public String getMessageImageUrl() {
                return messageImageUrl;
            }

            public String getMessageDetailUrl() {
                return messageDetailUrl;
            }
        }
    }
}
