/*
 * Shows a two-tab pager that holds a Fragment_Favs_News page and a Fragment_Favs_Ticket page.
 * onCreate binds views and calls setupTabs, which fills FavsPagerAdapter with fragments and titles
 * in matching order, attaches the adapter to the ViewPager and links the TabLayout. It then
 * replaces each tab with a text view in a bundled bold font. The tab text color tracks selection,
 * with the primary color on the selected tab and gray on the others, set first in the setup loop
 * and later by a tab-selected listener.
 */
package com.tortania.tortania;

import locale.LocaleWrapper;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.tortania.tortania.fragment.Fragment_Favs_News;
import com.tortania.tortania.fragment.Fragment_Favs_Ticket;

import java.util.ArrayList;
import java.util.List;

public class Act_Favs extends AppCompatActivity {

    private Context context;


    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;


    private FavsPagerAdapter pagerAdapter;
    private Typeface typeface;


    @OnClick(R.id.back)
    public void onClickIvBack(View v) {
        finish();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_favs);
        ButterKnife.bind(this);
        context = this;


        setupTabs();

    }

    private void setupTabs() {

        // Fragments and titles live in two separate lists, so each addFragment must be paired with
        // an addTitle in the same order.
        pagerAdapter = new FavsPagerAdapter(getSupportFragmentManager());


        Fragment_Favs_News fragmentNews = new Fragment_Favs_News();
        pagerAdapter.addFragment(fragmentNews);
        pagerAdapter.addTitle("اخبار");

        Fragment_Favs_Ticket fragmentTicket = new Fragment_Favs_Ticket();
        pagerAdapter.addFragment(fragmentTicket);
        pagerAdapter.addTitle("آگهی ها");

        viewPager.setAdapter(pagerAdapter);
        // getCount() returns the tab count, 2, which is one past the last index. ViewPager clamps it to
        // 1, so the screen opens on the second tab.
        viewPager.setCurrentItem(pagerAdapter.getCount());
        // setupWithViewPager builds the tabs from the adapter's page titles and selects the
        // pager's current item. The loop below therefore sees both tabs with the second one
        // selected.
        tabLayout.setupWithViewPager(viewPager);

        // تنظیم فونت و رنگ اولیه تب‌ها
        typeface = Typeface.createFromAsset(context.getAssets(), "fonts/Vazirmatn-Bold.ttf");

        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            // The layout is inflated with a null root, so no parent layout params apply. TabLayout
            // fills a custom view's android.R.id.text1 with the tab title, and that id belongs to
            // this layout's text view.
            TextView tv = (TextView) LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, null);
            tv.setTypeface(typeface);
            tv.setTextSize(11.5f);
            tv.setGravity(Gravity.CENTER);
            // Because the second tab was selected above, it starts in the primary color and the
            // first tab starts gray.
            tv.setTextColor(ContextCompat.getColor(context, i == tabLayout.getSelectedTabPosition() ? R.color.colorPrimary : R.color.colorTextGray));
            tabLayout.getTabAt(i).setCustomView(tv);
        }

        // تغییر رنگ تب هنگام انتخاب
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                updateTabColor(tab, R.color.colorTextGray); // رنگ تب غیرفعال
            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                updateTabColor(tab, R.color.colorPrimary); // رنگ تب فعال
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    private void updateTabColor(TabLayout.Tab tab, int colorRes) {
        View view = tab.getCustomView();
        // A tab whose custom view is not a TextView is left unchanged.
        if (view instanceof TextView) {
            ((TextView) view).setTextColor(ContextCompat.getColor(context, colorRes));
        }
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(LocaleWrapper.wrap(base));
    }


    /**
     * The fragments are created once in setupTabs and held in the list, so getItem returns the
     * same instance each time the pager asks for it.
     */
    public class FavsPagerAdapter extends FragmentPagerAdapter {

        List<Fragment> fragments;
        List<String> titles;

        public FavsPagerAdapter(FragmentManager fm) {
            super(fm);
            this.fragments = new ArrayList<>();
            this.titles = new ArrayList<>();
        }

        @Override
        public int getCount() {
            // The count comes from titles alone, but getItem and getPageTitle index both lists
            // with the same position, so the two lists must stay the same length.
            return titles.size();
        }


        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        public void addFragment(Fragment fragment) {
            fragments.add(fragment);
        }

        public void addTitle(String title) {
            titles.add(title);
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
