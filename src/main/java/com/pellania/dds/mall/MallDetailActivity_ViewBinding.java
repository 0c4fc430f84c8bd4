/*
 * Binds MallDetailActivity's layout views to the activity's fields and sends clicks on six of them
 * (wenda, button, text3, lin_kefu, buy, lin_gengduo) to the single target.onViewClicked. The
 * constructor looks up each id under the given root. Plain views are assigned directly. A
 * clickable view is cast, stored in the target, kept in a private field and given a debouncing
 * listener. unbind reverses this: it clears the target's fields and detaches the listeners from
 * the kept views, and it works only once per binding.
 */
package com.pellania.dds.mall;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pellania.dds.R;
import com.pellania.dds.view.BannerView;
import com.pellania.dds.view.UPMarqueeView;
import com.youth.banner.Banner;

public class MallDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private MallDetailActivity target;
  /**
   * The six View fields keep the clickable views so that unbind can remove their listeners after
   * the target's fields are cleared.
   */
  private View wendaView;
  private View buttonView;
  private View text3View;
  private View linKefuView;
  private View buyView;
  private View linGengduoView;

  /**
   * Uses the window's decor view as the search root, so it must run after the activity has set its
   * content view.
   */
  public MallDetailActivity_ViewBinding(MallDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup's description string is used in the error that is thrown when an id is absent or
   * the view has a different type, so binding stops at the first missing view.
   */
  public MallDetailActivity_ViewBinding(final MallDetailActivity target, View source) {
    this.target = target;

    View view;
    target.upmarqueeView = Utils.findRequiredViewAsType(source, R.id.upmarqueeView, "field 'upmarqueeView'", UPMarqueeView.class);
    // Clickable views follow a four-step pattern: find the view, cast it into the field, remember
    // it for unbind, then attach the click listener.
    view = Utils.findRequiredView(source, R.id.wenda, "field 'wenda' and method 'onViewClicked'");
    target.wenda = Utils.castView(view, R.id.wenda, "field 'wenda'", TextView.class);
    wendaView = view;
    // ButterKnife's debouncing listener ignores further clicks, from any view using it, until its
    // reset runs on the main thread, which blocks double taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view calls the same onViewClicked with the clicked view, so the activity
        // tells them apart by view id.
        target.onViewClicked(p0);
      }
    });
    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
    target.txGengduo = Utils.findRequiredViewAsType(source, R.id.tx_gengduo, "field 'txGengduo'", TextView.class);
    target.ic_down = Utils.findRequiredViewAsType(source, R.id.ic_down, "field 'ic_down'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.button, "field 'button' and method 'onViewClicked'");
    target.button = Utils.castView(view, R.id.button, "field 'button'", Button.class);
    buttonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.relativeLayoutBanner = Utils.findRequiredViewAsType(source, R.id.relativeLayoutBanner, "field 'relativeLayoutBanner'", RelativeLayout.class);
    target.bannerView = Utils.findRequiredViewAsType(source, R.id.bannerView, "field 'bannerView'", BannerView.class);
    target.radioGroupBanner = Utils.findRequiredViewAsType(source, R.id.radioGroupBanner, "field 'radioGroupBanner'", RadioGroup.class);
    target.relativeLayout1 = Utils.findRequiredViewAsType(source, R.id.relativeLayout1, "field 'relativeLayout1'", RelativeLayout.class);
    target.txPrice = Utils.findRequiredViewAsType(source, R.id.tx_price, "field 'txPrice'", TextView.class);
    target.txShare = Utils.findRequiredViewAsType(source, R.id.tx_share, "field 'txShare'", TextView.class);
    target.txMarketPrice = Utils.findRequiredViewAsType(source, R.id.tx_market_price, "field 'txMarketPrice'", TextView.class);
    target.txCoinNumber = Utils.findRequiredViewAsType(source, R.id.tx_coin_number, "field 'txCoinNumber'", TextView.class);
    target.text2 = Utils.findRequiredViewAsType(source, R.id.text2, "field 'text2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.text3, "field 'text3' and method 'onViewClicked'");
    target.text3 = Utils.castView(view, R.id.text3, "field 'text3'", TextView.class);
    text3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_kefu, "field 'linKefu' and method 'onViewClicked'");
    target.linKefu = Utils.castView(view, R.id.lin_kefu, "field 'linKefu'", LinearLayout.class);
    linKefuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    view = Utils.findRequiredView(source, R.id.buy, "field 'buy' and method 'onViewClicked'");
    target.buy = Utils.castView(view, R.id.buy, "field 'buy'", TextView.class);
    buyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.recyclerView2 = Utils.findRequiredViewAsType(source, R.id.recyclerView2, "field 'recyclerView2'", RecyclerView.class);
    target.linearlayout = Utils.findRequiredViewAsType(source, R.id.linearlayout, "field 'linearlayout'", LinearLayout.class);
    target.txContent = Utils.findRequiredViewAsType(source, R.id.tx_content, "field 'txContent'", TextView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    view = Utils.findRequiredView(source, R.id.lin_gengduo, "field 'lin_gengduo' and method 'onViewClicked'");
    target.lin_gengduo = Utils.castView(view, R.id.lin_gengduo, "field 'lin_gengduo'", LinearLayout.class);
    linGengduoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MallDetailActivity target = this.target;
    // Calling unbind a second time throws instead of failing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is cleared before its fields, so the binding no longer holds the
    // activity once this returns.
    this.target = null;

    target.upmarqueeView = null;
    target.wenda = null;
    target.text = null;
    target.txGengduo = null;
    target.ic_down = null;
    target.button = null;
    target.relativeLayoutBanner = null;
    target.bannerView = null;
    target.radioGroupBanner = null;
    target.relativeLayout1 = null;
    target.txPrice = null;
    target.txShare = null;
    target.txMarketPrice = null;
    target.txCoinNumber = null;
    target.text2 = null;
    target.text3 = null;
    target.linKefu = null;
    target.banner = null;
    target.imageView = null;
    target.name = null;
    target.buy = null;
    target.recyclerView = null;
    target.recyclerView2 = null;
    target.linearlayout = null;
    target.txContent = null;
    target.webView = null;
    target.lin_gengduo = null;

    // The anonymous listeners capture the target, so removing them lets the views release the
    // activity.
    wendaView.setOnClickListener(null);
    wendaView = null;
    buttonView.setOnClickListener(null);
    buttonView = null;
    text3View.setOnClickListener(null);
    text3View = null;
    linKefuView.setOnClickListener(null);
    linKefuView = null;
    buyView.setOnClickListener(null);
    buyView = null;
    linGengduoView.setOnClickListener(null);
    linGengduoView = null;
  }
}
