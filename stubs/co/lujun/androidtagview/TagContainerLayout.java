package co.lujun.androidtagview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the tag container of the androidtagview library, which no registry serves: holds
 * text tags in a row and reports taps on them. With container_enable_cross="true" in the layout,
 * a tap on a tag is its cross (remove) tap.
 */
public class TagContainerLayout extends LinearLayout {

    private final List<String> tags = new ArrayList<>();
    private final boolean crossEnabled;
    private TagView.OnTagClickListener listener;

    public TagContainerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        crossEnabled = attrs != null && attrs.getAttributeBooleanValue(
                "http://schemas.android.com/apk/res-auto", "container_enable_cross", false);
    }

    public void setOnTagClickListener(TagView.OnTagClickListener listener) {
        this.listener = listener;
    }

    public List<String> getTags() {
        return new ArrayList<>(tags);
    }

    public void addTag(String text) {
        tags.add(text);
        TagView tag = new TagView(getContext(), text);
        tag.setOnClickListener(this::onTagTapped);
        tag.setOnLongClickListener(v -> {
            if (listener != null) listener.onTagLongClick(indexOfChild(v), text);
            return true;
        });
        addView(tag);
    }

    public void removeTag(int position) {
        tags.remove(position);
        removeViewAt(position);
    }

    public void removeAllTags() {
        tags.clear();
        removeAllViews();
    }

    private void onTagTapped(View tag) {
        if (listener == null) return;
        int position = indexOfChild(tag);
        if (crossEnabled) {
            listener.onTagCrossClick(position);
        } else {
            listener.onTagClick(position, tags.get(position));
        }
    }
}
