/*
 * Result model wrapping a single invitation code string in reData; a new instance holds null until
 * filled.
 */
package com.garroren.seller.bean;

import com.garroren.library.bean.BaseResultBean;

/**
 * 邀请码
 */
public class InVitCodeResultBean extends BaseResultBean {
    private Redata reData;

    public Redata getReData() {
        return reData;
    }

    public static class Redata {
        private String invitCode;

        public String getInvitCode() {
            return invitCode;
        }
    }
}
