/*
 * Describes one coupon: id, title, amount and status as strings, a validity window as two longs,
 * and a select flag. The amount stays a string, so any arithmetic must parse it first.
 */
package com.fenvera.fitness.bean;

import com.fenvera.dklib.net.bean.BaseBean;

public class CouponBean extends BaseBean {

    private String id;
    private String title;
    private String amount;
    private String ticketStatus;
    /**
     * Primitive longs: an unset bound reads as 0, so a zero start or end cannot be told from a
     * missing one.
     */
    private long availableTimeStart;
    private long availableTimeEnd;
    /**
     * Defaults to false and changes only through setSelect.
     */
    private boolean select;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getTicketStatus() {
        return ticketStatus;
    }

    public void setTicketStatus(String ticketStatus) {
        this.ticketStatus = ticketStatus;
    }

    public long getAvailableTimeStart() {
        return availableTimeStart;
    }

    public void setAvailableTimeStart(long availableTimeStart) {
        this.availableTimeStart = availableTimeStart;
    }

    public long getAvailableTimeEnd() {
        return availableTimeEnd;
    }

    public void setAvailableTimeEnd(long availableTimeEnd) {
        this.availableTimeEnd = availableTimeEnd;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
