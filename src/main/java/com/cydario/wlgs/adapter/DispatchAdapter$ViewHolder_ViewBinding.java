/*
 * Connects every view field of a DispatchAdapter.ViewHolder to its widget in the inflated item
 * layout, and clears those fields again on unbind. The constructor looks up each id under the
 * source view and casts it to the field's declared class. unbind nulls the same fields, and it may
 * run only once because it clears the stored target before anything else. The ids and classes
 * listed here must stay in step with the holder's @BindView fields and with the item layout, or
 * the lookups fail when the holder is created.
 */
package com.cydario.wlgs.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydario.dywl.R;
import com.cydario.wlgs.view.MaxRecyclerView;

public class DispatchAdapter$ViewHolder_ViewBinding implements Unbinder {

    /**
     * Set by the constructor and cleared by unbind; a null value marks the bindings as already
     * cleared, so a second unbind call throws.
     */
    private DispatchAdapter.ViewHolder target;

    /**
     * Utils.findRequiredViewAsType throws if an id is absent under source or its view is not of
     * the requested class. The quoted field name is used only in that error message, so every id
     * listed must exist in the layout that source was inflated from.
     */
    public DispatchAdapter$ViewHolder_ViewBinding(DispatchAdapter.ViewHolder target, View source) {
        this.target = target;

        target.tvDispatchNumber = Utils.findRequiredViewAsType(source, R.id.tv_dispatch_number, "field 'tvDispatchNumber'", TextView.class);
        target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
        target.tvDrvierName = Utils.findRequiredViewAsType(source, R.id.tv_drvier_name, "field 'tvDrvierName'", TextView.class);
        target.tvDrvierMobile = Utils.findRequiredViewAsType(source, R.id.tv_drvier_mobile, "field 'tvDrvierMobile'", TextView.class);
        target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_create_time, "field 'tvCreateTime'", TextView.class);
        target.tvDaishou = Utils.findRequiredViewAsType(source, R.id.tv_daishou, "field 'tvDaishou'", TextView.class);
        target.tvPreMoney = Utils.findRequiredViewAsType(source, R.id.tv_pre_money, "field 'tvPreMoney'", TextView.class);
        target.tvYjMoney = Utils.findRequiredViewAsType(source, R.id.tv_yj_money, "field 'tvYjMoney'", TextView.class);
        target.tvDfMoney = Utils.findRequiredViewAsType(source, R.id.tv_df_money, "field 'tvDfMoney'", TextView.class);
        target.tvXfMoney = Utils.findRequiredViewAsType(source, R.id.tv_xf_money, "field 'tvXfMoney'", TextView.class);
        target.tvHdfMoney = Utils.findRequiredViewAsType(source, R.id.tv_hdf_money, "field 'tvHdfMoney'", TextView.class);
        target.tvYkMoney = Utils.findRequiredViewAsType(source, R.id.tv_yk_money, "field 'tvYkMoney'", TextView.class);
        target.llPreMoney = Utils.findRequiredViewAsType(source, R.id.ll_pre_money, "field 'llPreMoney'", LinearLayout.class);
        target.llYjMoeny = Utils.findRequiredViewAsType(source, R.id.ll_yj_money, "field 'llYjMoeny'", LinearLayout.class);
        target.llDfMoeny = Utils.findRequiredViewAsType(source, R.id.ll_df_moeny, "field 'llDfMoeny'", LinearLayout.class);
        target.llXfMoeny = Utils.findRequiredViewAsType(source, R.id.ll_xf_money, "field 'llXfMoeny'", LinearLayout.class);
        target.llHdfMoeny = Utils.findRequiredViewAsType(source, R.id.ll_hdf_money, "field 'llHdfMoeny'", LinearLayout.class);
        target.llYkMoeny = Utils.findRequiredViewAsType(source, R.id.ll_yk_money, "field 'llYkMoeny'", LinearLayout.class);
        target.llSite = Utils.findRequiredViewAsType(source, R.id.ll_site, "field 'llSite'", LinearLayout.class);
        // The view at rcy_dispatck must actually be a MaxRecyclerView in the layout, since the
        // lookup casts to that class rather than to a plain RecyclerView.
        target.rcyDispatck = Utils.findRequiredViewAsType(source, R.id.rcy_dispatck, "field 'rcyDispatck'", MaxRecyclerView.class);
        target.tvArriveSite = Utils.findRequiredViewAsType(source, R.id.tv_arrive_site, "field 'tvArriveSite'", TextView.class);
        // The field name and the id differ here: the view with id look_more is stored in
        // tvLookMore.
        target.tvLookMore = Utils.findRequiredViewAsType(source, R.id.look_more, "field 'tvLookMore'", TextView.class);
        target.tvFeeCountMoney = Utils.findRequiredViewAsType(source, R.id.tv_fee_count_money, "field 'tvFeeCountMoney'", TextView.class);
        target.tvXgyf = Utils.findRequiredViewAsType(source, R.id.tv_xgyf, "field 'tvXgyf'", TextView.class);
        target.tvYwsh = Utils.findRequiredViewAsType(source, R.id.tv_ywsh, "field 'tvYwsh'", TextView.class);
        target.tvPublish = Utils.findRequiredViewAsType(source, R.id.tv_publish, "field 'tvPublish'", TextView.class);
        target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    }

    /**
     * Copying target into a local, throwing if it is null, and clearing this.target before nulling
     * the fields makes a repeated call fail at once instead of running twice.
     */
    @Override
    public void unbind() {
        DispatchAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every field drops the holder's references to the item's views, so the holder no
        // longer keeps that view tree reachable through these fields.
        target.tvDispatchNumber = null;
        target.tvStatus = null;
        target.tvDrvierName = null;
        target.tvDrvierMobile = null;
        target.tvCreateTime = null;
        target.tvDaishou = null;
        target.tvPreMoney = null;
        target.tvYjMoney = null;
        target.tvDfMoney = null;
        target.tvXfMoney = null;
        target.tvHdfMoney = null;
        target.tvYkMoney = null;
        target.llPreMoney = null;
        target.llYjMoeny = null;
        target.llDfMoeny = null;
        target.llXfMoeny = null;
        target.llHdfMoeny = null;
        target.llYkMoeny = null;
        target.llSite = null;
        target.rcyDispatck = null;
        target.tvArriveSite = null;
        target.tvLookMore = null;
        target.tvFeeCountMoney = null;
        target.tvXgyf = null;
        target.tvYwsh = null;
        target.tvPublish = null;
        target.tvCancel = null;
    }
}
