/*
 * Holds a nested data tree of plain getters and setters. EarthBean keeps one CountryBean under
 * Earth, which keeps a list of CityBean entries under Country, and both extend BaseBean.
 */
package com.fenvera.dklib.widget.dialog;

import com.fenvera.dklib.net.bean.BaseBean;

import java.util.List;

public class EarthBean extends BaseBean {

    private CountryBean Earth;

    public CountryBean getEarth() {
        return Earth;
    }

    public void setEarth(CountryBean Earth) {
        this.Earth = Earth;
    }

    public static class CountryBean extends BaseBean{
        private List<CityBean> Country;

        public List<CityBean> getCountry() {
            return Country;
        }

        public void setCountry(List<CityBean> Country) {
            this.Country = Country;
        }


    }
}
