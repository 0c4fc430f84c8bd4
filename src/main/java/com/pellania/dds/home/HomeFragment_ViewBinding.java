/*
 * Connects HomeFragment to its inflated layout; ButterKnife.bind finds this class by name. The
 * constructor looks up thirteen required views by id, casts each to its field's type and stores it
 * in the fragment. The search text, imageViewXiaoxi and imageViewKefu also get click listeners
 * that forward to onViewClicked, and those views are remembered in view7f0902ae, view7f090140 and
 * view7f09013a. unbind nulls every field and detaches the three listeners, and it may run only
 * once.
 */
package com.pellania.dds.home;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.pellania.dds.R;
import com.pellania.dds.view.BannerView;
import com.pellania.dds.view.UPMarqueeView;

public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  /**
   * Held only so unbind can remove the click listener from the textViewSearch view.
   */
  private View view7f0902ae;

  /**
   * Held only so unbind can remove the click listener from the imageViewXiaoxi view.
   */
  private View view7f090140;

  /**
   * Held only so unbind can remove the click listener from the imageViewKefu view.
   */
  private View view7f09013a;

  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    // Separating the lookup from the cast lets one View reference be stored in the field and also
    // receive a listener. The description string names the field and method in the error raised
    // when the id is missing.
    view = Utils.findRequiredView(source, R.id.textViewSearch, "field 'textViewSearch' and method 'onViewClicked'");
    target.textViewSearch = Utils.castView(view, R.id.textViewSearch, "field 'textViewSearch'", TextView.class);
    view7f0902ae = view;
    // DebouncingOnClickListener filters rapid repeat taps before calling doClick, which passes the
    // tapped view on so onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imageViewXiaoxi, "field 'ImageViewXiaoxi' and method 'onViewClicked'");
    target.ImageViewXiaoxi = Utils.castView(view, R.id.imageViewXiaoxi, "field 'ImageViewXiaoxi'", ImageView.class);
    view7f090140 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.textViewChoose = Utils.findRequiredViewAsType(source, R.id.textViewChoose, "field 'textViewChoose'", TextView.class);
    target.textViewCustomerService = Utils.findRequiredViewAsType(source, R.id.textViewCustomerService, "field 'textViewCustomerService'", ImageView.class);
    target.bannerView = Utils.findRequiredViewAsType(source, R.id.bannerView, "field 'bannerView'", BannerView.class);
    target.radioGroupBanner = Utils.findRequiredViewAsType(source, R.id.radioGroupBanner, "field 'radioGroupBanner'", RadioGroup.class);
    target.relativeLayoutBanner = Utils.findRequiredViewAsType(source, R.id.relativeLayoutBanner, "field 'relativeLayoutBanner'", RelativeLayout.class);
    target.framelayout = Utils.findRequiredViewAsType(source, R.id.framelayout, "field 'framelayout'", FrameLayout.class);
    target.upmarqueeView = Utils.findRequiredViewAsType(source, R.id.upmarqueeView, "field 'upmarqueeView'", UPMarqueeView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    view = Utils.findRequiredView(source, R.id.imageViewKefu, "field 'imageViewKefu' and method 'onViewClicked'");
    target.imageViewKefu = Utils.castView(view, R.id.imageViewKefu, "field 'imageViewKefu'", ImageView.class);
    view7f09013a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recycleViewpos = Utils.findRequiredViewAsType(source, R.id.recycleViewpos, "field 'recycleViewpos'", RecyclerView.class);
    target.upmarqueeViewPos = Utils.findRequiredViewAsType(source, R.id.upmarqueeViewPos, "field 'upmarqueeViewPos'", UPMarqueeView.class);
  }

  @Override
  public void unbind() {
    HomeFragment target = this.target;
    // Nulling target first makes a repeat unbind throw instead of clearing the fragment a second
    // time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewSearch = null;
    target.ImageViewXiaoxi = null;
    target.textViewChoose = null;
    target.textViewCustomerService = null;
    target.bannerView = null;
    target.radioGroupBanner = null;
    target.relativeLayoutBanner = null;
    target.framelayout = null;
    target.upmarqueeView = null;
    target.tabLayout = null;
    target.imageViewKefu = null;
    target.recycleViewpos = null;
    target.upmarqueeViewPos = null;

    // The listeners are removed as well as the fields nulled, so these views no longer hold a
    // reference back to the fragment.
    view7f0902ae.setOnClickListener(null);
    view7f0902ae = null;
    view7f090140.setOnClickListener(null);
    view7f090140 = null;
    view7f09013a.setOnClickListener(null);
    view7f09013a = null;
  }
}
