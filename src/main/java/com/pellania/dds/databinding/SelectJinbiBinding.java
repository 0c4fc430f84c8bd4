/*
 * Gives typed access to the image view and price text of the select_jinbi layout. bind searches
 * the root for imageView, then text_price, and builds the binding only when both exist; inflate
 * supplies that root from the layout.
 */
package com.pellania.dds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.pellania.dds.R;

public final class SelectJinbiBinding implements ViewBinding {

    private final LinearLayout rootView;
    public final ImageView imageView;
    public final TextView textPrice;

    private SelectJinbiBinding(LinearLayout rootView, ImageView imageView, TextView textPrice) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.textPrice = textPrice;
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static SelectJinbiBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }

    public static SelectJinbiBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToParent only controls the addView call after inflation; the inflater itself never
        // attaches, so bind always gets the layout root.
        View root = inflater.inflate(R.layout.select_jinbi, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    public static SelectJinbiBinding bind(View rootView) {
        int id = R.id.imageView;
        ImageView imageView = (ImageView)rootView.findViewById(id);
        if (imageView != null) {
            id = R.id.text_price;
            TextView textPrice = (TextView)rootView.findViewById(id);
            if (textPrice != null) {
                return new SelectJinbiBinding((LinearLayout)rootView, imageView, textPrice);
            }
        }

        // If imageView is missing, text_price is never looked up and the message names imageView;
        // if only text_price is missing, it names text_price.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
