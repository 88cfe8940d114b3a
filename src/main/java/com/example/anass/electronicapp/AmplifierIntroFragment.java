/*
 * Provides the amplifier introduction page by inflating a fixed layout. It keeps no state and
 * loads nothing beyond that layout.
 */
package com.example.anass.electronicapp;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.saulawa.anas.electronicapp.R;

public class AmplifierIntroFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater , ViewGroup container , Bundle savedInstanceState){

        // Passing false leaves attaching to the fragment host, which adds the returned view
        // itself.
        View v = inflater.inflate(R.layout.fragment_introduction_amp , container , false);
        return v ;
    }
}
