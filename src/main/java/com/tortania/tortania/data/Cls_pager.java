/*
 * Gson model for one page of a paginated list response. The data list holds the Cls_Data_item
 * entries of that page, and the other fields place the page within the whole set. Accessors only
 * read or replace fields, so deciding whether to fetch more pages, for example by comparing
 * currentPage with lastPage, is left to callers.
 */
package com.tortania.tortania.data;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Cls_pager {
    @Expose @SerializedName("current_page")
    private Integer currentPage;
    @Expose @SerializedName("data")
    private List<Cls_Data_item> data = null;
    @Expose @SerializedName("from")
    private Integer from;
    @Expose @SerializedName("last_page")
    private Integer lastPage;
    @Expose @SerializedName("next_page_url")
    private String nextPageUrl;
    /**
     * A String, unlike its Integer neighbours. Gson's string reader also accepts a JSON number
     * here and keeps its text, so 15 arrives as "15".
     */
    @Expose @SerializedName("per_page")
    private String perPage;
    /**
     * Typed Object, so Gson accepts null, a string or any other JSON value here. Callers must
     * check the runtime type before using it.
     */
    @Expose @SerializedName("prev_page_url")
    private Object prevPageUrl;
    @Expose @SerializedName("to")
    private Integer to;
    @Expose @SerializedName("total")
    private Integer total;

    public Integer getCurrentPage() {
        return currentPage;
    }

    public List<Cls_Data_item> getData() {
        return data;
    }

    public Integer getFrom() {
        return from;
    }

    public Integer getLastPage() {
        return lastPage;
    }

    public String getNextPageUrl() {
        return nextPageUrl;
    }

    public String getPerPage() {
        return perPage;
    }

    public Object getPrevPageUrl() {
        return prevPageUrl;
    }

    public Integer getTo() {
        return to;
    }

    public Integer getTotal() {
        return total;
    }

    public void setCurrentPage(Integer currentPage) {
        this.currentPage = currentPage;
    }

    public void setData(List<Cls_Data_item> data) {
        this.data = data;
    }

    public void setFrom(Integer from) {
        this.from = from;
    }

    public void setLastPage(Integer lastPage) {
        this.lastPage = lastPage;
    }

    public void setNextPageUrl(String nextPageUrl) {
        this.nextPageUrl = nextPageUrl;
    }

    public void setPerPage(String perPage) {
        this.perPage = perPage;
    }

    public void setPrevPageUrl(Object prevPageUrl) {
        this.prevPageUrl = prevPageUrl;
    }

    public void setTo(Integer to) {
        this.to = to;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }
}
