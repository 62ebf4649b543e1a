package com.fenvanor.common.db.entity;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

@Entity(tableName = "dt_session_tb")
public class SessionEntity {
    /**
     * Left at 0 by both constructors, so Room assigns the key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    public int mId;
    @ColumnInfo(name = "session_id")
    public String mSessionId;
    @ColumnInfo(name = "from_id")
    public String mFromUserId;
    @ColumnInfo(name = "msg_uid")
    public String mMsgUid;

    public SessionEntity() {
    }

    @NonNull
    @Override
    public String toString() {
        return "SessionEntity{" +
                "mId=" + mId +
                ", mSessionId='" + mSessionId + '\'' +
                ", mFromUserId='" + mFromUserId + '\'' +
                ", mMsgUid='" + mMsgUid + '\'' +
                '}';
    }

    /**
     * Ignored by Room, which uses the no-argument constructor and the public fields instead.
     */
    @Ignore
    public SessionEntity(String mSessionId, String mFromUserId, String mMsgUid) {
        this.mSessionId = mSessionId;
        this.mFromUserId = mFromUserId;
        this.mMsgUid = mMsgUid;

    }
}
