/*
 * A mutable holder with no behaviour: an outer envelope of an int code, a String message and one
 * nested DataBean, whose fields are read and written only through matching get and set pairs.
 * Every setter assigns its argument directly, with no checks, conversion or side effects, and
 * every getter returns the stored value unchanged, so what comes out is exactly what was last put
 * in. Nothing is filled in at construction, so String and object fields read as null and int
 * fields as 0 until set. Calls may happen in any order, and a later set simply overwrites an
 * earlier one.
 */
package com.tordelin.yzsw.bean;

/**
 * Has only the implicit no-argument constructor, so a new instance starts with code 0, msg null
 * and data null.
 */
public class YearLyingspectionBean {

    /**
     * Defaults to 0 when never set, so a reader cannot tell a missing code from one explicitly set
     * to 0.
     */
    private int code;
    /**
     * Stays null until setMsg is called; callers that print or compare it must allow for null.
     */
    private String msg;
    /**
     * Null until setData is called, so a chain such as getData().getId() on a fresh instance
     * throws NullPointerException.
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

    /**
     * Returns the same DataBean reference that is stored, not a copy, so setters called on the
     * result change this envelope's data too.
     */
    public DataBean getData() {
        return data;
    }

    /**
     * Keeps the passed reference itself; later changes made through the caller's variable show up
     * here, and passing null clears the data.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static, so it holds no link to an enclosing instance and can be created on its own with new
     * YearLyingspectionBean.DataBean().
     */
    public static class DataBean {

        /**
         * Kept as text, so no numeric parsing happens on set or get.
         */
        private String id;
        private String land;
        private String naturalgas;
        private String knock;
        private String other;
        private String supplier_one;
        private String supplier_two;
        private String supplier_three;
        /**
         * Latitude and longitude are plain strings with no range or format check; any arithmetic
         * on them needs parsing by the caller, which must handle null or non-numeric text.
         */
        private String latitude;
        /**
         * Like every int field in this class, it defaults to 0 and cannot be null, so 0 serves
         * both for unset and for an explicit zero.
         */
        private int approve_status;
        private String permit_num;
        private String people_number;
        private String association;
        private String brand;
        private String supermarket;
        private String approve_remark;
        private String car;
        private String cng;
        private String twenty;
        private String ninetyfive;
        private String ninetyeight;
        private String dieseloil_money;
        private String haslng;
        private String gasolinestere;
        /**
         * A second int status field, separate from approve_status; setting one leaves the other
         * unchanged.
         */
        private int info_app_status;
        private String longitude;
        /**
         * Region ids are ints, while id and the other identifiers are Strings, so the two kinds
         * are never directly comparable without conversion.
         */
        private int county_id;
        private String addtime;
        private String gasoline_money;
        private int province_id;
        private String approve_remarkpic;
        private String isinsurer;
        /**
         * A third independent int status field, defaulting to 0 like the others.
         */
        private int pic_app_status;
        private String dieselstere;
        private String brandcount;
        private String station_type;
        private String property;
        private String enterprice_person;
        private String enterprice_phone;
        private String enterprice_telephony;
        private String enterprice_leader;
        private String leader_phone;
        private String credit_code;
        private String enterprise_name;
        private String shortName;
        private String fastfood;
        private String job;
        private String oiladdress;
        private String land_nature;
        private String oiltank_dieseloil;
        private String oiltank_gasoline;
        private String charging;
        private String create_time;
        private String gasoline_count;
        private String dieseloil_count;
        private String ten;
        private String zero;
        private String haslcng;
        private String retailgasoline;
        private String wholesalegasoline;
        private String retaildieseloil;
        private String wholesaledieseloil;
        private String ninetytwo;
        private String addressclass;
        private String enterprise_nature;
        private String quickrepair;
        private String ev;
        private String gasAddress;
        private String hascng;
        private String station_typep;
        /**
         * Also an int; a value not supplied stays 0.
         */
        private int city_id;
        /**
         * Separate from longitude; each has its own getter and setter, so writing one never
         * updates the other.
         */
        private String lng;

        /**
         * Accessors appear in a different order from the field declarations; order has no effect
         * on behaviour.
         */
        public String getGasoline_count() {
            return gasoline_count;
        }

        /**
         * Stores the argument as given, including null or an empty string, with no trimming;
         * getGasoline_count later returns that same value.
         */
        public void setGasoline_count(String gasoline_count) {
            this.gasoline_count = gasoline_count;
        }

        public String getDieseloil_count() {
            return dieseloil_count;
        }

        /**
         * Same pattern as the gasoline count: the text is kept as-is, so a count such as "3" stays
         * the string "3".
         */
        public void setDieseloil_count(String dieseloil_count) {
            this.dieseloil_count = dieseloil_count;
        }

        public String getHascng() {
            return hascng;
        }

        public void setHascng(String hascng) {
            this.hascng = hascng;
        }

        public String getNinetyeight() {
            return ninetyeight;
        }

        public void setNinetyeight(String ninetyeight) {
            this.ninetyeight = ninetyeight;
        }

        public String getStation_typep() {
            return station_typep;
        }

        public void setStation_typep(String station_typep) {
            this.station_typep = station_typep;
        }

        public String getQuickrepair() {
            return quickrepair;
        }

        public void setQuickrepair(String quickrepair) {
            this.quickrepair = quickrepair;
        }

        public String getRetaildieseloil() {
            return retaildieseloil;
        }

        public void setRetaildieseloil(String retaildieseloil) {
            this.retaildieseloil = retaildieseloil;
        }

        public String getSupplier_three() {
            return supplier_three;
        }

        public void setSupplier_three(String supplier_three) {
            this.supplier_three = supplier_three;
        }

        public String getNinetytwo() {
            return ninetytwo;
        }

        public void setNinetytwo(String ninetytwo) {
            this.ninetytwo = ninetytwo;
        }

        public String getZero() {
            return zero;
        }

        public void setZero(String zero) {
            this.zero = zero;
        }

        /**
         * Returns 0 when setCounty_id was never called, the same result as an explicit 0.
         */
        public int getCounty_id() {
            return county_id;
        }

        public void setCounty_id(int county_id) {
            this.county_id = county_id;
        }

        public String getCredit_code() {
            return credit_code;
        }

        public void setCredit_code(String credit_code) {
            this.credit_code = credit_code;
        }

        public String getProperty() {
            return property;
        }

        public void setProperty(String property) {
            this.property = property;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        /**
         * Reads the state field declared further down; Java fields are visible everywhere in the
         * class regardless of where they are declared.
         */
        public int getState() {
            return state;
        }

        /**
         * Accepts any int with no range check; the value is simply overwritten.
         */
        public void setState(int state) {
            this.state = state;
        }

        /**
         * Declared after its accessors but behaves like the other fields, starting at 0.
         */
        private int state;

        public String getTen() {
            return ten;
        }

        public void setTen(String ten) {
            this.ten = ten;
        }

        public String getBrand() {
            return brand;
        }

        public void setBrand(String brand) {
            this.brand = brand;
        }

        public String getLongitude() {
            return longitude;
        }

        public void setLongitude(String longitude) {
            this.longitude = longitude;
        }

        public String getHaslcng() {
            return haslcng;
        }

        public void setHaslcng(String haslcng) {
            this.haslcng = haslcng;
        }

        /**
         * Kept as text, so values like "7.5" are not parsed here; turning them into numbers is
         * left to the caller.
         */
        public String getDieseloil_money() {
            return dieseloil_money;
        }

        public void setDieseloil_money(String dieseloil_money) {
            this.dieseloil_money = dieseloil_money;
        }

        /**
         * Returns only the lng field; it does not fall back to longitude when lng is null.
         */
        public String getLng() {
            return lng;
        }

        public void setLng(String lng) {
            this.lng = lng;
        }

        /**
         * The creation time is stored as a string with no format check, and it is independent of
         * addtime.
         */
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

        public String getGasoline_money() {
            return gasoline_money;
        }

        public void setGasoline_money(String gasoline_money) {
            this.gasoline_money = gasoline_money;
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

        public String getEnterprice_person() {
            return enterprice_person;
        }

        public void setEnterprice_person(String enterprice_person) {
            this.enterprice_person = enterprice_person;
        }

        public String getEv() {
            return ev;
        }

        public void setEv(String ev) {
            this.ev = ev;
        }

        public String getJob() {
            return job;
        }

        public void setJob(String job) {
            this.job = job;
        }

        public String getOiltank_dieseloil() {
            return oiltank_dieseloil;
        }

        public void setOiltank_dieseloil(String oiltank_dieseloil) {
            this.oiltank_dieseloil = oiltank_dieseloil;
        }

        public String getShortName() {
            return shortName;
        }

        public void setShortName(String shortName) {
            this.shortName = shortName;
        }

        /**
         * Like county_id and province_id, reads 0 when unset.
         */
        public int getCity_id() {
            return city_id;
        }

        public void setCity_id(int city_id) {
            this.city_id = city_id;
        }

        public String getNaturalgas() {
            return naturalgas;
        }

        public void setNaturalgas(String naturalgas) {
            this.naturalgas = naturalgas;
        }

        public String getOther() {
            return other;
        }

        public void setOther(String other) {
            this.other = other;
        }

        public String getKnock() {
            return knock;
        }

        public void setKnock(String knock) {
            this.knock = knock;
        }

        public String getSupplier_two() {
            return supplier_two;
        }

        public void setSupplier_two(String supplier_two) {
            this.supplier_two = supplier_two;
        }

        public String getLatitude() {
            return latitude;
        }

        public void setLatitude(String latitude) {
            this.latitude = latitude;
        }

        public int getApprove_status() {
            return approve_status;
        }

        /**
         * Stores any int, negative values included; no status values are checked here.
         */
        public void setApprove_status(int approve_status) {
            this.approve_status = approve_status;
        }

        public String getPermit_num() {
            return permit_num;
        }

        public void setPermit_num(String permit_num) {
            this.permit_num = permit_num;
        }

        public String getAssociation() {
            return association;
        }

        public void setAssociation(String association) {
            this.association = association;
        }

        public String getBrandcount() {
            return brandcount;
        }

        public void setBrandcount(String brandcount) {
            this.brandcount = brandcount;
        }

        public String getGasolinestere() {
            return gasolinestere;
        }

        public void setGasolinestere(String gasolinestere) {
            this.gasolinestere = gasolinestere;
        }

        public String getEnterprice_telephony() {
            return enterprice_telephony;
        }

        public void setEnterprice_telephony(String enterprice_telephony) {
            this.enterprice_telephony = enterprice_telephony;
        }

        public String getPeople_number() {
            return people_number;
        }

        public void setPeople_number(String people_number) {
            this.people_number = people_number;
        }

        public String getHaslng() {
            return haslng;
        }

        public void setHaslng(String haslng) {
            this.haslng = haslng;
        }

        public String getSupermarket() {
            return supermarket;
        }

        public void setSupermarket(String supermarket) {
            this.supermarket = supermarket;
        }

        public String getApprove_remark() {
            return approve_remark;
        }

        public void setApprove_remark(String approve_remark) {
            this.approve_remark = approve_remark;
        }

        public String getWholesaledieseloil() {
            return wholesaledieseloil;
        }

        public void setWholesaledieseloil(String wholesaledieseloil) {
            this.wholesaledieseloil = wholesaledieseloil;
        }

        public String getCar() {
            return car;
        }

        public void setCar(String car) {
            this.car = car;
        }

        public String getRetailgasoline() {
            return retailgasoline;
        }

        public void setRetailgasoline(String retailgasoline) {
            this.retailgasoline = retailgasoline;
        }

        public String getWholesalegasoline() {
            return wholesalegasoline;
        }

        public void setWholesalegasoline(String wholesalegasoline) {
            this.wholesalegasoline = wholesalegasoline;
        }

        public String getLand() {
            return land;
        }

        public void setLand(String land) {
            this.land = land;
        }

        public String getCng() {
            return cng;
        }

        public void setCng(String cng) {
            this.cng = cng;
        }

        public String getTwenty() {
            return twenty;
        }

        public void setTwenty(String twenty) {
            this.twenty = twenty;
        }

        public String getOiladdress() {
            return oiladdress;
        }

        public void setOiladdress(String oiladdress) {
            this.oiladdress = oiladdress;
        }

        public String getCharging() {
            return charging;
        }

        public void setCharging(String charging) {
            this.charging = charging;
        }

        public String getIsinsurer() {
            return isinsurer;
        }

        public void setIsinsurer(String isinsurer) {
            this.isinsurer = isinsurer;
        }

        public String getNinetyfive() {
            return ninetyfive;
        }

        public void setNinetyfive(String ninetyfive) {
            this.ninetyfive = ninetyfive;
        }

        public int getInfo_app_status() {
            return info_app_status;
        }

        /**
         * Accepts any int; no link exists between this and approve_status or pic_app_status.
         */
        public void setInfo_app_status(int info_app_status) {
            this.info_app_status = info_app_status;
        }

        public String getSupplier_one() {
            return supplier_one;
        }

        public void setSupplier_one(String supplier_one) {
            this.supplier_one = supplier_one;
        }

        /**
         * May hold null, like every String field here, until its setter runs.
         */
        public String getApprove_remarkpic() {
            return approve_remarkpic;
        }

        public void setApprove_remarkpic(String approve_remarkpic) {
            this.approve_remarkpic = approve_remarkpic;
        }

        public String getAddressclass() {
            return addressclass;
        }

        public void setAddressclass(String addressclass) {
            this.addressclass = addressclass;
        }

        /**
         * Returns 0 until set, the same default as the other region ids.
         */
        public int getProvince_id() {
            return province_id;
        }

        public void setProvince_id(int province_id) {
            this.province_id = province_id;
        }

        public String getEnterprice_phone() {
            return enterprice_phone;
        }

        public void setEnterprice_phone(String enterprice_phone) {
            this.enterprice_phone = enterprice_phone;
        }

        public String getOiltank_gasoline() {
            return oiltank_gasoline;
        }

        public void setOiltank_gasoline(String oiltank_gasoline) {
            this.oiltank_gasoline = oiltank_gasoline;
        }

        /**
         * Independent of create_time; each keeps whatever string was last set.
         */
        public String getAddtime() {
            return addtime;
        }

        public void setAddtime(String addtime) {
            this.addtime = addtime;
        }

        public int getPic_app_status() {
            return pic_app_status;
        }

        /**
         * Setting this status has no effect on info_app_status or approve_status.
         */
        public void setPic_app_status(int pic_app_status) {
            this.pic_app_status = pic_app_status;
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

        public String getStation_type() {
            return station_type;
        }

        public void setStation_type(String station_type) {
            this.station_type = station_type;
        }

        public String getEnterprise_name() {
            return enterprise_name;
        }

        /**
         * Stored as given; nothing here keeps it in step with shortName.
         */
        public void setEnterprise_name(String enterprise_name) {
            this.enterprise_name = enterprise_name;
        }

        public String getFastfood() {
            return fastfood;
        }

        /**
         * Overwrites any earlier value; passing null clears it.
         */
        public void setFastfood(String fastfood) {
            this.fastfood = fastfood;
        }


    }
}
