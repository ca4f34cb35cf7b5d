/*
 * Shows a selectable list of Cls_Dialog_item rows in ly_item_select. Group rows show a chevron,
 * rotated when their id is in expandedGroupIds, and pass their id to OnGroupClickListener. Other
 * rows pass the whole list and their current position to Interface_DialogSelecItem.onItemSelected.
 * The caller owns expansion: it supplies the expanded ids and the items, then refreshes the
 * adapter.
 */
package com.tortania.tortania.view;

import app.core.AppPreferences;

import com.tortania.tortania.interfaces.Interface_DialogSelecItem;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tortania.tortania.R;
import com.tortania.tortania.component.Global;
import com.tortania.tortania.data.Cls_Dialog_item;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class Item_Select_Item extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Interface_DialogSelecItem listener;
    private OnGroupClickListener groupListener;
    private List items;
    private AppPreferences dataHelper;
    private Context context;
    private int displayMode;
    private int layoutStyle = Global.defaultLayoutStyle;
    /**
     * Starts empty. setExpandedGroupIds replaces the reference, so the caller's own set is read on
     * each bind.
     */
    private Set expandedGroupIds = new HashSet();

    public interface OnGroupClickListener {
        void onGroupClick(int groupId);
    }

    public void setOnGroupClickListener(OnGroupClickListener listener) {
        this.groupListener = listener;
    }

    public void setItems(List items) {
        this.items = items;
    }

    public void setExpandedGroupIds(Set ids) {
        this.expandedGroupIds = ids;
    }

    public void setOnItemClickListener(Interface_DialogSelecItem listener) {
        this.listener = listener;
    }

    public Item_Select_Item(Context context, int displayMode) {
        this.context = context;
        this.displayMode = displayMode;
        this.dataHelper = new AppPreferences(context);
    }

    public Item_Select_Item(Context context, int displayMode , int layoutStyle) {
        this.context = context;
        this.displayMode = displayMode;
        this.layoutStyle = layoutStyle;
        this.dataHelper = new AppPreferences(context);
    }

    @Override
    public int getItemCount() {
        // setItems must be called before the RecyclerView asks for the count, since items is not
        // null-checked here.
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        if (viewHolder instanceof ItemViewHolder) {
            Cls_Dialog_item item = (Cls_Dialog_item) items.get(position);
            ItemViewHolder innerViewHolder = (ItemViewHolder) viewHolder;

            // Concatenating with "" makes a null title show as the text "null".
            innerViewHolder.tvTitle.setText(item.getTitle() + "");

            if (item.isGroup()) {
                innerViewHolder.ivGroupChevron.setVisibility(View.VISIBLE);
                // Expanded groups show the chevron rotated
                boolean isExpanded = expandedGroupIds.contains(item.getId());
                // Rotation is set on every bind, -90 degrees when expanded and 0 when collapsed,
                // because recycled holders keep the previous row's rotation.
                innerViewHolder.ivGroupChevron.setRotation(isExpanded ? -90f : 0f);

                innerViewHolder.cvItemCity.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (groupListener != null) {
                            groupListener.onGroupClick(item.getId());
                        }
                    }
                });
            } else {
                // Leaf rows hide the chevron so a holder last used for a group does not keep
                // showing it.
                innerViewHolder.ivGroupChevron.setVisibility(View.GONE);
                innerViewHolder.cvItemCity.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The position is read at click time rather than captured at bind. The
                        // NO_POSITION and size checks skip clicks on a row that is being removed,
                        // or whose position is past the end of the list.
                        int adapterPosition = viewHolder.getAdapterPosition();

                        if (adapterPosition != RecyclerView.NO_POSITION && adapterPosition < items.size()) {
                            listener.onItemSelected(items, adapterPosition);
                        }
                    }
                });
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.ly_item_select, parent, false);
        return new ItemViewHolder(view);
    }

    /**
     * The annotated fields are filled by ButterKnife.bind through
     * Item_Select_Item$ItemViewHolder_ViewBinding.
     */
    public static class ItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_title)
        TextView tvTitle;

        @BindView(R.id.cv_item_city)
        CardView cvItemCity;

        @BindView(R.id.iv_group_chevron)
        ImageView ivGroupChevron;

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
