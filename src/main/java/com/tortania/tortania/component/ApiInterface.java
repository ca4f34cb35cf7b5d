package com.tortania.tortania.component;

import Q3.d_2;

import S3.c_2;
import S3.e_2;
import S3.f_2;
import S3.o_2;
import S3.y_2;

import com.tortania.tortania.data.SerGetDayAds;
import com.tortania.tortania.data.Ser_GetData;
import com.tortania.tortania.data.Ser_List_Exam;
import com.tortania.tortania.data.Ser_List_News;
import com.tortania.tortania.data.Ser_List_Ticket;
import com.tortania.tortania.data.Ser_Single;

import java.util.List;

import p3.b_2;

/**
 * Each method is tied to one server path string. The quoted keys on the parameters, not the Java
 * parameter names, identify each argument, so the keys must stay matched to the server.
 */
public interface ApiInterface {

    @e_2
    @o_2("getindex")
    d_2<Ser_GetData> getMain(@c_2("push_token") String push_token,
                        @c_2("id_job") String id_job,
                        @c_2("id_city") String id_city,
                        @c_2("id_study") String study,
                        @c_2("sex") int sex,
                        @c_2("device_id") String device_id,
                        @c_2("email") String email,
                        @c_2("install_source") String install_source,
                        @c_2("app_version") int app_version);

    @e_2
    @o_2("getdata")
    d_2<Ser_GetData> getInputData(@c_2("device_id") String device_id);

    @f_2("getdata")
    d_2<Ser_GetData> getInputData();

    @e_2
    @o_2("getnews")
    d_2<Ser_List_News> getNews(@c_2("type") String type,
                               @c_2("cat_id") int cat_id,
                               @c_2("page") int page,
                               @c_2("per_param") int per_param,
                               @c_2("device_id") String device_id);

    /**
     * Paging here uses page_param, while getNews uses page and getExams uses offset and limit.
     */
    @e_2
    @o_2("getsearch")
    d_2<Ser_List_Ticket> getTickets(@c_2("id_job") String id_job,
                                @c_2("id_city") String id_city,
                                @c_2("id_study") String study,
                                @c_2("sex") int sex,
                                @c_2("page_param") int page_param,
                                @c_2("per_param") int per_param,
                                @c_2("device_id") String device_id,
                                @c_2("title_search") String title_search,
                                @c_2("type") String type,
                                @c_2("best") int best);

    @e_2
    @o_2("singleoffer")
    d_2<Ser_Single> getSingle(@c_2("id") int id,
                              @c_2("device_id") String device_id);

    @e_2
    @o_2("getexams")
    d_2<Ser_List_Exam> getExams(@c_2("offset") int offset,
                                @c_2("limit") int limit,
                                @c_2("device_id") String device_id);

    /**
     * sendMessage reuses Ser_List_News as its reply type.
     */
    @e_2
    @o_2("sendmessage")
    d_2<Ser_List_News> sendMessage(@c_2("type") String type,
                                   @c_2("device_id") String device_id,
                                   @c_2("message") String message);

    /**
     * The annotation has no path string, so the target comes entirely from the url argument.
     */
    @f_2
    d_2<b_2> getRss(@y_2 String url);

    /**
     * The reply is a bare list with no Ser_ wrapper around it.
     */
    @f_2("getDayAds")
    d_2<List<SerGetDayAds>> getDayAds();
}
