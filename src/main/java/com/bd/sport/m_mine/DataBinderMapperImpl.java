/*
 * Builds data-binding objects for this module's layouts in two steps: it turns an Android layout
 * resource id into a dense internal number, then checks the given view's tag before constructing
 * the matching binding class. The two-step lookup lets the switch use the constants 1 to 30, while
 * SparseIntArray's default of 0 marks a layout not registered here, which yields null. getLayoutId
 * runs the other direction, from tag string to resource id, and convertBrIdToString turns variable
 * ids back into names. collectDependencies lists three further mappers.
 */
package com.bd.sport.m_mine;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bd.sport.m_mine.databinding.ActivityBindPhoneBindingImpl;
import com.bd.sport.m_mine.databinding.ActivityCancelAccountBindingImpl;
import com.bd.sport.m_mine.databinding.ActivityChangePhoneBindingImpl;
import com.bd.sport.m_mine.databinding.ActivityDeviceBindBindingImpl;
import com.bd.sport.m_mine.databinding.ActivityMedalBindingImpl;
import com.bd.sport.m_mine.databinding.ActivityMessageDetailsBindingImpl;
import com.bd.sport.m_mine.databinding.ActivityQuestionDetailsBindingImpl;
import com.bd.sport.m_mine.databinding.ActivitySportsManualBindingImpl;
import com.bd.sport.m_mine.databinding.ActivityUserInfoBindingImpl;
import com.bd.sport.m_mine.databinding.ActivityWeightLossBindingImpl;
import com.bd.sport.m_mine.databinding.FragmentMineBindingImpl;
import com.bd.sport.m_mine.databinding.LayoutItemCollectionBindingImpl;
import com.bd.sport.m_mine.databinding.LayoutItemCollectionTabBindingImpl;
import com.bd.sport.m_mine.databinding.LayoutItemDeviceBindBindingImpl;
import com.bd.sport.m_mine.databinding.LayoutItemManualBindingImpl;
import com.bd.sport.m_mine.databinding.LayoutItemMedalFragment1BindingImpl;
import com.bd.sport.m_mine.databinding.LayoutItemMedalFragment1ChildBindingImpl;
import com.bd.sport.m_mine.databinding.LayoutItemMedalFragment2BindingImpl;
import com.bd.sport.m_mine.databinding.LayoutItemMessageBindingImpl;
import com.bd.sport.m_mine.databinding.LayoutItemMineBindingImpl;
import com.bd.sport.m_mine.databinding.LayoutItemMineChildBindingImpl;
import com.bd.sport.m_mine.databinding.LayoutItemQuestionBindingImpl;
import com.bd.sport.m_mine.databinding.LayoutItemQuestionDetailsBindingImpl;
import com.bd.sport.m_mine.databinding.LayoutItemQuestionDetailsChildBindingImpl;
import com.bd.sport.m_mine.databinding.LayoutItemSettingBindingImpl;
import com.bd.sport.m_mine.databinding.LayoutItemSportDataBindingImpl;
import com.bd.sport.m_mine.databinding.LayoutItemUserInfoBindingImpl;
import com.bd.sport.m_mine.databinding.LayoutItemWeightLossDateBindingImpl;
import com.bd.sport.m_mine.databinding.LayoutItemWeightLossTopTwoUser1BindingImpl;
import com.bd.sport.m_mine.databinding.LayoutItemWeightLossTopTwoUserBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state, since every table is static and filled once, so any number of instances
 * behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal layout numbers run from 1 to 30 with no gaps. Starting at 1 matters because 0 is what
   * INTERNAL_LAYOUT_ID_LOOKUP returns for an unregistered resource id, so a layout numbered 0
   * would be treated as unknown.
   */
  private static final int LAYOUT_ACTIVITYBINDPHONE = 1;

  private static final int LAYOUT_ACTIVITYCANCELACCOUNT = 2;

  private static final int LAYOUT_ACTIVITYCHANGEPHONE = 3;

  private static final int LAYOUT_ACTIVITYDEVICEBIND = 4;

  private static final int LAYOUT_ACTIVITYMEDAL = 5;

  private static final int LAYOUT_ACTIVITYMESSAGEDETAILS = 6;

  private static final int LAYOUT_ACTIVITYQUESTIONDETAILS = 7;

  private static final int LAYOUT_ACTIVITYSPORTSMANUAL = 8;

  private static final int LAYOUT_ACTIVITYUSERINFO = 9;

  private static final int LAYOUT_ACTIVITYWEIGHTLOSS = 10;

  private static final int LAYOUT_FRAGMENTMINE = 11;

  private static final int LAYOUT_LAYOUTITEMCOLLECTION = 12;

  private static final int LAYOUT_LAYOUTITEMCOLLECTIONTAB = 13;

  private static final int LAYOUT_LAYOUTITEMDEVICEBIND = 14;

  private static final int LAYOUT_LAYOUTITEMMANUAL = 15;

  private static final int LAYOUT_LAYOUTITEMMEDALFRAGMENT1 = 16;

  private static final int LAYOUT_LAYOUTITEMMEDALFRAGMENT1CHILD = 17;

  private static final int LAYOUT_LAYOUTITEMMEDALFRAGMENT2 = 18;

  private static final int LAYOUT_LAYOUTITEMMESSAGE = 19;

  private static final int LAYOUT_LAYOUTITEMMINE = 20;

  private static final int LAYOUT_LAYOUTITEMMINECHILD = 21;

  private static final int LAYOUT_LAYOUTITEMQUESTION = 22;

  private static final int LAYOUT_LAYOUTITEMQUESTIONDETAILS = 23;

  private static final int LAYOUT_LAYOUTITEMQUESTIONDETAILSCHILD = 24;

  private static final int LAYOUT_LAYOUTITEMSETTING = 25;

  private static final int LAYOUT_LAYOUTITEMSPORTDATA = 26;

  private static final int LAYOUT_LAYOUTITEMUSERINFO = 27;

  private static final int LAYOUT_LAYOUTITEMWEIGHTLOSSDATE = 28;

  private static final int LAYOUT_LAYOUTITEMWEIGHTLOSSTOPTWOUSER = 29;

  private static final int LAYOUT_LAYOUTITEMWEIGHTLOSSTOPTWOUSER1 = 30;

  /**
   * Maps R.layout resource ids, which are arbitrary ints, to the small internal numbers above so
   * the switch in getDataBinder can use them. It is sized for exactly the 30 entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(30);

  static {
    // Each resource id must appear once, because a second put for the same key overwrites the
    // first. A layout left out here falls through to null in getDataBinder even if its binding
    // class exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_phone, LAYOUT_ACTIVITYBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cancel_account, LAYOUT_ACTIVITYCANCELACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_phone, LAYOUT_ACTIVITYCHANGEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_bind, LAYOUT_ACTIVITYDEVICEBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_medal, LAYOUT_ACTIVITYMEDAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_details, LAYOUT_ACTIVITYMESSAGEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_question_details, LAYOUT_ACTIVITYQUESTIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sports_manual, LAYOUT_ACTIVITYSPORTSMANUAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_info, LAYOUT_ACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_weight_loss, LAYOUT_ACTIVITYWEIGHTLOSS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_collection, LAYOUT_LAYOUTITEMCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_collection_tab, LAYOUT_LAYOUTITEMCOLLECTIONTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_device_bind, LAYOUT_LAYOUTITEMDEVICEBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_manual, LAYOUT_LAYOUTITEMMANUAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_medal_fragment_1, LAYOUT_LAYOUTITEMMEDALFRAGMENT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_medal_fragment_1_child, LAYOUT_LAYOUTITEMMEDALFRAGMENT1CHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_medal_fragment_2, LAYOUT_LAYOUTITEMMEDALFRAGMENT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_message, LAYOUT_LAYOUTITEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_mine, LAYOUT_LAYOUTITEMMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_mine_child, LAYOUT_LAYOUTITEMMINECHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_question, LAYOUT_LAYOUTITEMQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_question_details, LAYOUT_LAYOUTITEMQUESTIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_question_details_child, LAYOUT_LAYOUTITEMQUESTIONDETAILSCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_setting, LAYOUT_LAYOUTITEMSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_sport_data, LAYOUT_LAYOUTITEMSPORTDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_user_info, LAYOUT_LAYOUTITEMUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_weight_loss_date, LAYOUT_LAYOUTITEMWEIGHTLOSSDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_weight_loss_top_two_user, LAYOUT_LAYOUTITEMWEIGHTLOSSTOPTWOUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_weight_loss_top_two_user_1, LAYOUT_LAYOUTITEMWEIGHTLOSSTOPTWOUSER1);
  }

  /**
   * Returns null for layouts not in the table. Throws if the view has no tag or its tag doesn't
   * match the layout. Otherwise constructs that layout's binding class over the given view and
   * component.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unregistered layoutId makes SparseIntArray.get return 0, so the switch is skipped and the
    // method goes straight to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for layouts this mapper owns, so untagged views from other layouts
      // never reach the exception below.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares its own literal tag, of the form layout/<name>_0, with the view's tag.
      // Because the literal sits on the left of equals, a tag that is not a String just fails the
      // check and reaches the throw instead of causing a ClassCastException.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBINDPHONE: {
          // Example: a view inflated from activity_bind_phone with the tag
          // layout/activity_bind_phone_0 resolves to internal number 1, passes this check and gets
          // an ActivityBindPhoneBindingImpl. The same layout with any other tag string lands on
          // the throw below.
          if ("layout/activity_bind_phone_0".equals(tag)) {
            return new ActivityBindPhoneBindingImpl(component, view);
          }
          // The message includes the received tag, so a mismatch between the view and the
          // requested layoutId can be traced.
          throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCANCELACCOUNT: {
          if ("layout/activity_cancel_account_0".equals(tag)) {
            return new ActivityCancelAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cancel_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEPHONE: {
          if ("layout/activity_change_phone_0".equals(tag)) {
            return new ActivityChangePhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEVICEBIND: {
          if ("layout/activity_device_bind_0".equals(tag)) {
            return new ActivityDeviceBindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_device_bind is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEDAL: {
          if ("layout/activity_medal_0".equals(tag)) {
            return new ActivityMedalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_medal is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGEDETAILS: {
          if ("layout/activity_message_details_0".equals(tag)) {
            return new ActivityMessageDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUESTIONDETAILS: {
          if ("layout/activity_question_details_0".equals(tag)) {
            return new ActivityQuestionDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_question_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPORTSMANUAL: {
          if ("layout/activity_sports_manual_0".equals(tag)) {
            return new ActivitySportsManualBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sports_manual is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERINFO: {
          if ("layout/activity_user_info_0".equals(tag)) {
            return new ActivityUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEIGHTLOSS: {
          if ("layout/activity_weight_loss_0".equals(tag)) {
            return new ActivityWeightLossBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_weight_loss is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMCOLLECTION: {
          if ("layout/layout_item_collection_0".equals(tag)) {
            return new LayoutItemCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMCOLLECTIONTAB: {
          if ("layout/layout_item_collection_tab_0".equals(tag)) {
            return new LayoutItemCollectionTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_collection_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMDEVICEBIND: {
          if ("layout/layout_item_device_bind_0".equals(tag)) {
            return new LayoutItemDeviceBindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_device_bind is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMMANUAL: {
          if ("layout/layout_item_manual_0".equals(tag)) {
            return new LayoutItemManualBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_manual is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMMEDALFRAGMENT1: {
          if ("layout/layout_item_medal_fragment_1_0".equals(tag)) {
            return new LayoutItemMedalFragment1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_medal_fragment_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMMEDALFRAGMENT1CHILD: {
          if ("layout/layout_item_medal_fragment_1_child_0".equals(tag)) {
            return new LayoutItemMedalFragment1ChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_medal_fragment_1_child is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMMEDALFRAGMENT2: {
          if ("layout/layout_item_medal_fragment_2_0".equals(tag)) {
            return new LayoutItemMedalFragment2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_medal_fragment_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMMESSAGE: {
          if ("layout/layout_item_message_0".equals(tag)) {
            return new LayoutItemMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_message is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMMINE: {
          if ("layout/layout_item_mine_0".equals(tag)) {
            return new LayoutItemMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMMINECHILD: {
          if ("layout/layout_item_mine_child_0".equals(tag)) {
            return new LayoutItemMineChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_mine_child is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMQUESTION: {
          if ("layout/layout_item_question_0".equals(tag)) {
            return new LayoutItemQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_question is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMQUESTIONDETAILS: {
          if ("layout/layout_item_question_details_0".equals(tag)) {
            return new LayoutItemQuestionDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_question_details is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMQUESTIONDETAILSCHILD: {
          if ("layout/layout_item_question_details_child_0".equals(tag)) {
            return new LayoutItemQuestionDetailsChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_question_details_child is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMSETTING: {
          if ("layout/layout_item_setting_0".equals(tag)) {
            return new LayoutItemSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMSPORTDATA: {
          if ("layout/layout_item_sport_data_0".equals(tag)) {
            return new LayoutItemSportDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_sport_data is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMUSERINFO: {
          if ("layout/layout_item_user_info_0".equals(tag)) {
            return new LayoutItemUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMWEIGHTLOSSDATE: {
          if ("layout/layout_item_weight_loss_date_0".equals(tag)) {
            return new LayoutItemWeightLossDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_weight_loss_date is invalid. Received: " + tag);
        }
        // This entry and the next differ only by the _1 inside the layout name, so their tags end
        // in _0 and _1_0 respectively and must not be swapped.
        case  LAYOUT_LAYOUTITEMWEIGHTLOSSTOPTWOUSER: {
          if ("layout/layout_item_weight_loss_top_two_user_0".equals(tag)) {
            return new LayoutItemWeightLossTopTwoUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_weight_loss_top_two_user is invalid. Received: " + tag);
        }
        // The resource name itself ends in _1, which is why this tag reads top_two_user_1_0.
        case  LAYOUT_LAYOUTITEMWEIGHTLOSSTOPTWOUSER1: {
          if ("layout/layout_item_weight_loss_top_two_user_1_0".equals(tag)) {
            return new LayoutItemWeightLossTopTwoUser1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_weight_loss_top_two_user_1 is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not registered here. The table holds only the values 1 to 30
    // and each has a case, so every known layout either returns a binding or throws inside the
    // switch.
    return null;
  }

  /**
   * Variant for a layout given as several views. It reads the tag from the first view only and
   * never constructs a binding: for a registered layout it throws on a null tag, and every path
   * returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the views[0] access below, so null or empty input returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same rule as the single-view method, where 0 means the layout is not registered
    // here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the rest of the array is not looked at.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for unregistered layouts and also for registered ones whose first view has a tag.
    return null;
  }

  /**
   * Inverse of the tag checks: the tag layout/activity_medal_0, for example, gives
   * R.layout.activity_medal. Null or unregistered tags give 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map; since no null key is stored, HashMap.get
    // would also miss and give the same 0.
    if (tag == null) {
      return 0;
    }
    // Keeping the result as a boxed Integer lets a missing key show up as null before unboxing,
    // because unboxing null directly would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a BR id: 0, 1 and 2 give _all, item and vm. Any other id gives
   * null, since SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists further mappers to consult alongside this one. A new list and new mapper instances are
   * created on every call, so nothing is shared between callers.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity matches the three adds below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // This is the androidx base adapters mapper; the other two belong to other packages of the
    // program.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zentevex.lib_common.DataBinderMapperImpl());
    result.add(new com.zentevex.lib_framework.DataBinderMapperImpl());
    return result;
  }

  /**
   * The name table sits in a nested holder, so Java fills it only when convertBrIdToString first
   * reads sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Keys must mirror the constants in BR (_all 0, item 1, vm 2). Changing one without the other
     * makes convertBrIdToString return the wrong name.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Id 0 names _all, the BR constant with that value.
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
      sKeys.put(2, "vm");
    }
  }

  /**
   * Holds the tag-to-resource table; like InnerBrLookup, it is initialized only on first use, here
   * by getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Each key is the exact tag string tested in the matching getDataBinder case. The two places
     * must stay in step, or getLayoutId would report a layout whose view then fails the tag check
     * with IllegalArgumentException.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(30);

    static {
      // Each value is the same R.layout constant registered in INTERNAL_LAYOUT_ID_LOOKUP, so the
      // resource id returned here maps back to a nonzero internal number.
      sKeys.put("layout/activity_bind_phone_0", R.layout.activity_bind_phone);
      sKeys.put("layout/activity_cancel_account_0", R.layout.activity_cancel_account);
      sKeys.put("layout/activity_change_phone_0", R.layout.activity_change_phone);
      sKeys.put("layout/activity_device_bind_0", R.layout.activity_device_bind);
      sKeys.put("layout/activity_medal_0", R.layout.activity_medal);
      sKeys.put("layout/activity_message_details_0", R.layout.activity_message_details);
      sKeys.put("layout/activity_question_details_0", R.layout.activity_question_details);
      sKeys.put("layout/activity_sports_manual_0", R.layout.activity_sports_manual);
      sKeys.put("layout/activity_user_info_0", R.layout.activity_user_info);
      sKeys.put("layout/activity_weight_loss_0", R.layout.activity_weight_loss);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/layout_item_collection_0", R.layout.layout_item_collection);
      sKeys.put("layout/layout_item_collection_tab_0", R.layout.layout_item_collection_tab);
      sKeys.put("layout/layout_item_device_bind_0", R.layout.layout_item_device_bind);
      sKeys.put("layout/layout_item_manual_0", R.layout.layout_item_manual);
      sKeys.put("layout/layout_item_medal_fragment_1_0", R.layout.layout_item_medal_fragment_1);
      sKeys.put("layout/layout_item_medal_fragment_1_child_0", R.layout.layout_item_medal_fragment_1_child);
      sKeys.put("layout/layout_item_medal_fragment_2_0", R.layout.layout_item_medal_fragment_2);
      sKeys.put("layout/layout_item_message_0", R.layout.layout_item_message);
      sKeys.put("layout/layout_item_mine_0", R.layout.layout_item_mine);
      sKeys.put("layout/layout_item_mine_child_0", R.layout.layout_item_mine_child);
      sKeys.put("layout/layout_item_question_0", R.layout.layout_item_question);
      sKeys.put("layout/layout_item_question_details_0", R.layout.layout_item_question_details);
      sKeys.put("layout/layout_item_question_details_child_0", R.layout.layout_item_question_details_child);
      sKeys.put("layout/layout_item_setting_0", R.layout.layout_item_setting);
      sKeys.put("layout/layout_item_sport_data_0", R.layout.layout_item_sport_data);
      sKeys.put("layout/layout_item_user_info_0", R.layout.layout_item_user_info);
      sKeys.put("layout/layout_item_weight_loss_date_0", R.layout.layout_item_weight_loss_date);
      sKeys.put("layout/layout_item_weight_loss_top_two_user_0", R.layout.layout_item_weight_loss_top_two_user);
      // Last of the 30 entries, matching the initial capacity above and the 30 internal layout
      // numbers.
      sKeys.put("layout/layout_item_weight_loss_top_two_user_1_0", R.layout.layout_item_weight_loss_top_two_user_1);
    }
  }
}
