/*
 * Wraps the inflated activity_register_step_one layout and holds typed references to its nine
 * child views, so callers need no repeated lookups. Both inflate overloads build the view tree and
 * hand it to bind. bind looks up each child by id in a fixed order and either returns a filled
 * instance or throws, naming the first id it could not find. The references never change after
 * construction, and getRoot exposes the top ConstraintLayout.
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

public final class ActivityRegisterStepOneBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonRegister;

  @NonNull
  public final EditText editTextCode;

  @NonNull
  public final EditText editTextInviter;

  @NonNull
  public final EditText editTextPhone;

  @NonNull
  public final ImageView textViewAppName;

  @NonNull
  public final TextView textViewGetCode;

  @NonNull
  public final TextView textViewProtocal;

  @NonNull
  public final TextView textViewRegister;

  @NonNull
  public final TextView textViewXuantian;

  private ActivityRegisterStepOneBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonRegister, @NonNull EditText editTextCode,
      @NonNull EditText editTextInviter, @NonNull EditText editTextPhone,
      @NonNull ImageView textViewAppName, @NonNull TextView textViewGetCode,
      @NonNull TextView textViewProtocal, @NonNull TextView textViewRegister,
      @NonNull TextView textViewXuantian) {
    this.rootView = rootView;
    this.buttonRegister = buttonRegister;
    this.editTextCode = editTextCode;
    this.editTextInviter = editTextInviter;
    this.editTextPhone = editTextPhone;
    this.textViewAppName = textViewAppName;
    this.textViewGetCode = textViewGetCode;
    this.textViewProtocal = textViewProtocal;
    this.textViewRegister = textViewRegister;
    this.textViewXuantian = textViewXuantian;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterStepOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the inflated tree gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterStepOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always passed as false, so the parent only supplies layout params; the attaching
    // is done by hand below, which is why attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_register_step_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterStepOneBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is declared outside the block so that after any break it still holds the id of the lookup
    // that failed, which the code after the block turns into a readable name.
    missingId: {
      // Lookups run in field order and stop at the first null; for example, a layout lacking
      // editTextCode passes the button check, breaks with id set to R.id.editTextCode, and the
      // exception names that resource.
      id = R.id.buttonRegister;
      Button buttonRegister = rootView.findViewById(id);
      if (buttonRegister == null) {
        break missingId;
      }

      id = R.id.editTextCode;
      EditText editTextCode = rootView.findViewById(id);
      if (editTextCode == null) {
        break missingId;
      }

      id = R.id.editTextInviter;
      EditText editTextInviter = rootView.findViewById(id);
      if (editTextInviter == null) {
        break missingId;
      }

      id = R.id.editTextPhone;
      EditText editTextPhone = rootView.findViewById(id);
      if (editTextPhone == null) {
        break missingId;
      }

      id = R.id.textViewAppName;
      ImageView textViewAppName = rootView.findViewById(id);
      if (textViewAppName == null) {
        break missingId;
      }

      id = R.id.textViewGetCode;
      TextView textViewGetCode = rootView.findViewById(id);
      if (textViewGetCode == null) {
        break missingId;
      }

      id = R.id.textViewProtocal;
      TextView textViewProtocal = rootView.findViewById(id);
      if (textViewProtocal == null) {
        break missingId;
      }

      id = R.id.textViewRegister;
      TextView textViewRegister = rootView.findViewById(id);
      if (textViewRegister == null) {
        break missingId;
      }

      id = R.id.textViewXuantian;
      TextView textViewXuantian = rootView.findViewById(id);
      if (textViewXuantian == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast assumes the layout root is a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new ActivityRegisterStepOneBinding((ConstraintLayout) rootView, buttonRegister,
          editTextCode, editTextInviter, editTextPhone, textViewAppName, textViewGetCode,
          textViewProtocal, textViewRegister, textViewXuantian);
    }
    // Runs only after a break; getResourceName turns the numeric id into its package:type/entry
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
