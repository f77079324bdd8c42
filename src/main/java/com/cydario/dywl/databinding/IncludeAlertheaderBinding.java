/*
 * Inflates or wraps the include_alertheader layout and exposes its LinearLayout root twice, as
 * rootView and as loAlertHeader, along with two text views found by id. bind resolves tvAlertMsg
 * and then tvAlertTitle. It throws a NullPointerException naming the first one missing.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cydario.dywl.R;

public final class IncludeAlertheaderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Refers to the same object as rootView, because bind fills it by casting the root rather than
     * by searching children.
     */
    @NonNull
    public final LinearLayout loAlertHeader;

    @NonNull
    public final TextView tvAlertMsg;

    @NonNull
    public final TextView tvAlertTitle;

    private IncludeAlertheaderBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout loAlertHeader, @NonNull TextView tvAlertMsg,
            @NonNull TextView tvAlertTitle) {
        this.rootView = rootView;
        this.loAlertHeader = loAlertHeader;
        this.tvAlertMsg = tvAlertMsg;
        this.tvAlertTitle = tvAlertTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeAlertheaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeAlertheaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params. A true attachToParent with a null parent throws
        // NullPointerException on the addView below.
        View root = inflater.inflate(R.layout.include_alertheader, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeAlertheaderBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so a missing view can be named in the exception.
        int id;
        missingId: {
            // This step does no lookup and does not set id, so it can never reach the error path.
            // It fails only with ClassCastException if the root is not a LinearLayout.
            LinearLayout loAlertHeader = (LinearLayout) rootView;

            // The first id actually searched for; if it is absent, tvAlertMsg is reported even
            // when tvAlertTitle is also missing.
            id = R.id.tvAlertMsg;
            TextView tvAlertMsg = rootView.findViewById(id);
            if (tvAlertMsg == null) {
                break missingId;
            }

            id = R.id.tvAlertTitle;
            TextView tvAlertTitle = rootView.findViewById(id);
            if (tvAlertTitle == null) {
                break missingId;
            }

            // The same root is passed twice, so getRoot() and loAlertHeader return one instance,
            // and changes made through either affect the other.
            return new IncludeAlertheaderBinding((LinearLayout) rootView, loAlertHeader, tvAlertMsg,
                    tvAlertTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
