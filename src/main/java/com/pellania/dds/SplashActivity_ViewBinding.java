/*
 * Connects SplashActivity's annotated view fields to views found by id and routes taps on the
 * tiaoguo text to onViewClicked. unbind reverses both, and calling it twice throws
 * IllegalStateException.
 */
package com.pellania.dds;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class SplashActivity_ViewBinding implements Unbinder {
  private SplashActivity target;

  private View viewTiaoguo;

  public SplashActivity_ViewBinding(SplashActivity target) {
    // Uses the window's decor view as the search root, so the content view must be set before this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public SplashActivity_ViewBinding(final SplashActivity target, View source) {
    this.target = target;

    View view;
    target.line = Utils.findRequiredViewAsType(source, R.id.line, "field 'line'", RelativeLayout.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.image2 = Utils.findRequiredViewAsType(source, R.id.image2, "field 'image2'", ImageView.class);
    // The required lookup throws when the id is missing; the view is kept in viewTiaoguo so unbind
    // can detach its listener.
    view = Utils.findRequiredView(source, R.id.tiaoguo, "field 'tiaoguo' and method 'onViewClicked'");
    target.tiaoguo = Utils.castView(view, R.id.tiaoguo, "field 'tiaoguo'", TextView.class);
    viewTiaoguo = view;
    // The debouncing listener ignores a tap that follows too closely on a previous one, so a quick
    // double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SplashActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.line = null;
    target.image = null;
    target.image2 = null;
    target.tiaoguo = null;

    viewTiaoguo.setOnClickListener(null);
    viewTiaoguo = null;
  }
}
