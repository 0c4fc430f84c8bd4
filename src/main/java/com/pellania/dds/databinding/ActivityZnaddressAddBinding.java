/*
 * Gives typed access to the views of the activity_znaddress_add layout: a button, a checkbox,
 * three EditText fields, a RelativeLayout and several TextView fields under a LinearLayout root.
 * An instance comes from bind, either called directly on a view already inflated from this layout
 * or reached through one of the two inflate methods. bind looks up every id once, in a fixed
 * order, and either returns an instance with all fields set or throws, so a returned binding never
 * holds a null view.
 */
package com.pellania.dds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pellania.dds.R;

/**
 * Every field is final and set once in the private constructor, so bind, directly or through
 * inflate, is the only way to obtain an instance.
 */
public final class ActivityZnaddressAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final EditText editTextAddress;

  @NonNull
  public final EditText editTextName;

  @NonNull
  public final EditText editTextPhone;

  /**
   * Declared as a TextView rather than an EditText, so callers get only the TextView API here
   * without a cast.
   */
  @NonNull
  public final TextView editTextZone;

  @NonNull
  public final RelativeLayout relativeLayout1;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView tvSubmit;

  private ActivityZnaddressAddBinding(@NonNull LinearLayout rootView, @NonNull Button button,
      @NonNull CheckBox checkbox, @NonNull EditText editTextAddress, @NonNull EditText editTextName,
      @NonNull EditText editTextPhone, @NonNull TextView editTextZone,
      @NonNull RelativeLayout relativeLayout1, @NonNull TextView textView1,
      @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4,
      @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.button = button;
    this.checkbox = checkbox;
    this.editTextAddress = editTextAddress;
    this.editTextName = editTextName;
    this.editTextPhone = editTextPhone;
    this.editTextZone = editTextZone;
    this.relativeLayout1 = relativeLayout1;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout object that was handed to bind, so attaching it or reading its
    // children affects the live view tree.
    return rootView;
  }

  @NonNull
  public static ActivityZnaddressAddBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflater has no container to build layout params from, so the root's
    // own layout_ attributes are not applied until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZnaddressAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching, so the parent only supplies layout
    // params and the call returns the layout's own root rather than the parent; that root is what
    // bind expects.
    View root = inflater.inflate(R.layout.activity_znaddress_add, parent, false);
    if (attachToParent) {
      // attachToParent set to true needs a non-null parent, otherwise this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZnaddressAddBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores the id before its lookup, so the first null result breaks out with id still
    // naming that view; later lookups are skipped, and only one absent view is ever reported.
    missingId: {
      id = R.id.button;
      Button button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.checkbox;
      CheckBox checkbox = rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.editTextAddress;
      EditText editTextAddress = rootView.findViewById(id);
      if (editTextAddress == null) {
        break missingId;
      }

      id = R.id.editTextName;
      EditText editTextName = rootView.findViewById(id);
      if (editTextName == null) {
        break missingId;
      }

      id = R.id.editTextPhone;
      EditText editTextPhone = rootView.findViewById(id);
      if (editTextPhone == null) {
        break missingId;
      }

      id = R.id.editTextZone;
      TextView editTextZone = rootView.findViewById(id);
      if (editTextZone == null) {
        break missingId;
      }

      id = R.id.relativeLayout1;
      RelativeLayout relativeLayout1 = rootView.findViewById(id);
      if (relativeLayout1 == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = rootView.findViewById(id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = rootView.findViewById(id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type makes bind
      // throw a ClassCastException here instead of returning.
      return new ActivityZnaddressAddBinding((LinearLayout) rootView, button, checkbox,
          editTextAddress, editTextName, editTextPhone, editTextZone, relativeLayout1, textView1,
          textView2, textView3, textView4, tvSubmit);
    }
    // Example: if button is found but R.id.checkbox is not, id holds that id when the block exits,
    // and getResourceName yields a name in the package:type/entry form, ending in id/checkbox,
    // which is appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
