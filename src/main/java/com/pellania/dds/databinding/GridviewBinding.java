/*
 * Wraps the root of R.layout.gridview, which must be a YGridView, so getRoot hands callers that
 * exact type. Both inflate overloads build the hierarchy and pass it to bind, which a caller can
 * also use directly on a view inflated elsewhere.
 */
package com.pellania.dds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pellania.dds.R;
import com.pellania.dds.view.YGridView;

public final class GridviewBinding implements ViewBinding {
  @NonNull
  private final YGridView rootView;

  private GridviewBinding(@NonNull YGridView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public YGridView getRoot() {
    return rootView;
  }

  @NonNull
  public static GridviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // False is passed so the parent only supplies layout parameters; the view is added below only
    // when attachToParent is true, and then a null parent fails at addView.
    View root = inflater.inflate(R.layout.gridview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridviewBinding bind(@NonNull View rootView) {
    // The check guards callers that ignore the annotation; a root that is not a YGridView fails
    // next with a ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new GridviewBinding((YGridView) rootView);
  }
}
