/*
 * Shows the amplifier topic as five swipeable tabs with a banner ad. onCreate inflates the layout,
 * installs the toolbar with an Up button, attaches AmplifierPagerAdapter to the ViewPager and
 * links the TabLayout to it, then requests an ad for the banner. The adapter maps each position to
 * a fragment and a tab title through two parallel switches, which must stay in step with getCount.
 */
package com.example.anass.electronicapp;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.material.tabs.TabLayout;
import com.saulawa.anas.electronicapp.R;

public class Amplifier extends AppCompatActivity {
    private AmplifierPagerAdapter pagerAdapter;

    private ViewPager viewPager;

    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_amplifier);

        Toolbar toolbar = findViewById(R.id.toolbar);
        // getSupportActionBar below relies on this toolbar being installed as the action bar.
        setSupportActionBar(toolbar);

        // Show the Up button in the action bar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Create the adapter that will return a fragment for each section
        // of the activity.
        pagerAdapter = new AmplifierPagerAdapter(getSupportFragmentManager());

        // Set up the ViewPager with the sections adapter.
        viewPager = findViewById(R.id.container);
        viewPager.setAdapter(pagerAdapter);

        TabLayout tabLayout = findViewById(R.id.tabs);
        // Called after setAdapter, so the tabs are built from the adapter's getCount and
        // getPageTitle.
        tabLayout.setupWithViewPager(viewPager);
        adView = findViewById(R.id.adView);
        // A default request with no targeting; the banner view comes from the layout by its id.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

    }

    /**
     * A {@link FragmentPagerAdapter} that returns a fragment corresponding to
     * one of the sections/tabs/pages.
     */
    public class AmplifierPagerAdapter extends FragmentPagerAdapter {

        public AmplifierPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            switch (position) {
                case 0:
                    return new AmplifierIntroFragment();
                case 1:
                    return new ClassAampFragment();
                case 2:
                    return new ClassBampFragment();
                case 3:
                    return new ClassABampFragment();
                case 4:
                    return new AudioAmpFragment();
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
                    return "Class A";
                case 2:
                    return "Class B";
                case 3:
                    return "Class AB";
                case 4:
                    return "Audio amplifier";
            }
            return null;
        }
    }

}
