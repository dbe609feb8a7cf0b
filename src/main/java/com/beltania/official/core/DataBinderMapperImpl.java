/*
 * Data-binding mapper for this module that resolves layout ids, tags and BR ids. Its layout table
 * is empty, so it creates no bindings itself and relies on the base-adapters mapper returned from
 * collectDependencies. Its lookup tables are static and filled once when the class loads.
 */
package com.beltania.official.core;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * SparseIntArray.get returns 0 for a missing key, so on this empty table the > 0 check never
   * passes and getDataBinder returns null for every layout id.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    if( INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
      if (view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Guards the views[0] access against a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    if( INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
      if (views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map lookup; any tag absent from InnerLayoutIdLookup also
    // yields 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check avoids unboxing a missing entry, which would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids absent from InnerBrLookup, for example 94.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Returned as a dependency so the framework can consult the base-adapters mapper for layouts
    // this one does not know.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Capacity 32 covers the 31 entries, ids 0 through 30.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(32);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "onNoDataAvailable");
      sKeys.put(2, "challengeClick");
      sKeys.put(3, "date");
      sKeys.put(4, "filetype");
      sKeys.put(5, "challenge_id");
      sKeys.put(6, "notification_status");
      sKeys.put(7, "admin");
      sKeys.put(8, "torchOn");
      sKeys.put(9, "video");
      sKeys.put(10, "title");
      sKeys.put(11, "file");
      sKeys.put(12, "file_type");
      sKeys.put(13, "id");
      sKeys.put(14, "email");
      sKeys.put(15, "image");
      sKeys.put(16, "file_name");
      sKeys.put(17, "liveClick");
      sKeys.put(18, "isAdmin");
      sKeys.put(19, "picture");
      sKeys.put(20, "filename");
      sKeys.put(21, "onDataLoaded");
      sKeys.put(22, "onViewLoading");
      sKeys.put(23, "profileId");
      sKeys.put(24, "profile_id");
      sKeys.put(25, "phone_number");
      sKeys.put(26, "fullname");
      sKeys.put(27, "time");
      sKeys.put(28, "commentOn");
      sKeys.put(29, "fanTitle");
      sKeys.put(30, "desc");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Starts with capacity 0 and gets no entries, so getLayoutId yields 0 for every tag.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
