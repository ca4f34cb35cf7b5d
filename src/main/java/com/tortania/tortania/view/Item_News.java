/*
 * Shows news items as rows with one category label shared by all rows, the item title, a relative
 * publish time and a bookmark icon. Tapping the row opens the item's link through ACTION_VIEW.
 * Tapping the bookmark adds or removes the item in the favourites table and redraws the icon.
 * Favourite ids are read from the database the first time they are needed; after that, bookmark
 * taps update both the table and the in-memory set, so later binds need no query.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tortania.tortania.R;
import com.tortania.tortania.component.Global;
import com.tortania.tortania.data.Cls_Data_item;
import com.tortania.tortania.data.DbAdapter;

import date.JalaliDate;

import java.util.Calendar;
import java.util.List;
import java.util.Set;

public class Item_News extends RecyclerView.Adapter {
    private final Context context;
    /**
     * The same category text is placed on every row.
     */
    private final String category;
    private final DbAdapter dbAdapter;
    private List items;
    /**
     * Null until isFavorite first runs with a non-null id; after that it mirrors the favourite ids
     * in the database.
     */
    private Set favoriteIds;

    public Item_News(Context context, String category) {
        this.context = context;
        this.category = category;
        this.dbAdapter = new DbAdapter(context);
    }

    public void setItems(List items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        if (!(viewHolder instanceof ItemViewHolder)) {
            return;
        }

        ItemViewHolder holder = (ItemViewHolder) viewHolder;
        Cls_Data_item item = (Cls_Data_item) items.get(position);

        holder.tvNewsCategory.setText(category);
        holder.tvNewsTitle.setText(item.getTitle());
        holder.tvNewsTime.setText(formatDate(item.getCreatedAt()));
        boolean favorite = isFavorite(item.getId());
        Global.setBookmarkState(holder.ivNewsBookmark, favorite);

        // Both listeners capture this bind's item and holder, so a recycled row acts on the item
        // it currently shows.
        holder.llBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(item.getLink()));
                context.startActivity(intent);
            }
        });

        holder.ivNewsBookmark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Integer itemId = item.getId();
                // The adapter is opened before the write and closed in finally, so it is closed
                // even if the insert or delete throws.
                dbAdapter.open();
                try {
                    if (isFavorite(itemId)) {
                        dbAdapter.DELETE_FAVS(itemId);
                        // The set is updated after the database write so the icon below reflects
                        // the change without a new query.
                        updateFavoriteCache(itemId, false);
                    } else {
                        dbAdapter.INSERT_FAVS(item, item.getCreatedAt(), "news", context);
                        updateFavoriteCache(itemId, true);
                    }
                } finally {
                    dbAdapter.close();
                }

                // The icon is redrawn from the cached set once the database is closed.
                Global.setBookmarkState(holder.ivNewsBookmark, isFavorite(itemId));
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ly_item_news, parent, false);
        return new ItemViewHolder(view);
    }

    /**
     * A null id counts as not a favourite and does not touch the database.
     */
    private boolean isFavorite(Integer itemId) {
        if (itemId == null) {
            return false;
        }

        // Favourite ids are read from the database once and cached
        if (favoriteIds == null) {
            dbAdapter.open();
            favoriteIds = dbAdapter.SELECT_FAVS_IDS();
            dbAdapter.close();
        }

        return favoriteIds.contains(itemId);
    }

    /**
     * Does nothing before the set is loaded, because the first isFavorite call will read the
     * table, which already holds the change.
     */
    private void updateFavoriteCache(Integer itemId, boolean isFavorite) {
        if (itemId == null || favoriteIds == null) {
            return;
        }

        if (isFavorite) {
            favoriteIds.add(itemId);
        } else {
            favoriteIds.remove(itemId);
        }
    }

    /**
     * Expects a year/month/day string once normalizeDigits has run, such as "1402/07/15", which
     * gives year 1402, month 7, day 15. Empty input, a string without exactly three parts, or any
     * exception returns the raw text unchanged.
     */
    private String formatDate(String rawDate) {
        if (TextUtils.isEmpty(rawDate)) {
            return rawDate;
        }

        try {
            String persianDate = Global.normalizeDigits(rawDate.trim());
            String[] dateParts = persianDate.split("/");
            if (dateParts.length != 3) {
                return rawDate;
            }

            int year = Integer.parseInt(dateParts[0].trim());
            int month = Integer.parseInt(dateParts[1].trim());
            int day = Integer.parseInt(dateParts[2].trim());

            JalaliDate publishDate = new JalaliDate();
            publishDate.setYear(year).setMonth(month).setDay(day);

            JalaliDate today = new JalaliDate();
            long differentDays = daysBetween(publishDate, today);
            return Global.localizeDigits(formatRelativeTime(differentDays));
        } catch (Exception e) {
            e.printStackTrace();
            return rawDate;
        }
    }

    private long daysBetween(JalaliDate start, JalaliDate end) {
        Calendar startCal = Calendar.getInstance();
        // Calendar months are zero-based, hence the minus one. The clock fields are zeroed so both
        // instants fall at midnight.
        startCal.set(start.getGregorianYear(), start.getGregorianMonth() - 1, start.getGregorianDay(), 0, 0, 0);
        startCal.set(Calendar.MILLISECOND, 0);

        Calendar endCal = Calendar.getInstance();
        endCal.set(end.getGregorianYear(), end.getGregorianMonth() - 1, end.getGregorianDay(), 0, 0, 0);
        endCal.set(Calendar.MILLISECOND, 0);

        long diff = endCal.getTimeInMillis() - startCal.getTimeInMillis();
        // Divides by 86,400,000 ms per day. Rounding absorbs a 23- or 25-hour day at a
        // daylight-saving change, which would otherwise shift the count.
        return Math.round((double) diff / (double) (1000 * 60 * 60 * 24));
    }

    /**
     * A negative count (a future date) is clamped to 0 and shown as today. Then 1 gives yesterday,
     * 2 to 6 give days, and 7 to 34 give weeks (for example 20 days gives 2 weeks). From 35 days
     * on, the result is months as days/30, so 35 gives 1 and 100 gives 3.
     */
    private String formatRelativeTime(long days) {
        if (days < 0) {
            days = 0;
        }

        if (days == 0) {
            return context.getString(R.string.news_today);
        }

        if (days == 1) {
            return context.getString(R.string.news_yesterday);
        }

        if (days <= 6) {
            return context.getString(R.string.news_days_x, String.valueOf(days));
        }

        long weeks = days / 7;
        if (weeks <= 4) {
            return context.getString(R.string.news_weeks_x, String.valueOf(weeks));
        }

        long months = days / 30;
        if (months < 1) {
            months = 1;
        }
        return context.getString(R.string.news_months_x, String.valueOf(months));
    }

    /**
     * The annotated fields are filled by ButterKnife.bind through
     * Item_News$ItemViewHolder_ViewBinding.
     */
    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_news_bookmark)
        ImageView ivNewsBookmark;

        @BindView(R.id.tv_news_title)
        TextView tvNewsTitle;

        @BindView(R.id.tv_news_time)
        TextView tvNewsTime;

        @BindView(R.id.tv_news_category)
        TextView tvNewsCategory;

        @BindView(R.id.ll_bg)
        RelativeLayout llBg;

        public ItemViewHolder(View itemView) {
            super(itemView);
            try {
                ButterKnife.bind(this, itemView);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
