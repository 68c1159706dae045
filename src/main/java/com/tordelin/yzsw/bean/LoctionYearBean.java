/*
 * Models a response envelope of an int code, a String msg and one nested DataBean record, all
 * reachable only through getters and setters. The DataBean carries one record as forty flat
 * fields, thirty-eight of them Strings and two ints, with paired gasoline and diesel groups and a
 * handful of ids and timestamps. No method computes, converts or validates anything; every value
 * is stored and returned as given, so interpretation is left to callers.
 */
package com.tordelin.yzsw.bean;

public class LoctionYearBean {

    /**
     * Primitive int, so an unset code reads as 0 rather than null; code that treats 0 as a
     * meaningful value cannot tell it apart from a missing one.
     */
    private int code;
    private String msg;
    /**
     * Has no initializer, so getData returns null until setData is called; check it before reading
     * any DataBean field.
     */
    private DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested class, so a DataBean can be created and used without an enclosing
     * LoctionYearBean, e.g. new LoctionYearBean.DataBean().
     */
    public static class DataBean {

        private String id;
        private String stationid;
        private String nstaskid;
        private String enterprise_name;
        /**
         * city_id and county_id are the only int fields in the record; unlike their String
         * neighbours they default to 0 and can never be null.
         */
        private int city_id;
        /**
         * province_id is a String while city_id and county_id are ints, so comparing the three ids
         * together needs a conversion on one side; Integer.parseInt on a null or non-numeric
         * province_id throws.
         */
        private String province_id;
        private int county_id;
        private String cease;
        /**
         * The gasoline group (oiltank_gasoline, gasoline_purchase, gasoline_income,
         * gasoline_stock, gasoline_sales, gasolinestere) mirrors the diesel group below field for
         * field, except that the last member drops the underscore; the two groups are independent,
         * so setting a gasoline value never touches its diesel counterpart.
         */
        private String oiltank_gasoline;
        /**
         * These amounts are Strings, so nothing here checks that they hold numbers; any sum or
         * comparison must parse first, and Double.parseDouble("") throws NumberFormatException.
         */
        private String gasoline_purchase;
        private String gasoline_income;
        private String gasoline_stock;
        private String gasoline_sales;
        private String gasolinestere;
        /**
         * Diesel counterpart group: oiltank_dieseloil, diesel_purchase, diesel_income,
         * diesel_stock, diesel_sales and dieselstere, in the same order as the gasoline fields.
         */
        private String oiltank_dieseloil;
        private String diesel_purchase;
        private String diesel_income;
        private String diesel_stock;
        private String diesel_sales;
        private String dieselstere;
        private String addressclass;
        private String property;
        private String enterprice_leader;
        private String leader_phone;
        private String land_nature;
        private String land;
        private String people_number;
        private String station_type;
        private String oiladdress;
        private String brandcount;
        /**
         * totalshouru is stored separately from gasoline_income and diesel_income; nothing in this
         * class derives it from them or checks it against them.
         */
        private String totalshouru;
        private String state;
        private String illegal;
        /**
         * update_time and create_time are plain Strings with no format enforced, so ordering them
         * needs parsing unless every producer uses one fixed-width format where text order matches
         * time order.
         */
        private String update_time;
        private String create_time;
        /**
         * shortName and gasAddress use camelCase while the other fields use underscores; each
         * getter and setter copies its field's spelling, e.g. getGasAddress next to
         * getLand_nature.
         */
        private String shortName;
        private String enterprise_nature;
        private String gasAddress;
        /**
         * station_typep is a separate field from station_type; setting one leaves the other
         * unchanged.
         */
        private String station_typep;
        private String knock;

        /**
         * Accessors follow a different order from the field declarations, starting with knock and
         * station_typep, so look fields up by name rather than position.
         */
        public String getKnock() {
            return knock;
        }

        public void setKnock(String knock) {
            this.knock = knock;
        }

        public String getStation_typep() {
            return station_typep;
        }

        public void setStation_typep(String station_typep) {
            this.station_typep = station_typep;
        }

        public String getNstaskid() {
            return nstaskid;
        }

        public void setNstaskid(String nstaskid) {
            this.nstaskid = nstaskid;
        }

        public String getGasolinestere() {
            return gasolinestere;
        }

        public void setGasolinestere(String gasolinestere) {
            this.gasolinestere = gasolinestere;
        }

        public String getBrandcount() {
            return brandcount;
        }

        public void setBrandcount(String brandcount) {
            this.brandcount = brandcount;
        }

        public String getPeople_number() {
            return people_number;
        }

        public void setPeople_number(String people_number) {
            this.people_number = people_number;
        }

        public String getUpdate_time() {
            return update_time;
        }

        public void setUpdate_time(String update_time) {
            this.update_time = update_time;
        }

        /**
         * Returns the primitive value, so a caller cannot tell a county_id of 0 from one never
         * set.
         */
        public int getCounty_id() {
            return county_id;
        }

        public void setCounty_id(int county_id) {
            this.county_id = county_id;
        }

        public String getProperty() {
            return property;
        }

        public void setProperty(String property) {
            this.property = property;
        }

        public String getDiesel_sales() {
            return diesel_sales;
        }

        public void setDiesel_sales(String diesel_sales) {
            this.diesel_sales = diesel_sales;
        }

        public String getLand() {
            return land;
        }

        public void setLand(String land) {
            this.land = land;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }

        public String getTotalshouru() {
            return totalshouru;
        }

        public void setTotalshouru(String totalshouru) {
            this.totalshouru = totalshouru;
        }

        public String getOiladdress() {
            return oiladdress;
        }

        public void setOiladdress(String oiladdress) {
            this.oiladdress = oiladdress;
        }

        public String getGasoline_stock() {
            return gasoline_stock;
        }

        public void setGasoline_stock(String gasoline_stock) {
            this.gasoline_stock = gasoline_stock;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getLand_nature() {
            return land_nature;
        }

        public void setLand_nature(String land_nature) {
            this.land_nature = land_nature;
        }

        public String getLeader_phone() {
            return leader_phone;
        }

        public void setLeader_phone(String leader_phone) {
            this.leader_phone = leader_phone;
        }

        public String getEnterprise_nature() {
            return enterprise_nature;
        }

        public void setEnterprise_nature(String enterprise_nature) {
            this.enterprise_nature = enterprise_nature;
        }

        public String getGasAddress() {
            return gasAddress;
        }

        public void setGasAddress(String gasAddress) {
            this.gasAddress = gasAddress;
        }

        public String getGasoline_sales() {
            return gasoline_sales;
        }

        public void setGasoline_sales(String gasoline_sales) {
            this.gasoline_sales = gasoline_sales;
        }

        public String getIllegal() {
            return illegal;
        }

        public void setIllegal(String illegal) {
            this.illegal = illegal;
        }

        public String getAddressclass() {
            return addressclass;
        }

        public void setAddressclass(String addressclass) {
            this.addressclass = addressclass;
        }

        public String getDiesel_income() {
            return diesel_income;
        }

        public void setDiesel_income(String diesel_income) {
            this.diesel_income = diesel_income;
        }

        public String getCease() {
            return cease;
        }

        public void setCease(String cease) {
            this.cease = cease;
        }

        /**
         * Returns the String as stored, null if never set, unlike the int-typed city and county
         * getters.
         */
        public String getProvince_id() {
            return province_id;
        }

        public void setProvince_id(String province_id) {
            this.province_id = province_id;
        }

        public String getOiltank_gasoline() {
            return oiltank_gasoline;
        }

        public void setOiltank_gasoline(String oiltank_gasoline) {
            this.oiltank_gasoline = oiltank_gasoline;
        }

        public String getDiesel_purchase() {
            return diesel_purchase;
        }

        public void setDiesel_purchase(String diesel_purchase) {
            this.diesel_purchase = diesel_purchase;
        }

        public String getGasoline_income() {
            return gasoline_income;
        }

        public void setGasoline_income(String gasoline_income) {
            this.gasoline_income = gasoline_income;
        }

        public String getDiesel_stock() {
            return diesel_stock;
        }

        public void setDiesel_stock(String diesel_stock) {
            this.diesel_stock = diesel_stock;
        }

        public String getDieselstere() {
            return dieselstere;
        }

        public void setDieselstere(String dieselstere) {
            this.dieselstere = dieselstere;
        }

        public String getEnterprice_leader() {
            return enterprice_leader;
        }

        public void setEnterprice_leader(String enterprice_leader) {
            this.enterprice_leader = enterprice_leader;
        }

        public String getShortName() {
            return shortName;
        }

        public void setShortName(String shortName) {
            this.shortName = shortName;
        }

        public String getStation_type() {
            return station_type;
        }

        public void setStation_type(String station_type) {
            this.station_type = station_type;
        }

        public String getOiltank_dieseloil() {
            return oiltank_dieseloil;
        }

        public void setOiltank_dieseloil(String oiltank_dieseloil) {
            this.oiltank_dieseloil = oiltank_dieseloil;
        }

        public String getEnterprise_name() {
            return enterprise_name;
        }

        public void setEnterprise_name(String enterprise_name) {
            this.enterprise_name = enterprise_name;
        }

        public String getGasoline_purchase() {
            return gasoline_purchase;
        }

        public void setGasoline_purchase(String gasoline_purchase) {
            this.gasoline_purchase = gasoline_purchase;
        }

        public String getStationid() {
            return stationid;
        }

        public void setStationid(String stationid) {
            this.stationid = stationid;
        }

        public int getCity_id() {
            return city_id;
        }

        /**
         * Takes an int, so a caller holding the id as text must parse it first; parsing "" throws
         * NumberFormatException.
         */
        public void setCity_id(int city_id) {
            this.city_id = city_id;
        }
    }
}
