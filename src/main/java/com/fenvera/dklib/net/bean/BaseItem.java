package com.fenvera.dklib.net.bean;

/**
 * A list row of one layout type.
 */
public class BaseItem extends BaseBean {
    private int itemType;

    public BaseItem(int itemType) {
        this.itemType = itemType;
    }

    public int getItemType() {
        return itemType;
    }
}
