/*
 * Hosts a one-page tab strip. onCreate installs the toolbar as the action bar with an up arrow,
 * then sets ResistorPagerAdapter on the ViewPager and lets the TabLayout build its tabs from that
 * adapter.
 */
package com.example.anass.electronicapp;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.saulawa.anas.electronicapp.R;

/**
 * Tabbed screen with one resistor section. Like Filter, it loads no banner ad.
 */
public class Resistor extends AppCompatActivity {

    private ResistorPagerAdapter pagerAdapter;

    private ViewPager viewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_resistor);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // This is not null here because setSupportActionBar has just installed the toolbar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        pagerAdapter = new ResistorPagerAdapter(getSupportFragmentManager());
        viewPager = findViewById(R.id.container);
        viewPager.setAdapter(pagerAdapter);
        TabLayout tabLayout = findViewById(R.id.tabs);
        // This must follow setAdapter, because the tabs come from the adapter's count and page
        // titles, giving one tab labelled Introduction.
        tabLayout.setupWithViewPager(viewPager);
    }

    public class ResistorPagerAdapter extends FragmentPagerAdapter {

        public ResistorPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // position is ignored because getCount allows only position 0; the pager calls this
            // only when it holds no fragment yet for that position.
            return new ResistorIntroFragment();
        }

        @Override
        public int getCount() {
            return 1;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return "Introduction";
        }
    }
}
