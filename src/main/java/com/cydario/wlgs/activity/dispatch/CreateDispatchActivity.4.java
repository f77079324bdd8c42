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
 * Implements NewDispatchView and DispatchOrderAdapter.onItemClick, with NewDispatchPresenter as
 * the BaseActivity type argument. getPersonComplexFeeItems splits one price across fee items, and
 * splits each fee item across settlement types.
 */
public class CreateDispatchActivity extends BaseActivity<NewDispatchPresenter> implements
        NewDispatchView, DispatchOrderAdapter.onItemClick{

    /**
     * 按各费用项占合计金额的比例拆分价格，并按结算方式的比例拆分每个费用项
     * @param packingPrice 费用项合计金额，用于计算各费用项及结算方式的占比
     * @param weightPrice 需要按占比拆分的价格
     * @param totalItems 各费用项及其金额
     * @param paymentType 各结算方式及其金额
     * @return 金额大于0的费用项拆分结果，可能为空
     */
    private List<ExpenseFeeResult.FeeItems> getPersonComplexFeeItems(BigDecimal packingPrice, BigDecimal weightPrice, List<LabelResult> totalItems, List<LabelResult> paymentType) {
        // Items are appended in the fixed order of the blocks below, not in the order of
        // totalItems. The last item appended absorbs the final price difference, so reordering the
        // blocks changes which fee receives it.
        List<ExpenseFeeResult.FeeItems> additionalCharge = new ArrayList<>();

        //现付运输费
        BigDecimal nowPaymentFreight = BigDecimal.valueOf(0);
        //到付运输费
        BigDecimal arrivePaymentFreight = BigDecimal.valueOf(0);
        //预付油卡
        BigDecimal advanceDeposit = BigDecimal.valueOf(0);
        //押金
        BigDecimal pressure = BigDecimal.valueOf(0);
        //过路费
        BigDecimal toll = BigDecimal.valueOf(0);
        //叉车费
        BigDecimal forklift = BigDecimal.valueOf(0);
        //运费
        BigDecimal freight = BigDecimal.valueOf(0);
        //装卸费
        BigDecimal loading = BigDecimal.valueOf(0);
        //回单费
        BigDecimal receiptCharge = BigDecimal.valueOf(0);
        //打包费
        BigDecimal packaging = BigDecimal.valueOf(0);
        //其他费用
        BigDecimal other = BigDecimal.valueOf(0);
        //上楼费
        BigDecimal hinaus = BigDecimal.valueOf(0);
        //提货费
        BigDecimal pickUp = BigDecimal.valueOf(0);
        //送货费
        BigDecimal delivery = BigDecimal.valueOf(0);
        //保险费
        BigDecimal insurance = BigDecimal.valueOf(0);
        //服务费
        BigDecimal service = BigDecimal.valueOf(0);
        //中转费
        BigDecimal transfer = BigDecimal.valueOf(0);
        //开票费
        BigDecimal invoice = BigDecimal.valueOf(0);
        // Labels are matched by exact text against the fixed names. An unknown label is ignored,
        // and a repeated label overwrites the earlier amount instead of adding to it. A null label
        // throws NullPointerException because equals is called on it. A fee absent from the list
        // stays zero and produces no item.
        for (LabelResult lableResult : totalItems) {
            if (lableResult.getLabel().equals("现付运输费")) {
                nowPaymentFreight = new BigDecimal(lableResult.getAmount());
            } else if (lableResult.getLabel().equals("到付运输费")) {
                arrivePaymentFreight = new BigDecimal(lableResult.getAmount());
            } else if (lableResult.getLabel().equals("预付油卡")) {
                advanceDeposit = new BigDecimal(lableResult.getAmount());
            } else if (lableResult.getLabel().equals("押金")) {
                pressure = new BigDecimal(lableResult.getAmount());
            } else if (lableResult.getLabel().equals("过路费")) {
                toll = new BigDecimal(lableResult.getAmount());
            } else if (lableResult.getLabel().equals("叉车费")) {
                forklift = new BigDecimal(lableResult.getAmount());
            } else if (lableResult.getLabel().equals("运费")) {
                freight = new BigDecimal(lableResult.getAmount());
            } else if (lableResult.getLabel().equals("装卸费")) {
                loading = new BigDecimal(lableResult.getAmount());
            } else if (lableResult.getLabel().equals("回单费")) {
                receiptCharge = new BigDecimal(lableResult.getAmount());
            } else if (lableResult.getLabel().equals("打包费")) {
                packaging = new BigDecimal(lableResult.getAmount());
            } else if (lableResult.getLabel().equals("其他费用")) {
                other = new BigDecimal(lableResult.getAmount());
            } else if (lableResult.getLabel().equals("上楼费")) {
                hinaus = new BigDecimal(lableResult.getAmount());
            } else if (lableResult.getLabel().equals("提货费")) {
                pickUp = new BigDecimal(lableResult.getAmount());
            } else if (lableResult.getLabel().equals("送货费")) {
                delivery = new BigDecimal(lableResult.getAmount());
            } else if (lableResult.getLabel().equals("保险费")) {
                insurance = new BigDecimal(lableResult.getAmount());
            } else if (lableResult.getLabel().equals("服务费")) {
                service = new BigDecimal(lableResult.getAmount());
            } else if (lableResult.getLabel().equals("中转费")) {
                transfer = new BigDecimal(lableResult.getAmount());
            } else if (lableResult.getLabel().equals("开票费")) {
                invoice = new BigDecimal(lableResult.getAmount());
            }
        }

        //现付运输费占合计金额的比例
        BigDecimal rationNPF = nowPaymentFreight.divide(packingPrice, 2, BigDecimal.ROUND_HALF_UP);
        //到付运输费占合计金额的比例
        BigDecimal rationAPF = arrivePaymentFreight.divide(packingPrice, 2, BigDecimal.ROUND_HALF_UP);
        //预付油卡占合计金额的比例
        BigDecimal rationAD = advanceDeposit.divide(packingPrice, 2, BigDecimal.ROUND_HALF_UP);
        //押金占合计金额的比例
        BigDecimal rationP = pressure.divide(packingPrice, 2, BigDecimal.ROUND_HALF_UP);
        //过路费占合计金额的比例
        BigDecimal rationT = toll.divide(packingPrice, 2, BigDecimal.ROUND_HALF_UP);
        //叉车费占合计金额的比例
        BigDecimal rationF = forklift.divide(packingPrice, 2, BigDecimal.ROUND_HALF_UP);
        //运费占合计金额的比例
        BigDecimal rationFreight = freight.divide(packingPrice, 2, BigDecimal.ROUND_HALF_UP);
        //装卸费占合计金额的比例
        BigDecimal rationLoading = loading.divide(packingPrice, 2, BigDecimal.ROUND_HALF_UP);
        //回单费占合计金额的比例
        BigDecimal rationReceiptCharge = receiptCharge.divide(packingPrice, 2, BigDecimal.ROUND_HALF_UP);
        //打包费占合计金额的比例
        BigDecimal rationPackaging = packaging.divide(packingPrice, 2, BigDecimal.ROUND_HALF_UP);
        //其他费用占合计金额的比例
        BigDecimal rationOther = other.divide(packingPrice, 2, BigDecimal.ROUND_HALF_UP);
        //上楼费占合计金额的比例
        BigDecimal rationHinaus = hinaus.divide(packingPrice, 2, BigDecimal.ROUND_HALF_UP);
        //提货费占合计金额的比例
        BigDecimal rationPickUp = pickUp.divide(packingPrice, 2, BigDecimal.ROUND_HALF_UP);
        //送货费占合计金额的比例
        BigDecimal rationDelivery = delivery.divide(packingPrice, 2, BigDecimal.ROUND_HALF_UP);
        //保险费占合计金额的比例
        BigDecimal rationInsurance = insurance.divide(packingPrice, 2, BigDecimal.ROUND_HALF_UP);
        //服务费占合计金额的比例
        BigDecimal rationService = service.divide(packingPrice, 2, BigDecimal.ROUND_HALF_UP);
        //中转费占合计金额的比例
        BigDecimal rationTransfer = transfer.divide(packingPrice, 2, BigDecimal.ROUND_HALF_UP);
        //开票费占合计金额的比例
        BigDecimal rationInvoice = invoice.divide(packingPrice, 2, BigDecimal.ROUND_HALF_UP);

        // Each fee ratio above is rounded to two decimals on its own, so the ratios need not add
        // up to 1. For example, three fees of 100 against packingPrice 300 each give 0.33, a total
        // of 0.99. The ratios are taken against packingPrice, not against the sum of totalItems.
        // packingPrice must be non-zero, or every divide throws ArithmeticException.
        BigDecimal monthPayment = BigDecimal.valueOf(0);
        BigDecimal nowPayment = BigDecimal.valueOf(0);
        BigDecimal receiptPayment = BigDecimal.valueOf(0);
        BigDecimal arrivePayment = BigDecimal.valueOf(0);

        // Settlement labels follow the same rules as the fees: exact text match, unknown labels
        // ignored, the last duplicate wins, a null label throws. The 到付 amount is read only to
        // choose the branch at 164; its value never enters a ratio.
        for (LabelResult lableResult : paymentType) {
            if (lableResult.getLabel().equals("月付")) {
                monthPayment = new BigDecimal(lableResult.getAmount());
            } else if (lableResult.getLabel().equals("现付")) {
                nowPayment = new BigDecimal(lableResult.getAmount());
            } else if (lableResult.getLabel().equals("回单付")) {
                receiptPayment = new BigDecimal(lableResult.getAmount());
            } else if (lableResult.getLabel().equals("到付")) {
                arrivePayment = new BigDecimal(lableResult.getAmount());
            }
        }
        //现付结算的比例
        BigDecimal nRatio = nowPayment.divide(packingPrice, 2, BigDecimal.ROUND_HALF_UP);
        //月付结算的比例
        BigDecimal mRatio = monthPayment.divide(packingPrice, 2, BigDecimal.ROUND_HALF_UP);
        //回单付结算的比例
        BigDecimal rRatio = receiptPayment.divide(packingPrice, 2, BigDecimal.ROUND_HALF_UP);
        //到付结算的比例
        BigDecimal aRatio = new BigDecimal("0");
        // Which branch runs depends only on whether 到付 is exactly zero. compareTo ignores scale
        // here, so "0" and "0.00" both count as zero.
        if (arrivePayment.compareTo(new BigDecimal("0")) == 0) {
            //没有到付时，剩余比例补给第一个比例为零的结算方式
            BigDecimal rRatioAD = new BigDecimal("1").subtract(nRatio.add(mRatio).add(rRatio));
            // The residual goes to exactly one ratio: the first zero one, checked in the order 现付,
            // 月付, 回单付. When none of the three is zero, the ratios stay as rounded. For example,
            // with packingPrice 300, 月付 100 and 回单付 200, the ratios are 0, 0.33 and 0.67. The
            // residual is 1 − 1.00 = 0, and nRatio stays 0.
            if (nRatio.compareTo(new BigDecimal("0")) == 0) {
                nRatio = nRatio.add(rRatioAD);
            } else if (mRatio.compareTo(new BigDecimal("0")) == 0) {
                mRatio = mRatio.add(rRatioAD);
            } else if (rRatio.compareTo(new BigDecimal("0")) == 0) {
                rRatio = rRatio.add(rRatioAD);
            }
        } else {
            // 到付 takes whatever is left of 1 after the three rounded ratios, so the four ratios
            // add up to exactly 1. For example, with packingPrice 300, 现付 100 and 到付 200, nRatio
            // is 0.33 and aRatio is 1 − 0.33 = 0.67.
            aRatio = new BigDecimal("1").subtract(nRatio).subtract(mRatio).subtract(rRatio);
        }
        // Collects the unrounded totalAmount of every item created. It is compared with
        // weightPrice at the end to find the difference that the last item absorbs.
        BigDecimal sumFeeAmount = new BigDecimal("0");


        // Only a fee greater than zero creates an item. Zero and negative amounts are skipped.
        // BigDecimal.compareTo returns only −1, 0 or 1, so "== 1" means greater than.
        if (nowPaymentFreight.compareTo(BigDecimal.valueOf(0)) == 1) {
            ExpenseFeeResult.FeeItems nowPaymentFreightItems = new ExpenseFeeResult.FeeItems();
            nowPaymentFreightItems.setCode("DISPATCH_SUBJECT_GO_TRANSPORTATION_FEE");
            nowPaymentFreightItems.setLabel("现付运输费");
            nowPaymentFreightItems.setIncludeSettlementType(false);
            // The total is not rounded. Its scale is weightPrice's scale plus 2. For example,
            // 1000.5 × 0.33 = 330.165 keeps three decimals.
            BigDecimal totalAmount = weightPrice.multiply(rationNPF);
            sumFeeAmount = sumFeeAmount.add(totalAmount);
            nowPaymentFreightItems.setTotalAmount(totalAmount.toString());
            // Each settlement share is rounded to two decimals HALF_UP on its own. Continuing the
            // example with nRatio 0.33 and aRatio 0.67: 330.165 × 0.33 = 108.95445 becomes 108.95,
            // and 330.165 × 0.67 = 221.21055 becomes 221.21.
            BigDecimal nowPaymentAmount = totalAmount.multiply(nRatio).setScale(2, BigDecimal.ROUND_HALF_UP);
            BigDecimal monthPaymentAmount = totalAmount.multiply(mRatio).setScale(2, BigDecimal.ROUND_HALF_UP);
            BigDecimal receiptPaymentAmount = totalAmount.multiply(rRatio).setScale(2, BigDecimal.ROUND_HALF_UP);
            BigDecimal arrivePaymentAmount = totalAmount.multiply(aRatio).setScale(2, BigDecimal.ROUND_HALF_UP);

            //舍入差额补到到付、回单付、月付中第一个大于零的一项，否则补到现付
            BigDecimal remainAmount = totalAmount.subtract(nowPaymentAmount.add(monthPaymentAmount).add(receiptPaymentAmount).add(arrivePaymentAmount));
            // The rounding remainder goes to the first share whose rounded amount is above zero,
            // checked in the order 到付, 回单付, 月付; otherwise it goes to 现付. This test uses the
            // rounded amounts, not the ratios. In the example, 330.165 − 330.16 = 0.005 is added
            // to 到付, giving 221.215. The four shares then add up exactly to totalAmount but can
            // carry more than two decimals. If every share rounds to zero, the whole total lands
            // on 现付.
            if (arrivePaymentAmount.compareTo(new BigDecimal("0")) == 1) {
                arrivePaymentAmount = arrivePaymentAmount.add(remainAmount);
            } else if (receiptPaymentAmount.compareTo(new BigDecimal("0")) == 1) {
                receiptPaymentAmount = receiptPaymentAmount.add(remainAmount);
            } else if (monthPaymentAmount.compareTo(new BigDecimal("0")) == 1) {
                monthPaymentAmount = monthPaymentAmount.add(remainAmount);
            } else {
                nowPaymentAmount = nowPaymentAmount.add(remainAmount);
            }
            // Amounts are stored as BigDecimal.toString strings. The last item's total is parsed
            // back from this string at the end.
            nowPaymentFreightItems.setNowPaymentAmount(nowPaymentAmount.toString());
            nowPaymentFreightItems.setArrivePaymentAmount(arrivePaymentAmount.toString());
            nowPaymentFreightItems.setMonthPaymentAmount(monthPaymentAmount.toString());
            nowPaymentFreightItems.setReceiptPaymentAmount(receiptPaymentAmount.toString());
            // When present, this is always the first item in the list.
            additionalCharge.add(nowPaymentFreightItems);
        }
        // Same steps as 现付运输费, using rationAPF. Only the code, the label and the ratio differ from
        // block to block.
        if (arrivePaymentFreight.compareTo(BigDecimal.valueOf(0)) == 1) {
            ExpenseFeeResult.FeeItems arrivePaymentFreightItems = new ExpenseFeeResult.FeeItems();
            arrivePaymentFreightItems.setCode("DISPATCH_SUBJECT_COLLECT_PAYMENT_TRANSPORTATION_FEE");
            arrivePaymentFreightItems.setLabel("到付运输费");
            arrivePaymentFreightItems.setIncludeSettlementType(false);
            BigDecimal totalAmount = weightPrice.multiply(rationAPF);
            // Every block must add its total to sumFeeAmount. A block that skipped this would have
            // its share counted again in the difference added to the last item.
            sumFeeAmount = sumFeeAmount.add(totalAmount);
            arrivePaymentFreightItems.setTotalAmount(totalAmount.toString());
            BigDecimal nowPaymentAmount = totalAmount.multiply(nRatio).setScale(2, BigDecimal.ROUND_HALF_UP);
            BigDecimal monthPaymentAmount = totalAmount.multiply(mRatio).setScale(2, BigDecimal.ROUND_HALF_UP);
            BigDecimal receiptPaymentAmount = totalAmount.multiply(rRatio).setScale(2, BigDecimal.ROUND_HALF_UP);
            BigDecimal arrivePaymentAmount = totalAmount.multiply(aRatio).setScale(2, BigDecimal.ROUND_HALF_UP);

            //舍入差额补到到付、回单付、月付中第一个大于零的一项，否则补到现付
            BigDecimal remainAmount = totalAmount.subtract(nowPaymentAmount.add(monthPaymentAmount).add(receiptPaymentAmount).add(arrivePaymentAmount));
            if (arrivePaymentAmount.compareTo(new BigDecimal("0")) == 1) {
                arrivePaymentAmount = arrivePaymentAmount.add(remainAmount);
            } else if (receiptPaymentAmount.compareTo(new BigDecimal("0")) == 1) {
                receiptPaymentAmount = receiptPaymentAmount.add(remainAmount);
            } else if (monthPaymentAmount.compareTo(new BigDecimal("0")) == 1) {
                monthPaymentAmount = monthPaymentAmount.add(remainAmount);
            } else {
                nowPaymentAmount = nowPaymentAmount.add(remainAmount);
            }
            arrivePaymentFreightItems.setNowPaymentAmount(nowPaymentAmount.toString());
            arrivePaymentFreightItems.setArrivePaymentAmount(arrivePaymentAmount.toString());
            arrivePaymentFreightItems.setMonthPaymentAmount(monthPaymentAmount.toString());
            arrivePaymentFreightItems.setReceiptPaymentAmount(receiptPaymentAmount.toString());
            additionalCharge.add(arrivePaymentFreightItems);
        }
        // Uses rationAD. The remainder order 到付, 回单付, 月付, 现付 is the same in every block, so a
        // change to it has to be made in all of them.
        if (advanceDeposit.compareTo(BigDecimal.valueOf(0)) == 1) {
            ExpenseFeeResult.FeeItems advanceDepositItem = new ExpenseFeeResult.FeeItems();
            advanceDepositItem.setCode("DISPATCH_SUBJECT_FUEL_CARD");
            advanceDepositItem.setLabel("预付油卡");
            advanceDepositItem.setIncludeSettlementType(false);
            BigDecimal totalAmount = weightPrice.multiply(rationAD);
            sumFeeAmount = sumFeeAmount.add(totalAmount);
            advanceDepositItem.setTotalAmount(totalAmount.toString());
            BigDecimal nowPaymentAmount = totalAmount.multiply(nRatio).setScale(2, BigDecimal.ROUND_HALF_UP);
            BigDecimal monthPaymentAmount = totalAmount.multiply(mRatio).setScale(2, BigDecimal.ROUND_HALF_UP);
            BigDecimal receiptPaymentAmount = totalAmount.multiply(rRatio).setScale(2, BigDecimal.ROUND_HALF_UP);
            BigDecimal arrivePaymentAmount = totalAmount.multiply(aRatio).setScale(2, BigDecimal.ROUND_HALF_UP);

            //舍入差额补到到付、回单付、月付中第一个大于零的一项，否则补到现付
            BigDecimal remainAmount = totalAmount.subtract(nowPaymentAmount.add(monthPaymentAmount).add(receiptPaymentAmount).add(arrivePaymentAmount));
            if (arrivePaymentAmount.compareTo(new BigDecimal("0")) == 1) {
                arrivePaymentAmount = arrivePaymentAmount.add(remainAmount);
            } else if (receiptPaymentAmount.compareTo(new BigDecimal("0")) == 1) {
                receiptPaymentAmount = receiptPaymentAmount.add(remainAmount);
            } else if (monthPaymentAmount.compareTo(new BigDecimal("0")) == 1) {
                monthPaymentAmount = monthPaymentAmount.add(remainAmount);
            } else {
                nowPaymentAmount = nowPaymentAmount.add(remainAmount);
            }
            advanceDepositItem.setNowPaymentAmount(nowPaymentAmount.toString());
            advanceDepositItem.setArrivePaymentAmount(arrivePaymentAmount.toString());
            advanceDepositItem.setMonthPaymentAmount(monthPaymentAmount.toString());
            advanceDepositItem.setReceiptPaymentAmount(receiptPaymentAmount.toString());
            additionalCharge.add(advanceDepositItem);
        }
        // Uses rationP. It is appended after any 现付运输费, 到付运输费 and 预付油卡 items.
        if (pressure.compareTo(BigDecimal.valueOf(0)) == 1) {
            ExpenseFeeResult.FeeItems pressureItem = new ExpenseFeeResult.FeeItems();
            pressureItem.setCode("DISPATCH_SUBJECT_DEPOSIT");
            pressureItem.setLabel("押金");
            pressureItem.setIncludeSettlementType(false);
            BigDecimal totalAmount = weightPrice.multiply(rationP);
            sumFeeAmount = sumFeeAmount.add(totalAmount);
            pressureItem.setTotalAmount(totalAmount.toString());
            BigDecimal nowPaymentAmount = totalAmount.multiply(nRatio).setScale(2, BigDecimal.ROUND_HALF_UP);
            BigDecimal monthPaymentAmount = totalAmount.multiply(mRatio).setScale(2, BigDecimal.ROUND_HALF_UP);
            BigDecimal receiptPaymentAmount = totalAmount.multiply(rRatio).setScale(2, BigDecimal.ROUND_HALF_UP);
            BigDecimal arrivePaymentAmount = totalAmount.multiply(aRatio).setScale(2, BigDecimal.ROUND_HALF_UP);

            //舍入差额补到到付、回单付、月付中第一个大于零的一项，否则补到现付
            BigDecimal remainAmount = totalAmount.subtract(nowPaymentAmount.add(monthPaymentAmount).add(receiptPaymentAmount).add(arrivePaymentAmount));
            if (arrivePaymentAmount.compareTo(new BigDecimal("0")) == 1) {
                arrivePaymentAmount = arrivePaymentAmount.add(remainAmount);
            } else if (receiptPaymentAmount.compareTo(new BigDecimal("0")) == 1) {
                receiptPaymentAmount = receiptPaymentAmount.add(remainAmount);
            } else if (monthPaymentAmount.compareTo(new BigDecimal("0")) == 1) {
                monthPaymentAmount = monthPaymentAmount.add(remainAmount);
            } else {
                nowPaymentAmount = nowPaymentAmount.add(remainAmount);
            }
            pressureItem.setNowPaymentAmount(nowPaymentAmount.toString());
            pressureItem.setArrivePaymentAmount(arrivePaymentAmount.toString());
            pressureItem.setMonthPaymentAmount(monthPaymentAmount.toString());
            pressureItem.setReceiptPaymentAmount(receiptPaymentAmount.toString());
            additionalCharge.add(pressureItem);
        }
        // Uses rationT. The settlement ratios nRatio, mRatio, rRatio and aRatio are shared by all
        // items, so every fee is split in the same proportions.
        if (toll.compareTo(BigDecimal.valueOf(0)) == 1) {
            ExpenseFeeResult.FeeItems tollItem = new ExpenseFeeResult.FeeItems();
            tollItem.setCode("DISPATCH_SUBJECT_TOLL");
            tollItem.setLabel("过路费");
            tollItem.setIncludeSettlementType(false);
            BigDecimal totalAmount = weightPrice.multiply(rationT);
            sumFeeAmount = sumFeeAmount.add(totalAmount);
            tollItem.setTotalAmount(totalAmount.toString());
            BigDecimal nowPaymentAmount = totalAmount.multiply(nRatio).setScale(2, BigDecimal.ROUND_HALF_UP);
            BigDecimal monthPaymentAmount = totalAmount.multiply(mRatio).setScale(2, BigDecimal.ROUND_HALF_UP);
            BigDecimal receiptPaymentAmount = totalAmount.multiply(rRatio).setScale(2, BigDecimal.ROUND_HALF_UP);
            BigDecimal arrivePaymentAmount = totalAmount.multiply(aRatio).setScale(2, BigDecimal.ROUND_HALF_UP);

            //舍入差额补到到付、回单付、月付中第一个大于零的一项，否则补到现付
            BigDecimal remainAmount = totalAmount.subtract(nowPaymentAmount.add(monthPaymentAmount).add(receiptPaymentAmount).add(arrivePaymentAmount));
            if (arrivePaymentAmount.compareTo(new BigDecimal("0")) == 1) {
                arrivePaymentAmount = arrivePaymentAmount.add(remainAmount);
            } else if (receiptPaymentAmount.compareTo(new BigDecimal("0")) == 1) {
                receiptPaymentAmount = receiptPaymentAmount.add(remainAmount);
            } else if (monthPaymentAmount.compareTo(new BigDecimal("0")) == 1) {
                monthPaymentAmount = monthPaymentAmount.add(remainAmount);
            } else {
                nowPaymentAmount = nowPaymentAmount.add(remainAmount);
            }
            tollItem.setNowPaymentAmount(nowPaymentAmount.toString());
            tollItem.setArrivePaymentAmount(arrivePaymentAmount.toString());
            tollItem.setMonthPaymentAmount(monthPaymentAmount.toString());
            tollItem.setReceiptPaymentAmount(receiptPaymentAmount.toString());
            additionalCharge.add(tollItem);
        }
        // Uses rationF. This block's items are not what forkliftItems refers to at 725; that
        // variable holds whichever item is last.
        if (forklift.compareTo(BigDecimal.valueOf(0)) == 1) {
            ExpenseFeeResult.FeeItems forkliftItem = new ExpenseFeeResult.FeeItems();
            forkliftItem.setCode("DISPATCH_SUBJECT_FORKLIFT_FEES");
            forkliftItem.setLabel("叉车费");
            forkliftItem.setIncludeSettlementType(false);
            BigDecimal totalAmount = weightPrice.multiply(rationF);
            sumFeeAmount = sumFeeAmount.add(totalAmount);
            forkliftItem.setTotalAmount(totalAmount.toString());
            BigDecimal nowPaymentAmount = totalAmount.multiply(nRatio).setScale(2, BigDecimal.ROUND_HALF_UP);
            BigDecimal monthPaymentAmount = totalAmount.multiply(mRatio).setScale(2, BigDecimal.ROUND_HALF_UP);
            BigDecimal receiptPaymentAmount = totalAmount.multiply(rRatio).setScale(2, BigDecimal.ROUND_HALF_UP);
            BigDecimal arrivePaymentAmount = totalAmount.multiply(aRatio).setScale(2, BigDecimal.ROUND_HALF_UP);

            //舍入差额补到到付、回单付、月付中第一个大于零的一项，否则补到现付
            BigDecimal remainAmount = totalAmount.subtract(nowPaymentAmount.add(monthPaymentAmount).add(receiptPaymentAmount).add(arrivePaymentAmount));
            if (arrivePaymentAmount.compareTo(new BigDecimal("0")) == 1) {
                arrivePaymentAmount = arrivePaymentAmount.add(remainAmount);
            } else if (receiptPaymentAmount.compareTo(new BigDecimal("0")) == 1) {
                receiptPaymentAmount = receiptPaymentAmount.add(remainAmount);
            } else if (monthPaymentAmount.compareTo(new BigDecimal("0")) == 1) {
                monthPaymentAmount = monthPaymentAmount.add(remainAmount);
            } else {
                nowPaymentAmount = nowPaymentAmount.add(remainAmount);
            }
            forkliftItem.setNowPaymentAmount(nowPaymentAmount.toString());
            forkliftItem.setArrivePaymentAmount(arrivePaymentAmount.toString());
            forkliftItem.setMonthPaymentAmount(monthPaymentAmount.toString());
            forkliftItem.setReceiptPaymentAmount(receiptPaymentAmount.toString());
            additionalCharge.add(forkliftItem);
        }
        // Uses rationFreight. The fee amount itself is used only for the greater-than-zero test;
        // the total comes from weightPrice times the rounded ratio.
        if (freight.compareTo(BigDecimal.valueOf(0)) == 1) {
            ExpenseFeeResult.FeeItems freightItem = new ExpenseFeeResult.FeeItems();
            freightItem.setCode("DISPATCH_SUBJECT_TRANSPORTATION_FEE");
            freightItem.setLabel("运费");
            freightItem.setIncludeSettlementType(false);
            BigDecimal totalAmount = weightPrice.multiply(rationFreight);
            sumFeeAmount = sumFeeAmount.add(totalAmount);
            freightItem.setTotalAmount(totalAmount.toString());
            BigDecimal nowPaymentAmount = totalAmount.multiply(nRatio).setScale(2, BigDecimal.ROUND_HALF_UP);
            BigDecimal monthPaymentAmount = totalAmount.multiply(mRatio).setScale(2, BigDecimal.ROUND_HALF_UP);
            BigDecimal receiptPaymentAmount = totalAmount.multiply(rRatio).setScale(2, BigDecimal.ROUND_HALF_UP);
            BigDecimal arrivePaymentAmount = totalAmount.multiply(aRatio).setScale(2, BigDecimal.ROUND_HALF_UP);

            //舍入差额补到到付、回单付、月付中第一个大于零的一项，否则补到现付
            BigDecimal remainAmount = totalAmount.subtract(nowPaymentAmount.add(monthPaymentAmount).add(receiptPaymentAmount).add(arrivePaymentAmount));
            if (arrivePaymentAmount.compareTo(new BigDecimal("0")) == 1) {
                arrivePaymentAmount = arrivePaymentAmount.add(remainAmount);
            } else if (receiptPaymentAmount.compareTo(new BigDecimal("0")) == 1) {
                receiptPaymentAmount = receiptPaymentAmount.add(remainAmount);
            } else if (monthPaymentAmount.compareTo(new BigDecimal("0")) == 1) {
                monthPaymentAmount = monthPaymentAmount.add(remainAmount);
            } else {
                nowPaymentAmount = nowPaymentAmount.add(remainAmount);
            }
            freightItem.setNowPaymentAmount(nowPaymentAmount.toString());
            freightItem.setArrivePaymentAmount(arrivePaymentAmount.toString());
            freightItem.setMonthPaymentAmount(monthPaymentAmount.toString());
            freightItem.setReceiptPaymentAmount(receiptPaymentAmount.toString());
            additionalCharge.add(freightItem);
        }
        // Uses rationLoading.
        if (loading.compareTo(BigDecimal.valueOf(0)) == 1) {
            ExpenseFeeResult.FeeItems loadingItem = new ExpenseFeeResult.FeeItems();
            loadingItem.setCode("DISPATCH_SUBJECT_HANDLING_COST");
            loadingItem.setLabel("装卸费");
            loadingItem.setIncludeSettlementType(false);
            BigDecimal totalAmount = weightPrice.multiply(rationLoading);
            sumFeeAmount = sumFeeAmount.add(totalAmount);
            loadingItem.setTotalAmount(totalAmount.toString());
            BigDecimal nowPaymentAmount = totalAmount.multiply(nRatio).setScale(2, BigDecimal.ROUND_HALF_UP);
            BigDecimal monthPaymentAmount = totalAmount.multiply(mRatio).setScale(2, BigDecimal.ROUND_HALF_UP);
            BigDecimal receiptPaymentAmount = totalAmount.multiply(rRatio).setScale(2, BigDecimal.ROUND_HALF_UP);
            BigDecimal arrivePaymentAmount = totalAmount.multiply(aRatio).setScale(2, BigDecimal.ROUND_HALF_UP);

            //舍入差额补到到付、回单付、月付中第一个大于零的一项，否则补到现付
            BigDecimal remainAmount = totalAmount.subtract(nowPaymentAmount.add(monthPaymentAmount).add(receiptPaymentAmount).add(arrivePaymentAmount));
            if (arrivePaymentAmount.compareTo(new BigDecimal("0")) == 1) {
                arrivePaymentAmount = arrivePaymentAmount.add(remainAmount);
            } else if (receiptPaymentAmount.compareTo(new BigDecimal("0")) == 1) {
                receiptPaymentAmount = receiptPaymentAmount.add(remainAmount);
            } else if (monthPaymentAmount.compareTo(new BigDecimal("0")) == 1) {
                monthPaymentAmount = monthPaymentAmount.add(remainAmount);
            } else {
                nowPaymentAmount = nowPaymentAmount.add(remainAmount);
            }
            loadingItem.setNowPaymentAmount(nowPaymentAmount.toString());
            loadingItem.setArrivePaymentAmount(arrivePaymentAmount.toString());
            loadingItem.setMonthPaymentAmount(monthPaymentAmount.toString());
            loadingItem.setReceiptPaymentAmount(receiptPaymentAmount.toString());
            additionalCharge.add(loadingItem);
        }
        // Uses rationReceiptCharge.
        if (receiptCharge.compareTo(BigDecimal.valueOf(0)) == 1) {
            ExpenseFeeResult.FeeItems receiptChargeItem = new ExpenseFeeResult.FeeItems();
            receiptChargeItem.setCode("DISPATCH_SUBJECT_RECEIPT_FEE");
            receiptChargeItem.setLabel("回单费");
            receiptChargeItem.setIncludeSettlementType(false);
            BigDecimal totalAmount = weightPrice.multiply(rationReceiptCharge);
            sumFeeAmount = sumFeeAmount.add(totalAmount);
            receiptChargeItem.setTotalAmount(totalAmount.toString());
            BigDecimal nowPaymentAmount = totalAmount.multiply(nRatio).setScale(2, BigDecimal.ROUND_HALF_UP);
            BigDecimal monthPaymentAmount = totalAmount.multiply(mRatio).setScale(2, BigDecimal.ROUND_HALF_UP);
            BigDecimal receiptPaymentAmount = totalAmount.multiply(rRatio).setScale(2, BigDecimal.ROUND_HALF_UP);
            BigDecimal arrivePaymentAmount = totalAmount.multiply(aRatio).setScale(2, BigDecimal.ROUND_HALF_UP);

            //舍入差额补到到付、回单付、月付中第一个大于零的一项，否则补到现付
            BigDecimal remainAmount = totalAmount.subtract(nowPaymentAmount.add(monthPaymentAmount).add(receiptPaymentAmount).add(arrivePaymentAmount));
            if (arrivePaymentAmount.compareTo(new BigDecimal("0")) == 1) {
                arrivePaymentAmount = arrivePaymentAmount.add(remainAmount);
            } else if (receiptPaymentAmount.compareTo(new BigDecimal("0")) == 1) {
                receiptPaymentAmount = receiptPaymentAmount.add(remainAmount);
            } else if (monthPaymentAmount.compareTo(new BigDecimal("0")) == 1) {
                monthPaymentAmount = monthPaymentAmount.add(remainAmount);
            } else {
                nowPaymentAmount = nowPaymentAmount.add(remainAmount);
            }
            receiptChargeItem.setNowPaymentAmount(nowPaymentAmount.toString());
            receiptChargeItem.setArrivePaymentAmount(arrivePaymentAmount.toString());
            receiptChargeItem.setMonthPaymentAmount(monthPaymentAmount.toString());
            receiptChargeItem.setReceiptPaymentAmount(receiptPaymentAmount.toString());
            additionalCharge.add(receiptChargeItem);
        }
        // Uses rationPackaging.
        if (packaging.compareTo(BigDecimal.valueOf(0)) == 1) {
            ExpenseFeeResult.FeeItems packagingItem = new ExpenseFeeResult.FeeItems();
            packagingItem.setCode("DISPATCH_SUBJECT_PACKING_CHARGE");
            packagingItem.setLabel("打包费");
            packagingItem.setIncludeSettlementType(false);
            BigDecimal totalAmount = weightPrice.multiply(rationPackaging);
            sumFeeAmount = sumFeeAmount.add(totalAmount);
            packagingItem.setTotalAmount(totalAmount.toString());
            BigDecimal nowPaymentAmount = totalAmount.multiply(nRatio).setScale(2, BigDecimal.ROUND_HALF_UP);
            BigDecimal monthPaymentAmount = totalAmount.multiply(mRatio).setScale(2, BigDecimal.ROUND_HALF_UP);
            BigDecimal receiptPaymentAmount = totalAmount.multiply(rRatio).setScale(2, BigDecimal.ROUND_HALF_UP);
            BigDecimal arrivePaymentAmount = totalAmount.multiply(aRatio).setScale(2, BigDecimal.ROUND_HALF_UP);

            //舍入差额补到到付、回单付、月付中第一个大于零的一项，否则补到现付
            BigDecimal remainAmount = totalAmount.subtract(nowPaymentAmount.add(monthPaymentAmount).add(receiptPaymentAmount).add(arrivePaymentAmount));
            if (arrivePaymentAmount.compareTo(new BigDecimal("0")) == 1) {
                arrivePaymentAmount = arrivePaymentAmount.add(remainAmount);
            } else if (receiptPaymentAmount.compareTo(new BigDecimal("0")) == 1) {
                receiptPaymentAmount = receiptPaymentAmount.add(remainAmount);
            } else if (monthPaymentAmount.compareTo(new BigDecimal("0")) == 1) {
                monthPaymentAmount = monthPaymentAmount.add(remainAmount);
            } else {
                nowPaymentAmount = nowPaymentAmount.add(remainAmount);
            }
            packagingItem.setNowPaymentAmount(nowPaymentAmount.toString());
            packagingItem.setArrivePaymentAmount(arrivePaymentAmount.toString());
            packagingItem.setMonthPaymentAmount(monthPaymentAmount.toString());
            packagingItem.setReceiptPaymentAmount(receiptPaymentAmount.toString());
            additionalCharge.add(packagingItem);
        }
        // Uses rationOther.
        if (other.compareTo(BigDecimal.valueOf(0)) == 1) {
            ExpenseFeeResult.FeeItems otherItem = new ExpenseFeeResult.FeeItems();
            otherItem.setCode("DISPATCH_SUBJECT_OTHER_FEE");
            otherItem.setLabel("其他费用");
            otherItem.setIncludeSettlementType(false);
            BigDecimal totalAmount = weightPrice.multiply(rationOther);
            sumFeeAmount = sumFeeAmount.add(totalAmount);
            otherItem.setTotalAmount(totalAmount.toString());
            BigDecimal nowPaymentAmount = totalAmount.multiply(nRatio).setScale(2, BigDecimal.ROUND_HALF_UP);
            BigDecimal monthPaymentAmount = totalAmount.multiply(mRatio).setScale(2, BigDecimal.ROUND_HALF_UP);
            BigDecimal receiptPaymentAmount = totalAmount.multiply(rRatio).setScale(2, BigDecimal.ROUND_HALF_UP);
            BigDecimal arrivePaymentAmount = totalAmount.multiply(aRatio).setScale(2, BigDecimal.ROUND_HALF_UP);

            //舍入差额补到到付、回单付、月付中第一个大于零的一项，否则补到现付
            BigDecimal remainAmount = totalAmount.subtract(nowPaymentAmount.add(monthPaymentAmount).add(receiptPaymentAmount).add(arrivePaymentAmount));
            if (arrivePaymentAmount.compareTo(new BigDecimal("0")) == 1) {
                arrivePaymentAmount = arrivePaymentAmount.add(remainAmount);
            } else if (receiptPaymentAmount.compareTo(new BigDecimal("0")) == 1) {
                receiptPaymentAmount = receiptPaymentAmount.add(remainAmount);
            } else if (monthPaymentAmount.compareTo(new BigDecimal("0")) == 1) {
                monthPaymentAmount = monthPaymentAmount.add(remainAmount);
            } else {
                nowPaymentAmount = nowPaymentAmount.add(remainAmount);
            }
            otherItem.setNowPaymentAmount(nowPaymentAmount.toString());
            otherItem.setArrivePaymentAmount(arrivePaymentAmount.toString());
            otherItem.setMonthPaymentAmount(monthPaymentAmount.toString());
            otherItem.setReceiptPaymentAmount(receiptPaymentAmount.toString());
            additionalCharge.add(otherItem);
        }
        // Uses rationHinaus.
        if (hinaus.compareTo(BigDecimal.valueOf(0)) == 1) {
            ExpenseFeeResult.FeeItems hinausItem = new ExpenseFeeResult.FeeItems();
            hinausItem.setCode("DISPATCH_SUBJECT_UPSTAIRS_FEE");
            hinausItem.setLabel("上楼费");
            hinausItem.setIncludeSettlementType(false);
            BigDecimal totalAmount = weightPrice.multiply(rationHinaus);
            sumFeeAmount = sumFeeAmount.add(totalAmount);
            hinausItem.setTotalAmount(totalAmount.toString());
            BigDecimal nowPaymentAmount = totalAmount.multiply(nRatio).setScale(2, BigDecimal.ROUND_HALF_UP);
            BigDecimal monthPaymentAmount = totalAmount.multiply(mRatio).setScale(2, BigDecimal.ROUND_HALF_UP);
            BigDecimal receiptPaymentAmount = totalAmount.multiply(rRatio).setScale(2, BigDecimal.ROUND_HALF_UP);
            BigDecimal arrivePaymentAmount = totalAmount.multiply(aRatio).setScale(2, BigDecimal.ROUND_HALF_UP);

            //舍入差额补到到付、回单付、月付中第一个大于零的一项，否则补到现付
            BigDecimal remainAmount = totalAmount.subtract(nowPaymentAmount.add(monthPaymentAmount).add(receiptPaymentAmount).add(arrivePaymentAmount));
            if (arrivePaymentAmount.compareTo(new BigDecimal("0")) == 1) {
                arrivePaymentAmount = arrivePaymentAmount.add(remainAmount);
            } else if (receiptPaymentAmount.compareTo(new BigDecimal("0")) == 1) {
                receiptPaymentAmount = receiptPaymentAmount.add(remainAmount);
            } else if (monthPaymentAmount.compareTo(new BigDecimal("0")) == 1) {
                monthPaymentAmount = monthPaymentAmount.add(remainAmount);
            } else {
                nowPaymentAmount = nowPaymentAmount.add(remainAmount);
            }
            hinausItem.setNowPaymentAmount(nowPaymentAmount.toString());
            hinausItem.setArrivePaymentAmount(arrivePaymentAmount.toString());
            hinausItem.setMonthPaymentAmount(monthPaymentAmount.toString());
            hinausItem.setReceiptPaymentAmount(receiptPaymentAmount.toString());
            additionalCharge.add(hinausItem);
        }
        // Uses rationPickUp.
        if (pickUp.compareTo(BigDecimal.valueOf(0)) == 1) {
            ExpenseFeeResult.FeeItems pickUpItem = new ExpenseFeeResult.FeeItems();
            pickUpItem.setCode("DISPATCH_SUBJECT_PICK_UP_CHARGE");
            pickUpItem.setLabel("提货费");
            pickUpItem.setIncludeSettlementType(false);
            BigDecimal totalAmount = weightPrice.multiply(rationPickUp);
            sumFeeAmount = sumFeeAmount.add(totalAmount);
            pickUpItem.setTotalAmount(totalAmount.toString());
            BigDecimal nowPaymentAmount = totalAmount.multiply(nRatio).setScale(2, BigDecimal.ROUND_HALF_UP);
            BigDecimal monthPaymentAmount = totalAmount.multiply(mRatio).setScale(2, BigDecimal.ROUND_HALF_UP);
            BigDecimal receiptPaymentAmount = totalAmount.multiply(rRatio).setScale(2, BigDecimal.ROUND_HALF_UP);
            BigDecimal arrivePaymentAmount = totalAmount.multiply(aRatio).setScale(2, BigDecimal.ROUND_HALF_UP);

            //舍入差额补到到付、回单付、月付中第一个大于零的一项，否则补到现付
            BigDecimal remainAmount = totalAmount.subtract(nowPaymentAmount.add(monthPaymentAmount).add(receiptPaymentAmount).add(arrivePaymentAmount));
            if (arrivePaymentAmount.compareTo(new BigDecimal("0")) == 1) {
                arrivePaymentAmount = arrivePaymentAmount.add(remainAmount);
            } else if (receiptPaymentAmount.compareTo(new BigDecimal("0")) == 1) {
                receiptPaymentAmount = receiptPaymentAmount.add(remainAmount);
            } else if (monthPaymentAmount.compareTo(new BigDecimal("0")) == 1) {
                monthPaymentAmount = monthPaymentAmount.add(remainAmount);
            } else {
                nowPaymentAmount = nowPaymentAmount.add(remainAmount);
            }
            pickUpItem.setNowPaymentAmount(nowPaymentAmount.toString());
            pickUpItem.setArrivePaymentAmount(arrivePaymentAmount.toString());
            pickUpItem.setMonthPaymentAmount(monthPaymentAmount.toString());
            pickUpItem.setReceiptPaymentAmount(receiptPaymentAmount.toString());
            additionalCharge.add(pickUpItem);
        }
        // Uses rationDelivery.
        if (delivery.compareTo(BigDecimal.valueOf(0)) == 1) {
            ExpenseFeeResult.FeeItems deliveryItem = new ExpenseFeeResult.FeeItems();
            deliveryItem.setCode("DISPATCH_SUBJECT_DELIVERY_CHARGE");
            deliveryItem.setLabel("送货费");
            deliveryItem.setIncludeSettlementType(false);
            BigDecimal totalAmount = weightPrice.multiply(rationDelivery);
            sumFeeAmount = sumFeeAmount.add(totalAmount);
            deliveryItem.setTotalAmount(totalAmount.toString());
            BigDecimal nowPaymentAmount = totalAmount.multiply(nRatio).setScale(2, BigDecimal.ROUND_HALF_UP);
            BigDecimal monthPaymentAmount = totalAmount.multiply(mRatio).setScale(2, BigDecimal.ROUND_HALF_UP);
            BigDecimal receiptPaymentAmount = totalAmount.multiply(rRatio).setScale(2, BigDecimal.ROUND_HALF_UP);
            BigDecimal arrivePaymentAmount = totalAmount.multiply(aRatio).setScale(2, BigDecimal.ROUND_HALF_UP);

            //舍入差额补到到付、回单付、月付中第一个大于零的一项，否则补到现付
            BigDecimal remainAmount = totalAmount.subtract(nowPaymentAmount.add(monthPaymentAmount).add(receiptPaymentAmount).add(arrivePaymentAmount));
            if (arrivePaymentAmount.compareTo(new BigDecimal("0")) == 1) {
                arrivePaymentAmount = arrivePaymentAmount.add(remainAmount);
            } else if (receiptPaymentAmount.compareTo(new BigDecimal("0")) == 1) {
                receiptPaymentAmount = receiptPaymentAmount.add(remainAmount);
            } else if (monthPaymentAmount.compareTo(new BigDecimal("0")) == 1) {
                monthPaymentAmount = monthPaymentAmount.add(remainAmount);
            } else {
                nowPaymentAmount = nowPaymentAmount.add(remainAmount);
            }
            deliveryItem.setNowPaymentAmount(nowPaymentAmount.toString());
            deliveryItem.setArrivePaymentAmount(arrivePaymentAmount.toString());
            deliveryItem.setMonthPaymentAmount(monthPaymentAmount.toString());
            deliveryItem.setReceiptPaymentAmount(receiptPaymentAmount.toString());
            additionalCharge.add(deliveryItem);
        }
        // Uses rationInsurance.
        if (insurance.compareTo(BigDecimal.valueOf(0)) == 1) {
            ExpenseFeeResult.FeeItems insuranceItem = new ExpenseFeeResult.FeeItems();
            insuranceItem.setCode("DISPATCH_SUBJECT_PREMIUM");
            insuranceItem.setLabel("保险费");
            insuranceItem.setIncludeSettlementType(false);
            BigDecimal totalAmount = weightPrice.multiply(rationInsurance);
            sumFeeAmount = sumFeeAmount.add(totalAmount);
            insuranceItem.setTotalAmount(totalAmount.toString());
            BigDecimal nowPaymentAmount = totalAmount.multiply(nRatio).setScale(2, BigDecimal.ROUND_HALF_UP);
            BigDecimal monthPaymentAmount = totalAmount.multiply(mRatio).setScale(2, BigDecimal.ROUND_HALF_UP);
            BigDecimal receiptPaymentAmount = totalAmount.multiply(rRatio).setScale(2, BigDecimal.ROUND_HALF_UP);
            BigDecimal arrivePaymentAmount = totalAmount.multiply(aRatio).setScale(2, BigDecimal.ROUND_HALF_UP);

            //舍入差额补到到付、回单付、月付中第一个大于零的一项，否则补到现付
            BigDecimal remainAmount = totalAmount.subtract(nowPaymentAmount.add(monthPaymentAmount).add(receiptPaymentAmount).add(arrivePaymentAmount));
            if (arrivePaymentAmount.compareTo(new BigDecimal("0")) == 1) {
                arrivePaymentAmount = arrivePaymentAmount.add(remainAmount);
            } else if (receiptPaymentAmount.compareTo(new BigDecimal("0")) == 1) {
                receiptPaymentAmount = receiptPaymentAmount.add(remainAmount);
            } else if (monthPaymentAmount.compareTo(new BigDecimal("0")) == 1) {
                monthPaymentAmount = monthPaymentAmount.add(remainAmount);
            } else {
                nowPaymentAmount = nowPaymentAmount.add(remainAmount);
            }
            insuranceItem.setNowPaymentAmount(nowPaymentAmount.toString());
            insuranceItem.setArrivePaymentAmount(arrivePaymentAmount.toString());
            insuranceItem.setMonthPaymentAmount(monthPaymentAmount.toString());
            insuranceItem.setReceiptPaymentAmount(receiptPaymentAmount.toString());
            additionalCharge.add(insuranceItem);
        }
        // Uses rationService.
        if (service.compareTo(BigDecimal.valueOf(0)) == 1) {
            ExpenseFeeResult.FeeItems serviceItem = new ExpenseFeeResult.FeeItems();
            serviceItem.setCode("DISPATCH_SUBJECT_SERVICE_FEE");
            serviceItem.setLabel("服务费");
            serviceItem.setIncludeSettlementType(false);
            BigDecimal totalAmount = weightPrice.multiply(rationService);
            sumFeeAmount = sumFeeAmount.add(totalAmount);
            serviceItem.setTotalAmount(totalAmount.toString());
            BigDecimal nowPaymentAmount = totalAmount.multiply(nRatio).setScale(2, BigDecimal.ROUND_HALF_UP);
            BigDecimal monthPaymentAmount = totalAmount.multiply(mRatio).setScale(2, BigDecimal.ROUND_HALF_UP);
            BigDecimal receiptPaymentAmount = totalAmount.multiply(rRatio).setScale(2, BigDecimal.ROUND_HALF_UP);
            BigDecimal arrivePaymentAmount = totalAmount.multiply(aRatio).setScale(2, BigDecimal.ROUND_HALF_UP);

            //舍入差额补到到付、回单付、月付中第一个大于零的一项，否则补到现付
            BigDecimal remainAmount = totalAmount.subtract(nowPaymentAmount.add(monthPaymentAmount).add(receiptPaymentAmount).add(arrivePaymentAmount));
            if (arrivePaymentAmount.compareTo(new BigDecimal("0")) == 1) {
                arrivePaymentAmount = arrivePaymentAmount.add(remainAmount);
            } else if (receiptPaymentAmount.compareTo(new BigDecimal("0")) == 1) {
                receiptPaymentAmount = receiptPaymentAmount.add(remainAmount);
            } else if (monthPaymentAmount.compareTo(new BigDecimal("0")) == 1) {
                monthPaymentAmount = monthPaymentAmount.add(remainAmount);
            } else {
                nowPaymentAmount = nowPaymentAmount.add(remainAmount);
            }
            serviceItem.setNowPaymentAmount(nowPaymentAmount.toString());
            serviceItem.setArrivePaymentAmount(arrivePaymentAmount.toString());
            serviceItem.setMonthPaymentAmount(monthPaymentAmount.toString());
            serviceItem.setReceiptPaymentAmount(receiptPaymentAmount.toString());
            additionalCharge.add(serviceItem);
        }
        // Uses rationTransfer.
        if (transfer.compareTo(BigDecimal.valueOf(0)) == 1) {
            ExpenseFeeResult.FeeItems transferItem = new ExpenseFeeResult.FeeItems();
            transferItem.setCode("DISPATCH_SUBJECT_TRANSFER_FEE");
            transferItem.setLabel("中转费");
            transferItem.setIncludeSettlementType(false);
            BigDecimal totalAmount = weightPrice.multiply(rationTransfer);
            sumFeeAmount = sumFeeAmount.add(totalAmount);
            transferItem.setTotalAmount(totalAmount.toString());
            BigDecimal nowPaymentAmount = totalAmount.multiply(nRatio).setScale(2, BigDecimal.ROUND_HALF_UP);
            BigDecimal monthPaymentAmount = totalAmount.multiply(mRatio).setScale(2, BigDecimal.ROUND_HALF_UP);
            BigDecimal receiptPaymentAmount = totalAmount.multiply(rRatio).setScale(2, BigDecimal.ROUND_HALF_UP);
            BigDecimal arrivePaymentAmount = totalAmount.multiply(aRatio).setScale(2, BigDecimal.ROUND_HALF_UP);

            //舍入差额补到到付、回单付、月付中第一个大于零的一项，否则补到现付
            BigDecimal remainAmount = totalAmount.subtract(nowPaymentAmount.add(monthPaymentAmount).add(receiptPaymentAmount).add(arrivePaymentAmount));
            if (arrivePaymentAmount.compareTo(new BigDecimal("0")) == 1) {
                arrivePaymentAmount = arrivePaymentAmount.add(remainAmount);
            } else if (receiptPaymentAmount.compareTo(new BigDecimal("0")) == 1) {
                receiptPaymentAmount = receiptPaymentAmount.add(remainAmount);
            } else if (monthPaymentAmount.compareTo(new BigDecimal("0")) == 1) {
                monthPaymentAmount = monthPaymentAmount.add(remainAmount);
            } else {
                nowPaymentAmount = nowPaymentAmount.add(remainAmount);
            }
            transferItem.setNowPaymentAmount(nowPaymentAmount.toString());
            transferItem.setArrivePaymentAmount(arrivePaymentAmount.toString());
            transferItem.setMonthPaymentAmount(monthPaymentAmount.toString());
            transferItem.setReceiptPaymentAmount(receiptPaymentAmount.toString());
            additionalCharge.add(transferItem);
        }
        // This is the last block. When 开票费 is greater than zero, its item is always last and takes
        // the difference computed below.
        if (invoice.compareTo(BigDecimal.valueOf(0)) == 1) {
            ExpenseFeeResult.FeeItems invoiceItem = new ExpenseFeeResult.FeeItems();
            invoiceItem.setCode("DISPATCH_SUBJECT_INVOICING_FEE");
            invoiceItem.setLabel("开票费");
            invoiceItem.setIncludeSettlementType(false);
            BigDecimal totalAmount = weightPrice.multiply(rationInvoice);
            sumFeeAmount = sumFeeAmount.add(totalAmount);
            invoiceItem.setTotalAmount(totalAmount.toString());
            BigDecimal nowPaymentAmount = totalAmount.multiply(nRatio).setScale(2, BigDecimal.ROUND_HALF_UP);
            BigDecimal monthPaymentAmount = totalAmount.multiply(mRatio).setScale(2, BigDecimal.ROUND_HALF_UP);
            BigDecimal receiptPaymentAmount = totalAmount.multiply(rRatio).setScale(2, BigDecimal.ROUND_HALF_UP);
            BigDecimal arrivePaymentAmount = totalAmount.multiply(aRatio).setScale(2, BigDecimal.ROUND_HALF_UP);

            //舍入差额补到到付、回单付、月付中第一个大于零的一项，否则补到现付
            BigDecimal remainAmount = totalAmount.subtract(nowPaymentAmount.add(monthPaymentAmount).add(receiptPaymentAmount).add(arrivePaymentAmount));
            if (arrivePaymentAmount.compareTo(new BigDecimal("0")) == 1) {
                arrivePaymentAmount = arrivePaymentAmount.add(remainAmount);
            } else if (receiptPaymentAmount.compareTo(new BigDecimal("0")) == 1) {
                receiptPaymentAmount = receiptPaymentAmount.add(remainAmount);
            } else if (monthPaymentAmount.compareTo(new BigDecimal("0")) == 1) {
                monthPaymentAmount = monthPaymentAmount.add(remainAmount);
            } else {
                nowPaymentAmount = nowPaymentAmount.add(remainAmount);
            }
            invoiceItem.setNowPaymentAmount(nowPaymentAmount.toString());
            invoiceItem.setArrivePaymentAmount(arrivePaymentAmount.toString());
            invoiceItem.setMonthPaymentAmount(monthPaymentAmount.toString());
            invoiceItem.setReceiptPaymentAmount(receiptPaymentAmount.toString());
            additionalCharge.add(invoiceItem);
        }


        //价格与各费用项合计的差额补到最后一个费用项的总额上
        BigDecimal outOfNumber = weightPrice.subtract(sumFeeAmount);
        // The difference comes from the two-decimal fee ratios. For example, three fees of 100
        // against packingPrice 300 with weightPrice 1000 give 330 × 3 = 990, and 10 is added to
        // the last total. It can also be negative: fees 1 and 7 against packingPrice 8 give ratios
        // 0.13 and 0.88, so the totals are 130 + 880 = 1010 and the difference is −10. When no
        // item was created, the difference is dropped.
        if (additionalCharge.size() > 0) {
            // forkliftItems holds the last item appended, whichever fee that is. Only its
            // totalAmount is changed here.
            ExpenseFeeResult.FeeItems forkliftItems = additionalCharge.get(additionalCharge.size() - 1);
            BigDecimal lastTotalAmount = new BigDecimal(forkliftItems.getTotalAmount()).add(outOfNumber);
            additionalCharge.get(additionalCharge.size() - 1).setTotalAmount(lastTotalAmount.toString());
        }

        // Returns a new list. It is empty when no fee in totalItems is greater than zero.
        return additionalCharge;
    }
}
