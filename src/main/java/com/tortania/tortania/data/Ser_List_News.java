/*
 * Gson model for a news response: the shared success, error, error_code and msg fields plus one
 * news value. Missing keys leave the fields null.
 */
package com.tortania.tortania.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Ser_List_News {
    @SerializedName("error")
    @Expose
    private Integer error;
    @SerializedName("error_code")
    @Expose
    private Integer errorCode;
    @SerializedName("msg")
    @Expose
    private String msg;
    /**
     * A single Cls_pager object rather than a list, unlike the list fields of the other response
     * models.
     */
    @SerializedName("news")
    @Expose
    private Cls_pager news;
    @SerializedName("success")
    @Expose
    private Integer success;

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

    public Cls_pager getNews() {
        return this.news;
    }

    public void setNews(Cls_pager news) {
        this.news = news;
    }
}
