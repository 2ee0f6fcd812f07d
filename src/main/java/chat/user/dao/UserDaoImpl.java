/*
 * Stores and loads chat user records in the stream_chat_user table through a RoomDatabase. Writes
 * go through an insertion adapter whose g method maps each UserEntity field to a numbered
 * parameter, and reads map cursor columns back into a new UserEntity. Every operation wraps its
 * database work in a Callable handed to m6.f_2 together with the caller's Continuation. Each
 * Callable opens a Sentry child span only when a parent span is current, and marks it failed or
 * OK. The date, list and map converter fields are shared by the write binder and both read paths,
 * so a value must read back the way it was written.
 */
package chat.user.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.RoomDatabase;

import converter.DateConverter;
import converter.ListConverter;
import converter.MapConverter;

import io.sentry.ISpan;
import io.sentry.Sentry;
import io.sentry.SpanStatus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import m6.h_2;
import m6.m_2;
import m6.n_2;

import q6.k_2;

/**
 * Holds one database, one insertion adapter, one reusable delete statement and three converters,
 * all created once in the constructor and reused by every call.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDaoImpl implements UserDao {
  // Every operation runs against this database, and the transactions in the write methods begin
  // and end on it.
  private final RoomDatabase __db;

  // Used by insert and insertAll: its SQL comes from d() and each entity's values are filled in by
  // g().
  private final h_2<UserEntity> __insertionAdapterOfUserEntity;

  // fromDate turns a Date into a nullable Long for writing, and toDate turns it back when reading.
  private final DateConverter __dateConverter = new DateConverter();

  private final ListConverter __listConverter = new ListConverter();

  private final MapConverter __mapConverter = new MapConverter();

  // Acquired with a() and handed back with f() inside deleteAll, so a single instance serves
  // repeated calls.
  private final n_2 __preparedStmtOfDeleteAll;

  public UserDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE means a new row that conflicts with an existing key replaces that row
    // instead of failing. The twelve column names are listed in the same order as parameters 1 to
    // 12 in g, so adding or moving a column means changing both places.
    this.__insertionAdapterOfUserEntity = new h_2<UserEntity>(__db) {
      @Override
      public String d() {
        return "INSERT OR REPLACE INTO `stream_chat_user` (`id`,`originalId`,`name`,`image`,`role`,`createdAt`,`updatedAt`,`lastActive`,`invisible`,`banned`,`mutes`,`extraData`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Parameters are filled strictly by position. A null field goes to x1, a String goes to M0,
      // and a number goes to c1.
      @Override
      public void g(final k_2 stmt,
          final UserEntity entity) {
        if (entity.getId() == null) {
          stmt.x1(1);
        } else {
          stmt.M0(1, entity.getId());
        }
        if (entity.getOriginalId() == null) {
          stmt.x1(2);
        } else {
          stmt.M0(2, entity.getOriginalId());
        }
        if (entity.getName() == null) {
          stmt.x1(3);
        } else {
          stmt.M0(3, entity.getName());
        }
        if (entity.getImage() == null) {
          stmt.x1(4);
        } else {
          stmt.M0(4, entity.getImage());
        }
        if (entity.getRole() == null) {
          stmt.x1(5);
        } else {
          stmt.M0(5, entity.getRole());
        }
        // Each date becomes a Long through the shared converter. If fromDate returns null, the
        // slot takes the x1 path, so a missing date stays missing on disk.
        final Long _tmp;
        _tmp = __dateConverter.fromDate(entity.getCreatedAt());
        if (_tmp == null) {
          stmt.x1(6);
        } else {
          stmt.c1(6, _tmp);
        }
        final Long _tmp_1;
        _tmp_1 = __dateConverter.fromDate(entity.getUpdatedAt());
        if (_tmp_1 == null) {
          stmt.x1(7);
        } else {
          stmt.c1(7, _tmp_1);
        }
        final Long _tmp_2;
        _tmp_2 = __dateConverter.fromDate(entity.getLastActive());
        if (_tmp_2 == null) {
          stmt.x1(8);
        } else {
          stmt.c1(8, _tmp_2);
        }
        // The two boolean columns are never null: invisible true is stored as 1 and false as 0.
        // The readers map any nonzero value back to true.
        final int _tmp_3;
        _tmp_3 = entity.getInvisible() ? 1 : 0;
        stmt.c1(9, _tmp_3);
        final int _tmp_4;
        _tmp_4 = entity.getBanned() ? 1 : 0;
        stmt.c1(10, _tmp_4);
        // The mute list is stored as the single String that ListConverter.fromList produces. Both
        // readers reject a null from toList, so what is written here must convert back to a
        // non-null list.
        final String _tmp_5 = __listConverter.fromList(entity.getMutes());
        if (_tmp_5 == null) {
          stmt.x1(11);
        } else {
          stmt.M0(11, _tmp_5);
        }
        // Extra data is stored as one String from MapConverter.fromMap, and the readers likewise
        // require toMap to give a non-null map.
        final String _tmp_6 = __mapConverter.fromMap(entity.getExtraData());
        if (_tmp_6 == null) {
          stmt.x1(12);
        } else {
          stmt.M0(12, _tmp_6);
        }
      }
    };
    // The statement has no WHERE clause, so running it removes every row in the table.
    this.__preparedStmtOfDeleteAll = new n_2(__db) {
      @Override
      public String d() {
        final String _query = "DELETE FROM stream_chat_user";
        return _query;
      }
    };
  }

  // Returns an empty list because the three converters are created directly as fields above.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Runs one entity write inside a transaction. The Callable is passed to m6.f_2.c with the true
  // flag and the caller's continuation, and it returns Unit when the write succeeds.
  @Override
  public Object insert(final UserEntity user, final Continuation<? super Unit> $completion) {
    return m6.f_2.c(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // With no current span, _span stays null and every span call below is skipped, so tracing
        // never affects the database work.
        ISpan _tmpParent = Sentry.getSpan();
        final ISpan _span = _tmpParent != null ? _tmpParent.startChild("db", "io.getstream.chat.android.offline.repository.domain.user.internal.UserDao") : null;
        // setTransactionSuccessful is reached only after i(user) returns. If i throws,
        // endTransaction in finally ends the transaction without it being marked successful, and
        // RoomDatabase rolls it back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfUserEntity.i(user);
          __db.setTransactionSuccessful();
          if (_span != null) {
            _span.setStatus(SpanStatus.OK);
          }
          return Unit.INSTANCE;
        } catch (Exception _e) {
          if (_span != null) {
            _span.setStatus(SpanStatus.INTERNAL_ERROR);
            _span.setThrowable(_e);
          }
          throw _e;
        } finally {
          __db.endTransaction();
          if (_span != null) {
            _span.finish();
          }
        }
      }
    }, $completion);
  }

  // Writes the whole list through h(users) inside one transaction. A failure partway through skips
  // setTransactionSuccessful, so the rows already written in this call are rolled back along with
  // the rest.
  @Override
  public Object insertAll(final List<UserEntity> users,
      final Continuation<? super Unit> $completion) {
    return m6.f_2.c(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        ISpan _tmpParent = Sentry.getSpan();
        final ISpan _span = _tmpParent != null ? _tmpParent.startChild("db", "io.getstream.chat.android.offline.repository.domain.user.internal.UserDao") : null;
        __db.beginTransaction();
        try {
          __insertionAdapterOfUserEntity.h(users);
          __db.setTransactionSuccessful();
          if (_span != null) {
            _span.setStatus(SpanStatus.OK);
          }
          return Unit.INSTANCE;
        } catch (Exception _e) {
          if (_span != null) {
            _span.setStatus(SpanStatus.INTERNAL_ERROR);
            _span.setThrowable(_e);
          }
          throw _e;
        } finally {
          __db.endTransaction();
          if (_span != null) {
            _span.finish();
          }
        }
      }
    }, $completion);
  }

  // Clears the table with the shared delete statement inside a transaction, using the same span
  // and error handling as the inserts.
  @Override
  public Object deleteAll(final Continuation<? super Unit> $completion) {
    return m6.f_2.c(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        ISpan _tmpParent = Sentry.getSpan();
        final ISpan _span = _tmpParent != null ? _tmpParent.startChild("db", "io.getstream.chat.android.offline.repository.domain.user.internal.UserDao") : null;
        // The statement is acquired before the transaction and outside the try. If a() throws, no
        // transaction is begun and f is never called with a statement.
        final k_2 _stmt = __preparedStmtOfDeleteAll.a();
        __db.beginTransaction();
        try {
          // A() runs the DELETE; a failure here leaves the transaction unmarked, so endTransaction
          // rolls it back.
          _stmt.A();
          __db.setTransactionSuccessful();
          if (_span != null) {
            _span.setStatus(SpanStatus.OK);
          }
          return Unit.INSTANCE;
        } catch (Exception _e) {
          if (_span != null) {
            _span.setStatus(SpanStatus.INTERNAL_ERROR);
            _span.setThrowable(_e);
          }
          throw _e;
        } finally {
          __db.endTransaction();
          if (_span != null) {
            _span.finish();
          }
          // Hands the statement back last, on both paths, after the transaction and span are
          // closed, so the next deleteAll can acquire it again.
          __preparedStmtOfDeleteAll.f(_stmt);
        }
      }
    }, $completion);
  }

  // Looks up one user by id. The SQL uses IN with a single placeholder, so it matches exactly like
  // an equality test on id. The statement is built and its argument bound before dispatch, so the
  // Callable only reads.
  @Override
  public Object findById(final String id, final Continuation<? super UserEntity> $completion) {
    final String _sql = "SELECT * FROM stream_chat_user WHERE stream_chat_user.id IN (?)";
    // The second argument, 1, matches the single placeholder in the SQL.
    final m_2 _statement = m_2.o(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.x1(_argIndex);
    } else {
      _statement.M0(_argIndex, id);
    }
    // The signal from o6.c_2.a is passed to m6.f_2.b along with false, the flag that the write
    // methods pass to m6.f_2.c as true.
    final CancellationSignal _cancellationSignal = o6.c_2.a();
    return m6.f_2.b(__db, false, _cancellationSignal, new Callable<UserEntity>() {
      @Override
      public UserEntity call() throws Exception {
        ISpan _tmpParent = Sentry.getSpan();
        final ISpan _span = _tmpParent != null ? _tmpParent.startChild("db", "io.getstream.chat.android.offline.repository.domain.user.internal.UserDao") : null;
        final Cursor _cursor = o6.c_2.c(__db, _statement, false, null);
        final UserEntity _result;
        try {
          try {
            // Column positions are looked up by name once, before any row is read, so the reads
            // below do not depend on column order in the table.
            final int _cursorIndexOfId = o6.b_2.e(_cursor, "id");
            final int _cursorIndexOfOriginalId = o6.b_2.e(_cursor, "originalId");
            final int _cursorIndexOfName = o6.b_2.e(_cursor, "name");
            final int _cursorIndexOfImage = o6.b_2.e(_cursor, "image");
            final int _cursorIndexOfRole = o6.b_2.e(_cursor, "role");
            final int _cursorIndexOfCreatedAt = o6.b_2.e(_cursor, "createdAt");
            final int _cursorIndexOfUpdatedAt = o6.b_2.e(_cursor, "updatedAt");
            final int _cursorIndexOfLastActive = o6.b_2.e(_cursor, "lastActive");
            final int _cursorIndexOfInvisible = o6.b_2.e(_cursor, "invisible");
            final int _cursorIndexOfBanned = o6.b_2.e(_cursor, "banned");
            final int _cursorIndexOfMutes = o6.b_2.e(_cursor, "mutes");
            final int _cursorIndexOfExtraData = o6.b_2.e(_cursor, "extraData");
            // Only the first row is read. When nothing matches, the result is null and no
            // converter is called.
            if (_cursor.moveToFirst()) {
              final String _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(_cursorIndexOfId);
              }
              final String _tmpOriginalId;
              if (_cursor.isNull(_cursorIndexOfOriginalId)) {
                _tmpOriginalId = null;
              } else {
                _tmpOriginalId = _cursor.getString(_cursorIndexOfOriginalId);
              }
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              final String _tmpImage;
              if (_cursor.isNull(_cursorIndexOfImage)) {
                _tmpImage = null;
              } else {
                _tmpImage = _cursor.getString(_cursorIndexOfImage);
              }
              final String _tmpRole;
              if (_cursor.isNull(_cursorIndexOfRole)) {
                _tmpRole = null;
              } else {
                _tmpRole = _cursor.getString(_cursorIndexOfRole);
              }
              // A null column stays null before toDate is called, so a row written with a missing
              // date reads back with a missing date.
              final Long _tmp;
              if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getLong(_cursorIndexOfCreatedAt);
              }
              final Date _tmpCreatedAt;
              _tmpCreatedAt = __dateConverter.toDate(_tmp);
              final Long _tmp_1;
              if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getLong(_cursorIndexOfUpdatedAt);
              }
              final Date _tmpUpdatedAt;
              _tmpUpdatedAt = __dateConverter.toDate(_tmp_1);
              final Long _tmp_2;
              if (_cursor.isNull(_cursorIndexOfLastActive)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getLong(_cursorIndexOfLastActive);
              }
              final Date _tmpLastActive;
              _tmpLastActive = __dateConverter.toDate(_tmp_2);
              // The stored integer becomes a boolean by testing for nonzero: 1 gives true and 0
              // gives false.
              final boolean _tmpInvisible;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfInvisible);
              _tmpInvisible = _tmp_3 != 0;
              final boolean _tmpBanned;
              final int _tmp_4;
              _tmp_4 = _cursor.getInt(_cursorIndexOfBanned);
              _tmpBanned = _tmp_4 != 0;
              final List<String> _tmpMutes;
              final String _tmp_5;
              if (_cursor.isNull(_cursorIndexOfMutes)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getString(_cursorIndexOfMutes);
              }
              // A null from the converter is treated as corrupt data. The IllegalStateException is
              // thrown inside the inner try, so the span records it before the outer catch cleans
              // up.
              final List<String> _tmp_6;
              _tmp_6 = __listConverter.toList(_tmp_5);
              if (_tmp_6 == null) {
                throw new IllegalStateException("Expected non-null java.util.List<java.lang.String>, but it was null.");
              } else {
                _tmpMutes = _tmp_6;
              }
              final Map<String, Object> _tmpExtraData;
              final String _tmp_7;
              if (_cursor.isNull(_cursorIndexOfExtraData)) {
                _tmp_7 = null;
              } else {
                _tmp_7 = _cursor.getString(_cursorIndexOfExtraData);
              }
              final Map<String, Object> _tmp_8;
              _tmp_8 = __mapConverter.toMap(_tmp_7);
              if (_tmp_8 == null) {
                throw new IllegalStateException("Expected non-null java.util.Map<java.lang.String, java.lang.Object>, but it was null.");
              } else {
                _tmpExtraData = _tmp_8;
              }
              // The constructor arguments follow the same order as the insert columns.
              _result = new UserEntity(_tmpId,_tmpOriginalId,_tmpName,_tmpImage,_tmpRole,_tmpCreatedAt,_tmpUpdatedAt,_tmpLastActive,_tmpInvisible,_tmpBanned,_tmpMutes,_tmpExtraData);
            } else {
              _result = null;
            }
          } catch (Exception _e) {
            if (_span != null) {
              _span.setStatus(SpanStatus.INTERNAL_ERROR);
              _span.setThrowable(_e);
            }
            throw _e;
          }
        } catch (Throwable _t) {
          // Cleanup on failure closes the cursor, finishes the span and releases the statement
          // before rethrowing, so none of them stays open after a bad row.
          _cursor.close();
          if (_span != null) {
            _span.finish();
          }
          _statement.release();
          throw _t;
        }
        // On success, the same three cleanup steps run in the same order, but the span is finished
        // with OK. The statement is released, so each call builds a new one.
        _cursor.close();
        if (_span != null) {
          _span.finish(SpanStatus.OK);
        }
        _statement.release();
        return _result;
      }
    }, $completion);
  }

  // Looks up many users at once with one IN query whose placeholder count follows the list size.
  @Override
  public Object findByIds(final List<String> ids,
      final Continuation<? super List<UserEntity>> $completion) {
    final StringBuilder _stringBuilder = o6.f_2.b();
    _stringBuilder.append("SELECT * FROM stream_chat_user WHERE stream_chat_user.id IN (");
    final int _inputSize = ids.size();
    // _inputSize is passed to o6.f_2.a between the opening and the closing parenthesis of the IN
    // clause.
    o6.f_2.a(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One argument per id. For example, ["a","b","c"] gives _argCount 3, and the ids are bound to
    // positions 1, 2 and 3.
    final int _argCount = 0 + _inputSize;
    final m_2 _statement = m_2.o(_sql, _argCount);
    int _argIndex = 1;
    // Ids are bound in list order, and _argIndex advances even for a null element, so later ids
    // keep their positions.
    for (String _item : ids) {
      if (_item == null) {
        _statement.x1(_argIndex);
      } else {
        _statement.M0(_argIndex, _item);
      }
      _argIndex++;
    }
    final CancellationSignal _cancellationSignal = o6.c_2.a();
    return m6.f_2.b(__db, false, _cancellationSignal, new Callable<List<UserEntity>>() {
      @Override
      public List<UserEntity> call() throws Exception {
        ISpan _tmpParent = Sentry.getSpan();
        final ISpan _span = _tmpParent != null ? _tmpParent.startChild("db", "io.getstream.chat.android.offline.repository.domain.user.internal.UserDao") : null;
        final Cursor _cursor = o6.c_2.c(__db, _statement, false, null);
        final List<UserEntity> _result;
        try {
          try {
            final int _cursorIndexOfId = o6.b_2.e(_cursor, "id");
            final int _cursorIndexOfOriginalId = o6.b_2.e(_cursor, "originalId");
            final int _cursorIndexOfName = o6.b_2.e(_cursor, "name");
            final int _cursorIndexOfImage = o6.b_2.e(_cursor, "image");
            final int _cursorIndexOfRole = o6.b_2.e(_cursor, "role");
            final int _cursorIndexOfCreatedAt = o6.b_2.e(_cursor, "createdAt");
            final int _cursorIndexOfUpdatedAt = o6.b_2.e(_cursor, "updatedAt");
            final int _cursorIndexOfLastActive = o6.b_2.e(_cursor, "lastActive");
            final int _cursorIndexOfInvisible = o6.b_2.e(_cursor, "invisible");
            final int _cursorIndexOfBanned = o6.b_2.e(_cursor, "banned");
            final int _cursorIndexOfMutes = o6.b_2.e(_cursor, "mutes");
            final int _cursorIndexOfExtraData = o6.b_2.e(_cursor, "extraData");
            // The list is presized from the cursor's row count. When no rows match, an empty list
            // is returned, not null.
            _result = new ArrayList<UserEntity>(_cursor.getCount());
            // The cursor starts before the first row, so moveToNext visits every row, including
            // the first.
            while (_cursor.moveToNext()) {
              final UserEntity _item_1;
              final String _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(_cursorIndexOfId);
              }
              final String _tmpOriginalId;
              if (_cursor.isNull(_cursorIndexOfOriginalId)) {
                _tmpOriginalId = null;
              } else {
                _tmpOriginalId = _cursor.getString(_cursorIndexOfOriginalId);
              }
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              final String _tmpImage;
              if (_cursor.isNull(_cursorIndexOfImage)) {
                _tmpImage = null;
              } else {
                _tmpImage = _cursor.getString(_cursorIndexOfImage);
              }
              final String _tmpRole;
              if (_cursor.isNull(_cursorIndexOfRole)) {
                _tmpRole = null;
              } else {
                _tmpRole = _cursor.getString(_cursorIndexOfRole);
              }
              final Long _tmp;
              if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getLong(_cursorIndexOfCreatedAt);
              }
              final Date _tmpCreatedAt;
              _tmpCreatedAt = __dateConverter.toDate(_tmp);
              final Long _tmp_1;
              if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getLong(_cursorIndexOfUpdatedAt);
              }
              final Date _tmpUpdatedAt;
              _tmpUpdatedAt = __dateConverter.toDate(_tmp_1);
              final Long _tmp_2;
              if (_cursor.isNull(_cursorIndexOfLastActive)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getLong(_cursorIndexOfLastActive);
              }
              final Date _tmpLastActive;
              _tmpLastActive = __dateConverter.toDate(_tmp_2);
              final boolean _tmpInvisible;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfInvisible);
              _tmpInvisible = _tmp_3 != 0;
              final boolean _tmpBanned;
              final int _tmp_4;
              _tmp_4 = _cursor.getInt(_cursorIndexOfBanned);
              _tmpBanned = _tmp_4 != 0;
              final List<String> _tmpMutes;
              final String _tmp_5;
              if (_cursor.isNull(_cursorIndexOfMutes)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getString(_cursorIndexOfMutes);
              }
              final List<String> _tmp_6;
              _tmp_6 = __listConverter.toList(_tmp_5);
              if (_tmp_6 == null) {
                throw new IllegalStateException("Expected non-null java.util.List<java.lang.String>, but it was null.");
              } else {
                _tmpMutes = _tmp_6;
              }
              final Map<String, Object> _tmpExtraData;
              final String _tmp_7;
              if (_cursor.isNull(_cursorIndexOfExtraData)) {
                _tmp_7 = null;
              } else {
                _tmp_7 = _cursor.getString(_cursorIndexOfExtraData);
              }
              final Map<String, Object> _tmp_8;
              _tmp_8 = __mapConverter.toMap(_tmp_7);
              if (_tmp_8 == null) {
                throw new IllegalStateException("Expected non-null java.util.Map<java.lang.String, java.lang.Object>, but it was null.");
              } else {
                _tmpExtraData = _tmp_8;
              }
              // One entity is built per row. Because the query has no ORDER BY, the result need
              // not follow the order of ids. An id listed twice still matches its row once under
              // IN.
              _item_1 = new UserEntity(_tmpId,_tmpOriginalId,_tmpName,_tmpImage,_tmpRole,_tmpCreatedAt,_tmpUpdatedAt,_tmpLastActive,_tmpInvisible,_tmpBanned,_tmpMutes,_tmpExtraData);
              _result.add(_item_1);
            }
          } catch (Exception _e) {
            if (_span != null) {
              _span.setStatus(SpanStatus.INTERNAL_ERROR);
              _span.setThrowable(_e);
            }
            throw _e;
          }
        } catch (Throwable _t) {
          // Failure cleanup matches findById: close the cursor, finish the span, release the
          // statement, then rethrow.
          _cursor.close();
          if (_span != null) {
            _span.finish();
          }
          _statement.release();
          throw _t;
        }
        // On success, the cursor is closed and the statement released before the list is returned,
        // so the caller gets only the plain entities.
        _cursor.close();
        if (_span != null) {
          _span.finish(SpanStatus.OK);
        }
        _statement.release();
        return _result;
      }
    }, $completion);
  }
}
