/*
 * Binds the fragment_integral layout to typed references to its views. inflate builds the view
 * tree from the layout resource and hands the root to bind. bind looks up each of the twenty-one
 * required child views by ID and, only when every one is found, passes them with the root to the
 * private constructor. The result holds final references, so callers reach views through its
 * public fields instead of repeated lookups. A layout lacking any listed ID makes bind throw
 * rather than return a partly filled binding, and getRoot gives back the RelativeLayout that was
 * bound.
 */
package com.pellania.dds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.pellania.dds.R;
import com.pellania.dds.view.BannerView;
import com.pellania.dds.view.UPMarqueeView;

public final class FragmentIntegralBinding implements ViewBinding {
  /**
   * Top of the bound tree; kept private and exposed only through getRoot, which the ViewBinding
   * interface requires.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BannerView YBannerView;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final FrameLayout framelayout;

  @NonNull
  public final GridView gridView;

  @NonNull
  public final RelativeLayout homelayout;

  @NonNull
  public final RelativeLayout homelayout2;

  @NonNull
  public final ImageView imageViewClose;

  /**
   * Typed as RelativeLayout, and bind looks it up as one, so the view with this ID in the layout
   * must be a RelativeLayout or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout linearLayoutTop;

  @NonNull
  public final RadioGroup radioGroupBanner;

  @NonNull
  public final RadioGroup radiogroup2;

  @NonNull
  public final RelativeLayout relativePos;

  @NonNull
  public final TextView textViewCustomerService;

  @NonNull
  public final TextView textViewMagament;

  @NonNull
  public final TextView textViewPrice;

  @NonNull
  public final TextView textViewRight;

  @NonNull
  public final TextView textViewShare;

  @NonNull
  public final TextView textViewWallet;

  @NonNull
  public final UPMarqueeView upmarqueeView;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null; it only stores the references.
   */
  private FragmentIntegralBinding(@NonNull RelativeLayout rootView, @NonNull BannerView YBannerView,
      @NonNull FrameLayout content, @NonNull FrameLayout framelayout, @NonNull GridView gridView,
      @NonNull RelativeLayout homelayout, @NonNull RelativeLayout homelayout2,
      @NonNull ImageView imageViewClose, @NonNull RelativeLayout linearLayout,
      @NonNull LinearLayout linearLayout1, @NonNull LinearLayout linearLayoutTop,
      @NonNull RadioGroup radioGroupBanner, @NonNull RadioGroup radiogroup2,
      @NonNull RelativeLayout relativePos, @NonNull TextView textViewCustomerService,
      @NonNull TextView textViewMagament, @NonNull TextView textViewPrice,
      @NonNull TextView textViewRight, @NonNull TextView textViewShare,
      @NonNull TextView textViewWallet, @NonNull UPMarqueeView upmarqueeView,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.YBannerView = YBannerView;
    this.content = content;
    this.framelayout = framelayout;
    this.gridView = gridView;
    this.homelayout = homelayout;
    this.homelayout2 = homelayout2;
    this.imageViewClose = imageViewClose;
    this.linearLayout = linearLayout;
    this.linearLayout1 = linearLayout1;
    this.linearLayoutTop = linearLayoutTop;
    this.radioGroupBanner = radioGroupBanner;
    this.radiogroup2 = radiogroup2;
    this.relativePos = relativePos;
    this.textViewCustomerService = textViewCustomerService;
    this.textViewMagament = textViewMagament;
    this.textViewPrice = textViewPrice;
    this.textViewRight = textViewRight;
    this.textViewShare = textViewShare;
    this.textViewWallet = textViewWallet;
    this.upmarqueeView = upmarqueeView;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout parameters declared on the layout's root are not turned
   * into a container's params; use the three-argument form when the view will live inside a known
   * parent.
   */
  @NonNull
  public static FragmentIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater build layout params matching the
    // parent's type while leaving the add to the explicit step below, so inflate returns the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_integral, parent, false);
    if (attachToParent) {
      // Adding to the parent happens before bind, but bind searches only beneath root, so
      // attaching does not change which views are found.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView must be the RelativeLayout root of this layout, because it is cast at
   * the end, and every required ID must be found at or beneath it.
   */
  @NonNull
  public static FragmentIntegralBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    // Labeled block: each lookup sets id before searching, and the first null breaks out with id
    // still naming the missing view, skipping the return below. Views are checked in field order,
    // so if both content and gridView are absent the error names content.
    missingId: {
      id = R.id.YBannerView;
      BannerView YBannerView = rootView.findViewById(id);
      if (YBannerView == null) {
        break missingId;
      }

      id = R.id.content;
      FrameLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.framelayout;
      FrameLayout framelayout = rootView.findViewById(id);
      if (framelayout == null) {
        break missingId;
      }

      id = R.id.gridView;
      GridView gridView = rootView.findViewById(id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.homelayout;
      RelativeLayout homelayout = rootView.findViewById(id);
      if (homelayout == null) {
        break missingId;
      }

      id = R.id.homelayout2;
      RelativeLayout homelayout2 = rootView.findViewById(id);
      if (homelayout2 == null) {
        break missingId;
      }

      id = R.id.imageViewClose;
      ImageView imageViewClose = rootView.findViewById(id);
      if (imageViewClose == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      RelativeLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout1;
      LinearLayout linearLayout1 = rootView.findViewById(id);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = R.id.linearLayoutTop;
      LinearLayout linearLayoutTop = rootView.findViewById(id);
      if (linearLayoutTop == null) {
        break missingId;
      }

      id = R.id.radioGroupBanner;
      RadioGroup radioGroupBanner = rootView.findViewById(id);
      if (radioGroupBanner == null) {
        break missingId;
      }

      id = R.id.radiogroup2;
      RadioGroup radiogroup2 = rootView.findViewById(id);
      if (radiogroup2 == null) {
        break missingId;
      }

      id = R.id.relativePos;
      RelativeLayout relativePos = rootView.findViewById(id);
      if (relativePos == null) {
        break missingId;
      }

      id = R.id.textViewCustomerService;
      TextView textViewCustomerService = rootView.findViewById(id);
      if (textViewCustomerService == null) {
        break missingId;
      }

      id = R.id.textViewMagament;
      TextView textViewMagament = rootView.findViewById(id);
      if (textViewMagament == null) {
        break missingId;
      }

      id = R.id.textViewPrice;
      TextView textViewPrice = rootView.findViewById(id);
      if (textViewPrice == null) {
        break missingId;
      }

      id = R.id.textViewRight;
      TextView textViewRight = rootView.findViewById(id);
      if (textViewRight == null) {
        break missingId;
      }

      id = R.id.textViewShare;
      TextView textViewShare = rootView.findViewById(id);
      if (textViewShare == null) {
        break missingId;
      }

      id = R.id.textViewWallet;
      TextView textViewWallet = rootView.findViewById(id);
      if (textViewWallet == null) {
        break missingId;
      }

      id = R.id.upmarqueeView;
      UPMarqueeView upmarqueeView = rootView.findViewById(id);
      if (upmarqueeView == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded. The cast throws ClassCastException if
      // rootView is some other view type.
      return new FragmentIntegralBinding((RelativeLayout) rootView, YBannerView, content,
          framelayout, gridView, homelayout, homelayout2, imageViewClose, linearLayout,
          linearLayout1, linearLayoutTop, radioGroupBanner, radiogroup2, relativePos,
          textViewCustomerService, textViewMagament, textViewPrice, textViewRight, textViewShare,
          textViewWallet, upmarqueeView, viewpager);
    }
    // getResourceName turns the integer ID back into its package:type/entry name, so a missing
    // gridView is reported ending in id/gridView. The failure surfaces as a NullPointerException
    // carrying that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
