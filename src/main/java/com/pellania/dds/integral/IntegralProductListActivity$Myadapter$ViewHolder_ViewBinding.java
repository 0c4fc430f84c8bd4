/*
 * Binds the seven views of one product-list row into
 * IntegralProductListActivity.Myadapter.ViewHolder, looking each up by ID in the row's inflated
 * view. ButterKnife.bind(this, view) in the ViewHolder constructor reaches this class by its name,
 * and the constructor fills every field at once. unbind() nulls those fields once; a second call
 * throws IllegalStateException.
 */
package com.pellania.dds.integral;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pellania.dds.R;

public class IntegralProductListActivity$Myadapter$ViewHolder_ViewBinding implements Unbinder {
  private IntegralProductListActivity.Myadapter.ViewHolder target;

  public IntegralProductListActivity$Myadapter$ViewHolder_ViewBinding(IntegralProductListActivity.Myadapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws, quoting the field description, if the row layout lacks the ID or holds a
    // different widget type there, so any layout used for rows needs all seven.
    target.textViewName = Utils.findRequiredViewAsType(source, R.id.textViewName, "field 'textViewName'", TextView.class);
    target.textViewExchange = Utils.findRequiredViewAsType(source, R.id.textViewExchange, "field 'textViewExchange'", TextView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
    target.textViewIntegral = Utils.findRequiredViewAsType(source, R.id.textViewIntegral, "field 'textViewIntegral'", TextView.class);
    target.textViewCycle = Utils.findRequiredViewAsType(source, R.id.textViewCycle, "field 'textViewCycle'", TextView.class);
    target.textViewNumber = Utils.findRequiredViewAsType(source, R.id.textViewNumber, "field 'textViewNumber'", TextView.class);
    target.textViewIncome = Utils.findRequiredViewAsType(source, R.id.textViewIncome, "field 'textViewIncome'", TextView.class);
  }

  @Override
  public void unbind() {
    // target is copied and then nulled so the clearing below still works while a repeat call fails
    // the null check.
    IntegralProductListActivity.Myadapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewName = null;
    target.textViewExchange = null;
    target.imageView = null;
    target.textViewIntegral = null;
    target.textViewCycle = null;
    target.textViewNumber = null;
    target.textViewIncome = null;
  }
}
