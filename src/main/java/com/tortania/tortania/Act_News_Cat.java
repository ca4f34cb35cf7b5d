/*
 * A screen of three news-category cards. Each tap launches Act_List_Rss with a category id, a
 * title, a type key and a feed link read from AppPreferences. The views are bound after the layout
 * is set.
 */
package com.tortania.tortania;

import app.core.AppPreferences;

import locale.LocaleWrapper;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

public class Act_News_Cat extends androidx.appcompat.app.AppCompatActivity {
    private Context context;
    private AppPreferences newsLinks;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Only the system back action gets the custom enter/exit animation; the ivBack handler
        // just finishes.
        overridePendingTransition(R.anim.enter, R.anim.exit);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_news_cat);
        // Binding must follow setContentView so that the clicked ids can be found.
        ButterKnife.bind(this);
        this.context = this;
        this.newsLinks = new AppPreferences(this);
    }

    @Override
    protected void attachBaseContext(Context base) {
        // Wraps the base context with LocaleWrapper before the activity uses it, so resources
        // resolve through the wrapped context.
        super.attachBaseContext(LocaleWrapper.wrap(base));
    }

    /**
     * Packs the four values as extras under fixed keys, which Act_List_Rss must read with the same
     * names and types.
     */
    private void startListRss(int id_cat, String title, String type, String link) {
        Intent myIntent = new Intent(this.context, Act_List_Rss.class);
        myIntent.putExtra("id_cat", id_cat);
        myIntent.putExtra("title", title);
        myIntent.putExtra("type", type);
        myIntent.putExtra("link", link);
        startActivity(myIntent);
    }

    @OnClick({R.id.cvNewsEstekhdami})
    public void cvNewsEstekhdami(View view) {
        // The link is read from preferences on each tap, so a stored value changed elsewhere takes
        // effect the next time this card is tapped.
        startListRss(36, "اخبار استخدامی", "estekhdami", this.newsLinks.getRssEstekhdami());
    }

    @OnClick({R.id.cvNewsKargaran})
    public void cvNewsKargaran(View view) {
        startListRss(78065, "اخبار کارگران", "kargaran", this.newsLinks.getRssKargaran());
    }

    @OnClick({R.id.cvNewsKarmandan})
    public void cvNewsKarmandan(View view) {
        startListRss(78064, "اخبار کارمندان", "karmandan", this.newsLinks.getRssKarmandan());
    }

    @OnClick({R.id.ivBack})
    public void back(View v) {
        finish();
    }
}
