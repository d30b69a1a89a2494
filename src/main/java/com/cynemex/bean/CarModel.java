/*
 * A car model list; each model carries its id, its name and the range of registration years from
 * min_reg_year to max_reg_year.
 */
package com.cynemex.bean;

import java.util.List;

/**
 * 车型列表
 */
public class CarModel {

    private List<ModelBean> model;

    public List<ModelBean> getModel() {
        return model;
    }

    public static class ModelBean {

        private int model_id;
        private String model_name;
        /**
         * Plain ints, so a missing year reads as 0 rather than null.
         */
        private int min_reg_year;//最小上牌年份
        private int max_reg_year;//最大上牌年份

        public int getModel_id() {
            return model_id;
        }

        public String getModel_name() {
            return model_name;
        }

        public int getMin_reg_year() {
            return min_reg_year;
        }

        public int getMax_reg_year() {
            return max_reg_year;
        }
    }
}
