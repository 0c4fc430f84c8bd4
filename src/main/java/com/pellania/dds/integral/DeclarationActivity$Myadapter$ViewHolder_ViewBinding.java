/*
 * Fills the five view fields of one DeclarationActivity.Myadapter.ViewHolder from a row layout
 * when the holder's constructor calls ButterKnife.bind, and clears those fields again on unbind.
 */
package com.pellania.dds.integral;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.volley.toolbox.NetworkImageView;
import com.pellania.dds.R;

public class DeclarationActivity$Myadapter$ViewHolder_ViewBinding implements Unbinder {
  private DeclarationActivity.Myadapter.ViewHolder target;

  /**
   * Each lookup throws if the row layout lacks that id or the view there has another type, and the
   * quoted field name appears in that error.
   */
  public DeclarationActivity$Myadapter$ViewHolder_ViewBinding(
      DeclarationActivity.Myadapter.ViewHolder target, View source) {
    this.target = target;

    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", NetworkImageView.class);
    target.editTextCouponCode = Utils.findRequiredViewAsType(source, R.id.editTextCouponCode, "field 'editTextCouponCode'", EditText.class);
    target.editTextRemarks = Utils.findRequiredViewAsType(source, R.id.editTextRemarks, "field 'editTextRemarks'", EditText.class);
    target.textViewDelete = Utils.findRequiredViewAsType(source, R.id.textViewDelete, "field 'textViewDelete'", TextView.class);
    target.textViewUpload = Utils.findRequiredViewAsType(source, R.id.textViewUpload, "field 'textViewUpload'", TextView.class);
  }

  @Override
  public void unbind() {
    DeclarationActivity.Myadapter.ViewHolder target = this.target;
    // Clearing target first means a second unbind call throws here instead of nulling the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.editTextCouponCode = null;
    target.editTextRemarks = null;
    target.textViewDelete = null;
    target.textViewUpload = null;
  }
}
