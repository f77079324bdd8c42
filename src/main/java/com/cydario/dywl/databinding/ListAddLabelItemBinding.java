/*
 * Gives typed access to the list_add_label_item layout, a root LinearLayout with a name EditText
 * and a delete text view. inflate creates the views and hands the root to bind. bind looks up the
 * EditText and then the delete text, and throws naming the first one not found.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.cydario.dywl.R;

public final class ListAddLabelItemBinding implements ViewBinding {
    @NonNull
    public final EditText etName;
    @NonNull
    public final TextView tvDelete;
    @NonNull
    private final LinearLayout rootView;

    /**
     * The constructor receives the EditText before the TextView, the same order bind resolves
     * them.
     */
    private ListAddLabelItemBinding(@NonNull LinearLayout linearLayout, @NonNull EditText editText, @NonNull TextView textView) {
        this.rootView = linearLayout;
        this.etName = editText;
        this.tvDelete = textView;
    }

    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ListAddLabelItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ListAddLabelItemBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The parent only provides layout params. addView below attaches the view when requested,
        // which requires a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.list_add_label_item, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ListAddLabelItemBinding bind(@NonNull View view) {
        // i names the lookup underway. If et_name resolves but tv_delete does not, the exception
        // reports tv_delete.
        int i = R.id.et_name;
        EditText editText = (EditText) view.findViewById(R.id.et_name);
        if (editText != null) {
            i = R.id.tv_delete;
            TextView textView = (TextView) view.findViewById(R.id.tv_delete);
            if (textView != null) {
                // The root cast to LinearLayout runs only after both children are resolved.
                return new ListAddLabelItemBinding((LinearLayout) view, editText, textView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
