/*
 * Binds the view_vp_itemv layout, whose root is a RelativeLayout, to six public final view fields.
 * The inflate overloads create the view tree and defer to bind. bind resolves five children by id
 * and takes the sixth, relativelayout, from the root itself rather than from a lookup.
 * Construction happens only after every lookup succeeds; otherwise bind throws
 * NullPointerException naming the first absent id.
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

public final class ViewVpItemvBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout framelayout;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imageViewQR;

  @NonNull
  public final LinearLayout linearlayout;

  @NonNull
  public final TextView mobile;

  /**
   * Refers to the same object as getRoot, because bind fills it with the cast root view.
   */
  @NonNull
  public final RelativeLayout relativelayout;

  private ViewVpItemvBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout framelayout,
      @NonNull ImageView image, @NonNull ImageView imageViewQR, @NonNull LinearLayout linearlayout,
      @NonNull TextView mobile, @NonNull RelativeLayout relativelayout) {
    this.rootView = rootView;
    this.framelayout = framelayout;
    this.image = image;
    this.imageViewQR = imageViewQR;
    this.linearlayout = linearlayout;
    this.mobile = mobile;
    this.relativelayout = relativelayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVpItemvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVpItemvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout parameters only. Passing attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.view_vp_itemv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVpItemvBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.framelayout;
      FrameLayout framelayout = rootView.findViewById(id);
      if (framelayout == null) {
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

      id = R.id.linearlayout;
      LinearLayout linearlayout = rootView.findViewById(id);
      if (linearlayout == null) {
        break missingId;
      }

      id = R.id.mobile;
      TextView mobile = rootView.findViewById(id);
      if (mobile == null) {
        break missingId;
      }

      // No findViewById here: the root RelativeLayout is reused, so this field can never be absent
      // and does not change the id used in the error message.
      RelativeLayout relativelayout = (RelativeLayout) rootView;

      return new ViewVpItemvBinding((RelativeLayout) rootView, framelayout, image, imageViewQR,
          linearlayout, mobile, relativelayout);
    }
    // Resources.getResourceName turns the recorded int id into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
