/*
 * Binds HQueryMethodActivity's list and web view fields by id and sets them to null on unbind.
 * When given only the activity, it looks up views under the window's decor view. A lookup throws
 * if a view is missing or has another type, and a second unbind call throws.
 */
package com.pellania.dds.integral;

import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pellania.dds.R;

public class HQueryMethodActivity_ViewBinding implements Unbinder {
    private HQueryMethodActivity target;

    public HQueryMethodActivity_ViewBinding(HQueryMethodActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public HQueryMethodActivity_ViewBinding(HQueryMethodActivity target, View source) {
        this.target = target;

        target.mListView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'mListView'", ListView.class);
        target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    }

    @Override
    public void unbind() {
        HQueryMethodActivity target = this.target;
        // target is cleared on the first unbind, so a repeated call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mListView = null;
        target.webView = null;
    }
}
