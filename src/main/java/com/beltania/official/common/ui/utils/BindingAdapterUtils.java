/*
 * Static helpers that put data into views. Two of them load an image URL into an ImageView with
 * Glide, using the static context on OneCrewApplication; one crops the image to a circle over a
 * profile placeholder. The third picks a TextView background from a boolean.
 */
package com.beltania.official.common.ui.utils;

import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.beltania.official.R;
import com.beltania.official.core.common.utils.OneCrewApplication;

public class BindingAdapterUtils {
    public static void loadCircleImage(ImageView iv, String url) {
        // A null url returns at once, so whatever the ImageView already shows stays in place.
        if (url != null) {
            Glide.with(OneCrewApplication.context)
                    .load(url)
                    .apply(RequestOptions.circleCropTransform().placeholder(R.drawable.ic_profile_place_holder))
                    .into(iv);
        }
    }

    public static void loadOverallImage(ImageView iv, String url) {
        if (url != null) {
            Glide.with(OneCrewApplication.context)
                    .load(url)
                    .into(iv);
        }
    }

    public static void setFabBackground(TextView textView, boolean demo) {
        if (demo) {
            textView.setBackground(textView.getContext().getDrawable(R.drawable.fab_bg_big));
        } else {
            textView.setBackground(textView.getContext().getDrawable(R.drawable.fab_bg_grey));
        }
    }
}
