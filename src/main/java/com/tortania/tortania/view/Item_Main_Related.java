/*
 * Shows related job items in ly_item_related rows. Each row gets a title taken from the item's
 * HTML content, the company name, an urgent marker, a tag row (city, work type, negotiable salary)
 * and a company logo or fallback icon; tapping a row opens Act_Ticket_Single for that item's id.
 * Some work is done once and remembered: extracted titles in contentCache keyed by item id, a city
 * id-to-title map read once from DbAdapter, the logo pixel size read once, and a city label stored
 * on each item. setItems keeps the list reference it is given and passes it to
 * Global.prepareItems.
 */
package com.tortania.tortania.view;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.bumptech.glide.request.RequestOptions;

public class Item_Main_Related extends RecyclerView.Adapter {
    private final Context context;
    private final DbAdapter dbAdapter;
    /**
     * Null until setItems; getItemCount reports 0 while it is null.
     */
    private List items;
    /**
     * City id to title map, built on first use by loadCityMap and then kept for the adapter's
     * lifetime.
     */
    private Map cityMap;
    /**
     * Zero means the dimension has not been read yet; see getLogoSize.
     */
    private int logoSize;
    /**
     * Item id to extracted title text, where "" records that extraction gave nothing; entries are
     * kept across setItems calls.
     */
    private final Map contentCache = new HashMap();

    public Item_Main_Related(Context context) {
        this.context = context;
        this.dbAdapter = new DbAdapter(context);
    }

    public void setItems(List items) {
        this.items = items;
        Global.prepareItems(context, items);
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
        // The list must hold Cls_Data_item objects, or this cast throws.
        Cls_Data_item data_item = (Cls_Data_item) items.get(position);
        String plainContent = getPlainContent(data_item);

        // Text extracted from the content wins; the plain title is only used when getPlainContent
        // returns null.
        holder.tvRelatedTitle.setText(plainContent != null ? plainContent : data_item.getTitle());

        boolean hasCompany = !TextUtils.isEmpty(data_item.getCompanyName());
        // Visibility is set on every bind because holders are recycled; otherwise a row could keep
        // a company line left over from an earlier item.
        holder.tvRelatedCompany.setVisibility(hasCompany ? View.VISIBLE : View.GONE);
        if (hasCompany) {
            holder.tvRelatedCompany.setText(data_item.getCompanyName());
        }

        holder.tvRelatedUrgent.setVisibility(data_item.isUrgent() ? View.VISIBLE : View.GONE);

        bindTags(holder, data_item);
        loadCompanyLogo(holder, data_item);

        // A new listener is set on each bind and captures this bind's data_item, so a recycled row
        // opens the item it currently shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, Act_Ticket_Single.class);
                intent.putExtra("id", data_item.getId());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false so RecyclerView attaches the row itself, while the parent still
        // supplies the layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ly_item_related, parent, false);
        return new ItemViewHolder(view);
    }

    /**
     * Shows the logo ImageView when the item has a logo URL and the fallback icon otherwise,
     * setting both views' visibility on every bind.
     */
    private void loadCompanyLogo(ItemViewHolder holder, Cls_Data_item data_item) {
        String logoUrl = data_item.getCompanyLogo();
        if (Global.isNullOrEmpty(logoUrl)) {
            // Clearing cancels any Glide load still pending on this recycled view, so an earlier
            // item's logo cannot arrive later and replace the empty state.
            Glide.with(context).clear(holder.ivRelatedLogo);
            holder.ivRelatedLogo.setImageDrawable(null);
            holder.ivRelatedLogo.setVisibility(View.GONE);
            holder.ivRelatedIcon.setVisibility(View.VISIBLE);
        } else {
            holder.ivRelatedLogo.setVisibility(View.VISIBLE);
            holder.ivRelatedIcon.setVisibility(View.GONE);

            // DiskCacheStrategy.ALL keeps both the downloaded and the resized image on disk, and
            // override decodes to a square of getLogoSize pixels.
            Glide.with(context)
                    .load(logoUrl)
                    .apply(new RequestOptions()
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .override(getLogoSize(), getLogoSize()))
                    .into(holder.ivRelatedLogo);
        }
    }

    /**
     * Fills the three tag views, hiding any tag with no text; the salary tag only appears when the
     * item is negotiable. The row's own visibility is read back from its children, so it must be
     * set after the three setTextOrHide calls.
     */
    private void bindTags(ItemViewHolder holder, Cls_Data_item data_item) {
        String cityLabel = getCityLabel(data_item);
        setTextOrHide(holder.tvRelatedCity, cityLabel);
        setTextOrHide(holder.tvRelatedWorkType, data_item.getWorkType());
        setTextOrHide(
                holder.tvRelatedSalary,
                data_item.isSalaryNegotiable() ? context.getString(R.string.related_salary_negotiable) : null);

        // The tag row is hidden when none of its tags is shown
        boolean hasVisibleTag = holder.tvRelatedCity.getVisibility() == View.VISIBLE
                || holder.tvRelatedWorkType.getVisibility() == View.VISIBLE
                || holder.tvRelatedSalary.getVisibility() == View.VISIBLE;
        holder.llRelatedTags.setVisibility(hasVisibleTag ? View.VISIBLE : View.GONE);
    }

    /**
     * Items with a null id are parsed on every bind. Otherwise the result is cached per id. For
     * example, if id 42 extracts to null, "" is stored and null is returned, so the caller shows
     * the title; later binds of id 42 find "" and skip parsing.
     */
    private String getPlainContent(Cls_Data_item data_item) {
        Integer id = data_item.getId();
        if (id == null) {
            return JobHtmlParser.extractTableCell(data_item.getContent());
        }

        // An empty string is cached when the content yields nothing
        String cached = (String) contentCache.get(id);
        if (cached == null) {
            cached = JobHtmlParser.extractTableCell(data_item.getContent());
            contentCache.put(id, cached == null ? "" : cached);
        }

        // Turning "" back into null means an extraction that gives an empty string also falls back
        // to the title.
        return "".equals(cached) ? null : cached;
    }

    /**
     * The label built here, even a null one, is handed to setCachedCityLabel, so buildCityLabel
     * only runs again while the item still reports it as unresolved.
     */
    private String getCityLabel(Cls_Data_item data_item) {
        if (data_item.isCityLabelResolved()) {
            return data_item.getCachedCityLabel();
        }

        String label = buildCityLabel(data_item);
        data_item.setCachedCityLabel(label);
        return label;
    }

    private int getLogoSize() {
        if (logoSize == 0) {
            // Read from resources on the first call only; later calls return the stored pixel
            // size.
            logoSize = context.getResources().getDimensionPixelSize(R.dimen.related_logo_size);
        }
        return logoSize;
    }

    /**
     * Reads every "city" row from the database into an id-to-title map. The map is assigned to
     * cityMap even when an exception was caught, so it may be empty or partly filled, and the read
     * is not repeated for this adapter.
     */
    private Map loadCityMap() {
        if (cityMap == null) {
            Map map = new HashMap();
            try {
                dbAdapter.open();
                List<Cls_Dialog_item> cityList = dbAdapter.SELECT_FILTER_BY_TYPE("city");
                dbAdapter.close();

                for (Cls_Dialog_item dialog_item : cityList) {
                    map.put(dialog_item.getId(), dialog_item.getTitle());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            cityMap = map;
        }

        return cityMap;
    }

    /**
     * Turns the item's comma-separated state ids into a label. Blank and "0" entries are skipped,
     * entries that are not numbers are logged and skipped, and repeated titles are kept once. For
     * example, if normalizeIds yields "3,5,5" and the map is {3:A, 5:B, 7:C}, the names are [A, B]
     * and the result is "A، B".
     */
    private String buildCityLabel(Cls_Data_item data_item) {
        if (TextUtils.isEmpty(data_item.getStates())) {
            return null;
        }

        Map map = loadCityMap();
        List cityNames = new ArrayList();
        String normalizedWrapped = Global.normalizeIds(data_item.getStates());
        String[] split = normalizedWrapped.split(",");
        for (String statesItem : split) {
            if (statesItem == null || statesItem.trim().isEmpty() || statesItem.trim().equals("0")) {
                continue;
            }

            try {
                int cityStatesId = Integer.parseInt(statesItem.trim());
                String cityTitle = (String) map.get(cityStatesId);
                if (!TextUtils.isEmpty(cityTitle) && !cityNames.contains(cityTitle)) {
                    cityNames.add(cityTitle);
                }
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }

        // Also reached when no id matched the map, including when the map is empty.
        if (cityNames.isEmpty()) {
            return null;
        }

        // When the distinct names cover every known city the "all" string is returned; for
        // example, a two-city map with both ids present returns it instead of joining the two
        // names.
        if (map.size() > 0 && cityNames.size() >= map.size()) {
            return context.getString(R.string.related_city_all);
        }

        if (cityNames.size() == 1) {
            return (String) cityNames.get(0);
        }

        if (cityNames.size() == 2) {
            // Exactly two names are joined with an Arabic comma and a space; three or more fall
            // through to the "more" string.
            return cityNames.get(0) + "، " + cityNames.get(1);
        }

        return context.getString(R.string.related_city_more);
    }

    /**
     * Null or empty values hide the view. Visibility is set both ways because the view may belong
     * to a recycled row.
     */
    private void setTextOrHide(TextView textView, String value) {
        if (TextUtils.isEmpty(value)) {
            textView.setVisibility(View.GONE);
            return;
        }

        textView.setVisibility(View.VISIBLE);
        textView.setText(value);
    }

    /**
     * The annotated fields are filled by ButterKnife.bind through the generated
     * Item_Main_Related$ItemViewHolder_ViewBinding class.
     */
    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_related_title)
        TextView tvRelatedTitle;

        @BindView(R.id.tv_related_company)
        TextView tvRelatedCompany;

        @BindView(R.id.tv_related_urgent)
        TextView tvRelatedUrgent;

        @BindView(R.id.ll_related_tags)
        LinearLayout llRelatedTags;

        @BindView(R.id.tv_related_city)
        TextView tvRelatedCity;

        @BindView(R.id.tv_related_work_type)
        TextView tvRelatedWorkType;

        @BindView(R.id.tv_related_salary)
        TextView tvRelatedSalary;

        @BindView(R.id.iv_related_icon)
        ImageView ivRelatedIcon;

        @BindView(R.id.iv_related_logo)
        ImageView ivRelatedLogo;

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
