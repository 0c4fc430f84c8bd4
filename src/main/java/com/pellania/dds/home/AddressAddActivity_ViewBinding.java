/*
 * Connects AddressAddActivity's address form views to their layout ids and sends clicks from two
 * of them to onViewClicked. The one-argument constructor searches the activity's decor view, and
 * the other searches any supplied root. Every lookup is required and throws if the id is missing
 * or has another type. unbind clears all twelve fields and both listeners, and may run only once.
 */
package com.pellania.dds.home;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pellania.dds.R;

public class AddressAddActivity_ViewBinding implements Unbinder {
  private AddressAddActivity target;

  /**
   * Only the two clickable views are kept, so unbind can detach their listeners.
   */
  private View viewEditTextZone;

  private View viewTvSubmit;

  public AddressAddActivity_ViewBinding(AddressAddActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddressAddActivity_ViewBinding(final AddressAddActivity target, View source) {
    this.target = target;

    View view;
    target.textView1 = Utils.findRequiredViewAsType(source, R.id.textView1, "field 'textView1'", TextView.class);
    target.editTextName = Utils.findRequiredViewAsType(source, R.id.editTextName, "field 'editTextName'", EditText.class);
    target.textView2 = Utils.findRequiredViewAsType(source, R.id.textView2, "field 'textView2'", TextView.class);
    target.editTextPhone = Utils.findRequiredViewAsType(source, R.id.editTextPhone, "field 'editTextPhone'", EditText.class);
    target.textView3 = Utils.findRequiredViewAsType(source, R.id.textView3, "field 'textView3'", TextView.class);
    // editTextZone is cast to TextView and gets a click listener; the shared onViewClicked
    // receives the clicked view, so it can tell it from tv_submit by id.
    view = Utils.findRequiredView(source, R.id.editTextZone, "field 'editTextZone' and method 'onViewClicked'");
    target.editTextZone = Utils.castView(view, R.id.editTextZone, "field 'editTextZone'", TextView.class);
    viewEditTextZone = view;
    // Debounced: repeat clicks that arrive before the listener re-enables on the main thread are
    // dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.relativeLayout1 = Utils.findRequiredViewAsType(source, R.id.relativeLayout1, "field 'relativeLayout1'", RelativeLayout.class);
    target.textView4 = Utils.findRequiredViewAsType(source, R.id.textView4, "field 'textView4'", TextView.class);
    target.editTextAddress = Utils.findRequiredViewAsType(source, R.id.editTextAddress, "field 'editTextAddress'", EditText.class);
    target.checkbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkbox'", CheckBox.class);
    // button is bound without a listener, unlike tvSubmit below.
    target.button = Utils.findRequiredViewAsType(source, R.id.button, "field 'button'", Button.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    viewTvSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddressAddActivity target = this.target;
    // Throws on a second call because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView1 = null;
    target.editTextName = null;
    target.textView2 = null;
    target.editTextPhone = null;
    target.textView3 = null;
    target.editTextZone = null;
    target.relativeLayout1 = null;
    target.textView4 = null;
    target.editTextAddress = null;
    target.checkbox = null;
    target.button = null;
    target.tvSubmit = null;

    // Removing the listeners matters because each anonymous listener holds the activity.
    viewEditTextZone.setOnClickListener(null);
    viewEditTextZone = null;
    viewTvSubmit.setOnClickListener(null);
    viewTvSubmit = null;
  }
}
