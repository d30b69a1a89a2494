/*
 * Holds a list of banner records along with a session id, as plain getters and setters. Getters on
 * both the outer class and the nested record turn a null field into an empty value, so callers
 * reading a banner never get a null string or a null list. Setters store whatever they are given,
 * null included. The nested record's toString, by contrast, reads the raw fields.
 */
package com.cynemex.bean;

import java.util.ArrayList;
import java.util.List;

public class BannerList {

    private String sessionId;
    private List<BannerListBean> bannersList;

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public List<BannerListBean> getBannersList() {
        // Returns a new empty ArrayList when no list was set. The fallback is not stored, so items
        // added to it are lost, and each call on a null field yields a different list.
        return bannersList == null ? new ArrayList<>() : bannersList;
    }

    public void setBannersList(List<BannerListBean> bannersList) {
        this.bannersList = bannersList;
    }

    /**
     * Static nested, so it can be created without a BannerList instance. Each of its ten string
     * fields has a getter that maps null to the empty string.
     */
    public static class BannerListBean {

        private String bannerid;
        private String bannerType;
        private String title;
        private String bannerimageurl;
        private String bannerphoneimageurl;
        private String createtime;
        private String author;
        private String updatetime;
        private String informations;
        private String bannerArgument;


        public String getBannerid() {
            // Null maps to "", so an id of "" can mean either unset or explicitly empty, and the
            // getter cannot tell the two apart.
            return bannerid == null ? "" : bannerid;
        }

        public void setBannerid(String bannerid) {
            this.bannerid = bannerid;
        }

        public String getBannerType() {
            return bannerType == null ? "" : bannerType;
        }

        public void setBannerType(String bannerType) {
            this.bannerType = bannerType;
        }

        public String getTitle() {
            return title == null ? "" : title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getBannerimageurl() {
            return bannerimageurl == null ? "" : bannerimageurl;
        }

        public void setBannerimageurl(String bannerimageurl) {
            this.bannerimageurl = bannerimageurl;
        }

        public String getCreatetime() {
            return createtime == null ? "" : createtime;
        }

        public void setCreatetime(String createtime) {
            this.createtime = createtime;
        }

        public String getAuthor() {
            return author == null ? "" : author;
        }

        public void setAuthor(String author) {
            this.author = author;
        }

        public String getUpdatetime() {
            return updatetime == null ? "" : updatetime;
        }

        public void setUpdatetime(String updatetime) {
            this.updatetime = updatetime;
        }

        public String getBannerphoneimageurl() {
            return bannerphoneimageurl == null ? "" : bannerphoneimageurl;
        }

        public void setBannerphoneimageurl(String bannerphoneimageurl) {
            this.bannerphoneimageurl = bannerphoneimageurl;
        }

        public String getInformations() {
            return informations == null ? "" : informations;
        }

        public void setInformations(String informations) {
            this.informations = informations;
        }

        public String getBannerArgument() {
            return bannerArgument == null ? "" : bannerArgument;
        }

        public void setBannerArgument(String bannerArgument) {
            this.bannerArgument = bannerArgument;
        }

        @Override
        public String toString() {
            // Reads the fields directly, so an unset value prints as null rather than the empty
            // string the getters return. createtime, author and updatetime are left out of the
            // output.
            return "Banner{" +
                    "bannerid='" + bannerid + '\'' +
                    ", bannerType='" + bannerType + '\'' +
                    ", title='" + title + '\'' +
                    ", bannerimageurl='" + bannerimageurl + '\'' +
                    ", bannerphoneimageurl='" + bannerphoneimageurl + '\'' +
                    ", informations='" + informations + '\'' +
                    ", bannerArgument='" + bannerArgument + '\'' +
                    '}';
        }
    }
}
