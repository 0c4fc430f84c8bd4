/*
 * Binds the four children of one layout_card_recommend tree, a logo image and three text views, to
 * final fields on an object whose root is a RelativeLayout. inflate creates the tree and forwards
 * it to bind, which checks every child before the private constructor runs, so a returned instance
 * never holds a null view.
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
 * A view binding class for the layout file 'layout_card_recommend.xml'.
 * <p>
 * Generated from layout file 'layout_card_recommend.xml'.
 *
 */
public final class LayoutCardRecommendBinding implements ViewBinding {
  /**
   * A reference to the root view of the layout file to which this
   * class provides access.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageViewLogo;

  @NonNull
  public final TextView textViewApply;

  @NonNull
  public final TextView textViewDes;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Stores references only; bind has already verified that each argument exists.
   */
  private LayoutCardRecommendBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageViewLogo, @NonNull TextView textViewApply,
      @NonNull TextView textViewDes, @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.imageViewLogo = imageViewLogo;
    this.textViewApply = textViewApply;
    this.textViewDes = textViewDes;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCardRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the caller receives a detached root and decides where to add
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCardRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; parent only supplies layout params, and addView
    // below attaches it when requested.
    View root = inflater.inflate(R.layout.layout_card_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCardRecommendBinding bind(@NonNull View rootView) {
    int id;
    // A break skips the constructor call and falls through to the exception with id set to the
    // view not found, for example R.id.textViewDes when imageViewLogo and textViewApply exist but
    // it does not.
    missingId: {
      id = R.id.imageViewLogo;
      ImageView imageViewLogo = (ImageView) rootView.findViewById(id);
      if (imageViewLogo == null) {
        break missingId;
      }

      id = R.id.textViewApply;
      TextView textViewApply = (TextView) rootView.findViewById(id);
      if (textViewApply == null) {
        break missingId;
      }

      id = R.id.textViewDes;
      TextView textViewDes = (TextView) rootView.findViewById(id);
      if (textViewDes == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = (TextView) rootView.findViewById(id);
      if (textViewTitle == null) {
        break missingId;
      }

      return new LayoutCardRecommendBinding((RelativeLayout) rootView, imageViewLogo, textViewApply,
          textViewDes, textViewTitle);
    }
    // Converts the ID to its resource name so the message identifies the missing view by name
    // rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
