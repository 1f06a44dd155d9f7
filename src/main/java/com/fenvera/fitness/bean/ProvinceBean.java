/*
 * Models a three-level region tree: a province holds its code, name and a list of CityBean, each
 * city holds its code, name and a list of DistrictBean, and each district holds just a code and
 * name. Reaching a district from a province takes two list lookups, for example
 * getCityList().get(0).getDistrictList().get(0).
 */
package com.fenvera.fitness.bean;

import com.fenvera.dklib.net.bean.BaseBean;
import java.util.List;

public class ProvinceBean extends BaseBean {

    private String provinceCode;
    private String provinceName;
    /**
     * Null until set; the getter returns this same list, so edits through it change this province.
     */
    private List<CityBean> cityList;

    public String getProvinceCode() {
        return provinceCode;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public List<CityBean> getCityList() {
        return cityList;
    }

    public void setCityList(List<CityBean> cityList) {
        this.cityList = cityList;
    }

    /**
     * Static nested, so a city can be built without a province instance, and it keeps no reference
     * to the province that lists it.
     */
    public static class CityBean extends BaseBean {
        private String cityCode;
        private String cityName;
        private List<DistrictBean> districtList;

        public String getCityCode() {
            return cityCode;
        }

        public void setCityCode(String cityCode) {
            this.cityCode = cityCode;
        }

        public String getCityName() {
            return cityName;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public List<DistrictBean> getDistrictList() {
            return districtList;
        }

        public void setDistrictList(List<DistrictBean> districtList) {
            this.districtList = districtList;
        }
    }

    /**
     * The leaf of the tree, with no list beneath it.
     */
    public static class DistrictBean extends BaseBean {
        private String districtCode;
        private String districtName;

        public String getDistrictCode() {
            return districtCode;
        }

        public void setDistrictCode(String districtCode) {
            this.districtCode = districtCode;
        }

        public String getDistrictName() {
            return districtName;
        }

        public void setDistrictName(String districtName) {
            this.districtName = districtName;
        }
    }
}
