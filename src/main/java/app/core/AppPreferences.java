/*
 * Typed getters and setters over two private SharedPreferences files. "userlog" holds the user's
 * profile: email, sex, and city, job and study IDs. "settinglog" holds app settings, contact
 * texts, RSS values, popup state, an exams cache and two comma-joined ID sets. The constructor
 * opens both files and keeps one editor per file for the object's life. Every setter writes
 * through its file's editor and calls commit(), so the value is stored synchronously before the
 * setter returns. Getters fall back to a default when a key is absent; for most strings that
 * default is "".
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;

import com.tortania.tortania.component.Global;

public class AppPreferences {

    private SharedPreferences userLogPrefs;
    private SharedPreferences.Editor userLogEditor;

    private SharedPreferences settingPrefs;
    private SharedPreferences.Editor settingEditor;

    /**
     * Both editors are created here and reused by all setters, so a put left uncommitted by one
     * setter would be stored by the next commit on the same file.
     */
    public AppPreferences(Context context) {
        userLogPrefs = context.getSharedPreferences("userlog", Context.MODE_PRIVATE);
        userLogEditor = userLogPrefs.edit();

        settingPrefs = context.getSharedPreferences("settinglog", Context.MODE_PRIVATE);
        settingEditor = settingPrefs.edit();
    }

    /**
     * Reports true until setFirstAppOpen(false) has been stored.
     */
    public Boolean isFirstAppOpen() {
        return settingPrefs.getBoolean("first_app_open", true);
    }

    public void setFirstAppOpen(boolean status_first_app_open) {
        settingEditor.putBoolean("first_app_open", status_first_app_open);
        settingEditor.commit();
    }

    public void setNewRelease(String setNewRelease) {
        settingEditor.putString("new_release", setNewRelease);
        settingEditor.commit();
    }

    /**
     * Unlike the other string getters, this returns null rather than "" when nothing was saved, so
     * callers must handle null.
     */
    public String getNewRelease() {
        return settingPrefs.getString("new_release", null);
    }

    public void setAddressContact(String address) {
        settingEditor.putString("address_contact", address);
        settingEditor.commit();
    }

    public String getAddressContact() {
        return settingPrefs.getString("address_contact", "");
    }

    public void setTelContact(String tel) {
        settingEditor.putString("tel_contact", tel);
        settingEditor.commit();
    }

    public String getTelContact() {
        return settingPrefs.getString("tel_contact", "");
    }

    public void setAboutUs(String about_us) {
        settingEditor.putString("about_us", about_us);
        settingEditor.commit();
    }

    public String getAboutUs() {
        return settingPrefs.getString("about_us", "");
    }

    public void setEmailContact(String email) {
        settingEditor.putString("email_contact", email);
        settingEditor.commit();
    }

    public String getEmailContact() {
        return settingPrefs.getString("email_contact", "");
    }

    public void setLinkShare(String app_link) {
        settingEditor.putString("link_share", app_link);
        settingEditor.commit();
    }

    /**
     * With no saved link, the value falls back to Global.linkShare instead of "".
     */
    public String getLinkShare() {
        return settingPrefs.getString("link_share", Global.linkShare);
    }

    public void setRssEstekhdami(String rss) {
        settingEditor.putString("rss_estekhdami", rss);
        settingEditor.commit();
    }

    public String getRssEstekhdami() {
        return settingPrefs.getString("rss_estekhdami", "");
    }

    public void setRssBank(String rss) {
        settingEditor.putString("rss_bank", rss);
        settingEditor.commit();
    }

    public String getRssBank() {
        return settingPrefs.getString("rss_bank", "");
    }

    public void setRssKarmandan(String rss) {
        settingEditor.putString("rss_karmandan", rss);
        settingEditor.commit();
    }

    public String getRssKarmandan() {
        return settingPrefs.getString("rss_karmandan", "");
    }

    public void setRssKargaran(String rss) {
        settingEditor.putString("rss_kargaran", rss);
        settingEditor.commit();
    }

    public String getRssKargaran() {
        return settingPrefs.getString("rss_kargaran", "");
    }

    public void setRssGlobal(String rss) {
        settingEditor.putString("rss_global", rss);
        settingEditor.commit();
    }

    public void setStatusGetPush(Boolean status) {
        settingEditor.putBoolean("status_get_push", status);
        settingEditor.commit();
    }

    /**
     * Defaults to true, so pushes count as enabled until a false is stored.
     */
    public Boolean getStatusGetPush() {
        return settingPrefs.getBoolean("status_get_push", true);
    }

    public void setEmailUser(String email) {
        userLogEditor.putString("email_user", email);
        userLogEditor.commit();
    }

    public String getEmailUser() {
        return userLogPrefs.getString("email_user", "");
    }

    public void setSex(int sex) {
        userLogEditor.putInt("sex", sex);
        userLogEditor.commit();
    }

    public int getSex() {
        // Falls back to Global.defaultSex when no sex was saved.
        return userLogPrefs.getInt("sex", Global.defaultSex);
    }

    public void setCityId(String city_id) {
        userLogEditor.putString("city_id", city_id);
        userLogEditor.commit();
    }

    public String getCityId() {
        return userLogPrefs.getString("city_id", "");
    }

    public void setJobId(String job_id) {
        userLogEditor.putString("job_id", job_id);
        userLogEditor.commit();
    }

    public String getJobId() {
        return userLogPrefs.getString("job_id", "");
    }

    public void setStudyId(String study_id) {
        userLogEditor.putString("study_id", study_id);
        userLogEditor.commit();
    }

    public String getStudyId() {
        return userLogPrefs.getString("study_id", "");
    }

    /**
     * The popup ID and its seen flag are written in one commit, so the two values always change
     * together; setPopupIdSeen does the same with the flag set to true.
     */
    public void setPopupIdUnseen(int id) {
        settingEditor.putInt("id_popup", id);
        settingEditor.putBoolean("state_view_popup", false);
        settingEditor.commit();
    }

    public void setPopupIdSeen(int id) {
        settingEditor.putInt("id_popup", id);
        settingEditor.putBoolean("state_view_popup", true);
        settingEditor.commit();
    }

    /**
     * Before either popup setter has run, this reports false and getPopupId reports 0.
     */
    public boolean isPopupViewed() {
        return settingPrefs.getBoolean("state_view_popup", false);
    }

    public int getPopupId() {
        return settingPrefs.getInt("id_popup", 0);
    }

    /**
     * The JSON and the current time go into the same commit, so the stored timestamp always
     * belongs to the stored JSON.
     */
    public void setExamsCache(String json) {
        settingEditor.putString("exams_cache", json);
        settingEditor.putLong("exams_cache_time", System.currentTimeMillis());
        settingEditor.commit();
    }

    public String getExamsCache() {
        return settingPrefs.getString("exams_cache", "");
    }

    /**
     * Returns 0 when no cache was ever saved, so an age measured as now minus this value makes a
     * never-cached state look very old.
     */
    public long getExamsCacheTime() {
        return settingPrefs.getLong("exams_cache_time", 0);
    }

    public void setDarkMode(boolean enabled) {
        settingEditor.putBoolean("dark_mode", enabled);
        settingEditor.commit();
    }

    public boolean isDarkMode() {
        return settingPrefs.getBoolean("dark_mode", false);
    }

    /**
     * Whether the given ad ID is in the seen set.
     */
    public boolean isAdSeen(String id) {
        return getSeenAdIds().contains(id);
    }

    /**
     * Adds the given IDs to the seen set, keeping only the last 500 IDs.
     */
    public void markAdsSeen(java.util.List ids) {
        if (ids == null || ids.isEmpty()) return;
        java.util.Set seen = new java.util.LinkedHashSet(getSeenAdIds());
        seen.addAll(ids);
        java.util.List list = new java.util.ArrayList(seen);
        if (list.size() > 500)
            list = list.subList(list.size() - 500, list.size());
        settingEditor.putString("seen_ad_ids",
                android.text.TextUtils.join(",", list));
        settingEditor.commit();
    }

    /**
     * Empty pieces are skipped, so a missing key ("") and a string like ",," both yield an empty
     * list.
     */
    private java.util.List getSeenAdIds() {
        String raw = settingPrefs.getString("seen_ad_ids", "");
        java.util.List out = new java.util.ArrayList();
        if (!android.text.TextUtils.isEmpty(raw)) {
            String[] parts = raw.split(",");
            for (String p : parts)
                if (!android.text.TextUtils.isEmpty(p)) out.add(p);
        }
        return out;
    }

    /**
     * Adds the given IDs to the warned set.
     */
    public void markIdsWarned(java.util.List ids) {
        if (ids == null || ids.isEmpty()) return;
        java.util.Set seen = new java.util.LinkedHashSet();
        String raw = settingPrefs.getString("warned_removed_ids", "");
        if (!android.text.TextUtils.isEmpty(raw)) {
            for (String x : raw.split(","))
                if (!android.text.TextUtils.isEmpty(x)) seen.add(x);
        }
        seen.addAll(ids);
        settingEditor.putString("warned_removed_ids",
                android.text.TextUtils.join(",", seen));
        settingEditor.commit();
    }

    /**
     * Returns the given IDs that are not in the warned set.
     */
    public java.util.List excludeWarnedIds(java.util.List ids) {
        java.util.List warned = new java.util.ArrayList();
        String raw = settingPrefs.getString("warned_removed_ids", "");
        if (!android.text.TextUtils.isEmpty(raw)) {
            for (String x : raw.split(","))
                if (!android.text.TextUtils.isEmpty(x)) warned.add(x);
        }
        java.util.List out = new java.util.ArrayList();
        for (Object o : ids)
            if (!warned.contains(o)) out.add(o);
        return out;
    }
}
