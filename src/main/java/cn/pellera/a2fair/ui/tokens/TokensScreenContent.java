/*
 * Renders the body of the tokens screen from the given inner padding. It emits a column that holds
 * an optional clickable surface and then one of three things: an add-token card when there are no
 * tokens and the query test passes, a no-results card when the query test fails, or a reorderable
 * lazy list of tokens grouped by Group. After the column it adds an add-token bottom sheet, a
 * group-name dialog and a group-delete dialog, each shown only while its state asks for it. All of
 * these parts read and share the MutableState holders captured in the fields, and each callback
 * receives the same holders. Most callbacks are cached in remembered slots and are rebuilt only
 * when the inputs they are keyed on change.
 */
package cn.pellera.a2fair.ui.tokens;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.material.icons.outlined.QrCode2Kt;
import androidx.compose.material.icons.outlined.SearchOffKt;
import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.material3.MaterialShapes;
import androidx.compose.material3.MaterialShapesKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.res.StringResources_androidKt;

import cn.pellera.a2fair.R;
import cn.pellera.a2fair.data.entity.Group;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.text.StringsKt;

import sh.calvin.reorderable.ReorderableLazyListKt;
import sh.calvin.reorderable.ReorderableLazyListState;

import unnamed.ComposerResources;
import unnamed.ConfirmActionContent;
import unnamed.DeferredUiAction;
import unnamed.DialogTextContent;
import unnamed.DismissStateAction;
import unnamed.GroupLabelContent;
import unnamed.GroupNameDialogContent;
import unnamed.MenuStateAction;
import unnamed.StateSetterLambda;
import unnamed.TokensLazyContent;

/**
 * Composable body invoked with padding, composer and changed flags. It keeps the states of the
 * enclosing screen so each invocation reads their current values rather than copies.
 */
public final class TokensScreenContent implements Function3 {
   public final TokensViewModel viewModel;
   public final Function1 onAddToken;
   public final LazyListState listState;
   public final HapticFeedback hapticFeedback;
   public final State<TokensUiState> uiState;
   /**
    * While false, a clickable surface is drawn at the top of the column. This holder is also
    * passed to that surface's click lambda.
    */
   public final MutableState<Boolean> showEmptyState;
   /**
    * While true, the AddTokenBottomSheet is shown. The empty card's action lambda and both sheet
    * callbacks are given this holder.
    */
   public final MutableState<Boolean> showAddSheet;
   /**
    * Group order kept from reordering. Null means the key order of the UI state's grouped-token
    * map is used instead.
    */
   public final MutableState<List<Group>> pendingOrder;
   /**
    * A non-null value opens the group-name dialog for that group and supplies the dialog's
    * starting name.
    */
   public final MutableState<Group> selectedGroup;
   /**
    * Opens the group-name dialog even when no group is selected. In that case the dialog's name
    * falls back to the ungrouped string.
    */
   public final MutableState<Boolean> showGroupDialog;
   /**
    * A non-null value opens the delete confirmation dialog for that group.
    */
   public final MutableState<Group> groupToDelete;

   /**
    * Each argument is stored by reference. Writes made through these state holders by the lambdas
    * built below are therefore seen on the next invocation.
    */
   public TokensScreenContent(TokensViewModel viewModel, Function1 onAddToken, LazyListState listState, HapticFeedback hapticFeedback, State<TokensUiState> uiState, MutableState<Boolean> showEmptyState, MutableState<Boolean> showAddSheet, MutableState<List<Group>> pendingOrder, MutableState<Group> selectedGroup, MutableState<Boolean> showGroupDialog, MutableState<Group> groupToDelete) {
      this.viewModel = viewModel;
      this.onAddToken = onAddToken;
      this.listState = listState;
      this.hapticFeedback = hapticFeedback;
      this.uiState = uiState;
      this.showEmptyState = showEmptyState;
      this.showAddSheet = showAddSheet;
      this.pendingOrder = pendingOrder;
      this.selectedGroup = selectedGroup;
      this.showGroupDialog = showGroupDialog;
      this.groupToDelete = groupToDelete;
   }

   @Override
   public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
      PaddingValues innerPadding = (PaddingValues)paddingArg;
      Composer $composer = (Composer)composerArg;
      int $changed = (Integer)changedArg;
      // The padding is checked here only when the caller has not already recorded it in the
      // changed flags, so the skip decision below reflects the current padding.
      if (($changed & 6) == 0) {
         $changed |= $composer.S(innerPadding) ? 4 : 2;
      }

      // When the composer does not allow skipping, the full column and the overlays are emitted.
      // Otherwise the else branch skips to the end of the group.
      if ($composer.I($changed & 1, ($changed & 0x13) != 18)) {
         // The column fills its available size and is inset by the incoming padding, so every
         // child sits inside it.
         Modifier columnModifier = PaddingKt.e(SizeKt.b, innerPadding);
         ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, $composer, 0);
         // The key hash, composition locals and materialized modifier are gathered before the node
         // is set up, because the Updater calls below write them onto it.
         int compositeKeyHash = Long.hashCode($composer.B());
         PersistentCompositionLocalMap localMap = $composer.E();
         Modifier modifier = ComposedModifierKt.c($composer, columnModifier);
         // If the composer returns null here, the code throws instead of emitting the column.
         if ($composer.v() == null) {
            ComposablesKt.a();
            throw null;
         }

         $composer.s();
         if ($composer.m()) {
            $composer.x(LayoutNode.X);
         } else {
            $composer.G();
         }

         // The measure policy, locals and key hash are written onto the node through the
         // ComposeUiNode setters, and the modifier is written last.
         Updater.b($composer, columnMeasurePolicy, ComposeUiNode.Companion.e);
         Updater.b($composer, localMap, ComposeUiNode.Companion.d);
         Updater.b($composer, compositeKeyHash, ComposeUiNode.Companion.f);
         Updater.a($composer);
         Updater.b($composer, modifier, ComposeUiNode.Companion.c);
         // Sentinel for a slot that has never been filled. Each remembered lambda below is built
         // when its slot still holds this value or when its keys report a change.
         Object emptySlot = Composer.Companion.a;
         // The surface appears only while showEmptyState is false.
         if (!(Boolean)this.showEmptyState.getValue()) {
            $composer.T(329828520);
            CornerBasedShape surfaceShape = MaterialTheme.c($composer).e;
            long surfaceColor = MaterialTheme.a($composer).G;
            Modifier surfaceModifier = PaddingKt.g(SizeKt.c(Modifier.Companion.d, 1.0F), 16.0F, 4.0F);
            Object onSurfaceClick = $composer.rememberedValue();
            if (onSurfaceClick == emptySlot) {
               // No key is checked for this lambda, so after the first build every later pass
               // reuses the cached instance.
               onSurfaceClick = new StateSetterLambda(this.showEmptyState, 23);
               $composer.updateRememberedValue(onSurfaceClick);
            }

            SurfaceKt.a(ClickableKt.b(surfaceModifier, false, (String)null, (Function0)onSurfaceClick, 15), surfaceShape, surfaceColor, 0L, 0.0F, 0.0F, ComposableSingletons$TokensScreenKt.f, $composer, 12582912, 120);
         } else {
            $composer.T(322496245);
         }

         $composer.J();
         State uiState = this.uiState;
         // Wraps the current UI state value in a state holder. That holder supplies the grouped
         // tokens for the list and is passed to the move callback.
         MutableState currentUiState = SnapshotStateKt.l((TokensUiState)uiState.getValue(), $composer);
         // An empty grouped-token map selects the card branch. The search query then decides which
         // of the two cards is shown.
         boolean isEmtpy = ((TokensUiState)uiState.getValue()).getGroupedTokens().isEmpty();
         TokensViewModel viewModel = this.viewModel;
         Function1 onAddToken = this.onAddToken;
         MutableState showAddSheet = this.showAddSheet;
         MutableState selectedGroup = this.selectedGroup;
         MutableState showGroupDialog = this.showGroupDialog;
         MutableState groupToDelete = this.groupToDelete;
         if (isEmtpy) {
            $composer.T(331178663);
            // If the query test passes, the add-token card is shown. If it fails, the no-results
            // card is shown.
            if (StringsKt.q(((TokensUiState)uiState.getValue()).getSearchQuery())) {
               $composer.T(331218157);
               ImageVector qrCodeIcon = QrCode2Kt.a;
               // Builds the outlined QR code icon once and caches it
               if (qrCodeIcon == null) {
                  ImageVector.Builder iconBuilder = new ImageVector.Builder("Outlined.QrCode2", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int fillType = VectorKt.a;
                  SolidColor fill = new SolidColor(Color.b);
                  PathBuilder path = new PathBuilder();
                  path.h(15.0F, 21.0F);
                  path.e(-2.0F);
                  path.l(-2.0F);
                  path.e(2.0F);
                  path.k(21.0F);
                  path.a();
                  path.h(13.0F, 14.0F);
                  path.e(-2.0F);
                  path.l(5.0F);
                  path.e(2.0F);
                  path.k(14.0F);
                  path.a();
                  path.h(21.0F, 12.0F);
                  path.e(-2.0F);
                  path.l(4.0F);
                  path.e(2.0F);
                  path.k(12.0F);
                  path.a();
                  path.h(19.0F, 10.0F);
                  path.e(-2.0F);
                  path.l(2.0F);
                  path.e(2.0F);
                  path.k(10.0F);
                  path.a();
                  path.h(7.0F, 12.0F);
                  path.d(5.0F);
                  path.l(2.0F);
                  path.e(2.0F);
                  path.k(12.0F);
                  path.a();
                  path.h(5.0F, 10.0F);
                  path.d(3.0F);
                  path.l(2.0F);
                  path.e(2.0F);
                  path.k(10.0F);
                  path.a();
                  path.h(12.0F, 5.0F);
                  path.e(2.0F);
                  path.k(3.0F);
                  path.e(-2.0F);
                  path.k(5.0F);
                  path.a();
                  path.h(4.5F, 4.5F);
                  path.l(3.0F);
                  path.e(3.0F);
                  path.l(-3.0F);
                  path.d(4.5F);
                  path.a();
                  path.h(9.0F, 9.0F);
                  path.d(3.0F);
                  path.k(3.0F);
                  path.e(6.0F);
                  path.k(9.0F);
                  path.a();
                  path.h(4.5F, 16.5F);
                  path.l(3.0F);
                  path.e(3.0F);
                  path.l(-3.0F);
                  path.d(4.5F);
                  path.a();
                  path.h(9.0F, 21.0F);
                  path.d(3.0F);
                  path.l(-6.0F);
                  path.e(6.0F);
                  path.k(21.0F);
                  path.a();
                  path.h(16.5F, 4.5F);
                  path.l(3.0F);
                  path.e(3.0F);
                  path.l(-3.0F);
                  path.d(16.5F);
                  path.a();
                  path.h(21.0F, 9.0F);
                  path.e(-6.0F);
                  path.k(3.0F);
                  path.e(6.0F);
                  path.k(9.0F);
                  path.a();
                  path.h(19.0F, 19.0F);
                  path.l(-3.0F);
                  path.g(-4.0F, 0.0F);
                  path.l(2.0F);
                  path.e(2.0F);
                  path.l(3.0F);
                  path.e(4.0F);
                  path.l(-2.0F);
                  path.d(19.0F);
                  path.a();
                  path.h(17.0F, 12.0F);
                  path.g(-4.0F, 0.0F);
                  path.l(2.0F);
                  path.e(4.0F);
                  path.k(12.0F);
                  path.a();
                  path.h(13.0F, 10.0F);
                  path.d(7.0F);
                  path.l(2.0F);
                  path.e(2.0F);
                  path.l(2.0F);
                  path.e(2.0F);
                  path.l(-2.0F);
                  path.e(2.0F);
                  path.k(10.0F);
                  path.a();
                  path.h(14.0F, 9.0F);
                  path.k(7.0F);
                  path.e(-2.0F);
                  path.k(5.0F);
                  path.e(-2.0F);
                  path.l(4.0F);
                  path.f(14.0F, 9.0F);
                  path.a();
                  path.h(6.75F, 5.25F);
                  path.e(-1.5F);
                  path.l(1.5F);
                  path.e(1.5F);
                  path.k(5.25F);
                  path.a();
                  path.h(6.75F, 17.25F);
                  path.e(-1.5F);
                  path.l(1.5F);
                  path.e(1.5F);
                  path.k(17.25F);
                  path.a();
                  path.h(18.75F, 5.25F);
                  path.e(-1.5F);
                  path.l(1.5F);
                  path.e(1.5F);
                  path.k(5.25F);
                  path.a();
                  // The whole outline is built as one path with a solid fill and added to the
                  // builder before the vector is built.
                  ImageVector.Builder.c(iconBuilder, path.a, fill);
                  qrCodeIcon = iconBuilder.d();
                  QrCode2Kt.a = qrCodeIcon;
               }

               // The title, description and action label are looked up from string resources on
               // every composition of this branch.
               String title = StringResources_androidKt.a(R.string.tokens_empty_title, $composer);
               String description = StringResources_androidKt.a(R.string.tokens_empty_desc, $composer);
               String actionText = StringResources_androidKt.a(R.string.tokens_add, $composer);
               Object onActionTextClick = $composer.rememberedValue();
               if (onActionTextClick == emptySlot) {
                  // This lambda is given showAddSheet, which ties the card's action to the
                  // add-token sheet shown further down.
                  onActionTextClick = new StateSetterLambda(showAddSheet, 24);
                  $composer.updateRememberedValue(onActionTextClick);
               }

               // No custom shape is passed to this card, unlike the no-results card.
               TokensScreenKt.IconActionCard(qrCodeIcon, title, description, null, null, actionText, (Function0)onActionTextClick, $composer, 1572864, 24);
               $composer.J();
            } else {
               $composer.T(331642392);
               ImageVector searchOffIcon = SearchOffKt.a;
               // Builds the outlined "search off" icon once and caches it
               if (searchOffIcon == null) {
                  ImageVector.Builder iconBuilder = new ImageVector.Builder("Outlined.SearchOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int fillType = VectorKt.a;
                  long black = Color.b;
                  SolidColor fill = new SolidColor(black);
                  PathBuilder path = new PathBuilder();
                  path.h(15.5F, 14.0F);
                  path.e(-0.79F);
                  path.g(-0.28F, -0.27F);
                  path.b(15.41F, 12.59F, 16.0F, 11.11F, 16.0F, 9.5F);
                  path.b(16.0F, 5.91F, 13.09F, 3.0F, 9.5F, 3.0F);
                  path.b(6.08F, 3.0F, 3.28F, 5.64F, 3.03F, 9.0F);
                  path.e(2.02F);
                  path.b(5.3F, 6.75F, 7.18F, 5.0F, 9.5F, 5.0F);
                  path.b(11.99F, 5.0F, 14.0F, 7.01F, 14.0F, 9.5F);
                  path.i(11.99F, 14.0F, 9.5F, 14.0F);
                  path.c(-0.17F, 0.0F, -0.33F, -0.03F, -0.5F, -0.05F);
                  path.l(2.02F);
                  path.b(9.17F, 15.99F, 9.33F, 16.0F, 9.5F, 16.0F);
                  path.c(1.61F, 0.0F, 3.09F, -0.59F, 4.23F, -1.57F);
                  path.f(14.0F, 14.71F);
                  path.l(0.79F);
                  path.g(5.0F, 4.99F);
                  path.f(20.49F, 19.0F);
                  path.f(15.5F, 14.0F);
                  path.a();
                  ImageVector.Builder.c(iconBuilder, path.a, fill);
                  // The cross is added as a second path on the same builder, so this icon is drawn
                  // from two filled paths.
                  SolidColor crossFill = new SolidColor(black);
                  PathBuilder crossPath = new PathBuilder();
                  crossPath.h(6.47F, 10.82F);
                  crossPath.g(-2.47F, 2.47F);
                  crossPath.g(-2.47F, -2.47F);
                  crossPath.g(-0.71F, 0.71F);
                  crossPath.g(2.47F, 2.47F);
                  crossPath.g(-2.47F, 2.47F);
                  crossPath.g(0.71F, 0.71F);
                  crossPath.g(2.47F, -2.47F);
                  crossPath.g(2.47F, 2.47F);
                  crossPath.g(0.71F, -0.71F);
                  crossPath.g(-2.47F, -2.47F);
                  crossPath.g(2.47F, -2.47F);
                  crossPath.a();
                  ImageVector.Builder.c(iconBuilder, crossPath.a, crossFill);
                  searchOffIcon = iconBuilder.d();
                  SearchOffKt.a = searchOffIcon;
               }

               String title = StringResources_androidKt.a(R.string.search_no_results_title, $composer);
               String description = StringResources_androidKt.a(R.string.search_no_results_desc, $composer);
               MaterialShapes.Companion shapesCompanion = MaterialShapes.a;
               // The no-results card passes a MaterialShapes shape and null for both the action
               // text and the click lambda.
               TokensScreenKt.IconActionCard(searchOffIcon, title, description, null, MaterialShapesKt.a(MaterialShapes.Companion.e(), $composer), null, null, $composer, 0, 104);
               $composer.J();
            }

            $composer.J();
         } else {
            $composer.T(332187775);
            // pendingOrder takes precedence while it is set. Otherwise the order comes from the
            // key set of the current grouped-token map.
            MutableState pendingOrder = this.pendingOrder;
            Iterable savedOrder = (List)pendingOrder.getValue();
            Iterable groupOrder = savedOrder == null
                    ? CollectionsKt.Q((Iterable)((TokensUiState)currentUiState.getValue()).getGroupedTokens().keySet()) : savedOrder;
            ArrayList groupedTokens = new ArrayList<>();
            // Any group in the order that has no entry in the current map is dropped, so no pair
            // is made with a null token list. Example: the order [A, B, C] with the map {A, C}
            // yields [(A, tokensA), (C, tokensC)].
            for (Group group : (Iterable<Group>)groupOrder) {
               List tokens = (List)((TokensUiState)currentUiState.getValue()).getGroupedTokens().get(group);
               if (tokens != null) {
                  groupedTokens.add(new Pair<>(group, tokens));
               }
            }

            // The move callback is rebuilt when the UI-state holder or the haptic feedback
            // changes, as well as on first composition. It receives pendingOrder so that
            // reordering can record a new order.
            boolean uiStateChanged = $composer.S(currentUiState);
            HapticFeedback hapticFeedback = this.hapticFeedback;
            boolean onMoveInvalid = uiStateChanged | $composer.l(hapticFeedback);
            Object onMove = $composer.rememberedValue();
            if (onMoveInvalid || onMove == emptySlot) {
               onMove = new TokensScreenKt$TokensScreen$5$1$reorderableLazyListState$1$1(hapticFeedback, pendingOrder, currentUiState, null);
               $composer.updateRememberedValue(onMove);
            }
            // The shared listState and the move callback produce the reorderable state. The lazy
            // list below gets the same listState, so both work on one scroll position.
            ReorderableLazyListState reorderableLazyListState = ReorderableLazyListKt.b(listState, (Function4)onMove, $composer);
            FillElement fillMaxSize = SizeKt.b;
            PaddingValuesImpl contentPadding = PaddingKt.b(0.0F, 0.0F, 0.0F, 80.0F, 7);
            // The list content is rebuilt whenever the grouped pairs, the UI state, the reorder
            // state, the view model, the haptics or the add callback change. The dialog state
            // holders are passed in but are not part of this check.
            boolean contentInvalid = $composer.l(groupedTokens) | $composer.S(uiState) | $composer.S(reorderableLazyListState) | $composer.l(viewModel) | $composer.l(hapticFeedback) | $composer.S(onAddToken);
            Object listContent = $composer.rememberedValue();
            if (contentInvalid || listContent == emptySlot) {
               // The content receives selectedGroup, showGroupDialog, groupToDelete and
               // pendingOrder. These are the same holders that the dialogs and the ordering read,
               // so actions in the list reach them.
               listContent = new TokensLazyContent(groupedTokens, reorderableLazyListState, uiState, viewModel, hapticFeedback, selectedGroup, showGroupDialog, groupToDelete, pendingOrder, onAddToken);
               $composer.updateRememberedValue(listContent);
            }

            // The list fills the column and draws whatever the cached content lambda declares.
            LazyDslKt.a(fillMaxSize, listState, contentPadding, null, null, null, false, null, (Function1)listContent, $composer, 390, 504);
            $composer.J();
         }

         $composer.Q();
         // The sheet is composed only while showAddSheet is true. The sheet leaves the composition
         // as soon as the flag turns false.
         if ((Boolean)showAddSheet.getValue()) {
            $composer.T(307784926);
            Object onSheetDismiss = $composer.rememberedValue();
            if (onSheetDismiss == emptySlot) {
               // The dismiss lambda is cached without keys and is handed showAddSheet.
               onSheetDismiss = new StateSetterLambda(showAddSheet, 25);
               $composer.updateRememberedValue(onSheetDismiss);
            }

            Function0 onDismissSheet = (Function0)onSheetDismiss;
            boolean onAddTokenChanged = $composer.S(onAddToken);
            Object onTokenAdded = $composer.rememberedValue();
            if (onAddTokenChanged || onTokenAdded == emptySlot) {
               // Rebuilt when onAddToken changes, this wraps the callback together with
               // showAddSheet and serves as the sheet's completion action.
               onTokenAdded = new DeferredUiAction(onAddToken, 3, showAddSheet);
               $composer.updateRememberedValue(onTokenAdded);
            }

            AddTokenBottomSheetKt.AddTokenBottomSheet(viewModel, onDismissSheet, (Function0)onTokenAdded, $composer, 48);
         } else {
            $composer.T(292145023);
         }

         $composer.J();
         // The group dialog opens when either a group is selected or showGroupDialog is true. The
         // no-op branch keeps a group of its own so that the composition structure stays
         // consistent between the two cases.
         if (!(Boolean)showGroupDialog.getValue() && (Group)selectedGroup.getValue() == null) {
            $composer.T(292145023);
            $composer.J();
         } else {
            $composer.T(308200450);
            Group targetGroup = (Group)selectedGroup.getValue();
            String groupName;
            if (targetGroup != null) {
               groupName = targetGroup.getName();
            } else {
               groupName = null;
            }

            // A missing group, or a group whose name is null, falls back to the ungrouped string
            // resource.
            if (groupName == null) {
               groupName = ComposerResources.stringResourceInGroup($composer, -2068266807, R.string.ungrouped, $composer);
            } else {
               $composer.T(-2068267303);
               $composer.J();
            }

            Group currentGroup = (Group)selectedGroup.getValue();
            // The editable name state is recreated when the selected group's id or the resolved
            // name changes. Opening the dialog for another group therefore starts from that
            // group's name and not from the previous edit. Example: switching from group id 3 to
            // id 5 yields a new state that holds group 5's name.
            boolean nameKeyChanged = $composer.S(currentGroup != null ? Long.valueOf(currentGroup.getId()) : null) | $composer.S(groupName);
            Object editNameSlot = $composer.rememberedValue();
            if (nameKeyChanged || editNameSlot == emptySlot) {
               // The holder starts with the resolved name. The dialog text and the confirm content
               // both read and edit this one holder.
               editNameSlot = SnapshotStateKt.g(groupName);
               $composer.updateRememberedValue(editNameSlot);
            }

            MutableState editName = (MutableState)editNameSlot;
            Object onDismissSlot = $composer.rememberedValue();
            if (onDismissSlot == emptySlot) {
               // The dismiss lambda is cached once and is handed both selectedGroup and
               // showGroupDialog, the two values that keep the dialog open.
               onDismissSlot = new MenuStateAction(selectedGroup, showGroupDialog, 3);
               $composer.updateRememberedValue(onDismissSlot);
            }

            Function0 onDismiss = (Function0)onDismissSlot;
            // The confirm content is built again on every pass with the current group, the
            // original name and the edited name, and is then wrapped as a composable lambda.
            GroupNameDialogContent confirmContent = new GroupNameDialogContent(groupName, viewModel, targetGroup, editName, selectedGroup, showGroupDialog);
            ComposableLambdaImpl confirmButton = ComposableLambdaKt.b(480771769, confirmContent, $composer);
            ComposableLambdaImpl dismissButton = ComposableLambdaKt.b(472772795, new DismissStateAction(selectedGroup, showGroupDialog, 1), $composer);
            ComposableLambdaImpl dialogText = ComposableLambdaKt.b(-1686709314, new DialogTextContent(editName, 11), $composer);
            // The cached dismiss lambda, the two buttons, a shared singleton and the name text are
            // combined into the alert dialog.
            AndroidAlertDialog_androidKt.a(onDismiss, confirmButton, null, dismissButton, ComposableSingletons$TokensScreenKt.i, dialogText, null, 0L, 0L, 0L, 0L, null, $composer, 1772598, 16276);
            $composer.J();
         }

         // A non-null group to delete opens the confirmation dialog. When it is null, only an
         // empty group is recorded.
         Group groupToDeleteValue = (Group)groupToDelete.getValue();
         if (groupToDeleteValue == null) {
            $composer.T(309752991);
         } else {
            $composer.T(309752992);
            Object onDeleteDismiss = $composer.rememberedValue();
            if (onDeleteDismiss == emptySlot) {
               // This dismiss lambda is cached without keys and is handed groupToDelete.
               onDeleteDismiss = new StateSetterLambda(groupToDelete, 26);
               $composer.updateRememberedValue(onDeleteDismiss);
            }

            // The confirm action gets the view model, the group and its holder. The other slots
            // show the group's label and text built from the same holder.
            AndroidAlertDialog_androidKt.a((Function0)onDeleteDismiss,
                    ComposableLambdaKt.b(-1817005199, new ConfirmActionContent(viewModel, groupToDeleteValue, groupToDelete, 13), $composer), null,
                    ComposableLambdaKt.b(1813969779, new DialogTextContent(groupToDelete, 10), $composer),
                    ComposableLambdaKt.b(1149977461, new GroupLabelContent(groupToDeleteValue, 1), $composer),
                    ComposableSingletons$TokensScreenKt.m, null, 0L, 0L, 0L, 0L, null, $composer, 1772598, 16276);
         }

         $composer.J();
      } else {
         // Skipping leaves the previously emitted column, sheet and dialogs as they were.
         $composer.skipToGroupEnd();
      }

      // Function3 has to return a value, so Unit is returned after every pass.
      return Unit.INSTANCE;
   }
}
