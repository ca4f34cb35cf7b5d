/*
 * Adapts a list of Cls_Data_item records to ly_item rows in a RecyclerView, showing each row's
 * title, company, date and bookmark state, and for ticket content also tags and a company logo.
 * onBindViewHolder drives the work by calling the bind helpers, which read lazily filled caches
 * (parsed titles, favorite ids, city names, logo size) backed by DbAdapter and JobHtmlParser. Row
 * clicks open either an external link or Act_Ticket_Single. Bookmark clicks write the favorites
 * table and the cached id set together. setItems has to be called before the RecyclerView asks for
 * a count, because getItemCount reads the list directly.
 */
package com.tortania.tortania.view;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import com.bumptech.glide.Glide;
import com.tortania.tortania.Act_Ticket_Single;
import com.tortania.tortania.R;
import com.tortania.tortania.component.Global;
import com.tortania.tortania.data.Cls_Data_item;
import com.tortania.tortania.data.Cls_Dialog_item;
import com.tortania.tortania.data.DbAdapter;

import app.core.JobHtmlParser;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import com.bumptech.glide.request.RequestOptions;

import date.JalaliDate;

public class Item_List extends RecyclerView.Adapter {
    /**
     * Holds Cls_Data_item objects. The raw List is cast at every read, and it shrinks when a row
     * is unbookmarked in finish-if-not-exist mode.
     */
    private List items;
    private int spanCount;
    /**
     * When true, dates always use the relative form, removing a bookmark also removes the row, and
     * the ticket screen opened from a row receives the same flag.
     */
    private boolean finishIfNotExist = false;
    private boolean flagI = false, flagJ = false;
    /**
     * Chooses the date style: "vip" shows the update date and time, "news" the creation date and
     * time, and anything else a relative day count.
     */
    private String listType = "";
    private Context context;
    private DbAdapter dbAdapter;

    /**
     * TICKET rows get tags, a logo and in-app navigation; every other type hides those views and
     * opens the item's link externally.
     */
    private final Global.ContentType type;
    /**
     * Maps item id to the title parsed from its content. An empty string marks a parse that found
     * nothing, so that item is not parsed again.
     */
    private final Map<Integer, String> titleCache = new HashMap<>();
    /**
     * Stays null until the first isFavorite call reads it from the database; after that, bookmark
     * clicks update it in place instead of reloading it.
     */
    private Set<Integer> favIds;                 // cached favorite ids
    private Map<Integer, String> cityNames;      // cached city id → name
    /**
     * Zero means the size has not been read yet; see logoSizePx().
     */
    private int logoSizePx;                      // cached Glide target size

    /**
     * Holds the views of one ly_item row; ButterKnife fills the annotated fields through the
     * generated binding class.
     */
    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title) TextView tvTitle;
        @BindView(R.id.tv_tag_urgent) TextView tvTagUrgent;
        @BindView(R.id.tv_company) TextView tvCompany;
        @BindView(R.id.tv_date) TextView tvDate;
        @BindView(R.id.iv_bookmark) ImageView ivBookmark;
        @BindView(R.id.ll_bg) RelativeLayout llBg;
        @BindView(R.id.ll_tags_row1) LinearLayout llTagsRow1;
        @BindView(R.id.tv_tag_city) TextView tvTagCity;
        @BindView(R.id.tv_tag_work_type) TextView tvTagWorkType;
        @BindView(R.id.tv_tag_salary) TextView tvTagSalary;
        @BindView(R.id.iv_cat_icon) View ivCatIcon;
        @BindView(R.id.iv_cat_icon_image) ImageView ivCatIconImage;
        @BindView(R.id.iv_company_logo) ImageView ivCompanyLogo;

        public ItemViewHolder(View view) {
            super(view);
            // A binding failure is printed and swallowed, so the holder is still created but its
            // fields can stay null.
            try {
                ButterKnife.bind(this, view);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Each constructor stores the context for later resource, database and activity calls and
     * creates its own DbAdapter; this one also sets the date style.
     */
    public Item_List(Context context, int span, Global.ContentType type, String listType) {
        this.context = context;
        this.spanCount = span;
        this.type = type;
        this.listType = listType;
        dbAdapter = new DbAdapter(context);
    }

    /**
     * listType stays empty and finishIfNotExist stays false, so rows show relative dates.
     */
    public Item_List(Context context, int span, Global.ContentType type) {
        this.context = context;
        this.spanCount = span;
        this.type = type;
        dbAdapter = new DbAdapter(context);
    }

    /**
     * Passing true gives favorites-list behaviour: relative dates, rows removed on unbookmark, and
     * the flag forwarded to the ticket screen.
     */
    public Item_List(Context context, int span, Global.ContentType type, boolean finishIfNotExist) {
        this.context = context;
        this.spanCount = span;
        this.type = type;
        this.finishIfNotExist = finishIfNotExist;
        dbAdapter = new DbAdapter(context);
    }

    /**
     * Replaces the list and runs Global.prepareItems over it before any bind reads it. It sends no
     * change notification itself.
     */
    public void setItems(List items) {
        this.items = items;
        Global.prepareItems(context, items);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewholder, int position) {
        if (viewholder instanceof ItemViewHolder) {
            ItemViewHolder itemViewHolder = (ItemViewHolder) viewholder;

            // bindTitle must run before the type check below, since it may make tvCompany visible
            // and the non-ticket branch then hides it again.
            bindTitle(itemViewHolder, (Cls_Data_item) items.get(position));
            boolean isFav = isFavorite(((Cls_Data_item) items.get(position)).getId());
            Global.setBookmarkState(itemViewHolder.ivBookmark, isFav);

            // For example, with listType "vip" an update time of "14:30:00" is shown after the
            // update date as "14:30".
            if (!finishIfNotExist) {
                if (listType.equals("vip"))
                    itemViewHolder.tvDate.setText(formatDate(((Cls_Data_item) items.get(position)).getUpdatedAt(), ((Cls_Data_item) items.get(position)).getUpdate_time()));
                else if (listType.equals("news"))
                    itemViewHolder.tvDate.setText(formatDate(((Cls_Data_item) items.get(position)).getCreatedAt(), ((Cls_Data_item) items.get(position)).getCreate_time()));
                else
                    itemViewHolder.tvDate.setText(formatCreatedDate(((Cls_Data_item) items.get(position)).getCreatedAt()));
            } else
                itemViewHolder.tvDate.setText(formatCreatedDate(((Cls_Data_item) items.get(position)).getCreatedAt()));

            if (type == Global.ContentType.TICKET) {
                bindTags(itemViewHolder, (Cls_Data_item) items.get(position));
                bindLogo(itemViewHolder, (Cls_Data_item) items.get(position));
            } else {
                // A recycled holder may still show a ticket's tags, so each ticket-only view is
                // hidden explicitly here.
                itemViewHolder.llTagsRow1.setVisibility(View.GONE);
                itemViewHolder.tvTagUrgent.setVisibility(View.GONE);
                itemViewHolder.tvCompany.setVisibility(View.GONE);
                showCategoryIcon(itemViewHolder);
            }

            // Listeners are reattached on each bind. When clicked, they look up the holder's
            // current adapter position rather than the bound one, because rows can shift after
            // removals.
            itemViewHolder.llBg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = viewholder.getAdapterPosition();
                    // NO_POSITION occurs while a row is being removed or before a layout pass. The
                    // size check skips a click that lands after the list shrank.
                    if (position != RecyclerView.NO_POSITION && position < items.size()) {
                        Cls_Data_item item = (Cls_Data_item) items.get(position);

                        if (type == Global.ContentType.TICKET) {
                            // these categories open their link outside the app
                            if ((item.getCatID() != null && Integer.parseInt(item.getCatID()) == 10454) ||
                                    (item.getCatID() != null && Integer.parseInt(item.getCatID()) == 10002)) {
                                Intent intent = new Intent(Intent.ACTION_VIEW);
                                intent.setData(Uri.parse(item.getLink()));
                                context.startActivity(intent);
                            } else {
                                Intent intent = new Intent(context, Act_Ticket_Single.class);
                                intent.putExtra("id", item.getId());
                                // The ticket screen receives the item id, and also the flag when
                                // this adapter runs in finish-if-not-exist mode.
                                if (finishIfNotExist) intent.putExtra("finish_if_not_exist", true);
                                context.startActivity(intent);
                            }
                        } else {
                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            intent.setData(Uri.parse(item.getLink()));
                            context.startActivity(intent);
                        }
                    }
                }
            });

            itemViewHolder.ivBookmark.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = viewholder.getAdapterPosition();
                    if (position != RecyclerView.NO_POSITION && position < items.size()) {
                        Cls_Data_item item = (Cls_Data_item) items.get(position);
                        Integer itemId = item.getId();

                        // The database stays open for the whole check-and-write and is closed in
                        // finally, even if an insert or delete throws.
                        dbAdapter.open();
                        try {
                            // The favorite state is read from the cache at click time, so the
                            // click toggles it: insert when absent, delete when present.
                            if (!isFavorite(itemId)) {
                                if (type == Global.ContentType.TICKET)
                                    dbAdapter.INSERT_FAVS(item, item.getCreatedAt(), "ticket", context);
                                else
                                    dbAdapter.INSERT_FAVS(item, item.getCreatedAt(), "news", context);

                                // The cache is updated right after the write, so the icon set next
                                // shows the new state without a reload.
                                updateFavCache(itemId, true);
                                setBookmarkIcon(itemViewHolder.ivBookmark, itemId);
                            } else {
                                dbAdapter.DELETE_FAVS(itemId);
                                updateFavCache(itemId, false);
                                setBookmarkIcon(itemViewHolder.ivBookmark, itemId);

                                if (finishIfNotExist) {
                                    // Removing the row keeps a favorites-only list in step with
                                    // the table, and the range notification makes the shifted rows
                                    // rebind.
                                    items.remove(position);
                                    notifyItemRemoved(position);
                                    notifyItemRangeChanged(position, items.size());
                                }
                            }
                        } finally {
                            dbAdapter.close();
                        }
                    }
                }
            });
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false because RecyclerView attaches the row itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.ly_item, parent, false);
        return new ItemViewHolder(itemView);
    }

    /**
     * Prefers the title parsed from the content over item.getTitle(), falling back when the parse
     * gave nothing. The company line is shown only when a name is present.
     */
    private void bindTitle(ItemViewHolder holder, Cls_Data_item item) {
        String cached = resolveTitle(item);
        holder.tvTitle.setText(TextUtils.isEmpty(cached) ? item.getTitle() : cached);

        if (!TextUtils.isEmpty(item.getCompanyName())) {
            holder.tvCompany.setText(item.getCompanyName());
            holder.tvCompany.setVisibility(View.VISIBLE);
        } else {
            holder.tvCompany.setVisibility(View.GONE);
        }
    }

    /**
     * Returns the title parsed from the item's content, cached per item id.
     * Returns null when a cached parse found nothing; items without an id are parsed every time.
     */
    private String resolveTitle(Cls_Data_item item) {
        if (item.getId() == null) return JobHtmlParser.extractTableCell(item.getContent());
        String cached = titleCache.get(item.getId());
        if (cached == null) {
            cached = JobHtmlParser.extractTableCell(item.getContent());
            // For example, a first parse returning null stores "", so the next bind finds a
            // non-null entry, skips parsing and returns null.
            titleCache.put(item.getId(), cached == null ? "" : cached);
        }
        return "".equals(cached) ? null : cached;
    }

    /**
     * Reads the state through isFavorite, so the icon follows the cached set rather than querying
     * the database.
     */
    private void setBookmarkIcon(ImageView iv, Integer id) {
        Global.setBookmarkState(iv, isFavorite(id));
    }

    /**
     * Each tag is shown only when it has text. The row container is hidden when all four are
     * absent, so no empty strip remains.
     */
    private void bindTags(ItemViewHolder holder, Cls_Data_item item) {
        boolean hasUrgent = item.isUrgent();
        holder.tvTagUrgent.setVisibility(hasUrgent ? View.VISIBLE : View.GONE);

        String cityLabel = resolveCityLabel(item);
        boolean hasCity = cityLabel != null;
        holder.tvTagCity.setVisibility(hasCity ? View.VISIBLE : View.GONE);
        if (hasCity) holder.tvTagCity.setText(cityLabel);

        boolean hasWorkType = !TextUtils.isEmpty(item.getWorkType());
        holder.tvTagWorkType.setVisibility(hasWorkType ? View.VISIBLE : View.GONE);
        if (hasWorkType) holder.tvTagWorkType.setText(item.getWorkType());

        String salaryLabel = formatSalary(item);
        boolean hasSalary = salaryLabel != null;
        holder.tvTagSalary.setVisibility(hasSalary ? View.VISIBLE : View.GONE);
        if (hasSalary) holder.tvTagSalary.setText(salaryLabel);

        holder.llTagsRow1.setVisibility((hasUrgent || hasCity || hasWorkType || hasSalary) ? View.VISIBLE : View.GONE);
    }

    /**
     * Returns the item's city label, building it and storing it on the item on first call only.
     */
    private String resolveCityLabel(Cls_Data_item item) {
        // The label, null included, is stored on the item itself, so this cache lives with each
        // item instead of in the adapter.
        if (item.isCityLabelResolved()) return item.getCachedCityLabel();
        String label = buildCityLabel(item);
        item.setCachedCityLabel(label);
        return label;
    }

    /** Shows the category icon image and hides the company logo. */
    private void showCategoryIcon(ItemViewHolder holder) {
        // Clearing the Glide request cancels any pending logo load, so a recycled row does not
        // later receive the previous item's logo.
        Glide.with(context).clear(holder.ivCompanyLogo);
        holder.ivCompanyLogo.setImageDrawable(null);
        holder.ivCompanyLogo.setVisibility(View.GONE);
        holder.ivCatIconImage.setVisibility(View.VISIBLE);
    }

    private void bindLogo(ItemViewHolder holder, Cls_Data_item item) {
        String logoUrl = item.getCompanyLogo();
        if (Global.isNullOrEmpty(logoUrl)) {
            showCategoryIcon(holder);
        } else {
            holder.ivCompanyLogo.setVisibility(View.VISIBLE);
            holder.ivCatIconImage.setVisibility(View.GONE);
            // The image is resized to the logo dimension, and DiskCacheStrategy.ALL keeps both the
            // original and the resized image on disk.
            Glide.with(context)
                    .load(logoUrl)
                    .apply(new RequestOptions()
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .override(logoSizePx(), logoSizePx()))
                    .into(holder.ivCompanyLogo);
        }
    }

    /**
     * Drops the seconds only from an exact hh:mm:ss shape: "14:30:00" becomes "14:30", while
     * "9:30" stays as given. The date and time are joined with one space.
     */
    private String formatDate(String date, String time) {
        if (time != null && time.length() == 8 && time.charAt(2) == ':' && time.charAt(5) == ':')
            time = time.substring(0, 5);
        return date + " " + time;
    }

    // ── Private helpers ───────────────────────────────────────────────────────

    private boolean isFavorite(Integer id) {
        // A null id is never a favorite, which also keeps null out of the set lookup.
        if (id == null) return false;
        // The first call loads every favorite id in one query; later calls use only the set.
        if (favIds == null) {
            dbAdapter.open();
            favIds = dbAdapter.SELECT_FAVS_IDS();
            dbAdapter.close();
        }
        return favIds.contains(id);
    }

    private int logoSizePx() {
        // The pixel size is read once from item_logo_size and reused for every logo load.
        if (logoSizePx == 0)
            logoSizePx = context.getResources().getDimensionPixelSize(R.dimen.item_logo_size);
        return logoSizePx;
    }

    private void updateFavCache(Integer id, boolean add) {
        // Does nothing when the set was never loaded, since the next isFavorite call reads the
        // current table anyway.
        if (id == null || favIds == null) return;
        if (add) favIds.add(id); else favIds.remove(id);
    }

    /**
     * Returns a cached map of city id → city name, loaded from the database on first call.
     */
    private Map<Integer, String> loadCityNames() {
        // The map is cached even when the query fails, leaving it empty or partly filled, so this
        // adapter does not query cities again.
        if (cityNames == null) {
            Map<Integer, String> map = new HashMap<>();
            try {
                dbAdapter.open();
                List<Cls_Dialog_item> cities = dbAdapter.SELECT_FILTER_BY_TYPE("city");
                dbAdapter.close();
                for (Cls_Dialog_item city : cities)
                    map.put(city.getId(), city.getTitle());
            } catch (Exception e) { e.printStackTrace(); }
            cityNames = map;
        }
        return cityNames;
    }

    private String formatCreatedDate(String createdAt) {
        // Expects "y/m/d" in the Jalali calendar after digits are normalized. Empty input, any
        // other shape or any parse error returns the text unchanged.
        if (TextUtils.isEmpty(createdAt)) return createdAt;
        try {
            String[] parts = Global.normalizeDigits(createdAt.trim()).split("/");
            if (parts.length != 3) return createdAt;
            int y = Integer.parseInt(parts[0].trim());
            int m = Integer.parseInt(parts[1].trim());
            int d = Integer.parseInt(parts[2].trim());
            JalaliDate created = new JalaliDate();
            created.setYear(y).setMonth(m).setDay(d);
            JalaliDate today = new JalaliDate();
            // For example, a creation date three days before today gives a diff of 3, which
            // relativeDaysText renders before the digits are localized.
            long diff = daysBetween(created, today);
            return Global.localizeDigits(relativeDaysText(diff));
        } catch (Exception e) {
            e.printStackTrace();
            return createdAt;
        }
    }

    /**
     * Both dates are converted to Gregorian and set to local midnight. Dividing by a day's
     * milliseconds and rounding turns a 23- or 25-hour span across a clock change into one day.
     */
    private long daysBetween(JalaliDate start, JalaliDate end) {
        Calendar startCal = Calendar.getInstance();
        // Calendar months are zero-based, hence the minus one.
        startCal.set(start.getGregorianYear(), start.getGregorianMonth() - 1, start.getGregorianDay(), 0, 0, 0);
        startCal.set(Calendar.MILLISECOND, 0);
        Calendar endCal = Calendar.getInstance();
        endCal.set(end.getGregorianYear(), end.getGregorianMonth() - 1, end.getGregorianDay(), 0, 0, 0);
        endCal.set(Calendar.MILLISECOND, 0);
        return Math.round((endCal.getTimeInMillis() - startCal.getTimeInMillis()) / (24.0 * 60 * 60 * 1000));
    }
    private String relativeDaysText(long diffDays) {
        // A future date is shown as today.
        if (diffDays < 0) diffDays = 0;
        if (diffDays == 0) return context.getString(R.string.items_days_today);
        if (diffDays == 1) return context.getString(R.string.items_days_yesterday);
        if (diffDays <= 6) return context.getString(R.string.items_days_x, String.valueOf(diffDays));
        // For example, 20 days gives 2 weeks and 34 gives 4. From 35 days the count switches to
        // months as diff/30, so 35 gives 1 month and 65 gives 2.
        long weeks = diffDays / 7;
        if (weeks <= 4) return context.getString(R.string.items_weeks_x, String.valueOf(weeks));
        long months = diffDays / 30;
        if (months < 1) months = 1;
        return context.getString(R.string.items_months_x, String.valueOf(months));
    }

    /**
     * Builds a single display string from the item's comma-separated city ids:
     * - No known cities       → null
     * - Every known city      → the "all cities" string
     * - One city              → its name
     * - Two cities            → both names joined
     * - More                  → the "more cities" string
     */
    private String buildCityLabel(Cls_Data_item item) {
        if (TextUtils.isEmpty(item.getStates())) return null;

        // City names come from the cached map, so only the first call queries the database.
        Map<Integer, String> cities = loadCityNames();

        List<String> names = new ArrayList<>();
        for (String part : Global.normalizeIds(item.getStates()).split(",")) {
            // Blank parts and the id 0 are skipped, and unknown ids or repeated names add nothing.
            // For example, "3,0,5,3" with 3 and 5 known gives two names.
            if (part != null && !part.trim().isEmpty() && !part.trim().equals("0")) {
                try {
                    String name = cities.get(Integer.parseInt(part.trim()));
                    if (!TextUtils.isEmpty(name) && !names.contains(name)) names.add(name);
                } catch (NumberFormatException e) { e.printStackTrace(); }
            }
        }

        if (names.isEmpty()) return null;
        // When the named cities are at least as many as the known cities, one all-cities string
        // replaces the list.
        if (cities.size() > 0 && names.size() >= cities.size())
            return context.getString(R.string.city_all_iran);

        if (names.size() == 1) return names.get(0);
        // Two names are joined with the Arabic comma U+060C and a space.
        if (names.size() == 2) return names.get(0) + "\u060c " + names.get(1);
        return context.getString(R.string.city_more);
    }

    private String formatSalary(Cls_Data_item item) {
        // The order of precedence is negotiable, free-text salary, a min-max range, min only, then
        // max only. Returning null hides the salary tag.
        if (item.isSalaryNegotiable())
            return context.getString(R.string.salary_negotiable);

        if (!TextUtils.isEmpty(item.getSalaryText()))
            return item.getSalaryText();

        Long min = item.getSalaryMin(), max = item.getSalaryMax();
        if (min != null && max != null)
            return formatSalaryAmount(min) + " تا " + formatSalaryAmount(max);
        if (min != null)
            return "از " + formatSalaryAmount(min) + " به بالا";
        if (max != null)
            return "تا " + formatSalaryAmount(max);
        return null;
    }

    private String formatSalaryAmount(long amount) {
        // Groups digits with Locale.US commas, swaps them for the Arabic comma and appends a fixed
        // currency word. For example, 1500000 becomes 1،500،000 before the suffix.
        return String.format(Locale.US, "%,d", amount).replace(",", "\u060c") + " تومان";
    }
}
