/*
 * Collects search criteria and opens a results screen. Tapping the city, study or job row starts
 * Dialog_Select_Item for a result, and onActivityResult stores the chosen id and redraws that
 * row's label through Global.bindFilterLabel. The search button and the keyboard's search action
 * both go to submitSearch, which needs at least one chosen filter or at least four typed
 * characters. It then starts Act_List_Ticket_Custom with the three ids and the text.
 */
package com.tortania.tortania;

import app.core.AppPreferences;

import locale.LocaleWrapper;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.tortania.tortania.component.Global;
import com.tortania.tortania.data.DbAdapter;
import com.tortania.tortania.dialog.Dialog_Select_Item;

public class Act_List_Search extends AppCompatActivity {



  @BindView(R.id.tvToolbar_title) TextView tvToolbar_title;
  @BindView(R.id.rv_list) RecyclerView rvList;
  @BindView(R.id.llFilter) LinearLayout llFilter;
  @BindView(R.id.rlMain) RelativeLayout rlMain;
  @BindView(R.id.rlLoading) RelativeLayout rlLoading;
  @BindView(R.id.rlNoWifi) RelativeLayout rlNoWifi;
  @BindView(R.id.rlRetry) RelativeLayout rlRetry;
  @BindView(R.id.tvNoItem) TextView tvNoItem;
  @BindView(R.id.include)
  ViewGroup include;
  @BindView(R.id.rlPVLoading)
  RelativeLayout rlPVLoading;

  @BindView(R.id.tvCitySearch)
  TextView tvCitySearch;
  @BindView(R.id.tvJobSearch)
  TextView tvJobSearch;
  @BindView(R.id.tvStudySearch)
  TextView tvStudySearch;

  @BindView(R.id.llCitySearch) LinearLayout llCitySearch;
  @BindView(R.id.llStudySearch) LinearLayout llStudySearch;
  @BindView(R.id.llJobSearch) LinearLayout llJobSearch;
  @BindView(R.id.llSearch) LinearLayout llSearch;
  @BindView(R.id.edtSearch)
  EditText edtSearch;

  private DbAdapter db;
  private AppPreferences helper;
  private Context context;
  /**
   * Chosen filter ids; "0" or "" means nothing is chosen, as hasCriteria reads them.
   */
  private String cityId = "0",studyId = "0",jobId = "0";
  @OnClick({R.id.llStudySearch, R.id.llCitySearch, R.id.llJobSearch})
  public void clickDialog(View v) {
    Intent intent = new Intent(context, Dialog_Select_Item.class);
    intent.putExtra("controler", Global.SEARCH_CONTROLLER);
    // Each row uses its own constant both as the dialog's "for" extra and as the request code that
    // onActivityResult matches on; id_list passes the current choice.
    if(R.id.llCitySearch==v.getId()) {
      intent.putExtra("for",Global.CITY);
      intent.putExtra("title", "" + tvCitySearch.getText().toString());
      intent.putExtra("id_list", cityId);
      startActivityForResult(intent, Global.CITY);
    }else if(R.id.llStudySearch==v.getId()) {
      intent.putExtra("for",Global.STUDY);
      intent.putExtra("title", "" + tvStudySearch.getText().toString());
      intent.putExtra("id_list", studyId);
      startActivityForResult(intent, Global.STUDY);
    }else if(R.id.llJobSearch==v.getId()) {
      intent.putExtra("for",Global.JOB);
      intent.putExtra("title", "" + tvJobSearch.getText().toString());
      intent.putExtra("id_list", jobId);
      startActivityForResult(intent, Global.JOB);
    }
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // A cancelled dialog leaves the earlier choice and label unchanged.
    if (resultCode == RESULT_OK) {
      if (requestCode == Global.CITY) {
        cityId = data.getStringExtra("id");
        // The label is looked up from db by the type name and the returned id.
        Global.bindFilterLabel(db,  tvCitySearch, "city", data.getStringExtra("id"), Global.SEARCH_CONTROLLER);
      }
      else if (requestCode == Global.JOB) {
        jobId = data.getStringExtra("id");
        Global.bindFilterLabel(db,  tvJobSearch, "job", data.getStringExtra("id"), Global.SEARCH_CONTROLLER);
      }
      else if (requestCode == Global.STUDY) {
        studyId = data.getStringExtra("id");
        Global.bindFilterLabel(db,  tvStudySearch, "study", data.getStringExtra("id"), Global.SEARCH_CONTROLLER);
      }
    }

  }

  @OnClick({ R.id.ivBack })
  public void onClickIvBack(View v) {
    finish();
  }
  @Override
  protected void attachBaseContext(Context newBase) {
    super.attachBaseContext(LocaleWrapper.wrap(newBase));
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.act_search);
    ButterKnife.bind(this);

    this.context = Act_List_Search.this;
    include.setVisibility(View.VISIBLE);
    include.setVisibility(View.VISIBLE);
    // Filter row hidden and search row shown for this screen.
    llFilter.setVisibility(View.GONE);
    llSearch.setVisibility(View.VISIBLE);
    marqueeAllTexts();

    helper = new AppPreferences(context);
    db = new DbAdapter(context);

    if (getIntent().getExtras() != null) {
      String title = getIntent().getStringExtra("title");
      tvToolbar_title.setText("" + title);
    } else {
      // The activity finishes, though the editor listener below is still set.
      finish();
    }

    edtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(final TextView v, final int actionId, final KeyEvent event) {
        // Only the keyboard's search action is handled: focus is cleared and the keyboard hidden
        // before searching, and true consumes the event; other actions return false for default
        // handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
          View view = getCurrentFocus();
          if (view != null) {
            view.clearFocus();
            InputMethodManager in = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            in.hideSoftInputFromWindow(view.getWindowToken(), 0);
          }

          submitSearch();
          return true;
        }
        return false;
      }
    });
  }

  @OnClick({ R.id.cvSearch})
  public void cvSearchBtn(View v) {
    submitSearch();
  }

  private void submitSearch(){
    // Hides the keyboard for the button path too.
    View view = getCurrentFocus();
    if (view != null) {
      InputMethodManager in = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
      in.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }


    // Example: all ids "0" with text "abc" fails and shows a toast; "abcd", or any picked filter,
    // passes.
    if(!hasCriteria(cityId, jobId, studyId, edtSearch.getText().toString())){
      Toast.makeText(context, "\u0648\u0627\u0631\u062f \u06a9\u0631\u062f\u0646 4 \u062d\u0631\u0641 \u06cc\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 1 \u0645\u0648\u0631\u062f \u0627\u0644\u0632\u0627\u0645\u06cc\u0633\u062a", Toast.LENGTH_SHORT).show();
      return;
    }
    Intent intent = new Intent(context, Act_List_Ticket_Custom.class);
    // Ids and text go out as strings, and the "for" extra tells the result screen that this is a
    // search.
    intent.putExtra("id_study", String.valueOf(studyId));
    intent.putExtra("id_city", String.valueOf(cityId));
    intent.putExtra("id_job", String.valueOf(jobId));
    intent.putExtra("search", String.valueOf(edtSearch.getText().toString()));
    intent.putExtra("item_title", "\u062c\u0633\u062a\u062c\u0648\u06cc \u0622\u06af\u0647\u06cc "+ edtSearch.getText().toString());

    intent.putExtra("for", Global.SEARCH);
    startActivity(intent);
  }

  /**
   * Selection is needed for a marquee to scroll, and it only runs on a single line.
   */
  private void marqueeText(TextView tv) {
    tv.setEllipsize(TextUtils.TruncateAt.MARQUEE);
    tv.setSelected(true);
    tv.setSingleLine(true);
  }

  private void marqueeAllTexts() {
    marqueeText(tvCitySearch);
    marqueeText(tvStudySearch);
    marqueeText(tvJobSearch);
  }
  /**
   * Any one set filter is enough; the text length matters only when none is set.
   */
  private boolean hasCriteria(String citySearch, String jobSearch, String studySearch, String searchText) {
    if (!citySearch.equals("") && !citySearch.equals("0")) return true;
    if (!jobSearch.equals("") && !jobSearch.equals("0")) return true;
    if (!studySearch.equals("") && !studySearch.equals("0")) return true;
    return searchText.length() >= 4;
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
  }
}
