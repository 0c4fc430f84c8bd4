/*
 * Binds the views_vp_itemv layout, a RelativeLayout root, to seven public final view fields: a
 * frame, two images, a LinearLayout, a nested RelativeLayout and a text view. The inflate
 * overloads inflate the tree and pass it to bind, which finds six children by id in field order
 * and builds the binding only when all are found. Two fields differ only in case: relativeLayout
 * is a child found by id, while relativelayout is the root itself.
 */
package com.pellania.dds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pellania.dds.R;

public final class ViewsVpItemvBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imageViewQR;

  @NonNull
  public final LinearLayout line3;

  /**
   * Child view found by R.id.relativeLayout, distinct from the root held in relativelayout below.
   */
  @NonNull
  public final RelativeLayout relativeLayout;

  /**
   * Same object as getRoot; bind fills it by casting the root, not by a lookup.
   */
  @NonNull
  public final RelativeLayout relativelayout;

  @NonNull
  public final TextView txMobile;

  private ViewsVpItemvBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout frame,
      @NonNull ImageView image, @NonNull ImageView imageViewQR, @NonNull LinearLayout line3,
      @NonNull RelativeLayout relativeLayout, @NonNull RelativeLayout relativelayout,
      @NonNull TextView txMobile) {
    this.rootView = rootView;
    this.frame = frame;
    this.image = image;
    this.imageViewQR = imageViewQR;
    this.line3 = line3;
    this.relativeLayout = relativeLayout;
    this.relativelayout = relativelayout;
    this.txMobile = txMobile;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewsVpItemvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewsVpItemvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.views_vp_itemv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewsVpItemvBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id first, so on a break id names the first absent child; the exception
    // reports only that one.
    missingId: {
      id = R.id.frame;
      FrameLayout frame = rootView.findViewById(id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.imageViewQR;
      ImageView imageViewQR = rootView.findViewById(id);
      if (imageViewQR == null) {
        break missingId;
      }

      id = R.id.line3;
      LinearLayout line3 = rootView.findViewById(id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = rootView.findViewById(id);
      if (relativeLayout == null) {
        break missingId;
      }

      // Taken from the root between two lookups. Because it involves no search it cannot trigger
      // the break, and a root that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout relativelayout = (RelativeLayout) rootView;

      id = R.id.tx_mobile;
      TextView txMobile = rootView.findViewById(id);
      if (txMobile == null) {
        break missingId;
      }

      return new ViewsVpItemvBinding((RelativeLayout) rootView, frame, image, imageViewQR, line3,
          relativeLayout, relativelayout, txMobile);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
