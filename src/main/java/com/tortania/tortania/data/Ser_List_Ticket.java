/*
 * Gson model for a ticket list response: ads as Cls_Data_item entries, city, jobs and field as
 * Cls_Dialog_item entries, and the usual success, error, error_code and msg status fields. Every
 * field stays null when its key is absent from the JSON.
 */
package com.tortania.tortania.data;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Ser_List_Ticket {
    /**
     * Has no explicit initializer, unlike the lists below, but reference fields default to null
     * either way, so it behaves the same.
     */
    @SerializedName("ads")
    @Expose
    private List<Cls_Data_item> ads;
    /**
     * The same element type as Ser_GetData's city, jobs and field lists, so code that handles one
     * response's lists can take the other's.
     */
    @SerializedName("city")
    @Expose
    private List<Cls_Dialog_item> city = null;
    @SerializedName("error")
    @Expose
    private Integer error;
    @SerializedName("error_code")
    @Expose
    private Integer errorCode;
    @SerializedName("field")
    @Expose
    private List<Cls_Dialog_item> field = null;
    @SerializedName("jobs")
    @Expose
    private List<Cls_Dialog_item> jobs = null;
    @SerializedName("msg")
    @Expose
    private String msg;
    /**
     * Unboxing success as int throws a NullPointerException when the key was absent, so it needs a
     * null check first.
     */
    @SerializedName("success")
    @Expose
    private Integer success;

    public List<Cls_Dialog_item> getCity() {
        return this.city;
    }

    public void setCity(List<Cls_Dialog_item> city) {
        this.city = city;
    }

    public List<Cls_Dialog_item> getJobs() {
        return this.jobs;
    }

    public void setJobs(List<Cls_Dialog_item> jobs) {
        this.jobs = jobs;
    }

    public List<Cls_Dialog_item> getField() {
        return this.field;
    }

    public void setField(List<Cls_Dialog_item> field) {
        this.field = field;
    }

    public List<Cls_Data_item> getAds() {
        return this.ads;
    }

    public void setAds(List<Cls_Data_item> ads) {
        this.ads = ads;
    }

    public Integer getError() {
        return this.error;
    }

    public void setError(Integer error) {
        this.error = error;
    }

    public String getMsg() {
        return this.msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public Integer getErrorCode() {
        return this.errorCode;
    }

    public void setErrorCode(Integer errorCode) {
        this.errorCode = errorCode;
    }

    public Integer getSuccess() {
        return this.success;
    }

    public void setSuccess(Integer success) {
        this.success = success;
    }
}
