/*
 * Connects OrderDetailActivity to its layout. The constructor finds 33 views by id in the source
 * view, casts each one to its field's type and assigns it to the activity. Twelve of those views
 * also get a debouncing click listener, and every listener forwards to the single
 * onViewClicked(View), so the activity can tell the clicks apart only by the view it receives.
 * Binding must happen after the activity's layout is set, or the required lookups throw.
 */
package com.pellania.dds.account;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pellania.dds.R;

/**
 * Butter Knife binding for OrderDetailActivity: looks up the bound views in source, stores them
 * into its fields and routes the clicks to onViewClicked(View); unbind() undoes it once.
 */
public class OrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind() sets it to null, and that null is how a second unbind() is
   * detected.
   */
  private OrderDetailActivity target;

  /**
   * This field and the eleven view fields after it hold the clickable views themselves, so
   * unbind() can still remove their listeners after the activity's own fields have been nulled.
   */
  private View viewButton;

  private View viewDeleteOrderSc;

  private View viewTextCancel;

  private View viewTextPay;

  private View viewTextCoupon;

  private View viewTextLogistics;

  private View viewTextKefu;

  private View viewTextKefu2;

  private View viewTxCopy;

  private View viewTextSubmit;

  private View viewTextUrged;

  private View viewTextZaiPay;

  /**
   * One-argument form for an activity: it searches the window's decor view, so setContentView must
   * already have run.
   */
  public OrderDetailActivity_ViewBinding(OrderDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The listeners capture this final parameter, not this.target, so the null that unbind() writes
   * does not reach them; removing the listeners is what cuts them off from the activity.
   */
  public OrderDetailActivity_ViewBinding(final OrderDetailActivity target, View source) {
    this.target = target;

    // Scratch holder, reused for each clickable view in turn.
    View view;
    // findRequiredViewAsType throws IllegalStateException when the id is missing from source or
    // the view has the wrong type; the quoted text names the field in that message.
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.textView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'textView'", TextView.class);
    target.relative = Utils.findRequiredViewAsType(source, R.id.relative, "field 'relative'", RelativeLayout.class);
    // Clickable views are looked up uncast first, so the same reference can be cast into the
    // activity's field and also kept in viewDeleteOrderSc for unbind().
    view = Utils.findRequiredView(source, R.id.delete_order_sc, "field 'deleteOrderSc' and method 'onViewClicked'");
    target.deleteOrderSc = Utils.castView(view, R.id.delete_order_sc, "field 'deleteOrderSc'", TextView.class);
    viewDeleteOrderSc = view;
    // Butter Knife's DebouncingOnClickListener drops a click that arrives before the main thread
    // re-enables it after the previous one, so a quick double tap does not reach onViewClicked
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view through unchanged; every listener in this constructor does the
        // same.
        target.onViewClicked(p0);
      }
    });
    target.shengyu = Utils.findRequiredViewAsType(source, R.id.shengyu, "field 'shengyu'", TextView.class);
    target.text1 = Utils.findRequiredViewAsType(source, R.id.text1, "field 'text1'", TextView.class);
    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
    target.text2 = Utils.findRequiredViewAsType(source, R.id.text2, "field 'text2'", TextView.class);
    target.text3 = Utils.findRequiredViewAsType(source, R.id.text3, "field 'text3'", TextView.class);
    target.textPrice = Utils.findRequiredViewAsType(source, R.id.text_price, "field 'textPrice'", TextView.class);
    target.textView2 = Utils.findRequiredViewAsType(source, R.id.textView2, "field 'textView2'", TextView.class);
    // textKefu and textKefu2 are separate views with separate listeners, but both go to the same
    // method.
    view = Utils.findRequiredView(source, R.id.text_kefu, "field 'textKefu' and method 'onViewClicked'");
    target.textKefu = Utils.castView(view, R.id.text_kefu, "field 'textKefu'", TextView.class);
    viewTextKefu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Only the lookup happens here; the adapter and layout manager of recyclerView are left to the
    // activity.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.daifukuan = Utils.findRequiredViewAsType(source, R.id.daifukuan, "field 'daifukuan'", LinearLayout.class);
    target.relativeLayout1 = Utils.findRequiredViewAsType(source, R.id.relativeLayout1, "field 'relativeLayout1'", RelativeLayout.class);
    target.linStatus = Utils.findRequiredViewAsType(source, R.id.lin_status, "field 'linStatus'", LinearLayout.class);
    target.textOrderStatus = Utils.findRequiredViewAsType(source, R.id.text_order_status, "field 'textOrderStatus'", TextView.class);
    target.textViewOrder = Utils.findRequiredViewAsType(source, R.id.textViewOrder, "field 'textViewOrder'", TextView.class);
    target.textViewOrderNo = Utils.findRequiredViewAsType(source, R.id.textViewOrderNo, "field 'textViewOrderNo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tx_copy, "field 'txCopy' and method 'onViewClicked'");
    target.txCopy = Utils.castView(view, R.id.tx_copy, "field 'txCopy'", TextView.class);
    viewTxCopy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.textViewCreatedTime = Utils.findRequiredViewAsType(source, R.id.textViewCreatedTime, "field 'textViewCreatedTime'", TextView.class);
    target.textViewPayedTime = Utils.findRequiredViewAsType(source, R.id.textViewPayedTime, "field 'textViewPayedTime'", TextView.class);
    target.txAmount = Utils.findRequiredViewAsType(source, R.id.tx_amount, "field 'txAmount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.text_coupon, "field 'textCoupon' and method 'onViewClicked'");
    target.textCoupon = Utils.castView(view, R.id.text_coupon, "field 'textCoupon'", TextView.class);
    viewTextCoupon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_logistics, "field 'textLogistics' and method 'onViewClicked'");
    target.textLogistics = Utils.castView(view, R.id.text_logistics, "field 'textLogistics'", TextView.class);
    viewTextLogistics = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_urged, "field 'textUrged' and method 'onViewClicked'");
    target.textUrged = Utils.castView(view, R.id.text_urged, "field 'textUrged'", TextView.class);
    viewTextUrged = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_zai_pay, "field 'textZaiPay' and method 'onViewClicked'");
    target.textZaiPay = Utils.castView(view, R.id.text_zai_pay, "field 'textZaiPay'", TextView.class);
    viewTextZaiPay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_kefu2, "field 'textKefu2' and method 'onViewClicked'");
    target.textKefu2 = Utils.castView(view, R.id.text_kefu2, "field 'textKefu2'", TextView.class);
    viewTextKefu2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_submit, "field 'textSubmit' and method 'onViewClicked'");
    target.textSubmit = Utils.castView(view, R.id.text_submit, "field 'textSubmit'", TextView.class);
    viewTextSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_pay, "field 'textPay' and method 'onViewClicked'");
    target.textPay = Utils.castView(view, R.id.text_pay, "field 'textPay'", TextView.class);
    viewTextPay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_cancel, "field 'textCancel' and method 'onViewClicked'");
    target.textCancel = Utils.castView(view, R.id.text_cancel, "field 'textCancel'", TextView.class);
    viewTextCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // button is cast to Button; every other clickable view here is cast to TextView.
    view = Utils.findRequiredView(source, R.id.button, "field 'button' and method 'onViewClicked'");
    target.button = Utils.castView(view, R.id.button, "field 'button'", Button.class);
    viewButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound last and without a listener, so unbind() only has to null it.
    target.txAddress = Utils.findRequiredViewAsType(source, R.id.tx_address, "field 'txAddress'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copies target into a local before the field is cleared, so the nulling below still has the
    // activity.
    OrderDetailActivity target = this.target;
    // A second call throws, because the first call left this.target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls all 33 activity fields, dropping the activity's references to these views.
    target.image = null;
    target.textView = null;
    target.relative = null;
    target.deleteOrderSc = null;
    target.shengyu = null;
    target.text1 = null;
    target.text = null;
    target.text2 = null;
    target.text3 = null;
    target.textPrice = null;
    target.textView2 = null;
    target.textKefu = null;
    target.recyclerView = null;
    target.daifukuan = null;
    target.relativeLayout1 = null;
    target.linStatus = null;
    target.textOrderStatus = null;
    target.textViewOrder = null;
    target.textViewOrderNo = null;
    target.txCopy = null;
    target.textViewCreatedTime = null;
    target.textViewPayedTime = null;
    target.txAmount = null;
    target.textCoupon = null;
    target.textLogistics = null;
    target.textUrged = null;
    target.textZaiPay = null;
    target.textKefu2 = null;
    target.textSubmit = null;
    target.textPay = null;
    target.textCancel = null;
    target.button = null;
    target.txAddress = null;

    // The listener views come from this object's own fields, since the activity's fields were just
    // nulled; the order of these pairs differs from the binding order and has no effect.
    viewButton.setOnClickListener(null);
    viewButton = null;
    viewDeleteOrderSc.setOnClickListener(null);
    viewDeleteOrderSc = null;
    viewTextCancel.setOnClickListener(null);
    viewTextCancel = null;
    viewTextPay.setOnClickListener(null);
    viewTextPay = null;
    viewTextCoupon.setOnClickListener(null);
    viewTextCoupon = null;
    viewTextLogistics.setOnClickListener(null);
    viewTextLogistics = null;
    viewTextKefu.setOnClickListener(null);
    viewTextKefu = null;
    viewTextKefu2.setOnClickListener(null);
    viewTextKefu2 = null;
    viewTxCopy.setOnClickListener(null);
    viewTxCopy = null;
    viewTextSubmit.setOnClickListener(null);
    viewTextSubmit = null;
    viewTextUrged.setOnClickListener(null);
    viewTextUrged = null;
    viewTextZaiPay.setOnClickListener(null);
    viewTextZaiPay = null;
  }
}
