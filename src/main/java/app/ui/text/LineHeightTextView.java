package app.ui.text;

import com.google.android.material.resources.MaterialAttributes;

import android.content.Context;
import android.content.res.Resources.Theme;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

import com.lormeren.batteryhealthinfo.R;

/**
 * A custom {@link AppCompatTextView} that applies the line height defined in a text appearance
 * when a text appearance is set.
 * <br>
 * Takes effect only if the theme enables it and the text appearance defines a line height.
 */
public final class LineHeightTextView extends AppCompatTextView {

    /**
     * Resolves a dimension pixel size from a list of possible attributes.
     * <br>
     * Returns the first attribute that resolves to a dimension; theme attribute
     * references are resolved against the context's theme.
     *
     * @param context       The context used to resolve attribute values.
     * @param styledAttrs   The typed array containing style attributes.
     * @param attrIndices   The indices of attributes to check for resolving dimensions.
     * @return The resolved dimension in pixels, or -1 if not found.
     */
    public static int resolveDimensionPixelSize(Context context, TypedArray styledAttrs, int... attrIndices) {
        // -1 is the not-found result, and it is also what an empty attrIndices returns.
        int dimension = -1;
        // Indices are tried in order, and the loop stops at the first result of 0 or more, so a
        // resolved 0 counts as found.
        for (int index = 0; index < attrIndices.length && dimension < 0; index++) {
            int attr = attrIndices[index];
            TypedValue typedValue = new TypedValue();
            // A theme attribute reference is resolved through the context's theme instead of being
            // read directly from styledAttrs.
            if (styledAttrs.getValue(attr, typedValue) && typedValue.type == TypedValue.TYPE_ATTRIBUTE) {
                Theme theme = context.getTheme();
                TypedArray result = theme.obtainStyledAttributes(new int[]{typedValue.data});
                dimension = result.getDimensionPixelSize(0, -1);
                // Recycled right after its single read, since the array is not used again.
                result.recycle();
            } else {
                dimension = styledAttrs.getDimensionPixelSize(attr, -1);
            }
        }
        return dimension;
    }

    /**
     * Constructs a new {@code LineHeightTextView}.
     *
     * @param context  The context to use.
     * @param attrs    The attributes of the XML tag that is inflating the view.
     * @param defStyle The default style to apply to this view.
     */
    public LineHeightTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Sets the text appearance and overrides the line height based on custom logic.
     * <br>
     * Applies {@code lineHeight} only if the {@code useLineHeightOverride} theme attribute is true
     * (true when not set).
     *
     * @param context the context in which to retrieve the appearance
     * @param resId   the style resource to apply
     */
    @Override
    public final void setTextAppearance(final Context context, final int resId) {
        super.setTextAppearance(context, resId);

        boolean override = MaterialAttributes.resolveBoolean(
                context,
                R.attr.useLineHeightOverride,
                true
        );

        if (override) {
            final Theme theme = context.getTheme();
            TypedArray styledAttrs = theme.obtainStyledAttributes(resId, com.google.android.material.R.styleable.MaterialTextAppearance);

            // android:lineHeight takes precedence, and lineHeight is read only when it gives no
            // dimension.
            int lineHeight = resolveDimensionPixelSize(getContext(), styledAttrs,
                    com.google.android.material.R.styleable.MaterialTextAppearance_android_lineHeight,
                    com.google.android.material.R.styleable.MaterialTextAppearance_lineHeight
            );
            // Recycled before setLineHeight runs; lineHeight is already a plain int by then.
            styledAttrs.recycle();

            // -1 means neither index resolved, so the line height left by the base appearance is
            // kept.
            if (lineHeight >= 0) {
                setLineHeight(lineHeight);
            }
        }
    }
}
