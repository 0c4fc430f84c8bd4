/*
 * Connects RegisterStepOneActivity to its layout. The constructor finds each view by id under the
 * source view and stores it in the activity's matching field. Clicks on textViewGetCode and
 * buttonRegister are routed to onViewClicked(View). unbind reverses this once, clearing the fields
 * and both listeners.
 */
package com.pellania.dds.account;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pellania.dds.R;

public class RegisterStepOneActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a second unbind call is detected.
   */
  private RegisterStepOneActivity target;

  /**
   * Kept only so unbind can remove this view's click listener.
   */
  private View textViewGetCodeView;

  private View buttonRegisterView;

  /**
   * Uses the window's decor view as the root, so every bound id must be inside the activity's
   * content.
   */
  public RegisterStepOneActivity_ViewBinding(RegisterStepOneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RegisterStepOneActivity_ViewBinding(final RegisterStepOneActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with the given description if the id is absent or the view has
    // another type.
    target.textViewAppName = Utils.findRequiredViewAsType(source, R.id.textViewAppName, "field 'textViewAppName'", ImageView.class);
    target.textViewRegister = Utils.findRequiredViewAsType(source, R.id.textViewRegister, "field 'textViewRegister'", TextView.class);
    target.editTextPhone = Utils.findRequiredViewAsType(source, R.id.editTextPhone, "field 'editTextPhone'", EditText.class);
    target.editTextCode = Utils.findRequiredViewAsType(source, R.id.editTextCode, "field 'editTextCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.textViewGetCode, "field 'textViewGetCode' and method 'onViewClicked'");
    target.textViewGetCode = Utils.castView(view, R.id.textViewGetCode, "field 'textViewGetCode'", TextView.class);
    textViewGetCodeView = view;
    // DebouncingOnClickListener drops rapid repeat taps. The clicked view itself is passed on, so
    // onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.editTextInviter = Utils.findRequiredViewAsType(source, R.id.editTextInviter, "field 'editTextInviter'", EditText.class);
    target.textViewXuantian = Utils.findRequiredViewAsType(source, R.id.textViewXuantian, "field 'textViewXuantian'", TextView.class);
    view = Utils.findRequiredView(source, R.id.buttonRegister, "field 'buttonRegister' and method 'onViewClicked'");
    target.buttonRegister = Utils.castView(view, R.id.buttonRegister, "field 'buttonRegister'", Button.class);
    buttonRegisterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.textViewProtocal = Utils.findRequiredViewAsType(source, R.id.textViewProtocal, "field 'textViewProtocal'", TextView.class);
  }

  @Override
  public void unbind() {
    RegisterStepOneActivity target = this.target;
    // Throws on a repeat call instead of silently unbinding nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewAppName = null;
    target.textViewRegister = null;
    target.editTextPhone = null;
    target.editTextCode = null;
    target.textViewGetCode = null;
    target.editTextInviter = null;
    target.textViewXuantian = null;
    target.buttonRegister = null;
    target.textViewProtocal = null;

    // Removing the listeners drops the handlers that hold the activity, so these views no longer
    // reach it.
    textViewGetCodeView.setOnClickListener(null);
    textViewGetCodeView = null;
    buttonRegisterView.setOnClickListener(null);
    buttonRegisterView = null;
  }
}
