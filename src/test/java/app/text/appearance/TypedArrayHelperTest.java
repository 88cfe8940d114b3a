/*
 * Robolectric tests of the static TypedArrayHelper readers. Each builds a TypedArray from a style
 * or a hand-made AttributeSet, then checks the outcomes a reader can give: a value resolved from a
 * resource reference or theme attribute, a literal value, or the fallback (null or the passed
 * default) when the attribute is absent or cannot be resolved. The last test pins the font-scale
 * thresholds at their exact bounds.
 */
package app.text.appearance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.ContextThemeWrapper;

import androidx.appcompat.widget.TintTypedArray;

import com.google.android.material.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TypedArrayHelperTest {

    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_MaterialComponents_Light);

    /**
     * Index 0 reads textColor and index 1 reads shadowColor; the index arguments below refer to
     * these slots.
     */
    private static final int[] COLORS = {android.R.attr.textColor, android.R.attr.shadowColor};

    @Test
    public void colorStateListComesFromAReferenceOrALiteralElseNull() {
        TypedArray button = context.obtainStyledAttributes(R.style.Base_TextAppearance_MaterialComponents_Button, COLORS);
        ColorStateList primary = TypedArrayHelper.resolveColorStateList(context, button, 0);
        // isStateful shows that the button's text color came from a color state list reference,
        // not a single literal.
        assertTrue(primary.isStateful());
        assertNull(TypedArrayHelper.resolveColorStateList(context, button, 1));
        TypedArray keyboard = context.obtainStyledAttributes(android.R.style.Widget_KeyboardView, COLORS);
        // A literal color becomes a list whose default color is that literal.
        assertEquals(0xBB000000, TypedArrayHelper.resolveColorStateList(context, keyboard, 1).getDefaultColor());

        // The TintTypedArray path reads the same style with no AttributeSet, and the compat reader
        // must give an equal list and the same null.
        TintTypedArray tint = TintTypedArray.obtainStyledAttributes(context, null, COLORS, 0, R.style.Base_TextAppearance_MaterialComponents_Button);
        assertEquals(primary, TypedArrayHelper.resolveColorStateListCompat(context, tint, 0));
        assertNull(TypedArrayHelper.resolveColorStateListCompat(context, tint, 1));
    }

    private TypedArray minHeight(Context context, String value) {
        AttributeSet set = Robolectric.buildAttributeSet().addAttribute(android.R.attr.minHeight, value).build();
        // Read without a theme, so a theme attribute stays unresolved.
        return context.getResources().obtainAttributes(set, new int[]{android.R.attr.minHeight});
    }

    @Test
    public void dimensionIsPlainOrFollowsAThemeAttributeElseTheDefault() {
        // A literal 20px reads as 20; the -1 default comes back only when nothing resolves.
        assertEquals(20, TypedArrayHelper.getDimensionPixelSizeOrDefault(context, minHeight(context, "20px"), 0, -1));
        int actionBarSize = context.getResources().getDimensionPixelSize(R.dimen.abc_action_bar_default_height_material);
        // The test expects ?attr/actionBarSize to follow the Material theme to the AppCompat
        // default action bar height.
        assertEquals(actionBarSize, TypedArrayHelper.getDimensionPixelSizeOrDefault(context, minHeight(context, "?attr/actionBarSize"), 0, -1));
        Context plain = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), android.R.style.Theme);
        // Under the plain platform theme, the same reference yields the -1 default.
        assertEquals(-1, TypedArrayHelper.getDimensionPixelSizeOrDefault(plain, minHeight(plain, "?attr/actionBarSize"), 0, -1));
    }

    @Test
    public void drawableAndTextAppearanceComeFromAReferenceElseNull() {
        int[] background = {android.R.attr.background};
        AttributeSet icon = Robolectric.buildAttributeSet().addAttribute(android.R.attr.background, "@drawable/resistorsb").build();
        assertNotNull(TypedArrayHelper.resolveDrawable(context, context.obtainStyledAttributes(icon, background), 0));
        // An empty AttributeSet has no background, so the result is null rather than an exception.
        assertNull(TypedArrayHelper.resolveDrawable(context, context.obtainStyledAttributes(Robolectric.buildAttributeSet().build(), background), 0));

        int[] title = {R.attr.titleTextAppearance};
        // The toolbar style's titleTextAppearance reference is parsed into a full TextAppearance,
        // checked through its text size.
        TextAppearance toolbarTitle = TypedArrayHelper.resolveTextAppearance(context, context.obtainStyledAttributes(R.style.Widget_AppCompat_Toolbar, title), 0);
        assertEquals(context.getResources().getDimension(R.dimen.abc_text_size_title_material_toolbar), toolbarTitle.textSize, 0.01);
        assertNull(TypedArrayHelper.resolveTextAppearance(context, context.obtainStyledAttributes(android.R.style.Widget_KeyboardView, title), 0));
    }

    @Test
    public void fontScaleChecksIncludeTheirBounds() {
        Context app = RuntimeEnvironment.getApplication();
        RuntimeEnvironment.setFontScale(1.29f);
        // The bounds are inclusive: 1.29 is not large but 1.3 is; 1.3 and 1.99 are not extra large
        // but 2.0 is.
        assertFalse(TypedArrayHelper.isLargeFontScale(app));
        RuntimeEnvironment.setFontScale(1.3f);
        assertTrue(TypedArrayHelper.isLargeFontScale(app));
        assertFalse(TypedArrayHelper.isExtraLargeFontScale(app));
        RuntimeEnvironment.setFontScale(1.99f);
        assertFalse(TypedArrayHelper.isExtraLargeFontScale(app));
        RuntimeEnvironment.setFontScale(2f);
        assertTrue(TypedArrayHelper.isExtraLargeFontScale(app));
    }
}
