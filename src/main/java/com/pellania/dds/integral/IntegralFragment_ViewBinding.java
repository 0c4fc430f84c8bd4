/*
 * Wires the integral fragment's views to its fields by ID, and sends every clickable one to the
 * fragment's single onViewClicked handler. The constructor looks up each view in source and casts
 * it into the matching field on target, and for clickable views it also keeps the view in a
 * private field and attaches a debouncing listener. unbind() reverses this by clearing the
 * fragment's fields, removing each stored listener and dropping the stored views. It can run once;
 * a second call throws.
 */
package com.pellania.dds.integral;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.GridView;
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
import com.pellania.dds.view.BannerView;
import com.pellania.dds.view.UPMarqueeView;

public class IntegralFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled at the start of unbind(), so a null here means the bindings
   * are already gone and is what makes a repeated unbind() throw.
   */
  private IntegralFragment target;

  /**
   * This and the seven View fields below it are kept only so unbind() can remove the click
   * listeners. They are not exposed to the fragment.
   */
  private View magamentView;

  private View rightView;

  private View shareView;

  private View customerServiceView;

  private View walletView;

  private View relativePosView;

  private View closeView;

  private View priceView;

  public IntegralFragment_ViewBinding(final IntegralFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if source has no view with this ID, and the error quotes the
    // description string, so a layout without this ID fails here when the fragment binds.
    view = Utils.findRequiredView(source, R.id.textViewMagament, "field 'textViewMagament' and method 'onViewClicked'");
    // castView checks the view's class against TextView and throws, quoting the field description,
    // if the layout holds another type under this ID.
    target.textViewMagament = Utils.castView(view, R.id.textViewMagament, "field 'textViewMagament'", TextView.class);
    magamentView = view;
    // DebouncingOnClickListener drops clicks that arrive before the re-enable posted after the
    // previous click has run, so a quick double tap calls onViewClicked once. The flag is shared
    // by all such listeners, so a tap on a second bound view in that window is dropped too.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view forwards to the same method, which must tell views apart by p0's
        // ID.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.textViewRight, "field 'textViewRight' and method 'onViewClicked'");
    target.textViewRight = Utils.castView(view, R.id.textViewRight, "field 'textViewRight'", TextView.class);
    rightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.textViewShare, "field 'textViewShare' and method 'onViewClicked'");
    target.textViewShare = Utils.castView(view, R.id.textViewShare, "field 'textViewShare'", TextView.class);
    shareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.textViewCustomerService, "field 'textViewCustomerService' and method 'onViewClicked'");
    target.textViewCustomerService = Utils.castView(view, R.id.textViewCustomerService, "field 'textViewCustomerService'", TextView.class);
    customerServiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These views take no click handler, so findRequiredViewAsType does the lookup and the cast in
    // one step and no View is stored for unbind().
    target.bannerView = Utils.findRequiredViewAsType(source, R.id.YBannerView, "field 'bannerView'", BannerView.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroupBanner, "field 'radioGroup'", RadioGroup.class);
    target.mHomeLayout = Utils.findRequiredViewAsType(source, R.id.homelayout2, "field 'mHomeLayout'", RelativeLayout.class);
    target.framelayout = Utils.findRequiredViewAsType(source, R.id.framelayout, "field 'framelayout'", FrameLayout.class);
    target.upmarqueeView = Utils.findRequiredViewAsType(source, R.id.upmarqueeView, "field 'upmarqueeView'", UPMarqueeView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
    target.mIndicator = Utils.findRequiredViewAsType(source, R.id.radiogroup2, "field 'mIndicator'", RadioGroup.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.textViewWallet, "field 'textViewWallet' and method 'onViewClicked'");
    target.textViewWallet = Utils.castView(view, R.id.textViewWallet, "field 'textViewWallet'", TextView.class);
    walletView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The view under R.id.linearLayout is cast to RelativeLayout despite the field name, so the
    // layout must declare it as a RelativeLayout or a subclass of it.
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.linearLayout, "field 'linearLayout'", RelativeLayout.class);
    target.homelayout = Utils.findRequiredViewAsType(source, R.id.homelayout, "field 'homelayout'", RelativeLayout.class);
    target.linearLayout1 = Utils.findRequiredViewAsType(source, R.id.linearLayout1, "field 'linearLayout1'", LinearLayout.class);
    target.gridView = Utils.findRequiredViewAsType(source, R.id.gridView, "field 'gridView'", GridView.class);
    view = Utils.findRequiredView(source, R.id.relativePos, "field 'relativeLayoutPos' and method 'onViewClicked'");
    target.relativeLayoutPos = Utils.castView(view, R.id.relativePos, "field 'relativeLayoutPos'", RelativeLayout.class);
    relativePosView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imageViewClose, "field 'imageViewClose' and method 'onViewClicked'");
    target.imageViewClose = Utils.castView(view, R.id.imageViewClose, "field 'imageViewClose'", ImageView.class);
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // textViewPrice gets a click binding but no field on the fragment, so unbind() only clears its
    // listener.
    view = Utils.findRequiredView(source, R.id.textViewPrice, "method 'onViewClicked'");
    priceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copying target to a local before nulling the field lets the rest of unbind() use it while
    // any later call fails at the null check.
    IntegralFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the fragment drop its view references after its view is destroyed.
    // Fragment code that reads these fields after unbind() gets null.
    target.textViewMagament = null;
    target.textViewRight = null;
    target.textViewShare = null;
    target.textViewCustomerService = null;
    target.bannerView = null;
    target.radioGroup = null;
    target.mHomeLayout = null;
    target.framelayout = null;
    target.upmarqueeView = null;
    target.viewPager = null;
    target.mIndicator = null;
    target.content = null;
    target.textViewWallet = null;
    target.linearLayout = null;
    target.homelayout = null;
    target.linearLayout1 = null;
    target.gridView = null;
    target.relativeLayoutPos = null;
    target.imageViewClose = null;

    // Removing each listener breaks the link from the view back to the anonymous listener, which
    // holds the fragment through the captured target.
    magamentView.setOnClickListener(null);
    magamentView = null;
    rightView.setOnClickListener(null);
    rightView = null;
    shareView.setOnClickListener(null);
    shareView = null;
    customerServiceView.setOnClickListener(null);
    customerServiceView = null;
    walletView.setOnClickListener(null);
    walletView = null;
    relativePosView.setOnClickListener(null);
    relativePosView = null;
    closeView.setOnClickListener(null);
    closeView = null;
    priceView.setOnClickListener(null);
    priceView = null;
  }
}
