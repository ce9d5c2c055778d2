/*
 * Bundles fourteen numbered Compose content bodies plus a fallback into one Function2, choosing
 * one by the branch number fixed at construction. Each secondary constructor forwards to the
 * private primary one, reordering its arguments into branch, first, content and second, and drops
 * its extra Int. On invoke, the chosen branch casts the three stored values to the types it needs
 * and calls a single composable or scroll step with them. Every branch returns Unit. The casts
 * only succeed when the creator pairs each branch number with values of the matching types, and
 * any branch number outside 0 to 13 falls to the last case.
 */
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.NestedScrollScope
import androidx.compose.foundation.gestures.ScrollingLogic
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import cn.pellera.a2fair.ui.tokens.GroupAction

/**
 * The three Any? fields have no fixed meaning of their own; each branch gives them its own types
 * and roles, so what a slot holds depends entirely on branch.
 */
class ComposeContentLambda4 private constructor(
    val branch: Int,
    val first: Any?,
    val content: Any?,
    val second: Any?
) : Function2<Any?, Any?, Any?> {

    /**
     * Uses the same slot mapping as the four-argument constructor; extra is never stored, so two
     * instances that differ only in extra behave the same.
     */
    constructor(first: Any?, second: Any?, content: Any?, extra: Int, branch: Int) : this(
        branch,
        first,
        content,
        second
    )

    /**
     * Types content as a no-argument function, which fits the branches that cast content to
     * Function0, such as 0, 1, 5, 9 and 12.
     */
    constructor(extra: Int, branch: Int, first: Any?, second: Any?, content: Function0<*>) : this(
        branch,
        first,
        content,
        second
    )

    constructor(first: Any?, second: Any?, content: Any?, branch: Int) : this(
        branch,
        first,
        content,
        second
    )

    /**
     * Only branch 10 reads composer, treating it as a Float; changed is never read by any branch.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        return when (branch) {
            0 -> {
                // Forwards the owner, the event callback and the update function to ObserveState
                // unchanged.
                val owner = first as androidx.lifecycle.LifecycleOwner
                val getContentWithCaching = second as kotlin.jvm.functions.Function1<Lifecycle.Event, kotlin.Unit>
                val update = content as kotlin.jvm.functions.Function0<kotlin.Unit>
                androidx.compose.material3.internal.ObserveState(owner, getContentWithCaching, update)
                Unit
            }

            1 -> {
                val tokensViewModel = first as cn.pellera.a2fair.ui.tokens.TokensViewModel
                // Content becomes onDismiss and second becomes onTokenAdded, so swapping those two
                // at construction swaps the callbacks.
                val onDismiss = content as kotlin.jvm.functions.Function0<kotlin.Unit>
                val onTokenAdded = second as kotlin.jvm.functions.Function0<kotlin.Unit>
                cn.pellera.a2fair.ui.tokens.AddTokenBottomSheet(tokensViewModel, onDismiss, onTokenAdded)
                Unit
            }

            2 -> {
                val modifier = first as Modifier
                val txtMeasured = second as androidx.compose.runtime.MutableState<*>
                val value = content as @Composable () -> Unit
                // With propagateMinConstraints the wrapped content inherits the Box's minimum
                // size. The positioned callback is remembered without keys, so it keeps the
                // txtMeasured it saw first even if a later call passes another state.
                androidx.compose.foundation.layout.Box(
                    modifier = modifier.onGloballyPositioned(
                        remember {
                            StateSetter(
                                txtMeasured,
                                2
                            )
                        }
                    ), propagateMinConstraints = true
                ) {
                    value()
                }
                Unit
            }

            3 -> {
                val dropDownTitle = first as kotlin.collections.List<java.lang.String>
                val scrollToAction = second as kotlin.jvm.functions.Function1<cn.pellera.a2fair.ui.navigation.TopLevelDestination, kotlin.Unit>
                val topLevelDestination =
                    content as cn.pellera.a2fair.ui.navigation.TopLevelDestination
                // The list, callback and current destination are passed on in the order
                // BottomNavBar takes them.
                cn.pellera.a2fair.ui.navigation.BottomNavBar(
                    dropDownTitle,
                    scrollToAction,
                    topLevelDestination
                )
                Unit
            }

            4 -> {
                val password = first as androidx.compose.runtime.MutableState<kotlin.String>
                val confirmPassword = second as androidx.compose.runtime.MutableState<kotlin.Boolean>
                val showConfirm = content as androidx.compose.runtime.MutableState<kotlin.String>
                androidx.compose.foundation.layout.Column {
                    // Both setters are remembered without keys, so each field keeps writing to the
                    // state it received on first composition.
                    OutlinedTextField(
                        value = password.value,
                        onValueChange = remember { StateSetter(password, 3) },
                        modifier = androidx.compose.ui.Modifier.fillMaxWidth(),
                        label = { Text("Password") },
                        visualTransformation = androidx.compose.ui.text.input.PasswordVisualTransformation(),
                        singleLine = true
                    )
                    // Here confirmPassword is a Boolean flag; when it is false, only the first
                    // field is shown and showConfirm is not displayed.
                    if (confirmPassword.value) {
                        Spacer(modifier = androidx.compose.ui.Modifier.height(8.dp))
                        // The error appears only once something has been typed and it differs from
                        // password: password abc with confirmation ab is flagged, while an empty
                        // confirmation never is.
                        OutlinedTextField(
                            value = showConfirm.value,
                            onValueChange = remember { StateSetter(showConfirm, 4) },
                            modifier = androidx.compose.ui.Modifier.fillMaxWidth(),
                            label = { Text("Confirm password") },
                            isError = password.value != showConfirm.value && showConfirm.value.length > 0,
                            visualTransformation = androidx.compose.ui.text.input.PasswordVisualTransformation(),
                            singleLine = true
                        )
                    }
                }
                Unit
            }

            5 -> {
                val backupManager = first as cn.pellera.a2fair.core.backup.BackupManager
                // Content supplies the callback and second supplies the modifier, which is the
                // order BackupScreen takes them in.
                val onBack = content as kotlin.jvm.functions.Function0<kotlin.Unit>
                val modifier = second as Modifier
                cn.pellera.a2fair.ui.settings.backup.BackupScreen(backupManager, onBack, modifier)
                Unit
            }

            6 -> {
                val owner = first as androidx.compose.ui.node.Owner
                val uriHandler = second as androidx.compose.ui.platform.UriHandler
                val content2 = content as @Composable () -> Unit
                androidx.compose.ui.platform.ProvideCommonCompositionLocals(owner, uriHandler, content2)
                Unit
            }

            7 -> {
                val modifier = first as Modifier
                // Unlike branch 6, the composable content goes last here, after the selection
                // manager.
                val content2 = content as @Composable () -> Unit
                val textFieldSelectionManager =
                    second as androidx.compose.foundation.text.selection.TextFieldSelectionManager
                androidx.compose.foundation.text.CoreTextFieldRootBox(
                    modifier,
                    textFieldSelectionManager,
                    content2
                )
                Unit
            }

            8 -> {
                val modifier = first as Modifier
                val scrollState = second as ScrollState
                val groupsForMenu = content as @Composable ColumnScope.() -> Unit
                // Padding comes before the height and scroll modifiers, so it stays outside the
                // scrolled area. IntrinsicSize.Min sizes the column to its content's minimum
                // intrinsic height.
                Column(
                    modifier = modifier.padding(vertical = 8.dp).height(IntrinsicSize.Min)
                        .verticalScroll(scrollState)
                ) {
                    // Passes this ColumnScope as the receiver, so the lambda can use column-only
                    // modifiers.
                    groupsForMenu(this)
                }
                Unit
            }

            9 -> {
                val settingsRepository = first as cn.pellera.a2fair.data.repository.SettingsRepository
                // Uses the same slot layout as branch 5: content is the callback and second is the
                // modifier.
                val onComplete = content as kotlin.jvm.functions.Function0<kotlin.Unit>
                val modifier = second as Modifier
                cn.pellera.a2fair.ui.settings.security.pinSetupScreen(settingsRepository, onComplete, modifier)
                Unit
            }

            10 -> {
                val pixels = first as kotlin.jvm.internal.Ref.FloatRef
                val scrollingLogic = second as ScrollingLogic
                val delta = content as NestedScrollScope
                // In this branch composer carries the float target rather than a composer, and any
                // non-Float value throws ClassCastException.
                val toConsume = composer as kotlin.Float
                val logic = scrollingLogic
                val d = delta
                // Only the part not yet counted, toConsume minus pixels.element, is sent through
                // the scrolling logic and scope. With a target of 30 and 10 already counted, 20
                // goes in.
                val forward = logic.h(logic.k(d.a(logic.l(logic.h(toConsume - pixels.element)))))
                // Accumulating the returned amount means a later call with the same target sends
                // only what is still left.
                pixels.element += forward
                Unit
            }

            11 -> {
                val tokensViewModel = first as cn.pellera.a2fair.ui.tokens.TokensViewModel
                val newGroupName = second as androidx.compose.runtime.MutableState<kotlin.String>
                val showNewGroupField = content as androidx.compose.runtime.MutableState<kotlin.Boolean>
                // A blank or whitespace-only name leaves the button disabled. The handler is
                // rebuilt only when tokensViewModel changes, not when either state does.
                val isEnabled = newGroupName.value.isNotBlank()
                Button(
                    onClick = remember(tokensViewModel) {
                        GroupAction(tokensViewModel, newGroupName, showNewGroupField)
                    },
                    enabled = isEnabled
                ) { }
                Unit
            }

            12 -> {
                // This slot is cast to a nullable Long, so null is accepted here.
                val onBack = first as kotlin.Long?
                val tokensViewModel = second as cn.pellera.a2fair.ui.tokens.TokensViewModel
                val tokenId = content as kotlin.jvm.functions.Function0<kotlin.Unit>
                cn.pellera.a2fair.ui.tokens.TokenEditScreen(onBack, tokensViewModel, tokenId)
                Unit
            }

            13 -> {
                val tokensViewModel = first as cn.pellera.a2fair.ui.tokens.TokensViewModel
                val group = second as cn.pellera.a2fair.data.entity.Group
                val showMenu = content as androidx.compose.runtime.MutableState<kotlin.Boolean>
                // The handler is rebuilt when either the view model or the group changes; showMenu
                // is not one of the keys.
                Button(onClick = remember(tokensViewModel, group) { GroupAction(tokensViewModel, group, showMenu) }) { }
                Unit
            }

            else -> {
                val tokensViewModel = first as cn.pellera.a2fair.ui.tokens.TokensViewModel
                val focusManager = second as androidx.compose.ui.focus.FocusManager
                val showMenu = content as androidx.compose.runtime.MutableState<kotlin.Boolean>
                // Follows the same pattern with an IconButton: the handler is keyed on the view
                // model and focus manager, and the constant 9 is passed as given.
                IconButton(
                    onClick = remember(tokensViewModel, focusManager) {
                        GroupMenuAction(tokensViewModel, focusManager, showMenu, 9)
                    }
                ) { }
                Unit
            }
        }
    }
}
