/*
 * Gives typed access to the coupon-code layout: a button, four images, two text views, a ViewPager
 * and a WebView under a LinearLayout root. inflate creates the layout without attaching it,
 * optionally adds it to parent, and calls bind. bind looks up all nine views in a fixed order and
 * either builds the object or throws with the resource name of the first missing id.
 */
package com.pellania.dds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;
import com.pellania.dds.R;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

public final class ActivityCouponCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final ImageView icYou;

  @NonNull
  public final ImageView icZuo;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView text4;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final WebView webview;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private ActivityCouponCodeBinding(@NonNull LinearLayout rootView, @NonNull Button button, @NonNull ImageView icYou, @NonNull ImageView icZuo, @NonNull ImageView image, @NonNull ImageView imageView, @NonNull TextView name, @NonNull TextView text4, @NonNull ViewPager viewPager, @NonNull WebView webview) {
    this.rootView = rootView;
    this.button = button;
    this.icYou = icYou;
    this.icZuo = icZuo;
    this.image = image;
    this.imageView = imageView;
    this.name = name;
    this.text4 = text4;
    this.viewPager = viewPager;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCouponCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCouponCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root the layout's own root, with parent supplying only layout
    // parameters; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_coupon_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCouponCodeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in field order and id always holds the current one, so a failure names exactly
    // the first id not found. Example: if ic_zuo is absent, button and ic_you succeed, the third
    // lookup breaks out, and the message names ic_zuo.
    missingId: {
      id = R.id.button;
      Button button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.ic_you;
      ImageView icYou = rootView.findViewById(id);
      if (icYou == null) {
        break missingId;
      }

      id = R.id.ic_zuo;
      ImageView icZuo = rootView.findViewById(id);
      if (icZuo == null) {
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

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.text4;
      TextView text4 = rootView.findViewById(id);
      if (text4 == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      // All nine views were found; the cast requires the root to be a LinearLayout.
      return new ActivityCouponCodeBinding((LinearLayout) rootView, button, icYou, icZuo, image, imageView, name, text4, viewPager, webview);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
