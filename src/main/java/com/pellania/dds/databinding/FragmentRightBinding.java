/*
 * Gives typed access to the views of the fragment_right layout resource, whose root must be a
 * RelativeLayout. inflate creates the layout and passes its root to bind, which can also be used
 * on a view inflated elsewhere. bind looks up fifteen views by ID, including the app's own
 * BannerView and UPMarqueeView and the Material TabLayout. bind passes them with the root to the
 * private constructor. Every field of a built instance is non-null, because any failed lookup
 * throws before construction.
 */
package com.pellania.dds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.pellania.dds.R;
import com.pellania.dds.view.BannerView;
import com.pellania.dds.view.UPMarqueeView;

public final class FragmentRightBinding implements ViewBinding {
  /**
   * The exact view bind received, cast to RelativeLayout, and returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BannerView bannerView;

  @NonNull
  public final FrameLayout framelayout;

  @NonNull
  public final RelativeLayout homelayout2;

  @NonNull
  public final ImageView imageViewClose;

  /**
   * Holds a RelativeLayout despite its name; field types follow the view classes the layout
   * declares under each ID, not the IDs themselves.
   */
  @NonNull
  public final RelativeLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayoutTop;

  @NonNull
  public final RadioGroup radioGroupBanner;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relativePos;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView textViewCustomerService;

  @NonNull
  public final TextView textViewMagament;

  @NonNull
  public final TextView textViewPrice;

  @NonNull
  public final TextView textViewWallet;

  @NonNull
  public final UPMarqueeView upmarqueeView;

  /**
   * Called only from bind after every lookup passed; the parameter order must match the argument
   * order of that call.
   */
  private FragmentRightBinding(@NonNull RelativeLayout rootView, @NonNull BannerView bannerView,
      @NonNull FrameLayout framelayout, @NonNull RelativeLayout homelayout2,
      @NonNull ImageView imageViewClose, @NonNull RelativeLayout linearLayout,
      @NonNull LinearLayout linearLayoutTop, @NonNull RadioGroup radioGroupBanner,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout relativePos,
      @NonNull TabLayout tabLayout, @NonNull TextView textViewCustomerService,
      @NonNull TextView textViewMagament, @NonNull TextView textViewPrice,
      @NonNull TextView textViewWallet, @NonNull UPMarqueeView upmarqueeView) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.framelayout = framelayout;
    this.homelayout2 = homelayout2;
    this.imageViewClose = imageViewClose;
    this.linearLayout = linearLayout;
    this.linearLayoutTop = linearLayoutTop;
    this.radioGroupBanner = radioGroupBanner;
    this.recyclerView = recyclerView;
    this.relativePos = relativePos;
    this.tabLayout = tabLayout;
    this.textViewCustomerService = textViewCustomerService;
    this.textViewMagament = textViewMagament;
    this.textViewPrice = textViewPrice;
    this.textViewWallet = textViewWallet;
    this.upmarqueeView = upmarqueeView;
  }

  /**
   * Narrowed to RelativeLayout so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false so that the inflater returns the layout root; with true it
    // would return parent, and bind would search the wrong view and fail its cast.
    View root = inflater.inflate(R.layout.fragment_right, parent, false);
    if (attachToParent) {
      // parent must be non-null on this branch, as addView is called on it directly.
      parent.addView(root);
    }
    // If a view is missing, this throws after the root may already have been added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentRightBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // After a break, id still holds the ID whose lookup failed, which the error path turns into a
    // name.
    missingId: {
      id = R.id.bannerView;
      // The assignment casts to the app's BannerView, so the layout must use that class or a
      // subclass under this ID; any other class throws ClassCastException rather than reaching the
      // error path.
      BannerView bannerView = rootView.findViewById(id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.framelayout;
      FrameLayout framelayout = rootView.findViewById(id);
      if (framelayout == null) {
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

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.relativePos;
      RelativeLayout relativePos = rootView.findViewById(id);
      if (relativePos == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      // TabLayout is the Material Components class, so a layout using another tab widget under
      // this ID fails with ClassCastException.
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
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

      id = R.id.textViewWallet;
      TextView textViewWallet = rootView.findViewById(id);
      if (textViewWallet == null) {
        break missingId;
      }

      id = R.id.upmarqueeView;
      // As with bannerView, the layout must declare UPMarqueeView or a subclass here for the cast
      // to succeed.
      UPMarqueeView upmarqueeView = rootView.findViewById(id);
      if (upmarqueeView == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeeded; the root cast fails if bind was handed
      // something other than a RelativeLayout.
      return new FragmentRightBinding((RelativeLayout) rootView, bannerView, framelayout,
          homelayout2, imageViewClose, linearLayout, linearLayoutTop, radioGroupBanner, recyclerView,
          relativePos, tabLayout, textViewCustomerService, textViewMagament, textViewPrice,
          textViewWallet, upmarqueeView);
    }
    // Produces a readable name of the form package:id/entry; for example, a missing tabLayout
    // yields one ending in id/tabLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
