package cn.pellera.a2fair.data.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import cn.pellera.a2fair.data.entity.Token
import kotlinx.coroutines.flow.Flow

@Dao
interface TokenDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(token: Token): Long

    @Delete
    fun delete(token: Token): Int

    @Update
    fun update(token: Token): Int

    @Query("UPDATE tokens SET counter = :counter WHERE id = :id")
    fun updateCounter(id: Long, counter: Long): Int

    @Query("UPDATE tokens SET groupId = :groupId WHERE groupId IS NULL")
    fun setGroupForUngrouped(groupId: Long)

    @Query("SELECT * FROM tokens ORDER BY sortOrder ASC")
    fun observeAll(): Flow<List<Token>>

    @Query("SELECT * FROM tokens WHERE id = :id LIMIT 1")
    fun getById(id: Long): Token?
}
