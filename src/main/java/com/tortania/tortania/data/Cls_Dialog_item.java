/*
 * A plain Gson model for the city, job and study entries. Gson fills it from the serialized names,
 * and DbAdapter code can build it through the setters.
 */
package com.tortania.tortania.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One entry of the city, job and study lists: a row of the "filters" table, or a group that holds
 * the rows whose parent_catid is its id.
 */
public class Cls_Dialog_item {
    @Expose @SerializedName("id")
    private int id;
    /**
     * The server's id, kept apart from id, so the local row id and the server's id can differ.
     */
    @Expose @SerializedName("id_server")
    private int id_server;
    @Expose @SerializedName("title")
    private String title;
    @Expose @SerializedName("type")
    private String type;
    /**
     * An Integer rather than an int, so an entry with no parent can hold null instead of 0.
     */
    @Expose @SerializedName("parent_catid")
    private Integer parentCatid;
    /**
     * The JSON key is is_group, but the accessor pair is isGroup/setGroup.
     */
    @Expose @SerializedName("is_group")
    private boolean group;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getId_server() {
        return id_server;
    }

    public void setId_server(int id_server) {
        this.id_server = id_server;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Integer getParentCatid() {
        return parentCatid;
    }

    public void setParentCatid(Integer parentCatid) {
        this.parentCatid = parentCatid;
    }

    public boolean isGroup() {
        return group;
    }

    public void setGroup(boolean group) {
        this.group = group;
    }
}
