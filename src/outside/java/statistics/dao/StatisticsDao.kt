/*
 * Declares Room access to table t_statistics. It inserts entities and updates them in bulk,
 * deletes by id or deletes the lowest id, and counts or lists rows whose status is 1, either by
 * name or up to a limit.
 */
package statistics.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

import com.welsalia.statistics.db.entity.StatisticsEntity

@Dao
interface StatisticsDao {

    @Insert
    suspend fun insert(entity: StatisticsEntity): Long

    @Query("select count(*) from t_statistics where status = 1")
    suspend fun countActive(): Int

    @Query("select * from t_statistics where status = 1 and name = :name")
    suspend fun findByStatusAndName(name: String): List<StatisticsEntity>

    @Update
    suspend fun updateAll(entities: List<StatisticsEntity>)

    @Query("delete from t_statistics where id = :id")
    suspend fun delete(id: Long)

    @Query("select * from t_statistics where status = 1 limit :count")
    suspend fun findByStatusLimit(count: Int): List<StatisticsEntity>

    /**
     * On an empty table the subquery yields NULL, so no row matches and nothing is deleted.
     */
    @Query("delete from t_statistics where id = (select id from t_statistics order by id asc limit 1)")
    suspend fun deleteOldest()
}
