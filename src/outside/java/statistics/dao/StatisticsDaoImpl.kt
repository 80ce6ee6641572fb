/*
 * Implements StatisticsDao against t_statistics through Room. Each write runs in an explicit
 * transaction inside CoroutinesRoom.execute, using an insert adapter, an update adapter or one of
 * two shared delete statements built once in init. Each read acquires a RoomSQLiteQuery, binds its
 * arguments, runs it with a cancellation signal, and maps rows to StatisticsEntity by column name.
 * It then closes the cursor and releases the query. Both adapters bind the twelve columns in the
 * order their SQL lists them.
 */
package statistics.dao

import android.database.Cursor
import android.os.CancellationSignal

import androidx.room.CoroutinesRoom
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement
import androidx.room.util.CursorUtil
import androidx.room.util.DBUtil
import androidx.sqlite.db.SupportSQLiteStatement

import com.welsalia.statistics.db.StatisticsDatabase
import com.welsalia.statistics.db.entity.StatisticsEntity

import java.util.concurrent.Callable

/**
 * Each field below is created once in init and reused by every call on this instance.
 */
@Suppress("unchecked_cast")
public class StatisticsDaoImpl(
    __db: StatisticsDatabase,
) : StatisticsDao {
  /**
   * Holds the passed StatisticsDatabase as a RoomDatabase. Every adapter, shared statement,
   * transaction and query below runs against it.
   */
  public val __db: RoomDatabase

  public val __insertionAdapterOfStatisticsEntity: EntityInsertionAdapter<StatisticsEntity>

  public val __updateAdapterOfStatisticsEntity: EntityDeletionOrUpdateAdapter<StatisticsEntity>

  public val __preparedStmtOfDelete: SharedSQLiteStatement

  public val __preparedStmtOfDeleteOldest: SharedSQLiteStatement

  init {
    this.__db = __db
    this.__insertionAdapterOfStatisticsEntity =
        object : EntityInsertionAdapter<StatisticsEntity>(__db) {
      // The column list fixes the placeholder indexes that bind uses: id is 1 and cost is 12. OR
      // ABORT makes a constraint conflict fail the statement, so insert throws instead of
      // replacing a row.
      protected override fun createQuery(): String =
          "INSERT OR ABORT INTO `t_statistics` (`id`,`name`,`type`,`target`,`pro`,`count`,`add_time`,`begin_time`,`end_time`,`status`,`fail_reason`,`cost`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)"

      // Nullable text fields bind SQL NULL when they are null. The Int fields pro, count and
      // status are widened to Long, because SupportSQLiteStatement has no int binder.
      protected override fun bind(stmt: SupportSQLiteStatement, entity: StatisticsEntity) {
        stmt.bindLong(1, entity.id)
        val _tmpName: String? = entity.name
        if (_tmpName == null) {
          stmt.bindNull(2)
        } else {
          stmt.bindString(2, _tmpName)
        }
        val _tmpType: String? = entity.type
        if (_tmpType == null) {
          stmt.bindNull(3)
        } else {
          stmt.bindString(3, _tmpType)
        }
        val _tmpTarget: String? = entity.target
        if (_tmpTarget == null) {
          stmt.bindNull(4)
        } else {
          stmt.bindString(4, _tmpTarget)
        }
        stmt.bindLong(5, entity.pro.toLong())
        stmt.bindLong(6, entity.count.toLong())
        stmt.bindLong(7, entity.addTime)
        stmt.bindLong(8, entity.beginTime)
        stmt.bindLong(9, entity.endTime)
        stmt.bindLong(10, entity.status.toLong())
        val _tmpFailReason: String? = entity.failReason
        if (_tmpFailReason == null) {
          stmt.bindNull(11)
        } else {
          stmt.bindString(11, _tmpFailReason)
        }
        stmt.bindLong(12, entity.cost)
      }
    }
    this.__updateAdapterOfStatisticsEntity = object : EntityDeletionOrUpdateAdapter<StatisticsEntity>(__db) {
      // Sets all twelve columns, id included, then matches the row through a thirteenth
      // placeholder in WHERE `id` = ?. An entity whose id is in no row updates nothing.
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `t_statistics` SET `id` = ?,`name` = ?,`type` = ?,`target` = ?,`pro` = ?,`count` = ?,`add_time` = ?,`begin_time` = ?,`end_time` = ?,`status` = ?,`fail_reason` = ?,`cost` = ? WHERE `id` = ?"

      protected override fun bind(stmt: SupportSQLiteStatement, entity: StatisticsEntity) {
        stmt.bindLong(1, entity.id)
        val _tmpName: String? = entity.name
        if (_tmpName == null) {
          stmt.bindNull(2)
        } else {
          stmt.bindString(2, _tmpName)
        }
        val _tmpType: String? = entity.type
        if (_tmpType == null) {
          stmt.bindNull(3)
        } else {
          stmt.bindString(3, _tmpType)
        }
        val _tmpTarget: String? = entity.target
        if (_tmpTarget == null) {
          stmt.bindNull(4)
        } else {
          stmt.bindString(4, _tmpTarget)
        }
        stmt.bindLong(5, entity.pro.toLong())
        stmt.bindLong(6, entity.count.toLong())
        stmt.bindLong(7, entity.addTime)
        stmt.bindLong(8, entity.beginTime)
        stmt.bindLong(9, entity.endTime)
        stmt.bindLong(10, entity.status.toLong())
        val _tmpFailReason: String? = entity.failReason
        if (_tmpFailReason == null) {
          stmt.bindNull(11)
        } else {
          stmt.bindString(11, _tmpFailReason)
        }
        stmt.bindLong(12, entity.cost)
        // Index 13 feeds the WHERE clause, so the row changed is the one whose id equals the
        // entity's id.
        stmt.bindLong(13, entity.id)
      }
    }
    // SharedSQLiteStatement lets delete reuse one compiled statement. acquire and release must be
    // paired around each use.
    this.__preparedStmtOfDelete = object : SharedSQLiteStatement(__db) {
      public override fun createQuery(): String {
        val _query: String = "delete from t_statistics where id = ?"
        return _query
      }
    }
    // Has no parameters; the subquery picks the smallest id, so the row with the lowest id is the
    // one removed.
    this.__preparedStmtOfDeleteOldest = object : SharedSQLiteStatement(__db) {
      public override fun createQuery(): String {
        val _query: String = "delete from t_statistics where id = (select id from t_statistics order by id asc limit 1)"
        return _query
      }
    }
  }

  /**
   * Passing true marks this as a write transaction for CoroutinesRoom.execute. insertAndReturnId
   * returns the new row's id. setTransactionSuccessful must run before endTransaction for the
   * insert to commit; a throw skips it, so endTransaction rolls the insert back.
   */
  public override suspend fun insert(entity: StatisticsEntity): Long = CoroutinesRoom.execute(__db, true,
      object : Callable<Long> {
    public override fun call(): Long {
      __db.beginTransaction()
      try {
        val _result: Long = __insertionAdapterOfStatisticsEntity.insertAndReturnId(entity)
        __db.setTransactionSuccessful()
        return _result
      } finally {
        __db.endTransaction()
      }
    }
  })

  /**
   * handleMultiple runs the update once per entity inside one transaction, so a failure on any
   * entity also undoes the ones before it. An empty list commits with no changes, and the
   * updated-row count is dropped.
   */
  public override suspend fun updateAll(entities: List<StatisticsEntity>): Unit =
      CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
    public override fun call() {
      __db.beginTransaction()
      try {
        __updateAdapterOfStatisticsEntity.handleMultiple(entities)
        __db.setTransactionSuccessful()
      } finally {
        __db.endTransaction()
      }
    }
  })

  public override suspend fun delete(id: Long) {
    CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
      public override fun call() {
        // acquire hands back the shared statement and the id fills its single placeholder before
        // the transaction opens. release in the finally makes the statement available to later
        // calls.
        val _stmt: SupportSQLiteStatement = __preparedStmtOfDelete.acquire()
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, id)
        __db.beginTransaction()
        try {
          // Returns the number of deleted rows, 0 for an id that is in no row; the value is not
          // used.
          _stmt.executeUpdateDelete()
          __db.setTransactionSuccessful()
        } finally {
          __db.endTransaction()
          __preparedStmtOfDelete.release(_stmt)
        }
      }
    })
  }

  public override suspend fun deleteOldest() {
    CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
      public override fun call() {
        val _stmt: SupportSQLiteStatement = __preparedStmtOfDeleteOldest.acquire()
        // The outer try releases the statement even if the transaction block throws, and release
        // runs only after endTransaction.
        try {
          __db.beginTransaction()
          try {
            // Deletes one row, or none when the table is empty.
            _stmt.executeUpdateDelete()
            __db.setTransactionSuccessful()
          } finally {
            __db.endTransaction()
          }
        } finally {
          __preparedStmtOfDeleteOldest.release(_stmt)
        }
      }
    })
  }

  /**
   * Passing false tells CoroutinesRoom.execute that no transaction is needed.
   * RoomSQLiteQuery.acquire takes the SQL and its bind count, 0 here, and the query is released
   * once the cursor is closed.
   */
  public override suspend fun countActive(): Int {
    val _sql: String = "select count(*) from t_statistics where status = 1"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    // The signal goes to execute, so cancelling the calling coroutine can cancel the running
    // query.
    val _cancellationSignal: CancellationSignal? = DBUtil.createCancellationSignal()
    return CoroutinesRoom.execute<Int>(__db, false, _cancellationSignal, object :
        Callable<Int> {
      public override fun call(): Int {
        val _cursor: Cursor = DBUtil.query(__db, _statement, false, null)
        try {
          val _result: Int
          // count(*) yields one row even when nothing matches, so the normal path reads column 0;
          // three rows with status 1 give 3. The 0 branch covers a cursor that has no rows.
          if (_cursor.moveToFirst()) {
            val _tmp: Int
            _tmp = _cursor.getInt(0)
            _result = _tmp
          } else {
            _result = 0
          }
          return _result
        } finally {
          _cursor.close()
          _statement.release()
        }
      }
    })
  }

  public override suspend fun findByStatusAndName(name: String): List<StatisticsEntity> {
    val _sql: String = "select * from t_statistics where status = 1 and name = ?"
    // Reserves one bind slot, index 1, for the name placeholder.
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    if (name == null) {
      _statement.bindNull(_argIndex)
    } else {
      _statement.bindString(_argIndex, name)
    }
    val _cancellationSignal: CancellationSignal? = DBUtil.createCancellationSignal()
    return CoroutinesRoom.execute<List<StatisticsEntity>>(__db, false, _cancellationSignal, object :
        Callable<List<StatisticsEntity>> {
      public override fun call(): List<StatisticsEntity> {
        val _cursor: Cursor = DBUtil.query(__db, _statement, false, null)
        try {
          // Columns are located by name once, before the row loop, so select * need not return
          // them in a fixed order. A missing column makes the lookup throw.
          val _cursorIndexOfId: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "id")
          val _cursorIndexOfName: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "name")
          val _cursorIndexOfType: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "type")
          val _cursorIndexOfTarget: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "target")
          val _cursorIndexOfPro: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "pro")
          val _cursorIndexOfCount: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "count")
          val _cursorIndexOfAddTime: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "add_time")
          val _cursorIndexOfBeginTime: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "begin_time")
          val _cursorIndexOfEndTime: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "end_time")
          val _cursorIndexOfStatus: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "status")
          val _cursorIndexOfFailReason: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "fail_reason")
          val _cursorIndexOfCost: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "cost")
          // The list is sized to the row count, so adding every row needs no regrowth. A query
          // with no rows returns an empty list, not null.
          val _result: MutableList<StatisticsEntity> = ArrayList<StatisticsEntity>(_cursor.getCount())
          // The cursor starts before the first row, so moveToNext visits every row once, the first
          // row included.
          while (_cursor.moveToNext()) {
            val _item: StatisticsEntity
            val _tmpId: Long
            _tmpId = _cursor.getLong(_cursorIndexOfId)
            // Text columns are checked with isNull, so SQL NULL becomes a Kotlin null; numeric
            // columns are read directly.
            val _tmpName: String?
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName)
            }
            val _tmpType: String?
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType)
            }
            val _tmpTarget: String?
            if (_cursor.isNull(_cursorIndexOfTarget)) {
              _tmpTarget = null
            } else {
              _tmpTarget = _cursor.getString(_cursorIndexOfTarget)
            }
            val _tmpPro: Int
            _tmpPro = _cursor.getInt(_cursorIndexOfPro)
            val _tmpCount: Int
            _tmpCount = _cursor.getInt(_cursorIndexOfCount)
            val _tmpAddTime: Long
            _tmpAddTime = _cursor.getLong(_cursorIndexOfAddTime)
            val _tmpBeginTime: Long
            _tmpBeginTime = _cursor.getLong(_cursorIndexOfBeginTime)
            val _tmpEndTime: Long
            _tmpEndTime = _cursor.getLong(_cursorIndexOfEndTime)
            val _tmpStatus: Int
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus)
            val _tmpFailReason: String?
            if (_cursor.isNull(_cursorIndexOfFailReason)) {
              _tmpFailReason = null
            } else {
              _tmpFailReason = _cursor.getString(_cursorIndexOfFailReason)
            }
            val _tmpCost: Long
            _tmpCost = _cursor.getLong(_cursorIndexOfCost)
            // Arguments are passed by position in column order, id through cost, so both orders
            // must stay in step.
            _item = StatisticsEntity(_tmpId,_tmpName,_tmpType,_tmpTarget,_tmpPro,_tmpCount,_tmpAddTime,_tmpBeginTime,_tmpEndTime,_tmpStatus,_tmpFailReason,_tmpCost)
            _result.add(_item)
          }
          return _result
        } finally {
          // Runs on success and on error. Closing the cursor and releasing the query returns the
          // query to Room's pool.
          _cursor.close()
          _statement.release()
        }
      }
    })
  }

  /**
   * count is bound to the LIMIT placeholder as a long. In SQLite a LIMIT of 0 returns no rows and
   * a negative one returns every matching row. With 8 active rows and count 5, five rows come
   * back, and which five is not fixed because there is no ORDER BY.
   */
  public override suspend fun findByStatusLimit(count: Int): List<StatisticsEntity> {
    val _sql: String = "select * from t_statistics where status = 1 limit ?"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    _statement.bindLong(_argIndex, count.toLong())
    val _cancellationSignal: CancellationSignal? = DBUtil.createCancellationSignal()
    return CoroutinesRoom.execute<List<StatisticsEntity>>(__db, false, _cancellationSignal, object :
        Callable<List<StatisticsEntity>> {
      public override fun call(): List<StatisticsEntity> {
        val _cursor: Cursor = DBUtil.query(__db, _statement, false, null)
        try {
          // Uses the same by-name column lookup and row mapping as findByStatusAndName, so a
          // column change must be made in both.
          val _cursorIndexOfId: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "id")
          val _cursorIndexOfName: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "name")
          val _cursorIndexOfType: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "type")
          val _cursorIndexOfTarget: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "target")
          val _cursorIndexOfPro: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "pro")
          val _cursorIndexOfCount: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "count")
          val _cursorIndexOfAddTime: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "add_time")
          val _cursorIndexOfBeginTime: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "begin_time")
          val _cursorIndexOfEndTime: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "end_time")
          val _cursorIndexOfStatus: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "status")
          val _cursorIndexOfFailReason: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "fail_reason")
          val _cursorIndexOfCost: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "cost")
          val _result: MutableList<StatisticsEntity> = ArrayList<StatisticsEntity>(_cursor.getCount())
          while (_cursor.moveToNext()) {
            val _item: StatisticsEntity
            val _tmpId: Long
            _tmpId = _cursor.getLong(_cursorIndexOfId)
            val _tmpName: String?
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName)
            }
            val _tmpType: String?
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType)
            }
            val _tmpTarget: String?
            if (_cursor.isNull(_cursorIndexOfTarget)) {
              _tmpTarget = null
            } else {
              _tmpTarget = _cursor.getString(_cursorIndexOfTarget)
            }
            val _tmpPro: Int
            _tmpPro = _cursor.getInt(_cursorIndexOfPro)
            val _tmpCount: Int
            _tmpCount = _cursor.getInt(_cursorIndexOfCount)
            val _tmpAddTime: Long
            _tmpAddTime = _cursor.getLong(_cursorIndexOfAddTime)
            val _tmpBeginTime: Long
            _tmpBeginTime = _cursor.getLong(_cursorIndexOfBeginTime)
            val _tmpEndTime: Long
            _tmpEndTime = _cursor.getLong(_cursorIndexOfEndTime)
            val _tmpStatus: Int
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus)
            val _tmpFailReason: String?
            if (_cursor.isNull(_cursorIndexOfFailReason)) {
              _tmpFailReason = null
            } else {
              _tmpFailReason = _cursor.getString(_cursorIndexOfFailReason)
            }
            val _tmpCost: Long
            _tmpCost = _cursor.getLong(_cursorIndexOfCost)
            // Uses the same positional argument order as in findByStatusAndName.
            _item = StatisticsEntity(_tmpId,_tmpName,_tmpType,_tmpTarget,_tmpPro,_tmpCount,_tmpAddTime,_tmpBeginTime,_tmpEndTime,_tmpStatus,_tmpFailReason,_tmpCost)
            _result.add(_item)
          }
          return _result
        } finally {
          // Cleans up as in findByStatusAndName, on every exit path.
          _cursor.close()
          _statement.release()
        }
      }
    })
  }
}
