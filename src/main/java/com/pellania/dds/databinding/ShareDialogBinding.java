/*
 * Binds the share_dialog layout, a LinearLayout root with two ImageViews and one TextView, into
 * public final fields. Both inflate overloads inflate the layout unattached, optionally add it to
 * the parent, and hand it to bind. bind looks up each child by id and throws before construction
 * if any is absent.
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

public final class ShareDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imageViewQR;

  @NonNull
  public final TextView txPhone;

  private ShareDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView image,
      @NonNull ImageView imageViewQR, @NonNull TextView txPhone) {
    this.rootView = rootView;
    this.image = image;
    this.imageViewQR = imageViewQR;
    this.txPhone = txPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.share_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order: image, imageViewQR, then tx_phone. The exception names only the
    // first absent one, so a layout lacking several views reports them one at a time.
    missingId: {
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

      id = R.id.tx_phone;
      TextView txPhone = rootView.findViewById(id);
      if (txPhone == null) {
        break missingId;
      }

      // Fails with ClassCastException instead of the missing-id error when the root is not a
      // LinearLayout.
      return new ShareDialogBinding((LinearLayout) rootView, image, imageViewQR, txPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
