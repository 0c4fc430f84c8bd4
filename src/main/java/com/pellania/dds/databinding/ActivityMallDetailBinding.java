/*
 * Holds typed references to the views of the activity_mall_detail layout: a RelativeLayout root
 * plus 27 required views found by ID, among them a Banner, a BannerView, two RecyclerViews, a
 * RadioGroup, a UPMarqueeView and a WebView. Both inflate overloads build the view tree and pass
 * its root to bind. bind looks up every view by ID and creates the binding only when all of them
 * are found; otherwise it throws, naming the first missing ID. All fields are final, so a binding
 * is a fixed set of the views found at bind time and never searches the hierarchy again.
 */
package com.pellania.dds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pellania.dds.R;
import com.pellania.dds.view.BannerView;
import com.pellania.dds.view.UPMarqueeView;
import com.youth.banner.Banner;

public final class ActivityMallDetailBinding implements ViewBinding {
    /**
     * The layout's top-level view. It is kept private and exposed only through getRoot, typed as
     * RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Banner banner;

    @NonNull
    public final BannerView bannerView;

    @NonNull
    public final Button button;

    @NonNull
    public final TextView buy;

    @NonNull
    public final ImageView icDown;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final LinearLayout linGengduo;

    @NonNull
    public final LinearLayout linKefu;

    @NonNull
    public final LinearLayout linearlayout;

    @NonNull
    public final TextView name;

    @NonNull
    public final RadioGroup radioGroupBanner;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RecyclerView recyclerView2;

    @NonNull
    public final RelativeLayout relativeLayout1;

    @NonNull
    public final RelativeLayout relativeLayoutBanner;

    @NonNull
    public final TextView text;

    @NonNull
    public final TextView text2;

    @NonNull
    public final TextView text3;

    @NonNull
    public final TextView txCoinNumber;

    @NonNull
    public final TextView txContent;

    @NonNull
    public final TextView txGengduo;

    @NonNull
    public final TextView txMarketPrice;

    @NonNull
    public final TextView txPrice;

    @NonNull
    public final TextView txShare;

    @NonNull
    public final UPMarqueeView upmarqueeView;

    @NonNull
    public final WebView webView;

    @NonNull
    public final TextView wenda;

    /**
     * Only bind calls this, and only after checking that each argument is non-null, so every
     * public field is guaranteed to be set. The argument order must match the call in bind
     * exactly, because many arguments share the TextView type and a swap would still compile.
     */
    private ActivityMallDetailBinding(@NonNull RelativeLayout rootView, @NonNull Banner banner,
            @NonNull BannerView bannerView, @NonNull Button button, @NonNull TextView buy,
            @NonNull ImageView icDown, @NonNull ImageView imageView, @NonNull LinearLayout linGengduo,
            @NonNull LinearLayout linKefu, @NonNull LinearLayout linearlayout, @NonNull TextView name,
            @NonNull RadioGroup radioGroupBanner, @NonNull RecyclerView recyclerView,
            @NonNull RecyclerView recyclerView2, @NonNull RelativeLayout relativeLayout1,
            @NonNull RelativeLayout relativeLayoutBanner, @NonNull TextView text, @NonNull TextView text2,
            @NonNull TextView text3, @NonNull TextView txCoinNumber, @NonNull TextView txContent,
            @NonNull TextView txGengduo, @NonNull TextView txMarketPrice, @NonNull TextView txPrice,
            @NonNull TextView txShare, @NonNull UPMarqueeView upmarqueeView, @NonNull WebView webView,
            @NonNull TextView wenda) {
        this.rootView = rootView;
        this.banner = banner;
        this.bannerView = bannerView;
        this.button = button;
        this.buy = buy;
        this.icDown = icDown;
        this.imageView = imageView;
        this.linGengduo = linGengduo;
        this.linKefu = linKefu;
        this.linearlayout = linearlayout;
        this.name = name;
        this.radioGroupBanner = radioGroupBanner;
        this.recyclerView = recyclerView;
        this.recyclerView2 = recyclerView2;
        this.relativeLayout1 = relativeLayout1;
        this.relativeLayoutBanner = relativeLayoutBanner;
        this.text = text;
        this.text2 = text2;
        this.text3 = text3;
        this.txCoinNumber = txCoinNumber;
        this.txContent = txContent;
        this.txGengduo = txGengduo;
        this.txMarketPrice = txMarketPrice;
        this.txPrice = txPrice;
        this.txShare = txShare;
        this.upmarqueeView = upmarqueeView;
        this.webView = webView;
        this.wenda = wenda;
    }

    /**
     * Returns the same root instance on every call. This is the view to display or add to a
     * container.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Equivalent to passing no parent and no attaching. With no parent, LayoutInflater has no
     * container to build layout params from, so the root's layout_ attributes in the XML are not
     * applied.
     */
    @NonNull
    public static ActivityMallDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is passed to LayoutInflater only so it can build layout params for the root.
     * attachToRoot stays false so inflate returns the layout's own root rather than the parent,
     * which is the view bind needs. Attaching is then done by addView, so attachToParent set to
     * true requires a non-null parent.
     */
    @NonNull
    public static ActivityMallDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_mall_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Uses findViewById, which searches rootView itself and all its descendants. rootView must be
     * a RelativeLayout, or the cast in the final constructor call throws ClassCastException.
     */
    @NonNull
    public static ActivityMallDetailBinding bind(@NonNull View rootView) {
        // Holds the ID currently being looked up. It is assigned before every lookup, so when a
        // lookup fails it names exactly the view that was not found.
        int id;
        // Any failed lookup breaks out of this labeled block and falls through to the error at the
        // end. Reaching the return inside the block means all 27 views were found.
        missingId: {
            // Checks run in field order and stop at the first miss. For example, if banner is
            // present but bannerView is absent, id holds R.id.bannerView when the break happens,
            // and button and every later view are never searched.
            id = R.id.banner;
            Banner banner = rootView.findViewById(R.id.banner);
            if (banner == null) {
                break missingId;
            }

            id = R.id.bannerView;
            BannerView bannerView = rootView.findViewById(R.id.bannerView);
            if (bannerView == null) {
                break missingId;
            }

            id = R.id.button;
            Button button = rootView.findViewById(R.id.button);
            if (button == null) {
                break missingId;
            }

            id = R.id.buy;
            TextView buy = rootView.findViewById(R.id.buy);
            if (buy == null) {
                break missingId;
            }

            // The XML ID ic_down becomes the field icDown; lookups use the resource name while
            // fields use camel case, and the same rule applies to the other underscored IDs below.
            id = R.id.ic_down;
            ImageView icDown = rootView.findViewById(R.id.ic_down);
            if (icDown == null) {
                break missingId;
            }

            id = R.id.imageView;
            ImageView imageView = rootView.findViewById(R.id.imageView);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.lin_gengduo;
            LinearLayout linGengduo = rootView.findViewById(R.id.lin_gengduo);
            if (linGengduo == null) {
                break missingId;
            }

            id = R.id.lin_kefu;
            LinearLayout linKefu = rootView.findViewById(R.id.lin_kefu);
            if (linKefu == null) {
                break missingId;
            }

            id = R.id.linearlayout;
            LinearLayout linearlayout = rootView.findViewById(R.id.linearlayout);
            if (linearlayout == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = rootView.findViewById(R.id.name);
            if (name == null) {
                break missingId;
            }

            id = R.id.radioGroupBanner;
            RadioGroup radioGroupBanner = rootView.findViewById(R.id.radioGroupBanner);
            if (radioGroupBanner == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.recyclerView2;
            RecyclerView recyclerView2 = rootView.findViewById(R.id.recyclerView2);
            if (recyclerView2 == null) {
                break missingId;
            }

            id = R.id.relativeLayout1;
            RelativeLayout relativeLayout1 = rootView.findViewById(R.id.relativeLayout1);
            if (relativeLayout1 == null) {
                break missingId;
            }

            id = R.id.relativeLayoutBanner;
            RelativeLayout relativeLayoutBanner = rootView.findViewById(R.id.relativeLayoutBanner);
            if (relativeLayoutBanner == null) {
                break missingId;
            }

            id = R.id.text;
            TextView text = rootView.findViewById(R.id.text);
            if (text == null) {
                break missingId;
            }

            id = R.id.text2;
            TextView text2 = rootView.findViewById(R.id.text2);
            if (text2 == null) {
                break missingId;
            }

            id = R.id.text3;
            TextView text3 = rootView.findViewById(R.id.text3);
            if (text3 == null) {
                break missingId;
            }

            id = R.id.tx_coin_number;
            TextView txCoinNumber = rootView.findViewById(R.id.tx_coin_number);
            if (txCoinNumber == null) {
                break missingId;
            }

            id = R.id.tx_content;
            TextView txContent = rootView.findViewById(R.id.tx_content);
            if (txContent == null) {
                break missingId;
            }

            id = R.id.tx_gengduo;
            TextView txGengduo = rootView.findViewById(R.id.tx_gengduo);
            if (txGengduo == null) {
                break missingId;
            }

            id = R.id.tx_market_price;
            TextView txMarketPrice = rootView.findViewById(R.id.tx_market_price);
            if (txMarketPrice == null) {
                break missingId;
            }

            id = R.id.tx_price;
            TextView txPrice = rootView.findViewById(R.id.tx_price);
            if (txPrice == null) {
                break missingId;
            }

            id = R.id.tx_share;
            TextView txShare = rootView.findViewById(R.id.tx_share);
            if (txShare == null) {
                break missingId;
            }

            id = R.id.upmarqueeView;
            UPMarqueeView upmarqueeView = rootView.findViewById(R.id.upmarqueeView);
            if (upmarqueeView == null) {
                break missingId;
            }

            id = R.id.webView;
            WebView webView = rootView.findViewById(R.id.webView);
            if (webView == null) {
                break missingId;
            }

            id = R.id.wenda;
            TextView wenda = rootView.findViewById(R.id.wenda);
            if (wenda == null) {
                break missingId;
            }

            // The null checks above do not check the root's type; this cast relies on the layout's
            // root being a RelativeLayout.
            return new ActivityMallDetailBinding((RelativeLayout) rootView, banner, bannerView,
                    button, buy, icDown, imageView, linGengduo, linKefu, linearlayout, name,
                    radioGroupBanner, recyclerView, recyclerView2, relativeLayout1,
                    relativeLayoutBanner, text, text2, text3, txCoinNumber, txContent, txGengduo,
                    txMarketPrice, txPrice, txShare, upmarqueeView, webView, wenda);
        }
        // getResourceName turns the integer ID back into its full name, in package:type/entry
        // form, so the error message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means a binding object can never exist with an unset
        // field. The layout file and this class must list the same IDs.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
