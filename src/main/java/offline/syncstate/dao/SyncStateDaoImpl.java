/*
 * Reads and writes per-user sync state in the stream_sync_state table. insertSyncState writes one
 * row and replaces any row it conflicts with, clearAll deletes every row, and getSyncState loads
 * the row for one user id. Channel id lists and dates pass through two converter instances shared
 * by all calls. Each operation runs inside a tracing span when a current scope exists, marks it OK
 * or INTERNAL_ERROR and finishes it. Results reach the caller through the Kotlin Continuation.
 */
package offline.syncstate.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.s_2;

import io.sentry.f5_2;
import io.sentry.t0_2;
import io.sentry.x2_2;

import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import m6.h_2;
import m6.m_2;
import m6.n_2;

import q6.k_2;

/**
 * Room implementation of [SyncStateDao] backed by the `stream_sync_state` table.
 */
public final class SyncStateDaoImpl implements SyncStateDao {
    private final s_2 __db;
    /**
     * Turns the channel id list into a column string and back, for both insert binding and reads.
     */
    private final fw0.f_2 __listConverter;
    /**
     * Turns Date values into millisecond Longs and back, for lastSyncedAt and markedAllReadAt.
     */
    private final fw0.b_2 __dateConverter;

    private final h_2<SyncState> __insertAdapter;

    /**
     * Supplies the DELETE statement for clearAll; it is taken with a() and handed back with f()
     * around each use.
     */
    private final n_2 __deleteAdapter;

    public SyncStateDaoImpl(s_2 __db) {
        this.__db = __db;
        this.__listConverter = new fw0.f_2();
        this.__dateConverter = new fw0.b_2();
        this.__insertAdapter = new h_2<SyncState>(__db) {
            @Override
            public String d() {
                // The column order fixes the index each value is bound at in g: 1 userId, 2
                // activeChannelIds, 3 lastSyncedAt, 4 rawLastSyncedAt, 5 markedAllReadAt.
                // Reordering the columns needs matching index changes there.
                return "INSERT OR REPLACE INTO `stream_sync_state` (`userId`,`activeChannelIds`,`lastSyncedAt`,`rawLastSyncedAt`,`markedAllReadAt`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void g(k_2 statement, SyncState entity) {
                if (entity.e() == null) {
                    statement.x1(1);
                } else {
                    statement.M0(1, entity.e());
                }
                // The converted string, not the list itself, is what gets null-checked.
                final String _activeChannelIdsValue = __listConverter.a(entity.a());
                if (_activeChannelIdsValue == null) {
                    statement.x1(2);
                } else {
                    statement.M0(2, _activeChannelIdsValue);
                }
                final Long _lastSyncedAtMillis = __dateConverter.a(entity.b());
                if (_lastSyncedAtMillis == null) {
                    statement.x1(3);
                } else {
                    statement.c1(3, _lastSyncedAtMillis);
                }
                if (entity.d() == null) {
                    statement.x1(4);
                } else {
                    statement.M0(4, entity.d());
                }
                final Long _markedAllReadAtMillis = __dateConverter.a(entity.c());
                if (_markedAllReadAtMillis == null) {
                    statement.x1(5);
                } else {
                    statement.c1(5, _markedAllReadAtMillis);
                }
            }
        };
        this.__deleteAdapter = new n_2(__db) {
            @Override
            public String d() {
                return "DELETE FROM stream_sync_state";
            }
        };
    }

    /**
     * Reports that no extra converter classes are required.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.<Class<?>>emptyList();
    }

    @Override
    public Object insertSyncState(final SyncState syncState,
            final Continuation<? super Unit> $completion) {
        return m6.f_2.c(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                t0_2 _tmp_span;
                // Without a current scope no span is created and every span call below is skipped.
                t0_2 scope = x2_2.o();
                if (scope != null) {
                    _tmp_span = scope.w("db",
                            "io.getstream.chat.android.offline.repository.domain.syncState.internal.SyncStateDao");
                } else {
                    _tmp_span = null;
                }
                // The calls are ordered: e() first, F() only when the insert did not throw, and
                // j() in finally whether or not it did.
                __db.e();
                try {
                    __insertAdapter.i(syncState);
                    __db.F();
                    if (_tmp_span != null) {
                        _tmp_span.b(f5_2.OK);
                    }
                    return Unit.INSTANCE;
                } catch (final Exception _tmp_scope_throwable) {
                    if (_tmp_span != null) {
                        _tmp_span.b(f5_2.INTERNAL_ERROR);
                        _tmp_span.l(_tmp_scope_throwable);
                    }
                    throw _tmp_scope_throwable;
                } finally {
                    __db.j();
                    if (_tmp_span != null) {
                        _tmp_span.finish();
                    }
                }
            }
        }, $completion);
    }

    /**
     * Deletes rows for all users; there is no user filter.
     */
    @Override
    public Object clearAll(final Continuation<? super Unit> $completion) {
        return m6.f_2.c(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                t0_2 _tmp_span;
                t0_2 scope = x2_2.o();
                if (scope != null) {
                    _tmp_span = scope.w("db",
                            "io.getstream.chat.android.offline.repository.domain.syncState.internal.SyncStateDao");
                } else {
                    _tmp_span = null;
                }
                // The statement is taken before e() and handed back in finally after j(), even
                // when the delete fails.
                final k_2 _stmt = __deleteAdapter.a();
                __db.e();
                try {
                    _stmt.A();
                    __db.F();
                    if (_tmp_span != null) {
                        _tmp_span.b(f5_2.OK);
                    }
                    return Unit.INSTANCE;
                } catch (final Exception _tmp_scope_throwable) {
                    if (_tmp_span != null) {
                        _tmp_span.b(f5_2.INTERNAL_ERROR);
                        _tmp_span.l(_tmp_scope_throwable);
                    }
                    throw _tmp_scope_throwable;
                } finally {
                    __db.j();
                    if (_tmp_span != null) {
                        _tmp_span.finish();
                    }
                    __deleteAdapter.f(_stmt);
                }
            }
        }, $completion);
    }

    @Override
    public Object getSyncState(final String userId, final Continuation<? super SyncState> $completion) {
        final String _sql = "SELECT * FROM stream_sync_state WHERE stream_sync_state.userId = ?";
        final m_2 _statement = m_2.o(_sql, 1);
        int _argIndex = 1;
        // A null userId is bound as SQL NULL, and "userId = NULL" matches no row, so the result is
        // then null.
        if (userId == null) {
            _statement.x1(_argIndex);
        } else {
            _statement.M0(_argIndex, userId);
        }
        final CancellationSignal _cancellationSignal = o6.c_2.a();
        return m6.f_2.b(__db, false, _cancellationSignal, new Callable<SyncState>() {
            @Override
            public SyncState call() throws Exception {
                t0_2 _tmp_span;
                t0_2 scope = x2_2.o();
                if (scope != null) {
                    _tmp_span = scope.w("db",
                            "io.getstream.chat.android.offline.repository.domain.syncState.internal.SyncStateDao");
                } else {
                    _tmp_span = null;
                }
                final Cursor _cursor = o6.c_2.c(__db, _statement, false, null);
                final SyncState _result;
                try {
                    try {
                        // Columns are found by name, so the column order of SELECT * does not
                        // matter.
                        final int _cursorIndexOfUserId = o6.b_2.e(_cursor, "userId");
                        final int _cursorIndexOfActiveChannelIds = o6.b_2.e(_cursor, "activeChannelIds");
                        final int _cursorIndexOfLastSyncedAt = o6.b_2.e(_cursor, "lastSyncedAt");
                        final int _cursorIndexOfRawLastSyncedAt = o6.b_2.e(_cursor, "rawLastSyncedAt");
                        final int _cursorIndexOfMarkedAllReadAt = o6.b_2.e(_cursor, "markedAllReadAt");
                        // Only the first matching row is read; with no row the result is null.
                        if (_cursor.moveToFirst()) {
                            final String _tmpUserId;
                            if (_cursor.isNull(_cursorIndexOfUserId)) {
                                _tmpUserId = null;
                            } else {
                                _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
                            }
                            final String _tmpActiveChannelIdsValue;
                            if (_cursor.isNull(_cursorIndexOfActiveChannelIds)) {
                                _tmpActiveChannelIdsValue = null;
                            } else {
                                _tmpActiveChannelIdsValue = _cursor.getString(_cursorIndexOfActiveChannelIds);
                            }
                            // A null converted list aborts the read with IllegalStateException,
                            // which then takes the error path below.
                            final List<String> _tmpActiveChannelIds = __listConverter.b(_tmpActiveChannelIdsValue);
                            if (_tmpActiveChannelIds == null) {
                                throw new IllegalStateException("Expected non-null java.util.List<java.lang.String>, but it was null.");
                            }
                            final Long _tmpLastSyncedAtMillis;
                            if (_cursor.isNull(_cursorIndexOfLastSyncedAt)) {
                                _tmpLastSyncedAtMillis = null;
                            } else {
                                _tmpLastSyncedAtMillis = _cursor.getLong(_cursorIndexOfLastSyncedAt);
                            }
                            // A null millisecond column reaches the converter as null.
                            final Date _tmpLastSyncedAt = __dateConverter.b(_tmpLastSyncedAtMillis);
                            final String _tmpRawLastSyncedAt;
                            if (_cursor.isNull(_cursorIndexOfRawLastSyncedAt)) {
                                _tmpRawLastSyncedAt = null;
                            } else {
                                _tmpRawLastSyncedAt = _cursor.getString(_cursorIndexOfRawLastSyncedAt);
                            }
                            final Long _tmpMarkedAllReadAtMillis;
                            if (_cursor.isNull(_cursorIndexOfMarkedAllReadAt)) {
                                _tmpMarkedAllReadAtMillis = null;
                            } else {
                                _tmpMarkedAllReadAtMillis = _cursor.getLong(_cursorIndexOfMarkedAllReadAt);
                            }
                            final Date _tmpMarkedAllReadAt = __dateConverter.b(_tmpMarkedAllReadAtMillis);
                            _result = new SyncState(_tmpUserId, _tmpActiveChannelIds, _tmpLastSyncedAt, _tmpRawLastSyncedAt, _tmpMarkedAllReadAt);
                        } else {
                            _result = null;
                        }
                    } catch (final Exception _tmp_scope_throwable) {
                        // Read errors mark the span first, then reach the outer handler.
                        if (_tmp_span != null) {
                            _tmp_span.b(f5_2.INTERNAL_ERROR);
                            _tmp_span.l(_tmp_scope_throwable);
                        }
                        throw _tmp_scope_throwable;
                    }
                } catch (final Throwable _tmp_throwable) {
                    // The outer handler closes the cursor, finishes the span and releases the
                    // statement before rethrowing.
                    _cursor.close();
                    if (_tmp_span != null) {
                        _tmp_span.finish();
                    }
                    _statement.release();
                    throw _tmp_throwable;
                }
                // On success the cursor is closed and the statement released only after the row
                // has been copied into _result.
                _cursor.close();
                if (_tmp_span != null) {
                    _tmp_span.m(f5_2.OK);
                }
                _statement.release();
                return _result;
            }
        }, $completion);
    }
}
