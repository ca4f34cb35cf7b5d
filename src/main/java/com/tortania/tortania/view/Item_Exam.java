/*
 * Shows a list of exam records in a RecyclerView, inflating one ly_item_exam row per record.
 * setItems supplies the list, which getItemCount reads and onBindViewHolder casts to
 * Cls_Data_exam. Each bind styles the status badge, shows or hides the remaining-time text,
 * rebuilds the date rows and province labels, and makes the whole row open the record's link. The
 * stored Context is shared by the helpers for resources, inflation and starting the link activity.
 */
package com.tortania.tortania.view;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tortania.tortania.R;
import com.tortania.tortania.component.Global;
import com.tortania.tortania.data.Cls_Data_exam;
import com.tortania.tortania.data.Cls_Data_exam_date;

import java.util.List;

public class Item_Exam extends RecyclerView.Adapter
{
    private final Context context;
    /**
     * Raw list whose elements must be Cls_Data_exam, or the cast in onBindViewHolder fails; null
     * means no rows.
     */
    private List items;

    public Item_Exam(Context context)
    {
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ly_item_exam, parent, false);
        return new ViewHolder(view);
    }

    public void setItems(List items)
    {
        // The list is stored as given, and no change notification is sent here.
        this.items = items;
    }

    @Override
    public int getItemCount()
    {
        // A null list, as before setItems is called, gives zero rows.
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position)
    {
        ViewHolder vh = (ViewHolder) holder;
        Cls_Data_exam model = (Cls_Data_exam) items.get(position);

        vh.tvExamTitle.setText("" + model.getTitle());

        bindStatus(vh, model);
        bindRemaining(vh, model);
        bindDates(vh, model);
        bindProvinces(vh, model);

        // The listener is replaced on every bind, so a recycled row opens the link of the record
        // it now shows.
        vh.itemView.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                openLink(model.getLink());
            }
        });
    }

    private void bindStatus(ViewHolder vh, Cls_Data_exam model)
    {
        vh.tvExamStatus.setText("" + model.getStatus());

        // A null key becomes an empty string because switching on a null String throws
        // NullPointerException. The empty key then falls to the default closed styling.
        String key = model.getStatusKey() == null ? "" : model.getStatusKey();
        int backgroundResource;
        int colorResource;

        switch (key)
        {
            case "registering":
            case "card_available":
                backgroundResource = R.drawable.bg_exam_open;
                colorResource = R.color.exam_open;
                break;

            case "exam_pending":
            case "registration_pending":
            case "results_pending":
            case "card_pending":
                backgroundResource = R.drawable.bg_exam_pending;
                colorResource = R.color.exam_pending;
                break;

            case "results_published":
                backgroundResource = R.drawable.bg_exam_published;
                colorResource = R.color.exam_published;
                break;

            default:
                backgroundResource = R.drawable.bg_exam_closed;
                colorResource = R.color.exam_closed;
                break;
        }

        // Background and colour are both set on every bind, so a recycled badge never keeps the
        // previous record's style.
        vh.tvExamStatus.setBackgroundResource(backgroundResource);
        vh.tvExamStatus.setTextColor(context.getResources().getColor(colorResource));
    }

    private void bindRemaining(ViewHolder vh, Cls_Data_exam model)
    {
        // Null and zero-length labels both hide the view.
        if (TextUtils.isEmpty(model.getRemainingLabel()))
        {
            vh.tvExamRemaining.setVisibility(View.GONE);
            return;
        }

        vh.tvExamRemaining.setVisibility(View.VISIBLE);
        vh.tvExamRemaining.setText(model.getRemainingLabel());
    }

    private void bindDates(ViewHolder vh, Cls_Data_exam model)
    {
        // A recycled holder still contains the rows of its previous record, so the container is
        // emptied first. The province container below is cleared for the same reason.
        vh.llExamDates.removeAllViews();

        List<Cls_Data_exam_date> dates = model.getDates();

        if (dates == null || dates.isEmpty())
        {
            vh.llExamDates.setVisibility(View.GONE);
            return;
        }

        vh.llExamDates.setVisibility(View.VISIBLE);

        LayoutInflater inflater = LayoutInflater.from(context);

        for (Cls_Data_exam_date date : dates)
        {
            // Entries with no value are skipped, so no date row is shown with a blank value.
            if (date == null || TextUtils.isEmpty(date.getValue()))
                continue;

            View dateView = inflater.inflate(R.layout.row_exam_date, vh.llExamDates, false);

            TextView tvLabel = dateView.findViewById(R.id.tv_exam_date_label);
            TextView tvValue = dateView.findViewById(R.id.tv_exam_date_value);

            tvLabel.setText(date.getLabel() + ":");
            tvValue.setText(date.getValue());

            vh.llExamDates.addView(dateView);
        }
    }

    private void bindProvinces(ViewHolder vh, Cls_Data_exam model)
    {
        vh.llExamProvinces.removeAllViews();

        List<String> provinces = model.getProvinces();

        if (provinces == null || provinces.isEmpty())
        {
            vh.llExamProvinces.setVisibility(View.GONE);
            return;
        }

        vh.llExamProvinces.setVisibility(View.VISIBLE);

        // A nationwide flag, or a list of 31 or more provinces, collapses to the single nationwide
        // label instead of listing names.
        if (model.isNationwide() || provinces.size() >= 31)
        {
            addTextView(vh.llExamProvinces, context.getResources().getString(R.string.exam_nationwide), false);
            return;
        }

        // Show at most four provinces, preceded by a count of the ones left out
        int maxShow = Math.min(4, provinces.size());
        // Example: 6 provinces give maxShow 4 and remaining 2. With 3 provinces, maxShow is 3 and
        // remaining is 0, so no count label is added.
        int remaining = provinces.size() - maxShow;

        if (remaining > 0)
        {
            // The count goes through Global.localizeDigits before being formatted into the string
            // resource.
            String moreText = context.getResources().getString(R.string.exam_more_provinces, Global.localizeDigits(String.valueOf(remaining)));
            addTextView(vh.llExamProvinces, moreText, false);
        }

        // Names are added from index maxShow-1 down to 0, after the count label. For 6 provinces
        // the container gets the count, then provinces 3, 2, 1 and 0, and every one but index 0
        // gets a right margin.
        for (int i = maxShow - 1; i >= 0; i--)
        {
            addTextView(vh.llExamProvinces, provinces.get(i), i > 0);
        }
    }

    private void addTextView(LinearLayout container, String text, boolean hasMargin)
    {
        // Inflating with the container as parent but without attaching gives the view
        // LinearLayout.LayoutParams, which the margin cast below relies on.
        TextView textView = (TextView) LayoutInflater.from(context).inflate(R.layout.row_exam_province, container, false);
        textView.setText(text);

        if (hasMargin)
        {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) textView.getLayoutParams();
            params.rightMargin = context.getResources().getDimensionPixelSize(R.dimen.exam_province_margin);
            textView.setLayoutParams(params);
        }

        container.addView(textView);
    }

    private void openLink(String link)
    {
        if (TextUtils.isEmpty(link))
            return;

        try
        {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
            // Starting an activity from a Context that is not an Activity fails without this flag.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
        catch (Exception exception)
        {
            // Failures, such as no app able to handle the URI, are logged and the tap is ignored.
            exception.printStackTrace();
        }
    }

    /**
     * Holds the five views of one row. Its fields are filled by Item_Exam$ViewHolder_ViewBinding
     * through ButterKnife.bind.
     */
    static class ViewHolder extends RecyclerView.ViewHolder
    {
        @BindView(R.id.tv_exam_title)
        TextView tvExamTitle;

        @BindView(R.id.tv_exam_status)
        TextView tvExamStatus;

        @BindView(R.id.tv_exam_remaining)
        TextView tvExamRemaining;

        @BindView(R.id.ll_exam_dates)
        LinearLayout llExamDates;

        @BindView(R.id.ll_exam_provinces)
        LinearLayout llExamProvinces;

        ViewHolder(@NonNull View itemView)
        {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
