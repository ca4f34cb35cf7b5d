/*
 * Shows a full-screen list of city, job or study entries loaded from the local database, and lets
 * the user pick one entry or build a multi-selection shown as removable tags. onCreate reads the
 * request extras, picks the type and the starting ids, loads every entry of that type into items,
 * and draws the grouped view through rebuildVisibleList, which feeds updateItems and the adapter.
 * Item clicks come back from the adapter to onListItemClick, which either returns a single id,
 * opens a ticket list, or adds to selectedIds and the tag row. submitSelection joins the ids,
 * stores them in preferences in filter mode and returns them as the result.
 */
package com.tortania.tortania.dialog;

import app.core.AppPreferences;

import locale.LocaleWrapper;

import com.tortania.tortania.interfaces.Interface_DialogSelecItem;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import co.lujun.androidtagview.TagContainerLayout;
import co.lujun.androidtagview.TagView;

import com.tortania.tortania.Act_List_Ticket_Custom;
import com.tortania.tortania.R;
import com.tortania.tortania.component.Global;
import com.tortania.tortania.component.RtlGridLayoutManager;
import com.tortania.tortania.data.Cls_Dialog_item;
import com.tortania.tortania.data.DbAdapter;
import com.tortania.tortania.view.Item_Select_Item;

import app.core.GridSpacingDecoration;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class Dialog_Select_Item extends AppCompatActivity {
    @BindView(R.id.rvList)
    RecyclerView rvList;
    @BindView(R.id.edtSearch)
    EditText edtSearch; @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvTitleValue)
    TextView tvTitleValue; @BindView(R.id.tvSubmit)
    TextView tvSubmit;
    @BindView(R.id.tcLayout)
    TagContainerLayout tcLayout;
    /**
     * mode picks what an item click does: return one id, add to a multi-selection, or open a
     * ticket list; it is set from the "controler" extra.
     */
    private LinearLayoutManager layoutManager; private int mode = Global.CONTROLLER_SELECT;
    /**
     * items holds every entry of the current type from the database, groups, children and plain
     * entries alike; each list the adapter gets is built from it.
     */
    private int requestType = Global.TYPE_CITY;private List items;
    /**
     * Ids of expanded groups; toggleGroup keeps at most one id in the set.
     */
    private Set expandedGroupIds = new HashSet<>();

    private Item_Select_Item adapter;

    private String title = "";
    /**
     * One of "city", "job" or "study"; used as the database type key and to choose the preference
     * slot and the selection limit.
     */
    private String filterType = "city";
    private DbAdapter db;
    /**
     * Selected ids in the order they were added, matching the order of tags in tcLayout;
     * loadSelectedTags reads its entries back as strings.
     */
    private ArrayList selectedIds = new ArrayList();

    private Context context;
    private AppPreferences settings;

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleWrapper.wrap(newBase));
    }

    @OnClick(R.id.ivSearch)
    public void ivSearch(View v) {
        // On the search key this listener drops focus and hides the keyboard; it takes the place
        // of the listener set in onCreate, which hides the keyboard without clearing focus.
        edtSearch.setOnEditorActionListener((v1, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                InputMethodManager imm;
                View view = getCurrentFocus();
                if (view != null) {
                    view.clearFocus();
                    imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                }
                return true;
            }
            return false;

        });
    }

    public void setupSearchWatcher() {
        edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The query and each title are both lowercased, so search ignores case.
                String q = s.toString().toLowerCase();

                if (TextUtils.isEmpty(q)) {
                    // empty query: show the normal grouped list
                    rebuildVisibleList();
                } else {
                    // filtered list of non-group items only
                    List filteredItems = new ArrayList();

                    // Only non-group entries are matched, and children match whether or not their
                    // group is expanded; for example query "ab" against "Group AB" (a group),
                    // "Abc" and "Dab" keeps "Abc" and "Dab".
                    for (int i = 0; i < items.size(); i++) {
                        if (!((Cls_Dialog_item) (items.get(i))).isGroup() &&
                                ((Cls_Dialog_item) (items.get(i))).getTitle().toLowerCase().contains(q)) {
                            filteredItems.add(((Cls_Dialog_item) (items.get(i))));
                        }
                    }

                    updateItems(filteredItems);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    private void updateItems(List newItems) {
        // The adapter gets the expanded set with every new list so it can draw each group as open
        // or closed.
        adapter.setExpandedGroupIds(expandedGroupIds);
        adapter.setItems(newItems);
        adapter.notifyDataSetChanged();
    }

    private void selectItem(int position, int mode, List items) {
        // Global.MAX_SELECT caps every type, and city has a cap of 3 on top of it. With 3 city ids
        // already chosen the city branch fails and, since the type is neither study nor job, the
        // province limit toast is shown.
        if (selectedIds.size() < Global.MAX_SELECT) {

            if (filterType.equals("city") && selectedIds.size() < 3) {
                // A tag is added only when Global.addId returns true, which keeps tags and ids in
                // step; the tag title comes from a fresh database lookup by type and id rather
                // than from the clicked entry.
                if (Global.addId(selectedIds, ((Cls_Dialog_item) items.get(position)).getId())) {
                    db.open();
                    tcLayout.addTag(db.SELECT_FILTER_BY_ID(filterType, ((Cls_Dialog_item) items.get(position)).getId()).getTitle() + "");
                    db.close();
                    updateTitleCount();
                }
            } else if (filterType.equals("study") || filterType.equals("job")) {
                if (Global.addId(selectedIds, ((Cls_Dialog_item) items.get(position)).getId())) {
                    db.open();
                    tcLayout.addTag(db.SELECT_FILTER_BY_ID(filterType, ((Cls_Dialog_item) items.get(position)).getId()).getTitle() + "");
                    db.close();
                    updateTitleCount();
                }
            } else {
                Toast.makeText(context, "حداکثر 3 استان", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(context, "حداکثر " + Global.MAX_SELECT + " مورد", Toast.LENGTH_SHORT).show();
        }
    }

    private void rebuildVisibleList() {
        List visibleItems = new ArrayList();

        // Top-level entries keep their database order, and the children of an expanded group are
        // inserted right after it. Example: entries [group 5, child of 5, plain 9] give [group 5,
        // child of 5, plain 9] when 5 is expanded and [group 5, plain 9] when it is not.
        for (Cls_Dialog_item item : (List<Cls_Dialog_item>) items) {
            if (item.getParentCatid() != null) {
                continue; // child items are added under parents
            }
            visibleItems.add(item);
            if (item.isGroup()
                    && expandedGroupIds.contains(item.getId())) {
                for (Cls_Dialog_item child : (List<Cls_Dialog_item>) items) {
                    if (child.getParentCatid() != null
                            && child.getParentCatid() == item.getId()) {
                        visibleItems.add(child);
                    }
                }
            }
        }
        updateItems(visibleItems);
    }

    /**
     * Filter mode needs at least one id, except for study, which may be saved empty. The other
     * modes always return. filterChanged is raised when the joined list differs from the stored
     * list of the current type.
     */
    private void submitSelection() {
        if (selectedIds.size() > 0 || filterType.equals("study") || mode != Global.CONTROLLER_FILTER) {
            if (mode == Global.CONTROLLER_FILTER) {
                String ids = Global.joinIds(selectedIds);
                // The stored slot is chosen by type; when it differs from the joined new ids,
                // Global.refreshMain is set.
                if (!ids.equals(filterType.equals("city") ? settings.getCityId()
                        : filterType.equals("job") ? settings.getJobId() : settings.getStudyId())) {
                    Global.refreshMain = true;
                }
                if (filterType.equals("city")) {
                    settings.setCityId(Global.joinIds(selectedIds));
                } else if (filterType.equals("job")) {
                    settings.setJobId(Global.joinIds(selectedIds));
                } else if (filterType.equals("study")) {
                    settings.setStudyId(Global.joinIds(selectedIds));
                }
            }
            Intent results = new Intent();
            // The result "id" is the joined selection in every mode, so outside filter mode it
            // carries whatever ids came in through "id_list".
            results.putExtra("id", Global.joinIds(selectedIds));
            setResult(RESULT_OK, results);
            finish();
        } else {
            Toast.makeText(context, "انتخاب حداقل 1 مورد الزامیست", Toast.LENGTH_SHORT).show();
        }
    }

    @OnClick(R.id.ivBack)
    public void onClickIvBack(View view) {
        // Back acts like submit, so in filter mode an empty selection for city or job keeps the
        // screen open with a toast.
        submitSelection();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Portrait is locked only below Android O.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            //noinspection ResourceType
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        getWindow().getAttributes().gravity = Gravity.CENTER;
        setContentView(R.layout.act_select_item);
        ButterKnife.bind(this);

        context = this;
        db = new DbAdapter(context);
        settings = new AppPreferences(context);

        if (getIntent().getExtras() != null) {
            title = getIntent().getStringExtra("title");
            requestType = getIntent().getIntExtra("for", Global.TYPE_CITY);
            // "0" in "id_list" means no preselected ids; this extra must be present whenever any
            // extras are, since its value is dereferenced directly.
            if (!getIntent().getStringExtra("id_list").equals("0")) {
                selectedIds = Global.splitIds(getIntent().getStringExtra("id_list"));
            }
            mode = getIntent().getIntExtra("controler", Global.CONTROLLER_SELECT);

            // In filter mode the ids stored in preferences for the type replace those from
            // "id_list". A "for" value matching none of the three types leaves the title unset and
            // filterType at "city".
            if (requestType == Global.TYPE_CITY) {
                tvTitle.setText(Global.getTypeTitle(Global.TYPE_CITY) + "");
                filterType = "city";
                if (mode == Global.CONTROLLER_FILTER) {
                    selectedIds = Global.splitIds(settings.getCityId());
                }
            } else if (requestType == Global.TYPE_JOB) {
                tvTitle.setText(Global.getTypeTitle(Global.TYPE_JOB) + "");
                filterType = "job";
                if (mode == Global.CONTROLLER_FILTER) {
                    selectedIds = Global.splitIds(settings.getJobId());
                }
            } else if (requestType == Global.TYPE_STUDY) {
                tvTitle.setText(Global.getTypeTitle(Global.TYPE_STUDY) + "");
                filterType = "study";
                if (mode == Global.CONTROLLER_FILTER) {
                    selectedIds = Global.splitIds(settings.getStudyId());
                }
            }

        } else {

            // No extras at all is treated as an error and the screen is closed.
            Toast.makeText(context, "Error", Toast.LENGTH_SHORT).show();
            finish();
        }


        adapter = new Item_Select_Item(context, mode);
        // A one-column grid, so entries read as a single list with the spacing decoration applied.
        layoutManager = new RtlGridLayoutManager(context, 1);
        rvList.setHasFixedSize(true);

        rvList.setLayoutManager(layoutManager);
        rvList.addItemDecoration(new GridSpacingDecoration(1, 2, true));
        items = new ArrayList();
        db.open();
        // Every entry of the type is loaded once here; search and group toggling later only
        // re-slice this list.
        items.addAll(db.SELECT_FILTER_BY_TYPE(filterType));
        db.close();

        adapter.setOnItemClickListener(new Interface_DialogSelecItem() {
            @Override
            public void onItemSelected(List items, int position) {
                onListItemClick(items, position);
            }
        });
        adapter.setOnGroupClickListener(new Item_Select_Item.OnGroupClickListener() {
            @Override
            public void onGroupClick(int groupId) {
                toggleGroup(groupId);
            }
        });
        rvList.setAdapter(adapter);
        // The grouped view is built after items are loaded and the adapter is attached;
        // loadSelectedTags runs last so tags and the count start from the final selectedIds.
        rebuildVisibleList();

        setupSearchWatcher();
        loadSelectedTags();

        // OnEditorActionListener (برای دکمه سرچ)
        edtSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                View view = getCurrentFocus();
                if (view != null) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                }
                return true;
            }
            return false;
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * One tag per id that still has a row; ids without one are dropped. The tag-click handler b
     * removes the tag and the id at the same index, so tag order matches selectedIds order.
     */
    public void loadSelectedTags() {
        db.open();
        // After a removal, i-- keeps the index on the entry that slid into the removed slot, so no
        // id is skipped.
        for (int i = 0; i < selectedIds.size(); i++) {
            Cls_Dialog_item entity = db.SELECT_FILTER_BY_ID(filterType, Integer.parseInt((String) selectedIds.get(i)));
            if (entity != null) {
                tcLayout.addTag(entity.getTitle());
            } else {
                // an id with no row gets no tag, so it leaves the list to keep both in step
                selectedIds.remove(i--);
            }
        }
        db.close();
        updateTitleCount();
        tcLayout.setOnTagClickListener(new TagView.OnTagClickListener() {
            @Override
            public void onTagLongClick(int position, String text) {

            }

            @Override
            public void onTagCrossClick(int position) {
                // Tag and id are removed at the same position; the id is read from selectedIds
                // before Global.removeId replaces the list.
                tcLayout.removeTag(position);
                selectedIds = Global.removeId(selectedIds, Integer.parseInt((String) selectedIds.get(position)));
                updateTitleCount();
            }

            @Override
            public void onTagClick(int position, String text) {

            }

            @Override
            public void onSelectedTagDrag(int position, String text) {

            }
        });
    }

    private void toggleGroup(int groupId) {
        // Clicking the open group closes it; clicking another clears the set first, so only one
        // group is open at a time.
        if (expandedGroupIds.contains(groupId)) {
            expandedGroupIds.remove(groupId);
        } else {
            expandedGroupIds.clear();
            expandedGroupIds.add(groupId);

        }
        rebuildVisibleList();
    }


    public void onListItemClick(List items, int position) {

        // The keyboard is hidden before any action so it does not stay over the list or the next
        // screen.
        View view = getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }

        if (mode == Global.CONTROLLER_FILTER) {
            selectItem(position, mode, items);
        } else if (mode == Global.CONTROLLER_SELECT) {
            Intent intent = new Intent();
            // Select mode returns only the clicked id and closes, ignoring selectedIds.
            intent.putExtra("id", String.valueOf(((Cls_Dialog_item) items.get(position)).getId()));
            setResult(RESULT_OK, intent);
            finish();
        } else if (mode == Global.CONTROLLER_TICKET_LIST) {
            Intent intent = new Intent(context, Act_List_Ticket_Custom.class);
            intent.putExtra("item_id", String.valueOf(((Cls_Dialog_item) items.get(position)).getId()));
            intent.putExtra("item_title", ((Cls_Dialog_item) items.get(position)).getTitle());
            intent.putExtra("for", requestType);
            startActivity(intent);
        } else {

            Toast.makeText(context, "erorr_intent", Toast.LENGTH_SHORT).show();
        }
    }

    private void updateTitleCount() {
        // The count comes from the tags on screen, not from selectedIds; a null tag layout counts
        // as zero, and digits are localized before formatting.
        int count = tcLayout == null ? 0 : tcLayout.getTags().size();

        if (count == 0) {
            tvTitleValue.setText(getString(R.string.general_field__title_empty));
        } else {
            tvTitleValue.setText(
                    getString(R.string.general_fileld_title_selected, Global.localizeDigits(String.valueOf(count)))
            );
        }

    }

    @OnClick(R.id.tvSubmit)
    public void tvSubmit(View view) {
        submitSelection();
    }
}
