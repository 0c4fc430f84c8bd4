/*
 * Binds the pop_kf layout to fields for a close image and three text views. inflate creates the
 * tree from the layout, and bind checks the children in a fixed order: close image first, then the
 * add, hours and wechat text views. Construction only happens once all four are found.
 */
package com.pellania.dds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.pellania.dds.R;

public final class PopKfBinding implements ViewBinding {

    /**
     * getRoot exposes this root typed as FrameLayout; bind casts the root view to that type, so
     * binding a tree whose root is another class throws ClassCastException.
     */
    private final FrameLayout rootView;
    public final ImageView imageViewClose;
    public final TextView textViewAdd;
    public final TextView textViewHours;
    public final TextView textViewWechat;

    private PopKfBinding(FrameLayout rootView, ImageView imageViewClose, TextView textViewAdd, TextView textViewHours, TextView textViewWechat) {
        this.rootView = rootView;
        this.imageViewClose = imageViewClose;
        this.textViewAdd = textViewAdd;
        this.textViewHours = textViewHours;
        this.textViewWechat = textViewWechat;
    }

    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static PopKfBinding inflate(LayoutInflater inflater) {
        // Passes no parent and no attach, so the returned root is detached and the caller must add
        // it to a container itself.
        return inflate(inflater, (ViewGroup)null, false);
    }

    public static PopKfBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.pop_kf, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    public static PopKfBinding bind(View rootView) {
        int id = R.id.imageViewClose;
        ImageView imageViewClose = (ImageView)rootView.findViewById(id);
        if (imageViewClose != null) {
            id = R.id.textViewAdd;
            TextView textViewAdd = (TextView)rootView.findViewById(id);
            if (textViewAdd != null) {
                id = R.id.textViewHours;
                TextView textViewHours = (TextView)rootView.findViewById(id);
                if (textViewHours != null) {
                    id = R.id.textViewWechat;
                    TextView textViewWechat = (TextView)rootView.findViewById(id);
                    if (textViewWechat != null) {
                        return new PopKfBinding((FrameLayout)rootView, imageViewClose, textViewAdd, textViewHours, textViewWechat);
                    }
                }
            }
        }

        // getResourceName turns the numeric id left from the failed step into its resource name
        // for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
