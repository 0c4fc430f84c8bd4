/*
 * Holds the views of the add_header_view layout: a Banner from the com.youth.banner library, three
 * ImageView fields and a TextView, all under a LinearLayout root. inflate creates the layout and
 * hands its root to bind, which resolves all five ids or throws, so callers never receive a
 * binding with a null view.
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
import com.youth.banner.Banner;

public final class AddHeaderViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView textViewSearch;

  @NonNull
  public final ImageView xiaoxi;

  private AddHeaderViewBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull ImageView imageView, @NonNull ImageView imageView2,
      @NonNull TextView textViewSearch, @NonNull ImageView xiaoxi) {
    this.rootView = rootView;
    this.banner = banner;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.textViewSearch = textViewSearch;
    this.xiaoxi = xiaoxi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the parent only provides layout params; adding
    // it afterwards keeps the returned root pointing at the header layout itself, and a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.add_header_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddHeaderViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run banner, imageView, imageView2, textViewSearch, xiaoxi; if, say, banner and
    // imageView resolve but imageView2 does not, id still holds R.id.imageView2 at the break, the
    // last two lookups never run, and the exception names imageView2.
    missingId: {
      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.textViewSearch;
      TextView textViewSearch = rootView.findViewById(id);
      if (textViewSearch == null) {
        break missingId;
      }

      id = R.id.xiaoxi;
      ImageView xiaoxi = rootView.findViewById(id);
      if (xiaoxi == null) {
        break missingId;
      }

      // Requires the layout's root to be a LinearLayout, otherwise the cast throws a
      // ClassCastException.
      return new AddHeaderViewBinding((LinearLayout) rootView, banner, imageView, imageView2,
          textViewSearch, xiaoxi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
