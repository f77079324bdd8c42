/*
 * Binds the act_edit_address_custom layout: a RelativeLayout root and twenty-one typed child
 * views, namely a check box, edit fields, images, rows and labels. Callers get a binding by
 * inflating the layout through either inflate overload or by passing an existing root to bind.
 * Both routes end in bind, which looks up every child by id in a fixed order and builds the
 * binding only if none is missing. The fields are final, so the binding keeps pointing at the
 * views it was built from.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvono.xform.view.XEditText;
import com.zenvono.xform.widget.CustomEditText;
import com.cydario.dywl.R;

public final class ActEditAddressCustomBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CheckBox cbxSetAddress;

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

    /**
     * The declared type, not the name, decides what the layout must contain. This field is a
     * CustomEditText, and tvShipAddress, tvShipMobile and tvShipName are XEditText, so the
     * elements with those ids must be those classes.
     */
    @NonNull
    public final CustomEditText tvSendCompany;

    @NonNull
    public final TextView tvSendLine1;

    @NonNull
    public final TextView tvSendLine2;

    @NonNull
    public final TextView tvSendLine3;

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
     * Private, so bind is the sole creator. It stores views that bind has already checked, in the
     * same order as the argument list at the end of bind.
     */
    private ActEditAddressCustomBinding(@NonNull RelativeLayout rootView,
            @NonNull CheckBox cbxSetAddress, @NonNull EditText etAddressInfo,
            @NonNull ImageView ivSelectCountry, @NonNull ImageView ivSendMap,
            @NonNull LinearLayout llSelectCountry, @NonNull LinearLayout llSelectPcd,
            @NonNull LinearLayout llSendCompany, @NonNull TextView tvLineCountry,
            @NonNull TextView tvLinePcd, @NonNull TextView tvNameTxt, @NonNull TextView tvRecognize,
            @NonNull TextView tvSaveAddress, @NonNull CustomEditText tvSendCompany,
            @NonNull TextView tvSendLine1, @NonNull TextView tvSendLine2,
            @NonNull TextView tvSendLine3, @NonNull XEditText tvShipAddress,
            @NonNull TextView tvShipCity, @NonNull TextView tvShipCountry,
            @NonNull XEditText tvShipMobile, @NonNull XEditText tvShipName) {
        this.rootView = rootView;
        this.cbxSetAddress = cbxSetAddress;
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
        this.tvShipAddress = tvShipAddress;
        this.tvShipCity = tvShipCity;
        this.tvShipCountry = tvShipCountry;
        this.tvShipMobile = tvShipMobile;
        this.tvShipName = tvShipName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActEditAddressCustomBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no LayoutParams from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true requires a non-null parent, since addView is called on it directly.
     */
    @NonNull
    public static ActEditAddressCustomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent with attachToRoot false yields the layout root itself rather
        // than parent. That keeps the cast in bind valid, and the root still gets LayoutParams
        // built for parent.
        View root = inflater.inflate(R.layout.act_edit_address_custom, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActEditAddressCustomBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each id is assigned before its lookup, so a break leaves id holding the first view not
        // found. Later lookups are skipped. For example, if iv_send_map and tv_ship_name are both
        // missing, only iv_send_map is reported.
        missingId: {
            id = R.id.cbx_set_address;
            CheckBox cbxSetAddress = rootView.findViewById(id);
            if (cbxSetAddress == null) {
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

            // findViewById returns whatever type is expected here, so a plain EditText at this id
            // would fail with ClassCastException, not the missing-view message.
            id = R.id.tv_send_company;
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

            // Last required lookup; a new required view needs a block here, a field, a constructor
            // parameter and an argument in the matching position.
            id = R.id.tv_ship_name;
            XEditText tvShipName = rootView.findViewById(id);
            if (tvShipName == null) {
                break missingId;
            }

            // Reached only when all twenty-one lookups succeed. The RelativeLayout cast happens
            // only now, so a root of another type throws ClassCastException instead.
            return new ActEditAddressCustomBinding((RelativeLayout) rootView, cbxSetAddress,
                    etAddressInfo, ivSelectCountry, ivSendMap, llSelectCountry, llSelectPcd,
                    llSendCompany, tvLineCountry, tvLinePcd, tvNameTxt, tvRecognize, tvSaveAddress,
                    tvSendCompany, tvSendLine1, tvSendLine2, tvSendLine3, tvShipAddress, tvShipCity,
                    tvShipCountry, tvShipMobile, tvShipName);
        }
        // getResourceName renders the missing id as a package:type/entry name, such as one ending
        // in id/iv_send_map, so the failure names the absent view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
