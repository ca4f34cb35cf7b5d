/*
 * Retrofit converter factory that answers every response type with a new RssResponseBodyConverter,
 * so call results arrive as RssFeed; request bodies and string conversion fall back to the
 * Converter.Factory defaults.
 */
package me.toptas.rssconverter;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class RssConverterFactory extends Converter.Factory {
    /**
     * The constructor is private, so this is the only way to get an instance, typically handed to
     * Retrofit.Builder.addConverterFactory.
     */
    public static RssConverterFactory create() {
        return new RssConverterFactory();
    }

    private RssConverterFactory() {
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
            Annotation[] methodAnnotations, Retrofit retrofit) {
        // The base class returns null here, so Retrofit asks the next registered factory.
        return super.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations,
            Retrofit retrofit) {
        // Type and annotations are ignored, so this factory claims every response, and any
        // converter factory added after it never receives one.
        RssResponseBodyConverter<RssFeed> converter = new RssResponseBodyConverter<>();
        return converter;
    }

    @Override
    public Converter<?, String> stringConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return super.stringConverter(type, annotations, retrofit);
    }
}
