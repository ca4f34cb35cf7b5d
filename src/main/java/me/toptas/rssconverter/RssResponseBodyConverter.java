/*
 * Turns an HTTP response body into an RssFeed by streaming it through a SAX parser whose content
 * handler, an XMLParser, collects RssItems while the document is read.
 */
package me.toptas.rssconverter;

import java.io.IOException;
import java.util.List;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import okhttp3.ResponseBody;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;

import retrofit2.Converter;

final class RssResponseBodyConverter<T> implements Converter<ResponseBody, RssFeed> {
    @Override
    public RssFeed convert(ResponseBody value) throws IOException {
        // A failed parse or read is thrown on, so the call reports a failure.
        RssFeed result = new RssFeed();
        try {
            XMLParser xmlParser = new XMLParser();
            // A fresh factory, parser and handler are built on each call, so no parse state
            // carries over between responses.
            SAXParserFactory parserFactory = SAXParserFactory.newInstance();
            SAXParser sp = parserFactory.newSAXParser();
            XMLReader xr = sp.getXMLReader();
            try {
                // Turning off external entities stops the parser from loading outside resources
                // named in the feed's DTD.
                xr.setFeature("http://xml.org/sax/features/external-general-entities", false);
                xr.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            } catch (SAXException ignored) {
                // The parser does not support switching these features; go on parsing
            }
            xr.setContentHandler(xmlParser);
            xr.parse(new InputSource(value.byteStream()));
            // Items are taken from the handler only after parse returns, because the handler fills
            // them as the stream is read.
            List<RssItem> items = xmlParser.getItems();
            result.setItems(items);
        } catch (Exception e) {
            // Parser setup, SAX and read errors all leave as IOException, the one checked type
            // convert may throw.
            throw new IOException(e);
        }
        return result;
    }
}
