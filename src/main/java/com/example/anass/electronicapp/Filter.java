/*
 * Shows the filter topic as five swipeable tabs under a toolbar with an Up button; unlike the
 * other topic screens, it loads no ad. onCreate attaches FilterPagerAdapter to the ViewPager and
 * then links the TabLayout to the pager. The adapter maps each position to a fragment and a title,
 * starting with an introduction page and followed by low pass, high pass, band pass and other
 * filters.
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

public class Filter extends AppCompatActivity {

        private FilterPagerAdapter pagerAdapter;

        private ViewPager viewPager;
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_filter);

            Toolbar toolbar = findViewById(R.id.toolbar);
            setSupportActionBar(toolbar);

            // Show the Up button in the action bar.
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);

            // Create the adapter that will return a fragment for each section
            // of the activity.
            pagerAdapter = new FilterPagerAdapter(getSupportFragmentManager());

            // Set up the ViewPager with the sections adapter.
            viewPager = findViewById(R.id.container);
            viewPager.setAdapter(pagerAdapter);

            TabLayout tabLayout = findViewById(R.id.tabs);
            // Called after setAdapter, so the tabs are built from the adapter's getCount and
            // getPageTitle.
            tabLayout.setupWithViewPager(viewPager);

        }



        /**
         * A {@link FragmentPagerAdapter} that returns a fragment corresponding to
         * one of the sections/tabs/pages.
         */
        public class FilterPagerAdapter extends FragmentPagerAdapter {

            public FilterPagerAdapter(FragmentManager fm) {
                super(fm);
            }

            @Override
            public Fragment getItem(int position) {
                switch (position) {
                    case 0:
                        return new PlainIntroFragment();
                    case 1:
                        return new LowPassFilterFragment();
                    case 2:
                        return new HighPassFilterFragment();
                    case 3:
                        return new BandPassFilterFragment();
                    case 4:
                        return new OtherFiltersFragment();
                }
                return null;
            }

            @Override
            public int getCount() {
                // Show 5 total pages.
                return 5;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                switch (position) {
                    case 0:
                        return "Introduction";
                    case 1:
                        return "Low pass filter";
                    case 2:
                        return "High pass filter";
                    case 3:
                        return "Band pass filter";
                    case 4:
                        return "Other filters";
                }
                return null;
            }
        }

    }
