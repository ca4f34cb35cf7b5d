/*
 * Holder for the parsed items; the setter is package-private, so only code in this package fills
 * it, and items stay null until then.
 */
package me.toptas.rssconverter;

import java.util.List;

public class RssFeed {

    private List<RssItem> items;

    public List<RssItem> getItems() {
        return items;
    }

    void setItems(List<RssItem> items) {
        this.items = items;
    }
}
