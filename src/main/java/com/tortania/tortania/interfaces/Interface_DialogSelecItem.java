/*
 * Callback that receives a dialog's whole item list together with the index of the chosen entry.
 */
package com.tortania.tortania.interfaces;

import com.tortania.tortania.data.Cls_Dialog_item;

import java.util.List;

public interface Interface_DialogSelecItem {
    public void onItemSelected(List<Cls_Dialog_item> items, int positions);
}
