/*
 * Keeps the RelativeLayout root of R.layout.item_view2 with one ImageView and two TextViews. The
 * inflate overloads build the hierarchy and pass it to bind, which resolves imageView1, textView1
 * and textView2 in that order and throws for the first one missing. The rl2 field is the root
 * itself, so rl2 and getRoot return the same object.
 */
package com.pellania.dds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pellania.dds.R;

public final class ItemView2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageView1;

  /**
   * Same object as rootView, not a separate child.
   */
  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  private ItemView2Binding(@NonNull RelativeLayout rootView, @NonNull ImageView imageView1,
      @NonNull RelativeLayout rl2, @NonNull TextView textView1, @NonNull TextView textView2) {
    this.rootView = rootView;
    this.imageView1 = imageView1;
    this.rl2 = rl2;
    this.textView1 = textView1;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemView2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added below only when attachToParent is true; a null parent then fails at
    // addView.
    View root = inflater.inflate(R.layout.item_view2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemView2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // If this lookup fails, the error is reported before the root's type is ever checked.
      id = R.id.imageView1;
      ImageView imageView1 = rootView.findViewById(id);
      if (imageView1 == null) {
        break missingId;
      }

      // The cast sits between lookups: with imageView1 present but a root that is not a
      // RelativeLayout, ClassCastException is thrown here before textView1 is looked up.
      RelativeLayout rl2 = (RelativeLayout) rootView;

      id = R.id.textView1;
      TextView textView1 = rootView.findViewById(id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      // All three lookups have succeeded here, so the constructor never gets a null view.
      return new ItemView2Binding((RelativeLayout) rootView, imageView1, rl2, textView1, textView2);
    }
    // id is the lookup that just failed; getResourceName turns it into a name such as one ending
    // in id/textView2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
