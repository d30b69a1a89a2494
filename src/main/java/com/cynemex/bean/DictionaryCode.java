/*
 * Holds one dictionary entry as eight mutable fields. It is filled either all at once through the
 * full constructor, or field by field through the no-argument constructor and the setters.
 * toString renders every field for logging. No method checks or converts any value, so flags and
 * times come out exactly as they went in.
 */
package com.cynemex.bean;

public class DictionaryCode {

    private int id;
    private int dictNum;
    private String dictValue;
    private String dictModel;
    /**
     * Kept as a raw int with no range check; the class itself gives no meaning to any value.
     */
    private int deleteFlag;
    /**
     * Stored as text and never parsed here, so any format the source supplies is kept unchanged.
     */
    private String createTime;
    private int fixedFlag;
    private String sonModel;

    /**
     * Arguments are assigned in declaration order. Several neighbouring parameters share a type
     * (id and dictNum are both int), so swapped arguments still compile and silently land in the
     * wrong fields.
     */
    public DictionaryCode(int id, int dictNum, String dictValue, String dictModel, int deleteFlag,
                          String createTime, int fixedFlag, String sonModel) {
        this.id = id;
        this.dictNum = dictNum;
        this.dictValue = dictValue;
        this.dictModel = dictModel;
        this.deleteFlag = deleteFlag;
        this.createTime = createTime;
        this.fixedFlag = fixedFlag;
        this.sonModel = sonModel;
    }

    /**
     * Leaves the int fields at 0 and the String fields at null until the setters run.
     */
    public DictionaryCode() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getDictNum() {
        return dictNum;
    }

    public void setDictNum(int dictNum) {
        this.dictNum = dictNum;
    }

    public String getDictValue() {
        return dictValue;
    }

    public void setDictValue(String dictValue) {
        this.dictValue = dictValue;
    }

    public String getDictModel() {
        return dictModel;
    }

    public void setDictModel(String dictModel) {
        this.dictModel = dictModel;
    }

    public int getDeleteFlag() {
        return deleteFlag;
    }

    public void setDeleteFlag(int deleteFlag) {
        this.deleteFlag = deleteFlag;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getFixedFlag() {
        return fixedFlag;
    }

    public void setFixedFlag(int fixedFlag) {
        this.fixedFlag = fixedFlag;
    }

    public String getSonModel() {
        return sonModel;
    }

    public void setSonModel(String sonModel) {
        this.sonModel = sonModel;
    }

    /**
     * String fields are wrapped in single quotes and int fields are not. A null string prints as
     * 'null' through string concatenation, so an unset field still shows up in the output.
     */
    @Override
    public String toString() {
        return "DictionaryCode{" +
                "id=" + id +
                ", dictNum=" + dictNum +
                ", dictValue='" + dictValue + '\'' +
                ", dictModel='" + dictModel + '\'' +
                ", deleteFlag=" + deleteFlag +
                ", createTime='" + createTime + '\'' +
                ", fixedFlag=" + fixedFlag +
                ", sonModel='" + sonModel + '\'' +
                '}';
    }
}
