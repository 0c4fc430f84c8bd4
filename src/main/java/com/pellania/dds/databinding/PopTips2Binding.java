/*
 * Binds the pop_tips2 layout to two buttons and two text views. Construction runs only through
 * bind, reached directly for an existing tree or through inflate for a new one. The fields are
 * final, so a binding always refers to the views found at bind time.
 */
package com.pellania.dds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.pellania.dds.R;

public final class PopTips2Binding implements ViewBinding {

    private final FrameLayout rootView;
    public final Button button1;
    public final Button button2;
    public final TextView textView;
    public final TextView textView1;

    private PopTips2Binding(FrameLayout rootView, Button button1, Button button2, TextView textView, TextView textView1) {
        this.rootView = rootView;
        this.button1 = button1;
        this.button2 = button2;
        this.textView = textView;
        this.textView1 = textView1;
    }

    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static PopTips2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }

    public static PopTips2Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent to inflate while leaving attach false lets the inflater resolve layout
        // parameters against that parent; the root is then added with addView only when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.pop_tips2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    public static PopTips2Binding bind(View rootView) {
        // Lookups go button1, button2, textView, textView1; the first that returns null ends the
        // chain, and its id is the one reported.
        int id = R.id.button1;
        Button button1 = (Button)rootView.findViewById(id);
        if (button1 != null) {
            id = R.id.button2;
            Button button2 = (Button)rootView.findViewById(id);
            if (button2 != null) {
                id = R.id.textView;
                TextView textView = (TextView)rootView.findViewById(id);
                if (textView != null) {
                    id = R.id.textView1;
                    TextView textView1 = (TextView)rootView.findViewById(id);
                    if (textView1 != null) {
                        return new PopTips2Binding((FrameLayout)rootView, button1, button2, textView, textView1);
                    }
                }
            }
        }

        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
