package cn.pellera.a2fair.data.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "groups")
data class Group(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    @JvmField val name: String,
    @JvmField val sortOrder: Int = 0,
)
