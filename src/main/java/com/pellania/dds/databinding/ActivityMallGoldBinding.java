/*
 * Holds typed references to the views of the activity_mall_gold layout: a LinearLayout root plus
 * 12 required views found by ID, among them two RadioButtons, a RadioGroup, a RecyclerView and a
 * ViewPager. The inflate overloads create the tree and pass its root to bind. bind finds each view
 * in turn and either builds the binding or throws, naming the first missing ID. The fields are
 * final and are set once by the private constructor.
 */
package com.pellania.dds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.pellania.dds.R;

public final class ActivityMallGoldBinding implements ViewBinding {
    /**
     * Private root, returned by getRoot typed as LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button button;

    @NonNull
    public final RadioButton radio1;

    @NonNull
    public final RadioButton radio2;

    @NonNull
    public final RadioGroup radiogroup;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RelativeLayout relativeLayout1;

    @NonNull
    public final TextView text;

    @NonNull
    public final TextView text2;

    @NonNull
    public final TextView txEffectiveNumber;

    @NonNull
    public final TextView txTotalNumber;

    @NonNull
    public final TextView txUsedNumber;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Reached only from bind once all 12 lookups have succeeded, so no public field is ever null.
     */
    private ActivityMallGoldBinding(@NonNull LinearLayout rootView, @NonNull Button button,
            @NonNull RadioButton radio1, @NonNull RadioButton radio2, @NonNull RadioGroup radiogroup,
            @NonNull RecyclerView recyclerView, @NonNull RelativeLayout relativeLayout1,
            @NonNull TextView text, @NonNull TextView text2, @NonNull TextView txEffectiveNumber,
            @NonNull TextView txTotalNumber, @NonNull TextView txUsedNumber,
            @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.button = button;
        this.radio1 = radio1;
        this.radio2 = radio2;
        this.radiogroup = radiogroup;
        this.recyclerView = recyclerView;
        this.relativeLayout1 = relativeLayout1;
        this.text = text;
        this.text2 = text2;
        this.txEffectiveNumber = txEffectiveNumber;
        this.txTotalNumber = txTotalNumber;
        this.txUsedNumber = txUsedNumber;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Same as the three-argument form with no parent and no attaching.
     */
    @NonNull
    public static ActivityMallGoldBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false so the returned view is this layout's root, not the parent;
     * the parent still supplies layout params. addView then attaches the root when requested,
     * which needs a non-null parent.
     */
    @NonNull
    public static ActivityMallGoldBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_mall_gold, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a LinearLayout that contains every ID below, or bind throws.
     */
    @NonNull
    public static ActivityMallGoldBinding bind(@NonNull View rootView) {
        // Set before each lookup, so a failed lookup leaves it holding the missing view's ID.
        int id;
        // Breaking out of this block skips the return and lands on the error path. For example, if
        // radio1 and radio2 exist but radiogroup does not, id ends as R.id.radiogroup and
        // recyclerView is never looked up.
        missingId: {
            id = R.id.button;
            Button button = rootView.findViewById(R.id.button);
            if (button == null) {
                break missingId;
            }

            id = R.id.radio1;
            RadioButton radio1 = rootView.findViewById(R.id.radio1);
            if (radio1 == null) {
                break missingId;
            }

            id = R.id.radio2;
            RadioButton radio2 = rootView.findViewById(R.id.radio2);
            if (radio2 == null) {
                break missingId;
            }

            id = R.id.radiogroup;
            RadioGroup radiogroup = rootView.findViewById(R.id.radiogroup);
            if (radiogroup == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.relativeLayout1;
            RelativeLayout relativeLayout1 = rootView.findViewById(R.id.relativeLayout1);
            if (relativeLayout1 == null) {
                break missingId;
            }

            id = R.id.text;
            TextView text = rootView.findViewById(R.id.text);
            if (text == null) {
                break missingId;
            }

            id = R.id.text2;
            TextView text2 = rootView.findViewById(R.id.text2);
            if (text2 == null) {
                break missingId;
            }

            id = R.id.tx_effective_number;
            TextView txEffectiveNumber = rootView.findViewById(R.id.tx_effective_number);
            if (txEffectiveNumber == null) {
                break missingId;
            }

            id = R.id.tx_total_number;
            TextView txTotalNumber = rootView.findViewById(R.id.tx_total_number);
            if (txTotalNumber == null) {
                break missingId;
            }

            id = R.id.tx_used_number;
            TextView txUsedNumber = rootView.findViewById(R.id.tx_used_number);
            if (txUsedNumber == null) {
                break missingId;
            }

            id = R.id.viewPager;
            ViewPager viewPager = rootView.findViewById(R.id.viewPager);
            if (viewPager == null) {
                break missingId;
            }

            // Arguments follow the constructor's parameter order; the cast assumes the layout root
            // is a LinearLayout.
            return new ActivityMallGoldBinding((LinearLayout) rootView, button, radio1, radio2,
                    radiogroup, recyclerView, relativeLayout1, text, text2, txEffectiveNumber,
                    txTotalNumber, txUsedNumber, viewPager);
        }
        // Converts the ID to its package:type/entry name so the exception message identifies the
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
