/*
 * Holds nine String fields that can be passed between Android components as a Parcelable.
 * writeToParcel writes the fields in a fixed order and the Parcel constructor reads them back in
 * that same order, so the two lists must change together. CREATOR rebuilds instances from a
 * Parcel, and the rest is plain getters and setters.
 */
package com.garroren.seller.bean.my.money;

import android.os.Parcel;
import android.os.Parcelable;

public class Card implements Parcelable{
    private String bankId;
    private String cardId;
    private String bankImg;
    private String bankName;
    private String bankNum;
    private String bankPhone;
    private String peoName;
    private String isSelect;
    private String bankAddr;

    public String getBankAddr() {
        return bankAddr;
    }

    public void setBankAddr(String bankAddr) {
        this.bankAddr = bankAddr;
    }

    /**
     * The only constructor takes a Parcel. Parcel.readString returns null for a field written as
     * null, so null fields survive the round trip.
     */
    protected Card(Parcel in) {
        bankId = in.readString();
        cardId = in.readString();
        bankImg = in.readString();
        bankName = in.readString();
        bankNum = in.readString();
        bankPhone = in.readString();
        peoName = in.readString();
        isSelect = in.readString();
        bankAddr = in.readString();
    }

    /**
     * Android looks up this static field by name to unmarshal a Card, so it must stay public
     * static final and named CREATOR.
     */
    public static final Creator<Card> CREATOR = new Creator<Card>() {
        @Override
        public Card createFromParcel(Parcel in) {
            return new Card(in);
        }

        @Override
        public Card[] newArray(int size) {
            return new Card[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero because no field is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here is bankId, cardId, bankImg, bankName, bankNum, bankPhone, peoName,
        // isSelect, bankAddr. Reordering or adding a field on only one side shifts every later
        // read.
        dest.writeString(bankId);
        dest.writeString(cardId);
        dest.writeString(bankImg);
        dest.writeString(bankName);
        dest.writeString(bankNum);
        dest.writeString(bankPhone);
        dest.writeString(peoName);
        dest.writeString(isSelect);
        dest.writeString(bankAddr);
    }

    public void setBankId(String bankId) {
        this.bankId = bankId;
    }
    public String getBankId() {
        return bankId;
    }

    public void setBankImg(String bankImg) {
        this.bankImg = bankImg;
    }
    public String getBankImg() {
        return bankImg;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }
    public String getBankName() {
        return bankName;
    }

    public void setBankNum(String bankNum) {
        this.bankNum = bankNum;
    }
    public String getBankNum() {
        return bankNum;
    }

    public void setPeoName(String peoName) {
        this.peoName = peoName;
    }
    public String getPeoName() {
        return peoName;
    }

    public String getIsSelect() {
        return isSelect;
    }

    public void setIsSelect(String isSelect) {
        this.isSelect = isSelect;
    }

    public String getBankPhone() {
        return bankPhone;
    }

    public void setBankPhone(String bankPhone) {
        this.bankPhone = bankPhone;
    }

    public String getCardId() {
        return cardId;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }
}
