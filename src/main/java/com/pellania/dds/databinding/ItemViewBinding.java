/*
 * Keeps the RelativeLayout root of R.layout.item_view and the TextView under R.id.textView1. The
 * inflate overloads build the hierarchy and pass it to bind, which checks the root's type and then
 * does the single lookup. The rl2 field is the root itself, so rl2 and getRoot return the same
 * object.
 */
package com.pellania.dds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pellania.dds.R;

public final class ItemViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, not a separate child.
   */
  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final TextView textView1;

  private ItemViewBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rl2,
      @NonNull TextView textView1) {
    this.rootView = rootView;
    this.rl2 = rl2;
    this.textView1 = textView1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added below only when attachToParent is true; a null parent then throws at
    // addView.
    View root = inflater.inflate(R.layout.item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The cast runs before the lookup, so a root that is not a RelativeLayout throws
      // ClassCastException even if textView1 exists.
      RelativeLayout rl2 = (RelativeLayout) rootView;

      id = R.id.textView1;
      TextView textView1 = rootView.findViewById(id);
      if (textView1 == null) {
        break missingId;
      }

      // Both arguments are the same root object.
      return new ItemViewBinding((RelativeLayout) rootView, rl2, textView1);
    }
    // Reached only when textView1 is absent; getResourceName makes the id readable in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
