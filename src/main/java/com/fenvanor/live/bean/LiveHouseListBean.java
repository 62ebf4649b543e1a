/*
 * Parcelable holder for paging counts and a list of LiveHouseBean. writeToParcel writes current,
 * pages, size and total as four ints, and the protected constructor, reached through CREATOR,
 * reads them back in that order.
 */
package com.fenvanor.live.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class LiveHouseListBean implements Parcelable {

    public int current;

    public int pages;
    public int size;
    public int total;
    public List<LiveHouseBean> list;

    /**
     * Read order must match writeToParcel: current, pages, size, total. Reordering either side
     * would, for example, assign the pages value to current.
     */
    protected LiveHouseListBean(Parcel in) {
        current = in.readInt();
        pages = in.readInt();
        size = in.readInt();
        total = in.readInt();
    }

    public static final Creator<LiveHouseListBean> CREATOR = new Creator<LiveHouseListBean>() {
        @Override
        public LiveHouseListBean createFromParcel(Parcel in) {
            return new LiveHouseListBean(in);
        }

        @Override
        public LiveHouseListBean[] newArray(int size) {
            return new LiveHouseListBean[size];
        }
    };

    @Override
    public String toString() {
        // The list is concatenated through its own toString, which in turn prints each
        // LiveHouseBean with that class's toString.
        return "LiveHouseListBean{" +
                "current=" + current +
                ", pages=" + pages +
                ", size=" + size +
                ", total=" + total +
                ", list=" + list +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(current);
        dest.writeInt(pages);
        dest.writeInt(size);
        dest.writeInt(total);
    }
}
