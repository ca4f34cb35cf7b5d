/*
 * Gson model for one listing item, the element type of the pager's data list. Gson fills the
 * annotated fields from the JSON keys, and most accessors just read or replace one field. A few
 * turn stored codes into ready values, such as getSexLabel for the sex code and isSalaryNegotiable
 * and isUrgent for integer flags. The bookmark flag, the type string and a cached city label with
 * its resolved flag carry state that callers set after the object is built.
 */
package com.tortania.tortania.data;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Cls_Data_item {
    @Expose @SerializedName("id")
    private Integer id=0;
    @Expose @SerializedName("code")
    private Integer code=0;
    /**
     * Kept as a String, so the default is the text "0", not a number.
     */
    @Expose @SerializedName("catID")
    private String catID="0";
    @Expose @SerializedName("states")
    private String states="";
    @Expose @SerializedName("jobs")
    private String jobs="";
    @Expose @SerializedName("grades")
    private String grades="";
    /**
     * Holds a comma-joined code that getSexLabel matches as exact text.
     */
    @Expose @SerializedName("sex")
    private String sex="";
    @Expose @SerializedName("vipAd")
    private String vipAd="";
    @Expose @SerializedName("title")
    private String title="";
    @Expose @SerializedName("content")
    private String content="";
    @Expose @SerializedName("info")
    private String info="";
    @Expose @SerializedName("email")
    private String email="";
    @Expose @SerializedName("phone")
    private String phone="";
    @Expose @SerializedName("fax")
    private String fax="";
    @Expose @SerializedName("address")
    private String address="";
    @Expose @SerializedName("link")
    private String link="";
    @Expose @SerializedName("apply")
    private String apply="";
    @Expose @SerializedName("created_at")
    private String createdAt="";
    @Expose @SerializedName("updated_at")
    private String updatedAt="";
    /**
     * These are separate from createdAt and updatedAt because they are bound to the keys
     * update_time and create_time. A response may fill one pair and leave the other at its empty
     * default.
     */
    @Expose @SerializedName("update_time")
    private String update_time="";
    @Expose @SerializedName("create_time")
    private String create_time="";
    @Expose @SerializedName("date")
    private String date="";
    @Expose @SerializedName("time")
    private String time="";
    @Expose @SerializedName("registerLink")
    private String registerLink="";
    @Expose @SerializedName("postalCode")
    private String postalCode="";
    @Expose @SerializedName("website")
    private String website="";
    @Expose @SerializedName("telegram")
    private String telegram="";
    @Expose @SerializedName("whatsapp")
    private String whatsapp="";
    /**
     * From here on the fields have no initializer, so a missing key leaves them null. The boxed
     * types let callers tell an absent number from zero.
     */
    @Expose @SerializedName("best")
    private Integer best;
    @Expose @SerializedName("companyName")
    private String companyName;
    @Expose @SerializedName("companyLogo")
    private String companyLogo;
    @Expose @SerializedName("companyDescription")
    private String companyDescription;
    @Expose @SerializedName("company_link")
    private String companyLink;
    @Expose @SerializedName("work_type")
    private String workType;
    @Expose @SerializedName("work_type_code")
    private String workTypeCode;
    @Expose @SerializedName("attendance_type")
    private String attendanceType;
    @Expose @SerializedName("attendance_type_code")
    private String attendanceTypeCode;
    @Expose @SerializedName("work_schedule_text")
    private String workScheduleText;
    /**
     * Boxed Long, so a bound the server leaves out stays null instead of 0. The getters hand back
     * the box, and unboxing a null one throws NullPointerException.
     */
    @Expose @SerializedName("salary_min")
    private Long salaryMin;
    @Expose @SerializedName("salary_max")
    private Long salaryMax;
    /**
     * Stored as an integer flag and read through isSalaryNegotiable, which treats only 1 as true.
     */
    @Expose @SerializedName("salary_negotiable")
    private Integer salaryNegotiable;
    @Expose @SerializedName("salary_text")
    private String salaryText;
    @Expose @SerializedName("experience_min")
    private Integer experienceMin;
    @Expose @SerializedName("experience_max")
    private Integer experienceMax;
    @Expose @SerializedName("experience_text")
    private String experienceText;
    @Expose @SerializedName("education_levels")
    private List<String> educationLevels;
    /**
     * An integer flag that shares its name with the isUrgent() method. That method is the only
     * reader in this class.
     */
    @Expose @SerializedName("is_urgent")
    private Integer isUrgent;
    @Expose @SerializedName("status")
    private Integer status;
    /**
     * These four fields have no SerializedName key. They hold local state changed only through
     * their setters.
     */
    private String type="";
    private boolean bookmark;
    /**
     * Marked transient, so Gson ignores it in both directions. It is filled only after the item
     * exists.
     */
    private transient String cachedCityLabel;
    /**
     * Set to true by setCachedCityLabel and never reset in this class, so it records that a lookup
     * has run even when the stored label was null.
     */
    private transient boolean cityLabelResolved;

    public String getAddress() {
        return address;
    }

    public String getApply() {
        return apply;
    }

    public String getAttendanceType() {
        return attendanceType;
    }

    public String getAttendanceTypeCode() {
        return attendanceTypeCode;
    }

    public Integer getBest() {
        return best;
    }

    /**
     * Returns null both before any lookup and after a lookup that stored null; isCityLabelResolved
     * tells the two apart.
     */
    public String getCachedCityLabel() {
        return cachedCityLabel;
    }

    public String getCatID() {
        return catID;
    }

    public Integer getCode() {
        return code;
    }

    public String getCompanyDescription() {
        return companyDescription;
    }

    public String getCompanyLink() {
        return companyLink;
    }

    public String getCompanyLogo() {
        return companyLogo;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getContent() {
        return content;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getDate() {
        return date;
    }

    /**
     * Null when the key is absent, while an empty JSON array gives an empty list, so callers need
     * both checks.
     */
    public List<String> getEducationLevels() {
        return educationLevels;
    }

    public String getEmail() {
        return email;
    }

    public Integer getExperienceMax() {
        return experienceMax;
    }

    public Integer getExperienceMin() {
        return experienceMin;
    }

    public String getExperienceText() {
        return experienceText;
    }

    public String getFax() {
        return fax;
    }

    public String getGrades() {
        return grades;
    }

    /**
     * Returns the boxed value, so unboxing it throws if the JSON carried id as null.
     */
    public Integer getId() {
        return id;
    }

    public String getInfo() {
        return info;
    }

    public String getJobs() {
        return jobs;
    }

    public String getLink() {
        return link;
    }

    public String getPhone() {
        return phone;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public String getRegisterLink() {
        return registerLink;
    }

    public Long getSalaryMax() {
        return salaryMax;
    }

    public Long getSalaryMin() {
        return salaryMin;
    }

    public Integer getSalaryNegotiable() {
        return salaryNegotiable;
    }

    public String getSalaryText() {
        return salaryText;
    }

    public String getSex() {
        return sex;
    }

    /**
     * Compares the whole string exactly. "1,2" gives the first label and "1,3" the second.
     * Anything else, including "2,1", "1,2,3" or the empty default, gives the third, and only a
     * null sex returns null.
     */
    public String getSexLabel(){
        if (sex==null)
            return null;
        if (sex.equals("1,2"))
            return "\u0632\u0646";
        if (sex.equals("1,3"))
            return "\u0645\u0631\u062f";
        else
            return "\u0645\u0631\u062f \u06cc\u0627 \u0632\u0646";
    }

    public String getStates() {
        return states;
    }

    public Integer getStatus() {
        return status;
    }

    public String getTelegram() {
        return telegram;
    }

    public String getTime() {
        return time;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public String getVipAd() {
        return vipAd;
    }

    public String getWebsite() {
        return website;
    }

    public String getWhatsapp() {
        return whatsapp;
    }

    public String getWorkScheduleText() {
        return workScheduleText;
    }

    public String getWorkType() {
        return workType;
    }

    public String getWorkTypeCode() {
        return workTypeCode;
    }

    public boolean isBookmark() {
        return bookmark;
    }

    public boolean isCityLabelResolved() {
        return cityLabelResolved;
    }

    /**
     * Checks for null before comparing, so an absent value yields false instead of throwing. The
     * int literal forces a value comparison: 1 gives true, and 0, 2 or any other value gives
     * false.
     */
    public boolean isSalaryNegotiable() {
        return salaryNegotiable != null && salaryNegotiable == 1;
    }

    /**
     * Same rule as isSalaryNegotiable: null or any value other than 1 is false.
     */
    public boolean isUrgent() {
        return isUrgent != null && isUrgent == 1;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setApply(String apply) {
        this.apply = apply;
    }

    public void setAttendanceType(String attendanceType) {
        this.attendanceType = attendanceType;
    }

    public void setAttendanceTypeCode(String attendanceTypeCode) {
        this.attendanceTypeCode = attendanceTypeCode;
    }

    public void setBest(Integer best) {
        this.best = best;
    }

    /**
     * Changes only this in-memory flag; nothing in this class writes it to storage.
     */
    public void setBookmark(boolean bookmark) {
        this.bookmark = bookmark;
    }

    /**
     * Marks the label resolved in the same call. A caller can store null to record that no city
     * was found, then check isCityLabelResolved later to skip repeating the lookup.
     */
    public void setCachedCityLabel(String cachedCityLabel) {
        this.cachedCityLabel = cachedCityLabel;
        this.cityLabelResolved = true;
    }

    public void setCatID(String catID) {
        this.catID = catID;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public void setCompanyDescription(String companyDescription) {
        this.companyDescription = companyDescription;
    }

    public void setCompanyLink(String companyLink) {
        this.companyLink = companyLink;
    }

    public void setCompanyLogo(String companyLogo) {
        this.companyLogo = companyLogo;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setEducationLevels(List<String> educationLevels) {
        this.educationLevels = educationLevels;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setExperienceMax(Integer experienceMax) {
        this.experienceMax = experienceMax;
    }

    public void setExperienceMin(Integer experienceMin) {
        this.experienceMin = experienceMin;
    }

    public void setExperienceText(String experienceText) {
        this.experienceText = experienceText;
    }

    public void setFax(String fax) {
        this.fax = fax;
    }

    public void setGrades(String grades) {
        this.grades = grades;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    /**
     * The setter keeps the field's name, setIsUrgent, while the reader is isUrgent().
     */
    public void setIsUrgent(Integer isUrgent) {
        this.isUrgent = isUrgent;
    }

    public void setJobs(String jobs) {
        this.jobs = jobs;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public void setRegisterLink(String registerLink) {
        this.registerLink = registerLink;
    }

    /**
     * Accepts null, which makes the bound absent again.
     */
    public void setSalaryMax(Long salaryMax) {
        this.salaryMax = salaryMax;
    }

    public void setSalaryMin(Long salaryMin) {
        this.salaryMin = salaryMin;
    }

    public void setSalaryNegotiable(Integer salaryNegotiable) {
        this.salaryNegotiable = salaryNegotiable;
    }

    public void setSalaryText(String salaryText) {
        this.salaryText = salaryText;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setStates(String states) {
        this.states = states;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setTelegram(String telegram) {
        this.telegram = telegram;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Writes the field bound to update_time, not updatedAt; the two are independent.
     */
    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setVipAd(String vipAd) {
        this.vipAd = vipAd;
    }

    public void setWebsite(String website) {
        this.website = website;
    }

    public void setWhatsapp(String whatsapp) {
        this.whatsapp = whatsapp;
    }

    public void setWorkScheduleText(String workScheduleText) {
        this.workScheduleText = workScheduleText;
    }

    public void setWorkType(String workType) {
        this.workType = workType;
    }

    public void setWorkTypeCode(String workTypeCode) {
        this.workTypeCode = workTypeCode;
    }
}
