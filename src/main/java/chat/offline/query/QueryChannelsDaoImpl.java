/*
 * Stores channel query records in the stream_channel_query table through Room, turning each
 * record's filter, sort and channel id list into text columns with three converters and reading
 * them back. Insert, clear-all and fetch-by-id each run as a suspending call inside a database
 * transaction. When a tracing span is active, each call opens a child span that is marked OK or
 * failed and is finished after the transaction ends. The insert binder and the read path share the
 * same converter instances, so the text a converter writes must be text it can parse back.
 */
package chat.offline.query;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.getstream.chat.android.client.api.models.FilterObject;

import querysort.ChannelRef;

import converter.FilterConverter;
import converter.ListConverter;
import converter.QuerySortConverter;

import io.getstream.chat.android.client.models.Channel;
import io.sentry.ISpan;
import io.sentry.Sentry;
import io.sentry.SpanStatus;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class QueryChannelsDaoImpl implements QueryChannelsDao {
  private final RoomDatabase __db;
  /**
   * Compiled insert statement that is reused for every insert; its bind step maps one entity onto
   * the four placeholders.
   */
  private final EntityInsertionAdapter<QueryChannelsEntity> __insertionAdapterOfQueryChannelsEntity;
    /**
     * Shared delete statement; each use must acquire it and then release it so later calls can
     * reuse it.
     */
    private final SharedSQLiteStatement __preparedStmtOfClearAll;

    /**
     * The converters are built here rather than supplied by the database, which is why
     * getRequiredConverters reports none.
     */
    private final FilterConverter __filterConverter = new FilterConverter();

    private final QuerySortConverter __querySortConverter = new QuerySortConverter();

    private final ListConverter __cidsConverter = new ListConverter();

    public QueryChannelsDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfQueryChannelsEntity = new EntityInsertionAdapter<QueryChannelsEntity>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a row that conflicts with an existing row's constraint deletes that row
        // instead of failing the insert.
        return "INSERT OR REPLACE INTO `stream_channel_query` (`id`,`filter`,`querySort`,`cids`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, QueryChannelsEntity value) {
        // Placeholder indexes 1 to 4 follow the column order in the insert text; a null id or a
        // null converter result binds SQL NULL.
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getId());
        }
        final String _tmp = __filterConverter.filterToString(value.getFilter());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp);
        }
        final String _tmp_1 = __querySortConverter.querySortToString(value.getQuerySort());
        if (_tmp_1 == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp_1);
        }
        final String _tmp_2 = __cidsConverter.listToString(value.getCids());
        if (_tmp_2 == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp_2);
        }
      }
    };
        this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM stream_channel_query";
        return _query;
      }
    };
  }

    /**
     * The list is empty because all three converters are created as fields of this class.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
  public Object insert(final QueryChannelsEntity query,
      final Continuation<? super Unit> continuation) {
    // The true flag makes Room run the callable as a transaction off the caller's thread, and the
    // coroutine resumes with its result.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        ISpan _rootSpan = Sentry.getSpan();
        ISpan _span;
        // A child span is made only when a root span is already active; otherwise every span step
        // below is skipped.
        if (_rootSpan != null) {
          _span = _rootSpan.startChild("db", "io.getstream.chat.android.offline.repository.domain.queryChannels.internal.QueryChannelsDao");
        } else {
          _span = null;
        }
        __db.beginTransaction();
        try {
          __insertionAdapterOfQueryChannelsEntity.insert(query);
          // The transaction must be marked successful before endTransaction, or endTransaction
          // rolls the insert back.
          __db.setTransactionSuccessful();
        if (_span != null) {
          _span.setStatus(SpanStatus.OK);
        }
          return Unit.INSTANCE;
        } catch (Exception e) {
          if (_span != null) {
            _span.setStatus(SpanStatus.INTERNAL_ERROR);
            _span.setThrowable(e);
          }
          // The exception is rethrown after the span records it, so the suspending caller still
          // sees the failure.
          throw e;
        } finally {
          // endTransaction commits or rolls back, and it runs before the span is finished, so the
          // span covers the whole transaction.
          __db.endTransaction();
        if (_span != null) {
          _span.finish();
        }
        }
      }
    }, continuation);
  }

  @Override
  public Object clearAll(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        ISpan _rootSpan = Sentry.getSpan();
        ISpan _span;
        if (_rootSpan != null) {
          _span = _rootSpan.startChild("db", "io.getstream.chat.android.offline.repository.domain.queryChannels.internal.QueryChannelsDao");
        } else {
          _span = null;
        }
        // The statement is acquired before the transaction opens and released last in the finally
        // block, even if the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearAll.acquire();
        __db.beginTransaction();
        try {
          // The statement has no WHERE clause, so every stored query row is removed.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
        if (_span != null) {
          _span.setStatus(SpanStatus.OK);
        }
          return Unit.INSTANCE;
        } catch (Exception e) {
          if (_span != null) {
            _span.setStatus(SpanStatus.INTERNAL_ERROR);
            _span.setThrowable(e);
          }
          throw e;
        } finally {
          __db.endTransaction();
        if (_span != null) {
          _span.finish();
        }
          __preparedStmtOfClearAll.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object getById(final String id, final Continuation<? super QueryChannelsEntity> continuation) {
    final String _sql = "SELECT * FROM stream_channel_query WHERE stream_channel_query.id=?";
    // The pooled query holds one argument slot, bound here before the callable runs; the inner
    // finally block releases it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // The cancellation signal lets cancelling the coroutine abort the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<QueryChannelsEntity>() {
      @Override
      public QueryChannelsEntity call() throws Exception {
        ISpan _rootSpan = Sentry.getSpan();
        ISpan _span;
        if (_rootSpan != null) {
          _span = _rootSpan.startChild("db", "io.getstream.chat.android.offline.repository.domain.queryChannels.internal.QueryChannelsDao");
        } else {
          _span = null;
        }
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            // Each of these lookups throws if the result set lacks the named column.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfFilter = CursorUtil.getColumnIndexOrThrow(_cursor, "filter");
            final int _cursorIndexOfQuerySort = CursorUtil.getColumnIndexOrThrow(_cursor, "querySort");
            final int _cursorIndexOfCids = CursorUtil.getColumnIndexOrThrow(_cursor, "cids");
            final QueryChannelsEntity _result;
            // Only the first matching row is read; when no row matches, the method returns null
            // instead of throwing.
            if(_cursor.moveToFirst()) {
              final String _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(_cursorIndexOfId);
              }
              final FilterObject _tmpFilter;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfFilter)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfFilter);
              }
              // A filter is required: if the converter yields null, for example from a NULL
              // column, the exception rolls back the transaction and marks the span as failed.
              final FilterObject _tmp_1 = __filterConverter.stringToFilter(_tmp);
              if (_tmp_1 == null) {
                throw new IllegalStateException("Expected non-null io.getstream.chat.android.client.api.models.FilterObject, but it was null.");
              } else {
                _tmpFilter = _tmp_1;
              }
              final ChannelRef<Channel> _tmpQuerySort;
              final String _tmp_2;
              if (_cursor.isNull(_cursorIndexOfQuerySort)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfQuerySort);
              }
              // The sort gets no null check, so whatever the converter returns, null included,
              // goes into the entity.
              _tmpQuerySort = __querySortConverter.stringToQuerySort(_tmp_2);
              final List<String> _tmpCids;
              final String _tmp_3;
              if (_cursor.isNull(_cursorIndexOfCids)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getString(_cursorIndexOfCids);
              }
              // Like the filter, the cid list must convert to a non-null list, or the read fails.
              final List<String> _tmp_4 = __cidsConverter.stringToList(_tmp_3);
              if (_tmp_4 == null) {
                throw new IllegalStateException("Expected non-null java.util.List<java.lang.String>, but it was null.");
              } else {
                _tmpCids = _tmp_4;
              }
              _result = new QueryChannelsEntity(_tmpId,_tmpFilter,_tmpQuerySort,_tmpCids);
            } else {
              _result = null;
            }
            // The read changes nothing, but the transaction is still marked successful so that it
            // ends in a commit.
            __db.setTransactionSuccessful();
        if (_span != null) {
          _span.setStatus(SpanStatus.OK);
        }
            return _result;
          } finally {
            // The cursor is closed and the query is released before the outer block ends the
            // transaction, on success and on failure alike.
            _cursor.close();
            _statement.release();
          }
        } catch (Exception e) {
          if (_span != null) {
            _span.setStatus(SpanStatus.INTERNAL_ERROR);
            _span.setThrowable(e);
          }
          throw e;
        } finally {
          __db.endTransaction();
        if (_span != null) {
          _span.finish();
        }
        }
      }
    }, continuation);
  }
}
