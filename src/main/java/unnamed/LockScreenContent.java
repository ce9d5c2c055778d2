/*
 * Composable body of a lock screen, built as a column. The column shows a lock or open-lock icon,
 * an optional biometric failure notice and a title. When PIN entry is on, it adds a digit
 * indicator row, a status message and a keypad. A biometric button follows when biometrics are on
 * and have not failed. The screen only reads the MutableState fields to choose what to draw. It
 * hands those same state objects to remembered handlers, which receive the keypad and button
 * presses.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.icons.filled.LockKt;
import androidx.compose.material.icons.filled.LockOpenKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;

import cn.pellera.a2fair.R;
import cn.pellera.a2fair.data.repository.SettingsRepository;
import cn.pellera.a2fair.ui.settings.security.BiometricAuthenticator;
import cn.pellera.a2fair.ui.settings.security.ComposableSingletons$LockScreenKt;
import cn.pellera.a2fair.ui.settings.security.LockScreenKt;
import cn.pellera.a2fair.ui.settings.security.PinInputComponentsKt;
import cn.pellera.a2fair.ui.settings.security.SecurityAuthHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class LockScreenContent implements Function2 {
   public final boolean biometricEnabled;
   public final boolean pinEnabled;
   public final String pinPrompt;
   public final State securityState;
   public final CoroutineScope scope;
   public final SettingsRepository settingsRepository;
   public final Function0 onUnlock;
   public final State pinConfigState;
   public final String wrongPinMessage;
   public final BiometricAuthenticator biometricAuthenticator;
   public final String biometricPromptTitle;
   /**
    * Selects both the icon and its tint, and is passed to the indicator row and the digit handler.
    */
   public final MutableState unlocked;
   /**
    * Read in two places with opposite tests, so the failure text and the biometric button are
    * never shown together.
    */
   public final MutableState biometricFailed;
   /**
    * The PIN typed so far; its length drives the indicator row, the remaining-digit message and
    * which keypad keys are enabled.
    */
   public final MutableState pinInput;
   /**
    * A null value means no error. A non-null value is shown as the message and switches the
    * message and indicators to the error style.
    */
   public final MutableState errorMessage;
   /**
    * Remaining lockout as a number. Any value above 0 replaces the message, turns on the error
    * style and disables the keypad and biometric button.
    */
   public final MutableState lockoutRemaining;

   /**
    * Stores every argument as given. The MutableState arguments are the same objects later passed
    * into the handlers, so updates made by the handlers show up when this body next runs.
    */
   public LockScreenContent(boolean biometricEnabled, boolean pinEnabled, String pinPrompt, MutableState securityState, CoroutineScope scope, SettingsRepository settingsRepository, Function0 onUnlock, MutableState pinConfigState, String wrongPinMessage, BiometricAuthenticator biometricAuthenticator, String biometricPromptTitle, MutableState unlocked, MutableState biometricFailed, MutableState pinInput, MutableState errorMessage, MutableState lockoutRemaining) {
      this.biometricEnabled = biometricEnabled;
      this.pinEnabled = pinEnabled;
      this.pinPrompt = pinPrompt;
      this.securityState = securityState;
      this.scope = scope;
      this.settingsRepository = settingsRepository;
      this.onUnlock = onUnlock;
      this.pinConfigState = pinConfigState;
      this.wrongPinMessage = wrongPinMessage;
      this.biometricAuthenticator = biometricAuthenticator;
      this.biometricPromptTitle = biometricPromptTitle;
      this.unlocked = unlocked;
      this.biometricFailed = biometricFailed;
      this.pinInput = pinInput;
      this.errorMessage = errorMessage;
      this.lockoutRemaining = lockoutRemaining;
   }

   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      Composer composer = (Composer)composerObject;
      int changed = (Integer)changedObject;
      // The changed bits decide whether the body runs. For example, changed = 2 gives (2 & 1) = 0
      // and a false second argument. When composer.I returns false, the whole column is left out
      // and only skipToGroupEnd runs.
      if (composer.I(changed & 1, (changed & 3) != 2)) {
         // The column gets a padding of 16 dp; its measure policy is then built from Arrangement.e
         // and Alignment.Companion.n.
         Modifier columnModifier = PaddingKt.f(SizeKt.b, (float)16);
         ColumnMeasurePolicy measurePolicy = ColumnKt.a(Arrangement.e, Alignment.Companion.n, composer, 54);
         int compositeKeyHash = Long.hashCode(composer.B());
         PersistentCompositionLocalMap localMap = composer.E();
         Modifier materializedModifier = ComposedModifierKt.c(composer, columnModifier);
         // Fails when no applier is attached to the composer.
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

         // Each Updater.b call pairs a value with a ComposeUiNode member. In order, they cover the
         // measure policy, the local map, the key hash and finally the modifier, with Updater.a in
         // between.
         Updater.b(composer, measurePolicy, ComposeUiNode.Companion.e);
         Updater.b(composer, localMap, ComposeUiNode.Companion.d);
         Updater.b(composer, compositeKeyHash, ComposeUiNode.Companion.f);
         Updater.a(composer);
         Updater.b(composer, materializedModifier, ComposeUiNode.Companion.c);
         MutableState unlockedState = this.unlocked;
         ImageVector icon;
         // Unlocked shows the open lock, built here on first use; locked uses LockKt.a().
         if ((Boolean)unlockedState.getValue()) {
            icon = LockOpenKt.a;
            if (icon == null) {
               // Builds the open lock icon once and caches it.
               ImageVector.Builder builder = new ImageVector.Builder("Filled.LockOpen", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
               int fillType = VectorKt.a;
               SolidColor fill = new SolidColor(Color.b);
               PathBuilder path = new PathBuilder();
               path.h(12.0F, 17.0F);
               path.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
               path.j(-0.9F, -2.0F, -2.0F, -2.0F);
               path.j(-2.0F, 0.9F, -2.0F, 2.0F);
               path.j(0.9F, 2.0F, 2.0F, 2.0F);
               path.a();
               path.h(18.0F, 8.0F);
               path.e(-1.0F);
               path.f(17.0F, 6.0F);
               path.c(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
               path.i(7.0F, 3.24F, 7.0F, 6.0F);
               path.e(1.9F);
               path.c(0.0F, -1.71F, 1.39F, -3.1F, 3.1F, -3.1F);
               path.c(1.71F, 0.0F, 3.1F, 1.39F, 3.1F, 3.1F);
               path.l(2.0F);
               path.f(6.0F, 8.0F);
               path.c(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
               path.l(10.0F);
               path.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
               path.e(12.0F);
               path.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
               path.f(20.0F, 10.0F);
               path.c(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
               path.a();
               path.h(18.0F, 20.0F);
               path.f(6.0F, 20.0F);
               path.f(6.0F, 10.0F);
               path.e(12.0F);
               path.l(10.0F);
               path.a();
               ImageVector.Builder.c(builder, path.a, fill);
               icon = builder.d();
               // Cached in a static, so later compositions and other instances skip the path
               // building.
               LockOpenKt.a = icon;
            }
         } else {
            icon = LockKt.a();
         }

         String iconDescription = StringResources_androidKt.a(2131755188, composer);
         Modifier iconModifier = SizeKt.j(Modifier.Companion.d, (float)64);
         long iconTint;
         // Unlocked uses a fixed packed color from ColorKt.d; locked uses the theme color scheme's
         // a field.
         if ((Boolean)unlockedState.getValue()) {
            // Every branch here and below calls composer.T with its own key and then composer.J,
            // even when it emits nothing. Keep that pairing when adding branches.
            composer.T(1054618229);
            composer.J();
            iconTint = ColorKt.d(4283215696L);
         } else {
            composer.T(1054619787);
            iconTint = MaterialTheme.a(composer).a;
            composer.J();
         }

         IconKt.b(icon, iconDescription, iconModifier, iconTint, composer, 384, 0);
         SpacerKt.a(composer, SizeKt.d(Modifier.Companion.d, (float)32));
         // Only a biometric failure with biometrics enabled shows the notice and its 24 dp spacer.
         if (this.biometricEnabled && (Boolean)this.biometricFailed.getValue()) {
            composer.T(-1666362808);
            String failureText = StringResources_androidKt.a(2131755061, composer);
            long failureColor = MaterialTheme.a(composer).w;
            TextStyle failureStyle = MaterialTheme.d(composer).k;
            TextKt.b(failureText, PaddingKt.h(Modifier.Companion.d, (float)16, (float)0, 2), failureColor, 0L, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, failureStyle, composer, 48, 0, 130040);
            SpacerKt.a(composer, SizeKt.d(Modifier.Companion.d, (float)24));
            composer.J();
         } else {
            composer.T(-1671409794);
            composer.J();
         }

         int titleGroupKey;
         int titleRes;
         // The title depends only on pinEnabled. A PIN screen uses the PIN title, and a
         // biometric-only screen uses the biometric prompt title.
         if (this.pinEnabled) {
            titleGroupKey = 1054641382;
            titleRes = 2131755130;
         } else {
            titleGroupKey = 1054643177;
            titleRes = R.string.lock_biometric_prompt_title;
         }

         // The group key chosen above goes with the resource, so each title variant gets its own
         // key.
         TextKt.b(ComposeStringGroups.stringResource(composer, titleGroupKey, titleRes, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, MaterialTheme.d(composer).f, composer, 0, 0, 131070);
         MutableState errorMessageState = this.errorMessage;
         MutableState lockoutState = this.lockoutRemaining;
         Object empty = Composer.Companion.a;
         if (this.pinEnabled) {
            composer.T(-1665575718);
            SpacerKt.a(composer, SizeKt.d(Modifier.Companion.d, (float)16));
            MutableState pinState = this.pinInput;
            int pinLength = ((String)pinState.getValue()).length();
            // Either an error message or a positive lockout puts the indicator row into its error
            // look.
            boolean showError = (String)errorMessageState.getValue() != null || LockScreenKt.getStateLong(lockoutState) > 0L;
            boolean isUnlocked = (Boolean)unlockedState.getValue();
            Modifier indicatorModifier = SizeKt.c(Modifier.Companion.d, 0.8F);
            PinInputComponentsKt.PinIndicatorRow(pinLength, indicatorModifier, showError, isUnlocked, composer, 48, 0);
            SpacerKt.a(composer, SizeKt.d(Modifier.Companion.d, (float)12));
            String message;
            // Message priority is lockout, then error, then the prompt for an empty PIN, then a
            // remaining-digit count.
            if (LockScreenKt.getStateLong(lockoutState) > 0L) {
               composer.T(1054664223);
               message = StringResources_androidKt.b(R.string.lock_lockout, new Object[]{((Number)lockoutState.getValue()).longValue()}, composer);
               composer.J();
            } else if ((String)errorMessageState.getValue() != null) {
               composer.T(1054667634);
               composer.J();
               message = (String)errorMessageState.getValue();
            } else if (((String)pinState.getValue()).length() == 0) {
               composer.T(1054669646);
               composer.J();
               message = this.pinPrompt;
            } else {
               composer.T(1054671089);
               // The count assumes six digits. For example, pin "12" with no error and no lockout
               // formats 6 - 2 = 4.
               message = StringResources_androidKt.b(2131755381, new Object[]{6 - ((String)pinState.getValue()).length()}, composer);
               composer.J();
            }

            long messageColor;
            // Same test as the indicator error flag; it picks the theme's w color for errors or
            // lockout and its s color otherwise.
            if ((String)errorMessageState.getValue() != null || ((Number)lockoutState.getValue()).longValue() > 0L) {
               composer.T(-1664752017);
               messageColor = MaterialTheme.a(composer).w;
               composer.J();
            } else {
               composer.T(-1664667356);
               messageColor = MaterialTheme.a(composer).s;
               composer.J();
            }

            TextKt.b(message, null, messageColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, MaterialTheme.d(composer).k, composer, 0, 0, 131066);
            SpacerKt.a(composer, SizeKt.d(Modifier.Companion.d, (float)24));
            String firstKeyLabel = StringResources_androidKt.a(2131755086, composer);
            String secondKeyLabel = StringResources_androidKt.a(2131755108, composer);
            // The digit handler is rebuilt when any of these checks sets keysChanged or when
            // nothing is remembered yet. Otherwise the instance from an earlier composition is
            // reused.
            boolean keysChanged = composer.S(this.securityState);
            keysChanged |= composer.l(this.scope);
            keysChanged |= composer.l(this.settingsRepository);
            keysChanged |= composer.S(this.onUnlock);
            keysChanged |= composer.S(this.pinConfigState);
            keysChanged |= composer.S(this.wrongPinMessage);
            // Remembered values are matched by position, so these three rememberedValue reads must
            // keep their order and count.
            Object onDigit = composer.rememberedValue();
            if (keysChanged || onDigit == empty) {
               onDigit = new SecurityAuthHandler(lockoutState, unlockedState, pinState, errorMessageState, this.scope, this.wrongPinMessage, this.securityState, this.settingsRepository, this.onUnlock, this.pinConfigState);
               composer.updateRememberedValue(onDigit);
            }

            // The two clear actions have no keys; they are built once, on first composition, and
            // kept after that.
            Object onFirstKey = composer.rememberedValue();
            if (onFirstKey == empty) {
               onFirstKey = new ClearInputAction(lockoutState, pinState, errorMessageState, 1);
               composer.updateRememberedValue(onFirstKey);
            }

            Object onSecondKey = composer.rememberedValue();
            if (onSecondKey == empty) {
               onSecondKey = new ClearInputAction(lockoutState, pinState, errorMessageState, 2);
               composer.updateRememberedValue(onSecondKey);
            }

            Modifier keypadModifier = SizeKt.c(Modifier.Companion.d, 0.9F);
            // The keypad works only when the lockout is exactly 0; the two extra keys also need at
            // least one digit typed.
            boolean keypadEnabled = ((Number)lockoutState.getValue()).longValue() == 0L;
            boolean firstKeyEnabled = ((String)pinState.getValue()).length() > 0;
            boolean secondKeyEnabled = ((String)pinState.getValue()).length() > 0;
            PinInputComponentsKt.PinKeypad(firstKeyLabel, secondKeyLabel, (Function1)onDigit, (Function0)onFirstKey, (Function0)onSecondKey, keypadModifier, keypadEnabled, firstKeyEnabled, secondKeyEnabled, composer, 224256, 0);
            composer.J();
         } else {
            composer.T(-1671409794);
            composer.J();
         }

         if (this.biometricEnabled && !(Boolean)this.biometricFailed.getValue()) {
            composer.T(-1662827413);
            SpacerKt.a(composer, SizeKt.d(Modifier.Companion.d, (float)16));
            BiometricAuthenticator authenticator = this.biometricAuthenticator;
            // Rebuilt when the authenticator, unlock callback or prompt title changes; the action
            // also gets errorMessageState and mode 3.
            boolean keysChanged = composer.l(authenticator) | composer.S(this.onUnlock);
            keysChanged |= composer.S(this.biometricPromptTitle);
            Object onBiometric = composer.rememberedValue();
            if (keysChanged || onBiometric == empty) {
               onBiometric = new BiometricPromptAction(authenticator, this.onUnlock, this.biometricPromptTitle, errorMessageState, 3);
               composer.updateRememberedValue(onBiometric);
            }

            // The biometric button is disabled while a lockout is running, just like the keypad.
            boolean buttonEnabled = LockScreenKt.getStateLong(lockoutState) == 0L;
            ButtonKt.b((Function0)onBiometric, null, buttonEnabled, null, null, null, null, ComposableSingletons$LockScreenKt.biometricButtonContent, composer, 805306368, 506);
         } else {
            // Unlike the branches above, neither branch here calls composer.J itself.
            composer.T(-1671409794);
         }

         // Pairs with whichever composer.T ran in the biometric branch just above.
         composer.J();
         composer.Q();
      } else {
         // Reached when composer.I returned false; nothing in the column is emitted.
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
