package com.cydario.wlgs.activity.dispatch;
import com.cydario.wlgs.activity.base.BaseActivity;
import com.cydario.wlgs.adapter.DispatchOrderAdapter;
import com.cydario.wlgs.bean.LabelResult;
import com.cydario.wlgs.bean.workspace.ExpenseFeeResult;
import com.cydario.wlgs.mvp.presenter.NewDispatchPresenter;
import com.cydario.wlgs.mvp.view.NewDispatchView;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class CreateDispatchActivity extends BaseActivity<NewDispatchPresenter> implements NewDispatchView, DispatchOrderAdapter.onItemClick {

    /**
     * Splits realTotal across the fee labels in proportion to each label's share of amount, and
     * returns one item per label with a positive fee. When the list is non-empty, its items always
     * sum exactly to realTotal, because the last item absorbs the rounding gap. If no fee is
     * positive, the list is empty and realTotal is not assigned anywhere.
     */
    private List<ExpenseFeeResult.FeeItems> getOrganizationFeeItems(BigDecimal amount, BigDecimal realTotal, List<LabelResult> dataBean) {

        // Fees whose label never appears in dataBean stay at zero, so they skip the item step and
        // add nothing to finalSum.
        BigDecimal cashTransportationFee = new BigDecimal(0);
        BigDecimal toPaidTransportationFee = new BigDecimal(0);
        BigDecimal fuelCardPrepayment = new BigDecimal(0);
        BigDecimal depositToPaid = new BigDecimal(0);
        BigDecimal tollFee = new BigDecimal(0);
        BigDecimal forkliftFee = new BigDecimal(0);
        BigDecimal transportationFee = new BigDecimal(0);
        BigDecimal handlingCost = new BigDecimal(0);
        BigDecimal receiptFee = new BigDecimal(0);
        BigDecimal packingCharge = new BigDecimal(0);
        BigDecimal otherFee = new BigDecimal(0);
        BigDecimal upstairsFee = new BigDecimal(0);
        BigDecimal pickUpCharge = new BigDecimal(0);
        BigDecimal deliveryCharge = new BigDecimal(0);
        BigDecimal premium = new BigDecimal(0);
        BigDecimal serviceFee = new BigDecimal(0);
        BigDecimal transferFee = new BigDecimal(0);
        BigDecimal invoicingFee = new BigDecimal(0);

        // Label matching is exact and case-sensitive. Unknown labels are ignored, and a repeated
        // label overwrites the earlier value, so the last entry wins. A null element or a null
        // label throws a NullPointerException.
        for (LabelResult dataBean1 : dataBean) {
            if (dataBean1.getLabel().equals("现付运输费")) {
                cashTransportationFee = new BigDecimal(dataBean1.getAmount());
            } else if (dataBean1.getLabel().equals("到付运输费")) {
                toPaidTransportationFee = new BigDecimal(dataBean1.getAmount());
            } else if (dataBean1.getLabel().equals("预付油卡")) {
                fuelCardPrepayment = new BigDecimal(dataBean1.getAmount());
            } else if (dataBean1.getLabel().equals("押金")) {
                depositToPaid = new BigDecimal(dataBean1.getAmount());
            } else if (dataBean1.getLabel().equals("过路费")) {
                tollFee = new BigDecimal(dataBean1.getAmount());
            } else if (dataBean1.getLabel().equals("叉车费")) {
                forkliftFee = new BigDecimal(dataBean1.getAmount());
            } else if (dataBean1.getLabel().equals("运费")) {
                transportationFee = new BigDecimal(dataBean1.getAmount());
            } else if (dataBean1.getLabel().equals("装卸费")) {
                handlingCost = new BigDecimal(dataBean1.getAmount());
            } else if (dataBean1.getLabel().equals("回单费")) {
                receiptFee = new BigDecimal(dataBean1.getAmount());
            } else if (dataBean1.getLabel().equals("打包费")) {
                packingCharge = new BigDecimal(dataBean1.getAmount());
            } else if (dataBean1.getLabel().equals("其他费用")) {
                otherFee = new BigDecimal(dataBean1.getAmount());
            } else if (dataBean1.getLabel().equals("上楼费")) {
                upstairsFee = new BigDecimal(dataBean1.getAmount());
            } else if (dataBean1.getLabel().equals("提货费")) {
                pickUpCharge = new BigDecimal(dataBean1.getAmount());
            } else if (dataBean1.getLabel().equals("送货费")) {
                deliveryCharge = new BigDecimal(dataBean1.getAmount());
            } else if (dataBean1.getLabel().equals("保险费")) {
                premium = new BigDecimal(dataBean1.getAmount());
            } else if (dataBean1.getLabel().equals("服务费")) {
                serviceFee = new BigDecimal(dataBean1.getAmount());
            } else if (dataBean1.getLabel().equals("中转费")) {
                transferFee = new BigDecimal(dataBean1.getAmount());
            } else if (dataBean1.getLabel().equals("开票费")) {
                invoicingFee = new BigDecimal(dataBean1.getAmount());
            }
        }


        //现付运输费 TRANSFER__SUBJECT_GO_TRANSPORTATION_FEE
        //到付运输费 TRANSFER_SUBJECT_COLLECT_PAYMENT_TRANSPORTATION_FEE
        //预付油卡 TRANSFER_SUBJECT_FUEL_CARD
        //TRANSFER_SUBJECT_DEPOSIT 押金
        //TRANSFER_SUBJECT_TOLL 过路费
        //TRANSFER_SUBJECT_FORKLIFT_FEES 叉车费
        //TRANSFER_SUBJECT_TRANSPORTATION_FEE 运费
        //TRANSFER_SUBJECT_HANDLING_COST 装卸费
        //TRANSFER_SUBJECT_RECEIPT_FEE 回单费
        //TRANSFER_SUBJECT_PACKING_CHARGE 打包费
        //TRANSFER_SUBJECT_OTHER_FEE 其他费用
        //TRANSFER_SUBJECT_UPSTAIRS_FEE 上楼费
        //TRANSFER_SUBJECT_PICK_UP_CHARGE 提货费
        //TRANSFER_SUBJECT_DELIVERY_CHARGE 送货费
        //TRANSFER_SUBJECT_PREMIUM 保险费
        //TRANSFER_SUBJECT_SERVICE_FEE 服务费
        //TRANSFER_SUBJECT_TRANSFER_FEE 中转费
        //TRANSFER_SUBJECT_INVOICING_FEE 开票费

        BigDecimal finalSum = new BigDecimal("0");
        List<ExpenseFeeResult.FeeItems> feeItems = new ArrayList<>();

        BigDecimal cashTransportationRate = cashTransportationFee.divide(amount,2,BigDecimal.ROUND_HALF_UP);
        BigDecimal toPaidTransportationRate = toPaidTransportationFee.divide(amount,2,BigDecimal.ROUND_HALF_UP);
        BigDecimal fuelCardPrepaymentRate = fuelCardPrepayment.divide(amount,2,BigDecimal.ROUND_HALF_UP);
        BigDecimal depositToPaidRate = depositToPaid.divide(amount,2,BigDecimal.ROUND_HALF_UP);
        BigDecimal tollFeeRate = tollFee.divide(amount,2,BigDecimal.ROUND_HALF_UP);
        BigDecimal forkliftFeeRate = forkliftFee.divide(amount,2,BigDecimal.ROUND_HALF_UP);
        BigDecimal transportationFeeRate = transportationFee.divide(amount,2,BigDecimal.ROUND_HALF_UP);
        BigDecimal handlingCostRate = handlingCost.divide(amount,2,BigDecimal.ROUND_HALF_UP);
        BigDecimal receiptFeeRate = receiptFee.divide(amount,2,BigDecimal.ROUND_HALF_UP);
        BigDecimal packingChargeRate = packingCharge.divide(amount,2,BigDecimal.ROUND_HALF_UP);
        BigDecimal otherFeeRate = otherFee.divide(amount,2,BigDecimal.ROUND_HALF_UP);
        BigDecimal upstairsFeeRate = upstairsFee.divide(amount,2,BigDecimal.ROUND_HALF_UP);
        BigDecimal pickUpChargeRate = pickUpCharge.divide(amount,2,BigDecimal.ROUND_HALF_UP);
        BigDecimal deliveryChargeRate = deliveryCharge.divide(amount,2,BigDecimal.ROUND_HALF_UP);
        BigDecimal premiumRate = premium.divide(amount,2,BigDecimal.ROUND_HALF_UP);
        BigDecimal serviceFeeRate = serviceFee.divide(amount,2,BigDecimal.ROUND_HALF_UP);
        BigDecimal transferFeeRate = transferFee.divide(amount,2,BigDecimal.ROUND_HALF_UP);
        BigDecimal invoicingFeeRate = invoicingFee.divide(amount,2,BigDecimal.ROUND_HALF_UP);


        // Only fees strictly greater than zero become items, so zero or negative amounts from
        // dataBean are dropped. The test is on the fee, not the rate: a small fee whose rate
        // rounds to 0.00 still yields an item with a total of 0.00.
        if (cashTransportationFee.compareTo(new BigDecimal(0)) == 1) {
            ExpenseFeeResult.FeeItems items = new ExpenseFeeResult.FeeItems();
            items.setCode("TRANSFER__SUBJECT_GO_TRANSPORTATION_FEE");
            items.setLabel("现付运输费");
            // Every generated item is marked as not including a settlement type, regardless of the
            // fee.
            items.setIncludeSettlementType(false);
            // The product has the scale of realTotal plus 2. For example, a realTotal of 90 times
            // 0.33 gives 29.70, and this string form is what setTotalAmount receives.
            BigDecimal cashTransportation = realTotal.multiply(cashTransportationRate);
            finalSum = finalSum.add(cashTransportation);
            items.setTotalAmount(cashTransportation.toString());
            feeItems.add(items);
        }

        if (toPaidTransportationFee.compareTo(new BigDecimal(0)) == 1) {
            ExpenseFeeResult.FeeItems items = new ExpenseFeeResult.FeeItems();
            items.setCode("TRANSFER_SUBJECT_COLLECT_PAYMENT_TRANSPORTATION_FEE");
            items.setLabel("到付运输费");
            items.setIncludeSettlementType(false);
            BigDecimal toPaidTransportation = realTotal.multiply(toPaidTransportationRate);
            finalSum = finalSum.add(toPaidTransportation);
            items.setTotalAmount(toPaidTransportation.toString());
            feeItems.add(items);
        }

        if (fuelCardPrepayment.compareTo(new BigDecimal(0)) == 1) {
            ExpenseFeeResult.FeeItems items = new ExpenseFeeResult.FeeItems();
            items.setCode("TRANSFER_SUBJECT_FUEL_CARD");
            items.setLabel("预付油卡");
            items.setIncludeSettlementType(false);
            BigDecimal fuelCardPrepaymentNew = realTotal.multiply(fuelCardPrepaymentRate);
            finalSum = finalSum.add(fuelCardPrepaymentNew);
            items.setTotalAmount(fuelCardPrepaymentNew.toString());
            feeItems.add(items);
        }

        if (depositToPaid.compareTo(new BigDecimal(0)) == 1) {
            ExpenseFeeResult.FeeItems items = new ExpenseFeeResult.FeeItems();
            items.setCode("TRANSFER_SUBJECT_DEPOSIT");
            items.setLabel("押金");
            items.setIncludeSettlementType(false);
            BigDecimal depositToPaidNew = realTotal.multiply(depositToPaidRate);
            finalSum = finalSum.add(depositToPaidNew);
            items.setTotalAmount(depositToPaidNew.toString());
            feeItems.add(items);
        }

        if (tollFee.compareTo(new BigDecimal(0)) == 1) {
            ExpenseFeeResult.FeeItems items = new ExpenseFeeResult.FeeItems();
            items.setCode("TRANSFER_SUBJECT_TOLL");
            items.setLabel("过路费");
            items.setIncludeSettlementType(false);
            BigDecimal tollFeeNew = realTotal.multiply(tollFeeRate);
            finalSum = finalSum.add(tollFeeNew);
            items.setTotalAmount(tollFeeNew.toString());
            feeItems.add(items);
        }

        if (forkliftFee.compareTo(new BigDecimal(0)) == 1) {
            ExpenseFeeResult.FeeItems items = new ExpenseFeeResult.FeeItems();
            items.setCode("TRANSFER_SUBJECT_FORKLIFT_FEES");
            items.setLabel("叉车费");
            items.setIncludeSettlementType(false);
            BigDecimal forkliftFeeNew = realTotal.multiply(forkliftFeeRate);
            finalSum = finalSum.add(forkliftFeeNew);
            items.setTotalAmount(forkliftFeeNew.toString());
            feeItems.add(items);
        }

        if (transportationFee.compareTo(new BigDecimal(0)) == 1) {
            ExpenseFeeResult.FeeItems items = new ExpenseFeeResult.FeeItems();
            items.setCode("TRANSFER_SUBJECT_TRANSPORTATION_FEE");
            items.setLabel("运费");
            items.setIncludeSettlementType(false);
            BigDecimal transportationFeeNew = realTotal.multiply(transportationFeeRate);
            finalSum = finalSum.add(transportationFeeNew);
            items.setTotalAmount(transportationFeeNew.toString());
            feeItems.add(items);
        }

        if (handlingCost.compareTo(new BigDecimal(0)) == 1) {
            ExpenseFeeResult.FeeItems items = new ExpenseFeeResult.FeeItems();
            items.setCode("TRANSFER_SUBJECT_HANDLING_COST");
            items.setLabel("装卸费");
            items.setIncludeSettlementType(false);
            BigDecimal handlingCostNew = realTotal.multiply(handlingCostRate);
            finalSum = finalSum.add(handlingCostNew);
            items.setTotalAmount(handlingCostNew.toString());
            feeItems.add(items);
        }

        if (receiptFee.compareTo(new BigDecimal(0)) == 1) {
            ExpenseFeeResult.FeeItems items = new ExpenseFeeResult.FeeItems();
            items.setCode("TRANSFER_SUBJECT_RECEIPT_FEE");
            items.setLabel("回单费");
            items.setIncludeSettlementType(false);
            BigDecimal receiptFeeNew = realTotal.multiply(receiptFeeRate);
            finalSum = finalSum.add(receiptFeeNew);
            items.setTotalAmount(receiptFeeNew.toString());
            feeItems.add(items);
        }

        if (packingCharge.compareTo(new BigDecimal(0)) == 1) {
            ExpenseFeeResult.FeeItems items = new ExpenseFeeResult.FeeItems();
            items.setCode("TRANSFER_SUBJECT_PACKING_CHARGE");
            items.setLabel("打包费");
            items.setIncludeSettlementType(false);
            BigDecimal packingChargeNew = realTotal.multiply(packingChargeRate);
            finalSum = finalSum.add(packingChargeNew);
            items.setTotalAmount(packingChargeNew.toString());
            feeItems.add(items);
        }

        if (otherFee.compareTo(new BigDecimal(0)) == 1) {
            ExpenseFeeResult.FeeItems items = new ExpenseFeeResult.FeeItems();
            items.setCode("TRANSFER_SUBJECT_OTHER_FEE");
            items.setLabel("其他费用");
            items.setIncludeSettlementType(false);
            BigDecimal otherFeeNew = realTotal.multiply(otherFeeRate);
            finalSum = finalSum.add(otherFeeNew);
            items.setTotalAmount(otherFeeNew.toString());
            feeItems.add(items);
        }

        if (upstairsFee.compareTo(new BigDecimal(0)) == 1) {
            ExpenseFeeResult.FeeItems items = new ExpenseFeeResult.FeeItems();
            items.setCode("TRANSFER_SUBJECT_UPSTAIRS_FEE");
            items.setLabel("上楼费");
            items.setIncludeSettlementType(false);
            BigDecimal upstairsFeeNew = realTotal.multiply(upstairsFeeRate);
            finalSum = finalSum.add(upstairsFeeNew);
            items.setTotalAmount(upstairsFeeNew.toString());
            feeItems.add(items);
        }

        if (pickUpCharge.compareTo(new BigDecimal(0)) == 1) {
            ExpenseFeeResult.FeeItems items = new ExpenseFeeResult.FeeItems();
            items.setCode("TRANSFER_SUBJECT_PICK_UP_CHARGE");
            items.setLabel("提货费");
            items.setIncludeSettlementType(false);
            BigDecimal pickUpChargeNew = realTotal.multiply(pickUpChargeRate);
            finalSum = finalSum.add(pickUpChargeNew);
            items.setTotalAmount(pickUpChargeNew.toString());
            feeItems.add(items);
        }

        if (deliveryCharge.compareTo(new BigDecimal(0)) == 1) {
            ExpenseFeeResult.FeeItems items = new ExpenseFeeResult.FeeItems();
            items.setCode("TRANSFER_SUBJECT_DELIVERY_CHARGE");
            items.setLabel("送货费");
            items.setIncludeSettlementType(false);
            BigDecimal deliveryChargeNew = realTotal.multiply(deliveryChargeRate);
            finalSum = finalSum.add(deliveryChargeNew);
            items.setTotalAmount(deliveryChargeNew.toString());
            feeItems.add(items);
        }

        if (premium.compareTo(new BigDecimal(0)) == 1) {
            ExpenseFeeResult.FeeItems items = new ExpenseFeeResult.FeeItems();
            items.setCode("TRANSFER_SUBJECT_PREMIUM");
            items.setLabel("保险费");
            items.setIncludeSettlementType(false);
            BigDecimal premiumNew = realTotal.multiply(premiumRate);
            finalSum = finalSum.add(premiumNew);
            items.setTotalAmount(premiumNew.toString());
            feeItems.add(items);
        }

        if (serviceFee.compareTo(new BigDecimal(0)) == 1) {
            ExpenseFeeResult.FeeItems items = new ExpenseFeeResult.FeeItems();
            items.setCode("TRANSFER_SUBJECT_SERVICE_FEE");
            items.setLabel("服务费");
            items.setIncludeSettlementType(false);
            BigDecimal serviceFeeNew = realTotal.multiply(serviceFeeRate);
            finalSum = finalSum.add(serviceFeeNew);
            items.setTotalAmount(serviceFeeNew.toString());
            feeItems.add(items);
        }

        if (transferFee.compareTo(new BigDecimal(0)) == 1) {
            ExpenseFeeResult.FeeItems items = new ExpenseFeeResult.FeeItems();
            items.setCode("TRANSFER_SUBJECT_TRANSFER_FEE");
            items.setLabel("中转费");
            items.setIncludeSettlementType(false);
            BigDecimal transferFeeNew = realTotal.multiply(transferFeeRate);
            finalSum = finalSum.add(transferFeeNew);
            items.setTotalAmount(transferFeeNew.toString());
            feeItems.add(items);
        }

        if (invoicingFee.compareTo(new BigDecimal(0)) == 1) {
            ExpenseFeeResult.FeeItems items = new ExpenseFeeResult.FeeItems();
            items.setCode("TRANSFER_SUBJECT_INVOICING_FEE");
            items.setLabel("开票费");
            items.setIncludeSettlementType(false);
            BigDecimal invoicingFeeNew = realTotal.multiply(invoicingFeeRate);
            finalSum = finalSum.add(invoicingFeeNew);
            items.setTotalAmount(invoicingFeeNew.toString());
            feeItems.add(items);
        }


        // dif can be negative when the rounded rates add up to more than 1. Example: amount 8,
        // fees 1, 1, 1, 5 and realTotal 100 give rates 0.13, 0.13, 0.13, 0.63, items summing to
        // 102.00, and a dif of -2.00. dif also carries the whole gap when the fees do not add up
        // to amount.
        BigDecimal dif = realTotal.subtract(finalSum);

        //将这个差值赋值给选择列表的最后一个
        if (feeItems.size() > 0) {
            // The remainder goes to whichever positive fee comes last in the fixed sequence above
            // (the invoicing fee if present, otherwise the one before it). The order of the if
            // blocks therefore decides which item is adjusted, not the order of dataBean. Example:
            // amount 3, realTotal 90 and three fees of 1 give rates of 0.33 and items of 29.70
            // each, summing to 89.10. The last item becomes 29.70 + 0.90 = 30.60.
            ExpenseFeeResult.FeeItems items = feeItems.get(feeItems.size() - 1);
            // The last item's total is read back from its string form, so it must stay parseable
            // by the BigDecimal string constructor.
            BigDecimal valueFinal = new BigDecimal(items.getTotalAmount()).add(dif);
            feeItems.get(feeItems.size() - 1).setTotalAmount(valueFinal.toString());
        }


        return feeItems;

    }

}
