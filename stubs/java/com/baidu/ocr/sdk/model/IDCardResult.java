// Stand-in for Baidu OCR SDK (com.baidu.ocr.sdk): the fields read from an ID card (null when not read).
package com.baidu.ocr.sdk.model;

public class IDCardResult {
    private Word name;
    private Word ethnic;
    private Word birthday;
    private Word address;
    private Word idNumber;
    private Word gender;
    private Word signDate;
    private Word expiryDate;
    private Word issueAuthority;

    public Word getName() {
        return name;
    }

    public Word getEthnic() {
        return ethnic;
    }

    public Word getBirthday() {
        return birthday;
    }

    public Word getAddress() {
        return address;
    }

    public Word getIdNumber() {
        return idNumber;
    }

    public Word getGender() {
        return gender;
    }

    public Word getSignDate() {
        return signDate;
    }

    public Word getExpiryDate() {
        return expiryDate;
    }

    public Word getIssueAuthority() {
        return issueAuthority;
    }

    @Override
    public String toString() {
        return "IDCardResult{name=" + name + ", ethnic=" + ethnic + ", birthday=" + birthday + ", address=" + address
                + ", idNumber=" + idNumber + ", gender=" + gender + ", signDate=" + signDate
                + ", expiryDate=" + expiryDate + ", issueAuthority=" + issueAuthority + "}";
    }
}
