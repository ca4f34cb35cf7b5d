package com.tortania.tortania.data;

import java.util.List;

import t2.a_2;
import t2.c_2;

public class Ser_List_Exam {
    @c_2("items")
    @a_2
    private List<Cls_Data_exam> items = null;
    /**
     * status and total are boxed; a null one throws NullPointerException when unboxed to boolean
     * or int. items stays null until set.
     */
    @c_2("status")
    @a_2
    private Boolean status;
    @c_2("total")
    @a_2
    private Integer total;
    @c_2("updated_at")
    @a_2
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
