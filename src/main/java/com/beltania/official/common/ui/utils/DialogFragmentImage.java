/*
 * Full-screen dialog that pages through gallery images from a chosen start index. newInstance
 * stores the list and the index in the arguments. onCreateView reads them back, hands the list to
 * a ViewImageAdapter on the pager, and wires the close button, the arrow buttons and a 'current /
 * total' counter. After that, onPageSelected keeps the counter and the arrows in step with the
 * page shown, and onResume stretches the window to fill the screen.
 */
package com.beltania.official.common.ui.utils;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.viewpager.widget.ViewPager;

import com.beltania.official.R;
import com.beltania.official.common.adapter.ViewImageAdapter;
import com.beltania.official.core.news.models.GalleryItemListModel;

import java.io.Serializable;
import java.util.List;

public class DialogFragmentImage extends DialogFragment implements ViewPager.OnPageChangeListener {

    ScrollingViewPager view_image;
    TextView tv_close;
    ImageView iv_left, iv_right;
    List<GalleryItemListModel> arr_image;
    /**
     * Image count taken from the arguments. It stays 0 if they could not be read, and it bounds
     * both the counter and the right arrow.
     */
    int size = 0;
    int pos = 0;
    TextView tv_count;

    /**
     * The list is cast to Serializable, so it must be a serializable List implementation or this
     * throws ClassCastException.
     */
    public static DialogFragmentImage newInstance(List<GalleryItemListModel> dataPath, int pos) {
        DialogFragmentImage f = new DialogFragmentImage();
        Bundle args = new Bundle();
        args.putSerializable("arr", (Serializable) dataPath);
        args.putInt("pos", pos);
        f.setArguments(args);
        return f;
    }

    @Override
    public void onResume() {
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // -1 is MATCH_PARENT, so the window fills the screen in both directions.
        params.width = -1;
        params.height = -1;
        window.setAttributes((android.view.WindowManager.LayoutParams) params);
        super.onResume();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.image_lay, null);

        view_image = view.findViewById(R.id.viewpg);
        tv_close = view.findViewById(R.id.tv_close);
        iv_left = view.findViewById(R.id.iv_left);
        iv_right = view.findViewById(R.id.iv_right);
        tv_count = view.findViewById(R.id.tv_count);

        try {

            // If the list is absent, arr_image.size() throws inside the try and the error is only
            // logged, leaving size at 0 and arr_image null for the adapter.
            if (getArguments() != null) {
                arr_image = (List<GalleryItemListModel>) getArguments().getSerializable("arr");
                pos = getArguments().getInt("pos");
                size = arr_image.size();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        tv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getDialog().dismiss();
            }
        });

        ViewImageAdapter adapter = new ViewImageAdapter(getChildFragmentManager(), arr_image);
        view_image.setAdapter(adapter);
        view_image.addOnPageChangeListener(this);
        view_image.setCurrentItem(pos);
        // pos + 1 is added before the strings are joined, giving a 1-based counter: start index 2
        // of 5 images shows '3 / 5'.
        String px = pos + 1 + " / " + size;
        tv_count.setText(px);
        if (pos == 0) {
            iv_left.setVisibility(View.INVISIBLE);
        }
        if (size == 1) {
            iv_left.setVisibility(View.INVISIBLE);
            iv_right.setVisibility(View.INVISIBLE);
        }
        // Window features have to be requested before the window gets content, so this runs while
        // the view is still being built. The fully transparent background leaves only the layout
        // visible.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
        getDialog().show();

        iv_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the pager's current page, not the field pos, which only holds the start
                // index. ViewPager clamps out-of-range targets, so pressing left on page 0 stays
                // on page 0.
                int pos = view_image.getCurrentItem();
                if (pos > -1) {
                    view_image.setCurrentItem(pos - 1);
                }
            }
        });

        iv_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int pos = view_image.getCurrentItem();
                if (pos < size) {
                    view_image.setCurrentItem(pos + 1);
                }
            }
        });

        return view;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        String px = position + 1 + " / " + size;
        tv_count.setText(px);
        if (position == 0) {
            iv_left.setVisibility(View.INVISIBLE);
        } else {
            iv_left.setVisibility(View.VISIBLE);
        }

        // With 4 images the last index is 3, so position 3 hides the right arrow.
        if (position == arr_image.size() - 1) {
            iv_right.setVisibility(View.INVISIBLE);
        } else {
            iv_right.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
