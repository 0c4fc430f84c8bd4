/*
 * Holds typed references to the five child views of the activity_register_step_two layout, built
 * by inflating the layout and then binding its children by id. bind checks each id in turn and
 * throws on the first one it cannot find, so a returned instance has every field non-null. The
 * flow matches the step-one binding with a shorter view list.
 */
package com.pellania.dds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pellania.dds.R;

public final class ActivityRegisterStepTwoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final EditText editTextPassword;

  @NonNull
  public final EditText editTextRePassword;

  @NonNull
  public final ImageView textViewAppName;

  @NonNull
  public final TextView textViewRegister;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private ActivityRegisterStepTwoBinding(@NonNull ConstraintLayout rootView, @NonNull Button button,
      @NonNull EditText editTextPassword, @NonNull EditText editTextRePassword,
      @NonNull ImageView textViewAppName, @NonNull TextView textViewRegister) {
    this.rootView = rootView;
    this.button = button;
    this.editTextPassword = editTextPassword;
    this.editTextRePassword = editTextRePassword;
    this.textViewAppName = textViewAppName;
    this.textViewRegister = textViewRegister;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterStepTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes layout params because attach is false; addView below
    // does the attaching, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_register_step_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterStepTwoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The id is stored before each lookup so that a break leaves the failing id behind for the
      // message after the block; for example, a missing editTextRePassword leaves id equal to
      // R.id.editTextRePassword.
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

      id = R.id.textViewAppName;
      ImageView textViewAppName = rootView.findViewById(id);
      if (textViewAppName == null) {
        break missingId;
      }

      id = R.id.textViewRegister;
      TextView textViewRegister = rootView.findViewById(id);
      if (textViewRegister == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityRegisterStepTwoBinding((ConstraintLayout) rootView, button, editTextPassword,
          editTextRePassword, textViewAppName, textViewRegister);
    }
    // Turns the failing numeric id into its resource name so the NullPointerException says which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
