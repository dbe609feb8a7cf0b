package com.beltania.official.common.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import uk.co.chrisjenx.calligraphy.TypefaceUtils;

/**
 * TextView in Barlow Semi Condensed Medium. Loaded through Calligraphy's cache,
 * which keeps Calligraphy from putting the default font over it.
 */
public class BarlowSemiMedium_tv extends AppCompatTextView {

    public BarlowSemiMedium_tv(Context context) {
        super(context);
        init(context);
    }

    public BarlowSemiMedium_tv(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public BarlowSemiMedium_tv(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        setTypeface(TypefaceUtils.load(context.getAssets(), "fonts/barlowsemicondensed_medium.ttf"));
    }
}
