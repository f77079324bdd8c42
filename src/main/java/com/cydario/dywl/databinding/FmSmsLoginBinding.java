/*
 * Holds typed references into the fm_sms_login layout: an EditText, an AutoCompleteTextView and a
 * TextView under a LinearLayout root. inflate produces the tree and passes it to bind. bind
 * resolves et_code, et_mobile and tv_code in that order and constructs the binding only when all
 * three are present; otherwise it throws NullPointerException naming the missing ID.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.cydario.dywl.R;

public final class FmSmsLoginBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final EditText etCode;

    public final AutoCompleteTextView etMobile;

    public final TextView tvCode;

    private FmSmsLoginBinding(LinearLayout rootView, EditText etCode,
            AutoCompleteTextView etMobile, TextView tvCode) {
        this.rootView = rootView;
        this.etCode = etCode;
        this.etMobile = etMobile;
        this.tvCode = tvCode;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FmSmsLoginBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FmSmsLoginBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false here even when attaching, so parent only shapes the layout
        // parameters and addView does the attaching.
        View root = inflater.inflate(R.layout.fm_sms_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FmSmsLoginBinding bind(View rootView) {
        int id;
        // Lookups stop at the first missing view. If et_code is found but et_mobile is not,
        // tv_code is never searched, and the exception names et_mobile in package:id/et_mobile
        // form.
        missingId: {
            EditText etCode = rootView.findViewById(R.id.et_code);
            if (etCode == null) {
                id = R.id.et_code;
                break missingId;
            }

            // The result is cast to AutoCompleteTextView on assignment. A view with this ID of
            // another type therefore throws ClassCastException instead of reaching the null check.
            AutoCompleteTextView etMobile = rootView.findViewById(R.id.et_mobile);
            if (etMobile == null) {
                id = R.id.et_mobile;
                break missingId;
            }

            TextView tvCode = rootView.findViewById(R.id.tv_code);
            if (tvCode == null) {
                id = R.id.tv_code;
                break missingId;
            }

            // The root is cast to LinearLayout only after all three lookups succeed.
            return new FmSmsLoginBinding((LinearLayout) rootView, etCode, etMobile, tvCode);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
