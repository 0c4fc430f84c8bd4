/*
 * Caches the views of R.layout.item_view_pager: an ImageView, a LinearLayout and four TextViews
 * under a LinearLayout root. bind resolves the six ids in a fixed order, leaves at the first one
 * not found, and builds an instance only when all are present. The inflate overloads create the
 * hierarchy and always finish in bind. Every field, line included, is found by id; the root's type
 * is checked only at the final cast.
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

public final class ItemViewPagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout line;

  @NonNull
  public final TextView txBaozhengjin;

  @NonNull
  public final TextView txDepositFinishMoney;

  @NonNull
  public final TextView txFenlv;

  @NonNull
  public final TextView txName;

  /**
   * Only bind calls this, after all lookups succeeded, so every field is non-null for the
   * binding's lifetime.
   */
  private ItemViewPagerBinding(@NonNull LinearLayout rootView, @NonNull ImageView image,
      @NonNull LinearLayout line, @NonNull TextView txBaozhengjin,
      @NonNull TextView txDepositFinishMoney, @NonNull TextView txFenlv, @NonNull TextView txName) {
    this.rootView = rootView;
    this.image = image;
    this.line = line;
    this.txBaozhengjin = txBaozhengjin;
    this.txDepositFinishMoney = txDepositFinishMoney;
    this.txFenlv = txFenlv;
    this.txName = txName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters from the XML are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout parameters only; the view is added below when asked, and a null
    // parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.item_view_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewPagerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Order decides which id is reported: with image and tx_name both absent, the error names
      // image.
      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.line;
      // findViewById also matches the root itself, so if the root carried R.id.line, line would be
      // the root.
      LinearLayout line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tx_baozhengjin;
      TextView txBaozhengjin = rootView.findViewById(id);
      if (txBaozhengjin == null) {
        break missingId;
      }

      id = R.id.tx_deposit_finish_money;
      TextView txDepositFinishMoney = rootView.findViewById(id);
      if (txDepositFinishMoney == null) {
        break missingId;
      }

      id = R.id.tx_fenlv;
      TextView txFenlv = rootView.findViewById(id);
      if (txFenlv == null) {
        break missingId;
      }

      id = R.id.tx_name;
      TextView txName = rootView.findViewById(id);
      if (txName == null) {
        break missingId;
      }

      // The root cast runs after all six lookups, so a root that is not a LinearLayout throws
      // ClassCastException only when every id is present.
      return new ItemViewPagerBinding((LinearLayout) rootView, image, line, txBaozhengjin,
          txDepositFinishMoney, txFenlv, txName);
    }
    // id holds the last lookup tried, which is the one that failed; getResourceName makes it
    // readable in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
