/*
 * Links MallPayActivity's annotated fields to views found under a root view and sends clicks on
 * button, ic_jian, ic_add and buy to onViewClicked. Each lookup goes through ButterKnife's Utils,
 * which fails with a message naming the field when a required view is missing or has another type.
 * The four clickable views are also kept in fields so that unbind can remove their listeners.
 * unbind may run once; a second call throws IllegalStateException.
 */
package com.pellania.dds.mall;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pellania.dds.R;

public class MallPayActivity_ViewBinding implements Unbinder {
  private MallPayActivity target;

  private View buttonView;
  private View icJianView;
  private View icAddView;
  private View buyView;

  /**
   * Uses the window's decor view as the lookup root, so the content view must already be set, as
   * onCreate does before ButterKnife.bind.
   */
  public MallPayActivity_ViewBinding(MallPayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MallPayActivity_ViewBinding(final MallPayActivity target, View source) {
    this.target = target;

    View view;
    // Clickable views are fetched as a plain View and then cast, so one reference both gets the
    // listener and is stored for unbind.
    view = Utils.findRequiredView(source, R.id.button, "field 'button' and method 'onViewClicked'");
    target.button = Utils.castView(view, R.id.button, "field 'button'", Button.class);
    buttonView = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier one is still being
    // dispatched; otherwise it forwards the view, whose id selects the action in onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.relativeLayout1 = Utils.findRequiredViewAsType(source, R.id.relativeLayout1, "field 'relativeLayout1'", RelativeLayout.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
    target.textPrice = Utils.findRequiredViewAsType(source, R.id.text_price, "field 'textPrice'", TextView.class);
    target.line = Utils.findRequiredViewAsType(source, R.id.line, "field 'line'", LinearLayout.class);
    target.textCount = Utils.findRequiredViewAsType(source, R.id.text_count, "field 'textCount'", TextView.class);
    target.line2 = Utils.findRequiredViewAsType(source, R.id.line2, "field 'line2'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ic_jian, "field 'icJian' and method 'onViewClicked'");
    target.icJian = Utils.castView(view, R.id.ic_jian, "field 'icJian'", ImageView.class);
    icJianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The quantity field gets no listener; typed changes are only read when setNumber or getPay
    // runs.
    target.editTextNumber = Utils.findRequiredViewAsType(source, R.id.editTextNumber, "field 'editTextNumber'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ic_add, "field 'icAdd' and method 'onViewClicked'");
    target.icAdd = Utils.castView(view, R.id.ic_add, "field 'icAdd'", ImageView.class);
    icAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.txPrice = Utils.findRequiredViewAsType(source, R.id.tx_price, "field 'txPrice'", TextView.class);
    target.text2 = Utils.findRequiredViewAsType(source, R.id.text2, "field 'text2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.buy, "field 'buy' and method 'onViewClicked'");
    target.buy = Utils.castView(view, R.id.buy, "field 'buy'", TextView.class);
    buyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.linearlayout = Utils.findRequiredViewAsType(source, R.id.linearlayout, "field 'linearlayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MallPayActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so a repeated call fails at the check above instead of nulling
    // fields again.
    this.target = null;

    target.button = null;
    target.relativeLayout1 = null;
    target.imageView = null;
    target.text = null;
    target.textPrice = null;
    target.line = null;
    target.textCount = null;
    target.line2 = null;
    target.icJian = null;
    target.editTextNumber = null;
    target.icAdd = null;
    target.txPrice = null;
    target.text2 = null;
    target.buy = null;
    target.linearlayout = null;

    // Removing the listeners drops the views' references to the activity held through the
    // anonymous listener classes.
    buttonView.setOnClickListener(null);
    buttonView = null;
    icJianView.setOnClickListener(null);
    icJianView = null;
    icAddView.setOnClickListener(null);
    icAddView = null;
    buyView.setOnClickListener(null);
    buyView = null;
  }
}
