/*
 * Binds HMallActivity's four radio button fields by id from a root view and clears them again on
 * unbind. The one-argument constructor uses the activity window's decor view as the root. unbind
 * may run only once, because a second call finds target null and throws.
 */
package com.pellania.dds.integral;

import android.view.View;
import android.widget.RadioButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pellania.dds.R;

public class HMallActivity_ViewBinding implements Unbinder {
    private HMallActivity target;

    public HMallActivity_ViewBinding(HMallActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public HMallActivity_ViewBinding(HMallActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing under source or the view found is not a
        // RadioButton.
        target.radiobutton0 = Utils.findRequiredViewAsType(source, R.id.radiobutton0, "field 'radiobutton0'", RadioButton.class);
        target.radiobutton1 = Utils.findRequiredViewAsType(source, R.id.radiobutton1, "field 'radiobutton1'", RadioButton.class);
        target.radiobutton3 = Utils.findRequiredViewAsType(source, R.id.radiobutton3, "field 'radiobutton3'", RadioButton.class);
        target.radiobutton2 = Utils.findRequiredViewAsType(source, R.id.radiobutton2, "field 'radiobutton2'", RadioButton.class);
    }

    @Override
    public void unbind() {
        HMallActivity target = this.target;
        // Clearing target first makes any later unbind call fail here instead of nulling the
        // fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.radiobutton0 = null;
        target.radiobutton1 = null;
        target.radiobutton3 = null;
        target.radiobutton2 = null;
    }
}
