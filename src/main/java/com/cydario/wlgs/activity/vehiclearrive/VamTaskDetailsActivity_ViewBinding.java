/*
 * Binds VamTaskDetailsActivity's annotated fields and clicks, and ButterKnife.bind(Activity)
 * creates it through the one-argument constructor. The constructor finds each id in the source
 * view, casts it to the field's type and stores it on the target. Five of those views also get
 * debounced listeners that forward to target.onClick, and they are kept in fields so unbind can
 * detach them again. unbind clears every target field and these listeners, and a second call
 * throws.
 */
package com.cydario.wlgs.activity.vehiclearrive;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lihang.ShadowLayout;
import com.cydario.dywl.R;
import com.cydario.wlgs.view.MaxRecyclerView;
import com.zhy.view.flowlayout.TagFlowLayout;

public class VamTaskDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind and used as the "already cleared" flag for later calls.
     */
    private VamTaskDetailsActivity target;

    /**
     * This field and the four after it hold the click-wired views; unbind needs them to remove the
     * listeners.
     */
    private View view7f09036d;

    private View view7f090373;

    private View view7f090910;

    private View view7f090b21;

    private View view7f090d0d;

    /**
     * Uses the window's decor view as the search root, so any id in the activity's layout can be
     * found.
     */
    public VamTaskDetailsActivity_ViewBinding(VamTaskDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public VamTaskDetailsActivity_ViewBinding(final VamTaskDetailsActivity target, View source) {
        this.target = target;

        View view;
        // A missing id or a view of the wrong type fails at once with an exception that quotes the
        // given field description.
        target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
        // Clickable views are found and cast in two steps so the uncast View can be saved for
        // removing the listener later.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        view7f09036d = view;
        // DebouncingOnClickListener ignores taps that arrive in quick succession, so a rapid
        // double tap on these views reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.ivSearch = Utils.findRequiredViewAsType(source, R.id.ivSearch, "field 'ivSearch'", ImageView.class);
        target.tvDec = Utils.findRequiredViewAsType(source, R.id.tv_Dec, "field 'tvDec'", TextView.class);
        target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
        target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", RelativeLayout.class);
        target.tvVehicleTools = Utils.findRequiredViewAsType(source, R.id.tv_vehicle_tools, "field 'tvVehicleTools'", TextView.class);
        target.tvVehicleMain = Utils.findRequiredViewAsType(source, R.id.tv_vehicle_main, "field 'tvVehicleMain'", TextView.class);
        target.tvVehicleGua = Utils.findRequiredViewAsType(source, R.id.tv_vehicle_gua, "field 'tvVehicleGua'", TextView.class);
        target.tvDriverMain = Utils.findRequiredViewAsType(source, R.id.tv_driver_main, "field 'tvDriverMain'", TextView.class);
        target.tvDriverSecond = Utils.findRequiredViewAsType(source, R.id.tv_driver_second, "field 'tvDriverSecond'", TextView.class);
        target.llDriverInfo = Utils.findRequiredViewAsType(source, R.id.ll_driver_info, "field 'llDriverInfo'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_call_phone, "field 'ivCallPhone' and method 'onClick'");
        target.ivCallPhone = Utils.castView(view, R.id.iv_call_phone, "field 'ivCallPhone'", ImageView.class);
        view7f090373 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvPhoneNum = Utils.findRequiredViewAsType(source, R.id.tv_phone_num, "field 'tvPhoneNum'", TextView.class);
        target.llPhoneCall = Utils.findRequiredViewAsType(source, R.id.ll_phone_call, "field 'llPhoneCall'", LinearLayout.class);
        target.tvLoadTimeOne = Utils.findRequiredViewAsType(source, R.id.tv_load_time_one, "field 'tvLoadTimeOne'", TextView.class);
        target.expected_time_control_view = Utils.findRequiredViewAsType(source, R.id.expected_time_control_view, "field 'expected_time_control_view'", LinearLayout.class);
        target.taskTagLayout = Utils.findRequiredViewAsType(source, R.id.task_tag_layout, "field 'taskTagLayout'", TagFlowLayout.class);
        target.tag_task_control_view = Utils.findRequiredViewAsType(source, R.id.tag_task_control_view, "field 'tag_task_control_view'", LinearLayout.class);
        target.slScheduleInfoOne = Utils.findRequiredViewAsType(source, R.id.sl_schedule_info_one, "field 'slScheduleInfoOne'", ShadowLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_load_num, "field 'tvLoadNum' and method 'onClick'");
        target.tvLoadNum = Utils.castView(view, R.id.tv_load_num, "field 'tvLoadNum'", TextView.class);
        view7f090b21 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // viewLine is a plain View field, so no cast step is needed.
        target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
        target.tvLoadInfo = Utils.findRequiredViewAsType(source, R.id.tv_load_info, "field 'tvLoadInfo'", TextView.class);
        target.tv_expected_time = Utils.findRequiredViewAsType(source, R.id.tv_expected_time, "field 'tv_expected_time'", TextView.class);
        target.mrv = Utils.findRequiredViewAsType(source, R.id.mrv, "field 'mrv'", MaxRecyclerView.class);
        target.slScheduleInfoTwo = Utils.findRequiredViewAsType(source, R.id.sl_schedule_info_two, "field 'slScheduleInfoTwo'", ShadowLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_unload_task, "field 'tvUnloadTask' and method 'onClick'");
        target.tvUnloadTask = Utils.castView(view, R.id.tv_unload_task, "field 'tvUnloadTask'", TextView.class);
        view7f090d0d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // tvArrive is wired like the other clickable views; its listener leads to the arrival
        // confirmation dialog.
        view = Utils.findRequiredView(source, R.id.tv_arrive, "field 'tvArrive' and method 'onClick'");
        target.tvArrive = Utils.castView(view, R.id.tv_arrive, "field 'tvArrive'", TextView.class);
        view7f090910 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.bottomControlView = Utils.findRequiredViewAsType(source, R.id.bottom_control_view, "field 'bottomControlView'", LinearLayout.class);
    }

    /**
     * Clears target first so any repeated call hits the IllegalStateException. It then nulls every
     * bound field on the activity and finally detaches the five click listeners, after which the
     * bound views no longer reference the activity.
     */
    @Override
    public void unbind() {
        VamTaskDetailsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleText = null;
        target.ivBack = null;
        target.ivSearch = null;
        target.tvDec = null;
        target.tvRight = null;
        target.titleLayout = null;
        target.tvVehicleTools = null;
        target.tvVehicleMain = null;
        target.tvVehicleGua = null;
        target.tvDriverMain = null;
        target.tvDriverSecond = null;
        target.llDriverInfo = null;
        target.ivCallPhone = null;
        target.tvPhoneNum = null;
        target.llPhoneCall = null;
        target.tvLoadTimeOne = null;
        target.expected_time_control_view = null;
        target.taskTagLayout = null;
        target.tag_task_control_view = null;
        target.slScheduleInfoOne = null;
        target.tvLoadNum = null;
        target.viewLine = null;
        target.tvLoadInfo = null;
        target.tv_expected_time = null;
        target.mrv = null;
        target.slScheduleInfoTwo = null;
        target.tvUnloadTask = null;
        target.tvArrive = null;
        target.bottomControlView = null;

        view7f09036d.setOnClickListener(null);
        view7f09036d = null;
        view7f090373.setOnClickListener(null);
        view7f090373 = null;
        view7f090b21.setOnClickListener(null);
        view7f090b21 = null;
        view7f090d0d.setOnClickListener(null);
        view7f090d0d = null;
        view7f090910.setOnClickListener(null);
        view7f090910 = null;
    }
}
