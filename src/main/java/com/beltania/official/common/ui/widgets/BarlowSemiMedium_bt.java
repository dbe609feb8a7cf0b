package com.beltania.official.common.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import uk.co.chrisjenx.calligraphy.TypefaceUtils;

/**
 * Button in Barlow Semi Condensed Medium. Loaded through Calligraphy's cache,
 * which keeps Calligraphy from putting the default font over it.
 */
public class BarlowSemiMedium_bt extends AppCompatButton {

    public BarlowSemiMedium_bt(Context context) {
        super(context);
        init(context);
    }

    public BarlowSemiMedium_bt(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public BarlowSemiMedium_bt(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        setTypeface(TypefaceUtils.load(context.getAssets(), "fonts/barlowsemicondensed_medium.ttf"));
    }
}
