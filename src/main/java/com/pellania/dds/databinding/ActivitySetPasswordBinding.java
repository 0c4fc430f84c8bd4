/*
 * Binds the activity_set_password layout, whose root is a ConstraintLayout, to a Button, two
 * EditTexts and a TextView. inflate builds the tree and passes it to bind. bind finds each child
 * by id in field order and throws a NullPointerException naming the first id it cannot find, so
 * returned instances hold no null fields.
 */
package com.pellania.dds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pellania.dds.R;

public final class ActivitySetPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final EditText editTextPassword;

  @NonNull
  public final EditText editTextRePassword;

  @NonNull
  public final TextView textViewRegister;

  private ActivitySetPasswordBinding(@NonNull ConstraintLayout rootView, @NonNull Button button,
      @NonNull EditText editTextPassword, @NonNull EditText editTextRePassword,
      @NonNull TextView textViewRegister) {
    this.rootView = rootView;
    this.button = button;
    this.editTextPassword = editTextPassword;
    this.editTextRePassword = editTextRePassword;
    this.textViewRegister = textViewRegister;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so the parent, if any, only supplies layout params; attachToParent true
    // then adds the root by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_set_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetPasswordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each id is set before its lookup so a break leaves the failing id; for example, a layout
      // without editTextRePassword breaks on the third check with that id.
      id = R.id.button;
      Button button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.editTextPassword;
      EditText editTextPassword = rootView.findViewById(id);
      if (editTextPassword == null) {
        break missingId;
      }

      id = R.id.editTextRePassword;
      EditText editTextRePassword = rootView.findViewById(id);
      if (editTextRePassword == null) {
        break missingId;
      }

      id = R.id.textViewRegister;
      TextView textViewRegister = rootView.findViewById(id);
      if (textViewRegister == null) {
        break missingId;
      }

      // The root cast assumes a ConstraintLayout at the top of the layout and throws
      // ClassCastException otherwise.
      return new ActivitySetPasswordBinding((ConstraintLayout) rootView, button, editTextPassword,
          editTextRePassword, textViewRegister);
    }
    // Reached only through a break; the failed id is turned into its resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
