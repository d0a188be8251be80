package unnamed;

public final class FocusPropertiesBlock implements UnaryFunction {
    public final int kind;
    public final FocusRequester focusRequester;

    public FocusPropertiesBlock(FocusRequester focusRequester, int kind) {
        this.kind = kind;
        this.focusRequester = focusRequester;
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
            default:
                RuntimeHelpers.checkNotNullParameter(focusProperties, "$this$focusProperties");
                focusProperties.setPrevious(focusRequester);
                return UnitValue.INSTANCE;
        }
    }
}
