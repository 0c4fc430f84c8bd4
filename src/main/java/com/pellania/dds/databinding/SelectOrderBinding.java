/*
 * Binds the select_order layout to four text views and one image view. Either inflate overload
 * creates the tree and passes its root to bind, which finds cancal, context, delete, submit and
 * title in turn. The private constructor only runs after all five are found, so the fields are
 * final and non-null.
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

public final class SelectOrderBinding implements ViewBinding {

    private final LinearLayout rootView;
    public final TextView cancal;
    public final TextView context;
    public final ImageView delete;
    public final TextView submit;
    public final TextView title;

    private SelectOrderBinding(LinearLayout rootView, TextView cancal, TextView context, ImageView delete, TextView submit, TextView title) {
        this.rootView = rootView;
        this.cancal = cancal;
        this.context = context;
        this.delete = delete;
        this.submit = submit;
        this.title = title;
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static SelectOrderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }

    public static SelectOrderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching lets the layout's size attributes resolve for
        // that container; addView then attaches it only on request, and a null parent with
        // attachToParent true fails there.
        View root = inflater.inflate(R.layout.select_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    public static SelectOrderBinding bind(View rootView) {
        int id = R.id.cancal;
        TextView cancal = (TextView)rootView.findViewById(id);
        if (cancal != null) {
            id = R.id.context;
            TextView context = (TextView)rootView.findViewById(id);
            if (context != null) {
                id = R.id.delete;
                // delete is cast to ImageView while its neighbours are TextViews; a view of the
                // wrong class under this id throws ClassCastException here.
                ImageView delete = (ImageView)rootView.findViewById(id);
                if (delete != null) {
                    id = R.id.submit;
                    TextView submit = (TextView)rootView.findViewById(id);
                    if (submit != null) {
                        id = R.id.title;
                        TextView title = (TextView)rootView.findViewById(id);
                        if (title != null) {
                            return new SelectOrderBinding((LinearLayout)rootView, cancal, context, delete, submit, title);
                        }
                    }
                }
            }
        }

        // For example, if cancal and context exist but delete is missing, id holds the delete id
        // and the message gives its resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
