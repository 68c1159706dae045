package com.tordelin.yzsw.bean;

/**
 * The oil row of a transport posting: the grades (labels and their codes), the chosen one and its weight.
 */
public class TransportReleaseBean {
    private String[] data = {"92#", "95#", "98#", "0#", "-10#", "-20#"};
    private String[] dataStr = {"1", "2", "3", "4", "5", "6"};
    private String oilStr = "";
    private String oil = "";
    private String weight = "";

    public String[] getData() {
        return data;
    }

    public String[] getDataStr() {
        return dataStr;
    }

    public String getOilStr() {
        return oilStr;
    }

    public void setOilStr(String oilStr) {
        this.oilStr = oilStr;
    }

    public String getOil() {
        return oil;
    }

    public void setOil(String oil) {
        this.oil = oil;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }
}
