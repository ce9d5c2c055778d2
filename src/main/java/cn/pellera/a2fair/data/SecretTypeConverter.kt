package cn.pellera.a2fair.data

import androidx.room.ProvidedTypeConverter
import androidx.room.TypeConverter
import cn.pellera.a2fair.crypto.CryptoManager

/**
 * Stores secrets encrypted; the DAOs call cryptoManager directly.
 */
@ProvidedTypeConverter
class SecretTypeConverter(@JvmField val cryptoManager: CryptoManager) {
    @TypeConverter
    fun fromSecret(secret: SecretString?): String? = secret?.let { cryptoManager.encrypt(it.value) }

    @TypeConverter
    fun toSecret(stored: String?): SecretString? = stored?.let { SecretString(cryptoManager.decrypt(it)) }
}
