/*
 * Gives typed access to the views of the activity_my_wallet layout: a group of radio buttons, a
 * ViewPager and several text views under a LinearLayout root. Both inflate methods end in bind.
 * bind finds the fourteen child IDs in a fixed order and passes them to the private constructor
 * only if every one is present. The binding keeps just these final references, and how the radio
 * group and pager interact is left to the code that uses them.
 */
package com.pellania.dds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.pellania.dds.R;

/**
 * Instances come only from bind, so all public fields are non-null by the time any caller sees
 * them.
 */
public final class ActivityMyWalletBinding implements ViewBinding {
  /**
   * Bound root. bind requires it to be a LinearLayout through the cast in its return statement.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView lockingDeposit;

  @NonNull
  public final TextView money;

  @NonNull
  public final RadioButton radio1;

  @NonNull
  public final RadioButton radio2;

  @NonNull
  public final RadioButton radio3;

  @NonNull
  public final RadioButton radio4;

  @NonNull
  public final RadioButton radioAll;

  @NonNull
  public final RadioGroup radiogroup;

  @NonNull
  public final RelativeLayout relativeLayout1;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Assigns the references as given. The order of parameters must match the argument list in bind.
   */
  private ActivityMyWalletBinding(@NonNull LinearLayout rootView, @NonNull Button button,
      @NonNull ImageView imageView, @NonNull TextView lockingDeposit, @NonNull TextView money,
      @NonNull RadioButton radio1, @NonNull RadioButton radio2, @NonNull RadioButton radio3,
      @NonNull RadioButton radio4, @NonNull RadioButton radioAll, @NonNull RadioGroup radiogroup,
      @NonNull RelativeLayout relativeLayout1, @NonNull TextView text1, @NonNull TextView text2,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.button = button;
    this.imageView = imageView;
    this.lockingDeposit = lockingDeposit;
    this.money = money;
    this.radio1 = radio1;
    this.radio2 = radio2;
    this.radio3 = radio3;
    this.radio4 = radio4;
    this.radioAll = radioAll;
    this.radiogroup = radiogroup;
    this.relativeLayout1 = relativeLayout1;
    this.text1 = text1;
    this.text2 = text2;
    this.viewPager = viewPager;
  }

  /**
   * Returns the root stored at bind time. Callers usually pass it to setContentView.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument version with a null parent and no attachment.
   */
  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, whatever the caller asked for. A given parent is used only to
    // shape the layout params.
    View root = inflater.inflate(R.layout.activity_my_wallet, parent, false);
    // A true flag with a null parent makes addView fail, so callers asking for attachment must
    // supply the container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The view passed in must contain all fourteen IDs at or below it. The first one that cannot be
   * found ends binding with an exception.
   */
  @NonNull
  public static ActivityMyWalletBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id before searching, so an early exit from this block leaves id naming the
    // view that failed.
    missingId: {
      id = R.id.button;
      Button button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.locking_deposit;
      TextView lockingDeposit = rootView.findViewById(id);
      if (lockingDeposit == null) {
        break missingId;
      }

      id = R.id.money;
      TextView money = rootView.findViewById(id);
      if (money == null) {
        break missingId;
      }

      id = R.id.radio1;
      RadioButton radio1 = rootView.findViewById(id);
      if (radio1 == null) {
        break missingId;
      }

      id = R.id.radio2;
      RadioButton radio2 = rootView.findViewById(id);
      if (radio2 == null) {
        break missingId;
      }

      id = R.id.radio3;
      RadioButton radio3 = rootView.findViewById(id);
      if (radio3 == null) {
        break missingId;
      }

      id = R.id.radio4;
      RadioButton radio4 = rootView.findViewById(id);
      if (radio4 == null) {
        break missingId;
      }

      // radio_all is checked after radio1 to radio4. If both radio4 and radio_all were absent,
      // only radio4 would be reported.
      id = R.id.radio_all;
      RadioButton radioAll = rootView.findViewById(id);
      if (radioAll == null) {
        break missingId;
      }

      id = R.id.radiogroup;
      RadioGroup radiogroup = rootView.findViewById(id);
      if (radiogroup == null) {
        break missingId;
      }

      id = R.id.relativeLayout1;
      RelativeLayout relativeLayout1 = rootView.findViewById(id);
      if (relativeLayout1 == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = rootView.findViewById(id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded. A root of another type than LinearLayout makes
      // this cast throw.
      return new ActivityMyWalletBinding((LinearLayout) rootView, button, imageView, lockingDeposit,
          money, radio1, radio2, radio3, radio4, radioAll, radiogroup, relativeLayout1, text1,
          text2, viewPager);
    }
    // Converts the failed ID to its resource name for the message that follows.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
