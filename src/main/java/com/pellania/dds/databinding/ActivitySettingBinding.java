/*
 * Binds the activity_setting layout, rooted in a LinearLayout, to a Button, a RelativeLayout and
 * five TextViews. Both inflate overloads inflate the tree and hand it to bind. bind resolves each
 * child by id in field order and either returns a fully populated instance or throws, naming the
 * first absent id. Fields are final and set once in the private constructor.
 */
package com.pellania.dds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pellania.dds.R;

public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final RelativeLayout relativeLayout1;

  @NonNull
  public final TextView txBangding;

  @NonNull
  public final TextView txExit;

  @NonNull
  public final TextView txVersion;

  @NonNull
  public final TextView txXieyi;

  @NonNull
  public final TextView txYinsi;

  private ActivitySettingBinding(@NonNull LinearLayout rootView, @NonNull Button button,
      @NonNull RelativeLayout relativeLayout1, @NonNull TextView txBangding,
      @NonNull TextView txExit, @NonNull TextView txVersion, @NonNull TextView txXieyi,
      @NonNull TextView txYinsi) {
    this.rootView = rootView;
    this.button = button;
    this.relativeLayout1 = relativeLayout1;
    this.txBangding = txBangding;
    this.txExit = txExit;
    this.txVersion = txVersion;
    this.txXieyi = txXieyi;
    this.txYinsi = txYinsi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the parent, if given, still shapes layout
    // params, and addView below attaches only when asked, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // After any break, id holds the lookup that failed; for example, if tx_version is missing, the
    // checks for button, relativeLayout1, tx_bangding and tx_exit pass and the exception names the
    // tx_version resource.
    missingId: {
      id = R.id.button;
      Button button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.relativeLayout1;
      RelativeLayout relativeLayout1 = rootView.findViewById(id);
      if (relativeLayout1 == null) {
        break missingId;
      }

      id = R.id.tx_bangding;
      TextView txBangding = rootView.findViewById(id);
      if (txBangding == null) {
        break missingId;
      }

      id = R.id.tx_exit;
      TextView txExit = rootView.findViewById(id);
      if (txExit == null) {
        break missingId;
      }

      id = R.id.tx_version;
      TextView txVersion = rootView.findViewById(id);
      if (txVersion == null) {
        break missingId;
      }

      id = R.id.tx_xieyi;
      TextView txXieyi = rootView.findViewById(id);
      if (txXieyi == null) {
        break missingId;
      }

      id = R.id.tx_yinsi;
      TextView txYinsi = rootView.findViewById(id);
      if (txYinsi == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout, matching the type getRoot returns.
      return new ActivitySettingBinding((LinearLayout) rootView, button, relativeLayout1,
          txBangding, txExit, txVersion, txXieyi, txYinsi);
    }
    // getResourceName converts the failed numeric id into its full resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
