package com.tortania.tortania.data;

import java.util.List;

import t2.a_2;
import t2.c_2;

/**
 * Holds the same city, jobs, field and ads lists as Ser_GetData, with the same element types, plus
 * the error fields.
 */
public class Ser_List_Ticket {
    /**
     * No initializer, but like the other lists it still starts as null.
     */
    @c_2("ads")
    @a_2
    private List<Cls_Data_item> ads;
    @c_2("city")
    @a_2
    private List<Cls_Dialog_item> city = null;
    @c_2("error")
    @a_2
    private Integer error;
    @c_2("error_code")
    @a_2
    private Integer errorCode;
    @c_2("field")
    @a_2
    private List<Cls_Dialog_item> field = null;
    @c_2("jobs")
    @a_2
    private List<Cls_Dialog_item> jobs = null;
    @c_2("msg")
    @a_2
    private String msg;
    /**
     * success, error and errorCode are boxed Integers and may be null; unboxing null throws
     * NullPointerException.
     */
    @c_2("success")
    @a_2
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
