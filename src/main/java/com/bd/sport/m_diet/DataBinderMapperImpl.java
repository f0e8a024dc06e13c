/*
 * Turns layout resource ids into view-binding objects for the diet module's layouts, and turns tag
 * strings and small binding-variable ids back into resource ids and names. Each layout resource id
 * is first mapped to a dense local number from 1 to 22 through INTERNAL_LAYOUT_ID_LOOKUP. The
 * switch in getDataBinder then picks the matching binding class, but only after the root view's
 * tag confirms it is the same layout. getLayoutId runs the reverse direction from the tag string
 * to the resource id, and convertBrIdToString names binding variables. collectDependencies lists
 * the other mappers consulted alongside this one.
 */
package com.bd.sport.m_diet;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bd.sport.m_diet.databinding.ActivityDietVideoDetailsBindingImpl;
import com.bd.sport.m_diet.databinding.ActivityFoodAddDetailsBindingImpl;
import com.bd.sport.m_diet.databinding.ActivityFoodCheckInBindingImpl;
import com.bd.sport.m_diet.databinding.ActivityFoodDetailsBindingImpl;
import com.bd.sport.m_diet.databinding.ActivityFoodDietMoreBindingImpl;
import com.bd.sport.m_diet.databinding.FragmentDietBindingImpl;
import com.bd.sport.m_diet.databinding.LayoutItemDietVideoBindingImpl;
import com.bd.sport.m_diet.databinding.LayoutItemDietVideoSecondTabBindingImpl;
import com.bd.sport.m_diet.databinding.LayoutItemFoodAddBindingImpl;
import com.bd.sport.m_diet.databinding.LayoutItemFoodAddDetailsBindingImpl;
import com.bd.sport.m_diet.databinding.LayoutItemFoodCheckInBindingImpl;
import com.bd.sport.m_diet.databinding.LayoutItemFoodCheckInTabBindingImpl;
import com.bd.sport.m_diet.databinding.LayoutItemFoodDetailsBindingImpl;
import com.bd.sport.m_diet.databinding.LayoutItemFoodDetailsContentTabBindingImpl;
import com.bd.sport.m_diet.databinding.LayoutItemFoodDialogBindingImpl;
import com.bd.sport.m_diet.databinding.LayoutItemFoodDietElementsBindingImpl;
import com.bd.sport.m_diet.databinding.LayoutItemFoodDietMoreBindingImpl;
import com.bd.sport.m_diet.databinding.LayoutItemFoodEatBindingImpl;
import com.bd.sport.m_diet.databinding.LayoutItemFoodEatChildBindingImpl;
import com.bd.sport.m_diet.databinding.LayoutItemFoodStatisticsBindingImpl;
import com.bd.sport.m_diet.databinding.LayoutItemFoodStatisticsTabBindingImpl;
import com.bd.sport.m_diet.databinding.LayoutItemIndicatorManageBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no per-instance state; all lookup tables are static and filled once when the class or its
 * nested holder classes are first loaded, so every instance answers the same way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 because SparseIntArray.get returns 0 for a missing key;
   * getDataBinder relies on 0 meaning the resource id does not belong to this module, so no
   * constant may be 0 and each must stay unique to keep its switch case distinct.
   */
  private static final int LAYOUT_ACTIVITYDIETVIDEODETAILS = 1;

  private static final int LAYOUT_ACTIVITYFOODADDDETAILS = 2;

  private static final int LAYOUT_ACTIVITYFOODCHECKIN = 3;

  private static final int LAYOUT_ACTIVITYFOODDETAILS = 4;

  private static final int LAYOUT_ACTIVITYFOODDIETMORE = 5;

  private static final int LAYOUT_FRAGMENTDIET = 6;

  private static final int LAYOUT_LAYOUTITEMDIETVIDEO = 7;

  private static final int LAYOUT_LAYOUTITEMDIETVIDEOSECONDTAB = 8;

  private static final int LAYOUT_LAYOUTITEMFOODADD = 9;

  private static final int LAYOUT_LAYOUTITEMFOODADDDETAILS = 10;

  private static final int LAYOUT_LAYOUTITEMFOODCHECKIN = 11;

  private static final int LAYOUT_LAYOUTITEMFOODCHECKINTAB = 12;

  private static final int LAYOUT_LAYOUTITEMFOODDETAILS = 13;

  private static final int LAYOUT_LAYOUTITEMFOODDETAILSCONTENTTAB = 14;

  private static final int LAYOUT_LAYOUTITEMFOODDIALOG = 15;

  private static final int LAYOUT_LAYOUTITEMFOODDIETELEMENTS = 16;

  private static final int LAYOUT_LAYOUTITEMFOODDIETMORE = 17;

  private static final int LAYOUT_LAYOUTITEMFOODEAT = 18;

  private static final int LAYOUT_LAYOUTITEMFOODEATCHILD = 19;

  private static final int LAYOUT_LAYOUTITEMFOODSTATISTICS = 20;

  private static final int LAYOUT_LAYOUTITEMFOODSTATISTICSTAB = 21;

  /**
   * The highest local number equals the count of layouts, 22, which is the capacity passed to the
   * lookup arrays below; adding a layout means adding a constant, a lookup entry, a switch case
   * and a tag entry together.
   */
  private static final int LAYOUT_LAYOUTITEMINDICATORMANAGE = 22;

  /**
   * Keys are R.layout resource ids and values are the local numbers above; the initial capacity of
   * 22 matches the number of entries put in the static block, so the array does not grow while it
   * is filled.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(22);

  static {
    // Each put pairs one resource id with one local number; if two layouts shared a number, the
    // switch would build the wrong binding class for one of them.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_diet_video_details, LAYOUT_ACTIVITYDIETVIDEODETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_food_add_details, LAYOUT_ACTIVITYFOODADDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_food_check_in, LAYOUT_ACTIVITYFOODCHECKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_food_details, LAYOUT_ACTIVITYFOODDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_food_diet_more, LAYOUT_ACTIVITYFOODDIETMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_diet, LAYOUT_FRAGMENTDIET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_diet_video, LAYOUT_LAYOUTITEMDIETVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_diet_video_second_tab, LAYOUT_LAYOUTITEMDIETVIDEOSECONDTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_food_add, LAYOUT_LAYOUTITEMFOODADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_food_add_details, LAYOUT_LAYOUTITEMFOODADDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_food_check_in, LAYOUT_LAYOUTITEMFOODCHECKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_food_check_in_tab, LAYOUT_LAYOUTITEMFOODCHECKINTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_food_details, LAYOUT_LAYOUTITEMFOODDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_food_details_content_tab, LAYOUT_LAYOUTITEMFOODDETAILSCONTENTTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_food_dialog, LAYOUT_LAYOUTITEMFOODDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_food_diet_elements, LAYOUT_LAYOUTITEMFOODDIETELEMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_food_diet_more, LAYOUT_LAYOUTITEMFOODDIETMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_food_eat, LAYOUT_LAYOUTITEMFOODEAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_food_eat_child, LAYOUT_LAYOUTITEMFOODEATCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_food_statistics, LAYOUT_LAYOUTITEMFOODSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_food_statistics_tab, LAYOUT_LAYOUTITEMFOODSTATISTICSTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_indicator_manage, LAYOUT_LAYOUTITEMINDICATORMANAGE);
  }

  /**
   * Looks up the local number for layoutId, checks that the root view's tag names the same layout,
   * and constructs that layout's binding class over the view. For example, R.layout.fragment_diet
   * gives 6, and a view tagged "layout/fragment_diet_0" yields a FragmentDietBindingImpl. An
   * unknown layoutId returns null, a missing tag throws RuntimeException, and a tag naming any
   * other layout throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id that was never registered comes back as 0 from SparseIntArray.get, which falls
    // through to the null return at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read before the switch because every case compares against it; checking for
      // null here lets each case use equals on its string literal without a separate null test.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a new binding or throws, so control reaches the final return
      // only when the local number is 0 or matches no case.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYDIETVIDEODETAILS: {
          // The string literal is the receiver of equals, so a tag that is not a String, such as
          // an Integer, simply fails the match and leads to the exception rather than a
          // ClassCastException.
          if("layout/activity_diet_video_details_0".equals(tag)) {
            return new ActivityDietVideoDetailsBindingImpl(component, view);
          }
          // Reached when the view belongs to a layout registered here but carries another layout's
          // tag, for example "layout/fragment_diet_0" on a view passed with
          // R.layout.activity_food_details; the received tag is included in the message to show
          // which one it was.
          throw new IllegalArgumentException("The tag for activity_diet_video_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFOODADDDETAILS: {
          if("layout/activity_food_add_details_0".equals(tag)) {
            return new ActivityFoodAddDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_food_add_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFOODCHECKIN: {
          if("layout/activity_food_check_in_0".equals(tag)) {
            return new ActivityFoodCheckInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_food_check_in is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFOODDETAILS: {
          if("layout/activity_food_details_0".equals(tag)) {
            return new ActivityFoodDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_food_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFOODDIETMORE: {
          if("layout/activity_food_diet_more_0".equals(tag)) {
            return new ActivityFoodDietMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_food_diet_more is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIET: {
          if("layout/fragment_diet_0".equals(tag)) {
            return new FragmentDietBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_diet is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMDIETVIDEO: {
          if("layout/layout_item_diet_video_0".equals(tag)) {
            return new LayoutItemDietVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_diet_video is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMDIETVIDEOSECONDTAB: {
          if("layout/layout_item_diet_video_second_tab_0".equals(tag)) {
            return new LayoutItemDietVideoSecondTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_diet_video_second_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMFOODADD: {
          if("layout/layout_item_food_add_0".equals(tag)) {
            return new LayoutItemFoodAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_food_add is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMFOODADDDETAILS: {
          if("layout/layout_item_food_add_details_0".equals(tag)) {
            return new LayoutItemFoodAddDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_food_add_details is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMFOODCHECKIN: {
          if("layout/layout_item_food_check_in_0".equals(tag)) {
            return new LayoutItemFoodCheckInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_food_check_in is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMFOODCHECKINTAB: {
          if("layout/layout_item_food_check_in_tab_0".equals(tag)) {
            return new LayoutItemFoodCheckInTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_food_check_in_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMFOODDETAILS: {
          if("layout/layout_item_food_details_0".equals(tag)) {
            return new LayoutItemFoodDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_food_details is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMFOODDETAILSCONTENTTAB: {
          if("layout/layout_item_food_details_content_tab_0".equals(tag)) {
            return new LayoutItemFoodDetailsContentTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_food_details_content_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMFOODDIALOG: {
          if("layout/layout_item_food_dialog_0".equals(tag)) {
            return new LayoutItemFoodDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_food_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMFOODDIETELEMENTS: {
          if("layout/layout_item_food_diet_elements_0".equals(tag)) {
            return new LayoutItemFoodDietElementsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_food_diet_elements is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMFOODDIETMORE: {
          if("layout/layout_item_food_diet_more_0".equals(tag)) {
            return new LayoutItemFoodDietMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_food_diet_more is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMFOODEAT: {
          if("layout/layout_item_food_eat_0".equals(tag)) {
            return new LayoutItemFoodEatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_food_eat is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMFOODEATCHILD: {
          if("layout/layout_item_food_eat_child_0".equals(tag)) {
            return new LayoutItemFoodEatChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_food_eat_child is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMFOODSTATISTICS: {
          if("layout/layout_item_food_statistics_0".equals(tag)) {
            return new LayoutItemFoodStatisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_food_statistics is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMFOODSTATISTICSTAB: {
          if("layout/layout_item_food_statistics_tab_0".equals(tag)) {
            return new LayoutItemFoodStatisticsTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_food_statistics_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMINDICATORMANAGE: {
          if("layout/layout_item_indicator_manage_0".equals(tag)) {
            return new LayoutItemIndicatorManageBindingImpl(component, view);
          }
          // Same tag check as every case above, for the last of the 22 local numbers.
          throw new IllegalArgumentException("The tag for layout_item_indicator_manage is invalid. Received: " + tag);
        }
      }
    }
    // Returning null rather than throwing lets a caller try other mappers for a layout that is not
    // listed in this module.
    return null;
  }

  /**
   * Multi-view variant: a null or empty array returns null at once, and otherwise only the first
   * view's tag is examined. Every path that does not throw returns null, so no binding object is
   * built from an array here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view method; 0 means the layout is not registered here and skips
    // the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only index 0 is read; the length check above guarantees it exists.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: maps a tag string to its R.layout id. A null tag or
   * an unregistered tag returns 0, so callers get 0 as a not-found value instead of a null
   * Integer.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The map holds boxed Integer values, so get returns null for a missing key; the ternary
    // unboxes only when a value exists, which avoids a NullPointerException on auto-unboxing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable id to its name through InnerBrLookup, for example 1 gives "item" and 2
   * gives "vm". Any id not stored there, such as 3 or a negative number, returns null, since
   * SparseArray.get yields null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on each call containing the library's base-adapters mapper followed by the
   * mappers of two other modules, so layouts and variable ids defined outside this module can be
   * resolved by whatever combines these mappers.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three entries added below, so the list never reallocates.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zentevex.lib_common.DataBinderMapperImpl());
    result.add(new com.zentevex.lib_framework.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder class, so its table is built only on the first call to convertBrIdToString, not
   * when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Keys are dense small integers starting at 0, which SparseArray stores without boxing;
     * capacity 3 matches the three entries.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Id 0 stands for "_all" and ids 1 and 2 for the variables "item" and "vm"; these numbers
      // must agree with the ids the binding classes use for the same variables.
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
      sKeys.put(2, "vm");
    }
  }

  /**
   * Holder for the tag-to-resource table used only by getLayoutId, loaded on that method's first
   * call.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With an initial capacity of 22, HashMap rounds its table up to 32 buckets with a resize
     * threshold of 24, so the 22 entries are stored without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(22);

    static {
      // Each key is the same literal that getDataBinder compares against the view tag, the layout
      // path plus a "_0" suffix; a key here that differs from the switch literal would let
      // getLayoutId return a layout whose tag getDataBinder then rejects.
      sKeys.put("layout/activity_diet_video_details_0", com.bd.sport.m_diet.R.layout.activity_diet_video_details);
      sKeys.put("layout/activity_food_add_details_0", com.bd.sport.m_diet.R.layout.activity_food_add_details);
      sKeys.put("layout/activity_food_check_in_0", com.bd.sport.m_diet.R.layout.activity_food_check_in);
      sKeys.put("layout/activity_food_details_0", com.bd.sport.m_diet.R.layout.activity_food_details);
      sKeys.put("layout/activity_food_diet_more_0", com.bd.sport.m_diet.R.layout.activity_food_diet_more);
      sKeys.put("layout/fragment_diet_0", com.bd.sport.m_diet.R.layout.fragment_diet);
      sKeys.put("layout/layout_item_diet_video_0", com.bd.sport.m_diet.R.layout.layout_item_diet_video);
      sKeys.put("layout/layout_item_diet_video_second_tab_0", com.bd.sport.m_diet.R.layout.layout_item_diet_video_second_tab);
      sKeys.put("layout/layout_item_food_add_0", com.bd.sport.m_diet.R.layout.layout_item_food_add);
      sKeys.put("layout/layout_item_food_add_details_0", com.bd.sport.m_diet.R.layout.layout_item_food_add_details);
      sKeys.put("layout/layout_item_food_check_in_0", com.bd.sport.m_diet.R.layout.layout_item_food_check_in);
      sKeys.put("layout/layout_item_food_check_in_tab_0", com.bd.sport.m_diet.R.layout.layout_item_food_check_in_tab);
      sKeys.put("layout/layout_item_food_details_0", com.bd.sport.m_diet.R.layout.layout_item_food_details);
      sKeys.put("layout/layout_item_food_details_content_tab_0", com.bd.sport.m_diet.R.layout.layout_item_food_details_content_tab);
      sKeys.put("layout/layout_item_food_dialog_0", com.bd.sport.m_diet.R.layout.layout_item_food_dialog);
      sKeys.put("layout/layout_item_food_diet_elements_0", com.bd.sport.m_diet.R.layout.layout_item_food_diet_elements);
      sKeys.put("layout/layout_item_food_diet_more_0", com.bd.sport.m_diet.R.layout.layout_item_food_diet_more);
      sKeys.put("layout/layout_item_food_eat_0", com.bd.sport.m_diet.R.layout.layout_item_food_eat);
      sKeys.put("layout/layout_item_food_eat_child_0", com.bd.sport.m_diet.R.layout.layout_item_food_eat_child);
      sKeys.put("layout/layout_item_food_statistics_0", com.bd.sport.m_diet.R.layout.layout_item_food_statistics);
      sKeys.put("layout/layout_item_food_statistics_tab_0", com.bd.sport.m_diet.R.layout.layout_item_food_statistics_tab);
      sKeys.put("layout/layout_item_indicator_manage_0", com.bd.sport.m_diet.R.layout.layout_item_indicator_manage);
    }
  }
}
