/*
 * Binds the fragment_home layout, rooted in a NestedScrollView, to thirteen typed view fields: the
 * app's own BannerView and two UPMarqueeView fields, a TabLayout from the Material components
 * library, a RecyclerView, a RadioGroup, layouts, image views and text views. Callers get an
 * instance from inflate or by calling bind on an inflated root. bind resolves each id once in a
 * fixed order and returns only when every view is present, throwing on the first one it cannot
 * find.
 */
package com.pellania.dds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.pellania.dds.R;
import com.pellania.dds.view.BannerView;
import com.pellania.dds.view.UPMarqueeView;

/**
 * Instances are immutable: the private constructor is the only writer of the final fields and is
 * reached only from bind.
 */
public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final BannerView bannerView;

  @NonNull
  public final FrameLayout framelayout;

  @NonNull
  public final ImageView imageViewKefu;

  @NonNull
  public final ImageView imageViewXiaoxi;

  @NonNull
  public final RadioGroup radioGroupBanner;

  @NonNull
  public final RecyclerView recycleViewpos;

  @NonNull
  public final RelativeLayout relativeLayoutBanner;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView textViewChoose;

  /**
   * Declared as an ImageView, so only ImageView methods are available on it without a cast.
   */
  @NonNull
  public final ImageView textViewCustomerService;

  @NonNull
  public final TextView textViewSearch;

  /**
   * Held as a separate view from upmarqueeViewPos with its own id, so each marquee is configured
   * on its own.
   */
  @NonNull
  public final UPMarqueeView upmarqueeView;

  @NonNull
  public final UPMarqueeView upmarqueeViewPos;

  private FragmentHomeBinding(@NonNull NestedScrollView rootView, @NonNull BannerView bannerView,
      @NonNull FrameLayout framelayout, @NonNull ImageView imageViewKefu,
      @NonNull ImageView imageViewXiaoxi, @NonNull RadioGroup radioGroupBanner,
      @NonNull RecyclerView recycleViewpos, @NonNull RelativeLayout relativeLayoutBanner,
      @NonNull TabLayout tabLayout, @NonNull TextView textViewChoose,
      @NonNull ImageView textViewCustomerService, @NonNull TextView textViewSearch,
      @NonNull UPMarqueeView upmarqueeView, @NonNull UPMarqueeView upmarqueeViewPos) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.framelayout = framelayout;
    this.imageViewKefu = imageViewKefu;
    this.imageViewXiaoxi = imageViewXiaoxi;
    this.radioGroupBanner = radioGroupBanner;
    this.recycleViewpos = recycleViewpos;
    this.relativeLayoutBanner = relativeLayoutBanner;
    this.tabLayout = tabLayout;
    this.textViewChoose = textViewChoose;
    this.textViewCustomerService = textViewCustomerService;
    this.textViewSearch = textViewSearch;
    this.upmarqueeView = upmarqueeView;
    this.upmarqueeViewPos = upmarqueeViewPos;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the NestedScrollView root; a NestedScrollView accepts only one direct child, so the
    // rest of the layout sits inside that child.
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the NestedScrollView root itself rather than
    // the parent that bind could not use.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups follow field order from bannerView to upmarqueeViewPos; if, for example, tabLayout
    // is not found, id is R.id.tabLayout at the break, the five later lookups are skipped and the
    // exception names tabLayout.
    missingId: {
      id = R.id.bannerView;
      BannerView bannerView = rootView.findViewById(id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.framelayout;
      FrameLayout framelayout = rootView.findViewById(id);
      if (framelayout == null) {
        break missingId;
      }

      id = R.id.imageViewKefu;
      ImageView imageViewKefu = rootView.findViewById(id);
      if (imageViewKefu == null) {
        break missingId;
      }

      id = R.id.imageViewXiaoxi;
      ImageView imageViewXiaoxi = rootView.findViewById(id);
      if (imageViewXiaoxi == null) {
        break missingId;
      }

      id = R.id.radioGroupBanner;
      RadioGroup radioGroupBanner = rootView.findViewById(id);
      if (radioGroupBanner == null) {
        break missingId;
      }

      id = R.id.recycleViewpos;
      RecyclerView recycleViewpos = rootView.findViewById(id);
      if (recycleViewpos == null) {
        break missingId;
      }

      id = R.id.relativeLayoutBanner;
      RelativeLayout relativeLayoutBanner = rootView.findViewById(id);
      if (relativeLayoutBanner == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.textViewChoose;
      TextView textViewChoose = rootView.findViewById(id);
      if (textViewChoose == null) {
        break missingId;
      }

      id = R.id.textViewCustomerService;
      ImageView textViewCustomerService = rootView.findViewById(id);
      if (textViewCustomerService == null) {
        break missingId;
      }

      id = R.id.textViewSearch;
      TextView textViewSearch = rootView.findViewById(id);
      if (textViewSearch == null) {
        break missingId;
      }

      id = R.id.upmarqueeView;
      UPMarqueeView upmarqueeView = rootView.findViewById(id);
      if (upmarqueeView == null) {
        break missingId;
      }

      id = R.id.upmarqueeViewPos;
      UPMarqueeView upmarqueeViewPos = rootView.findViewById(id);
      if (upmarqueeViewPos == null) {
        break missingId;
      }

      // The root must be a NestedScrollView or this cast throws a ClassCastException.
      return new FragmentHomeBinding((NestedScrollView) rootView, bannerView, framelayout,
          imageViewKefu, imageViewXiaoxi, radioGroupBanner, recycleViewpos, relativeLayoutBanner,
          tabLayout, textViewChoose, textViewCustomerService, textViewSearch, upmarqueeView,
          upmarqueeViewPos);
    }
    // Converts the id that failed into its resource entry name so the exception message identifies
    // the view, not just an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
