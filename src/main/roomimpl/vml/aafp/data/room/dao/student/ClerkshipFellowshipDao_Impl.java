/*
 * Stores and loads one clerkship and fellowship record per residency through the Room library: the
 * constructor builds a single insert adapter, the insert method runs it inside a transaction, and
 * the lookup method turns the first matching row back into an entity. Both paths share the
 * database handle held in __db. The three yes/no answers can each be true, false or unknown, so
 * they are written as 1, 0 or SQL NULL and read back the same way, keeping null distinct from
 * false.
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

import vml.aafp.data.room.entity.student.residencyProgramInformation.ClerkshipsFellowshipsEntity;

@SuppressWarnings("unchecked")
public final class ClerkshipFellowshipDao_Impl implements ClerkshipFellowshipDao {
  private final RoomDatabase __db;

  /**
   * Holds the prepared INSERT text and the binding of entity fields to its placeholders, so the
   * insert method never builds SQL itself.
   */
  private final EntityInsertionAdapter<ClerkshipsFellowshipsEntity> __insertionAdapterOfClerkshipsFellowshipsEntity;

  public ClerkshipFellowshipDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfClerkshipsFellowshipsEntity = new EntityInsertionAdapter<ClerkshipsFellowshipsEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a new record that clashes on a key or unique column overwrites the
        // stored one instead of failing, so saving again for the same residency replaces the
        // earlier answers.
        return "INSERT OR REPLACE INTO `clerkshipsFellowships` (`residencyId`,`offersFellowships`,`fellowshipsLeadToGradDegree`,`offersClerkship`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ClerkshipsFellowshipsEntity value) {
        // Placeholders are numbered from 1 and must follow the column order in the query above;
        // reordering either side stores values in the wrong columns.
        stmt.bindLong(1, value.getResidencyId());
        // Example: Boolean.TRUE is bound as 1, FALSE as 0, and a null answer as SQL NULL, so an
        // unknown answer is never stored as false.
        final Integer _tmp;
        if (value.getOffersFellowships() == null) {
          _tmp = null;
        } else {
          _tmp = value.getOffersFellowships() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }
        final Integer _tmp_1;
        if (value.getFellowshipsLeadToGradDegree() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getFellowshipsLeadToGradDegree() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp_1);
        }
        final Integer _tmp_2;
        if (value.getOffersClerkship() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getOffersClerkship() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp_2);
        }
      }
    };
  }

  @Override
  public void insertClerkshipFellowship(final ClerkshipsFellowshipsEntity clerkshipsFellowshipsEntity) {
    // Throws if called from within a suspending transaction; on success the transaction is marked
    // and committed, and if the insert throws, endTransaction runs without that mark and the write
    // is rolled back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfClerkshipsFellowshipsEntity.insert(clerkshipsFellowshipsEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public ClerkshipsFellowshipsEntity getClerkshipFellowship(final int residencyId) {
    // Looks up by residencyId and builds an entity from the first row only; any further matching
    // rows are ignored.
    final String _sql = "SELECT * FROM clerkshipsFellowships WHERE residencyId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, residencyId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved by name once before reading, and a missing column throws
      // instead of returning wrong data.
      final int _cursorIndexOfResidencyId = CursorUtil.getColumnIndexOrThrow(_cursor, "residencyId");
      final int _cursorIndexOfOffersFellowships = CursorUtil.getColumnIndexOrThrow(_cursor, "offersFellowships");
      final int _cursorIndexOfFellowshipsLeadToGradDegree = CursorUtil.getColumnIndexOrThrow(_cursor, "fellowshipsLeadToGradDegree");
      final int _cursorIndexOfOffersClerkship = CursorUtil.getColumnIndexOrThrow(_cursor, "offersClerkship");
      final ClerkshipsFellowshipsEntity _result;
      // An empty result makes the method return null rather than an entity with default values, so
      // callers must check for null.
      if(_cursor.moveToFirst()) {
        final int _tmpResidencyId;
        _tmpResidencyId = _cursor.getInt(_cursorIndexOfResidencyId);
        final Boolean _tmpOffersFellowships;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfOffersFellowships)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfOffersFellowships);
        }
        // Reverses the binding above: NULL becomes null, 0 becomes false, and any other number,
        // say 2, becomes true.
        _tmpOffersFellowships = _tmp == null ? null : _tmp != 0;
        final Boolean _tmpFellowshipsLeadToGradDegree;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfFellowshipsLeadToGradDegree)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfFellowshipsLeadToGradDegree);
        }
        _tmpFellowshipsLeadToGradDegree = _tmp_1 == null ? null : _tmp_1 != 0;
        final Boolean _tmpOffersClerkship;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfOffersClerkship)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfOffersClerkship);
        }
        _tmpOffersClerkship = _tmp_2 == null ? null : _tmp_2 != 0;
        _result = new ClerkshipsFellowshipsEntity(_tmpResidencyId,_tmpOffersFellowships,_tmpFellowshipsLeadToGradDegree,_tmpOffersClerkship);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Runs whether or not reading fails, closing the cursor and returning the pooled query
      // object so neither is left open.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list, since every column here maps directly to a number, string or NULL and
   * needs no converter class.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
