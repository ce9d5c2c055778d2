/*
 * Composable content for two settings screens, chosen by index. Index 0 draws a padded column of
 * four language items. Any other value draws the theme screen: a title, a row of three theme
 * items, a list item with composable trailing content and, while dynamic color is off, a hint and
 * a lazy list of color choices. Each option's selection is read from settingsState. Its click
 * action is held in the composer's remembered values and rebuilt only when invalidated, tying
 * clicks to the SettingsViewModel.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyDslKt;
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
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import cn.pellera.a2fair.ui.settings.ComposableSingletons$ThemeSettingsScreenKt;
import cn.pellera.a2fair.ui.settings.LanguageSettingsScreenKt;
import cn.pellera.a2fair.ui.settings.SettingsUiState;
import cn.pellera.a2fair.ui.settings.SettingsViewModel;
import cn.pellera.a2fair.ui.settings.ThemeSettingsScreenKt;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SettingsScreenContent implements Function3 {
   /**
    * Passed into every option action; it is also checked to decide whether a remembered action
    * must be rebuilt.
    */
   public final SettingsViewModel viewModel;
   public final State settingsState;
   /**
    * 0 selects the language screen; any other value selects the theme screen.
    */
   public final int index;

   public SettingsScreenContent(MutableState settingsState, SettingsViewModel model, int index) {
      this.index = index;
      this.settingsState = settingsState;
      this.viewModel = model;
   }

   @Override
   public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
      switch (this.index) {
      case 0: {
         PaddingValues padding = (PaddingValues)paddingArg;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         padding.getClass();
         // When bits 2 and 4 (mask 6) are both clear, the result of composer.S(padding) fills
         // them: 4 when true, 2 when false.
         if ((changed & 6) == 0) {
            changed |= composer.S(padding) ? 4 : 2;
         }

         // The mask 0x13 keeps bits 1, 2 and 16; changed 2 masks to 2, not 18, so true is passed.
         // When composer.I returns false the whole body is skipped via skipToGroupEnd.
         if (composer.I(changed & 1, (changed & 0x13) != 18)) {
            // The column's modifier wraps SizeKt.b with the incoming padding values.
            Modifier modifier = PaddingKt.e(SizeKt.b, padding);
            ColumnMeasurePolicy policy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer, 0);
            int keyHash = Long.hashCode(composer.B());
            PersistentCompositionLocalMap localMap = composer.E();
            Modifier nodeModifier = ComposedModifierKt.c(composer, modifier);
            ComposeUiNode.b.getClass();
            // If composer.v() returns null, ComposablesKt.a() is called and throw null raises a
            // NullPointerException, so the node setup below never runs.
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

            // Policy, locals, key hash and modifier are each handed to Updater.b with a
            // ComposeUiNode.Companion member, in this order, with Updater.a between the key hash
            // and the modifier.
            Updater.b(composer, policy, ComposeUiNode.Companion.e);
            Updater.b(composer, localMap, ComposeUiNode.Companion.d);
            Updater.b(composer, keyHash, ComposeUiNode.Companion.f);
            Updater.a(composer);
            Updater.b(composer, nodeModifier, ComposeUiNode.Companion.c);
            String label = StringResources_androidKt.a(2131755182, composer);
            boolean selected;
            // Option 0 is selected only when the current state's language equals 0; the next three
            // items repeat this for 1, 2 and 3.
            if (((SettingsUiState)this.settingsState.getValue()).language == 0) {
               selected = true;
            } else {
               selected = false;
            }

            // The bitwise | runs both checks even when the first is true. The action is recreated
            // when either returns true or the remembered slot still holds Composer.Companion.a,
            // and the new action is stored for later compositions.
            boolean invalid = composer.S(this.settingsState) | composer.l(this.viewModel);
            Object action = composer.rememberedValue();
            if (invalid || action == Composer.Companion.a) {
               // The last argument tells LanguageOptionAction which language this item stands for,
               // and it matches the value compared above.
               action = new LanguageOptionAction(this.viewModel, this.settingsState, 0);
               composer.updateRememberedValue(action);
            }

            // Each item gets its own rememberedValue call, so the four actions stay separate as
            // long as the items are composed in this fixed order.
            LanguageSettingsScreenKt.LanguageItem(label, selected, (Function0)action, composer, 0);
            label = StringResources_androidKt.a(2131755183, composer);
            if (((SettingsUiState)this.settingsState.getValue()).language == 1) {
               selected = true;
            } else {
               selected = false;
            }

            invalid = composer.S(this.settingsState) | composer.l(this.viewModel);
            action = composer.rememberedValue();
            if (invalid || action == Composer.Companion.a) {
               action = new LanguageOptionAction(this.viewModel, this.settingsState, 1);
               composer.updateRememberedValue(action);
            }

            LanguageSettingsScreenKt.LanguageItem(label, selected, (Function0)action, composer, 0);
            label = StringResources_androidKt.a(2131755184, composer);
            if (((SettingsUiState)this.settingsState.getValue()).language == 2) {
               selected = true;
            } else {
               selected = false;
            }

            invalid = composer.S(this.settingsState) | composer.l(this.viewModel);
            action = composer.rememberedValue();
            if (invalid || action == Composer.Companion.a) {
               action = new LanguageOptionAction(this.viewModel, this.settingsState, 2);
               composer.updateRememberedValue(action);
            }

            LanguageSettingsScreenKt.LanguageItem(label, selected, (Function0)action, composer, 0);
            label = StringResources_androidKt.a(2131755181, composer);
            if (((SettingsUiState)this.settingsState.getValue()).language == 3) {
               selected = true;
            } else {
               selected = false;
            }

            invalid = composer.S(this.settingsState) | composer.l(this.viewModel);
            action = composer.rememberedValue();
            if (invalid || action == Composer.Companion.a) {
               action = new LanguageOptionAction(this.viewModel, this.settingsState, 3);
               composer.updateRememberedValue(action);
            }

            LanguageSettingsScreenKt.LanguageItem(label, selected, (Function0)action, composer, 0);
            composer.Q();
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      default: {
         // The theme branch repeats branch 0's padding check, skip test and column setup before
         // adding its own content.
         PaddingValues padding = (PaddingValues)paddingArg;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         padding.getClass();
         if ((changed & 6) == 0) {
            changed |= composer.S(padding) ? 4 : 2;
         }

         if (composer.I(changed & 1, (changed & 0x13) != 18)) {
            Modifier modifier = PaddingKt.e(SizeKt.b, padding);
            ColumnMeasurePolicy policy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer, 0);
            int keyHash = Long.hashCode(composer.B());
            PersistentCompositionLocalMap localMap = composer.E();
            Modifier nodeModifier = ComposedModifierKt.c(composer, modifier);
            ComposeUiNode.b.getClass();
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

            Updater.b(composer, policy, ComposeUiNode.Companion.e);
            Updater.b(composer, localMap, ComposeUiNode.Companion.d);
            Updater.b(composer, keyHash, ComposeUiNode.Companion.f);
            Updater.a(composer);
            Updater.b(composer, nodeModifier, ComposeUiNode.Companion.c);
            String title = StringResources_androidKt.a(2131755427, composer);
            TextStyle titleStyle = MaterialTheme.d(composer).h;
            Modifier.Companion base = Modifier.Companion.d;
            TextKt.b(title, PaddingKt.f(base, 16.0F), MaterialTheme.a(composer).a, 0L, null, 0L, null, 0L, 0,
                  false, 0, 0, titleStyle, composer, 48, 0, 131064);
            // The row gets its own modifier (SizeKt.c with 1.0, then PaddingKt.h with 16 and 0),
            // key hash, locals and node setup, like the column.
            Modifier rowModifier = PaddingKt.h(SizeKt.c(base, 1.0F), 16.0F, 0.0F, 2);
            RowMeasurePolicy rowPolicy = RowKt.a(Arrangement.f, Alignment.Companion.j, composer, 6);
            int rowKeyHash = Long.hashCode(composer.B());
            PersistentCompositionLocalMap rowLocalMap = composer.E();
            Modifier rowNodeModifier = ComposedModifierKt.c(composer, rowModifier);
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

            Updater.b(composer, rowPolicy, ComposeUiNode.Companion.e);
            Updater.b(composer, rowLocalMap, ComposeUiNode.Companion.d);
            // The row's key hash goes through NodeUpdaters.setCompositeKeyHash rather than the
            // Updater.b and Updater.a pair used for the column.
            NodeUpdaters.setCompositeKeyHash(rowKeyHash, composer, ComposeUiNode.Companion.f, composer);
            Updater.b(composer, rowNodeModifier, ComposeUiNode.Companion.c);
            String label = StringResources_androidKt.a(2131755423, composer);
            // Each theme item is selected when themeMode equals its number, 0, 1 or 2, which is
            // also the number given to its ThemeOptionAction.
            boolean selected = ((SettingsUiState)this.settingsState.getValue()).themeMode == 0;
            // Only viewModel is checked here, because ThemeOptionAction is built from viewModel
            // and the mode number alone; a settingsState change does not rebuild these actions.
            boolean invalid = composer.l(this.viewModel);
            Object action = composer.rememberedValue();
            if (invalid || action == Composer.Companion.a) {
               action = new ThemeOptionAction(this.viewModel, 0);
               composer.updateRememberedValue(action);
            }

            ThemeSettingsScreenKt.ThemeItem(label, selected, (Function0)action, composer, 0);
            label = StringResources_androidKt.a(2131755187, composer);
            selected = ((SettingsUiState)this.settingsState.getValue()).themeMode == 1;
            invalid = composer.l(this.viewModel);
            action = composer.rememberedValue();
            if (invalid || action == Composer.Companion.a) {
               action = new ThemeOptionAction(this.viewModel, 1);
               composer.updateRememberedValue(action);
            }

            ThemeSettingsScreenKt.ThemeItem(label, selected, (Function0)action, composer, 0);
            label = StringResources_androidKt.a(2131755103, composer);
            selected = ((SettingsUiState)this.settingsState.getValue()).themeMode == 2;
            invalid = composer.l(this.viewModel);
            action = composer.rememberedValue();
            if (invalid || action == Composer.Companion.a) {
               action = new ThemeOptionAction(this.viewModel, 2);
               composer.updateRememberedValue(action);
            }

            ThemeSettingsScreenKt.ThemeItem(label, selected, (Function0)action, composer, 0);
            composer.Q();
            // A 24-unit spacer from SizeKt.d separates the theme row from the color section that
            // follows.
            SpacerKt.a(composer, SizeKt.d(base, 24.0F));
            String colorTitle = StringResources_androidKt.a(2131755092, composer);
            TextStyle colorTitleStyle = MaterialTheme.d(composer).h;
            TextKt.b(colorTitle, PaddingKt.f(base, 16.0F), MaterialTheme.a(composer).a, 0L, null, 0L, null, 0L, 0,
                  false, 0, 0, colorTitleStyle, composer, 48, 0, 131064);
            // The list item's trailing content is a ComposableContentLambda holding viewModel and
            // settingsState, wrapped by ComposableLambdaKt.b with a fixed integer.
            ComposableLambdaImpl trailingContent = ComposableLambdaKt.b(1224598354, new ComposableContentLambda(this.viewModel, 22, this.settingsState), composer);
            // Headline and supporting content come from
            // ComposableSingletons$ThemeSettingsScreenKt, so only the trailing part depends on
            // this screen's state.
            ListItemKt.a(ComposableSingletons$ThemeSettingsScreenKt.listItemHeadline, null,
                  ComposableSingletons$ThemeSettingsScreenKt.listItemSupporting, null, trailingContent, null, composer, 199686, 470);
            // the color palette is only offered while dynamic color is off
            if (!((SettingsUiState)this.settingsState.getValue()).dynamicColor) {
               // Each branch passes its own constant to composer.T, and both fall through to
               // composer.J(), so the T and J calls stay paired whichever branch runs.
               composer.T(-1267239831);
               String hint = StringResources_androidKt.a(2131755406, composer);
               TextStyle hintStyle = MaterialTheme.d(composer).k;
               TextKt.b(hint, PaddingKt.g(base, 16.0F, 8.0F), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle,
                     composer, 48, 0, 131068);
               // Eight fixed Long values make up the choices handed to the lazy list content.
               List colors = CollectionsKt.y(new Long[]{4284960932L, 4283215696L, 4280391411L, 4294940672L,
                     4293467747L, 4294198070L, 4288423856L, 4286141768L});
               Modifier listModifier = PaddingKt.h(SizeKt.c(base, 1.0F), 16.0F, 0.0F, 2);
               // The content is rebuilt when settingsState or viewModel is flagged or nothing has
               // been remembered yet; otherwise the earlier LazyContentLambda is reused.
               boolean listInvalid = composer.S(this.settingsState) | composer.l(this.viewModel);
               Object listContent = composer.rememberedValue();
               if (listInvalid || listContent == Composer.Companion.a) {
                  listContent = new LazyContentLambda(colors, this.viewModel, this.settingsState, 18);
                  composer.updateRememberedValue(listContent);
               }

               // The remembered lambda is the list content, so the list sees the colors, viewModel
               // and settingsState it was built with.
               LazyDslKt.b(listModifier, null, null, null, null, null, false, null, (Function1)listContent, composer,
                     6);
            } else {
               // While dynamic color is on, only this T call runs and no hint or color list is
               // drawn.
               composer.T(-1272080915);
            }

            composer.J();
            composer.Q();
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      }
   }
}
