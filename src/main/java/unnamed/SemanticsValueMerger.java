/*
 * A two-argument function whose selector picks one of 22 numbered behaviours or a default. Cases 0
 * to 9 are merge policies that combine a current and a new semantics value. Case 10 compares two
 * semantics nodes by a float sort key. Cases 11 and 12 build serializers from a class and its type
 * arguments. Cases 13, 18 and 21 turn state into saveable values. Cases 14 to 17 forward intrinsic
 * measurements. Cases 19 and 20 are fold steps over coroutine context elements.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.text.TextFieldScrollerPosition;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.TopAppBarState;
import androidx.compose.runtime.SnapshotMutableFloatStateImpl;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.autofill.ContentDataType;
import androidx.compose.ui.autofill.ContentType;
import androidx.compose.ui.autofill.FillableData;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.semantics.CredentialRequestData;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsSortKt;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

import kotlinx.coroutines.ThreadContextElement;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersCacheKt;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.SerializerCache;
import kotlinx.serialization.modules.SerializersModuleKt;

public final class SemanticsValueMerger implements Function2 {
    public final int selector;

    public SemanticsValueMerger(int selector) {
        this.selector = selector;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        switch (this.selector) {
            case 0:
                List currentList = (List) first;
                List nextList = (List) second;
                SemanticsPropertyKey keyForLists = SemanticsProperties.a;
                // When there is a current list, a new list holds its items followed by the new
                // ones, and neither input is changed. For example, [a] and [b, c] give [a, b, c].
                // A null current list returns the new list itself.
                if (currentList != null) {
                    ArrayList merged = new ArrayList(currentList);
                    merged.addAll(nextList);
                    return merged;
                }
                return nextList;
            case 1:
                Shape shape = (Shape) first;
                Shape otherShape = (Shape) second;
                SemanticsPropertyKey keyForShapes = SemanticsProperties.a;
                // Cases 1 and 3 to 8 keep the first value and drop the second.
                return shape;
            case 2:
                String paneTitle = (String) first;
                String otherPaneTitle = (String) second;
                SemanticsPropertyKey keyForPaneTitle = SemanticsProperties.a;
                // This property cannot be merged, so any call to this case throws.
                throw new IllegalStateException("merge function called on unmergeable property PaneTitle.");
            case 3:
                ContentType contentType = (ContentType) first;
                ContentType otherContentType = (ContentType) second;
                SemanticsPropertyKey keyForContentType = SemanticsProperties.a;
                return contentType;
            case 4:
                ContentDataType contentDataType = (ContentDataType) first;
                ContentDataType otherContentDataType = (ContentDataType) second;
                SemanticsPropertyKey keyForContentDataType = SemanticsProperties.a;
                return contentDataType;
            case 5:
                FillableData fillableData = (FillableData) first;
                FillableData otherFillableData = (FillableData) second;
                SemanticsPropertyKey keyForFillableData = SemanticsProperties.a;
                return fillableData;
            case 6:
                Boolean flag = (Boolean) first;
                boolean otherFlag = ((Boolean) second).booleanValue();
                return flag;
            case 7:
                String text = (String) first;
                String otherText = (String) second;
                return text;
            case 8:
                CredentialRequestData credentialRequestData = (CredentialRequestData) first;
                CredentialRequestData otherCredentialRequestData = (CredentialRequestData) second;
                return credentialRequestData;
            case 9:
                // The second value is used only when the first is null.
                if (first == null) {
                    return second;
                }
                return first;
            case 10:
                SemanticsNode leftNode = (SemanticsNode) first;
                SemanticsNode rightNode = (SemanticsNode) second;
                Comparator[] comparators = SemanticsSortKt.a;
                // A node without the sort key counts as 0.0. Float.compare then gives -1, 0 or 1.
                // For example, a left node with no key against a right node with 2.5 compares 0.0
                // with 2.5 and gives -1.
                Object defaultValue = Float.valueOf(0.0f);
                SemanticsConfiguration leftConfig = leftNode.d;
                SemanticsPropertyKey sortKey = SemanticsProperties.u;
                Object leftValue = leftConfig.d.e(sortKey);
                float leftFloat = ((Number) (leftValue == null ? defaultValue : leftValue)).floatValue();
                Object rightValue = rightNode.d.d.e(sortKey);
                return Integer.valueOf(Float.compare(leftFloat, ((Number) (rightValue != null ? rightValue : defaultValue)).floatValue()));
            case 11:
                KClass serializerClass = (KClass) first;
                List serializerTypeArguments = (List) second;
                SerializerCache serializerCache = SerializersCacheKt.a;
                serializerClass.getClass();
                serializerTypeArguments.getClass();
                // A serializer is built for each type argument, and then one for the class. The
                // CarouselItemSizes object holds the type arguments.
                ArrayList argumentSerializers = SerializersKt.d(SerializersModuleKt.a, serializerTypeArguments, true);
                argumentSerializers.getClass();
                return SerializersKt.a(serializerClass, argumentSerializers, new CarouselItemSizes(2, serializerTypeArguments));
            case 12:
                KClass nullableClass = (KClass) first;
                List nullableTypeArguments = (List) second;
                SerializerCache nullableSerializerCache = SerializersCacheKt.a;
                nullableClass.getClass();
                nullableTypeArguments.getClass();
                ArrayList nullableArgumentSerializers = SerializersKt.d(SerializersModuleKt.a, nullableTypeArguments, true);
                nullableArgumentSerializers.getClass();
                KSerializer baseSerializer = SerializersKt.a(nullableClass, nullableArgumentSerializers, new CarouselItemSizes(3, nullableTypeArguments));
                // A null base serializer gives null. Otherwise the base serializer is wrapped by
                // BuiltinSerializersKt.a.
                if (baseSerializer == null) {
                    return null;
                }
                return BuiltinSerializersKt.a(baseSerializer);
            case 13:
                SaverScope sheetSaverScope = (SaverScope) first;
                return ((SheetState) second).d();
            case 14:
                // Cases 14 to 17 unbox the Integer and pass it to one of four intrinsic
                // measurement calls on the measurable.
                return ((IntrinsicMeasurable) first).o(((Integer) second).intValue());
            case 15:
                return ((IntrinsicMeasurable) first).W(((Integer) second).intValue());
            case 16:
                return ((IntrinsicMeasurable) first).z(((Integer) second).intValue());
            case 17:
                return ((IntrinsicMeasurable) first).D(((Integer) second).intValue());
            case 18:
                SaverScope scrollerSaverScope = (SaverScope) first;
                TextFieldScrollerPosition textFieldScrollerPosition = (TextFieldScrollerPosition) second;
                // Saves the scroll offset and whether the orientation is vertical, in that order,
                // as a two-element list.
                float scrollOffset = ((SnapshotMutableFloatStateImpl) textFieldScrollerPosition.a).c();
                boolean vertical = ((Orientation) ((SnapshotMutableStateImpl) textFieldScrollerPosition.f).getValue()) == Orientation.Vertical;
                return CollectionsKt.y(Float.valueOf(scrollOffset), Boolean.valueOf(vertical));
            case 19:
                CoroutineContext.Element element = (CoroutineContext.Element) second;
                // Elements that are not thread context elements leave the accumulator unchanged.
                // Starting from 0, the first thread element becomes the accumulator. The next
                // makes it 2, since a non-Integer accumulator counts as 1, and the one after makes
                // it 3.
                if (element instanceof ThreadContextElement) {
                    Integer count;
                    if (first instanceof Integer) {
                        count = (Integer) first;
                    } else {
                        count = null;
                    }
                    int countValue = 1;
                    if (count != null) {
                        countValue = count.intValue();
                    }
                    if (countValue == 0) {
                        return element;
                    }
                    return Integer.valueOf(countValue + 1);
                }
                return first;
            case 20:
                ThreadContextElement threadContextElement = (ThreadContextElement) first;
                CoroutineContext.Element nextElement = (CoroutineContext.Element) second;
                // Keeps the first thread context element found. If none has been found yet and
                // this one does not qualify, the result is null.
                if (threadContextElement != null) {
                    return threadContextElement;
                }
                if (nextElement instanceof ThreadContextElement) {
                    return (ThreadContextElement) nextElement;
                }
                return null;
            case 21:
                SaverScope appBarSaverScope = (SaverScope) first;
                TopAppBarState topAppBarState = (TopAppBarState) second;
                // Saves the float field a, the result of b(), and the value of float state b, in
                // that order.
                return CollectionsKt.y(Float.valueOf(topAppBarState.a), Float.valueOf(topAppBarState.b()), Float.valueOf(((SnapshotMutableFloatStateImpl) topAppBarState.b).c()));
            default:
                // Passes first to the companion's g.j and returns Unit.
                ComposeUiNode.Companion.g.j(first);
                return Unit.INSTANCE;
        }
    }
}
