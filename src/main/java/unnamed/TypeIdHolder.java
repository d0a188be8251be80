/*
 * Carries a SourceSpec and reports a type id that is a fixed constant, independent of source.
 */
package unnamed;

public final class TypeIdHolder implements TypeIdProvider {
    public final SourceSpec source;

    public TypeIdHolder(SourceSpec source) {
        this.source = source;
    }

    @Override
    public final int typeId() {
        return 1718776947;
    }
}
