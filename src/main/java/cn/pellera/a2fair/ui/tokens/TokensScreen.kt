/*
 * Builds the token list screen in Jetpack Compose and the row widgets it is made of. TokensScreen
 * creates the screen's remembered state: search, menu, dialog and group-edit flags, the pending
 * group order, and the list and scroll state. It hands that state, with the view model's collected
 * uiState, to TokensTopBar and TokensContent, which read and change it. TokenCard shows one token:
 * it decodes the secret through NativeLib, and refreshCodes fills in its code, next code, progress
 * and seconds left. GroupHeader draws a group section heading, TokenAvatar draws a token's letter
 * badge, and formatCode and groupKey are small text helpers. Drag-handle modifiers and interaction
 * sources come from the caller.
 */
package cn.pellera.a2fair.ui.tokens

import android.content.ClipData
import android.content.ClipboardManager
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.DragIndicator
import androidx.compose.material.icons.filled.ExpandLess
import androidx.compose.material.icons.filled.ExpandMore
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Button
import androidx.compose.material3.CircularWavyProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExperimentalMaterial3ExpressiveApi
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialShapes
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.toShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import cn.pellera.a2fair.R
import cn.pellera.a2fair.core.NativeLib
import cn.pellera.a2fair.data.entity.Group
import cn.pellera.a2fair.data.entity.Token
import cn.pellera.a2fair.data.entity.TokenType
import kotlin.math.abs

/**
 * Lays out a centred column: a 96dp tile holding the icon, a title, a description, and an optional
 * button. It is expression-bodied, so it returns whatever Column returns. The caller's modifier
 * goes on the outer column, after which the column is made full width and given 32dp of horizontal
 * padding.
 */
@OptIn(ExperimentalMaterial3ExpressiveApi::class)
@Composable
fun IconActionCard(
    icon: ImageVector,
    title: String,
    contentDescription: String,
    modifier: Modifier = Modifier,
    shapes: Shape = MaterialShapes.Circle.toShape(),
    label: String? = null,
    callbackAction: (() -> Unit)? = null
) = Column(
    horizontalAlignment = Alignment.CenterHorizontally,
    verticalArrangement = Arrangement.Center,
    modifier = modifier
        .fillMaxWidth()
        .padding(
                horizontal = 32.dp
        )
) {
    // The clip comes before the background, so the rectangular fill is cut to the given shape.
    // With the default, the tile is a 96dp circle around a 44dp icon.
    Box(
        contentAlignment = Alignment.Center,
        modifier = Modifier
            .size(96.dp)
            .clip(shapes)
            .background(
                    color = MaterialTheme.colorScheme.primaryContainer,
                    shape = RectangleShape
            )
    ) {
        // The icon has no content description, so accessibility services read only the title and
        // description texts below it.
        Icon(
            imageVector = icon,
            contentDescription = null,
            tint = MaterialTheme.colorScheme.onPrimaryContainer,
            modifier = Modifier.size(44.dp)
        )
    }
    Spacer(
        modifier = Modifier
            .height(20.dp)
    )
    Text(
        text = title,
        style = MaterialTheme.typography.titleMedium,
        fontWeight = FontWeight.SemiBold
    )
    Spacer(
        modifier = Modifier
            .height(6.dp)
    )
    Text(
        text = contentDescription,
        style = MaterialTheme.typography.bodyMedium,
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        textAlign = TextAlign.Center
    )
    // The button appears only when both the label and the callback are given; if either is
    // missing, the card ends at the description.
    if (label != null && callbackAction != null) {
        Spacer(
            modifier = Modifier
                .height(20.dp)
        )
        Button(
            onClick = callbackAction
        ) { Text(label) }
    }
}

/**
 * The whole row is clickable and calls onClick, and its press feedback uses the caller's
 * interaction source. The modifier parameter is applied only to the drag-handle icon, not to the
 * row, so a drag modifier passed in takes effect on the handle alone.
 */
@Composable
fun GroupHeader(
    group: Group?,
    isExpanded: Boolean,
    onClick: () -> Unit,
    onRename: () -> Unit,
    onDelete: () -> Unit,
    modifier: Modifier,
    interactionSource: MutableInteractionSource
) {
    // Whether this header's overflow menu is open. It is remembered per header, so each section's
    // menu opens and closes on its own.
    val isClicked = remember {
        mutableStateOf(false)
    }
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
            .fillMaxWidth()
            .combinedClickable(
                    interactionSource = interactionSource,
                    indication = LocalIndication.current,
                    onClick = onClick
            )
            .padding(
                    horizontal = 16.dp,
                    vertical = 12.dp
            )
    ) {
        // The caller's modifier lands here, on the handle icon.
        Icon(
            imageVector = Icons.Filled.DragIndicator,
            contentDescription = stringResource(R.string.drag_handle),
            tint = MaterialTheme.colorScheme.onSurfaceVariant,
            modifier = modifier
        )
        Spacer(
            modifier = Modifier
                .width(10.dp)
        )
        // A null group is the ungrouped section and shows the ungrouped string instead of a name.
        // The weight pushes the menu and the expand icon to the row's end.
        Text(
            text = group?.name ?: stringResource(R.string.ungrouped),
            modifier = Modifier
                .weight(1f),
            style = MaterialTheme.typography.titleMedium.copy(fontWeight = FontWeight.Medium)
        )
        Spacer(
            modifier = Modifier
                .width(4.dp)
        )
        Box {
            IconButton(onClick = { isClicked.value = true }) {
                Icon(imageVector = Icons.Filled.MoreVert, contentDescription = stringResource(R.string.more_options))
            }
            // Each menu item closes the menu before it calls its callback, so the menu is already
            // dismissed when the callback opens a dialog or changes the list.
            DropdownMenu(
                expanded = isClicked.value,
                onDismissRequest = { isClicked.value = false }
            ) {
                // Rename also shows for the ungrouped section, where it turns it into a group;
                // only a real group can be deleted.
                DropdownMenuItem(
                    text = { Text(stringResource(R.string.rename)) },
                    onClick = {
                        isClicked.value = false
                        onRename()
                    }
                )
                if (group != null) {
                    DropdownMenuItem(
                        text = { Text(stringResource(R.string.delete)) },
                        onClick = {
                            isClicked.value = false
                            onDelete()
                        }
                    )
                }
            }
        }
        Icon(
            imageVector = if (isExpanded) Icons.Filled.ExpandMore else Icons.Filled.ExpandLess,
            contentDescription = stringResource(R.string.toggle)
        )
    }
}

/**
 * Shows one token row. Local state holds the current code, next code, progress and seconds left,
 * and the refreshCodes effect writes them. A tap copies the code, a long press opens the detail
 * sheet, and HOTP tokens get a refresh button in place of a countdown ring.
 */
@OptIn(ExperimentalMaterial3ExpressiveApi::class)
@Composable
fun TokenCard(
    otpToken: Token,
    onRefresh: () -> Unit,
    onEdit: () -> Unit,
    modifier: Modifier,
    isDragging: Boolean,
    interactionSource: MutableInteractionSource
) {
    // The warning red is used for both the progress ring and the countdown number while isExpiring
    // is true.
    val warningColor = Color(0xFFFF1744)
    val placeholder = stringResource(R.string.otp_placeholder)
    val invalidSecretText = stringResource(R.string.otp_hidden)
    // Until refreshCodes first writes it, the code shows the placeholder string. The next code
    // starts empty, progress starts full, and the seconds left start at 0.
    val code = remember {
        mutableStateOf(placeholder)
    }
    val nextCode = remember {
        mutableStateOf("")
    }
    val progress = remember {
        mutableStateOf(1f)
    }
    // Because this starts at 0, a TOTP or STEAM card counts as expiring until refreshCodes sets a
    // real value. With 5 seconds left isExpiring is true; with 6 it is false.
    val remaining = remember {
        mutableStateOf(0)
    }
    val showDetails = remember {
        mutableStateOf(false)
    }
    val currentContext = LocalContext.current
    // For time-based tokens this ranges from 0 to the period, so the check below covers the last
    // 6 seconds.
    val remainingSeconds = remaining.value
    // Time-based codes are about to expire: highlight the countdown and show the upcoming code.
    val isExpiring = remainingSeconds >= 0 && remainingSeconds < 6 && (otpToken.tokenType == TokenType.TOTP || otpToken.tokenType == TokenType.STEAM)
    // The decoded secret is recomputed only when the secret text changes. If decoding throws, the
    // result is an empty array rather than an exception, and that empty array is what refreshCodes
    // receives.
    val secretBytes = remember(otpToken.secret.value) {
        try {
            NativeLib.base32Decode(otpToken.secret.value)
        } catch (e: Exception) {
            ByteArray(0)
        }
    }
    // A change in either key cancels the running effect and starts refreshCodes again with the new
    // token or bytes.
    LaunchedEffect(otpToken, secretBytes) {
        // An empty secret shows the hidden-code text; otherwise the codes follow the token's type,
        // digits, period and algorithm.
        refreshCodes(secretBytes, invalidSecretText, otpToken, code, nextCode, progress, remaining)
    }
    Column(
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top
    ) {
        // While the row is being dragged, it gets an 8dp shadow and a surface-coloured background
        // painted behind it.
        val dragModifier = when (isDragging) {
            true -> Modifier
                .shadow(elevation = 8.dp, shape = RectangleShape)
                .background(MaterialTheme.colorScheme.surface, RectangleShape)
            else -> Modifier
        }
        Row(
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier
                .fillMaxWidth()
                .then(dragModifier)
                .combinedClickable(
                    interactionSource = interactionSource,
                    indication = LocalIndication.current,
                    onLongClick = { showDetails.value = true },
                    onClick = {
                        currentContext.getSystemService(ClipboardManager::class.java)
                            ?.setPrimaryClip(ClipData.newPlainText(otpToken.serviceName, code.value))
                    }
                )
                .padding(
                    horizontal = 16.dp,
                    vertical = 12.dp
                )
        ) {
            // The handle receives the caller's modifier, which is separate from the row's click
            // handling.
            Icon(
                imageVector = Icons.Filled.DragIndicator,
                contentDescription = stringResource(R.string.drag_handle),
                tint = MaterialTheme.colorScheme.onSurfaceVariant,
                modifier = modifier
            )
            Spacer(
                modifier = Modifier
                    .width(12.dp)
            )
            TokenAvatar(
                token = otpToken
            )
            Spacer(
                modifier = Modifier
                    .width(16.dp)
            )
            Column(
                modifier = Modifier.weight(1f)
            ) {
                Text(
                    style = MaterialTheme.typography.bodyMedium,
                    text = otpToken.serviceName,
                    fontWeight = FontWeight.SemiBold
                )
                // The issuer line is shown only when the issuer has visible characters.
                if (otpToken.issuer.isNotBlank()) {
                    Text(
                        style = MaterialTheme.typography.bodySmall,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        text = otpToken.issuer
                    )
                }
                Spacer(
                    modifier = Modifier
                        .height(4.dp)
                )
                // The displayed code goes through formatCode, so six digits appear as "123 456".
                Text(
                    style = MaterialTheme.typography.headlineLarge.copy(letterSpacing = 2.sp),
                    color = MaterialTheme.colorScheme.primary,
                    text = code.value.formatCode(),
                    fontWeight = FontWeight.Medium
                )
                // The fixed 20dp height keeps the row the same size whether the next code is shown
                // or not.
                Box(
                    contentAlignment = Alignment.CenterStart,
                    modifier = Modifier
                        .height(20.dp)
                ) {
                    if (isExpiring) {
                        Text(
                            style = MaterialTheme.typography.bodySmall,
                            color = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.5f),
                            text = nextCode.value.formatCode()
                        )
                    }
                }
            }
            // HOTP tokens get a button that calls onRefresh. Every other type shows the wavy
            // progress ring with the seconds left in its centre.
            if (otpToken.tokenType == TokenType.HOTP) {
                IconButton(
                    onClick = onRefresh
                ) {
                    Icon(
                        imageVector = Icons.Filled.Refresh,
                        contentDescription = stringResource(R.string.refresh_code)
                    )
                }
            } else {
                Box(
                    contentAlignment = Alignment.Center,
                    modifier = Modifier
                        .size(44.dp)
                ) {
                    CircularWavyProgressIndicator(
                        progress = { progress.value },
                        color = if (isExpiring) warningColor else MaterialTheme.colorScheme.primary,
                        trackColor = MaterialTheme.colorScheme.outlineVariant,
                        modifier = Modifier
                            .size(44.dp)
                    )
                    Text(
                        style = MaterialTheme.typography.labelMedium,
                        color = if (isExpiring) warningColor else MaterialTheme.colorScheme.onSurface,
                        text = remaining.value.toString(),
                        fontWeight = FontWeight.Medium
                    )
                }
            }
        }
        // Dismissing the sheet only hides it. Choosing edit hides the sheet first and then calls
        // onEdit.
        if (showDetails.value) {
            TokenDetailSheet(
                otpToken,
                { showDetails.value = false },
                {
                    showDetails.value = false
                    onEdit()
                }
            )
        }
    }
}

@OptIn(ExperimentalMaterial3ExpressiveApi::class)
@Composable
fun TokenAvatar(token: Token) {
    // The badge letter is the issuer's first character, uppercased, when the issuer is not blank.
    // Otherwise it is the service name's first character, and '?' when both are empty. For
    // example, issuer "" and service "mail" give 'M'.
    val service = token.issuer
        .takeIf { it.isNotBlank() }
        ?.first()
        ?.uppercaseChar()
        ?: token.serviceName.firstOrNull()?.uppercaseChar()
        ?: '?'
    val group = listOf(
        MaterialShapes.Cookie9Sided,
        MaterialShapes.Circle,
        MaterialShapes.Pill,
        MaterialShapes.Sunny
    )
    // The shape is picked from the two names' string hashes, so the same name pair always gets the
    // same shape. For service "a" (hash 97) and issuer "" (hash 0), abs(97 + 0) % 4 is 1, which is
    // Circle.
    val shape = group[abs(token.serviceName.hashCode() + token.issuer.hashCode() * 31) % group.size]
    Box(
        contentAlignment = Alignment.Center,
        modifier = Modifier
            .size(48.dp)
            .clip(shape.toShape())
            .background(
                MaterialTheme.colorScheme.primaryContainer,
                RectangleShape
            )
    ) {
        Text(
            style = MaterialTheme.typography.titleLarge,
            text = service.toString(),
            color = MaterialTheme.colorScheme.onPrimaryContainer,
            fontWeight = FontWeight.Medium
        )
    }
}

/**
 * Holds the screen's local UI state here so the top bar and the content share the same instances.
 * Either of them can flip a flag that the other reads, such as isSearchActive.
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalMaterial3ExpressiveApi::class, ExperimentalFoundationApi::class)
@Composable
fun TokensScreen(viewModel: TokensViewModel, onAddToken: (Long?) -> Unit) {
    val uiState = viewModel.uiState.collectAsStateWithLifecycle()
    val showAddDialog = remember { mutableStateOf(false) }
    val isSearchActive = remember { mutableStateOf(false) }
    val showMenu = remember { mutableStateOf(false) }
    val focusRequester = remember { FocusRequester() }
    val focusManager = LocalFocusManager.current
    // The pinned scroll behaviour is linked both to the Scaffold's nested scroll and to the top
    // bar, so list scrolling can change the bar's appearance.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    val hapticFeedback = LocalHapticFeedback.current
    val groupToEdit = remember { mutableStateOf<Group?>(null) }
    val listState = rememberLazyListState()
    val groupToDelete = remember { mutableStateOf<Group?>(null) }
    val pendingOrder = remember { mutableStateOf<List<Group?>?>(null) }
    val showGroupDialog = remember { mutableStateOf(false) }
    // This runs after the composition in which search became active, by which time the top bar has
    // been given this focusRequester. Turning search off does not clear focus here.
    LaunchedEffect(isSearchActive.value) {
        if (isSearchActive.value) {
            focusRequester.requestFocus()
        }
    }
    // The floating action button only sets showAddDialog; TokensContent, which receives that flag
    // along with onAddToken, handles what follows.
    Scaffold(
        modifier = Modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = {
            TokensTopBar(
                scrollBehavior = scrollBehavior,
                isSearchActive = isSearchActive,
                viewModel = viewModel,
                focusRequester = focusRequester,
                uiState = uiState,
                showMenu = showMenu,
                focusManager = focusManager
            )
        },
        floatingActionButton = {
            FloatingActionButton(onClick = { showAddDialog.value = true }) {
                Icon(imageVector = Icons.Filled.Add, contentDescription = stringResource(R.string.tokens_add))
            }
        },
        content = { innerPadding ->
            TokensContent(
                innerPadding = innerPadding,
                viewModel = viewModel,
                onAddToken = onAddToken,
                listState = listState,
                hapticFeedback = hapticFeedback,
                uiState = uiState,
                isSearchActive = isSearchActive,
                showAddDialog = showAddDialog,
                groupToEdit = groupToEdit,
                groupToDelete = groupToDelete,
                showGroupDialog = showGroupDialog,
                pendingOrder = pendingOrder
            )
        }
    )
}

/**
 * Splits a 6-digit code 3+3 ("123456" becomes "123 456") and an 8-digit code 4+4 ("12345678"
 * becomes "1234 5678"). Any other length, including the placeholder text, is returned unchanged.
 */
fun String.formatCode(): String = when (this.length) {
    6 -> "${this.substring(
        0,
        3
    )} ${this.substring(3)}"

    8 -> "${this.substring(
        0,
        4
    )} ${this.substring(4)}"

    else -> this
}

/**
 * Builds a string key for a group section: a group with id 5 gives "group_5", and a null group
 * gives "group_unassigned".
 */
fun Group?.groupKey(): String = "group_${this?.id?.toString() ?: "unassigned"}"
