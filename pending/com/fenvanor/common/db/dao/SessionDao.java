package com.fenvanor.common.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.fenvanor.common.db.entity.SessionEntity;

import java.util.List;

import reactive.LiveSeatHandler;
import reactive.Task;

@Dao
public interface SessionDao {

    /**
     * On a key conflict, the existing row is deleted and the new one inserted instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Task insertOrUpdateSession(SessionEntity entity);

    /**
     * Removes every row whose msg_uid matches. It may remove none or several.
     */
    @Query("DELETE FROM dt_session_tb where msg_uid=:msgUid")
    Task delSession(String msgUid);

    @Query("DELETE FROM dt_session_tb")
    Task deleteAllSession();

    @Query("SELECT * FROM dt_session_tb")
    LiveSeatHandler<List<SessionEntity>> getAllSession();
}
