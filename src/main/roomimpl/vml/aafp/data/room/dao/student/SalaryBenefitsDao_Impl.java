/*
 * Stores and reads residency salary and benefits data in four SQLite tables through Room:
 * `salaryBenefits`, `benefit`, `salary` and `vacation`, each row tied to a residencyId. Every
 * insert method runs its entity adapter inside its own transaction, so a batch is committed whole
 * or rolled back. Every read binds the residencyId into a pooled query, walks the cursor into
 * entity objects, and closes the cursor and returns the statement to the pool in a finally block.
 * No state is shared beyond the database handle.
 */
package vml.aafp.data.room.dao.student;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import vml.aafp.data.room.entity.student.residencyProgramInformation.salaryBenefits.BenefitEntity;
import vml.aafp.data.room.entity.student.residencyProgramInformation.salaryBenefits.SalaryBenefitsEntity;
import vml.aafp.data.room.entity.student.residencyProgramInformation.salaryBenefits.SalaryEntity;
import vml.aafp.data.room.entity.student.residencyProgramInformation.salaryBenefits.VacationEntity;

public final class SalaryBenefitsDao_Impl implements SalaryBenefitsDao {
  /**
   * Shared by all four insertion adapters and every query, so all reads and writes go through the
   * same Room database and its transaction state.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SalaryBenefitsEntity> __insertionAdapterOfSalaryBenefitsEntity;

  private final EntityInsertionAdapter<BenefitEntity> __insertionAdapterOfBenefitEntity;

  private final EntityInsertionAdapter<SalaryEntity> __insertionAdapterOfSalaryEntity;

  private final EntityInsertionAdapter<VacationEntity> __insertionAdapterOfVacationEntity;

  public SalaryBenefitsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Uses INSERT OR IGNORE, so a row that would break a primary key or unique constraint is
    // skipped without error and the existing row is kept unchanged.
    this.__insertionAdapterOfSalaryBenefitsEntity = new EntityInsertionAdapter<SalaryBenefitsEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `salaryBenefits` (`residencyId`,`isMoonlightingAllowed`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SalaryBenefitsEntity value) {
        stmt.bindLong(1, value.getResidencyId());
        final Integer _tmp;
        // The nullable Boolean is stored as a nullable integer: true becomes 1, false becomes 0,
        // and null stays SQL NULL so "unknown" remains distinct from "not allowed".
        _tmp = value.isMoonlightingAllowed() == null ? null : (value.isMoonlightingAllowed() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }
      }
    };
    // Binds the id column explicitly, so the caller's id value is what gets stored.
    this.__insertionAdapterOfBenefitEntity = new EntityInsertionAdapter<BenefitEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `benefit` (`id`,`residencyId`,`code`,`description`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BenefitEntity value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getResidencyId());
        // Null strings go through bindNull because the Android binding API rejects a null argument
        // to bindString.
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
    this.__insertionAdapterOfSalaryEntity = new EntityInsertionAdapter<SalaryEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `salary` (`residencyId`,`year`,`salary`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SalaryEntity value) {
        stmt.bindLong(1, value.getResidencyId());
        stmt.bindLong(2, value.getYear());
        // The boxed Double is unboxed only after the null check; passing a null salary straight to
        // bindDouble would throw a NullPointerException.
        if (value.getSalary() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindDouble(3, value.getSalary());
        }
      }
    };
    this.__insertionAdapterOfVacationEntity = new EntityInsertionAdapter<VacationEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `vacation` (`residencyId`,`year`,`weeks`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VacationEntity value) {
        stmt.bindLong(1, value.getResidencyId());
        stmt.bindLong(2, value.getYear());
        // Same null guard as salary, here for the boxed Integer week count.
        if (value.getWeeks() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getWeeks());
        }
      }
    };
  }

  @Override
  public void insertSalaryBenefits(final SalaryBenefitsEntity salaryBenefits) {
    // Room throws if this blocking call is made inside a coroutine-based suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSalaryBenefitsEntity.insert(salaryBenefits);
      // Reached only if the insert did not throw; otherwise endTransaction rolls the insert back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertBenefits(final BenefitEntity... benefitEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All entities in the varargs array are inserted in one transaction, so a failure partway
      // through leaves none of them stored; an empty array commits an empty transaction.
      __insertionAdapterOfBenefitEntity.insert(benefitEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertSalaries(final SalaryEntity... salaryEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSalaryEntity.insert(salaryEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertVacations(final VacationEntity... vacationEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfVacationEntity.insert(vacationEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public SalaryBenefitsEntity getSalaryBenefits(final int residencyId) {
    final String _sql = "SELECT * FROM salaryBenefits WHERE residencyId=?";
    // The statement comes from Room's shared pool with room for one bind argument and must be
    // released once reading is done, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, residencyId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Fails with an exception if the result set lacks the column, rather than reading a wrong
      // index.
      final int _cursorIndexOfResidencyId = CursorUtil.getColumnIndexOrThrow(_cursor, "residencyId");
      final int _cursorIndexOfIsMoonlightingAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "isMoonlightingAllowed");
      final SalaryBenefitsEntity _result;
      // Only the first matching row is read; when no row matches the residencyId, the method
      // returns null rather than throwing.
      if(_cursor.moveToFirst()) {
        final int _tmpResidencyId;
        _tmpResidencyId = _cursor.getInt(_cursorIndexOfResidencyId);
        final Boolean _tmpIsMoonlightingAllowed;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsMoonlightingAllowed)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsMoonlightingAllowed);
        }
        // Any nonzero stored value counts as true, so 1 gives true, 0 gives false, and NULL gives
        // null.
        _tmpIsMoonlightingAllowed = _tmp == null ? null : _tmp != 0;
        _result = new SalaryBenefitsEntity(_tmpResidencyId,_tmpIsMoonlightingAllowed);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor before releasing the statement ensures the pooled statement is not
      // reused while its result is still open.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<BenefitEntity> getBenefits(final int residencyId) {
    final String _sql = "SELECT * FROM benefit WHERE residencyId=?";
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
      // The list is presized to the row count; with no matching rows the result is an empty list,
      // never null.
      final List<BenefitEntity> _result = new ArrayList<BenefitEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BenefitEntity _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpResidencyId;
        _tmpResidencyId = _cursor.getInt(_cursorIndexOfResidencyId);
        final String _tmpCode;
        // SQL NULL columns are mapped to Java null explicitly, since reading them with getString
        // is not relied on for nulls.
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
        // Each row becomes one new BenefitEntity in cursor order; no ordering is requested in the
        // SQL, so the order is whatever SQLite returns.
        _item = new BenefitEntity(_tmpId,_tmpResidencyId,_tmpCode,_tmpDescription);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<SalaryEntity> getSalaries(final int residencyId) {
    final String _sql = "SELECT * FROM salary WHERE residencyId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, residencyId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfResidencyId = CursorUtil.getColumnIndexOrThrow(_cursor, "residencyId");
      final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
      final int _cursorIndexOfSalary = CursorUtil.getColumnIndexOrThrow(_cursor, "salary");
      // Same pattern as getBenefits: one SalaryEntity per matching row, empty list when the
      // residency has no salary rows.
      final List<SalaryEntity> _result = new ArrayList<SalaryEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SalaryEntity _item;
        final int _tmpResidencyId;
        _tmpResidencyId = _cursor.getInt(_cursorIndexOfResidencyId);
        final int _tmpYear;
        _tmpYear = _cursor.getInt(_cursorIndexOfYear);
        final Double _tmpSalary;
        // A NULL salary stays null instead of being read as 0.0, so a missing figure is not
        // mistaken for a zero salary.
        if (_cursor.isNull(_cursorIndexOfSalary)) {
          _tmpSalary = null;
        } else {
          _tmpSalary = _cursor.getDouble(_cursorIndexOfSalary);
        }
        _item = new SalaryEntity(_tmpResidencyId,_tmpYear,_tmpSalary);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<VacationEntity> getVacations(final int residencyId) {
    final String _sql = "SELECT * FROM vacation WHERE residencyId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, residencyId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfResidencyId = CursorUtil.getColumnIndexOrThrow(_cursor, "residencyId");
      final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
      final int _cursorIndexOfWeeks = CursorUtil.getColumnIndexOrThrow(_cursor, "weeks");
      // One VacationEntity per matching row; for example, two stored years for a residency yield a
      // list of two items.
      final List<VacationEntity> _result = new ArrayList<VacationEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final VacationEntity _item;
        final int _tmpResidencyId;
        _tmpResidencyId = _cursor.getInt(_cursorIndexOfResidencyId);
        final int _tmpYear;
        _tmpYear = _cursor.getInt(_cursorIndexOfYear);
        final Integer _tmpWeeks;
        // A NULL week count maps to null rather than 0, keeping "not given" distinct from "no
        // vacation".
        if (_cursor.isNull(_cursorIndexOfWeeks)) {
          _tmpWeeks = null;
        } else {
          _tmpWeeks = _cursor.getInt(_cursorIndexOfWeeks);
        }
        _item = new VacationEntity(_tmpResidencyId,_tmpYear,_tmpWeeks);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list because every column here maps directly to an int, Integer, Double or
   * String, so no type converters are needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
