/*
 * Binds an inflated layout_empty tree, whose root is a LinearLayout, to an object holding its
 * image, error text view and inner LinearLayout. Both inflate overloads funnel into bind, which
 * confirms all three children exist before constructing the immutable instance.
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

/**
 * A view binding class for the layout file 'layout_empty.xml'.
 * <p>
 * Generated from layout file 'layout_empty.xml'.
 *
 */
public final class LayoutEmptyBinding implements ViewBinding {
  /**
   * A reference to the root view of the layout file to which this
   * class provides access.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView emptyImg;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final LinearLayout noBayLayout;

  /**
   * Called only from bind once all three views were found.
   */
  private LayoutEmptyBinding(@NonNull LinearLayout rootView, @NonNull ImageView emptyImg,
      @NonNull TextView errorMessage, @NonNull LinearLayout noBayLayout) {
    this.rootView = rootView;
    this.emptyImg = emptyImg;
    this.errorMessage = errorMessage;
    this.noBayLayout = noBayLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params only; attaching happens in the next branch and
    // needs a non-null parent when requested.
    View root = inflater.inflate(R.layout.layout_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The view under R.id.empty_img becomes the emptyImg field and must be an ImageView, or the
      // cast throws ClassCastException.
      id = R.id.empty_img;
      ImageView emptyImg = (ImageView) rootView.findViewById(id);
      if (emptyImg == null) {
        break missingId;
      }

      id = R.id.errorMessage;
      TextView errorMessage = (TextView) rootView.findViewById(id);
      if (errorMessage == null) {
        break missingId;
      }

      id = R.id.noBayLayout;
      // This cast targets the nested view with ID noBayLayout, separate from the root cast below;
      // both must be LinearLayout.
      LinearLayout noBayLayout = (LinearLayout) rootView.findViewById(id);
      if (noBayLayout == null) {
        break missingId;
      }

      return new LayoutEmptyBinding((LinearLayout) rootView, emptyImg, errorMessage, noBayLayout);
    }
    // Reached only when a lookup returned null; id then names that view, for example
    // R.id.errorMessage if the image was found but the text view was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
