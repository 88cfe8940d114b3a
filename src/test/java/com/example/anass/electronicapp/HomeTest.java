/*
 * Drives the Home activity under Robolectric and checks three things: its ten-category grid, the
 * screen and interstitial count that each tile tap gives, and the about dialog from the floating
 * button. Each test gets a fresh activity with the static counter reset. The tile helper forces a
 * layout so that a position's view holder exists before it is used. Entry i of TITLES and entry i
 * of SCREENS both belong to adapter position i.
 */
package com.example.anass.electronicapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.saulawa.anas.electronicapp.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    static final String[] TITLES = {"Resistor", "Capacitor", "Inductor", "Diode", "Transistor", "Op amp",
            "Amplifier", "Relaxation oscillator", "Sinusoidal oscillator", "Filter"};
    static final Class<?>[] SCREENS = {Resistor.class, Capacitor.class, Inductor.class, Diode.class,
            Transistor.class, Opamp.class, Amplifier.class, Relaxationoscillator.class, sineOscillator.class, Filter.class};

    private Home home;
    private RecyclerView grid;

    @Before
    public void startHome() {
        // sharedCounter is static, so a value left by an earlier test can carry over; resetting it
        // first makes the counts asserted below start from zero.
        Home.sharedCounter = 0;
        home = Robolectric.buildActivity(Home.class).setup().get();
        grid = home.findViewById(R.id.homerc);
    }

    private ComponentAdapter.ComponentViewHolder tile(int position) {
        // Scrolling alone binds nothing; measuring and laying out in a fixed 480 by 800 box binds
        // the holder, without which findViewHolderForAdapterPosition returns null for a tile not
        // yet laid out.
        grid.scrollToPosition(position);
        grid.measure(0, 0);
        grid.layout(0, 0, 480, 800);
        return (ComponentAdapter.ComponentViewHolder) grid.findViewHolderForAdapterPosition(position);
    }

    @Test
    public void startsWithToolbarAndAGridOfTheTenCategories() {
        assertNotNull(home.getSupportActionBar());
        assertEquals(3, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals(10, grid.getAdapter().getItemCount());
        for (int i = 0; i < TITLES.length; i++) {
            ComponentAdapter.ComponentViewHolder holder = tile(i);
            assertEquals(TITLES[i], holder.titleView.getText().toString());
            assertNotNull(holder.iconView.getDrawable());
        }
    }

    @Test
    public void eachTileOpensItsScreenAndTheInterstitialShowsFromTheSecondTap() {
        assertTrue(Home.interstitialAd.isLoaded());
        // Trace: tap 1 raises the counter to 1 and keeps the ad; tap 2 shows the ad and leaves the
        // counter at 0; taps 3 to 10 each add one, so it ends at 8.
        for (int i = 0; i < SCREENS.length; i++) {
            tile(i).itemView.performClick();
            assertEquals(SCREENS[i].getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
            if (i == 0) {
                assertEquals(1, Home.sharedCounter);
                assertTrue(Home.interstitialAd.isLoaded());
            }
            if (i == 1) {
                // Shown, so used up; nothing loads another, so the count rises from here on.
                assertEquals(0, Home.sharedCounter);
                assertFalse(Home.interstitialAd.isLoaded());
            }
        }
        assertEquals(8, Home.sharedCounter);
    }

    @Test
    public void floatingButtonOpensTheAboutDialog() {
        home.findViewById(R.id.fab).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The first child of the dialog's android.R.id.content is taken as the about text, so
        // wrapping that text in another view would break the cast.
        TextView about = (TextView) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(about.getText().toString().startsWith("This app teaches"));
    }
}
