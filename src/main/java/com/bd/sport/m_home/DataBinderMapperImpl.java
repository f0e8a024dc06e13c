/*
 * Maps this module's layout resources to generated data binding classes, so androidx data binding
 * can build a binding for an inflated view. A layout resource id is first turned into a small
 * local constant through INTERNAL_LAYOUT_ID_LOOKUP. The view's tag is then checked against the one
 * expected tag string before the matching BindingImpl is constructed. getLayoutId runs the reverse
 * direction, from tag string to resource id, and convertBrIdToString turns BR variable ids into
 * names. Layouts this mapper does not know yield null or 0, and collectDependencies lists three
 * further mappers from other modules.
 */
package com.bd.sport.m_home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bd.sport.m_home.databinding.ActivityBodyDataEditBindingImpl;
import com.bd.sport.m_home.databinding.ActivityBodyDataManageBindingImpl;
import com.bd.sport.m_home.databinding.FragmentHomeBindingImpl;
import com.bd.sport.m_home.databinding.LayoutItemBodyDateEditBindingImpl;
import com.bd.sport.m_home.databinding.LayoutItemEatBindingImpl;
import com.bd.sport.m_home.databinding.LayoutItemEatChildBindingImpl;
import com.bd.sport.m_home.databinding.LayoutItemHomeStatisticsTabBindingImpl;
import com.bd.sport.m_home.databinding.LayoutItemHomeTabBindingImpl;
import com.bd.sport.m_home.databinding.LayoutItemIndicatorManagementBindingImpl;
import com.bd.sport.m_home.databinding.LayoutItemPieChartDescBindingImpl;
import com.bd.sport.m_home.databinding.LayoutItemPlanBindingImpl;
import com.bd.sport.m_home.databinding.LayoutItemSportBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout constants run from 1 to 12, so 0 can mean a layout outside this module, since
   * SparseIntArray.get returns 0 for a missing key.
   */
  private static final int LAYOUT_ACTIVITYBODYDATAEDIT = 1;

  private static final int LAYOUT_ACTIVITYBODYDATAMANAGE = 2;

  private static final int LAYOUT_FRAGMENTHOME = 3;

  private static final int LAYOUT_LAYOUTITEMBODYDATEEDIT = 4;

  private static final int LAYOUT_LAYOUTITEMEAT = 5;

  private static final int LAYOUT_LAYOUTITEMEATCHILD = 6;

  private static final int LAYOUT_LAYOUTITEMHOMESTATISTICSTAB = 7;

  private static final int LAYOUT_LAYOUTITEMHOMETAB = 8;

  private static final int LAYOUT_LAYOUTITEMINDICATORMANAGEMENT = 9;

  private static final int LAYOUT_LAYOUTITEMPIECHARTDESC = 10;

  private static final int LAYOUT_LAYOUTITEMPLAN = 11;

  private static final int LAYOUT_LAYOUTITEMSPORT = 12;

  /**
   * Keyed by R.layout resource id and valued by the local constants above, sized for its twelve
   * entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    // Each of the twelve layouts handled in the switch below has one entry here; a layout added to
    // the switch without an entry would reach the null return, because the lookup would give 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bd.sport.m_home.R.layout.activity_body_data_edit, LAYOUT_ACTIVITYBODYDATAEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bd.sport.m_home.R.layout.activity_body_data_manage, LAYOUT_ACTIVITYBODYDATAMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bd.sport.m_home.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bd.sport.m_home.R.layout.layout_item_body_date_edit, LAYOUT_LAYOUTITEMBODYDATEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bd.sport.m_home.R.layout.layout_item_eat, LAYOUT_LAYOUTITEMEAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bd.sport.m_home.R.layout.layout_item_eat_child, LAYOUT_LAYOUTITEMEATCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bd.sport.m_home.R.layout.layout_item_home_statistics_tab, LAYOUT_LAYOUTITEMHOMESTATISTICSTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bd.sport.m_home.R.layout.layout_item_home_tab, LAYOUT_LAYOUTITEMHOMETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bd.sport.m_home.R.layout.layout_item_indicator_management, LAYOUT_LAYOUTITEMINDICATORMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bd.sport.m_home.R.layout.layout_item_pie_chart_desc, LAYOUT_LAYOUTITEMPIECHARTDESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bd.sport.m_home.R.layout.layout_item_plan, LAYOUT_LAYOUTITEMPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bd.sport.m_home.R.layout.layout_item_sport, LAYOUT_LAYOUTITEMSPORT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.fragment_home (2131558533) yields 3, which selects the
    // LAYOUT_FRAGMENTHOME case, while R.layout.activity_chart has no entry and yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero means the layout is not handled here, so the tag check is skipped and the method
    // returns null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout with a null tag throws instead of returning null, because the tag is what
      // confirms which layout the view was inflated from.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBODYDATAEDIT: {
          // Only the _0 tag is accepted; any other tag on a view for a known layout throws
          // IllegalArgumentException naming the received tag, so a mismatch between the layout id
          // and the view fails at once.
          if ("layout/activity_body_data_edit_0".equals(tag)) {
            return new ActivityBodyDataEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_body_data_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBODYDATAMANAGE: {
          if ("layout/activity_body_data_manage_0".equals(tag)) {
            return new ActivityBodyDataManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_body_data_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMBODYDATEEDIT: {
          if ("layout/layout_item_body_date_edit_0".equals(tag)) {
            return new LayoutItemBodyDateEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_body_date_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMEAT: {
          if ("layout/layout_item_eat_0".equals(tag)) {
            return new LayoutItemEatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_eat is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMEATCHILD: {
          if ("layout/layout_item_eat_child_0".equals(tag)) {
            return new LayoutItemEatChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_eat_child is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMHOMESTATISTICSTAB: {
          if ("layout/layout_item_home_statistics_tab_0".equals(tag)) {
            return new LayoutItemHomeStatisticsTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_home_statistics_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMHOMETAB: {
          if ("layout/layout_item_home_tab_0".equals(tag)) {
            return new LayoutItemHomeTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_home_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMINDICATORMANAGEMENT: {
          if ("layout/layout_item_indicator_management_0".equals(tag)) {
            return new LayoutItemIndicatorManagementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_indicator_management is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMPIECHARTDESC: {
          if ("layout/layout_item_pie_chart_desc_0".equals(tag)) {
            return new LayoutItemPieChartDescBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_pie_chart_desc is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMPLAN: {
          if ("layout/layout_item_plan_0".equals(tag)) {
            return new LayoutItemPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMSPORT: {
          if ("layout/layout_item_sport_0".equals(tag)) {
            return new LayoutItemSportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_sport is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP, since every matched case
    // either returns a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null before views[0] is read, so no out-of-bounds access occurs.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; a known layout whose first view has a null tag still
      // throws here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a known layout with a non-null tag falls through to the null
      // return below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same value as an unknown tag, so callers cannot tell the two apart.
    if (tag == null) {
      return 0;
    }
    // This is the inverse of the tag check in getDataBinder: "layout/fragment_home_0" gives
    // R.layout.fragment_home. The null check guards the unboxing of a missing key.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id other than 0, 1 and 2, so an unknown BR id yields
    // null rather than a name.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The three entries are the androidx base adapters mapper and the mappers of two library
    // modules; the initial capacity matches that count.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zentevex.lib_common.DataBinderMapperImpl());
    result.add(new com.zentevex.lib_framework.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the reverse of BR: ids 0, 1 and 2 map to the field names _all, item and vm, so BR and
   * this table must change together. As a nested class it is initialized only on first access, so
   * the map is built on the first call to convertBrIdToString.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
      sKeys.put(2, "vm");
    }
  }

  /**
   * Key strings match the tags tested in getDataBinder, and the values are the same R.layout ids
   * registered in INTERNAL_LAYOUT_ID_LOOKUP, so a new layout needs entries in both tables and a
   * switch case. The map is built on the first call to getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      sKeys.put("layout/activity_body_data_edit_0", com.bd.sport.m_home.R.layout.activity_body_data_edit);
      sKeys.put("layout/activity_body_data_manage_0", com.bd.sport.m_home.R.layout.activity_body_data_manage);
      sKeys.put("layout/fragment_home_0", com.bd.sport.m_home.R.layout.fragment_home);
      sKeys.put("layout/layout_item_body_date_edit_0", com.bd.sport.m_home.R.layout.layout_item_body_date_edit);
      sKeys.put("layout/layout_item_eat_0", com.bd.sport.m_home.R.layout.layout_item_eat);
      sKeys.put("layout/layout_item_eat_child_0", com.bd.sport.m_home.R.layout.layout_item_eat_child);
      sKeys.put("layout/layout_item_home_statistics_tab_0", com.bd.sport.m_home.R.layout.layout_item_home_statistics_tab);
      sKeys.put("layout/layout_item_home_tab_0", com.bd.sport.m_home.R.layout.layout_item_home_tab);
      sKeys.put("layout/layout_item_indicator_management_0", com.bd.sport.m_home.R.layout.layout_item_indicator_management);
      sKeys.put("layout/layout_item_pie_chart_desc_0", com.bd.sport.m_home.R.layout.layout_item_pie_chart_desc);
      sKeys.put("layout/layout_item_plan_0", com.bd.sport.m_home.R.layout.layout_item_plan);
      sKeys.put("layout/layout_item_sport_0", com.bd.sport.m_home.R.layout.layout_item_sport);
    }
  }
}
