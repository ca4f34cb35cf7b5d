/*
 * Gson model for a JSON reply that carries status fields (error, error_code, success, msg)
 * together with contact details, an about text and app version and link values. Each
 * @SerializedName ties a field to its JSON key. @Expose keeps the field in play when Gson is built
 * to skip fields without that annotation. The getters and setters only read and write the matching
 * field.
 */
package com.tortania.tortania.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Ser_Main {

    /**
     * Status values are boxed Integers, so a key absent from the JSON leaves the field null.
     * Callers must check for null or compare with equals before unboxing.
     */
    @SerializedName("error")
    @Expose
    private Integer error;
    @SerializedName("error_code")
    @Expose
    private Integer errorCode;
    @SerializedName("success")
    @Expose
    private Integer success;
    @SerializedName("msg")
    @Expose
    private String msg;
    /**
     * The text fields stay null when their keys are absent. Gson does not put an empty string in
     * their place.
     */
    @SerializedName("about_us")
    @Expose
    private String aboutUs;
    @SerializedName("address_contact")
    @Expose
    private String addressContact;
    @SerializedName("tel_contact")
    @Expose
    private String telContact;
    @SerializedName("version_app")
    @Expose
    private String versionApp;
    @SerializedName("link_app")
    @Expose
    private String linkApp;
    @SerializedName("email_contact")
    @Expose
    private String emailContact;

    public Integer getError() {
        return error;
    }

    public void setError(Integer error) {
        this.error = error;
    }

    public Integer getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(Integer errorCode) {
        this.errorCode = errorCode;
    }

    public Integer getSuccess() {
        return success;
    }

    public void setSuccess(Integer success) {
        this.success = success;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getAboutUs() {
        return aboutUs;
    }

    public void setAboutUs(String aboutUs) {
        this.aboutUs = aboutUs;
    }

    public String getAddressContact() {
        return addressContact;
    }

    public void setAddressContact(String addressContact) {
        this.addressContact = addressContact;
    }

    public String getTelContact() {
        return telContact;
    }

    public void setTelContact(String telContact) {
        this.telContact = telContact;
    }

    public String getVersionApp() {
        return versionApp;
    }

    public void setVersionApp(String versionApp) {
        this.versionApp = versionApp;
    }

    /**
     * Returns the stored link string, but typed as Object, so callers need a cast or toString() to
     * treat it as text.
     */
    public Object getLinkApp() {
        return linkApp;
    }

    public void setLinkApp(String linkApp) {
        this.linkApp = linkApp;
    }

    public String getEmailContact() {
        return emailContact;
    }

    public void setEmailContact(String emailContact) {
        this.emailContact = emailContact;
    }

}
