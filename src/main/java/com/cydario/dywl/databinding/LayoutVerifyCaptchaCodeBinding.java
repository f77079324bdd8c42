/*
 * Gives typed access to the layout_verify_captcha_code layout: cancel and ok text views, an
 * EditText for the code and an ImageView for the code image, all inside a root CardView. The
 * inflate overloads inflate the layout and delegate to bind. bind resolves the four children in a
 * fixed order and throws on the first one it cannot find.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.cydario.dywl.R;

public final class LayoutVerifyCaptchaCodeBinding implements ViewBinding {
    @NonNull
    public final TextView cancelBtnView;
    @NonNull
    public final EditText etCode;
    @NonNull
    public final ImageView ivCode;
    @NonNull
    public final TextView okBtnView;
    @NonNull
    private final CardView rootView;

    /**
     * The parameter order (cancel, edit text, image, ok) follows bind's lookup order. bind must
     * pass the views in this order, or the fields get swapped.
     */
    private LayoutVerifyCaptchaCodeBinding(@NonNull CardView cardView, @NonNull TextView textView, @NonNull EditText editText, @NonNull ImageView imageView, @NonNull TextView textView2) {
        this.rootView = cardView;
        this.cancelBtnView = textView;
        this.etCode = editText;
        this.ivCode = imageView;
        this.okBtnView = textView2;
    }

    @NonNull
    public CardView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LayoutVerifyCaptchaCodeBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static LayoutVerifyCaptchaCodeBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The parent is passed so layout params can be derived. Attaching happens only on request,
        // by the addView below.
        View inflate = layoutInflater.inflate(R.layout.layout_verify_captcha_code, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static LayoutVerifyCaptchaCodeBinding bind(@NonNull View view) {
        // i always holds the ID just searched for. If et_code is missing, the throw reports
        // et_code even though cancel_btn_view was found.
        int i = R.id.cancel_btn_view;
        TextView textView = (TextView) view.findViewById(R.id.cancel_btn_view);
        if (textView != null) {
            i = R.id.et_code;
            // Each result is cast to the expected type. A view with the right ID but a different
            // class throws ClassCastException rather than the missing-view error.
            EditText editText = (EditText) view.findViewById(R.id.et_code);
            if (editText != null) {
                i = R.id.iv_code;
                ImageView imageView = (ImageView) view.findViewById(R.id.iv_code);
                if (imageView != null) {
                    i = R.id.ok_btn_view;
                    TextView textView2 = (TextView) view.findViewById(R.id.ok_btn_view);
                    if (textView2 != null) {
                        return new LayoutVerifyCaptchaCodeBinding((CardView) view, textView, editText, imageView, textView2);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
