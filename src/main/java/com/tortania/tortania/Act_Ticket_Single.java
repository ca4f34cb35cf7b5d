/*
 * Shows the detail screen for one job posting. onCreate reads the ticket id from the launching
 * intent and calls loadTicket. On success, loadTicket fills the hero card, summary rows, company
 * card, requirement list, HTML body in the WebView and contact tag groups from a Retrofit
 * response. showState switches between the loading, main, no-network and retry panels. City, job
 * and study ids from the response are turned into titles through DbAdapter and stored in
 * dialogItems, which bindHeroCompany later reads for the location line. Bookmark state lives in
 * the same database and is refreshed on resume and after each toggle.
 */
package com.tortania.tortania;

import app.core.AppPreferences;

import locale.LocaleWrapper;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import app.core.ApiClients;
import app.core.JobHtmlParser;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import co.lujun.androidtagview.TagContainerLayout;
import co.lujun.androidtagview.TagView;

import com.bumptech.glide.Glide;
import com.tortania.tortania.component.ApiInterface;
import com.tortania.tortania.component.Global;
import com.tortania.tortania.data.Cls_Data_item;
import com.tortania.tortania.data.Cls_Dialog_item;
import com.tortania.tortania.data.DbAdapter;
import com.tortania.tortania.data.Ser_Single;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import com.bumptech.glide.request.RequestOptions;

/**
 * ButterKnife binds the annotated view fields in onCreate, so no bound field may be used before
 * that call; most fields are then filled on each successful loadTicket response.
 */
public class Act_Ticket_Single extends AppCompatActivity {

    @BindView(R.id.ivHeroLogo)
    ImageView ivHeroLogo;
    @BindView(R.id.tvHeroCompany)
    TextView tvHeroCompany;
    @BindView(R.id.tvHeroLocation)
    TextView tvHeroLocation;
    @BindView(R.id.heroStatWorkType)
    View heroStatWorkType;
    @BindView(R.id.heroStatSalary)
    View heroStatSalary;
    @BindView(R.id.heroStatExperience)
    View heroStatExperience;
    @BindView(R.id.vHeroStatDivider1)
    View vHeroStatDivider1;
    @BindView(R.id.vHeroStatDivider2)
    View vHeroStatDivider2;
    @BindView(R.id.llPostalCode)
    View llPostalCode;
    @BindView(R.id.llWebsite)
    View llWebsite;
    @BindView(R.id.llWhatsapp)
    View llWhatsapp;
    @BindView(R.id.llTelegram)
    View llTelegram;
    @BindView(R.id.tvTagUrgent)
    TextView tvTagUrgent;
    @BindView(R.id.llRequirementRows)
    LinearLayout llRequirementRows;
    @BindView(R.id.llRequirementSection)
    LinearLayout llRequirementSection;
    @BindView(R.id.tagLayout_postal_code)
    TagContainerLayout tagLayoutPostalCode;
    @BindView(R.id.llCompanyLogoWrap)
    LinearLayout llCompanyLogoWrap;
    @BindView(R.id.ivCompanyLogoDetail)
    ImageView ivCompanyLogoDetail;
    @BindView(R.id.tvCompanyName)
    TextView tvCompanyName;
    @BindView(R.id.tvCompanyDescription)
    TextView tvCompanyDescription;
    @BindView(R.id.vCompanyDivider)
    View vCompanyDivider;
    @BindView(R.id.llCompanyProfileBtn)
    LinearLayout llCompanyProfileBtn;
    @BindView(R.id.llScrollContent)
    LinearLayout llScrollContent;
    @BindView(R.id.llHeroCompanyCard)
    View llHeroCompanyCard;
    @BindView(R.id.llHeroLogo)
    LinearLayout llHeroLogo;
    @BindView(R.id.llHeroStats)
    View llHeroStats;
    @BindView(R.id.llCompanyCard)
    LinearLayout llCompanyCard;
    @BindView(R.id.llApplyBar)
    LinearLayout llApplyBar;
    @BindView(R.id.rowWorkType)
    View rowWorkType;
    @BindView(R.id.rowSchedule)
    View rowSchedule;
    @BindView(R.id.rowExperience)
    View rowExperience;
    @BindView(R.id.rowEducation)
    View rowEducation;
    @BindView(R.id.rowSalary)
    View rowSalary;
    @BindView(R.id.rowSex)
    View rowSex;
    @BindView(R.id.ivTelegram)
    ImageView ivTelegram;
    @BindView(R.id.ivShare)
    ImageView ivShare;
    @BindView(R.id.llSummaryCard)
    LinearLayout llSummaryCard;
    /**
     * Posting from the last successful response; it stays null until then, which the bookmark
     * handler checks before saving.
     */
    private Cls_Data_item ticket;
    @BindView(R.id.llLoadingWebView)
    LinearLayout llLoadingWebView;
    @BindView(R.id.rlMain)
    RelativeLayout rlMain;
    @BindView(R.id.rlLoading)
    RelativeLayout rlLoading;
    @BindView(R.id.rlNoWifi)
    RelativeLayout rlNoWifi;
    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.tvTime)
    TextView tvTime;
    @BindView(R.id.tvAddress)
    TextView tvAddress;
    @BindView(R.id.tvDate)
    TextView tvDate;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvSex)
    TextView tvSex;
    /**
     * Taken from the intent's "id" extra and 0 when that is absent; it is sent with the detail
     * request and used as the bookmark key.
     */
    private int ticketId = 0;
    /**
     * When true, a response whose success flag is not 1 also calls finish, on top of showing the
     * retry panel.
     */
    private boolean finishIfNotExist = false;
    /**
     * Title and link joined by a newline on success and sent by both share actions; it is empty
     * until a load succeeds.
     */
    private String shareText = "";
    private Context context;
    private AppPreferences helper;
    @BindView(R.id.rlRetry)
    RelativeLayout rlRetry;

    @BindView(R.id.tagLayout_phone)
    TagContainerLayout tagLayoutPhone;
    @BindView(R.id.tagLayout_email)
    TagContainerLayout tagLayoutEmail;
    @BindView(R.id.include)
    ViewGroup include;
    @BindView(R.id.ivBookmark)
    ImageView ivBookmark;

    @BindView(R.id.llPhone)
    LinearLayout llPhone;

    @BindView(R.id.llEmail)
    LinearLayout llEmail;

    @BindView(R.id.tagLayout_whatsapp)
    TagContainerLayout tagLayoutWhatsapp;

    @BindView(R.id.llAddress)
    LinearLayout llAddress;

    @BindView(R.id.llContactInfo)
    LinearLayout llContactInfo;

    @BindView(R.id.tagLayout_telegram)
    TagContainerLayout tagLayoutTelegram;

    @BindView(R.id.tagLayout_website)
    TagContainerLayout tagLayoutWebsite;

    @BindView(R.id.cvSite)
    CardView cvSite;

    /**
     * Raw list of Cls_Dialog_item, built fresh on each successful load; while it is null,
     * cityLocationText returns null.
     */
    private List dialogItems;


    private DbAdapter dbAdapter;

    /**
     * adLink feeds the site card, the share text and the WhatsApp message; applyLink holds the
     * first usable entry of the apply or register field.
     */
    private String adLink = "", applyLink = "";

    private String resolveApplyLink(Cls_Data_item ticket) {
        String link = firstCsvItem(ticket.getApply());
        if (!TextUtils.isEmpty(link)) {
            return link;
        }
        return firstCsvItem(ticket.getRegisterLink());
    }

    /**
     * Shows the bottom apply bar only for a non-empty address and pads the scroll content's bottom
     * by the title bar height so the bar does not cover the last content. With no address the
     * padding returns to zero and no click handler is set.
     */
    private void setupApplyBar(String applyUrl) {
        boolean hasApply = !TextUtils.isEmpty(applyUrl);
        llApplyBar.setVisibility(hasApply ? View.VISIBLE : View.GONE);
        llScrollContent.setPadding(0, 0, 0,
                hasApply ? getResources().getDimensionPixelSize(R.dimen.title_bar_height) : 0);
        if (!hasApply) {
            return;
        }
        // The listener captures applyUrl, so each call replaces the earlier handler with the new
        // address.
        findViewById(R.id.tvApply).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewUrl(applyUrl);
            }
        });
    }

    /**
     * Fills the lower company card and hides each part that has no data. The card itself hides
     * only when name, logo and description are all missing, so a company link alone does not make
     * the card visible.
     */
    private void bindCompanyCard(Cls_Data_item ticket) {
        boolean hasName = !TextUtils.isEmpty(ticket.getCompanyName());
        tvCompanyName.setVisibility(hasName ? View.VISIBLE : View.GONE);
        if (hasName) {
            tvCompanyName.setText(ticket.getCompanyName());
        }
        boolean hasLogo = !Global.isNullOrEmpty(ticket.getCompanyLogo());
        llCompanyLogoWrap.setVisibility(hasLogo ? View.VISIBLE : View.GONE);
        if (hasLogo) {
            // Glide loads the logo resized to the square dimension and caches both the source and
            // the resized image on disk.
            int logoSize = getResources().getDimensionPixelSize(R.dimen.company_logo_size);
            Glide.with(context).load(ticket.getCompanyLogo())
                    .apply(new RequestOptions()
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .override(logoSize, logoSize))
                    .into(ivCompanyLogoDetail);
        }
        boolean hasDescription = !TextUtils.isEmpty(ticket.getCompanyDescription());
        tvCompanyDescription.setVisibility(hasDescription ? View.VISIBLE : View.GONE);
        // The divider belongs to the description, so it shows and hides with it.
        vCompanyDivider.setVisibility(hasDescription ? View.VISIBLE : View.GONE);
        if (hasDescription) {
            tvCompanyDescription.setText(ticket.getCompanyDescription());
        }
        String companyLink = ticket.getCompanyLink();
        boolean hasCompanyLink = !TextUtils.isEmpty(companyLink);
        llCompanyProfileBtn.setVisibility(hasCompanyLink ? View.VISIBLE : View.GONE);
        if (hasCompanyLink) {
            llCompanyProfileBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(companyLink));
                    startActivity(intent);
                }
            });
        }
        llCompanyCard.setVisibility(hasName || hasDescription || hasLogo
                ? View.VISIBLE
                : View.GONE);
    }

    /**
     * Fills the top card with logo, company name, location and stats. The card shows when any of
     * name, location or stats is present; a logo alone does not keep it visible. Location comes
     * from dialogItems, so this must run after collectFilterItems has filled that list.
     */
    private void bindHeroCompany(Cls_Data_item ticket) {
        boolean hasLogo = !Global.isNullOrEmpty(ticket.getCompanyLogo());
        llHeroLogo.setVisibility(hasLogo ? View.VISIBLE : View.GONE);
        if (hasLogo) {
            int logoSize = getResources().getDimensionPixelSize(R.dimen.hero_logo_size);
            Glide.with(context).load(ticket.getCompanyLogo())
                    .apply(new RequestOptions()
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .override(logoSize, logoSize))
                    .into(ivHeroLogo);
        }

        List<Cls_Dialog_item> dialogs = new ArrayList<>();

        String companyName = ticket.getCompanyName();
        boolean hasCompanyName = !TextUtils.isEmpty(companyName);
        tvHeroCompany.setVisibility(hasCompanyName ? View.VISIBLE : View.GONE);
        if (hasCompanyName) {
            tvHeroCompany.setText(companyName);
        }

        String locationText = cityLocationText();
        boolean hasLocation = !TextUtils.isEmpty(locationText);
        tvHeroLocation.setVisibility(hasLocation ? View.VISIBLE : View.GONE);
        if (hasLocation) {
            tvHeroLocation.setText(locationText);
        }

        // Besides returning whether any stat exists, this sets the stats row and both dividers.
        boolean hasStats = bindHeroStats(ticket);

        llHeroCompanyCard.setVisibility(hasCompanyName || hasLocation || hasStats
                ? View.VISIBLE
                : View.GONE);
    }

    /**
     * An empty value hides the stat view and returns false. Otherwise it sets the label and value
     * and returns true, so the caller can place dividers. The value is marked selected so it can
     * scroll if its layout uses marquee ellipsizing.
     */
    private boolean bindHeroStat(View statView, int labelRes, String value) {
        if (TextUtils.isEmpty(value)) {
            statView.setVisibility(View.GONE);
            return false;
        }
        ((TextView) statView.findViewById(R.id.tvStatLabel)).setText(labelRes);
        TextView tvValue = statView.findViewById(R.id.tvStatValue);
        tvValue.setText(value);
        tvValue.setSelected(true);
        statView.setVisibility(View.VISIBLE);
        return true;
    }

    private boolean bindHeroStats(Cls_Data_item ticket) {
        boolean hasWorkType = bindHeroStat(heroStatWorkType, R.string.work_type_tag, ticket.getWorkType());
        // formatSalary gives a negotiable label, free text or a built range; null hides this stat.
        boolean hasSalary = bindHeroStat(heroStatSalary, R.string.att_salary, formatSalary(ticket));
        boolean hasExperience = bindHeroStat(heroStatExperience, R.string.att_experience,
                ticket.getExperienceText());
        // Divider1 shows only with work type plus at least one other stat, and divider2 only with
        // both salary and experience. For example, work type and salary alone, or work type and
        // experience alone, show divider1 and hide divider2.
        vHeroStatDivider1.setVisibility(hasWorkType && (hasSalary || hasExperience) ? View.VISIBLE : View.GONE);
        vHeroStatDivider2.setVisibility(hasExperience && hasSalary ? View.VISIBLE : View.GONE);
        // The stats row hides only when all three stats are empty.
        boolean hasStats = hasWorkType || hasSalary || hasExperience;
        llHeroStats.setVisibility(hasStats ? View.VISIBLE : View.GONE);
        return hasStats;
    }

    /**
     * Splits the formatted job text into individual requirement rows.
     *
     * @return HTML without the extracted requirement blocks
     */
    private String formatRequirements(String html) {
        // Rows from an earlier call are cleared first, so a reload does not stack them, and the
        // section stays hidden unless this call finds items.
        llRequirementRows.removeAllViews();
        llRequirementSection.setVisibility(View.GONE);

        // Null or empty input comes back unchanged, with the section hidden.
        if (TextUtils.isEmpty(html)) {
            return html;
        }

        try {
            Document doc = Jsoup.parse(html);
            List<String> items = new ArrayList<>();
            List<Element> elementsToRemove = new ArrayList<>();

            // Only the first table is tried; when the parser extracts sections from it, the whole
            // table is marked for removal.
            Element table = doc.selectFirst("table");
            if (table != null) {
                items = JobHtmlParser.extractSections(table);
                if (!items.isEmpty()) {
                    elementsToRemove.add(table);
                }
            }

            // Lists are read only as a fallback when no table produced items.
            if (items.isEmpty()) {
                for (Element ul : doc.select("ul")) {
                    // A ul whose parent is a ul or ol is skipped, so only lists not directly
                    // inside another list are read and removed.
                    if (ul.parent().is("ul, ol")) {
                        continue;
                    }
                    List<String> listItems = JobHtmlParser.extractListItems(ul);
                    if (!listItems.isEmpty()) {
                        items.addAll(listItems);
                        elementsToRemove.add(ul);
                    }
                }
            }

            // With nothing extracted, the original string is returned rather than Jsoup's
            // re-serialised body, leaving the HTML exactly as given.
            if (items.isEmpty()) {
                return html;
            }

            for (int i = 0; i < items.size(); i++) {
                String text = items.get(i);
                View row = LayoutInflater.from(context)
                        .inflate(R.layout.row_job_requirement, llRequirementRows, false);
                TextView tvLine = row.findViewById(R.id.tvRequirementLine);
                tvLine.setText(text);
                // Alignment follows the first letter: left for Latin-range text and right
                // otherwise, so lines in either script read from their own side.
                tvLine.setGravity(startsWithLatin(text)
                        ? Gravity.LEFT
                        : Gravity.RIGHT);
                // A line ending in an ASCII or full-width colon counts as a heading and is drawn
                // bold in the darker colour.
                boolean isHeading = text.endsWith(":") || text.endsWith("：");
                tvLine.setTypeface(tvLine.getTypeface(),
                        isHeading ? Typeface.BOLD : Typeface.NORMAL);
                tvLine.setTextColor(ContextCompat.getColor(context,
                        isHeading ? R.color.dark_grey : R.color.grey));
                // The last row drops its divider so the list does not end with a rule.
                if (i == items.size() - 1) {
                    row.findViewById(R.id.vRequirementDivider).setVisibility(View.GONE);
                }
                llRequirementRows.addView(row);
            }
            llRequirementSection.setVisibility(View.VISIBLE);

            // Extracted blocks are removed only after all rows are built; the rest is returned so
            // the WebView does not show the same items again.
            for (Element element : elementsToRemove) {
                element.remove();
            }

            // Only the body's inner HTML is returned, dropping Jsoup's html and head wrapper,
            // because the caller wraps the text in its own page.
            return doc.body().html();
        } catch (Exception ex) {
            ex.printStackTrace();
            llRequirementRows.removeAllViews();
            llRequirementSection.setVisibility(View.GONE);
            return html;
        }
    }

    /**
     * Binds the six summary rows in fixed order and ORs their results, so the card shows if any
     * row has a value. Dividers are adjusted only after every row has its final visibility.
     */
    private void bindSummary(Cls_Data_item ticket) {
        boolean hasItem = bindSummaryRow(rowWorkType, R.string.work_type_tag,
                R.drawable.ic_clock_thin, ticket.getWorkType(), false);
        hasItem |= bindSummaryRow(rowSchedule, R.string.att_work_schedule,
                R.drawable.ic_schedule, ticket.getWorkScheduleText(), false);
        hasItem |= bindSummaryRow(rowExperience, R.string.att_experience,
                R.drawable.ic_experience, ticket.getExperienceText(), false);
        hasItem |= bindSummaryRow(rowEducation, R.string.att_exam,
                R.drawable.ic_attribute, educationText(ticket), false);
        // Salary is the only row whose value uses the accent colour.
        hasItem |= bindSummaryRow(rowSalary, R.string.att_salary,
                R.drawable.ic_money, formatSalary(ticket), true);
        hasItem |= bindSummaryRow(rowSex, R.string.sex_text,
                R.drawable.ic_gender, ticket.getSexLabel(), false);

        updateRowDividers();
        llSummaryCard.setVisibility(hasItem ? View.VISIBLE : View.GONE);
    }

    /**
     * An empty value hides the row and returns false. Otherwise the icon goes in the label's
     * right-hand drawable slot, and accent chooses the primary colour over dark grey for the
     * value.
     */
    private boolean bindSummaryRow(View rowView, int labelRes, int iconRes, String value, boolean accent) {
        if (TextUtils.isEmpty(value)) {
            rowView.setVisibility(View.GONE);
            return false;
        }
        TextView tvLabel = rowView.findViewById(R.id.tvLabel);
        TextView tvValue = rowView.findViewById(R.id.tvValue);
        tvLabel.setText(labelRes);
        tvLabel.setCompoundDrawablesWithIntrinsicBounds(0, 0, iconRes, 0);
        tvValue.setText(value);
        tvValue.setTextColor(ContextCompat.getColor(context,
                accent ? R.color.colorPrimary : R.color.dark_grey));
        rowView.setVisibility(View.VISIBLE);
        return true;
    }

    /**
     * Joins education levels with an Arabic comma and a space, so [a, b] gives "a، b". A null or
     * empty list gives null, which hides the row.
     */
    private String educationText(Cls_Data_item ticket) {
        List<String> study = ticket.getEducationLevels();
        if (study == null || study.isEmpty()) {
            return null;
        }
        return TextUtils.join("، ", study);
    }

    /**
     * Returns the first non-blank trimmed comma part, so " , x , y" gives "x". Empty input, or
     * input made only of commas and spaces, gives null.
     */
    private String firstCsvItem(String csv) {
        if (TextUtils.isEmpty(csv)) {
            return null;
        }
        String[] parts = csv.split(",");
        for (String part : parts) {
            String p = part.trim();
            if (!p.isEmpty()) {
                return p;
            }
        }
        return null;
    }

    /**
     * For 2500000 the US format gives "2,500,000", each comma becomes an Arabic comma, and the
     * currency word follows a space. Locale.US fixes Western digits and comma grouping whatever
     * the device locale.
     */
    private String formatPrice(long value) {
        // Persian thousand separator + suffix
        return String.format(Locale.US, "%,d", value).replace(",", "،") + " تومان";
    }

    /**
     * Device identifier sent with each detail request.
     */
    private String getAndroidId() {
        return Settings.Secure.getString(context.getContentResolver(),
                Settings.Secure.ANDROID_ID);
    }

    /**
     * Collects distinct city titles from dialogItems in first-seen order. One city returns its
     * title, two are joined with an Arabic comma, and three or more collapse to the
     * multiple-cities string. No cities, or no list, gives null.
     */
    private String cityLocationText() {
        if (dialogItems == null) {
            return null;
        }
        List<String> cities = new ArrayList<>();
        // dialogItems is a raw List, so it is cast here; loadTicket creates it as a list of
        // Cls_Dialog_item.
        for (Cls_Dialog_item item : (List<Cls_Dialog_item>) dialogItems) {
            if ("city".equals(item.getType()) && !cities.contains(item.getTitle())) {
                cities.add(item.getTitle());
            }
        }
        if (cities.isEmpty()) {
            return null;
        }
        if (cities.size() == 1) {
            return cities.get(0);
        }
        if (cities.size() == 2) {
            return cities.get(0) + "، " + cities.get(1);
        }
        return getString(R.string.multiple_cities_tag);
    }

    /**
     * First resets every row's divider to visible, then hides the divider of the last visible row
     * only. For example, with salary and sex hidden, education is last and loses its line. Rows
     * must already have their final visibility, which is why bindSummary calls this after all
     * binds.
     */
    private void updateRowDividers() {
        View[] rows = {rowWorkType, rowSchedule, rowExperience, rowEducation, rowSalary, rowSex};
        View lastVisible = null;
        for (View row : rows) {
            row.findViewById(R.id.vDivider).setVisibility(View.VISIBLE);
            if (row.getVisibility() == View.VISIBLE) {
                lastVisible = row;
            }
        }
        if (lastVisible != null) {
            lastVisible.findViewById(R.id.vDivider).setVisibility(View.GONE);
        }
    }

    /**
     * Returns true when the package manager finds the named package and false when it throws
     * NameNotFoundException.
     */
    public static boolean isPackageInstalled(Context context, String packagename) {
        PackageManager pm = context.getPackageManager();
        try {
            pm.getPackageInfo(packagename, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    private void openTelegram(String value) {
        if (value == null || value.trim().length() == 0) {
            return;
        }

        String url = value.trim();
        if (!url.startsWith("http://") && !url.startsWith("https://")) {
            if (url.startsWith("@")) {
                url = url.substring(1);
            }
            url = "https://t.me/" + url;
        }

        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (Exception e) {
            Toast.makeText(context, "امکان باز کردن این آدرس وجود ندارد", Toast.LENGTH_SHORT).show();
        }
    }

    private void openUrl(String value) {
        String url = value.trim();
        if (!url.startsWith("http://") && !url.startsWith("https://")) {
            url = "http://" + url;
        }
        viewUrl(url);
    }

    /**
     * Opens the address in the app that takes it, or says that none does.
     */
    private void viewUrl(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, "امکان باز کردن این آدرس وجود ندارد", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in and does not place the call, so no
     * call permission is needed.
     */
    private void dialPhone(String phone) {
        try {
            Intent call = new Intent(Intent.ACTION_DIAL);
            call.setData(Uri.parse("tel:" + phone));
            startActivity(call);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Sends a SEND intent through a chooser, with the address in EXTRA_EMAIL and an empty subject
     * and body; a toast appears if no app can handle it.
     */
    private void sendEmail(String email) {
        String[] TO = {email};

        Intent i = new Intent(Intent.ACTION_SEND);
        i.setData(Uri.parse("mailto:"));
        i.setType("text/plain");

        i.putExtra(Intent.EXTRA_EMAIL, TO);
        i.putExtra(Intent.EXTRA_SUBJECT, "");
        i.putExtra(Intent.EXTRA_TEXT, "");

        try {
            startActivity(Intent.createChooser(i, "ارسال ایمیل ..."));
        } catch (android.content.ActivityNotFoundException ex) {
            Toast.makeText(context, "There is no email client installed.", Toast.LENGTH_SHORT).show();
        }
    }

    // Turns the last [download url="..." ...]...[/download] shortcode into an anchor tag
    private String rewriteDownloadTags(String content){
        try {
            String link;
            int pos2 = 0,pos3=0,pos4=0;
            // Only the last [download opening is located. For [download url="u" x]text[/download],
            // pos2 and pos3 are the two quotes around u and pos4 is the closing bracket.
            int pos = content.lastIndexOf("[download");
            if (pos!=-1) {
                pos2 = content.indexOf("\"", pos + 1);
                pos3 = content.indexOf("\"", pos2 + 1);
                System.out.println(pos2);
                System.out.println(pos3);
                pos4 = content.indexOf("]", pos3 + 1);
                System.out.println(pos4);
                // The text from just after the second quote through the bracket, here " x]", is
                // replaced by ">" everywhere in content, which turns the opening into url="u">.
                if (pos4 > pos3) {
                    System.out.println("ok");
                    link = content.subSequence(pos3 + 1, pos4 + 1).toString();
                    System.out.println(link);
                    content = content.replace(link, ">");
                }
                // These two replacements hit every occurrence, so the example ends as <a
                // class="btn-green" href="u">text</a>.
                content = content.replace("[download url=", "<a class=\"btn-green\" href=");
                content = content.replace("[/download]", "</a>");
                System.out.print(content);
            }
        }
        catch (Exception ex){

        }
        // Content without a [download marker comes back unchanged; a failure inside the try
        // returns whatever was rewritten so far.
        return content;
    }

    /**
     * Checks in order: the negotiable flag, then free-text salary, then the numeric bounds. With
     * both min and max it joins the two formatted prices with a connecting word. Min alone gives a
     * from-and-up phrase, max alone an up-to phrase, and neither gives null.
     */
    private String formatSalary(Cls_Data_item item) {
        if (item.isSalaryNegotiable()) {
            return getString(R.string.salary_negotiate_tag);
        }
        if (!TextUtils.isEmpty(item.getSalaryText())) {
            return item.getSalaryText();
        }
        Long min = item.getSalaryMin();
        Long max = item.getSalaryMax();
        if (min != null && max != null) {
            return formatPrice(min) + " تا " + formatPrice(max);
        }
        if (min != null) {
            return "از " + formatPrice(min) + " به بالا";
        }
        if (max != null) {
            return "تا " + formatPrice(max);
        }
        return null;
    }

    /**
     * Puts the text on the system clipboard as plain text and confirms with a toast; the ClipData
     * label is the same text as the toast.
     */
    private void copyToClipboard(Context context, String text) {
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        android.content.ClipData clip = android.content.ClipData.newPlainText("کپی گردید", text);
        clipboard.setPrimaryClip(clip);
        Toast.makeText(context, "کپی گردید", Toast.LENGTH_SHORT).show();
    }

    /**
     * For each id string, looks up the title of that filter type in the open database and appends
     * a Cls_Dialog_item with id, type and title to dialogItems. Null, empty and "0" entries are
     * skipped, as are ids with no row or no title. A non-numeric id throws in parseInt and is
     * logged and skipped. It needs dbAdapter open and dialogItems created, which loadTicket sets
     * up before calling.
     */
    private void collectFilterItems(List states, String stateType) {
        for (Object item : states) {
            if (item != null) {
                try {
                    if (item.equals("") || item.equals("0") || item.toString().length() <= 0) {
                        continue;
                    }
                    Cls_Dialog_item addStudy = new Cls_Dialog_item();
                    Cls_Dialog_item cls_dialog_item = dbAdapter.SELECT_FILTER_BY_ID(stateType, Integer.parseInt(item.toString()));
                    String title = cls_dialog_item == null ? null : cls_dialog_item.getTitle();
                    if (title == null) {
                        continue;
                    }
                    addStudy.setId(Integer.parseInt(item.toString()));
                    addStudy.setType(stateType);
                    addStudy.setTitle(title);
                    dialogItems.add(addStudy);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }
    }

    /**
     * Only the onTagClick callback acts, passing the tapped tag's text to sendEmail. The other callbacks
     * are intentionally empty.
     */
    private void bindEmailTags(String value) {
        // Existing tags are cleared first so a reload does not duplicate them.
        tagLayoutEmail.removeAllTags();
        for (Object item : splitTags(value)) {
            tagLayoutEmail.addTag("" + item);
        }
        tagLayoutEmail.setOnTagClickListener(new TagView.OnTagClickListener() {
            @Override
            public void onTagCrossClick(int position) {

            }

            @Override
            public void onTagLongClick(int position, String text) {

            }

            @Override
            public void onTagClick(int position, String text) {
             sendEmail(text);
            }

            @Override
            public void onSelectedTagDrag(int position, String text) {

            }
        });
    }

    /**
     * Only the onTagClick callback acts, dialing the tapped tag's text.
     */
    private void bindPhoneTags(String value) {
        tagLayoutPhone.removeAllTags();
        for (Object item : splitTags(value)) {
            tagLayoutPhone.addTag("" + item);
        }
        tagLayoutPhone.setOnTagClickListener(new TagView.OnTagClickListener() {
            @Override
            public void onTagCrossClick(int position) {

            }

            @Override
            public void onTagLongClick(int position, String text) {

            }

            @Override
            public void onTagClick(int position, String text) {
                dialPhone(text);
            }

            @Override
            public void onSelectedTagDrag(int position, String text) {

            }
        });
    }

    /**
     * Postal codes are plain tags with no click listener.
     */
    private void bindPostalCodeTags(String value) {
        tagLayoutPostalCode.removeAllTags();
        for (Object item : splitTags(value)) {
            tagLayoutPostalCode.addTag("" + item);
        }
    }

    /**
     * Only the onTagClick callback acts, opening the tapped tag's text through openTelegram.
     */
    private void bindTelegramTags(String value) {
        tagLayoutTelegram.removeAllTags();
        for (Object item : splitTags(value)) {
            tagLayoutTelegram.addTag("" + item);
        }
        tagLayoutTelegram.setOnTagClickListener(new TagView.OnTagClickListener() {
            @Override
            public void onTagCrossClick(int position) {

            }

            @Override
            public void onTagLongClick(int position, String text) {

            }

            @Override
            public void onTagClick(int position, String text) {
                openTelegram(text);
            }

            @Override
            public void onSelectedTagDrag(int position, String text) {

            }
        });
    }

    /**
     * Only the onTagClick callback acts, opening the tapped tag's text as a URL.
     */
    private void bindWebsiteTags(String value) {
        tagLayoutWebsite.removeAllTags();
        for (Object item : splitTags(value)) {
            tagLayoutWebsite.addTag("" + item);
        }
        tagLayoutWebsite.setOnTagClickListener(new TagView.OnTagClickListener() {
            @Override
            public void onTagCrossClick(int position) {

            }

            @Override
            public void onTagLongClick(int position, String text) {

            }

            @Override
            public void onTagClick(int position, String text) {
                openUrl(text);
            }

            @Override
            public void onSelectedTagDrag(int position, String text) {

            }
        });
    }

    /**
     * Only the onTagClick callback acts, starting a WhatsApp chat with the tapped tag's text.
     */
    private void bindWhatsappTags(String value) {
        tagLayoutWhatsapp.removeAllTags();
        for (Object item : splitTags(value)) {
            tagLayoutWhatsapp.addTag("" + item);
        }
        tagLayoutWhatsapp.setOnTagClickListener(new TagView.OnTagClickListener() {
            @Override
            public void onTagCrossClick(int position) {

            }

            @Override
            public void onTagLongClick(int position, String text) {

            }

            @Override
            public void onTagClick(int position, String text) {
                shareOnWhatsapp(text);
            }

            @Override
            public void onSelectedTagDrag(int position, String text) {

            }
        });
    }

    /**
     * Splits on commas without trimming or dropping empty parts, so "a, b" gives "a" and " b", and
     * ",a" has an empty first entry. Null input throws.
     */
    private List splitTags(String value) {
        List list = new ArrayList();
        String[] ids = value.split(",");
        for (int i = 0; i < ids.length; i++) {
            list.add(ids[i]);
        }
        return list;
    }

    /**
     * Looks only at the first letter. A letter below U+0590, where the Hebrew block starts, counts
     * as Latin, which also takes in Greek and Cyrillic, while Arabic-script letters fall above.
     * Text with no letter returns false and is right-aligned.
     */
    private boolean startsWithLatin(String text) {
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (Character.isLetter(c)) {
                return c < 0x0590;
            }
        }
        return false;
    }

    /**
     * Binding, preferences, context and the database adapter are set up before loadTicket, which
     * uses context and the bound views. When the intent has no extras, finish only marks the
     * activity to close, and the rest of onCreate still runs.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ticket_single);
        ButterKnife.bind(this);
        helper = new AppPreferences(this);
        context = this;
        dbAdapter = new DbAdapter(context);

        if (getIntent().getExtras() != null) {
            ticketId = getIntent().getIntExtra("id", 0);
            finishIfNotExist = getIntent().getBooleanExtra("finish_if_not_exist", false);
        } else {
            finish();
        }

        loadTicket();


        // Shows the small loading bar while a page loads and hides it on finish or error. A link
        // the user follows goes to an outside app through ACTION_VIEW; returning true stops the
        // WebView from loading it itself.
        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url,favicon);
                if (llLoadingWebView.getVisibility() == View.GONE) {
                    llLoadingWebView.setVisibility(View.VISIBLE);
                }
            }
            @Override
            public void onPageFinished(WebView view, String url) {
                if (llLoadingWebView.getVisibility() == View.VISIBLE) {
                    llLoadingWebView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onReceivedError(WebView view, int errorCode,
                                        String description, String failingUrl) {
                if (llLoadingWebView.getVisibility() == View.VISIBLE) {
                    llLoadingWebView.setVisibility(View.GONE);

                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {


                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));

                context.startActivity(intent);

                return true;
            }
        });

        Typeface Yekan = Typeface.createFromAsset(getAssets(), "fonts/Vazirmatn-Regular.ttf");

    }

    /**
     * Wraps the base context before any resources load, so strings and layouts resolve through
     * LocaleWrapper's context.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleWrapper.wrap(newBase));
    }


    /**
     * Opens adLink only when it is longer than five characters, which also leaves the card inert
     * before a load sets it.
     */
    @OnClick(R.id.cvSite)
    public void cvSite(View view) {
        if (adLink.length() > 5) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(adLink));
            startActivity(intent);
        }
    }


    /**
     * Without network it only shows the no-network panel. Otherwise it shows the loading panel and
     * enqueues the detail request with the ticket id and device id. On Android, Retrofit runs
     * these callbacks on the main thread, so they can update views directly.
     */
    public void loadTicket() {
        if (Global.isNetworkAvailable(context)) {
            showState(Global.LayoutState.LOADING);
            ApiInterface apiService =
                    ApiClients.getPrimaryClient().create(ApiInterface.class);
            Call<Ser_Single> call = apiService.getSingle(ticketId, getAndroidId());
            call.enqueue(new Callback<Ser_Single>() {
                @Override
                public void onFailure(Call<Ser_Single> call, Throwable t) {
                    // The first failure retries once by calling loadTicket again; after that, each
                    // failure shows the error state and a toast.
                    if (firstAttempt) {
                        firstAttempt = false;
                        loadTicket();
                        return;
                    }
                    showState(Global.getErrorState(context));
                    Toast.makeText(context, Global.getErrorMessage(context), Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onResponse(Call<Ser_Single> call, Response<Ser_Single> response) {
                    // Responses that arrive after the activity has started finishing are ignored.
                    if (!((Activity) context).isFinishing()) {
                        if (response == null || response.body() == null) {
                            showState(Global.LayoutState.RETRY);
                            Toast.makeText(context, Global.getErrorMessage(context), Toast.LENGTH_SHORT).show();
                            return;
                        }

                        // A success flag of 1 means the body carries the posting; any other value
                        // shows the server's message.
                        if (response.body().getSuccess() == 1) {
                            showState(Global.LayoutState.MAIN);

                            ticket = response.body().getAds();

                            Global.saveItems(context, Collections.singletonList(ticket));

                            try {
                                // Dashes in the date become slashes, so x-y-z turns into x/y/z; a
                                // null date throws inside the try and is logged.
                                ticket.setDate(ticket.getDate().replace("-", "/"));
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }

                            tvDate.setText("" + ticket.getDate());


                            // Only the exact strings "1,2" and "1,3" choose the first two labels;
                            // any other value gets the third.
                            if (response.body().getAds().getSex().equals("1,2")) {
                                tvSex.setText("جنسیت آگهی : زن");
                            } else if (response.body().getAds().getSex().equals("1,3")) {
                                tvSex.setText("جنسیت آگهی : مرد");
                            } else {
                                tvSex.setText("جنسیت آگهی : مرد یا زن");
                            }

                            tvTime.setText("" + response.body().getAds().getTime());

                            shareText = response.body().getAds().getTitle() + "\n" + response.body().getAds().getLink();

                            tvTitle.setText("" + response.body().getAds().getTitle());

                            adLink = response.body().getAds().getLink();

                            tvAddress.setText("" + response.body().getAds().getAddress());
                            tvAddress.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    copyToClipboard(context, tvAddress.getText().toString());
                                }
                            });

                            // The address row hides for an empty address; its text and copy
                            // listener are set in either case.
                            if (response.body().getAds().getAddress().length() < 1) {
                                llAddress.setVisibility(View.GONE);
                            }

                            // Any error while resolving the link hides the apply bar through the
                            // null path.
                            try {
                                applyLink = resolveApplyLink(response.body().getAds());
                                setupApplyBar(applyLink);
                            } catch (Exception ex) {
                                setupApplyBar(null);
                            }

                            tvTagUrgent.setVisibility(ticket.isUrgent() ? View.VISIBLE : View.GONE);


                            // Download shortcodes are rewritten before formatRequirements parses
                            // the HTML, so their anchors reach the WebView body.
                            response.body().getAds().setContent(rewriteDownloadTags(response.body().getAds().getContent()));


                            // The summary and company cards do not use dialogItems, so they are
                            // bound here, while bindHeroCompany waits until the filter lookup is
                            // done.
                            bindSummary(ticket);
                            bindCompanyCard(ticket);

                            response.body().getAds().setContent(formatRequirements(response.body().getAds().getContent()));

                            // The remaining body is wrapped in a right-to-left section, then in a
                            // full page that links style.css and adds the custom CSS.
                            String central = "<section class=\"single-box\"><div class=\"no-pad post_content content content_box line_heightMe\" style=\"padding:10px ;direction: rtl; \">" + response.body().getAds().getContent() + "</div></section>";
                            String html = "<!DOCTYPE html><html><head><meta charset=\"UTF-8\">    <link rel=\"stylesheet\" type=\"text/css\" href=\"style.css\" />" + Global.getCustomCss(Act_Ticket_Single.this) + "</head><body>" + central + "</body></html>";

                            // The asset base URL lets the relative style.css resolve from the
                            // app's assets folder.
                            webView.loadDataWithBaseURL("file:///android_asset/", html, "text/html", "UTF-8", null);


                            // Remote WebView debugging is turned on only in debuggable builds.
                            if ((0 != (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE))) {
                                WebView.setWebContentsDebuggingEnabled(true);
                            }


                            List<String> states = Global.splitIds(response.body().getAds().getStates()),
                                    jobs = Global.splitIds(response.body().getAds().getJobs()),
                            studies = Global.splitIds(response.body().getAds().getGrades());


                            // The list is recreated on each successful load so titles from an
                            // earlier load are not kept; the database stays open across all three
                            // lookups and closes before binding.
                            dialogItems = new ArrayList<Cls_Dialog_item>();
                            dbAdapter.open();

                            collectFilterItems(states, "city");
                            collectFilterItems(jobs, "job");
                            collectFilterItems(studies, "study");

                            dbAdapter.close();
                            bindHeroCompany(ticket);

                            // Phone and email pass through nullToEmpty, while telegram, whatsapp,
                            // postal code and website call length directly and so need non-null
                            // strings.
                            if (Global.nullToEmpty(response.body().getAds().getPhone()).length() > 0) {
                                bindPhoneTags(response.body().getAds().getPhone());
                                llPhone.setVisibility(View.VISIBLE);
                            } else {
                                llPhone.setVisibility(View.GONE);
                            }


                            if (Global.nullToEmpty(response.body().getAds().getEmail()).length() > 0) {
                                bindEmailTags(response.body().getAds().getEmail());
                                llEmail.setVisibility(View.VISIBLE);
                            } else {
                                llEmail.setVisibility(View.GONE);
                            }


                            if (response.body().getAds().getTelegram().length() > 0) {
                                bindTelegramTags(response.body().getAds().getTelegram());
                                llTelegram.setVisibility(View.VISIBLE);
                            } else {
                                llTelegram.setVisibility(View.GONE);
                            }


                            if (response.body().getAds().getWhatsapp().length() > 0) {
                                llWhatsapp.setVisibility(View.VISIBLE);
                                bindWhatsappTags(response.body().getAds().getWhatsapp());
                            } else {
                                llWhatsapp.setVisibility(View.GONE);
                            }




                            if (response.body().getAds().getPostalCode().length() > 0) {
                                llPostalCode.setVisibility(View.VISIBLE);
                                bindPostalCodeTags(response.body().getAds().getPostalCode());
                            } else {
                                llPostalCode.setVisibility(View.GONE);
                            }


                            if (response.body().getAds().getWebsite().length() > 0) {
                                llWebsite.setVisibility(View.VISIBLE);
                                bindWebsiteTags(response.body().getAds().getWebsite());
                            } else {
                                llWebsite.setVisibility(View.GONE);
                            }

                            llContactInfo.setVisibility(View.VISIBLE);
                        } else {

                            // finish does not stop the lines below, so the retry panel and the
                            // server message are still shown.
                            if (finishIfNotExist) {
                                finish();
                            }
                            showState(Global.LayoutState.RETRY);
                            Toast.makeText(context, "" + response.body().getMsg(), Toast.LENGTH_SHORT).show();

                        }


                    }
                }
            });


        } else {
            showState(Global.LayoutState.NOWIFI);
        }
    }

    /**
     * Puts the country code 98 in front of the tapped number and opens the send link with a
     * prefilled message built from the shown title and adLink, URL-encoded as UTF-8. The prefix is
     * added to any input, so "912..." becomes "98912...". An encoding error or a failed start
     * shows the same toast.
     */
    public void shareOnWhatsapp(String phone) {
        try {

            String number, defaultCountryCode;
            defaultCountryCode = "98";
            number = defaultCountryCode + phone;

            String messageToSend = "با سلام کارفرمای گرامی، آگهی استخدام شما را در «کاریابی نمونه» با عنوان " + tvTitle.getText().toString() + " در" + " لینک زیر مشاهده کردم. لینک آگهی: " + adLink;
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("https://api.whatsapp.com/send?phone=" + number + "&text=" + URLEncoder.encode(messageToSend, "UTF-8")));
            startActivity(intent);

        } catch (Exception e) {
            Toast.makeText(this, "WhatsApp not Installed", Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }

    @OnClick(R.id.llBookmark)
    public void ivBookmark(View view) {
        // Nothing to save until the ticket has loaded.
        if (ticket == null) return;
        dbAdapter.open();
        // Toggles the bookmark: if ticketId is already a favourite it is deleted; otherwise the
        // loaded posting is inserted with its reformatted date under type "ticket". The icon is
        // refreshed afterwards.
        if (dbAdapter.EXIST_FAVS(ticketId)) {
            dbAdapter.DELETE_FAVS(ticketId);
        } else {
            dbAdapter.INSERT_FAVS(ticket, ticket.getDate(), "ticket", context);
        }
        dbAdapter.close();
        updateBookmarkIcon();
    }

    /**
     * MAIN hides all three overlay panels so the content underneath shows; each other state shows
     * exactly one of them.
     */
    public void showState(Global.LayoutState state) {
        switch (state) {
            case LOADING:
                rlNoWifi.setVisibility(View.GONE);
                rlLoading.setVisibility(View.VISIBLE);
                rlRetry.setVisibility(View.GONE);
                break;
            case MAIN:
                rlNoWifi.setVisibility(View.GONE);
                rlLoading.setVisibility(View.GONE);
                rlRetry.setVisibility(View.GONE);
                break;
            case NOWIFI:
                rlNoWifi.setVisibility(View.VISIBLE);
                rlLoading.setVisibility(View.GONE);
                rlRetry.setVisibility(View.GONE);
                break;
            case RETRY:
                rlNoWifi.setVisibility(View.GONE);
                rlLoading.setVisibility(View.GONE);
                rlRetry.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Both retry buttons run the whole load again.
     */
    @OnClick({R.id.tvRetry, R.id.tvAll_try})
    public void tvAll_try() {
        loadTicket();
    }


    /**
     * Allows one automatic retry after a network failure; the first failure clears it.
     */
    private boolean firstAttempt = true;

    /**
     * Opens the database only for this lookup and closes it again; the checked icon shows when
     * ticketId is a saved favourite.
     */
    private void updateBookmarkIcon() {
        dbAdapter.open();
        if (dbAdapter.EXIST_FAVS(ticketId)) {
            ivBookmark.setImageResource(R.drawable.ic_bookmark_check);
        } else {
            ivBookmark.setImageResource(R.drawable.ic_bookmark_c);
        }
        dbAdapter.close();
    }

    @OnClick(R.id.ivBack)
    public void onClickIvBack(View v) {
        finish();
    }


    /**
     * The bookmark icon is refreshed each time the screen comes back, so a change made elsewhere
     * shows up.
     */
    @Override
    protected void onResume() {
        super.onResume();

        updateBookmarkIcon();


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


    /**
     * The share icon is hidden while the chooser is built and shown again as soon as startActivity
     * returns, before the user picks a target.
     */
    @OnClick(R.id.llShare)
    public void share(View v) {
        ivShare.setVisibility(View.INVISIBLE);

        Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
        shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
        shareIntent.setType("text/plain");

        startActivity(Intent.createChooser(shareIntent, "اشتراک گذاری با"));

        ivShare.setVisibility(View.VISIBLE);

    }

    /**
     * Checks for the Telegram app's package by name and targets it with setPackage; if it is
     * missing a toast appears instead. The icon is hidden and restored around the attempt, as in
     * share.
     */
    @OnClick(R.id.llTelegramShare)
    public void shareTelegram(View v) {
        ivTelegram.setVisibility(View.INVISIBLE);
        if (isPackageInstalled(context, "org.telegram.messenger")) {
            Intent telegramIntent = new Intent(android.content.Intent.ACTION_SEND);
            telegramIntent.setType("text/plain");
            telegramIntent.setPackage("org.telegram.messenger");
            telegramIntent.putExtra(Intent.EXTRA_TEXT, shareText);
            startActivity(Intent.createChooser(telegramIntent, "اشتراک گذاری با"));
        } else {
            Toast.makeText(getApplicationContext(), "تلگرام اصلی نصب نمی باشد", Toast.LENGTH_SHORT).show();

        }
        ivTelegram.setVisibility(View.VISIBLE);
    }


}
