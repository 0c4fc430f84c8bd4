/*
 * Binds CodeLoginActivity's view fields to views looked up by id and attaches a debouncing click
 * listener to each of the five clickable views. All five call the same onViewClicked, where the
 * view id picks the action. Each clickable view is also kept in its own field here so unbind can
 * detach its listener. unbind then nulls every bound field, and a second call throws
 * IllegalStateException.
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

public class CodeLoginActivity_ViewBinding implements Unbinder {
  private CodeLoginActivity target;

  /**
   * There is one such field per clickable view, and only unbind reads them.
   */
  private View viewGetCode;

  private View viewButton;

  private View viewLogin;

  private View viewRegister;

  private View viewWeChatLogin;

  public CodeLoginActivity_ViewBinding(CodeLoginActivity target) {
    // Searches from the decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public CodeLoginActivity_ViewBinding(final CodeLoginActivity target, View source) {
    this.target = target;

    View view;
    // textViewAppName is looked up as an ImageView; the type check throws if the layout holds a
    // different view type under that id.
    target.textViewAppName = Utils.findRequiredViewAsType(source, R.id.textViewAppName, "field 'textViewAppName'", ImageView.class);
    target.textViewHello = Utils.findRequiredViewAsType(source, R.id.textViewHello, "field 'textViewHello'", TextView.class);
    target.editTextPhone = Utils.findRequiredViewAsType(source, R.id.editTextPhone, "field 'editTextPhone'", EditText.class);
    target.editTextCode = Utils.findRequiredViewAsType(source, R.id.editTextCode, "field 'editTextCode'", EditText.class);
    // Each clickable view is found, cast, stored and then given a listener; the local view
    // variable is reused for all five.
    view = Utils.findRequiredView(source, R.id.textViewGetCode, "field 'textViewGetCode' and method 'onViewClicked'");
    target.textViewGetCode = Utils.castView(view, R.id.textViewGetCode, "field 'textViewGetCode'", TextView.class);
    viewGetCode = view;
    // The debouncing listener ignores a tap that follows too closely on a previous one, so a quick
    // double tap starts only one code request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.button, "field 'button' and method 'onViewClicked'");
    target.button = Utils.castView(view, R.id.button, "field 'button'", Button.class);
    viewButton = view;
    // Taps on the login button reach codeLogin through onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.textViewLogin, "field 'textViewLogin' and method 'onViewClicked'");
    target.textViewLogin = Utils.castView(view, R.id.textViewLogin, "field 'textViewLogin'", TextView.class);
    viewLogin = view;
    // The password-login and register texts both finish the activity after starting the next
    // screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.textViewRegister, "field 'textViewRegister' and method 'onViewClicked'");
    target.textViewRegister = Utils.castView(view, R.id.textViewRegister, "field 'textViewRegister'", TextView.class);
    viewRegister = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.textViewWeChatLogin, "field 'textViewWeChatLogin' and method 'onViewClicked'");
    target.textViewWeChatLogin = Utils.castView(view, R.id.textViewWeChatLogin, "field 'textViewWeChatLogin'", TextView.class);
    viewWeChatLogin = view;
    // The WeChat text sends the authorization request through onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CodeLoginActivity target = this.target;
    // target doubles as a bound marker: null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewAppName = null;
    target.textViewHello = null;
    target.editTextPhone = null;
    target.editTextCode = null;
    target.textViewGetCode = null;
    target.button = null;
    target.textViewLogin = null;
    target.textViewRegister = null;
    target.textViewWeChatLogin = null;

    // Every listener captures the activity, so detaching all five lets the activity be collected
    // after unbind.
    viewGetCode.setOnClickListener(null);
    viewGetCode = null;
    viewButton.setOnClickListener(null);
    viewButton = null;
    viewLogin.setOnClickListener(null);
    viewLogin = null;
    viewRegister.setOnClickListener(null);
    viewRegister = null;
    viewWeChatLogin.setOnClickListener(null);
    viewWeChatLogin = null;
  }
}
