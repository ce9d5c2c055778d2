/*
 * Builds a PlatformSelectionBehaviorsImpl from four arguments given in a fixed order: coroutine
 * context, Android context, selected text type and locale list.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.text.selection.PlatformSelectionBehaviorsImpl;
import androidx.compose.foundation.text.selection.PlatformSelectionBehaviors_androidKt;
import androidx.compose.foundation.text.selection.SelectedTextType;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.ui.text.intl.LocaleList;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function4;

public final class PlatformSelectionBehaviorsFactory implements Function4 {
    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Each argument is cast to its expected type, so passing them in another order throws
        // ClassCastException before anything is constructed.
        CoroutineContext coroutineContext = (CoroutineContext) obj;
        Context context = (Context) obj2;
        SelectedTextType selectedTextType = (SelectedTextType) obj3;
        LocaleList localeList = (LocaleList) obj4;
        StaticProvidableCompositionLocal staticProvidableCompositionLocal = PlatformSelectionBehaviors_androidKt.a;
        // Each call creates a new instance, and nothing is cached between calls.
        return new PlatformSelectionBehaviorsImpl(coroutineContext, context, selectedTextType, localeList);
    }
}
