package com.pellania.dds.account;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pellania.dds.R;

/**
 * Butter Knife binding for OrderFragment: looks up the bound views in source and stores them into
 * its fields; unbind() undoes it once.
 */
public class OrderFragment_ViewBinding implements Unbinder {
  private OrderFragment target;

  /**
   * A fragment has no window to fall back on, so source must be its inflated root. recyclerView
   * must exist there or binding throws.
   */
  public OrderFragment_ViewBinding(final OrderFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    // Only one unbind is allowed. A second call throws.
    OrderFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
