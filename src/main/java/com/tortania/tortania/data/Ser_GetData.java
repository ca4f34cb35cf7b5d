/*
 * Gson model for a large JSON response combining status fields, contact details, app version and
 * share links, feed addresses, popups, and the city, job, field, ad and top-item lists. Any key
 * missing from the JSON leaves its field null, and the Integer wrappers keep a missing value
 * distinct from 0. Gson fills fields by reflection through each @SerializedName, so fields with
 * only a getter are populated the same way as the rest.
 */
package com.tortania.tortania.data;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Ser_GetData {
    /**
     * Typed as Object, so Gson's default mapping gives a String for JSON text, a map for an
     * object, a list for an array and a Double for a number.
     */
    @SerializedName("about_us")
    @Expose
    private Object aboutUs;
    @SerializedName("address_contact")
    @Expose
    private String addressContact;
    @SerializedName("email_contact")
    @Expose
    private String emailContact;
    /**
     * Reading error, error_code or success as int unboxes the Integer and throws a
     * NullPointerException when the key was absent.
     */
    @SerializedName("error")
    @Expose
    private Integer error;
    @SerializedName("error_code")
    @Expose
    private Integer errorCode;
    /**
     * Kept as text rather than a boolean, so the caller decides how to interpret it.
     */
    @SerializedName("force_update")
    @Expose
    private String force_update;
    @SerializedName("id_job_fixed")
    @Expose
    private String idJobFixed;
    @SerializedName("id_study_fixed")
    @Expose
    private String idStudyFixed;
    @SerializedName("link_app")
    @Expose
    private String linkApp;
    @SerializedName("link_share")
    @Expose
    private String link_share;
    @SerializedName("msg")
    @Expose
    private String msg;
    @SerializedName("new_relase")
    @Expose
    private String new_relase;
    /**
     * A single string rather than a list, so any splitting into separate ids is up to the caller.
     */
    @SerializedName("removed_ids")
    @Expose
    private String removedIds;
    @SerializedName("removed_names")
    @Expose
    private String removedNames;
    @SerializedName("rss_bank")
    @Expose
    private String rss_bank;
    @SerializedName("rss_global")
    @Expose
    private String rss_global;
    @SerializedName("success")
    @Expose
    private Integer success;
    @SerializedName("tel_contact")
    @Expose
    private String telContact;
    @SerializedName("version_app")
    @Expose
    private String versionApp;
    @SerializedName("dialog")
    @Expose
    private List<Cls_PopUp> dialog = null;
    /**
     * city, jobs and field use Cls_Dialog_item, the same type DbAdapter stores in its filters
     * table.
     */
    @SerializedName("city")
    @Expose
    private List<Cls_Dialog_item> city = null;
    @SerializedName("jobs")
    @Expose
    private List<Cls_Dialog_item> jobs = null;
    @SerializedName("field")
    @Expose
    private List<Cls_Dialog_item> field = null;
    /**
     * ads and top use Cls_Data_item, the same type DbAdapter saves to favs.
     */
    @SerializedName("ads")
    @Expose
    private List<Cls_Data_item> ads = null;
    @SerializedName("top")
    @Expose
    private List<Cls_Data_item> top = null;

    public String getRemovedIds() {
        return this.removedIds;
    }

    public String getRemovedNames() {
        return this.removedNames;
    }

    public Integer getSuccess() {
        return this.success;
    }

    public void setSuccess(Integer success) {
        this.success = success;
    }

    public Integer getError() {
        return this.error;
    }

    public void setError(Integer error) {
        this.error = error;
    }

    public String getMsg() {
        return this.msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public Integer getErrorCode() {
        return this.errorCode;
    }

    public void setErrorCode(Integer errorCode) {
        this.errorCode = errorCode;
    }

    public List<Cls_Dialog_item> getCity() {
        return this.city;
    }

    public void setCity(List<Cls_Dialog_item> city) {
        this.city = city;
    }

    public List<Cls_Dialog_item> getJobs() {
        return this.jobs;
    }

    public void setJobs(List<Cls_Dialog_item> jobs) {
        this.jobs = jobs;
    }

    public List<Cls_Dialog_item> getField() {
        return this.field;
    }

    public void setField(List<Cls_Dialog_item> field) {
        this.field = field;
    }

    public String getTelContact() {
        return this.telContact;
    }

    public void setTelContact(String telContact) {
        this.telContact = telContact;
    }

    public String getEmailContact() {
        return this.emailContact;
    }

    public void setEmailContact(String emailContact) {
        this.emailContact = emailContact;
    }

    public String getAddressContact() {
        return this.addressContact;
    }

    public void setAddressContact(String addressContact) {
        this.addressContact = addressContact;
    }

    public List<Cls_PopUp> getDialog() {
        return this.dialog;
    }

    public void setDialog(List<Cls_PopUp> dialog) {
        this.dialog = dialog;
    }

    public String getIdJobFixed() {
        return this.idJobFixed;
    }

    public String getIdStudyFixed() {
        return this.idStudyFixed;
    }

    public List<Cls_Data_item> getTop() {
        return this.top;
    }

    public void setTop(List<Cls_Data_item> top) {
        this.top = top;
    }

    public Object getAboutUs() {
        return this.aboutUs;
    }

    public void setAboutUs(Object aboutUs) {
        this.aboutUs = aboutUs;
    }

    public String getRss_global() {
        return this.rss_global;
    }

    public void setRss_global(String rss_global) {
        this.rss_global = rss_global;
    }

    public String getRss_bank() {
        return this.rss_bank;
    }

    public void setRss_bank(String rss_bank) {
        this.rss_bank = rss_bank;
    }

    public List<Cls_Data_item> getAds() {
        return this.ads;
    }

    public void setAds(List<Cls_Data_item> ads) {
        this.ads = ads;
    }

    public String getVersionApp() {
        return this.versionApp;
    }

    public void setVersionApp(String versionApp) {
        this.versionApp = versionApp;
    }

    public String getLinkApp() {
        return this.linkApp;
    }

    public void setLinkApp(String linkApp) {
        this.linkApp = linkApp;
    }

    public String getLink_share() {
        return this.link_share;
    }

    public void setLink_share(String link_share) {
        this.link_share = link_share;
    }

    public String getForceUpdate() {
        return this.force_update;
    }

    public String getNew_relase() {
        return this.new_relase;
    }

    public void setNew_relase(String new_relase) {
        this.new_relase = new_relase;
    }
}
