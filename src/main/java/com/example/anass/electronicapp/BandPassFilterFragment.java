/*
 * Displays BandPassFilter.html, read from the app's assets folder, in the WebView of the shared
 * fragment_web layout.
 */
package com.example.anass.electronicapp;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import com.saulawa.anas.electronicapp.R;

public class BandPassFilterFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater , ViewGroup container , Bundle savedInstanceState){

        // Passing false leaves attaching to the fragment host, while container still gives the
        // view fitting layout params.
        View v = inflater.inflate(R.layout.fragment_web , container , false);
        WebView myWebView = v.findViewById(R.id.web);
        myWebView.loadUrl("file:///android_asset/webp/BandPassFilter.html");
        return v ;
    }
}
