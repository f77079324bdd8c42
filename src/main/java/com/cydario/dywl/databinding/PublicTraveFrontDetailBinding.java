/*
 * Inflates or adopts the public_trave_front_detail layout and keeps typed references to its root
 * LinearLayout and 34 views inside it, so callers reach each view through a final field instead of
 * repeated lookups. Both inflate overloads lead into bind. bind resolves every view by ID in a
 * fixed order and only then calls the private constructor, so an instance exists only when all
 * lookups succeeded. If any view is absent, bind throws a NullPointerException naming that ID's
 * resource entry instead of returning a partly filled binding. Every field is final and set once,
 * so an instance holds no mutable state of its own.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvono.xform.widget.CustomEditText;
import com.cydario.dywl.R;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot; instances come only
 * from bind, because the constructor is private.
 */
public final class PublicTraveFrontDetailBinding implements ViewBinding {
    /**
     * Root of the bound hierarchy; bind casts the view it receives to LinearLayout, so a layout
     * whose top element is another type fails there with ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The eight etTraveFront fields and tvCjdAddress are CustomEditText; findViewById is generic,
     * so if the XML element is a different class the mismatch surfaces only as a
     * ClassCastException at the assignment in bind.
     */
    @NonNull
    public final CustomEditText etTraveFrontAddress;

    @NonNull
    public final CustomEditText etTraveFrontAll;

    @NonNull
    public final CustomEditText etTraveFrontBrandModel;

    @NonNull
    public final CustomEditText etTraveFrontCardNo;

    @NonNull
    public final CustomEditText etTraveFrontEngineNumber;

    @NonNull
    public final CustomEditText etTraveFrontIdentificationNumber;

    @NonNull
    public final CustomEditText etTraveFrontIssueUnit;

    @NonNull
    public final CustomEditText etTraveFrontNatureofuse;

    /**
     * The ImageView fields follow the same rule: their declared type must match the element class
     * in the layout, or bind fails at the assignment.
     */
    @NonNull
    public final ImageView ivCjdAddress;

    @NonNull
    public final ImageView ivCjdCity;

    /**
     * ivNeedFStar1 to ivNeedFStar8 are numbered like tvFrontLine1 to tvFrontLine8, but the binding
     * treats each as an independent field and nothing here ties same-numbered views together.
     */
    @NonNull
    public final ImageView ivNeedFStar1;

    @NonNull
    public final ImageView ivNeedFStar2;

    @NonNull
    public final ImageView ivNeedFStar3;

    @NonNull
    public final ImageView ivNeedFStar4;

    @NonNull
    public final ImageView ivNeedFStar5;

    @NonNull
    public final ImageView ivNeedFStar6;

    @NonNull
    public final ImageView ivNeedFStar7;

    @NonNull
    public final ImageView ivNeedFStar8;

    @NonNull
    public final ImageView ivSendMap;

    /**
     * A LinearLayout found by ID under the root; View.findViewById checks the view itself first,
     * so if the root carried this ID, this field and rootView would be the same object.
     */
    @NonNull
    public final LinearLayout layoutIdcardFrontDetail;

    @NonNull
    public final TextView tvBeInsureName;

    /**
     * Despite the tv prefix this is a CustomEditText, matching the type bind looks it up as; keep
     * the field, constructor parameter and lookup types in step when changing it.
     */
    @NonNull
    public final CustomEditText tvCjdAddress;

    @NonNull
    public final TextView tvCjdCity;

    /**
     * Plain TextView fields; unlike the CustomEditText fields, they are declared only as TextView
     * here, and any editing behavior depends on the layout.
     */
    @NonNull
    public final TextView tvFrontLine1;

    @NonNull
    public final TextView tvFrontLine2;

    @NonNull
    public final TextView tvFrontLine3;

    @NonNull
    public final TextView tvFrontLine4;

    @NonNull
    public final TextView tvFrontLine5;

    @NonNull
    public final TextView tvFrontLine6;

    @NonNull
    public final TextView tvFrontLine7;

    @NonNull
    public final TextView tvFrontLine8;

    @NonNull
    public final TextView tvTraveFrontDateOfIssue;

    @NonNull
    public final TextView tvTraveFrontRegisterDate;

    @NonNull
    public final TextView tvTraveFrontVehicleType;

    /**
     * Takes every view already resolved and non-null and does no lookups or checks itself, relying
     * on bind's null checks. Neighbouring parameters often share a type, so a reordering here that
     * is not mirrored in bind's return statement would still compile and silently bind views to
     * the wrong fields.
     */
    private PublicTraveFrontDetailBinding(@NonNull LinearLayout rootView,
            @NonNull CustomEditText etTraveFrontAddress, @NonNull CustomEditText etTraveFrontAll,
            @NonNull CustomEditText etTraveFrontBrandModel,
            @NonNull CustomEditText etTraveFrontCardNo,
            @NonNull CustomEditText etTraveFrontEngineNumber,
            @NonNull CustomEditText etTraveFrontIdentificationNumber,
            @NonNull CustomEditText etTraveFrontIssueUnit,
            @NonNull CustomEditText etTraveFrontNatureofuse, @NonNull ImageView ivCjdAddress,
            @NonNull ImageView ivCjdCity, @NonNull ImageView ivNeedFStar1,
            @NonNull ImageView ivNeedFStar2, @NonNull ImageView ivNeedFStar3,
            @NonNull ImageView ivNeedFStar4, @NonNull ImageView ivNeedFStar5,
            @NonNull ImageView ivNeedFStar6, @NonNull ImageView ivNeedFStar7,
            @NonNull ImageView ivNeedFStar8, @NonNull ImageView ivSendMap,
            @NonNull LinearLayout layoutIdcardFrontDetail, @NonNull TextView tvBeInsureName,
            @NonNull CustomEditText tvCjdAddress, @NonNull TextView tvCjdCity,
            @NonNull TextView tvFrontLine1, @NonNull TextView tvFrontLine2,
            @NonNull TextView tvFrontLine3, @NonNull TextView tvFrontLine4,
            @NonNull TextView tvFrontLine5, @NonNull TextView tvFrontLine6,
            @NonNull TextView tvFrontLine7, @NonNull TextView tvFrontLine8,
            @NonNull TextView tvTraveFrontDateOfIssue, @NonNull TextView tvTraveFrontRegisterDate,
            @NonNull TextView tvTraveFrontVehicleType) {
        this.rootView = rootView;
        this.etTraveFrontAddress = etTraveFrontAddress;
        this.etTraveFrontAll = etTraveFrontAll;
        this.etTraveFrontBrandModel = etTraveFrontBrandModel;
        this.etTraveFrontCardNo = etTraveFrontCardNo;
        this.etTraveFrontEngineNumber = etTraveFrontEngineNumber;
        this.etTraveFrontIdentificationNumber = etTraveFrontIdentificationNumber;
        this.etTraveFrontIssueUnit = etTraveFrontIssueUnit;
        this.etTraveFrontNatureofuse = etTraveFrontNatureofuse;
        this.ivCjdAddress = ivCjdAddress;
        this.ivCjdCity = ivCjdCity;
        this.ivNeedFStar1 = ivNeedFStar1;
        this.ivNeedFStar2 = ivNeedFStar2;
        this.ivNeedFStar3 = ivNeedFStar3;
        this.ivNeedFStar4 = ivNeedFStar4;
        this.ivNeedFStar5 = ivNeedFStar5;
        this.ivNeedFStar6 = ivNeedFStar6;
        this.ivNeedFStar7 = ivNeedFStar7;
        this.ivNeedFStar8 = ivNeedFStar8;
        this.ivSendMap = ivSendMap;
        this.layoutIdcardFrontDetail = layoutIdcardFrontDetail;
        this.tvBeInsureName = tvBeInsureName;
        this.tvCjdAddress = tvCjdAddress;
        this.tvCjdCity = tvCjdCity;
        this.tvFrontLine1 = tvFrontLine1;
        this.tvFrontLine2 = tvFrontLine2;
        this.tvFrontLine3 = tvFrontLine3;
        this.tvFrontLine4 = tvFrontLine4;
        this.tvFrontLine5 = tvFrontLine5;
        this.tvFrontLine6 = tvFrontLine6;
        this.tvFrontLine7 = tvFrontLine7;
        this.tvFrontLine8 = tvFrontLine8;
        this.tvTraveFrontDateOfIssue = tvTraveFrontDateOfIssue;
        this.tvTraveFrontRegisterDate = tvTraveFrontRegisterDate;
        this.tvTraveFrontVehicleType = tvTraveFrontVehicleType;
    }

    /**
     * Returns the same LinearLayout given to the constructor, typed narrower than ViewBinding's
     * View so callers need no cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout_* attributes have no parent to build
     * LayoutParams for, and the returned root is attached nowhere until the caller adds it.
     */
    @NonNull
    public static PublicTraveFrontDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing null with false keeps to the precondition of the three-argument overload, which
        // needs a parent only when attaching.
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false; with true and a null parent the
     * addView call below throws NullPointerException.
     */
    @NonNull
    public static PublicTraveFrontDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater always gets false, so it returns the layout's own root rather than parent,
        // which bind needs; a non-null parent is still used to build the root's LayoutParams.
        View root = inflater.inflate(R.layout.public_trave_front_detail, parent, false);
        if (attachToParent) {
            // Attaching happens before bind, so if a view is missing, the exception is thrown
            // after root has already been added to parent.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view that already holds this layout, including one inflated elsewhere; lookups
     * search rootView and its descendants, and the first null stops the search.
     */
    @NonNull
    public static PublicTraveFrontDetailBinding bind(@NonNull View rootView) {
        // Each lookup records its ID first, so the exception below names the first missing view.
        int id;
        // The labeled block lets each failed check jump past the return to the code after the
        // block with id still holding the failing ID; the return at its end is reached only when
        // all 34 lookups found a view.
        missingId: {
            // Example: if et_trave_front_all is absent, the first lookup succeeds, id becomes
            // R.id.et_trave_front_all, that lookup returns null, and the break leaves id set to it
            // for the message.
            id = R.id.et_trave_front_address;
            CustomEditText etTraveFrontAddress = rootView.findViewById(R.id.et_trave_front_address);
            if (etTraveFrontAddress == null) {
                break missingId;
            }

            id = R.id.et_trave_front_all;
            CustomEditText etTraveFrontAll = rootView.findViewById(R.id.et_trave_front_all);
            if (etTraveFrontAll == null) {
                break missingId;
            }

            id = R.id.et_trave_front_brand_model;
            CustomEditText etTraveFrontBrandModel = rootView.findViewById(R.id.et_trave_front_brand_model);
            if (etTraveFrontBrandModel == null) {
                break missingId;
            }

            id = R.id.et_trave_front_card_no;
            CustomEditText etTraveFrontCardNo = rootView.findViewById(R.id.et_trave_front_card_no);
            if (etTraveFrontCardNo == null) {
                break missingId;
            }

            id = R.id.et_trave_front_engine_number;
            CustomEditText etTraveFrontEngineNumber = rootView.findViewById(R.id.et_trave_front_engine_number);
            if (etTraveFrontEngineNumber == null) {
                break missingId;
            }

            id = R.id.et_trave_front_identification_number;
            CustomEditText etTraveFrontIdentificationNumber = rootView.findViewById(R.id.et_trave_front_identification_number);
            if (etTraveFrontIdentificationNumber == null) {
                break missingId;
            }

            id = R.id.et_trave_front_issue_unit;
            CustomEditText etTraveFrontIssueUnit = rootView.findViewById(R.id.et_trave_front_issue_unit);
            if (etTraveFrontIssueUnit == null) {
                break missingId;
            }

            id = R.id.et_trave_front_natureofuse;
            CustomEditText etTraveFrontNatureofuse = rootView.findViewById(R.id.et_trave_front_natureofuse);
            if (etTraveFrontNatureofuse == null) {
                break missingId;
            }

            id = R.id.iv_cjd_address;
            ImageView ivCjdAddress = rootView.findViewById(R.id.iv_cjd_address);
            if (ivCjdAddress == null) {
                break missingId;
            }

            id = R.id.iv_cjd_city;
            ImageView ivCjdCity = rootView.findViewById(R.id.iv_cjd_city);
            if (ivCjdCity == null) {
                break missingId;
            }

            // Lookup order only decides which ID is reported when several are absent; if both
            // iv_need_f_star3 and tv_front_line1 were missing, the message would name
            // iv_need_f_star3, since it is checked earlier.
            id = R.id.iv_need_f_star1;
            ImageView ivNeedFStar1 = rootView.findViewById(R.id.iv_need_f_star1);
            if (ivNeedFStar1 == null) {
                break missingId;
            }

            id = R.id.iv_need_f_star2;
            ImageView ivNeedFStar2 = rootView.findViewById(R.id.iv_need_f_star2);
            if (ivNeedFStar2 == null) {
                break missingId;
            }

            id = R.id.iv_need_f_star3;
            ImageView ivNeedFStar3 = rootView.findViewById(R.id.iv_need_f_star3);
            if (ivNeedFStar3 == null) {
                break missingId;
            }

            id = R.id.iv_need_f_star4;
            ImageView ivNeedFStar4 = rootView.findViewById(R.id.iv_need_f_star4);
            if (ivNeedFStar4 == null) {
                break missingId;
            }

            id = R.id.iv_need_f_star5;
            ImageView ivNeedFStar5 = rootView.findViewById(R.id.iv_need_f_star5);
            if (ivNeedFStar5 == null) {
                break missingId;
            }

            id = R.id.iv_need_f_star6;
            ImageView ivNeedFStar6 = rootView.findViewById(R.id.iv_need_f_star6);
            if (ivNeedFStar6 == null) {
                break missingId;
            }

            id = R.id.iv_need_f_star7;
            ImageView ivNeedFStar7 = rootView.findViewById(R.id.iv_need_f_star7);
            if (ivNeedFStar7 == null) {
                break missingId;
            }

            id = R.id.iv_need_f_star8;
            ImageView ivNeedFStar8 = rootView.findViewById(R.id.iv_need_f_star8);
            if (ivNeedFStar8 == null) {
                break missingId;
            }

            id = R.id.iv_send_map;
            ImageView ivSendMap = rootView.findViewById(R.id.iv_send_map);
            if (ivSendMap == null) {
                break missingId;
            }

            // Looked up like the others; a missing nested layout is reported the same way as a
            // missing leaf view.
            id = R.id.layout_idcard_front_detail;
            LinearLayout layoutIdcardFrontDetail = rootView.findViewById(R.id.layout_idcard_front_detail);
            if (layoutIdcardFrontDetail == null) {
                break missingId;
            }

            id = R.id.tv_be_insure_name;
            TextView tvBeInsureName = rootView.findViewById(R.id.tv_be_insure_name);
            if (tvBeInsureName == null) {
                break missingId;
            }

            // The lookup type must stay CustomEditText to match the field and the constructor
            // parameter of the same name.
            id = R.id.tv_cjd_address;
            CustomEditText tvCjdAddress = rootView.findViewById(R.id.tv_cjd_address);
            if (tvCjdAddress == null) {
                break missingId;
            }

            id = R.id.tv_cjd_city;
            TextView tvCjdCity = rootView.findViewById(R.id.tv_cjd_city);
            if (tvCjdCity == null) {
                break missingId;
            }

            id = R.id.tv_front_line1;
            TextView tvFrontLine1 = rootView.findViewById(R.id.tv_front_line1);
            if (tvFrontLine1 == null) {
                break missingId;
            }

            id = R.id.tv_front_line2;
            TextView tvFrontLine2 = rootView.findViewById(R.id.tv_front_line2);
            if (tvFrontLine2 == null) {
                break missingId;
            }

            id = R.id.tv_front_line3;
            TextView tvFrontLine3 = rootView.findViewById(R.id.tv_front_line3);
            if (tvFrontLine3 == null) {
                break missingId;
            }

            id = R.id.tv_front_line4;
            TextView tvFrontLine4 = rootView.findViewById(R.id.tv_front_line4);
            if (tvFrontLine4 == null) {
                break missingId;
            }

            id = R.id.tv_front_line5;
            TextView tvFrontLine5 = rootView.findViewById(R.id.tv_front_line5);
            if (tvFrontLine5 == null) {
                break missingId;
            }

            id = R.id.tv_front_line6;
            TextView tvFrontLine6 = rootView.findViewById(R.id.tv_front_line6);
            if (tvFrontLine6 == null) {
                break missingId;
            }

            id = R.id.tv_front_line7;
            TextView tvFrontLine7 = rootView.findViewById(R.id.tv_front_line7);
            if (tvFrontLine7 == null) {
                break missingId;
            }

            id = R.id.tv_front_line8;
            TextView tvFrontLine8 = rootView.findViewById(R.id.tv_front_line8);
            if (tvFrontLine8 == null) {
                break missingId;
            }

            id = R.id.tv_trave_front_date_of_issue;
            TextView tvTraveFrontDateOfIssue = rootView.findViewById(R.id.tv_trave_front_date_of_issue);
            if (tvTraveFrontDateOfIssue == null) {
                break missingId;
            }

            id = R.id.tv_trave_front_register_date;
            TextView tvTraveFrontRegisterDate = rootView.findViewById(R.id.tv_trave_front_register_date);
            if (tvTraveFrontRegisterDate == null) {
                break missingId;
            }

            // Last lookup; once it passes, every local is known non-null, which is what the
            // constructor's NonNull annotations rely on.
            id = R.id.tv_trave_front_vehicle_type;
            TextView tvTraveFrontVehicleType = rootView.findViewById(R.id.tv_trave_front_vehicle_type);
            if (tvTraveFrontVehicleType == null) {
                break missingId;
            }

            // The cast to LinearLayout comes only after every lookup has passed, so a wrong root
            // type shows up as ClassCastException rather than as a missing-view error.
            return new PublicTraveFrontDetailBinding((LinearLayout) rootView, etTraveFrontAddress,
                    etTraveFrontAll, etTraveFrontBrandModel, etTraveFrontCardNo,
                    etTraveFrontEngineNumber, etTraveFrontIdentificationNumber,
                    etTraveFrontIssueUnit, etTraveFrontNatureofuse, ivCjdAddress, ivCjdCity,
                    ivNeedFStar1, ivNeedFStar2, ivNeedFStar3, ivNeedFStar4, ivNeedFStar5,
                    ivNeedFStar6, ivNeedFStar7, ivNeedFStar8, ivSendMap, layoutIdcardFrontDetail,
                    tvBeInsureName, tvCjdAddress, tvCjdCity, tvFrontLine1, tvFrontLine2,
                    tvFrontLine3, tvFrontLine4, tvFrontLine5, tvFrontLine6, tvFrontLine7,
                    tvFrontLine8, tvTraveFrontDateOfIssue, tvTraveFrontRegisterDate,
                    tvTraveFrontVehicleType);
        }
        // Reached only through a break. The local reuses the label's name, which Java allows
        // because labels and variables live in separate namespaces; getResourceName turns the
        // integer ID back into its readable resource name.
        String missingId = rootView.getResources().getResourceName(id);
        // The message carries the full resource name, in the form package:id/entry, for example
        // "com.cydario.dywl:id/iv_send_map". This lets the missing view be traced to the XML
        // without decoding an integer.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
