/*
 * Binds the select_pos layout to a clear image and two text views. bind looks them up in that
 * order and builds the binding once all three are present, while the inflate overloads create the
 * tree and delegate to bind.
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

public final class SelectPosBinding implements ViewBinding {

    private final LinearLayout rootView;
    public final ImageView clear;
    public final TextView content;
    public final TextView textView;

    private SelectPosBinding(LinearLayout rootView, ImageView clear, TextView content, TextView textView) {
        this.rootView = rootView;
        this.clear = clear;
        this.content = content;
        this.textView = textView;
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static SelectPosBinding inflate(LayoutInflater inflater) {
        // The single-argument form inflates without a container, so the caller must attach the
        // returned root.
        return inflate(inflater, (ViewGroup)null, false);
    }

    public static SelectPosBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.select_pos, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    public static SelectPosBinding bind(View rootView) {
        int id = R.id.clear;
        // id starts at clear and advances only after each successful lookup, so the exception
        // names the earliest missing child.
        ImageView clear = (ImageView)rootView.findViewById(id);
        if (clear != null) {
            id = R.id.content;
            TextView content = (TextView)rootView.findViewById(id);
            if (content != null) {
                id = R.id.textView;
                TextView textView = (TextView)rootView.findViewById(id);
                if (textView != null) {
                    // rootView is cast to LinearLayout only here, after all children are found; a
                    // root of another class throws ClassCastException at this point.
                    return new SelectPosBinding((LinearLayout)rootView, clear, content, textView);
                }
            }
        }

        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
