/*
 * Wraps two private SharedPreferences files behind typed getters and savers. One file holds the
 * user's profile, the other app settings and content from the server. Each getter supplies its own
 * default when the key is missing. Each saver writes through an editor created once in the
 * constructor and commits at once, so the value is written to disk before the saver returns.
 */
package com.tortania.tortania.component;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPreference {
    private SharedPreferences userPrefs;
    private SharedPreferences.Editor userEditor;

    private SharedPreferences settingPrefs;
    private SharedPreferences.Editor settingEditor;

    public SharedPreference(Context context) {
        // Mode 0 is Context.MODE_PRIVATE. The editors are kept and reused, so every commit also
        // writes anything put on that editor but not yet committed.
        userPrefs = context.getSharedPreferences("userlog", 0);
        userEditor = userPrefs.edit();

        settingPrefs = context.getSharedPreferences("settinglog", 0);
        settingEditor = settingPrefs.edit();
    }


    public boolean isPopupViewed() {
        return settingPrefs.getBoolean("state_view_popup", false);
    }

    /**
     * Stores the id and marks it seen in one commit, so the two values cannot go out of step.
     */
    public void markPopupViewed(int popupID) {
        settingEditor.putInt("id_popup", popupID);
        settingEditor.putBoolean("state_view_popup", true);
        settingEditor.commit();
    }

    /**
     * Stores a new popup id as not yet seen, so isPopupViewed returns false until markPopupViewed
     * runs.
     */
    public void savePopupId(int popupID) {
        settingEditor.putInt("id_popup", popupID);
        settingEditor.putBoolean("state_view_popup", false);
        settingEditor.commit();
    }


    /**
     * Returns 0 when no popup id was ever stored.
     */
    public int getPopupId() {
        return settingPrefs.getInt("id_popup", 0);
    }

    /**
     * Never returns null because a default is given. A null passed to saveStatusGetPush fails when
     * it is unboxed.
     */
    public Boolean getStatusGetPush() {
        return settingPrefs.getBoolean("status_get_push", false);
    }

    public void saveStatusGetPush(Boolean getPush) {
        settingEditor.putBoolean("status_get_push", getPush);
        settingEditor.commit();
    }

    /**
     * Defaults to true, so the app counts as opened for the first time until saveFirstAppOpen
     * stores false.
     */
    public Boolean getFirstAppOpen() {
        return settingPrefs.getBoolean("first_app_open", true);
    }

    public void saveFirstAppOpen(boolean firstOpen) {
        settingEditor.putBoolean("first_app_open", firstOpen);
        settingEditor.commit();
    }

    public Boolean getDialogGetPush() {
        return settingPrefs.getBoolean("dialog_get_push", false);
    }

    public void saveDialogGetPush(Boolean dialogGetPush) {
        settingEditor.putBoolean("dialog_get_push", dialogGetPush);
        settingEditor.commit();
    }

    /**
     * Unlike the other string getters, this one returns null when no value was stored.
     */
    public String getNewRelease() {
        return settingPrefs.getString("new_release", null);
    }

    public void saveNewRelease(String newRelease) {
        settingEditor.putString("new_release", newRelease);
        settingEditor.commit();
    }

    /**
     * Falls back to Global.linkShare until a link is saved.
     */
    public String getLinkShare() {
        return settingPrefs.getString("link_share", Global.linkShare);
    }

    public void saveLinkShare(String linkShare) {
        settingEditor.putString("link_share", linkShare);
        settingEditor.commit();
    }

    public String getAboutUs() {
        return settingPrefs.getString("about_us", "");
    }

    public void saveAboutUs(String aboutUs) {
        settingEditor.putString("about_us", aboutUs);
        settingEditor.commit();
    }

    public String getEmailContact() {
        return settingPrefs.getString("email_contact", "");
    }

    public void saveEmailContact(String emailContact) {
        settingEditor.putString("email_contact", emailContact);
        settingEditor.commit();
    }

    public String getTelContact() {
        return settingPrefs.getString("tel_contact", "");
    }

    public void saveTelContact(String telContact) {
        settingEditor.putString("tel_contact", telContact);
        settingEditor.commit();
    }

    public String getAddressContact() {
        return settingPrefs.getString("address_contact", "");
    }

    public void saveAddressContact(String addressContact) {
        settingEditor.putString("address_contact", addressContact);
        settingEditor.commit();
    }

    /**
     * Falls back to Global.defaultSex. ApiHandler compares this value with 1 and 2 when it filters
     * ads.
     */
    public int getSex() {
        return userPrefs.getInt("sex", Global.defaultSex);
    }

    public void saveSex(int sex) {
        userEditor.putInt("sex", sex);
        userEditor.commit();
    }

    /**
     * City, job and study ids are each stored as one string, and an unset key gives an empty
     * string. ApiHandler turns them into lists with Global.toArrayList.
     */
    public String getCityId() {
        return userPrefs.getString("city_id", "");
    }

    public void saveCityId(String cityId) {
        userEditor.putString("city_id", cityId);
        userEditor.commit();
    }

    public String getJobId() {
        return userPrefs.getString("job_id", "");
    }

    public void saveJobId(String jobId) {
        userEditor.putString("job_id", jobId);
        userEditor.commit();
    }

    public String getStudyId() {
        return userPrefs.getString("study_id", "");
    }

    public void saveStudyId(String studyId) {
        userEditor.putString("study_id", studyId);
        userEditor.commit();
    }

    public String getEmailUser() {
        return userPrefs.getString("email_user", "");
    }

    public void saveEmailUser(String emailUser) {
        userEditor.putString("email_user", emailUser);
        userEditor.commit();
    }

    /**
     * The rss values live in the settings file, not the user file, and default to an empty string.
     */
    public String getRssBank() {
        return settingPrefs.getString("rss_bank", "");
    }

    public void saveRssBank(String rss_bank) {
        settingEditor.putString("rss_bank", rss_bank);
        settingEditor.commit();
    }

    public String getRssEstekhdami() {
        return settingPrefs.getString("rss_estekhdami", "");
    }

    public void saveRssEstekhdami(String rss_estekhdami) {
        settingEditor.putString("rss_estekhdami", rss_estekhdami);
        settingEditor.commit();
    }

    public String getRssGlobal() {
        return settingPrefs.getString("rss_global", "");
    }

    public void saveRssGlobal(String rss_global) {
        settingEditor.putString("rss_global", rss_global);
        settingEditor.commit();
    }

    public String getRssKargaran() {
        return settingPrefs.getString("rss_kargaran", "");
    }

    public void saveRssKargaran(String rss_kargaran) {
        settingEditor.putString("rss_kargaran", rss_kargaran);
        settingEditor.commit();
    }

    public String getRssKarmandan() {
        return settingPrefs.getString("rss_karmandan", "");
    }

    public void saveRssKarmandan(String rss_karmandan) {
        settingEditor.putString("rss_karmandan", rss_karmandan);
        settingEditor.commit();
    }
}
