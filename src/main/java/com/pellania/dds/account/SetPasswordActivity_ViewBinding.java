/*
 * Connects SetPasswordActivity to its layout. The constructor finds the title text, both password
 * fields and the button by id under the source view and stores them in the activity. It wires the
 * button to the no-argument onViewClicked. unbind, allowed only once, clears the four fields and
 * the listener.
 */
package com.pellania.dds.account;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pellania.dds.R;

public class SetPasswordActivity_ViewBinding implements Unbinder {
  private SetPasswordActivity target;

  private View buttonView;

  /**
   * Binds against the window's decor view, so the content view must already be set when this runs.
   */
  public SetPasswordActivity_ViewBinding(SetPasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SetPasswordActivity_ViewBinding(final SetPasswordActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with its description string when the id is missing or the view has another
    // type.
    target.textViewRegister = Utils.findRequiredViewAsType(source, R.id.textViewRegister, "field 'textViewRegister'", TextView.class);
    target.editTextPassword = Utils.findRequiredViewAsType(source, R.id.editTextPassword, "field 'editTextPassword'", EditText.class);
    target.editTextRePassword = Utils.findRequiredViewAsType(source, R.id.editTextRePassword, "field 'editTextRePassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.button, "field 'button' and method 'onViewClicked'");
    target.button = Utils.castView(view, R.id.button, "field 'button'", Button.class);
    buttonView = view;
    // The debouncing listener ignores rapid repeat taps, so a quick double tap does not call
    // onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    SetPasswordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewRegister = null;
    target.editTextPassword = null;
    target.editTextRePassword = null;
    target.button = null;

    buttonView.setOnClickListener(null);
    buttonView = null;
  }
}
