/*
 * Binds the select_home layout, whose only required child is an image view. bind looks it up and
 * either returns a binding over the LinearLayout root or throws; the inflate overloads inflate the
 * layout and pass the root to bind.
 */
package com.pellania.dds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.pellania.dds.R;

public final class SelectHomeBinding implements ViewBinding {

    private final LinearLayout rootView;
    public final ImageView image;

    private SelectHomeBinding(LinearLayout rootView, ImageView image) {
        this.rootView = rootView;
        this.image = image;
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static SelectHomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }

    public static SelectHomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.select_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    public static SelectHomeBinding bind(View rootView) {
        int id = R.id.image;
        ImageView image = (ImageView)rootView.findViewById(id);
        if (image != null) {
            return new SelectHomeBinding((LinearLayout)rootView, image);
        } else {
            // With one lookup there is no chain to follow; the message always names the image id,
            // the only one this bind checks.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
    }
}
