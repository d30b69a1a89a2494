/*
 * A brand list whose entries carry an initial letter plus a showInitial flag, so a list can show a
 * letter header only on chosen rows.
 */
package com.cynemex.bean;

import java.util.List;

/**
 * 品牌列表
 */
public class BrandType {

    private List<BrandBean> brand;

    public List<BrandBean> getBrand() {
        return brand;
    }

    public static class BrandBean {

        private int brand_id;
        private String brand_name;
        private String initial;//首字母
        /**
         * The only mutable field: unlike the others it has a setter, so outside code marks which
         * rows show the header.
         */
        private boolean showInitial;//列表中是否显示首字母标题

        public int getBrand_id() {
            return brand_id;
        }

        public String getBrand_name() {
            return brand_name;
        }

        public String getInitial() {
            return initial;
        }

        public boolean isShowInitial() {
            return showInitial;
        }

        public void setShowInitial(boolean showInitial) {
            this.showInitial = showInitial;
        }
    }
}
