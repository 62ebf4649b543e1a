/*
 * Holds a page of topics and lets it cross Android component boundaries as a Parcelable. Each
 * class writes its fields in writeToParcel and reads them back in its Parcel constructor in the
 * same order, and each CREATOR calls that constructor. The outer list goes through writeTypedList
 * and createTypedArrayList with ListBean.CREATOR. Adding, removing or reordering a field means
 * changing the write side and the read side together.
 */
package com.fenvanor.moments.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * 时刻话题实体类
 */
public class MomentTopicEntity implements Parcelable {
    /**
     * Required by the Parcelable contract: the platform looks up this exact static name and calls
     * createFromParcel to rebuild an instance.
     */
    public static final Creator<MomentTopicEntity> CREATOR = new Creator<MomentTopicEntity>() {
        @Override
        public MomentTopicEntity createFromParcel(Parcel in) {
            return new MomentTopicEntity(in);
        }

        @Override
        public MomentTopicEntity[] newArray(int size) {
            return new MomentTopicEntity[size];
        }
    };

    private int current;
    private int size;
    private int total;
    private List<ListBean> list;

    /**
     * Reads current, size, total and then the list, exactly the order writeToParcel uses; any
     * mismatch would shift every later read onto the wrong bytes.
     */
    protected MomentTopicEntity(Parcel in) {
        current = in.readInt();
        size = in.readInt();
        total = in.readInt();
        // A list written as null comes back as null, and an empty list comes back as an empty
        // list.
        list = in.createTypedArrayList(ListBean.CREATOR);
    }

    public int getCurrent() {
        return current;
    }

    public List<ListBean> getList() {
        return list;
    }

    public int getSize() {
        return size;
    }

    public int getTotal() {
        return total;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    @NonNull
    @Override
    public String toString() {
        // Concatenating list calls each ListBean.toString, so the output grows with the number of
        // topics in the page.
        return "MomentTopicEntity{" +
                "current=" + current +
                ", size=" + size +
                ", total=" + total +
                ", list=" + list +
                '}';
    }

    @Override
    public int describeContents() {
        // 0 because neither class holds file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(current);
        dest.writeInt(size);
        dest.writeInt(total);
        // Written last, so the three ints always sit at fixed positions ahead of the
        // variable-length list.
        dest.writeTypedList(list);
    }

    public static class ListBean implements Parcelable {

        public static final Creator<ListBean> CREATOR = new Creator<ListBean>() {
            @Override
            public ListBean createFromParcel(Parcel in) {
                return new ListBean(in);
            }

            @Override
            public ListBean[] newArray(int size) {
                return new ListBean[size];
            }
        };
        private int id;
        private String image;
        private String name;
        private String summary;
        private int totalCount;
        private int useCount;

        /**
         * Reads id, image, name, summary, totalCount and useCount, matching
         * ListBean.writeToParcel. writeString and readString carry a null string through as null.
         */
        protected ListBean(Parcel in) {
            id = in.readInt();
            image = in.readString();
            name = in.readString();
            summary = in.readString();
            totalCount = in.readInt();
            useCount = in.readInt();
        }

        public int getId() {
            return id;
        }

        public String getImage() {
            return image;
        }

        public String getName() {
            return name;
        }

        public String getSummary() {
            return summary;
        }

        public int getTotalCount() {
            return totalCount;
        }

        public int getUseCount() {
            return useCount;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSummary(String summary) {
            this.summary = summary;
        }

        public void setTotalCount(int totalCount) {
            this.totalCount = totalCount;
        }

        public void setUseCount(int useCount) {
            this.useCount = useCount;
        }

        @NonNull
        @Override
        public String toString() {
            return "ListBean{" +
                    "id=" + id +
                    ", image='" + image + '\'' +
                    ", name='" + name + '\'' +
                    ", summary='" + summary + '\'' +
                    ", totalCount=" + totalCount +
                    ", useCount=" + useCount +
                    '}';
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(id);
            dest.writeString(image);
            dest.writeString(name);
            dest.writeString(summary);
            dest.writeInt(totalCount);
            dest.writeInt(useCount);
        }
    }
}
