package cn.pellera.a2fair.data.entity

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey
import cn.pellera.a2fair.data.SecretString

@Entity(
    tableName = "tokens",
    foreignKeys = [ForeignKey(entity = Group::class, parentColumns = ["id"], childColumns = ["groupId"], onDelete = ForeignKey.SET_NULL)],
    indices = [Index("groupId")],
)
data class Token(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val issuer: String,
    val serviceName: String,
    val secret: SecretString,
    val tokenType: TokenType,
    val algorithm: HashAlgorithm,
    val digits: Int,
    val period: Int,
    val counter: Long,
    val groupId: Long?,
    val icon: String? = null,
    val sortOrder: Int = 0,
)

enum class TokenType { TOTP, HOTP, STEAM }

/**
 * The ordinal is the algorithm number that NativeLib takes.
 */
enum class HashAlgorithm { SHA1, SHA256, SHA512 }
