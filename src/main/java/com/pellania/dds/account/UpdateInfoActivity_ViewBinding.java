/*
 * Wires UpdateInfoActivity's three clickable views and two text views to their layout ids and
 * sends clicks to onViewClicked. The one-argument constructor searches the activity's decor view,
 * and the other searches any given root. Each required lookup throws if the id is absent or has
 * another type. unbind clears fields and listeners and may run only once.
 */
package com.pellania.dds.account;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pellania.dds.R;

public class UpdateInfoActivity_ViewBinding implements Unbinder {
  private UpdateInfoActivity target;

  /**
   * The clickable views are kept so unbind can remove the listener from the same view it was set
   * on.
   */
  private View viewButton;

  private View viewImage;

  private View viewSubmit;

  public UpdateInfoActivity_ViewBinding(UpdateInfoActivity target) {
    // Uses the window's decor view as root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public UpdateInfoActivity_ViewBinding(final UpdateInfoActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.button, "field 'button' and method 'onViewClicked'");
    target.button = Utils.castView(view, R.id.button, "field 'button'", Button.class);
    viewButton = view;
    // DebouncingOnClickListener drops repeat clicks that arrive before it re-enables on the main
    // thread, so a double tap triggers one action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.image, "field 'image' and method 'onViewClicked'");
    target.image = Utils.castView(view, R.id.image, "field 'image'", ImageView.class);
    viewImage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These two are only found and cast; they get no listener.
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.txPhone = Utils.findRequiredViewAsType(source, R.id.tx_phone, "field 'txPhone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.submit, "field 'submit' and method 'onViewClicked'");
    target.submit = Utils.castView(view, R.id.submit, "field 'submit'", TextView.class);
    viewSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UpdateInfoActivity target = this.target;
    // target doubles as the bound flag, so a second unbind throws instead of touching cleared
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.button = null;
    target.image = null;
    target.etName = null;
    target.txPhone = null;
    target.submit = null;

    // Listeners are removed as well as fields nulled, since each anonymous listener holds the
    // activity.
    viewButton.setOnClickListener(null);
    viewButton = null;
    viewImage.setOnClickListener(null);
    viewImage = null;
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
  }
}
