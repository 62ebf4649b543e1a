/*
 * Implements the session data source by passing each call straight to the session DAO held in a
 * final field, so each returned Completable or Observable comes from the DAO as is.
 */
package com.fenvanor.common.db.datasource.impl;

import com.fenvanor.common.db.dao.SessionDao;
import com.fenvanor.common.db.datasource.SessionDataSource;
import com.fenvanor.common.db.entity.SessionEntity;

import java.util.List;

import io.reactivex.Completable;
import io.reactivex.Observable;

public class LocalSessionDataSource implements SessionDataSource {
    /**
     * Set once in the constructor; every method delegates to it without adding threading or error
     * handling.
     */
    private final SessionDao mSessionDao;


    public LocalSessionDataSource(SessionDao mSessionDao) {
        this.mSessionDao = mSessionDao;
    }

    @Override
    public Completable delSession(String msgUid) {
        return mSessionDao.delSession(msgUid);
    }

    @Override
    public Completable deleteAllSession() {
        return mSessionDao.deleteAllSession();
    }

    @Override
    public Observable<List<SessionEntity>> getAllSession() {
        return mSessionDao.getAllSession();
    }

    @Override
    public Completable insertOrUpdateSession(SessionEntity sessionBean) {
        return mSessionDao.insertOrUpdateSession(sessionBean);
    }
}
