/*
 * Carries chart data in a Data object: income, expenditure and profit totals, a task count,
 * per-date series lists and per-partner ranking lists. Data and the six list element types are
 * non-static inner classes, so each instance needs an enclosing NewSystemChartDataEntity to be
 * constructed. Setters store raw values. Several getters turn a null or empty string into "0" at
 * read time, so callers receive "0" instead of null, while other getters pass null through
 * unchanged.
 */
package com.cydario.wlgs.bean;

import java.util.List;

public class NewSystemChartDataEntity extends BaseResult {
    /**
     * Null until setData runs; getData does no check.
     */
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * Groups three totals and a task count with six lists. By field name, the lists pair up as a
     * date series and a partner ranking for each of income, expenditure and profit.
     */
    public class  Data {
        /**
         * The list getters below return the stored reference, possibly null, with no copy and no
         * empty-list default.
         */
        private   List<IncomeList> incomeList;
        private   List<ExpenditureList> expenditureList;
        private   List<ProfitList> profitList;
        private   List<IncomeRank> incomeRank;
        private   List<ExpenditureRank> expenditureRank;
        private   List<ProfitRank> profitRank;
        /**
         * 收入
         */
        private  String income;
        /**
         * 支出
         */
        private  String expenditure;
        /**
         * 利润
         */
        private  String profit;

        /**
         * 调度任务数
         */
        private  String taskCount;
        public void setExpenditure(String expenditure) {
            this.expenditure = expenditure;
        }
        /**
         * Returns "0" for a null or empty value, so setExpenditure(null) followed by
         * getExpenditure() gives "0", while a stored "350.00" comes back as is. The same rule
         * holds for getIncome, getProfit and getTaskCount.
         */
        public String getExpenditure() {
            if (expenditure== null || expenditure.isEmpty()) {
                return "0";
            }
            return expenditure;
        }
        public void setExpenditureList(List<ExpenditureList> expenditureList) {
            this.expenditureList = expenditureList;
        }
        public List<ExpenditureList> getExpenditureList() {
            return expenditureList;
        }
        public void setExpenditureRank(List<ExpenditureRank> expenditureRank) {
            this.expenditureRank = expenditureRank;
        }
        public List<ExpenditureRank> getExpenditureRank() {
            return expenditureRank;
        }
        public void setIncome(String income) {
            this.income = income;
        }
        public String getIncome() {
            if (income== null || income.isEmpty()) {
                return "0";
            }
            return income;
        }
        public void setIncomeList(List<IncomeList> incomeList) {
            this.incomeList = incomeList;
        }
        public List<IncomeList> getIncomeList() {
            return incomeList;
        }
        public void setIncomeRank(List<IncomeRank> incomeRank) {
            this.incomeRank = incomeRank;
        }
        public List<IncomeRank> getIncomeRank() {
            return incomeRank;
        }
        public void setProfit(String profit) {
            this.profit = profit;
        }
        public String getProfit() {
            if (profit== null || profit.isEmpty()) {
                return "0";
            }
            return profit;
        }
        public void setProfitList(List<ProfitList> profitList) {
            this.profitList = profitList;
        }
        public List<ProfitList> getProfitList() {
            return profitList;
        }
        public void setProfitRank(List<ProfitRank> profitRank) {
            this.profitRank = profitRank;
        }
        public List<ProfitRank> getProfitRank() {
            return profitRank;
        }
        public void setTaskCount(String taskCount) {
            this.taskCount = taskCount;
        }
        /**
         * The count is kept as a String, so a value such as "12" is returned without parsing and a
         * non-numeric value is not rejected.
         */
        public String getTaskCount() {
            if (taskCount== null || taskCount.isEmpty()) {
                return "0";
            }
            return taskCount;
        }
    }

    /**
     * Unlike IncomeRank, neither getAmount nor getRate defaults here, so both return null when the
     * value was never set.
     */
    public class ProfitRank{
        private  String partnerName;
        private  String amount;
        private  String rate;

        public void setAmount(String amount) {
            this.amount = amount;
        }
        public String getAmount() {
            return amount;
        }

        public void setPartnerName(String partnerName) {
            this.partnerName = partnerName;
        }
        public String getPartnerName() {
            return partnerName;
        }

        public void setRate(String rate) {
            this.rate = rate;
        }
        public String getRate() {
            return rate;
        }
    }

    /**
     * One point of a date series. dateData is returned raw, while getAmount falls back to "0" for
     * a null or empty amount, as in IncomeList and ExpenditureList.
     */
    public class ProfitList{
        private  String dateData;
        private  String amount;

        public void setAmount(String amount) {
            this.amount = amount;
        }
        public String getAmount() {
            if (amount== null || amount.isEmpty()) {
                return "0";
            }
            return amount;
        }
        public void setDateData(String dateData) {
            this.dateData = dateData;
        }
        public String getDateData() {
            return dateData;
        }
    }

    /**
     * The only ranking type whose getAmount and getRate both fall back to "0"; partnerName is
     * still returned raw and may be null.
     */
    public class IncomeRank{
        private  String partnerName;
        private  String amount;
        private  String rate;

        public void setAmount(String amount) {
            this.amount = amount;
        }
        public String getAmount() {
            if (amount== null || amount.isEmpty()) {
                return "0";
            }
            return amount;
        }

        public void setPartnerName(String partnerName) {
            this.partnerName = partnerName;
        }
        public String getPartnerName() {
            return partnerName;
        }

        public void setRate(String rate) {
            this.rate = rate;
        }
        public String getRate() {
            // A rate stored as "" reads back as "0", so an empty rate cannot be told apart from a
            // real zero through this getter.
            if (rate== null || rate.isEmpty()) {
                return "0";
            }
            return rate;
        }
    }

    public class IncomeList{
        private  String dateData;
        private  String amount;

        public void setAmount(String amount) {
            this.amount = amount;
        }
        public String getAmount() {
            if (amount== null || amount.isEmpty()) {
                return "0";
            }
            return amount;
        }
        public void setDateData(String dateData) {
            this.dateData = dateData;
        }
        public String getDateData() {
            return dateData;
        }
    }

    /**
     * Same shape as ProfitRank with no fallbacks; all three getters may return null.
     */
    public class ExpenditureRank{
        private  String partnerName;
        private  String amount;
        private  String rate;

        public void setAmount(String amount) {
            this.amount = amount;
        }
        public String getAmount() {
            return amount;
        }

        public void setPartnerName(String partnerName) {
            this.partnerName = partnerName;
        }
        public String getPartnerName() {
            return partnerName;
        }

        public void setRate(String rate) {
            this.rate = rate;
        }
        public String getRate() {
            return rate;
        }
    }

    public class ExpenditureList{
        private  String dateData;
        private  String amount;

        public void setAmount(String amount) {
            this.amount = amount;
        }
        public String getAmount() {
            if (amount== null || amount.isEmpty()) {
                return "0";
            }
            return amount;
        }
        public void setDateData(String dateData) {
            this.dateData = dateData;
        }
        public String getDateData() {
            return dateData;
        }
    }
}
