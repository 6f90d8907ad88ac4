/*
 * Carries paging state (total pages, current page and total item count) as a Parcelable so it can
 * pass between Android components, with toString for logging. The protected constructor rebuilds
 * an instance from a Parcel through CREATOR. writeToParcel writes the three ints in the same order
 * the constructor reads them.
 */
package com.garroren.library.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class PageBean implements Parcelable {

    private int totalPage;
    private int curPage;
    private int totalItems;

    @Override
    public String toString() {
        return "PageBean{" +
                "totalPage=" + totalPage +
                ", curPage=" + curPage +
                ", totalItems=" + totalItems +
                '}';
    }

    /**
     * The order must match writeToParcel exactly. The Parcel holds three bare ints, so swapping
     * two lines would swap values such as curPage and totalPage.
     */
    protected PageBean(Parcel in) {
        totalPage = in.readInt();
        curPage = in.readInt();
        totalItems = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(totalPage);
        dest.writeInt(curPage);
        dest.writeInt(totalItems);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PageBean> CREATOR = new Creator<PageBean>() {
        @Override
        public PageBean createFromParcel(Parcel in) {
            return new PageBean(in);
        }

        @Override
        public PageBean[] newArray(int size) {
            return new PageBean[size];
        }
    };

    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    public int getCurPage() {
        return curPage;
    }

    public void setCurPage(int curPage) {
        this.curPage = curPage;
    }

    public int getTotalItems() {
        return totalItems;
    }

    public void setTotalItems(int totalItems) {
        this.totalItems = totalItems;
    }
}
