/*
 * Wires a grid row's six views into a Myadapter.ViewHolder and later releases them. The
 * constructor looks up each id under the row's root view and casts it to the field's type, failing
 * at once if the layout lacks that id. unbind drops the holder and nulls the same six fields.
 */
package com.pellania.dds.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pellania.dds.R;

public class HomeFragment$Myadapter$ViewHolder_ViewBinding implements Unbinder {
  private HomeFragment.Myadapter.ViewHolder target;

  public HomeFragment$Myadapter$ViewHolder_ViewBinding(HomeFragment.Myadapter.ViewHolder target,
      View source) {
    this.target = target;

    target.textViewNumber = Utils.findRequiredViewAsType(source, R.id.textViewNumber, "field 'textViewNumber'", TextView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'textViewTitle'", TextView.class);
    target.textViewDescription = Utils.findRequiredViewAsType(source, R.id.textViewDescription, "field 'textViewDescription'", TextView.class);
    target.textViewFee = Utils.findRequiredViewAsType(source, R.id.textViewFee, "field 'textViewFee'", TextView.class);
    target.textViewCoin = Utils.findRequiredViewAsType(source, R.id.textViewCoin, "field 'textViewCoin'", TextView.class);
  }

  @Override
  public void unbind() {
    HomeFragment.Myadapter.ViewHolder target = this.target;
    // Clearing target before nulling the fields makes a second unbind call throw here instead of
    // touching a holder that was already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewNumber = null;
    target.imageView = null;
    target.textViewTitle = null;
    target.textViewDescription = null;
    target.textViewFee = null;
    target.textViewCoin = null;
  }
}
