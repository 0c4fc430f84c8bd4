/*
 * Connects ForgetPasswordActivity to its layout. The constructor looks up each required view by
 * id, stores it in the matching activity field, and sends clicks on the get-code label and the
 * done button to onViewClicked through a debouncing listener. unbind reverses this by clearing the
 * fields and both click listeners, and it can run only once.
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

public class ForgetPasswordActivity_ViewBinding implements Unbinder {
  private ForgetPasswordActivity target;

  private View textViewGetCodeView;

  private View buttonDoneView;

  public ForgetPasswordActivity_ViewBinding(ForgetPasswordActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be set
    // before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public ForgetPasswordActivity_ViewBinding(final ForgetPasswordActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // text names the field in that error.
    target.editTextPhone = Utils.findRequiredViewAsType(source, R.id.editTextPhone, "field 'editTextPhone'", EditText.class);
    target.editTextCode = Utils.findRequiredViewAsType(source, R.id.editTextCode, "field 'editTextCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.textViewGetCode, "field 'textViewGetCode' and method 'onViewClicked'");
    target.textViewGetCode = Utils.castView(view, R.id.textViewGetCode, "field 'textViewGetCode'", TextView.class);
    textViewGetCodeView = view;
    // DebouncingOnClickListener drops clicks that arrive right after one it has accepted, so a
    // fast double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.editTextPassword = Utils.findRequiredViewAsType(source, R.id.editTextPassword, "field 'editTextPassword'", EditText.class);
    target.editTextRePassword = Utils.findRequiredViewAsType(source, R.id.editTextRePassword, "field 'editTextRePassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.buttonDone, "field 'buttonDone' and method 'onViewClicked'");
    target.buttonDone = Utils.castView(view, R.id.buttonDone, "field 'buttonDone'", Button.class);
    buttonDoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    ForgetPasswordActivity target = this.target;
    // A second call to unbind fails this check, because the target is cleared just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editTextPhone = null;
    target.editTextCode = null;
    target.textViewGetCode = null;
    target.editTextPassword = null;
    target.editTextRePassword = null;
    target.buttonDone = null;

    // Clearing the listeners drops the click handlers, which hold a reference to the activity.
    textViewGetCodeView.setOnClickListener(null);
    textViewGetCodeView = null;
    buttonDoneView.setOnClickListener(null);
    buttonDoneView = null;
  }
}
