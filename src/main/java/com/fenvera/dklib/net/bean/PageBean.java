package com.fenvera.dklib.net.bean;

/**
 * One page of a list: the rows and the number of rows in all pages.
 */
public class PageBean<T> {
    private T list;
    private int totalRecord;

    public T getList() {
        return list;
    }

    public void setList(T list) {
        this.list = list;
    }

    public int getTotalRecord() {
        return totalRecord;
    }

    public void setTotalRecord(int totalRecord) {
        this.totalRecord = totalRecord;
    }
}
