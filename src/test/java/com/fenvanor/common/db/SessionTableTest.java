package com.fenvanor.common.db;

import static org.junit.Assert.assertEquals;

import com.fenvanor.base.application.BaseApplication;
import com.fenvanor.common.db.datasource.AppDataSourceProvider;
import com.fenvanor.common.db.datasource.SessionDataSource;
import com.fenvanor.common.db.entity.SessionEntity;

import java.util.List;

import io.reactivex.schedulers.Schedulers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The local table of messages that wait for the text check (read and written off the main thread,
 * as the chat does): a message's row is deleted by its uid once its result is known, and the
 * others stay listed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class SessionTableTest {

    @Test
    public void aCheckedMessageLeavesTheTableAndTheOthersStay() {
        SessionDataSource sessions = AppDataSourceProvider.provideSessionDataSource(RuntimeEnvironment.getApplication());
        sessions.insertOrUpdateSession(new SessionEntity("p2p-7", "7", "uuid-1")).subscribeOn(Schedulers.io()).blockingAwait();
        sessions.insertOrUpdateSession(new SessionEntity("p2p-7", "7", "uuid-2")).subscribeOn(Schedulers.io()).blockingAwait();

        sessions.delSession("uuid-1").subscribeOn(Schedulers.io()).blockingAwait();

        List<SessionEntity> left = sessions.getAllSession().subscribeOn(Schedulers.io()).blockingFirst();
        assertEquals(1, left.size());
        assertEquals("uuid-2", left.get(0).mMsgUid);
    }
}
