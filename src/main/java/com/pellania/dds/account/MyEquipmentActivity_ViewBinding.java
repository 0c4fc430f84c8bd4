/*
 * Connects MyEquipmentActivity's views and click handling through ButterKnife's Unbinder contract.
 * The constructor looks up each view id in the source view, casts it, and stores it in the
 * matching activity field. Seven ids also get a DebouncingOnClickListener that forwards to
 * target.onViewClicked, and each of those views is kept in its own field. unbind reverses all of
 * this by nulling the target fields, clearing those listeners and dropping the kept views, and it
 * may run only once.
 */
package com.pellania.dds.account;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pellania.dds.R;

public class MyEquipmentActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; a null value marks the bindings as already released.
     */
    private MyEquipmentActivity target;

    /**
     * These seven views are kept only so unbind can remove each one's click listener.
     */
    private View buttonClick;
    private View linearClick;
    private View text3Click;
    private View feilvClick;
    private View txTuiClick;
    private View lineClick;
    private View relativeClick;

    /**
     * Uses the window's decor view as the root, so every id is searched across the whole activity
     * layout.
     */
    public MyEquipmentActivity_ViewBinding(MyEquipmentActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MyEquipmentActivity_ViewBinding(final MyEquipmentActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws with the description string in its message when the id is
        // missing from the layout; castView reports a wrong view type in the same way.
        view = Utils.findRequiredView(source, R.id.button, "field 'button' and method 'onViewClicked'");
        target.button = Utils.castView(view, R.id.button, "field 'button'", Button.class);
        buttonClick = view;
        // The debouncing listener drops rapid repeat clicks and forwards the clicked view to
        // onViewClicked, whose switch picks the action by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Views without a click handler are found and cast in a single call.
        target.relativeLayout1 = Utils.findRequiredViewAsType(source, R.id.relativeLayout1, "field 'relativeLayout1'", RelativeLayout.class);
        target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
        target.txFeilv = Utils.findRequiredViewAsType(source, R.id.tx_feilv, "field 'txFeilv'", TextView.class);
        target.tx_small_feilv = Utils.findRequiredViewAsType(source, R.id.tx_small_feilv, "field 'tx_small_feilv'", TextView.class);
        target.lin_rate = Utils.findRequiredViewAsType(source, R.id.lin_rate, "field 'lin_rate'", LinearLayout.class);
        target.lin_small_rate = Utils.findRequiredViewAsType(source, R.id.lin_small_rate, "field 'lin_small_rate'", LinearLayout.class);
        target.textView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'textView'", TextView.class);
        target.txFeilvDesc = Utils.findRequiredViewAsType(source, R.id.tx_feilv_desc, "field 'txFeilvDesc'", TextView.class);
        // linear, text3, feilv, txTui and line follow the same lookup, cast and listener pattern
        // as button.
        view = Utils.findRequiredView(source, R.id.linear, "field 'linear' and method 'onViewClicked'");
        target.linear = Utils.castView(view, R.id.linear, "field 'linear'", LinearLayout.class);
        linearClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.small_linear = Utils.findRequiredViewAsType(source, R.id.small_linear, "field 'small_linear'", LinearLayout.class);
        target.textView2 = Utils.findRequiredViewAsType(source, R.id.textView2, "field 'textView2'", TextView.class);
        view = Utils.findRequiredView(source, R.id.text3, "field 'text3' and method 'onViewClicked'");
        target.text3 = Utils.castView(view, R.id.text3, "field 'text3'", TextView.class);
        text3Click = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.txContent = Utils.findRequiredViewAsType(source, R.id.tx_content, "field 'txContent'", TextView.class);
        target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
        view = Utils.findRequiredView(source, R.id.feilv, "field 'feilv' and method 'onViewClicked'");
        target.feilv = Utils.castView(view, R.id.feilv, "field 'feilv'", TextView.class);
        feilvClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.linKefu = Utils.findRequiredViewAsType(source, R.id.lin_kefu, "field 'linKefu'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tx_tui, "field 'txTui' and method 'onViewClicked'");
        target.txTui = Utils.castView(view, R.id.tx_tui, "field 'txTui'", TextView.class);
        txTuiClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.linearlayout = Utils.findRequiredViewAsType(source, R.id.linearlayout, "field 'linearlayout'", LinearLayout.class);
        target.txDeposit = Utils.findRequiredViewAsType(source, R.id.tx_deposit, "field 'txDeposit'", TextView.class);
        target.txDepositDesc = Utils.findRequiredViewAsType(source, R.id.tx_deposit_desc, "field 'txDepositDesc'", TextView.class);
        target.txDepositFinishDesc = Utils.findRequiredViewAsType(source, R.id.tx_deposit_finish_desc, "field 'txDepositFinishDesc'", TextView.class);
        target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
        target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
        target.txDownRate = Utils.findRequiredViewAsType(source, R.id.tx_down_rate, "field 'txDownRate'", TextView.class);
        target.txReceiveTime = Utils.findRequiredViewAsType(source, R.id.tx_receive_time, "field 'txReceiveTime'", TextView.class);
        view = Utils.findRequiredView(source, R.id.line, "field 'line' and method 'onViewClicked'");
        target.line = Utils.castView(view, R.id.line, "field 'line'", LinearLayout.class);
        lineClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.linearYajin = Utils.findRequiredViewAsType(source, R.id.linear_yajin, "field 'linearYajin'", LinearLayout.class);
        target.textYajin = Utils.findRequiredViewAsType(source, R.id.text_yajin, "field 'textYajin'", TextView.class);
        target.tx_sn = Utils.findRequiredViewAsType(source, R.id.tx_sn, "field 'tx_sn'", TextView.class);
        // relative is wired for clicks only and has no field in the activity, so unbind clears
        // just its listener.
        view = Utils.findRequiredView(source, R.id.relative, "method 'onViewClicked'");
        relativeClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        MyEquipmentActivity target = this.target;
        // A second call finds target already null and throws instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the activity's references to the views.
        target.button = null;
        target.relativeLayout1 = null;
        target.image = null;
        target.txFeilv = null;
        target.tx_small_feilv = null;
        target.lin_rate = null;
        target.lin_small_rate = null;
        target.textView = null;
        target.txFeilvDesc = null;
        target.linear = null;
        target.small_linear = null;
        target.textView2 = null;
        target.text3 = null;
        target.txContent = null;
        target.text = null;
        target.feilv = null;
        target.linKefu = null;
        target.txTui = null;
        target.linearlayout = null;
        target.txDeposit = null;
        target.txDepositDesc = null;
        target.txDepositFinishDesc = null;
        target.imageView = null;
        target.name = null;
        target.txDownRate = null;
        target.txReceiveTime = null;
        target.line = null;
        target.linearYajin = null;
        target.textYajin = null;
        target.tx_sn = null;

        // Listeners are removed so the views no longer hold the anonymous listeners, each of which
        // captures the activity.
        buttonClick.setOnClickListener(null);
        buttonClick = null;
        linearClick.setOnClickListener(null);
        linearClick = null;
        text3Click.setOnClickListener(null);
        text3Click = null;
        feilvClick.setOnClickListener(null);
        feilvClick = null;
        txTuiClick.setOnClickListener(null);
        txTuiClick = null;
        lineClick.setOnClickListener(null);
        lineClick = null;
        relativeClick.setOnClickListener(null);
        relativeClick = null;
    }
}
