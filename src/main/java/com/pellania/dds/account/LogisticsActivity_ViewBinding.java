/*
 * The one-argument constructor uses the window's decor view as the search root, so it works only
 * after setContentView. The click goes through a DebouncingOnClickListener, which filters out
 * rapid repeat clicks. The button view is kept so that unbind can detach its listener.
 */
package com.pellania.dds.account;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pellania.dds.R;

/**
 * Butter Knife binding for LogisticsActivity: looks up the bound views in source, stores them into its
 * fields and routes the button's click to onViewClicked(); unbind() undoes it once.
 */
public class LogisticsActivity_ViewBinding implements Unbinder {
  private LogisticsActivity target;

  private View viewButton;

  public LogisticsActivity_ViewBinding(LogisticsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LogisticsActivity_ViewBinding(final LogisticsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and uses the description to name the field and
    // method in the message.
    view = Utils.findRequiredView(source, R.id.button, "field 'button' and method 'onViewClicked'");
    target.button = Utils.castView(view, R.id.button, "field 'button'", Button.class);
    viewButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    LogisticsActivity target = this.target;
    // A second unbind fails at once instead of clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.button = null;
    target.recyclerView = null;

    // Removing the listener drops the anonymous class's reference to the activity.
    viewButton.setOnClickListener(null);
    viewButton = null;
  }
}
