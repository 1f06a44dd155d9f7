package com.fenvera.dklib.widget.dialog;

import com.fenvera.dklib.net.bean.BaseBean;

/**
 * A city of a country in EarthBean; no field of it is read.
 */
public class CityBean extends BaseBean {
}
