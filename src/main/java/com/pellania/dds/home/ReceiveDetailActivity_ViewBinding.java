/*
 * Binds views from a layout to fields of ReceiveDetailActivity and routes clicks from six of those
 * views to its onViewClicked method. The constructor must run once the activity's content is in
 * place, since it looks up every view at once. Each lookup either fills a field or throws. unbind
 * later clears every field and detaches the click listeners, and it can run only once per binding,
 * after which the object is spent.
 */
package com.pellania.dds.home;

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
 * Holds the activity reference plus the six clickable views, so that unbind can undo exactly what
 * the constructor set up.
 */
public class ReceiveDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses a null value here to detect a second
   * call.
   */
  private ReceiveDetailActivity target;

  /**
   * Kept only so unbind can remove the listener installed on this view; the other five fields
   * below serve the same role for their views.
   */
  private View buttonClickable;
  private View textView2Clickable;
  private View relativelayoutClickable;
  private View linGengduoClickable;
  private View text2Clickable;
  private View buyClickable;

  /**
   * Searches from the window's decor view, so any view in the activity's window can be found;
   * setContentView must already have run or the required lookups fail.
   */
  public ReceiveDetailActivity_ViewBinding(ReceiveDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup here is required: Utils.findRequiredView throws IllegalStateException, quoting
   * the description string, when the id is absent, and castView throws when the view is not of the
   * named class, so a layout change that drops or retypes a view fails here at bind time.
   */
  public ReceiveDetailActivity_ViewBinding(final ReceiveDetailActivity target, View source) {
    this.target = target;

    View view;
    // The local view is reused for each clickable entry: found once, cast into the activity field,
    // then remembered and given a listener.
    view = Utils.findRequiredView(source, R.id.button, "field 'button' and method 'onViewClicked'");
    target.button = Utils.castView(view, R.id.button, "field 'button'", Button.class);
    buttonClickable = view;
    // Butter Knife's debouncing listener ignores a further click that arrives before the main
    // thread's next pass, so a quick double tap triggers onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All six clickable views call this same method, so onViewClicked must tell them apart by
        // the id of v.
        target.onViewClicked(v);
      }
    });
    // Views that are not clickable are found and cast in a single call, with no listener and no
    // saved reference.
    target.relativeLayout1 = Utils.findRequiredViewAsType(source, R.id.relativeLayout1, "field 'relativeLayout1'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.textView2, "field 'textView2' and method 'onViewClicked'");
    target.textView2 = Utils.castView(view, R.id.textView2, "field 'textView2'", TextView.class);
    textView2Clickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.textView4 = Utils.findRequiredViewAsType(source, R.id.textView4, "field 'textView4'", TextView.class);
    target.textView7 = Utils.findRequiredViewAsType(source, R.id.textView7, "field 'textView7'", TextView.class);
    target.textView5 = Utils.findRequiredViewAsType(source, R.id.textView5, "field 'textView5'", TextView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.relativelayout, "field 'relativelayout' and method 'onViewClicked'");
    target.relativelayout = Utils.castView(view, R.id.relativelayout, "field 'relativelayout'", RelativeLayout.class);
    relativelayoutClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Only the RecyclerView is bound here; setting its adapter and layout manager is left to the
    // activity.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.txGengduo = Utils.findRequiredViewAsType(source, R.id.tx_gengduo, "field 'txGengduo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lin_gengduo, "field 'lin_gengduo' and method 'onViewClicked'");
    target.lin_gengduo = Utils.castView(view, R.id.lin_gengduo, "field 'lin_gengduo'", LinearLayout.class);
    linGengduoClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.imageView6 = Utils.findRequiredViewAsType(source, R.id.imageView6, "field 'imageView6'", ImageView.class);
    target.imageView7 = Utils.findRequiredViewAsType(source, R.id.imageView7, "field 'imageView7'", ImageView.class);
    target.imageView8 = Utils.findRequiredViewAsType(source, R.id.imageView8, "field 'imageView8'", ImageView.class);
    target.txPrice = Utils.findRequiredViewAsType(source, R.id.tx_price, "field 'txPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.text2, "field 'text2' and method 'onViewClicked'");
    target.text2 = Utils.castView(view, R.id.text2, "field 'text2'", TextView.class);
    text2Clickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The buy view is cast as a TextView, so in the layout it must be a TextView or a subclass of
    // one.
    view = Utils.findRequiredView(source, R.id.buy, "field 'buy' and method 'onViewClicked'");
    target.buy = Utils.castView(view, R.id.buy, "field 'buy'", TextView.class);
    buyClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.linearlayout = Utils.findRequiredViewAsType(source, R.id.linearlayout, "field 'linearlayout'", LinearLayout.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.txDeposit = Utils.findRequiredViewAsType(source, R.id.tx_deposit, "field 'txDeposit'", TextView.class);
    target.txRate = Utils.findRequiredViewAsType(source, R.id.tx_rate, "field 'txRate'", TextView.class);
    target.txCoinNumber = Utils.findRequiredViewAsType(source, R.id.tx_coin_number, "field 'txCoinNumber'", TextView.class);
    target.txGiftMoney = Utils.findRequiredViewAsType(source, R.id.tx_gift_money, "field 'txGiftMoney'", TextView.class);
    target.txCoinCount = Utils.findRequiredViewAsType(source, R.id.tx_coin_count, "field 'txCoinCount'", TextView.class);
    target.txCoinDesc = Utils.findRequiredViewAsType(source, R.id.tx_coin_desc, "field 'txCoinDesc'", TextView.class);
    target.txIntegralDesc = Utils.findRequiredViewAsType(source, R.id.tx_integral_desc, "field 'txIntegralDesc'", TextView.class);
    target.txMakeCardDesc = Utils.findRequiredViewAsType(source, R.id.tx_make_card_desc, "field 'txMakeCardDesc'", TextView.class);
    target.textItem = Utils.findRequiredViewAsType(source, R.id.text_item, "field 'textItem'", TextView.class);
    target.ic_down = Utils.findRequiredViewAsType(source, R.id.ic_down, "field 'ic_down'", ImageView.class);
  }

  @Override
  public void unbind() {
    ReceiveDetailActivity target = this.target;
    // A second unbind call fails here rather than dereferencing the cleared fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so even if a later step throws, the guard above
    // still rejects any repeated call.
    this.target = null;

    // Nulling each field leaves the activity holding no view references once unbind returns.
    target.button = null;
    target.relativeLayout1 = null;
    target.textView2 = null;
    target.textView4 = null;
    target.textView7 = null;
    target.textView5 = null;
    target.image = null;
    target.relativelayout = null;
    target.recyclerView = null;
    target.txGengduo = null;
    target.lin_gengduo = null;
    target.imageView6 = null;
    target.imageView7 = null;
    target.imageView8 = null;
    target.txPrice = null;
    target.text2 = null;
    target.buy = null;
    target.linearlayout = null;
    target.imageView = null;
    target.name = null;
    target.txDeposit = null;
    target.txRate = null;
    target.txCoinNumber = null;
    target.txGiftMoney = null;
    target.txCoinCount = null;
    target.txCoinDesc = null;
    target.txIntegralDesc = null;
    target.txMakeCardDesc = null;
    target.textItem = null;
    target.ic_down = null;

    // The anonymous listeners capture the activity, so removing them stops these views from
    // calling into it and frees that reference.
    buttonClickable.setOnClickListener(null);
    buttonClickable = null;
    textView2Clickable.setOnClickListener(null);
    textView2Clickable = null;
    relativelayoutClickable.setOnClickListener(null);
    relativelayoutClickable = null;
    linGengduoClickable.setOnClickListener(null);
    linGengduoClickable = null;
    text2Clickable.setOnClickListener(null);
    text2Clickable = null;
    buyClickable.setOnClickListener(null);
    buyClickable = null;
  }
}
