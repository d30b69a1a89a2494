/*
 * Generic response envelope that holds a status code, several description and message fields, and
 * four payload slots that all share the type T. Callers test the outcome by comparing the raw
 * resCode string with fixed code strings in isOk and isLogOut, or read it as an int through
 * getResCode. getResDesc, getCode and getErrorMessage turn null into an empty string.
 * getFailedDescription instead reads the raw fields so that it can fall back from resDesc to
 * errorMessage and then to a default text.
 */
package com.cynemex.service.client;

public class BaseResponse<T> {

    // 返回状态码
    private String resCode;
    // 返回状态描述
    private String resDesc;
    private String code;
    private String msg;
    // 错误返回信息
    private String errorMessage;
    private T data;
    // 返回数据对象
    private T apiData;
    private T mapData;
    private T mapDate;

    public BaseResponse() {
    }

    /**
     * 获取错误信息
     */
    public String getFailedDescription() {
        // This reads the fields, not the getters, because the getters turn null into "" and the
        // null checks would then never pass. An empty but non-null resDesc is returned as is, with
        // no fallback. Example: resDesc null and errorMessage "x" gives "x"; both null gives the
        // default text.
        String description = resDesc;
        if (description == null) {
            description = errorMessage;
            if (description == null)
                description = "发生未知错误";
        }
        return description;
    }


    public String getResDesc() {
        // Returns "" when the field is null, so callers can append or compare it without a null
        // check.
        return resDesc == null ? "" : resDesc;
    }

    public void setResDesc(String resDesc) {
        this.resDesc = resDesc;
    }

    public String getCode() {
        return code == null ? "" : code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getErrorMessage() {
        return errorMessage == null ? "" : errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public T getApiData() {
        return apiData;
    }

    public void setApiData(T apiData) {
        this.apiData = apiData;
    }

    public T getMapData() {
        return mapData;
    }

    public void setMapData(T mapData) {
        this.mapData = mapData;
    }

    public T getMapDate() {
        return mapDate;
    }

    public void setMapDate(T mapDate) {
        this.mapDate = mapDate;
    }

    public int getResCode() {
        // Integer.parseInt throws NumberFormatException when resCode is null or not a decimal
        // integer, so this getter fails on a response without a numeric code.
        return Integer.parseInt(resCode);
    }

    public void setResCode(String resCode) {
        this.resCode = resCode;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public boolean isOk() {
        // The constant is the receiver of equals, so a null resCode yields false instead of
        // throwing.
        return "200040".equals(resCode);
    }


    public boolean isLogOut() {
        // True when resCode equals any one of the four listed code strings. A null resCode matches
        // none of them and gives false.
        return "104201".equals(resCode) || "104202".equals(resCode) || "104203".equals(resCode) || "104204".equals(resCode);
    }

    @Override
    public String toString() {
        return "BaseResponse{" +
                "resCode='" + resCode + '\'' +
                ", resDesc='" + resDesc + '\'' +
                ", code='" + code + '\'' +
                ", msg='" + msg + '\'' +
                ", errorMessage='" + errorMessage + '\'' +
                ", data=" + data +
                ", apiData=" + apiData +
                ", mapData=" + mapData +
                ", mapDate=" + mapDate +
                '}';
    }
}
