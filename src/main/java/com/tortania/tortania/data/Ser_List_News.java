package com.tortania.tortania.data;

import t2.a_2;
import t2.c_2;

public class Ser_List_News {
    @c_2("error")
    @a_2
    private Integer error;
    @c_2("error_code")
    @a_2
    private Integer errorCode;
    @c_2("msg")
    @a_2
    private String msg;
    /**
     * One Cls_pager object, not a list; null when unset.
     */
    @c_2("news")
    @a_2
    private Cls_pager news;
    /**
     * success and error are boxed Integers; unboxing a null value throws NullPointerException, so
     * compare with null first.
     */
    @c_2("success")
    @a_2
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
