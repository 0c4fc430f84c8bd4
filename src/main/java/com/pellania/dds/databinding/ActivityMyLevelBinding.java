/*
 * Gives typed access to the views of the activity_my_level layout, whose top element must be a
 * LinearLayout. Inflating through either inflate method leads to bind, which finds twelve child
 * views by ID, including a RecyclerView. It then hands them and the cast root to the private
 * constructor. Any absent ID stops binding with an exception that names it, so a returned object
 * always has every field set.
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
 * Built only by bind, so each public field has been found in the tree before the object exists.
 */
public final class ActivityMyLevelBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind casts the supplied view to LinearLayout, so binding another root
   * type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final ImageView icStatus;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phoneCall;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final RelativeLayout relativeLayout1;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView txDateTime;

  @NonNull
  public final TextView txPhone;

  /**
   * Stores the references without checks. bind has already confirmed that each lookup returned a
   * view.
   */
  private ActivityMyLevelBinding(@NonNull LinearLayout rootView, @NonNull Button button,
      @NonNull ImageView icStatus, @NonNull ImageView image, @NonNull TextView name,
      @NonNull TextView phoneCall, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout relative, @NonNull RelativeLayout relativeLayout1,
      @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView txDateTime,
      @NonNull TextView txPhone) {
    this.rootView = rootView;
    this.button = button;
    this.icStatus = icStatus;
    this.image = image;
    this.name = name;
    this.phoneCall = phoneCall;
    this.recyclerView = recyclerView;
    this.relative = relative;
    this.relativeLayout1 = relativeLayout1;
    this.textView = textView;
    this.textView2 = textView2;
    this.txDateTime = txDateTime;
    this.txPhone = txPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the caller decides where the returned root goes.
   */
  @NonNull
  public static ActivityMyLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so layout params fit it. Attaching happens separately below, which keeps
    // the returned root the layout's own top view.
    View root = inflater.inflate(R.layout.activity_my_level, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a binding only if the view at or below rootView has all twelve IDs. Otherwise it
   * throws, so callers never receive null fields.
   */
  @NonNull
  public static ActivityMyLevelBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from this block skips the return and goes to the throw. id then still holds the ID
    // that was not found.
    missingId: {
      id = R.id.button;
      Button button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      // If, say, button is found but ic_status is not, the block exits here and the message names
      // ic_status.
      id = R.id.ic_status;
      ImageView icStatus = rootView.findViewById(id);
      if (icStatus == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.phone_call;
      TextView phoneCall = rootView.findViewById(id);
      if (phoneCall == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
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

      id = R.id.tx_date_time;
      TextView txDateTime = rootView.findViewById(id);
      if (txDateTime == null) {
        break missingId;
      }

      id = R.id.tx_phone;
      TextView txPhone = rootView.findViewById(id);
      if (txPhone == null) {
        break missingId;
      }

      // The cast succeeds only when the bound root is a LinearLayout, matching the type of the
      // field and of getRoot.
      return new ActivityMyLevelBinding((LinearLayout) rootView, button, icStatus, image, name,
          phoneCall, recyclerView, relative, relativeLayout1, textView, textView2, txDateTime,
          txPhone);
    }
    // Builds the readable package:type/entry name for the first missing ID in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
