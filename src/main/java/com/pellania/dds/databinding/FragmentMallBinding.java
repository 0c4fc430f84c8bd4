/*
 * Binds the fragment_mall layout, whose root is a NestedScrollView, to eleven typed child-view
 * references. inflate creates the tree from the layout resource, adds it to a parent when asked,
 * then calls bind. bind finds each required ID beneath the root and constructs the binding only
 * when none is missing; otherwise it throws with the missing ID's resource name.
 */
package com.pellania.dds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pellania.dds.R;
import com.pellania.dds.view.BannerView;
import com.pellania.dds.view.UPMarqueeView;
import com.youth.banner.Banner;

public final class FragmentMallBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind casts the view it is given to this type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final BannerView bannerView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final RadioGroup radioGroupBanner;

  @NonNull
  public final RecyclerView recyclerView4;

  @NonNull
  public final RelativeLayout relativeLayoutBanner;

  @NonNull
  public final TextView txCoinNumber;

  @NonNull
  public final UPMarqueeView upmarqueeViewPos;

  @NonNull
  public final ImageView xiaoxi;

  /**
   * Only bind calls this, after every reference has been checked non-null.
   */
  private FragmentMallBinding(@NonNull NestedScrollView rootView, @NonNull Banner banner,
      @NonNull BannerView bannerView, @NonNull ImageView imageView, @NonNull ImageView imageView2,
      @NonNull LinearLayout linear, @NonNull RadioGroup radioGroupBanner,
      @NonNull RecyclerView recyclerView4, @NonNull RelativeLayout relativeLayoutBanner,
      @NonNull TextView txCoinNumber, @NonNull UPMarqueeView upmarqueeViewPos,
      @NonNull ImageView xiaoxi) {
    this.rootView = rootView;
    this.banner = banner;
    this.bannerView = bannerView;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.linear = linear;
    this.radioGroupBanner = radioGroupBanner;
    this.recyclerView4 = recyclerView4;
    this.relativeLayoutBanner = relativeLayoutBanner;
    this.txCoinNumber = txCoinNumber;
    this.upmarqueeViewPos = upmarqueeViewPos;
    this.xiaoxi = xiaoxi;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other binding, the parent is used only for layout params during inflation, and
    // adding to it is a separate step, so the returned binding wraps the layout's root.
    View root = inflater.inflate(R.layout.fragment_mall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView must be a NestedScrollView holding all eleven IDs at or beneath it, or
   * this throws instead of returning.
   */
  @NonNull
  public static FragmentMallBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    // The first lookup that returns null breaks out of this block with id still set to that view's
    // ID. Lookups run in field order, so if imageView and xiaoxi are both missing, imageView is
    // the one reported.
    missingId: {
      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.bannerView;
      BannerView bannerView = rootView.findViewById(id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.linear;
      LinearLayout linear = rootView.findViewById(id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.radioGroupBanner;
      RadioGroup radioGroupBanner = rootView.findViewById(id);
      if (radioGroupBanner == null) {
        break missingId;
      }

      id = R.id.recyclerView4;
      RecyclerView recyclerView4 = rootView.findViewById(id);
      if (recyclerView4 == null) {
        break missingId;
      }

      id = R.id.relativeLayoutBanner;
      RelativeLayout relativeLayoutBanner = rootView.findViewById(id);
      if (relativeLayoutBanner == null) {
        break missingId;
      }

      // The field txCoinNumber is the camel-cased form of the layout ID tx_coin_number; the ID,
      // not the field name, is what is searched and what an error reports.
      id = R.id.tx_coin_number;
      TextView txCoinNumber = rootView.findViewById(id);
      if (txCoinNumber == null) {
        break missingId;
      }

      id = R.id.upmarqueeViewPos;
      UPMarqueeView upmarqueeViewPos = rootView.findViewById(id);
      if (upmarqueeViewPos == null) {
        break missingId;
      }

      id = R.id.xiaoxi;
      ImageView xiaoxi = rootView.findViewById(id);
      if (xiaoxi == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeeded; the cast throws ClassCastException if
      // rootView is not a NestedScrollView.
      return new FragmentMallBinding((NestedScrollView) rootView, banner, bannerView, imageView,
          imageView2, linear, radioGroupBanner, recyclerView4, relativeLayoutBanner, txCoinNumber,
          upmarqueeViewPos, xiaoxi);
    }
    // getResourceName turns the numeric ID into its package:id/entry name, so a missing
    // tx_coin_number is reported ending in id/tx_coin_number, wrapped in a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
