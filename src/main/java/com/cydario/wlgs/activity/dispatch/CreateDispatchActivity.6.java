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

/**
 * The methods below turn labelled payment amounts into ExpenseFeeResult.FeeItems for a dispatch.
 */
public class CreateDispatchActivity extends BaseActivity<NewDispatchPresenter> implements NewDispatchView, DispatchOrderAdapter.onItemClick {

    /**
     * A single freight item with the whole amount and no settlement split. It always uses the
     * dispatch code, whatever the number of people.
     */
    private ExpenseFeeResult.FeeItems getDriverExpenseFeeItems(BigDecimal totalAmount) {
        ExpenseFeeResult.FeeItems feeItems = new ExpenseFeeResult.FeeItems();
        feeItems.setCode("DISPATCH_SUBJECT_TRANSPORTATION_FEE");
        feeItems.setLabel("运费");
        feeItems.setIncludeSettlementType(false);
        feeItems.setTotalAmount(totalAmount.toString());
        return feeItems;
    }

    /**
     * Splits totalAmount across payment now, arrival, receipt and monthly, each in proportion to
     * its labelled amount against Price.
     */
    private ExpenseFeeResult.FeeItems getPaymentFeeItems(boolean multiPerson, BigDecimal Price, BigDecimal totalAmount, List<LabelResult> totalThePayment) {
        BigDecimal assignPay = new BigDecimal(0);
        BigDecimal monthlyPay = new BigDecimal(0);
        BigDecimal returnPay = new BigDecimal(0);
        BigDecimal reachPay = new BigDecimal(0);
        // A repeated label keeps only its last amount, because each match replaces the value
        // rather than adding to it. Labels other than these four are ignored.
        for (int k = 0; k < totalThePayment.size(); k++) {
            if (totalThePayment.get(k).getLabel().equals("月付")) {
                monthlyPay = new BigDecimal(totalThePayment.get(k).getAmount());

            } else if (totalThePayment.get(k).getLabel().equals("现付")) {
                assignPay = new BigDecimal(totalThePayment.get(k).getAmount());
            } else if (totalThePayment.get(k).getLabel().equals("回单付")) {
                returnPay = new BigDecimal(totalThePayment.get(k).getAmount());
            } else if (totalThePayment.get(k).getLabel().equals("到付")) {
                reachPay = new BigDecimal(totalThePayment.get(k).getAmount());
            }
        }
        // Each amount becomes its share of Price, rounded half-up to two places, so the shares can
        // sum to slightly more or less than 1. A zero Price throws ArithmeticException here, even
        // when every amount is zero.
        BigDecimal assignPay1 = assignPay.divide(Price, 2, BigDecimal.ROUND_HALF_UP);
        BigDecimal monthlyPay1 = monthlyPay.divide(Price, 2, BigDecimal.ROUND_HALF_UP);
        BigDecimal returnPay1 = returnPay.divide(Price, 2, BigDecimal.ROUND_HALF_UP);
        BigDecimal reachPay1 = reachPay.divide(Price, 2, BigDecimal.ROUND_HALF_UP);
        ExpenseFeeResult.FeeItems feeItems = new ExpenseFeeResult.FeeItems();
        // multiPerson only switches the code. The label and the split are the same either way.
        feeItems.setCode(multiPerson ? "TRANSFER_SUBJECT_TRANSPORTATION_FEE" : "DISPATCH_SUBJECT_TRANSPORTATION_FEE");
        feeItems.setLabel("运费");
        feeItems.setTotalAmount(totalAmount.toString());
        // Set to true because this item carries the four split amounts set below, unlike the
        // single-amount item from getDriverExpenseFeeItems.
        feeItems.setIncludeSettlementType(true);
        // Multiplying keeps the exact product, whose scale is totalAmount's scale plus two. A
        // totalAmount of 100 therefore yields values such as 33.00.
        BigDecimal assignPayMoney = totalAmount.multiply(assignPay1);
        BigDecimal monthlyPayMoney = totalAmount.multiply(monthlyPay1);
        BigDecimal returnPayMoney = totalAmount.multiply(returnPay1);
        BigDecimal reachPayMoney = totalAmount.multiply(reachPay1);
        // Whatever the rounded shares fail to cover, and it is negative when they overshoot. With
        // Price 6, amounts 1, 1, 1 and 3, and totalAmount 100, the ratios 0.17, 0.17, 0.17 and
        // 0.50 give 101.00 in total. The remainder is then -1.00 and arrival drops to 49.00. After
        // this step the four amounts always add up exactly to totalAmount.
        BigDecimal remainderPayMoney = totalAmount.subtract(assignPayMoney.add(monthlyPayMoney).add(returnPayMoney).add(reachPayMoney));
        // the rounding remainder goes to the first non-zero share among arrival, receipt and monthly, otherwise to payment now
        if (reachPayMoney.compareTo(new BigDecimal("0")) == 1) {
            reachPayMoney = reachPayMoney.add(remainderPayMoney);
        } else if (returnPayMoney.compareTo(new BigDecimal("0")) == 1) {
            returnPayMoney = returnPayMoney.add(remainderPayMoney);
        } else if (monthlyPayMoney.compareTo(new BigDecimal("0")) == 1) {
            monthlyPayMoney = monthlyPayMoney.add(remainderPayMoney);
        } else {
            // Also reached when every share is zero, as with an empty list or one with no matching
            // label. Payment now then receives the whole totalAmount.
            assignPayMoney = assignPayMoney.add(remainderPayMoney);
        }


        feeItems.setNowPaymentAmount(assignPayMoney.toString());
        feeItems.setArrivePaymentAmount(reachPayMoney.toString());
        feeItems.setMonthPaymentAmount(monthlyPayMoney.toString());
        feeItems.setReceiptPaymentAmount(returnPayMoney.toString());

        return feeItems;
    }

    /**
     * Builds one item per fee label that has a positive amount, each scaled from its share of
     * Price up to TotalPrice. The zero-Price ArithmeticException applies to every division below.
     */
    private List<ExpenseFeeResult.FeeItems> getPersonFeeItems(BigDecimal Price, BigDecimal TotalPrice, List<LabelResult> totalThePayment) {
        List<ExpenseFeeResult.FeeItems> items = new ArrayList<>();

        BigDecimal assignPay = new BigDecimal(0);
        BigDecimal monthlyPay = new BigDecimal(0);
        BigDecimal returnPay = new BigDecimal(0);
        BigDecimal reachPay = new BigDecimal(0);
        BigDecimal guaranteePay = new BigDecimal(0);
        BigDecimal forwardPay = new BigDecimal(0);
        BigDecimal insurancePay = new BigDecimal(0);

        BigDecimal subsidiesPay = new BigDecimal(0);


        BigDecimal preCharged = new BigDecimal(0);
        BigDecimal doorFee = new BigDecimal(0);
        BigDecimal tollPay = new BigDecimal(0);
        BigDecimal rushFee = new BigDecimal(0);
        BigDecimal cooperationFee = new BigDecimal(0);
        BigDecimal breakageFee = new BigDecimal(0);
        BigDecimal otherFee = new BigDecimal(0);
        BigDecimal overgroundFee = new BigDecimal(0);
        BigDecimal takenFee = new BigDecimal(0);
        BigDecimal feedFee = new BigDecimal(0);


        // The variable names do not follow the labels. Each amount is tied to a fee only by the
        // label matched here and the code set in the block below that reads the same variable. A
        // repeated label keeps only its last amount, and unknown labels are ignored.
        for (int k = 0; k < totalThePayment.size(); k++) {
            if (totalThePayment.get(k).getLabel().equals("现付运输费")) {
                assignPay = new BigDecimal(totalThePayment.get(k).getAmount());

            } else if (totalThePayment.get(k).getLabel().equals("到付运输费")) {
                monthlyPay = new BigDecimal(totalThePayment.get(k).getAmount());
            } else if (totalThePayment.get(k).getLabel().equals("预付油卡")) {
                returnPay = new BigDecimal(totalThePayment.get(k).getAmount());
            } else if (totalThePayment.get(k).getLabel().equals("押金")) {
                reachPay = new BigDecimal(totalThePayment.get(k).getAmount());
            } else if (totalThePayment.get(k).getLabel().equals("过路费")) {
                guaranteePay = new BigDecimal(totalThePayment.get(k).getAmount());
            } else if (totalThePayment.get(k).getLabel().equals("叉车费")) {
                forwardPay = new BigDecimal(totalThePayment.get(k).getAmount());
            } else if (totalThePayment.get(k).getLabel().equals("运费")) {
                insurancePay = new BigDecimal(totalThePayment.get(k).getAmount());
            } else if (totalThePayment.get(k).getLabel().equals("装卸费")) {
                subsidiesPay = new BigDecimal(totalThePayment.get(k).getAmount());
            } else if (totalThePayment.get(k).getLabel().equals("回单费")) {
                preCharged = new BigDecimal(totalThePayment.get(k).getAmount());
            } else if (totalThePayment.get(k).getLabel().equals("打包费")) {
                doorFee = new BigDecimal(totalThePayment.get(k).getAmount());
            } else if (totalThePayment.get(k).getLabel().equals("其他费用")) {
                tollPay = new BigDecimal(totalThePayment.get(k).getAmount());
            } else if (totalThePayment.get(k).getLabel().equals("上楼费")) {
                rushFee = new BigDecimal(totalThePayment.get(k).getAmount());
            } else if (totalThePayment.get(k).getLabel().equals("提货费")) {
                cooperationFee = new BigDecimal(totalThePayment.get(k).getAmount());
            } else if (totalThePayment.get(k).getLabel().equals("送货费")) {
                breakageFee = new BigDecimal(totalThePayment.get(k).getAmount());
            } else if (totalThePayment.get(k).getLabel().equals("保险费")) {
                otherFee = new BigDecimal(totalThePayment.get(k).getAmount());
            } else if (totalThePayment.get(k).getLabel().equals("服务费")) {
                overgroundFee = new BigDecimal(totalThePayment.get(k).getAmount());
            } else if (totalThePayment.get(k).getLabel().equals("中转费")) {
                takenFee = new BigDecimal(totalThePayment.get(k).getAmount());
            } else if (totalThePayment.get(k).getLabel().equals("开票费")) {
                feedFee = new BigDecimal(totalThePayment.get(k).getAmount());
            }
        }
        BigDecimal assignPay1 = assignPay.divide(Price, 2, BigDecimal.ROUND_HALF_UP);
        BigDecimal monthlyPay1 = monthlyPay.divide(Price, 2, BigDecimal.ROUND_HALF_UP);
        BigDecimal returnPay1 = returnPay.divide(Price, 2, BigDecimal.ROUND_HALF_UP);
        BigDecimal reachPay1 = reachPay.divide(Price, 2, BigDecimal.ROUND_HALF_UP);
        BigDecimal guaranteePay1 = guaranteePay.divide(Price, 2, BigDecimal.ROUND_HALF_UP);
        BigDecimal forwardPay1 = forwardPay.divide(Price, 2, BigDecimal.ROUND_HALF_UP);
        BigDecimal insurancePay1 = insurancePay.divide(Price, 2, BigDecimal.ROUND_HALF_UP);
        BigDecimal subsidiesPay1 = subsidiesPay.divide(Price, 2, BigDecimal.ROUND_HALF_UP);

        BigDecimal preCharged1 = preCharged.divide(Price, 2, BigDecimal.ROUND_HALF_UP);
        BigDecimal doorFee1 = doorFee.divide(Price, 2, BigDecimal.ROUND_HALF_UP);
        BigDecimal tollPay1 = tollPay.divide(Price, 2, BigDecimal.ROUND_HALF_UP);
        BigDecimal rushFee1 = rushFee.divide(Price, 2, BigDecimal.ROUND_HALF_UP);
        BigDecimal cooperationFee1 = cooperationFee.divide(Price, 2, BigDecimal.ROUND_HALF_UP);
        BigDecimal breakageFee1 = breakageFee.divide(Price, 2, BigDecimal.ROUND_HALF_UP);
        BigDecimal otherFee1 = otherFee.divide(Price, 2, BigDecimal.ROUND_HALF_UP);
        BigDecimal overgroundFee1 = overgroundFee.divide(Price, 2, BigDecimal.ROUND_HALF_UP);
        BigDecimal takenFee1 = takenFee.divide(Price, 2, BigDecimal.ROUND_HALF_UP);
        BigDecimal feedFee1 = feedFee.divide(Price, 2, BigDecimal.ROUND_HALF_UP);
        // Holds the running sum of the created items until the step after the last block turns it
        // into TotalPrice minus that sum.
        BigDecimal remainder = new BigDecimal("0");
        // These blocks run in a fixed order, whatever the order of the list, and that order
        // decides which item ends up last and absorbs the remainder. The test is on the raw
        // amount, so a positive amount whose share rounds to 0.00 still adds an item of zero; 1
        // against a Price of 1000 is one such case.
        if (assignPay.compareTo(new BigDecimal(0)) == 1) {
            ExpenseFeeResult.FeeItems feeItems = new ExpenseFeeResult.FeeItems();
            feeItems.setCode("DISPATCH_SUBJECT_GO_TRANSPORTATION_FEE");
            feeItems.setLabel("现付运输费");
            feeItems.setIncludeSettlementType(false);
            BigDecimal money = TotalPrice.multiply(assignPay1);

            remainder = remainder.add(money);
            feeItems.setTotalAmount(money.toString());
            items.add(feeItems);
        }
        if (monthlyPay.compareTo(new BigDecimal(0)) == 1) {
            ExpenseFeeResult.FeeItems feeItems = new ExpenseFeeResult.FeeItems();
            feeItems.setCode("DISPATCH_SUBJECT_COLLECT_PAYMENT_TRANSPORTATION_FEE");
            feeItems.setLabel("到付运输费");
            feeItems.setIncludeSettlementType(false);
            BigDecimal money = TotalPrice.multiply(monthlyPay1);
            remainder = remainder.add(money);
            feeItems.setTotalAmount(money.toString());
            items.add(feeItems);
        }
        if (returnPay.compareTo(new BigDecimal(0)) == 1) {
            ExpenseFeeResult.FeeItems feeItems = new ExpenseFeeResult.FeeItems();
            feeItems.setCode("DISPATCH_SUBJECT_FUEL_CARD");
            feeItems.setLabel("预付油卡");
            feeItems.setIncludeSettlementType(false);
            BigDecimal money = TotalPrice.multiply(returnPay1);
            remainder = remainder.add(money);
            feeItems.setTotalAmount(money.toString());
            items.add(feeItems);
        }
        if (reachPay.compareTo(new BigDecimal(0)) == 1) {
            ExpenseFeeResult.FeeItems feeItems = new ExpenseFeeResult.FeeItems();
            feeItems.setCode("DISPATCH_SUBJECT_DEPOSIT");
            feeItems.setLabel("押金");
            feeItems.setIncludeSettlementType(false);
            BigDecimal money = TotalPrice.multiply(reachPay1);
            remainder = remainder.add(money);
            feeItems.setTotalAmount(money.toString());
            items.add(feeItems);
        }
        if (guaranteePay.compareTo(new BigDecimal(0)) == 1) {
            ExpenseFeeResult.FeeItems feeItems = new ExpenseFeeResult.FeeItems();
            feeItems.setCode("DISPATCH_SUBJECT_TOLL");
            feeItems.setLabel("过路费");
            feeItems.setIncludeSettlementType(false);
            BigDecimal money = TotalPrice.multiply(guaranteePay1);
            remainder = remainder.add(money);
            feeItems.setTotalAmount(money.toString());
            items.add(feeItems);
        }
        if (forwardPay.compareTo(new BigDecimal(0)) == 1) {
            ExpenseFeeResult.FeeItems feeItems = new ExpenseFeeResult.FeeItems();
            feeItems.setCode("DISPATCH_SUBJECT_FORKLIFT_FEES");
            feeItems.setLabel("叉车费");
            feeItems.setIncludeSettlementType(false);
            BigDecimal money = TotalPrice.multiply(forwardPay1);
            remainder = remainder.add(money);
            feeItems.setTotalAmount(money.toString());
            items.add(feeItems);
        }
        if (insurancePay.compareTo(new BigDecimal(0)) == 1) {
            ExpenseFeeResult.FeeItems feeItems = new ExpenseFeeResult.FeeItems();
            feeItems.setCode("DISPATCH_SUBJECT_TRANSPORTATION_FEE");
            feeItems.setLabel("运费");
            feeItems.setIncludeSettlementType(false);
            BigDecimal money = TotalPrice.multiply(insurancePay1);
            remainder = remainder.add(money);
            feeItems.setTotalAmount(money.toString());
            items.add(feeItems);
        }
        if (subsidiesPay.compareTo(new BigDecimal(0)) == 1) {
            ExpenseFeeResult.FeeItems feeItems = new ExpenseFeeResult.FeeItems();
            feeItems.setCode("DISPATCH_SUBJECT_HANDLING_COST");
            feeItems.setLabel("装卸费");
            feeItems.setIncludeSettlementType(false);
            BigDecimal money = TotalPrice.multiply(subsidiesPay1);
            remainder = remainder.add(money);
            feeItems.setTotalAmount(money.toString());
            items.add(feeItems);
        }
        if (preCharged.compareTo(new BigDecimal(0)) == 1) {
            ExpenseFeeResult.FeeItems feeItems = new ExpenseFeeResult.FeeItems();
            feeItems.setCode("DISPATCH_SUBJECT_RECEIPT_FEE");
            feeItems.setLabel("回单费");
            feeItems.setIncludeSettlementType(false);
            BigDecimal money = TotalPrice.multiply(preCharged1);
            remainder = remainder.add(money);
            feeItems.setTotalAmount(money.toString());
            items.add(feeItems);
        }
        if (doorFee.compareTo(new BigDecimal(0)) == 1) {
            ExpenseFeeResult.FeeItems feeItems = new ExpenseFeeResult.FeeItems();
            feeItems.setCode("DISPATCH_SUBJECT_PACKING_CHARGE");
            feeItems.setLabel("打包费");
            feeItems.setIncludeSettlementType(false);
            BigDecimal money = TotalPrice.multiply(doorFee1);
            remainder = remainder.add(money);
            feeItems.setTotalAmount(money.toString());
            items.add(feeItems);
        }
        if (tollPay.compareTo(new BigDecimal(0)) == 1) {
            ExpenseFeeResult.FeeItems feeItems = new ExpenseFeeResult.FeeItems();
            feeItems.setCode("DISPATCH_SUBJECT_OTHER_FEE");
            feeItems.setLabel("其他费用");
            feeItems.setIncludeSettlementType(false);
            BigDecimal money = TotalPrice.multiply(tollPay1);
            remainder = remainder.add(money);
            feeItems.setTotalAmount(money.toString());
            items.add(feeItems);
        }

        if (rushFee.compareTo(new BigDecimal(0)) == 1) {
            ExpenseFeeResult.FeeItems feeItems = new ExpenseFeeResult.FeeItems();
            feeItems.setCode("DISPATCH_SUBJECT_UPSTAIRS_FEE");
            feeItems.setLabel("上楼费");
            feeItems.setIncludeSettlementType(false);
            BigDecimal money = TotalPrice.multiply(rushFee1);
            remainder = remainder.add(money);
            feeItems.setTotalAmount(money.toString());
            items.add(feeItems);
        }
        if (cooperationFee.compareTo(new BigDecimal(0)) == 1) {
            ExpenseFeeResult.FeeItems feeItems = new ExpenseFeeResult.FeeItems();
            feeItems.setCode("DISPATCH_SUBJECT_PICK_UP_CHARGE");
            feeItems.setLabel("提货费");
            feeItems.setIncludeSettlementType(false);
            BigDecimal money = TotalPrice.multiply(cooperationFee1);
            remainder = remainder.add(money);
            feeItems.setTotalAmount(money.toString());
            items.add(feeItems);
        }
        if (breakageFee.compareTo(new BigDecimal(0)) == 1) {
            ExpenseFeeResult.FeeItems feeItems = new ExpenseFeeResult.FeeItems();
            feeItems.setCode("DISPATCH_SUBJECT_DELIVERY_CHARGE");
            feeItems.setLabel("送货费");
            feeItems.setIncludeSettlementType(false);
            BigDecimal money = TotalPrice.multiply(breakageFee1);
            remainder = remainder.add(money);
            feeItems.setTotalAmount(money.toString());
            items.add(feeItems);
        }
        if (otherFee.compareTo(new BigDecimal(0)) == 1) {
            ExpenseFeeResult.FeeItems feeItems = new ExpenseFeeResult.FeeItems();
            feeItems.setCode("DISPATCH_SUBJECT_PREMIUM");
            feeItems.setLabel("保险费");
            feeItems.setIncludeSettlementType(false);
            BigDecimal money = TotalPrice.multiply(otherFee1);
            remainder = remainder.add(money);
            feeItems.setTotalAmount(money.toString());
            items.add(feeItems);
        }
        if (overgroundFee.compareTo(new BigDecimal(0)) == 1) {
            ExpenseFeeResult.FeeItems feeItems = new ExpenseFeeResult.FeeItems();
            feeItems.setCode("DISPATCH_SUBJECT_SERVICE_FEE");
            feeItems.setLabel("服务费");
            feeItems.setIncludeSettlementType(false);
            BigDecimal money = TotalPrice.multiply(overgroundFee1);
            remainder = remainder.add(money);
            feeItems.setTotalAmount(money.toString());
            items.add(feeItems);
        }
        if (takenFee.compareTo(new BigDecimal(0)) == 1) {
            ExpenseFeeResult.FeeItems feeItems = new ExpenseFeeResult.FeeItems();
            feeItems.setCode("DISPATCH_SUBJECT_TRANSFER_FEE");
            feeItems.setLabel("中转费");
            feeItems.setIncludeSettlementType(false);
            BigDecimal money = TotalPrice.multiply(takenFee1);
            remainder = remainder.add(money);
            feeItems.setTotalAmount(money.toString());
            items.add(feeItems);
        }
        if (feedFee.compareTo(new BigDecimal(0)) == 1) {
            ExpenseFeeResult.FeeItems feeItems = new ExpenseFeeResult.FeeItems();
            feeItems.setCode("DISPATCH_SUBJECT_INVOICING_FEE");
            feeItems.setLabel("开票费");
            feeItems.setIncludeSettlementType(false);
            BigDecimal money = TotalPrice.multiply(feedFee1);
            remainder = remainder.add(money);
            feeItems.setTotalAmount(money.toString());
            items.add(feeItems);
        }

        // the rounding remainder is added to the last fee item
        remainder = TotalPrice.subtract(remainder);
        // After this the items add up exactly to TotalPrice. With Price 3, three fees of 1 each
        // and TotalPrice 10, each item is 3.30 and the sum is 9.90, so the last item becomes 3.40.
        // With no positive amount the list stays empty and the leftover is dropped.
        if (items.size() > 0) {
            ExpenseFeeResult.FeeItems lastItem = items.get(items.size() - 1);
            // The last amount is read back from its string form, which holds the exact product, so
            // the adjustment loses no precision.
            BigDecimal result = new BigDecimal(lastItem.getTotalAmount()).add(remainder);
            items.get(items.size() - 1).setTotalAmount(result.toString());
        }


        return items;
    }
}
