/*
 * Lists the stored ticket favourites. Each onResume reads DbAdapter's "ticket" favourites into a
 * fresh Item_List adapter set to ContentType.TICKET, so the list matches the database whenever the
 * tab is shown.
 */
package com.tortania.tortania.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tortania.tortania.component.Global;
import com.tortania.tortania.data.DbAdapter;
import com.tortania.tortania.view.Item_List;

/**
 * The favourite tickets tab of Act_Favs. A ticket whose bookmark is removed leaves the list.
 */
public class Fragment_Favs_Ticket extends Fragment {

    private RecyclerView rvList;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The RecyclerView is built in code and returned as the fragment's only view.
        rvList = new RecyclerView(inflater.getContext());
        rvList.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        return rvList;
    }

    @Override
    public void onResume() {
        super.onResume();
        // A new adapter on each resume drops any state from the previous list.
        Item_List adapter = new Item_List(getContext(), 1, Global.ContentType.TICKET, true);
        DbAdapter db = new DbAdapter(getContext());
        // The query runs between open and close, so the connection is not left open while the
        // fragment is shown.
        db.open();
        adapter.setItems(db.SELECT_FAVS("ticket"));
        db.close();
        rvList.setAdapter(adapter);
    }
}
