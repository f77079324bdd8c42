/*
 * Gives typed access to the line_label_item_view layout, a root ConstraintLayout holding a delete
 * image and a name text view. The inflate overloads inflate the layout and pass the root to bind.
 * bind finds both children by ID and throws naming the first one that is absent.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cydario.dywl.R;

public final class LineLabelItemViewBinding implements ViewBinding {
    @NonNull
    public final ImageView ivDel;
    @NonNull
    public final TextView tvName;
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The image comes before the text view, matching the order bind resolves them.
     */
    private LineLabelItemViewBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageView, @NonNull TextView textView) {
        this.rootView = constraintLayout;
        this.ivDel = imageView;
        this.tvName = textView;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LineLabelItemViewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static LineLabelItemViewBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The parent supplies layout params only. The optional addView below attaches the view, so
        // a null parent is acceptable only when attachToParent is false.
        View inflate = layoutInflater.inflate(R.layout.line_label_item_view, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static LineLabelItemViewBinding bind(@NonNull View view) {
        // i follows the lookup in progress. If iv_del is found but tv_name is not, the exception
        // names tv_name.
        int i = R.id.iv_del;
        ImageView imageView = (ImageView) view.findViewById(R.id.iv_del);
        if (imageView != null) {
            i = R.id.tv_name;
            TextView textView = (TextView) view.findViewById(R.id.tv_name);
            if (textView != null) {
                // The root is cast to ConstraintLayout only after both children are found.
                return new LineLabelItemViewBinding((ConstraintLayout) view, imageView, textView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
