/*
 * Binds the fragment_card layout, whose root is a RelativeLayout, to fourteen typed view fields:
 * the app's own BannerView, a FrameLayout, a RadioGroup, two RecyclerView lists, several
 * RelativeLayouts, a LinearLayout, an ImageView and four TextView fields. inflate builds the
 * layout and passes its root to bind, which resolves every id in declaration order and either
 * returns a complete instance or throws on the first id it cannot find. The binding only looks up
 * views; any adapters, listeners or content must be set by the caller afterwards.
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

import com.pellania.dds.R;
import com.pellania.dds.view.BannerView;

/**
 * Fields are final and assigned only in the private constructor, so a binding reflects the views
 * found at bind time and cannot be repointed later.
 */
public final class FragmentCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BannerView bannerView;

  @NonNull
  public final FrameLayout framelayout;

  @NonNull
  public final RelativeLayout homelayout;

  @NonNull
  public final ImageView imageViewClose;

  /**
   * Declared as a RelativeLayout, so the view with this id must be a RelativeLayout or a subclass;
   * the assignment from findViewById would otherwise throw a ClassCastException.
   */
  @NonNull
  public final RelativeLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayoutTop;

  @NonNull
  public final RadioGroup radioGroupBanner;

  /**
   * The binding does no setup on either RecyclerView; a RecyclerView shows no items until a caller
   * gives it a LayoutManager and an adapter.
   */
  @NonNull
  public final RecyclerView recyclerViewBank;

  @NonNull
  public final RecyclerView recyclerViewRecommand;

  @NonNull
  public final RelativeLayout relativePos;

  @NonNull
  public final TextView textViewFaq;

  @NonNull
  public final TextView textViewIncome;

  @NonNull
  public final TextView textViewPolicy;

  @NonNull
  public final TextView textViewProgress;

  private FragmentCardBinding(@NonNull RelativeLayout rootView, @NonNull BannerView bannerView,
      @NonNull FrameLayout framelayout, @NonNull RelativeLayout homelayout,
      @NonNull ImageView imageViewClose, @NonNull RelativeLayout linearLayout,
      @NonNull LinearLayout linearLayoutTop, @NonNull RadioGroup radioGroupBanner,
      @NonNull RecyclerView recyclerViewBank, @NonNull RecyclerView recyclerViewRecommand,
      @NonNull RelativeLayout relativePos, @NonNull TextView textViewFaq,
      @NonNull TextView textViewIncome, @NonNull TextView textViewPolicy,
      @NonNull TextView textViewProgress) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.framelayout = framelayout;
    this.homelayout = homelayout;
    this.imageViewClose = imageViewClose;
    this.linearLayout = linearLayout;
    this.linearLayoutTop = linearLayoutTop;
    this.radioGroupBanner = radioGroupBanner;
    this.recyclerViewBank = recyclerViewBank;
    this.recyclerViewRecommand = recyclerViewRecommand;
    this.relativePos = relativePos;
    this.textViewFaq = textViewFaq;
    this.textViewIncome = textViewIncome;
    this.textViewPolicy = textViewPolicy;
    this.textViewProgress = textViewProgress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout root that bind received, so the caller decides where it is
    // attached.
    return rootView;
  }

  @NonNull
  public static FragmentCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the result is the layout's own root; the parent, when given,
    // only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_card, parent, false);
    if (attachToParent) {
      // Passing true here with a null parent throws a NullPointerException, so callers that attach
      // must supply a container.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The fourteen lookups run in field order from bannerView to textViewProgress; id is set
    // before each one, so a null at, say, recyclerViewBank leaves id equal to
    // R.id.recyclerViewBank, skips the remaining six lookups and reports only that view.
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

      id = R.id.homelayout;
      RelativeLayout homelayout = rootView.findViewById(id);
      if (homelayout == null) {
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

      id = R.id.recyclerViewBank;
      RecyclerView recyclerViewBank = rootView.findViewById(id);
      if (recyclerViewBank == null) {
        break missingId;
      }

      id = R.id.recyclerViewRecommand;
      RecyclerView recyclerViewRecommand = rootView.findViewById(id);
      if (recyclerViewRecommand == null) {
        break missingId;
      }

      id = R.id.relativePos;
      RelativeLayout relativePos = rootView.findViewById(id);
      if (relativePos == null) {
        break missingId;
      }

      id = R.id.textViewFaq;
      TextView textViewFaq = rootView.findViewById(id);
      if (textViewFaq == null) {
        break missingId;
      }

      id = R.id.textViewIncome;
      TextView textViewIncome = rootView.findViewById(id);
      if (textViewIncome == null) {
        break missingId;
      }

      id = R.id.textViewPolicy;
      TextView textViewPolicy = rootView.findViewById(id);
      if (textViewPolicy == null) {
        break missingId;
      }

      id = R.id.textViewProgress;
      TextView textViewProgress = rootView.findViewById(id);
      if (textViewProgress == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; a different root type makes this cast throw a
      // ClassCastException.
      return new FragmentCardBinding((RelativeLayout) rootView, bannerView, framelayout, homelayout,
          imageViewClose, linearLayout, linearLayoutTop, radioGroupBanner, recyclerViewBank,
          recyclerViewRecommand, relativePos, textViewFaq, textViewIncome, textViewPolicy,
          textViewProgress);
    }
    // getResourceName turns the failing integer id into its package:type/entry form, so the
    // exception message names the view entry, such as id/textViewFaq, instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
