/*
 * Saves and reads curriculum coverage details for a residency: one summary row per residency plus
 * four per-year tables for half days, hospital trips, night calls and night coverage. The
 * constructor builds one insert adapter per table, each insert method runs its adapter inside its
 * own transaction, and each read method selects rows by residencyId and rebuilds entities column
 * by column. Every insert uses OR IGNORE, so a row that clashes with an existing key is dropped
 * and the stored row is kept. The summary read returns one entity or null; the per-year reads
 * return lists that are empty when nothing matches.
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

import vml.aafp.data.room.entity.student.residencyProgramInformation.curriculumCoverage.CurriculumCoverageEntity;
import vml.aafp.data.room.entity.student.residencyProgramInformation.curriculumCoverage.HalfDaysEntity;
import vml.aafp.data.room.entity.student.residencyProgramInformation.curriculumCoverage.HospitalTripsEntity;
import vml.aafp.data.room.entity.student.residencyProgramInformation.curriculumCoverage.NightCallsEntity;
import vml.aafp.data.room.entity.student.residencyProgramInformation.curriculumCoverage.NightCoverageEntity;

@SuppressWarnings("unchecked")
public final class CurriculumCoverageDao_Impl implements CurriculumCoverageDao {
  private final RoomDatabase __db;

  /**
   * One adapter per table, all made once in the constructor against the same database, each
   * holding its own INSERT text and field binding.
   */
  private final EntityInsertionAdapter<CurriculumCoverageEntity> __insertionAdapterOfCurriculumCoverageEntity;

  private final EntityInsertionAdapter<HalfDaysEntity> __insertionAdapterOfHalfDaysEntity;

  private final EntityInsertionAdapter<HospitalTripsEntity> __insertionAdapterOfHospitalTripsEntity;

  private final EntityInsertionAdapter<NightCallsEntity> __insertionAdapterOfNightCallsEntity;

  private final EntityInsertionAdapter<NightCoverageEntity> __insertionAdapterOfNightCoverageEntity;

  public CurriculumCoverageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCurriculumCoverageEntity = new EntityInsertionAdapter<CurriculumCoverageEntity>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE keeps the first stored row when a new one clashes on a key or unique column,
        // so saving different data for the same residency leaves the old values in place and
        // raises no error.
        return "INSERT OR IGNORE INTO `curriculumCoverage` (`residencyId`,`requiredMaternityRotations`,`requiredGeneralSurgeryRotations`,`requiredPediatricsRotations`,`requiredIcuRotations`,`offersInternationalRotations`,`offersRuralRotations`,`hasComputerDocumentation`,`hasElectronicHealthRecords`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CurriculumCoverageEntity value) {
        // Placeholder numbers start at 1 and must match the column order in the query; the four
        // rotation fields are text and go in as strings or NULL.
        stmt.bindLong(1, value.getResidencyId());
        if (value.getRequiredMaternityRotations() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRequiredMaternityRotations());
        }
        if (value.getRequiredGeneralSurgeryRotations() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getRequiredGeneralSurgeryRotations());
        }
        if (value.getRequiredPediatricsRotations() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRequiredPediatricsRotations());
        }
        if (value.getRequiredIcuRotations() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getRequiredIcuRotations());
        }
        // The four yes/no fields go in as 1 for true, 0 for false and NULL when the value is
        // unknown, so unknown and false stay distinct in the table.
        final Integer _tmp;
        if (value.getOffersInternationalRotations() == null) {
          _tmp = null;
        } else {
          _tmp = value.getOffersInternationalRotations() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp);
        }
        final Integer _tmp_1;
        if (value.getOffersRuralRotations() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getOffersRuralRotations() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_1);
        }
        final Integer _tmp_2;
        if (value.getHasComputerDocumentation() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getHasComputerDocumentation() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_2);
        }
        final Integer _tmp_3;
        if (value.getHasElectronicHealthRecords() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.getHasElectronicHealthRecords() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_3);
        }
      }
    };
    this.__insertionAdapterOfHalfDaysEntity = new EntityInsertionAdapter<HalfDaysEntity>(__db) {
      @Override
      public String createQuery() {
        // Each row is keyed by residency and year; days is a number that may be absent, bound as a
        // long or as NULL.
        return "INSERT OR IGNORE INTO `halfDays` (`residencyId`,`year`,`days`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HalfDaysEntity value) {
        stmt.bindLong(1, value.getResidencyId());
        stmt.bindLong(2, value.getYear());
        if (value.getDays() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getDays());
        }
      }
    };
    this.__insertionAdapterOfHospitalTripsEntity = new EntityInsertionAdapter<HospitalTripsEntity>(__db) {
      @Override
      public String createQuery() {
        // Unlike half days, trips is stored as text, so a value here is kept exactly as given and
        // read back as a string.
        return "INSERT OR IGNORE INTO `hospitalTrips` (`residencyId`,`year`,`trips`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HospitalTripsEntity value) {
        stmt.bindLong(1, value.getResidencyId());
        stmt.bindLong(2, value.getYear());
        if (value.getTrips() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTrips());
        }
      }
    };
    this.__insertionAdapterOfNightCallsEntity = new EntityInsertionAdapter<NightCallsEntity>(__db) {
      @Override
      public String createQuery() {
        // Calls, like trips, is a text column, bound as a string or NULL.
        return "INSERT OR IGNORE INTO `nightCalls` (`residencyId`,`year`,`calls`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NightCallsEntity value) {
        stmt.bindLong(1, value.getResidencyId());
        stmt.bindLong(2, value.getYear());
        if (value.getCalls() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCalls());
        }
      }
    };
    this.__insertionAdapterOfNightCoverageEntity = new EntityInsertionAdapter<NightCoverageEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `nightCoverage` (`residencyId`,`year`,`coverage`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NightCoverageEntity value) {
        stmt.bindLong(1, value.getResidencyId());
        stmt.bindLong(2, value.getYear());
        // Coverage is a yes/no value per year: true is stored as 1, false as 0, and null as NULL.
        final Integer _tmp;
        if (value.getCoverage() == null) {
          _tmp = null;
        } else {
          _tmp = value.getCoverage() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
      }
    };
  }

  @Override
  public void insertCurriculumCoverage(final CurriculumCoverageEntity curriculumCoverageEntity) {
    // Fails fast inside a suspending transaction; the row is committed only if the insert returns
    // normally, and any exception skips setTransactionSuccessful so endTransaction rolls it back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCurriculumCoverageEntity.insert(curriculumCoverageEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertHalfDays(final HalfDaysEntity... halfDaysEntity) {
    // All given rows are written in one transaction, so if one insert throws, none of the batch is
    // kept; rows skipped by OR IGNORE do not throw and leave the rest in place. Passing no rows
    // runs an empty transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfHalfDaysEntity.insert(halfDaysEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertHospitalTrips(final HospitalTripsEntity... hospitalTripsEntity) {
    // Same single-transaction batch rule as the half-days insert, applied to the hospitalTrips
    // table.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfHospitalTripsEntity.insert(hospitalTripsEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertNightCalls(final NightCallsEntity... nightCallsEntity) {
    // Same single-transaction batch rule, applied to the nightCalls table.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfNightCallsEntity.insert(nightCallsEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertNightCoverage(final NightCoverageEntity... nightCoverageEntity) {
    // Same single-transaction batch rule, applied to the nightCoverage table.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfNightCoverageEntity.insert(nightCoverageEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public CurriculumCoverageEntity getCurriculumCoverage(final int residencyId) {
    // Reads the summary row for one residency; the pooled statement has one argument slot, filled
    // with residencyId.
    final String _sql = "SELECT * FROM curriculumCoverage WHERE residencyId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, residencyId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Every column is found by name before any row is read; if the table lacks one, this throws
      // rather than reading the wrong column.
      final int _cursorIndexOfResidencyId = CursorUtil.getColumnIndexOrThrow(_cursor, "residencyId");
      final int _cursorIndexOfRequiredMaternityRotations = CursorUtil.getColumnIndexOrThrow(_cursor, "requiredMaternityRotations");
      final int _cursorIndexOfRequiredGeneralSurgeryRotations = CursorUtil.getColumnIndexOrThrow(_cursor, "requiredGeneralSurgeryRotations");
      final int _cursorIndexOfRequiredPediatricsRotations = CursorUtil.getColumnIndexOrThrow(_cursor, "requiredPediatricsRotations");
      final int _cursorIndexOfRequiredIcuRotations = CursorUtil.getColumnIndexOrThrow(_cursor, "requiredIcuRotations");
      final int _cursorIndexOfOffersInternationalRotations = CursorUtil.getColumnIndexOrThrow(_cursor, "offersInternationalRotations");
      final int _cursorIndexOfOffersRuralRotations = CursorUtil.getColumnIndexOrThrow(_cursor, "offersRuralRotations");
      final int _cursorIndexOfHasComputerDocumentation = CursorUtil.getColumnIndexOrThrow(_cursor, "hasComputerDocumentation");
      final int _cursorIndexOfHasElectronicHealthRecords = CursorUtil.getColumnIndexOrThrow(_cursor, "hasElectronicHealthRecords");
      final CurriculumCoverageEntity _result;
      // Only the first row is used and no row gives null, so a residency with no saved summary
      // yields null, not an empty entity.
      if(_cursor.moveToFirst()) {
        final int _tmpResidencyId;
        _tmpResidencyId = _cursor.getInt(_cursorIndexOfResidencyId);
        final String _tmpRequiredMaternityRotations;
        // Text columns keep NULL as null instead of turning it into an empty string.
        if (_cursor.isNull(_cursorIndexOfRequiredMaternityRotations)) {
          _tmpRequiredMaternityRotations = null;
        } else {
          _tmpRequiredMaternityRotations = _cursor.getString(_cursorIndexOfRequiredMaternityRotations);
        }
        final String _tmpRequiredGeneralSurgeryRotations;
        if (_cursor.isNull(_cursorIndexOfRequiredGeneralSurgeryRotations)) {
          _tmpRequiredGeneralSurgeryRotations = null;
        } else {
          _tmpRequiredGeneralSurgeryRotations = _cursor.getString(_cursorIndexOfRequiredGeneralSurgeryRotations);
        }
        final String _tmpRequiredPediatricsRotations;
        if (_cursor.isNull(_cursorIndexOfRequiredPediatricsRotations)) {
          _tmpRequiredPediatricsRotations = null;
        } else {
          _tmpRequiredPediatricsRotations = _cursor.getString(_cursorIndexOfRequiredPediatricsRotations);
        }
        final String _tmpRequiredIcuRotations;
        if (_cursor.isNull(_cursorIndexOfRequiredIcuRotations)) {
          _tmpRequiredIcuRotations = null;
        } else {
          _tmpRequiredIcuRotations = _cursor.getString(_cursorIndexOfRequiredIcuRotations);
        }
        final Boolean _tmpOffersInternationalRotations;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfOffersInternationalRotations)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfOffersInternationalRotations);
        }
        // Decodes the stored yes/no values: NULL gives null, 0 gives false, and any nonzero value,
        // for example 1 or 7, gives true.
        _tmpOffersInternationalRotations = _tmp == null ? null : _tmp != 0;
        final Boolean _tmpOffersRuralRotations;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfOffersRuralRotations)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfOffersRuralRotations);
        }
        _tmpOffersRuralRotations = _tmp_1 == null ? null : _tmp_1 != 0;
        final Boolean _tmpHasComputerDocumentation;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfHasComputerDocumentation)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfHasComputerDocumentation);
        }
        _tmpHasComputerDocumentation = _tmp_2 == null ? null : _tmp_2 != 0;
        final Boolean _tmpHasElectronicHealthRecords;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfHasElectronicHealthRecords)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfHasElectronicHealthRecords);
        }
        _tmpHasElectronicHealthRecords = _tmp_3 == null ? null : _tmp_3 != 0;
        // Arguments follow the constructor's parameter order, which matches the column order of
        // the query; a mismatch would swap values between fields of the same type without any
        // error.
        _result = new CurriculumCoverageEntity(_tmpResidencyId,_tmpRequiredMaternityRotations,_tmpRequiredGeneralSurgeryRotations,_tmpRequiredPediatricsRotations,_tmpRequiredIcuRotations,_tmpOffersInternationalRotations,_tmpOffersRuralRotations,_tmpHasComputerDocumentation,_tmpHasElectronicHealthRecords);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<HalfDaysEntity> getHalfDays(final int residencyId) {
    // Returns every half-day row for the residency, one per stored year, in whatever order the
    // database yields them, as the query has no ORDER BY.
    final String _sql = "SELECT * FROM halfDays WHERE residencyId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, residencyId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfResidencyId = CursorUtil.getColumnIndexOrThrow(_cursor, "residencyId");
      final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
      final int _cursorIndexOfDays = CursorUtil.getColumnIndexOrThrow(_cursor, "days");
      // The row count only sets the list's starting capacity; a result with no rows gives an empty
      // list, never null.
      final List<HalfDaysEntity> _result = new ArrayList<HalfDaysEntity>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext both advances and ends the loop once
      // the rows run out.
      while(_cursor.moveToNext()) {
        final HalfDaysEntity _item;
        final int _tmpResidencyId;
        _tmpResidencyId = _cursor.getInt(_cursorIndexOfResidencyId);
        final int _tmpYear;
        _tmpYear = _cursor.getInt(_cursorIndexOfYear);
        final Integer _tmpDays;
        // A NULL days value is kept as null instead of 0, so an absent count stays apart from a
        // count of zero.
        if (_cursor.isNull(_cursorIndexOfDays)) {
          _tmpDays = null;
        } else {
          _tmpDays = _cursor.getInt(_cursorIndexOfDays);
        }
        _item = new HalfDaysEntity(_tmpResidencyId,_tmpYear,_tmpDays);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<HospitalTripsEntity> getHospitalTrips(final int residencyId) {
    // Same shape as the half-days read, but the third column is text and comes back as a string or
    // null.
    final String _sql = "SELECT * FROM hospitalTrips WHERE residencyId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, residencyId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfResidencyId = CursorUtil.getColumnIndexOrThrow(_cursor, "residencyId");
      final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
      final int _cursorIndexOfTrips = CursorUtil.getColumnIndexOrThrow(_cursor, "trips");
      final List<HospitalTripsEntity> _result = new ArrayList<HospitalTripsEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final HospitalTripsEntity _item;
        final int _tmpResidencyId;
        _tmpResidencyId = _cursor.getInt(_cursorIndexOfResidencyId);
        final int _tmpYear;
        _tmpYear = _cursor.getInt(_cursorIndexOfYear);
        final String _tmpTrips;
        if (_cursor.isNull(_cursorIndexOfTrips)) {
          _tmpTrips = null;
        } else {
          _tmpTrips = _cursor.getString(_cursorIndexOfTrips);
        }
        _item = new HospitalTripsEntity(_tmpResidencyId,_tmpYear,_tmpTrips);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<NightCallsEntity> getNightCalls(final int residencyId) {
    // Same list read over nightCalls; calls is text, and NULL stays null.
    final String _sql = "SELECT * FROM nightCalls WHERE residencyId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, residencyId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfResidencyId = CursorUtil.getColumnIndexOrThrow(_cursor, "residencyId");
      final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
      final int _cursorIndexOfCalls = CursorUtil.getColumnIndexOrThrow(_cursor, "calls");
      final List<NightCallsEntity> _result = new ArrayList<NightCallsEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NightCallsEntity _item;
        final int _tmpResidencyId;
        _tmpResidencyId = _cursor.getInt(_cursorIndexOfResidencyId);
        final int _tmpYear;
        _tmpYear = _cursor.getInt(_cursorIndexOfYear);
        final String _tmpCalls;
        if (_cursor.isNull(_cursorIndexOfCalls)) {
          _tmpCalls = null;
        } else {
          _tmpCalls = _cursor.getString(_cursorIndexOfCalls);
        }
        _item = new NightCallsEntity(_tmpResidencyId,_tmpYear,_tmpCalls);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<NightCoverageEntity> getNightCoverage(final int residencyId) {
    // Same list read over nightCoverage, with the yes/no coverage column decoded below.
    final String _sql = "SELECT * FROM nightCoverage WHERE residencyId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, residencyId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfResidencyId = CursorUtil.getColumnIndexOrThrow(_cursor, "residencyId");
      final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
      final int _cursorIndexOfCoverage = CursorUtil.getColumnIndexOrThrow(_cursor, "coverage");
      final List<NightCoverageEntity> _result = new ArrayList<NightCoverageEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NightCoverageEntity _item;
        final int _tmpResidencyId;
        _tmpResidencyId = _cursor.getInt(_cursorIndexOfResidencyId);
        final int _tmpYear;
        _tmpYear = _cursor.getInt(_cursorIndexOfYear);
        final Boolean _tmpCoverage;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfCoverage)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfCoverage);
        }
        // NULL gives null, 0 gives false, and any other number gives true, undoing the 1 and 0
        // written by the insert adapter.
        _tmpCoverage = _tmp == null ? null : _tmp != 0;
        _item = new NightCoverageEntity(_tmpResidencyId,_tmpYear,_tmpCoverage);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list, since every column here is read and written as a number, string or NULL
   * and needs no converter class.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
