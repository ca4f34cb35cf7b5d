/*
 * Holds the table and column name constants for two SQLite tables, favourites and filters, each
 * grouped in its own nested class with a statement that drops that table. Queries that use these
 * constants pick up any rename made here.
 */
package com.tortania.tortania.data;

import android.provider.BaseColumns;

public class BaseHandler {
    public static final class Scheme_Favs implements BaseColumns{
        public static final String tbl_Name="favs";
        public static final String col_id="_id";
        public static final String col_catId="cat_id";
        public static final String col_type="type";
        public static final String col_id_ticket="id_ticket";
        public static final String col_title="title";
        public static final String col_content="content";
        public static final String col_link="link";
        public static final String col_created_at="created_at";

        /**
         * Built by concatenation, so it reads DROP TABLE IF EXISTS favs; IF EXISTS keeps it from
         * failing when the table is absent.
         */
        public static final String DROP_TABLE="DROP TABLE IF EXISTS "+tbl_Name;
    }
    public static final class Scheme_Filters implements BaseColumns{
        public static final String tbl_Name="filters";
        public static final String col_id="_id";
        public static final String col_type="type";
        public static final String col_catid="catid";
        public static final String col_parent_catid="parent_catid";
        public static final String col_title="title";
        public static final String col_id_server="id_server";
        public static final String col_is_group="is_group";

        public static final String DROP_TABLE="DROP TABLE IF EXISTS "+tbl_Name;
    }
}
