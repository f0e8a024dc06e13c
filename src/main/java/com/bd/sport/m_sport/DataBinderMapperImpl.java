/*
 * Turns layout resource ids and view tags into data-binding objects for nine item layouts.
 * getDataBinder first maps the resource id through INTERNAL_LAYOUT_ID_LOOKUP to a private code
 * from 1 to 9. It then checks the root view's tag against that layout's expected tag string before
 * building the matching binding. getLayoutId does the reverse lookup, from a tag string to a
 * resource id, through InnerLayoutIdLookup. convertBrIdToString names bindable ids from
 * InnerBrLookup. collectDependencies lists three further mappers from other packages.
 */
package com.bd.sport.m_sport;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bd.sport.m_sport.databinding.LayoutItemSportAddTabBindingImpl;
import com.bd.sport.m_sport.databinding.LayoutItemSportCheckInBindingImpl;
import com.bd.sport.m_sport.databinding.LayoutItemSportCheckInTabBindingImpl;
import com.bd.sport.m_sport.databinding.LayoutItemSportDialogBindingImpl;
import com.bd.sport.m_sport.databinding.LayoutItemSportPlanBindingImpl;
import com.bd.sport.m_sport.databinding.LayoutItemSportStatisticsBindingImpl;
import com.bd.sport.m_sport.databinding.LayoutItemSportVideoBindingImpl;
import com.bd.sport.m_sport.databinding.LayoutItemSportVideoSecondTabBindingImpl;
import com.bd.sport.m_sport.databinding.LayoutItemSportVideoTabBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * DataBinderMapper
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only mean
   * "layout not registered here", which is how the check in getDataBinder reads it.
   */
  private static final int LAYOUT_LAYOUTITEMSPORTADDTAB = 1;

  private static final int LAYOUT_LAYOUTITEMSPORTCHECKIN = 2;

  private static final int LAYOUT_LAYOUTITEMSPORTCHECKINTAB = 3;

  private static final int LAYOUT_LAYOUTITEMSPORTDIALOG = 4;

  private static final int LAYOUT_LAYOUTITEMSPORTPLAN = 5;

  private static final int LAYOUT_LAYOUTITEMSPORTSTATISTICS = 6;

  private static final int LAYOUT_LAYOUTITEMSPORTVIDEO = 7;

  private static final int LAYOUT_LAYOUTITEMSPORTVIDEOSECONDTAB = 8;

  private static final int LAYOUT_LAYOUTITEMSPORTVIDEOTAB = 9;

  /**
   * Keyed by R.layout resource id, with the private code as the value, and sized for its nine
   * entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    // Only these nine layouts are registered, so any other id resolves to 0 and both getDataBinder
    // overloads return null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bd.sport.m_sport.R.layout.layout_item_sport_add_tab, LAYOUT_LAYOUTITEMSPORTADDTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bd.sport.m_sport.R.layout.layout_item_sport_check_in, LAYOUT_LAYOUTITEMSPORTCHECKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bd.sport.m_sport.R.layout.layout_item_sport_check_in_tab, LAYOUT_LAYOUTITEMSPORTCHECKINTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bd.sport.m_sport.R.layout.layout_item_sport_dialog, LAYOUT_LAYOUTITEMSPORTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bd.sport.m_sport.R.layout.layout_item_sport_plan, LAYOUT_LAYOUTITEMSPORTPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bd.sport.m_sport.R.layout.layout_item_sport_statistics, LAYOUT_LAYOUTITEMSPORTSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bd.sport.m_sport.R.layout.layout_item_sport_video, LAYOUT_LAYOUTITEMSPORTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bd.sport.m_sport.R.layout.layout_item_sport_video_second_tab, LAYOUT_LAYOUTITEMSPORTVIDEOSECONDTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bd.sport.m_sport.R.layout.layout_item_sport_video_tab, LAYOUT_LAYOUTITEMSPORTVIDEOTAB);
  }

  /**
   * For example, the id R.layout.layout_item_sport_plan resolves to code 5. The view tag must then
   * equal "layout/layout_item_sport_plan_0", or an IllegalArgumentException is thrown.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unregistered layouts skip the tag check entirely and fall through to null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A registered layout whose root view carries no tag cannot be identified, so this fails
      // hard instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag exactly, including the "_0" suffix, so a tag for a different
      // layout or variant is rejected even when the resource id matched.
      switch(localizedLayoutId) {
        case  LAYOUT_LAYOUTITEMSPORTADDTAB: {
          if ("layout/layout_item_sport_add_tab_0".equals(tag)) {
            return new LayoutItemSportAddTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_sport_add_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMSPORTCHECKIN: {
          if ("layout/layout_item_sport_check_in_0".equals(tag)) {
            return new LayoutItemSportCheckInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_sport_check_in is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMSPORTCHECKINTAB: {
          if ("layout/layout_item_sport_check_in_tab_0".equals(tag)) {
            return new LayoutItemSportCheckInTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_sport_check_in_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMSPORTDIALOG: {
          if ("layout/layout_item_sport_dialog_0".equals(tag)) {
            return new LayoutItemSportDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_sport_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMSPORTPLAN: {
          if ("layout/layout_item_sport_plan_0".equals(tag)) {
            return new LayoutItemSportPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_sport_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMSPORTSTATISTICS: {
          if ("layout/layout_item_sport_statistics_0".equals(tag)) {
            return new LayoutItemSportStatisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_sport_statistics is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMSPORTVIDEO: {
          if ("layout/layout_item_sport_video_0".equals(tag)) {
            return new LayoutItemSportVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_sport_video is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMSPORTVIDEOSECONDTAB: {
          if ("layout/layout_item_sport_video_second_tab_0".equals(tag)) {
            return new LayoutItemSportVideoSecondTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_sport_video_second_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMSPORTVIDEOTAB: {
          if ("layout/layout_item_sport_video_tab_0".equals(tag)) {
            return new LayoutItemSportVideoTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_sport_video_tab is invalid. Received: " + tag);
        }
      }
    }
    // A null result here means this mapper does not own the layout.
    return null;
  }

  /**
   * The overload for several root views returns null for a null or empty array. Otherwise it still
   * demands a tag on the first view for registered layouts, but it has no cases, so it ends in
   * null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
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
    // A null tag maps to 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The explicit null check keeps the auto-unboxing of a missing entry from throwing. For
    // example, "layout/layout_item_sport_video_0" returns R.layout.layout_item_sport_video, and
    // any unlisted string returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for absent keys, so any id other than 0 or 1 yields null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list is rebuilt and freshly allocated on every call, with its capacity set to the three
    // mappers added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zentevex.lib_common.DataBinderMapperImpl());
    result.add(new com.zentevex.lib_framework.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeping this table in a nested class means it is filled only when convertBrIdToString first
   * touches it, not when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
    }
  }

  /**
   * Its keys must be the same tag strings that getDataBinder compares against. A layout added to
   * one table also needs an entry here and in INTERNAL_LAYOUT_ID_LOOKUP, or lookups in one
   * direction will miss.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/layout_item_sport_add_tab_0", com.bd.sport.m_sport.R.layout.layout_item_sport_add_tab);
      sKeys.put("layout/layout_item_sport_check_in_0", com.bd.sport.m_sport.R.layout.layout_item_sport_check_in);
      sKeys.put("layout/layout_item_sport_check_in_tab_0", com.bd.sport.m_sport.R.layout.layout_item_sport_check_in_tab);
      sKeys.put("layout/layout_item_sport_dialog_0", com.bd.sport.m_sport.R.layout.layout_item_sport_dialog);
      sKeys.put("layout/layout_item_sport_plan_0", com.bd.sport.m_sport.R.layout.layout_item_sport_plan);
      sKeys.put("layout/layout_item_sport_statistics_0", com.bd.sport.m_sport.R.layout.layout_item_sport_statistics);
      sKeys.put("layout/layout_item_sport_video_0", com.bd.sport.m_sport.R.layout.layout_item_sport_video);
      sKeys.put("layout/layout_item_sport_video_second_tab_0", com.bd.sport.m_sport.R.layout.layout_item_sport_video_second_tab);
      sKeys.put("layout/layout_item_sport_video_tab_0", com.bd.sport.m_sport.R.layout.layout_item_sport_video_tab);
    }
  }
}
