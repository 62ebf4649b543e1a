/*
 * Holds one page of recommended users together with paging counters and flags, and carries it
 * between Android components as a Parcelable. The constructor reads fields in exactly the order
 * writeToParcel writes them. Adding or reordering a field in one place without the other shifts
 * every later read.
 */
package com.fenvanor.home.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class RecommenListdBean implements Parcelable {
    public int current;
    public int pages;
    public int size;
    public int total;
    public boolean optimizeCountSql;
    public boolean optimizeJoinOfCountSql;
    public boolean searchCount;
    public List<RecommendBean> orders;
    public List<RecommendBean> list;

    protected RecommenListdBean(Parcel in) {
        current = in.readInt();
        pages = in.readInt();
        size = in.readInt();
        total = in.readInt();
        // Each boolean travels as one byte, 1 for true and 0 for false; any nonzero byte reads
        // back as true.
        optimizeCountSql = in.readByte() != 0;
        optimizeJoinOfCountSql = in.readByte() != 0;
        searchCount = in.readByte() != 0;
        // Both lists are rebuilt element by element through RecommendBean.CREATOR, so their
        // element order matches the writer's.
        orders = in.createTypedArrayList(RecommendBean.CREATOR);
        list = in.createTypedArrayList(RecommendBean.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(current);
        dest.writeInt(pages);
        dest.writeInt(size);
        dest.writeInt(total);
        dest.writeByte((byte) (optimizeCountSql ? 1 : 0));
        dest.writeByte((byte) (optimizeJoinOfCountSql ? 1 : 0));
        dest.writeByte((byte) (searchCount ? 1 : 0));
        dest.writeTypedList(orders);
        dest.writeTypedList(list);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<RecommenListdBean> CREATOR = new Creator<RecommenListdBean>() {
        @Override
        public RecommenListdBean createFromParcel(Parcel in) {
            return new RecommenListdBean(in);
        }

        @Override
        public RecommenListdBean[] newArray(int size) {
            return new RecommenListdBean[size];
        }
    };
}
