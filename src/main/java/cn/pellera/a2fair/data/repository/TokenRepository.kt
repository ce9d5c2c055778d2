/*
 * Gives callers live token and group lists as Flows taken straight from the DAOs, and runs every
 * suspend write or single-token lookup on Dispatchers.IO, so callers can invoke them from the main
 * thread.
 */
package cn.pellera.a2fair.data.repository

import cn.pellera.a2fair.data.dao.GroupDao
import cn.pellera.a2fair.data.dao.TokenDao
import cn.pellera.a2fair.data.entity.Group
import cn.pellera.a2fair.data.entity.Token
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class TokenRepository(
    private val tokenDao: TokenDao,
    private val groupDao: GroupDao
) {

    /**
     * Being a getter, each read calls observeAll again and returns a new Flow rather than one
     * shared instance.
     */
    val tokensFlow: Flow<List<Token>> get() = tokenDao.observeAll()

    fun getGroups(): Flow<List<Group>> = groupDao.observeAll()

    // Token CRUD
    suspend fun insertToken(token: Token): Long = withContext(Dispatchers.IO) {
        // Hands back the DAO insert's Long result unchanged.
        tokenDao.insert(token)
    }

    suspend fun updateToken(token: Token) {
        withContext(Dispatchers.IO) {
            tokenDao.update(token)
        }
    }

    suspend fun deleteToken(token: Token) {
        withContext(Dispatchers.IO) {
            tokenDao.delete(token)
        }
    }

    suspend fun getTokenById(tokenId: Long): Token? = withContext(Dispatchers.IO) {
        // Yields null when the DAO finds no token with this id.
        tokenDao.getById(tokenId)
    }

    // Counter操作
    suspend fun updateCounter(tokenId: Long, newCounter: Long) {
        withContext(Dispatchers.IO) {
            // Changes only the counter by id, so callers need not load and rewrite the whole
            // Token.
            tokenDao.updateCounter(tokenId, newCounter)
        }
    }

    // Group CRUD
    suspend fun insertGroup(group: Group): Long = withContext(Dispatchers.IO) {
        groupDao.insert(group)
    }

    suspend fun updateGroup(group: Group) {
        withContext(Dispatchers.IO) {
            groupDao.update(group)
        }
    }

    suspend fun deleteGroup(group: Group) {
        withContext(Dispatchers.IO) {
            groupDao.delete(group)
        }
    }

    // 重新分配未分组的Token
    suspend fun reassignUncategorizedTokens(groupId: Long) = withContext(Dispatchers.IO) {
        // Which tokens count as ungrouped is decided by the DAO query, and this function's return
        // type follows whatever that DAO call returns.
        tokenDao.setGroupForUngrouped(groupId)
    }
}
