/*
 * Binds a share-coupon row from R.layout.list_item_sharecoupon. inflate creates the layout and
 * calls bind. bind finds ten child views: two buttons, a frame layout, a YGridView, two images and
 * four text views. Only after every lookup succeeds does it build the binding, so all fields are
 * non-null. A missing ID ends the lookup at once, and the exception names that ID.
 */
package com.pellania.dds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pellania.dds.R;
import com.pellania.dds.view.YGridView;

/**
 * Final, with a private constructor, so bind is the only way an instance is created.
 */
public final class ListItemSharecouponBinding implements ViewBinding {
  /**
   * The row's top view. bind casts the view it receives to RelativeLayout, so the layout's root
   * must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button button1;

  @NonNull
  public final Button button2;

  @NonNull
  public final FrameLayout framelayout;

  /**
   * Typed as YGridView, so the view under R.id.gridView must be of that class or a subclass, or
   * the cast in bind throws ClassCastException.
   */
  @NonNull
  public final YGridView gridView;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  /**
   * Parameter order must match the call in bind, because the image views and text views share
   * types and a swap would still compile.
   */
  private ListItemSharecouponBinding(@NonNull RelativeLayout rootView, @NonNull Button button1,
      @NonNull Button button2, @NonNull FrameLayout framelayout, @NonNull YGridView gridView,
      @NonNull ImageView imageView1, @NonNull ImageView imageView2, @NonNull TextView textView1,
      @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4) {
    this.rootView = rootView;
    this.button1 = button1;
    this.button2 = button2;
    this.framelayout = framelayout;
    this.gridView = gridView;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSharecouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSharecouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, the call returns the row's root rather than parent. When
    // attachToParent is true, parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.list_item_sharecoupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each ID is checked in field order, starting with button1. findViewById searches rootView and
   * all its descendants, and takes the first match if an ID repeats.
   */
  @NonNull
  public static ListItemSharecouponBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.button1;
      Button button1 = (Button) rootView.findViewById(id);
      if (button1 == null) {
        break missingId;
      }

      id = R.id.button2;
      Button button2 = (Button) rootView.findViewById(id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.framelayout;
      FrameLayout framelayout = (FrameLayout) rootView.findViewById(id);
      if (framelayout == null) {
        break missingId;
      }

      // The view is cast as soon as it is found, so a view of the wrong class fails here before
      // the null check.
      id = R.id.gridView;
      YGridView gridView = (YGridView) rootView.findViewById(id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.imageView1;
      ImageView imageView1 = (ImageView) rootView.findViewById(id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = (ImageView) rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      // Example: if button1 through imageView2 are found but textView1 is missing, id equals
      // R.id.textView1 at the break, and textView2 to textView4 are never looked up.
      id = R.id.textView1;
      TextView textView1 = (TextView) rootView.findViewById(id);
      if (textView1 == null) {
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

      id = R.id.textView4;
      TextView textView4 = (TextView) rootView.findViewById(id);
      if (textView4 == null) {
        break missingId;
      }

      // Reached only when all ten views were found. The root itself is cast rather than looked up.
      return new ListItemSharecouponBinding((RelativeLayout) rootView, button1, button2, framelayout,
          gridView, imageView1, imageView2, textView1, textView2, textView3, textView4);
    }
    // getResourceName gives the full package:type/entry name of the ID that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
