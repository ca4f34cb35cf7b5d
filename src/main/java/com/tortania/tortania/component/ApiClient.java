/*
 * Builds two Retrofit instances that share the base URL in Global.baseUrl and differ only in their
 * converter: one decodes JSON with Gson, the other decodes RSS feeds. Each getter builds its
 * instance on the first call and keeps it in a static field. Later calls return that same object,
 * so builder settings apply once per process. Both builders are also handed a client from
 * getTrustAllClientBuilder. That builder wires the platform's default certificate and host name
 * checks into a fresh OkHttp builder.
 */
package com.tortania.tortania.component;

import java.security.KeyStore;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import me.toptas.rssconverter.RssConverterFactory;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient {
    /**
     * Both fields are null until the matching getter first runs. After that, each getter returns
     * its cached object without rebuilding it.
     */
    private static Retrofit gsonRetrofit , rssRetrofit;

    public static Retrofit getGsonRetrofit() {
        if (gsonRetrofit == null) {

            HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
            logging.e(HttpLoggingInterceptor.Level.BODY);

            OkHttpClient client = new OkHttpClient.Builder()
                    .c(20, TimeUnit.SECONDS)
                    .g(20, TimeUnit.SECONDS)
                    .e(30, TimeUnit.SECONDS)
                    .a(logging)
                    .build();



            // the second client replaces the first one
            gsonRetrofit = new Retrofit.Builder()
                    .b(Global.baseUrl)
                    .f(client)
                    .f(getTrustAllClientBuilder().build())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();


        }
        // Every call after the first returns the object built on the first call, including its
        // client and converter.
        return gsonRetrofit;
    }

    public static Retrofit getRssRetrofit() {
        if (rssRetrofit == null) {

            HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
            logging.e(HttpLoggingInterceptor.Level.BODY);

            OkHttpClient client = new OkHttpClient.Builder()
                    .c(20, TimeUnit.SECONDS)
                    .g(20, TimeUnit.SECONDS)
                    .e(30, TimeUnit.SECONDS)
                    .a(logging)
                    .build();



            // the second client replaces the first one
            rssRetrofit = new Retrofit.Builder()
                    .b(Global.baseUrl)
                    .f(client)
                    .f(getTrustAllClientBuilder().build())
                    .addConverterFactory(RssConverterFactory.create())
                    .build();


        }
        // Like the Gson getter, this returns one shared instance, so changes made to it are seen
        // by every caller.
        return rssRetrofit;
    }

    public static OkHttpClient.Builder getTrustAllClientBuilder() {
        try {
            // Every check goes to the platform's own trust store and host name check.
            TrustManagerFactory platform = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // Passing a null KeyStore makes the factory load the platform's default trusted
            // certificates.
            platform.init((KeyStore) null);
            // The first manager is taken to be an X509TrustManager. If it is not, the cast throws
            // and the catch below turns that into a RuntimeException.
            final X509TrustManager platformTrust = (X509TrustManager) platform.getTrustManagers()[0];
            // The wrapper forwards client checks, server checks and the accepted issuer list
            // unchanged to the platform manager. A chain therefore passes exactly when the
            // platform would accept it.
            final TrustManager[] trustAllCerts = new TrustManager[]{
                    new X509TrustManager() {
                        @Override
                        public void checkClientTrusted(
                                java.security.cert.X509Certificate[] chain,
                                String authType) throws CertificateException {
                            platformTrust.checkClientTrusted(chain, authType);
                        }

                        @Override
                        public void checkServerTrusted(
                                java.security.cert.X509Certificate[] chain,
                                String authType) throws CertificateException {
                            platformTrust.checkServerTrusted(chain, authType);
                        }

                        @Override
                        public java.security.cert.X509Certificate[] getAcceptedIssuers() {
                            return platformTrust.getAcceptedIssuers();
                        }
                    }
            };

            final SSLContext sslContext = SSLContext.getInstance("SSL");
            // The context gets the wrapping trust manager and a new SecureRandom. The null key
            // managers leave key selection to the provider's default.
            sslContext.init(null, trustAllCerts, new SecureRandom());

            final SSLSocketFactory sslSocketFactory = sslContext.getSocketFactory();
            final OkHttpClient.Builder builder = new OkHttpClient.Builder();
            // OkHttp needs the same trust manager that backs the socket factory, which is why the
            // wrapper is passed alongside it.
            builder.sslSocketFactory(sslSocketFactory, (X509TrustManager) trustAllCerts[0]);
            builder.hostnameVerifier(new HostnameVerifier() {
                @Override
                public boolean verify(String hostname, SSLSession session) {
                    // The default HttpsURLConnection verifier is fetched on every check, so a
                    // later change to that default also applies to clients built earlier.
                    return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
                }
            });
            // Each call returns a new builder, so a caller can add settings without affecting
            // other clients.
            return builder;
        } catch (Exception e) {
            // Any setup failure, such as a missing algorithm or a failed cast, surfaces as an
            // unchecked RuntimeException that wraps the cause.
            throw new RuntimeException(e);
        }
    }
}
