package com.fenvera.dklib.widget.wheel.bean;

import java.util.List;

/**
 * One item of a wheel, with the items of the next wheel below it.
 */
public class Data {
    public String data;
    public int id;
    public List<Data> items;
}
