/*
 * Binds the activity_send_gift_detail layout, whose root is a LinearLayout, to four typed
 * children: a Button, an ImageView, a RecyclerView and a RelativeLayout. Both inflate overloads
 * end in bind, which resolves the ids one by one and throws on the first absent one instead of
 * returning a partly filled instance.
 */
package com.pellania.dds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pellania.dds.R;

public final class ActivitySendGiftDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final ImageView imageViewKefu;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relativeLayout1;

  private ActivitySendGiftDetailBinding(@NonNull LinearLayout rootView, @NonNull Button button,
      @NonNull ImageView imageViewKefu, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout relativeLayout1) {
    this.rootView = rootView;
    this.button = button;
    this.imageViewKefu = imageViewKefu;
    this.recyclerView = recyclerView;
    this.relativeLayout1 = relativeLayout1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySendGiftDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySendGiftDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here because attach is false; addView below handles
    // attaching, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_send_gift_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySendGiftDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the current lookup; for example, if relativeLayout1 is missing, the first three
    // checks pass, the fourth breaks with id equal to R.id.relativeLayout1, and that name goes
    // into the exception.
    missingId: {
      id = R.id.button;
      Button button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.imageViewKefu;
      ImageView imageViewKefu = rootView.findViewById(id);
      if (imageViewKefu == null) {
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

      // The cast requires the layout root to be a LinearLayout, matching the type getRoot returns.
      return new ActivitySendGiftDetailBinding((LinearLayout) rootView, button, imageViewKefu,
          recyclerView, relativeLayout1);
    }
    // Only reached after a break; the numeric id becomes its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
