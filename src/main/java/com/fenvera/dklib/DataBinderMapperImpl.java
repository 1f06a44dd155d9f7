/*
 * Routes data binding requests for this module's two list-item layouts to their binding classes.
 * The static table turns a layout resource ID into a local code (1 or 2). getDataBinder then
 * checks the root view's tag against the expected tag string before building the binding, and
 * getLayoutId does the reverse lookup from tag to layout ID. Layouts not in the table yield null,
 * so the mappers returned by collectDependencies can be tried instead.
 */
package com.fenvera.dklib;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvera.dklib.databinding.ItemPopMultiSelectBindingImpl;
import com.fenvera.dklib.databinding.ItemPopSingleSelectBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ITEMPOPMULTISELECT = 1;

  private static final int LAYOUT_ITEMPOPSINGLESELECT = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pop_multi_select, LAYOUT_ITEMPOPMULTISELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pop_single_select, LAYOUT_ITEMPOPSINGLESELECT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so any positive code means the layout
    // belongs to this mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag names the layout the root view was inflated from, and the binding class is chosen
      // by comparing it below.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMPOPMULTISELECT: {
          if ("layout/item_pop_multi_select_0".equals(tag)) {
            return new ItemPopMultiSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pop_multi_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOPSINGLESELECT: {
          if ("layout/item_pop_single_select_0".equals(tag)) {
            return new ItemPopSingleSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pop_single_select is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No case is registered in the switch below, so after the tag check this overload returns null
    // for every layout ID.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // This is the reverse of the table above: a tag such as layout/item_pop_single_select_0 maps
    // back to R.layout.item_pop_single_select, and unknown tags give 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only ID 0 ("_all") is known; SparseArray.get returns null for any other ID.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/item_pop_multi_select_0", com.fenvera.dklib.R.layout.item_pop_multi_select);
      sKeys.put("layout/item_pop_single_select_0", com.fenvera.dklib.R.layout.item_pop_single_select);
    }
  }
}
