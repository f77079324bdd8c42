/*
 * Shows an order's fees in a bottom sheet, lets the carrier edit goods quantities and extra fees,
 * and sends the confirmed figures to the server. The CalcFeeBean passed in fills the form and
 * supplies the order fields for every request. Editing weight or volume fetches a new quote,
 * through loadMateLineDataJd for origin codes 5 and 6 and reCalculateFee for all others. Each
 * quote updates the freight text, the take and delivery fields and the estimateFee field, then
 * calls recCalculateFinal. recCalculateFinal recomputes the service fee, amount payable and
 * estimated income from those values. The submit button reads the current field values and posts
 * them with confirmFreight.
 */
package com.cydario.wlgs.fragment.order;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.base.BaseObserver;
import com.cydario.dywl.baselibs.network.exception.NetException;
import com.cydario.dywl.baselibs.utils.RxUtils;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.wlgs.api.ApiService;
import com.cydario.wlgs.bean.BaseResult;
import com.cydario.wlgs.bean.CalcFeeBean;
import com.cydario.wlgs.bean.MatchOrgAndCalcFeeResult;
import com.cydario.wlgs.event.RefreshResourceTimelineEvent;
import com.cydario.wlgs.network.RetrofitManager;
import com.cydario.wlgs.utils.StringUtils;
import com.cydario.wlgs.utils.RequestBodyUtils;
import com.cydario.wlgs.utils.Util;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;

public class ConfirmFeeFragment extends BottomSheetDialogFragment {
    @BindView(R.id.et_goods_piece)
    EditText etGoodsPiece;
    @BindView(R.id.tv_freight_fee)
    TextView tvFreightFee;
    @BindView(R.id.rl_take_minus)
    RelativeLayout rlTakeMinus;
    @BindView(R.id.et_take_fee)
    EditText etTakeFee;
    @BindView(R.id.rl_take_add)
    RelativeLayout rlTakeAdd;
    @BindView(R.id.rl_delivery_minus)
    RelativeLayout rlDeliveryMinus;
    @BindView(R.id.et_delivery_fee)
    EditText etDeliveryFee;
    @BindView(R.id.rl_delivery_add)
    RelativeLayout rlDeliveryAdd;
    @BindView(R.id.rl_additional_minus)
    RelativeLayout rlAdditionalMinus;
    @BindView(R.id.et_additional_fee)
    EditText etAdditionalFee;
    @BindView(R.id.et_additional_remark)
    EditText etAdditionalRemark;
    @BindView(R.id.rl_additional_add)
    RelativeLayout rlAdditionalAdd;
    @BindView(R.id.tv_actual_pay)
    TextView tvActualPay;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.tv_estimate_income)
    TextView tvEstimateIncome;
    @BindView(R.id.tv_service_fee)
    TextView tvServiceFee;
    @BindView(R.id.ll_service_fee)
    LinearLayout llServiceFee;
    @BindView(R.id.tv_promote_fee)
    TextView tvPromoteFee;
    @BindView(R.id.ll_promote_fee)
    LinearLayout llPromoteFee;
    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.et_goods_volume)
    EditText etGoodsVolume;
    @BindView(R.id.et_goods_weight)
    EditText etGoodsWeight;
    @BindView(R.id.ll_take_fee)
    LinearLayout llTakeFee;
    @BindView(R.id.ll_delivery_fee)
    LinearLayout llDeliveryFee;
    /**
     * Order data for this sheet, read by every request and by recCalculateFinal. onViewCreated
     * reloads it from the arguments, so it is set even after the system recreates the sheet
     * through the empty constructor.
     */
    private CalcFeeBean calcFeeBean;
    @BindView(R.id.tv_remind)
    TextView tvRemind;
    /**
     * The system recreates the sheet through this constructor; onViewCreated takes the bean back
     * from the arguments.
     */
    public ConfirmFeeFragment() {
    }

    /**
     * The bean supplies the order data, addresses and initial values used by every request in this
     * sheet. It is kept in the arguments too, so a recreated sheet has it.
     */
    public ConfirmFeeFragment(CalcFeeBean calcFeeBean) {
        this.calcFeeBean = calcFeeBean;
        Bundle arguments = new Bundle();
        arguments.putSerializable("calcFeeBean", calcFeeBean);
        setArguments(arguments);
    }
    /**
     * Quoted freight from the most recent successful quote response. It starts at 0 and is read
     * only by recCalculateFinal, which adds it into the payable amount and, for non-platform
     * orders, into the income.
     */
    private double estimateFee;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the dialog fragment attaches the returned view itself.
        return inflater.inflate(R.layout.order_fee_confirm_layout, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding has to run before anything below, since every listener and setText call goes
        // through the bound views.
        ButterKnife.bind(this, view);
        // requireArguments throws IllegalStateException when no arguments were set, so the sheet
        // needs the bean constructor, or arguments set before it is shown.
        calcFeeBean = (CalcFeeBean) requireArguments().getSerializable("calcFeeBean");
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        // Checks the field's current text with the new input appended. The input stays only if the
        // result is a whole number with no leading zero.
        etGoodsPiece.setFilters(new InputFilter[]{(source, start, end, dest, dstart, dend) -> {
            String text = dest.toString() + source.toString();
            if (!TextUtils.isEmpty(text)) {
                // Example: typing "0" into an empty field gives "0", which parses to 0, so "1" is
                // inserted instead.
                if (Double.parseDouble(text) <= 0) return "1";
                // Example: "1" plus "." gives "1.", which parses to 1.0 and passes the check
                // above, but fails this pattern, so the dot is dropped.
                if (!Pattern.compile("^[1-9]\\d*$").matcher(text).matches()) {
                    source = "";
                }
            }
            return source;
        }});
        // Each minus button lowers its field by one only while the value is at least 1, so a
        // stepped value never goes below 0. A value such as 0.5 stays as it is, and an empty or
        // non-numeric field is left untouched.
        rlTakeMinus.setOnClickListener(v -> {
            if (StringUtils.parseNumber(etTakeFee.getText().toString().trim()) != null) {
                double minus = Double.parseDouble(etTakeFee.getText().toString().trim());
                if (minus >= 1) {
                    // String.valueOf on a double always adds a decimal part, so 3 becomes "2.0".
                    // Setting the text also fires this field's TextWatcher, so the totals update
                    // at once.
                    etTakeFee.setText(String.valueOf(minus - 1));
                }
            }
        });
        // When the field holds no number, the plus button sets it to "1" rather than adding to it.
        // Otherwise it adds one, so "2" becomes "3.0".
        rlTakeAdd.setOnClickListener(v -> {
            if (StringUtils.parseNumber(etTakeFee.getText().toString().trim()) != null) {
                double add = Double.parseDouble(etTakeFee.getText().toString().trim());
                etTakeFee.setText(String.valueOf(add + 1));
            } else {
                etTakeFee.setText("1");
            }
        });
        rlDeliveryMinus.setOnClickListener(v -> {
            if (StringUtils.parseNumber(etDeliveryFee.getText().toString().trim()) != null) {
                double minus = Double.parseDouble(etDeliveryFee.getText().toString().trim());
                if (minus >= 1) {
                    etDeliveryFee.setText(String.valueOf(minus - 1));
                }
            }
        });
        rlDeliveryAdd.setOnClickListener(v -> {
            if (StringUtils.parseNumber(etDeliveryFee.getText().toString().trim()) != null) {
                double add = Double.parseDouble(etDeliveryFee.getText().toString().trim());
                etDeliveryFee.setText(String.valueOf(add + 1));
            } else {
                etDeliveryFee.setText("1");
            }
        });

        rlAdditionalMinus.setOnClickListener(v -> {
            if (StringUtils.parseNumber(etAdditionalFee.getText().toString().trim()) != null) {
                double minus = Double.parseDouble(etAdditionalFee.getText().toString().trim());
                if (minus >= 1) {
                    etAdditionalFee.setText(String.valueOf(minus - 1));
                }
            }
        });
        rlAdditionalAdd.setOnClickListener(v -> {
            if (StringUtils.parseNumber(etAdditionalFee.getText().toString().trim()) != null) {
                double add = Double.parseDouble(etAdditionalFee.getText().toString().trim());
                etAdditionalFee.setText(String.valueOf(add + 1));
            } else {
                etAdditionalFee.setText("1");
            }
        });
        // Builds the confirmation request from the values now on screen. Empty or non-numeric fee,
        // weight and volume fields count as 0. Order id, payment method and the offline-pay flag
        // are taken from the bean.
        tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                double goodVolume;
                if (StringUtils.parseNumber(etGoodsVolume.getText().toString().trim()) != null) {
                    goodVolume = Double.parseDouble(etGoodsVolume.getText().toString().trim());
                } else {
                    goodVolume = 0;
                }
                double goodWeight;
                if (StringUtils.parseNumber(etGoodsWeight.getText().toString().trim()) != null) {
                    goodWeight = Double.parseDouble(etGoodsWeight.getText().toString().trim());
                } else {
                    goodWeight = 0;
                }
                // At least one of weight and volume must be positive. If both are 0, or both
                // fields are empty, a toast is shown and nothing is sent.
                if (goodVolume <= 0 && goodWeight <= 0) {
                    ToastUtils.show("请输入重量或体积");
                    return;
                }

                ApiService apiService = RetrofitManager.getInstance().createApi(ApiService.class);
                // A TreeMap keeps the request keys in alphabetical order when the body is built.
                Map<String, Object> params = new TreeMap<>();
                double additionalFee;
                if (StringUtils.parseNumber(etAdditionalFee.getText().toString().trim()) != null) {
                    additionalFee = Double.parseDouble(etAdditionalFee.getText().toString().trim());
                } else {
                    additionalFee = 0;
                }
                params.put("additionalFee", additionalFee);
                double deliveryFee;
                if (StringUtils.parseNumber(etDeliveryFee.getText().toString().trim()) != null) {
                    deliveryFee = Double.parseDouble(etDeliveryFee.getText().toString().trim());
                } else {
                    deliveryFee = 0;
                }
                params.put("additionalDescription", etAdditionalRemark.getText().toString().trim());
                params.put("deliveryFee", deliveryFee);
                double takeFee;
                if (StringUtils.parseNumber(etTakeFee.getText().toString().trim()) != null) {
                    takeFee = Double.parseDouble(etTakeFee.getText().toString().trim());
                } else {
                    takeFee = 0;
                }
                params.put("takeFee", takeFee);
                // Freight is read back from the text view that the latest quote filled, which
                // holds either a formatted number or "0".
                double freightFee = Double.parseDouble(tvFreightFee.getText().toString().trim());
                params.put("freightFee", freightFee);
                int goodsPiece;
                // An empty piece field is sent as 0. The input filter lets only digits into this
                // field, so parseInt gets whole numbers.
                if (!TextUtils.isEmpty(etGoodsPiece.getText().toString().trim())) {
                    goodsPiece = Integer.parseInt(etGoodsPiece.getText().toString().trim());
                } else {
                    goodsPiece = 0;
                }
                params.put("number", goodsPiece);
                params.put("offlinePayConfirm", calcFeeBean.isOfflinePayConfirm());
                params.put("paymentMethod", calcFeeBean.getPaymentMethod());
                params.put("orderId", calcFeeBean.getOrderId());
                params.put("volumeUse", goodVolume);
                params.put("weightUse", goodWeight);
                // The result is handled in success and error callbacks on the observer.
                RxUtils.toSubscriberLocal(apiService.confirmFreight(RequestBodyUtils.toRequestBody(params)))
                        .subscribe(new BaseObserver<BaseResult>() {
                            @Override
                            public void success(BaseResult baseResult) {
                                // On success the sheet shows a toast, posts
                                // RefreshResourceTimelineEvent so subscribers can reload, then
                                // dismisses itself.
                                if (baseResult.isOk()) {
                                    if (baseResult.isOk()) {
                                        ToastUtils.show("已确认");
                                        EventBus.getDefault().post(new RefreshResourceTimelineEvent());
                                        ConfirmFeeFragment.this.dismiss();
                                    } else {
                                        ToastUtils.show(baseResult.getMessage());
                                    }
                                }
                            }

                            @Override
                            public void error(NetException.ResponseException responseException) {

                            }
                        });
            }
        });
        // The fields are filled before the TextWatchers below are added, so these setText calls do
        // not start quote requests or recompute totals. The quote is requested once, explicitly,
        // just after.
        etGoodsPiece.setText(String.valueOf(calcFeeBean.getNumber()));
        etGoodsWeight.setText(Util.formatDouble(calcFeeBean.getWeightUse()));
        etGoodsVolume.setText(Util.formatDouble(calcFeeBean.getVolumeUse()));
        etAdditionalRemark.setText(calcFeeBean.getAdditionalDescription());
        // The bean holds the additional fee as text. It is parsed and reformatted here so it looks
        // the same as the other amounts.
        etAdditionalFee.setText(Util.formatDouble(Double.parseDouble(calcFeeBean.getAdditionalFee())));
        // Origin codes 5 and 6 get their quote from loadMateLineDataJd; every other code uses
        // reCalculateFee. The same choice is made again in both weight and volume watchers.
        if (calcFeeBean.getOriginCode() == 5 || calcFeeBean.getOriginCode() == 6) {
            loadMateLineDataJd();
        } else {
            reCalculateFee();
        }
        // Each edit to weight or volume, even a partial one, sends a new quote request, which then
        // refreshes every fee field through its success callback.
        etGoodsWeight.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (calcFeeBean.getOriginCode() == 5 || calcFeeBean.getOriginCode() == 6) {
                    loadMateLineDataJd();
                } else {
                    reCalculateFee();
                }
            }
        });
        etGoodsVolume.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (calcFeeBean.getOriginCode() == 5 || calcFeeBean.getOriginCode() == 6) {
                    loadMateLineDataJd();
                } else {
                    reCalculateFee();
                }
            }
        });
        // The take, delivery and additional fee fields only recompute the totals locally. They
        // never request a new quote.
        etTakeFee.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                recCalculateFinal();
            }
        });
        etDeliveryFee.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                recCalculateFinal();
            }
        });
        etAdditionalFee.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                recCalculateFinal();
            }
        });
        // The reminder text differs for platform and non-platform orders. It matches
        // recCalculateFinal, which charges the 10% service fee only on platform orders.
        if (!calcFeeBean.isPlatformOrder()) {
            tvRemind.setText("注意：提货费、送货费、附加金额，都将不收取服务费。");
        } else {
            tvRemind.setText("注意：提货费、送货费、附加金额，都将各收取10%服务费。");
        }

        // The promotion row appears only when the own-profit fee is positive. The same fee is
        // taken off the estimated income in recCalculateFinal.
        if (calcFeeBean.getOwnProfitFee() > 0) {
            llPromoteFee.setVisibility(View.VISIBLE);
            tvPromoteFee.setText(Util.formatDouble(calcFeeBean.getOwnProfitFee()));
        } else {
            llPromoteFee.setVisibility(View.GONE);
        }
    }

    /**
     * Sets up the sheet's look after the dialog exists, which is why this runs in onStart and not
     * in onViewCreated.
     */
    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            // A transparent window background lets the bg_common_dialog drawable set on the sheet
            // view show through as the sheet's only background.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            View mDialogView = dialog.findViewById(R.id.design_bottom_sheet);
            if (mDialogView != null) {
                mDialogView.setBackgroundResource(R.drawable.bg_common_dialog);
                BottomSheetBehavior<View> behavior = BottomSheetBehavior.from(mDialogView);
                // The sheet opens fully expanded. With skipCollapsed set, dragging it down
                // dismisses it instead of stopping at the collapsed height.
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                behavior.setSkipCollapsed(true);
            }
        }
    }

    /**
     * Requests a quote using the bean's addresses, regions, coordinates and insurance flags, plus
     * the weight and volume as typed. It then fills the take, delivery and freight fields from the
     * response and refreshes the totals.
     */
    private void reCalculateFee() {
        Map<String, Object> params = new TreeMap<>();
        params.put("carrierCityCode", calcFeeBean.getCarrierCityCode());
        params.put("receiverAddressId", calcFeeBean.getReceiverAddressId());
        params.put("shipperProvinceCode", calcFeeBean.getShipperProvince());
        params.put("shipperDistrictCode", calcFeeBean.getShipperDistrict());
        params.put("shipperCityCode", calcFeeBean.getShipperCityCode());
        params.put("shipperAddressId", calcFeeBean.getShipperAddressId());
        params.put("receiverLatitude", calcFeeBean.getReceiverLatitude());
        params.put("receiverLongitude", calcFeeBean.getReceiverLongitude());
        params.put("shipperLatitude", calcFeeBean.getShipperLatitude());
        params.put("shipperLongitude", calcFeeBean.getShipperLongitude());
        params.put("carrierProvinceCode", calcFeeBean.getReceiverProvince());
        params.put("carrierDistrictCode", calcFeeBean.getReceiverDistrict());
        params.put("deliveryHome", calcFeeBean.isDeliveryHome());
        params.put("takeHome", calcFeeBean.isTakeHome());
        params.put("fromOrgId", calcFeeBean.getFromOrgId());
        params.put("goodsValue", calcFeeBean.getGoodsValue());
        params.put("originCode", calcFeeBean.getOriginCode());
        params.put("purchaseInsurance", calcFeeBean.isPurchaseInsurance());
        // Fixed unit codes are sent with every quote. loadMateLineDataJd sends the same values
        // inside its goods entry.
        params.put("volumeUnit", 2);
        params.put("weightUnit", 1);
        // Weight and volume are omitted from the request when their fields are empty or not yet a
        // number, rather than being sent as 0.
        if (StringUtils.parseNumber(etGoodsVolume.getText().toString().trim()) != null) {
            params.put("volumeUse", Double.parseDouble(etGoodsVolume.getText().toString().trim()));
        }
        if (StringUtils.parseNumber(etGoodsWeight.getText().toString().trim()) != null) {
            params.put("weightUse", Double.parseDouble(etGoodsWeight.getText().toString().trim()));
        }
        // Only an ok response with data changes the screen. Otherwise the fields keep their
        // previous values.
        RxUtils.toSubscriberLocal(RetrofitManager.getInstance().createApi(ApiService.class).matchOrgAndCalcFee(RequestBodyUtils.toRequestBody(params))).subscribe(new BaseObserver<MatchOrgAndCalcFeeResult>() {
            @Override
            public void success(MatchOrgAndCalcFeeResult result) {
                if (result.isOk()) {
                    if (result.getData() != null) {
                        // A take or delivery estimate is shown in its row only when it is
                        // positive. An empty or zero estimate sets the field to "0" and hides the
                        // row, so it adds nothing to the totals.
                        if (!TextUtils.isEmpty(result.getData().getEstimateFeeTake())) {
                            double takeFee = Double.parseDouble(result.getData().getEstimateFeeTake());
                            if (takeFee > 0) {
                                etTakeFee.setText(Util.formatDouble(takeFee));
                                llTakeFee.setVisibility(View.VISIBLE);
                            } else {
                                etTakeFee.setText("0");
                                llTakeFee.setVisibility(View.GONE);
                            }
                        } else {
                            etTakeFee.setText("0");
                            llTakeFee.setVisibility(View.GONE);
                        }
                        if (!TextUtils.isEmpty(result.getData().getEstimateFeeDelivery())) {
                            double deliveryFee = Double.parseDouble(result.getData().getEstimateFeeDelivery());
                            if (deliveryFee > 0) {
                                etDeliveryFee.setText(Util.formatDouble(deliveryFee));
                                llDeliveryFee.setVisibility(View.VISIBLE);
                            } else {
                                etDeliveryFee.setText("0");
                                llDeliveryFee.setVisibility(View.GONE);
                            }
                        } else {
                            etDeliveryFee.setText("0");
                            llDeliveryFee.setVisibility(View.GONE);
                        }
                        // The freight text shows the cost estimate for platform orders and the
                        // plain estimate for the rest. Either way, an empty or non-positive value
                        // is shown as "0".
                        if (calcFeeBean.isPlatformOrder()) {
                            if (!TextUtils.isEmpty(result.getData().getEstimateFeeCost())) {
                                double estimateFeeCost = Double.parseDouble(result.getData().getEstimateFeeCost());
                                if (estimateFeeCost > 0) {
                                    tvFreightFee.setText(Util.formatDouble(estimateFeeCost));
                                } else {
                                    tvFreightFee.setText("0");
                                }
                            } else {
                                tvFreightFee.setText("0");
                            }
                        } else {
                            if (!TextUtils.isEmpty(result.getData().getEstimateFee())) {
                                double estimateFee = Double.parseDouble(result.getData().getEstimateFee());
                                if (estimateFee > 0) {
                                    tvFreightFee.setText(Util.formatDouble(estimateFee));
                                } else {
                                    tvFreightFee.setText("0");
                                }
                            } else {
                                tvFreightFee.setText("0");
                            }
                        }

                        // estimateFee always comes from getEstimateFee, whatever the order type.
                        // So for a platform order the freight text and estimateFee can hold
                        // different amounts.
                        if (!TextUtils.isEmpty(result.getData().getEstimateFee())) {
                            estimateFee = Double.parseDouble(result.getData().getEstimateFee());
                        } else {
                            estimateFee = 0;
                        }
                        // The setText calls above already fire the fee watchers, but those run
                        // before estimateFee is updated. This final call recomputes the totals
                        // with the new estimate.
                        recCalculateFinal();
                    }
                }
            }

            @Override
            public void error(NetException.ResponseException responseException) {

            }
        });
    }

    /**
     * Requests a quote for origin codes 5 and 6. The goods go in as a one-entry list, with the
     * piece count taken from the bean and weight and volume taken from the fields. fromOrgId is
     * filled from the bean's carrier id.
     */
    private void loadMateLineDataJd() {
        Map<String, Object> params = new TreeMap<>();
        params.put("transportCode", calcFeeBean.getTransportCode());
        params.put("fromOrgId", calcFeeBean.getCarrierId());
        params.put("deliveryHome", calcFeeBean.isDeliveryHome());
        params.put("goodsValue", calcFeeBean.getGoodsValue());
        // Origin code 5 is sent as orderOrigin 1 and 6 as orderOrigin 4. This method is only
        // called for those two codes, so orderOrigin is always set.
        if (calcFeeBean.getOriginCode() == 5) {
            params.put("orderOrigin", 1);
        } else if (calcFeeBean.getOriginCode() == 6) {
            params.put("orderOrigin", 4);
        }
        params.put("purchaseInsurance", calcFeeBean.isPurchaseInsurance());
        params.put("takeHome", calcFeeBean.isTakeHome());
        params.put("shipperCityCode", calcFeeBean.getShipperCityCode());
        params.put("shipperAddressId", calcFeeBean.getShipperAddressId());
        params.put("carrierCityCode", calcFeeBean.getCarrierCityCode());
        params.put("receiverAddressId", calcFeeBean.getReceiverAddressId());
        // Weight and volume are added only when their fields hold a number, as in reCalculateFee,
        // so a partly typed value is left out of the request.
        List<Map<String, Object>> orderGoodDTO = new ArrayList<>();
        Map<String, Object> orderGoodDTOData = new TreeMap<>();
        orderGoodDTOData.put("goodsName", calcFeeBean.getGoodsName());
        orderGoodDTOData.put("number", calcFeeBean.getNumber());
        orderGoodDTOData.put("volumeUnit", 2);
        orderGoodDTOData.put("weightUnit", 1);
        if (StringUtils.parseNumber(etGoodsVolume.getText().toString().trim()) != null) {
            orderGoodDTOData.put("volumeUse", Double.parseDouble(etGoodsVolume.getText().toString().trim()));
        }
        if (StringUtils.parseNumber(etGoodsWeight.getText().toString().trim()) != null) {
            orderGoodDTOData.put("weightUse", Double.parseDouble(etGoodsWeight.getText().toString().trim()));
        }
        orderGoodDTO.add(orderGoodDTOData);
        params.put("orderGoodsDTO", orderGoodDTO);
        RxUtils.toSubscriberLocal(RetrofitManager.getInstance().createApi(ApiService.class).jdCheckOrderAndCalcFee(RequestBodyUtils.toRequestBody(params))).subscribe(new BaseObserver<MatchOrgAndCalcFeeResult>() {
            @Override
            public void success(MatchOrgAndCalcFeeResult result) {
                if (result.isOk()) {
                    if (result.getData() != null) {
                        // This quote has no take or delivery amounts, so both fields are set to
                        // "0" and their rows are hidden on every successful response.
                        etTakeFee.setText("0");
                        llTakeFee.setVisibility(View.GONE);
                        etDeliveryFee.setText("0");
                        llDeliveryFee.setVisibility(View.GONE);
                        // Platform orders show the pre-cost amount, others the freight total. An
                        // empty or non-positive value is shown as "0".
                        if (calcFeeBean.isPlatformOrder()) {
                            if (!TextUtils.isEmpty(result.getData().getFreightPreCost())) {
                                double newLineFee = Double.parseDouble(result.getData().getFreightPreCost());
                                if (newLineFee > 0) {
                                    tvFreightFee.setText(Util.formatDouble(newLineFee));
                                } else {
                                    tvFreightFee.setText("0");
                                }
                            } else {
                                tvFreightFee.setText("0");
                            }
                        } else {
                            if (!TextUtils.isEmpty(result.getData().getFreightTotal())) {
                                double newLineFee = Double.parseDouble(result.getData().getFreightTotal());
                                if (newLineFee > 0) {
                                    tvFreightFee.setText(Util.formatDouble(newLineFee));
                                } else {
                                    tvFreightFee.setText("0");
                                }
                            } else {
                                tvFreightFee.setText("0");
                            }
                        }

                        // estimateFee takes the freight total for both order types. Example:
                        // pre-cost 80 and total 100 on a platform order give a freight text of 80
                        // and an estimateFee of 100.
                        if (!TextUtils.isEmpty(result.getData().getFreightTotal())) {
                            estimateFee = Double.parseDouble(result.getData().getFreightTotal());
                        } else {
                            estimateFee = 0;
                        }
                        recCalculateFinal();
                    }
                }
            }

            @Override
            public void error(NetException.ResponseException responseException) {

            }
        });
    }

    /**
     * Recomputes the service fee, payable amount and estimated income from the three editable fee
     * fields, the freight text, estimateFee and the bean. Empty or non-numeric fee fields count as
     * 0.
     */
    private void recCalculateFinal() {
        double takeFee;
        if (StringUtils.parseNumber(etTakeFee.getText().toString().trim()) != null) {
            takeFee = Double.parseDouble(etTakeFee.getText().toString().trim());
        } else {
            takeFee = 0;
        }
        double deliveryFee;
        if (StringUtils.parseNumber(etDeliveryFee.getText().toString().trim()) != null) {
            deliveryFee = Double.parseDouble(etDeliveryFee.getText().toString().trim());
        } else {
            deliveryFee = 0;
        }
        double addFee;
        if (StringUtils.parseNumber(etAdditionalFee.getText().toString().trim()) != null) {
            addFee = Double.parseDouble(etAdditionalFee.getText().toString().trim());
        } else {
            addFee = 0;
        }
        double serviceFee = 0;
        if (calcFeeBean.isPlatformOrder()) {
            // Platform orders take 10% of each of the take, delivery and additional fees, combined
            // with Util.addWithTwoDecimals. Example: take 10, delivery 5, additional 0 gives 1.0 +
            // 0.5 + 0 = 1.5. Non-platform orders keep a service fee of 0, which hides the row.
            serviceFee = Util.addWithTwoDecimals(Util.addWithTwoDecimals(takeFee * 0.1, deliveryFee * 0.1), 0.1 * addFee);
        }


        if (serviceFee > 0) {
            llServiceFee.setVisibility(View.VISIBLE);
            tvServiceFee.setText(Util.formatDouble(serviceFee));
        } else {
            llServiceFee.setVisibility(View.GONE);
        }
        double freightFee;
        // The freight text may be empty before the first quote arrives, so it counts as 0 then.
        if (!TextUtils.isEmpty(tvFreightFee.getText().toString().trim())) {
            freightFee = Double.parseDouble(tvFreightFee.getText().toString().trim());
        } else {
            freightFee = 0;
        }
        double takeAndDeliveryFee = takeFee + deliveryFee + addFee;
        // Example: estimateFee 100 with take 10, delivery 5 and additional 0 gives an actual pay
        // of 115. No service fee is added to the payable amount.
        double actualPay = estimateFee + takeAndDeliveryFee;
        tvActualPay.setText(Util.formatDouble(actualPay));
        double estimateIncome;
        // Platform income uses the displayed freight and subtracts the service fee. Example:
        // freight 90, fees 15 and service 1.5 give 103.5. Non-platform income uses estimateFee
        // with no service fee, so 100 + 15 gives 115.
        if (calcFeeBean.isPlatformOrder()) {
            estimateIncome = takeFee + deliveryFee + addFee + freightFee - serviceFee;
        } else {
            estimateIncome = takeFee + deliveryFee + addFee + estimateFee - serviceFee;
        }
        // Example: an own-profit fee of 3 lowers an income of 103.5 to 100.5.
        if (calcFeeBean.getOwnProfitFee() > 0) {
            estimateIncome -= calcFeeBean.getOwnProfitFee();
        }
        tvEstimateIncome.setText(Util.formatDouble(estimateIncome));
    }
}
