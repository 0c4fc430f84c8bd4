/*
 * Binds a question-and-answer row from R.layout.list_item_question_answer. inflate creates the
 * layout and passes its root to bind. bind looks up two image views and two text views, each by
 * its own ID, and builds the binding only when all four exist. Otherwise it throws an exception
 * naming the first absent ID.
 */
package com.pellania.dds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pellania.dds.R;

/**
 * Instances come only from bind, so image, imageView, txAnswer and txQuestion are never null.
 */
public final class ListItemQuestionAnswerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView txAnswer;

  @NonNull
  public final TextView txQuestion;

  private ListItemQuestionAnswerBinding(@NonNull LinearLayout rootView, @NonNull ImageView image,
      @NonNull ImageView imageView, @NonNull TextView txAnswer, @NonNull TextView txQuestion) {
    this.rootView = rootView;
    this.image = image;
    this.imageView = imageView;
    this.txAnswer = txAnswer;
    this.txQuestion = txQuestion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemQuestionAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemQuestionAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater size the row by parent's layout
    // params while still returning the row itself. When attachToParent is true, parent must not be
    // null.
    View root = inflater.inflate(R.layout.list_item_question_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The given view must be a LinearLayout. Descendants and the view itself are searched by ID, and
   * the first match is used.
   */
  @NonNull
  public static ListItemQuestionAnswerBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = (ImageView) rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      // Example: if image is found but imageView is not, the block exits here with id equal to
      // R.id.imageView. txAnswer and txQuestion are then never looked up.
      id = R.id.imageView;
      ImageView imageView = (ImageView) rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.tx_answer;
      TextView txAnswer = (TextView) rootView.findViewById(id);
      if (txAnswer == null) {
        break missingId;
      }

      id = R.id.tx_question;
      TextView txQuestion = (TextView) rootView.findViewById(id);
      if (txQuestion == null) {
        break missingId;
      }

      // Reached only after all four lookups succeeded.
      return new ListItemQuestionAnswerBinding((LinearLayout) rootView, image, imageView, txAnswer,
          txQuestion);
    }
    // The name printed is the one held in id at the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
