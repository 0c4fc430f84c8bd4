/*
 * Binds SettingActivity's views. Each of seven views is looked up by id and cast to its field's
 * type, and five of them also get a debouncing click listener that calls the activity's
 * onViewClicked(View). Those five views are kept in this object, so unbind() can detach their
 * listeners. unbind() clears the seven activity fields first, then the listeners, and throws if it
 * is called again.
 */
package com.pellania.dds.account;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pellania.dds.R;

public class SettingActivity_ViewBinding implements Unbinder {
  private SettingActivity target;

  private View viewButton;

  private View viewTxBangding;

  private View viewTxYinsi;

  private View viewTxXieyi;

  private View viewTxExit;

  /**
   * Searches the window's decor view, so it must run after setContentView; otherwise the required
   * lookups fail.
   */
  public SettingActivity_ViewBinding(SettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, and castView throws when the view is not a
    // Button; both name the field in the message.
    view = Utils.findRequiredView(source, R.id.button, "field 'button' and method 'onViewClicked'");
    target.button = Utils.castView(view, R.id.button, "field 'button'", Button.class);
    viewButton = view;
    // All five listeners call the same onViewClicked, so the activity can tell the views apart
    // only by the clicked view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_bangding, "field 'txBangding' and method 'onViewClicked'");
    target.txBangding = Utils.castView(view, R.id.tx_bangding, "field 'txBangding'", TextView.class);
    viewTxBangding = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // txVersion and relativeLayout1 are bound without listeners, so unbind() only nulls them.
    target.txVersion = Utils.findRequiredViewAsType(source, R.id.tx_version, "field 'txVersion'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tx_yinsi, "field 'txYinsi' and method 'onViewClicked'");
    target.txYinsi = Utils.castView(view, R.id.tx_yinsi, "field 'txYinsi'", TextView.class);
    viewTxYinsi = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_xieyi, "field 'txXieyi' and method 'onViewClicked'");
    target.txXieyi = Utils.castView(view, R.id.tx_xieyi, "field 'txXieyi'", TextView.class);
    viewTxXieyi = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_exit, "field 'txExit' and method 'onViewClicked'");
    target.txExit = Utils.castView(view, R.id.tx_exit, "field 'txExit'", TextView.class);
    viewTxExit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.relativeLayout1 = Utils.findRequiredViewAsType(source, R.id.relativeLayout1, "field 'relativeLayout1'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    SettingActivity target = this.target;
    // A second call throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.button = null;
    target.txBangding = null;
    target.txVersion = null;
    target.txYinsi = null;
    target.txXieyi = null;
    target.txExit = null;
    target.relativeLayout1 = null;

    // The listener views come from this object's fields, not from the activity's, which were just
    // nulled.
    viewButton.setOnClickListener(null);
    viewButton = null;
    viewTxBangding.setOnClickListener(null);
    viewTxBangding = null;
    viewTxYinsi.setOnClickListener(null);
    viewTxYinsi = null;
    viewTxXieyi.setOnClickListener(null);
    viewTxXieyi = null;
    viewTxExit.setOnClickListener(null);
    viewTxExit = null;
  }
}
