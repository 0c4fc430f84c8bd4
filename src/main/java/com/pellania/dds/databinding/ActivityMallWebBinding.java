/*
 * Holds typed references to the activity_mall_web layout: a RelativeLayout root plus 8 required
 * views, namely a Button, three ImageViews, a LinearLayout, an inner RelativeLayout, a TextView
 * and a WebView. inflate creates the tree, and bind resolves every view by ID, throwing for the
 * first one that is absent.
 */
package com.pellania.dds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pellania.dds.R;

public final class ActivityMallWebBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button button;

    @NonNull
    public final ImageView icLingqu;

    @NonNull
    public final ImageView icVip;

    @NonNull
    public final ImageView icYaoqing;

    @NonNull
    public final LinearLayout linear;

    @NonNull
    public final RelativeLayout relativeLayout1;

    @NonNull
    public final TextView txTitle;

    @NonNull
    public final WebView webView;

    /**
     * Called only by bind, after every lookup has returned non-null.
     */
    private ActivityMallWebBinding(@NonNull RelativeLayout rootView, @NonNull Button button,
            @NonNull ImageView icLingqu, @NonNull ImageView icVip, @NonNull ImageView icYaoqing,
            @NonNull LinearLayout linear, @NonNull RelativeLayout relativeLayout1,
            @NonNull TextView txTitle, @NonNull WebView webView) {
        this.rootView = rootView;
        this.button = button;
        this.icLingqu = icLingqu;
        this.icVip = icVip;
        this.icYaoqing = icYaoqing;
        this.linear = linear;
        this.relativeLayout1 = relativeLayout1;
        this.txTitle = txTitle;
        this.webView = webView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMallWebBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the root's layout_ attributes are not
        // applied.
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot is false so inflate returns the layout root, which bind needs. Attaching is
     * done afterwards by addView, so attachToParent set to true with a null parent fails there.
     */
    @NonNull
    public static ActivityMallWebBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_mall_web, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * findViewById searches rootView and its descendants. The final cast to RelativeLayout assumes
     * the layout root has that type.
     */
    @NonNull
    public static ActivityMallWebBinding bind(@NonNull View rootView) {
        // Assigned ahead of each lookup, so on a miss it identifies the view that failed. For
        // example, a missing ic_vip stops the checks with id equal to R.id.ic_vip, and later views
        // are not searched.
        int id;
        missingId: {
            id = R.id.button;
            Button button = rootView.findViewById(R.id.button);
            if (button == null) {
                break missingId;
            }

            id = R.id.ic_lingqu;
            ImageView icLingqu = rootView.findViewById(R.id.ic_lingqu);
            if (icLingqu == null) {
                break missingId;
            }

            id = R.id.ic_vip;
            ImageView icVip = rootView.findViewById(R.id.ic_vip);
            if (icVip == null) {
                break missingId;
            }

            id = R.id.ic_yaoqing;
            ImageView icYaoqing = rootView.findViewById(R.id.ic_yaoqing);
            if (icYaoqing == null) {
                break missingId;
            }

            id = R.id.linear;
            LinearLayout linear = rootView.findViewById(R.id.linear);
            if (linear == null) {
                break missingId;
            }

            id = R.id.relativeLayout1;
            RelativeLayout relativeLayout1 = rootView.findViewById(R.id.relativeLayout1);
            if (relativeLayout1 == null) {
                break missingId;
            }

            id = R.id.tx_title;
            TextView txTitle = rootView.findViewById(R.id.tx_title);
            if (txTitle == null) {
                break missingId;
            }

            id = R.id.webView;
            WebView webView = rootView.findViewById(R.id.webView);
            if (webView == null) {
                break missingId;
            }

            return new ActivityMallWebBinding((RelativeLayout) rootView, button, icLingqu, icVip,
                    icYaoqing, linear, relativeLayout1, txTitle, webView);
        }
        // Converts the numeric ID to its resource name so the NullPointerException message names
        // the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
