package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cydario.dywl.R;
import com.cydario.wlgs.view.MaxRecyclerView;

/**
 * A view binding class for the layout: act_print
 * 这是一个针对于布局R.layout.act_print的视图绑定类
 */
public final class ActPrintBinding implements ViewBinding {

    /**
     * The root view of this layout.
     * 此布局的根布局
     */
    @NonNull
    private final LinearLayout rootView;
    /**
     * The view bound to the identifier R.id.cb_box_type
     *         赋予根布局R.id.cb_box_type的对象
     */
    @NonNull
    public final CheckBox cbBoxType;

    /**
     * The view bound to the identifier R.id.rcy_goods
     *         赋予根布局R.id.rcy_goods的对象
     */
    @NonNull
    public final MaxRecyclerView rcyGoods;

    /**
     * The view bound to the identifier R.id.tvPrint
     *         赋予根布局R.id.tvPrint的对象
     */
    @NonNull
    public final TextView tvPrint;

    /**
     * The view bound to the identifier R.id.tv_print_type
     *         赋予根布局R.id.tv_print_type的对象
     */
    @NonNull
    public final TextView tvPrintType;


    /**
     * 构造函数，参数的含义与字段的含义相同。
     */
    private ActPrintBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbBoxType,
            @NonNull MaxRecyclerView rcyGoods, @NonNull TextView tvPrint,
            @NonNull TextView tvPrintType) {
        // Only bind() calls this private constructor, and it passes only views that were found, so
        // every field stays non-null.
        this.rootView = rootView;
        this.cbBoxType = cbBoxType;
        this.rcyGoods = rcyGoods;
        this.tvPrint = tvPrint;
        this.tvPrintType = tvPrintType;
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
    public static ActPrintBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static ActPrintBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never told to attach, so it returns the layout's own root rather than
        // the parent; the parent still supplies the layout params.
        View root = inflater.inflate(R.layout.act_print, parent, false);
        if (attachToParent) {
            // With attachToParent true and parent null this throws NullPointerException, since
            // parent is marked nullable.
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
    public static ActPrintBinding bind(@NonNull View rootView) {
        int id;
        // Views are looked up in field order. The first one not found breaks out of the block, and
        // id still holds its identifier for the message below.
        missingId: {
            id = R.id.cb_box_type;
            CheckBox cbBoxType = rootView.findViewById(id);
            if (cbBoxType == null) {
                break missingId;
            }

            id = R.id.rcy_goods;
            MaxRecyclerView rcyGoods = rootView.findViewById(id);
            if (rcyGoods == null) {
                break missingId;
            }

            id = R.id.tvPrint;
            TextView tvPrint = rootView.findViewById(id);
            if (tvPrint == null) {
                break missingId;
            }

            id = R.id.tv_print_type;
            TextView tvPrintType = rootView.findViewById(id);
            if (tvPrintType == null) {
                break missingId;
            }

            // The root must be the LinearLayout from act_print; any other root type throws
            // ClassCastException here.
            return new ActPrintBinding((LinearLayout) rootView, cbBoxType, rcyGoods, tvPrint,
                    tvPrintType);
        }
        // This is reached only when a lookup failed. The full resource name makes the exception
        // say which view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
