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
 * Activity typed on NewDispatchPresenter. It also acts as the NewDispatchView and as the
 * item-click callback of DispatchOrderAdapter.
 */
public class CreateDispatchActivity extends BaseActivity<NewDispatchPresenter> implements NewDispatchView, DispatchOrderAdapter.onItemClick {

    /**
     * 机构混合费用特殊处理 (按分摊比例 将总运费分摊到所有费用子项  差额补到最后一项)
     *
     * @param totalAmount        分摊比例的基数
     * @param totalSendAmount    转化后 总运费
     * @param settlementFeeItems 费用转化项
     * @param settlementTypes    交账方式
     * @return 费用子项列表
     */
    private List<ExpenseFeeResult.FeeItems> getOrganizationComplexFeeItems(BigDecimal totalAmount, BigDecimal totalSendAmount, List<LabelResult> settlementFeeItems, List<LabelResult> settlementTypes) {
        // Splits totalSendAmount across the positive fee items by each item's share of
        // totalAmount. Each item's part is then split again across the four settlement types. Any
        // rounding gap in the grand total is added to the last item's totalAmount. Items come out
        // in the fixed order of the blocks below, not the order of settlementFeeItems. An empty or
        // all-zero settlementFeeItems returns an empty list. A zero totalAmount makes the first
        // divide throw ArithmeticException.
        List<ExpenseFeeResult.FeeItems> feeItems = new ArrayList<>();

        // 费用子项分摊金额
        BigDecimal anleiycf = new BigDecimal(0);       // 现付运输费
        BigDecimal dfyycf = new BigDecimal(0);         // 到付运输费
        BigDecimal ryrydkbz = new BigDecimal(0);       // 预付油卡
        BigDecimal whxydj = new BigDecimal(0);         // 押金
        BigDecimal gstf = new BigDecimal(0);           // 过路费
        BigDecimal cczdf = new BigDecimal(0);          // 叉车费
        BigDecimal ycf = new BigDecimal(0);            // 运费
        BigDecimal zzxf = new BigDecimal(0);           // 装卸费
        BigDecimal hdf = new BigDecimal(0);            // 回单费
        BigDecimal dbf = new BigDecimal(0);            // 打包费
        BigDecimal qtyf = new BigDecimal(0);           // 其他费用
        BigDecimal shangloufei = new BigDecimal(0);    // 上楼费
        BigDecimal tihuofei = new BigDecimal(0);       // 提货费
        BigDecimal songhuofei = new BigDecimal(0);     // 送货费
        BigDecimal baoxianfei = new BigDecimal(0);     // 保险费
        BigDecimal fuwufei = new BigDecimal(0);        // 服务费
        BigDecimal zhongzhuanfei = new BigDecimal(0);        // 中转费
        BigDecimal kaipiaofei = new BigDecimal(0);        // 开票费

        // 获取费用转化项 金额信息
        for (LabelResult item : settlementFeeItems) {
            // Labels are matched by exact text, so "运费" here never catches "现付运输费" or "到付运输费".
            // Labels not listed are ignored. If a label repeats, the last one in the list wins. A
            // null label throws NullPointerException at equals.
            if (item.getLabel().equals("现付运输费")) {
                // Every amount starts at zero. A fee type missing from settlementFeeItems stays
                // zero and gets no item further down.
                anleiycf = new BigDecimal(item.getAmount());
            } else if (item.getLabel().equals("到付运输费")) {
                dfyycf = new BigDecimal(item.getAmount());
            } else if (item.getLabel().equals("预付油卡")) {
                ryrydkbz = new BigDecimal(item.getAmount());
            } else if (item.getLabel().equals("押金")) {
                whxydj = new BigDecimal(item.getAmount());
            } else if (item.getLabel().equals("过路费")) {
                gstf = new BigDecimal(item.getAmount());
            } else if (item.getLabel().equals("叉车费")) {
                cczdf = new BigDecimal(item.getAmount());
            } else if (item.getLabel().equals("运费")) {
                ycf = new BigDecimal(item.getAmount());
            } else if (item.getLabel().equals("装卸费")) {
                zzxf = new BigDecimal(item.getAmount());
            } else if (item.getLabel().equals("回单费")) {
                hdf = new BigDecimal(item.getAmount());
            } else if (item.getLabel().equals("打包费")) {
                dbf = new BigDecimal(item.getAmount());
            } else if (item.getLabel().equals("其他费用")) {
                qtyf = new BigDecimal(item.getAmount());
            } else if (item.getLabel().equals("上楼费")) {
                shangloufei = new BigDecimal(item.getAmount());
            } else if (item.getLabel().equals("提货费")) {
                tihuofei = new BigDecimal(item.getAmount());
            } else if (item.getLabel().equals("送货费")) {
                songhuofei = new BigDecimal(item.getAmount());
            } else if (item.getLabel().equals("保险费")) {
                baoxianfei = new BigDecimal(item.getAmount());
            } else if (item.getLabel().equals("服务费")) {
                fuwufei = new BigDecimal(item.getAmount());
            } else if (item.getLabel().equals("中转费")) {
                zhongzhuanfei = new BigDecimal(item.getAmount());
            } else if (item.getLabel().equals("开票费")) {
                kaipiaofei = new BigDecimal(item.getAmount());
            }
        }
        //         计算分摊比例   保留2位小数      RoundingMode.HALF_UP 四舍五入
        BigDecimal anleiycf_ratio = anleiycf.divide(totalAmount, 2, BigDecimal.ROUND_HALF_UP);
        // Each ratio is rounded to 2 decimals on its own, so the ratios need not add up to 1.
        // Example: three fees of 1 each with totalAmount 3 give 1/3 = 0.333 -> 0.33 each, a sum of
        // 0.99. HALF_UP sends 2/3 = 0.666 to 0.67. This rounding is what makes the gap that is
        // settled on the last item at the end.
        BigDecimal dfyycf_ratio = dfyycf.divide(totalAmount, 2, BigDecimal.ROUND_HALF_UP);
        BigDecimal ryrydkbz_ratio = ryrydkbz.divide(totalAmount, 2, BigDecimal.ROUND_HALF_UP);
        BigDecimal whxydj_ratio = whxydj.divide(totalAmount, 2, BigDecimal.ROUND_HALF_UP);
        BigDecimal gstf_ratio = gstf.divide(totalAmount, 2, BigDecimal.ROUND_HALF_UP);
        BigDecimal cczdf_ratio = cczdf.divide(totalAmount, 2, BigDecimal.ROUND_HALF_UP);
        BigDecimal ycf_ratio = ycf.divide(totalAmount, 2, BigDecimal.ROUND_HALF_UP);
        BigDecimal zzxf_ratio = zzxf.divide(totalAmount, 2, BigDecimal.ROUND_HALF_UP);
        BigDecimal hdf_ratio = hdf.divide(totalAmount, 2, BigDecimal.ROUND_HALF_UP);
        BigDecimal dbf_ratio = dbf.divide(totalAmount, 2, BigDecimal.ROUND_HALF_UP);
        BigDecimal qtyf_ratio = qtyf.divide(totalAmount, 2, BigDecimal.ROUND_HALF_UP);
        BigDecimal shangloufei_ratio = shangloufei.divide(totalAmount, 2, BigDecimal.ROUND_HALF_UP);
        BigDecimal tihuofei_ratio = tihuofei.divide(totalAmount, 2, BigDecimal.ROUND_HALF_UP);
        BigDecimal songhuofei_ratio = songhuofei.divide(totalAmount, 2, BigDecimal.ROUND_HALF_UP);
        BigDecimal baoxianfei_ratio = baoxianfei.divide(totalAmount, 2, BigDecimal.ROUND_HALF_UP);
        BigDecimal fuwufei_ratio = fuwufei.divide(totalAmount, 2, BigDecimal.ROUND_HALF_UP);
        BigDecimal zhongzhuanfei_ratio = zhongzhuanfei.divide(totalAmount, 2, BigDecimal.ROUND_HALF_UP);
        BigDecimal kaipiaofei_ratio = kaipiaofei.divide(totalAmount, 2, BigDecimal.ROUND_HALF_UP);

        // The four settlement types default to zero when their label is absent. If all four are
        // absent, every per-type share below is zero.
        BigDecimal yuefu = new BigDecimal(0);
        BigDecimal xianfu = new BigDecimal(0);
        BigDecimal huidanfu = new BigDecimal(0);
        BigDecimal daofu = new BigDecimal(0);

        // 获取交账方式 金额信息
        for (LabelResult item : settlementTypes) {
            // Same exact-match rule as the fee loop. Unknown labels are skipped and a repeated
            // label keeps its last amount.
            if (item.getLabel().equals("现付")) {
                xianfu = new BigDecimal(item.getAmount());
            } else if (item.getLabel().equals("月付")) {
                yuefu = new BigDecimal(item.getAmount());
            } else if (item.getLabel().equals("回单付")) {
                huidanfu = new BigDecimal(item.getAmount());
            } else if (item.getLabel().equals("到付")) {
                daofu = new BigDecimal(item.getAmount());
            }
        }
        // 分摊比例
        BigDecimal xianfu_ratio = xianfu.divide(totalAmount,2,BigDecimal.ROUND_HALF_UP);
        // Rounded like the fee ratios: four equal settlement types of 1 with totalAmount 4 give
        // 0.25 each, but three equal ones give 0.33 each, a sum of 0.99.
        BigDecimal yuefu_ratio = yuefu.divide(totalAmount,2,BigDecimal.ROUND_HALF_UP);
        BigDecimal huidanfu_ratio = huidanfu.divide(totalAmount,2,BigDecimal.ROUND_HALF_UP);
        BigDecimal daofu_ratio = daofu.divide(totalAmount,2, BigDecimal.ROUND_HALF_UP);

        // 预留总金额    (到时根据  总运费 减 预留总金额 推      差补到最后费用子项金额上)
        BigDecimal checkAmount = new BigDecimal("0");
        // The test is on the raw amount, not the rounded ratio. A fee of 1 against totalAmount 300
        // gives 1/300 = 0.0033 -> 0.00, so an item is still added with a total of zero. Zero or
        // negative amounts add no item. BigDecimal.compareTo returns only -1, 0 or 1, so == 1
        // means strictly greater.
        if (anleiycf.compareTo(new BigDecimal(0))==1){
            ExpenseFeeResult.FeeItems anleiyuns = new ExpenseFeeResult.FeeItems();
            anleiyuns.setCode("TRANSFER_SUBJECT_GO_TRANSPORTATION_FEE");
            anleiyuns.setLabel("现付运输费");
            anleiyuns.setIncludeSettlementType(false);
            // Worked number: totalSendAmount 300 and ratio 0.33 give 99.00. Multiply keeps the sum
            // of both scales, so "300.00" times 0.33 gives 99.0000. That string goes into
            // totalAmount as is, with no rescale.
            BigDecimal total = totalSendAmount.multiply(anleiycf_ratio);
            // 累加  X1(理论金额）
            checkAmount = checkAmount.add(total);
            // Stored before the settlement split, so this field holds the item's proportional
            // amount. The per-type shares below never change it.
            anleiyuns.setTotalAmount(total.toString());
            // (1-4) 根据交账方式  分摊费用子项总金额
            BigDecimal nowPaymentAmount = total.multiply(xianfu_ratio);
            // Each share is the item's total times a 2-decimal ratio, which adds two more
            // decimals. Example: 99.0000 times 0.50 gives 49.500000. With equal thirds, 99 times
            // 0.33 gives 32.67 per type, leaving a gap against the item.
            BigDecimal monthPaymentAmount = total.multiply(yuefu_ratio);
            BigDecimal receiptPaymentAmount = total.multiply(huidanfu_ratio);
            BigDecimal arrivePaymentAmount = total.multiply(daofu_ratio);
            // 补差价项
            BigDecimal diff = totalSendAmount.subtract(nowPaymentAmount.add(monthPaymentAmount).add(receiptPaymentAmount).add(arrivePaymentAmount));
            // 核对补差价
            if (arrivePaymentAmount.compareTo(new BigDecimal("0"))==1){
                // Priority for taking the remainder: arrive-pay first, then receipt-pay, then
                // month-pay. The check is whether the share is positive, so a type whose ratio
                // rounded to 0.00 is passed over.
                arrivePaymentAmount = arrivePaymentAmount.add(diff);
            }else if (receiptPaymentAmount.compareTo(new BigDecimal("0"))==1){
                receiptPaymentAmount = receiptPaymentAmount.add(diff);
            }else if (monthPaymentAmount.compareTo(new BigDecimal("0"))==1){
                monthPaymentAmount = monthPaymentAmount.add(diff);
            }else {
                // Reached when arrive, receipt and month shares are all zero or below, including
                // when no settlement type is given. Now-pay then takes the remainder even if its
                // own share is zero.
                nowPaymentAmount = nowPaymentAmount.add(diff);
            }
            anleiyuns.setNowPaymentAmount(nowPaymentAmount.toString());
            anleiyuns.setArrivePaymentAmount(arrivePaymentAmount.toString());
            anleiyuns.setMonthPaymentAmount(monthPaymentAmount.toString());
            anleiyuns.setReceiptPaymentAmount(receiptPaymentAmount.toString());
            // Add order decides which item ends up last and so takes the final balance. Moving a
            // block changes which fee absorbs the rounding gap.
            feeItems.add(anleiyuns);
        }
        // 到付运输费
        if (dfyycf.compareTo(new BigDecimal(0)) == 1) {
            // The code and label pairs here must match the label tested in the fee loop. Otherwise
            // an amount is read under one name and reported under another.
            ExpenseFeeResult.FeeItems dfyyfs = new ExpenseFeeResult.FeeItems();
            dfyyfs.setCode("TRANSFER_SUBJECT_COLLECT_PAYMENT_TRANSPORTATION_FEE");
            dfyyfs.setLabel("到付运输费");
            dfyyfs.setIncludeSettlementType(false);
            BigDecimal total = totalSendAmount.multiply(dfyycf_ratio);
            // 累加  X1(理论金额）
            checkAmount = checkAmount.add(total);
            dfyyfs.setTotalAmount(total.toString());
            // (1-4) 根据交账方式  分摊费用子项总金额
            BigDecimal nowPaymentAmount = total.multiply(xianfu_ratio);
            BigDecimal monthPaymentAmount = total.multiply(yuefu_ratio);
            BigDecimal receiptPaymentAmount = total.multiply(huidanfu_ratio);
            BigDecimal arrivePaymentAmount = total.multiply(daofu_ratio);
            // 补差价项
            BigDecimal diff = totalSendAmount.subtract(nowPaymentAmount.add(monthPaymentAmount).add(receiptPaymentAmount).add(arrivePaymentAmount));
            // 核对补差价
            if (arrivePaymentAmount.compareTo(new BigDecimal("0"))==1){
                arrivePaymentAmount = arrivePaymentAmount.add(diff);
            }else if (receiptPaymentAmount.compareTo(new BigDecimal("0"))==1){
                receiptPaymentAmount = receiptPaymentAmount.add(diff);
            }else if (monthPaymentAmount.compareTo(new BigDecimal("0"))==1){
                monthPaymentAmount = monthPaymentAmount.add(diff);
            }else {
                nowPaymentAmount = nowPaymentAmount.add(diff);
            }
            dfyyfs.setNowPaymentAmount(nowPaymentAmount.toString());
            dfyyfs.setArrivePaymentAmount(arrivePaymentAmount.toString());
            dfyyfs.setMonthPaymentAmount(monthPaymentAmount.toString());
            dfyyfs.setReceiptPaymentAmount(receiptPaymentAmount.toString());
            feeItems.add(dfyyfs);
        }
        // 预付油卡
        if (ryrydkbz.compareTo(new BigDecimal(0)) == 1) {
            // Same steps as the blocks above: proportional total, add it to checkAmount, split by
            // settlement type, set the remainder by priority, then add the item.
            ExpenseFeeResult.FeeItems ryrydk = new ExpenseFeeResult.FeeItems();
            ryrydk.setCode("TRANSFER_SUBJECT_FUEL_CARD");
            ryrydk.setLabel("预付油卡");
            ryrydk.setIncludeSettlementType(false);
            BigDecimal total = totalSendAmount.multiply(ryrydkbz_ratio);
            // 累加  X1(理论金额）
            checkAmount = checkAmount.add(total);
            ryrydk.setTotalAmount(total.toString());
            // (1-4) 根据交账方式  分摊费用子项总金额
            BigDecimal nowPaymentAmount = total.multiply(xianfu_ratio);
            BigDecimal monthPaymentAmount = total.multiply(yuefu_ratio);
            BigDecimal receiptPaymentAmount = total.multiply(huidanfu_ratio);
            BigDecimal arrivePaymentAmount = total.multiply(daofu_ratio);
            // 补差价项
            BigDecimal diff = totalSendAmount.subtract(nowPaymentAmount.add(monthPaymentAmount).add(receiptPaymentAmount).add(arrivePaymentAmount));
            // 核对补差价
            if (arrivePaymentAmount.compareTo(new BigDecimal("0"))==1){
                arrivePaymentAmount = arrivePaymentAmount.add(diff);
            }else if (receiptPaymentAmount.compareTo(new BigDecimal("0"))==1){
                receiptPaymentAmount = receiptPaymentAmount.add(diff);
            }else if (monthPaymentAmount.compareTo(new BigDecimal("0"))==1){
                monthPaymentAmount = monthPaymentAmount.add(diff);
            }else {
                nowPaymentAmount = nowPaymentAmount.add(diff);
            }
            ryrydk.setNowPaymentAmount(nowPaymentAmount.toString());
            ryrydk.setArrivePaymentAmount(arrivePaymentAmount.toString());
            ryrydk.setMonthPaymentAmount(monthPaymentAmount.toString());
            ryrydk.setReceiptPaymentAmount(receiptPaymentAmount.toString());
            feeItems.add(ryrydk);
        }
        // 押金
        if (whxydj.compareTo(new BigDecimal(0)) == 1) {
            // Deposit is split the same way as the charges. Nothing in this method treats it apart
            // from the other fees.
            ExpenseFeeResult.FeeItems yj = new ExpenseFeeResult.FeeItems();
            yj.setCode("TRANSFER_SUBJECT_DEPOSIT");
            yj.setLabel("押金");
            yj.setIncludeSettlementType(false);
            BigDecimal total = totalSendAmount.multiply(whxydj_ratio);
            // 累加  X1(理论金额）
            checkAmount = checkAmount.add(total);
            yj.setTotalAmount(total.toString());
            // (1-4) 根据交账方式  分摊费用子项总金额
            BigDecimal nowPaymentAmount = total.multiply(xianfu_ratio);
            BigDecimal monthPaymentAmount = total.multiply(yuefu_ratio);
            BigDecimal receiptPaymentAmount = total.multiply(huidanfu_ratio);
            BigDecimal arrivePaymentAmount = total.multiply(daofu_ratio);
            // 补差价项
            BigDecimal diff = totalSendAmount.subtract(nowPaymentAmount.add(monthPaymentAmount).add(receiptPaymentAmount).add(arrivePaymentAmount));
            // 核对补差价
            if (arrivePaymentAmount.compareTo(new BigDecimal("0"))==1){
                arrivePaymentAmount = arrivePaymentAmount.add(diff);
            }else if (receiptPaymentAmount.compareTo(new BigDecimal("0"))==1){
                receiptPaymentAmount = receiptPaymentAmount.add(diff);
            }else if (monthPaymentAmount.compareTo(new BigDecimal("0"))==1){
                monthPaymentAmount = monthPaymentAmount.add(diff);
            }else {
                nowPaymentAmount = nowPaymentAmount.add(diff);
            }
            yj.setNowPaymentAmount(nowPaymentAmount.toString());
            yj.setArrivePaymentAmount(arrivePaymentAmount.toString());
            yj.setMonthPaymentAmount(monthPaymentAmount.toString());
            yj.setReceiptPaymentAmount(receiptPaymentAmount.toString());
            feeItems.add(yj);
        }
        // 过路费
        if (gstf.compareTo(new BigDecimal(0)) == 1) {
            ExpenseFeeResult.FeeItems items = new ExpenseFeeResult.FeeItems();
            items.setCode("TRANSFER_SUBJECT_TOLL");
            items.setLabel("过路费");
            items.setIncludeSettlementType(false);
            BigDecimal total = totalSendAmount.multiply(gstf_ratio);
            // 累加  X1(理论金额）
            checkAmount = checkAmount.add(total);
            items.setTotalAmount(total.toString());
            // (1-4) 根据交账方式  分摊费用子项总金额
            BigDecimal nowPaymentAmount = total.multiply(xianfu_ratio);
            BigDecimal monthPaymentAmount = total.multiply(yuefu_ratio);
            BigDecimal receiptPaymentAmount = total.multiply(huidanfu_ratio);
            BigDecimal arrivePaymentAmount = total.multiply(daofu_ratio);
            // 补差价项
            BigDecimal diff = totalSendAmount.subtract(nowPaymentAmount.add(monthPaymentAmount).add(receiptPaymentAmount).add(arrivePaymentAmount));
            // 核对补差价
            if (arrivePaymentAmount.compareTo(new BigDecimal("0"))==1){
                arrivePaymentAmount = arrivePaymentAmount.add(diff);
            }else if (receiptPaymentAmount.compareTo(new BigDecimal("0"))==1){
                receiptPaymentAmount = receiptPaymentAmount.add(diff);
            }else if (monthPaymentAmount.compareTo(new BigDecimal("0"))==1){
                monthPaymentAmount = monthPaymentAmount.add(diff);
            }else {
                nowPaymentAmount = nowPaymentAmount.add(diff);
            }
            items.setNowPaymentAmount(nowPaymentAmount.toString());
            items.setArrivePaymentAmount(arrivePaymentAmount.toString());
            items.setMonthPaymentAmount(monthPaymentAmount.toString());
            items.setReceiptPaymentAmount(receiptPaymentAmount.toString());
            feeItems.add(items);
        }
        // 叉车费
        if (cczdf.compareTo(new BigDecimal(0)) == 1) {
            ExpenseFeeResult.FeeItems items = new ExpenseFeeResult.FeeItems();
            items.setCode("TRANSFER_SUBJECT_FORKLIFT_FEES");
            items.setLabel("叉车费");
            items.setIncludeSettlementType(false);
            BigDecimal total = totalSendAmount.multiply(cczdf_ratio);
            // 累加  X1(理论金额）
            checkAmount = checkAmount.add(total);
            items.setTotalAmount(total.toString());
            // (1-4) 根据交账方式  分摊费用子项总金额
            BigDecimal nowPaymentAmount = total.multiply(xianfu_ratio);
            BigDecimal monthPaymentAmount = total.multiply(yuefu_ratio);
            BigDecimal receiptPaymentAmount = total.multiply(huidanfu_ratio);
            BigDecimal arrivePaymentAmount = total.multiply(daofu_ratio);
            // 补差价项
            BigDecimal diff = totalSendAmount.subtract(nowPaymentAmount.add(monthPaymentAmount).add(receiptPaymentAmount).add(arrivePaymentAmount));
            // 核对补差价
            if (arrivePaymentAmount.compareTo(new BigDecimal("0"))==1){
                arrivePaymentAmount = arrivePaymentAmount.add(diff);
            }else if (receiptPaymentAmount.compareTo(new BigDecimal("0"))==1){
                receiptPaymentAmount = receiptPaymentAmount.add(diff);
            }else if (monthPaymentAmount.compareTo(new BigDecimal("0"))==1){
                monthPaymentAmount = monthPaymentAmount.add(diff);
            }else {
                nowPaymentAmount = nowPaymentAmount.add(diff);
            }
            items.setNowPaymentAmount(nowPaymentAmount.toString());
            items.setArrivePaymentAmount(arrivePaymentAmount.toString());
            items.setMonthPaymentAmount(monthPaymentAmount.toString());
            items.setReceiptPaymentAmount(receiptPaymentAmount.toString());
            feeItems.add(items);
        }
        // 运费
        if (ycf.compareTo(new BigDecimal(0)) == 1) {
            // "运费" is a fee type separate from the two transport fees above. It only gets an item
            // when its own label is present with a positive amount.
            ExpenseFeeResult.FeeItems items = new ExpenseFeeResult.FeeItems();
            items.setCode("TRANSFER_SUBJECT_TRANSPORTATION_FEE");
            items.setLabel("运费");
            items.setIncludeSettlementType(false);
            BigDecimal total = totalSendAmount.multiply(ycf_ratio);
            // 累加  X1(理论金额）
            checkAmount = checkAmount.add(total);
            items.setTotalAmount(total.toString());
            // (1-4) 根据交账方式  分摊费用子项总金额
            BigDecimal nowPaymentAmount = total.multiply(xianfu_ratio);
            BigDecimal monthPaymentAmount = total.multiply(yuefu_ratio);
            BigDecimal receiptPaymentAmount = total.multiply(huidanfu_ratio);
            BigDecimal arrivePaymentAmount = total.multiply(daofu_ratio);
            // 补差价项
            BigDecimal diff = totalSendAmount.subtract(nowPaymentAmount.add(monthPaymentAmount).add(receiptPaymentAmount).add(arrivePaymentAmount));
            // 核对补差价
            if (arrivePaymentAmount.compareTo(new BigDecimal("0"))==1){
                arrivePaymentAmount = arrivePaymentAmount.add(diff);
            }else if (receiptPaymentAmount.compareTo(new BigDecimal("0"))==1){
                receiptPaymentAmount = receiptPaymentAmount.add(diff);
            }else if (monthPaymentAmount.compareTo(new BigDecimal("0"))==1){
                monthPaymentAmount = monthPaymentAmount.add(diff);
            }else {
                nowPaymentAmount = nowPaymentAmount.add(diff);
            }
            items.setNowPaymentAmount(nowPaymentAmount.toString());
            items.setArrivePaymentAmount(arrivePaymentAmount.toString());
            items.setMonthPaymentAmount(monthPaymentAmount.toString());
            items.setReceiptPaymentAmount(receiptPaymentAmount.toString());
            feeItems.add(items);
        }
        // 装卸费
        if (zzxf.compareTo(new BigDecimal(0)) == 1) {
            ExpenseFeeResult.FeeItems items = new ExpenseFeeResult.FeeItems();
            items.setCode("TRANSFER_SUBJECT_HANDLING_COST");
            items.setLabel("装卸费");
            items.setIncludeSettlementType(false);
            BigDecimal total = totalSendAmount.multiply(zzxf_ratio);
            // 累加  X1(理论金额）
            checkAmount = checkAmount.add(total);
            items.setTotalAmount(total.toString());
            // (1-4) 根据交账方式  分摊费用子项总金额
            BigDecimal nowPaymentAmount = total.multiply(xianfu_ratio);
            BigDecimal monthPaymentAmount = total.multiply(yuefu_ratio);
            BigDecimal receiptPaymentAmount = total.multiply(huidanfu_ratio);
            BigDecimal arrivePaymentAmount = total.multiply(daofu_ratio);
            // 补差价项
            BigDecimal diff = totalSendAmount.subtract(nowPaymentAmount.add(monthPaymentAmount).add(receiptPaymentAmount).add(arrivePaymentAmount));
            // 核对补差价
            if (arrivePaymentAmount.compareTo(new BigDecimal("0"))==1){
                arrivePaymentAmount = arrivePaymentAmount.add(diff);
            }else if (receiptPaymentAmount.compareTo(new BigDecimal("0"))==1){
                receiptPaymentAmount = receiptPaymentAmount.add(diff);
            }else if (monthPaymentAmount.compareTo(new BigDecimal("0"))==1){
                monthPaymentAmount = monthPaymentAmount.add(diff);
            }else {
                nowPaymentAmount = nowPaymentAmount.add(diff);
            }
            items.setNowPaymentAmount(nowPaymentAmount.toString());
            items.setArrivePaymentAmount(arrivePaymentAmount.toString());
            items.setMonthPaymentAmount(monthPaymentAmount.toString());
            items.setReceiptPaymentAmount(receiptPaymentAmount.toString());
            feeItems.add(items);
        }
        // 回单费
        if (hdf.compareTo(new BigDecimal(0)) == 1) {
            ExpenseFeeResult.FeeItems items = new ExpenseFeeResult.FeeItems();
            items.setCode("TRANSFER_SUBJECT_RECEIPT_FEE");
            items.setLabel("回单费");
            items.setIncludeSettlementType(false);
            BigDecimal total = totalSendAmount.multiply(hdf_ratio);
            // 累加  X1(理论金额）
            checkAmount = checkAmount.add(total);
            items.setTotalAmount(total.toString());
            // (1-4) 根据交账方式  分摊费用子项总金额
            BigDecimal nowPaymentAmount = total.multiply(xianfu_ratio);
            BigDecimal monthPaymentAmount = total.multiply(yuefu_ratio);
            BigDecimal receiptPaymentAmount = total.multiply(huidanfu_ratio);
            BigDecimal arrivePaymentAmount = total.multiply(daofu_ratio);
            // 补差价项
            BigDecimal diff = totalSendAmount.subtract(nowPaymentAmount.add(monthPaymentAmount).add(receiptPaymentAmount).add(arrivePaymentAmount));
            // 核对补差价
            if (arrivePaymentAmount.compareTo(new BigDecimal("0"))==1){
                arrivePaymentAmount = arrivePaymentAmount.add(diff);
            }else if (receiptPaymentAmount.compareTo(new BigDecimal("0"))==1){
                receiptPaymentAmount = receiptPaymentAmount.add(diff);
            }else if (monthPaymentAmount.compareTo(new BigDecimal("0"))==1){
                monthPaymentAmount = monthPaymentAmount.add(diff);
            }else {
                nowPaymentAmount = nowPaymentAmount.add(diff);
            }
            items.setNowPaymentAmount(nowPaymentAmount.toString());
            items.setArrivePaymentAmount(arrivePaymentAmount.toString());
            items.setMonthPaymentAmount(monthPaymentAmount.toString());
            items.setReceiptPaymentAmount(receiptPaymentAmount.toString());
            feeItems.add(items);
        }
        // 打包费用
        if (dbf.compareTo(new BigDecimal(0)) == 1) {
            ExpenseFeeResult.FeeItems items = new ExpenseFeeResult.FeeItems();
            items.setCode("TRANSFER_SUBJECT_PACKING_CHARGE");
            items.setLabel("打包费");
            items.setIncludeSettlementType(false);
            BigDecimal total = totalSendAmount.multiply(dbf_ratio);
            // 累加  X1(理论金额）
            checkAmount = checkAmount.add(total);
            items.setTotalAmount(total.toString());
            // (1-4) 根据交账方式  分摊费用子项总金额
            BigDecimal nowPaymentAmount = total.multiply(xianfu_ratio);
            BigDecimal monthPaymentAmount = total.multiply(yuefu_ratio);
            BigDecimal receiptPaymentAmount = total.multiply(huidanfu_ratio);
            BigDecimal arrivePaymentAmount = total.multiply(daofu_ratio);
            // 补差价项
            BigDecimal diff = totalSendAmount.subtract(nowPaymentAmount.add(monthPaymentAmount).add(receiptPaymentAmount).add(arrivePaymentAmount));
            // 核对补差价
            if (arrivePaymentAmount.compareTo(new BigDecimal("0"))==1){
                arrivePaymentAmount = arrivePaymentAmount.add(diff);
            }else if (receiptPaymentAmount.compareTo(new BigDecimal("0"))==1){
                receiptPaymentAmount = receiptPaymentAmount.add(diff);
            }else if (monthPaymentAmount.compareTo(new BigDecimal("0"))==1){
                monthPaymentAmount = monthPaymentAmount.add(diff);
            }else {
                nowPaymentAmount = nowPaymentAmount.add(diff);
            }
            items.setNowPaymentAmount(nowPaymentAmount.toString());
            items.setArrivePaymentAmount(arrivePaymentAmount.toString());
            items.setMonthPaymentAmount(monthPaymentAmount.toString());
            items.setReceiptPaymentAmount(receiptPaymentAmount.toString());
            feeItems.add(items);
        }
        // 其他费用
        if (qtyf.compareTo(new BigDecimal(0)) == 1) {
            // Gets an item only for the exact label "其他费用", while the comment above this block
            // reads "其他费用" for the same label. Other unlisted fee labels are dropped in the read
            // loop and never reach here.
            ExpenseFeeResult.FeeItems items = new ExpenseFeeResult.FeeItems();
            items.setCode("TRANSFER_SUBJECT_OTHER_FEE");
            items.setLabel("其他费用");
            items.setIncludeSettlementType(false);
            BigDecimal total = totalSendAmount.multiply(qtyf_ratio);
            // 累加  X1(理论金额）
            checkAmount = checkAmount.add(total);
            items.setTotalAmount(total.toString());
            // (1-4) 根据交账方式  分摊费用子项总金额
            BigDecimal nowPaymentAmount = total.multiply(xianfu_ratio);
            BigDecimal monthPaymentAmount = total.multiply(yuefu_ratio);
            BigDecimal receiptPaymentAmount = total.multiply(huidanfu_ratio);
            BigDecimal arrivePaymentAmount = total.multiply(daofu_ratio);
            // 补差价项
            BigDecimal diff = totalSendAmount.subtract(nowPaymentAmount.add(monthPaymentAmount).add(receiptPaymentAmount).add(arrivePaymentAmount));
            // 核对补差价
            if (arrivePaymentAmount.compareTo(new BigDecimal("0"))==1){
                arrivePaymentAmount = arrivePaymentAmount.add(diff);
            }else if (receiptPaymentAmount.compareTo(new BigDecimal("0"))==1){
                receiptPaymentAmount = receiptPaymentAmount.add(diff);
            }else if (monthPaymentAmount.compareTo(new BigDecimal("0"))==1){
                monthPaymentAmount = monthPaymentAmount.add(diff);
            }else {
                nowPaymentAmount = nowPaymentAmount.add(diff);
            }
            items.setNowPaymentAmount(nowPaymentAmount.toString());
            items.setArrivePaymentAmount(arrivePaymentAmount.toString());
            items.setMonthPaymentAmount(monthPaymentAmount.toString());
            items.setReceiptPaymentAmount(receiptPaymentAmount.toString());
            feeItems.add(items);
        }
        // 上楼费
        if (shangloufei.compareTo(new BigDecimal(0)) == 1) {
            ExpenseFeeResult.FeeItems items = new ExpenseFeeResult.FeeItems();
            items.setCode("TRANSFER_SUBJECT_UPSTAIRS_FEE");
            items.setLabel("上楼费");
            items.setIncludeSettlementType(false);
            BigDecimal total = totalSendAmount.multiply(shangloufei_ratio);
            // 累加  X1(理论金额）
            checkAmount = checkAmount.add(total);
            items.setTotalAmount(total.toString());
            // (1-4) 根据交账方式  分摊费用子项总金额
            BigDecimal nowPaymentAmount = total.multiply(xianfu_ratio);
            BigDecimal monthPaymentAmount = total.multiply(yuefu_ratio);
            BigDecimal receiptPaymentAmount = total.multiply(huidanfu_ratio);
            BigDecimal arrivePaymentAmount = total.multiply(daofu_ratio);
            // 补差价项
            BigDecimal diff = totalSendAmount.subtract(nowPaymentAmount.add(monthPaymentAmount).add(receiptPaymentAmount).add(arrivePaymentAmount));
            // 核对补差价
            if (arrivePaymentAmount.compareTo(new BigDecimal("0"))==1){
                arrivePaymentAmount = arrivePaymentAmount.add(diff);
            }else if (receiptPaymentAmount.compareTo(new BigDecimal("0"))==1){
                receiptPaymentAmount = receiptPaymentAmount.add(diff);
            }else if (monthPaymentAmount.compareTo(new BigDecimal("0"))==1){
                monthPaymentAmount = monthPaymentAmount.add(diff);
            }else {
                nowPaymentAmount = nowPaymentAmount.add(diff);
            }
            items.setNowPaymentAmount(nowPaymentAmount.toString());
            items.setArrivePaymentAmount(arrivePaymentAmount.toString());
            items.setMonthPaymentAmount(monthPaymentAmount.toString());
            items.setReceiptPaymentAmount(receiptPaymentAmount.toString());
            feeItems.add(items);
        }
        // 提货费
        if (tihuofei.compareTo(new BigDecimal(0)) == 1) {
            ExpenseFeeResult.FeeItems items = new ExpenseFeeResult.FeeItems();
            items.setCode("TRANSFER_SUBJECT_PICK_UP_CHARGE");
            items.setLabel("提货费");
            items.setIncludeSettlementType(false);
            BigDecimal total = totalSendAmount.multiply(tihuofei_ratio);
            // 累加  X1(理论金额）
            checkAmount = checkAmount.add(total);
            items.setTotalAmount(total.toString());
            // (1-4) 根据交账方式  分摊费用子项总金额
            BigDecimal nowPaymentAmount = total.multiply(xianfu_ratio);
            BigDecimal monthPaymentAmount = total.multiply(yuefu_ratio);
            BigDecimal receiptPaymentAmount = total.multiply(huidanfu_ratio);
            BigDecimal arrivePaymentAmount = total.multiply(daofu_ratio);
            // 补差价项
            BigDecimal diff = totalSendAmount.subtract(nowPaymentAmount.add(monthPaymentAmount).add(receiptPaymentAmount).add(arrivePaymentAmount));
            // 核对补差价
            if (arrivePaymentAmount.compareTo(new BigDecimal("0"))==1){
                arrivePaymentAmount = arrivePaymentAmount.add(diff);
            }else if (receiptPaymentAmount.compareTo(new BigDecimal("0"))==1){
                receiptPaymentAmount = receiptPaymentAmount.add(diff);
            }else if (monthPaymentAmount.compareTo(new BigDecimal("0"))==1){
                monthPaymentAmount = monthPaymentAmount.add(diff);
            }else {
                nowPaymentAmount = nowPaymentAmount.add(diff);
            }
            items.setNowPaymentAmount(nowPaymentAmount.toString());
            items.setArrivePaymentAmount(arrivePaymentAmount.toString());
            items.setMonthPaymentAmount(monthPaymentAmount.toString());
            items.setReceiptPaymentAmount(receiptPaymentAmount.toString());
            feeItems.add(items);
        }
        // 送货费
        if (songhuofei.compareTo(new BigDecimal(0)) == 1) {
            ExpenseFeeResult.FeeItems items = new ExpenseFeeResult.FeeItems();
            items.setCode("TRANSFER_SUBJECT_DELIVERY_CHARGE");
            items.setLabel("送货费");
            items.setIncludeSettlementType(false);
            BigDecimal total = totalSendAmount.multiply(songhuofei_ratio);
            // 累加  X1(理论金额）
            checkAmount = checkAmount.add(total);
            items.setTotalAmount(total.toString());
            // (1-4) 根据交账方式  分摊费用子项总金额
            BigDecimal nowPaymentAmount = total.multiply(xianfu_ratio);
            BigDecimal monthPaymentAmount = total.multiply(yuefu_ratio);
            BigDecimal receiptPaymentAmount = total.multiply(huidanfu_ratio);
            BigDecimal arrivePaymentAmount = total.multiply(daofu_ratio);
            // 补差价项
            BigDecimal diff = totalSendAmount.subtract(nowPaymentAmount.add(monthPaymentAmount).add(receiptPaymentAmount).add(arrivePaymentAmount));
            // 核对补差价
            if (arrivePaymentAmount.compareTo(new BigDecimal("0"))==1){
                arrivePaymentAmount = arrivePaymentAmount.add(diff);
            }else if (receiptPaymentAmount.compareTo(new BigDecimal("0"))==1){
                receiptPaymentAmount = receiptPaymentAmount.add(diff);
            }else if (monthPaymentAmount.compareTo(new BigDecimal("0"))==1){
                monthPaymentAmount = monthPaymentAmount.add(diff);
            }else {
                nowPaymentAmount = nowPaymentAmount.add(diff);
            }
            items.setNowPaymentAmount(nowPaymentAmount.toString());
            items.setArrivePaymentAmount(arrivePaymentAmount.toString());
            items.setMonthPaymentAmount(monthPaymentAmount.toString());
            items.setReceiptPaymentAmount(receiptPaymentAmount.toString());
            feeItems.add(items);
        }
        // 保险费
        if (baoxianfei.compareTo(new BigDecimal(0)) == 1) {
            ExpenseFeeResult.FeeItems items = new ExpenseFeeResult.FeeItems();
            items.setCode("TRANSFER_SUBJECT_PREMIUM");
            items.setLabel("保险费");
            items.setIncludeSettlementType(false);
            BigDecimal total = totalSendAmount.multiply(baoxianfei_ratio);
            // 累加  X1(理论金额）
            checkAmount = checkAmount.add(total);
            items.setTotalAmount(total.toString());
            // (1-4) 根据交账方式  分摊费用子项总金额
            BigDecimal nowPaymentAmount = total.multiply(xianfu_ratio);
            BigDecimal monthPaymentAmount = total.multiply(yuefu_ratio);
            BigDecimal receiptPaymentAmount = total.multiply(huidanfu_ratio);
            BigDecimal arrivePaymentAmount = total.multiply(daofu_ratio);
            // 补差价项
            BigDecimal diff = totalSendAmount.subtract(nowPaymentAmount.add(monthPaymentAmount).add(receiptPaymentAmount).add(arrivePaymentAmount));
            // 核对补差价
            if (arrivePaymentAmount.compareTo(new BigDecimal("0"))==1){
                arrivePaymentAmount = arrivePaymentAmount.add(diff);
            }else if (receiptPaymentAmount.compareTo(new BigDecimal("0"))==1){
                receiptPaymentAmount = receiptPaymentAmount.add(diff);
            }else if (monthPaymentAmount.compareTo(new BigDecimal("0"))==1){
                monthPaymentAmount = monthPaymentAmount.add(diff);
            }else {
                nowPaymentAmount = nowPaymentAmount.add(diff);
            }
            items.setNowPaymentAmount(nowPaymentAmount.toString());
            items.setArrivePaymentAmount(arrivePaymentAmount.toString());
            items.setMonthPaymentAmount(monthPaymentAmount.toString());
            items.setReceiptPaymentAmount(receiptPaymentAmount.toString());
            feeItems.add(items);
        }
        // 服务费
        if (fuwufei.compareTo(new BigDecimal(0)) == 1) {
            ExpenseFeeResult.FeeItems items = new ExpenseFeeResult.FeeItems();
            items.setCode("TRANSFER_SUBJECT_SERVICE_FEE");
            items.setLabel("服务费");
            items.setIncludeSettlementType(false);
            BigDecimal total = totalSendAmount.multiply(fuwufei_ratio);
            // 累加  X1(理论金额）
            checkAmount = checkAmount.add(total);
            items.setTotalAmount(total.toString());
            // (1-4) 根据交账方式  分摊费用子项总金额
            BigDecimal nowPaymentAmount = total.multiply(xianfu_ratio);
            BigDecimal monthPaymentAmount = total.multiply(yuefu_ratio);
            BigDecimal receiptPaymentAmount = total.multiply(huidanfu_ratio);
            BigDecimal arrivePaymentAmount = total.multiply(daofu_ratio);
            // 补差价项
            BigDecimal diff = totalSendAmount.subtract(nowPaymentAmount.add(monthPaymentAmount).add(receiptPaymentAmount).add(arrivePaymentAmount));
            // 核对补差价
            if (arrivePaymentAmount.compareTo(new BigDecimal("0"))==1){
                arrivePaymentAmount = arrivePaymentAmount.add(diff);
            }else if (receiptPaymentAmount.compareTo(new BigDecimal("0"))==1){
                receiptPaymentAmount = receiptPaymentAmount.add(diff);
            }else if (monthPaymentAmount.compareTo(new BigDecimal("0"))==1){
                monthPaymentAmount = monthPaymentAmount.add(diff);
            }else {
                nowPaymentAmount = nowPaymentAmount.add(diff);
            }
            items.setNowPaymentAmount(nowPaymentAmount.toString());
            items.setArrivePaymentAmount(arrivePaymentAmount.toString());
            items.setMonthPaymentAmount(monthPaymentAmount.toString());
            items.setReceiptPaymentAmount(receiptPaymentAmount.toString());
            feeItems.add(items);
        }
        // 中转费
        if (zhongzhuanfei.compareTo(new BigDecimal(0)) == 1) {
            ExpenseFeeResult.FeeItems items = new ExpenseFeeResult.FeeItems();
            items.setCode("TRANSFER_SUBJECT_TRANSFER_FEE");
            items.setLabel("中转费");
            items.setIncludeSettlementType(false);
            BigDecimal total = totalSendAmount.multiply(zhongzhuanfei_ratio);
            // 累加  X1(理论金额）
            checkAmount = checkAmount.add(total);
            items.setTotalAmount(total.toString());
            // (1-4) 根据交账方式  分摊费用子项总金额
            BigDecimal nowPaymentAmount = total.multiply(xianfu_ratio);
            BigDecimal monthPaymentAmount = total.multiply(yuefu_ratio);
            BigDecimal receiptPaymentAmount = total.multiply(huidanfu_ratio);
            BigDecimal arrivePaymentAmount = total.multiply(daofu_ratio);
            // 补差价项
            BigDecimal diff = totalSendAmount.subtract(nowPaymentAmount.add(monthPaymentAmount).add(receiptPaymentAmount).add(arrivePaymentAmount));
            // 核对补差价
            if (arrivePaymentAmount.compareTo(new BigDecimal("0"))==1){
                arrivePaymentAmount = arrivePaymentAmount.add(diff);
            }else if (receiptPaymentAmount.compareTo(new BigDecimal("0"))==1){
                receiptPaymentAmount = receiptPaymentAmount.add(diff);
            }else if (monthPaymentAmount.compareTo(new BigDecimal("0"))==1){
                monthPaymentAmount = monthPaymentAmount.add(diff);
            }else {
                nowPaymentAmount = nowPaymentAmount.add(diff);
            }
            items.setNowPaymentAmount(nowPaymentAmount.toString());
            items.setArrivePaymentAmount(arrivePaymentAmount.toString());
            items.setMonthPaymentAmount(monthPaymentAmount.toString());
            items.setReceiptPaymentAmount(receiptPaymentAmount.toString());
            feeItems.add(items);
        }
        // 开票费
        if (kaipiaofei.compareTo(new BigDecimal(0)) == 1) {
            // Last block in the fixed order. When invoicing fee is positive, it is always the item
            // that absorbs the final balance.
            ExpenseFeeResult.FeeItems items = new ExpenseFeeResult.FeeItems();
            items.setCode("TRANSFER_SUBJECT_INVOICING_FEE");
            items.setLabel("开票费");
            items.setIncludeSettlementType(false);
            BigDecimal total = totalSendAmount.multiply(kaipiaofei_ratio);
            // 累加  X1(理论金额）
            checkAmount = checkAmount.add(total);
            items.setTotalAmount(total.toString());
            // (1-4) 根据交账方式  分摊费用子项总金额
            BigDecimal nowPaymentAmount = total.multiply(xianfu_ratio);
            BigDecimal monthPaymentAmount = total.multiply(yuefu_ratio);
            BigDecimal receiptPaymentAmount = total.multiply(huidanfu_ratio);
            BigDecimal arrivePaymentAmount = total.multiply(daofu_ratio);
            // 补差价项
            BigDecimal diff = totalSendAmount.subtract(nowPaymentAmount.add(monthPaymentAmount).add(receiptPaymentAmount).add(arrivePaymentAmount));
            // 核对补差价
            if (arrivePaymentAmount.compareTo(new BigDecimal("0"))==1){
                arrivePaymentAmount = arrivePaymentAmount.add(diff);
            }else if (receiptPaymentAmount.compareTo(new BigDecimal("0"))==1){
                receiptPaymentAmount = receiptPaymentAmount.add(diff);
            }else if (monthPaymentAmount.compareTo(new BigDecimal("0"))==1){
                monthPaymentAmount = monthPaymentAmount.add(diff);
            }else {
                nowPaymentAmount = nowPaymentAmount.add(diff);
            }
            items.setNowPaymentAmount(nowPaymentAmount.toString());
            items.setArrivePaymentAmount(arrivePaymentAmount.toString());
            items.setMonthPaymentAmount(monthPaymentAmount.toString());
            items.setReceiptPaymentAmount(receiptPaymentAmount.toString());
            feeItems.add(items);
        }

        // 按比例分担    总金额补差
        BigDecimal balance = totalSendAmount.subtract(checkAmount);

        // 将差值补充到记录项中   (仅补最后一项)
        if (feeItems.size()>0){
            // Only the last item changes. Its four payment fields set earlier keep their values,
            // and only totalAmount takes the balance. With no items nothing is adjusted and the
            // empty list is returned.
            ExpenseFeeResult.FeeItems feeItem = feeItems.get(feeItems.size()-1);
            // Reads back the string written by toString. BigDecimal(String) accepts that form,
            // including exponent notation, so the value round-trips exactly.
            BigDecimal itemTotalAmount = new BigDecimal(feeItem.getTotalAmount());
            // Worked number: three fees at ratio 0.33 each of 300 give 99.00 x 3 = 297.00 in
            // checkAmount, so the balance is 3.00 and the last item becomes 102.00. The balance
            // can be negative when the ratios round up, for example 0.67 + 0.34 = 1.01 of 300
            // gives -3.00.
            BigDecimal resultAmount = itemTotalAmount.add(balance);
            // Writes the new total onto the same object fetched above. The list holds that object,
            // so callers see the adjusted total.
            feeItems.get(feeItems.size()-1).setTotalAmount(resultAmount.toString());
        }
        // The item totals add up to totalSendAmount only when at least one item exists. Each
        // item's per-type shares are not forced to match its own total.
        return feeItems;
    }

}
