/*
 * Backs a RecyclerView of goods rows on a dispatch-plan edit screen, each row tied to one
 * OrderGoodsV3Result.GoodsBean in the caller's list. onBindViewHolder fills the row from its bean
 * and installs focus-loss listeners that write edited text back into that same bean, so the list
 * itself holds the edits the caller later reads. The terms value picks whether the editable
 * quantity is by piece count (1), weight (2) or volume (anything else), and isAdd chooses between
 * the full entry form and a summary with one quantity field. Goods types, pack types and frequent
 * goods must be supplied through their setters before the matching pickers show anything.
 * currentPosition ties a frequent-goods pick or warehouse click back to its row.
 */
package com.cydario.wlgs.adapter;

import android.content.Context;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cy.cyflowlayoutlibrary.FlowLayout;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.zenvono.xform.widget.CustomEditText;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.base.BaseObserver;
import com.cydario.dywl.baselibs.network.exception.NetException;
import com.cydario.dywl.baselibs.utils.LogUtils;
import com.cydario.dywl.baselibs.utils.LoginInfoManager;
import com.cydario.dywl.baselibs.utils.RxUtils;
import com.cydario.wlgs.api.ApiService;
import com.cydario.wlgs.bean.ConveyanceScopeResult;
import com.cydario.wlgs.bean.workspace.GoodsTypeResult;
import com.cydario.wlgs.bean.workspace.NormalGoodsResult;
import com.cydario.wlgs.bean.workspace.OrderGoodsV3Result;
import com.cydario.wlgs.network.RetrofitManager;
import com.cydario.wlgs.utils.RequestBodyUtils;
import com.cydario.wlgs.utils.StringUtils;
import com.cydario.wlgs.view.AlertViewMoreText;
import com.cydario.wlgs.view.bottomdialog.OnItemClickListener2;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DispatchPlanEditGoodsV3Adapter extends RecyclerView.Adapter<DispatchPlanEditGoodsV3Adapter.ViewHolder> {

    /**
     * This is the caller's own list object, not a copy. Rows are edited in place, deleted with
     * remove and replaced with set, so the caller sees every change without a callback.
     */
    private List<OrderGoodsV3Result.GoodsBean> mList = new ArrayList<>();
    private Context mContext;
    /**
     * Frequent goods offered as chips in the name popup. It starts empty, so the popup stays blank
     * until setGoodsList is called.
     */
    List<NormalGoodsResult.GoodsDataBean.GoodsBean> goodsList = new ArrayList<>();
    //货物类型
    private List<GoodsTypeResult.GoodsDataBean.GoodsType> goodsTypeList = new ArrayList<>();
    /**
     * Names shown by the pack-type sheet. The value is null until setPackTypes is called, and the
     * sheet does nothing until then.
     */
    private String[] packTypes;
    /**
     * Index of the row last touched through a warehouse click or name-field focus. A chip picked
     * in the frequent-goods popup replaces the bean at this index.
     */
    private int currentPosition = 0;
    /**
     * Flips each time an empty name field gains focus, so the popup opens on every other such
     * focus. With the initial value true, the first empty focus shows it, the second does not, and
     * the third shows it again.
     */
    boolean state = true;
    /**
     * Defaults to 0, which the bind switches treat as the volume case.
     */
    private int terms;

    public DispatchPlanEditGoodsV3Adapter(Context context, List<OrderGoodsV3Result.GoodsBean> data) {
        mList = data;
        mContext = context;
    }

    public void setGoodsList(List<NormalGoodsResult.GoodsDataBean.GoodsBean> goodsList) {
        this.goodsList = goodsList;
    }

    /**
     * 常用货物转为所需的对象
     */
    private OrderGoodsV3Result.GoodsBean transToGoodsBean(NormalGoodsResult.GoodsDataBean.GoodsBean goodsBean){

        // Builds a fresh bean marked as added, so the row switches to the full entry form. The
        // unit codes are copied into volumeUnit and weightUnit, and the display names are derived
        // from them: "2" maps to m³ and 吨, "1" to 升 and 千克, "0" to 毫升 and 克, and any other code to
        // an empty name.
        OrderGoodsV3Result.GoodsBean result = new OrderGoodsV3Result.GoodsBean();
        result.setBatchNumber(goodsBean.getBatchNumber());
        result.setBoxing(goodsBean.getPieceUnit());
        result.setBoxingName(goodsBean.getPieceUnitName());
        result.setAdd(true);
        result.setGoodsName(goodsBean.getName());
        result.setGoodsType(goodsBean.getGoodsTypeId());
        result.setGoodsTypeName(goodsBean.getGoodsTypeName());
        result.setMnemonicCode(goodsBean.getMnemonicCode());
        result.setNumber(goodsBean.getPiece());
        result.setSpecs(goodsBean.getSpecs());
        result.setWarehouseName(goodsBean.getDeliveryWarehouse());
        result.setWarehouseId(goodsBean.getWarehouseId());
        result.setWeight(goodsBean.getWeight());
        result.setVolume(goodsBean.getVolume());
        result.setVolumeUnit(goodsBean.getVolumeUnitName());
        result.setVolumeUnitName("2".equals(goodsBean.getVolumeUnitName()) ? "m³" :
                ("1".equals(goodsBean.getVolumeUnitName()) ? "升" :
                        ("0".equals(goodsBean.getVolumeUnitName()) ? "毫升" : "")));
        result.setWeightUnit(goodsBean.getWeightUnitName());
        result.setWeightUnitName("2".equals(goodsBean.getWeightUnitName()) ? "吨" :
                ("1".equals(goodsBean.getWeightUnitName()) ? "千克" :
                        ("0".equals(goodsBean.getWeightUnitName()) ? "克" : "")));
        // volumeUse is the raw volume divided by a power of ten chosen by the unit code. Code "2"
        // divides by 10^9, "1" by 10^6, and any other code, including "0", by 1000. For example,
        // 2500000000 with code "2" gives "2.5". Dividing by a power of ten always terminates, so
        // divide without a scale cannot throw here.
        BigDecimal volume = new BigDecimal(goodsBean.getVolume());
        volume = ("2".equals(goodsBean.getVolumeUnitName()) ?
                volume.divide(BigDecimal.valueOf(1000000000)) :
                ("1".equals(goodsBean.getVolumeUnitName())? volume.divide(BigDecimal.valueOf(1000000)) : volume.divide(BigDecimal.valueOf(1000))));
        String volumeValue = volume.toString();
        result.setVolumeUse(volumeValue);
        // weightUse is the raw weight divided by 10^6 for code "2" and by 1000 for code "1"; any
        // other code leaves the number unchanged. For example, 2500 with code "1" gives "2.5".
        BigDecimal weight = new BigDecimal(goodsBean.getWeight());
        weight = ("2".equals(goodsBean.getWeightUnitName())) ?
                weight.divide(BigDecimal.valueOf(1000000)) :
                ("1".equals(goodsBean.getWeightUnitName()) ?
                        weight.divide(BigDecimal.valueOf(1000)) : weight);
        String weightValue = weight.toString();
        result.setWeightUse(weightValue);
        result.setTraceCode(goodsBean.getTraceCode());
        return result;
    }

    public void setGoodsTypeList(List<GoodsTypeResult.GoodsDataBean.GoodsType> goodsTypeList) {
        this.goodsTypeList = goodsTypeList;
    }

    public void setPackTypes(String[] packTypes) {
        this.packTypes = packTypes;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.item_edit_dispatch_plan_goods_v3, parent, false);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // All listeners are set again on every bind, replacing those left by the bean a recycled
        // holder showed before. Each one closes over this bean and this position.
        final OrderGoodsV3Result.GoodsBean goodsBean = mList.get(position);
        // Records currentPosition and then asks the host to choose a warehouse. mOnItemClick must
        // already be set through setOnItemClick before the click.
        holder.tvWareHouse.setOnClickListener((view) -> {
            currentPosition = position;
            mOnItemClick.chooseWareHouse(position);
        });
        holder.tvGoodsType.setOnClickListener((view) -> {
            showGoodsType(holder.tvGoodsType, goodsBean);
        });
        holder.llPackType.setOnClickListener((view) -> showPacksType(holder.tvPackType, goodsBean));
        // Removes by the position captured at bind time, then rebinds the whole list. That rebind
        // also refreshes the positions captured by the other rows' listeners.
        holder.tvDeleteGoods.setOnClickListener((view) -> {
            mList.remove(position);
            notifyDataSetChanged();
        });

        // Numeric fields commit only when focus leaves them. Text starting with "." is replaced by
        // "0" in both the field and the bean, so ".5" becomes "0". Empty text stores "0".
        holder.etGoodsPiece.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    String number = holder.etGoodsPiece.getText().toString();

                    if (number.startsWith(".", 0)) {
                        number = "0";
                        holder.etGoodsPiece.setText("0");
                    }
                    if (!TextUtils.isEmpty(number)) {
                        goodsBean.setNumber(number);
                    } else {
                        goodsBean.setNumber("0");
                    }
                }
            }
        });

        // Weight text is passed through StringUtils.getWeightFormatUnitV3 with the bean's weight
        // unit code before it is stored in weightUse. Bind uses the same helper to show weightUse
        // in this field.
        holder.etGoodsWeight.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    String weight = holder.etGoodsWeight.getText().toString();

                    if (weight.startsWith(".", 0)) {
                        weight = "0";
                        holder.etGoodsWeight.setText("0");
                    }

                    if (!TextUtils.isEmpty(weight)) {
                        String weightValue = StringUtils.getWeightFormatUnitV3(weight, goodsBean.getWeightUnit(), 0);
                        LogUtils.i("最新数据", "货物重量 = " + weightValue);
                        goodsBean.setWeightUse(weightValue);
                    } else {
                        goodsBean.setWeightUse("0");
                    }
                }
            }
        });

        // Empty text stores "-1". The summary branch of bind reads that value as a field the user
        // cleared, as opposed to null or empty, which means the field was never seeded.
        holder.et_actual_value_view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    String number = holder.et_actual_value_view.getText().toString();

                    if (number.startsWith(".", 0)) {
                        number = "0";
                        holder.et_actual_value_view.setText("0");
                    }
                    if (!TextUtils.isEmpty(number)) {
                        goodsBean.setEditGoodsDispatchInfo(number);
                    } else {
                        goodsBean.setEditGoodsDispatchInfo("-1");
                    }
                }
            }
        });

        // Volume follows the weight path, using the volume helper and the volume unit code, and
        // stores the result in volumeUse.
        holder.etGoodsVolume.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    String volume = holder.etGoodsVolume.getText().toString();

                    if (volume.startsWith(".", 0)) {
                        volume = "0";
                        holder.etGoodsVolume.setText("0");
                    }

                    if (!TextUtils.isEmpty(volume)) {
                        String value = StringUtils.getVolumeFormatUnitV3(volume, goodsBean.getVolumeUnit(), 0);
                        LogUtils.i("最新数据", "货物体积 = " + value);
                        goodsBean.setVolumeUse(value);
                    } else {
                        goodsBean.setVolumeUse("0");
                    }
                }
            }
        });

        // Batch number and trace code are stored exactly as typed, including empty text.
        holder.etBatchNumber.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    String number = holder.etBatchNumber.getText().toString();
                    goodsBean.setBatchNumber(number);
                }
            }
        });

        holder.etSourceCode.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    String sourceCode = holder.etSourceCode.getText().toString();
                    goodsBean.setTraceCode(sourceCode);
                }
            }
        });

        // Typed package text is written to both boxingName and specs, and so is a pick from the
        // sheet.
        holder.tvPackType.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    String sourceCode = holder.tvPackType.getText().toString();
                    goodsBean.setBoxingName(sourceCode);
                    goodsBean.setSpecs(sourceCode);
                }
            }
        });

        holder.tv_goods_name.setText(goodsBean.getGoodsName());
        //配载计划修改时初始化数据
        if (goodsBean.isAdd()){
            holder.ll_view_goods_info_view.setVisibility(View.GONE);
            holder.ll_add_goods_info_view.setVisibility(View.VISIBLE);
            // terms chooses which of the number, weight and volume rows is visible in the entry
            // form, and the input type of the quantity field: integer for 1, decimal flag
            // otherwise.
            switch(terms){
                case 1:
                    //计价条款数量
                    holder.et_actual_value_view.setInputType(InputType.TYPE_CLASS_NUMBER);
                    holder.goods_number_control_view.setVisibility(View.VISIBLE);
                    holder.goods_weight_control_view.setVisibility(View.GONE);
                    holder.goods_volume_control_view.setVisibility(View.GONE);
                    break;
                case 2:
                    //计价条款重量
                    holder.et_actual_value_view.setInputType(InputType.TYPE_NUMBER_FLAG_DECIMAL);
                    holder.goods_number_control_view.setVisibility(View.GONE);
                    holder.goods_weight_control_view.setVisibility(View.VISIBLE);
                    holder.goods_volume_control_view.setVisibility(View.GONE);
                    break;
                default:
                    //计价条款体积
                    holder.et_actual_value_view.setInputType(InputType.TYPE_NUMBER_FLAG_DECIMAL);
                    holder.goods_number_control_view.setVisibility(View.GONE);
                    holder.goods_weight_control_view.setVisibility(View.GONE);
                    holder.goods_volume_control_view.setVisibility(View.VISIBLE);
                    break;
            }
        }else {
            holder.ll_view_goods_info_view.setVisibility(View.VISIBLE);
            holder.ll_add_goods_info_view.setVisibility(View.GONE);
            // Summary rows show the remaining amount plus its unit name; for example, number "10"
            // with boxingName "箱" shows "10箱". A null or empty editGoodsDispatchInfo is seeded
            // with the full amount, so a row never edited still carries that amount. "-1" shows an
            // empty field. Any other value restores the user's last entry.
            switch (terms) {
                case 1:
                    //计价条款数量
                    holder.tv_surplus_value_view.setText(goodsBean.getNumber() + goodsBean.getBoxingName());
                    if (TextUtils.isEmpty(goodsBean.getEditGoodsDispatchInfo())){
                        holder.et_actual_value_view.setText(goodsBean.getNumber());
                        goodsBean.setEditGoodsDispatchInfo(goodsBean.getNumber());
                    }else{
                        if (goodsBean.getEditGoodsDispatchInfo().equals("-1")){
                            holder.et_actual_value_view.setText("");
                        }else{
                            holder.et_actual_value_view.setText(goodsBean.getEditGoodsDispatchInfo());
                        }
                    }
                    holder.actual_value_unit_view.setText("件");
                    break;
                case 2:
                    //计价条款重量
                    holder.tv_surplus_value_view.setText(goodsBean.getWeightUse() + goodsBean.getWeightUnitName());
                    if (TextUtils.isEmpty(goodsBean.getEditGoodsDispatchInfo())){
                        holder.et_actual_value_view.setText(goodsBean.getWeightUse());
                        goodsBean.setEditGoodsDispatchInfo(goodsBean.getWeightUse());
                    }else{
                        if (goodsBean.getEditGoodsDispatchInfo().equals("-1")){
                            holder.et_actual_value_view.setText("");
                        }else{
                            holder.et_actual_value_view.setText(goodsBean.getEditGoodsDispatchInfo());
                        }
                    }
                    holder.actual_value_unit_view.setText("吨");
                    break;
                default:
                    //计价条款体积
                    holder.tv_surplus_value_view.setText(goodsBean.getVolumeUse() + goodsBean.getVolumeUnitName());
                    if (TextUtils.isEmpty(goodsBean.getEditGoodsDispatchInfo())){
                        holder.et_actual_value_view.setText(goodsBean.getVolumeUse());
                        goodsBean.setEditGoodsDispatchInfo(goodsBean.getVolumeUse());
                    }else{
                        if (goodsBean.getEditGoodsDispatchInfo().equals("-1")){
                            holder.et_actual_value_view.setText("");
                        }else{
                            holder.et_actual_value_view.setText(goodsBean.getEditGoodsDispatchInfo());
                        }
                    }
                    holder.actual_value_unit_view.setText("m³");
                    break;
            }
        }

        // The fields of both panels are filled on every bind, whichever panel is visible.
        String weight = StringUtils.getWeightFormatUnitV3(goodsBean.getWeightUse(), goodsBean.getWeightUnit(), 0);
        String volume = StringUtils.getVolumeFormatUnitV3(goodsBean.getVolumeUse(), goodsBean.getVolumeUnit(), 0);

        holder.etGoodsName.setText(goodsBean.getGoodsName());
        holder.etGoodsPiece.setText(goodsBean.getNumber());
        holder.etGoodsWeight.setText(weight);
        holder.etGoodsVolume.setText(volume);
        holder.tvGoodsType.setText(goodsBean.getGoodsTypeName());
        // The tag holds the goods type id, the same value the type picker writes.
        holder.tvGoodsType.setTag(goodsBean.getGoodsType());

        holder.tvPackType.setText(goodsBean.getBoxingName());
        holder.etBatchNumber.setText(goodsBean.getBatchNumber());
        holder.etSourceCode.setText(goodsBean.getTraceCode());
        holder.tvWareHouse.setText(goodsBean.getWarehouseName());
        holder.tvWeightUnit.setText(StringUtils.getNorWeightUnit(goodsBean.getWeightUnit()));
        holder.tvVolumeUnit.setText(StringUtils.getNorVolumeUnit(goodsBean.getVolumeUnit()));
        // Starts one settings request per bind; see getSystemSetting.
        getSystemSetting(goodsBean,holder);
        // The name listener is installed after the text is set. On gaining focus it records
        // currentPosition and may open the frequent-goods popup if the field is empty. On losing
        // focus it saves the typed name into the bean.
        holder.etGoodsName.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    LogUtils.i("当前坐标1=" + position);
                    currentPosition = position;
                    if (holder.etGoodsName.getText() == null || holder.etGoodsName.getText().toString().isEmpty()) {
                        if (state) {
                            state = false;
                            showTipPopWindow(holder.etGoodsName);
                        } else {
                            state = true;
                        }
                    }
                }else{
                    String name = holder.etGoodsName.getText().toString();
                    goodsBean.setGoodsName(name);
                }
            }
        });
    }

    /**
     * Posts the org id and three setting codes. A warehouse, batch or trace-code row is shown when
     * the bean already has a value, otherwise only when the matching setting in the response is
     * non-empty. The item view is tagged with the bean before the request, and the response is
     * compared by identity on return. A holder recycled to another bean in the meantime therefore
     * ignores the stale result.
     */
    private void getSystemSetting(OrderGoodsV3Result.GoodsBean goodsBean,ViewHolder holder) {
        String[] codes = {"ORDER_CARGO_PICKUP_WAREHOUSE","ORDER_GOODS_TRACEABILITY_CODE","ORDER_GOODS_BATCH_NUMBER"};
        holder.itemView.setTag(goodsBean);
        Map<String, Object> params = new HashMap<>();
        params.put("orgId", LoginInfoManager.getInstance().getLoginInfo().getOrgId());
        params.put("codes", codes);
        RxUtils.toSubscriberLocal(RetrofitManager.getInstance().createApi(ApiService.class)
                .getConveyanceScopeStateByNo(RequestBodyUtils.toRequestBody(params)))
                .subscribe(new BaseObserver<ConveyanceScopeResult>() {
                    @Override
                    public void success(ConveyanceScopeResult conveyanceScopeResult) {
                        if (holder.itemView.getTag() != goodsBean) {
                            return;
                        }
                        // If isOk is false, the warehouse and trace-code rows are hidden and the
                        // batch row keeps its current visibility. Null data leaves all three rows
                        // unchanged.
                        if (conveyanceScopeResult.isOk()){
                            if(conveyanceScopeResult.getData() != null){
                                ConveyanceScopeResult.Data data = conveyanceScopeResult.getData();
                                if (goodsBean.getWarehouseName() != null && !goodsBean.getWarehouseName().isEmpty()){
                                    holder.tvWareHouse.setText(goodsBean.getWarehouseName());
                                    holder.ware_house_control.setVisibility(View.VISIBLE);
                                }else{
                                    //判断系统设置
                                    if (data.getORDER_CARGO_PICKUP_WAREHOUSE() != null && !data.getORDER_CARGO_PICKUP_WAREHOUSE().isEmpty()){
                                        holder.ware_house_control.setVisibility(View.VISIBLE);
                                    }else{
                                        holder.ware_house_control.setVisibility(View.GONE);
                                    }
                                }

                                if (goodsBean.getBatchNumber() != null && !goodsBean.getBatchNumber().isEmpty()){
                                    holder.etBatchNumber.setText(goodsBean.getBatchNumber());
                                    holder.pc_parent_layout_view.setVisibility(View.VISIBLE);
                                }else{
                                    //判断系统设置
                                    if (data.getORDER_GOODS_BATCH_NUMBER() != null && !data.getORDER_GOODS_BATCH_NUMBER().isEmpty()){
                                        holder.pc_parent_layout_view.setVisibility(View.VISIBLE);
                                    }else{
                                        holder.pc_parent_layout_view.setVisibility(View.GONE);
                                    }
                                }

                                if (goodsBean.getTraceCode() != null && !goodsBean.getTraceCode().isEmpty()){
                                    holder.etSourceCode.setText(goodsBean.getTraceCode());
                                    holder.source_code_control.setVisibility(View.VISIBLE);
                                }else{
                                    //判断系统设置
                                    if (data.getORDER_GOODS_TRACEABILITY_CODE() != null && !data.getORDER_GOODS_TRACEABILITY_CODE().isEmpty()){
                                        holder.source_code_control.setVisibility(View.VISIBLE);
                                    }else{
                                        holder.source_code_control.setVisibility(View.GONE);
                                    }
                                }
                            }
                        }else{
                            holder.ware_house_control.setVisibility(View.GONE);
                            holder.source_code_control.setVisibility(View.GONE);
                        }
                    }
                    // Failures are ignored, and the rows keep whatever visibility they already
                    // had.
                    @Override
                    public void error(NetException.ResponseException responseException) {
                    }
                });
    }

    /**
     * 显示常用货物弹框
     */
    private void showTipPopWindow(EditText etView) {

        // The dialog layout holds the flow layout that addFlowlayout fills with one chip per
        // frequent good. The dialog is passed along so that a chip click can dismiss it.
        CustomDialog.show(new OnBindView<CustomDialog>(R.layout.normal_goods_view) {
            @Override
            public void onBind(CustomDialog dialog, View v) {
                FlowLayout flowLayout = v.findViewById(R.id.flowLayout);
                addFlowlayout(flowLayout, etView, dialog);
            }
        }).setMaskColor(mContext.getResources().getColor(R.color.black30));
    }

    /**
     * 显示货物类型
     */
    private void showGoodsType(TextView tvGoodsType, OrderGoodsV3Result.GoodsBean goodsBean) {
        // The sheet lists type names in list order, so the index it returns points straight into
        // goodsTypeList.
        if (goodsTypeList.size() < 1) {
            return;
        }
        String[] types = new String[goodsTypeList.size()];
        for (int i = 0; i < goodsTypeList.size(); i++) {
            types[i] = goodsTypeList.get(i).getName();
        }
        AlertViewMoreText alertViewMoreText = new AlertViewMoreText(null, null, "取消",
                null, types, mContext, AlertViewMoreText.Style.ActionSheet, new OnItemClickListener2() {
            @Override
            public void onItemClick(Object source, int position) {

                // -1 means nothing was chosen. Otherwise the text, the tag and the bean's type id
                // and name are updated together, keeping the view and the bean in step.
                if (position != -1) {
                    tvGoodsType.setText(goodsTypeList.get(position).getName());
                    tvGoodsType.setTag(goodsTypeList.get(position).getId());
                    goodsBean.setGoodsType(goodsTypeList.get(position).getId());
                    goodsBean.setGoodsTypeName(goodsTypeList.get(position).getName());
                }
            }
        });
        alertViewMoreText.show();
    }

    /**
     * 显示包装类型
     */
    private void showPacksType(TextView tvPacksType, OrderGoodsV3Result.GoodsBean goodsBean) {
        // With no pack types set, no sheet opens.
        if (packTypes == null) {
            return;
        }

        AlertViewMoreText alertViewMoreText = new AlertViewMoreText(null, null, "取消",
                null, packTypes, mContext, AlertViewMoreText.Style.ActionSheet, new OnItemClickListener2() {
            @Override
            public void onItemClick(Object source, int position) {

                if (position != -1) {
                    tvPacksType.setText(packTypes[position]);
                    // Both specs and boxingName are updated here.
                    goodsBean.setSpecs(packTypes[position]);
                    goodsBean.setBoxingName(packTypes[position]);
                }
            }
        });
        alertViewMoreText.show();
    }


    /**
     * Each chip is tagged with its index in goodsList and looks up its bean at click time. A click
     * replaces the bean at currentPosition with a new one from transToGoodsBean, discarding what
     * the row held, then rebinds the list and dismisses the popup. Margins and padding are raw
     * pixels.
     */
    private void addFlowlayout(FlowLayout flowLayout, EditText etView, CustomDialog dialog) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(10, 5, 10, 5);
        if (flowLayout != null) {
            flowLayout.removeAllViews();
        }
        if (goodsList.size() < 1) {
            return;
        }
        for (int i = 0; i < goodsList.size(); i++) {
            NormalGoodsResult.GoodsDataBean.GoodsBean goodsBean = goodsList.get(i);
            TextView view = new TextView(mContext);
            view.setPadding(28, 14, 28, 14);
            view.setText(goodsBean.getName());
            view.setTag(i);
            view.setSingleLine();
            view.setBackgroundResource(R.drawable.rect_gray_bg);
            view.setLayoutParams(layoutParams);
            view.setOnClickListener((vv) -> {
                NormalGoodsResult.GoodsDataBean.GoodsBean bean = goodsList.get((Integer) vv.getTag());
                LogUtils.i("当前坐标2=" + currentPosition);
                LogUtils.i("选中货物名称" + goodsBean.getName());
                // currentPosition was set when this row's name field gained focus, so the picked
                // good fills the row that opened the popup.
                mList.set(currentPosition, transToGoodsBean(bean));
                notifyDataSetChanged();
                etView.clearFocus();
                dialog.dismiss();
            });
            flowLayout.addView(view, layoutParams);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        int count = 0;
        if (mList != null) {
            count = mList.size();
        }
        return count;
    }


    @Override
    public long getItemId(int position) {
        // Delegates to the base class, which returns RecyclerView.NO_ID because stable ids are not
        // enabled here.
        return super.getItemId(position);
    }


    //item中view的获取
    public static class ViewHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.et_goods_name)
        EditText etGoodsName;
        @BindView(R.id.ll_goods_name)
        LinearLayout llGoodsName;
        @BindView(R.id.et_goods_piece)
        EditText etGoodsPiece;
        @BindView(R.id.et_goods_weight)
        EditText etGoodsWeight;
        @BindView(R.id.et_goods_volume)
        EditText etGoodsVolume;
        @BindView(R.id.et_batch_number)
        EditText etBatchNumber;
        @BindView(R.id.tv_goods_type)
        TextView tvGoodsType;
        @BindView(R.id.tv_pack_type)
        EditText tvPackType;

        @BindView(R.id.ll_pack_type)
        LinearLayout llPackType;

        @BindView(R.id.tv_weight_unit)
        TextView tvWeightUnit;

        @BindView(R.id.source_code_control)
        LinearLayout source_code_control;

        @BindView(R.id.ware_house_control)
        LinearLayout ware_house_control;

        @BindView(R.id.pc_parent_layout_view)
        LinearLayout pc_parent_layout_view;

        @BindView(R.id.tv_volume_unit)
        TextView tvVolumeUnit;
        @BindView(R.id.tv_delete_goods)
        TextView tvDeleteGoods;
        @BindView(R.id.tv_ware_house)
        TextView tvWareHouse;
        @BindView(R.id.et_source_code)
        CustomEditText etSourceCode;
        //显示计价条目
        @BindView(R.id.ll_view_goods_info_view)
        LinearLayout ll_view_goods_info_view;
        //填写计价条目
        @BindView(R.id.ll_add_goods_info_view)
        LinearLayout ll_add_goods_info_view;
        //标记余货剩余量，即不可配载量
        @BindView(R.id.tv_surplus_value_view)
        TextView tv_surplus_value_view;
        //标记应该配载量
        @BindView(R.id.et_actual_value_view)
        EditText et_actual_value_view;
        //显示配载数字对应的单位
        @BindView(R.id.actual_value_unit_view)
        TextView actual_value_unit_view;
        //显示货物名称
        @BindView(R.id.tv_goods_name)
        TextView tv_goods_name;
        //计价条款数量
        @BindView(R.id.goods_number_control_view)
        LinearLayout goods_number_control_view;
        //计价条款重量
        @BindView(R.id.goods_weight_control_view)
        LinearLayout goods_weight_control_view;
        //计价条款体积
        @BindView(R.id.goods_volume_control_view)
        LinearLayout goods_volume_control_view;

        /**
         * ButterKnife.bind fills the annotated fields through
         * DispatchPlanEditGoodsV3Adapter$ViewHolder_ViewBinding, which assigns them directly; the
         * fields are therefore package-visible rather than private. The returned Unbinder is not
         * kept.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Host callback. chooseWareHouse receives the index of the row whose warehouse the host should
     * fill.
     */
    public interface onItemClick {
        void chooseWareHouse(int position);

        void setPosition(int position);
    }

    public void setOnItemClick(onItemClick o) {
        mOnItemClick = o;
    }

    /**
     * Null until setOnItemClick is called.
     */
    onItemClick mOnItemClick;

    /**
     * Takes effect only when rows are next bound; rows already on screen keep the old layout until
     * the caller notifies the adapter.
     */
    public void setTerms(int terms) {
        this.terms = terms;
    }
}
