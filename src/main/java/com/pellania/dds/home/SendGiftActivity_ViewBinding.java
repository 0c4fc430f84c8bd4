/*
 * Connects SendGiftActivity's annotated fields to views in its layout and routes taps on six views
 * to onViewClicked. The constructor looks up each id under the given root, casts it to the field's
 * type and stores it in the activity. For clickable views it also keeps the view, so unbind can
 * later detach its listener. unbind clears the fields and listeners once; a second call throws
 * IllegalStateException.
 */
package com.pellania.dds.home;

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

public class SendGiftActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound; unbind sets it to null, which is how a repeated call is detected.
     */
    private SendGiftActivity target;

    /**
     * Clickable views are kept only so unbind can remove their listeners. wenda has no field in
     * the activity, so wendaView is its only reference.
     */
    private View buttonView;
    private View linKefuView;
    private View officialUrlView;
    private View buyView;
    private View linGengduoView;
    private View wendaView;

    /**
     * Uses the window's decor view as the root, so the content view must already be set, as
     * onCreate does before binding.
     */
    public SendGiftActivity_ViewBinding(SendGiftActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SendGiftActivity_ViewBinding(final SendGiftActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is not found under source; the description names the
        // field and method for that error message.
        view = Utils.findRequiredView(source, R.id.button, "field 'button' and method 'onViewClicked'");
        target.button = Utils.castView(view, R.id.button, "field 'button'", Button.class);
        buttonView = view;
        // DebouncingOnClickListener filters rapid repeat taps before passing the tapped view to
        // onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Views that are only read, not clicked, are looked up and cast in a single step.
        target.relativeLayout1 = Utils.findRequiredViewAsType(source, R.id.relativeLayout1, "field 'relativeLayout1'", RelativeLayout.class);
        target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
        target.text2 = Utils.findRequiredViewAsType(source, R.id.text2, "field 'text2'", TextView.class);
        target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
        target.txPrice = Utils.findRequiredViewAsType(source, R.id.tx_price, "field 'txPrice'", TextView.class);
        target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
        target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
        target.txContent = Utils.findRequiredViewAsType(source, R.id.tx_content, "field 'txContent'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.txGengduo = Utils.findRequiredViewAsType(source, R.id.tx_gengduo, "field 'txGengduo'", TextView.class);
        target.recyclerView2 = Utils.findRequiredViewAsType(source, R.id.recyclerView2, "field 'recyclerView2'", RecyclerView.class);
        target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
        view = Utils.findRequiredView(source, R.id.lin_kefu, "field 'linKefu' and method 'onViewClicked'");
        target.linKefu = Utils.castView(view, R.id.lin_kefu, "field 'linKefu'", LinearLayout.class);
        linKefuView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tx_official_url, "field 'tx_official_url' and method 'onViewClicked'");
        target.tx_official_url = Utils.castView(view, R.id.tx_official_url, "field 'tx_official_url'", TextView.class);
        officialUrlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.buy, "field 'buy' and method 'onViewClicked'");
        target.buy = Utils.castView(view, R.id.buy, "field 'buy'", TextView.class);
        buyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.linearlayout = Utils.findRequiredViewAsType(source, R.id.linearlayout, "field 'linearlayout'", LinearLayout.class);
        target.upmarqueeView = Utils.findRequiredViewAsType(source, R.id.upmarqueeView, "field 'upmarqueeView'", UPMarqueeView.class);
        target.txMarketPrice = Utils.findRequiredViewAsType(source, R.id.tx_market_price, "field 'txMarketPrice'", TextView.class);
        target.bannerView = Utils.findRequiredViewAsType(source, R.id.bannerView, "field 'bannerView'", BannerView.class);
        target.relativeLayoutBanner = Utils.findRequiredViewAsType(source, R.id.relativeLayoutBanner, "field 'relativeLayoutBanner'", RelativeLayout.class);
        target.radioGroupBanner = Utils.findRequiredViewAsType(source, R.id.radioGroupBanner, "field 'radioGroupBanner'", RadioGroup.class);
        view = Utils.findRequiredView(source, R.id.lin_gengduo, "field 'lin_gengduo' and method 'onViewClicked'");
        target.lin_gengduo = Utils.castView(view, R.id.lin_gengduo, "field 'lin_gengduo'", LinearLayout.class);
        linGengduoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.ic_down = Utils.findRequiredViewAsType(source, R.id.ic_down, "field 'ic_down'", ImageView.class);
        // wenda is bound for its click only, so the description names just the method.
        view = Utils.findRequiredView(source, R.id.wenda, "method 'onViewClicked'");
        wendaView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Reads and clears target first, so a second call fails at the null check instead of
        // touching the fields again.
        SendGiftActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields lets code that runs later, such as the webView check in initList, see
        // that the views are gone.
        target.button = null;
        target.relativeLayout1 = null;
        target.text = null;
        target.text2 = null;
        target.banner = null;
        target.txPrice = null;
        target.imageView = null;
        target.name = null;
        target.txContent = null;
        target.recyclerView = null;
        target.txGengduo = null;
        target.recyclerView2 = null;
        target.webView = null;
        target.linKefu = null;
        target.tx_official_url = null;
        target.buy = null;
        target.linearlayout = null;
        target.upmarqueeView = null;
        target.txMarketPrice = null;
        target.bannerView = null;
        target.relativeLayoutBanner = null;
        target.radioGroupBanner = null;
        target.lin_gengduo = null;
        target.ic_down = null;

        // Listeners are removed so the views no longer call into the activity; the view references
        // are then dropped.
        buttonView.setOnClickListener(null);
        buttonView = null;
        linKefuView.setOnClickListener(null);
        linKefuView = null;
        officialUrlView.setOnClickListener(null);
        officialUrlView = null;
        buyView.setOnClickListener(null);
        buyView = null;
        linGengduoView.setOnClickListener(null);
        linGengduoView = null;
        wendaView.setOnClickListener(null);
        wendaView = null;
    }
}
