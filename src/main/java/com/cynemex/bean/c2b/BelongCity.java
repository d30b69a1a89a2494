/*
 * Three nested read-only levels mirror the JSON: the root holds letter groups, each group holds
 * cities, and each city holds its name and initial.
 */
package com.cynemex.bean.c2b;

import java.util.List;

/**
 * 车辆所在地城市数据（assets/city.json）：按首字母分组
 */
public class BelongCity {

    private List<LetterGroup> city;

    public List<LetterGroup> getCity() {
        return city;
    }

    public static class LetterGroup {

        private List<EachCity> list;

        public List<EachCity> getList() {
            return list;
        }

        /**
         * Declared static, so instances need no enclosing LetterGroup.
         */
        public static class EachCity {

            private String name;
            private String initial;

            public String getName() {
                return name;
            }

            public String getInitial() {
                return initial;
            }
        }
    }
}
