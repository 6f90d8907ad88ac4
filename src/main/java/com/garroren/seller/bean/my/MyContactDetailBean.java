/*
 * Wraps a single-contact response: reData holds a MyContactReData whose one peo field carries a
 * MyFriendBean. This nested class shares its simple name with the one in MyContactBean but is a
 * separate type.
 */
package com.garroren.seller.bean.my;

import com.garroren.library.bean.BaseResultBean;

public class MyContactDetailBean extends BaseResultBean {
    private MyContactReData reData;

    public MyContactReData getReData() {
        return reData;
    }

    public void setReData(MyContactReData reData) {
        this.reData = reData;
    }

    public static class MyContactReData {
        private MyFriendBean peo;

        public MyFriendBean getPeo() {
            return peo;
        }

        public void setPeo(MyFriendBean peo) {
            this.peo = peo;
        }
    }
}
