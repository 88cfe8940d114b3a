/*
 * Reads a text appearance style resource once into fixed attributes, then applies them to a
 * TextPaint and resolves the typeface only when it is needed. The constructor reads size, colors,
 * style, font references, caps, shadow and, on API 21 and above, letter spacing, and recycles each
 * TypedArray. getTypeface builds a fallback typeface from the family name or the typeface index.
 * loadTypefaceSync and loadTypefaceAsync try the font resource first and share the typeface and
 * fontLoaded fields, so once a load finishes, later calls reuse its result. updateDrawState and
 * applyFont choose between the synchronous and asynchronous paths, and applyToPaint writes the
 * typeface, emulated styles, size and spacing onto the paint.
 */
package app.text.appearance;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.text.TextPaint;
import android.util.Log;

import androidx.core.content.res.ResourcesCompat;
import androidx.core.provider.FontsContractCompat;

import com.google.android.material.R;

public class TextAppearance {

    public final ColorStateList textColor;

    public final ColorStateList textColorHint;

    public final ColorStateList textColorLink;

    public final int textStyle;

    /**
     * Unlike the other attributes this size can be changed, and applyToPaint reads whatever value
     * it holds at call time; it is 0 when the style sets no textSize.
     */
    public float textSize;

    public final int typefaceIndex;

    public final String fontFamily;

    /**
     * Resource id of the font, or 0 when the chosen font attribute holds no resource; a value of 0
     * makes loadTypefaceAsync treat the font as already loaded.
     */
    private final int fontId;

    public final boolean textAllCaps;

    /**
     * Cached typeface shared by every loading path; it stays null until updateTypeface or a font
     * load sets it.
     */
    private Typeface typeface;

    public final ColorStateList shadowColor;

    public final float shadowDx;

    public final float shadowDy;

    public final float shadowRadius;

    public final boolean hasLetterSpacing;

    public final float letterSpacing;

    public TextAppearance(Context context, int id) {
        TypedArray typedArray = context.obtainStyledAttributes(id, R.styleable.TextAppearance);
        textSize = typedArray.getDimension(R.styleable.TextAppearance_android_textSize, 0);
        textColor = TypedArrayHelper.resolveColorStateList(context, typedArray, R.styleable.TextAppearance_android_textColor);
        textColorHint = TypedArrayHelper.resolveColorStateList(context, typedArray, R.styleable.TextAppearance_android_textColorHint);
        textColorLink = TypedArrayHelper.resolveColorStateList(context, typedArray, R.styleable.TextAppearance_android_textColorLink);
        textStyle = typedArray.getInt(R.styleable.TextAppearance_android_textStyle, 0);
        // The default of 1 makes a style without a typeface attribute fall back to
        // Typeface.SANS_SERIF in updateTypeface.
        typefaceIndex = typedArray.getInt(R.styleable.TextAppearance_android_typeface, 1);
        // The app-namespace fontFamily wins when it is set; otherwise the android:fontFamily index
        // is used, and both the resource id and the string are read from that same index.
        int index = TypedArrayHelper.getIndexOrDefault(typedArray, R.styleable.TextAppearance_fontFamily, R.styleable.TextAppearance_android_fontFamily);
        fontId = typedArray.getResourceId(index, 0);
        fontFamily = typedArray.getString(index);
        textAllCaps = typedArray.getBoolean(R.styleable.TextAppearance_textAllCaps, false);
        shadowColor = TypedArrayHelper.resolveColorStateList(context, typedArray, R.styleable.TextAppearance_android_shadowColor);
        shadowDx = typedArray.getFloat(R.styleable.TextAppearance_android_shadowDx, 0);
        shadowDy = typedArray.getFloat(R.styleable.TextAppearance_android_shadowDy, 0);
        shadowRadius = typedArray.getFloat(R.styleable.TextAppearance_android_shadowRadius, 0);
        // Recycled before the second obtainStyledAttributes call, so only one TypedArray is held
        // at a time.
        typedArray.recycle();
        // Letter spacing is read only on API 21 and above, which matches the guard in applyToPaint
        // around setLetterSpacing.
        if (Build.VERSION.SDK_INT >= 21) {
            TypedArray attributesArray = context.obtainStyledAttributes(id, R.styleable.MaterialTextAppearance);
            hasLetterSpacing = attributesArray.hasValue(R.styleable.MaterialTextAppearance_android_letterSpacing);
            letterSpacing = attributesArray.getFloat(R.styleable.MaterialTextAppearance_android_letterSpacing, 0);
            attributesArray.recycle();
        } else {
            hasLetterSpacing = false;
            letterSpacing = 0;
        }
    }

    /**
     * Fills typeface only while it is still null, so a typeface loaded from a font resource is
     * never overwritten. The family name is tried first with textStyle, then the switch on
     * typefaceIndex picks a built-in family.
     */
    private void updateTypeface() {
        if (typeface == null) {
            if (fontFamily != null) {
                typeface = Typeface.create(fontFamily, textStyle);
            }
        }
        if (typeface == null) {
            switch (typefaceIndex) {
                case 1:
                    typeface = Typeface.SANS_SERIF;
                    break;
                case 2:
                    typeface = Typeface.SERIF;
                    break;
                case 3:
                    typeface = Typeface.MONOSPACE;
                    break;
                default:
                    typeface = Typeface.DEFAULT;
                    break;
            }
            // The built-in family is created again with textStyle, so bold or italic from the
            // style is requested from the system font.
            typeface = Typeface.create(typeface, textStyle);
        }
    }

    /**
     * Set once a load attempt has finished, whether it succeeded or failed; after that,
     * loadTypefaceSync returns the cached typeface without trying again.
     */
    private boolean fontLoaded = false;

    /**
     * True when synchronous loading is configured, or when ResourcesCompat already holds a cached
     * font for fontId; a fontId of 0 gives false unless synchronous loading is configured.
     */
    private boolean isFontResourceAvailable(Context context) {
        if (FontLoadingConfig.shouldLoadSynchronously()) {
            return true;
        }
        return (fontId != 0 ? ResourcesCompat.getCachedFont(context, fontId) : null) != null;
    }

    public Typeface getTypeface() {
        updateTypeface();
        return typeface;
    }

    /**
     * Calls ResourcesCompat.getFont when the context is not restricted, applies textStyle to the
     * result and falls back to updateTypeface for anything missing. fontLoaded is set even when
     * the load fails, so later calls skip the resource lookup.
     */
    public Typeface loadTypefaceSync(Context context) {
        if (fontLoaded) {
            return typeface;
        }
        if (!context.isRestricted()) {
            try {
                typeface = ResourcesCompat.getFont(context, fontId);
                if (typeface != null) {
                    typeface = Typeface.create(typeface, textStyle);
                }
            } catch (UnsupportedOperationException e) {
                // Falls back to the family name below
            } catch (Resources.NotFoundException e) {
                // Falls back to the family name below
            } catch (Exception e) {
                // Unexpected errors are only logged; the method still goes on to the family-name
                // fallback below.
                Log.d("TextAppearance", "Error loading font " + fontFamily, e);
            }
        }
        updateTypeface();
        fontLoaded = true;
        return typeface;
    }

    /**
     * Gives the callback a usable typeface at once when it can: a cached or synchronously loadable
     * font is loaded now, otherwise the fallback is prepared. Only a font resource that is still
     * pending starts a real fetch, whose result replaces the typeface field.
     */
    public void loadTypefaceAsync(Context context, TypefaceCallback callback) {
        if (isFontResourceAvailable(context)) {
            loadTypefaceSync(context);
        } else {
            updateTypeface();
        }
        // With no font resource there is nothing to fetch, so the fallback built above is final
        // and is reported as coming from memory.
        if (fontId == 0) {
            fontLoaded = true;
        }
        if (fontLoaded) {
            callback.onTypefaceRetrieved(typeface, true);
            return;
        }
        try {
            // Both callbacks set fontLoaded before reporting, so a later loadTypefaceSync returns
            // the fetched or fallback typeface instead of loading again.
            ResourcesCompat.getFont(context, fontId, new ResourcesCompat.FontCallback() {
                @Override
                public void onFontRetrievalFailed(int result) {
                    fontLoaded = true;
                    callback.onTypefaceRetrievalFailed(result);
                }

                @Override
                public void onFontRetrieved(Typeface tf) {
                    typeface = Typeface.create(tf, textStyle);
                    fontLoaded = true;
                    callback.onTypefaceRetrieved(typeface, false);
                }
            }, null);
        } catch (Resources.NotFoundException e) {
            // A missing font resource is reported as font not found.
            fontLoaded = true;
            callback.onTypefaceRetrievalFailed(FontsContractCompat.FontRequestCallback.FAIL_REASON_FONT_NOT_FOUND);
        } catch (Exception e) {
            Log.d("TextAppearance", "Error loading font " + fontFamily, e);
            // Any other failure is reported as a font load error.
            fontLoaded = true;
            callback.onTypefaceRetrievalFailed(FontsContractCompat.FontRequestCallback.FAIL_REASON_FONT_LOAD_ERROR);
        }
    }

    /**
     * Colors are picked for the paint's drawableState. Without textColor the text is opaque black.
     * Without shadowColor the shadow color is 0, fully transparent.
     */
    public void updateDrawState(Context context, TextPaint textPaint, TypefaceCallback callback) {
        // The font is applied before color and shadow. On the async path the paint first gets the
        // fallback typeface and gets it again once the font arrives.
        applyFont(context, textPaint, callback);
        textPaint.setColor(textColor != null ? textColor.getColorForState(textPaint.drawableState, textColor.getDefaultColor()) : Color.BLACK);
        textPaint.setShadowLayer(shadowRadius, shadowDx, shadowDy, shadowColor != null ? shadowColor.getColorForState(textPaint.drawableState, shadowColor.getDefaultColor()) : 0);
    }

    /**
     * The fallback typeface is applied first so the text can draw at once. The wrapper applies the
     * fetched typeface to the same paint before passing on success, while failures are passed on
     * without touching the paint.
     */
    public void updateDrawStateAsync(Context context, TextPaint textPaint, TypefaceCallback fontCallback) {
        applyToPaint(textPaint, getTypeface());
        loadTypefaceAsync(context, new TypefaceCallback() {
            @Override
            public void onTypefaceRetrieved(Typeface typeface, boolean fromMemory) {
                applyToPaint(textPaint, typeface);
                fontCallback.onTypefaceRetrieved(typeface, fromMemory);
            }

            @Override
            public void onTypefaceRetrievalFailed(int reason) {
                fontCallback.onTypefaceRetrievalFailed(reason);
            }
        });
    }

    /**
     * Takes the synchronous path when the font is cached or synchronous loading is configured;
     * otherwise it hands over to updateDrawStateAsync, which reports to the callback.
     */
    public void applyFont(Context context, TextPaint textPaint, TypefaceCallback callback) {
        if (isFontResourceAvailable(context)) {
            applyToPaint(textPaint, loadTypefaceSync(context));
        } else {
            updateDrawStateAsync(context, textPaint, callback);
        }
    }

    public void applyToPaint(TextPaint textPaint, Typeface typeface) {
        textPaint.setTypeface(typeface);
        // Styles the typeface lacks are emulated on the paint
        int fake = textStyle & ~typeface.getStyle();
        textPaint.setFakeBoldText((fake & Typeface.BOLD) != 0);
        textPaint.setTextSkewX((fake & Typeface.ITALIC) != 0 ? -0.25f : 0.0f);
        textPaint.setTextSize(textSize);
        if (Build.VERSION.SDK_INT >= 21) {
            // Without an explicit letterSpacing attribute, the paint keeps its existing spacing.
            if (hasLetterSpacing) {
                textPaint.setLetterSpacing(letterSpacing);
            }
        }

    }

}
