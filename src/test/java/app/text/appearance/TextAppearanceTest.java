/*
 * Robolectric tests of TextAppearance built from real styles under a Material Components light
 * theme. Each test checks the parsed fields, what updateDrawState, applyToPaint, getTypeface and
 * loadTypefaceSync write or return, and which TypefaceCallback events arrive. The callback logs
 * each event as a string in told, so a whole sequence is compared at once. The synchronous-loading
 * flag is static, so the @After method restores asynchronous loading; without it, one test's
 * setting would change how later tests load fonts.
 */
package app.text.appearance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.view.ContextThemeWrapper;

import com.google.android.material.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TextAppearanceTest {

    /**
     * The theme wrapper lets references to theme attributes inside the styles resolve.
     */
    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_MaterialComponents_Light);
    private final List<String> told = new ArrayList<>();
    private final TypefaceCallback callback = new TypefaceCallback() {
        @Override
        public void onTypefaceRetrieved(Typeface typeface, boolean fromMemory) {
            // This logs, for example, "retrieved true" for a typeface served from memory, the
            // exact string the first test compares against.
            told.add("retrieved " + fromMemory);
        }

        @Override
        public void onTypefaceRetrievalFailed(int reason) {
            told.add("failed " + reason);
        }
    };

    @After
    public void loadAsynchronously() {
        FontLoadingConfig.loadSynchronously = false;
    }

    @Test
    public void buttonStyleIsReadAndPaintedOntoATextPaint() {
        TextAppearance button = new TextAppearance(context, R.style.Base_TextAppearance_MaterialComponents_Button);
        // Expected sizes are 14 times scaledDensity, the sp-to-pixel factor; at a scaledDensity of
        // 2 the test wants 28 px.
        float density = context.getResources().getDisplayMetrics().scaledDensity;
        assertEquals(14 * density, button.textSize, 0.01);
        assertEquals(Typeface.BOLD, button.textStyle);
        assertEquals("sans-serif-medium", button.fontFamily);
        assertTrue(button.hasLetterSpacing);
        assertEquals(0.0892857143f, button.letterSpacing, 1e-6);

        TextPaint paint = new TextPaint();
        button.updateDrawState(context, paint, callback);
        // The test expects the state list's default color, not a color picked for some view state.
        assertEquals(button.textColor.getDefaultColor(), paint.getColor());
        assertEquals(14 * density, paint.getTextSize(), 0.01);
        assertEquals(0.0892857143f, paint.getLetterSpacing(), 1e-6);
        assertSame(button.getTypeface(), paint.getTypeface());
        assertEquals(0, shadowOf(paint).getShadowColor());
        // No font resource: the fallback typeface is final and is told at once, from memory.
        assertEquals(List.of("retrieved true"), told);
    }

    @Test
    public void styleWithoutTextColorPaintsBlackWithItsShadow() {
        TextAppearance keyboard = new TextAppearance(context, android.R.style.Widget_KeyboardView);
        TextPaint paint = new TextPaint();
        keyboard.updateDrawState(context, paint, callback);
        // textColor is null for this style, yet the paint comes out opaque black, so
        // updateDrawState falls back to black.
        assertEquals(0xFF000000, paint.getColor());
        assertEquals(0xBB000000, shadowOf(paint).getShadowColor());
        assertEquals(2.75f, shadowOf(paint).getShadowRadius(), 1e-6);
        assertFalse(keyboard.hasLetterSpacing);
        assertNull(keyboard.textColor);
    }

    @Test
    public void typefaceComesFromTheFamilyNameElseFromTheTypefaceIndex() {
        TextAppearance button = new TextAppearance(context, R.style.Base_TextAppearance_MaterialComponents_Button);
        assertFont("sans-serif-medium", Typeface.BOLD, button.getTypeface());
        TextAppearance keyboard = new TextAppearance(context, android.R.style.Widget_KeyboardView);
        assertNull(keyboard.fontFamily);
        // With no family name, the typeface comes from typefaceIndex; the test expects index 1 to
        // give sans-serif in NORMAL style.
        assertEquals(1, keyboard.typefaceIndex);
        assertFont("sans-serif", Typeface.NORMAL, keyboard.getTypeface());
        // With no font resource to load, the synchronous load falls back the same way, once.
        Typeface loaded = keyboard.loadTypefaceSync(context);
        assertFont("sans-serif", Typeface.NORMAL, loaded);
        // assertSame shows that the second synchronous load returns the stored instance instead of
        // building another.
        assertSame(loaded, keyboard.loadTypefaceSync(context));
    }

    @Test
    public void stylesTheTypefaceLacksAreFakedOnThePaint() {
        TextAppearance button = new TextAppearance(context, R.style.Base_TextAppearance_MaterialComponents_Button);
        List<Boolean> fakeBold = new ArrayList<>();
        // This override records each setFakeBoldText call in order instead of setting the flag, so
        // the list shows both decisions.
        TextPaint paint = new TextPaint() {
            @Override
            public void setFakeBoldText(boolean fake) {
                fakeBold.add(fake);
            }
        };
        // A negative skew is set first to prove that applyToPaint resets it.
        paint.setTextSkewX(-0.25f);
        button.applyToPaint(paint, Typeface.DEFAULT);
        button.applyToPaint(paint, Typeface.DEFAULT_BOLD);
        // The style is bold: DEFAULT lacks bold, so bold is faked (true); DEFAULT_BOLD has it, so
        // it is not (false).
        assertEquals(List.of(true, false), fakeBold);
        // Bold is no italic: an earlier skew is cleared.
        assertEquals(0f, paint.getTextSkewX(), 0);
    }

    @Test
    public void synchronousLoadingPaintsWithoutACallback() {
        // The flag is set before the TextAppearance is built and used; the @After method resets
        // it.
        FontLoadingConfig.loadSynchronously = true;
        TextAppearance body = new TextAppearance(context, R.style.TextAppearance_AppCompat_Body1);
        TextPaint paint = new TextPaint();
        body.updateDrawState(context, paint, callback);
        assertSame(body.getTypeface(), paint.getTypeface());
        // In synchronous mode the callback gets no event at all, not even a success.
        assertTrue(told.isEmpty());
    }

    private static void assertFont(String family, int style, Typeface typeface) {
        assertEquals(family, shadowOf(typeface).getFontDescription().getFamilyName());
        assertEquals(style, typeface.getStyle());
    }
}
