/*
 * Stores audio bookmarks in the bookmarkedAudio table through Room's SQLite wrappers. Each row
 * holds audioId, audioPartId and userId, which the queries use to find it, plus a resume time, a
 * type code and a bookmark date. The constructor builds reusable statement holders once. Each DAO
 * method then wraps its SQL in a Callable handed to CoroutinesRoom.execute, so the caller suspends
 * until the work finishes. Writes bind entity fields into those statements, and reads map cursor
 * rows back into BookmarkedAudioEntity objects; both directions share the same two converter
 * instances.
 */
package vml.aafp.data.room.dao.media.bookmark;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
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

import vml.aafp.data.room.entity.media.bookmark.BookmarkedAudioEntity;
import vml.aafp.data.room.entity.media.bookmark.BookmarkedAudioTypeConverters;
import vml.aafp.data.room.utils.DateConverter;
import vml.aafp.domain.entity.media.MediaAudioType;

/**
 * Implements BookmarkedAudioDao over one RoomDatabase. Each suspending method returns whatever
 * CoroutinesRoom.execute returns, and the actual value reaches the caller through the given
 * Continuation.
 */
public final class BookmarkedAudioDao_Impl implements BookmarkedAudioDao {
    /**
     * Converts MediaAudioType to the integer kept in the type column and back; the same instance
     * serves insert, update and both reads, so written and read codes agree.
     */
    private final BookmarkedAudioTypeConverters __bookmarkedAudioTypeConverters = new BookmarkedAudioTypeConverters();
    private final RoomDatabase __db;
    /**
     * Turns the entity's bookmark date into a Long for the bookmarkedAtDate column and back; when
     * it yields null, that column is written as SQL NULL.
     */
    private final DateConverter __dateConverter;
    private final EntityInsertionAdapter<BookmarkedAudioEntity> __insertionAdapterOfBookmarkedAudioEntity;
    /**
     * Holder for the statement that empties the table; each call acquires it and releases it
     * afterwards so the same compiled statement can be reused.
     */
    private final SharedSQLiteStatement __preparedStmtOfDelete;
    /**
     * Holder for the statement that deletes rows matching all three of audioId, audioPartId and
     * userId.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteById;
    private final EntityDeletionOrUpdateAdapter<BookmarkedAudioEntity> __updateAdapterOfBookmarkedAudioEntity;

    /**
     * Returns an empty list, because both converter instances this class uses are created here and
     * none have to be supplied from outside.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * Only builds the adapter and statement holders against the given database; no SQL runs until
     * a DAO method is called.
     */
    public BookmarkedAudioDao_Impl(RoomDatabase roomDatabase) {
        this.__dateConverter = new DateConverter();
        this.__db = roomDatabase;
        this.__insertionAdapterOfBookmarkedAudioEntity = new EntityInsertionAdapter<BookmarkedAudioEntity>(roomDatabase) {
            @Override
            public String createQuery() {
                // With INSERT OR REPLACE, a row that would violate a uniqueness constraint is
                // deleted and the new row is inserted instead of the insert failing. Inserting an
                // existing bookmark therefore overwrites its resume time, type and date.
                return "INSERT OR REPLACE INTO `bookmarkedAudio` (`audioId`,`audioPartId`,`userId`,`resumeTime`,`type`,`bookmarkedAtDate`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, BookmarkedAudioEntity bookmarkedAudioEntity) {
                if (bookmarkedAudioEntity.getAudioId() == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, bookmarkedAudioEntity.getAudioId());
                }
                if (bookmarkedAudioEntity.getAudioPartId() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, bookmarkedAudioEntity.getAudioPartId());
                }
                if (bookmarkedAudioEntity.getUserId() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, bookmarkedAudioEntity.getUserId());
                }
                // No null branch is needed because getResumeTimeInMillis yields a primitive, which
                // is bound as a long.
                supportSQLiteStatement.bindLong(4, bookmarkedAudioEntity.getResumeTimeInMillis());
                // The converter always yields a number, so column 5 is never bound as NULL.
                supportSQLiteStatement.bindLong(5, BookmarkedAudioDao_Impl.this.__bookmarkedAudioTypeConverters.fromBookmarkedAudioType(bookmarkedAudioEntity.getType()));
                // The converter may return null for the date, and that case takes the bindNull
                // branch for placeholder 6.
                Long bookmarkedAtDate = BookmarkedAudioDao_Impl.this.__dateConverter.toLong(bookmarkedAudioEntity.getBookmarkedAtDate());
                if (bookmarkedAtDate == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindLong(6, bookmarkedAtDate.longValue());
                }
            }
        };
        this.__updateAdapterOfBookmarkedAudioEntity = new EntityDeletionOrUpdateAdapter<BookmarkedAudioEntity>(roomDatabase) {
            @Override
            public String createQuery() {
                // SET rewrites all six columns, while WHERE finds the row by the entity's own
                // three ids, so the ids written back equal the ones matched. OR REPLACE deletes
                // any other row the new values would collide with instead of aborting.
                return "UPDATE OR REPLACE `bookmarkedAudio` SET `audioId` = ?,`audioPartId` = ?,`userId` = ?,`resumeTime` = ?,`type` = ?,`bookmarkedAtDate` = ? WHERE `audioId` = ? AND `audioPartId` = ? AND `userId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, BookmarkedAudioEntity bookmarkedAudioEntity) {
                if (bookmarkedAudioEntity.getAudioId() == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, bookmarkedAudioEntity.getAudioId());
                }
                if (bookmarkedAudioEntity.getAudioPartId() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, bookmarkedAudioEntity.getAudioPartId());
                }
                if (bookmarkedAudioEntity.getUserId() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, bookmarkedAudioEntity.getUserId());
                }
                supportSQLiteStatement.bindLong(4, bookmarkedAudioEntity.getResumeTimeInMillis());
                supportSQLiteStatement.bindLong(5, BookmarkedAudioDao_Impl.this.__bookmarkedAudioTypeConverters.fromBookmarkedAudioType(bookmarkedAudioEntity.getType()));
                Long bookmarkedAtDate = BookmarkedAudioDao_Impl.this.__dateConverter.toLong(bookmarkedAudioEntity.getBookmarkedAtDate());
                if (bookmarkedAtDate == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindLong(6, bookmarkedAtDate.longValue());
                }
                // SQL equality with NULL is never true, so an entity whose id is null here matches
                // no row and the update changes nothing.
                if (bookmarkedAudioEntity.getAudioId() == null) {
                    supportSQLiteStatement.bindNull(7);
                } else {
                    supportSQLiteStatement.bindString(7, bookmarkedAudioEntity.getAudioId());
                }
                if (bookmarkedAudioEntity.getAudioPartId() == null) {
                    supportSQLiteStatement.bindNull(8);
                } else {
                    supportSQLiteStatement.bindString(8, bookmarkedAudioEntity.getAudioPartId());
                }
                if (bookmarkedAudioEntity.getUserId() == null) {
                    supportSQLiteStatement.bindNull(9);
                } else {
                    supportSQLiteStatement.bindString(9, bookmarkedAudioEntity.getUserId());
                }
            }
        };
        this.__preparedStmtOfDelete = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                // With no WHERE clause this removes the bookmarks of every user, not only the
                // current one.
                return "DELETE FROM bookmarkedAudio";
            }
        };
        this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                // For example, the arguments a1, p2 and u3 remove only a row holding exactly those
                // three values; a row with a1, p2 and another user stays.
                return "DELETE FROM bookmarkedAudio WHERE audioId=? AND audioPartId=? AND userId=?";
            }
        };
    }

    @Override
    public Object insertAll(final BookmarkedAudioEntity[] entities, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // The transaction must begin before the insert, and setTransactionSuccessful must
                // come after it. Otherwise a failure halfway through could leave part of the batch
                // committed.
                BookmarkedAudioDao_Impl.this.__db.beginTransaction();
                try {
                    BookmarkedAudioDao_Impl.this.__insertionAdapterOfBookmarkedAudioEntity.insert(entities);
                    BookmarkedAudioDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    BookmarkedAudioDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object update(final BookmarkedAudioEntity entities, Continuation<? super Integer> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                BookmarkedAudioDao_Impl.this.__db.beginTransaction();
                try {
                    // handle binds the entity into the UPDATE statement, runs it and returns the
                    // affected row count.
                    int handle = BookmarkedAudioDao_Impl.this.__updateAdapterOfBookmarkedAudioEntity.handle(entities) + 0;
                    BookmarkedAudioDao_Impl.this.__db.setTransactionSuccessful();
                    return Integer.valueOf(handle);
                } finally {
                    BookmarkedAudioDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteById(final String id, final String audioPartId, final String userId, Continuation<? super Integer> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                // acquire lends out the shared compiled statement. It must be handed back with
                // release in the finally block, which happens after the transaction ends, so later
                // calls can reuse it.
                SupportSQLiteStatement acquire = BookmarkedAudioDao_Impl.this.__preparedStmtOfDeleteById.acquire();
                String boundId = id;
                if (boundId == null) {
                    acquire.bindNull(1);
                } else {
                    acquire.bindString(1, boundId);
                }
                String boundAudioPartId = audioPartId;
                if (boundAudioPartId == null) {
                    acquire.bindNull(2);
                } else {
                    acquire.bindString(2, boundAudioPartId);
                }
                String boundUserId = userId;
                if (boundUserId == null) {
                    acquire.bindNull(3);
                } else {
                    acquire.bindString(3, boundUserId);
                }
                // Only the execution runs inside the transaction; the arguments were bound just
                // before it started.
                BookmarkedAudioDao_Impl.this.__db.beginTransaction();
                try {
                    Integer deletedRows = Integer.valueOf(acquire.executeUpdateDelete());
                    BookmarkedAudioDao_Impl.this.__db.setTransactionSuccessful();
                    return deletedRows;
                } finally {
                    BookmarkedAudioDao_Impl.this.__db.endTransaction();
                    BookmarkedAudioDao_Impl.this.__preparedStmtOfDeleteById.release(acquire);
                }
            }
        }, continuation);
    }

    @Override
    public Object delete(final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // The statement is acquired before the transaction starts and released in the
                // finally block after endTransaction, even if the delete throws.
                SupportSQLiteStatement acquire = BookmarkedAudioDao_Impl.this.__preparedStmtOfDelete.acquire();
                BookmarkedAudioDao_Impl.this.__db.beginTransaction();
                try {
                    acquire.executeUpdateDelete();
                    BookmarkedAudioDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    BookmarkedAudioDao_Impl.this.__db.endTransaction();
                    BookmarkedAudioDao_Impl.this.__preparedStmtOfDelete.release(acquire);
                }
            }
        }, continuation);
    }

    @Override
    public Object getAll(final String userId, Continuation<? super List<BookmarkedAudioEntity>> continuation) {
        // The 1 tells Room how many arguments the query has, matching the single userId
        // placeholder.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM bookmarkedAudio WHERE userId=?", 1);
        // A null userId binds NULL, which matches no row, so the result is an empty list.
        if (userId == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, userId);
        }
        // inTransaction is false because this is a single read, and the cancellation signal lets
        // the query be stopped if the calling coroutine is cancelled.
        return CoroutinesRoom.execute(this.__db, false, DBUtil.createCancellationSignal(), new Callable<List<BookmarkedAudioEntity>>() {
            @Override
            public List<BookmarkedAudioEntity> call() throws Exception {
                Cursor query = DBUtil.query(BookmarkedAudioDao_Impl.this.__db, acquire, false, null);
                try {
                    // Each column index is looked up by name, so the mapping does not depend on
                    // the column order SELECT * returns; a missing column makes the lookup throw
                    // instead of reading the wrong column.
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "audioId");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "audioPartId");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "userId");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "resumeTime");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "type");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "bookmarkedAtDate");
                    // The list is presized from the cursor's row count. A user with no bookmarks
                    // gets an empty list, never null.
                    ArrayList<BookmarkedAudioEntity> arrayList = new ArrayList<>(query.getCount());
                    while (query.moveToNext()) {
                        // The three id columns keep a stored NULL as null rather than reading it
                        // as a string.
                        String rowAudioId = query.isNull(columnIndexOrThrow) ? null : query.getString(columnIndexOrThrow);
                        String rowAudioPartId = query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2);
                        String rowUserId = query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3);
                        int resumeTime = query.getInt(columnIndexOrThrow4);
                        // The stored integer goes back through the same converter that produced it
                        // on write.
                        MediaAudioType bookmarkedAudioType = BookmarkedAudioDao_Impl.this.__bookmarkedAudioTypeConverters.toBookmarkedAudioType(query.getInt(columnIndexOrThrow5));
                        // A NULL date column becomes a null Long before it reaches toDate,
                        // mirroring how a null date was written.
                        Long bookmarkedAtMillis = query.isNull(columnIndexOrThrow6) ? null : Long.valueOf(query.getLong(columnIndexOrThrow6));
                        DateConverter dateConverter = BookmarkedAudioDao_Impl.this.__dateConverter;
                        arrayList.add(new BookmarkedAudioEntity(rowAudioId, rowAudioPartId, rowUserId, resumeTime, bookmarkedAudioType, dateConverter.toDate(bookmarkedAtMillis)));
                    }
                    return arrayList;
                } finally {
                    // The cursor is closed and the query released even when mapping a row throws;
                    // release returns the query object to Room for reuse.
                    query.close();
                    acquire.release();
                }
            }
        }, continuation);
    }

    @Override
    public Object getById(final String id, Continuation<? super BookmarkedAudioEntity> continuation) {
        // The query object is acquired and bound on the calling thread, before execute, just as in
        // getAll.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM bookmarkedAudio WHERE audioId=?", 1);
        if (id == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, id);
        }
        return CoroutinesRoom.execute(this.__db, false, DBUtil.createCancellationSignal(), new Callable<BookmarkedAudioEntity>() {
            @Override
            public BookmarkedAudioEntity call() throws Exception {
                BookmarkedAudioEntity bookmarkedAudioEntity;
                Cursor query = DBUtil.query(BookmarkedAudioDao_Impl.this.__db, acquire, false, null);
                try {
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "audioId");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "audioPartId");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "userId");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "resumeTime");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "type");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "bookmarkedAtDate");
                    // moveToFirst returns false for an empty result, and in that case the else
                    // branch completes the call with null.
                    if (query.moveToFirst()) {
                        String rowAudioId = query.isNull(columnIndexOrThrow) ? null : query.getString(columnIndexOrThrow);
                        String rowAudioPartId = query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2);
                        String rowUserId = query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3);
                        int resumeTime = query.getInt(columnIndexOrThrow4);
                        MediaAudioType bookmarkedAudioType = BookmarkedAudioDao_Impl.this.__bookmarkedAudioTypeConverters.toBookmarkedAudioType(query.getInt(columnIndexOrThrow5));
                        Long bookmarkedAtMillis = query.isNull(columnIndexOrThrow6) ? null : Long.valueOf(query.getLong(columnIndexOrThrow6));
                        DateConverter dateConverter = BookmarkedAudioDao_Impl.this.__dateConverter;
                        bookmarkedAudioEntity = new BookmarkedAudioEntity(rowAudioId, rowAudioPartId, rowUserId, resumeTime, bookmarkedAudioType, dateConverter.toDate(bookmarkedAtMillis));
                    } else {
                        bookmarkedAudioEntity = null;
                    }
                    return bookmarkedAudioEntity;
                } finally {
                    query.close();
                    acquire.release();
                }
            }
        }, continuation);
    }
}
