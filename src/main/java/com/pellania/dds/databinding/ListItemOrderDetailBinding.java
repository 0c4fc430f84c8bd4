/*
 * Binds one order-detail row laid out by R.layout.list_item_order_detail. inflate builds the
 * layout and passes its top view to bind. bind checks thirteen child IDs in order and hands the
 * views to a private constructor that only stores them. The first missing ID stops the lookup and
 * raises an exception naming that ID, so an existing instance always has every field non-null.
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

/**
 * Instances come only from bind. After construction the fields and the root do not change.
 */
public final class ListItemOrderDetailBinding implements ViewBinding {
  /**
   * The row's top view. bind casts the view it receives to RelativeLayout, so the layout's root
   * must be of that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final LinearLayout line;

  @NonNull
  public final LinearLayout line2;

  @NonNull
  public final LinearLayout line3;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView textCoinNumber;

  @NonNull
  public final TextView textDesc;

  @NonNull
  public final TextView textGiftMoney;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView txDeposit;

  /**
   * Stores the views bind found. Argument order must match bind's call, because several parameters
   * share a type and a swap would compile without error.
   */
  private ListItemOrderDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull LinearLayout line,
      @NonNull LinearLayout line2, @NonNull LinearLayout line3, @NonNull TextView name,
      @NonNull TextView textCoinNumber, @NonNull TextView textDesc, @NonNull TextView textGiftMoney,
      @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3,
      @NonNull TextView txDeposit) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.line = line;
    this.line2 = line2;
    this.line3 = line3;
    this.name = name;
    this.textCoinNumber = textCoinNumber;
    this.textDesc = textDesc;
    this.textGiftMoney = textGiftMoney;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.txDeposit = txDeposit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null, because addView is called on it directly.
   */
  @NonNull
  public static ListItemOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the call return the layout's root instead of
    // parent, which bind needs for its RelativeLayout cast.
    View root = inflater.inflate(R.layout.list_item_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Any view whose subtree contains all thirteen IDs can be bound. findViewById also checks the
   * root itself and returns the first match when IDs repeat.
   */
  @NonNull
  public static ListItemOrderDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves the failing ID there for
    // the error path below.
    missingId: {
      // Example: if the layout lacked imageView, the block would exit on this first check and the
      // message would name imageView, whatever else is missing.
      id = R.id.imageView;
      ImageView imageView = (ImageView) rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = (ImageView) rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.line;
      LinearLayout line = (LinearLayout) rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line2;
      LinearLayout line2 = (LinearLayout) rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      LinearLayout line3 = (LinearLayout) rootView.findViewById(id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.text_coin_number;
      TextView textCoinNumber = (TextView) rootView.findViewById(id);
      if (textCoinNumber == null) {
        break missingId;
      }

      id = R.id.text_desc;
      TextView textDesc = (TextView) rootView.findViewById(id);
      if (textDesc == null) {
        break missingId;
      }

      id = R.id.text_gift_money;
      TextView textGiftMoney = (TextView) rootView.findViewById(id);
      if (textGiftMoney == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = (TextView) rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = (TextView) rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = (TextView) rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.tx_deposit;
      TextView txDeposit = (TextView) rootView.findViewById(id);
      if (txDeposit == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups returned non-null views.
      return new ListItemOrderDetailBinding((RelativeLayout) rootView, imageView, imageView2, line,
          line2, line3, name, textCoinNumber, textDesc, textGiftMoney, textView, textView2, textView3,
          txDeposit);
    }
    // getResourceName returns the name in package:type/entry form for the ID held at the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
