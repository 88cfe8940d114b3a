/*
 * Starts the mobile ads SDK, begins loading an interstitial ad into a public static field, shows
 * ten topic categories in a three-column grid through ComponentAdapter, and opens an About dialog
 * from the floating action button. Because the interstitial is static, other classes can reach it
 * as Home.interstitialAd, and each run of onCreate replaces it with a new instance.
 */
package com.example.anass.electronicapp;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.saulawa.anas.electronicapp.R;

import java.util.ArrayList;

public class Home extends AppCompatActivity {

    public static InterstitialAd interstitialAd;
    public static int sharedCounter;

    ArrayList<ComponentItem> categories;
    RecyclerView categoryList;
    ComponentAdapter categoryAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);

        // The listener ignores the result, so the ad loads below do not wait for initialization to
        // finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        //Create Ad interstitial
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        // loadAd only fetches the ad; nothing in onCreate shows it.
        interstitialAd.loadAd(adRequest);

        categoryList = findViewById(R.id.homerc);
        categories = new ArrayList<>();

        //Titles and pictures of the categories:
        categories.add(new ComponentItem(R.drawable.resistorsb, "Resistor"));
        categories.add(new ComponentItem(R.drawable.capacitorsb, "Capacitor"));
        categories.add(new ComponentItem(R.drawable.inductorb, "Inductor"));
        categories.add(new ComponentItem(R.drawable.diodeb, "Diode"));
        categories.add(new ComponentItem(R.drawable.transistorsb, "Transistor"));
        categories.add(new ComponentItem(R.drawable.opampb, "Op amp"));
        categories.add(new ComponentItem(R.drawable.amplifierb, "Amplifier"));
        categories.add(new ComponentItem(R.drawable.relaxationoscillatorb, "Relaxation oscillator"));
        categories.add(new ComponentItem(R.drawable.sineoscillatorb, "Sinusoidal oscillator"));
        categories.add(new ComponentItem(R.drawable.filtersb, "Filter"));


        // A GridLayoutManager with a span count of 3, vertical and not reversed, held in a
        // variable of its LinearLayoutManager superclass.
        LinearLayoutManager layoutManager =  new GridLayoutManager(this, 3, LinearLayoutManager.VERTICAL, false);
        categoryList.setLayoutManager(layoutManager);
        categoryAdapter = new ComponentAdapter(categories);
        categoryList.setAdapter(categoryAdapter);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // Created once per activity and shown again on every tap, so the About layout is inflated
        // only here.
        final Dialog dialog = new Dialog(this);

        dialog.setContentView(R.layout.dialog);
        dialog.setTitle("About");

        FloatingActionButton fab = findViewById(R.id.fab);
        // An alpha of 22 out of 255 makes this background almost transparent.
        fab.setBackgroundColor(Color.argb(22,50,22,12));
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.show();
            }
        });
    }
}
