package com.fenvanor.common.bean;

import java.util.List;

/**
 * The countries a user can filter the home lists by.
 */
public class CountrySelectBean {
    private List<CountriesBean> countries;

    public List<CountriesBean> getCountries() {
        return countries;
    }

    public void setCountries(List<CountriesBean> countries) {
        this.countries = countries;
    }

    /** One country: its code (value), name (label), flag image, and whether it is the chosen one. */
    public static class CountriesBean {
        private String value;
        private String label;
        private String nationalFlag;
        private boolean select;

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public String getNationalFlag() {
            return nationalFlag;
        }

        public void setNationalFlag(String nationalFlag) {
            this.nationalFlag = nationalFlag;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
