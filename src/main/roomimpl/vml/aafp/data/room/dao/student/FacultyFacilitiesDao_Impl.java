/*
 * Stores and loads one faculty-and-facilities record per residency id in the SQLite table
 * `facultyFacilities` through Room. The constructor builds a single insertion adapter, and the
 * insert method reuses it inside a transaction. The lookup method runs a parameterized SELECT and
 * maps the first matching row back into an entity. If no row matches, the lookup returns null.
 * Nullable fields make a round trip as SQL NULL, so an absent value stays distinct from a zero,
 * empty or false value.
 */
package vml.aafp.data.room.dao.student;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;

import vml.aafp.data.room.entity.student.residencyProgramInformation.FacultyFacilitiesEntity;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FacultyFacilitiesDao_Impl implements FacultyFacilitiesDao {
  // Database handle that both methods use for their transactions and queries.
  private final RoomDatabase __db;

  // Created once in the constructor and reused for every insert, so the SQL text is built only
  // once.
  private final EntityInsertionAdapter<FacultyFacilitiesEntity> __insertionAdapterOfFacultyFacilitiesEntity;

  public FacultyFacilitiesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFacultyFacilitiesEntity = new EntityInsertionAdapter<FacultyFacilitiesEntity>(__db) {
      @Override
      public String createQuery() {
        // The ten placeholders follow the column order listed here, and bind() must fill positions
        // 1 to 10 in exactly that order. Adding or reordering a column therefore means changing
        // both. With OR REPLACE, a conflict on a unique key deletes the old row and inserts this
        // one instead of failing.
        return "INSERT OR REPLACE INTO `facultyFacilities` (`residencyId`,`primaryHospital`,`totalHospitalBeds`,`totalFamilyPracticeCenters`,`totalAdmittingHospitals`,`totalRotationHospitals`,`hasFederallyQualifiedRotation`,`fullTimeDoctorFaculty`,`fullTimeOtherFaculty`,`fullTimePhysicianExtenderFaculty`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FacultyFacilitiesEntity value) {
        // The residency id is bound without a null check because it is read as a primitive, while
        // every other getter here can return null.
        stmt.bindLong(1, value.getResidencyId());
        if (value.getPrimaryHospital() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPrimaryHospital());
        }
        if (value.getTotalHospitalBeds() == null) {
          stmt.bindNull(3);
        } else {
          // The Integer is unboxed and widened to long. A null check always comes first because
          // unboxing null would throw.
          stmt.bindLong(3, value.getTotalHospitalBeds());
        }
        if (value.getTotalFamilyPracticeCenters() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getTotalFamilyPracticeCenters());
        }
        if (value.getTotalAdmittingHospitals() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getTotalAdmittingHospitals());
        }
        if (value.getTotalRotationHospitals() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getTotalRotationHospitals());
        }
        // Booleans are stored as 0/1 integers
        final Integer _tmp;
        if (value.getHasFederallyQualifiedRotation() == null) {
          _tmp = null;
        } else {
          // Three states survive: true binds 1, false binds 0, and null binds SQL NULL rather than
          // defaulting to false.
          _tmp = value.getHasFederallyQualifiedRotation() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp);
        }
        if (value.getFullTimeDoctorFaculty() == null) {
          stmt.bindNull(8);
        } else {
          // The three faculty columns are bound as text, not numbers.
          stmt.bindString(8, value.getFullTimeDoctorFaculty());
        }
        if (value.getFullTimeOtherFaculty() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getFullTimeOtherFaculty());
        }
        if (value.getFullTimePhysicianExtenderFaculty() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getFullTimePhysicianExtenderFaculty());
        }
      }
    };
  }

  @Override
  public void insertFacultyFacilities(final FacultyFacilitiesEntity facilitiesEntity) {
    // Fails fast if this blocking call is made while a suspending transaction is active on the
    // database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFacultyFacilitiesEntity.insert(facilitiesEntity);
      // The transaction is marked successful only when the insert did not throw. endTransaction in
      // the finally block then commits, or rolls back if the insert failed.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public FacultyFacilitiesEntity getFacultyFacilities(final int residencyId) {
    final String _sql = "SELECT * FROM facultyFacilities WHERE residencyId=?";
    // Takes a pooled query object sized for one argument, which must be released in the finally
    // block to return it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, residencyId);
    __db.assertNotSuspendingTransaction();
    // Runs the query directly without copying the cursor and without a cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved by name once, before any row is read. A column missing from
      // the table throws here instead of reading the wrong data.
      final int _cursorIndexOfResidencyId = CursorUtil.getColumnIndexOrThrow(_cursor, "residencyId");
      final int _cursorIndexOfPrimaryHospital = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryHospital");
      final int _cursorIndexOfTotalHospitalBeds = CursorUtil.getColumnIndexOrThrow(_cursor, "totalHospitalBeds");
      final int _cursorIndexOfTotalFamilyPracticeCenters = CursorUtil.getColumnIndexOrThrow(_cursor, "totalFamilyPracticeCenters");
      final int _cursorIndexOfTotalAdmittingHospitals = CursorUtil.getColumnIndexOrThrow(_cursor, "totalAdmittingHospitals");
      final int _cursorIndexOfTotalRotationHospitals = CursorUtil.getColumnIndexOrThrow(_cursor, "totalRotationHospitals");
      final int _cursorIndexOfHasFederallyQualifiedRotation = CursorUtil.getColumnIndexOrThrow(_cursor, "hasFederallyQualifiedRotation");
      final int _cursorIndexOfFullTimeDoctorFaculty = CursorUtil.getColumnIndexOrThrow(_cursor, "fullTimeDoctorFaculty");
      final int _cursorIndexOfFullTimeOtherFaculty = CursorUtil.getColumnIndexOrThrow(_cursor, "fullTimeOtherFaculty");
      final int _cursorIndexOfFullTimePhysicianExtenderFaculty = CursorUtil.getColumnIndexOrThrow(_cursor, "fullTimePhysicianExtenderFaculty");
      final FacultyFacilitiesEntity _result;
      // Only the first row is mapped and any further matches are ignored. When nothing matches,
      // the result is null.
      if (_cursor.moveToFirst()) {
        final int _tmpResidencyId;
        _tmpResidencyId = _cursor.getInt(_cursorIndexOfResidencyId);
        final String _tmpPrimaryHospital;
        if (_cursor.isNull(_cursorIndexOfPrimaryHospital)) {
          _tmpPrimaryHospital = null;
        } else {
          _tmpPrimaryHospital = _cursor.getString(_cursorIndexOfPrimaryHospital);
        }
        final Integer _tmpTotalHospitalBeds;
        if (_cursor.isNull(_cursorIndexOfTotalHospitalBeds)) {
          _tmpTotalHospitalBeds = null;
        } else {
          // isNull is checked first because getInt on a NULL column would read as 0, making an
          // unknown count look like zero.
          _tmpTotalHospitalBeds = _cursor.getInt(_cursorIndexOfTotalHospitalBeds);
        }
        final Integer _tmpTotalFamilyPracticeCenters;
        if (_cursor.isNull(_cursorIndexOfTotalFamilyPracticeCenters)) {
          _tmpTotalFamilyPracticeCenters = null;
        } else {
          _tmpTotalFamilyPracticeCenters = _cursor.getInt(_cursorIndexOfTotalFamilyPracticeCenters);
        }
        final Integer _tmpTotalAdmittingHospitals;
        if (_cursor.isNull(_cursorIndexOfTotalAdmittingHospitals)) {
          _tmpTotalAdmittingHospitals = null;
        } else {
          _tmpTotalAdmittingHospitals = _cursor.getInt(_cursorIndexOfTotalAdmittingHospitals);
        }
        final Integer _tmpTotalRotationHospitals;
        if (_cursor.isNull(_cursorIndexOfTotalRotationHospitals)) {
          _tmpTotalRotationHospitals = null;
        } else {
          _tmpTotalRotationHospitals = _cursor.getInt(_cursorIndexOfTotalRotationHospitals);
        }
        final Boolean _tmpHasFederallyQualifiedRotation;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfHasFederallyQualifiedRotation)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfHasFederallyQualifiedRotation);
        }
        if (_tmp == null) {
          _tmpHasFederallyQualifiedRotation = null;
        } else {
          // Any nonzero value reads as true, for example 1 or 2 give true and 0 gives false, while
          // NULL stays null.
          _tmpHasFederallyQualifiedRotation = _tmp != 0;
        }
        final String _tmpFullTimeDoctorFaculty;
        if (_cursor.isNull(_cursorIndexOfFullTimeDoctorFaculty)) {
          _tmpFullTimeDoctorFaculty = null;
        } else {
          _tmpFullTimeDoctorFaculty = _cursor.getString(_cursorIndexOfFullTimeDoctorFaculty);
        }
        final String _tmpFullTimeOtherFaculty;
        if (_cursor.isNull(_cursorIndexOfFullTimeOtherFaculty)) {
          _tmpFullTimeOtherFaculty = null;
        } else {
          _tmpFullTimeOtherFaculty = _cursor.getString(_cursorIndexOfFullTimeOtherFaculty);
        }
        final String _tmpFullTimePhysicianExtenderFaculty;
        if (_cursor.isNull(_cursorIndexOfFullTimePhysicianExtenderFaculty)) {
          _tmpFullTimePhysicianExtenderFaculty = null;
        } else {
          _tmpFullTimePhysicianExtenderFaculty = _cursor.getString(_cursorIndexOfFullTimePhysicianExtenderFaculty);
        }
        // The arguments are positional and must match the entity constructor's parameter order,
        // not the SELECT's column order.
        _result = new FacultyFacilitiesEntity(_tmpResidencyId,_tmpPrimaryHospital,_tmpTotalHospitalBeds,_tmpTotalFamilyPracticeCenters,_tmpTotalAdmittingHospitals,_tmpTotalRotationHospitals,_tmpHasFederallyQualifiedRotation,_tmpFullTimeDoctorFaculty,_tmpFullTimeOtherFaculty,_tmpFullTimePhysicianExtenderFaculty);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Both cleanups run even if mapping throws, so the cursor and the pooled statement are not
      // leaked.
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters are needed because every field is a primitive, a boxed number or boolean,
  // or a string, all mapped inline above.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
