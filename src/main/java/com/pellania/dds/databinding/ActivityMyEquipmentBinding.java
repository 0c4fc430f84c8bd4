/*
 * Gives typed access to the views of the activity_my_equipment layout, so screen code can reach
 * them without looking each one up itself. Both inflate methods end in bind, and callers holding
 * an already inflated view can call bind directly. bind finds each of the thirty-one child IDs
 * under the root and passes them, with the root cast to RelativeLayout, to the private
 * constructor. An instance holds only those final references, so it describes exactly one view
 * tree. A layout that lacks any listed ID makes bind throw rather than return a partly filled
 * object.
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
import androidx.viewbinding.ViewBinding;

import com.pellania.dds.R;

/**
 * Instances are created only through bind, because the constructor is private, so every public
 * field below has already been found in the view tree. All fields are final, so a new inflation
 * needs a new binding object.
 */
public final class ActivityMyEquipmentBinding implements ViewBinding {
  /**
   * The root of the bound tree, kept private and exposed through getRoot. bind casts it to
   * RelativeLayout, so the layout's top element must be that type or the cast fails.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final TextView feilv;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout linKefu;

  @NonNull
  public final LinearLayout linRate;

  @NonNull
  public final LinearLayout linSmallRate;

  @NonNull
  public final LinearLayout line;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final LinearLayout linearYajin;

  @NonNull
  public final LinearLayout linearlayout;

  @NonNull
  public final TextView name;

  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final RelativeLayout relativeLayout1;

  @NonNull
  public final LinearLayout smallLinear;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textYajin;

  @NonNull
  public final TextView txContent;

  @NonNull
  public final TextView txDeposit;

  @NonNull
  public final TextView txDepositDesc;

  @NonNull
  public final TextView txDepositFinishDesc;

  @NonNull
  public final TextView txDownRate;

  @NonNull
  public final TextView txFeilv;

  @NonNull
  public final TextView txFeilvDesc;

  @NonNull
  public final TextView txReceiveTime;

  @NonNull
  public final TextView txSmallFeilv;

  @NonNull
  public final TextView txSn;

  @NonNull
  public final TextView txTui;

  /**
   * Only stores the references it receives and checks none of them. The non-null guarantee rests
   * entirely on bind finishing every lookup before it calls here.
   */
  private ActivityMyEquipmentBinding(@NonNull RelativeLayout rootView, @NonNull Button button,
      @NonNull TextView feilv, @NonNull ImageView image, @NonNull ImageView imageView,
      @NonNull LinearLayout linKefu, @NonNull LinearLayout linRate,
      @NonNull LinearLayout linSmallRate, @NonNull LinearLayout line, @NonNull LinearLayout linear,
      @NonNull LinearLayout linearYajin, @NonNull LinearLayout linearlayout, @NonNull TextView name,
      @NonNull RelativeLayout relative, @NonNull RelativeLayout relativeLayout1,
      @NonNull LinearLayout smallLinear, @NonNull TextView text, @NonNull TextView text3,
      @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textYajin,
      @NonNull TextView txContent, @NonNull TextView txDeposit, @NonNull TextView txDepositDesc,
      @NonNull TextView txDepositFinishDesc, @NonNull TextView txDownRate,
      @NonNull TextView txFeilv, @NonNull TextView txFeilvDesc, @NonNull TextView txReceiveTime,
      @NonNull TextView txSmallFeilv, @NonNull TextView txSn, @NonNull TextView txTui) {
    // Parameter order matches the return statement in bind, so adding or removing a view means
    // changing the field, this parameter list and that call together.
    this.rootView = rootView;
    this.button = button;
    this.feilv = feilv;
    this.image = image;
    this.imageView = imageView;
    this.linKefu = linKefu;
    this.linRate = linRate;
    this.linSmallRate = linSmallRate;
    this.line = line;
    this.linear = linear;
    this.linearYajin = linearYajin;
    this.linearlayout = linearlayout;
    this.name = name;
    this.relative = relative;
    this.relativeLayout1 = relativeLayout1;
    this.smallLinear = smallLinear;
    this.text = text;
    this.text3 = text3;
    this.textView = textView;
    this.textView2 = textView2;
    this.textYajin = textYajin;
    this.txContent = txContent;
    this.txDeposit = txDeposit;
    this.txDepositDesc = txDepositDesc;
    this.txDepositFinishDesc = txDepositFinishDesc;
    this.txDownRate = txDownRate;
    this.txFeilv = txFeilv;
    this.txFeilvDesc = txFeilvDesc;
    this.txReceiveTime = txReceiveTime;
    this.txSmallFeilv = txSmallFeilv;
    this.txSn = txSn;
    this.txTui = txTui;
  }

  /**
   * Returns the same root instance on every call. Callers typically pass it to setContentView or
   * add it to a container.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. The caller then places the returned root itself,
   * for example through setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityMyEquipmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added to it
   * directly. When parent is given and attachToParent is false, the root is returned detached and
   * the caller adds it later.
   */
  @NonNull
  public static ActivityMyEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here even when the caller asks for it. A non-null parent still
    // lets the inflater build layout params that suit that parent, and the explicit addView below
    // does the attaching.
    View root = inflater.inflate(R.layout.activity_my_equipment, parent, false);
    // Attaching after inflation, instead of through the inflater, keeps the returned root equal to
    // the layout's own top view. bind then casts and searches that view, not the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate routes validate through the same lookups, so a layout missing a view fails here
    // at once rather than at first use.
    return bind(root);
  }

  /**
   * Accepts any view that has all the required IDs somewhere at or below it and whose own type is
   * RelativeLayout. It either returns a fully filled binding or throws, never a partial one.
   */
  @NonNull
  public static ActivityMyEquipmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Leaving this labelled block early is the only way to reach the throw at its end. Falling
    // through to the return is the only way to get a binding.
    missingId: {
      // id always holds the most recently tried ID, so after a break it names the first view that
      // was missing. For example, if the first five lookups succeed and R.id.lin_rate is absent,
      // the error names lin_rate even if later IDs are also absent.
      id = R.id.button;
      // findViewById searches this view and its descendants and returns null when nothing matches.
      // That null is what triggers the break.
      Button button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.feilv;
      TextView feilv = rootView.findViewById(id);
      if (feilv == null) {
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

      id = R.id.line;
      LinearLayout line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.linear;
      LinearLayout linear = rootView.findViewById(id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.linear_yajin;
      LinearLayout linearYajin = rootView.findViewById(id);
      if (linearYajin == null) {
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

      id = R.id.relative;
      RelativeLayout relative = rootView.findViewById(id);
      if (relative == null) {
        break missingId;
      }

      id = R.id.relativeLayout1;
      RelativeLayout relativeLayout1 = rootView.findViewById(id);
      if (relativeLayout1 == null) {
        break missingId;
      }

      id = R.id.small_linear;
      LinearLayout smallLinear = rootView.findViewById(id);
      if (smallLinear == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.text3;
      TextView text3 = rootView.findViewById(id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.text_yajin;
      TextView textYajin = rootView.findViewById(id);
      if (textYajin == null) {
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

      id = R.id.tx_down_rate;
      TextView txDownRate = rootView.findViewById(id);
      if (txDownRate == null) {
        break missingId;
      }

      id = R.id.tx_feilv;
      TextView txFeilv = rootView.findViewById(id);
      if (txFeilv == null) {
        break missingId;
      }

      id = R.id.tx_feilv_desc;
      TextView txFeilvDesc = rootView.findViewById(id);
      if (txFeilvDesc == null) {
        break missingId;
      }

      id = R.id.tx_receive_time;
      TextView txReceiveTime = rootView.findViewById(id);
      if (txReceiveTime == null) {
        break missingId;
      }

      id = R.id.tx_small_feilv;
      TextView txSmallFeilv = rootView.findViewById(id);
      if (txSmallFeilv == null) {
        break missingId;
      }

      id = R.id.tx_sn;
      TextView txSn = rootView.findViewById(id);
      if (txSn == null) {
        break missingId;
      }

      id = R.id.tx_tui;
      TextView txTui = rootView.findViewById(id);
      if (txTui == null) {
        break missingId;
      }

      // Reached only when all thirty-one lookups found a view. The root cast throws
      // ClassCastException if the bound view is not a RelativeLayout.
      return new ActivityMyEquipmentBinding((RelativeLayout) rootView, button, feilv, image,
          imageView, linKefu, linRate, linSmallRate, line, linear, linearYajin, linearlayout, name,
          relative, relativeLayout1, smallLinear, text, text3, textView, textView2, textYajin,
          txContent, txDeposit, txDepositDesc, txDepositFinishDesc, txDownRate, txFeilv,
          txFeilvDesc, txReceiveTime, txSmallFeilv, txSn, txTui);
    }
    // Turns the numeric ID into its full resource name, which has the package:type/entry form. The
    // message then names the missing view in readable terms.
    String missingId = rootView.getResources().getResourceName(id);
    // Always thrown with the first missing ID, because the checks run in the fixed order above.
    // Reordering the lookups changes which ID is reported when several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
