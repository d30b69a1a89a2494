/*
 * Wraps a list of CompanyInfo id/value pairs. The getter never returns null, which lets callers
 * loop over the result without a null check.
 */
package com.cynemex.bean;

import java.util.ArrayList;
import java.util.List;

public class EnableCompanyList {

    private java.util.List<CompanyInfo> dictList;

    public List<CompanyInfo> getDictList() {

        // When the field is null, each call builds a new empty list that is not stored, so adding
        // to that result does not change the bean.
        return dictList == null ? new ArrayList<CompanyInfo>() : dictList;
    }

    public void setDictList(List<CompanyInfo> dictList) {
        this.dictList = dictList;
    }


    /**
     * Static nested class, so it can be created without an EnableCompanyList instance; both fields
     * are Strings that may be null.
     */
    public static class CompanyInfo {
        private String id;
        private String dictionaryValue;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getDictionaryValue() {
            return dictionaryValue;
        }

        public void setDictionaryValue(String dictionaryValue) {
            this.dictionaryValue = dictionaryValue;
        }
    }


}
