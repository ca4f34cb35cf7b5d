/*
 * One RSS entry as plain string fields filled through setters, Serializable so it can be passed
 * whole; setTitle and setDescription normalize their input, while the other setters store it
 * unchanged.
 */
package me.toptas.rssconverter;

import java.io.Serializable;

public class RssItem implements Serializable{

    private String title;
    private String pubDate;
    private String description;
    private String category;
    private String link;
    private String content;

    public RssItem() {
    }

    public String getPubDate() {
        return pubDate;
    }

    public String getDescription() {
        return description;
    }

    public String getCategory() {
        return category;
    }

    public String getTitle() {
        return title;
    }

    public String getLink() {
        return link;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setPubDate(String pubDate) {
        this.pubDate = pubDate;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setDescription(String description) {
        // trim drops leading and trailing whitespace; a null argument throws NullPointerException.
        this.description = description.trim();
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setTitle(String title) {
        // Replaces the numeric apostrophe entities &#39; and &#039; with a plain apostrophe, so
        // "Rock &#39;n&#39; roll" becomes "Rock 'n' roll"; other entities stay, and null input
        // throws.
        title = title.replace("&#39;", "'");
        title = title.replace("&#039;", "'");
        this.title = title;
    }

    @Override
    public String toString() {
        // Joins title, description, link and pubDate, skipping nulls, with a newline after each
        // but pubDate; category and content are left out, and all-null fields give an empty
        // string.
        StringBuilder sb = new StringBuilder();
        if (title!=null) {
            sb.append(title).append("\n");
        }
        if (description!=null) {
            sb.append(description).append("\n");
        }
        if (link!=null) {
            sb.append(link).append("\n");
        }
        if (pubDate!=null) {
            sb.append(pubDate);
        }
        return sb.toString();
    }
}
