/*
 * Checks DbAdapter against the database Robolectric provides: createDatabase puts the iran_db file
 * where the context keeps databases, and favourites go in, are found by id and by type, and are
 * removed. Filter rows keep their group flag and parent id. Each test opens the adapter after
 * creating the database and closes it at the end.
 */
package com.tortania.tortania.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DbAdapterTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void opensWhereTheContextKeepsDatabasesAndReadsBackAFavourite() {
        DbAdapter db = new DbAdapter(context).createDatabase();
        assertTrue(context.getDatabasePath("iran_db").exists());
        db.open();
        Cls_Data_item item = new Cls_Data_item();
        item.setId(42);
        item.setTitle("Accountant");
        item.setCatID("7");
        // INSERT_FAVS gives a positive number on success; the type given, ticket, is what
        // SELECT_FAVS selects by, so news finds none.
        assertTrue(db.INSERT_FAVS(item, "1405/09/25", "ticket", context) > 0);
        assertTrue(db.EXIST_FAVS(42));
        List<Cls_Data_item> favs = db.SELECT_FAVS("ticket");
        assertEquals(1, favs.size());
        assertEquals("Accountant", favs.get(0).getTitle());
        assertEquals("7", favs.get(0).getCatID());
        assertTrue(db.SELECT_FAVS("news").isEmpty());
        db.DELETE_FAVS(42);
        assertFalse(db.EXIST_FAVS(42));
        db.close();
    }

    @Test
    public void filterRowsKeepTheirGroupsAndReadBackSortedByTitle() {
        DbAdapter db = new DbAdapter(context).createDatabase().open();
        Cls_Dialog_item group = item(1, "Tehran", null, true);
        Cls_Dialog_item child = item(2, "Karaj", 1, false);
        db.INSERT_FILTERS4(Arrays.asList(group, child), "city");
        List<Cls_Dialog_item> cities = db.SELECT_FILTER_BY_TYPE("city");
        // Karaj sorts before Tehran by title, so the child comes first, with its parent id 1.
        assertEquals("Karaj", cities.get(0).getTitle());
        assertEquals(Integer.valueOf(1), cities.get(0).getParentCatid());
        assertTrue(db.SELECT_FILTER_BY_ID("city", 1).isGroup());
        // An id with no row of that type gives an item with a null title, not null.
        assertEquals(null, db.SELECT_FILTER_BY_ID("job", 1).getTitle());
        db.close();
    }

    private static Cls_Dialog_item item(int id, String title, Integer parent, boolean group) {
        Cls_Dialog_item item = new Cls_Dialog_item();
        item.setId(id);
        item.setTitle(title);
        item.setParentCatid(parent);
        item.setGroup(group);
        return item;
    }
}
