/*
 * Binds one layout_query_integral_item tree, rooted in a RelativeLayout, to fields for its image
 * and two text views. inflate creates the tree and passes it on, and bind verifies all three
 * children before the private constructor stores them, so returned instances never hold null.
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

/**
 * A view binding class for the layout file 'layout_query_integral_item.xml'.
 * <p>
 * Generated from layout file 'layout_query_integral_item.xml'.
 *
 */
public final class LayoutQueryIntegralItemBinding implements ViewBinding {
  /**
   * A reference to the root view of the layout file to which this
   * class provides access.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textViewNote;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Only bind calls this, after every lookup succeeded.
   */
  private LayoutQueryIntegralItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageView, @NonNull TextView textViewNote,
      @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.textViewNote = textViewNote;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutQueryIntegralItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutQueryIntegralItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root its layout params without attaching it; the attach
    // happens in the branch below and then requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_query_integral_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutQueryIntegralItemBinding bind(@NonNull View rootView) {
    int id;
    // A null from any of the three lookups breaks out with id holding that view's ID; with
    // imageView present and textViewNote missing, textViewTitle is never searched.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = (ImageView) rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.textViewNote;
      TextView textViewNote = (TextView) rootView.findViewById(id);
      if (textViewNote == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = (TextView) rootView.findViewById(id);
      if (textViewTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new LayoutQueryIntegralItemBinding((RelativeLayout) rootView, imageView, textViewNote,
          textViewTitle);
    }
    // Turns the failing ID into its resource name so the exception text names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
