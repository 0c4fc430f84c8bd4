/*
 * Gives typed access to the views of the fragment_mine layout resource, whose root must be a
 * LinearLayout. Either inflate overload creates the layout and hands its root to bind. bind can
 * also be called directly on a view inflated elsewhere. bind looks up thirty-seven views by ID and
 * passes them, with the root, to the private constructor. An instance is built only after every
 * lookup succeeded, so each field is non-null and never reassigned, and a missing view ends
 * binding with a NullPointerException instead.
 */
package com.pellania.dds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.pellania.dds.R;

public final class FragmentMineBinding implements ViewBinding {
  /**
   * The same view that bind received, cast to LinearLayout, and the value getRoot hands back.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below holds the view bind found under one ID. Its declared class must match
   * the view class the layout uses under that ID, because the assignment in bind casts what
   * findViewById returns.
   */
  @NonNull
  public final RelativeLayout fahuo;

  @NonNull
  public final RelativeLayout fukuan;

  @NonNull
  public final RelativeLayout homelayout;

  @NonNull
  public final ImageView icBiaoshi;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView image3;

  @NonNull
  public final ImageView image7;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageViewApply;

  @NonNull
  public final LinearLayout linProfit;

  @NonNull
  public final LinearLayout linXiaji;

  @NonNull
  public final LinearLayout line;

  @NonNull
  public final LinearLayout line2;

  @NonNull
  public final LinearLayout line3;

  @NonNull
  public final LinearLayout line4;

  @NonNull
  public final LinearLayout lineCount;

  @NonNull
  public final LinearLayout lineJinbi;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  @NonNull
  public final RadioGroup radiogroup;

  @NonNull
  public final RelativeLayout shouhuo;

  @NonNull
  public final TextView textViewFinishRed;

  @NonNull
  public final TextView textViewFukuanRed;

  @NonNull
  public final TextView textViewfahuoRed;

  @NonNull
  public final TextView textViewshouhuoRed;

  @NonNull
  public final TextView txAbout;

  @NonNull
  public final TextView txCoinNumber;

  @NonNull
  public final TextView txCount;

  @NonNull
  public final TextView txIncome;

  @NonNull
  public final TextView txKefu;

  @NonNull
  public final TextView txSetting;

  @NonNull
  public final TextView txTeamNumber;

  @NonNull
  public final TextView txTousu;

  @NonNull
  public final ViewPager viewpager;

  @NonNull
  public final RelativeLayout wancheng;

  /**
   * Only bind calls this, after all lookups succeeded, so no argument is null; the argument order
   * in that call must match this parameter list exactly.
   */
  private FragmentMineBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout fahuo,
      @NonNull RelativeLayout fukuan, @NonNull RelativeLayout homelayout,
      @NonNull ImageView icBiaoshi, @NonNull ImageView image, @NonNull ImageView image2,
      @NonNull ImageView image3, @NonNull ImageView image7, @NonNull ImageView imageView,
      @NonNull ImageView imageView3, @NonNull ImageView imageViewApply,
      @NonNull LinearLayout linProfit, @NonNull LinearLayout linXiaji, @NonNull LinearLayout line,
      @NonNull LinearLayout line2, @NonNull LinearLayout line3, @NonNull LinearLayout line4,
      @NonNull LinearLayout lineCount, @NonNull LinearLayout lineJinbi, @NonNull TextView name,
      @NonNull TextView phone, @NonNull RadioGroup radiogroup, @NonNull RelativeLayout shouhuo,
      @NonNull TextView textViewFinishRed, @NonNull TextView textViewFukuanRed,
      @NonNull TextView textViewfahuoRed, @NonNull TextView textViewshouhuoRed,
      @NonNull TextView txAbout, @NonNull TextView txCoinNumber, @NonNull TextView txCount,
      @NonNull TextView txIncome, @NonNull TextView txKefu, @NonNull TextView txSetting,
      @NonNull TextView txTeamNumber, @NonNull TextView txTousu, @NonNull ViewPager viewpager,
      @NonNull RelativeLayout wancheng) {
    this.rootView = rootView;
    this.fahuo = fahuo;
    this.fukuan = fukuan;
    this.homelayout = homelayout;
    this.icBiaoshi = icBiaoshi;
    this.image = image;
    this.image2 = image2;
    this.image3 = image3;
    this.image7 = image7;
    this.imageView = imageView;
    this.imageView3 = imageView3;
    this.imageViewApply = imageViewApply;
    this.linProfit = linProfit;
    this.linXiaji = linXiaji;
    this.line = line;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.lineCount = lineCount;
    this.lineJinbi = lineJinbi;
    this.name = name;
    this.phone = phone;
    this.radiogroup = radiogroup;
    this.shouhuo = shouhuo;
    this.textViewFinishRed = textViewFinishRed;
    this.textViewFukuanRed = textViewFukuanRed;
    this.textViewfahuoRed = textViewfahuoRed;
    this.textViewshouhuoRed = textViewshouhuoRed;
    this.txAbout = txAbout;
    this.txCoinNumber = txCoinNumber;
    this.txCount = txCount;
    this.txIncome = txIncome;
    this.txKefu = txKefu;
    this.txSetting = txSetting;
    this.txTeamNumber = txTeamNumber;
    this.txTousu = txTousu;
    this.viewpager = viewpager;
    this.wancheng = wancheng;
  }

  /**
   * The return type is narrowed from View, so callers get the LinearLayout root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build LayoutParams from, so the root's layout
   * width and height attributes are not applied until the view is added somewhere.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true, since addView is called on it. A
   * non-null parent also supplies the root's LayoutParams even when nothing is attached.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always passed as false here: with true, LayoutInflater returns the parent
    // rather than the layout root, and bind needs the root itself.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      // Attaches by hand, keeping the LayoutParams the inflater derived from parent.
      parent.addView(root);
    }
    // A missing view throws here even after the root has already been added to parent.
    return bind(root);
  }

  /**
   * rootView must itself be a LinearLayout, or the cast in the final constructor call throws
   * ClassCastException after every lookup has passed.
   */
  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // id lives outside the labeled block so that after a break it still holds the ID whose lookup
    // failed. The block is left only by the return or by a break.
    missingId: {
      // findViewById searches rootView and all its descendants; if two views share an ID, only the
      // one found first is bound.
      id = R.id.fahuo;
      RelativeLayout fahuo = rootView.findViewById(id);
      // A null result means no view in the tree has this ID; break skips every later lookup and
      // jumps past the return to the error path.
      if (fahuo == null) {
        break missingId;
      }

      id = R.id.fukuan;
      RelativeLayout fukuan = rootView.findViewById(id);
      // Example: if fahuo is found but fukuan is not, control breaks here with id equal to
      // R.id.fukuan, and the message names that ID.
      if (fukuan == null) {
        break missingId;
      }

      id = R.id.homelayout;
      RelativeLayout homelayout = rootView.findViewById(id);
      if (homelayout == null) {
        break missingId;
      }

      id = R.id.ic_biaoshi;
      ImageView icBiaoshi = rootView.findViewById(id);
      if (icBiaoshi == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image2;
      ImageView image2 = rootView.findViewById(id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.image3;
      ImageView image3 = rootView.findViewById(id);
      if (image3 == null) {
        break missingId;
      }

      id = R.id.image7;
      ImageView image7 = rootView.findViewById(id);
      if (image7 == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = rootView.findViewById(id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imageViewApply;
      ImageView imageViewApply = rootView.findViewById(id);
      if (imageViewApply == null) {
        break missingId;
      }

      id = R.id.lin_profit;
      LinearLayout linProfit = rootView.findViewById(id);
      if (linProfit == null) {
        break missingId;
      }

      id = R.id.lin_xiaji;
      LinearLayout linXiaji = rootView.findViewById(id);
      if (linXiaji == null) {
        break missingId;
      }

      id = R.id.line;
      LinearLayout line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line2;
      LinearLayout line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      LinearLayout line3 = rootView.findViewById(id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.line4;
      LinearLayout line4 = rootView.findViewById(id);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.line_count;
      LinearLayout lineCount = rootView.findViewById(id);
      if (lineCount == null) {
        break missingId;
      }

      id = R.id.line_jinbi;
      LinearLayout lineJinbi = rootView.findViewById(id);
      if (lineJinbi == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      // A view of another class under this ID throws ClassCastException on this assignment rather
      // than breaking to the error path.
      id = R.id.radiogroup;
      RadioGroup radiogroup = rootView.findViewById(id);
      if (radiogroup == null) {
        break missingId;
      }

      id = R.id.shouhuo;
      RelativeLayout shouhuo = rootView.findViewById(id);
      if (shouhuo == null) {
        break missingId;
      }

      id = R.id.textViewFinishRed;
      TextView textViewFinishRed = rootView.findViewById(id);
      if (textViewFinishRed == null) {
        break missingId;
      }

      id = R.id.textViewFukuanRed;
      TextView textViewFukuanRed = rootView.findViewById(id);
      if (textViewFukuanRed == null) {
        break missingId;
      }

      id = R.id.textViewfahuoRed;
      TextView textViewfahuoRed = rootView.findViewById(id);
      if (textViewfahuoRed == null) {
        break missingId;
      }

      id = R.id.textViewshouhuoRed;
      TextView textViewshouhuoRed = rootView.findViewById(id);
      if (textViewshouhuoRed == null) {
        break missingId;
      }

      id = R.id.tx_about;
      TextView txAbout = rootView.findViewById(id);
      if (txAbout == null) {
        break missingId;
      }

      id = R.id.tx_coin_number;
      TextView txCoinNumber = rootView.findViewById(id);
      if (txCoinNumber == null) {
        break missingId;
      }

      id = R.id.tx_count;
      TextView txCount = rootView.findViewById(id);
      if (txCount == null) {
        break missingId;
      }

      id = R.id.tx_income;
      TextView txIncome = rootView.findViewById(id);
      if (txIncome == null) {
        break missingId;
      }

      id = R.id.tx_kefu;
      TextView txKefu = rootView.findViewById(id);
      if (txKefu == null) {
        break missingId;
      }

      id = R.id.tx_setting;
      TextView txSetting = rootView.findViewById(id);
      if (txSetting == null) {
        break missingId;
      }

      id = R.id.tx_team_number;
      TextView txTeamNumber = rootView.findViewById(id);
      if (txTeamNumber == null) {
        break missingId;
      }

      id = R.id.tx_tousu;
      TextView txTousu = rootView.findViewById(id);
      if (txTousu == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      id = R.id.wancheng;
      RelativeLayout wancheng = rootView.findViewById(id);
      if (wancheng == null) {
        break missingId;
      }

      // Reached only when all thirty-seven lookups returned non-null.
      return new FragmentMineBinding((LinearLayout) rootView, fahuo, fukuan, homelayout, icBiaoshi,
          image, image2, image3, image7, imageView, imageView3, imageViewApply, linProfit, linXiaji,
          line, line2, line3, line4, lineCount, lineJinbi, name, phone, radiogroup, shouhuo,
          textViewFinishRed, textViewFukuanRed, textViewfahuoRed, textViewshouhuoRed, txAbout,
          txCoinNumber, txCount, txIncome, txKefu, txSetting, txTeamNumber, txTousu, viewpager,
          wancheng);
    }
    // getResourceName turns the numeric ID into a name of the form package:id/entry, for example
    // ending in id/fukuan in the trace above.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so an absent view ends the bind or inflate call at once without
    // forcing callers to catch anything.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
