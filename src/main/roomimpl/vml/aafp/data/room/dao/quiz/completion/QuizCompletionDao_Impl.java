/*
 * Stores and looks up one completion flag per quiz assessment number in a Room table, implementing
 * QuizCompletionDao. Writes go through an insertion adapter built once in the constructor and
 * shared by every insert call. Reads bind the number into a pooled query, map at most one row back
 * to an entity, and return null when nothing matches. Both methods are suspend-style: they take a
 * Continuation and hand their work as a Callable to CoroutinesRoom.execute.
 */
package vml.aafp.data.room.dao.quiz.completion;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import vml.aafp.data.room.entity.quiz.completion.QuizCompletionEntity;

@SuppressWarnings({"unchecked", "deprecation"})
public final class QuizCompletionDao_Impl implements QuizCompletionDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<QuizCompletionEntity> __insertionAdapterOfQuizCompletionEntity;

  public QuizCompletionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfQuizCompletionEntity = new EntityInsertionAdapter<QuizCompletionEntity>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE makes a row that conflicts with an existing one on a unique key
        // replace it instead of failing, so inserting the same assessment twice acts as an update.
        return "INSERT OR REPLACE INTO `quizCompletionEntity` (`quizAssessmentNumber`,`isCompleted`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, QuizCompletionEntity value) {
        stmt.bindLong(1, value.getQuizAssessmentNumber());
        final int _tmp;
        // SQLite has no boolean type, so the flag is stored as 1 or 0; the read path turns any
        // nonzero value back into true.
        _tmp = value.isCompleted() ? 1 : 0;
        stmt.bindLong(2, _tmp);
      }
    };
  }

  @Override
  public Object insert(final QuizCompletionEntity entity,
      final Continuation<? super Unit> continuation) {
    // The true argument asks CoroutinesRoom to run the Callable as a write transaction.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfQuizCompletionEntity.insert(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // endTransaction sits in finally so a failed insert, which skips
          // setTransactionSuccessful, rolls back instead of leaving the transaction open.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object getByQuizAssessmentNumber(final int quizAssessmentNumber,
      final Continuation<? super QuizCompletionEntity> continuation) {
    final String _sql = "SELECT * FROM quizCompletionEntity WHERE quizAssessmentNumber=?";
    // The query comes from a shared pool with one argument slot and must be released once the
    // cursor is done, which the finally block below does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, quizAssessmentNumber);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<QuizCompletionEntity>() {
      @Override
      public QuizCompletionEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfQuizAssessmentNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "quizAssessmentNumber");
          final int _cursorIndexOfIsCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isCompleted");
          final QuizCompletionEntity _result;
          // Only the first row is read; with no matching row the result is null rather than an
          // exception.
          if(_cursor.moveToFirst()) {
            final int _tmpQuizAssessmentNumber;
            _tmpQuizAssessmentNumber = _cursor.getInt(_cursorIndexOfQuizAssessmentNumber);
            final boolean _tmpIsCompleted;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsCompleted);
            _tmpIsCompleted = _tmp != 0;
            _result = new QuizCompletionEntity(_tmpQuizAssessmentNumber,_tmpIsCompleted);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // This DAO needs no type converters, so the list is empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
