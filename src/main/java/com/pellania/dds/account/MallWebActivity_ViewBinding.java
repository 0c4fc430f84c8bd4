/*
 * Connects MallWebActivity's annotated fields and click handler to views in its layout. The
 * constructor looks up each required id, casts it and stores it on the target, and gives four
 * views a listener that forwards clicks to onViewClicked. unbind reverses this by clearing the
 * target fields and the listeners, and it may run only once.
 */
package com.pellania.dds.account;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pellania.dds.R;

public class MallWebActivity_ViewBinding implements Unbinder {
  private MallWebActivity target;

  /**
   * The four clickable views are held here so unbind can later detach their listeners.
   */
  private View view7f09006b;

  private View view7f090121;

  private View view7f090119;

  private View view7f090120;

  public MallWebActivity_ViewBinding(MallWebActivity target) {
    // The decor view covers the whole window, so setContentView must already have run, as it does
    // before ButterKnife.bind in the activity.
    this(target, target.getWindow().getDecorView());
  }

  public MallWebActivity_ViewBinding(final MallWebActivity target, View source) {
    this.target = target;

    View view;
    // The lookup fails with the quoted description if the layout lacks this id or the view has the
    // wrong type.
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'mWebView'", WebView.class);
    view = Utils.findRequiredView(source, R.id.button, "field 'button' and method 'onViewClicked'");
    target.button = Utils.castView(view, R.id.button, "field 'button'", Button.class);
    view7f09006b = view;
    // The debouncing listener drops a tap that follows too closely on another, then calls the
    // shared handler with the tapped view so its switch can tell the four ids apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The title and layout views are bound but get no listener, matching their absence from the
    // @OnClick list.
    target.txTitle = Utils.findRequiredViewAsType(source, R.id.tx_title, "field 'txTitle'", TextView.class);
    target.relativeLayout1 = Utils.findRequiredViewAsType(source, R.id.relativeLayout1, "field 'relativeLayout1'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.ic_yaoqing, "field 'ic_yaoqing' and method 'onViewClicked'");
    target.ic_yaoqing = Utils.castView(view, R.id.ic_yaoqing, "field 'ic_yaoqing'", ImageView.class);
    view7f090121 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ic_lingqu, "field 'ic_lingqu' and method 'onViewClicked'");
    target.ic_lingqu = Utils.castView(view, R.id.ic_lingqu, "field 'ic_lingqu'", ImageView.class);
    view7f090119 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ic_vip, "field 'ic_vip' and method 'onViewClicked'");
    target.ic_vip = Utils.castView(view, R.id.ic_vip, "field 'ic_vip'", ImageView.class);
    view7f090120 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    MallWebActivity target = this.target;
    // Nulling target first means a second call throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;
    target.button = null;
    target.txTitle = null;
    target.relativeLayout1 = null;
    target.ic_yaoqing = null;
    target.ic_lingqu = null;
    target.ic_vip = null;

    // Listeners are detached as well as the fields nulled, so the views no longer hold a reference
    // back to the activity.
    view7f09006b.setOnClickListener(null);
    view7f09006b = null;
    view7f090121.setOnClickListener(null);
    view7f090121 = null;
    view7f090119.setOnClickListener(null);
    view7f090119 = null;
    view7f090120.setOnClickListener(null);
    view7f090120 = null;
  }
}
