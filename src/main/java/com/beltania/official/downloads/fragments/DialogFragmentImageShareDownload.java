/*
 * Full-screen dialog that pages through a list of grid images, starting at a given position, with
 * a close button, left and right arrows and an "n / total" counter. newInstance stores the list
 * both in a static field and in the arguments. onCreateView reads the list back and builds a
 * ViewImageAdapterShareDownload, which makes one ImagesPopupShareDownload page per item, then
 * jumps to the start position. After that, onPageSelected keeps the counter and arrow visibility
 * matched to the current page, and onResume stretches the dialog window to fill its parent.
 */
package com.beltania.official.downloads.fragments;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.viewpager.widget.ViewPager;

import com.beltania.official.R;
import com.beltania.official.common.ui.utils.ScrollingViewPager;
import com.beltania.official.core.downloads.model.GridListModel;
import com.beltania.official.databinding.ImageLayBinding;

import java.io.Serializable;
import java.util.List;

public class DialogFragmentImageShareDownload extends DialogFragment implements ViewPager.OnPageChangeListener {


    private ViewImageAdapterShareDownload viewImageAdapter;
    ScrollingViewPager view_image;
    TextView tv_close,tv_count;
    /**
     * Static, so all instances share one list. newInstance sets it, and onCreateView sets it again
     * from the arguments.
     */
    static List<GridListModel.DataGridModel> mList;
    /**
     * size stays 0 when there are no arguments, so the counter reads "n / 0".
     */
    int size=0,pos=0;
    ImageView iv_left,iv_right;

    public static DialogFragmentImageShareDownload newInstance(List<GridListModel.DataGridModel> mList, int pos) {
        DialogFragmentImageShareDownload.mList = mList;

        DialogFragmentImageShareDownload f = new DialogFragmentImageShareDownload();

        Bundle args = new Bundle();
        // The cast only works if the list passed in is Serializable, such as an ArrayList.
        args.putSerializable("arr", (Serializable) mList);
        args.putInt("pos",pos);
        f.setArguments(args);
        return f;
    }

    @Override
    public void onResume() {

        // Runs on every resume, so the window is widened again each time the dialog comes back.
        ViewGroup.LayoutParams params = getDialog().getWindow().getAttributes();

        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;

        getDialog().getWindow().setAttributes((WindowManager.LayoutParams) params);
        super.onResume();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflated with no parent because the dialog window, not a container, hosts this view.
        ImageLayBinding binding=DataBindingUtil.inflate(inflater,R.layout.image_lay,null,false);

        view_image=binding.viewpg;
        tv_close=binding.tvClose;
        iv_left=binding.ivLeft;
        iv_right=binding.ivRight;
        tv_count=binding.tvCount;

        // Any failure while reading the arguments is printed, and the dialog goes on with the list
        // already held in the static field.
        try {

            if (getArguments() != null) {
                mList = (List<GridListModel.DataGridModel>) getArguments().getSerializable("arr");
                pos=getArguments().getInt("pos");
                size=mList.size();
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

        viewImageAdapter=new ViewImageAdapterShareDownload(getChildFragmentManager(),mList);

        view_image.setAdapter(viewImageAdapter);
        view_image.addOnPageChangeListener(this);
        view_image.setCurrentItem(pos);

        // Positions are zero-based and the counter is one-based: start position 2 of 5 images
        // shows "3 / 5".
        String arr = String.valueOf(pos + 1) + " / " + size;
        tv_count.setText(arr);

        // Sets the arrow state for the first page here instead of relying on onPageSelected for
        // it.
        if(pos==0)
        {
            iv_left.setVisibility(View.INVISIBLE);
        }

        // With a single image both arrows are hidden, since there is no other page to go to.
        if(size==1)
        {
            iv_left.setVisibility(View.INVISIBLE);
            iv_right.setVisibility(View.INVISIBLE);
        }

        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().show();


        iv_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int currentItem= view_image.getCurrentItem();
                // ViewPager clamps the target item, so stepping back from page 0 stays on page 0.
                if (currentItem > -1) {

                    view_image.setCurrentItem(currentItem - 1);

                }
            }
        });

        iv_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int currentItem= view_image.getCurrentItem();
                // Going past the last page is likewise clamped to the final item.
                if (currentItem <size) {

                    view_image.setCurrentItem(currentItem + 1);
                }
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {

        String arr = String.valueOf(position + 1) + " / " + size;
        tv_count.setText(arr);

        if(position==0)
        {
            iv_left.setVisibility(View.INVISIBLE);
        }else{
            iv_left.setVisibility(View.VISIBLE);
        }

        // Hides the right arrow on the last page, for example at position 3 of 4 images.
        if(position==mList.size() - 1)
        {
            iv_right.setVisibility(View.INVISIBLE);
        }else{
            iv_right.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
