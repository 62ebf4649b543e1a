/*
 * Declares the Room operations on dt_session_tb: a replace-on-conflict upsert, a delete by
 * msg_uid, a delete of all rows, and an observable of all rows. The writes are Completables that
 * run only when subscribed.
 */
package com.fenvanor.common.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.fenvanor.common.db.entity.SessionEntity;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.Completable;

@Dao
public interface SessionDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Completable insertOrUpdateSession(SessionEntity entity);

    @Query("DELETE FROM dt_session_tb where msg_uid=:msgUid")
    Completable delSession(String msgUid);

    @Query("DELETE FROM dt_session_tb")
    Completable deleteAllSession();

    @Query("SELECT * FROM dt_session_tb")
    Observable<List<SessionEntity>> getAllSession();
}
