/*
 * Binds the baodan TextView of CardRightsDetailActivity and clears it again on unbind.
 */
package com.pellania.dds.right;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pellania.dds.R;

public class CardRightsDetailActivity_ViewBinding implements Unbinder {
    private CardRightsDetailActivity target;

    public CardRightsDetailActivity_ViewBinding(CardRightsDetailActivity target) {
        // The decor view is the root that the lookup searches.
        this(target, target.getWindow().getDecorView());
    }

    public CardRightsDetailActivity_ViewBinding(CardRightsDetailActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the view is missing or is not a TextView.
        target.baodan = Utils.findRequiredViewAsType(source, R.id.baodan, "field 'baodan'", TextView.class);
    }

    @Override
    public void unbind() {
        CardRightsDetailActivity target = this.target;
        // A second unbind throws, because target is cleared the first time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.baodan = null;
    }
}
