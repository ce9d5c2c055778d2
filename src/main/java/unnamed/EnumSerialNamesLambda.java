/*
 * Builds one serial descriptor per enum entry when invoked. Each is named by joining serialName, a
 * dot and the matching entry of the enum descriptor's e array. Every descriptor produced has
 * OBJECT kind and no element descriptors.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.internal.EnumDescriptor;

public final class EnumSerialNamesLambda implements Function0 {
    public final int count;
    public final String serialName;
    public final EnumDescriptor descriptor;

    public EnumSerialNamesLambda(int count, String serialName, EnumDescriptor enumDescriptor) {
        this.count = count;
        this.serialName = serialName;
        this.descriptor = enumDescriptor;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // count must not exceed the length of descriptor.e, or the index access throws
        // ArrayIndexOutOfBoundsException. A count of zero returns an empty array.
        int i = this.count;
        SerialDescriptor[] serialDescriptorArr = new SerialDescriptor[i];
        for (int i2 = 0; i2 < i; i2++) {
            // Example: a serialName of "Color" with "RED" at e[0] gives the name "Color.RED".
            String str = this.serialName + '.' + this.descriptor.e[i2];
            SerialDescriptor[] elements = new SerialDescriptor[0];
            if (StringsKt.q(str)) {
                CoroutineErrors.fail("Blank serial names are prohibited");
                return null;
            }
            StructureKind kind = StructureKind.OBJECT.INSTANCE;
            StructureKind kind2 = StructureKind.CLASS.INSTANCE;
            if (kind == kind2) {
                CoroutineErrors.fail("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                return null;
            }
            ClassSerialDescriptorBuilder builder = new ClassSerialDescriptorBuilder(str);
            // The element count comes from the size of the builder's b collection, and nothing in
            // this method adds to it.
            serialDescriptorArr[i2] = new SerialDescriptorImpl(str, kind, builder.b.size(), ArraysKt.H(elements), builder);
        }
        return serialDescriptorArr;
    }
}
