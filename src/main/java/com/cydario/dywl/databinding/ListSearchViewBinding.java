/*
 * Gives typed access to the list_search_view layout, a root LinearLayout holding a search
 * EditText, a clear image and a search text view. The inflate overloads inflate the layout and
 * delegate to bind. bind resolves the three children in order (edit text, clear image, search
 * text) and builds the binding only when all are present.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.cydario.dywl.R;

public final class ListSearchViewBinding implements ViewBinding {
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final ImageView ivClear;
    @NonNull
    public final TextView tvSearch;
    @NonNull
    private final LinearLayout rootView;

    /**
     * The parameter order matches bind's lookup order: EditText, ImageView, then TextView.
     */
    private ListSearchViewBinding(@NonNull LinearLayout linearLayout, @NonNull EditText editText, @NonNull ImageView imageView, @NonNull TextView textView) {
        this.rootView = linearLayout;
        this.etSearch = editText;
        this.ivClear = imageView;
        this.tvSearch = textView;
    }

    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ListSearchViewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ListSearchViewBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The parent is used for layout params without attaching. The explicit addView below does
        // the attaching, and only when attachToParent is true.
        View inflate = layoutInflater.inflate(R.layout.list_search_view, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ListSearchViewBinding bind(@NonNull View view) {
        // i is updated before each lookup. For example, a layout lacking iv_clear produces a
        // message naming iv_clear, even though et_search was found first.
        int i = R.id.et_search;
        EditText editText = (EditText) view.findViewById(R.id.et_search);
        if (editText != null) {
            i = R.id.iv_clear;
            ImageView imageView = (ImageView) view.findViewById(R.id.iv_clear);
            if (imageView != null) {
                i = R.id.tv_search;
                TextView textView = (TextView) view.findViewById(R.id.tv_search);
                if (textView != null) {
                    // The root is cast to LinearLayout only once all three children exist. A
                    // different root type fails here with ClassCastException.
                    return new ListSearchViewBinding((LinearLayout) view, editText, imageView, textView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
