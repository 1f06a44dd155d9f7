/*
 * Holds a list row's view type and span size; the one-argument constructor leaves spanSize at
 * zero, the int default, since nothing else sets it.
 */
package com.fenvera.fitness.bean;

import com.fenvera.dklib.net.bean.BaseBean;

public class BaseItem extends BaseBean {

    public BaseItem(int itemType) {
        this.itemType = itemType;
    }

    public BaseItem(int itemType, int spanSize) {
        this.itemType = itemType;
        this.spanSize = spanSize;
    }

    private int itemType;
    private int spanSize;

    public int getItemType() {
        return itemType;
    }

    public int getSpanSize() {
        return spanSize;
    }
}
