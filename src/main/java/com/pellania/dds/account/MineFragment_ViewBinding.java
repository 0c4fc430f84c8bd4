/*
 * Connects views in a layout to fields of MineFragment and sends clicks on sixteen of them to its
 * single onViewClicked method, using Butter Knife's runtime helpers. The constructor looks up each
 * view by resource id under the given source view and casts it to the field's type. For each
 * clickable view it also keeps its own reference, so that unbind can detach the listener after the
 * fragment's fields are cleared. unbind may run once per binding: it drops the target, nulls the
 * fragment's fields, then removes every click listener, and a second call throws.
 */
package com.pellania.dds.account;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pellania.dds.R;

/**
 * One instance per bind: the constructor wires everything, and unbind undoes it, using the target
 * field to tell whether the bindings are still live.
 */
public class MineFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null is the marker that the bindings were already
   * cleared.
   */
  private MineFragment target;

  /**
   * These private view references duplicate the target's fields for clickable views, because
   * unbind nulls the target's fields before it removes listeners and still needs the views to do
   * so.
   */
  private View viewImageView;

  private View viewFukuan;

  private View viewShouhuo;

  private View viewWancheng;

  private View viewImageView3;

  private View viewTxKefu;

  private View viewTxAbout;

  private View viewTxTousu;

  private View viewTxSetting;

  private View viewLinProfit;

  private View viewLineJinbi;

  private View viewLinXiaji;

  private View viewIcBiaoshi;

  private View viewFahuo;

  private View viewLineCount;

  private View viewImageViewApply;

  /**
   * source is the root of the inflated layout, and every lookup searches beneath it. If a lookup
   * or cast throws partway through, the earlier fields stay assigned and their listeners stay
   * attached, and no binding object is returned to unbind them.
   */
  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    // Reused for each clickable view so the same reference can be cast into the target field and
    // also stored in this class's own field.
    View view;
    // The description string only feeds the exception message Butter Knife raises when the id is
    // missing from the layout.
    view = Utils.findRequiredView(source, R.id.imageView, "field 'imageView' and method 'onViewClicked'");
    // castView fails with that description if the found view is not an ImageView, so a layout
    // change of view type surfaces here at bind time.
    target.imageView = Utils.castView(view, R.id.imageView, "field 'imageView'", ImageView.class);
    viewImageView = view;
    // The debouncing listener drops a second click that arrives before the first has been handled,
    // so a double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every clickable view calls this same method with the clicked view, so the fragment must
        // tell the sixteen sources apart, for example by the view's id.
        target.onViewClicked(v);
      }
    });
    // Views without a click handler are only found and cast in one step, so they get no private
    // reference and unbind simply nulls them.
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.textViewFukuanRed = Utils.findRequiredViewAsType(source, R.id.textViewFukuanRed, "field 'textViewFukuanRed'", TextView.class);
    // Same pattern as the first clickable view: find, cast to RelativeLayout, remember, then
    // attach the debounced listener.
    view = Utils.findRequiredView(source, R.id.fukuan, "field 'fukuan' and method 'onViewClicked'");
    target.fukuan = Utils.castView(view, R.id.fukuan, "field 'fukuan'", RelativeLayout.class);
    viewFukuan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.image2 = Utils.findRequiredViewAsType(source, R.id.image2, "field 'image2'", ImageView.class);
    target.textViewshouhuoRed = Utils.findRequiredViewAsType(source, R.id.textViewshouhuoRed, "field 'textViewshouhuoRed'", TextView.class);
    view = Utils.findRequiredView(source, R.id.shouhuo, "field 'shouhuo' and method 'onViewClicked'");
    target.shouhuo = Utils.castView(view, R.id.shouhuo, "field 'shouhuo'", RelativeLayout.class);
    viewShouhuo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.image3 = Utils.findRequiredViewAsType(source, R.id.image3, "field 'image3'", ImageView.class);
    target.textViewFinishRed = Utils.findRequiredViewAsType(source, R.id.textViewFinishRed, "field 'textViewFinishRed'", TextView.class);
    view = Utils.findRequiredView(source, R.id.wancheng, "field 'wancheng' and method 'onViewClicked'");
    target.wancheng = Utils.castView(view, R.id.wancheng, "field 'wancheng'", RelativeLayout.class);
    viewWancheng = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These layouts are plain lookups; any click handling on them must be set by the fragment
    // itself.
    target.line = Utils.findRequiredViewAsType(source, R.id.line, "field 'line'", LinearLayout.class);
    target.line2 = Utils.findRequiredViewAsType(source, R.id.line2, "field 'line2'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.imageView3, "field 'imageView3' and method 'onViewClicked'");
    target.imageView3 = Utils.castView(view, R.id.imageView3, "field 'imageView3'", ImageView.class);
    viewImageView3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The resource id uses an underscore while the field is camel-cased; the description string
    // names the field, not the id.
    view = Utils.findRequiredView(source, R.id.tx_kefu, "field 'txKefu' and method 'onViewClicked'");
    target.txKefu = Utils.castView(view, R.id.tx_kefu, "field 'txKefu'", TextView.class);
    viewTxKefu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_about, "field 'txAbout' and method 'onViewClicked'");
    target.txAbout = Utils.castView(view, R.id.tx_about, "field 'txAbout'", TextView.class);
    viewTxAbout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_tousu, "field 'txTousu' and method 'onViewClicked'");
    target.txTousu = Utils.castView(view, R.id.tx_tousu, "field 'txTousu'", TextView.class);
    viewTxTousu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_setting, "field 'txSetting' and method 'onViewClicked'");
    target.txSetting = Utils.castView(view, R.id.tx_setting, "field 'txSetting'", TextView.class);
    viewTxSetting = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.line4 = Utils.findRequiredViewAsType(source, R.id.line4, "field 'line4'", LinearLayout.class);
    target.txCount = Utils.findRequiredViewAsType(source, R.id.tx_count, "field 'txCount'", TextView.class);
    // The pager comes from the androidx library, so the layout must declare that class or the cast
    // fails.
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.line3 = Utils.findRequiredViewAsType(source, R.id.line3, "field 'line3'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.lin_profit, "field 'linProfit' and method 'onViewClicked'");
    target.linProfit = Utils.castView(view, R.id.lin_profit, "field 'linProfit'", LinearLayout.class);
    viewLinProfit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.line_jinbi, "field 'lineJinbi' and method 'onViewClicked'");
    target.lineJinbi = Utils.castView(view, R.id.line_jinbi, "field 'lineJinbi'", LinearLayout.class);
    viewLineJinbi = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_xiaji, "field 'linXiaji' and method 'onViewClicked'");
    target.linXiaji = Utils.castView(view, R.id.lin_xiaji, "field 'linXiaji'", LinearLayout.class);
    viewLinXiaji = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // No listener is attached to the radio group here, so any checked-change handling lives in the
    // fragment.
    target.radiogroup = Utils.findRequiredViewAsType(source, R.id.radiogroup, "field 'radiogroup'", RadioGroup.class);
    target.homelayout = Utils.findRequiredViewAsType(source, R.id.homelayout, "field 'homelayout'", RelativeLayout.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", TextView.class);
    target.txIncome = Utils.findRequiredViewAsType(source, R.id.tx_income, "field 'txIncome'", TextView.class);
    target.txCoinNumber = Utils.findRequiredViewAsType(source, R.id.tx_coin_number, "field 'txCoinNumber'", TextView.class);
    target.txTeamNumber = Utils.findRequiredViewAsType(source, R.id.tx_team_number, "field 'txTeamNumber'", TextView.class);
    target.image7 = Utils.findRequiredViewAsType(source, R.id.image7, "field 'image7'", ImageView.class);
    target.textViewfahuoRed = Utils.findRequiredViewAsType(source, R.id.textViewfahuoRed, "field 'textViewfahuoRed'", TextView.class);
    // This field keeps the underscore name of its id, unlike the camel-cased fields above.
    view = Utils.findRequiredView(source, R.id.ic_biaoshi, "field 'ic_biaoshi' and method 'onViewClicked'");
    target.ic_biaoshi = Utils.castView(view, R.id.ic_biaoshi, "field 'ic_biaoshi'", ImageView.class);
    viewIcBiaoshi = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fahuo, "field 'fahuo' and method 'onViewClicked'");
    target.fahuo = Utils.castView(view, R.id.fahuo, "field 'fahuo'", RelativeLayout.class);
    viewFahuo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.line_count, "field 'lineCount' and method 'onViewClicked'");
    target.lineCount = Utils.castView(view, R.id.line_count, "field 'lineCount'", LinearLayout.class);
    viewLineCount = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Last clickable view; the order of lookups follows no rule the class depends on, since each
    // one is independent.
    view = Utils.findRequiredView(source, R.id.imageViewApply, "field 'imageViewApply' and method 'onViewClicked'");
    target.imageViewApply = Utils.castView(view, R.id.imageViewApply, "field 'imageViewApply'", ImageView.class);
    viewImageViewApply = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Must be called on the same thread and at most once; after it returns the fragment's view
   * fields are null and any code reading them must check first.
   */
  @Override
  public void unbind() {
    MineFragment target = this.target;
    // Guards against a double unbind, which would otherwise call setOnClickListener on views
    // already set to null below and fail less clearly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The marker is cleared before the other work, so even if a later step threw, a retry would
    // report the bindings as already cleared.
    this.target = null;

    // Nulling the fragment's fields lets the destroyed view hierarchy be collected while the
    // fragment itself lives on.
    target.imageView = null;
    target.name = null;
    target.image = null;
    target.textViewFukuanRed = null;
    target.fukuan = null;
    target.image2 = null;
    target.textViewshouhuoRed = null;
    target.shouhuo = null;
    target.image3 = null;
    target.textViewFinishRed = null;
    target.wancheng = null;
    target.line = null;
    target.line2 = null;
    target.imageView3 = null;
    target.txKefu = null;
    target.txAbout = null;
    target.txTousu = null;
    target.txSetting = null;
    target.line4 = null;
    target.txCount = null;
    target.viewpager = null;
    target.line3 = null;
    target.linProfit = null;
    target.lineJinbi = null;
    target.linXiaji = null;
    target.radiogroup = null;
    target.homelayout = null;
    target.phone = null;
    target.txIncome = null;
    target.txCoinNumber = null;
    target.txTeamNumber = null;
    target.image7 = null;
    target.textViewfahuoRed = null;
    target.ic_biaoshi = null;
    target.fahuo = null;
    target.lineCount = null;
    target.imageViewApply = null;

    // Listeners are removed through this class's own references because the target's fields were
    // just set to null; each listener holds the fragment, so leaving it attached would keep the
    // fragment reachable from the view.
    viewImageView.setOnClickListener(null);
    viewImageView = null;
    viewFukuan.setOnClickListener(null);
    viewFukuan = null;
    viewShouhuo.setOnClickListener(null);
    viewShouhuo = null;
    viewWancheng.setOnClickListener(null);
    viewWancheng = null;
    viewImageView3.setOnClickListener(null);
    viewImageView3 = null;
    viewTxKefu.setOnClickListener(null);
    viewTxKefu = null;
    viewTxAbout.setOnClickListener(null);
    viewTxAbout = null;
    viewTxTousu.setOnClickListener(null);
    viewTxTousu = null;
    viewTxSetting.setOnClickListener(null);
    viewTxSetting = null;
    viewLinProfit.setOnClickListener(null);
    viewLinProfit = null;
    viewLineJinbi.setOnClickListener(null);
    viewLineJinbi = null;
    viewLinXiaji.setOnClickListener(null);
    viewLinXiaji = null;
    viewIcBiaoshi.setOnClickListener(null);
    viewIcBiaoshi = null;
    viewFahuo.setOnClickListener(null);
    viewFahuo = null;
    viewLineCount.setOnClickListener(null);
    viewLineCount = null;
    viewImageViewApply.setOnClickListener(null);
    viewImageViewApply = null;
  }
}
