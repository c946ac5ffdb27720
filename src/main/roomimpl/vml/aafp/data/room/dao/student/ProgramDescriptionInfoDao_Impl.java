/*
 * Stores and reads a residency program's description row, its per-year position counts and its
 * community-setting rows in three SQLite tables through Room, each row tied to a residencyId.
 * Inserts pass entities to insertion adapters that bind their fields to INSERT OR IGNORE
 * statements inside a transaction. Reads bind the residencyId into a SELECT, walk the cursor and
 * rebuild entities. Deletes empty a whole table inside a suspending call run through
 * CoroutinesRoom. Every member works on the one RoomDatabase; the insert and get methods block the
 * calling thread, while the delete methods report completion through a Continuation.
 */
package vml.aafp.data.room.dao.student;

import android.database.Cursor;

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

import vml.aafp.data.room.entity.student.residencyProgramInformation.descriptionInfo.CommunitySettingsEntity;
import vml.aafp.data.room.entity.student.residencyProgramInformation.descriptionInfo.PgyPositionEntity;
import vml.aafp.data.room.entity.student.residencyProgramInformation.descriptionInfo.ProgramDescriptionInfoEntity;

/**
 * Every adapter and delete statement is created once in the constructor and then reused by the
 * methods below, so each SQL string is compiled on first use rather than rebuilt on every call.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ProgramDescriptionInfoDao_Impl implements ProgramDescriptionInfoDao {
  // Database shared by all adapters, statements and queries; every transaction below is begun and
  // ended on this object.
  private final RoomDatabase __db;

  // Because the statement is INSERT OR IGNORE, a row that would break a key or uniqueness
  // constraint is skipped rather than replaced, so stored data is only refreshed if the matching
  // delete method has cleared the table first.
  private final EntityInsertionAdapter<ProgramDescriptionInfoEntity> __insertionAdapterOfProgramDescriptionInfoEntity;

  private final EntityInsertionAdapter<PgyPositionEntity> __insertionAdapterOfPgyPositionEntity;

  private final EntityInsertionAdapter<CommunitySettingsEntity> __insertionAdapterOfCommunitySettingsEntity;

  // Shared DELETE statements are handed out by acquire and must be given back by release, which
  // each delete method does in its finally block.
  private final SharedSQLiteStatement __preparedStmtOfDeleteProgramDescriptionInfo;

  private final SharedSQLiteStatement __preparedStmtOfDeletePgyPosition;

  private final SharedSQLiteStatement __preparedStmtOfDeleteCommunitySettingsEntity;

  // Builds each insertion adapter and delete statement around the given database; no SQL runs
  // here.
  public ProgramDescriptionInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProgramDescriptionInfoEntity = new EntityInsertionAdapter<ProgramDescriptionInfoEntity>(__db) {
      @Override
      public String createQuery() {
        // The order of the column list fixes the placeholder indices used in bind, so adding or
        // moving a column means renumbering every bindX call below to match.
        return "INSERT OR IGNORE INTO `programDescriptionInfo` (`residencyId`,`name`,`programDescription`,`residencyProgramType`,`primaryAdmittingHospital`,`lengthOfProgram`,`hasResidentOrganization`,`agmceNumber`,`email`,`programDirectorEmail`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProgramDescriptionInfoEntity value) {
        // A null residencyId is written as SQL NULL; bindLong widens the Integer to a long.
        if (value.getResidencyId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getResidencyId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getProgramDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getProgramDescription());
        }
        if (value.getResidencyProgramType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getResidencyProgramType());
        }
        if (value.getPrimaryAdmittingHospital() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPrimaryAdmittingHospital());
        }
        if (value.getLengthOfProgram() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLengthOfProgram());
        }
        // Booleans are stored as integers: true becomes 1, false becomes 0 and null stays NULL,
        // matching the nonzero test used when the row is read back.
        final Integer _tmp;
        if (value.getHasResidentOrganization() == null) {
          _tmp = null;
        } else {
          _tmp = value.getHasResidentOrganization() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp);
        }
        if (value.getAgmceNumber() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAgmceNumber());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getEmail());
        }
        if (value.getProgramDirectorEmail() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getProgramDirectorEmail());
        }
      }
    };
    this.__insertionAdapterOfPgyPositionEntity = new EntityInsertionAdapter<PgyPositionEntity>(__db) {
      @Override
      public String createQuery() {
        // Same INSERT OR IGNORE rule as the description table: a duplicate that breaks a
        // constraint is dropped, not updated.
        return "INSERT OR IGNORE INTO `pgyPosition` (`residencyId`,`year`,`offered`,`filled`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PgyPositionEntity value) {
        // residencyId and year are bound with no null check, so the entity getters return values
        // that are always present, while offered and filled may be NULL.
        stmt.bindLong(1, value.getResidencyId());
        stmt.bindLong(2, value.getYear());
        if (value.getOffered() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getOffered());
        }
        if (value.getFilled() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getFilled());
        }
      }
    };
    this.__insertionAdapterOfCommunitySettingsEntity = new EntityInsertionAdapter<CommunitySettingsEntity>(__db) {
      @Override
      public String createQuery() {
        // The id column is bound from the entity's own value, so the caller decides each row's id.
        return "INSERT OR IGNORE INTO `communitySettings` (`id`,`residencyId`,`code`,`description`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CommunitySettingsEntity value) {
        // id and residencyId go straight to bindLong; only code and description can be NULL.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getResidencyId());
        if (value.getCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCode());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDescription());
        }
      }
    };
    // No WHERE clause, so this removes the rows of every residency, not just one.
    this.__preparedStmtOfDeleteProgramDescriptionInfo = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM programDescriptionInfo";
        return _query;
      }
    };
    this.__preparedStmtOfDeletePgyPosition = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM pgyPosition";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteCommunitySettingsEntity = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM communitySettings";
        return _query;
      }
    };
  }

  @Override
  public void insertProgramDescription(final ProgramDescriptionInfoEntity programDescriptionInfoEntity) {
    // Room check that fails when a blocking call like this is made while a suspending transaction
    // is in progress.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The insert runs between beginTransaction and setTransactionSuccessful; if it throws, the
      // success flag is never set and endTransaction in the finally block rolls the transaction
      // back.
      __insertionAdapterOfProgramDescriptionInfoEntity.insert(programDescriptionInfoEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertPositions(final PgyPositionEntity... positions) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPgyPositionEntity.insert(positions);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertCommunitySettings(final CommunitySettingsEntity... communitySettingsEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCommunitySettingsEntity.insert(communitySettingsEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object deleteProgramDescriptionInfo(final Continuation<? super Unit> continuation) {
    // CoroutinesRoom.execute with inTransaction true runs the callable off the calling coroutine's
    // thread and resumes the continuation when it finishes; the returned Object is either Unit or
    // the coroutine suspension marker.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared statement is taken before the transaction starts and given back only after
        // endTransaction, so it is never released while the delete may still be running.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteProgramDescriptionInfo.acquire();
        __db.beginTransaction();
        try {
          // The count of deleted rows is returned by executeUpdateDelete but not used; an already
          // empty table still completes with Unit.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteProgramDescriptionInfo.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object deletePgyPosition(final Continuation<? super Unit> continuation) {
    // Same acquire, transaction and release order as deleteProgramDescriptionInfo, applied to the
    // position table.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePgyPosition.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeletePgyPosition.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteCommunitySettingsEntity(final Continuation<? super Unit> continuation) {
    // Same acquire, transaction and release order as deleteProgramDescriptionInfo, applied to the
    // community settings table.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCommunitySettingsEntity.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteCommunitySettingsEntity.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public ProgramDescriptionInfoEntity getProgramDescription(final int residencyId) {
    final String _sql = "SELECT * FROM programDescriptionInfo WHERE residencyId=?";
    // Takes a pooled query object with room for one argument; it must be released in the finally
    // block so the pool can reuse it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int residencyId is bound as a long to the single placeholder at index 1.
    _statement.bindLong(_argIndex, residencyId);
    __db.assertNotSuspendingTransaction();
    // The false argument returns the live cursor rather than a copy, and the null means the query
    // cannot be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved once by name before reading rows; a missing column throws
      // here instead of reading the wrong field.
      final int _cursorIndexOfResidencyId = CursorUtil.getColumnIndexOrThrow(_cursor, "residencyId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfProgramDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "programDescription");
      final int _cursorIndexOfResidencyProgramType = CursorUtil.getColumnIndexOrThrow(_cursor, "residencyProgramType");
      final int _cursorIndexOfPrimaryAdmittingHospital = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryAdmittingHospital");
      final int _cursorIndexOfLengthOfProgram = CursorUtil.getColumnIndexOrThrow(_cursor, "lengthOfProgram");
      final int _cursorIndexOfHasResidentOrganization = CursorUtil.getColumnIndexOrThrow(_cursor, "hasResidentOrganization");
      final int _cursorIndexOfAgmceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "agmceNumber");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfProgramDirectorEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "programDirectorEmail");
      final ProgramDescriptionInfoEntity _result;
      // Only the first matching row is turned into an entity; any further rows are ignored, and no
      // match returns null.
      if(_cursor.moveToFirst()) {
        final Integer _tmpResidencyId;
        if (_cursor.isNull(_cursorIndexOfResidencyId)) {
          _tmpResidencyId = null;
        } else {
          _tmpResidencyId = _cursor.getInt(_cursorIndexOfResidencyId);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpProgramDescription;
        if (_cursor.isNull(_cursorIndexOfProgramDescription)) {
          _tmpProgramDescription = null;
        } else {
          _tmpProgramDescription = _cursor.getString(_cursorIndexOfProgramDescription);
        }
        final String _tmpResidencyProgramType;
        if (_cursor.isNull(_cursorIndexOfResidencyProgramType)) {
          _tmpResidencyProgramType = null;
        } else {
          _tmpResidencyProgramType = _cursor.getString(_cursorIndexOfResidencyProgramType);
        }
        final String _tmpPrimaryAdmittingHospital;
        if (_cursor.isNull(_cursorIndexOfPrimaryAdmittingHospital)) {
          _tmpPrimaryAdmittingHospital = null;
        } else {
          _tmpPrimaryAdmittingHospital = _cursor.getString(_cursorIndexOfPrimaryAdmittingHospital);
        }
        final String _tmpLengthOfProgram;
        if (_cursor.isNull(_cursorIndexOfLengthOfProgram)) {
          _tmpLengthOfProgram = null;
        } else {
          _tmpLengthOfProgram = _cursor.getString(_cursorIndexOfLengthOfProgram);
        }
        final Boolean _tmpHasResidentOrganization;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfHasResidentOrganization)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfHasResidentOrganization);
        }
        if(_tmp == null) {
          _tmpHasResidentOrganization = null;
        } else {
          // Any nonzero stored value counts as true, e.g. 1 gives true and 0 gives false; NULL
          // stays null.
          _tmpHasResidentOrganization = _tmp != 0;
        }
        final String _tmpAgmceNumber;
        if (_cursor.isNull(_cursorIndexOfAgmceNumber)) {
          _tmpAgmceNumber = null;
        } else {
          _tmpAgmceNumber = _cursor.getString(_cursorIndexOfAgmceNumber);
        }
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        final String _tmpProgramDirectorEmail;
        if (_cursor.isNull(_cursorIndexOfProgramDirectorEmail)) {
          _tmpProgramDirectorEmail = null;
        } else {
          _tmpProgramDirectorEmail = _cursor.getString(_cursorIndexOfProgramDirectorEmail);
        }
        // Constructor arguments follow the table's column order, the same order the insertion
        // adapter binds them in.
        _result = new ProgramDescriptionInfoEntity(_tmpResidencyId,_tmpName,_tmpProgramDescription,_tmpResidencyProgramType,_tmpPrimaryAdmittingHospital,_tmpLengthOfProgram,_tmpHasResidentOrganization,_tmpAgmceNumber,_tmpEmail,_tmpProgramDirectorEmail);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the query released even when reading a column throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<PgyPositionEntity> getPositions(final int residencyId) {
    final String _sql = "SELECT * FROM pgyPosition WHERE residencyId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, residencyId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfResidencyId = CursorUtil.getColumnIndexOrThrow(_cursor, "residencyId");
      final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
      final int _cursorIndexOfOffered = CursorUtil.getColumnIndexOrThrow(_cursor, "offered");
      final int _cursorIndexOfFilled = CursorUtil.getColumnIndexOrThrow(_cursor, "filled");
      // The list is sized from the row count; with no matching rows the loop never runs and an
      // empty list, never null, is returned.
      final List<PgyPositionEntity> _result = new ArrayList<PgyPositionEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PgyPositionEntity _item;
        final int _tmpResidencyId;
        // residencyId and year are read as primitive ints, matching the non-null binding used when
        // they were inserted.
        _tmpResidencyId = _cursor.getInt(_cursorIndexOfResidencyId);
        final int _tmpYear;
        _tmpYear = _cursor.getInt(_cursorIndexOfYear);
        final Integer _tmpOffered;
        if (_cursor.isNull(_cursorIndexOfOffered)) {
          _tmpOffered = null;
        } else {
          _tmpOffered = _cursor.getInt(_cursorIndexOfOffered);
        }
        final Integer _tmpFilled;
        if (_cursor.isNull(_cursorIndexOfFilled)) {
          _tmpFilled = null;
        } else {
          _tmpFilled = _cursor.getInt(_cursorIndexOfFilled);
        }
        // Each cursor row becomes one entity, added in the order the query returns them.
        _item = new PgyPositionEntity(_tmpResidencyId,_tmpYear,_tmpOffered,_tmpFilled);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CommunitySettingsEntity> getCommunitySettings(final int residencyId) {
    final String _sql = "SELECT * FROM communitySettings WHERE residencyId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, residencyId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfResidencyId = CursorUtil.getColumnIndexOrThrow(_cursor, "residencyId");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      // As in getPositions, no match yields an empty list rather than null.
      final List<CommunitySettingsEntity> _result = new ArrayList<CommunitySettingsEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CommunitySettingsEntity _item;
        final int _tmpId;
        // id and residencyId are read as primitive ints with no null check, mirroring how the
        // insertion adapter binds them.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpResidencyId;
        _tmpResidencyId = _cursor.getInt(_cursorIndexOfResidencyId);
        final String _tmpCode;
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getString(_cursorIndexOfCode);
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item = new CommunitySettingsEntity(_tmpId,_tmpResidencyId,_tmpCode,_tmpDescription);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor and pooled query are freed whether or not building the list succeeded.
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters are needed, since the only non-native mapping, Boolean to integer, is done
  // inline in the bind and read code above.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
