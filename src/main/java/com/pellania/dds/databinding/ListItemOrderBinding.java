/*
 * Wraps one inflated order row so callers reach its child views through typed final fields instead
 * of repeated lookups. Both inflate overloads build the row from R.layout.list_item_order and pass
 * its top view to bind. bind looks up twenty-eight child views by ID in a fixed order and hands
 * them, with the root, to the private constructor. An instance exists only if every lookup
 * succeeded, so each field is set once and is never null. The object holds only references into
 * the view tree it was bound to and keeps no other state.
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
import com.pellania.dds.weight.NoTouchRecyclerView;

/**
 * The class is final and its constructor is private, so instances come only from bind, either
 * called directly or through inflate.
 */
public final class ListItemOrderBinding implements ViewBinding {
  /**
   * The row's top view, exposed through getRoot. It is typed as LinearLayout because bind casts
   * the view it receives to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icAdd;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout line;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final TextView name;

  @NonNull
  public final RelativeLayout reDaifahuo;

  @NonNull
  public final RelativeLayout reDaishouhuo;

  @NonNull
  public final RelativeLayout reDaizhifu;

  @NonNull
  public final RelativeLayout reYiwancheng;

  /**
   * Typed as NoTouchRecyclerView rather than a plain RecyclerView, so bind casts whatever view
   * carries R.id.recyclerView to that class. A layout that puts another view class under this ID
   * fails with ClassCastException.
   */
  @NonNull
  public final NoTouchRecyclerView recyclerView;

  @NonNull
  public final TextView textCancel;

  @NonNull
  public final TextView textCouconDsh;

  @NonNull
  public final TextView textCoupon;

  @NonNull
  public final TextView textLogistics;

  @NonNull
  public final TextView textPay;

  @NonNull
  public final TextView textSubmit;

  @NonNull
  public final TextView textUrgedDfh;

  @NonNull
  public final TextView textZaiPay;

  @NonNull
  public final TextView txAmount;

  @NonNull
  public final TextView txCount;

  @NonNull
  public final TextView txCreateTime;

  @NonNull
  public final TextView txDeposit;

  @NonNull
  public final TextView txLastPayTime;

  @NonNull
  public final TextView txOrderStatus;

  @NonNull
  public final TextView txPrice2;

  @NonNull
  public final TextView txType;

  @NonNull
  public final ImageView ygshouyi;

  /**
   * Only stores references and does no checks, because bind calls it only after every lookup
   * returned non-null. The argument order must match the order bind passes them in, or fields of
   * the same type would be silently swapped.
   */
  private ListItemOrderBinding(@NonNull LinearLayout rootView, @NonNull ImageView icAdd,
      @NonNull ImageView image, @NonNull ImageView imageView, @NonNull LinearLayout line,
      @NonNull LinearLayout linear, @NonNull TextView name, @NonNull RelativeLayout reDaifahuo,
      @NonNull RelativeLayout reDaishouhuo, @NonNull RelativeLayout reDaizhifu,
      @NonNull RelativeLayout reYiwancheng, @NonNull NoTouchRecyclerView recyclerView,
      @NonNull TextView textCancel, @NonNull TextView textCouconDsh, @NonNull TextView textCoupon,
      @NonNull TextView textLogistics, @NonNull TextView textPay, @NonNull TextView textSubmit,
      @NonNull TextView textUrgedDfh, @NonNull TextView textZaiPay, @NonNull TextView txAmount,
      @NonNull TextView txCount, @NonNull TextView txCreateTime, @NonNull TextView txDeposit,
      @NonNull TextView txLastPayTime, @NonNull TextView txOrderStatus,
      @NonNull TextView txPrice2, @NonNull TextView txType, @NonNull ImageView ygshouyi) {
    this.rootView = rootView;
    this.icAdd = icAdd;
    this.image = image;
    this.imageView = imageView;
    this.line = line;
    this.linear = linear;
    this.name = name;
    this.reDaifahuo = reDaifahuo;
    this.reDaishouhuo = reDaishouhuo;
    this.reDaizhifu = reDaizhifu;
    this.reYiwancheng = reYiwancheng;
    this.recyclerView = recyclerView;
    this.textCancel = textCancel;
    this.textCouconDsh = textCouconDsh;
    this.textCoupon = textCoupon;
    this.textLogistics = textLogistics;
    this.textPay = textPay;
    this.textSubmit = textSubmit;
    this.textUrgedDfh = textUrgedDfh;
    this.textZaiPay = textZaiPay;
    this.txAmount = txAmount;
    this.txCount = txCount;
    this.txCreateTime = txCreateTime;
    this.txDeposit = txDeposit;
    this.txLastPayTime = txLastPayTime;
    this.txOrderStatus = txOrderStatus;
    this.txPrice2 = txPrice2;
    this.txType = txType;
    this.ygshouyi = ygshouyi;
  }

  /**
   * Returns the same view bind received, whether or not it has been attached to a parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent the inflater has none to build layout
   * params from, and the row is attached nowhere.
   */
  @NonNull
  public static ListItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because addView is called
   * on it.
   */
  @NonNull
  public static ListItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the inflater can build the root's layout params from it, but always with
    // attach set to false. Inflate then returns the layout's own root rather than parent, which
    // bind needs so it can cast it to LinearLayout.
    View root = inflater.inflate(R.layout.list_item_order, parent, false);
    if (attachToParent) {
      // Attaching after inflation places the row under parent just as the inflater would, while
      // root still refers to the row itself.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches the given view and its descendants, so any view whose subtree holds all
   * the listed IDs is accepted. If an ID appears more than once, the first match is used. The
   * given view must itself be a LinearLayout, or the final cast throws ClassCastException.
   */
  @NonNull
  public static ListItemOrderBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // The labeled block sends every failed lookup to one shared error path. Normal flow cannot
    // fall out of the block, because the block ends in a return.
    missingId: {
      // id is assigned before each lookup, so after a break it still holds the ID that failed.
      id = R.id.ic_add;
      ImageView icAdd = (ImageView) rootView.findViewById(id);
      if (icAdd == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = (ImageView) rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      // Example: if ic_add and image are found but imageView is absent, the break happens here
      // with id equal to R.id.imageView. The error then names that resource, even if later views
      // are missing too.
      id = R.id.imageView;
      ImageView imageView = (ImageView) rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.line;
      LinearLayout line = (LinearLayout) rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.linear;
      LinearLayout linear = (LinearLayout) rootView.findViewById(id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.re_daifahuo;
      RelativeLayout reDaifahuo = (RelativeLayout) rootView.findViewById(id);
      if (reDaifahuo == null) {
        break missingId;
      }

      id = R.id.re_daishouhuo;
      RelativeLayout reDaishouhuo = (RelativeLayout) rootView.findViewById(id);
      if (reDaishouhuo == null) {
        break missingId;
      }

      id = R.id.re_daizhifu;
      RelativeLayout reDaizhifu = (RelativeLayout) rootView.findViewById(id);
      if (reDaizhifu == null) {
        break missingId;
      }

      id = R.id.re_yiwancheng;
      RelativeLayout reYiwancheng = (RelativeLayout) rootView.findViewById(id);
      if (reYiwancheng == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // The cast assumes the view under this ID is a NoTouchRecyclerView or a subclass of it.
      NoTouchRecyclerView recyclerView = (NoTouchRecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.text_cancel;
      TextView textCancel = (TextView) rootView.findViewById(id);
      if (textCancel == null) {
        break missingId;
      }

      id = R.id.text_coucon_dsh;
      TextView textCouconDsh = (TextView) rootView.findViewById(id);
      if (textCouconDsh == null) {
        break missingId;
      }

      id = R.id.text_coupon;
      TextView textCoupon = (TextView) rootView.findViewById(id);
      if (textCoupon == null) {
        break missingId;
      }

      id = R.id.text_logistics;
      TextView textLogistics = (TextView) rootView.findViewById(id);
      if (textLogistics == null) {
        break missingId;
      }

      id = R.id.text_pay;
      TextView textPay = (TextView) rootView.findViewById(id);
      if (textPay == null) {
        break missingId;
      }

      id = R.id.text_submit;
      TextView textSubmit = (TextView) rootView.findViewById(id);
      if (textSubmit == null) {
        break missingId;
      }

      id = R.id.text_urged_dfh;
      TextView textUrgedDfh = (TextView) rootView.findViewById(id);
      if (textUrgedDfh == null) {
        break missingId;
      }

      id = R.id.text_zai_pay;
      TextView textZaiPay = (TextView) rootView.findViewById(id);
      if (textZaiPay == null) {
        break missingId;
      }

      id = R.id.tx_amount;
      TextView txAmount = (TextView) rootView.findViewById(id);
      if (txAmount == null) {
        break missingId;
      }

      id = R.id.tx_count;
      TextView txCount = (TextView) rootView.findViewById(id);
      if (txCount == null) {
        break missingId;
      }

      id = R.id.tx_create_time;
      TextView txCreateTime = (TextView) rootView.findViewById(id);
      if (txCreateTime == null) {
        break missingId;
      }

      id = R.id.tx_deposit;
      TextView txDeposit = (TextView) rootView.findViewById(id);
      if (txDeposit == null) {
        break missingId;
      }

      id = R.id.tx_last_pay_time;
      TextView txLastPayTime = (TextView) rootView.findViewById(id);
      if (txLastPayTime == null) {
        break missingId;
      }

      id = R.id.tx_order_status;
      TextView txOrderStatus = (TextView) rootView.findViewById(id);
      if (txOrderStatus == null) {
        break missingId;
      }

      id = R.id.tx_price2;
      TextView txPrice2 = (TextView) rootView.findViewById(id);
      if (txPrice2 == null) {
        break missingId;
      }

      id = R.id.tx_type;
      TextView txType = (TextView) rootView.findViewById(id);
      if (txType == null) {
        break missingId;
      }

      id = R.id.ygshouyi;
      ImageView ygshouyi = (ImageView) rootView.findViewById(id);
      if (ygshouyi == null) {
        break missingId;
      }

      // Reached only when all twenty-eight lookups returned non-null. The root is cast rather than
      // looked up because it is the view passed in.
      return new ListItemOrderBinding((LinearLayout) rootView, icAdd, image, imageView, line,
          linear, name, reDaifahuo, reDaishouhuo, reDaizhifu, reYiwancheng, recyclerView,
          textCancel, textCouconDsh, textCoupon, textLogistics, textPay, textSubmit, textUrgedDfh,
          textZaiPay, txAmount, txCount, txCreateTime, txDeposit, txLastPayTime, txOrderStatus,
          txPrice2, txType, ygshouyi);
    }
    // getResourceName turns the integer ID into its full name in package:type/entry form, so the
    // message shows the ID's name rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is caught here, so the exception reaches the caller and no binding object is created
    // for the row.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
