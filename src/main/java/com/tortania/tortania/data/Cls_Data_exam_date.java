package com.tortania.tortania.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One labelled date of an exam, such as its registration or exam day.
 */
public class Cls_Data_exam_date {
    @Expose @SerializedName("label")
    private String label;
    @Expose @SerializedName("value")
    private String value;

    public String getLabel() {
        return label;
    }

    public String getValue() {
        return value;
    }
}
