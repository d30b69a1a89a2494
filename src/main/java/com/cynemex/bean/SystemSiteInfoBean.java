/*
 * Carries either a single SystemSiteInfo or a list of them, together with the nested
 * SystemSiteInfo type itself. Nothing links the single value to the list: both, either or neither
 * may be set, and each getter returns null until its setter is called.
 */
package com.cynemex.bean;

import java.util.List;

public class SystemSiteInfoBean {


    private SystemSiteInfo systemSiteInfo;
    private List<SystemSiteInfo> systemSiteInfos;

    public List<SystemSiteInfo> getSystemSiteInfos() {
        return systemSiteInfos;
    }

    public void setSystemSiteInfos(List<SystemSiteInfo> systemSiteInfos) {
        this.systemSiteInfos = systemSiteInfos;
    }

    public SystemSiteInfo getSystemSiteInfo() {
        return systemSiteInfo;
    }

    public void setSystemSiteInfo(SystemSiteInfo systemSiteInfo) {
        this.systemSiteInfo = systemSiteInfo;
    }

    /**
     * This is a non-static inner class, so every instance is bound to an enclosing
     * SystemSiteInfoBean. It must be created through one, as in bean.new SystemSiteInfo(), and
     * cannot be constructed from a static context without an outer instance. Its eight string
     * fields have plain accessors with no trimming or defaults.
     */
    public class SystemSiteInfo {
        private String sourceId;
        private String sourceArea;
        /**
         * sourceStatus is held as text rather than a number, so checks against it must use string
         * equality.
         */
        private String sourceStatus;
        private String createTime;
        private String createrId;
        private String updateTime;
        private String updaterId;
        private String storeType;

        public String getSourceId() {
            return sourceId;
        }

        public void setSourceId(String sourceId) {
            this.sourceId = sourceId;
        }

        public String getSourceArea() {
            return sourceArea;
        }

        public void setSourceArea(String sourceArea) {
            this.sourceArea = sourceArea;
        }

        public String getSourceStatus() {
            return sourceStatus;
        }

        public void setSourceStatus(String sourceStatus) {
            this.sourceStatus = sourceStatus;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getCreaterId() {
            return createrId;
        }

        public void setCreaterId(String createrId) {
            this.createrId = createrId;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public String getUpdaterId() {
            return updaterId;
        }

        public void setUpdaterId(String updaterId) {
            this.updaterId = updaterId;
        }

        public String getStoreType() {
            return storeType;
        }

        public void setStoreType(String storeType) {
            this.storeType = storeType;
        }
    }

}
