/*
 * Connects the seven row views of a bank category list entry to the fields of its holder, and
 * later releases them. The constructor looks up each view by id inside the row and casts it to its
 * field's type. `unbind` clears every field and the stored holder, and may run only once.
 */
package com.pellania.dds.integral;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pellania.dds.R;

public class  IntegralFragment$Cardadapter$ViewHolder_ViewBinding implements Unbinder {
  private  IntegralFragment.Cardadapter.ViewHolder target;

  @UiThread
  public  IntegralFragment$Cardadapter$ViewHolder_ViewBinding( IntegralFragment.Cardadapter.ViewHolder target,
      View source) {
    this.target = target;

    // `findRequiredViewAsType` throws with the quoted field name when the row layout lacks the id
    // or holds a different view type.
    target.textViewName = Utils.findRequiredViewAsType(source, R.id.textViewName, "field 'textViewName'", TextView.class);
    target.textViewDescription = Utils.findRequiredViewAsType(source, R.id.textViewDescription, "field 'textViewDescription'", TextView.class);
    target.textViewUnit = Utils.findRequiredViewAsType(source, R.id.textViewUnit, "field 'textViewUnit'", TextView.class);
    target.textViewCount = Utils.findRequiredViewAsType(source, R.id.textViewCount, "field 'textViewCount'", TextView.class);
    target.textViewCycle = Utils.findRequiredViewAsType(source, R.id.textViewCycle, "field 'textViewCycle'", TextView.class);
    target.button = Utils.findRequiredViewAsType(source, R.id.button, "field 'button'", Button.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IntegralFragment.Cardadapter.ViewHolder target = this.target;
    // A second call finds `target` already cleared and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewName = null;
    target.textViewDescription = null;
    target.textViewUnit = null;
    target.textViewCount = null;
    target.textViewCycle = null;
    target.button = null;
    target.imageView = null;
  }
}
