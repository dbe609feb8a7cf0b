/*
 * Pages a gallery list as full-screen zoomable images. Each page is an ImagePage fragment that
 * receives only its image URL through arguments and loads it into a TouchImageView via
 * AppUtils.imageUrlWp. FragmentStatePagerAdapter destroys off-screen pages and may recreate them
 * later, so keeping the URL in arguments lets a recreated page load it again.
 */
package com.beltania.official.common.adapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.beltania.official.common.ui.utils.TouchImageView;
import com.beltania.official.core.common.utils.AppUtils;
import com.beltania.official.core.news.models.GalleryItemListModel;

import java.util.List;

/**
 * One full-screen, zoomable image page per gallery item (DialogFragmentImage).
 */
public class ViewImageAdapter extends FragmentStatePagerAdapter {

    List<GalleryItemListModel> arr_list;

    public ViewImageAdapter(FragmentManager fm, List<GalleryItemListModel> mList) {
        super(fm);
        this.arr_list = mList;
    }

    @Override
    public Fragment getItem(int i) {
        return ImagePage.newInstance(arr_list.get(i).getImage_url());
    }

    @Override
    public int getCount() {
        // A null list shows no pages instead of failing.
        return arr_list == null ? 0 : arr_list.size();
    }

    public static class ImagePage extends Fragment {

        static ImagePage newInstance(String imageUrl) {
            ImagePage page = new ImagePage();
            Bundle args = new Bundle();
            args.putString("image_url", imageUrl);
            page.setArguments(args);
            return page;
        }

        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            // Built in code rather than inflated, with no attribute set, filling the whole page.
            TouchImageView imageView = new TouchImageView(inflater.getContext(), null);
            imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            // Without arguments the page stays empty.
            if (getArguments() != null) {
                AppUtils.imageUrlWp(imageView, getArguments().getString("image_url"));
            }
            return imageView;
        }
    }
}
