/*
 * Adapts a list of Cls_Data_item records to ly_item_main rows that show only a title. Tapping a
 * title opens the item's link in an external viewer when linkType is "link"; otherwise it opens
 * Act_Ticket_Single with the item id. setItems must come before the first count query, since
 * getItemCount reads the list directly, and it sends no change notification.
 */
package com.tortania.tortania.view;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tortania.tortania.Act_Ticket_Single;
import com.tortania.tortania.R;
import com.tortania.tortania.data.Cls_Data_item;

import java.util.List;

public class Item_Main extends RecyclerView.Adapter {
    private List items;
    private int spanCount;
    private Context context;
    /**
     * Only the exact value "link" selects external opening; any other value goes to the ticket
     * screen.
     */
    private String linkType;

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title) TextView tvTitle;

        public ItemViewHolder(View view) {
            super(view);
            try {
                ButterKnife.bind(this, view);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public Item_Main(Context context, int span, String linkType) {
        this.context = context;
        this.spanCount = span;
        this.linkType = linkType;
    }

    public void setItems(List items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewholder, int position) {
        if (viewholder instanceof ItemViewHolder) {
            ItemViewHolder itemViewHolder = (ItemViewHolder) viewholder;

            itemViewHolder.tvTitle.setText(((Cls_Data_item) items.get(position)).getTitle());

            // At click time the listener reads the holder's current adapter position. It ignores
            // clicks while the row has no position or lies past the end of the list.
            itemViewHolder.tvTitle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = viewholder.getAdapterPosition();
                    if (position != RecyclerView.NO_POSITION && position < items.size()) {
                        if (linkType.equals("link")) {
                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            intent.setData(Uri.parse(((Cls_Data_item) items.get(position)).getLink()));
                            context.startActivity(intent);
                        } else {
                            Intent intent = new Intent(context, Act_Ticket_Single.class);
                            intent.putExtra("id", ((Cls_Data_item) items.get(position)).getId());
                            context.startActivity(intent);
                        }
                    }
                }
            });
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.ly_item_main, parent, false);
        return new ItemViewHolder(itemView);
    }
}
