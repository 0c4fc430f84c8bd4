/*
 * Holds the LinearLayout root of R.layout.gridview_item3 and the NetworkImageView found under
 * R.id.imageview. The inflate overloads create the hierarchy and hand it to bind, which looks the
 * image view up once so callers read the field instead of repeating findViewById.
 */
package com.pellania.dds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.android.volley.toolbox.NetworkImageView;
import com.pellania.dds.R;

public final class GridviewItem3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NetworkImageView imageview;

  private GridviewItem3Binding(@NonNull LinearLayout rootView,
      @NonNull NetworkImageView imageview) {
    this.rootView = rootView;
    this.imageview = imageview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GridviewItem3Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters from the XML are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridviewItem3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added manually below only when asked; attachToParent true with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.gridview_item3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridviewItem3Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.imageview;
      NetworkImageView imageview = rootView.findViewById(id);
      if (imageview == null) {
        break missingId;
      }

      // The root cast comes after the lookup, so a missing image view is reported before a wrong
      // root type would be.
      return new GridviewItem3Binding((LinearLayout) rootView, imageview);
    }
    // Reached only when the lookup returned null; getResourceName turns the int id into a readable
    // name such as one ending in id/imageview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
