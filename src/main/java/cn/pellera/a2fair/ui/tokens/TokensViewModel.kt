/*
 * Turns the stored tokens, groups and settings into a screen state of token sections, and drives
 * the add/edit token form. `uiState` is recomputed each time one of its five input flows emits:
 * three come from the repositories and two are local flows for the search text and the collapsed
 * group ids. The form state lives in `addTokenMutableState`, alongside `pendingToken` and
 * `editingTokenId`. Those three fields are written here and also directly by outside callers.
 * Section order comes from the groups' `sortOrder` plus one saved index that places the
 * uncategorized section among the named groups.
 */
package cn.pellera.a2fair.ui.tokens

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import cn.pellera.a2fair.A2FairApplication
import cn.pellera.a2fair.R
import cn.pellera.a2fair.core.OtpUriParser
import cn.pellera.a2fair.data.SecretString
import cn.pellera.a2fair.data.entity.Group
import cn.pellera.a2fair.data.entity.Token
import cn.pellera.a2fair.data.repository.SettingsRepository
import cn.pellera.a2fair.data.repository.TokenRepository
import cn.pellera.a2fair.data.sanitizeBase32
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The repositories come from the application through `Factory`. Each write is launched in
 * `viewModelScope`, so it stops if the ViewModel is cleared.
 */
class TokensViewModel(
    application: A2FairApplication,
    private val tokenRepository: TokenRepository,
    private val settingsRepository: SettingsRepository
) : AndroidViewModel(application) {

    /**
     * A blank query, including one made only of spaces, disables filtering in `buildUiState`.
     */
    private val searchQuery = MutableStateFlow("")

    /**
     * This set is only passed through to the state; tokens of collapsed groups are still listed in
     * `groupedTokens`.
     */
    private val collapsedGroupIds = MutableStateFlow<Set<Long>>(emptySet())

    /**
     * `WhileSubscribed(2)` keeps the upstream flows running for 2 ms after the last collector
     * leaves. Until `combine` first emits, collectors see the empty initial state.
     */
    val uiState: StateFlow<TokensUiState> = combine(
        tokenRepository.tokensFlow,
        tokenRepository.getGroups(),
        searchQuery,
        collapsedGroupIds,
        settingsRepository.uncategorizedOrderFlow
    ) { tokens, groups, query, collapsedGroups, uncategorizedOrder ->
        buildUiState(
            tokens = tokens,
            groups = groups,
            query = query,
            collapsedGroupIds = collapsedGroups,
            uncategorizedOrder = uncategorizedOrder
        )
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(2),
        initialValue = TokensUiState(
            groupedTokens = emptyMap(),
            searchQuery = "",
            collapsedGroups = emptySet()
        )
    )

    /**
     * This calls `getGroups()` a second time, so it is collected separately from the groups
     * feeding `uiState`.
     */
    val groups: StateFlow<List<Group>> = tokenRepository.getGroups()
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(2),
            initialValue = emptyList()
        )

    /** The add/edit form's state; the form and its Java actions write it directly. */
    @JvmField
    val addTokenMutableState = MutableStateFlow(AddTokenUiState())
    /**
     * This is a read-only view over the same flow, for collectors that must not write.
     */
    val addTokenState: StateFlow<AddTokenUiState> = addTokenMutableState.asStateFlow()

    /** The token held back by the duplicate prompt. */
    @JvmField
    var pendingToken: Token? = null

    /** The id of the token the form edits, or null while adding. */
    @JvmField
    var editingTokenId: Long? = null

    fun setSearchQuery(query: String) {
        searchQuery.value = query
    }

    /**
     * `update` applies the change atomically. For example, toggling 5 when the set is {3} gives
     * {3, 5}, and toggling 3 then gives {5}.
     */
    fun toggleGroupCollapsed(groupId: Long) {
        collapsedGroupIds.update { current ->
            if (current.contains(groupId)) {
                current - groupId
            } else {
                current + groupId
            }
        }
    }

    fun clearCollapsedGroups() {
        collapsedGroupIds.value = emptySet()
    }

    /**
     * All three form fields are cleared together, so a later save cannot pick up a stale edit id
     * or a stale held-back token.
     */
    fun resetAddTokenState() {
        addTokenMutableState.value = AddTokenUiState()
        editingTokenId = null
        pendingToken = null
    }

    fun setAddTokenGroup(groupId: Long?) {
        addTokenMutableState.update { it.copy(groupId = groupId) }
    }

    /**
     * The secret is uppercased before the duplicate check in `saveToken`. This catch only sees
     * parse or copy failures, because the save itself runs in its own coroutine with its own
     * handler.
     */
    fun addTokenFromUri(uri: String) {
        try {
            val token = OtpUriParser.parse(uri)
            val normalizedToken = token.copy(
                secret = SecretString(token.secret.value.uppercase())
            )
            saveToken(normalizedToken)
        } catch (e: Exception) {
            addTokenMutableState.update {
                it.copy(
                    isError = true,
                    errorMessage = getApplication<Application>().getString(
                        R.string.import_failed_format,
                        e.message ?: ""
                    )
                )
            }
        }
    }

    /**
     * On a duplicate, the token is not inserted. Instead it is parked in `pendingToken` and the
     * form is refilled from it, so `forceAddToken` can insert it later. Without a duplicate, it is
     * inserted and success is flagged.
     */
    fun saveToken(token: Token) {
        viewModelScope.launch {
            try {
                // `first()` takes one snapshot of the current list and does not keep collecting.
                val existingTokens = tokenRepository.tokensFlow.first()
                // Tokens count as duplicates when their normalized secrets match
                val duplicate = existingTokens.find { existing ->
                    existing.secret.value.sanitizeBase32() == token.secret.value.sanitizeBase32()
                }

                if (duplicate != null) {
                    pendingToken = token
                    // This replaces the whole state rather than copying it, so any earlier error
                    // or success flags fall back to the `AddTokenUiState` defaults.
                    addTokenMutableState.value = AddTokenUiState(
                        issuer = token.issuer,
                        accountName = token.serviceName,
                        secret = token.secret.value,
                        tokenType = token.tokenType,
                        algorithm = token.algorithm,
                        digits = token.digits,
                        period = token.period,
                        counter = token.counter,
                        groupId = token.groupId,
                        isDuplicate = true,
                        duplicateServiceName = duplicate.serviceName
                    )
                } else {
                    tokenRepository.insertToken(token)
                    pendingToken = null
                    addTokenMutableState.update {
                        it.copy(
                            isError = false,
                            errorMessage = null,
                            isSuccess = true,
                            isDuplicate = false
                        )
                    }
                }
            } catch (e: Exception) {
                addTokenMutableState.update {
                    it.copy(
                        isError = true,
                        errorMessage = getApplication<Application>().getString(
                            R.string.save_failed_format,
                            e.message ?: ""
                        )
                    )
                }
            }
        }
    }

    /**
     * Inserts without the duplicate check and clears `pendingToken`. On failure, `isDuplicate` is
     * dropped so the duplicate prompt goes away.
     */
    fun forceAddToken(token: Token) {
        viewModelScope.launch {
            try {
                tokenRepository.insertToken(token)
                pendingToken = null
                addTokenMutableState.update {
                    it.copy(
                        isError = false,
                        errorMessage = null,
                        isSuccess = true,
                        isDuplicate = false
                    )
                }
            } catch (e: Exception) {
                addTokenMutableState.update {
                    it.copy(
                        isError = true,
                        errorMessage = getApplication<Application>().getString(
                            R.string.save_failed_format,
                            e.message ?: ""
                        ),
                        isDuplicate = false
                    )
                }
            }
        }
    }

    /**
     * `copy` on the stored token keeps every field the form does not carry, such as `id` and
     * `sortOrder`. Only the form's values are overwritten.
     */
    fun updateToken(id: Long, state: AddTokenUiState) {
        viewModelScope.launch {
            try {
                val existing = tokenRepository.getTokenById(id)
                if (existing != null) {
                    val updated = existing.copy(
                        issuer = state.issuer,
                        serviceName = state.accountName,
                        secret = SecretString(state.secret),
                        tokenType = state.tokenType,
                        algorithm = state.algorithm,
                        digits = state.digits,
                        period = state.period,
                        counter = state.counter,
                        groupId = state.groupId
                    )
                    tokenRepository.updateToken(updated)
                }
                // The reset must come before the success flag. Doing it the other way round would
                // wipe `isSuccess` along with the rest of the form.
                resetAddTokenState()
                addTokenMutableState.update { it.copy(isSuccess = true) }
            } catch (e: Exception) {
                // Unlike the other handlers, this shows the raw exception message, which may be
                // null, without a formatted string.
                addTokenMutableState.update {
                    it.copy(
                        isError = true,
                        errorMessage = e.message
                    )
                }
            }
        }
    }

    fun deleteToken(token: Token) {
        viewModelScope.launch {
            tokenRepository.deleteToken(token)
        }
    }

    /**
     * The new value comes from the caller's copy of the token. Two calls made with the same stale
     * token would both write the same counter.
     */
    fun incrementCounter(token: Token) {
        viewModelScope.launch {
            tokenRepository.updateCounter(token.id, token.counter + 1)
        }
    }

    /**
     * A name that is blank after trimming is ignored, and then `onCreated` is not called. The new
     * group goes last: existing orders 0, 2 and 5 give 6, and no groups gives 0.
     */
    fun createGroup(name: String, onCreated: (Long) -> Unit) {
        viewModelScope.launch {
            val trimmed = name.trim()
            if (trimmed.isEmpty()) return@launch

            val existingGroups = tokenRepository.getGroups().first()
            val nextSortOrder = existingGroups.maxOfOrNull { it.sortOrder }?.plus(1) ?: 0
            val id = tokenRepository.insertGroup(
                Group(
                    name = trimmed,
                    sortOrder = nextSortOrder
                )
            )
            onCreated(id)
        }
    }

    /**
     * Nulls are removed before numbering, so named groups get consecutive indices. For [A, null,
     * B], A gets 0, B gets 1 and the uncategorized index becomes 1. `buildUiState` then inserts
     * null at index 1 of [A, B], rebuilding [A, null, B].
     */
    fun applyGroupOrder(orderedGroups: List<Group?>) {
        viewModelScope.launch {
            val namedGroups = orderedGroups.filterNotNull()

            // Only groups whose order actually changed are written.
            namedGroups.forEachIndexed { index, group ->
                if (group.sortOrder != index) {
                    tokenRepository.updateGroup(group.copy(sortOrder = index))
                }
            }

            // A null entry marks where the uncategorized section sits
            val uncategorizedPosition = orderedGroups.indexOfFirst { it == null }
            if (uncategorizedPosition >= 0) {
                settingsRepository.setUncategorizedOrder(uncategorizedPosition)
            }
        }
    }

    /**
     * Tokens are numbered 0, 1, 2 and so on in list order. Only the tokens whose stored order
     * differs are written back.
     */
    fun applyTokenOrder(orderedTokens: List<Token>) {
        viewModelScope.launch {
            orderedTokens.forEachIndexed { index, token ->
                if (token.sortOrder != index) {
                    tokenRepository.updateToken(token.copy(sortOrder = index))
                }
            }
        }
    }

    /**
     * Turns the uncategorized section into a real group. It does nothing when no token has a null
     * `groupId`. An existing group whose name exactly matches `placeholderName` is reused.
     */
    fun materializeUncategorized(placeholderName: String) {
        viewModelScope.launch {
            val tokens = tokenRepository.tokensFlow.first()
            if (tokens.none { it.groupId == null }) return@launch

            val existingGroups = tokenRepository.getGroups().first()
            val placeholder = existingGroups.firstOrNull { it.name == placeholderName }

            val realGroupId = if (placeholder != null) {
                placeholder.id
            } else {
                // The ordering is taken before the insert, so the new group is not yet in this
                // list.
                val currentOrderedGroups = existingGroups.sortedBy { it.sortOrder }
                val newGroup = Group(
                    name = placeholderName,
                    sortOrder = 0
                )
                val createdId = tokenRepository.insertGroup(newGroup)

                // Put the new group where the uncategorized section was shown
                val requestedOrder = settingsRepository.uncategorizedOrderFlow.first()
                // Example: groups A(0) and B(1) with a saved index of 1 become [A, new, B]. All
                // three are then renumbered 0, 1 and 2.
                val reorderedGroups = ArrayList(currentOrderedGroups)
                reorderedGroups.add(
                    requestedOrder.coerceIn(0, currentOrderedGroups.size),
                    newGroup.copy(id = createdId)
                )

                reorderedGroups.forEachIndexed { index, group ->
                    tokenRepository.updateGroup(group.copy(sortOrder = index))
                }
                createdId
            }

            tokenRepository.reassignUncategorizedTokens(realGroupId)
            // With no uncategorized tokens left, the index is parked at the maximum, so it is
            // clamped to the end next time.
            settingsRepository.setUncategorizedOrder(Int.MAX_VALUE)
        }
    }

    fun deleteGroup(group: Group) {
        viewModelScope.launch {
            tokenRepository.deleteGroup(group)
        }
    }

    /**
     * Unlike `createGroup`, the name is neither trimmed nor checked for blankness.
     */
    fun renameGroup(group: Group, newName: String) {
        viewModelScope.launch {
            tokenRepository.updateGroup(group.copy(name = newName))
        }
    }

    private fun buildUiState(
        tokens: List<Token>,
        groups: List<Group>,
        query: String,
        collapsedGroupIds: Set<Long>,
        uncategorizedOrder: Int
    ): TokensUiState {
        // Matching ignores case and checks issuer and service name. For example, "git" matches the
        // issuer "GitHub".
        val filteredTokens = if (query.isBlank()) {
            tokens
        } else {
            tokens.filter { token ->
                token.issuer.contains(query, ignoreCase = true) ||
                token.serviceName.contains(query, ignoreCase = true)
            }
        }

        val groupById = groups.associateBy { it.id }
        val groupedTokens = linkedMapOf<Group?, MutableList<Token>>()

        filteredTokens.forEach { token ->
            val group = token.groupId?.let { groupById[it] }
            groupedTokens.getOrPut(group) { mutableListOf() }.add(token)
        }

        // Insertion order here does not matter, because the final order is taken from
        // `orderedGroups`.
        val groupedTokensWithEmptySections = linkedMapOf<Group?, List<Token>>().apply {
            putAll(groupedTokens)
            groups.forEach { group ->
                putIfAbsent(group, emptyList())
            }
        }

        // The null key stands for the uncategorized section
        val orderedGroups = groups.sortedBy { it.sortOrder }.toMutableList<Group?>().apply {
            // The saved index is clamped into range. With three groups, 10 becomes 3 (last place)
            // and 1 places the section after the first group.
            add(uncategorizedOrder.coerceIn(0, size), null)
        }

        // Only keys present in the map survive. Named groups always appear, even when empty, but
        // the null section appears only if some token has no group or points at an unknown group
        // id. Tokens inside a section keep their saved (dragged) order, then issuer and service
        // name.
        val orderedGroupedTokens = orderedGroups
            .mapNotNull { group -> groupedTokensWithEmptySections[group]?.let { group to it } }
            .associate { (group, groupTokens) ->
                group to groupTokens.sortedWith(compareBy({ it.sortOrder }, { it.issuer }, { it.serviceName }))
            }

        return TokensUiState(
            groupedTokens = orderedGroupedTokens,
            searchQuery = query,
            collapsedGroups = collapsedGroupIds
        )
    }

    class Factory(
        private val application: A2FairApplication
    ) : ViewModelProvider.Factory {
        /**
         * The unchecked cast holds because `isAssignableFrom` was checked first.
         */
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Any other requested class gets an `IllegalArgumentException` instead of an instance.
            if (modelClass.isAssignableFrom(TokensViewModel::class.java)) {
                val repo = application.tokenRepository
                val settings = application.settingsRepository
                return TokensViewModel(application, repo, settings) as T
            }
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
