/*
 * Holds references to the views of one layout_bankapply tree: three EditText inputs, a close
 * image, a ConstraintLayout and seven text views. inflate builds the tree from the layout
 * resource, attaches it to a parent only on request, and hands it to bind. bind locates all twelve
 * children by ID, stops at the first one missing, and only then calls the private constructor, so
 * the resulting object is immutable and never holds a null view.
 */
package com.pellania.dds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pellania.dds.R;

/**
 * A view binding class for the layout file 'layout_bankapply.xml'.
 * <p>
 * Generated from layout file 'layout_bankapply.xml'.
 *
 */
public final class LayoutBankapplyBinding implements ViewBinding {
  /**
   * A reference to the root view of the layout file to which this
   * class provides access.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText editTextCode;

  @NonNull
  public final EditText editTextName;

  @NonNull
  public final EditText editTextPhone;

  @NonNull
  public final ImageView imageViewClose;

  /**
   * Typed as ConstraintLayout under the name recyclerView; bind casts whatever view carries
   * R.id.recyclerView to that class, so a different widget there fails with ClassCastException
   * rather than a missing-ID error.
   */
  @NonNull
  public final ConstraintLayout recyclerView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textViewCode;

  @NonNull
  public final TextView textViewGetCode;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView textViewPhone;

  @NonNull
  public final TextView textViewSubmit;

  @NonNull
  public final TextView textViewTip;

  /**
   * Reached only from bind after all twelve lookups succeeded, so none of these arguments is null;
   * it stores them without further checks.
   */
  private LayoutBankapplyBinding(@NonNull RelativeLayout rootView, @NonNull EditText editTextCode,
      @NonNull EditText editTextName, @NonNull EditText editTextPhone,
      @NonNull ImageView imageViewClose, @NonNull ConstraintLayout recyclerView,
      @NonNull TextView textView, @NonNull TextView textViewCode, @NonNull TextView textViewGetCode,
      @NonNull TextView textViewName, @NonNull TextView textViewPhone,
      @NonNull TextView textViewSubmit, @NonNull TextView textViewTip) {
    this.rootView = rootView;
    this.editTextCode = editTextCode;
    this.editTextName = editTextName;
    this.editTextPhone = editTextPhone;
    this.imageViewClose = imageViewClose;
    this.recyclerView = recyclerView;
    this.textView = textView;
    this.textViewCode = textViewCode;
    this.textViewGetCode = textViewGetCode;
    this.textViewName = textViewName;
    this.textViewPhone = textViewPhone;
    this.textViewSubmit = textViewSubmit;
    this.textViewTip = textViewTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBankapplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attachment; the root's layout params then come only
    // from the layout itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBankapplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater derive layout params from the parent while
    // leaving the actual attach to the branch below.
    View root = inflater.inflate(R.layout.layout_bankapply, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBankapplyBinding bind(@NonNull View rootView) {
    int id;
    // Twelve lookups run in declaration order, each recording its ID before the search; a null
    // result breaks out at once, so later views are not searched and id names the first gap.
    missingId: {
      id = R.id.editTextCode;
      EditText editTextCode = (EditText) rootView.findViewById(id);
      if (editTextCode == null) {
        break missingId;
      }

      id = R.id.editTextName;
      EditText editTextName = (EditText) rootView.findViewById(id);
      if (editTextName == null) {
        break missingId;
      }

      id = R.id.editTextPhone;
      EditText editTextPhone = (EditText) rootView.findViewById(id);
      if (editTextPhone == null) {
        break missingId;
      }

      id = R.id.imageViewClose;
      ImageView imageViewClose = (ImageView) rootView.findViewById(id);
      if (imageViewClose == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      ConstraintLayout recyclerView = (ConstraintLayout) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = (TextView) rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textViewCode;
      TextView textViewCode = (TextView) rootView.findViewById(id);
      if (textViewCode == null) {
        break missingId;
      }

      id = R.id.textViewGetCode;
      TextView textViewGetCode = (TextView) rootView.findViewById(id);
      if (textViewGetCode == null) {
        break missingId;
      }

      id = R.id.textViewName;
      TextView textViewName = (TextView) rootView.findViewById(id);
      if (textViewName == null) {
        break missingId;
      }

      id = R.id.textViewPhone;
      TextView textViewPhone = (TextView) rootView.findViewById(id);
      if (textViewPhone == null) {
        break missingId;
      }

      id = R.id.textViewSubmit;
      TextView textViewSubmit = (TextView) rootView.findViewById(id);
      if (textViewSubmit == null) {
        break missingId;
      }

      id = R.id.textViewTip;
      TextView textViewTip = (TextView) rootView.findViewById(id);
      if (textViewTip == null) {
        break missingId;
      }

      // The root cast requires the tree to start with a RelativeLayout; otherwise
      // ClassCastException is thrown here even though all lookups passed.
      return new LayoutBankapplyBinding((RelativeLayout) rootView, editTextCode, editTextName,
          editTextPhone, imageViewClose, recyclerView, textView, textViewCode, textViewGetCode,
          textViewName, textViewPhone, textViewSubmit, textViewTip);
    }
    // Builds the message from the resource name of the failing ID, for example one ending in
    // id/editTextPhone when that input is absent but editTextCode and editTextName were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
