/*
 * Implements SessionDao over a RoomDatabase and turns each operation into RxJava work that touches
 * the database only when subscribed. The constructor builds one insertion adapter and two reusable
 * delete statements. Each write runs inside its own transaction, and the delete methods then
 * return their statement for reuse. getAllSession registers dt_session_tb with RxRoom, so the
 * query runs again and emits a new list whenever that table changes through this database.
 */
package com.fenvanor.common.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fenvanor.common.db.entity.SessionEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import io.reactivex.Observable;
import io.reactivex.Completable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SessionDao_Impl implements SessionDao {
  private final RoomDatabase __db;

  // Keeps one compiled INSERT OR REPLACE statement and binds a SessionEntity to it for each
  // insert.
  private final EntityInsertionAdapter<SessionEntity> __insertionAdapterOfSessionEntity;

  // A SharedSQLiteStatement lends out one compiled statement, and it must get that statement back
  // through release after each use.
  private final SharedSQLiteStatement __preparedStmtOfDelSession;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllSession;

  public SessionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSessionEntity = new EntityInsertionAdapter<SessionEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) sends an mId of 0 as NULL instead of 0, so an unsaved entity is inserted
        // with a NULL id. A nonzero mId such as 5 is written as 5 and, with OR REPLACE, overwrites
        // any conflicting row.
        return "INSERT OR REPLACE INTO `dt_session_tb` (`id`,`session_id`,`from_id`,`msg_uid`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SessionEntity value) {
        // Parameter indexes start at 1 and follow the column list above. Each string is bound as
        // NULL when its field is null, because bindString does not accept null.
        stmt.bindLong(1, value.mId);
        if (value.mSessionId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.mSessionId);
        }
        if (value.mFromUserId == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.mFromUserId);
        }
        if (value.mMsgUid == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.mMsgUid);
        }
      }
    };
    this.__preparedStmtOfDelSession = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM dt_session_tb where msg_uid=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllSession = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM dt_session_tb";
        return _query;
      }
    };
  }

  @Override
  public Completable insertOrUpdateSession(final SessionEntity entity) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The insert commits only if setTransactionSuccessful is reached. If an exception skips
        // that call, endTransaction rolls back and the Completable reports the error.
        __db.beginTransaction();
        try {
          __insertionAdapterOfSessionEntity.insert(entity);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable delSession(final String msgUid) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelSession.acquire();
        int _argIndex = 1;
        // A null msgUid is bound as NULL, and msg_uid=NULL matches no row in SQL, so that call
        // deletes nothing.
        if (msgUid == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, msgUid);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          // Releasing here, after endTransaction, returns the shared statement for the next call
          // whether the delete succeeded or threw.
          __preparedStmtOfDelSession.release(_stmt);
        }
      }
    });
  }

  @Override
  public Completable deleteAllSession() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllSession.acquire();
        __db.beginTransaction();
        try {
          // Deletes every row; subscribers of getAllSession then receive an empty list.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAllSession.release(_stmt);
        }
      }
    });
  }

  @Override
  public Observable<List<SessionEntity>> getAllSession() {
    final String _sql = "SELECT * FROM dt_session_tb";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means the query runs outside a transaction. The table-name array is what RxRoom
    // watches, so any write to dt_session_tb runs call() again and emits a new list.
    return RxRoom.createObservable(__db, false, new String[]{"dt_session_tb"}, new Callable<List<SessionEntity>>() {
      @Override
      public List<SessionEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once, before the loop, and a missing column
          // throws instead of reading the wrong column.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "session_id");
          final int _cursorIndexOfFromId = CursorUtil.getColumnIndexOrThrow(_cursor, "from_id");
          final int _cursorIndexOfMsgUid = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_uid");
          // Sizes the list to the row count; an empty table gives an empty list, not null.
          final List<SessionEntity> _result = new ArrayList<SessionEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SessionEntity _item;
            _item = new SessionEntity();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.mId = _tmpId;
            final String _tmpSessionId;
            if (_cursor.isNull(_cursorIndexOfSessionId)) {
              _tmpSessionId = null;
            } else {
              _tmpSessionId = _cursor.getString(_cursorIndexOfSessionId);
            }
            _item.mSessionId = _tmpSessionId;
            final String _tmpFromUserId;
            if (_cursor.isNull(_cursorIndexOfFromId)) {
              _tmpFromUserId = null;
            } else {
              _tmpFromUserId = _cursor.getString(_cursorIndexOfFromId);
            }
            _item.mFromUserId = _tmpFromUserId;
            final String _tmpMsgUid;
            if (_cursor.isNull(_cursorIndexOfMsgUid)) {
              _tmpMsgUid = null;
            } else {
              _tmpMsgUid = _cursor.getString(_cursorIndexOfMsgUid);
            }
            _item.mMsgUid = _tmpMsgUid;
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even if a column lookup throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the acquired query to Room's pool when the callable is finalized, since every
        // emission runs call() again with the same statement.
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
