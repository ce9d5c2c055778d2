/*
 * Gives composables a BiometricAuthenticator for the current context, kept across recompositions
 * and rebuilt only when the context changes.
 */
package cn.pellera.a2fair.ui.settings.security

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext

@Composable
fun rememberBiometricAuthenticator(): BiometricAuthenticator {
    val context = LocalContext.current
    return remember(context) { BiometricAuthenticator(context) }
}
