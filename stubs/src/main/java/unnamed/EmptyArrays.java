// Stand-in under the name the files use for kotlinx.serialization's empty serializer array.
package unnamed;

import kotlinx.serialization.KSerializer;

public final class EmptyArrays {
    public static final KSerializer[] SERIALIZERS = new KSerializer[0];

    private EmptyArrays() {
    }
}
