/*
 * Connects RegisterStepTwoActivity to its layout. The two password fields and the button are
 * looked up by id and stored in the activity, and button clicks call the no-argument onViewClicked
 * through a debouncing listener. unbind clears those fields and the listener, and may be called
 * only once.
 */
package com.pellania.dds.account;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pellania.dds.R;

public class RegisterStepTwoActivity_ViewBinding implements Unbinder {
  private RegisterStepTwoActivity target;

  /**
   * Held so unbind can detach the click listener from the button.
   */
  private View buttonView;

  public RegisterStepTwoActivity_ViewBinding(RegisterStepTwoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RegisterStepTwoActivity_ViewBinding(final RegisterStepTwoActivity target, View source) {
    this.target = target;

    View view;
    target.editTextPassword = Utils.findRequiredViewAsType(source, R.id.editTextPassword, "field 'editTextPassword'", EditText.class);
    target.editTextRePassword = Utils.findRequiredViewAsType(source, R.id.editTextRePassword, "field 'editTextRePassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.button, "field 'button' and method 'onViewClicked'");
    target.button = Utils.castView(view, R.id.button, "field 'button'", Button.class);
    buttonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    RegisterStepTwoActivity target = this.target;
    // target is nulled by the first call, so any repeat call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editTextPassword = null;
    target.editTextRePassword = null;
    target.button = null;

    buttonView.setOnClickListener(null);
    buttonView = null;
  }
}
