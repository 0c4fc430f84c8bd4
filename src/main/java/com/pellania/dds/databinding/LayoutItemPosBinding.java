/*
 * Gives typed access to one layout_item_pos tree: a LinearLayout root holding an image and five
 * text views. inflate produces the tree, optionally attaches it, and forwards it to bind. bind
 * searches for all six children in field order and either constructs the immutable binding or
 * throws, naming the first absent ID.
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
 * A view binding class for the layout file 'layout_item_pos.xml'.
 * <p>
 * Generated from layout file 'layout_item_pos.xml'.
 *
 */
public final class LayoutItemPosBinding implements ViewBinding {
  /**
   * A reference to the root view of the layout file to which this
   * class provides access.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textViewCoin;

  @NonNull
  public final TextView textViewDescription;

  @NonNull
  public final TextView textViewFee;

  @NonNull
  public final TextView textViewNumber;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Private and unchecked; every caller path goes through bind, which guarantees non-null
   * arguments.
   */
  private LayoutItemPosBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView,
      @NonNull TextView textViewCoin, @NonNull TextView textViewDescription,
      @NonNull TextView textViewFee, @NonNull TextView textViewNumber,
      @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.textViewCoin = textViewCoin;
    this.textViewDescription = textViewDescription;
    this.textViewFee = textViewFee;
    this.textViewNumber = textViewNumber;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemPosBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemPosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; the explicit addView below does it only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_item_pos, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemPosBinding bind(@NonNull View rootView) {
    int id;
    // Six lookups, each setting id first; a null breaks out immediately, so the remaining searches
    // are skipped.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = (ImageView) rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.textViewCoin;
      TextView textViewCoin = (TextView) rootView.findViewById(id);
      if (textViewCoin == null) {
        break missingId;
      }

      id = R.id.textViewDescription;
      TextView textViewDescription = (TextView) rootView.findViewById(id);
      if (textViewDescription == null) {
        break missingId;
      }

      id = R.id.textViewFee;
      TextView textViewFee = (TextView) rootView.findViewById(id);
      if (textViewFee == null) {
        break missingId;
      }

      id = R.id.textViewNumber;
      TextView textViewNumber = (TextView) rootView.findViewById(id);
      if (textViewNumber == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = (TextView) rootView.findViewById(id);
      if (textViewTitle == null) {
        break missingId;
      }

      // Casting the root requires a LinearLayout; any other root class throws ClassCastException
      // here, after all six children were found.
      return new LayoutItemPosBinding((LinearLayout) rootView, imageView, textViewCoin,
          textViewDescription, textViewFee, textViewNumber, textViewTitle);
    }
    // For example, if textViewFee is absent, the break happens with id equal to R.id.textViewFee
    // and textViewNumber and textViewTitle are never searched, so only textViewFee appears in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
