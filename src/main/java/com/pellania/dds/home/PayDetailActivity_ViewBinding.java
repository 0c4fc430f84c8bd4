/*
 * Connects PayDetailActivity's annotated fields and click method to real views; ButterKnife.bind
 * creates one of these, and the Unbinder it returns clears them.
 */
package com.pellania.dds.home;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pellania.dds.R;

/**
 * Butter Knife binding for PayDetailActivity: looks up the bound views in source, stores them into its
 * fields and routes the button's click to onViewClicked(); unbind() undoes it once.
 */
public class PayDetailActivity_ViewBinding implements Unbinder {
  private PayDetailActivity target;

  private View viewButton;

  public PayDetailActivity_ViewBinding(PayDetailActivity target) {
    // Without an explicit root, the window's decor view is searched, so setContentView must
    // already have run.
    this(target, target.getWindow().getDecorView());
  }

  public PayDetailActivity_ViewBinding(final PayDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not in the layout, naming the field and method in the
    // message.
    view = Utils.findRequiredView(source, R.id.button, "field 'button' and method 'onViewClicked'");
    target.button = Utils.castView(view, R.id.button, "field 'button'", Button.class);
    viewButton = view;
    // The debouncing listener ignores a click that arrives before the previous one has been
    // handled, so rapid taps call onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.textView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'textView'", TextView.class);
  }

  @Override
  public void unbind() {
    PayDetailActivity target = this.target;
    // A second unbind throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.button = null;
    target.textView = null;

    viewButton.setOnClickListener(null);
    viewButton = null;
  }
}
