/*
 * Holds typed references to the bank-card list layout's root LinearLayout and its RecyclerView.
 * inflate builds the layout and hands it to bind, which looks up the RecyclerView and throws with
 * the missing id's resource name if it is absent.
 */
package com.pellania.dds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pellania.dds.R;

public final class ActivityBankCardListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewCard;

  private ActivityBankCardListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerViewCard) {
    this.rootView = rootView;
    this.recyclerViewCard = recyclerViewCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBankCardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBankCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind receives the layout's own root, with parent used only for
    // layout parameters; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_bank_card_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBankCardListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block lets a failed lookup jump to the single error path, with id still holding
    // the id that was not found.
    missingId: {
      id = R.id.recyclerViewCard;
      RecyclerView recyclerViewCard = rootView.findViewById(id);
      if (recyclerViewCard == null) {
        break missingId;
      }

      // rootView must be the layout's LinearLayout root, or the cast throws.
      return new ActivityBankCardListBinding((LinearLayout) rootView, recyclerViewCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
