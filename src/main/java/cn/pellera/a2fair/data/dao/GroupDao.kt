package cn.pellera.a2fair.data.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import cn.pellera.a2fair.data.entity.Group
import kotlinx.coroutines.flow.Flow

@Dao
interface GroupDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(group: Group): Long

    @Delete
    fun delete(group: Group): Int

    @Update
    fun update(group: Group): Int

    @Query("SELECT * FROM `groups` ORDER BY sortOrder ASC")
    fun observeAll(): Flow<List<Group>>
}
