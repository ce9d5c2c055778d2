/*
 * A three-argument composable body that draws one of four UI pieces, chosen by kind. Kind 0 lays
 * out a column inside the given padding: spacers, an embedded Android view, two text lines, four
 * clickable list items and a footer text. Kind 1 renders one context-menu item from a label made
 * by a factory. Kind 2 builds a menu with a fixed first item, one item per Group from a state, a
 * divider and a fixed last item, and any other kind builds a menu with a fixed item plus a group
 * item when a group is present. Each branch casts its captured values from the four generic fields
 * and remembers its click handlers, so they are rebuilt only when their checks on the captured
 * inputs return true.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.contextmenu.ComposableSingletons$ContextMenuUiKt;
import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuScope;
import androidx.compose.foundation.internal.InlineClassHelperKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.ListItemKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import cn.pellera.a2fair.A2FairApplication;
import cn.pellera.a2fair.data.entity.Group;
import cn.pellera.a2fair.ui.settings.ComposableSingletons$AboutScreenKt;
import cn.pellera.a2fair.ui.tokens.ComposableSingletons$TokenEditScreenKt;
import cn.pellera.a2fair.ui.tokens.ComposableSingletons$TokensScreenKt;
import cn.pellera.a2fair.ui.tokens.TokensViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

public final class ComposeBranchLambda implements Function3 {
    /**
     * Picks the branch in invoke: 0, 1 and 2 each have their own case, and every other value,
     * including the 3 set by the first constructor, falls to the default menu branch.
     */
    public final int kind;

    /**
     * Captured values whose type and meaning depend on kind; each branch casts them itself, and
     * the typed constructors don't store them in argument order.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Default-branch variant: first holds the Group, which may be null, second holds its action,
     * third holds the first item's action and fourth holds the state handed to both menu handlers.
     */
    public ComposeBranchLambda(Function0 firstAction, Group group, Function0 groupAction, MutableState menuState) {
        this.kind = 3;
        this.third = firstAction;
        this.first = group;
        this.second = groupAction;
        this.fourth = menuState;
    }

    /**
     * Stores the values in argument order. Kind 0 expects a Context, the application object, an
     * action and a String; kind 2 expects a TokensViewModel, the state shared by the handlers, a
     * state holding a List of Group, and one more state.
     */
    public ComposeBranchLambda(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Context-menu item variant with kind 1: the click action goes to third and the item factory
     * to fourth, the reverse of their argument order.
     */
    public ComposeBranchLambda(Function2 labelFactory, ContextMenuScope scope, Function3 factory, Function0 onClick) {
        this.kind = 1;
        this.first = labelFactory;
        this.second = scope;
        this.fourth = factory;
        this.third = onClick;
    }

    @Override
    public final Object invoke(Object arg, Object arg2, Object arg3) {
        Unit unit = Unit.INSTANCE;
        Object companion = Composer.Companion.a;
        switch (this.kind) {
            case 0: {
                PaddingValues padding = (PaddingValues) arg;
                Composer composer = (Composer) arg2;
                int flags = (Integer) arg3;
                Context context = (Context) this.first;
                A2FairApplication applicationContext = (A2FairApplication) this.second;
                Function0 navigateToSettings = (Function0) this.third;
                String privacyLabel = (String) this.fourth;
                padding.getClass();
                // If bits 1 and 2 (mask 6) are both clear, they are filled from composer.S on the
                // padding: 4 when it returns true and 2 otherwise, so flags 0 becomes 4 or 2.
                if ((flags & 6) == 0) {
                    flags = (composer.S(padding) ? 4 : 2) | flags;
                }
                // composer.I receives bit 0 and whether flags & 19 differs from 18: flags 18 gives
                // false, while flags 2 or 4 give true. When composer.I returns false, the whole
                // column is skipped.
                if (composer.I(flags & 1, (flags & 19) != 18)) {
                    Modifier modifier = PaddingKt.e(SizeKt.b, padding);
                    ColumnMeasurePolicy measurePolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.n, composer, 48);
                    int currentCompositeKeyHash = Long.hashCode(composer.B());
                    PersistentCompositionLocalMap compositionLocalMap = composer.E();
                    Modifier composedModifier = ComposedModifierKt.c(composer, modifier);
                    ComposeUiNode.b.getClass();
                    // A null result from composer.v() ends the branch here: ComposablesKt.a() is
                    // called and, should it return, throw null raises a NullPointerException, so
                    // no node is set up.
                    if (composer.v() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composer.s();
                    if (composer.m()) {
                        composer.x(LayoutNode.X);
                    } else {
                        composer.G();
                    }
                    Updater.b(composer, measurePolicy, ComposeUiNode.Companion.e);
                    Updater.b(composer, compositionLocalMap, ComposeUiNode.Companion.d);
                    Updater.b(composer, currentCompositeKeyHash, ComposeUiNode.Companion.f);
                    Updater.a(composer);
                    Updater.b(composer, composedModifier, ComposeUiNode.Companion.c);
                    Modifier.Companion modifier2 = Modifier.Companion.d;
                    SpacerKt.a(composer, SizeKt.d(modifier2, 48.0f));
                    // The view factory is remembered: a new ContextViewFactory is created and
                    // stored only when composer.l(context) returns true or the remembered slot
                    // holds the same object as companion; otherwise the stored one is reused. Each
                    // later handler follows the same pattern with its own captured object.
                    boolean invalid = composer.l(context);
                    Object obj = composer.rememberedValue();
                    if (invalid || obj == companion) {
                        ContextViewFactory viewFactory = new ContextViewFactory(context, 0);
                        composer.updateRememberedValue(viewFactory);
                        obj = viewFactory;
                    }
                    AndroidView_androidKt.b((Function1) obj, ClipKt.a(SizeKt.j(modifier2, 100.0f), MaterialTheme.c(composer).e), null, composer, 0);
                    SpacerKt.a(composer, SizeKt.d(modifier2, 16.0f));
                    TextKt.b(StringResources_androidKt.a(2131755047, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, MaterialTheme.d(composer).e, composer, 0, 0, 131070);
                    String a10 = StringResources_androidKt.b(2131755456, new Object[]{"0.1.0"}, composer);
                    TextStyle k = MaterialTheme.d(composer).k;
                    TextKt.b(a10, null, MaterialTheme.a(composer).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, k, composer, 0, 0, 131066);
                    SpacerKt.a(composer, SizeKt.d(modifier2, 48.0f));
                    boolean a11 = composer.l(context);

                    Object obj2 = composer.rememberedValue();
                    if (a11 || obj2 == companion) {
                        ClickHandler clickHandler = new ClickHandler(context, 0);
                        composer.updateRememberedValue(clickHandler);
                        obj2 = clickHandler;
                    }
                    // The first two list items each get a ClickHandler on the context, with kinds
                    // 0 and 1, and each is rebuilt under the same check on the context.
                    Modifier modifier3 = ClickableKt.b(modifier2, false, null, (Function0) obj2, 15);
                    ListItemKt.a(ComposableSingletons$AboutScreenKt.firstItemHeadline, modifier3, ComposableSingletons$AboutScreenKt.firstItemDetail, null, null, null, composer, 3078, 500);
                    boolean a12 = composer.l(context);
                    Object obj3 = composer.rememberedValue();
                    if (a12 || obj3 == companion) {
                        ClickHandler clickHandler = new ClickHandler(context, 1);
                        composer.updateRememberedValue(clickHandler);
                        obj3 = clickHandler;
                    }
                    Modifier modifier4 = ClickableKt.b(modifier2, false, null, (Function0) obj3, 15);
                    ListItemKt.a(ComposableSingletons$AboutScreenKt.secondItemHeadline, modifier4, ComposableSingletons$AboutScreenKt.secondItemDetail, null, null, null, composer, 3078, 500);
                    // The third item's handler is an ApplicationAction with kind 1 on the
                    // application object, so it is rebuilt when that object's check returns true
                    // rather than the context's.
                    boolean a13 = composer.l(applicationContext);
                    Object obj4 = composer.rememberedValue();
                    if (a13 || obj4 == companion) {
                        ApplicationAction applicationAction = new ApplicationAction(applicationContext, 1);
                        composer.updateRememberedValue(applicationAction);
                        obj4 = applicationAction;
                    }
                    Modifier modifier5 = ClickableKt.b(modifier2, false, null, (Function0) obj4, 15);
                    // Unlike the other items, the third item's content after the modifier is not
                    // fixed: LabelContent wraps privacyLabel, so the text follows the String
                    // captured here.
                    ComposableLambdaImpl c10 = ComposableLambdaKt.b(-1388789624, new LabelContent(0, privacyLabel), composer);
                    ListItemKt.a(ComposableSingletons$AboutScreenKt.thirdItemHeadline, modifier5, c10, null, null, null, composer, 3078, 500);
                    // This check uses composer.S rather than composer.l. The CallbackAction with
                    // kind 0 wraps navigateToSettings and is rebuilt when that check returns true.
                    boolean a14 = composer.S(navigateToSettings);

                    Object obj5 = composer.rememberedValue();
                    if (a14 || obj5 == companion) {
                        CallbackAction callbackAction = new CallbackAction(navigateToSettings, 0);
                        composer.updateRememberedValue(callbackAction);
                        obj5 = callbackAction;
                    }
                    Modifier modifier6 = ClickableKt.b(modifier2, false, null, (Function0) obj5, 15);
                    ListItemKt.a(ComposableSingletons$AboutScreenKt.fourthItemHeadline, modifier6, ComposableSingletons$AboutScreenKt.fourthItemDetail, null, null, null, composer, 3078, 500);
                    SpacerKt.a(composer, ColumnScopeInstance.INSTANCE.b(modifier2, true));
                    String a15 = StringResources_androidKt.a(2131755101, composer);
                    TextStyle l = MaterialTheme.d(composer).l;
                    long j6 = MaterialTheme.a(composer).s;
                    TextKt.b(a15, PaddingKt.j(modifier2, 0.0f, 0.0f, 0.0f, 24, 7), j6, 0L, null, 0L, null, 0L, 0, false, 0, 0, l, composer, 48, 0, 131064);
                    composer.Q();
                } else {
                    // The check failed, so nothing in this column is emitted and the composer
                    // skips to the end of the current group.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 1 renders one context-menu item; its receiver is the colors, which are checked
            // against mask 6 as in kind 0.
            case 1: {
                Function2 contentFactory = (Function2) this.first;
                ContextMenuColors colors = (ContextMenuColors) arg;
                Composer composer = (Composer) arg2;
                int flags = (Integer) arg3;
                ContextMenuScope scope = (ContextMenuScope) this.second;
                Function0 onDismissRequest = (Function0) this.third;
                Function3 factory = (Function3) this.fourth;
                if ((flags & 6) == 0) {
                    flags = (composer.S(colors) ? 4 : 2) | flags;
                }
                if (composer.I(flags & 1, (flags & 19) != 18)) {
                    // The label is computed by calling the stored factory with the composer and 0.
                    // A blank label, one that StringsKt.q accepts, is passed with the message to
                    // InlineClassHelperKt.c.
                    String label = (String) contentFactory.invoke(composer, 0);

                    if (StringsKt.q(label)) {
                        InlineClassHelperKt.c("Label must not be blank");
                    }
                    scope.getClass();
                    Function0 onClick = onDismissRequest;
                    // The item is drawn with the stored action as its click handler. (flags << 9)
                    // & 7168 moves the colors bits into place: for example, flags 4 becomes 2048
                    // and flags 2 becomes 1024.
                    ComposableSingletons$ContextMenuUiKt.a.n(label, true, colors, factory, onClick, composer, (flags << 9) & 7168);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 2 builds a menu: a fixed first item, one item per Group, a divider and a fixed
            // last item.
            case 2: {
                Composer composer = (Composer) arg2;
                int flags = (Integer) arg3;
                TokensViewModel viewModel = (TokensViewModel) this.first;
                MutableState menuExpanded = (MutableState) this.second;
                State groups = (MutableState) this.third;
                MutableState editingToken = (MutableState) this.fourth;
                ColumnScope columnScope = (ColumnScope) arg;
                columnScope.getClass();
                // There is no first-argument check here, so mask 17 (bits 0 and 4) is tested
                // against 16: flags 16 gives false, while flags 17 or 0 give true.
                if (composer.I(flags & 1, (flags & 17) != 16)) {
                    // The first item's TokenAction (kind 2) is rebuilt only when
                    // composer.l(viewModel) returns true or the slot matches companion.
                    boolean boolValue1 = composer.l(viewModel);
                    Object obj9 = composer.rememberedValue();
                    if (boolValue1 || obj9 == companion) {
                        TokenAction tokenAction = new TokenAction(viewModel, 2, menuExpanded);
                        composer.updateRememberedValue(tokenAction);
                        obj9 = tokenAction;
                    }
                    Function0 onClick = (Function0) obj9;
                    AndroidMenu_androidKt.b(ComposableSingletons$TokenEditScreenKt.leadingItemText, onClick, null, false, null, null, composer, 6);
                    composer.T(365169965);
                    // Items follow the list's order. An empty list emits no group items, but the
                    // first item, the divider and the last item still appear.
                    for (Group candidateGroup : (List<Group>) groups.getValue()) {
                        // Each group gets its own label content and a GroupMenuAction (kind 7)
                        // over the view model, that group and the menu state. The action is
                        // rebuilt when either the check on the view model or the check on the
                        // group returns true.
                        ComposableLambdaImpl content = ComposableLambdaKt.b(451523074, new GroupLabelContent(candidateGroup, 0), composer);
                        boolean boolValue = composer.l(viewModel);
                        boolean changed = boolValue | composer.S(candidateGroup);
                        Object obj = composer.rememberedValue();
                        if (changed || obj == companion) {
                            GroupMenuAction onClickAction = new GroupMenuAction(viewModel, candidateGroup, menuExpanded, 7);
                            composer.updateRememberedValue(onClickAction);
                            obj = onClickAction;
                        }
                        AndroidMenu_androidKt.b(content, (Function0) obj, null, false, null, null, composer, 6);
                    }
                    composer.J();
                    DividerKt.b(null, 0.0f, 0L, composer, 0, 7);
                    // The last handler captures only the two states, so there is no change check:
                    // it is created once, when the slot matches companion, and then kept.
                    Object obj2 = composer.rememberedValue();
                    if (obj2 == companion) {
                        MenuStateAction menuStateAction = new MenuStateAction(menuExpanded, editingToken, 2);
                        composer.updateRememberedValue(menuStateAction);
                        obj2 = menuStateAction;
                    }
                    onClick = (Function0) obj2;
                    AndroidMenu_androidKt.b(ComposableSingletons$TokenEditScreenKt.trailingItemText, onClick, null, false, null, null, composer, 54);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Default branch: a fixed first item and, only when group is non-null, a group item.
            // Each handler is a MenuDismissAction pairing its action with menuState, with kinds 0
            // and 1.
            default: {
                Function0 firstAction = (Function0) this.third;
                Group group = (Group) this.first;
                Function0 groupAction = (Function0) this.second;
                MutableState menuState = (MutableState) this.fourth;
                ColumnScope columnScope = (ColumnScope) arg;
                Composer composer = (Composer) arg2;
                int flags = (Integer) arg3;
                columnScope.getClass();
                // This uses the same mask-17 test as kind 2, for the same reason.
                if (composer.I(flags & 1, (flags & 17) != 16)) {
                    // The handler is rebuilt when composer.S returns true for firstAction; the
                    // group item below uses the same check on groupAction.
                    boolean changed = composer.S(firstAction);
                    Object obj2 = composer.rememberedValue();
                    if (changed || obj2 == companion) {
                        MenuDismissAction menuDismissAction = new MenuDismissAction(firstAction, menuState, 0);
                        composer.updateRememberedValue(menuDismissAction);
                        obj2 = menuDismissAction;
                    }
                    AndroidMenu_androidKt.b(ComposableSingletons$TokensScreenKt.firstItemText, (Function0) obj2, null, false, null, null, composer, 6);
                    // Both paths call composer.T with their own key and then composer.J, so the
                    // calls stay paired whether or not group is null.
                    if (group != null) {
                        composer.T(-417878960);
                        boolean changed2 = composer.S(groupAction);
                        Object obj3 = composer.rememberedValue();
                        if (changed2 || obj3 == companion) {
                            MenuDismissAction menuDismissAction2 = new MenuDismissAction(groupAction, menuState, 1);
                            composer.updateRememberedValue(menuDismissAction2);
                            obj3 = menuDismissAction2;
                        }
                        AndroidMenu_androidKt.b(ComposableSingletons$TokensScreenKt.groupItemText, (Function0) obj3, null, false, null, null, composer, 6);
                        composer.J();
                    } else {
                        composer.T(-440045665);
                        composer.J();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
