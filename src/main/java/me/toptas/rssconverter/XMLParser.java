/*
 * SAX calls startElement, characters and endElement in document order. The handler keeps one open
 * RssItem between an item's start and end tags and one text buffer. Child elements write the
 * buffered, trimmed text into that item, and the closing item tag appends it to the list that
 * getItems returns.
 */
package me.toptas.rssconverter;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

import java.util.ArrayList;
import java.util.List;

/**
 * SAX handler that collects the feed's item elements into RssItems: title, link, pubDate,
 * description, category and content:encoded.
 */
public class XMLParser extends DefaultHandler {

    private final List<RssItem> items = new ArrayList<>();
    private RssItem item;
    private final StringBuilder text = new StringBuilder();

    public List<RssItem> getItems() {
        return items;
    }

    @Override
    public void startElement(String uri, String localName, String qName, Attributes attributes) {
        // The buffer is reset at every start tag, so a parent's leading text does not leak into a
        // child's value.
        text.setLength(0);
        if (qName.equals("item")) {
            item = new RssItem();
        }
    }

    @Override
    public void characters(char[] ch, int start, int length) {
        // SAX may split one element's text over several calls, so the pieces are appended rather
        // than replaced.
        text.append(ch, start, length);
    }

    @Override
    public void endElement(String uri, String localName, String qName) {
        // Elements outside any item, such as the channel's own title and link, are skipped.
        if (item == null) {
            return;
        }
        String value = text.toString().trim();
        switch (qName) {
            case "item":
                items.add(item);
                // After this, elements between items are ignored until the next item tag opens.
                item = null;
                break;
            case "title":
                item.setTitle(value);
                break;
            case "link":
                item.setLink(value);
                break;
            case "pubDate":
                item.setPubDate(value);
                break;
            case "description":
                item.setDescription(value);
                break;
            case "category":
                item.setCategory(value);
                break;
            // qName carries the prefix as written in the feed, so only a feed that uses the
            // content prefix fills this field.
            case "content:encoded":
                item.setContent(value);
                break;
        }
        // Clearing here stops text after a closing tag from being added to the next element's
        // value.
        text.setLength(0);
    }
}
