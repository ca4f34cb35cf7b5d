/*
 * Hands out two cached Retrofit instances aimed at Global.baseUrl, one decoding responses with
 * Gson and the other with an RSS converter. Each getter builds its client on the first call and
 * returns that same instance afterwards. Global.baseUrl is therefore read only once per client, so
 * a later change to it does not reach a client already built. Each build takes a fresh
 * OkHttpClient from buildOkHttpClient.
 */
package app.core;

import me.toptas.rssconverter.RssConverterFactory;

import com.tortania.tortania.component.Global;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Lazily created shared API clients that differ only in their converter.
 */
public abstract class ApiClients {

    /**
     * Each client is built on first request and then reused. Both use base URL Global.baseUrl.
     */
    private static Retrofit primaryClient;
    private static Retrofit secondaryClient;

    public static Retrofit getPrimaryClient() {
        if (primaryClient == null) {
            primaryClient = new Retrofit.Builder()
                    .baseUrl(Global.baseUrl)
                    .client(buildOkHttpClient())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        return primaryClient;
    }

    public static Retrofit getSecondaryClient() {
        if (secondaryClient == null) {
            secondaryClient = new Retrofit.Builder()
                    .baseUrl(Global.baseUrl)
                    .client(buildOkHttpClient())
                    .addConverterFactory(RssConverterFactory.create())
                    .build();
        }
        return secondaryClient;
    }

    /**
     * Sets a 20 s connect timeout, a 20 s read timeout and a 30 s write timeout. The logging
     * interceptor is added at level NONE, so it logs nothing until that level is raised here.
     */
    private static OkHttpClient buildOkHttpClient() {
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.setLevel(HttpLoggingInterceptor.Level.NONE);

        return new OkHttpClient.Builder()
                .connectTimeout(20, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(logging)
                .build();
    }
}
