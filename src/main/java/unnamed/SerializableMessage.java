/*
 * Abstract message that writes itself to a CodedOutput and hashes against a HashContext.
 */
package unnamed;

import java.io.IOException;

public abstract class SerializableMessage {

    protected int memoizedHashCode;

    public abstract void writeTo(CodedOutput output) throws IOException;

    public abstract int hashCodeFor(HashContext hashContext);

}
