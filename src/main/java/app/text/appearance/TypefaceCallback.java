/*
 * Reports one of two outcomes of a typeface load: the typeface plus whether it came from memory,
 * or an int failure reason.
 */
package app.text.appearance;

import android.graphics.Typeface;

/**
 * Told by TextAppearance when its typeface is ready, or why it could not be loaded.
 */
public interface TypefaceCallback {

    void onTypefaceRetrieved(Typeface typeface, boolean fromMemory);

    void onTypefaceRetrievalFailed(int reason);
}
