/*
 * Gson model for an incoming push message. Gson fills the fields from the JSON keys, and each
 * accessor reads or replaces one field with no checks or conversion. Every field is a String
 * except the version number, so turning push_data or ad_ids into richer values falls to the
 * caller.
 */
package com.tortania.tortania.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Push message payload. The SerializedName strings are the JSON keys, and several keep underscore
 * names that the accessors do not always follow.
 */
public class Cls_MyPushListener {

    @Expose @SerializedName("action_type")
    private String actionType;

    @Expose @SerializedName("tickerText")
    private String tickerText;

    @Expose @SerializedName("title")
    private String title;

    @Expose @SerializedName("message")
    private String message;

    @Expose @SerializedName("link")
    private String link;

    @Expose @SerializedName("img")
    private String img;

    @Expose @SerializedName("push_data")
    private String push_data;

    /**
     * Read and written through getAdIds and setAdIds, the only accessors here whose name differs
     * in form from their field.
     */
    @Expose @SerializedName("ad_ids")
    private String ad_ids;

    @Expose @SerializedName("action_type_notif")
    private String action_type_notif;

    /**
     * A primitive int, so a payload without version_app reads as 0, the same as a payload that
     * sent 0.
     */
    @Expose @SerializedName("version_app")
    private int version_app;

    public String getActionType() {
        return actionType;
    }

    public String getAction_type_notif() {
        return action_type_notif;
    }

    /**
     * Returns the raw ad_ids text as received; splitting it is left to the caller.
     */
    public String getAdIds() {
        return ad_ids;
    }


    public String getImg() {
        return img;
    }


    public String getLink() {
        return link;
    }

    public String getMessage() {
        return message;
    }

    public String getPush_data() {
        return push_data;
    }

    public String getTickerText() {
        return tickerText;
    }

    public String getTitle() {
        return title;
    }

    public int getVersion_app() {
        return version_app;
    }

    public void setActionType(String actionType) {
        this.actionType = actionType;
    }

    public void setAction_type_notif(String action_type_notif) {
        this.action_type_notif = action_type_notif;
    }

    public void setAdIds(String ad_ids) {
        this.ad_ids = ad_ids;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Stores the text as given; no parsing or validation happens here.
     */
    public void setPush_data(String push_data) {
        this.push_data = push_data;
    }

    public void setTickerText(String tickerText) {
        this.tickerText = tickerText;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVersion_app(int version_app) {
        this.version_app = version_app;
    }
}
