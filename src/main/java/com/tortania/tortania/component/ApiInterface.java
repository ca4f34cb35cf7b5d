/*
 * Retrofit service definition: each method maps to one HTTP endpoint, and Retrofit generates the
 * implementation from the annotations. Most calls are form-encoded POSTs whose @Field names become
 * the request body keys. Their paths resolve against the base URL set on the Retrofit instance,
 * and responses are converted into the Ser_* data classes. Each method only returns a Call, so no
 * request is sent until the caller executes or enqueues it.
 */
package com.tortania.tortania.component;

import retrofit2.Call;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Url;

import com.tortania.tortania.data.SerGetDayAds;
import com.tortania.tortania.data.Ser_GetData;
import com.tortania.tortania.data.Ser_List_Exam;
import com.tortania.tortania.data.Ser_List_News;
import com.tortania.tortania.data.Ser_List_Ticket;
import com.tortania.tortania.data.Ser_Single;

import java.util.List;

import me.toptas.rssconverter.RssFeed;

public interface ApiInterface {

    /**
     * Posts the device's push token, profile filters and app version; the int fields sex and
     * app_version are sent as their decimal text.
     */
    @FormUrlEncoded
    @POST("getindex")
    Call<Ser_GetData> getMain(@Field("push_token") String push_token,
                        @Field("id_job") String id_job,
                        @Field("id_city") String id_city,
                        @Field("id_study") String study,
                        @Field("sex") int sex,
                        @Field("device_id") String device_id,
                        @Field("email") String email,
                        @Field("install_source") String install_source,
                        @Field("app_version") int app_version);

    /**
     * Same getdata path as the GET overload below, but sent as a POST with the device id in the
     * form body; Java tells the two apart by parameter count.
     */
    @FormUrlEncoded
    @POST("getdata")
    Call<Ser_GetData> getInputData(@Field("device_id") String device_id);

    @GET("getdata")
    Call<Ser_GetData> getInputData();

    @FormUrlEncoded
    @POST("getnews")
    Call<Ser_List_News> getNews(@Field("type") String type,
                               @Field("cat_id") int cat_id,
                               @Field("page") int page,
                               @Field("per_param") int per_param,
                               @Field("device_id") String device_id);

    /**
     * Paged search: page_param selects the page and per_param its size. Retrofit leaves any String
     * field passed as null out of the form body.
     */
    @FormUrlEncoded
    @POST("getsearch")
    Call<Ser_List_Ticket> getTickets(@Field("id_job") String id_job,
                                @Field("id_city") String id_city,
                                @Field("id_study") String study,
                                @Field("sex") int sex,
                                @Field("page_param") int page_param,
                                @Field("per_param") int per_param,
                                @Field("device_id") String device_id,
                                @Field("title_search") String title_search,
                                @Field("type") String type,
                                @Field("best") int best);

    @FormUrlEncoded
    @POST("singleoffer")
    Call<Ser_Single> getSingle(@Field("id") int id,
                              @Field("device_id") String device_id);

    /**
     * Uses offset/limit paging rather than the page numbers used by getTickets.
     */
    @FormUrlEncoded
    @POST("getexams")
    Call<Ser_List_Exam> getExams(@Field("offset") int offset,
                                @Field("limit") int limit,
                                @Field("device_id") String device_id);

    /**
     * The reply is read with the same Ser_List_News wrapper type that getNews uses.
     */
    @FormUrlEncoded
    @POST("sendmessage")
    Call<Ser_List_News> sendMessage(@Field("type") String type,
                                   @Field("device_id") String device_id,
                                   @Field("message") String message);

    @GET
    Call<RssFeed> getRss(@Url String url);

    /**
     * The response body is converted straight into a list of SerGetDayAds rather than into a
     * wrapper object.
     */
    @GET("getDayAds")
    Call<List<SerGetDayAds>> getDayAds();
}
