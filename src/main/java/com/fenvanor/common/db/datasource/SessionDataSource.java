package com.fenvanor.common.db.datasource;

import com.fenvanor.common.db.entity.SessionEntity;

import java.util.List;

import io.reactivex.Completable;
import io.reactivex.Observable;

/**
 * Session table operations. Callers receive the returned values as they are, one per call, with no
 * extra wrapping.
 */
public interface SessionDataSource {
    /**
     * 添加或者更新session
     */
    Completable insertOrUpdateSession(SessionEntity sessionBean);


    /**
     * 获取所有的session
     */
    Observable<List<SessionEntity>> getAllSession();

    /**
     * 根据消息 uid 删除session
     *
     * @param msgUid the msg_uid of the rows to remove
     */
    Completable delSession(String msgUid);


    /**
     * 删除所有session数据
     *
     */
    Completable deleteAllSession();
}
