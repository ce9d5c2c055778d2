/*
 * Composable body called with a layout scope, a Composer and change flags; it renders one of three
 * layouts chosen by variant, using the three untyped constructor values. Variant 0 emits a box
 * holding an AndroidView_androidKt.b view built from a remembered AndroidViewFactory. Depending on
 * two states, it then adds a placeholder column with the Outlined.PhotoCamera vector and hint
 * text, and a SurfaceKt.a call with overlayContent. Variant 1 calls NavigationBarKt.b once per
 * destination in a list, with a remembered click lambda per item. Any other variant emits a column
 * of duplicate-token title and message text above a row whose ButtonKt.d and ButtonKt.a calls get
 * remembered view-model actions. All layout nodes use one shared emit sequence on the composer,
 * and each is matched by a later Q().
 */
package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.icons.outlined.PhotoCameraKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.MaterialShapes;
import androidx.compose.material3.MaterialShapesKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.NavigationBarKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import cn.pellera.a2fair.R;
import cn.pellera.a2fair.ui.navigation.TopLevelDestination;
import cn.pellera.a2fair.ui.tokens.AddTokenUiState;
import cn.pellera.a2fair.ui.tokens.ComposableSingletons$AddTokenBottomSheetKt;
import cn.pellera.a2fair.ui.tokens.ComposableSingletons$TokenEditScreenKt;
import cn.pellera.a2fair.ui.tokens.TokensViewModel;
import cn.pellera.a2fair.ui.tokens.ViewModelAction;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class TokenScreenSectionContent implements Function3 {
    // Selects which composable body this instance renders.
    public final int variant;
    /**
     * Each variant casts these untyped values to its own types, so a value of the wrong kind for
     * the chosen variant fails with ClassCastException at those casts.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public TokenScreenSectionContent(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        // The node setters, node factory, base modifier and empty sentinel are read once here and
        // shared by every node sequence in all three variants.
        NodeSetter setModifier = ComposeUiNode.Companion.c;
        NodeSetter setCompositeKeyHash = ComposeUiNode.Companion.f;
        NodeSetter setCompositionLocalMap = ComposeUiNode.Companion.d;
        NodeSetter setMeasurePolicy = ComposeUiNode.Companion.e;
        NodeFactory nodeFactory = LayoutNode.X;
        Arrangement.Vertical verticalArrangement = Arrangement.c;
        Modifier.Companion baseModifier = Modifier.Companion.d;
        Unit unit = Unit.INSTANCE;
        // Compared by reference with rememberedValue() to tell a slot that was never written apart
        // from one holding a stored lambda or factory.
        Object empty = Composer.Companion.a;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0:
                {
                    MutableState mutableState = (MutableState) first;
                    // Second and third are cast to MutableState but used only through
                    // State.getValue. Second decides whether the placeholder column is emitted,
                    // and third whether the SurfaceKt.a call is.
                    State state = (MutableState) second;
                    State state2 = (MutableState) third;
                    ColumnScope columnScope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    // getClass on a null scope throws NullPointerException, so a null receiver
                    // fails here before any composer call.
                    columnScope.getClass();
                    // Bits 0 and 4 are tested. The second argument is false only when bit 4 is set
                    // and bit 0 is clear, for example changed = 16 or 48 (48 & 0x11 = 16); in that
                    // case the whole body is replaced by skipToGroupEnd.
                    if (composer.I(changed & 1, (changed & 0x11) != 16)) {
                        FillElement fillMaxSize = SizeKt.b;
                        // The outer box's modifier applies ClipKt.a with a 16-unit
                        // RoundedCornerShapeKt.a shape to the fillMaxSize element, while the view
                        // below reuses the plain fillMaxSize element.
                        Modifier clipped = ClipKt.a(fillMaxSize, RoundedCornerShapeKt.a(16.0F));
                        MeasurePolicy boxPolicy = BoxKt.d(Alignment.Companion.a, false);
                        int keyHash = Long.hashCode(composer.B());
                        PersistentCompositionLocalMap localMap = composer.E();
                        Modifier materialized = ComposedModifierKt.c(composer, clipped);
                        ComposeUiNode.b.getClass();
                        // If v() returns null, ComposablesKt.a() is called, and should it return,
                        // throw null raises a NullPointerException. The node sequence therefore
                        // never runs with a null v().
                        if (composer.v() == null) {
                            ComposablesKt.a();
                            throw null;
                        }
                        composer.s();
                        // m() picks between x(nodeFactory) and G(). Either way, the setters below
                        // then write the measure policy, composition local map, key hash and
                        // modifier for the same node, in that order.
                        if (composer.m()) {
                            composer.x(nodeFactory);
                        } else {
                            composer.G();
                        }
                        Updater.b(composer, boxPolicy, setMeasurePolicy);
                        Updater.b(composer, localMap, setCompositionLocalMap);
                        Updater.b(composer, keyHash, setCompositeKeyHash);
                        Updater.a(composer);
                        Updater.b(composer, materialized, setModifier);
                        // The factory is created only when the slot still holds the empty
                        // sentinel, so later recompositions reuse the first AndroidViewFactory and
                        // the MutableState it captured.
                        Object factory = composer.rememberedValue();
                        if (factory == empty) {
                            factory = new AndroidViewFactory(mutableState, 1);
                            composer.updateRememberedValue(factory);
                        }
                        // AndroidView_androidKt.b receives the remembered factory, cast to
                        // Function1, and the same fillMaxSize element used for the box.
                        AndroidView_androidKt.b((Function1) factory, fillMaxSize, null, composer, 54);
                        // When this value is true, the else branch emits only T(-1520982955) and
                        // J(), the same key used by the overlay's false branch.
                        boolean hidePlaceholder = (Boolean) state.getValue();
                        BoxScopeInstance boxScopeInstance = BoxScopeInstance.a;
                        if (!hidePlaceholder) {
                            composer.T(-1514763456);
                            BiasAlignment biasAlignment = Alignment.Companion.e;
                            Modifier columnModifier = PaddingKt.f(boxScopeInstance.a(baseModifier, biasAlignment), 16.0F);
                            // The placeholder column is positioned through boxScopeInstance.a with
                            // biasAlignment and gets 16 units of padding. The icon box below uses
                            // the same biasAlignment.
                            ColumnMeasurePolicy columnPolicy = ColumnKt.a(verticalArrangement, Alignment.Companion.n, composer, 48);
                            int keyHash1 = Long.hashCode(composer.B());
                            PersistentCompositionLocalMap localMap1 = composer.E();
                            Modifier materialized1 = ComposedModifierKt.c(composer, columnModifier);
                            if (composer.v() == null) {
                                ComposablesKt.a();
                                throw null;
                            }
                            composer.s();
                            if (composer.m()) {
                                composer.x(nodeFactory);
                            } else {
                                composer.G();
                            }
                            Updater.b(composer, columnPolicy, setMeasurePolicy);
                            Updater.b(composer, localMap1, setCompositionLocalMap);
                            // Nested nodes write the key hash through this helper, whereas the
                            // outer node used Updater.b followed by Updater.a.
                            ComposerUtils.updateCompositeKeyHash(keyHash1, composer, setCompositeKeyHash, composer);
                            Updater.b(composer, materialized1, setModifier);
                            Modifier iconSize = SizeKt.j(baseModifier, 56.0F);
                            MaterialShapes.Companion shapes = MaterialShapes.a;
                            // Modifier chain: a 56-unit size from SizeKt.j, then ClipKt.a with a
                            // shape from MaterialShapesKt.a, then BackgroundKt.a with theme color
                            // c and RectangleShapeKt.a.
                            Modifier background = BackgroundKt.a(ClipKt.a(iconSize,
                                    MaterialShapesKt.a(MaterialShapes.Companion.b(), composer)),
                                    MaterialTheme.a(composer).c, RectangleShapeKt.a);
                            MeasurePolicy iconBoxPolicy = BoxKt.d(biasAlignment, false);
                            int keyHash2 = Long.hashCode(composer.B());
                            PersistentCompositionLocalMap localMap2 = composer.E();
                            Modifier materialized2 = ComposedModifierKt.c(composer, background);
                            if (composer.v() == null) {
                                ComposablesKt.a();
                                throw null;
                            }
                            composer.s();
                            if (composer.m()) {
                                composer.x(nodeFactory);
                            } else {
                                composer.G();
                            }
                            Updater.b(composer, iconBoxPolicy, setMeasurePolicy);
                            Updater.b(composer, localMap2, setCompositionLocalMap);
                            ComposerUtils.updateCompositeKeyHash(keyHash2, composer, setCompositeKeyHash, composer);
                            Updater.b(composer, materialized2, setModifier);
                            ImageVector imageVector = PhotoCameraKt.a;
                            if (imageVector == null) {
                                // Build and cache the camera icon on first use.
                                ImageVector.Builder builder = new ImageVector.Builder("Outlined.PhotoCamera", 24.0f,
                                        24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                int i7 = VectorKt.a;
                                SolidColor color = new SolidColor(Color.b);
                                PathBuilder pathBuilder = new PathBuilder();
                                pathBuilder.h(14.12f, 4.0f);
                                pathBuilder.g(1.83f, 2.0f);
                                pathBuilder.f(20.0f, 6.0f);
                                pathBuilder.l(12.0f);
                                pathBuilder.f(4.0f, 18.0f);
                                pathBuilder.f(4.0f, 6.0f);
                                pathBuilder.e(4.05f);
                                pathBuilder.g(1.83f, -2.0f);
                                pathBuilder.e(4.24f);
                                pathBuilder.h(15.0f, 2.0f);
                                pathBuilder.f(9.0f, 2.0f);
                                pathBuilder.f(7.17f, 4.0f);
                                pathBuilder.f(4.0f, 4.0f);
                                pathBuilder.c(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                                pathBuilder.l(12.0f);
                                pathBuilder.c(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                                pathBuilder.e(16.0f);
                                pathBuilder.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                                pathBuilder.f(22.0f, 6.0f);
                                pathBuilder.c(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                                pathBuilder.e(-3.17f);
                                pathBuilder.f(15.0f, 2.0f);
                                pathBuilder.a();
                                pathBuilder.h(12.0f, 9.0f);
                                pathBuilder.c(1.65f, 0.0f, 3.0f, 1.35f, 3.0f, 3.0f);
                                pathBuilder.j(-1.35f, 3.0f, -3.0f, 3.0f);
                                pathBuilder.j(-3.0f, -1.35f, -3.0f, -3.0f);
                                pathBuilder.j(1.35f, -3.0f, 3.0f, -3.0f);
                                // Appended directly to pathBuilder.a, the same list the builder
                                // calls write into, so it takes its place in node order between
                                // the surrounding calls.
                                PathNode.RelativeMoveTo moveTo = new PathNode.RelativeMoveTo(0.0f, -2.0f);
                                ArrayList nodes = pathBuilder.a;
                                nodes.add(moveTo);
                                pathBuilder.c(-2.76f, 0.0f, -5.0f, 2.24f, -5.0f, 5.0f);
                                pathBuilder.j(2.24f, 5.0f, 5.0f, 5.0f);
                                pathBuilder.j(5.0f, -2.24f, 5.0f, -5.0f);
                                pathBuilder.j(-2.24f, -5.0f, -5.0f, -5.0f);
                                pathBuilder.a();
                                // nodes is pathBuilder.a, so it holds every node added above,
                                // including the manually added move node.
                                ImageVector.Builder.c(builder, nodes, color);
                                imageVector = builder.d();
                                PhotoCameraKt.a = imageVector;
                            }
                            // Passes the cached vector, a null second argument and theme color d,
                            // with 48 and 4 as the trailing ints.
                            IconKt.b(imageVector, null, null, MaterialTheme.a(composer).d, composer, 48, 4);
                            // Matches the icon box sequence. Each node sequence in this variant is
                            // followed by exactly one Q(), three in all.
                            composer.Q();
                            SpacerKt.a(composer, SizeKt.d(baseModifier, 10.0F));
                            // The hint string comes from a numeric resource id and is passed with
                            // theme color s and typography style k.
                            String hint = StringResources_androidKt.a(2131755079, composer);
                            TextStyle textStyle = MaterialTheme.d(composer).k;
                            TextKt.b(hint, null, MaterialTheme.a(composer).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle,
                                    composer, 0, 0, 131066);
                            // Matches the column sequence opened for the placeholder.
                            composer.Q();
                        } else {
                            composer.T(-1520982955);
                        }
                        composer.J();
                        // Third's value is read after the placeholder branch, so both blocks can
                        // appear together in the same box.
                        if ((Boolean) state2.getValue()) {
                            composer.T(-1513343284);
                            long background = Color.b(0.7F, MaterialTheme.a(composer).p);
                            // Placed in the outer box through alignment h with 8 units of padding
                            // and an 8-unit rounded shape. Its background comes from Color.b
                            // applied to 0.7F and theme color p.
                            SurfaceKt.a(PaddingKt.f(boxScopeInstance.a(baseModifier, Alignment.Companion.h), 8.0F),
                                    RoundedCornerShapeKt.a(8.0F), background, 0L, 0.0F, 0.0F,
                                    ComposableSingletons$AddTokenBottomSheetKt.overlayContent, composer, 12582912, 120);
                        } else {
                            composer.T(-1520982955);
                        }
                        composer.J();
                        // Matches the outer box sequence opened at the start of this variant.
                        composer.Q();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Iterable entries = (List) first;
                    TopLevelDestination currentDestination = (TopLevelDestination) second;
                    Function1 onNavigateToDestination = (Function1) third;
                    RowScope rowScope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    rowScope.getClass();
                    // If bits 1 and 2 are both clear, the flags are filled in from S(rowScope): 4
                    // when it returns true, otherwise 2. For example, changed = 0 becomes 2 or 4.
                    if ((changed & 6) == 0) {
                        changed |= composer.S(rowScope) ? 4 : 2;
                    }
                    // Mask 0x13 covers bits 0, 1 and 4. The body is skipped only when, of those
                    // bits, exactly bits 1 and 4 are set, for example changed = 18 or 22 (22 &
                    // 0x13 = 18).
                    if (composer.I(changed & 1, (changed & 0x13) != 18)) {
                        for (TopLevelDestination item : (Iterable<TopLevelDestination>) entries) {
                            // TopLevelDestination has ordinal(), so it is an enum and == matches
                            // the current constant. A null currentDestination selects no item.
                            boolean selected = currentDestination == item;
                            // The non-short-circuit | makes both composer calls run on every
                            // iteration, whatever the first one returns.
                            boolean invalid = composer.S(onNavigateToDestination) | composer.i(item.ordinal());
                            Object onClick = composer.rememberedValue();
                            // A new LauncherLambda is stored when either call reports true or the
                            // slot is empty. Otherwise the remembered click lambda for this slot
                            // is reused.
                            if (invalid || onClick == empty) {
                                onClick = new LauncherLambda(onNavigateToDestination, 6, item);
                                composer.updateRememberedValue(onClick);
                            }
                            // Each entry gets two ComposableLambdaKt.b wrappers, keyed -353792997
                            // and -1678466312, around TopLevelDestinationContent variants 0 and 1
                            // for the item. The flags keep bits 1 to 3 of changed and OR in
                            // 0x180c00, so changed = 4 passes 0x180c04.
                            NavigationBarKt.b(rowScope, selected, (Function0) onClick,
                                    ComposableLambdaKt.b(-353792997, new TopLevelDestinationContent(item, 0), composer), null, false,
                                    ComposableLambdaKt.b(-1678466312, new TopLevelDestinationContent(item, 1), composer), false, null,
                                    composer, changed & 0xe | 0x180c00);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // The UI state is read through getValue and cast to AddTokenUiState, whose
                    // duplicateServiceName fills the message's format argument.
                    State addTokenState = (MutableState) first;
                    TokensViewModel viewModel = (TokensViewModel) second;
                    Function0 onConfirmed = (Function0) third;
                    ColumnScope columnScope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    columnScope.getClass();
                    // Same bit test as variant 0: the body is skipped when bit 4 is set and bit 0
                    // is clear.
                    if (composer.I(changed & 1, (changed & 0x11) != 16)) {
                        Modifier padded = PaddingKt.f(baseModifier, 16.0F);
                        ColumnMeasurePolicy columnPolicy = ColumnKt.a(verticalArrangement, Alignment.Companion.m, composer, 0);
                        int keyHash = Long.hashCode(composer.B());
                        PersistentCompositionLocalMap localMap = composer.E();
                        Modifier materialized = ComposedModifierKt.c(composer, padded);
                        ComposeUiNode.b.getClass();
                        if (composer.v() == null) {
                            ComposablesKt.a();
                            throw null;
                        }
                        composer.s();
                        if (composer.m()) {
                            composer.x(nodeFactory);
                        } else {
                            composer.G();
                        }
                        Updater.b(composer, columnPolicy, setMeasurePolicy);
                        Updater.b(composer, localMap, setCompositionLocalMap);
                        Updater.b(composer, keyHash, setCompositeKeyHash);
                        Updater.a(composer);
                        Updater.b(composer, materialized, setModifier);
                        // Title and message both use theme color z, with typography styles i and l
                        // respectively, and are separated by a 4-unit spacer.
                        String title = StringResources_androidKt.a(R.string.token_duplicate_title, composer);
                        TextStyle titleStyle = MaterialTheme.d(composer).i;
                        TextKt.b(title, null, MaterialTheme.a(composer).z, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                                composer, 0, 0, 131066);
                        SpacerKt.a(composer, SizeKt.d(baseModifier, 4.0F));
                        // The format arguments are a one-element array, so the message resource
                        // receives only the duplicate service name.
                        String message = StringResources_androidKt.b(R.string.token_duplicate_message,
                                new Object[]{((AddTokenUiState) addTokenState.getValue()).duplicateServiceName}, composer);
                        TextStyle messageStyle = MaterialTheme.d(composer).l;
                        TextKt.b(message, null, MaterialTheme.a(composer).z, 0L, null, 0L, null, 0L, 0, false, 0, 0, messageStyle,
                                composer, 0, 0, 131066);
                        SpacerKt.a(composer, SizeKt.d(baseModifier, 8.0F));
                        Modifier rowModifier = SizeKt.c(baseModifier, 1.0F);
                        // Row built from Arrangement.b and Alignment.Companion.j, with modifier
                        // SizeKt.c applied to 1.0F. It holds both button calls, with an 8-unit
                        // spacer between them.
                        RowMeasurePolicy rowPolicy = RowKt.a(Arrangement.b, Alignment.Companion.j, composer, 6);
                        int keyHash1 = Long.hashCode(composer.B());
                        PersistentCompositionLocalMap localMap1 = composer.E();
                        Modifier materialized1 = ComposedModifierKt.c(composer, rowModifier);
                        if (composer.v() == null) {
                            ComposablesKt.a();
                            throw null;
                        }
                        composer.s();
                        if (composer.m()) {
                            composer.x(nodeFactory);
                        } else {
                            composer.G();
                        }
                        Updater.b(composer, rowPolicy, setMeasurePolicy);
                        Updater.b(composer, localMap1, setCompositionLocalMap);
                        ComposerUtils.updateCompositeKeyHash(keyHash1, composer, setCompositeKeyHash, composer);
                        Updater.b(composer, materialized1, setModifier);
                        // Uses | so that both l(viewModel) and S(onConfirmed) run. The remembered
                        // TokensViewModelAction is rebuilt when either reports true or the slot is
                        // empty.
                        boolean invalid = composer.l(viewModel) | composer.S(onConfirmed);
                        Object onConfirm = composer.rememberedValue();
                        if (invalid || onConfirm == empty) {
                            onConfirm = new TokensViewModelAction(viewModel, onConfirmed, 1);
                            composer.updateRememberedValue(onConfirm);
                        }
                        // ButtonKt.d receives the confirm action and primaryButtonContent, while
                        // the call below uses ButtonKt.a with secondaryButtonContent.
                        ButtonKt.d((Function0) onConfirm, null, false, null, null, null,
                                ComposableSingletons$TokenEditScreenKt.primaryButtonContent, composer, 805306368, 510);
                        SpacerKt.a(composer, SizeKt.n(8.0F));
                        // The dismiss action captures only the view model, so only l(viewModel)
                        // decides whether it is rebuilt.
                        boolean modelChanged = composer.l(viewModel);
                        Object onDismiss = composer.rememberedValue();
                        if (modelChanged || onDismiss == empty) {
                            onDismiss = new ViewModelAction(viewModel);
                            composer.updateRememberedValue(onDismiss);
                        }
                        ButtonKt.a((Function0) onDismiss, null, false, null, null, null, null, null,
                                ComposableSingletons$TokenEditScreenKt.secondaryButtonContent, composer, 805306368, 510);
                        // The two Q() calls match the row sequence and then the column sequence,
                        // the reverse of the order in which they were opened.
                        composer.Q();
                        composer.Q();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
