package unnamed;

public final class FocusPropertiesBlock implements UnaryFunction {
    public final int kind;
    public final FocusRequester focusRequester;
    // Kind 1 only: whether the targets apply, and the target below (focusRequester is the one above).
    public final boolean linked;
    public final FocusRequester nextRequester;

    public FocusPropertiesBlock(FocusRequester focusRequester, int kind) {
        this.kind = kind;
        this.focusRequester = focusRequester;
        this.linked = false;
        this.nextRequester = null;
    }

    /**
     * Kind 1, a side menu row: while linked, Up goes to previous and Down to next (either may be
     * null, the default target).
     */
    public FocusPropertiesBlock(boolean linked, FocusRequester previous, FocusRequester next, int kind) {
        this.kind = kind;
        this.focusRequester = previous;
        this.linked = linked;
        this.nextRequester = next;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        FocusConfig focusProperties = (FocusConfig) obj;
        // Kind 0 sets the next focus target. Any other kind sets the previous one.
        switch (kind) {
            case 0:
                RuntimeHelpers.checkNotNullParameter(focusProperties, "$this$focusProperties");
                focusProperties.setNext(focusRequester);
                return UnitValue.INSTANCE;
            case 1:
                // A side menu row: the rows above and below, while linked.
                RuntimeHelpers.checkNotNullParameter(focusProperties, "$this$focusProperties");
                if (linked) {
                    focusProperties.setUp(focusRequester);
                    focusProperties.setDown(nextRequester);
                }
                return UnitValue.INSTANCE;
            default:
                RuntimeHelpers.checkNotNullParameter(focusProperties, "$this$focusProperties");
                focusProperties.setPrevious(focusRequester);
                return UnitValue.INSTANCE;
        }
    }
}
