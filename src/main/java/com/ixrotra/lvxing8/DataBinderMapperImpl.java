/*
 * Builds data-binding objects for this module's layouts. A static table turns each of 16 layout
 * resource ids into a local code from 1 to 16, and getDataBinder switches on that code, checks the
 * root view's tag string and creates the matching binding class. getLayoutId works the other way,
 * from a tag string to a resource id, and convertBrIdToString turns a binding property id into its
 * name. collectDependencies returns three further mappers that the binding library can use
 * alongside this one. Every table is static, filled once during class initialisation and never
 * changed afterwards.
 */
package com.ixrotra.lvxing8;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lhzpst.txly.R;
import com.ixrotra.lvxing8.databinding.ActivityArticleShowBindingImpl;
import com.ixrotra.lvxing8.databinding.ActivityLauncherBindingImpl;
import com.ixrotra.lvxing8.databinding.ActivityMainBindingImpl;
import com.ixrotra.lvxing8.databinding.ActivityTravelBindingImpl;
import com.ixrotra.lvxing8.databinding.ActivityTravelContentBindingImpl;
import com.ixrotra.lvxing8.databinding.ActivityTravelDetailsBindingImpl;
import com.ixrotra.lvxing8.databinding.ActivityTravelIconBindingImpl;
import com.ixrotra.lvxing8.databinding.ActivityTravelMoreBindingImpl;
import com.ixrotra.lvxing8.databinding.ActivityWallpaperShowBindingImpl;
import com.ixrotra.lvxing8.databinding.FraMain01BindingImpl;
import com.ixrotra.lvxing8.databinding.FraMain02BindingImpl;
import com.ixrotra.lvxing8.databinding.FraMain03BindingImpl;
import com.ixrotra.lvxing8.databinding.FraMainMyBindingImpl;
import com.ixrotra.lvxing8.databinding.LayoutTitleBarBindingImpl;
import com.ixrotra.lvxing8.databinding.RecItemIconBindingImpl;
import com.ixrotra.lvxing8.databinding.RecItemWriteBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes run from 1 to 16, one per layout. Starting at 1 keeps 0 free, because
   * SparseIntArray.get returns 0 for a resource id that is not in the table.
   */
  private static final int LAYOUT_ACTIVITYARTICLESHOW = 1;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 2;

  private static final int LAYOUT_ACTIVITYMAIN = 3;

  private static final int LAYOUT_ACTIVITYTRAVEL = 4;

  private static final int LAYOUT_ACTIVITYTRAVELCONTENT = 5;

  private static final int LAYOUT_ACTIVITYTRAVELDETAILS = 6;

  private static final int LAYOUT_ACTIVITYTRAVELICON = 7;

  private static final int LAYOUT_ACTIVITYTRAVELMORE = 8;

  private static final int LAYOUT_ACTIVITYWALLPAPERSHOW = 9;

  private static final int LAYOUT_FRAMAIN01 = 10;

  private static final int LAYOUT_FRAMAIN02 = 11;

  private static final int LAYOUT_FRAMAIN03 = 12;

  private static final int LAYOUT_FRAMAINMY = 13;

  private static final int LAYOUT_LAYOUTTITLEBAR = 14;

  private static final int LAYOUT_RECITEMICON = 15;

  private static final int LAYOUT_RECITEMWRITE = 16;

  /**
   * Maps a layout resource id to its local code. Its 16 entries must match the switch cases in
   * getDataBinder and the tag strings in LayoutIdLookup; a layout added to one place but not the
   * others is either never found or rejected.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(16);

  static {
    // Keys are resource ids taken from the module's R class, so the table stays correct when the
    // resource ids change between builds.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_article_show, LAYOUT_ACTIVITYARTICLESHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_travel, LAYOUT_ACTIVITYTRAVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_travel_content, LAYOUT_ACTIVITYTRAVELCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_travel_details, LAYOUT_ACTIVITYTRAVELDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_travel_icon, LAYOUT_ACTIVITYTRAVELICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_travel_more, LAYOUT_ACTIVITYTRAVELMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallpaper_show, LAYOUT_ACTIVITYWALLPAPERSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_01, LAYOUT_FRAMAIN01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_02, LAYOUT_FRAMAIN02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_03, LAYOUT_FRAMAIN03);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_my, LAYOUT_FRAMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title_bar, LAYOUT_LAYOUTTITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_item_icon, LAYOUT_RECITEMICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_item_write, LAYOUT_RECITEMWRITE);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Returns a new list on each call. Capacity 3 matches the three mappers added below; these
    // come from other modules whose layouts and property ids this class does not know.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.library.middle.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown resource id gives the default 0, which skips the block below and falls through to
    // the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag identifies which layout file was inflated. A view without a tag cannot
      // be matched, so the method fails rather than guessing.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Each case accepts one exact tag string. For example, R.layout.activity_main maps to code
        // 3; a tag of "layout/activity_main_0" builds ActivityMainBindingImpl, while any other tag
        // throws IllegalArgumentException with the received value in the message.
        case  LAYOUT_ACTIVITYARTICLESHOW: {
          if ("layout/activity_article_show_0".equals(tag)) {
            return new ActivityArticleShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_article_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRAVEL: {
          if ("layout/activity_travel_0".equals(tag)) {
            return new ActivityTravelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_travel is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRAVELCONTENT: {
          if ("layout/activity_travel_content_0".equals(tag)) {
            return new ActivityTravelContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_travel_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRAVELDETAILS: {
          if ("layout/activity_travel_details_0".equals(tag)) {
            return new ActivityTravelDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_travel_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRAVELICON: {
          if ("layout/activity_travel_icon_0".equals(tag)) {
            return new ActivityTravelIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_travel_icon is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRAVELMORE: {
          if ("layout/activity_travel_more_0".equals(tag)) {
            return new ActivityTravelMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_travel_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLPAPERSHOW: {
          if ("layout/activity_wallpaper_show_0".equals(tag)) {
            return new ActivityWallpaperShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallpaper_show is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN01: {
          if ("layout/fra_main_01_0".equals(tag)) {
            return new FraMain01BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_01 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN02: {
          if ("layout/fra_main_02_0".equals(tag)) {
            return new FraMain02BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_02 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN03: {
          if ("layout/fra_main_03_0".equals(tag)) {
            return new FraMain03BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_03 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINMY: {
          if ("layout/fra_main_my_0".equals(tag)) {
            return new FraMainMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTITLEBAR: {
          if ("layout/layout_title_bar_0".equals(tag)) {
            return new LayoutTitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_title_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMICON: {
          if ("layout/rec_item_icon_0".equals(tag)) {
            return new RecItemIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_icon is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMWRITE: {
          if ("layout/rec_item_write_0".equals(tag)) {
            return new RecItemWriteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_write is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is not in the table, meaning the layout is not handled by
    // this mapper. A known id with a bad or missing tag throws instead of returning null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is read, so the lookup never receives a null key.
    if (tag == null) {
      return 0;
    }
    // The tag must match exactly, including its "_0" ending, for example "layout/fra_main_01_0"
    // gives R.layout.fra_main_01. Any other string returns 0, the same value as null.
    Integer tmpVal = LayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry. For example, 2 gives
    // "onClickListener", while 5 gives null.
    String tmpVal = BrIdLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is only read when at
    // least one view exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same resource-id-to-code table as the single-view overload, with 0 again meaning
    // the layout is not handled here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a layout handled here, only the first view's tag is checked. A missing tag throws a
      // RuntimeException.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // None of the 16 layouts has a case that builds a binding from several root views, so every
    // path that does not throw ends here with null.
    return null;
  }

  /**
   * Holds the tag-to-resource-id map used by getLayoutId. As a nested class, it is initialised on
   * first use, so the map is only built when a tag lookup is made. Its keys are the same strings
   * that getDataBinder compares against.
   */
  private static class LayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<>(16);

    static {
      // Each key is the tag string for a layout and each value is that layout's resource id. This
      // is the reverse of the tag check in getDataBinder and uses the same 16 layouts.
      sKeys.put("layout/activity_article_show_0", R.layout.activity_article_show);
      sKeys.put("layout/activity_launcher_0", R.layout.activity_launcher);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_travel_0", R.layout.activity_travel);
      sKeys.put("layout/activity_travel_content_0", R.layout.activity_travel_content);
      sKeys.put("layout/activity_travel_details_0", R.layout.activity_travel_details);
      sKeys.put("layout/activity_travel_icon_0", R.layout.activity_travel_icon);
      sKeys.put("layout/activity_travel_more_0", R.layout.activity_travel_more);
      sKeys.put("layout/activity_wallpaper_show_0", R.layout.activity_wallpaper_show);
      sKeys.put("layout/fra_main_01_0", R.layout.fra_main_01);
      sKeys.put("layout/fra_main_02_0", R.layout.fra_main_02);
      sKeys.put("layout/fra_main_03_0", R.layout.fra_main_03);
      sKeys.put("layout/fra_main_my_0", R.layout.fra_main_my);
      sKeys.put("layout/layout_title_bar_0", R.layout.layout_title_bar);
      sKeys.put("layout/rec_item_icon_0", R.layout.rec_item_icon);
      sKeys.put("layout/rec_item_write_0", R.layout.rec_item_write);
    }
  }

  /**
   * Maps binding property ids to their names for convertBrIdToString. It also uses nested-class
   * initialisation, so the array is built on the first conversion. Its capacity of 5 matches the
   * five entries below.
   */
  private static class BrIdLookup {
    static final SparseArray<String> sKeys = new SparseArray<>(5);

    static {
      // Id 0 is "_all", and ids 1 to 4 name the bindable properties used by this module's layouts:
      // listeners plus title colour and text.
      sKeys.put(0, "_all");
      sKeys.put(1, "onCheckedChangeListener");
      sKeys.put(2, "onClickListener");
      sKeys.put(3, "titleColor");
      sKeys.put(4, "titleStr");
    }
  }
}
