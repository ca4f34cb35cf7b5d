/*
 * Gson model for an exam list response: the items, a Boolean status, a total and an updated_at
 * string. The wrapper types leave status or total null when a key is missing, so unboxing them
 * needs a null check first.
 */
package com.tortania.tortania.data;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Ser_List_Exam {
    @SerializedName("items")
    @Expose
    private List<Cls_Data_exam> items = null;
    @SerializedName("status")
    @Expose
    private Boolean status;
    /**
     * Decoded separately from items, so it need not equal items.size().
     */
    @SerializedName("total")
    @Expose
    private Integer total;
    @SerializedName("updated_at")
    @Expose
    private String updatedAt;

    public List<Cls_Data_exam> getItems() {
        return this.items;
    }

    public void setItems(List<Cls_Data_exam> items) {
        this.items = items;
    }

    public Boolean getStatus() {
        return this.status;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public Integer getTotal() {
        return this.total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    public String getUpdatedAt() {
        return this.updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }
}
