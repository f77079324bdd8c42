package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.cydario.dywl.R;

/**
 * A view binding class for the layout: act_promote_code_setting
 * 这是一个针对于布局R.layout.act_promote_code_setting的视图绑定类
 */
public final class ActPromoteCodeSettingBinding implements ViewBinding {

    /**
     * The root view of this layout.
     * 此布局的根布局
     */
    @NonNull
    private final LinearLayout rootView;
    /**
     * The view bound to the identifier R.id.card_pic
     *         赋予根布局R.id.card_pic的CardView
     */
    @NonNull
    public final CardView cardPic;

    /**
     * The view bound to the identifier R.id.et_contacts
     *         赋予根布局R.id.et_contacts的EditText
     */
    @NonNull
    public final EditText etContacts;

    /**
     * The view bound to the identifier R.id.et_contacts_phone
     *         赋予根布局R.id.et_contacts_phone的EditText
     */
    @NonNull
    public final EditText etContactsPhone;

    /**
     * The view bound to the identifier R.id.et_route_detail
     *         赋予根布局R.id.et_route_detail的EditText
     */
    @NonNull
    public final EditText etRouteDetail;

    /**
     * The view bound to the identifier R.id.et_route_title
     *         赋予根布局R.id.et_route_title的EditText
     */
    @NonNull
    public final EditText etRouteTitle;

    /**
     * The view bound to the identifier R.id.iv_delete
     *         赋予根布局R.id.iv_delete的ImageView
     */
    @NonNull
    public final ImageView ivDelete;

    /**
     * The view bound to the identifier R.id.iv_pic
     *         赋予根布局R.id.iv_pic的ImageView
     */
    @NonNull
    public final ImageView ivPic;

    /**
     * The view bound to the identifier R.id.layout_title
     * {@link #layoutTitle}为绑定了此布局视图(root view)下的子布局R.id.layout_title的子布局。
     */
    @NonNull
    public final TitleLayoutBinding layoutTitle;

    /**
     * The view bound to the identifier R.id.ll_delivery_fee
     *         赋予根布局R.id.ll_delivery_fee的LinearLayout
     */
    @NonNull
    public final LinearLayout llDeliveryFee;

    /**
     * The view bound to the identifier R.id.ll_take_fee. Like the other fields, it is never null
     * once bind() has returned.
     */
    @NonNull
    public final LinearLayout llTakeFee;

    /**
     * The view bound to the identifier R.id.tv_preview
     *         赋予根布局R.id.tv_preview的TextView
     */
    @NonNull
    public final TextView tvPreview;

    /**
     * The view bound to the identifier R.id.tv_save
     *         赋予根布局R.id.tv_save的TextView
     */
    @NonNull
    public final TextView tvSave;


    /**
     * 构造函数，参数的含义与字段的含义相同。
     */
    private ActPromoteCodeSettingBinding(@NonNull LinearLayout rootView, @NonNull CardView cardPic,
                                         @NonNull EditText etContacts, @NonNull EditText etContactsPhone,
                                         @NonNull EditText etRouteDetail, @NonNull EditText etRouteTitle,
                                         @NonNull ImageView ivDelete, @NonNull ImageView ivPic,
                                         @NonNull TitleLayoutBinding layoutTitle,
                                         @NonNull LinearLayout llDeliveryFee, @NonNull LinearLayout llTakeFee,
                                         @NonNull TextView tvPreview, @NonNull TextView tvSave) {
        // This constructor is private and reached only from bind(), after every view passed in has
        // been found. That is what makes the @NonNull fields hold.
        this.rootView = rootView;
        this.cardPic = cardPic;
        this.etContacts = etContacts;
        this.etContactsPhone = etContactsPhone;
        this.etRouteDetail = etRouteDetail;
        this.etRouteTitle = etRouteTitle;
        this.ivDelete = ivDelete;
        this.ivPic = ivPic;
        this.layoutTitle = layoutTitle;
        this.llDeliveryFee = llDeliveryFee;
        this.llTakeFee = llTakeFee;
        this.tvPreview = tvPreview;
        this.tvSave = tvSave;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * @param inflater The LayoutInflater used to inflate resource file 
     *                 将视图的原始XML文件填充为Java对象时使用
     * @return The new binding object
     *         返回新的绑定对象
     */
    @NonNull
    public static ActPromoteCodeSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * @param inflater The LayoutInflater used to inflate resource file 
     *                 将视图的原始XML文件填充为Java对象时使用
     * @param parent The parent view to be used to infer layout parameters
     *               用于推断布局参数的父级视图
     * @param attachToParent Whether to immediately add the view to the parent view.
     *                  是否立即将视图添加到父级视图中
     * @return The new binding object
     *         返回新的绑定对象
     */
    @NonNull
    public static ActPromoteCodeSettingBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation always runs with attach set to false, so root is the layout's own top view and
        // can be handed to bind(). Passing the parent still gives correct layout params.
        View root = inflater.inflate(R.layout.act_promote_code_setting, parent, false);
        if (attachToParent) {
            // If the caller asks to attach but passes a null parent, this line throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the views of an already inflated layout.
     * 绑定已填充布局中的视图
     * @param rootView The root view of the layout
     *                 此布局的根布局
     * @return The new binding object
     *         返回新的绑定对象
     */
    @NonNull
    public static ActPromoteCodeSettingBinding bind(@NonNull View rootView) {
        int id;
        // The lookups run in the same order as the fields. The first absent view ends the block,
        // leaving its identifier in id.
        missingId: {
            id = R.id.card_pic;
            // The view type is inferred from the variable. If the XML declares a different widget
            // under this id, the assignment throws ClassCastException rather than breaking out.
            CardView cardPic = rootView.findViewById(id);
            if (cardPic == null) {
                break missingId;
            }

            id = R.id.et_contacts;
            EditText etContacts = rootView.findViewById(id);
            if (etContacts == null) {
                break missingId;
            }

            id = R.id.et_contacts_phone;
            EditText etContactsPhone = rootView.findViewById(id);
            if (etContactsPhone == null) {
                break missingId;
            }

            id = R.id.et_route_detail;
            EditText etRouteDetail = rootView.findViewById(id);
            if (etRouteDetail == null) {
                break missingId;
            }

            id = R.id.et_route_title;
            EditText etRouteTitle = rootView.findViewById(id);
            if (etRouteTitle == null) {
                break missingId;
            }

            id = R.id.iv_delete;
            ImageView ivDelete = rootView.findViewById(id);
            if (ivDelete == null) {
                break missingId;
            }

            id = R.id.iv_pic;
            ImageView ivPic = rootView.findViewById(id);
            if (ivPic == null) {
                break missingId;
            }

            id = R.id.layout_title;
            // The included title layout is fetched as a plain View because its own binding is
            // built from it next.
            View layoutTitle = rootView.findViewById(id);
            if (layoutTitle == null) {
                break missingId;
            }
            // The nested binding is built only after the null check, so TitleLayoutBinding.bind
            // never receives null. The layoutTitle field holds this binding, not the View.
            TitleLayoutBinding binding_layoutTitle = TitleLayoutBinding.bind(layoutTitle);

            id = R.id.ll_delivery_fee;
            LinearLayout llDeliveryFee = rootView.findViewById(id);
            if (llDeliveryFee == null) {
                break missingId;
            }

            id = R.id.ll_take_fee;
            LinearLayout llTakeFee = rootView.findViewById(id);
            if (llTakeFee == null) {
                break missingId;
            }

            id = R.id.tv_preview;
            TextView tvPreview = rootView.findViewById(id);
            if (tvPreview == null) {
                break missingId;
            }

            id = R.id.tv_save;
            TextView tvSave = rootView.findViewById(id);
            if (tvSave == null) {
                break missingId;
            }

            // The root of act_promote_code_setting must be a LinearLayout, otherwise this cast
            // throws ClassCastException.
            return new ActPromoteCodeSettingBinding((LinearLayout) rootView, cardPic, etContacts,
                    etContactsPhone, etRouteDetail, etRouteTitle, ivDelete, ivPic,
                    binding_layoutTitle, llDeliveryFee, llTakeFee, tvPreview, tvSave);
        }
        // Only a failed lookup gets here. The resource name turns the numeric id into a readable
        // name for the exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
