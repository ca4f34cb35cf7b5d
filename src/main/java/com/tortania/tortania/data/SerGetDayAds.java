package com.tortania.tortania.data;

import java.util.List;

import t2.a_2;
import t2.c_2;

/**
 * Every list starts as null and stays null until set, so callers need a null check rather than an
 * empty-list check. sex holds integers, the rest strings.
 */
public class SerGetDayAds {
    @c_2("grades")
    @a_2
    private List<String> grades = null;
    @c_2("jobs")
    @a_2
    private List<String> jobs = null;
    @c_2("sex")
    @a_2
    private List<Integer> sex = null;
    @c_2("states")
    @a_2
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
