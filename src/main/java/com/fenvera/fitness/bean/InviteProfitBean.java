/*
 * Holds invite profit figures: member and profit amounts and a return threshold kept as strings, a
 * member level as int, a period as double and a total profit as int. Unlike most beans here it
 * extends only Object, and each accessor reads or writes its field unchanged.
 */
package com.fenvera.fitness.bean;

public class InviteProfitBean {

    private String memberAmount;
    private String profitAmount;
    private String returnThreshold;
    /**
     * The amounts above are strings while this and userTotalProfit are numbers, so any arithmetic
     * that mixes them needs parsing first.
     */
    private int memberLevel;
    private double period;
    private int userTotalProfit;

    public String getMemberAmount() {
        return memberAmount;
    }

    public void setMemberAmount(String memberAmount) {
        this.memberAmount = memberAmount;
    }

    public String getProfitAmount() {
        return profitAmount;
    }

    public void setProfitAmount(String profitAmount) {
        this.profitAmount = profitAmount;
    }

    public String getReturnThreshold() {
        return returnThreshold;
    }

    public void setReturnThreshold(String returnThreshold) {
        this.returnThreshold = returnThreshold;
    }

    public int getMemberLevel() {
        return memberLevel;
    }

    public void setMemberLevel(int memberLevel) {
        this.memberLevel = memberLevel;
    }

    public double getPeriod() {
        return period;
    }

    public void setPeriod(double period) {
        this.period = period;
    }

    public int getUserTotalProfit() {
        return userTotalProfit;
    }

    public void setUserTotalProfit(int userTotalProfit) {
        this.userTotalProfit = userTotalProfit;
    }
}
