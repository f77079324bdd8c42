package com.cydario.wlgs.activity.dispatch;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.cydario.wlgs.activity.base.BaseActivity;
import com.cydario.wlgs.adapter.DispatchOrderAdapter;
import com.cydario.wlgs.bean.LabelResult;
import com.cydario.wlgs.bean.ShippingInventoryBean;
import com.cydario.wlgs.bean.workspace.ExpenseFeeResult;
import com.cydario.wlgs.bean.workspace.ExpenseFeeResult.FeeItems;
import com.cydario.wlgs.bean.workspace.ExpenseFeeResult.FeeShareDetails;
import com.cydario.wlgs.bean.workspace.ExpenseResult;
import com.cydario.wlgs.mvp.presenter.NewDispatchPresenter;
import com.cydario.wlgs.mvp.view.NewDispatchView;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class CreateDispatchActivity extends BaseActivity<NewDispatchPresenter> implements NewDispatchView, DispatchOrderAdapter.onItemClick {

    /**
     * 分摊费用
     */
    private List<ExpenseFeeResult.FeeShareDetails> getFeeShareDetails(ExpenseFeeResult expenseResult){
        List<ExpenseFeeResult.FeeShareDetails> result = new ArrayList<>();

        List<LabelResult> settleItems = new ArrayList<>();
        // An empty string is never parsed. If the parse gives null or an empty list, settleItems
        // stays empty.
        if (expenseResult.getSettlementTypeJson() != null
                && !expenseResult.getSettlementTypeJson().isEmpty()){
            List<LabelResult> settleTypes = (List<LabelResult>) new Gson().fromJson(expenseResult.getSettlementTypeJson(),new TypeToken<List<LabelResult>>(){}.getType());
            if (settleTypes != null && settleTypes.size()>0){
                settleItems.addAll(settleTypes);
            }
        }

        //费用总金额
        BigDecimal totalFee = new BigDecimal(expenseResult.getTotalAmount());

        List<ShippingInventoryBean.Data> inventory = new ArrayList<>();
        // Waybills are gathered from every expense result, in list order. That order decides which
        // waybill comes last and so takes the rounding remainder.
        List<ExpenseResult> originExpenseResult = expenseResult.getDispatchStep2FormData().getExpenseResult();
        for (int i = 0; i < originExpenseResult.size(); i++) {
            List<ShippingInventoryBean.Data> temp = originExpenseResult.get(i).getStowageList();
            if (temp != null && temp.size()>0){
                inventory.addAll(temp);
            }
        }

        List<ShippingInventoryBean.Data> feeShareData = new ArrayList<>();

        BigDecimal totalNumber = new BigDecimal("0");
        BigDecimal totalWeight = new BigDecimal("0");
        BigDecimal totalVolume = new BigDecimal("0");
        // First pass: add up the chosen pieces, volume and weight over all waybills, and pick
        // which waybills take part in the split.
        for (int i = 0; i < inventory.size(); i++) {
            ShippingInventoryBean.Data inventoryData = inventory.get(i);
            List<ShippingInventoryBean.InventoryList> inventoryItems = inventoryData.getInventoryList();
            // A waybill whose inventory list is null or empty adds nothing to the totals and is
            // never added to feeShareData.
            if (inventoryItems != null && inventoryItems.size() > 0){
                //运单总件数
                BigDecimal orderTotalNumber = new BigDecimal("0");
                //运单总体积
                BigDecimal orderTotalVolume = new BigDecimal("0");
                //运单总重量
                BigDecimal orderTotalWeight = new BigDecimal("0");
                for (int j = 0; j < inventoryItems.size(); j++) {
                    ShippingInventoryBean.InventoryList doInventoryItem = inventoryItems.get(j);

                    BigDecimal selectNumber = new BigDecimal(doInventoryItem.getSelectNumber());
                    //选择体积
                    BigDecimal selectVolume = new BigDecimal(doInventoryItem.getSelectVolume());
                    //选择重量
                    BigDecimal selectWeight = new BigDecimal(doInventoryItem.getSelectWeight());

                    // Per-waybill sums are kept apart from the grand totals, because the filter
                    // below needs each waybill's own figure.
                    orderTotalNumber = orderTotalNumber.add(selectNumber);
                    orderTotalVolume = orderTotalVolume.add(selectVolume);
                    orderTotalWeight = orderTotalWeight.add(selectWeight);

                }
                //总件数
                totalNumber = totalNumber.add(orderTotalNumber);
                //总重量
                totalWeight = totalWeight.add(orderTotalWeight);
                //总体积
                totalVolume = totalVolume.add(orderTotalVolume);
                //分摊方式：1平均，2体积，3重量，4件数
                switch (expenseResult.getShareType()) {
                    // Share type 1 and any value not listed here land in this branch. Every
                    // waybill that has items is kept, even if its totals are zero.
                    default: {
                        feeShareData.add(inventoryData);
                    }
                    break;
                    case 3: {
                        // BigDecimal.compareTo returns only -1, 0 or 1, so == 1 means strictly
                        // above zero. A waybill with no weight gets no share and can never become
                        // the last entry.
                        if (orderTotalWeight.compareTo(new BigDecimal("0")) == 1){
                            feeShareData.add(inventoryData);
                        }
                    }
                    break;
                    case 2: {
                        if (orderTotalVolume.compareTo(new BigDecimal("0")) == 1){
                            feeShareData.add(inventoryData);
                        }
                    }
                    break;
                    case 4: {
                        if (orderTotalNumber.compareTo(new BigDecimal("0")) == 1){
                            feeShareData.add(inventoryData);
                        }
                    }
                    break;
                }
            }




        }

        // Second pass: build one FeeShareDetails per sharing waybill. A share type other than 1 to
        // 4 leaves the result empty.
        switch (expenseResult.getShareType()) {
            case 1: {

                BigDecimal shareFee ;
                //已分摊费用
                BigDecimal sharedFee = new BigDecimal("0");

                // Equal split. The count used is inventory.size(), while the waybill itself is
                // read from feeShareData at the same index.
                for (int i = 0; i < inventory.size(); i++) {


                    ShippingInventoryBean.Data order = feeShareData.get(i);

                    FeeShareDetails feeShareDetails = new FeeShareDetails();
                    List<FeeItems> feeItems = new ArrayList<>();

                    feeShareDetails.setOrderId(order.getOrderId());

                    //最后一份分摊的费用

                    if (i < inventory.size() -1){
                        // The quotient is rounded half-up to 2 places. For example, 100 over 3
                        // waybills gives 33.33 each for the first two.
                        shareFee = totalFee.divide(new BigDecimal(inventory.size()),2,BigDecimal.ROUND_HALF_UP);
                        sharedFee = sharedFee.add(shareFee);

                        feeItems.add(getPaymentFeeItems(false,totalFee,shareFee,settleItems));

                        feeShareDetails.setFeeItems(feeItems);
                        feeShareDetails.setTotalFee(shareFee.toString());

                        result.add(feeShareDetails);

                    }else {
                        // The last entry takes the total minus what has already been shared. With
                        // 100 over 3 waybills that is 100 − 66.66 = 33.34.
                        shareFee = totalFee.subtract(sharedFee);
                        feeItems.add(getPaymentFeeItems(false,totalFee,shareFee,settleItems));

                        feeShareDetails.setFeeItems(feeItems);
                        feeShareDetails.setTotalFee(shareFee.toString());
                        result.add(feeShareDetails);
                    }


                }



            }
            break;
            case 3: {
                BigDecimal shareFee;
                //已分摊费用
                BigDecimal sharedFee = new BigDecimal("0");
                // Split by weight. Every entry in feeShareData here has a weight above zero, so
                // totalWeight is above zero and the division below cannot divide by zero.
                for (int i = 0; i < feeShareData.size(); i++) {
                    ShippingInventoryBean.Data order = feeShareData.get(i);
                    //运单总件数
                    BigDecimal orderTotalNumber = new BigDecimal("0");
                    //运单总体积
                    BigDecimal orderTotalVolume = new BigDecimal("0");
                    //运单总重量
                    BigDecimal orderTotalWeight = new BigDecimal("0");

                    FeeShareDetails feeShareDetails = new FeeShareDetails();
                    List<FeeItems> feeItems = new ArrayList<>();

                    feeShareDetails.setOrderId(order.getOrderId());

                    //最后一份分摊的费用

                    if (i < feeShareData.size() - 1){
                        // The waybill's totals are summed again here, because the first pass did
                        // not keep them.
                        List<ShippingInventoryBean.InventoryList> inventoryItems = order.getInventoryList();
                        if (inventoryItems != null && inventoryItems.size() > 0){
                            for (int j = 0; j < inventoryItems.size(); j++) {
                                ShippingInventoryBean.InventoryList doInventoryItem = inventoryItems.get(j);

                                BigDecimal selectNumber = new BigDecimal(doInventoryItem.getSelectNumber());
                                //选择体积
                                BigDecimal selectVolume = new BigDecimal(doInventoryItem.getSelectVolume());
                                //选择重量
                                BigDecimal selectWeight = new BigDecimal(doInventoryItem.getSelectWeight());

                                orderTotalNumber = orderTotalNumber.add(selectNumber);
                                orderTotalVolume = orderTotalVolume.add(selectVolume);
                                orderTotalWeight = orderTotalWeight.add(selectWeight);

                            }

                            if (orderTotalWeight.compareTo(new BigDecimal("0")) == 1){
                                // The rate per unit of weight is rounded to 2 places before it is
                                // multiplied. For example, 100 over weights 1, 1, 1 gives a rate
                                // of 33.33, so the shares are 33.33, 33.33 and then 33.34 for the
                                // last one.
                                shareFee = totalFee.divide(totalWeight,2,BigDecimal.ROUND_HALF_UP);
                                // The product takes the combined scale of both factors. For
                                // example, a rate of 10.00 times weight 3.5 gives 35.000, and
                                // toString keeps that scale.
                                shareFee = shareFee.multiply(orderTotalWeight);
                                sharedFee = sharedFee.add(shareFee);

                                feeItems.add(getPaymentFeeItems(false,totalFee,shareFee,settleItems));

                                feeShareDetails.setFeeItems(feeItems);
                                feeShareDetails.setTotalFee(shareFee.toString());

                                result.add(feeShareDetails);
                            }
                        }



                    }else {
                        // The last waybill takes the remainder without its weight being used. If
                        // only one waybill has weight, it takes the whole total. If none do, the
                        // loop does not run and the result is empty.
                        shareFee = totalFee.subtract(sharedFee);
                        feeItems.add(getPaymentFeeItems(false,totalFee,shareFee,settleItems));

                        feeShareDetails.setFeeItems(feeItems);
                        feeShareDetails.setTotalFee(shareFee.toString());
                        result.add(feeShareDetails);
                    }


                }


            }
            break;
            // Split by volume. The rules match the weight case, with volume summed as the measure.
            case 2: {
                BigDecimal shareFee;
                //已分摊费用
                BigDecimal sharedFee = new BigDecimal("0");
                for (int i = 0; i < feeShareData.size(); i++) {
                    ShippingInventoryBean.Data order = feeShareData.get(i);
                    //运单总件数
                    BigDecimal orderTotalNumber = new BigDecimal("0");
                    //运单总体积
                    BigDecimal orderTotalVolume = new BigDecimal("0");
                    //运单总重量
                    BigDecimal orderTotalWeight = new BigDecimal("0");

                    FeeShareDetails feeShareDetails = new FeeShareDetails();
                    List<FeeItems> feeItems = new ArrayList<>();

                    feeShareDetails.setOrderId(order.getOrderId());
                    //最后一份分摊的费用

                    if (i < feeShareData.size() - 1){
                        List<ShippingInventoryBean.InventoryList> inventoryItems = order.getInventoryList();
                        if (inventoryItems != null && inventoryItems.size() > 0){
                            for (int j = 0; j < inventoryItems.size(); j++) {
                                ShippingInventoryBean.InventoryList doInventoryItem = inventoryItems.get(j);

                                BigDecimal selectNumber = new BigDecimal(doInventoryItem.getSelectNumber());
                                //选择体积
                                BigDecimal selectVolume = new BigDecimal(doInventoryItem.getSelectVolume());
                                //选择重量
                                BigDecimal selectWeight = new BigDecimal(doInventoryItem.getSelectWeight());

                                orderTotalNumber = orderTotalNumber.add(selectNumber);
                                orderTotalVolume = orderTotalVolume.add(selectVolume);
                                orderTotalWeight = orderTotalWeight.add(selectWeight);

                            }

                            if (orderTotalVolume.compareTo(new BigDecimal("0")) == 1){
                                // The rate is rounded to 2 places, then scaled by the waybill's
                                // volume. For example, 90 over volumes 2 and 1 gives a rate of
                                // 30.00, so the first share is 60.00 and the last is 90 − 60.00 =
                                // 30.00.
                                shareFee = totalFee.divide(totalVolume,2,BigDecimal.ROUND_HALF_UP);
                                shareFee = shareFee.multiply(orderTotalVolume);

                                sharedFee = sharedFee.add(shareFee);


                                feeItems.add(getPaymentFeeItems(false,totalFee,shareFee,settleItems));
                                feeShareDetails.setFeeItems(feeItems);
                                feeShareDetails.setTotalFee(shareFee.toString());

                                result.add(feeShareDetails);
                            }
                        }



                    }else {
                        // The remainder absorbs whatever the rounded rate left over.
                        shareFee = totalFee.subtract(sharedFee);
                        feeItems.add(getPaymentFeeItems(false,totalFee,shareFee,settleItems));

                        feeShareDetails.setFeeItems(feeItems);
                        feeShareDetails.setTotalFee(shareFee.toString());
                        result.add(feeShareDetails);
                    }


                }
            }
            break;
            // Split by piece count. The rules match the weight case, with pieces summed as the
            // measure.
            case 4: {
                BigDecimal shareFee;
                //已分摊费用
                BigDecimal sharedFee = new BigDecimal("0");
                for (int i = 0; i < feeShareData.size(); i++) {
                    ShippingInventoryBean.Data order = feeShareData.get(i);
                    //运单总件数
                    BigDecimal orderTotalNumber = new BigDecimal("0");
                    //运单总体积
                    BigDecimal orderTotalVolume = new BigDecimal("0");
                    //运单总重量
                    BigDecimal orderTotalWeight = new BigDecimal("0");

                    FeeShareDetails feeShareDetails = new FeeShareDetails();
                    List<FeeItems> feeItems = new ArrayList<>();

                    feeShareDetails.setOrderId(order.getOrderId());

                    //最后一份分摊的费用

                    if (i < feeShareData.size() - 1){
                        List<ShippingInventoryBean.InventoryList> inventoryItems = order.getInventoryList();
                        if (inventoryItems != null && inventoryItems.size() > 0){
                            for (int j = 0; j < inventoryItems.size(); j++) {
                                ShippingInventoryBean.InventoryList doInventoryItem = inventoryItems.get(j);

                                BigDecimal selectNumber = new BigDecimal(doInventoryItem.getSelectNumber());
                                //选择体积
                                BigDecimal selectVolume = new BigDecimal(doInventoryItem.getSelectVolume());
                                //选择重量
                                BigDecimal selectWeight = new BigDecimal(doInventoryItem.getSelectWeight());

                                orderTotalNumber = orderTotalNumber.add(selectNumber);
                                orderTotalVolume = orderTotalVolume.add(selectVolume);
                                orderTotalWeight = orderTotalWeight.add(selectWeight);

                            }

                            if (orderTotalNumber.compareTo(new BigDecimal("0")) == 1){
                                // For example, 100 over 7 pieces gives a rate of 14.29. A waybill
                                // with 3 pieces then gets 42.87, and one with 4 pieces taking the
                                // remainder gets 57.13.
                                shareFee = totalFee.divide(totalNumber,2,BigDecimal.ROUND_HALF_UP);
                                shareFee = shareFee.multiply(orderTotalNumber);
                                sharedFee = sharedFee.add(shareFee);


                                feeItems.add(getPaymentFeeItems(false,totalFee,shareFee,settleItems));
                                feeShareDetails.setFeeItems(feeItems);
                                feeShareDetails.setTotalFee(shareFee.toString());

                                result.add(feeShareDetails);
                            }
                        }



                    }else {
                        // The last waybill with pieces takes the total minus what has already been
                        // shared.
                        shareFee = totalFee.subtract(sharedFee);
                        feeItems.add(getPaymentFeeItems(false,totalFee,shareFee,settleItems));

                        feeShareDetails.setFeeItems(feeItems);
                        feeShareDetails.setTotalFee(shareFee.toString());
                        result.add(feeShareDetails);
                    }


                }
            }
            break;
        }

        return result;
    }



    /**
     * 给下单公司分摊费用
     */
    private List<ExpenseFeeResult.FeeShareDetails> getOrganizationFeeShareDetails(String orgID,ExpenseFeeResult expenseResult){
        List<ExpenseFeeResult.FeeShareDetails> result = new ArrayList<>();

        List<LabelResult> settleItems = new ArrayList<>();
        if (expenseResult.getSettlementTypeJson() != null
                && !expenseResult.getSettlementTypeJson().isEmpty()){
            List<LabelResult> settleTypes = (List<LabelResult>) new Gson().fromJson(expenseResult.getSettlementTypeJson(),new TypeToken<List<LabelResult>>(){}.getType());
            if (settleTypes != null && settleTypes.size()>0){
                settleItems.addAll(settleTypes);
            }
        }

        // Fee-item labels are parsed by the same rules as the settlement labels. Missing, empty or
        // null-parsing JSON leaves the list empty.
        List<LabelResult> settleFeeItems = new ArrayList<>();
        if (expenseResult.getFeeItemJson() != null
                && !expenseResult.getFeeItemJson().isEmpty()){
            List<LabelResult> feeItemLabels = (List<LabelResult>) new Gson().fromJson(expenseResult.getFeeItemJson(),new TypeToken<List<LabelResult>>(){}.getType());
            if (feeItemLabels != null && feeItemLabels.size()>0){
                settleFeeItems.addAll(feeItemLabels);
            }
        }

        //费用总金额
        BigDecimal totalFee = new BigDecimal(expenseResult.getTotalAmount());

        List<ShippingInventoryBean.Data> inventory = new ArrayList<>();
        List<ExpenseResult> originExpenseResult = expenseResult.getDispatchStep2FormData().getExpenseResult();
        for (int i = 0; i < originExpenseResult.size(); i++) {
            // Expense results with a null or empty organization id are skipped. They never count
            // toward any organization's totals.
            if (originExpenseResult.get(i).getOrganizationId() != null
                    && !originExpenseResult.get(i).getOrganizationId().isEmpty()){
                // Only exact matches count. A null orgID matches no entry, so every branch below
                // yields an empty result.
                if (originExpenseResult.get(i).getOrganizationId().equals(orgID)){
                    List<ShippingInventoryBean.Data> temp = originExpenseResult.get(i).getStowageList();
                    if (temp != null && temp.size()>0){
                        inventory.addAll(temp);
                    }
                }
            }

        }

        List<ShippingInventoryBean.Data> feeShareData = new ArrayList<>();

        BigDecimal totalNumber = new BigDecimal("0");
        BigDecimal totalWeight = new BigDecimal("0");
        BigDecimal totalVolume = new BigDecimal("0");
        // First pass over the matched waybills only. The grand totals and the rates below
        // therefore cover this organization's waybills alone, not the whole dispatch.
        for (int i = 0; i < inventory.size(); i++) {
            ShippingInventoryBean.Data inventoryData = inventory.get(i);
            List<ShippingInventoryBean.InventoryList> inventoryItems = inventoryData.getInventoryList();
            if (inventoryItems != null && inventoryItems.size() > 0){
                //运单总件数
                BigDecimal orderTotalNumber = new BigDecimal("0");
                //运单总体积
                BigDecimal orderTotalVolume = new BigDecimal("0");
                //运单总重量
                BigDecimal orderTotalWeight = new BigDecimal("0");
                for (int j = 0; j < inventoryItems.size(); j++) {
                    ShippingInventoryBean.InventoryList doInventoryItem = inventoryItems.get(j);

                    BigDecimal selectNumber = new BigDecimal(doInventoryItem.getSelectNumber());
                    //选择体积
                    BigDecimal selectVolume = new BigDecimal(doInventoryItem.getSelectVolume());
                    //选择重量
                    BigDecimal selectWeight = new BigDecimal(doInventoryItem.getSelectWeight());

                    orderTotalNumber = orderTotalNumber.add(selectNumber);
                    orderTotalVolume = orderTotalVolume.add(selectVolume);
                    orderTotalWeight = orderTotalWeight.add(selectWeight);

                }
                //总件数
                totalNumber = totalNumber.add(orderTotalNumber);
                //总重量
                totalWeight = totalWeight.add(orderTotalWeight);
                //总体积
                totalVolume = totalVolume.add(orderTotalVolume);

                //分摊方式：1平均，2体积，3重量，4件数
                switch (expenseResult.getShareType()) {
                    // Share type 1 and unknown values keep every matched waybill that has items.
                    default: {
                        feeShareData.add(inventoryData);
                    }
                    break;
                    case 3: {
                        // Only a positive weight takes part. The last entry in feeShareData is
                        // therefore the last waybill that has weight.
                        if (orderTotalWeight.compareTo(new BigDecimal("0")) == 1){
                            feeShareData.add(inventoryData);
                        }

                    }
                    break;
                    case 2: {
                        if (orderTotalVolume.compareTo(new BigDecimal("0")) == 1){
                            feeShareData.add(inventoryData);
                        }

                    }
                    break;
                    case 4: {
                        if (orderTotalNumber.compareTo(new BigDecimal("0")) == 1){
                            feeShareData.add(inventoryData);
                        }

                    }
                    break;
                }
            }




        }

        // An unrecognised share type returns an empty list.
        switch (expenseResult.getShareType()) {
            case 1: {

                BigDecimal shareFee ;
                //已分摊费用
                BigDecimal sharedFee = new BigDecimal("0");

                // Equal split among this organization's waybills. The count comes from
                // inventory.size(), and the waybill is read from feeShareData.
                for (int i = 0; i < inventory.size(); i++) {


                    ShippingInventoryBean.Data order = feeShareData.get(i);

                    FeeShareDetails feeShareDetails = new FeeShareDetails();
                    List<FeeItems> feeItems = new ArrayList<>();

                    feeShareDetails.setOrderId(order.getOrderId());

                    //最后一份分摊的费用

                    if (i < inventory.size() -1){
                        // For example, 50 over 3 waybills gives 16.67 each for all but the last.
                        shareFee = totalFee.divide(new BigDecimal(inventory.size()),2,BigDecimal.ROUND_HALF_UP);
                        sharedFee = sharedFee.add(shareFee);

                        // Fee items are added as a list, so one waybill's share can hold several
                        // items.
                        feeItems.addAll(getOrganizationComplexFeeItems(totalFee,shareFee,settleFeeItems,settleItems));

                        feeShareDetails.setFeeItems(feeItems);
                        feeShareDetails.setTotalFee(shareFee.toString());

                        result.add(feeShareDetails);

                    }else {
                        // The last entry takes 50 − 33.34 = 16.66, so the organization's shares
                        // sum to its total.
                        shareFee = totalFee.subtract(sharedFee);
                        feeItems.addAll(getOrganizationComplexFeeItems(totalFee,shareFee,settleFeeItems,settleItems));

                        feeShareDetails.setFeeItems(feeItems);
                        feeShareDetails.setTotalFee(shareFee.toString());
                        result.add(feeShareDetails);
                    }


                }



            }
            break;
            case 3: {
                BigDecimal shareFee;
                //已分摊费用
                BigDecimal sharedFee = new BigDecimal("0");
                // Split by weight within the organization. The rate rounding and the remainder
                // rule match getFeeShareDetails.
                for (int i = 0; i < feeShareData.size(); i++) {
                    ShippingInventoryBean.Data order = feeShareData.get(i);
                    //运单总件数
                    BigDecimal orderTotalNumber = new BigDecimal("0");
                    //运单总体积
                    BigDecimal orderTotalVolume = new BigDecimal("0");
                    //运单总重量
                    BigDecimal orderTotalWeight = new BigDecimal("0");

                    FeeShareDetails feeShareDetails = new FeeShareDetails();
                    List<FeeItems> feeItems = new ArrayList<>();

                    feeShareDetails.setOrderId(order.getOrderId());

                    //最后一份分摊的费用

                    if (i < feeShareData.size() - 1){
                        List<ShippingInventoryBean.InventoryList> inventoryItems = order.getInventoryList();
                        if (inventoryItems != null && inventoryItems.size() > 0){
                            for (int j = 0; j < inventoryItems.size(); j++) {
                                ShippingInventoryBean.InventoryList doInventoryItem = inventoryItems.get(j);

                                BigDecimal selectNumber = new BigDecimal(doInventoryItem.getSelectNumber());
                                //选择体积
                                BigDecimal selectVolume = new BigDecimal(doInventoryItem.getSelectVolume());
                                //选择重量
                                BigDecimal selectWeight = new BigDecimal(doInventoryItem.getSelectWeight());

                                orderTotalNumber = orderTotalNumber.add(selectNumber);
                                orderTotalVolume = orderTotalVolume.add(selectVolume);
                                orderTotalWeight = orderTotalWeight.add(selectWeight);

                            }
                            if (orderTotalWeight.compareTo(new BigDecimal("0")) == 1){
                                // The divisor is above zero, because this waybill's own weight is
                                // above zero and is part of it.
                                shareFee = totalFee.divide(totalWeight,2,BigDecimal.ROUND_HALF_UP);
                                shareFee = shareFee.multiply(orderTotalWeight);
                                sharedFee = sharedFee.add(shareFee);


                                feeItems.addAll(getOrganizationComplexFeeItems(totalFee,shareFee,settleFeeItems,settleItems));
                                feeShareDetails.setFeeItems(feeItems);
                                feeShareDetails.setTotalFee(shareFee.toString());
                                result.add(feeShareDetails);
                            }
                        }



                    }else {
                        // The last waybill with weight takes the remainder of the organization's
                        // total.
                        shareFee = totalFee.subtract(sharedFee);
                        feeItems.addAll(getOrganizationComplexFeeItems(totalFee,shareFee,settleFeeItems,settleItems));

                        feeShareDetails.setFeeItems(feeItems);
                        feeShareDetails.setTotalFee(shareFee.toString());
                        result.add(feeShareDetails);
                    }


                }


            }
            break;
            case 2: {
                BigDecimal shareFee;
                //已分摊费用
                BigDecimal sharedFee = new BigDecimal("0");
                // Split by volume within the organization, with the same rounding and remainder
                // rules.
                for (int i = 0; i < feeShareData.size(); i++) {
                    ShippingInventoryBean.Data order = feeShareData.get(i);
                    //运单总件数
                    BigDecimal orderTotalNumber = new BigDecimal("0");
                    //运单总体积
                    BigDecimal orderTotalVolume = new BigDecimal("0");
                    //运单总重量
                    BigDecimal orderTotalWeight = new BigDecimal("0");

                    FeeShareDetails feeShareDetails = new FeeShareDetails();
                    List<FeeItems> feeItems = new ArrayList<>();

                    feeShareDetails.setOrderId(order.getOrderId());
                    //最后一份分摊的费用

                    if (i < feeShareData.size() - 1){
                        List<ShippingInventoryBean.InventoryList> inventoryItems = order.getInventoryList();
                        if (inventoryItems != null && inventoryItems.size() > 0){
                            for (int j = 0; j < inventoryItems.size(); j++) {
                                ShippingInventoryBean.InventoryList doInventoryItem = inventoryItems.get(j);

                                BigDecimal selectNumber = new BigDecimal(doInventoryItem.getSelectNumber());
                                //选择体积
                                BigDecimal selectVolume = new BigDecimal(doInventoryItem.getSelectVolume());
                                //选择重量
                                BigDecimal selectWeight = new BigDecimal(doInventoryItem.getSelectWeight());

                                orderTotalNumber = orderTotalNumber.add(selectNumber);
                                orderTotalVolume = orderTotalVolume.add(selectVolume);
                                orderTotalWeight = orderTotalWeight.add(selectWeight);

                            }

                            if (orderTotalVolume.compareTo(new BigDecimal("0")) == 1){
                                shareFee = totalFee.divide(totalVolume,2,BigDecimal.ROUND_HALF_UP);
                                shareFee = shareFee.multiply(orderTotalVolume);

                                sharedFee = sharedFee.add(shareFee);


                                feeItems.addAll(getOrganizationComplexFeeItems(totalFee,shareFee,settleFeeItems,settleItems));
                                feeShareDetails.setFeeItems(feeItems);
                                feeShareDetails.setTotalFee(shareFee.toString());
                                result.add(feeShareDetails);
                            }
                        }



                    }else {
                        // The remainder goes to the last waybill with volume.
                        shareFee = totalFee.subtract(sharedFee);
                        feeItems.addAll(getOrganizationComplexFeeItems(totalFee,shareFee,settleFeeItems,settleItems));

                        feeShareDetails.setFeeItems(feeItems);
                        feeShareDetails.setTotalFee(shareFee.toString());
                        result.add(feeShareDetails);
                    }


                }
            }
            break;
            case 4: {
                BigDecimal shareFee;
                //已分摊费用
                BigDecimal sharedFee = new BigDecimal("0");
                // Split by piece count within the organization, with the same rounding and
                // remainder rules.
                for (int i = 0; i < feeShareData.size(); i++) {
                    ShippingInventoryBean.Data order = feeShareData.get(i);
                    //运单总件数
                    BigDecimal orderTotalNumber = new BigDecimal("0");
                    //运单总体积
                    BigDecimal orderTotalVolume = new BigDecimal("0");
                    //运单总重量
                    BigDecimal orderTotalWeight = new BigDecimal("0");

                    FeeShareDetails feeShareDetails = new FeeShareDetails();
                    List<FeeItems> feeItems = new ArrayList<>();

                    feeShareDetails.setOrderId(order.getOrderId());

                    //最后一份分摊的费用

                    if (i < feeShareData.size() - 1){
                        List<ShippingInventoryBean.InventoryList> inventoryItems = order.getInventoryList();
                        if (inventoryItems != null && inventoryItems.size() > 0){
                            for (int j = 0; j < inventoryItems.size(); j++) {
                                ShippingInventoryBean.InventoryList doInventoryItem = inventoryItems.get(j);

                                BigDecimal selectNumber = new BigDecimal(doInventoryItem.getSelectNumber());
                                //选择体积
                                BigDecimal selectVolume = new BigDecimal(doInventoryItem.getSelectVolume());
                                //选择重量
                                BigDecimal selectWeight = new BigDecimal(doInventoryItem.getSelectWeight());

                                orderTotalNumber = orderTotalNumber.add(selectNumber);
                                orderTotalVolume = orderTotalVolume.add(selectVolume);
                                orderTotalWeight = orderTotalWeight.add(selectWeight);

                            }

                            if (orderTotalNumber.compareTo(new BigDecimal("0")) == 1){
                                // The rate per piece is rounded to 2 places before it is
                                // multiplied by this waybill's piece count.
                                shareFee = totalFee.divide(totalNumber,2,BigDecimal.ROUND_HALF_UP);
                                shareFee = shareFee.multiply(orderTotalNumber);
                                sharedFee = sharedFee.add(shareFee);

                                feeItems.addAll(getOrganizationComplexFeeItems(totalFee,shareFee,settleFeeItems,settleItems));
                                feeShareDetails.setFeeItems(feeItems);
                                feeShareDetails.setTotalFee(shareFee.toString());
                                result.add(feeShareDetails);
                            }
                        }



                    }else {
                        // The last waybill with pieces takes what is left of the organization's
                        // total.
                        shareFee = totalFee.subtract(sharedFee);

                        feeItems.addAll(getOrganizationComplexFeeItems(totalFee,shareFee,settleFeeItems,settleItems));

                        feeShareDetails.setFeeItems(feeItems);
                        feeShareDetails.setTotalFee(shareFee.toString());
                        result.add(feeShareDetails);
                    }


                }
            }
            break;
        }

        return result;
    }

}
