/*
 * Binds the views of the activity_receive_pos layout to typed final fields, covering forty-two
 * required children plus the RelativeLayout root. The two inflate overloads build the tree from
 * the layout and both end in bind, which can also be called on a tree that already exists. bind
 * looks up each id in a fixed order and stops at the first null, reporting that id's resource name
 * in a NullPointerException. Views come from the platform (WebView, RadioGroup, RecyclerView),
 * from the com.youth.banner library and from the app's own view package. The binding only
 * references them and configures none.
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

/**
 * Holding an instance keeps the root and all forty-two children reachable; no method here clears
 * or replaces them.
 */
public final class ActivityReceivePosBinding implements ViewBinding {
  /**
   * Already cast to RelativeLayout by bind, and exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Banner comes from the com.youth.banner library, while bannerView below is the app's own
   * BannerView. The two are separate views under separate ids and both must exist.
   */
  @NonNull
  public final Banner banner;

  /**
   * Every public field from here on is written once by the constructor with a reference bind has
   * checked for null.
   */
  @NonNull
  public final BannerView bannerView;

  @NonNull
  public final Button button;

  @NonNull
  public final TextView buy;

  @NonNull
  public final ImageView icCoinImage;

  @NonNull
  public final ImageView icDown;

  @NonNull
  public final ImageView icIntegralImage;

  @NonNull
  public final ImageView icMakeCardImage;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout linGengduo;

  @NonNull
  public final LinearLayout linKefu;

  @NonNull
  public final LinearLayout linRate;

  @NonNull
  public final LinearLayout linSmallRate;

  @NonNull
  public final LinearLayout linearlayout;

  @NonNull
  public final TextView name;

  @NonNull
  public final RadioGroup radioGroupBanner;

  /**
   * recyclerView and recyclerView2 are looked up under distinct ids, so the layout must contain
   * two separate RecyclerViews.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final RelativeLayout relativeLayout1;

  @NonNull
  public final RelativeLayout relativeLayoutBanner;

  @NonNull
  public final ImageView share;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView textItem;

  @NonNull
  public final TextView textViewShare;

  @NonNull
  public final TextView txCoinCount;

  @NonNull
  public final TextView txCoinDesc;

  @NonNull
  public final TextView txContent;

  @NonNull
  public final TextView txDeposit;

  @NonNull
  public final TextView txDepositDesc;

  @NonNull
  public final TextView txDepositFinishDesc;

  @NonNull
  public final TextView txGengduo;

  @NonNull
  public final TextView txGiftMoney;

  @NonNull
  public final TextView txIntegralDesc;

  @NonNull
  public final TextView txMakeCardDesc;

  @NonNull
  public final TextView txRate;

  @NonNull
  public final TextView txRateDesc;

  @NonNull
  public final TextView txSmallRate;

  /**
   * A custom view from the app's view package; bind only finds it and calls nothing on it.
   */
  @NonNull
  public final UPMarqueeView upmarqueeView;

  /**
   * Only looked up here; no page is loaded and no WebView settings are changed by this binding.
   */
  @NonNull
  public final WebView webView;

  @NonNull
  public final TextView wenda;

  /**
   * Takes forty-three arguments that map to fields in the same order. Most neighbouring parameters
   * are TextViews, so a mismatch with the argument list in bind would compile and silently pair
   * fields with the wrong views.
   */
  private ActivityReceivePosBinding(@NonNull RelativeLayout rootView, @NonNull Banner banner,
      @NonNull BannerView bannerView, @NonNull Button button, @NonNull TextView buy,
      @NonNull ImageView icCoinImage, @NonNull ImageView icDown,
      @NonNull ImageView icIntegralImage, @NonNull ImageView icMakeCardImage,
      @NonNull ImageView imageView, @NonNull LinearLayout linGengduo,
      @NonNull LinearLayout linKefu, @NonNull LinearLayout linRate,
      @NonNull LinearLayout linSmallRate, @NonNull LinearLayout linearlayout, @NonNull TextView name,
      @NonNull RadioGroup radioGroupBanner, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerView2, @NonNull RelativeLayout relativeLayout1,
      @NonNull RelativeLayout relativeLayoutBanner, @NonNull ImageView share, @NonNull TextView text,
      @NonNull TextView text2, @NonNull TextView text3, @NonNull TextView textItem,
      @NonNull TextView textViewShare, @NonNull TextView txCoinCount, @NonNull TextView txCoinDesc,
      @NonNull TextView txContent, @NonNull TextView txDeposit, @NonNull TextView txDepositDesc,
      @NonNull TextView txDepositFinishDesc, @NonNull TextView txGengduo,
      @NonNull TextView txGiftMoney, @NonNull TextView txIntegralDesc,
      @NonNull TextView txMakeCardDesc, @NonNull TextView txRate, @NonNull TextView txRateDesc,
      @NonNull TextView txSmallRate, @NonNull UPMarqueeView upmarqueeView,
      @NonNull WebView webView, @NonNull TextView wenda) {
    this.rootView = rootView;
    this.banner = banner;
    this.bannerView = bannerView;
    this.button = button;
    this.buy = buy;
    this.icCoinImage = icCoinImage;
    this.icDown = icDown;
    this.icIntegralImage = icIntegralImage;
    this.icMakeCardImage = icMakeCardImage;
    this.imageView = imageView;
    this.linGengduo = linGengduo;
    this.linKefu = linKefu;
    this.linRate = linRate;
    this.linSmallRate = linSmallRate;
    this.linearlayout = linearlayout;
    this.name = name;
    this.radioGroupBanner = radioGroupBanner;
    this.recyclerView = recyclerView;
    this.recyclerView2 = recyclerView2;
    this.relativeLayout1 = relativeLayout1;
    this.relativeLayoutBanner = relativeLayoutBanner;
    this.share = share;
    this.text = text;
    this.text2 = text2;
    this.text3 = text3;
    this.textItem = textItem;
    this.textViewShare = textViewShare;
    this.txCoinCount = txCoinCount;
    this.txCoinDesc = txCoinDesc;
    this.txContent = txContent;
    this.txDeposit = txDeposit;
    this.txDepositDesc = txDepositDesc;
    this.txDepositFinishDesc = txDepositFinishDesc;
    this.txGengduo = txGengduo;
    this.txGiftMoney = txGiftMoney;
    this.txIntegralDesc = txIntegralDesc;
    this.txMakeCardDesc = txMakeCardDesc;
    this.txRate = txRate;
    this.txRateDesc = txRateDesc;
    this.txSmallRate = txSmallRate;
    this.upmarqueeView = upmarqueeView;
    this.webView = webView;
    this.wenda = wenda;
  }

  /**
   * Returns RelativeLayout instead of View; this is valid because bind refuses any other root type
   * by casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a container, so the root gets no layout params from a parent and is returned
   * unattached.
   */
  @NonNull
  public static ActivityReceivePosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReceivePosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the return value as the layout root instead of parent, while a non-null
    // parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_receive_pos, parent, false);
    if (attachToParent) {
      // Calls addView on parent without a null check, so true must come with a non-null parent.
      parent.addView(root);
    }
    // Both inflate paths end here, so the missing-view check behaves identically however the tree
    // was produced.
    return bind(root);
  }

  /**
   * For trees inflated elsewhere. rootView must be a RelativeLayout holding all forty-two ids, or
   * the call throws instead of returning.
   */
  @NonNull
  public static ActivityReceivePosBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // A break from any check skips the return and lands on the throw below; id then holds the one
    // lookup that failed.
    missingId: {
      // Trace: if banner and bannerView resolve but button does not, the break leaves id equal to
      // R.id.button. The message then names button, even if views checked later are missing as
      // well.
      id = R.id.banner;
      // The declared type fixes findViewById's result type. A view with this id but of a different
      // class fails with ClassCastException here and is never reported as missing.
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

      id = R.id.ic_coin_image;
      ImageView icCoinImage = rootView.findViewById(id);
      if (icCoinImage == null) {
        break missingId;
      }

      id = R.id.ic_down;
      ImageView icDown = rootView.findViewById(id);
      if (icDown == null) {
        break missingId;
      }

      id = R.id.ic_integral_image;
      ImageView icIntegralImage = rootView.findViewById(id);
      if (icIntegralImage == null) {
        break missingId;
      }

      id = R.id.ic_make_card_image;
      ImageView icMakeCardImage = rootView.findViewById(id);
      if (icMakeCardImage == null) {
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

      id = R.id.lin_rate;
      LinearLayout linRate = rootView.findViewById(id);
      if (linRate == null) {
        break missingId;
      }

      id = R.id.lin_small_rate;
      LinearLayout linSmallRate = rootView.findViewById(id);
      if (linSmallRate == null) {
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

      // Only existence and type are checked here; no radio button or selection is inspected.
      id = R.id.radioGroupBanner;
      RadioGroup radioGroupBanner = rootView.findViewById(id);
      if (radioGroupBanner == null) {
        break missingId;
      }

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

      id = R.id.share;
      ImageView share = rootView.findViewById(id);
      if (share == null) {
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

      id = R.id.text3;
      TextView text3 = rootView.findViewById(id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.text_item;
      TextView textItem = rootView.findViewById(id);
      if (textItem == null) {
        break missingId;
      }

      id = R.id.textViewShare;
      TextView textViewShare = rootView.findViewById(id);
      if (textViewShare == null) {
        break missingId;
      }

      id = R.id.tx_coin_count;
      TextView txCoinCount = rootView.findViewById(id);
      if (txCoinCount == null) {
        break missingId;
      }

      id = R.id.tx_coin_desc;
      TextView txCoinDesc = rootView.findViewById(id);
      if (txCoinDesc == null) {
        break missingId;
      }

      id = R.id.tx_content;
      TextView txContent = rootView.findViewById(id);
      if (txContent == null) {
        break missingId;
      }

      id = R.id.tx_deposit;
      TextView txDeposit = rootView.findViewById(id);
      if (txDeposit == null) {
        break missingId;
      }

      id = R.id.tx_deposit_desc;
      TextView txDepositDesc = rootView.findViewById(id);
      if (txDepositDesc == null) {
        break missingId;
      }

      id = R.id.tx_deposit_finish_desc;
      TextView txDepositFinishDesc = rootView.findViewById(id);
      if (txDepositFinishDesc == null) {
        break missingId;
      }

      id = R.id.tx_gengduo;
      TextView txGengduo = rootView.findViewById(id);
      if (txGengduo == null) {
        break missingId;
      }

      id = R.id.tx_gift_money;
      TextView txGiftMoney = rootView.findViewById(id);
      if (txGiftMoney == null) {
        break missingId;
      }

      id = R.id.tx_integral_desc;
      TextView txIntegralDesc = rootView.findViewById(id);
      if (txIntegralDesc == null) {
        break missingId;
      }

      id = R.id.tx_make_card_desc;
      TextView txMakeCardDesc = rootView.findViewById(id);
      if (txMakeCardDesc == null) {
        break missingId;
      }

      id = R.id.tx_rate;
      TextView txRate = rootView.findViewById(id);
      if (txRate == null) {
        break missingId;
      }

      id = R.id.tx_rate_desc;
      TextView txRateDesc = rootView.findViewById(id);
      if (txRateDesc == null) {
        break missingId;
      }

      id = R.id.tx_small_rate;
      TextView txSmallRate = rootView.findViewById(id);
      if (txSmallRate == null) {
        break missingId;
      }

      id = R.id.upmarqueeView;
      UPMarqueeView upmarqueeView = rootView.findViewById(id);
      if (upmarqueeView == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // Final lookup; only when every check above has passed is the binding constructed.
      id = R.id.wenda;
      TextView wenda = rootView.findViewById(id);
      if (wenda == null) {
        break missingId;
      }

      // Casting the root can still throw ClassCastException after all children were found, if the
      // layout's outer view is not a RelativeLayout.
      return new ActivityReceivePosBinding((RelativeLayout) rootView, banner, bannerView, button,
          buy, icCoinImage, icDown, icIntegralImage, icMakeCardImage, imageView, linGengduo,
          linKefu, linRate, linSmallRate, linearlayout, name, radioGroupBanner, recyclerView,
          recyclerView2, relativeLayout1, relativeLayoutBanner, share, text, text2, text3, textItem,
          textViewShare, txCoinCount, txCoinDesc, txContent, txDeposit, txDepositDesc,
          txDepositFinishDesc, txGengduo, txGiftMoney, txIntegralDesc, txMakeCardDesc, txRate,
          txRateDesc, txSmallRate, upmarqueeView, webView, wenda);
    }
    // getResourceName turns the failed id into a readable package:id/entry string. The label and
    // this local share a name legally, since labels have their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // Surfaces as a plain NullPointerException; the appended resource name in the message is what
    // identifies the absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
