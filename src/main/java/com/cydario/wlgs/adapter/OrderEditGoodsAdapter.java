/*
 * Shows an editable list of goods rows for an order and writes every edit back into the row beans
 * of the list it was given. Most fields are committed when their input loses focus, while units,
 * goods type and pack type are picked from bottom sheets and written at once. Tapping the name
 * field records its row in currentPosition and opens a shared popup of suggestion chips. Tapping a
 * chip swaps a copy of that suggested bean into that row. A warehouse tap hands the row index to
 * the registered onItemClick.
 */
package com.cydario.wlgs.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cy.cyflowlayoutlibrary.FlowLayout;
import com.zenvono.xform.widget.CustomEditText;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.utils.JsonUtils;
import com.cydario.dywl.baselibs.utils.LogUtils;
import com.cydario.wlgs.bean.workspace.GoodsTypeResult;
import com.cydario.wlgs.bean.workspace.NormalGoodsResult;
import com.cydario.wlgs.utils.StringUtils;
import com.cydario.wlgs.view.AlertViewMoreText;
import com.cydario.wlgs.view.bottomdialog.AlertView;
import com.cydario.wlgs.view.bottomdialog.OnItemClickListener2;

import java.util.ArrayList;
import java.util.List;

public class OrderEditGoodsAdapter extends RecyclerView.Adapter<OrderEditGoodsAdapter.ViewHolder> {
    /**
     * Holds the same list object the constructor receives, so removals and replacements made here
     * are visible through the caller's reference to that list.
     */
    private List<NormalGoodsResult.GoodsDataBean.GoodsBean> mList = new ArrayList<>();
    /**
     * Names offered as chips in the suggestion popup. Tapping one replaces the whole row at
     * currentPosition with a copy of that bean.
     */
    List<NormalGoodsResult.GoodsDataBean.GoodsBean> goodsList = new ArrayList<>();
    /**
     * Choices for the goods-type sheet. The sheet shows their names in list order, so a picked
     * index maps straight back to an entry.
     */
    private List<GoodsTypeResult.GoodsDataBean.GoodsType> goodsTypeList = new ArrayList<>();
    /**
     * Choices for the pack-type sheet. While this is null, tapping the pack-type row does nothing.
     */
    private String[] packTypes;
    private Context mContext;
    onItemClick mOnItemClick;
    /**
     * A single popup shared by all rows. It is created on first use and refilled each time a name
     * field gains focus.
     */
    private PopupWindow tipPop;

    /**
     * Row targeted by the next chip tap. It is set when a name field gains focus or a warehouse is
     * tapped, and is not reset afterwards.
     */
    private int currentPosition = 0;

    public OrderEditGoodsAdapter(Context context, List<NormalGoodsResult.GoodsDataBean.GoodsBean> list) {
        mList = list;
        mContext = context;
    }

    public void setGoodsList(List<NormalGoodsResult.GoodsDataBean.GoodsBean> goodsList) {
        this.goodsList = goodsList;
    }

    /**
     * Fills the suggestion chips without showing the popup. A chip click replaces the row at
     * currentPosition with a copy of the chosen bean.
     */
    private void initGoodsPopWindow() {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        View contentView = inflater.inflate(R.layout.normal_goods_view, null, false);
        if (tipPop == null) {
            tipPop = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, false);
        }
        FlowLayout flowLayout = contentView.findViewById(R.id.flowLayout);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(10, 5, 10, 5);
        if (flowLayout != null) {
            flowLayout.removeAllViews();
        }
        if (goodsList.size() < 1) {
            return;
        }
        for (int i = 0; i < goodsList.size(); i++) {

            NormalGoodsResult.GoodsDataBean.GoodsBean bean = goodsList.get(i);
            TextView textView = new TextView(mContext);
            textView.setPadding(28, 14, 28, 14);
            textView.setText(bean.getName());
            textView.setTag(i);
            textView.setSingleLine();
            textView.setBackgroundResource(R.drawable.rect_gray_bg);
            textView.setLayoutParams(params);
            textView.setOnClickListener(v -> {
                NormalGoodsResult.GoodsDataBean.GoodsBean bean1 = goodsList.get((int) textView.getTag());
                LogUtils.i("选中货物名称" + bean.getName());
                mList.set(currentPosition, JsonUtils.fromJson(JsonUtils.toJson(bean1), NormalGoodsResult.GoodsDataBean.GoodsBean.class));
                notifyDataSetChanged();
                tipPop.dismiss();
            });
            flowLayout.addView(textView, params);
        }
        tipPop.setOutsideTouchable(true);
    }

    public void setGoodsTypeList(List<GoodsTypeResult.GoodsDataBean.GoodsType> goodsTypeList) {
        this.goodsTypeList = goodsTypeList;
    }

    public void setPackTypes(String[] packTypes) {
        this.packTypes = packTypes;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Rows are inflated against the parent without attaching, since RecyclerView adds them
        // itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_edit_order_goods, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Every listener set below captures this bean and this position. Binding again replaces
        // them, because each set call overwrites the earlier listener on that view.
        NormalGoodsResult.GoodsDataBean.GoodsBean bean = mList.get(position);
        holder.tvWeightUnit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picked index maps to a unit code in reverse order: index 0 stores "2", index
                // 1 stores "1" and index 2 stores "0".
                String[] squareMeter = {"吨", "千克", "克"};
                AlertView alertView = new AlertView(null, null, "取消", null, squareMeter, mContext, AlertView.Style.ActionSheet, new OnItemClickListener2() {
                    @Override
                    public void onItemClick(Object o, int position) {
                        // Inside this callback, position is the sheet index, which shadows the row
                        // position of onBindViewHolder.
                        if (position == 0) {
                            holder.tvWeightUnit.setText(squareMeter[position]);
                            bean.setWeightUnitName("2");
                        } else if (position == 1) {
                            holder.tvWeightUnit.setText(squareMeter[position]);
                            bean.setWeightUnitName("1");
                        } else if (position == 2) {
                            holder.tvWeightUnit.setText(squareMeter[position]);
                            bean.setWeightUnitName("0");
                        }
                        //把展示的值进行实时单位换算转换
                        String s = holder.etGoodsWeight.getText().toString();
                        // The number in the field is kept and re-expressed through StringUtils
                        // under the new unit code. The result is stored on the bean and shown
                        // formatted back in that unit.
                        String weight = StringUtils.multiplyWeightFormatUnit(s, bean.getWeightUnitName(), 0);
                        bean.setWeight(weight);
                        holder.etGoodsWeight.setText(StringUtils.getWeightFormatUnit(weight, bean.getWeightUnitName(), 0));
                    }
                });
                alertView.show();
            }
        });
        holder.tvVolumeUnit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the same reverse mapping as weight: index 0 stores volume code "2" and
                // index 2 stores "0". The field's number is then re-expressed under the new code,
                // stored and shown formatted.
                String[] unitString = {"m³", "升", "毫升"};
                AlertView alertView = new AlertView(null, null, "取消", null, unitString, mContext, AlertView.Style.ActionSheet, new OnItemClickListener2() {
                    @Override
                    public void onItemClick(Object o, int position) {
                        if (position == 0) {
                            holder.tvVolumeUnit.setText(unitString[position]);
                            bean.setVolumeUnitName("2");
                        } else if (position == 1) {
                            holder.tvVolumeUnit.setText(unitString[position]);
                            bean.setVolumeUnitName("1");
                        } else if (position == 2) {
                            holder.tvVolumeUnit.setText(unitString[position]);
                            bean.setVolumeUnitName("0");
                        }
                        String s = holder.etGoodsVolume.getText().toString();
                        String volume = StringUtils.multiplyVolumeFormatUnit(s, bean.getVolumeUnitName(), 0);
                        bean.setVolume(volume);
                        holder.etGoodsVolume.setText(StringUtils.getVolumeFormatUnit(volume, bean.getVolumeUnitName(), 0));
                    }
                });
                alertView.show();
            }
        });

        //选择仓库
        holder.tvWareHouse.setOnClickListener(view -> {
            // Stores this row in currentPosition as well as passing it straight to the listener.
            currentPosition = position;
            mOnItemClick.chooseWareHouse(currentPosition);
        });
        holder.tvGoodsType.setOnClickListener(view -> {
            showGoodsType(holder.tvGoodsType, bean);
        });
        holder.llPackType.setOnClickListener(view -> {
            showPacksType(holder.tvPackType, bean);
        });

        //删除货物
        holder.tvDeleteGoods.setOnClickListener(view -> {
            // Removes by the position captured at bind time. notifyDataSetChanged then rebinds
            // every row, so the other rows' captured positions match the shorter list.
            mList.remove(position);
            notifyDataSetChanged();
        });

        //输入件数
        holder.etGoodsPiece.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Commits only on focus loss. A value starting with "." is reset to "0" in both
                // field and bean, so ".5" is stored as "0". An empty field is also stored as "0".
                if (!hasFocus) {
                    String s = holder.etGoodsPiece.getText().toString();
                    if (s.startsWith(".", 0)) {
                        holder.etGoodsPiece.setText("0");
                        s = "0";
                    }
                    if (!TextUtils.isEmpty(s)) {
                        bean.setPiece(s);
                    } else {
                        bean.setPiece("0");
                    }
                }
            }
        });

        //输入重量
        holder.etGoodsWeight.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    String s = holder.etGoodsWeight.getText().toString();
                    if (s.startsWith(".", 0)) {
                        holder.etGoodsWeight.setText("0");
                        s = "0";
                    }
                    if (!TextUtils.isEmpty(s)) {
                        // Unlike piece, the typed weight goes through StringUtils with the row's
                        // current weight unit code before it is stored. The bean keeps that
                        // converted form while the field keeps the typed text.
                        String weight1 = StringUtils.multiplyWeightFormatUnit(s, bean.getWeightUnitName(), 0);
                        bean.setWeight(weight1);
                    } else {
                        bean.setWeight("0");
                    }
                }
            }
        });

        //输入体积
        holder.etGoodsVolume.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    String s = holder.etGoodsVolume.getText().toString();
                    if (s.startsWith(".", 0)) {
                        holder.etGoodsVolume.setText("0");
                        s = "0";
                    }
                    if (!TextUtils.isEmpty(s)) {
                        // Volume follows the weight rule: a leading "." becomes "0" and an empty
                        // field becomes "0". Anything else is converted under the row's volume
                        // unit code before it is stored.
                        String volume = StringUtils.multiplyVolumeFormatUnit(s, bean.getVolumeUnitName(), 0);
                        bean.setVolume(volume);
                    } else {
                        bean.setVolume("0");
                    }
                }
            }
        });

        //输入批次号
        holder.etBatchNumber.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    String s = holder.etBatchNumber.getText().toString();
                    // Batch number, trace code and specs are stored exactly as typed on focus
                    // loss, with no check, so an empty field stores an empty string.
                    bean.setBatchNumber(s);
                }
            }
        });

        //输入来源码

        holder.etSourceCode.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    String s = holder.etSourceCode.getText().toString();
                    bean.setTraceCode(s);
                }
            }
        });
        holder.tvPackType.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    String typeName = holder.tvPackType.getText().toString();
                    // Typed pack text reaches the bean here. A pick from the pack sheet writes
                    // specs at once instead.
                    bean.setSpecs(typeName);
                }
            }
        });

        //默认单位
        String weight = StringUtils.getWeightFormatUnit(bean.getWeight(), bean.getWeightUnitName(), 0);
        // Weight and volume are formatted through StringUtils with the row's unit codes before
        // display, while piece and the text fields are shown as stored.
        String volume = StringUtils.getVolumeFormatUnit(bean.getVolume(), bean.getVolumeUnitName(), 0);

        holder.etGoodsName.setText(bean.getName());
        holder.etGoodsPiece.setText(bean.getPiece());
        holder.etGoodsWeight.setText(weight);
        holder.etGoodsVolume.setText(volume);
        holder.etBatchNumber.setText(bean.getBatchNumber());
        holder.tvGoodsType.setText(bean.getGoodsTypeName());
        // The tag carries the goods type id alongside the shown name, and the type sheet updates
        // both together.
        holder.tvGoodsType.setTag(bean.getGoodsTypeId());
        holder.tvPackType.setText(bean.getSpecs());
        holder.tvWeightUnit.setText(StringUtils.getNorWeightUnit(bean.getWeightUnitName()));
        holder.tvVolumeUnit.setText(StringUtils.getNorVolumeUnit(bean.getVolumeUnitName()));
        holder.tvWareHouse.setText(bean.getDeliveryWarehouse());
        holder.etSourceCode.setText(bean.getTraceCode());

        //编辑货物名称
        holder.etGoodsName.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Gaining focus marks this row as the chip target and shows the shared suggestion
                // popup under the name row.
                if (hasFocus) {
                    LogUtils.i("当前坐标1=" + position);
                    currentPosition = position;
                    showTipPopWindow(holder.llGoodsName, holder.etGoodsName);

                } else {
                    // Losing focus writes the typed name to the bean and hides the popup if it is
                    // open.
                    String goodsName = holder.etGoodsName.getText().toString();
                    bean.setName(goodsName);
                    if (tipPop != null && tipPop.isShowing()) {
                        tipPop.dismiss();
                    }
                }
            }
        });

    }

    /**
     * Reuses the popup's existing content view when there is one, rebuilds its chips against
     * etView, and drops the popup below llView shifted 10 px left. The popup is created
     * non-focusable, so the name field keeps focus and keyboard input while the popup is open.
     */
    private void showTipPopWindow(LinearLayout llView, EditText etView) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        View contentView = tipPop != null ? tipPop.getContentView() : inflater.inflate(R.layout.normal_goods_view, null, false);
        if (tipPop == null) {
            tipPop = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, false);
        }
        FlowLayout flowLayout = contentView.findViewById(R.id.flowLayout);
        addFlowlayout(flowLayout, etView);
        tipPop.setOutsideTouchable(true);
        if (tipPop != null) {
            tipPop.showAsDropDown(llView, -10, 0);
        }
    }


    private void showGoodsType(TextView tvGoodsType, NormalGoodsResult.GoodsDataBean.GoodsBean bean) {
        // With no goods types, the tap does nothing.
        if (goodsTypeList.size() < 1) {
            return;
        }
        String[] types = new String[goodsTypeList.size()];
        for (int i = 0; i < goodsTypeList.size(); i++) {
            types[i] = goodsTypeList.get(i).getName();
        }
        AlertViewMoreText alertViewMoreText = new AlertViewMoreText(null, null, "取消", null, types, mContext, AlertViewMoreText.Style.ActionSheet, new OnItemClickListener2() {
            @Override
            public void onItemClick(Object o, int position) {
                // An index of -1 is ignored. Otherwise the label, tag, id and name are all taken
                // from the same entry.
                if (position != -1) {
                    tvGoodsType.setText(goodsTypeList.get(position).getName());
                    tvGoodsType.setTag(goodsTypeList.get(position).getId());
                    bean.setGoodsTypeId(goodsTypeList.get(position).getId());
                    bean.setGoodsTypeName(goodsTypeList.get(position).getName());
                }
            }
        });
        alertViewMoreText.show();
    }

    private void showPacksType(TextView tvPacksType, NormalGoodsResult.GoodsDataBean.GoodsBean bean) {
        // Only a null array is guarded here.
        if (packTypes == null) {
            return;
        }
        AlertViewMoreText alertViewMoreText = new AlertViewMoreText(null, null, "取消", null, packTypes, mContext, AlertViewMoreText.Style.ActionSheet, new OnItemClickListener2() {
            @Override
            public void onItemClick(Object o, int position) {
                if (position != -1) {
                    tvPacksType.setText(packTypes[position]);
                    bean.setSpecs(packTypes[position]);
                }
            }
        });
        alertViewMoreText.show();
    }

    /**
     * Clears the chips and adds one per goodsList entry. With an empty goodsList the popup still
     * opens, only without chips.
     */
    private void addFlowlayout(FlowLayout flowLayout, EditText etView) {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(10, 5, 10, 5);
        if (flowLayout != null) {
            flowLayout.removeAllViews();
        }
        if (goodsList.size() < 1) {
            return;
        }
        for (int i = 0; i < goodsList.size(); i++) {
            NormalGoodsResult.GoodsDataBean.GoodsBean bean = goodsList.get(i);
            TextView textView = new TextView(mContext);
            textView.setPadding(28, 14, 28, 14);
            textView.setText(bean.getName());
            // The tag keeps the chip's index in goodsList, and the click reads it back to find its
            // bean.
            textView.setTag(i);
            textView.setSingleLine();
            textView.setBackgroundResource(R.drawable.rect_gray_bg);
            textView.setLayoutParams(params);
            textView.setOnClickListener(v -> {
                NormalGoodsResult.GoodsDataBean.GoodsBean bean1 = goodsList.get((int) textView.getTag());
                LogUtils.i("当前坐标2=" + currentPosition);
                LogUtils.i("选中货物名称" + bean.getName());
                // The row replaced is currentPosition, the row whose name field last gained focus.
                // The chosen bean is copied by a JSON round trip first, so the row gets its own
                // object rather than the suggestion list's bean. After that, all rows rebind, the
                // name field is unfocused and the popup closes.
                mList.set(currentPosition, JsonUtils.fromJson(JsonUtils.toJson(bean1), NormalGoodsResult.GoodsDataBean.GoodsBean.class));
                notifyDataSetChanged();
                etView.clearFocus();
                tipPop.dismiss();
            });
            flowLayout.addView(textView, params);
        }
    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows.
        return mList != null ? mList.size() : 0;
    }


    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }


    /**
     * Views are bound by ButterKnife.bind in the constructor. The pack-type field is an EditText,
     * so pack type can be typed as well as picked.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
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
        @BindView(R.id.tv_volume_unit)
        TextView tvVolumeUnit;
        @BindView(R.id.tv_delete_goods)
        TextView tvDeleteGoods;
        @BindView(R.id.tv_ware_house)
        TextView tvWareHouse;
        @BindView(R.id.et_source_code)
        CustomEditText etSourceCode;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Must be called before any warehouse tap, since that click calls the listener without a null
     * check.
     */
    public void setOnItemClick(onItemClick itemClick) {
        mOnItemClick = itemClick;
    }

    /**
     * This adapter only ever calls chooseWareHouse, passing the row index of the tapped warehouse.
     */
    public interface onItemClick {
        void setPosition(int position);

        void chooseWareHouse(int position);
    }
}
