/*
 * Gives typed, non-null access to the act_dispatch_list layout: a RelativeLayout root holding a
 * search field, two address rows, a search container, a TabLayout and a ViewPager. inflate creates
 * the layout and passes its root to bind, which checks each of the six views in declaration order.
 * The first one not found aborts binding with a NullPointerException naming its ID. A successful
 * bind stores every view in a final field for the caller's lifetime of the binding.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.cydario.dywl.R;

public final class ActDispatchListBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final EditText etSearch;

    @NonNull
    public final LinearLayout llReceiveAddress;

    @NonNull
    public final LinearLayout llSendAddress;

    @NonNull
    public final RelativeLayout rlSearch;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Private and positional. llReceiveAddress and llSendAddress share a type, as do the root and
     * rlSearch, so exchanging either pair compiles but swaps which view each field refers to.
     */
    private ActDispatchListBinding(@NonNull RelativeLayout rootView, @NonNull EditText etSearch,
            @NonNull LinearLayout llReceiveAddress, @NonNull LinearLayout llSendAddress,
            @NonNull RelativeLayout rlSearch, @NonNull TabLayout tabLayout,
            @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.etSearch = etSearch;
        this.llReceiveAddress = llReceiveAddress;
        this.llSendAddress = llSendAddress;
        this.rlSearch = rlSearch;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActDispatchListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActDispatchListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout root, not the parent, is what bind receives, which is why attachment is done
        // separately below. A true attachToParent requires a non-null parent.
        View root = inflater.inflate(R.layout.act_dispatch_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActDispatchListBinding bind(@NonNull View rootView) {
        // Looks up each required view; the first missing one is reported by its ID.
        int id;
        // A break leaves id holding the ID that was not found. If et_search exists but
        // ll_receive_address does not, the exception names ll_receive_address and the remaining
        // four lookups never run.
        missingId: {
            id = R.id.et_search;
            EditText etSearch = (EditText) rootView.findViewById(id);
            if (etSearch == null) {
                break missingId;
            }

            id = R.id.ll_receive_address;
            LinearLayout llReceiveAddress = (LinearLayout) rootView.findViewById(id);
            if (llReceiveAddress == null) {
                break missingId;
            }

            id = R.id.ll_send_address;
            LinearLayout llSendAddress = (LinearLayout) rootView.findViewById(id);
            if (llSendAddress == null) {
                break missingId;
            }

            id = R.id.rl_search;
            RelativeLayout rlSearch = (RelativeLayout) rootView.findViewById(id);
            if (rlSearch == null) {
                break missingId;
            }

            // Like the other lookups, this cast fails with ClassCastException, not the
            // missing-view error, when the ID belongs to a view of a different class.
            id = R.id.tabLayout;
            TabLayout tabLayout = (TabLayout) rootView.findViewById(id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.viewPager;
            ViewPager viewPager = (ViewPager) rootView.findViewById(id);
            if (viewPager == null) {
                break missingId;
            }

            // Reached only after all six lookups find their views. The root must be a
            // RelativeLayout for this cast to succeed.
            return new ActDispatchListBinding((RelativeLayout) rootView, etSearch, llReceiveAddress,
                    llSendAddress, rlSearch, tabLayout, viewPager);
        }
        // Resolves the integer ID to its full resource name so that the message identifies the
        // view by name rather than by number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
