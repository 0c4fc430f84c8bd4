/*
 * Wraps one inflated layout_bank_product_item tree so its button, image and five text views are
 * reachable through final fields instead of repeated lookups. Both inflate overloads end in bind,
 * and bind alone searches the tree and confirms every required child is present before the private
 * constructor stores the references. An instance never changes after construction.
 */
package com.pellania.dds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pellania.dds.R;

/**
 * A view binding class for the layout file 'layout_bank_product_item.xml'.
 * <p>
 * Generated from layout file 'layout_bank_product_item.xml'.
 *
 */
public final class LayoutBankProductItemBinding implements ViewBinding {
  /**
   * A reference to the root view of the layout file to which this
   * class provides access.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textViewCount;

  @NonNull
  public final TextView textViewCycle;

  @NonNull
  public final TextView textViewDescription;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView textViewUnit;

  /**
   * Private so that every instance passes through bind, which has already rejected any null child;
   * the constructor only copies references.
   */
  private LayoutBankProductItemBinding(@NonNull RelativeLayout rootView, @NonNull Button button,
      @NonNull ImageView imageView, @NonNull TextView textViewCount, @NonNull TextView textViewCycle,
      @NonNull TextView textViewDescription, @NonNull TextView textViewName,
      @NonNull TextView textViewUnit) {
    this.rootView = rootView;
    this.button = button;
    this.imageView = imageView;
    this.textViewCount = textViewCount;
    this.textViewCycle = textViewCycle;
    this.textViewDescription = textViewDescription;
    this.textViewName = textViewName;
    this.textViewUnit = textViewUnit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBankProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and is never attached,
    // so the caller adds getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBankProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The real parent is passed so the inflater can build the root's layout params from it, while
    // false leaves attachment to the explicit addView below.
    View root = inflater.inflate(R.layout.layout_bank_product_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; with a null parent this line
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBankProductItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id naming the first
    // missing view; lookups follow field order, so with both button and textViewUnit absent only
    // button is reported.
    missingId: {
      id = R.id.button;
      Button button = (Button) rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = (ImageView) rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.textViewCount;
      TextView textViewCount = (TextView) rootView.findViewById(id);
      if (textViewCount == null) {
        break missingId;
      }

      id = R.id.textViewCycle;
      TextView textViewCycle = (TextView) rootView.findViewById(id);
      if (textViewCycle == null) {
        break missingId;
      }

      id = R.id.textViewDescription;
      TextView textViewDescription = (TextView) rootView.findViewById(id);
      if (textViewDescription == null) {
        break missingId;
      }

      id = R.id.textViewName;
      TextView textViewName = (TextView) rootView.findViewById(id);
      if (textViewName == null) {
        break missingId;
      }

      id = R.id.textViewUnit;
      TextView textViewUnit = (TextView) rootView.findViewById(id);
      if (textViewUnit == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException unless the tree starts with a RelativeLayout,
      // just as each child cast above does for a wrong view class under a matching ID.
      return new LayoutBankProductItemBinding((RelativeLayout) rootView, button, imageView,
          textViewCount, textViewCycle, textViewDescription, textViewName, textViewUnit);
    }
    // Runs only after a break; getResourceName turns the numeric ID into a readable resource name
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
