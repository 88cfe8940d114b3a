/*
 * Shows the capacitor topic as four tabs (introduction, theory, circuits, applications) under a
 * toolbar with an Up button, together with a banner ad. onCreate connects CapacitorPagerAdapter to
 * the ViewPager, links the TabLayout to it and loads an ad into the view with id capadView. The
 * adapter's getItem, getPageTitle and getCount must all list the same four positions.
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

public class Capacitor extends AppCompatActivity {

    private CapacitorPagerAdapter pagerAdapter;

    private ViewPager viewPager;

    private AdView adView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_capacitor);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // This works only because setSupportActionBar above has installed the toolbar as the
        // action bar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        pagerAdapter = new CapacitorPagerAdapter(getSupportFragmentManager());
        viewPager = findViewById(R.id.container);
        viewPager.setAdapter(pagerAdapter);
        TabLayout tabLayout = findViewById(R.id.tabs);
        // Linked after setAdapter, so the four tabs take their labels from getPageTitle.
        tabLayout.setupWithViewPager(viewPager);

        adView = findViewById(R.id.capadView);
        // A default request with no targeting.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

    }

    public class CapacitorPagerAdapter extends FragmentPagerAdapter{

        public CapacitorPagerAdapter(FragmentManager fm){
            super(fm);
        }

        @Override
        public Fragment getItem(int position){
            switch (position){
                case 0:
                    return new CapacitorIntroFragment();
                case 1:
                    return new TheoryCFragment();
                case 2:
                    return new CircuitCFragment();
                case 3:
                    return new ApplicationCFragment();
            }
            return null;
        }

        @Override
        public int getCount(){
            return 4;
        }

        @Override
        public CharSequence getPageTitle(int position){
            switch (position){
                case 0:
                    return "Introduction";
                case 1:
                    return "Theory";
                case 2:
                    return "Circuits";
                case 3:
                    return "Applications";
            }
            return null;
        }
    }
}
