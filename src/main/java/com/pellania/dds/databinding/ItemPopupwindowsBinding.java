/*
 * Caches the views of R.layout.item_popupwindows, whose RelativeLayout root holds four TextViews
 * and a LinearLayout. bind checks the five ids in order, leaving at the first one missing, and
 * builds an instance only when all are found. The picpopwindow field is not looked up: it is the
 * root itself, so picpopwindow and getRoot return the same object. The inflate overloads create
 * the hierarchy and always finish in bind.
 */
package com.pellania.dds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pellania.dds.R;

public final class ItemPopupwindowsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView chooseStyle;

  @NonNull
  public final TextView itemPopupwindowsCamera;

  @NonNull
  public final TextView itemPopupwindowsCancel;

  @NonNull
  public final TextView itemPopupwindowsPhoto;

  @NonNull
  public final LinearLayout llPopup;

  /**
   * Same object as rootView, not a child view.
   */
  @NonNull
  public final RelativeLayout picpopwindow;

  /**
   * Called only from bind after every lookup succeeded, so each field is non-null.
   */
  private ItemPopupwindowsBinding(@NonNull RelativeLayout rootView, @NonNull TextView chooseStyle,
      @NonNull TextView itemPopupwindowsCamera, @NonNull TextView itemPopupwindowsCancel,
      @NonNull TextView itemPopupwindowsPhoto, @NonNull LinearLayout llPopup,
      @NonNull RelativeLayout picpopwindow) {
    this.rootView = rootView;
    this.chooseStyle = chooseStyle;
    this.itemPopupwindowsCamera = itemPopupwindowsCamera;
    this.itemPopupwindowsCancel = itemPopupwindowsCancel;
    this.itemPopupwindowsPhoto = itemPopupwindowsPhoto;
    this.llPopup = llPopup;
    this.picpopwindow = picpopwindow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopupwindowsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopupwindowsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the explicit add below runs only when asked, and it fails on a
    // null parent.
    View root = inflater.inflate(R.layout.item_popupwindows, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopupwindowsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Order matters for the error: with chooseStyle and ll_popup both absent, the message names
      // chooseStyle because it is checked first.
      id = R.id.chooseStyle;
      TextView chooseStyle = rootView.findViewById(id);
      if (chooseStyle == null) {
        break missingId;
      }

      id = R.id.item_popupwindows_camera;
      TextView itemPopupwindowsCamera = rootView.findViewById(id);
      if (itemPopupwindowsCamera == null) {
        break missingId;
      }

      id = R.id.item_popupwindows_cancel;
      TextView itemPopupwindowsCancel = rootView.findViewById(id);
      if (itemPopupwindowsCancel == null) {
        break missingId;
      }

      id = R.id.item_popupwindows_Photo;
      TextView itemPopupwindowsPhoto = rootView.findViewById(id);
      if (itemPopupwindowsPhoto == null) {
        break missingId;
      }

      id = R.id.ll_popup;
      LinearLayout llPopup = rootView.findViewById(id);
      if (llPopup == null) {
        break missingId;
      }

      // The root cast comes after all five lookups, so a wrong root type shows up as
      // ClassCastException only when every id is present.
      RelativeLayout picpopwindow = (RelativeLayout) rootView;

      return new ItemPopupwindowsBinding((RelativeLayout) rootView, chooseStyle,
          itemPopupwindowsCamera, itemPopupwindowsCancel, itemPopupwindowsPhoto, llPopup,
          picpopwindow);
    }
    // id still holds the lookup that failed; getResourceName converts it to a name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
