/*
 * Caches the views of R.layout.item_list_card_right, a card whose LinearLayout root holds one
 * ImageView, a RelativeLayout and nine TextViews. bind resolves each required id in a fixed order
 * and stops at the first one not found, so only a complete set yields an instance. The inflate
 * overloads send every new hierarchy through bind. The line field is not looked up by id: it is
 * the root itself, so line and getRoot return the same object.
 */
package com.pellania.dds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pellania.dds.R;

public final class ItemListCardRightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  /**
   * Same object as rootView, not a separate child, so changes made through it apply to the whole
   * card.
   */
  @NonNull
  public final LinearLayout line;

  @NonNull
  public final TextView name;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView txBankName;

  @NonNull
  public final TextView txBenjin;

  @NonNull
  public final TextView txBiaoqian;

  @NonNull
  public final TextView txDateTime;

  @NonNull
  public final TextView txHuishou;

  @NonNull
  public final TextView txStatus;

  @NonNull
  public final TextView txYingli;

  /**
   * Only bind calls this, after every lookup succeeded, so each field stays non-null for the life
   * of the binding.
   */
  private ItemListCardRightBinding(@NonNull LinearLayout rootView, @NonNull ImageView image,
      @NonNull LinearLayout line, @NonNull TextView name, @NonNull RelativeLayout relativeLayout,
      @NonNull TextView textView, @NonNull TextView txBankName, @NonNull TextView txBenjin,
      @NonNull TextView txBiaoqian, @NonNull TextView txDateTime, @NonNull TextView txHuishou,
      @NonNull TextView txStatus, @NonNull TextView txYingli) {
    this.rootView = rootView;
    this.image = image;
    this.line = line;
    this.name = name;
    this.relativeLayout = relativeLayout;
    this.textView = textView;
    this.txBankName = txBankName;
    this.txBenjin = txBenjin;
    this.txBiaoqian = txBiaoqian;
    this.txDateTime = txDateTime;
    this.txHuishou = txHuishou;
    this.txStatus = txStatus;
    this.txYingli = txYingli;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListCardRightBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters from the XML are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListCardRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout parameters only; the view is added below when asked, and a null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_list_card_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListCardRightBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups run in this order; if image and name were both absent, the error would name image
      // because it is checked first.
      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      // The root is cast rather than searched; this runs only once image is found, and a root that
      // is not a LinearLayout raises ClassCastException here instead of the missing-view error.
      LinearLayout line = (LinearLayout) rootView;

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = rootView.findViewById(id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tx_bank_name;
      TextView txBankName = rootView.findViewById(id);
      if (txBankName == null) {
        break missingId;
      }

      id = R.id.tx_benjin;
      TextView txBenjin = rootView.findViewById(id);
      if (txBenjin == null) {
        break missingId;
      }

      id = R.id.tx_biaoqian;
      TextView txBiaoqian = rootView.findViewById(id);
      if (txBiaoqian == null) {
        break missingId;
      }

      id = R.id.tx_dateTime;
      TextView txDateTime = rootView.findViewById(id);
      if (txDateTime == null) {
        break missingId;
      }

      id = R.id.tx_huishou;
      TextView txHuishou = rootView.findViewById(id);
      if (txHuishou == null) {
        break missingId;
      }

      id = R.id.tx_status;
      TextView txStatus = rootView.findViewById(id);
      if (txStatus == null) {
        break missingId;
      }

      id = R.id.tx_yingli;
      TextView txYingli = rootView.findViewById(id);
      if (txYingli == null) {
        break missingId;
      }

      // Every lookup has succeeded by this point, so the constructor never receives a null view.
      return new ItemListCardRightBinding((LinearLayout) rootView, image, line, name,
          relativeLayout, textView, txBankName, txBenjin, txBiaoqian, txDateTime, txHuishou,
          txStatus, txYingli);
    }
    // The id holds the last one tried, which is the one that failed; getResourceName turns it into
    // a name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
