/*
 * Holds the five required child views of the select_main layout: a close image, content and title
 * text, another image and a submit text view. Inflating the layout leads to bind, which looks up
 * every child by id in a fixed order. It constructs the binding only when none is null, so all
 * public fields are non-null afterwards.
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

public final class SelectMainBinding implements ViewBinding {

    /**
     * Returned by getRoot typed as LinearLayout; because of the cast in bind, a root of another
     * class fails with ClassCastException before any field is set.
     */
    private final LinearLayout rootView;
    public final ImageView close;
    public final TextView content;
    public final ImageView imageView;
    public final TextView title;
    public final TextView tvSubmit;

    private SelectMainBinding(LinearLayout rootView, ImageView close, TextView content, ImageView imageView, TextView title, TextView tvSubmit) {
        this.rootView = rootView;
        this.close = close;
        this.content = content;
        this.imageView = imageView;
        this.title = title;
        this.tvSubmit = tvSubmit;
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static SelectMainBinding inflate(LayoutInflater inflater) {
        // A convenience form: no container is known, so the root stays detached and no parent
        // layout parameters apply.
        return inflate(inflater, (ViewGroup)null, false);
    }

    public static SelectMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.select_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    public static SelectMainBinding bind(View rootView) {
        // Lookup order is close, content, imageView, title, tv_submit; whichever lookup first
        // returns null leaves its id in id for the message.
        int id = R.id.close;
        ImageView close = (ImageView)rootView.findViewById(id);
        if (close != null) {
            id = R.id.content;
            TextView content = (TextView)rootView.findViewById(id);
            if (content != null) {
                id = R.id.imageView;
                ImageView imageView = (ImageView)rootView.findViewById(id);
                if (imageView != null) {
                    id = R.id.title;
                    TextView title = (TextView)rootView.findViewById(id);
                    if (title != null) {
                        id = R.id.tv_submit;
                        TextView tvSubmit = (TextView)rootView.findViewById(id);
                        if (tvSubmit != null) {
                            return new SelectMainBinding((LinearLayout)rootView, close, content, imageView, title, tvSubmit);
                        }
                    }
                }
            }
        }

        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
