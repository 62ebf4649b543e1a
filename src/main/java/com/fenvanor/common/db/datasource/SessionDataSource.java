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
     * 根本session id 删除session
     *
     * @param mSessionId sessionId
     */
    Completable delSession(String mSessionId);


    /**
     * 删除所有session数据
     *
     */
    Completable deleteAllSession();
}
