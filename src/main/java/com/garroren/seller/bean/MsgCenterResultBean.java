/*
 * Lists message categories for the service notice screen. reData is a bare list with one entry per
 * category, giving its id, name, icon URL, group type and unread count, all as strings.
 */
package com.garroren.seller.bean;

import com.garroren.library.bean.BaseResultBean;

import java.util.List;

/**
 * 服务通知消息列表
 */

public class MsgCenterResultBean extends BaseResultBean {

    private List<Redata> reData;

    public List<Redata> getReData() {
        return reData;
    }

    public void setReData(List<Redata> reData) {
        this.reData = reData;
    }

    /**
     * One category row; the unread count is per category, not per message.
     */
    public static class Redata {
        /**
         * messageCatId : 1
         * messageCatName : 订单通知
         * messageType : 1
         * unReadCount : 0
         */

        private String messageCatId;  //消息类型id
        private String messageCatName; //消息类型名称
        private String messageIconUrl; //消息类型对应图标
        private String messageType; //分组标识 1系统通知 2促销通知 3订单通知 4打款通知 5商品通知
        /**
         * Kept as a string, so the caller parses it before applying the zero and 99999 display
         * rules; a value the reply never set stays null, not 0.
         */
        private String unReadCount; //未读消息数量，为0时不显示，为99999时显示99+

        public String getMessageCatId() {
            return messageCatId;
        }

        public void setMessageCatId(String messageCatId) {
            this.messageCatId = messageCatId;
        }

        public String getMessageCatName() {
            return messageCatName;
        }

        public void setMessageCatName(String messageCatName) {
            this.messageCatName = messageCatName;
        }

        public String getMessageIconUrl() {
            return messageIconUrl;
        }

        public void setMessageIconUrl(String messageIconUrl) {
            this.messageIconUrl = messageIconUrl;
        }

        public String getMessageType() {
            return messageType;
        }

        public void setMessageType(String messageType) {
            this.messageType = messageType;
        }

        public String getUnReadCount() {
            return unReadCount;
        }

        public void setUnReadCount(String unReadCount) {
            this.unReadCount = unReadCount;
        }
    }
}
