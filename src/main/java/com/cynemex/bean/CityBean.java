/*
 * City picker data grouped by first letter: the outer list holds groups, and each group has an
 * initial and its cities. ListBean entries carry their own initial and a showInitial flag, both
 * settable, so code can rewrite a city's letter and choose which rows show a header.
 */
package com.cynemex.bean;

import java.util.List;

/**
 * 城市选择数据（assets/city1.json）：按首字母分组
 */
public class CityBean {

    private List<CityBeanNew> city;

    public List<CityBeanNew> getCity() {
        return city;
    }

    public static class CityBeanNew {

        private String initial;
        private List<ListBean> list;

        public String getInitial() {
            return initial;
        }

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {

            private String name;
            private String initial;
            /**
             * Starts as false until set.
             */
            private boolean showInitial;

            public String getName() {
                return name;
            }

            public String getInitial() {
                return initial;
            }

            public void setInitial(String initial) {
                this.initial = initial;
            }

            public boolean isShowInitial() {
                return showInitial;
            }

            public void setShowInitial(boolean showInitial) {
                this.showInitial = showInitial;
            }
        }
    }
}
