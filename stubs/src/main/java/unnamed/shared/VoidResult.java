// Stand-in for kotlin.Unit under the name LoginContent, ItemContent and ProgressRemover give it: the
// one value a block that returns nothing returns (as a type of its own, since kotlin.Unit is final).
package unnamed;

public final class VoidResult {
    public static final VoidResult INSTANCE = new VoidResult();

    private VoidResult() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
