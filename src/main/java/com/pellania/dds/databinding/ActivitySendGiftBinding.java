/*
 * Binds the activity_send_gift layout, whose root is a RelativeLayout, to twenty-five typed child
 * references. These cover a Banner, a BannerView, a UPMarqueeView, two RecyclerViews, a WebView, a
 * RadioGroup and assorted text, image and layout views. Callers inflate through either inflate
 * overload or bind an existing tree. bind checks every id in one fixed order and throws on the
 * first absent one, so any instance it returns has all fields set. The references are final and
 * are never reassigned after the private constructor runs.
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

public final class ActivitySendGiftBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the root to that type; getRoot returns it with the
   * same type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Banner comes from the com.youth.banner library, while BannerView and UPMarqueeView come from
   * the app's own view package; bind assigns each lookup to its declared type, so the layout must
   * use those exact classes.
   */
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
  public final TextView txContent;

  @NonNull
  public final TextView txGengduo;

  @NonNull
  public final TextView txMarketPrice;

  @NonNull
  public final TextView txOfficialUrl;

  @NonNull
  public final TextView txPrice;

  @NonNull
  public final UPMarqueeView upmarqueeView;

  @NonNull
  public final WebView webView;

  @NonNull
  public final TextView wenda;

  /**
   * Takes all twenty-five views in field order; being private, it is reached only from bind once
   * every lookup has returned a non-null view.
   */
  private ActivitySendGiftBinding(@NonNull RelativeLayout rootView, @NonNull Banner banner,
      @NonNull BannerView bannerView, @NonNull Button button, @NonNull TextView buy,
      @NonNull ImageView icDown, @NonNull ImageView imageView, @NonNull LinearLayout linGengduo,
      @NonNull LinearLayout linKefu, @NonNull LinearLayout linearlayout, @NonNull TextView name,
      @NonNull RadioGroup radioGroupBanner, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerView2, @NonNull RelativeLayout relativeLayout1,
      @NonNull RelativeLayout relativeLayoutBanner, @NonNull TextView text, @NonNull TextView text2,
      @NonNull TextView txContent, @NonNull TextView txGengduo, @NonNull TextView txMarketPrice,
      @NonNull TextView txOfficialUrl, @NonNull TextView txPrice,
      @NonNull UPMarqueeView upmarqueeView, @NonNull WebView webView, @NonNull TextView wenda) {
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
    this.txContent = txContent;
    this.txGengduo = txGengduo;
    this.txMarketPrice = txMarketPrice;
    this.txOfficialUrl = txOfficialUrl;
    this.txPrice = txPrice;
    this.upmarqueeView = upmarqueeView;
    this.webView = webView;
    this.wenda = wenda;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySendGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySendGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so the inflater does not attach; a given parent still supplies layout
    // params, and the explicit addView below attaches when asked, which requires parent to be
    // non-null in that case.
    View root = inflater.inflate(R.layout.activity_send_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySendGiftBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup writes id first, so breaking out of this block leaves the id that failed; the
    // statement after the block is reached only through such a break.
    missingId: {
      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.bannerView;
      BannerView bannerView = rootView.findViewById(id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.button;
      Button button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.buy;
      TextView buy = rootView.findViewById(id);
      if (buy == null) {
        break missingId;
      }

      // Resource ids with underscores, such as ic_down, are read into camel-case fields such as
      // icDown; the same holds for lin_gengduo, tx_content and the other tx_ ids below.
      id = R.id.ic_down;
      ImageView icDown = rootView.findViewById(id);
      if (icDown == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.lin_gengduo;
      LinearLayout linGengduo = rootView.findViewById(id);
      if (linGengduo == null) {
        break missingId;
      }

      id = R.id.lin_kefu;
      LinearLayout linKefu = rootView.findViewById(id);
      if (linKefu == null) {
        break missingId;
      }

      id = R.id.linearlayout;
      LinearLayout linearlayout = rootView.findViewById(id);
      if (linearlayout == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.radioGroupBanner;
      RadioGroup radioGroupBanner = rootView.findViewById(id);
      if (radioGroupBanner == null) {
        break missingId;
      }

      // The two RecyclerViews are found by separate ids, recyclerView and recyclerView2, so the
      // layout must define both; a missing recyclerView2 is reported even when recyclerView
      // exists.
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerView2;
      RecyclerView recyclerView2 = rootView.findViewById(id);
      if (recyclerView2 == null) {
        break missingId;
      }

      id = R.id.relativeLayout1;
      RelativeLayout relativeLayout1 = rootView.findViewById(id);
      if (relativeLayout1 == null) {
        break missingId;
      }

      id = R.id.relativeLayoutBanner;
      RelativeLayout relativeLayoutBanner = rootView.findViewById(id);
      if (relativeLayoutBanner == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = rootView.findViewById(id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.tx_content;
      TextView txContent = rootView.findViewById(id);
      if (txContent == null) {
        break missingId;
      }

      id = R.id.tx_gengduo;
      TextView txGengduo = rootView.findViewById(id);
      if (txGengduo == null) {
        break missingId;
      }

      id = R.id.tx_market_price;
      TextView txMarketPrice = rootView.findViewById(id);
      if (txMarketPrice == null) {
        break missingId;
      }

      id = R.id.tx_official_url;
      TextView txOfficialUrl = rootView.findViewById(id);
      if (txOfficialUrl == null) {
        break missingId;
      }

      id = R.id.tx_price;
      TextView txPrice = rootView.findViewById(id);
      if (txPrice == null) {
        break missingId;
      }

      id = R.id.upmarqueeView;
      UPMarqueeView upmarqueeView = rootView.findViewById(id);
      if (upmarqueeView == null) {
        break missingId;
      }

      // The WebView lookup comes late in the order, so when several views are missing the message
      // names only the earliest; for example, with both tx_price and webView absent, the break at
      // tx_price sets the reported id.
      id = R.id.webView;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      id = R.id.wenda;
      TextView wenda = rootView.findViewById(id);
      if (wenda == null) {
        break missingId;
      }

      // Reached only when all twenty-five lookups found their view; the RelativeLayout cast throws
      // ClassCastException if the layout root is of another type.
      return new ActivitySendGiftBinding((RelativeLayout) rootView, banner, bannerView, button, buy,
          icDown, imageView, linGengduo, linKefu, linearlayout, name, radioGroupBanner, recyclerView,
          recyclerView2, relativeLayout1, relativeLayoutBanner, text, text2, txContent, txGengduo,
          txMarketPrice, txOfficialUrl, txPrice, upmarqueeView, webView, wenda);
    }
    // getResourceName gives the full package:type/entry name of the failed id for the
    // NullPointerException text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
