/*
 * Value holder for one intention level: an id, a value string, a follow-up day count, a useModel
 * string and a useFlag int. It is built either all at once through the full constructor or empty
 * and then filled through setters.
 */
package com.cynemex.bean;

public class IntentionLevel {

    private int intentionLevelId;
    private String intentionLevelValue;
    private int nextFollowupDays;
    private String useModel;
    private int useFlag;

    /**
     * The argument order is id, value, days, model, flag. Since id and days are both int, swapping
     * them still compiles: new IntentionLevel(3, "A", 7, m, 1) gives id 3 and 7 days, while (7,
     * "A", 3, m, 1) silently gives the reverse. No range check is made, so negative days are kept.
     */
    public IntentionLevel(int intentionLevelId, String intentionLevelValue, int nextFollowupDays, String useModel, int useFlag) {
        this.intentionLevelId = intentionLevelId;
        this.intentionLevelValue = intentionLevelValue;
        this.nextFollowupDays = nextFollowupDays;
        this.useModel = useModel;
        this.useFlag = useFlag;
    }

    /**
     * Leaves the ints at 0 and the strings null, so an id of 0 from here cannot be told apart from
     * a real id 0.
     */
    public IntentionLevel() {
    }

    public int getIntentionLevelId() {
        return intentionLevelId;
    }

    public void setIntentionLevelId(int intentionLevelId) {
        this.intentionLevelId = intentionLevelId;
    }

    public String getIntentionLevelValue() {
        return intentionLevelValue;
    }

    public void setIntentionLevelValue(String intentionLevelValue) {
        this.intentionLevelValue = intentionLevelValue;
    }

    public int getNextFollowupDays() {
        return nextFollowupDays;
    }

    public void setNextFollowupDays(int nextFollowupDays) {
        this.nextFollowupDays = nextFollowupDays;
    }

    public String getUseModel() {
        return useModel;
    }

    public void setUseModel(String useModel) {
        this.useModel = useModel;
    }

    public int getUseFlag() {
        return useFlag;
    }

    public void setUseFlag(int useFlag) {
        this.useFlag = useFlag;
    }
}
