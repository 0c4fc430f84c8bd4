/*
 * Gives typed access to the button, image and three text views of the pop_helper layout. Either
 * inflate overload builds the tree and passes its root to bind, which looks up every required
 * child by id before the private constructor runs, so an instance never holds a null view.
 */
package com.pellania.dds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.pellania.dds.R;

public final class PopHelperBinding implements ViewBinding {

    private final FrameLayout rootView;
    public final Button button;
    public final ImageView imageView;
    public final TextView textView1;
    public final TextView textView2;
    public final TextView textView3;

    private PopHelperBinding(FrameLayout rootView, Button button, ImageView imageView, TextView textView1, TextView textView2, TextView textView3) {
        this.rootView = rootView;
        this.button = button;
        this.imageView = imageView;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
    }

    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static PopHelperBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }

    public static PopHelperBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated unattached and added afterwards, so the parent can supply
        // layout parameters while bind still gets the layout's own root rather than the parent;
        // attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.pop_helper, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    public static PopHelperBinding bind(View rootView) {
        // id is reassigned before each lookup, so on failure it still names the first missing
        // view: if button is found but imageView is not, the message ends with the imageView
        // resource name.
        int id = R.id.button;
        Button button = (Button)rootView.findViewById(id);
        if (button != null) {
            id = R.id.imageView;
            ImageView imageView = (ImageView)rootView.findViewById(id);
            if (imageView != null) {
                id = R.id.textView1;
                TextView textView1 = (TextView)rootView.findViewById(id);
                if (textView1 != null) {
                    id = R.id.textView2;
                    TextView textView2 = (TextView)rootView.findViewById(id);
                    if (textView2 != null) {
                        id = R.id.textView3;
                        TextView textView3 = (TextView)rootView.findViewById(id);
                        if (textView3 != null) {
                            return new PopHelperBinding((FrameLayout)rootView, button, imageView, textView1, textView2, textView3);
                        }
                    }
                }
            }
        }

        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
