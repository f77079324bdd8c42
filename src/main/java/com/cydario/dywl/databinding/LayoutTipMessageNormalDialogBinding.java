/*
 * Gives typed access to the four text views of the layout_tip_message_normal_dialog layout, held
 * in a root CardView. The inflate overloads inflate the layout and route the root to bind. bind
 * resolves cancel, content, ok and title in that order and builds the binding only when all four
 * exist.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.cydario.dywl.R;

public final class LayoutTipMessageNormalDialogBinding implements ViewBinding {
    @NonNull
    public final TextView cancelBtnView;
    @NonNull
    public final TextView contentMessage;
    @NonNull
    public final TextView okBtnView;
    @NonNull
    public final TextView titleMessage;
    @NonNull
    private final CardView rootView;

    /**
     * The argument order is cancel, content, ok, title, which matches the order bind finds them.
     * Swapping two of the TextView arguments would compile but wire the wrong views.
     */
    private LayoutTipMessageNormalDialogBinding(@NonNull CardView cardView, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4) {
        this.rootView = cardView;
        this.cancelBtnView = textView;
        this.contentMessage = textView2;
        this.okBtnView = textView3;
        this.titleMessage = textView4;
    }

    @NonNull
    public CardView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LayoutTipMessageNormalDialogBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static LayoutTipMessageNormalDialogBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The parent only provides layout params for the root. Adding to the parent happens
        // afterward and needs a non-null viewGroup when attachToParent is true.
        View inflate = layoutInflater.inflate(R.layout.layout_tip_message_normal_dialog, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static LayoutTipMessageNormalDialogBinding bind(@NonNull View view) {
        // i tracks the ID of the lookup in progress. For example, if cancel and content are found
        // but ok_btn_view is not, the exception names ok_btn_view.
        int i = R.id.cancel_btn_view;
        TextView textView = (TextView) view.findViewById(R.id.cancel_btn_view);
        if (textView != null) {
            i = R.id.content_message;
            TextView textView2 = (TextView) view.findViewById(R.id.content_message);
            if (textView2 != null) {
                i = R.id.ok_btn_view;
                TextView textView3 = (TextView) view.findViewById(R.id.ok_btn_view);
                if (textView3 != null) {
                    i = R.id.title_message;
                    TextView textView4 = (TextView) view.findViewById(R.id.title_message);
                    if (textView4 != null) {
                        // The root is cast to CardView only after all four children are found. A
                        // root of another type therefore fails here with ClassCastException, not
                        // with the missing-view message.
                        return new LayoutTipMessageNormalDialogBinding((CardView) view, textView, textView2, textView3, textView4);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
