/*
 * Gives typed access to the layout_no_data_common layout: an image, a refresh text view and a tip
 * text view inside a root LinearLayout. The inflate overloads inflate the layout and pass its root
 * to bind. bind looks up each child by ID in turn and builds the binding only when all three are
 * found; otherwise it throws.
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

public final class LayoutNoDataCommonBinding implements ViewBinding {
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

    private LayoutNoDataCommonBinding(@NonNull LinearLayout linearLayout, @NonNull ImageView imageView, @NonNull LinearLayout linearLayout2, @NonNull TextView textView, @NonNull TextView textView2) {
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
    public static LayoutNoDataCommonBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static LayoutNoDataCommonBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.layout_no_data_common, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static LayoutNoDataCommonBinding bind(@NonNull View view) {
        // i is set to each ID just before that lookup, so the exception names the first view that
        // was missing. For example, if the image is found but refresh_btn is absent, i is still
        // R.id.refresh_btn when the throw runs.
        int i = R.id.empty_image_view;
        ImageView imageView = (ImageView) view.findViewById(R.id.empty_image_view);
        if (imageView != null) {
            // The root itself serves as emptyView, so no lookup is made for it. The cast runs only
            // after the image lookup succeeds.
            LinearLayout linearLayout = (LinearLayout) view;
            i = R.id.refresh_btn;
            TextView textView = (TextView) view.findViewById(R.id.refresh_btn);
            if (textView != null) {
                i = R.id.tip_data_empty;
                TextView textView2 = (TextView) view.findViewById(R.id.tip_data_empty);
                if (textView2 != null) {
                    return new LayoutNoDataCommonBinding(linearLayout, imageView, linearLayout, textView, textView2);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
