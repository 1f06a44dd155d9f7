package com.fenvera.dklib.widget.dialog;

/**
 * One choice of a MultipleDialog: the shown label and the code it stands for.
 */
public class ItemBean implements MultipleDialog.MultipleImpl {
    private final String key;
    private final String value;
    private boolean select;

    public ItemBean(String key, String value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public String key() {
        return key;
    }

    @Override
    public String value() {
        return value;
    }

    @Override
    public boolean isSelect() {
        return select;
    }

    @Override
    public void setSelect(boolean select) {
        this.select = select;
    }

    @Override
    public int getTxtColor() {
        return 0;
    }
}
