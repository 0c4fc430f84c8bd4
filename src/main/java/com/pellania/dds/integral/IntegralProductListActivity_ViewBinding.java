/*
 * Connects an IntegralProductListActivity to the views in its layout, and later detaches it. The
 * one-argument constructor looks views up in the activity window's decor view. The two-argument
 * constructor stores six found views in the target's fields and sends clicks on textViewCaculate
 * and textViewQuery to the target's onViewClicked. unbind clears the target reference first, so it
 * works once and throws on any later call; it then nulls those fields and removes both click
 * listeners.
 */
package com.pellania.dds.integral;

import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pellania.dds.R;

public class IntegralProductListActivity_ViewBinding implements Unbinder {
    private IntegralProductListActivity target;

    private View view7f09027f;
    private View view7f0902aa;

    public IntegralProductListActivity_ViewBinding(IntegralProductListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public IntegralProductListActivity_ViewBinding(final IntegralProductListActivity target, View source) {
        this.target = target;

        target.editTextIntegral = Utils.findRequiredViewAsType(source, R.id.editTextIntegral, "field 'editTextIntegral'", EditText.class);
        // textViewCaculate is both a field and a click source. It is found untyped, cast for the
        // field, and kept in view7f09027f so unbind can remove its listener.
        View view = Utils.findRequiredView(source, R.id.textViewCaculate, "field 'textViewCaculate' and method 'onViewClicked'");
        target.textViewCaculate = Utils.castView(view, R.id.textViewCaculate, "field 'textViewCaculate'", TextView.class);
        view7f09027f = view;
        // Both listeners pass the clicked view on, so onViewClicked must tell the two sources
        // apart by that view.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", ListView.class);
        target.textViewUnit = Utils.findRequiredViewAsType(source, R.id.textViewUnit, "field 'textViewUnit'", TextView.class);
        target.relativeLayout = Utils.findRequiredViewAsType(source, R.id.relativeLayout, "field 'relativeLayout'", RelativeLayout.class);
        target.textViewGet = Utils.findRequiredViewAsType(source, R.id.textViewGet, "field 'textViewGet'", TextView.class);
        // textViewQuery has no field on the target, so view7f0902aa is its only reference and is
        // kept for unbind.
        view = Utils.findRequiredView(source, R.id.textViewQuery, "method 'onViewClicked'");
        view7f0902aa = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        IntegralProductListActivity target = this.target;
        // A second unbind finds the target already null and throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.editTextIntegral = null;
        target.textViewCaculate = null;
        target.listView = null;
        target.textViewUnit = null;
        target.relativeLayout = null;
        target.textViewGet = null;

        view7f09027f.setOnClickListener(null);
        view7f09027f = null;
        view7f0902aa.setOnClickListener(null);
        view7f0902aa = null;
    }
}
