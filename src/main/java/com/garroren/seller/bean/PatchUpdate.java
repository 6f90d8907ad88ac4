/*
 * Holds the reData payload of a patch-update response on top of BaseResultBean: reData carries a
 * needUpdate flag and a nested PatchEntity with an id, a platform and a download URL. Every field
 * is a plain String set through setters, and none of these classes is Parcelable.
 */
package com.garroren.seller.bean;

import com.garroren.library.bean.BaseResultBean;

/**
 * @des补丁更新时实体
 */
public class PatchUpdate extends BaseResultBean {
    private ReDataEntity reData;

    public ReDataEntity getReData() {
        return reData;
    }

    public void setReData(ReDataEntity reData) {
        this.reData = reData;
    }

    public static class ReDataEntity {
        /**
         * Kept as a String, not a boolean, so callers compare it against the text value the
         * response uses rather than testing truth.
         */
        private String needUpdate;
        private PatchEntity patch;

        public PatchEntity getPatch() {
            return patch;
        }

        public void setPatch(PatchEntity patch) {
            this.patch = patch;
        }

        public String getNeedUpdate() {
            return needUpdate;
        }

        public void setNeedUpdate(String needUpdate) {
            this.needUpdate = needUpdate;
        }

        public static class PatchEntity {
            private String patchId;
            private String platform;
            private String downloadUrl;

            public String getPatchId() {
                return patchId;
            }

            public void setPatchId(String patchId) {
                this.patchId = patchId;
            }

            public String getPlatform() {
                return platform;
            }

            public void setPlatform(String platform) {
                this.platform = platform;
            }

            public String getDownloadUrl() {
                return downloadUrl;
            }

            public void setDownloadUrl(String downloadUrl) {
                this.downloadUrl = downloadUrl;
            }
        }
    }
}
