/*
 * Gives typed access to the clear image and the content and textView text views of the
 * select_wallet layout. Inflating the layout leads to bind, which fetches each child by id and
 * returns a binding over the LinearLayout root only when none is missing.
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

public final class SelectWalletBinding implements ViewBinding {

    private final LinearLayout rootView;
    public final ImageView clear;
    public final TextView content;
    public final TextView textView;

    private SelectWalletBinding(LinearLayout rootView, ImageView clear, TextView content, TextView textView) {
        this.rootView = rootView;
        this.clear = clear;
        this.content = content;
        this.textView = textView;
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static SelectWalletBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }

    public static SelectWalletBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The root is never attached by the inflater; when attachToParent is true it is added with
        // addView, which requires a non-null parent.
        View root = inflater.inflate(R.layout.select_wallet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    public static SelectWalletBinding bind(View rootView) {
        int id = R.id.clear;
        ImageView clear = (ImageView)rootView.findViewById(id);
        if (clear != null) {
            id = R.id.content;
            TextView content = (TextView)rootView.findViewById(id);
            if (content != null) {
                id = R.id.textView;
                // Last of three lookups; reaching it means clear and content were found, so a null
                // here leads to a message naming textView.
                TextView textView = (TextView)rootView.findViewById(id);
                if (textView != null) {
                    return new SelectWalletBinding((LinearLayout)rootView, clear, content, textView);
                }
            }
        }

        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
