/*
 * Gson model for one exam entry. Gson fills the private fields from the JSON keys in the
 * annotations, and the plain getters and setters then read and replace them. Nested dates come in
 * as a list of Cls_Data_exam_date objects, and provinces come in as a list of strings.
 */
package com.tortania.tortania.data;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Exam entry. Each SerializedName string is the JSON key for its field, and some keys differ from
 * the field names, such as status_key for statusKey.
 */
public class Cls_Data_exam{

    /**
     * A primitive long, so an entry whose JSON has no id key reads back as 0 rather than null.
     */
    @Expose @SerializedName("id")
    private long id;
    @Expose @SerializedName("title")
    private String title;
    @Expose @SerializedName("link")
    private String link;
    @Expose @SerializedName("image")
    private String image;
    @Expose @SerializedName("status")
    private String status;
    @Expose @SerializedName("status_key")
    private String statusKey;
    @Expose @SerializedName("remaining_label")
    private String remainingLabel;
    /**
     * Primitive, so a missing is_nationwide key leaves this false.
     */
    @Expose @SerializedName("is_nationwide")
    private boolean nationwide;
    /**
     * Stays null when the JSON has no dates key, so callers of getDates must handle null as well
     * as an empty list.
     */
    @Expose @SerializedName("dates")
    private List<Cls_Data_exam_date> dates = null;
    @Expose @SerializedName("provinces")
    private List<String> provinces = null;


    /**
     * Returns the stored list itself, so any change a caller makes to it shows up in this object.
     */
    public List<Cls_Data_exam_date> getDates() {
        return dates;
    }

    public long getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getLink() {
        return link;
    }

    public List<String> getProvinces() {
        return provinces;
    }

    public String getRemainingLabel() {
        return remainingLabel;
    }

    public String getStatus() {
        return status;
    }

    public String getStatusKey() {
        return statusKey;
    }

    public String getTitle() {
        return title;
    }

    public boolean isNationwide() {
        return nationwide;
    }

    public void setDates(List<Cls_Data_exam_date> dates) {
        this.dates = dates;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setNationwide(boolean nationwide) {
        this.nationwide = nationwide;
    }

    public void setProvinces(List<String> provinces) {
        this.provinces = provinces;
    }

    public void setRemainingLabel(String remainingLabel) {
        this.remainingLabel = remainingLabel;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStatusKey(String statusKey) {
        this.statusKey = statusKey;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
