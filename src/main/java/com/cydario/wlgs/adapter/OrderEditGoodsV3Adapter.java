/*
 * Shows a list of order goods lines in a RecyclerView as editable cards, one per GoodsBean, and
 * writes user edits back into those same beans. Each bind fills the card from the bean, shows the
 * piece, weight or volume groups according to the billing terms string, and attaches listeners
 * that update the bean when a field loses focus or an option is picked. Each bind also sends a
 * settings request that decides whether the warehouse, batch-number and trace-code sections
 * appear. Tapping an empty name field opens a dialog of common goods, and picking one replaces the
 * bean at currentPosition with a converted copy. Callers pass in the goods, goods-type and
 * pack-type lists, the terms and the click callback through setters.
 */
package com.cydario.wlgs.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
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
import com.cydario.wlgs.view.bottomdialog.AlertView;
import com.cydario.wlgs.view.bottomdialog.OnItemClickListener2;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrderEditGoodsV3Adapter extends RecyclerView.Adapter<OrderEditGoodsV3Adapter.ViewHolder> {
    /**
     * The goods being edited. The constructor stores the caller's own list reference, so removals
     * and replacements made here also show up in the caller's list.
     */
    private List<OrderGoodsV3Result.GoodsBean> mList = new ArrayList<>();
    /**
     * Common goods offered in the name-picker dialog. A chosen entry is turned into an order line
     * by transToGoodsBean.
     */
    List<NormalGoodsResult.GoodsDataBean.GoodsBean> goodsList = new ArrayList<>();
    private Context mContext;
    /**
     * Options for the goods-type sheet. While this list is empty, tapping the type field does
     * nothing.
     */
    private List<GoodsTypeResult.GoodsDataBean.GoodsType> goodsTypeList = new ArrayList<>();
    /**
     * Pack-type options for the sheet. While this is null, taps on the pack-type row are ignored.
     */
    private String[] packTypes;

    /**
     * Billing terms. Any non-empty value locks both unit pickers. The values "1", "2" and "3" also
     * restrict the card to only the piece, weight or volume group, and an empty value leaves the
     * units selectable with all groups visible.
     */
    private String mTerms = "";

    /**
     * Index of the row that a picked common good replaces. It is set when a name field gains focus
     * or when a warehouse field is tapped.
     */
    private int currentPosition = 0;
    /**
     * Receives warehouse taps. It is called without a null check, so it must be set before a user
     * can tap a warehouse field.
     */
    onItemClick mOnItemClick;

    /**
     * Shared by all rows. It flips on each focus gain of an empty name field, so the picker opens
     * on every other such gain.
     */
    boolean state = true;

    public OrderEditGoodsV3Adapter(Context context, List<OrderGoodsV3Result.GoodsBean> goodsBeanList) {
        this.mList = goodsBeanList;
        this.mContext = context;
    }

    public void setGoodsList(List<NormalGoodsResult.GoodsDataBean.GoodsBean> goodsList) {
        this.goodsList = goodsList;
    }

    /**
     * Builds an order line from a common-goods entry. Weight codes "2", "1" and "0" become the
     * labels 吨, 千克 and 克, volume codes "2", "1" and "0" become m³, 升 and 毫升, and any other code
     * gives an empty label. The stored amounts are also scaled into the unit of their code.
     */
    private OrderGoodsV3Result.GoodsBean transToGoodsBean(NormalGoodsResult.GoodsDataBean.GoodsBean goodsBean) {
        OrderGoodsV3Result.GoodsBean goodsBeanNew = new OrderGoodsV3Result.GoodsBean();
        goodsBeanNew.setBatchNumber(goodsBean.getBatchNumber());
        goodsBeanNew.setBoxing(goodsBean.getPieceUnit());
        goodsBeanNew.setBoxingName(goodsBean.getPieceUnitName());
        goodsBeanNew.setGoodsName(goodsBean.getName());
        goodsBeanNew.setGoodsType(goodsBean.getGoodsTypeId());
        goodsBeanNew.setGoodsTypeName(goodsBean.getGoodsTypeName());
        goodsBeanNew.setMnemonicCode(goodsBean.getMnemonicCode());
        goodsBeanNew.setNumber(goodsBean.getPiece());
        goodsBeanNew.setSpecs(goodsBean.getSpecs());
        goodsBeanNew.setWarehouseName(goodsBean.getDeliveryWarehouse());
        goodsBeanNew.setWarehouseId(goodsBean.getWarehouseId());
        goodsBeanNew.setWeight(goodsBean.getWeight());
        goodsBeanNew.setVolume(goodsBean.getVolume());
        goodsBeanNew.setVolumeUnit(goodsBean.getVolumeUnitName());

        goodsBeanNew.setVolumeUnitName("2".equals(goodsBean.getVolumeUnitName()) ? "m³"
                : "1".equals(goodsBean.getVolumeUnitName()) ? "升"
                : "0".equals(goodsBean.getVolumeUnitName()) ? "毫升" : "");
        goodsBeanNew.setWeightUnit(goodsBean.getWeightUnitName());
        goodsBeanNew.setWeightUnitName("2".equals(goodsBean.getWeightUnitName()) ? "吨" : "1".equals(goodsBean.getWeightUnitName()) ? "千克" : "0".equals(goodsBean.getWeightUnitName()) ? "克" : "");

        // The BigDecimal constructor needs a numeric string, so a null or non-numeric volume, or
        // weight just below, throws at this point.
        BigDecimal volumeData = new BigDecimal(goodsBean.getVolume());

        // The volume is divided by 10^9 for code "2", by 10^6 for code "1", and by 10^3 for every
        // other code, including "0" and empty. For example, "2500000000" with code "2" gives
        // "2.5". Because every divisor is a power of ten, divide never hits a non-terminating
        // result.
        goodsBeanNew.setVolumeUse(("2".equals(goodsBean.getVolumeUnitName()) ? volumeData.divide(BigDecimal.valueOf(1000000000)) : "1".equals(goodsBean.getVolumeUnitName()) ? volumeData.divide(BigDecimal.valueOf(1000000)) : volumeData.divide(BigDecimal.valueOf(1000))).toString());
        BigDecimal weightData = new BigDecimal(goodsBean.getWeight());
        // The weight is divided by 10^6 for code "2" and by 10^3 for code "1", and is left as it
        // is for any other code. For example, "1500" with code "1" gives "1.5".
        if ("2".equals(goodsBean.getWeightUnitName())) {
            weightData = weightData.divide(BigDecimal.valueOf(1000000));
        } else if ("1".equals(goodsBean.getWeightUnitName())) {
            weightData = weightData.divide(BigDecimal.valueOf(1000));
        }
        goodsBeanNew.setWeightUse(weightData.toString());
        goodsBeanNew.setTraceCode(goodsBean.getTraceCode());
        return goodsBeanNew;
    }

    /**
     * The list is read only when the type sheet opens, so replacing it needs no rebind.
     */
    public void setGoodsTypeList(List<GoodsTypeResult.GoodsDataBean.GoodsType> goodsTypeList) {
        this.goodsTypeList = goodsTypeList;
    }

    public void setPackTypes(String[] packTypes) {
        this.packTypes = packTypes;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false for attachToRoot lets the RecyclerView attach the row itself, while the
        // parent still supplies the layout params.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_edit_order_goods_v3, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // Every listener below captures this bean. Each set...Listener call replaces the listener
        // from the holder's previous bind, so a recycled card writes only to the bean it shows
        // now.
        OrderGoodsV3Result.GoodsBean goodsBean = mList.get(position);

        // Locked units lose their dropdown styling here. The unit click listeners below also skip
        // their sheets while mTerms is non-empty.
        if (!TextUtils.isEmpty(mTerms)) {
            // 计费方式固定时单位不可选
            holder.tvWeightUnit.setBackground(null);
            holder.tvVolumeUnit.setBackground(null);
            holder.tvWeightUnit.setCompoundDrawables(null, null, null, null);
            holder.tvVolumeUnit.setCompoundDrawables(null, null, null, null);

            switch (mTerms) {
                case "1":
                    // 件数
                    holder.piece_control_view.setVisibility(View.VISIBLE);
                    holder.weight_control_view.setVisibility(View.GONE);
                    holder.volume_control_view.setVisibility(View.GONE);
                    break;
                case "2":
                    // 重量
                    holder.piece_control_view.setVisibility(View.GONE);
                    holder.weight_control_view.setVisibility(View.VISIBLE);
                    holder.volume_control_view.setVisibility(View.GONE);
                    break;

                case "3":
                    // 体积
                    holder.piece_control_view.setVisibility(View.GONE);
                    holder.weight_control_view.setVisibility(View.GONE);
                    holder.volume_control_view.setVisibility(View.VISIBLE);
                    break;
                // Any non-empty terms value other than "1", "2" or "3" shows all three groups but
                // keeps the units locked.
                default:
                    holder.piece_control_view.setVisibility(View.VISIBLE);
                    holder.weight_control_view.setVisibility(View.VISIBLE);
                    holder.volume_control_view.setVisibility(View.VISIBLE);
                    break;
            }
        } else {
            // 默认设置
            holder.tvWeightUnit.setBackgroundResource(R.drawable.rounder_grey_8_view);
            holder.tvVolumeUnit.setBackgroundResource(R.drawable.rounder_grey_8_view);

            // Each unit label gets its own Drawable instance. The bounds are set to the drawable's
            // minimum size because setCompoundDrawables draws with the bounds exactly as given.
            Drawable drawable = mContext.getResources().getDrawable(R.mipmap.arrow_down);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            holder.tvWeightUnit.setCompoundDrawables(null, null, drawable, null);

            Drawable drawable2 = mContext.getResources().getDrawable(R.mipmap.arrow_down);
            drawable2.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            holder.tvVolumeUnit.setCompoundDrawables(null, null, drawable2, null);

            holder.piece_control_view.setVisibility(View.VISIBLE);
            holder.weight_control_view.setVisibility(View.VISIBLE);
            holder.volume_control_view.setVisibility(View.VISIBLE);
        }

        holder.tvWeightUnit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no terms, a three-option sheet opens. Index 0, 1 and 2 store weight codes
                // "2", "1" and "0" together with the label, which are the same codes
                // transToGoodsBean reads. Any other index leaves the bean unchanged.
                if (TextUtils.isEmpty(mTerms)) {
                    String[] units = new String[]{"吨", "千克", "克"};
                    AlertView alertViewMoreText = new AlertView(null, null, "取消", null, units,
                            mContext, AlertView.Style.ActionSheet, new OnItemClickListener2() {
                        @Override
                        public void onItemClick(Object o, int commonPosition) {
                            if (commonPosition == 0) {
                                // 吨
                                holder.tvWeightUnit.setText(units[commonPosition]);
                                goodsBean.setWeightUnit("2");
                                goodsBean.setWeightUnitName(units[commonPosition]);
                            } else if (commonPosition == 1) {
                                // 千克
                                holder.tvWeightUnit.setText(units[commonPosition]);
                                goodsBean.setWeightUnit("1");
                                goodsBean.setWeightUnitName(units[commonPosition]);
                            } else if (commonPosition == 2) {
                                //克
                                holder.tvWeightUnit.setText(units[commonPosition]);
                                goodsBean.setWeightUnit("0");
                                goodsBean.setWeightUnitName(units[commonPosition]);
                            }
                        }
                    });
                    alertViewMoreText.show();
                }

            }
        });

        holder.tvVolumeUnit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same scheme for volume: m³, 升 and 毫升 store codes "2", "1" and "0".
                if (TextUtils.isEmpty(mTerms)) {
                    String[] units = new String[]{"m³", "升", "毫升"};
                    AlertView alertViewMoreText = new AlertView(null, null, "取消", null, units, mContext,
                            AlertView.Style.ActionSheet, new OnItemClickListener2() {
                        @Override
                        public void onItemClick(Object o, int commonPosition) {
                            if (commonPosition == 0) {
                                // m3
                                holder.tvVolumeUnit.setText(units[commonPosition]);
                                goodsBean.setVolumeUnit("2");
                                goodsBean.setVolumeUnitName(units[commonPosition]);
                            } else if (commonPosition == 1) {
                                // 升
                                holder.tvVolumeUnit.setText(units[commonPosition]);
                                goodsBean.setVolumeUnit("1");
                                goodsBean.setVolumeUnitName(units[commonPosition]);
                            } else if (commonPosition == 2) {
                                // 毫升
                                holder.tvVolumeUnit.setText(units[commonPosition]);
                                goodsBean.setVolumeUnit("0");
                                goodsBean.setVolumeUnitName(units[commonPosition]);
                            }
                        }
                    });
                    alertViewMoreText.show();
                }

            }
        });

        // Records this row as currentPosition so a later replacement targets it, then asks the
        // host to pick a warehouse for that index.
        holder.tvWareHouse.setOnClickListener((view) -> {
            currentPosition = position;
            mOnItemClick.chooseWareHouse(position);
        });

        holder.tvGoodsType.setOnClickListener((view) -> {
            showGoodsType(holder.tvGoodsType, goodsBean);
        });

        holder.llPackType.setOnClickListener((view) -> {
            showPacksType(holder.tvPackType, goodsBean);
        });

        // Removes the index captured at bind time. notifyDataSetChanged then rebinds every row,
        // which gives each listener a position that matches the shortened list.
        holder.tvDeleteGoods.setOnClickListener((view) -> {
            mList.remove(position);
            notifyDataSetChanged();
        });

        // On focus loss, text starting with "." is reset to "0" both in the field and in the bean,
        // and empty text stores "0". For example, ".5" becomes "0", while "3" is stored as "3".
        holder.etGoodsPiece.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    String goods_piece = holder.etGoodsPiece.getText().toString();
                    if (goods_piece.startsWith(".", 0)) {
                        goods_piece = "0";
                        holder.etGoodsPiece.setText(goods_piece);
                    }
                    if (!TextUtils.isEmpty(goods_piece)) {
                        goodsBean.setNumber(goods_piece);
                    } else {
                        goodsBean.setNumber("0");
                    }
                }

            }
        });

        // A leading "." resets the weight to "0". Any other non-empty text is passed through
        // getWeightFormatUnitV3 with the bean's current weight code and the argument 0, and the
        // result is stored as weightUse. Empty text stores "0".
        holder.etGoodsWeight.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    String goods_weight = holder.etGoodsWeight.getText().toString();
                    if (goods_weight.startsWith(".", 0)) {
                        goods_weight = "0";
                        holder.etGoodsWeight.setText("0");
                    }
                    if (!TextUtils.isEmpty(goods_weight)) {
                        String goodWeightUse = StringUtils.getWeightFormatUnitV3(goods_weight, goodsBean.getWeightUnit(), 0);
                        LogUtils.i("最新数据", "货物重量 = " + goodWeightUse);
                        goodsBean.setWeightUse(goodWeightUse);
                    } else {
                        goodsBean.setWeightUse("0");
                    }
                }
            }
        });

        // Volume follows the same rules as weight, using getVolumeFormatUnitV3 and the bean's
        // volume code, and stores the result as volumeUse.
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
                        String volumeUse = StringUtils.getVolumeFormatUnitV3(volume, goodsBean.getVolumeUnit(), 0);
                        LogUtils.i("最新数据", "货物体积 = " + volumeUse);
                        goodsBean.setVolumeUse(volumeUse);
                    } else {
                        goodsBean.setVolumeUse("0");
                    }
                }
            }
        });

        // Batch number and trace code are copied as typed on focus loss, including empty text.
        holder.etBatchNumber.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    String batch_number = holder.etBatchNumber.getText().toString();
                    goodsBean.setBatchNumber(batch_number);
                }
            }
        });

        holder.etSourceCode.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    String source_code = holder.etSourceCode.getText().toString();
                    goodsBean.setTraceCode(source_code);
                }
            }
        });

        // Typed pack text goes into both boxingName and specs, and so does a pick from the list.
        holder.tvPackType.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    String spec = holder.tvPackType.getText().toString();
                    goodsBean.setBoxingName(spec);
                    goodsBean.setSpecs(spec);
                }
            }
        });


        // The displayed amounts come from the stored weightUse and volumeUse, passed through the
        // same StringUtils helpers with the current unit codes.
        String goodWeightUse = StringUtils.getWeightFormatUnitV3(goodsBean.getWeightUse(), goodsBean.getWeightUnit(), 0);
        String volumeUse = StringUtils.getVolumeFormatUnitV3(goodsBean.getVolumeUse(), goodsBean.getVolumeUnit(), 0);
        // setText does not fire focus listeners, so filling the fields here leaves the bean
        // unchanged.
        holder.etGoodsName.setText(goodsBean.getGoodsName());
        holder.etGoodsPiece.setText(goodsBean.getNumber());
        holder.etGoodsWeight.setText(goodWeightUse);
        holder.etGoodsVolume.setText(volumeUse);

        holder.tvGoodsType.setText(goodsBean.getGoodsTypeName());
        holder.tvGoodsType.setTag(goodsBean.getGoodsType());
        holder.tvPackType.setText(goodsBean.getBoxingName());
        holder.etBatchNumber.setText(goodsBean.getBatchNumber());
        holder.etSourceCode.setText(goodsBean.getTraceCode());
        holder.tvWareHouse.setText(goodsBean.getWarehouseName());

        // The unit labels are derived from the unit codes rather than from the stored unit names.
        holder.tvWeightUnit.setText(StringUtils.getNorWeightUnit(goodsBean.getWeightUnit()));
        holder.tvVolumeUnit.setText(StringUtils.getNorVolumeUnit(goodsBean.getVolumeUnit()));

        // This runs on every bind, so each card sends its own settings request whenever it is
        // bound.
        getSystemSetting(goodsBean, holder);

        // On focus gain, this stores the row index in currentPosition and, if the field is empty,
        // may open the common-goods picker depending on state. On focus loss, the typed name is
        // written to the bean.
        holder.etGoodsName.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    LogUtils.i("当前坐标1=" + position);
                    currentPosition = position;

                    if (holder.etGoodsName.getText() == null || holder.etGoodsName.getText().toString().isEmpty()) {
                        if (state) {
                            state = false;
                            // 弹出货物选择
                            showTipPopWindow(holder.etGoodsName);
                        } else {
                            state = true;
                        }
                    }
                } else {
                    String goods_name = holder.etGoodsName.getText().toString();
                    goodsBean.setGoodsName(goods_name);
                }
            }
        });
    }

    /**
     * Requests three organization settings for the card and decides whether each optional section
     * shows. A section stays visible when the bean already has a value, and otherwise shows only
     * when its setting comes back non-empty.
     */
    private void getSystemSetting(OrderGoodsV3Result.GoodsBean goodsBean, ViewHolder holder) {
        String[] settingCodes = new String[]{"ORDER_CARGO_PICKUP_WAREHOUSE", "ORDER_GOODS_TRACEABILITY_CODE", "ORDER_GOODS_BATCH_NUMBER"};
        // Tags the row with its bean. If the holder is rebound to another bean before the response
        // arrives, the identity check in success drops the stale result.
        holder.itemView.setTag(goodsBean);

        Map<String, Object> map = new HashMap<>();
        // The organization id comes from the current login info, so a user must be logged in
        // before rows are bound.
        map.put("orgId", LoginInfoManager.getInstance().getLoginInfo().getOrgId());
        map.put("codes", settingCodes);

        RxUtils.toSubscriberLocal(RetrofitManager.getInstance().createApi(ApiService.class).getConveyanceScopeStateByNo(RequestBodyUtils.toRequestBody(map)))
                .subscribe(new BaseObserver<ConveyanceScopeResult>() {
                    @Override
                    public void success(ConveyanceScopeResult result) {
                        if (holder.itemView.getTag() != goodsBean) {
                            return;
                        }
                        // A non-ok result hides the warehouse and trace-code sections, while the
                        // batch-number section keeps whatever visibility it had. An ok result with
                        // null data changes nothing.
                        if (result.isOk()) {
                            if (result.getData() != null) {
                                ConveyanceScopeResult.Data data = result.getData();
                                // A bean that already has a warehouse name keeps the section
                                // visible even when the setting is empty. The name is also written
                                // to the field again.
                                if (goodsBean.getWarehouseName() != null && !goodsBean.getWarehouseName().isEmpty()) {
                                    holder.tvWareHouse.setText(goodsBean.getWarehouseName());
                                    holder.ware_house_control.setVisibility(View.VISIBLE);
                                } else {
                                    if (data.getORDER_CARGO_PICKUP_WAREHOUSE() != null && !data.getORDER_CARGO_PICKUP_WAREHOUSE().isEmpty()) {
                                        holder.ware_house_control.setVisibility(View.VISIBLE);
                                    } else {
                                        holder.ware_house_control.setVisibility(View.GONE);
                                    }
                                }

                                // Batch number and trace code follow the same rule as the
                                // warehouse: use the bean's own value if present, otherwise the
                                // setting.
                                if (goodsBean.getBatchNumber() != null && !goodsBean.getBatchNumber().isEmpty()) {
                                    holder.etBatchNumber.setText(goodsBean.getBatchNumber());
                                    holder.pc_parent_layout_view.setVisibility(View.VISIBLE);
                                } else {
                                    if (data.getORDER_GOODS_BATCH_NUMBER() != null && !data.getORDER_GOODS_BATCH_NUMBER().isEmpty()) {
                                        holder.pc_parent_layout_view.setVisibility(View.VISIBLE);
                                    } else {
                                        holder.pc_parent_layout_view.setVisibility(View.GONE);
                                    }
                                }

                                if (goodsBean.getTraceCode() != null && !goodsBean.getTraceCode().isEmpty()) {
                                    holder.etSourceCode.setText(goodsBean.getTraceCode());
                                    holder.source_code_control.setVisibility(View.VISIBLE);
                                } else {
                                    if (data.getORDER_GOODS_TRACEABILITY_CODE() != null && !data.getORDER_GOODS_TRACEABILITY_CODE().isEmpty()) {
                                        holder.source_code_control.setVisibility(View.VISIBLE);
                                    } else {
                                        holder.source_code_control.setVisibility(View.GONE);
                                    }
                                }
                            }
                        } else {
                            holder.ware_house_control.setVisibility(View.GONE);
                            holder.source_code_control.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void error(NetException.ResponseException e) {

                    }
                });
    }

    /**
     * 弹出常用货物选择弹框
     */
    private void showTipPopWindow(EditText etView) {
        // The dialog's layout is filled in onBind, where the flow layout receives one label per
        // common good. setMaskColor dims the screen behind the dialog.
        CustomDialog.show(new OnBindView<CustomDialog>(R.layout.normal_goods_view) {
            @Override
            public void onBind(CustomDialog dialog, View v) {
                FlowLayout flowLayout = (FlowLayout) v.findViewById(R.id.flowLayout);
                addFlowlayout(flowLayout, etView, dialog);
            }
        }).setMaskColor(mContext.getResources().getColor(R.color.black30));
    }

    private void showGoodsType(TextView tvGoodsType, OrderGoodsV3Result.GoodsBean goodsBean) {
        // With no goods types loaded, the tap is ignored and no sheet appears.
        if (goodsTypeList.size() < 1) {
            return;
        }

        // The sheet shows names in the same order as goodsTypeList, so a picked index maps
        // straight back into that list.
        String[] array = new String[goodsTypeList.size()];
        for (int i = 0; i < goodsTypeList.size(); i++) {
            array[i] = goodsTypeList.get(i).getName();
        }

        AlertViewMoreText alertViewMoreText = new AlertViewMoreText(null, null, "取消", null, array, mContext,
                AlertViewMoreText.Style.ActionSheet, new OnItemClickListener2() {
            @Override
            public void onItemClick(Object o, int position) {
                // A position of -1 is treated as no selection.
                if (position != -1) {
                    tvGoodsType.setText(goodsTypeList.get(position).getName());
                    // The type id goes into both the view's tag and the bean, matching what
                    // onBindViewHolder sets on bind.
                    tvGoodsType.setTag(goodsTypeList.get(position).getId());

                    goodsBean.setGoodsType(goodsTypeList.get(position).getId());
                    goodsBean.setGoodsTypeName(goodsTypeList.get(position).getName());
                }
            }
        });
        alertViewMoreText.show();
    }

    private void showPacksType(TextView tvPacksType, OrderGoodsV3Result.GoodsBean goodsBean) {
        // Only null disables the sheet. An empty array still opens a sheet that has no options.
        if (packTypes == null) {
            return;
        }

        AlertViewMoreText alertViewMoreText = new AlertViewMoreText(null, null, "取消", null, packTypes, mContext,
                AlertViewMoreText.Style.ActionSheet, new OnItemClickListener2() {
            @Override
            public void onItemClick(Object o, int position) {
                // A position of -1 means nothing was picked. Any other index is read from
                // packTypes at the moment of the tap.
                if (position != -1) {
                    tvPacksType.setText(packTypes[position]);
                    goodsBean.setSpecs(packTypes[position]);
                    goodsBean.setBoxingName(packTypes[position]);
                }
            }
        });
        alertViewMoreText.show();
    }

    /**
     * Host callbacks. Within this class, only chooseWareHouse is ever called.
     */
    public interface onItemClick {
        void setPosition(int position);

        void chooseWareHouse(int postion);
    }

    /**
     * Fills the dialog's flow layout with one tappable label per common good. A tap converts that
     * good with transToGoodsBean, stores it in mList at currentPosition, redraws the list, clears
     * focus from the name field and closes the dialog.
     */
    private void addFlowlayout(FlowLayout flowLayout, EditText etView, CustomDialog dialog) {
        //为流式布局中每个子视图设置布局属性
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // One params object is shared by every label. The margins here and the padding below are
        // raw pixels.
        params.setMargins(10, 5, 10, 5);

        // 清空容器
        if (flowLayout != null) {
            flowLayout.removeAllViews();
        }

        // With no common goods, the dialog stays open but shows nothing.
        if (goodsList.size() < 1) {
            return;
        }

        for (int i = 0; i < goodsList.size(); i++) {
            NormalGoodsResult.GoodsDataBean.GoodsBean goodsBean = goodsList.get(i);

            TextView textView = new TextView(mContext);
            textView.setPadding(28, 14, 28, 14);
            textView.setText(goodsBean.getName());
            // The tag holds the label's index in goodsList so the click handler can look the good
            // up again.
            textView.setTag(i);
            textView.setSingleLine();
            textView.setBackgroundResource(R.drawable.rect_gray_bg);
            textView.setLayoutParams(params);
            textView.setOnClickListener((view) -> {
                NormalGoodsResult.GoodsDataBean.GoodsBean goodsBeanNew = goodsList.get((Integer) textView.getTag());

                LogUtils.i("当前坐标2=" + currentPosition);
                LogUtils.i("选中货物名称" + goodsBean.getName());

                // Replaces the whole bean at currentPosition, which drops any edits already made
                // in that row. notifyDataSetChanged rebinds the card with the new values.
                mList.set(currentPosition, transToGoodsBean(goodsBeanNew));
                notifyDataSetChanged();
                etView.clearFocus();
                dialog.dismiss();
            });
            flowLayout.addView(textView, params);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return mList != null ? mList.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    /**
     * Applied on the next bind. Cards already on screen keep their layout and unit locking until
     * they are rebound.
     */
    public void setTerms(String terms) {
        mTerms = terms;
    }

    public void setOnItemClick(onItemClick onItemClick) {
        this.mOnItemClick = onItemClick;
    }

    /**
     * Holds the views of one card. The fields are package-private so the binding class in the same
     * package can assign them.
     */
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
        @BindView(R.id.piece_control_view)
        LinearLayout piece_control_view;
        @BindView(R.id.weight_control_view)
        LinearLayout weight_control_view;
        @BindView(R.id.volume_control_view)
        LinearLayout volume_control_view;

        @BindView(R.id.tv_volume_unit)
        TextView tvVolumeUnit;
        @BindView(R.id.tv_delete_goods)
        TextView tvDeleteGoods;
        @BindView(R.id.tv_ware_house)
        TextView tvWareHouse;
        @BindView(R.id.et_source_code)
        CustomEditText etSourceCode;

        public ViewHolder(View view) {
            super(view);
            // The Unbinder returned here is discarded, so these views stay referenced for as long
            // as the holder lives.
            ButterKnife.bind(this, view);
        }
    }
}
