/*
 * Maps a layout resource id and its root view to the binding object for one of the app's seven
 * screens. A static table turns each known layout id into a case number. getDataBinder checks the
 * root view's tag against the expected "layout/<name>_0" string for that case, builds the binding,
 * and throws on a missing or mismatched tag. For four screens it first collects the tagged child
 * views with mapBindings, passes them to the binding constructor, marks the binding dirty and
 * requests a rebind; the other three build the binding from the root alone. Layouts outside the
 * table give null.
 */
package com.lormeren.batteryhealthinfo;

import binding.SettingsBinding;
import binding.BatteryHealthBindingImpl;
import binding.BatteryInfoBindingImpl;
import binding.DeviceInfoBindingImpl;
import binding.HowToUseBindingImpl;
import binding.MainBinding;
import binding.SplashBinding;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.material.card.MaterialCardView;
import com.tbuonomo.viewpagerdotsindicator.SpringDotsIndicator;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keyed by layout resource id, with values 1 to 7. The values start at 1 because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0 as "not in this
   * table". The capacity of 7 matches the seven entries the static block adds.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_battery_health, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_battery_info, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_info, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_how_to_use, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, 7);
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Sized for its single entry, the base-adapters mapper from the data binding library, which is
    // returned as a dependency so its layouts can be resolved alongside these.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // Example: R.layout.activity_main yields 5 and goes on to case 5. A layout id never put in the
    // table yields 0, skips the whole block, and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read before the switch, so a missing tag is reported the same way for every
      // known layout, whatever its case.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // Cases 1 to 3 only confirm the tag and construct the binding from the root view. A tag
          // naming another layout or another variant is rejected, and the message includes the tag
          // that was received.
          if ("layout/activity_battery_health_0".equals(tag)) {
            return new BatteryHealthBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for activity_battery_health is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/activity_battery_info_0".equals(tag)) {
            return new BatteryInfoBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for activity_battery_info is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/activity_device_info_0".equals(tag)) {
            return new DeviceInfoBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for activity_device_info is invalid. Received: " + tag);
        }
        case  4: {
          if (!"layout/activity_how_to_use_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for activity_how_to_use is invalid. Received: " + tag);
          }
          // The count 9 sizes the returned array, indices 0 to 8, and each index below is cast to
          // one view type. If the layout's tagged views change, the count, the indices and the
          // casts must change together.
          Object[] bindings = HowToUseBindingImpl.mapBindings(bindingComponent, view, 9, null, HowToUseBindingImpl.sViewsWithIds);
          TemplateView adsAdmobNative = (TemplateView) bindings[5];
          RelativeLayout adsBannerUnity = (RelativeLayout) bindings[6];
          TextView adsTvStatus = (TextView) bindings[4];
          MaterialCardView cardView3 = (MaterialCardView) bindings[3];
          SpringDotsIndicator dotsIndicator = (SpringDotsIndicator) bindings[8];
          TextView nextButton = (TextView) bindings[2];
          TextView backButton = (TextView) bindings[1];
          ViewPager2 vpHtu = (ViewPager2) bindings[7];
          // The arguments are positional, and several share the type TextView, so they must follow
          // the constructor's parameter order exactly or views will be swapped silently.
          HowToUseBindingImpl binding = new HowToUseBindingImpl(view, adsAdmobNative, adsBannerUnity, adsTvStatus, dotsIndicator, nextButton, backButton, vpHtu);
          binding.mDirtyFlags = -1L;
          ((RelativeLayout) bindings[0]).setTag(null);
          // setRootTag attaches this binding to the root view, so the binding can later be found
          // from that view.
          binding.setRootTag(view);
          // invalidate all bindings before the first rebind
          synchronized (binding) {
            binding.mDirtyFlags = 1L;
          }
          // Schedules a binding pass that runs with the dirty flags just set.
          binding.requestRebind();
          return binding;
        }
        case  5: {
          if (!"layout/activity_main_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
          }
          // Same pattern as case 4, with 13 slots, indices 0 to 12. Index 0 is the
          // ConstraintLayout root, whose tag is cleared below.
          Object[] bindings = MainBinding.mapBindings(bindingComponent, view, 13, null, MainBinding.sViewsWithIds);
          TemplateView adsAdmobNative = (TemplateView) bindings[10];
          RelativeLayout adsBannerUnity = (RelativeLayout) bindings[11];
          TextView adsTvStatus = (TextView) bindings[9];
          ImageView imageView4 = (ImageView) bindings[4];
          ImageView imageView3 = (ImageView) bindings[3];
          ImageView imageView2 = (ImageView) bindings[2];
          MaterialCardView cardView8 = (MaterialCardView) bindings[8];
          MaterialCardView cardView5 = (MaterialCardView) bindings[5];
          MaterialCardView cardView6 = (MaterialCardView) bindings[6];
          MaterialCardView cardView7 = (MaterialCardView) bindings[7];
          MaterialCardView cardView12 = (MaterialCardView) bindings[12];
          RelativeLayout layout1 = (RelativeLayout) bindings[1];
          // Only the views listed here reach the binding. Because the arguments are positional,
          // imageView4 and imageView3 must stay in the order the constructor declares.
          MainBinding binding = new MainBinding(view, adsAdmobNative, adsBannerUnity, adsTvStatus, imageView4, imageView3, cardView5, cardView6, cardView7, cardView12);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          // invalidate all bindings before the first rebind
          synchronized (binding) {
            binding.mDirtyFlags = 1L;
          }
          binding.requestRebind();
          return binding;
        }
        case  6: {
          if (!"layout/activity_settings_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
          }
          // 12 slots, indices 0 to 11. The five TextViews are passed in the order 6, 4, 5, 7, 3,
          // which follows the constructor's parameters rather than index order.
          Object[] bindings = SettingsBinding.mapBindings(bindingComponent, view, 12, null, SettingsBinding.sViewsWithIds);
          TemplateView adsAdmobNative = (TemplateView) bindings[10];
          RelativeLayout adsBannerUnity = (RelativeLayout) bindings[11];
          TextView adsTvStatus = (TextView) bindings[9];
          ImageButton imageButton = (ImageButton) bindings[2];
          MaterialCardView cardView8 = (MaterialCardView) bindings[8];
          RelativeLayout layout1 = (RelativeLayout) bindings[1];
          TextView textView6 = (TextView) bindings[6];
          TextView textView4 = (TextView) bindings[4];
          TextView textView5 = (TextView) bindings[5];
          TextView textView7 = (TextView) bindings[7];
          TextView textView3 = (TextView) bindings[3];
          SettingsBinding binding = new SettingsBinding(view, adsAdmobNative, adsBannerUnity, adsTvStatus, imageButton, textView6, textView4, textView5, textView7, textView3);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          // invalidate all bindings before the first rebind
          synchronized (binding) {
            binding.mDirtyFlags = 1L;
          }
          binding.requestRebind();
          return binding;
        }
        case  7: {
          if (!"layout/activity_splash_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
          }
          // The smallest table, with 5 slots. Of these views, the binding keeps only the button
          // and the progress bar.
          Object[] bindings = SplashBinding.mapBindings(bindingComponent, view, 5, null, SplashBinding.sViewsWithIds);
          AppCompatButton button = (AppCompatButton) bindings[2];
          Guideline guideline = (Guideline) bindings[4];
          ProgressBar progressBar = (ProgressBar) bindings[1];
          TextView textView3 = (TextView) bindings[3];
          SplashBinding binding = new SplashBinding(view, button, progressBar);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          // invalidate all bindings before the first rebind
          synchronized (binding) {
            binding.mDirtyFlags = 1L;
          }
          binding.requestRebind();
          return binding;
        }
      }
    }
    // Reached for any layout id absent from the table, including 0.
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // An empty array returns null before any lookup, so views[0] below always exists.
    if(views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload. For a known layout, a first view with no tag
    // throws; every other path ends with null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  // Layouts are looked up by id only, so a tag alone names none.
  @Override
  public final int getLayoutId(String tag) {
    return 0;
  }

  // These layouts declare no binding variables.
  @Override
  public final String convertBrIdToString(int localId) {
    return null;
  }
}
