/*
 * Binds one layout_present_item tree, rooted in a RelativeLayout, to final fields for an image,
 * six text views and one plain View. Callers either inflate the layout, optionally attaching it to
 * a parent, or pass an existing tree to bind. bind checks all eight children in order and only
 * then runs the private constructor, so a returned binding never holds null.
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
 * A view binding class for the layout file 'layout_present_item.xml'.
 * <p>
 * Generated from layout file 'layout_present_item.xml'.
 *
 */
public final class LayoutPresentItemBinding implements ViewBinding {
  /**
   * A reference to the root view of the layout file to which this
   * class provides access.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textViewCycle;

  @NonNull
  public final TextView textViewExchange;

  @NonNull
  public final TextView textViewIncome;

  @NonNull
  public final TextView textViewIntegral;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView textViewNumber;

  /**
   * Declared as a plain View, so whatever widget carries R.id.view is accepted.
   */
  @NonNull
  public final View view;

  /**
   * All eight child references arrive already non-null from bind; the constructor only assigns
   * them.
   */
  private LayoutPresentItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageView, @NonNull TextView textViewCycle,
      @NonNull TextView textViewExchange, @NonNull TextView textViewIncome,
      @NonNull TextView textViewIntegral, @NonNull TextView textViewName,
      @NonNull TextView textViewNumber, @NonNull View view) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.textViewCycle = textViewCycle;
    this.textViewExchange = textViewExchange;
    this.textViewIncome = textViewIncome;
    this.textViewIntegral = textViewIntegral;
    this.textViewName = textViewName;
    this.textViewNumber = textViewNumber;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPresentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached root with no container layout params; the caller adds getRoot to a
    // hierarchy later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPresentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the attach, when requested, is the explicit addView
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_present_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPresentItemBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each search so that, on a break, it names the first view not found;
    // views after it are never searched.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = (ImageView) rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.textViewCycle;
      TextView textViewCycle = (TextView) rootView.findViewById(id);
      if (textViewCycle == null) {
        break missingId;
      }

      id = R.id.textViewExchange;
      TextView textViewExchange = (TextView) rootView.findViewById(id);
      if (textViewExchange == null) {
        break missingId;
      }

      id = R.id.textViewIncome;
      TextView textViewIncome = (TextView) rootView.findViewById(id);
      if (textViewIncome == null) {
        break missingId;
      }

      id = R.id.textViewIntegral;
      TextView textViewIntegral = (TextView) rootView.findViewById(id);
      if (textViewIntegral == null) {
        break missingId;
      }

      id = R.id.textViewName;
      TextView textViewName = (TextView) rootView.findViewById(id);
      if (textViewName == null) {
        break missingId;
      }

      id = R.id.textViewNumber;
      TextView textViewNumber = (TextView) rootView.findViewById(id);
      if (textViewNumber == null) {
        break missingId;
      }

      id = R.id.view;
      // Unlike the lookups above, this result is not cast, so any view type under R.id.view passes
      // and only its absence breaks out.
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The root cast requires a RelativeLayout; a tree with another root class throws
      // ClassCastException even though every child was found.
      return new LayoutPresentItemBinding((RelativeLayout) rootView, imageView, textViewCycle,
          textViewExchange, textViewIncome, textViewIntegral, textViewName, textViewNumber, view);
    }
    // For instance, a tree lacking both textViewIncome and textViewName breaks at textViewIncome,
    // so only that ID's resource name reaches the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
