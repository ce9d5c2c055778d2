/*
 * Suspend helper that requests focus on the given requester only when the requested flag currently
 * holds true.
 */
package cn.pellera.a2fair.ui.tokens

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester

internal suspend fun focusIfRequested(
    focusRequester: FocusRequester,
    focusRequestedState: MutableState<Boolean>,
) {
    if (focusRequestedState.value) {
        focusRequester.requestFocus()
    }
}
