package com.fenvanor.common.bean;

import java.util.List;

/**
 * The region tree of the BRCity.json asset: provinces, their cities and districts.
 */
public class DomcLocalData {

    private List<Province> province;

    public List<Province> getProvince() {
        return province;
    }
}
