/*
 * Binds WithDrawalActivity's views to its fields and routes taps on the button, quanbu and tixian
 * views to onViewClicked. The one-argument constructor looks up views from the activity's window
 * decor view, so it must run after setContentView. Each lookup throws if the id is missing or the
 * view has the wrong type. unbind clears every field and the three click listeners, and a second
 * unbind call throws.
 */
package com.pellania.dds.account;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pellania.dds.R;

public class WithDrawalActivity_ViewBinding implements Unbinder {
    /**
     * Null after unbind, which is how a repeated unbind is detected.
     */
    private WithDrawalActivity target;

    /**
     * The three clickable views are kept so that unbind can remove their listeners.
     */
    private View buttonView;
    private View quanbuView;
    private View tixianView;

    @UiThread
    public WithDrawalActivity_ViewBinding(WithDrawalActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public WithDrawalActivity_ViewBinding(final WithDrawalActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is not in the layout; castView then checks the type
        // before the field is assigned.
        view = Utils.findRequiredView(source, R.id.button, "field 'button' and method 'onViewClicked'");
        target.button = Utils.castView(view, R.id.button, "field 'button'", Button.class);
        buttonView = view;
        // DebouncingOnClickListener filters taps that come in quick succession, so a fast double
        // tap reaches onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Views without click handlers are found and type-checked in a single call.
        target.relativeLayout1 = Utils.findRequiredViewAsType(source, R.id.relativeLayout1, "field 'relativeLayout1'", RelativeLayout.class);
        target.images = Utils.findRequiredViewAsType(source, R.id.images, "field 'images'", ImageView.class);
        target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
        target.relative = Utils.findRequiredViewAsType(source, R.id.relative, "field 'relative'", RelativeLayout.class);
        target.etUsername = Utils.findRequiredViewAsType(source, R.id.et_username, "field 'etUsername'", EditText.class);
        target.etAlipay = Utils.findRequiredViewAsType(source, R.id.et_alipay, "field 'etAlipay'", EditText.class);
        target.textView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'textView'", TextView.class);
        target.text3 = Utils.findRequiredViewAsType(source, R.id.text3, "field 'text3'", TextView.class);
        target.etTjMoney = Utils.findRequiredViewAsType(source, R.id.et_tjMoney, "field 'etTjMoney'", EditText.class);
        view = Utils.findRequiredView(source, R.id.quanbu, "field 'quanbu' and method 'onViewClicked'");
        target.quanbu = Utils.castView(view, R.id.quanbu, "field 'quanbu'", TextView.class);
        quanbuView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tixian, "field 'tixian' and method 'onViewClicked'");
        target.tixian = Utils.castView(view, R.id.tixian, "field 'tixian'", TextView.class);
        tixianView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
        target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
        target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
        target.txFeilv = Utils.findRequiredViewAsType(source, R.id.tx_feilv, "field 'txFeilv'", TextView.class);
        target.txPrice = Utils.findRequiredViewAsType(source, R.id.tx_price, "field 'txPrice'", TextView.class);
        target.txSjPrice = Utils.findRequiredViewAsType(source, R.id.tx_sj_price, "field 'txSjPrice'", TextView.class);
    }

    @Override
    public void unbind() {
        WithDrawalActivity target = this.target;
        // Calling unbind a second time fails here, because target was nulled by the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.button = null;
        target.relativeLayout1 = null;
        target.images = null;
        target.image = null;
        target.relative = null;
        target.etUsername = null;
        target.etAlipay = null;
        target.textView = null;
        target.text3 = null;
        target.etTjMoney = null;
        target.quanbu = null;
        target.tixian = null;
        target.content = null;
        target.text = null;
        target.imageView = null;
        target.txFeilv = null;
        target.txPrice = null;
        target.txSjPrice = null;

        // Removing the listeners stops the views from holding references back to the activity
        // through these bindings.
        buttonView.setOnClickListener(null);
        buttonView = null;
        quanbuView.setOnClickListener(null);
        quanbuView = null;
        tixianView.setOnClickListener(null);
        tixianView = null;
    }
}
