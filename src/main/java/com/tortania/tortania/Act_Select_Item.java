/*
 * Shows one category of database items in a one-column list, lets the user filter it by title
 * while typing, and opens a ticket list for the tapped item. onCreate reads the "title" and "for"
 * extras, loads the matching rows through DbAdapter, drops group rows, binds the first adapter and
 * only then calls setupSearch. Each keystroke builds a new adapter over the titles that match.
 * Both adapters send taps to openItem, which hides the keyboard and, in ticket-list mode, starts
 * Act_List_Ticket_Custom with the item's id, title and a "for" value.
 */
package com.tortania.tortania;

import locale.LocaleWrapper;

import com.tortania.tortania.interfaces.Interface_DialogSelecItem;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.core.GridSpacingDecoration;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.tortania.tortania.component.Global;
import com.tortania.tortania.component.RtlGridLayoutManager;
import com.tortania.tortania.data.Cls_Dialog_item;
import com.tortania.tortania.data.DbAdapter;
import com.tortania.tortania.view.Item_Select_Item;

import java.util.ArrayList;
import java.util.List;

public class Act_Select_Item extends AppCompatActivity {
    /**
     * Full list loaded in onCreate, minus group rows; the search filter always scans this list
     * rather than the one on screen, so deleting characters brings earlier matches back.
     */
    private List items;
    private Item_Select_Item adapter;
    private Context context;
    private LinearLayoutManager layoutManager;
    @BindView(R.id.rvList)
    RecyclerView rvList;
    /**
     * Decides what openItem does; nothing in this class changes it from ticket-list mode.
     */
    private int mode = Global.MODE_TICKET_LIST;
    private DbAdapter dbHelper;
    @BindView(R.id.tvToolbar_title)
    TextView tvToolbar_title;
    /**
     * Taken from the "for" extra, defaulting to FOR_CITY; it picks the database query and the
     * "for" value passed on in openItem.
     */
    private int forType = Global.FOR_CITY;
    /**
     * Type string given to SELECT_FILTER_BY_TYPE; it stays "city" when forType matches none of the
     * branches in onCreate.
     */
    private String searchFilter = "city";
    private String title = "";
    @BindView(R.id.edtSearch)
    EditText edtSearch;

    /**
     * Tapping the icon only installs an editor-action listener, and it replaces the one set in
     * onCreate; from then on the search key also clears focus. Filtering itself happens in
     * setupSearch on every text change.
     */
    @OnClick(R.id.ivSearch)
    public void ivSearch(View view) {

        edtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Returning true consumes the search action; any other action returns false so the
                // default handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    View view = getCurrentFocus();
                    if (view != null) {
                        view.clearFocus();
                        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                    }
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Reads items, layoutManager, context and mode, so it has to be called after onCreate has set
     * them.
     */
    public void setupSearch() {

        edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Case-insensitive substring match on the title: the filter "ph" keeps "Alpha",
                // and an empty filter keeps every item, because contains("") is true.
                String filter = s.toString().toLowerCase();
                List matches = new ArrayList();
                for (int i = 0; i < items.size(); i++) {
                    if (((Cls_Dialog_item) items.get(i)).getTitle().toLowerCase().contains(filter)) {
                        matches.add(items.get(i));
                    }
                }
                // Rather than updating the old adapter, a fresh adapter is built over matches on
                // each keystroke and replaces it on the RecyclerView.
                rvList.setLayoutManager(layoutManager);
                adapter = new Item_Select_Item(context, mode);
                adapter.setItems(matches);

                rvList.setAdapter(adapter);
                adapter.notifyDataSetChanged();
                // The new adapter needs its own listener, and the list it hands back is matches, so
                // positions index the filtered list.
                adapter.setOnItemClickListener(new Interface_DialogSelecItem() {


                    @Override
                    public void onItemSelected(List items, int position) {


                        openItem(items, position);
                    }


                });
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

    }

    /**
     * The items argument is the list the tapping adapter hands back, either the full list or a
     * filtered one, and position indexes into that list.
     */
    public void openItem(List items, int position) {
        View view = this.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }

        if (mode == Global.MODE_NO_ACTION_FIRST || mode== Global.MODE_NO_ACTION_SECOND) {
            // these modes open nothing
        } else if (mode == Global.MODE_TICKET_LIST) {
            Intent i = new Intent(context, Act_List_Ticket_Custom.class);
            // The id is passed as a String extra, not as a number.
            i.putExtra("item_id", String.valueOf(((Cls_Dialog_item) items.get(position)).getId()));
            i.putExtra("item_title", ((Cls_Dialog_item) items.get(position)).getTitle());
            // In the combined mode each item's own type decides: "job" sends FOR_JOB, and any
            // other type, "study" included, sends FOR_STUDY.
            if (forType == Global.FOR_JOB_AND_STUDY) {
                if (((Cls_Dialog_item) items.get(position)).getType().equals("job")) {
                    i.putExtra("for", Global.FOR_JOB);
                } else {
                    i.putExtra("for", Global.FOR_STUDY);
                }
            } else {
                i.putExtra("for", forType);
            }

            startActivity(i);
        } else {
            // Any mode not handled above opens nothing and only shows a toast.
            Toast.makeText(context, "erorr_intent", Toast.LENGTH_SHORT).show();
        }

    }

    @OnClick(R.id.ivBack)
    public void onClickIvBack(View view) {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_select_list);
        ButterKnife.bind(this);
        context = this;
        dbHelper = new DbAdapter(context);

        // finish only schedules the close, so with no extras the setup below still runs, using the
        // default city values.
        if (getIntent().getExtras() != null) {
            title = getIntent().getStringExtra("title");

            tvToolbar_title.setText(title);
            forType = getIntent().getIntExtra("for", Global.FOR_CITY);

            if (forType == Global.FOR_CITY) {
                searchFilter = "city";
            } else if (forType == Global.FOR_JOB) {
                searchFilter = "job";
            } else if (forType == Global.FOR_JOB_AND_STUDY) {
                searchFilter = "study";
            }
        } else {
            Toast.makeText(context, "Error", Toast.LENGTH_SHORT).show();
            finish();
        }

        adapter = new Item_Select_Item(context, Global.MODE_TICKET_LIST, forType);
        // A span count of 1 makes the grid behave as a single vertical list.
        layoutManager = new RtlGridLayoutManager(context, 1);

        rvList.setHasFixedSize(true);
        rvList.setLayoutManager(layoutManager);
        rvList.addItemDecoration(new GridSpacingDecoration(1, 2, true));

        items = new ArrayList();
        // addAll copies the query results into items, so the list still holds them after the
        // adapter is closed.
        dbHelper.open();
        // The combined mode loads both "job" and "study" rows in one query; searchFilter is not
        // used on this path.
        if (forType == Global.FOR_JOB_AND_STUDY) {
            items.addAll(dbHelper.SELECT_FILTER_BY_TYPE2("job", "study"));

        } else {
            items.addAll(dbHelper.SELECT_FILTER_BY_TYPE(searchFilter));

        }
        dbHelper.close();

        // group headers are not selectable
        for (int i = items.size() - 1; i >= 0; i--) {
            // Walking from the end means remove(i) never shifts rows not yet checked; a forward
            // loop would skip the row after each removed one.
            if (((Cls_Dialog_item) items.get(i)).isGroup())
                items.remove(i);
        }

        // The adapter gets the same list object that the search filter scans.
        adapter.setItems(items);
        adapter.setOnItemClickListener(new Interface_DialogSelecItem() {
            @Override
            public void onItemSelected(List items, int position) {
                openItem(items, position);
            }
        });

        rvList.setAdapter(adapter);


        setupSearch();

        // Until ivSearch replaces it, this listener hides the keyboard on the search key but
        // leaves focus where it is.
        edtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    View view = getCurrentFocus();
                    if (view != null) {
                        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);

                    }
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void attachBaseContext(Context base) {
        // Every resource lookup in this screen goes through the context that LocaleWrapper.wrap
        // returns.
        super.attachBaseContext(LocaleWrapper.wrap(base));
    }
}
