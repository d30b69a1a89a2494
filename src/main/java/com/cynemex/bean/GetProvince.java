/*
 * Wraps a list of provinces, each with a name and an int id. The list getter never returns null.
 */
package com.cynemex.bean;

import java.util.ArrayList;
import java.util.List;

public class GetProvince {

    private List<Province> provinces;

    public List<Province> getProvinces() {
        // A null field yields a new, unstored empty list on each call, so adding to it does not
        // change the bean.
        return provinces == null ? new ArrayList<Province>() : provinces;
    }

    public void setProvinces(List<Province> provinces) {
        this.provinces = provinces;
    }

    /**
     * Not static, so creating one in code needs an outer GetProvince instance, as in outer.new
     * Province().
     */
    public class Province {

        private String prov_name;
        /**
         * An int, so it reads 0 when the source omits it.
         */
        private int prov_id;

        public String getProv_name() {
            return prov_name;
        }

        public void setProv_name(String prov_name) {
            this.prov_name = prov_name;
        }

        public int getProv_id() {
            return prov_id;
        }

        public void setProv_id(int prov_id) {
            this.prov_id = prov_id;
        }
    }


}
