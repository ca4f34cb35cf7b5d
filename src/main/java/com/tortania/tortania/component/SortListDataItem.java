/*
 * Sorts a list of Cls_Data_item in place so the newest date comes first, parsing both items' date
 * strings again on every comparison.
 */
package com.tortania.tortania.component;

import com.alirezaafkar.sundatepicker.components.DateItem;
import com.alirezaafkar.sundatepicker.components.JDF;
import com.tortania.tortania.data.Cls_Data_item;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class SortListDataItem {

    // newest date first
    private class NewestDateComparator implements Comparator<Cls_Data_item> {
        @Override
        public int compare(Cls_Data_item item1, Cls_Data_item item2) {
            DateItem date1 = parseDate(item1.getDate());
            DateItem date2 = parseDate(item2.getDate());
            // Comparing the second item with the first reverses the natural order, which puts
            // later dates first.
            return date2.a().compareTo(date1.a());
        }
    }

    /**
     * Takes the text before the first space and splits it on slashes into three integers, so a
     * string like 12/3/4 gives 12, 3 and 4. Fewer than three parts or a non-numeric part throws,
     * and the exception escapes the sort.
     */
    private DateItem parseDate(String content){
        JDF jdf = new JDF();
        String dateOnly = content.split(" ")[0];
        String[] separator = dateOnly.split("/");
        jdf.s(Integer.parseInt(separator[0]), Integer.parseInt(separator[1]), Integer.parseInt(separator[2]));
        DateItem dateItem = new DateItem();
        dateItem.c(jdf);
        return dateItem;
    }

   public List<Cls_Data_item> sortDataItems(List<Cls_Data_item> listData){
        // The caller's list itself is reordered, and the return value is that same list.
        Collections.sort(listData, new NewestDateComparator());
        return listData;
    }
}
