/*
 * Keeps a user's answers to evaluation questions, one entity per user, quiz and question, in a
 * Room table, implementing UserAnsweredEvaluationQuestionsDao. Insert and delete run as write
 * transactions; each read binds its ids into a pooled query, walks the cursor and rebuilds
 * entities from the same six columns. The insertion adapter and the delete statement are created
 * once in the constructor and shared by every call on this instance. Each method is suspend-style:
 * it takes a Continuation and hands its work as a Callable to CoroutinesRoom.execute.
 */
package vml.aafp.data.room.dao.quiz.user;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import vml.aafp.data.room.entity.quiz.user.UserAnsweredEvaluationQuestionsEntity;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UserAnsweredEvaluationQuestionsDao_Impl implements UserAnsweredEvaluationQuestionsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<UserAnsweredEvaluationQuestionsEntity> __insertionAdapterOfUserAnsweredEvaluationQuestionsEntity;

  // A shared, precompiled DELETE statement; each call must acquire it before binding and release
  // it afterwards so it can be reused.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllFor;

  public UserAnsweredEvaluationQuestionsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserAnsweredEvaluationQuestionsEntity = new EntityInsertionAdapter<UserAnsweredEvaluationQuestionsEntity>(__db) {
      @Override
      public String createQuery() {
        // Column order here fixes the bind indexes 1 to 6 below, and the column names differ from
        // the getters: evaluationQuestionId takes getQuestionId and evaluationAnswerIds takes
        // getAnswerIds. OR REPLACE overwrites a row that clashes on a unique key instead of
        // failing.
        return "INSERT OR REPLACE INTO `userAnsweredEvaluationQuestionsEntity` (`userId`,`quizId`,`evaluationQuestionId`,`evaluationAnswerIds`,`isOtherAnswerSelected`,`enteredText`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserAnsweredEvaluationQuestionsEntity value) {
        stmt.bindLong(1, value.getUserId());
        stmt.bindLong(2, value.getQuizId());
        stmt.bindLong(3, value.getQuestionId());
        // The answer ids and the entered text may be null; they are bound as SQL NULL, and the
        // read paths turn NULL back into null.
        if (value.getAnswerIds() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAnswerIds());
        }
        final int _tmp;
        // The flag is stored as 1 or 0 because SQLite has no boolean type; the reads treat any
        // nonzero value as true.
        _tmp = value.isOtherAnswerSelected() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        if (value.getEnteredText() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEnteredText());
        }
      }
    };
    // Removes every stored answer for one user in one quiz; rows for other quizzes of the same
    // user stay.
    this.__preparedStmtOfDeleteAllFor = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM userAnsweredEvaluationQuestionsEntity WHERE userId=? AND quizId=?";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final UserAnsweredEvaluationQuestionsEntity entity,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfUserAnsweredEvaluationQuestionsEntity.insert(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteAllFor(final int userId, final int quizId,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Acquiring takes the shared statement, and binding happens before the transaction begins;
        // both placeholders must be bound in order, userId then quizId.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllFor.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, userId);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, quizId);
        __db.beginTransaction();
        try {
          // The count of deleted rows is dropped, so deleting for a user and quiz with no rows is
          // not an error.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Release comes after endTransaction in the same finally block, so the shared statement
          // goes back for reuse even when the delete throws.
          __preparedStmtOfDeleteAllFor.release(_stmt);
        }
      }
    }, continuation);
  }

  // The parameter usedId is bound to the userId placeholder, so the result holds that user's
  // answers across all quizzes.
  @Override
  public Object getAllByUserId(final int usedId,
      final Continuation<? super List<UserAnsweredEvaluationQuestionsEntity>> continuation) {
    final String _sql = "SELECT * FROM userAnsweredEvaluationQuestionsEntity WHERE userId=?";
    // The query is taken from a shared pool with one argument slot and is released in the finally
    // block after the cursor closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, usedId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<UserAnsweredEvaluationQuestionsEntity>>() {
      @Override
      public List<UserAnsweredEvaluationQuestionsEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once, before the loop; getColumnIndexOrThrow throws if
          // the table lacks one of these columns.
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfQuizId = CursorUtil.getColumnIndexOrThrow(_cursor, "quizId");
          final int _cursorIndexOfQuestionId = CursorUtil.getColumnIndexOrThrow(_cursor, "evaluationQuestionId");
          final int _cursorIndexOfAnswerIds = CursorUtil.getColumnIndexOrThrow(_cursor, "evaluationAnswerIds");
          final int _cursorIndexOfIsOtherAnswerSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isOtherAnswerSelected");
          final int _cursorIndexOfEnteredText = CursorUtil.getColumnIndexOrThrow(_cursor, "enteredText");
          // The list is sized to the row count, and with no matching rows it comes back empty,
          // never null.
          final List<UserAnsweredEvaluationQuestionsEntity> _result = new ArrayList<UserAnsweredEvaluationQuestionsEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UserAnsweredEvaluationQuestionsEntity _item;
            final int _tmpUserId;
            _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
            final int _tmpQuizId;
            _tmpQuizId = _cursor.getInt(_cursorIndexOfQuizId);
            final int _tmpQuestionId;
            _tmpQuestionId = _cursor.getInt(_cursorIndexOfQuestionId);
            final String _tmpAnswerIds;
            // A NULL column becomes a null string instead of being read as text.
            if (_cursor.isNull(_cursorIndexOfAnswerIds)) {
              _tmpAnswerIds = null;
            } else {
              _tmpAnswerIds = _cursor.getString(_cursorIndexOfAnswerIds);
            }
            final boolean _tmpIsOtherAnswerSelected;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsOtherAnswerSelected);
            _tmpIsOtherAnswerSelected = _tmp != 0;
            final String _tmpEnteredText;
            if (_cursor.isNull(_cursorIndexOfEnteredText)) {
              _tmpEnteredText = null;
            } else {
              _tmpEnteredText = _cursor.getString(_cursorIndexOfEnteredText);
            }
            // Constructor arguments follow the entity's order: user, quiz, question, answer ids,
            // other-answer flag, entered text.
            _item = new UserAnsweredEvaluationQuestionsEntity(_tmpUserId,_tmpQuizId,_tmpQuestionId,_tmpAnswerIds,_tmpIsOtherAnswerSelected,_tmpEnteredText);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getAllFor(final int userId, final int quizId,
      final Continuation<? super List<UserAnsweredEvaluationQuestionsEntity>> continuation) {
    // Two slots are reserved to match the two placeholders, bound in order as userId then quizId;
    // for example, user 7 and quiz 3 return only rows with both values.
    final String _sql = "SELECT * FROM userAnsweredEvaluationQuestionsEntity WHERE userId=? AND quizId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, quizId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<UserAnsweredEvaluationQuestionsEntity>>() {
      @Override
      public List<UserAnsweredEvaluationQuestionsEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfQuizId = CursorUtil.getColumnIndexOrThrow(_cursor, "quizId");
          final int _cursorIndexOfQuestionId = CursorUtil.getColumnIndexOrThrow(_cursor, "evaluationQuestionId");
          final int _cursorIndexOfAnswerIds = CursorUtil.getColumnIndexOrThrow(_cursor, "evaluationAnswerIds");
          final int _cursorIndexOfIsOtherAnswerSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isOtherAnswerSelected");
          final int _cursorIndexOfEnteredText = CursorUtil.getColumnIndexOrThrow(_cursor, "enteredText");
          // Same mapping as getAllByUserId, only narrowed to one quiz; zero matches give an empty
          // list.
          final List<UserAnsweredEvaluationQuestionsEntity> _result = new ArrayList<UserAnsweredEvaluationQuestionsEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UserAnsweredEvaluationQuestionsEntity _item;
            final int _tmpUserId;
            _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
            final int _tmpQuizId;
            _tmpQuizId = _cursor.getInt(_cursorIndexOfQuizId);
            final int _tmpQuestionId;
            _tmpQuestionId = _cursor.getInt(_cursorIndexOfQuestionId);
            final String _tmpAnswerIds;
            if (_cursor.isNull(_cursorIndexOfAnswerIds)) {
              _tmpAnswerIds = null;
            } else {
              _tmpAnswerIds = _cursor.getString(_cursorIndexOfAnswerIds);
            }
            final boolean _tmpIsOtherAnswerSelected;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsOtherAnswerSelected);
            _tmpIsOtherAnswerSelected = _tmp != 0;
            final String _tmpEnteredText;
            // The entered text is nullable like the answer ids and is mapped the same way.
            if (_cursor.isNull(_cursorIndexOfEnteredText)) {
              _tmpEnteredText = null;
            } else {
              _tmpEnteredText = _cursor.getString(_cursorIndexOfEnteredText);
            }
            _item = new UserAnsweredEvaluationQuestionsEntity(_tmpUserId,_tmpQuizId,_tmpQuestionId,_tmpAnswerIds,_tmpIsOtherAnswerSelected,_tmpEnteredText);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Looks up the single stored answer for one question of one quiz by one user; usedId fills the
  // userId placeholder.
  @Override
  public Object getBy(final int usedId, final int quizId, final int evaluationQuestionId,
      final Continuation<? super UserAnsweredEvaluationQuestionsEntity> continuation) {
    final String _sql = "SELECT * FROM userAnsweredEvaluationQuestionsEntity WHERE userId=? AND quizId=? AND evaluationQuestionId=?";
    // Three slots match the three placeholders, bound in the order userId, quizId,
    // evaluationQuestionId.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, usedId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, quizId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, evaluationQuestionId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<UserAnsweredEvaluationQuestionsEntity>() {
      @Override
      public UserAnsweredEvaluationQuestionsEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfQuizId = CursorUtil.getColumnIndexOrThrow(_cursor, "quizId");
          final int _cursorIndexOfQuestionId = CursorUtil.getColumnIndexOrThrow(_cursor, "evaluationQuestionId");
          final int _cursorIndexOfAnswerIds = CursorUtil.getColumnIndexOrThrow(_cursor, "evaluationAnswerIds");
          final int _cursorIndexOfIsOtherAnswerSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isOtherAnswerSelected");
          final int _cursorIndexOfEnteredText = CursorUtil.getColumnIndexOrThrow(_cursor, "enteredText");
          final UserAnsweredEvaluationQuestionsEntity _result;
          // Only the first row is mapped; when no answer has been saved for this question the
          // result is null.
          if(_cursor.moveToFirst()) {
            final int _tmpUserId;
            _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
            final int _tmpQuizId;
            _tmpQuizId = _cursor.getInt(_cursorIndexOfQuizId);
            final int _tmpQuestionId;
            _tmpQuestionId = _cursor.getInt(_cursorIndexOfQuestionId);
            final String _tmpAnswerIds;
            if (_cursor.isNull(_cursorIndexOfAnswerIds)) {
              _tmpAnswerIds = null;
            } else {
              _tmpAnswerIds = _cursor.getString(_cursorIndexOfAnswerIds);
            }
            final boolean _tmpIsOtherAnswerSelected;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsOtherAnswerSelected);
            _tmpIsOtherAnswerSelected = _tmp != 0;
            final String _tmpEnteredText;
            if (_cursor.isNull(_cursorIndexOfEnteredText)) {
              _tmpEnteredText = null;
            } else {
              _tmpEnteredText = _cursor.getString(_cursorIndexOfEnteredText);
            }
            _result = new UserAnsweredEvaluationQuestionsEntity(_tmpUserId,_tmpQuizId,_tmpQuestionId,_tmpAnswerIds,_tmpIsOtherAnswerSelected,_tmpEnteredText);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Releasing returns the pooled query after the cursor is closed, on success and on
          // failure alike.
          _statement.release();
        }
      }
    }, continuation);
  }

  // No type converters are needed, since every column is an int, a boolean stored as an int, or a
  // nullable string.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
