/*
 * Static helpers that read colors, dimensions, drawables and text appearances from TypedArrays and
 * that check the user's font scale. The color and drawable readers first resolve a referenced
 * resource through AppCompatResources and fall back to the TypedArray's own conversion.
 * TextAppearance uses resolveColorStateList and getIndexOrDefault while it reads its attributes.
 */
package app.text.appearance;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.TypedValue;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.TintTypedArray;

public class TypedArrayHelper {

    /**
     * Tries a resource reference resolved by AppCompatResources first, then a plain color on API
     * 15 and lower, then TypedArray.getColorStateList; it returns null when the attribute is
     * absent.
     */
    public static ColorStateList resolveColorStateList(Context context, TypedArray attrs, int type) {
        ColorStateList textColor = null;
        if (attrs.hasValue(type)) {
            int textColorResourceId = attrs.getResourceId(type, 0);
            if (textColorResourceId != 0) {
                textColor = AppCompatResources.getColorStateList(context, textColorResourceId);
                if (textColor != null) {
                    return textColor;
                }
            }
        }
        if (Build.VERSION.SDK_INT <= 15) {
            // -1 marks "not found" here, so a raw opaque white (0xFFFFFFFF, which equals -1) skips
            // this branch and is read by getColorStateList below instead.
            int textColorRaw = attrs.getColor(type, -1);
            if (textColorRaw != -1) {
                return ColorStateList.valueOf(textColorRaw);
            }
        }
        return attrs.getColorStateList(type);
    }

    /**
     * Uses the same resolution order as resolveColorStateList, but for a TintTypedArray.
     */
    public static ColorStateList resolveColorStateListCompat(Context context, TintTypedArray attrs, int type) {
        ColorStateList textColor = null;
        if (attrs.hasValue(type)) {
            int textColorResourceId = attrs.getResourceId(type, 0);
            if (textColorResourceId != 0) {
                textColor = AppCompatResources.getColorStateList(context, textColorResourceId);
                if (textColor != null) {
                    return textColor;
                }
            }
        }
        if (Build.VERSION.SDK_INT <= 15) {
            int textColorRaw = attrs.getColor(type, -1);
            if (textColorRaw != -1) {
                return ColorStateList.valueOf(textColorRaw);
            }
        }
        return attrs.getColorStateList(type);
    }

    /**
     * Handles values that point at a theme attribute, which getDimensionPixelSize on the original
     * array does not resolve by itself.
     */
    public static int getDimensionPixelSizeOrDefault(Context context, TypedArray attrs, int type, int defaultValue) {
        int result = defaultValue;
        TypedValue value = new TypedValue();
        boolean hasValue = attrs.getValue(type, value);
        // A theme attribute reference is resolved against the current theme
        if (hasValue && value.type == TypedValue.TYPE_ATTRIBUTE) {
            // value.data holds the referenced attribute id; a one-element array is obtained from
            // the theme, index 0 is read, and the array is recycled.
            TypedArray typedAttributes = context.getTheme().obtainStyledAttributes(new int[]{value.data});
            result = typedAttributes.getDimensionPixelSize(0, defaultValue);
            typedAttributes.recycle();
        } else {
            result = attrs.getDimensionPixelSize(type, defaultValue);
        }
        return result;
    }

    /**
     * Prefers AppCompatResources for a referenced drawable and falls back to
     * TypedArray.getDrawable, which gives null when nothing is set.
     */
    public static Drawable resolveDrawable(Context context, TypedArray attrs, int type) {
        Drawable result = null;
        if (attrs.hasValue(type)) {
            int resourceId = attrs.getResourceId(type, 0);
            if (resourceId != 0) {
                result = AppCompatResources.getDrawable(context, resourceId);
                if (result != null) {
                    return result;
                }
            }
        }
        return attrs.getDrawable(type);
    }

    /**
     * Returns index1 when that attribute is set and index2 otherwise, without checking whether
     * index2 is set.
     */
    static int getIndexOrDefault(TypedArray attrs, int index1, int index2) {
        return attrs.hasValue(index1) ? index1 : index2;
    }

    /**
     * Returns null when the attribute is absent or holds no resource id; otherwise builds a
     * TextAppearance from the referenced style.
     */
    public static TextAppearance resolveTextAppearance(Context context, TypedArray attributes, int resourceIndex) {
        TextAppearance result = null;
        if (attributes.hasValue(resourceIndex)) {
            int resourceId = attributes.getResourceId(resourceIndex, 0);
            if (resourceId != 0) {
                result = new TextAppearance(context, resourceId);
            }
        }
        return result;
    }

    /**
     * Example: a fontScale of 1.3 returns true, and 1.15 returns false.
     */
    public static boolean isLargeFontScale(Context context) {
        float largeTextScale = 1.3F;
        Configuration config = context.getResources().getConfiguration();
        if (config.fontScale >= largeTextScale) {
            return true;
        }
        return false;
    }

    public static boolean isExtraLargeFontScale(Context context) {
        float extraLargeTextScale = 2.0F;
        Configuration config = context.getResources().getConfiguration();
        // True for font scale 2.0 and above.
        if (config.fontScale >= extraLargeTextScale) {
            return true;
        }
        return false;
    }
}
