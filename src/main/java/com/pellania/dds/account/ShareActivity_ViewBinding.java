/*
 * Binds ShareActivity's four views by id and type, and gives the button a debouncing listener that
 * calls onViewClicked(View), which finishes the activity. unbind() nulls the four fields, detaches
 * that one listener and throws on a repeat call.
 */
package com.pellania.dds.account;

import android.view.View;
import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pellania.dds.R;

public class ShareActivity_ViewBinding implements Unbinder {
  private ShareActivity target;

  private View viewButton;

  /**
   * Searches the decor view, so setContentView must come first.
   */
  public ShareActivity_ViewBinding(ShareActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShareActivity_ViewBinding(final ShareActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.button, "field 'button' and method 'onViewClicked'");
    target.button = Utils.castView(view, R.id.button, "field 'button'", Button.class);
    viewButton = view;
    // Debounced, so rapid repeat taps are dropped instead of calling finish again.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txTitle = Utils.findRequiredViewAsType(source, R.id.tx_title, "field 'txTitle'", TextView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.radiogroup = Utils.findRequiredViewAsType(source, R.id.radiogroup, "field 'radiogroup'", RadioGroup.class);
  }

  @Override
  public void unbind() {
    ShareActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.button = null;
    target.txTitle = null;
    target.viewPager = null;
    target.radiogroup = null;

    // viewButton is kept here because target.button was already nulled above.
    viewButton.setOnClickListener(null);
    viewButton = null;
  }
}
