/*
 * Gives typed access to the layout_no_order_data layout, which has an image, a refresh text view
 * and a tip text view under a root LinearLayout. inflate builds the view tree and hands the root
 * to bind. bind looks up the children in a fixed order (image, refresh, tip) and stops at the
 * first one it cannot find.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.cydario.dywl.R;

public final class LayoutNoOrderDataBinding implements ViewBinding {
    @NonNull
    public final ImageView emptyImageView;
    @NonNull
    public final LinearLayout emptyView;
    @NonNull
    public final TextView refreshBtn;
    @NonNull
    public final TextView tipDataEmpty;
    @NonNull
    private final LinearLayout rootView;

    private LayoutNoOrderDataBinding(@NonNull LinearLayout linearLayout, @NonNull ImageView imageView, @NonNull LinearLayout linearLayout2, @NonNull TextView textView, @NonNull TextView textView2) {
        this.rootView = linearLayout;
        this.emptyImageView = imageView;
        this.emptyView = linearLayout2;
        this.refreshBtn = textView;
        this.tipDataEmpty = textView2;
    }

    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LayoutNoOrderDataBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static LayoutNoOrderDataBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The parent is passed with attachToRoot false so the inflater can still build layout
        // params from it. Attaching is done separately just below.
        View inflate = layoutInflater.inflate(R.layout.layout_no_order_data, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static LayoutNoOrderDataBinding bind(@NonNull View view) {
        // Before each lookup, i is updated to the ID being searched. That way the final throw
        // reports whichever view was absent first, not a fixed ID.
        int i = R.id.empty_image_view;
        ImageView imageView = (ImageView) view.findViewById(R.id.empty_image_view);
        if (imageView != null) {
            // The root cast happens only after the image is found. If the root is not a
            // LinearLayout, a ClassCastException is thrown instead of the missing-view error.
            LinearLayout linearLayout = (LinearLayout) view;
            i = R.id.refresh_btn;
            TextView textView = (TextView) view.findViewById(R.id.refresh_btn);
            if (textView != null) {
                i = R.id.tip_data_empty;
                TextView textView2 = (TextView) view.findViewById(R.id.tip_data_empty);
                if (textView2 != null) {
                    return new LayoutNoOrderDataBinding(linearLayout, imageView, linearLayout, textView, textView2);
                }
            }
        }
        // The message carries the full resource name, e.g. "Missing required view with ID:
        // com.cydario.dywl:id/refresh_btn".
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
