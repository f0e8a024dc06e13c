/*
 * Turns layout resource ids and root-view tag strings into generated binding objects for the plan
 * module's layouts. A layout id first passes through INTERNAL_LAYOUT_ID_LOOKUP to get a small
 * local constant. That constant selects a switch case in getDataBinder, which checks the root
 * view's tag against one exact string before building the matching BindingImpl. getLayoutId runs
 * the other way, from tag string back to layout id, through InnerLayoutIdLookup, and
 * convertBrIdToString maps numeric ids to names through InnerBrLookup. Layouts from other modules
 * are left to the mappers listed by collectDependencies.
 */
package com.bd.sport.m_plan;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bd.sport.m_plan.databinding.FragmentPlan1BindingImpl;
import com.bd.sport.m_plan.databinding.LayoutItemPlan1EvaluateBindingImpl;
import com.bd.sport.m_plan.databinding.LayoutItemPlan1EvaluateInfoBindingImpl;
import com.bd.sport.m_plan.databinding.LayoutItemPlan1UserBindingImpl;
import com.bd.sport.m_plan.databinding.LayoutItemPlan2TabBindingImpl;
import com.bd.sport.m_plan.databinding.LayoutItemPlan2VideoBindingImpl;
import com.bd.sport.m_plan.databinding.LayoutItemPlan3DateBindingImpl;
import com.bd.sport.m_plan.databinding.LayoutItemPlan3LoseWeightBindingImpl;
import com.bd.sport.m_plan.databinding.LayoutItemPlan3SportBindingImpl;
import com.bd.sport.m_plan.databinding.LayoutItemPlan3VideoBindingImpl;
import com.bd.sport.m_plan.databinding.LayoutItemPlan4IndicatorBindingImpl;
import com.bd.sport.m_plan.databinding.LayoutItemPlan51BindingImpl;
import com.bd.sport.m_plan.databinding.LayoutItemPlan52BindingImpl;
import com.bd.sport.m_plan.databinding.LayoutItemPlan52ChaildBindingImpl;
import com.bd.sport.m_plan.databinding.LayoutItemPlan52ChildBindingImpl;
import com.bd.sport.m_plan.databinding.LayoutItemPlanVideoTabBindingImpl;
import com.bd.sport.m_plan.databinding.LayoutItemSportAddBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the data binding library's DataBinderMapper; all lookup tables are static, so every
 * instance shares them and needs no setup before use.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids for the 17 layouts, numbered 1 to 17. They must stay positive and distinct, because
   * 0 is what INTERNAL_LAYOUT_ID_LOOKUP returns for an unknown layout, and getDataBinder treats
   * any value not above 0 as not belonging to this module.
   */
  private static final int LAYOUT_FRAGMENTPLAN1 = 1;

  private static final int LAYOUT_LAYOUTITEMPLAN1EVALUATE = 2;

  private static final int LAYOUT_LAYOUTITEMPLAN1EVALUATEINFO = 3;

  private static final int LAYOUT_LAYOUTITEMPLAN1USER = 4;

  private static final int LAYOUT_LAYOUTITEMPLAN2TAB = 5;

  private static final int LAYOUT_LAYOUTITEMPLAN2VIDEO = 6;

  private static final int LAYOUT_LAYOUTITEMPLAN3DATE = 7;

  private static final int LAYOUT_LAYOUTITEMPLAN3LOSEWEIGHT = 8;

  private static final int LAYOUT_LAYOUTITEMPLAN3SPORT = 9;

  private static final int LAYOUT_LAYOUTITEMPLAN3VIDEO = 10;

  private static final int LAYOUT_LAYOUTITEMPLAN4INDICATOR = 11;

  private static final int LAYOUT_LAYOUTITEMPLAN51 = 12;

  private static final int LAYOUT_LAYOUTITEMPLAN52 = 13;

  private static final int LAYOUT_LAYOUTITEMPLAN52CHAILD = 14;

  private static final int LAYOUT_LAYOUTITEMPLAN52CHILD = 15;

  private static final int LAYOUT_LAYOUTITEMPLANVIDEOTAB = 16;

  private static final int LAYOUT_LAYOUTITEMSPORTADD = 17;

  /**
   * Maps each R.layout id to its local constant, sized for the 17 entries put in the static block
   * below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(17);

  static {
    // Every layout here needs a matching case in getDataBinder and an entry in
    // InnerLayoutIdLookup; a layout left out of this table makes getDataBinder return null for it
    // even if the switch has a case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bd.sport.m_plan.R.layout.fragment_plan_1, LAYOUT_FRAGMENTPLAN1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bd.sport.m_plan.R.layout.layout_item_plan_1_evaluate, LAYOUT_LAYOUTITEMPLAN1EVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bd.sport.m_plan.R.layout.layout_item_plan_1_evaluate_info, LAYOUT_LAYOUTITEMPLAN1EVALUATEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bd.sport.m_plan.R.layout.layout_item_plan_1_user, LAYOUT_LAYOUTITEMPLAN1USER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bd.sport.m_plan.R.layout.layout_item_plan_2_tab, LAYOUT_LAYOUTITEMPLAN2TAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bd.sport.m_plan.R.layout.layout_item_plan_2_video, LAYOUT_LAYOUTITEMPLAN2VIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bd.sport.m_plan.R.layout.layout_item_plan_3_date, LAYOUT_LAYOUTITEMPLAN3DATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bd.sport.m_plan.R.layout.layout_item_plan_3_lose_weight, LAYOUT_LAYOUTITEMPLAN3LOSEWEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bd.sport.m_plan.R.layout.layout_item_plan_3_sport, LAYOUT_LAYOUTITEMPLAN3SPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bd.sport.m_plan.R.layout.layout_item_plan_3_video, LAYOUT_LAYOUTITEMPLAN3VIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bd.sport.m_plan.R.layout.layout_item_plan_4_indicator, LAYOUT_LAYOUTITEMPLAN4INDICATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bd.sport.m_plan.R.layout.layout_item_plan_5_1, LAYOUT_LAYOUTITEMPLAN51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bd.sport.m_plan.R.layout.layout_item_plan_5_2, LAYOUT_LAYOUTITEMPLAN52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bd.sport.m_plan.R.layout.layout_item_plan_5_2_chaild, LAYOUT_LAYOUTITEMPLAN52CHAILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bd.sport.m_plan.R.layout.layout_item_plan_5_2_child, LAYOUT_LAYOUTITEMPLAN52CHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bd.sport.m_plan.R.layout.layout_item_plan_video_tab, LAYOUT_LAYOUTITEMPLANVIDEOTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bd.sport.m_plan.R.layout.layout_item_sport_add, LAYOUT_LAYOUTITEMSPORTADD);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold, so a layout from another module
    // gives 0 here and the method goes straight to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag is the only thing checked before construction; a layout known to this
      // module but without a tag fails with a RuntimeException instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Worked case: layoutId R.layout.layout_item_plan_3_date gives 7 from the lookup and case 7
      // runs. The tag must then equal "layout/layout_item_plan_3_date_0" exactly for a
      // LayoutItemPlan3DateBindingImpl to be built; String.equals on a tag that is not a String is
      // false, so that throws as well.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTPLAN1: {
          if ("layout/fragment_plan_1_0".equals(tag)) {
            return new FragmentPlan1BindingImpl(component, view);
          }
          // Any other tag on a known layout throws IllegalArgumentException with the received tag
          // in its message, so a layout paired with the wrong tag fails at bind time rather than
          // producing a binding.
          throw new IllegalArgumentException("The tag for fragment_plan_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMPLAN1EVALUATE: {
          if ("layout/layout_item_plan_1_evaluate_0".equals(tag)) {
            return new LayoutItemPlan1EvaluateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_plan_1_evaluate is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMPLAN1EVALUATEINFO: {
          if ("layout/layout_item_plan_1_evaluate_info_0".equals(tag)) {
            return new LayoutItemPlan1EvaluateInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_plan_1_evaluate_info is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMPLAN1USER: {
          if ("layout/layout_item_plan_1_user_0".equals(tag)) {
            return new LayoutItemPlan1UserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_plan_1_user is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMPLAN2TAB: {
          if ("layout/layout_item_plan_2_tab_0".equals(tag)) {
            return new LayoutItemPlan2TabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_plan_2_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMPLAN2VIDEO: {
          if ("layout/layout_item_plan_2_video_0".equals(tag)) {
            return new LayoutItemPlan2VideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_plan_2_video is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMPLAN3DATE: {
          if ("layout/layout_item_plan_3_date_0".equals(tag)) {
            return new LayoutItemPlan3DateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_plan_3_date is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMPLAN3LOSEWEIGHT: {
          if ("layout/layout_item_plan_3_lose_weight_0".equals(tag)) {
            return new LayoutItemPlan3LoseWeightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_plan_3_lose_weight is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMPLAN3SPORT: {
          if ("layout/layout_item_plan_3_sport_0".equals(tag)) {
            return new LayoutItemPlan3SportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_plan_3_sport is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMPLAN3VIDEO: {
          if ("layout/layout_item_plan_3_video_0".equals(tag)) {
            return new LayoutItemPlan3VideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_plan_3_video is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMPLAN4INDICATOR: {
          if ("layout/layout_item_plan_4_indicator_0".equals(tag)) {
            return new LayoutItemPlan4IndicatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_plan_4_indicator is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMPLAN51: {
          if ("layout/layout_item_plan_5_1_0".equals(tag)) {
            return new LayoutItemPlan51BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_plan_5_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMPLAN52: {
          if ("layout/layout_item_plan_5_2_0".equals(tag)) {
            return new LayoutItemPlan52BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_plan_5_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMPLAN52CHAILD: {
          if ("layout/layout_item_plan_5_2_chaild_0".equals(tag)) {
            return new LayoutItemPlan52ChaildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_plan_5_2_chaild is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMPLAN52CHILD: {
          if ("layout/layout_item_plan_5_2_child_0".equals(tag)) {
            return new LayoutItemPlan52ChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_plan_5_2_child is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMPLANVIDEOTAB: {
          if ("layout/layout_item_plan_video_tab_0".equals(tag)) {
            return new LayoutItemPlanVideoTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_plan_video_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMSPORTADD: {
          if ("layout/layout_item_sport_add_0".equals(tag)) {
            return new LayoutItemSportAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_sport_add is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP; since the switch has a
    // case for every local id from 1 to 17, a positive id either returns a binding or throws.
    return null;
  }

  /**
   * Array variant: a null or empty array gives null before any lookup. For a layout of this module
   * the first view must carry a tag or a RuntimeException is thrown, and null is returned in every
   * case that does not throw.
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
    }
    return null;
  }

  /**
   * Reverse of the layout table: finds the R.layout id for a root-view tag string.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered with 0 before the map is touched; 0 also stands for any tag not put
    // in InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup.sKeys here is what first initializes that holder class and fills
    // its map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test comes before unboxing, since unboxing a missing entry's null would throw
    // NullPointerException. For example, "layout/layout_item_plan_5_1_0" gives
    // R.layout.layout_item_plan_5_1, and an unlisted tag gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name put for localId in InnerBrLookup: 0 gives "_all" and 1 gives "item", while
   * SparseArray.get yields null for any id not put there.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers for layouts outside this module. Every call builds a new list and three new
   * mapper instances, always in this order.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zentevex.lib_common.DataBinderMapperImpl());
    result.add(new com.zentevex.lib_framework.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: by Java's class-initialization rules, its static block fills the map only when
   * sKeys is first read, not when DataBinderMapperImpl loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 2 matches the two ids put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
    }
  }

  /**
   * Filled lazily in the same way. Keys are the exact tag strings checked in getDataBinder and
   * values are the R.layout ids, so each pair must stay in step with the switch and with
   * INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(17);

    static {
      sKeys.put("layout/fragment_plan_1_0", com.bd.sport.m_plan.R.layout.fragment_plan_1);
      sKeys.put("layout/layout_item_plan_1_evaluate_0", com.bd.sport.m_plan.R.layout.layout_item_plan_1_evaluate);
      sKeys.put("layout/layout_item_plan_1_evaluate_info_0", com.bd.sport.m_plan.R.layout.layout_item_plan_1_evaluate_info);
      sKeys.put("layout/layout_item_plan_1_user_0", com.bd.sport.m_plan.R.layout.layout_item_plan_1_user);
      sKeys.put("layout/layout_item_plan_2_tab_0", com.bd.sport.m_plan.R.layout.layout_item_plan_2_tab);
      sKeys.put("layout/layout_item_plan_2_video_0", com.bd.sport.m_plan.R.layout.layout_item_plan_2_video);
      sKeys.put("layout/layout_item_plan_3_date_0", com.bd.sport.m_plan.R.layout.layout_item_plan_3_date);
      sKeys.put("layout/layout_item_plan_3_lose_weight_0", com.bd.sport.m_plan.R.layout.layout_item_plan_3_lose_weight);
      sKeys.put("layout/layout_item_plan_3_sport_0", com.bd.sport.m_plan.R.layout.layout_item_plan_3_sport);
      sKeys.put("layout/layout_item_plan_3_video_0", com.bd.sport.m_plan.R.layout.layout_item_plan_3_video);
      sKeys.put("layout/layout_item_plan_4_indicator_0", com.bd.sport.m_plan.R.layout.layout_item_plan_4_indicator);
      sKeys.put("layout/layout_item_plan_5_1_0", com.bd.sport.m_plan.R.layout.layout_item_plan_5_1);
      sKeys.put("layout/layout_item_plan_5_2_0", com.bd.sport.m_plan.R.layout.layout_item_plan_5_2);
      sKeys.put("layout/layout_item_plan_5_2_chaild_0", com.bd.sport.m_plan.R.layout.layout_item_plan_5_2_chaild);
      sKeys.put("layout/layout_item_plan_5_2_child_0", com.bd.sport.m_plan.R.layout.layout_item_plan_5_2_child);
      sKeys.put("layout/layout_item_plan_video_tab_0", com.bd.sport.m_plan.R.layout.layout_item_plan_video_tab);
      sKeys.put("layout/layout_item_sport_add_0", com.bd.sport.m_plan.R.layout.layout_item_sport_add);
    }
  }
}
