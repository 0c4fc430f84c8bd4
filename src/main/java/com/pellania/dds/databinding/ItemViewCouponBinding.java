/*
 * Caches the views of R.layout.item_view_coupon: an ImageView, two LinearLayouts and two TextViews
 * under a LinearLayout root. Unlike a root alias, line and line2 are both found by id. bind
 * resolves the five ids in order and throws for the first one missing, and the inflate overloads
 * send every new hierarchy through it. The root's type is checked only at the final cast, after
 * all lookups.
 */
package com.pellania.dds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pellania.dds.R;

public final class ItemViewCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout line;

  @NonNull
  public final LinearLayout line2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text5;

  /**
   * Reached only from bind once every lookup succeeded, so each field is non-null.
   */
  private ItemViewCouponBinding(@NonNull LinearLayout rootView, @NonNull ImageView image,
      @NonNull LinearLayout line, @NonNull LinearLayout line2, @NonNull TextView text3,
      @NonNull TextView text5) {
    this.rootView = rootView;
    this.image = image;
    this.line = line;
    this.line2 = line2;
    this.text3 = text3;
    this.text5 = text5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; the add below runs only when asked and fails on a null
    // parent.
    View root = inflater.inflate(R.layout.item_view_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewCouponBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Order decides the error: with image and text5 both absent, the message names image.
      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      // findViewById also tests the root itself, so if the root carried R.id.line, line would be
      // the root.
      id = R.id.line;
      LinearLayout line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line2;
      LinearLayout line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.text3;
      TextView text3 = rootView.findViewById(id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.text5;
      TextView text5 = rootView.findViewById(id);
      if (text5 == null) {
        break missingId;
      }

      // The root cast comes last, so a root that is not a LinearLayout shows up as
      // ClassCastException only after all five ids are found.
      return new ItemViewCouponBinding((LinearLayout) rootView, image, line, line2, text3, text5);
    }
    // id holds the lookup that failed; getResourceName turns it into a name such as one ending in
    // id/text5.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
