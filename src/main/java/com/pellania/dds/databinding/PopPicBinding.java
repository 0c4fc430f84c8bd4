/*
 * Wraps the pop_pic layout and its two buttons in one object. bind finds button and then button2
 * in the given tree, and either inflate overload feeds it a freshly inflated root.
 */
package com.pellania.dds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.pellania.dds.R;

public final class PopPicBinding implements ViewBinding {

    private final FrameLayout rootView;
    public final Button button;
    public final Button button2;

    private PopPicBinding(FrameLayout rootView, Button button, Button button2) {
        this.rootView = rootView;
        this.button = button;
        this.button2 = button2;
    }

    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static PopPicBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }

    public static PopPicBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.pop_pic, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    public static PopPicBinding bind(View rootView) {
        int id = R.id.button;
        // Each found view is cast to Button; a view with this id of another class would throw
        // ClassCastException instead of the missing-view exception.
        Button button = (Button)rootView.findViewById(id);
        if (button != null) {
            id = R.id.button2;
            Button button2 = (Button)rootView.findViewById(id);
            if (button2 != null) {
                return new PopPicBinding((FrameLayout)rootView, button, button2);
            }
        }

        // Reached when either lookup returns null; because the second id is set only after the
        // first button is found, the message names button when both are missing.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
