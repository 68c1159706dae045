/*
 * Holds seven String fields for one report entry and moves them between Android components as a
 * Parcelable. writeToParcel writes the fields in a fixed order, the Parcel constructor reads them
 * back in that same order, and CREATOR rebuilds single instances and arrays when unparcelling.
 */
package com.tordelin.yzsw.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class SubmitReportEntity implements Parcelable {

    private String id;
    private String fileName;
    private String saleDate;
    private String stationName;
    private String remark;
    private String createTime;
    private String oilLedgerURL;

    /**
     * The read order must match writeToParcel exactly: Parcel values are positional, so swapping
     * two reads would, for example, put the remark text into createTime.
     */
    protected SubmitReportEntity(Parcel in) {
        id = in.readString();
        fileName = in.readString();
        saleDate = in.readString();
        stationName = in.readString();
        remark = in.readString();
        createTime = in.readString();
        oilLedgerURL = in.readString();
    }

    /**
     * Android finds this by its public static name CREATOR when unparcelling; newArray only
     * allocates, leaving every slot null.
     */
    public static final Creator<SubmitReportEntity> CREATOR = new Creator<SubmitReportEntity>() {
        @Override
        public SubmitReportEntity createFromParcel(Parcel in) {
            return new SubmitReportEntity(in);
        }

        @Override
        public SubmitReportEntity[] newArray(int size) {
            return new SubmitReportEntity[size];
        }
    };

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getSaleDate() {
        return saleDate;
    }

    public void setSaleDate(String saleDate) {
        this.saleDate = saleDate;
    }

    public String getStationName() {
        return stationName;
    }

    public void setStationName(String stationName) {
        this.stationName = stationName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    /**
     * Accessors for oilLedgerURL start with a lowercase oil, getoilLedgerURL and setoilLedgerURL,
     * unlike the other pairs.
     */
    public String getoilLedgerURL() {
        return oilLedgerURL;
    }

    public void setoilLedgerURL(String oilLedgerURL) {
        this.oilLedgerURL = oilLedgerURL;
    }

    /**
     * Leaves every field null; writeString and readString carry nulls through, so an empty entity
     * round-trips with all seven fields still null.
     */
    public SubmitReportEntity() {
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(fileName);
        dest.writeString(saleDate);
        dest.writeString(stationName);
        dest.writeString(remark);
        dest.writeString(createTime);
        dest.writeString(oilLedgerURL);
    }
}
