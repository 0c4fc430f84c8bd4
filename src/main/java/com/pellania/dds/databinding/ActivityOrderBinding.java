/*
 * Gives typed access to the views of the activity_order layout: a button, four radio buttons in a
 * radio group, a relative layout and a ViewPager, under a LinearLayout root. Either inflate method
 * leads to bind, which finds the eight child IDs in order and builds the binding only when all are
 * present. A missing ID ends the call with an exception naming it.
 */
package com.pellania.dds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.pellania.dds.R;

/**
 * Created only by bind, so each field is guaranteed to have been found in the view tree.
 */
public final class ActivityOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final RadioButton radio1;

  @NonNull
  public final RadioButton radio2;

  @NonNull
  public final RadioButton radio3;

  @NonNull
  public final RadioButton radio4;

  @NonNull
  public final RadioGroup radiogroup;

  @NonNull
  public final RelativeLayout relativeLayout1;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Keeps the given references and does no checks of its own. bind has validated them already.
   */
  private ActivityOrderBinding(@NonNull LinearLayout rootView, @NonNull Button button,
      @NonNull RadioButton radio1, @NonNull RadioButton radio2, @NonNull RadioButton radio3,
      @NonNull RadioButton radio4, @NonNull RadioGroup radiogroup,
      @NonNull RelativeLayout relativeLayout1, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.button = button;
    this.radio1 = radio1;
    this.radio2 = radio2;
    this.radio3 = radio3;
    this.radio4 = radio4;
    this.radiogroup = radiogroup;
    this.relativeLayout1 = relativeLayout1;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, leaving placement of the returned root to the caller.
   */
  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done separately below, so the value returned is always the layout's own root
    // view.
    View root = inflater.inflate(R.layout.activity_order, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Succeeds only when all eight IDs exist at or below rootView and rootView is a LinearLayout.
   * Otherwise it throws.
   */
  @NonNull
  public static ActivityOrderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this block jumps to the error path, with id left at the lookup that returned
    // null.
    missingId: {
      id = R.id.button;
      Button button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.radio1;
      RadioButton radio1 = rootView.findViewById(id);
      if (radio1 == null) {
        break missingId;
      }

      id = R.id.radio2;
      RadioButton radio2 = rootView.findViewById(id);
      if (radio2 == null) {
        break missingId;
      }

      id = R.id.radio3;
      RadioButton radio3 = rootView.findViewById(id);
      if (radio3 == null) {
        break missingId;
      }

      id = R.id.radio4;
      RadioButton radio4 = rootView.findViewById(id);
      if (radio4 == null) {
        break missingId;
      }

      id = R.id.radiogroup;
      RadioGroup radiogroup = rootView.findViewById(id);
      if (radiogroup == null) {
        break missingId;
      }

      id = R.id.relativeLayout1;
      RelativeLayout relativeLayout1 = rootView.findViewById(id);
      if (relativeLayout1 == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only if no lookup failed. The cast ties the binding to a LinearLayout root.
      return new ActivityOrderBinding((LinearLayout) rootView, button, radio1, radio2, radio3,
          radio4, radiogroup, relativeLayout1, viewPager);
    }
    // Gives the package:type/entry name of the first missing ID in the order checked above, for
    // example radiogroup when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
