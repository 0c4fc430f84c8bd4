/*
 * Binds one layout_selectbank tree, rooted in a RelativeLayout, to fields for a close image, a
 * ListView and two text views. Both inflate overloads feed bind, which finds every child by ID in
 * field order and constructs the immutable binding only if none is missing.
 */
package com.pellania.dds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pellania.dds.R;

/**
 * A view binding class for the layout file 'layout_selectbank.xml'.
 * <p>
 * Generated from layout file 'layout_selectbank.xml'.
 *
 */
public final class LayoutSelectbankBinding implements ViewBinding {
  /**
   * A reference to the root view of the layout file to which this
   * class provides access.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageViewClose;

  @NonNull
  public final ListView listView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textViewQuery;

  /**
   * Stores the views bind already found; no argument here can be null.
   */
  private LayoutSelectbankBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageViewClose, @NonNull ListView listView, @NonNull TextView textView,
      @NonNull TextView textViewQuery) {
    this.rootView = rootView;
    this.imageViewClose = imageViewClose;
    this.listView = listView;
    this.textView = textView;
    this.textViewQuery = textViewQuery;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSelectbankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSelectbankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching is left to the addView below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_selectbank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSelectbankBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imageViewClose;
      ImageView imageViewClose = (ImageView) rootView.findViewById(id);
      if (imageViewClose == null) {
        break missingId;
      }

      id = R.id.listView;
      // The view under R.id.listView must be a ListView, otherwise this cast throws
      // ClassCastException instead of reporting a missing ID.
      ListView listView = (ListView) rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = (TextView) rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textViewQuery;
      TextView textViewQuery = (TextView) rootView.findViewById(id);
      if (textViewQuery == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException unless the tree's top view is a
      // RelativeLayout.
      return new LayoutSelectbankBinding((RelativeLayout) rootView, imageViewClose, listView,
          textView, textViewQuery);
    }
    // Reached only after a break, with id holding the first ID whose lookup returned null, for
    // example R.id.textView when imageViewClose and listView were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
