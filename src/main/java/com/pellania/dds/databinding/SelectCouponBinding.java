/*
 * Holds typed references to the eleven child views of the select_coupon layout: four images, five
 * text views, a ViewPager and a WebView. bind walks the children in a fixed order and builds the
 * instance only after every one is found. The inflate overloads create the tree from the layout
 * and delegate to bind. The root is a LinearLayout, which is the type getRoot returns.
 */
package com.pellania.dds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.pellania.dds.R;

public final class SelectCouponBinding implements ViewBinding {

    /**
     * Kept private and read through getRoot, whose return type narrows the View of the ViewBinding
     * interface to LinearLayout.
     */
    private final LinearLayout rootView;
    public final ImageView clear;
    public final ImageView icYou;
    public final ImageView icZuo;
    public final ImageView image;
    public final TextView name;
    public final TextView text2;
    public final TextView text3;
    public final TextView text4;
    public final TextView txCount;
    public final ViewPager viewPager;
    public final WebView webview;

    private SelectCouponBinding(LinearLayout rootView, ImageView clear, ImageView icYou, ImageView icZuo, ImageView image, TextView name, TextView text2, TextView text3, TextView text4, TextView txCount, ViewPager viewPager, WebView webview) {
        this.rootView = rootView;
        this.clear = clear;
        this.icYou = icYou;
        this.icZuo = icZuo;
        this.image = image;
        this.name = name;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.txCount = txCount;
        this.viewPager = viewPager;
        this.webview = webview;
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static SelectCouponBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }

    public static SelectCouponBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The tree is always created unattached; attaching is a separate addView step, so bind
        // receives the LinearLayout root and not the parent.
        View root = inflater.inflate(R.layout.select_coupon, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    public static SelectCouponBinding bind(View rootView) {
        // id tracks the lookup in progress, so the exception below names the first missing child.
        // For example, with clear, ic_you and ic_zuo present but image missing, the message
        // reports the image id and the later views are never searched.
        int id = R.id.clear;
        ImageView clear = (ImageView)rootView.findViewById(id);
        if (clear != null) {
            id = R.id.ic_you;
            ImageView icYou = (ImageView)rootView.findViewById(id);
            if (icYou != null) {
                id = R.id.ic_zuo;
                ImageView icZuo = (ImageView)rootView.findViewById(id);
                if (icZuo != null) {
                    id = R.id.image;
                    ImageView image = (ImageView)rootView.findViewById(id);
                    if (image != null) {
                        id = R.id.name;
                        TextView name = (TextView)rootView.findViewById(id);
                        if (name != null) {
                            id = R.id.text2;
                            TextView text2 = (TextView)rootView.findViewById(id);
                            if (text2 != null) {
                                id = R.id.text3;
                                TextView text3 = (TextView)rootView.findViewById(id);
                                if (text3 != null) {
                                    id = R.id.text4;
                                    TextView text4 = (TextView)rootView.findViewById(id);
                                    if (text4 != null) {
                                        id = R.id.tx_count;
                                        TextView txCount = (TextView)rootView.findViewById(id);
                                        if (txCount != null) {
                                            id = R.id.viewPager;
                                            // Casts follow the declared field types; a child with
                                            // the viewPager id that is not a ViewPager throws
                                            // ClassCastException rather than the missing-view
                                            // exception.
                                            ViewPager viewPager = (ViewPager)rootView.findViewById(id);
                                            if (viewPager != null) {
                                                id = R.id.webview;
                                                WebView webview = (WebView)rootView.findViewById(id);
                                                if (webview != null) {
                                                    // Reached only when all eleven lookups returned
                                                    // non-null, which is why every public field can be
                                                    // used without a null check.
                                                    return new SelectCouponBinding((LinearLayout)rootView, clear, icYou, icZuo, image, name, text2, text3, text4, txCount, viewPager, webview);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Thrown as a NullPointerException carrying the resource name of the id left from the
        // failed step.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
