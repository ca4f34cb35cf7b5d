package com.tortania.tortania.component;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.tortania.tortania.R;
import com.tortania.tortania.data.Cls_Data_item;
import com.tortania.tortania.data.DbAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Values and helpers shared by the screens: the server's addresses, the codes that the screens
 * exchange through the "for" and "controler" extras and as request codes, the layout states, and
 * small text and id-list helpers.
 */
public class Global {

    /**
     * The site and its API. The system property tortania.server points a run at another server.
     */
    public static String siteUrl = System.getProperty("tortania.server", "https://jobs-portal.example/");
    public static String baseUrl = siteUrl + "api/";
    public static String imageBaseUrl = siteUrl + "images/";
    public static String aboutUsUrl = siteUrl + "about-us";
    public static String addressUrl = siteUrl + "contact-us";
    public static String privacyUrl = siteUrl + "privacy";
    public static String resumeUrl = siteUrl + "resume";
    public static String linkShare = siteUrl + "app";

    /**
     * Raised when a saved filter changes; the home screen reloads once on its next resume.
     */
    public static boolean refreshMain = false;

    public static final int defaultSex = 0;

    /** Sent as "sex" where a list asks for no particular sex. */
    public static final int SORT_DEFAULT = 0;

    /** What a picker or list is for ("for" extra and request code). */
    public static final int TYPE_CITY = 1, TYPE_JOB = 2, TYPE_STUDY = 3;
    public static final int forCity = TYPE_CITY, CITY = TYPE_CITY, FOR_CITY = TYPE_CITY,
            REQUEST_CITY = TYPE_CITY, CITY_REQUEST = TYPE_CITY;
    public static final int forJob = TYPE_JOB, JOB = TYPE_JOB, FOR_JOB = TYPE_JOB,
            REQUEST_JOB = TYPE_JOB, JOB_REQUEST = TYPE_JOB;
    public static final int forStudy = TYPE_STUDY, STUDY = TYPE_STUDY, FOR_STUDY = TYPE_STUDY,
            REQUEST_STUDY = TYPE_STUDY, STUDY_REQUEST = TYPE_STUDY;
    public static final int FOR_JOB_AND_STUDY = 4, forJobList = FOR_JOB_AND_STUDY;
    public static final int TICKET_MODE = 5, forVip = TICKET_MODE;
    public static final int SEARCH_MODE = 6, SEARCH = SEARCH_MODE;

    /**
     * How Dialog_Select_Item behaves ("controler" extra): FILTER saves the picks in the
     * preferences and returns them, SELECT returns one pick, TICKET_LIST opens its ticket list.
     */
    public static final int CONTROLLER_FILTER = 1, CONTROLLER_SELECT = 2, CONTROLLER_TICKET_LIST = 3;
    public static final int mainController = CONTROLLER_FILTER, CONTROLLER_TICKET = CONTROLLER_FILTER,
            SEARCH_CONTROLLER = CONTROLLER_SELECT;
    public static final int MODE_TICKET_LIST = CONTROLLER_TICKET_LIST, MODE_NO_ACTION_FIRST = 7,
            MODE_NO_ACTION_SECOND = 8;
    public static final int defaultLayoutStyle = 0;
    public static final int MAX_SELECT = 5;

    public enum LayoutState {NOWIFI, MAIN, LOADING, PVLOADING, RETRY, PROCESS}

    public enum ContentType {TICKET, NEWS}

    private static final String PERSIAN_DIGITS = "۰۱۲۳۴۵۶۷۸۹";
    private static final String ARABIC_DIGITS = "٠١٢٣٤٥٦٧٨٩";

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** NOWIFI when the device is offline, else RETRY. */
    public static LayoutState getErrorState(Context context) {
        return isNetworkAvailable(context) ? LayoutState.RETRY : LayoutState.NOWIFI;
    }

    public static String getErrorMessage(Context context) {
        return isNetworkAvailable(context) ? "خطا در دریافت اطلاعات، مجددا تلاش نمایید" : "عدم دسترسی به اینترنت";
    }

    public static String getTypeTitle(int type) {
        switch (type) {
            case TYPE_CITY:
                return "استان";
            case TYPE_JOB:
                return "شغل";
            case TYPE_STUDY:
                return "رشته تحصیلی";
            default:
                return "";
        }
    }

    /**
     * Shows the titles of the chosen filter ids of one type ("city", "job" or "study"), or "all"
     * when none is chosen.
     */
    public static void bindFilterLabel(DbAdapter db, TextView view, String type, String ids, int controller) {
        List<String> titles = new ArrayList<>();
        db.open();
        for (Object id : splitIds(ids)) {
            try {
                String title = db.SELECT_FILTER_BY_ID(type, Integer.parseInt((String) id)).getTitle();
                if (!TextUtils.isEmpty(title)) titles.add(title);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        db.close();
        view.setText(titles.isEmpty() ? "همه" : TextUtils.join("، ", titles));
    }

    /** "1,2, 3" or ["1","2"] gives [1, 2, 3]; empty entries and "0" are dropped. */
    public static ArrayList splitIds(String ids) {
        ArrayList<String> out = new ArrayList<>();
        for (String id : normalizeIds(ids).split(",")) {
            if (!id.isEmpty() && !id.equals("0")) out.add(id);
        }
        return out;
    }

    public static String joinIds(List ids) {
        return TextUtils.join(",", ids);
    }

    /** Adds the id unless present; true when it was added. */
    public static boolean addId(List ids, int id) {
        String value = String.valueOf(id);
        if (ids.contains(value)) return false;
        ids.add(value);
        return true;
    }

    public static ArrayList removeId(List ids, int id) {
        ArrayList out = new ArrayList(ids);
        out.remove(String.valueOf(id));
        return out;
    }

    /** Strips brackets, quotes and spaces from an id list, e.g. ["1", "2"] gives 1,2. */
    public static String normalizeIds(String ids) {
        return ids == null ? "" : ids.replaceAll("[\\[\\]\"\\s]", "");
    }

    /** Persian and Arabic digits become 0-9. */
    public static String normalizeDigits(String text) {
        if (text == null) return null;
        StringBuilder out = new StringBuilder(text.length());
        for (char c : text.toCharArray()) {
            int p = PERSIAN_DIGITS.indexOf(c), a = ARABIC_DIGITS.indexOf(c);
            out.append(p >= 0 ? (char) ('0' + p) : a >= 0 ? (char) ('0' + a) : c);
        }
        return out.toString();
    }

    /** 0-9 become Persian digits. */
    public static String localizeDigits(String text) {
        if (text == null) return null;
        StringBuilder out = new StringBuilder(text.length());
        for (char c : text.toCharArray()) {
            out.append(c >= '0' && c <= '9' ? PERSIAN_DIGITS.charAt(c - '0') : c);
        }
        return out.toString();
    }

    public static boolean isNullOrEmpty(String text) {
        return text == null || text.trim().isEmpty() || text.equals("null");
    }

    public static String nullToEmpty(String text) {
        return text == null ? "" : text;
    }

    public static void setBookmarkState(ImageView view, boolean bookmarked) {
        view.setImageResource(bookmarked ? R.drawable.filled_bookmark : R.drawable.bookmark);
    }

    /** Marks each ticket of a list that is among the favourites. */
    public static void prepareItems(Context context, List items) {
        if (items == null || items.isEmpty()) return;
        DbAdapter db = new DbAdapter(context);
        db.open();
        Set<Integer> favourites = db.SELECT_FAVS_IDS();
        db.close();
        for (Object item : items) {
            if (item instanceof Cls_Data_item) {
                ((Cls_Data_item) item).setBookmark(favourites.contains(((Cls_Data_item) item).getId()));
            }
        }
    }

    /** Records opened tickets as seen, so a push about them is not shown again. */
    public static void saveItems(Context context, List<Cls_Data_item> items) {
        List<String> ids = new ArrayList<>();
        for (Cls_Data_item item : items) {
            if (item != null && item.getId() != null) ids.add(String.valueOf(item.getId()));
        }
        new app.core.AppPreferences(context).markAdsSeen(ids);
    }

    /** The app's font for the HTML that the WebViews show. */
    public static String getCustomCss(Context context) {
        return "<style>@font-face{font-family:Vazirmatn;src:url('fonts/Vazirmatn-Regular.ttf');}"
                + "body{font-family:Vazirmatn;direction:rtl;}</style>";
    }
}
