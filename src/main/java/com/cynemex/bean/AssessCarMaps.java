/*
 * Groups three price sets, one per condition, read from the JSON keys excellent, good and normal,
 * all typed as AssessCarExcellent. A condition absent from the response leaves its field null, so
 * callers must check each one before reading prices from it.
 */
package com.cynemex.bean;

import com.google.gson.annotations.SerializedName;

public class AssessCarMaps {

    @SerializedName("excellent")
    private AssessCarExcellent assessCarExcellent;
    @SerializedName("good")
    private AssessCarExcellent assessCarGood;
    @SerializedName("normal")
    private AssessCarExcellent assessCarNormal;


    public AssessCarExcellent getAssessCarExcellent() {
        return assessCarExcellent;
    }

    public void setAssessCarExcellent(AssessCarExcellent assessCarExcellent) {
        this.assessCarExcellent = assessCarExcellent;
    }

    public AssessCarExcellent getAssessCarGood() {
        return assessCarGood;
    }

    public void setAssessCarGood(AssessCarExcellent assessCarGood) {
        this.assessCarGood = assessCarGood;
    }

    public AssessCarExcellent getAssessCarNormal() {
        return assessCarNormal;
    }

    public void setAssessCarNormal(AssessCarExcellent assessCarNormal) {
        this.assessCarNormal = assessCarNormal;
    }
}
