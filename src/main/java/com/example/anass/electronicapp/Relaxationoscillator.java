/*
 * Shows the relaxation oscillator page by loading a bundled HTML file into a WebView, with no
 * toolbar, tabs or ads.
 */
package com.example.anass.electronicapp;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.saulawa.anas.electronicapp.R;

public class Relaxationoscillator extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_relaxationoscillator);

        WebView web = findViewById(R.id.web) ;
        web.loadUrl("file:///android_asset/webp/RelaxationO.html");
    }
}
