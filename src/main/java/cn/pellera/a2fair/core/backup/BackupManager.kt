/*
 * Exports stored groups and tokens to a password-encrypted file and imports such files back,
 * merging them with existing data while skipping duplicates. Export serializes BackupData to JSON
 * with Gson, derives an AES key by PBKDF2 with a random salt, encrypts with AES-GCM and writes the
 * salt and IV ahead of the ciphertext; import reverses those steps. Each failure stage on import
 * maps to its own exception type inside the returned Result. Both directions run on the IO
 * dispatcher and read the repository snapshot via first().
 */
package cn.pellera.a2fair.core.backup

import android.net.Uri
import cn.pellera.a2fair.A2FairApplication
import cn.pellera.a2fair.crypto.CryptoManager
import cn.pellera.a2fair.data.SecretString
import cn.pellera.a2fair.data.repository.TokenRepository
import cn.pellera.a2fair.data.sanitizeBase32
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import java.security.SecureRandom
import javax.crypto.AEADBadTagException
import javax.crypto.Cipher
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

class BackupManager(
    private val application: A2FairApplication,
    private val tokenRepository: TokenRepository,
    cryptoManager: CryptoManager
) {
    private val gson = Gson()

    /**
     * Fails with EmptyBackupException when there are no tokens, even if groups exist; any other
     * thrown exception is returned as a failure rather than propagated.
     */
    suspend fun exportData(uri: Uri, password: CharArray): Result<Unit> = withContext(Dispatchers.IO) {
        try {
            val tokens = tokenRepository.tokensFlow.first()
            if (tokens.isEmpty()) {
                return@withContext Result.failure(EmptyBackupException())
            }
            val groups = tokenRepository.getGroups().first()

            // Each token is copied with a new SecretString built from its secret value before
            // serialization.
            val tokensCopy = tokens.map { 
                it.copy(secret = SecretString(it.secret.value)) 
            }

            val backupData = BackupData(
                groups = groups,
                tokens = tokensCopy
            )

            val jsonString = gson.toJson(backupData)
            val plaintext = jsonString.toByteArray(Charsets.UTF_8)

            val salt = ByteArray(16)
            SecureRandom().nextBytes(salt)

            val factory = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256")
            // Uses 10000 iterations and a 256-bit key; importData must use the same salt, count
            // and length or decryption fails.
            val spec = PBEKeySpec(password, salt, 10000, 256)
            val keyBytes = factory.generateSecret(spec).encoded
            val key = SecretKeySpec(keyBytes, "AES")

            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            // No IV is supplied here, so the provider generates one, which is read back and stored
            // in the file.
            cipher.init(Cipher.ENCRYPT_MODE, key)
            val iv = cipher.iv
            val ciphertext = cipher.doFinal(plaintext)

            val outputStream = application.contentResolver.openOutputStream(uri)
                ?: return@withContext Result.failure(Exception("Could not open output stream"))

            // File layout: salt length, salt, IV length, IV, ciphertext
            outputStream.use { stream ->
                stream.write(16)
                stream.write(salt)
                // write(Int) emits a single byte, so each length prefix occupies one byte, and
                // importData reads it back the same way.
                stream.write(iv.size)
                stream.write(iv)
                stream.write(ciphertext)
            }

            Result.success(Unit)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    suspend fun getTokenCount(): Int {
        return tokenRepository.tokensFlow.first().size
    }

    suspend fun importData(uri: Uri, password: CharArray): Result<ImportStats> = withContext(Dispatchers.IO) {
        try {
            // A URI that cannot be opened is reported as an invalid file rather than as an I/O
            // error.
            val inputStream = application.contentResolver.openInputStream(uri) ?: return@withContext Result.failure(InvalidBackupFileException())
            val fileBytes = inputStream.use { it.readBytes() }

            val saltLength: Int
            val salt: ByteArray
            val ivLength: Int
            val iv: ByteArray
            val ciphertext: ByteArray

            // An offset walks the layout: a length byte, that many salt bytes, a length byte, that
            // many IV bytes, then the rest as ciphertext. For example, a file of 1+16+1+12+N bytes
            // gives saltLength 16, ivLength 12 and N ciphertext bytes. A truncated file throws
            // IndexOutOfBoundsException, which is reported as InvalidBackupFileException.
            try {
                var offset = 0
                saltLength = fileBytes[offset++].toInt()
                salt = fileBytes.copyOfRange(offset, offset + saltLength)
                offset += saltLength
                ivLength = fileBytes[offset++].toInt()
                iv = fileBytes.copyOfRange(offset, offset + ivLength)
                offset += ivLength
                ciphertext = fileBytes.copyOfRange(offset, fileBytes.size)
            } catch (e: IndexOutOfBoundsException) {
                return@withContext Result.failure(InvalidBackupFileException())
            }

            val factory = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256")
            val spec = PBEKeySpec(password, salt, 10000, 256)
            val keyBytes = factory.generateSecret(spec).encoded
            val key = SecretKeySpec(keyBytes, "AES")

            // A wrong password derives a different key, so GCM tag verification fails; corrupted
            // ciphertext fails the same way and is also reported as WrongPasswordException.
            val plaintext = try {
                val cipher = Cipher.getInstance("AES/GCM/NoPadding")
                cipher.init(Cipher.DECRYPT_MODE, key, GCMParameterSpec(128, iv))
                cipher.doFinal(ciphertext)
            } catch (e: AEADBadTagException) {
                return@withContext Result.failure(WrongPasswordException("wrong backup password"))
            }

            val jsonString = String(plaintext, Charsets.UTF_8)
            val backupData = try {
                gson.fromJson(jsonString, BackupData::class.java)
            } catch (e: JsonSyntaxException) {
                return@withContext Result.failure(InvalidBackupFileException())
            }

            // Files written by a newer format version are refused; version 1 and below pass.
            if (backupData.version > 1) {
                return@withContext Result.failure(UnsupportedBackupVersionException("backup version is newer than supported"))
            }

            if (backupData.groups.isEmpty() && backupData.tokens.isEmpty()) {
                return@withContext Result.failure(EmptyBackupException())
            }

            val existingTokens = tokenRepository.tokensFlow.first()
            // Duplicates are detected by comparing secrets after sanitizeBase32, not by name or
            // issuer.
            val existingSecrets = existingTokens.map { it.secret.value.sanitizeBase32() }.toMutableSet()

            val existingGroups = tokenRepository.getGroups().first()
            // Group name -> id of the group stored locally
            val existingGroupsMap = LinkedHashMap(existingGroups.associate { it.name to it.id })

            var groupsAdded = 0
            var tokensAdded = 0

            val groupIdRemap = mutableMapOf<Long, Long>()

            // Groups are matched by name. A backup group whose name exists locally maps to the
            // local id; any other group is inserted with id 0 and recorded in the map, so a later
            // backup group with the same name reuses that new id. For example, backup group 7
            // named Work, with a local Work whose id is 3, gives the remap 7 -> 3 and no insert.
            for (group in backupData.groups) {
                val existingGroupId = existingGroupsMap[group.name]
                if (existingGroupId != null) {
                    groupIdRemap[group.id] = existingGroupId
                } else {
                    val newId = tokenRepository.insertGroup(group.copy(id = 0))
                    groupIdRemap[group.id] = newId
                    groupsAdded++
                    existingGroupsMap[group.name] = newId
                }
            }

            var tokensSkipped = 0

            for (token in backupData.tokens) {
                if (existingSecrets.contains(token.secret.value.sanitizeBase32())) {
                    tokensSkipped++
                    continue
                }

                // A group id absent from the remap becomes null, so the token is imported
                // ungrouped.
                val mappedGroupId = token.groupId?.let { groupIdRemap[it] }

                tokenRepository.insertToken(token.copy(id = 0, groupId = mappedGroupId))
                // Recording each inserted secret keeps duplicates within the backup itself from
                // being imported twice.
                existingSecrets.add(token.secret.value.sanitizeBase32())
                tokensAdded++
            }

            Result.success(ImportStats(groupsAdded, tokensAdded, tokensSkipped))
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
