/*
 * Maps layout resource ids and root-view tags to the binding classes of this package for the data
 * binding library. Two static tables drive it. LAYOUT_INDEX_BY_RES_ID turns an R.layout id into a
 * small index that selects a case in getDataBinder. InnerLayoutIdLookup goes the other way, from a
 * tag string to the R.layout id. getDataBinder checks that the root view's tag names the same
 * layout before it builds the binding, and collectDependencies returns the mappers of other
 * modules so their layouts can be resolved as well.
 */
package com.zenlezo.findphone;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenlezo.findphone.databinding.ActivityFeedbackBindingImpl;
import com.zenlezo.findphone.databinding.ActivityHomeBindingImpl;
import com.zenlezo.findphone.databinding.ActivityMoreSoundBindingImpl;
import com.zenlezo.findphone.databinding.ActivitySoundBindingImpl;
import com.zenlezo.findphone.databinding.ActivityWebBindingImpl;
import com.zenlezo.findphone.databinding.DialogLoadingBindingImpl;
import com.zenlezo.findphone.databinding.DialogPermissionExplainBindingImpl;
import com.zenlezo.findphone.databinding.DialogRingtoneChangeBindingImpl;
import com.zenlezo.findphone.databinding.DialogTipBindingImpl;
import com.zenlezo.findphone.databinding.FragmentFlashlightBindingImpl;
import com.zenlezo.findphone.databinding.FragmentHomeBindingImpl;
import com.zenlezo.findphone.databinding.FragmentMyBindingImpl;
import com.zenlezo.findphone.databinding.FragmentRingtoneBindingImpl;
import com.zenlezo.findphone.databinding.FragmentSoundBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Indexes run from 1 to 14 with none at 0, because SparseIntArray.get returns 0 for a missing
   * key and 0 must mean "not a layout of this mapper". A new layout needs a unique index here, an
   * entry in the static block, a case in getDataBinder and a tag in InnerLayoutIdLookup.
   */
  public static final int ACTIVITY_FEEDBACK = 1;

  public static final int ACTIVITY_HOME = 2;

  public static final int ACTIVITY_MORE_SOUND = 3;

  public static final int ACTIVITY_SOUND = 4;

  public static final int ACTIVITY_WEB = 5;

  public static final int DIALOG_LOADING = 6;

  public static final int DIALOG_PERMISSION_EXPLAIN = 7;

  public static final int DIALOG_RINGTONE_CHANGE = 8;

  public static final int DIALOG_TIP = 9;

  public static final int FRAGMENT_FLASHLIGHT = 10;

  public static final int FRAGMENT_HOME = 11;

  public static final int FRAGMENT_MY = 12;

  public static final int FRAGMENT_RINGTONE = 13;

  public static final int FRAGMENT_SOUND = 14;

  /**
   * The capacity of 14 matches the entries put in the static block below. It is only a sizing
   * hint, and the array grows if more entries are added.
   */
  public static final SparseIntArray LAYOUT_INDEX_BY_RES_ID = new SparseIntArray(14);

  static {
    // A layout left out of this table makes getDataBinder return null for it, even if a case for
    // it exists in the switch.
    LAYOUT_INDEX_BY_RES_ID.put(R.layout.activity_feedback, ACTIVITY_FEEDBACK);
    LAYOUT_INDEX_BY_RES_ID.put(R.layout.activity_home, ACTIVITY_HOME);
    LAYOUT_INDEX_BY_RES_ID.put(R.layout.activity_more_sound, ACTIVITY_MORE_SOUND);
    LAYOUT_INDEX_BY_RES_ID.put(R.layout.activity_sound, ACTIVITY_SOUND);
    LAYOUT_INDEX_BY_RES_ID.put(R.layout.activity_web, ACTIVITY_WEB);
    LAYOUT_INDEX_BY_RES_ID.put(R.layout.dialog_loading, DIALOG_LOADING);
    LAYOUT_INDEX_BY_RES_ID.put(R.layout.dialog_permission_explain, DIALOG_PERMISSION_EXPLAIN);
    LAYOUT_INDEX_BY_RES_ID.put(R.layout.dialog_ringtone_change, DIALOG_RINGTONE_CHANGE);
    LAYOUT_INDEX_BY_RES_ID.put(R.layout.dialog_tip, DIALOG_TIP);
    LAYOUT_INDEX_BY_RES_ID.put(R.layout.fragment_flashlight, FRAGMENT_FLASHLIGHT);
    LAYOUT_INDEX_BY_RES_ID.put(R.layout.fragment_home, FRAGMENT_HOME);
    LAYOUT_INDEX_BY_RES_ID.put(R.layout.fragment_my, FRAGMENT_MY);
    LAYOUT_INDEX_BY_RES_ID.put(R.layout.fragment_ringtone, FRAGMENT_RINGTONE);
    LAYOUT_INDEX_BY_RES_ID.put(R.layout.fragment_sound, FRAGMENT_SOUND);
  }

  /**
   * Builds the binding for a single-root layout. For example, R.layout.dialog_tip looks up index
   * 9, and the root tag must then equal "layout/dialog_tip_0" for a DialogTipBindingImpl to be
   * returned. A tag such as "layout/dialog_tip_1" throws IllegalArgumentException instead. An
   * unknown layout id gives index 0, and the method returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = LAYOUT_INDEX_BY_RES_ID.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // When the layout is known but the root has no tag, the method throws instead of returning
      // null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  ACTIVITY_FEEDBACK: {
          // equals is called on the literal, so a tag that is not a String fails the comparison
          // and reaches the throw below instead of causing a cast error.
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  ACTIVITY_HOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  ACTIVITY_MORE_SOUND: {
          if ("layout/activity_more_sound_0".equals(tag)) {
            return new ActivityMoreSoundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_more_sound is invalid. Received: " + tag);
        }
        case  ACTIVITY_SOUND: {
          if ("layout/activity_sound_0".equals(tag)) {
            return new ActivitySoundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sound is invalid. Received: " + tag);
        }
        case  ACTIVITY_WEB: {
          if ("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        case  DIALOG_LOADING: {
          if ("layout/dialog_loading_0".equals(tag)) {
            return new DialogLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
        }
        case  DIALOG_PERMISSION_EXPLAIN: {
          if ("layout/dialog_permission_explain_0".equals(tag)) {
            return new DialogPermissionExplainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_permission_explain is invalid. Received: " + tag);
        }
        case  DIALOG_RINGTONE_CHANGE: {
          if ("layout/dialog_ringtone_change_0".equals(tag)) {
            return new DialogRingtoneChangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_ringtone_change is invalid. Received: " + tag);
        }
        case  DIALOG_TIP: {
          if ("layout/dialog_tip_0".equals(tag)) {
            return new DialogTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tip is invalid. Received: " + tag);
        }
        case  FRAGMENT_FLASHLIGHT: {
          if ("layout/fragment_flashlight_0".equals(tag)) {
            return new FragmentFlashlightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_flashlight is invalid. Received: " + tag);
        }
        case  FRAGMENT_HOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  FRAGMENT_MY: {
          if ("layout/fragment_my_0".equals(tag)) {
            return new FragmentMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my is invalid. Received: " + tag);
        }
        case  FRAGMENT_RINGTONE: {
          if ("layout/fragment_ringtone_0".equals(tag)) {
            return new FragmentRingtoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ringtone is invalid. Received: " + tag);
        }
        case  FRAGMENT_SOUND: {
          if ("layout/fragment_sound_0".equals(tag)) {
            return new FragmentSoundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sound is invalid. Received: " + tag);
        }
      }
    }
    // Only an id missing from LAYOUT_INDEX_BY_RES_ID gets here, since each of the 14 cases above
    // either returns or throws.
    return null;
  }

  /**
   * Variant for a layout given as several root views, where the tag is read from the first view
   * only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = LAYOUT_INDEX_BY_RES_ID.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With no case labels, a known layout id that passes the tag check falls through to the null
      // return below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root-view tag to its layout id. For example, "layout/fragment_my_0"
   * gives R.layout.fragment_my, while a null tag or an unlisted tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a tag not found in the map
    // becomes 0 first.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Only id 0 is registered, under the name "_all". SparseArray.get returns null for any other id.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * A new list with fresh instances is built on every call. It names the mapper of the base
   * adapters library and that of one other module, so that ids they own can be resolved too.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.sztle.admodule.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * These keys must stay identical to the strings compared in getDataBinder, or a tag accepted by
   * one method would be rejected by the other.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);

    static {
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_more_sound_0", R.layout.activity_more_sound);
      sKeys.put("layout/activity_sound_0", R.layout.activity_sound);
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      sKeys.put("layout/dialog_loading_0", R.layout.dialog_loading);
      sKeys.put("layout/dialog_permission_explain_0", R.layout.dialog_permission_explain);
      sKeys.put("layout/dialog_ringtone_change_0", R.layout.dialog_ringtone_change);
      sKeys.put("layout/dialog_tip_0", R.layout.dialog_tip);
      sKeys.put("layout/fragment_flashlight_0", R.layout.fragment_flashlight);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_my_0", R.layout.fragment_my);
      sKeys.put("layout/fragment_ringtone_0", R.layout.fragment_ringtone);
      sKeys.put("layout/fragment_sound_0", R.layout.fragment_sound);
    }
  }
}
