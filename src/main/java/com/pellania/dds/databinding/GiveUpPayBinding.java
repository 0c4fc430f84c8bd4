/*
 * Gives typed access to the views of the give_up_pay layout resource, whose root must be a
 * LinearLayout. inflate creates the layout and hands the root to bind. bind looks up a
 * RecyclerView and three TextViews in a fixed order and builds the instance only when all four
 * exist. A missing one ends the call with a NullPointerException naming its ID.
 */
package com.pellania.dds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pellania.dds.R;

public final class GiveUpPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textCancel;

  @NonNull
  public final TextView txMines;

  @NonNull
  public final TextView txPay;

  /**
   * Called only from bind, so every argument is non-null and fixed for the binding's lifetime.
   */
  private GiveUpPayBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerView,
      @NonNull TextView textCancel, @NonNull TextView txMines, @NonNull TextView txPay) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.textCancel = textCancel;
    this.txMines = txMines;
    this.txPay = txPay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GiveUpPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiveUpPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept unattached so the inflater returns the layout root rather than parent; attachment, if
    // asked for, goes through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.give_up_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiveUpPayBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // Example: if the list is found but no view has R.id.text_cancel, id keeps that value at the
      // break and the message names text_cancel.
      id = R.id.text_cancel;
      TextView textCancel = rootView.findViewById(id);
      if (textCancel == null) {
        break missingId;
      }

      id = R.id.tx_mines;
      TextView txMines = rootView.findViewById(id);
      if (txMines == null) {
        break missingId;
      }

      id = R.id.tx_pay;
      TextView txPay = rootView.findViewById(id);
      if (txPay == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the cast throws ClassCastException if the
      // given root is not a LinearLayout.
      return new GiveUpPayBinding((LinearLayout) rootView, recyclerView, textCancel, txMines,
          txPay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
