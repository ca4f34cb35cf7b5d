/*
 * Gson model for a JSON reply with the same four status fields as Ser_Main plus one nested "ads"
 * object. Gson fills that object into a Cls_Data_item. The accessors only read and write the
 * fields.
 */
package com.tortania.tortania.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Ser_Single {

    @SerializedName("error")
    @Expose
    private Integer error;
    @SerializedName("error_code")
    @Expose
    private Integer errorCode;
    @SerializedName("success")
    @Expose
    private Integer success;
    @SerializedName("msg")
    @Expose
    private String msg;

    /**
     * Stays null when the reply has no "ads" key, so check it before reading from the returned
     * item.
     */
    @SerializedName("ads")
    @Expose
    private Cls_Data_item ads;

    public Cls_Data_item getAds() {
        return ads;
    }

    public void setAds(Cls_Data_item ads) {
        this.ads = ads;
    }

    public Integer getError() {
        return error;
    }

    public void setError(Integer error) {
        this.error = error;
    }

    public Integer getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(Integer errorCode) {
        this.errorCode = errorCode;
    }

    public Integer getSuccess() {
        return success;
    }

    public void setSuccess(Integer success) {
        this.success = success;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }


}
