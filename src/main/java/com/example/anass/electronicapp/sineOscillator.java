/*
 * Shows the sinusoidal oscillator topic as four swipeable pages under a tab strip. onCreate
 * installs the toolbar as the action bar and attaches OscillatorPagerAdapter to the ViewPager. It
 * then links the TabLayout to the pager, so the tab labels come from getPageTitle.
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

public class sineOscillator extends AppCompatActivity {

    private OscillatorPagerAdapter pagerAdapter;
    private ViewPager viewPager ;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sine_oscillator);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar is non-null here only because setSupportActionBar ran on the line
        // before, so these two calls must stay in this order.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        pagerAdapter = new OscillatorPagerAdapter(getSupportFragmentManager()) ;
        viewPager = findViewById(R.id.container);
        viewPager.setAdapter(pagerAdapter);
        TabLayout tabLayout = findViewById(R.id.tabs);
        // This runs after setAdapter, so the tabs are built at once from the adapter's page
        // titles.
        tabLayout.setupWithViewPager(viewPager);
    }

    public class OscillatorPagerAdapter extends FragmentPagerAdapter {

        public OscillatorPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            // The count must match the cases in getItem and getPageTitle, which cover positions 0
            // to 3.
            return 4; //4 pages
        }

        @Override
        public Fragment getItem(int position) {

            // FragmentPagerAdapter calls this only when the manager holds no fragment for that
            // position yet, so each new instance is created once and then reused.
            switch (position){
                case 0 : return new SineIntroFragment();
                case 1 : return new HartleyFragment() ;
                case 2 : return new ColpittsFragment() ;
                case 3 : return new CrystalFragment() ;
            }
            // This line is reached only for positions outside 0 to 3, which a count of 4 keeps the
            // pager from requesting.
            return null ;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            switch (position){
                case 0 : return "Introduction";
                case 1 : return "Hartley oscillator";
                case 2 : return "Colpitt oscillator";
                case 3 : return  "Crystal oscillator";
            }
            return null;
        }
    }
}
