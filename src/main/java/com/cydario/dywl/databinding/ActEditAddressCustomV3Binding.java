/*
 * Binds the views of the act_edit_address_custom_v3 layout to typed final fields; the layout's
 * root must be a LinearLayout. Callers get an instance from one of the two inflate methods, or
 * from bind on a view tree that is already inflated. inflate builds the tree and passes its root
 * to bind. bind looks up each of the 23 child views by ID and hands them to the private
 * constructor. Any missing child makes bind throw, so a returned binding never holds a null view.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvono.xform.view.XEditText;
import com.zenvono.xform.widget.CustomEditText;
import com.cydario.dywl.R;

public final class ActEditAddressCustomV3Binding implements ViewBinding {
    /**
     * The root is typed as LinearLayout rather than View so that getRoot can return that narrower
     * type; it is private and reached only through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each public field is assigned once, in the constructor, to the child that bind found under
     * the matching snake_case ID, for example cbx_set_address for this field.
     */
    @NonNull
    public final CheckBox cbxSetAddress;

    @NonNull
    public final EditText etAddress;

    @NonNull
    public final EditText etAddressInfo;

    @NonNull
    public final ImageView ivSelectCountry;

    @NonNull
    public final ImageView ivSendMap;

    @NonNull
    public final LinearLayout llSelectCountry;

    @NonNull
    public final LinearLayout llSelectPcd;

    @NonNull
    public final LinearLayout llSendCompany;

    @NonNull
    public final TextView tvLineCountry;

    @NonNull
    public final TextView tvLinePcd;

    @NonNull
    public final TextView tvNameTxt;

    @NonNull
    public final TextView tvRecognize;

    @NonNull
    public final TextView tvSaveAddress;

    @NonNull
    public final CustomEditText tvSendCompany;

    @NonNull
    public final TextView tvSendLine1;

    @NonNull
    public final TextView tvSendLine2;

    @NonNull
    public final TextView tvSendLine3;

    @NonNull
    public final TextView tvSendLine5;

    @NonNull
    public final XEditText tvShipAddress;

    @NonNull
    public final TextView tvShipCity;

    @NonNull
    public final TextView tvShipCountry;

    @NonNull
    public final XEditText tvShipMobile;

    @NonNull
    public final XEditText tvShipName;

    /**
     * The constructor is private, so bind is the only way to build an instance. Arguments are
     * positional and many share a type, so swapping two TextView arguments such as tvSendLine1 and
     * tvSendLine2 would still compile but would bind the wrong views.
     */
    private ActEditAddressCustomV3Binding(@NonNull LinearLayout rootView, @NonNull CheckBox cbxSetAddress,
                                          @NonNull EditText etAddress, @NonNull EditText etAddressInfo,
                                          @NonNull ImageView ivSelectCountry, @NonNull ImageView ivSendMap,
                                          @NonNull LinearLayout llSelectCountry, @NonNull LinearLayout llSelectPcd,
                                          @NonNull LinearLayout llSendCompany, @NonNull TextView tvLineCountry,
                                          @NonNull TextView tvLinePcd, @NonNull TextView tvNameTxt,
                                          @NonNull TextView tvRecognize, @NonNull TextView tvSaveAddress,
                                          @NonNull CustomEditText tvSendCompany, @NonNull TextView tvSendLine1,
                                          @NonNull TextView tvSendLine2, @NonNull TextView tvSendLine3,
                                          @NonNull TextView tvSendLine5, @NonNull XEditText tvShipAddress,
                                          @NonNull TextView tvShipCity, @NonNull TextView tvShipCountry,
                                          @NonNull XEditText tvShipMobile, @NonNull XEditText tvShipName) {
        this.rootView = rootView;
        this.cbxSetAddress = cbxSetAddress;
        this.etAddress = etAddress;
        this.etAddressInfo = etAddressInfo;
        this.ivSelectCountry = ivSelectCountry;
        this.ivSendMap = ivSendMap;
        this.llSelectCountry = llSelectCountry;
        this.llSelectPcd = llSelectPcd;
        this.llSendCompany = llSendCompany;
        this.tvLineCountry = tvLineCountry;
        this.tvLinePcd = tvLinePcd;
        this.tvNameTxt = tvNameTxt;
        this.tvRecognize = tvRecognize;
        this.tvSaveAddress = tvSaveAddress;
        this.tvSendCompany = tvSendCompany;
        this.tvSendLine1 = tvSendLine1;
        this.tvSendLine2 = tvSendLine2;
        this.tvSendLine3 = tvSendLine3;
        this.tvSendLine5 = tvSendLine5;
        this.tvShipAddress = tvShipAddress;
        this.tvShipCity = tvShipCity;
        this.tvShipCountry = tvShipCountry;
        this.tvShipMobile = tvShipMobile;
        this.tvShipName = tvShipName;
    }

    /**
     * Returns the same view object that was passed to bind, narrowed to LinearLayout, so the
     * caller can add it to a container or set it as content.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the inflater has no container to build LayoutParams from. The root's layout_
     * attributes therefore take effect only once the root is added somewhere.
     */
    @NonNull
    public static ActEditAddressCustomV3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActEditAddressCustomV3Binding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, even when a parent is given. The inflater still uses
        // parent to build LayoutParams, but it returns the inflated root itself. With true it
        // would return parent, and bind would search and cast the wrong view.
        View root = inflater.inflate(R.layout.act_edit_address_custom_v3, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // Attaching happens before bind, so the root is already in parent if the lookup fails and
        // bind throws.
        return bind(root);
    }

    /**
     * Accepts any view whose subtree holds this layout's IDs, whether it came from inflate or from
     * elsewhere. The root must be a LinearLayout or the cast at the end throws ClassCastException.
     */
    @NonNull
    public static ActEditAddressCustomV3Binding bind(@NonNull View rootView) {
        // On the first missing view, leaves the block with id holding that view's ID.
        int id;
        missingId: {
            // Lookups run in this fixed order, so when several views are missing only the first
            // one in this list is reported. For example, if both et_address and tv_ship_name are
            // absent, id still holds R.id.et_address when the block is left.
            id = R.id.cbx_set_address;
            // findViewById searches the root and its descendants. Its result is cast to the
            // declared type on assignment, so a view of another class under this ID throws
            // ClassCastException here instead of reaching the null check.
            CheckBox cbxSetAddress = rootView.findViewById(id);
            if (cbxSetAddress == null) {
                break missingId;
            }

            id = R.id.et_address;
            EditText etAddress = rootView.findViewById(id);
            if (etAddress == null) {
                break missingId;
            }

            id = R.id.et_address_info;
            EditText etAddressInfo = rootView.findViewById(id);
            if (etAddressInfo == null) {
                break missingId;
            }

            id = R.id.iv_select_country;
            ImageView ivSelectCountry = rootView.findViewById(id);
            if (ivSelectCountry == null) {
                break missingId;
            }

            id = R.id.iv_send_map;
            ImageView ivSendMap = rootView.findViewById(id);
            if (ivSendMap == null) {
                break missingId;
            }

            id = R.id.ll_select_country;
            LinearLayout llSelectCountry = rootView.findViewById(id);
            if (llSelectCountry == null) {
                break missingId;
            }

            id = R.id.ll_select_pcd;
            LinearLayout llSelectPcd = rootView.findViewById(id);
            if (llSelectPcd == null) {
                break missingId;
            }

            id = R.id.ll_send_company;
            LinearLayout llSendCompany = rootView.findViewById(id);
            if (llSendCompany == null) {
                break missingId;
            }

            id = R.id.tv_line_country;
            TextView tvLineCountry = rootView.findViewById(id);
            if (tvLineCountry == null) {
                break missingId;
            }

            id = R.id.tv_line_pcd;
            TextView tvLinePcd = rootView.findViewById(id);
            if (tvLinePcd == null) {
                break missingId;
            }

            id = R.id.tv_name_txt;
            TextView tvNameTxt = rootView.findViewById(id);
            if (tvNameTxt == null) {
                break missingId;
            }

            id = R.id.tv_recognize;
            TextView tvRecognize = rootView.findViewById(id);
            if (tvRecognize == null) {
                break missingId;
            }

            id = R.id.tv_save_address;
            TextView tvSaveAddress = rootView.findViewById(id);
            if (tvSaveAddress == null) {
                break missingId;
            }

            id = R.id.tv_send_company;
            // The found view must be a CustomEditText or a subclass, not just any TextView, for
            // this assignment to succeed.
            CustomEditText tvSendCompany = rootView.findViewById(id);
            if (tvSendCompany == null) {
                break missingId;
            }

            id = R.id.tv_send_line1;
            TextView tvSendLine1 = rootView.findViewById(id);
            if (tvSendLine1 == null) {
                break missingId;
            }

            id = R.id.tv_send_line2;
            TextView tvSendLine2 = rootView.findViewById(id);
            if (tvSendLine2 == null) {
                break missingId;
            }

            id = R.id.tv_send_line3;
            TextView tvSendLine3 = rootView.findViewById(id);
            if (tvSendLine3 == null) {
                break missingId;
            }

            id = R.id.tv_send_line5;
            TextView tvSendLine5 = rootView.findViewById(id);
            if (tvSendLine5 == null) {
                break missingId;
            }

            id = R.id.tv_ship_address;
            XEditText tvShipAddress = rootView.findViewById(id);
            if (tvShipAddress == null) {
                break missingId;
            }

            id = R.id.tv_ship_city;
            TextView tvShipCity = rootView.findViewById(id);
            if (tvShipCity == null) {
                break missingId;
            }

            id = R.id.tv_ship_country;
            TextView tvShipCountry = rootView.findViewById(id);
            if (tvShipCountry == null) {
                break missingId;
            }

            id = R.id.tv_ship_mobile;
            XEditText tvShipMobile = rootView.findViewById(id);
            if (tvShipMobile == null) {
                break missingId;
            }

            id = R.id.tv_ship_name;
            XEditText tvShipName = rootView.findViewById(id);
            if (tvShipName == null) {
                break missingId;
            }

            // This line is reached only when all 23 lookups succeeded. The arguments must keep the
            // constructor's order.
            return new ActEditAddressCustomV3Binding((LinearLayout) rootView, cbxSetAddress, etAddress,
                    etAddressInfo, ivSelectCountry, ivSendMap, llSelectCountry, llSelectPcd, llSendCompany,
                    tvLineCountry, tvLinePcd, tvNameTxt, tvRecognize, tvSaveAddress, tvSendCompany,
                    tvSendLine1, tvSendLine2, tvSendLine3, tvSendLine5, tvShipAddress, tvShipCity,
                    tvShipCountry, tvShipMobile, tvShipName);
        }
        // getResourceName turns the int ID into its full name in package:id/entry form, for
        // example ending in id/et_address, so the message names the view instead of a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        // An exception is thrown instead of returning null, so a caller never gets a partly filled
        // binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
