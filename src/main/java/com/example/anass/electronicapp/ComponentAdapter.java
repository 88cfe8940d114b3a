/*
 * Feeds a list of ComponentItem objects into a RecyclerView, with each row showing an icon and a
 * title from the homelayout layout. A click on a row goes to its view holder. The holder
 * increments a counter shared through Home, may show an interstitial ad, and then starts the
 * activity that matches the row's title. The adapter holds the caller's list by reference, and
 * positions in it are the positions used for binding and clicks.
 */
package com.example.anass.electronicapp;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.saulawa.anas.electronicapp.R;

import java.util.ArrayList;

class ComponentAdapter extends RecyclerView.Adapter<ComponentAdapter.ComponentViewHolder> {

    /**
     * The caller's list itself, not a copy; index i here is adapter position i.
     */
    ArrayList<ComponentItem> items ;

    public ComponentAdapter(ArrayList<ComponentItem> list)
    {
        items = list ;
    }

    @Override
    public int getItemCount() {
        // Reads the size on every call, so the row count follows the list's current length.
        return items.size();
    }

    @Override
    public void onBindViewHolder(ComponentViewHolder viewHolder, int i) {
        // i runs from 0 to getItemCount() - 1; the row reuses a holder and only its icon and title
        // are replaced.
        ComponentItem item = items.get(i) ;

        viewHolder.iconView.setImageResource(item.getIconResId());
        viewHolder.titleView.setText(item.getTitle());

    }

    @Override
    public ComponentViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

        Context context = viewGroup.getContext() ;
        LayoutInflater inflater = LayoutInflater.from(context);
        // The parent is passed so layout params come from the RecyclerView. false is needed
        // because RecyclerView attaches each row itself.
        View view = inflater.inflate(R.layout. homelayout, viewGroup , false) ;

        return new ComponentViewHolder(view) ;
    }


    /**
     *the itemlayout contains 2 elements the imageview and the textview
     * this is the view holder of an item it's mapping the UI of the item
     */
    class ComponentViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener
    {
        /**
         * Both views are looked up once in the constructor, so binding a reused row does no new
         * search.
         */
        TextView titleView ;
        ImageView iconView ;

        public ComponentViewHolder(View itemView)
        {
            super(itemView);
            titleView = itemView.findViewById(R.id.iconname);
            iconView = itemView.findViewById(R.id.iconimg);
            // The holder is its own click listener, so onClick can read this row's position and
            // itemView.
            itemView.setOnClickListener(this);

        }


        /**
         * this handel the action when the user click on an item
         * @param v
         */
        @Override
        public void onClick(View v) {

            // getAdapterPosition is read at click time, so it reflects the row's current place
            // after any inserts or removals in the list.
            ComponentItem clicked = items.get(getAdapterPosition()) ;

            // The count is static and shared. At 2 or more, if the ad is loaded, it is shown and
            // the count resets to 0. While it is not loaded the count keeps rising, so the next
            // click with a loaded ad shows it.
            Home.sharedCounter++ ;
            // Example: the counter starts at 0 and the first click makes it 1, so no ad shows. The
            // second click makes it 2; if the ad is loaded it shows and the counter returns to 0.
            if(Home.sharedCounter>=2 && Home.interstitialAd.isLoaded()) {
                Home.interstitialAd.show();
                Home.sharedCounter = 0 ;
            }

            // The switch matches exact title strings, including case and spaces. A title not
            // listed opens nothing, though the counter and ad step above have already run.
            switch (clicked.getTitle())
            {
                case "Op amp"    :
                    // Each case starts its activity from the row's own context and passes no
                    // extras.
                    itemView.getContext().startActivity(new Intent(itemView.getContext() , Opamp.class)) ;
                    break ;

                case "Amplifier"    :
                    itemView.getContext().startActivity(new Intent(itemView.getContext() , Amplifier.class)) ;
                    break ;

                case "Transistor":
                    itemView.getContext().startActivity(new Intent(itemView.getContext() , Transistor.class)) ;
                    break ;

                case "Diode":
                    itemView.getContext().startActivity(new Intent(itemView.getContext() , Diode.class)) ;
                    break ;

                case "Resistor":
                    itemView.getContext().startActivity(new Intent(itemView.getContext() , Resistor.class)) ;
                    break ;

                case "Inductor":
                    itemView.getContext().startActivity(new Intent(itemView.getContext() , Inductor.class)) ;
                    break ;

                case "Capacitor":
                    itemView.getContext().startActivity(new Intent(itemView.getContext() , Capacitor.class)) ;
                    break ;

                case "Relaxation oscillator":
                    itemView.getContext().startActivity(new Intent(itemView.getContext() , Relaxationoscillator.class)) ;
                    break ;

                case "Sinusoidal oscillator":
                    itemView.getContext().startActivity(new Intent(itemView.getContext() , sineOscillator.class)) ;
                    break ;

                case "Filter":
                    itemView.getContext().startActivity(new Intent(itemView.getContext() , Filter.class)) ;
                    break ;
            }
        }
    }
}
