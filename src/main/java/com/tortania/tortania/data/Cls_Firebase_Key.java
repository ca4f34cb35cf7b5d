/*
 * String constants held in pairs, one value per page and one per its content, shared process-wide
 * through static fields that any code can read or reassign because none is final.
 */
package com.tortania.tortania.data;

/**
 * Most pairs give the page key a page_ prefix and the content key a content_ prefix, so the two
 * values of a pair never collide.
 */
public class Cls_Firebase_Key {

    public static  String SEARCH_PAGE="page_Search";
    public static  String SEARCH_CONTENT="content_search";

    public static  String NEWS_SINGLE_PAGE="page_News_Single";
    public static  String NEWS_SINGLE_CONTENT="content_news_single";

    public static  String REPORT_PAGE="page_Report";
    public static  String REPORT_CONTENT="content_report";

    public static  String TICKET_SINGLE_PAGE="page_Ticket_Single";
    public static  String TICKET_SINGLE_CONTENT="content_ticket_single";

    public static  String RESUME_PAGE="page_Resume";
    public static  String RESUME_CONTENT="content_resume";

    public static  String ADD_TICKET_PAGE="page_AddTicket";
    public static  String ADD_TICKET_CONTENT="content_AddTicket";

    public static  String SHARE_APP_PAGE="page_ShareApp";
    public static  String SHARE_APP_CONTENT="content_shareApp";

    /**
     * Unlike the other pairs, this key has no page_ prefix; its value is just fav_add.
     */
    public static  String FAV_ADD="fav_add";
    public static  String FAV_ADD_CONTENT="content_fav_add";

    public static  String GLOBAL_PAGE="page_Global";
    public static  String GLOBAL_CONTENT="content_global";

    public static  String BANK_PAGE="page_Bank";
    public static  String BANK_CONTENT="content_bank";

    public static  String VIP_PAGE="page_Vip";
    public static  String VIP_CONTENT="content_vip";

    public static  String TAKAHSOS_PAGE="page_Takahsos";
    public static  String TAKAHSOS_CONTENT="content_takahsos";

    public static  String OSTAN_PAGE="page_Ostan";
    public static  String OSTAN_CONTENT="content_onstan";

    public static  String INPUT_INFO_PAGE="page_InputInfo";
    public static  String INPUT_INFO_CONTENT="content_InputInfo";

    public static  String LIST_TICKET_PAGE="page_List_Ticket";
    public static  String LIST_TICKET_CONTENT="content_List_Ticket";


    public static  String ABOUT_US_PAGE="page_aboutUs";
    public static  String ABOUT_US_CONTENT="content_aboutus";

    public static  String CONTACT_US_PAGE="page_ContactUs";
    public static  String CONTACT_US_CONTENT="content_ContactUs";

    public static  String FAVS_PAGE="page_Favs";
    public static  String FAVS_CONTENT="content_Favs";


    /**
     * The three news pairs share the page_News_ and content_news_ prefixes and differ only in
     * their last word.
     */
    public static  String KARGARAN_NEWS_PAGE="page_News_Kargaran";
    public static  String KARGARAN_NEWS_CONTENT="content_news_kargaran";

    public static  String KARMANDAN_NEWS_PAGE="page_News_Karmandan";
    public static  String KARMANDAN_NEWS_CONTENT="content_news_karmandan";

    public static  String ESTEKHDAMI_NEWS_PAGE="page_News_Estekhdami";
    public static  String ESTEKHDAMI_NEWS_CONTENT="content_news_estekhdami";


}
