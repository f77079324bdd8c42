/*
 * Binds the views of the act_edit_goods_info layout to eleven typed final fields; the layout's
 * root must be a RelativeLayout. inflate builds the view tree and passes its root to bind. bind
 * looks up each child by ID in a fixed order and hands all of them to the private constructor. The
 * first missing ID stops the lookup and throws an exception that names it.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvono.xform.widget.CustomEditText;
import com.cydario.dywl.R;

public final class ActEditGoodsInfoBinding implements ViewBinding {
    /**
     * The root is typed as RelativeLayout so that getRoot can return that narrower type; it is
     * private and exposed only through getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CustomEditText etBatchNumber;

    @NonNull
    public final CustomEditText etGoodsName;

    @NonNull
    public final CustomEditText etGoodsPiece;

    @NonNull
    public final CustomEditText etGoodsVolume;

    @NonNull
    public final CustomEditText etGoodsWeight;

    /**
     * Unlike the other et_ fields, this one is a plain EditText. The view under et_order_type must
     * be an EditText or a subclass for the assignment in bind to succeed.
     */
    @NonNull
    public final EditText etOrderType;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvGoodsType;

    @NonNull
    public final TextView tvNumberUnit;

    @NonNull
    public final TextView tvVolumeUnit;

    @NonNull
    public final TextView tvWeightUnit;

    /**
     * Only bind calls this. Five of the arguments are CustomEditText and five are TextView, so
     * their order must match the call in bind exactly, or fields would silently point at the wrong
     * views.
     */
    private ActEditGoodsInfoBinding(@NonNull RelativeLayout rootView, @NonNull CustomEditText etBatchNumber,
                                    @NonNull CustomEditText etGoodsName, @NonNull CustomEditText etGoodsPiece,
                                    @NonNull CustomEditText etGoodsVolume, @NonNull CustomEditText etGoodsWeight,
                                    @NonNull EditText etOrderType, @NonNull TextView tvConfirm,
                                    @NonNull TextView tvGoodsType, @NonNull TextView tvNumberUnit,
                                    @NonNull TextView tvVolumeUnit, @NonNull TextView tvWeightUnit) {
        this.rootView = rootView;
        this.etBatchNumber = etBatchNumber;
        this.etGoodsName = etGoodsName;
        this.etGoodsPiece = etGoodsPiece;
        this.etGoodsVolume = etGoodsVolume;
        this.etGoodsWeight = etGoodsWeight;
        this.etOrderType = etOrderType;
        this.tvConfirm = tvConfirm;
        this.tvGoodsType = tvGoodsType;
        this.tvNumberUnit = tvNumberUnit;
        this.tvVolumeUnit = tvVolumeUnit;
        this.tvWeightUnit = tvWeightUnit;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the same view that bind received, narrowed to RelativeLayout.
        return rootView;
    }

    @NonNull
    public static ActEditGoodsInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent with no attaching, so the root gets no parent-built LayoutParams
        // until it is added somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActEditGoodsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout's own root even when a parent is
        // given, which is the view bind must search and cast.
        View root = inflater.inflate(R.layout.act_edit_goods_info, parent, false);
        // Requires a non-null parent when attachToParent is true, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActEditGoodsInfoBinding bind(@NonNull View rootView) {
        // On the first missing view, leaves the block with id holding that view's ID.
        int id;
        missingId: {
            // The order of these lookups decides which ID is reported when several are missing.
            // For example, with both et_goods_name and tv_weight_unit absent, the error names
            // et_goods_name.
            id = R.id.et_batch_number;
            // The result is cast to CustomEditText on assignment, so a view of another class under
            // this ID throws ClassCastException before the null check runs.
            CustomEditText etBatchNumber = rootView.findViewById(id);
            if (etBatchNumber == null) {
                break missingId;
            }

            id = R.id.et_goods_name;
            CustomEditText etGoodsName = rootView.findViewById(id);
            if (etGoodsName == null) {
                break missingId;
            }

            id = R.id.et_goods_piece;
            CustomEditText etGoodsPiece = rootView.findViewById(id);
            if (etGoodsPiece == null) {
                break missingId;
            }

            id = R.id.et_goods_volume;
            CustomEditText etGoodsVolume = rootView.findViewById(id);
            if (etGoodsVolume == null) {
                break missingId;
            }

            id = R.id.et_goods_weight;
            CustomEditText etGoodsWeight = rootView.findViewById(id);
            if (etGoodsWeight == null) {
                break missingId;
            }

            id = R.id.et_order_type;
            EditText etOrderType = rootView.findViewById(id);
            if (etOrderType == null) {
                break missingId;
            }

            id = R.id.tv_confirm;
            TextView tvConfirm = rootView.findViewById(id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tv_goods_type;
            TextView tvGoodsType = rootView.findViewById(id);
            if (tvGoodsType == null) {
                break missingId;
            }

            id = R.id.tv_number_unit;
            TextView tvNumberUnit = rootView.findViewById(id);
            if (tvNumberUnit == null) {
                break missingId;
            }

            id = R.id.tv_volume_unit;
            TextView tvVolumeUnit = rootView.findViewById(id);
            if (tvVolumeUnit == null) {
                break missingId;
            }

            id = R.id.tv_weight_unit;
            TextView tvWeightUnit = rootView.findViewById(id);
            if (tvWeightUnit == null) {
                break missingId;
            }

            // This line runs only when all eleven lookups found a view. A root that is not a
            // RelativeLayout fails at this cast.
            return new ActEditGoodsInfoBinding((RelativeLayout) rootView, etBatchNumber, etGoodsName, etGoodsPiece,
                    etGoodsVolume, etGoodsWeight, etOrderType, tvConfirm, tvGoodsType, tvNumberUnit, tvVolumeUnit,
                    tvWeightUnit);
        }
        // Converts the int ID held in id into its package:id/entry resource name, so the exception
        // text names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
