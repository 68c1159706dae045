/*
 * Holds a hasExpire flag plus four groups of three strings, each group made of a base value, an
 * Img value and an Expire value, exposed through plain getters and setters. Nothing is computed or
 * checked here: every setter stores the reference it is given and every getter hands it back, so
 * callers own all parsing and validation.
 */
package com.tordelin.yzsw.bean;

/**
 * Only the implicit no-argument constructor exists, so every field reads as null until its setter
 * runs; there is no equals or hashCode, so two beans holding the same values still compare
 * unequal.
 */
public class ExpireDateGetBean {
   /**
    * Kept as a String rather than a boolean, so any text is accepted and no true/false parsing
    * happens in this class.
    */
   private String hasExpire;

    /**
     * First of four groups that repeat the same pattern of a base field, an Img field and an
     * Expire field; a new group needs all three fields and six accessors to match.
     */
    private String businesLicense;
    private String businesLicenseImg;
    /**
     * Expire fields are plain Strings, so no date format is enforced here and comparing them as
     * dates needs parsing by the caller first.
     */
    private String businesLicenseExpire;
    private String legalPersonLicense;
    private String legalPersonLicenseImg;
    private String legalPersonLicenseExpire;
    private String dangerousChemicalCertificate;
    private String dangerousChemicalCertificateImg;
    private String dangerousChemicalCertificateExpire;
    private String productOilBusinessLicense;
    private String productOilBusinessLicenseImg;
    private String productOilBusinessLicenseExpire;

    public String getHasExpire() {
        return hasExpire;
    }

    public void setHasExpire(String hasExpire) {
        this.hasExpire = hasExpire;
    }

    public String getBusinesLicense() {
        return businesLicense;
    }

    public void setBusinesLicense(String businesLicense) {
        this.businesLicense = businesLicense;
    }

    public String getBusinesLicenseImg() {
        return businesLicenseImg;
    }

    public void setBusinesLicenseImg(String businesLicenseImg) {
        this.businesLicenseImg = businesLicenseImg;
    }

    public String getBusinesLicenseExpire() {
        return businesLicenseExpire;
    }

    public void setBusinesLicenseExpire(String businesLicenseExpire) {
        this.businesLicenseExpire = businesLicenseExpire;
    }

    public String getLegalPersonLicense() {
        return legalPersonLicense;
    }

    public void setLegalPersonLicense(String legalPersonLicense) {
        this.legalPersonLicense = legalPersonLicense;
    }

    public String getLegalPersonLicenseImg() {
        return legalPersonLicenseImg;
    }

    public void setLegalPersonLicenseImg(String legalPersonLicenseImg) {
        this.legalPersonLicenseImg = legalPersonLicenseImg;
    }

    public String getLegalPersonLicenseExpire() {
        return legalPersonLicenseExpire;
    }

    public void setLegalPersonLicenseExpire(String legalPersonLicenseExpire) {
        this.legalPersonLicenseExpire = legalPersonLicenseExpire;
    }

    public String getDangerousChemicalCertificate() {
        return dangerousChemicalCertificate;
    }

    public void setDangerousChemicalCertificate(String dangerousChemicalCertificate) {
        this.dangerousChemicalCertificate = dangerousChemicalCertificate;
    }

    public String getDangerousChemicalCertificateImg() {
        return dangerousChemicalCertificateImg;
    }

    public void setDangerousChemicalCertificateImg(String dangerousChemicalCertificateImg) {
        this.dangerousChemicalCertificateImg = dangerousChemicalCertificateImg;
    }

    public String getDangerousChemicalCertificateExpire() {
        return dangerousChemicalCertificateExpire;
    }

    public void setDangerousChemicalCertificateExpire(String dangerousChemicalCertificateExpire) {
        this.dangerousChemicalCertificateExpire = dangerousChemicalCertificateExpire;
    }

    public String getProductOilBusinessLicense() {
        return productOilBusinessLicense;
    }

    public void setProductOilBusinessLicense(String productOilBusinessLicense) {
        this.productOilBusinessLicense = productOilBusinessLicense;
    }

    public String getProductOilBusinessLicenseImg() {
        return productOilBusinessLicenseImg;
    }

    public void setProductOilBusinessLicenseImg(String productOilBusinessLicenseImg) {
        this.productOilBusinessLicenseImg = productOilBusinessLicenseImg;
    }

    public String getProductOilBusinessLicenseExpire() {
        return productOilBusinessLicenseExpire;
    }

    public void setProductOilBusinessLicenseExpire(String productOilBusinessLicenseExpire) {
        this.productOilBusinessLicenseExpire = productOilBusinessLicenseExpire;
    }
}
