/*
 * Holds version-check data as a two-level bean: the outer ErpVersion wraps a single ErpVersionBean
 * reached through getErpVersion and setErpVersion. The nested bean carries per-platform download
 * addresses, integer version codes for Android and iOS, a text version number, update notes, a
 * creation time and an enforce flag. Each accessor reads or writes exactly one field. The int
 * fields read 0 when never set, while the String fields read null.
 */
package com.cynemex.bean;

public class ErpVersion {

    /**
     * Null until set, so getErpVersion().getVersionNum() throws NullPointerException on a fresh
     * instance.
     */
    private ErpVersionBean erpVersion;

    public ErpVersionBean getErpVersion() {
        return erpVersion;
    }

    public void setErpVersion(ErpVersionBean erpVersion) {
        this.erpVersion = erpVersion;
    }

    /**
     * Static, so it can be created without an outer ErpVersion instance, which a non-static inner
     * class would require.
     */
    public static class ErpVersionBean {

        private String androidUrl;
        private String createTime;
        private String iosUrl;
        private String packageName;
        /**
         * Primitive int, so an unset value reads 0 and cannot be told apart from an explicit 0.
         */
        private int updateEnforce;
        /**
         * Integer version code kept apart from the text versionNum; nothing here keeps the two in
         * step.
         */
        private int versionAndroid;
        private int versionId;
        private int versionIos;
        private String versionNum;
        private String versionUpdateContent;

        public int getVersionId() {
            return versionId;
        }

        public void setVersionId(int versionId) {
            this.versionId = versionId;
        }

        public String getPackageName() {
            return packageName;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
        }

        public String getVersionNum() {
            return versionNum;
        }

        public void setVersionNum(String versionNum) {
            this.versionNum = versionNum;
        }

        public int getUpdateEnforce() {
            return updateEnforce;
        }

        public void setUpdateEnforce(int updateEnforce) {
            this.updateEnforce = updateEnforce;
        }

        public String getVersionUpdateContent() {
            return versionUpdateContent;
        }

        public void setVersionUpdateContent(String versionUpdateContent) {
            this.versionUpdateContent = versionUpdateContent;
        }


        public int getVersionAndroid() {
            return versionAndroid;
        }

        public void setVersionAndroid(int versionAndroid) {
            this.versionAndroid = versionAndroid;
        }

        public int getVersionIos() {
            return versionIos;
        }

        public void setVersionIos(int versionIos) {
            this.versionIos = versionIos;
        }

        /**
         * Stored as given, with no check of its format or whether it is empty.
         */
        public String getAndroidUrl() {
            return androidUrl;
        }

        public void setAndroidUrl(String androidUrl) {
            this.androidUrl = androidUrl;
        }

        public String getIosUrl() {
            return iosUrl;
        }

        public void setIosUrl(String iosUrl) {
            this.iosUrl = iosUrl;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }


    }
}
