/*
 * Binds the views of DeclarationActivity to its fields and wires five of them to the activity's
 * onViewClicked, and unbind undoes all of it. The constructor looks up each view by id under
 * source, fails with the given description when a required view is missing, and casts it to the
 * field's type. Every view that gets a click listener is also kept in a field of its own, so
 * unbind can remove its listener after the target fields are nulled. Bindings can be released only
 * once.
 */
package com.pellania.dds.integral;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pellania.dds.R;
import com.pellania.dds.view.YListView;

public class DeclarationActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, and a null here marks the bindings as already released.
     */
    private DeclarationActivity target;

    /**
     * Views that carry a click listener, kept only so unbind can remove it; views bound without a
     * listener need no such field.
     */
    private View view7f090007;
    private View view7f090044;
    private View view7f090043;
    private View view7f0900e8;
    private View view7f0902a1;

    public DeclarationActivity_ViewBinding(DeclarationActivity target) {
        // Uses the window's decor view as the root, so ids are searched across the whole activity
        // layout, and the content view must be set before this runs.
        this(target, target.getWindow().getDecorView());
    }

    public DeclarationActivity_ViewBinding(final DeclarationActivity target, View source) {
        this.target = target;

        View view;
        // A missing id makes findRequiredView throw, and the quoted text names the field and
        // method in that error.
        view = Utils.findRequiredView(source, R.id.ImageViewAddCapture, "field 'ImageViewAddCapture' and method 'onViewClicked'");
        // castView checks the found view against ImageView and fails with the field's name on a
        // mismatch.
        target.ImageViewAddCapture = Utils.castView(view, R.id.ImageViewAddCapture, "field 'ImageViewAddCapture'", ImageView.class);
        view7f090007 = view;
        // DebouncingOnClickListener holds back rapid repeat clicks, so a quick double tap reaches
        // onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All five listeners call the same onViewClicked, and the activity tells them
                // apart by the view it receives.
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.buttonMinus, "field 'buttonMinus' and method 'onViewClicked'");
        target.buttonMinus = Utils.castView(view, R.id.buttonMinus, "field 'buttonMinus'", Button.class);
        view7f090044 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.buttonAdd, "field 'buttonAdd' and method 'onViewClicked'");
        target.buttonAdd = Utils.castView(view, R.id.buttonAdd, "field 'buttonAdd'", Button.class);
        view7f090043 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Views that get no click handler are found and cast in one step.
        target.imageViewThumb = Utils.findRequiredViewAsType(source, R.id.imageViewThumb, "field 'imageViewThumb'", ImageView.class);
        target.textViewName = Utils.findRequiredViewAsType(source, R.id.textViewName, "field 'textViewName'", TextView.class);
        target.button = Utils.findRequiredViewAsType(source, R.id.button, "field 'button'", Button.class);
        target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", YListView.class);
        target.textView1 = Utils.findRequiredViewAsType(source, R.id.textView1, "field 'textView1'", TextView.class);
        view = Utils.findRequiredView(source, R.id.imageViewCaptureSample, "field 'imageViewCaptureSample' and method 'onViewClicked'");
        target.imageViewCaptureSample = Utils.castView(view, R.id.imageViewCaptureSample, "field 'imageViewCaptureSample'", ImageView.class);
        view7f0900e8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.textViewTipCapture = Utils.findRequiredViewAsType(source, R.id.textViewTipCapture, "field 'textViewTipCapture'", TextView.class);
        target.textViewDescription = Utils.findRequiredViewAsType(source, R.id.textViewDescription, "field 'textViewDescription'", TextView.class);
        target.textView2 = Utils.findRequiredViewAsType(source, R.id.textView2, "field 'textView2'", TextView.class);
        target.relativeLayout3 = Utils.findRequiredViewAsType(source, R.id.relativeLayout3, "field 'relativeLayout3'", RelativeLayout.class);
        // Cast to EditText, so the activity's field must be able to hold an EditText or the cast
        // check fails.
        target.textViewNumber = Utils.findRequiredViewAsType(source, R.id.textViewNumber, "field 'textViewNumber'", EditText.class);
        target.textViewRevenue = Utils.findRequiredViewAsType(source, R.id.textViewRevenue, "field 'textViewRevenue'", TextView.class);
        target.textViewUpload = Utils.findRequiredViewAsType(source, R.id.textViewUpload, "field 'textViewUpload'", TextView.class);
        view = Utils.findRequiredView(source, R.id.textViewDeclaration, "field 'textViewDeclaration' and method 'onViewClicked'");
        target.textViewDeclaration = Utils.castView(view, R.id.textViewDeclaration, "field 'textViewDeclaration'", TextView.class);
        view7f0902a1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Kept as a plain View, so no type check applies.
        target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    }

    @Override
    public void unbind() {
        DeclarationActivity target = this.target;
        // A second call fails here because the first one already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The field is cleared first, and the nulling below works through the local copy.
        this.target = null;

        // Every bound field is nulled, so the activity keeps no view references after unbind.
        target.ImageViewAddCapture = null;
        target.buttonMinus = null;
        target.buttonAdd = null;
        target.imageViewThumb = null;
        target.textViewName = null;
        target.button = null;
        target.listView = null;
        target.textView1 = null;
        target.imageViewCaptureSample = null;
        target.textViewTipCapture = null;
        target.textViewDescription = null;
        target.textView2 = null;
        target.relativeLayout3 = null;
        target.textViewNumber = null;
        target.textViewRevenue = null;
        target.textViewUpload = null;
        target.textViewDeclaration = null;
        target.view = null;

        // Listeners are taken off the views themselves, since the views can outlive this binding,
        // and each kept reference is then dropped.
        view7f090007.setOnClickListener(null);
        view7f090007 = null;
        view7f090044.setOnClickListener(null);
        view7f090044 = null;
        view7f090043.setOnClickListener(null);
        view7f090043 = null;
        view7f0900e8.setOnClickListener(null);
        view7f0900e8 = null;
        view7f0902a1.setOnClickListener(null);
        view7f0902a1 = null;
    }
}
