/*
 * Binds the views of the activity_receive_detail layout so callers reach them through typed fields
 * instead of repeated id lookups. Either inflate overload builds the view tree from the layout and
 * passes its root to bind, and bind is also the entry point when the tree already exists. bind
 * resolves thirty required views by id in a fixed order. It either returns a binding holding all
 * of them or throws, naming the first one it could not find. All fields are final, so after
 * construction they keep pointing at the views found at bind time.
 */
package com.pellania.dds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pellania.dds.R;

/**
 * Keeping a binding reachable keeps its whole view tree reachable, because it holds references to
 * the root and every listed child.
 */
public final class ActivityReceiveDetailBinding implements ViewBinding {
  /**
   * The inflated or supplied root, already cast to RelativeLayout in bind; it is reachable only
   * through getRoot, not as a public field.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like every public view field below, this is set once by the private constructor from a lookup
   * that bind checked for null, so it is never null on a constructed binding.
   */
  @NonNull
  public final Button button;

  @NonNull
  public final TextView buy;

  @NonNull
  public final ImageView icDown;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final LinearLayout linGengduo;

  @NonNull
  public final LinearLayout linearlayout;

  @NonNull
  public final TextView name;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relativeLayout1;

  @NonNull
  public final RelativeLayout relativelayout;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView textItem;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView txCoinCount;

  @NonNull
  public final TextView txCoinDesc;

  @NonNull
  public final TextView txCoinNumber;

  @NonNull
  public final TextView txDeposit;

  @NonNull
  public final TextView txGengduo;

  @NonNull
  public final TextView txGiftMoney;

  @NonNull
  public final TextView txIntegralDesc;

  @NonNull
  public final TextView txMakeCardDesc;

  @NonNull
  public final TextView txPrice;

  @NonNull
  public final TextView txRate;

  /**
   * Private so that bind is the only way to build an instance, which guarantees every argument
   * passed its null check first. Many neighbouring parameters share the type TextView, so a
   * mismatch between this order and the call in bind would still compile and silently swap views.
   */
  private ActivityReceiveDetailBinding(@NonNull RelativeLayout rootView, @NonNull Button button,
      @NonNull TextView buy, @NonNull ImageView icDown, @NonNull ImageView image,
      @NonNull ImageView imageView, @NonNull ImageView imageView6, @NonNull ImageView imageView7,
      @NonNull ImageView imageView8, @NonNull LinearLayout linGengduo,
      @NonNull LinearLayout linearlayout, @NonNull TextView name, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout relativeLayout1, @NonNull RelativeLayout relativelayout,
      @NonNull TextView text2, @NonNull TextView textItem, @NonNull TextView textView2,
      @NonNull TextView textView4, @NonNull TextView textView5, @NonNull TextView textView7,
      @NonNull TextView txCoinCount, @NonNull TextView txCoinDesc, @NonNull TextView txCoinNumber,
      @NonNull TextView txDeposit, @NonNull TextView txGengduo, @NonNull TextView txGiftMoney,
      @NonNull TextView txIntegralDesc, @NonNull TextView txMakeCardDesc, @NonNull TextView txPrice,
      @NonNull TextView txRate) {
    this.rootView = rootView;
    this.button = button;
    this.buy = buy;
    this.icDown = icDown;
    this.image = image;
    this.imageView = imageView;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.linGengduo = linGengduo;
    this.linearlayout = linearlayout;
    this.name = name;
    this.recyclerView = recyclerView;
    this.relativeLayout1 = relativeLayout1;
    this.relativelayout = relativelayout;
    this.text2 = text2;
    this.textItem = textItem;
    this.textView2 = textView2;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView7 = textView7;
    this.txCoinCount = txCoinCount;
    this.txCoinDesc = txCoinDesc;
    this.txCoinNumber = txCoinNumber;
    this.txDeposit = txDeposit;
    this.txGengduo = txGengduo;
    this.txGiftMoney = txGiftMoney;
    this.txIntegralDesc = txIntegralDesc;
    this.txMakeCardDesc = txMakeCardDesc;
    this.txPrice = txPrice;
    this.txRate = txRate;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, which holds because bind casts the
   * root before constructing.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to take layout params from, and the root comes
   * back detached.
   */
  @NonNull
  public static ActivityReceiveDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReceiveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, while a
    // non-null parent still supplies layout params. Attaching happens separately below, so bind
    // always receives the layout root.
    View root = inflater.inflate(R.layout.activity_receive_detail, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    // All lookups and the missing-view check live in bind, so both inflate paths fail the same way
    // on an incomplete layout.
    return bind(root);
  }

  /**
   * Use directly when the tree was inflated elsewhere; rootView must itself be a RelativeLayout
   * and contain every required id.
   */
  @NonNull
  public static ActivityReceiveDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Any break jumps past the return to the throw below, with id still holding the view that was
    // not found; the block only completes by returning.
    missingId: {
      // Trace: if button and buy are found but ic_down is absent, id is R.id.ic_down at the break.
      // The error then names ic_down, even if later views are missing too.
      id = R.id.button;
      // findViewById takes its result type from this declaration, so a view with this id but of
      // another class fails here with ClassCastException instead of reaching the missing-view
      // path.
      Button button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.buy;
      TextView buy = rootView.findViewById(id);
      if (buy == null) {
        break missingId;
      }

      id = R.id.ic_down;
      ImageView icDown = rootView.findViewById(id);
      if (icDown == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = rootView.findViewById(id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = rootView.findViewById(id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.imageView8;
      ImageView imageView8 = rootView.findViewById(id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.lin_gengduo;
      LinearLayout linGengduo = rootView.findViewById(id);
      if (linGengduo == null) {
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

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.relativeLayout1;
      RelativeLayout relativeLayout1 = rootView.findViewById(id);
      if (relativeLayout1 == null) {
        break missingId;
      }

      id = R.id.relativelayout;
      RelativeLayout relativelayout = rootView.findViewById(id);
      if (relativelayout == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = rootView.findViewById(id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text_item;
      TextView textItem = rootView.findViewById(id);
      if (textItem == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = rootView.findViewById(id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = rootView.findViewById(id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = rootView.findViewById(id);
      if (textView7 == null) {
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

      id = R.id.tx_coin_number;
      TextView txCoinNumber = rootView.findViewById(id);
      if (txCoinNumber == null) {
        break missingId;
      }

      id = R.id.tx_deposit;
      TextView txDeposit = rootView.findViewById(id);
      if (txDeposit == null) {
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

      id = R.id.tx_price;
      TextView txPrice = rootView.findViewById(id);
      if (txPrice == null) {
        break missingId;
      }

      // Last required view; control reaches the constructor only after all thirty lookups succeed.
      id = R.id.tx_rate;
      TextView txRate = rootView.findViewById(id);
      if (txRate == null) {
        break missingId;
      }

      // This cast throws ClassCastException when the layout's root is not a RelativeLayout, even
      // if every child was found.
      return new ActivityReceiveDetailBinding((RelativeLayout) rootView, button, buy, icDown,
          image, imageView, imageView6, imageView7, imageView8, linGengduo, linearlayout, name,
          recyclerView, relativeLayout1, relativelayout, text2, textItem, textView2, textView4,
          textView5, textView7, txCoinCount, txCoinDesc, txCoinNumber, txDeposit, txGengduo,
          txGiftMoney, txIntegralDesc, txMakeCardDesc, txPrice, txRate);
    }
    // Converts the numeric id into its resource name, of the form package:id/entry, for the
    // message. This local may share the label's name because Java keeps labels in a separate
    // namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers catching this see a plain NullPointerException; only the resource name in the
    // message identifies which view was absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
