/*
 * Binds the add_submit layout, a LinearLayout holding the TextView fields cancal, submit and title
 * and the ImageView delete, to final fields. Both inflate overloads end in bind, which returns an
 * instance only when all four ids resolve under the given root and throws otherwise.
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

public final class AddSubmitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancal;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView title;

  /**
   * Private, so every instance passes through bind's checks and no field can be null.
   */
  private AddSubmitBinding(@NonNull LinearLayout rootView, @NonNull TextView cancal,
      @NonNull ImageView delete, @NonNull TextView submit, @NonNull TextView title) {
    this.rootView = rootView;
    this.cancal = cancal;
    this.delete = delete;
    this.submit = submit;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets the parent shape layout params while the returned root
    // stays the layout's own LinearLayout; a true attachToParent then needs a non-null parent.
    View root = inflater.inflate(R.layout.add_submit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddSubmitBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run cancal, delete, submit, title; if the first three resolve and title does not, id
    // is R.id.title at the break, and the exception message ends with that entry's resource name.
    missingId: {
      id = R.id.cancal;
      TextView cancal = rootView.findViewById(id);
      if (cancal == null) {
        break missingId;
      }

      id = R.id.delete;
      ImageView delete = rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws a ClassCastException.
      return new AddSubmitBinding((LinearLayout) rootView, cancal, delete, submit, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
