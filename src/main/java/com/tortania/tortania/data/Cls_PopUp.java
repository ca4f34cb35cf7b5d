/*
 * A read-only Gson model: there are no setters, so only deserialization fills the fields, under
 * the @SerializedName keys.
 */
package com.tortania.tortania.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The server's popup message on the home screen, shown once per id.
 */
public class Cls_PopUp {
    @Expose @SerializedName("id")
    private int id;
    @Expose @SerializedName("action_type")
    private String action_type;
    @Expose @SerializedName("content")
    private String content;
    @Expose @SerializedName("created_at")
    private String created_at;
    /**
     * Kept as the raw String the server sends. Callers compare or parse it themselves.
     */
    @Expose @SerializedName("force")
    private String force;
    @Expose @SerializedName("img")
    private String img;
    @Expose @SerializedName("name")
    private String name;
    /**
     * The link that goes with the popup, kept as the raw text the server sends.
     */
    @Expose @SerializedName("url")
    private String url;

    public int getId() {
        return id;
    }

    public String getAction_type() {
        return action_type;
    }

    public String getContent() {
        return content;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getForce() {
        return force;
    }

    public String getImg() {
        return img;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }
}
