/*
 * Keeps the LinearLayout root of R.layout.item_pager_image and the ImageView under
 * R.id.itempager_image. The inflate overloads build the hierarchy and pass it to bind, which does
 * the single lookup. The linearLayout field is the root itself, so linearLayout and getRoot return
 * the same object.
 */
package com.pellania.dds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pellania.dds.R;

public final class ItemPagerImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itempagerImage;

  @NonNull
  public final LinearLayout linearLayout;

  private ItemPagerImageBinding(@NonNull LinearLayout rootView, @NonNull ImageView itempagerImage,
      @NonNull LinearLayout linearLayout) {
    this.rootView = rootView;
    this.itempagerImage = itempagerImage;
    this.linearLayout = linearLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPagerImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPagerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added below only when attachToParent is true; with a null parent that add
    // throws.
    View root = inflater.inflate(R.layout.item_pager_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPagerImageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.itempager_image;
      // When this returns null, control jumps past the return to the error path with id still set
      // to R.id.itempager_image.
      ImageView itempagerImage = rootView.findViewById(id);
      if (itempagerImage == null) {
        break missingId;
      }

      // This cast runs only after the image is found; a root that is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout linearLayout = (LinearLayout) rootView;

      return new ItemPagerImageBinding((LinearLayout) rootView, itempagerImage, linearLayout);
    }
    // getResourceName makes the failing id readable in the message, for example ending in
    // id/itempager_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
