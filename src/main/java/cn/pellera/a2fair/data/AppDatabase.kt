package cn.pellera.a2fair.data

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import cn.pellera.a2fair.data.dao.GroupDao
import cn.pellera.a2fair.data.dao.TokenDao
import cn.pellera.a2fair.data.entity.Group
import cn.pellera.a2fair.data.entity.Token

/**
 * Room database; AppDatabase_Impl is its generated implementation.
 */
@Database(entities = [Group::class, Token::class], version = 1, exportSchema = false)
@TypeConverters(SecretTypeConverter::class)
abstract class AppDatabase : RoomDatabase() {
    abstract fun tokenDao(): TokenDao
    abstract fun groupDao(): GroupDao

    companion object {
        @Volatile
        var INSTANCE: AppDatabase? = null
    }
}
