/*
 * Holds four lists that Gson decodes from the JSON keys grades, jobs, sex and states. @Expose
 * matters only when Gson is built with excludeFieldsWithoutExposeAnnotation. Each list stays null
 * when its key is absent.
 */
package com.tortania.tortania.data;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SerGetDayAds {
    @SerializedName("grades")
    @Expose
    private List<String> grades = null;
    @SerializedName("jobs")
    @Expose
    private List<String> jobs = null;
    /**
     * Unlike the other three lists, sex is decoded as integers.
     */
    @SerializedName("sex")
    @Expose
    private List<Integer> sex = null;
    @SerializedName("states")
    @Expose
    private List<String> states = null;

    public List<String> getGrades() {
        return this.grades;
    }

    public void setGrades(List<String> grades) {
        this.grades = grades;
    }

    public List<String> getJobs() {
        return this.jobs;
    }

    public void setJobs(List<String> jobs) {
        this.jobs = jobs;
    }

    public List<Integer> getSex() {
        return this.sex;
    }

    public void setSex(List<Integer> sex) {
        this.sex = sex;
    }

    public List<String> getStates() {
        return this.states;
    }

    public void setStates(List<String> states) {
        this.states = states;
    }
}
