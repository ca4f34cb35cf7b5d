/*
 * Shows the stored news favourites in a list. onResume reloads them from DbAdapter into a new
 * Item_News adapter each time, so a bookmark changed on another screen shows when the tab comes
 * back.
 */
package com.tortania.tortania.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tortania.tortania.data.DbAdapter;
import com.tortania.tortania.view.Item_News;

/**
 * The favourite news tab of Act_Favs.
 */
public class Fragment_Favs_News extends Fragment {

    private RecyclerView rvList;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The RecyclerView is the fragment's whole view; no layout file is inflated.
        rvList = new RecyclerView(inflater.getContext());
        rvList.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        return rvList;
    }

    @Override
    public void onResume() {
        super.onResume();
        Item_News adapter = new Item_News(getContext(), "اخبار");
        DbAdapter db = new DbAdapter(getContext());
        // The database is opened just for this query and closed before the adapter is attached.
        db.open();
        adapter.setItems(db.SELECT_FAVS("news"));
        db.close();
        rvList.setAdapter(adapter);
    }
}
