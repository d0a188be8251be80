/*
 * Captures every argument of one SharedUtils.composeContent call and replays that call when it is
 * invoked as a two-argument function with a composer. The changed and default flag words are
 * stored so they can be passed on each time it runs.
 */
package unnamed;

import java.util.Map;

public final class ContentBlockLambda extends ArityLambdaBase implements BinaryFunction {
    public final ModifierChain owner;
    public final StyleSpec style;
    public final UnaryFunction content;
    public final boolean enabled;
    public final Map extras;
    public final ColorSpec colors;
    public final int flags;
    public final boolean active;
    public final int count;
    public final int limit;
    public final EventHandler handler;
    public final UnaryFunction trailing;
    /**
     * Changed flags of the original call; bit 0 is set before they are passed on.
     */
    public final int changedFlags;
    /**
     * Default-parameter flags of the original call, passed through updateChangedFlags without
     * setting any bit.
     */
    public final int defaultFlags;

    public ContentBlockLambda(ModifierChain modifier, StyleSpec style, UnaryFunction content, boolean enabled, Map extras,
            ColorSpec colors, int flags, boolean active, int count, int limit, EventHandler handler,
            UnaryFunction trailing, int changedFlags, int defaultFlags) {
        super(2);
        this.owner = modifier;
        this.style = style;
        this.content = content;
        this.enabled = enabled;
        this.extras = extras;
        this.colors = colors;
        this.flags = flags;
        this.active = active;
        this.count = count;
        this.limit = limit;
        this.handler = handler;
        this.trailing = trailing;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        ComposeContext composer = (ComposeContext) obj;
        ((Number) changed).intValue();
        // Only the changed flags get bit 0 forced on; the default flags in the next line are
        // passed through unchanged apart from updateChangedFlags.
        int updatedChanged = ComposerFlags.updateChangedFlags(this.changedFlags | 1);
        int updatedDefaults = ComposerFlags.updateChangedFlags(this.defaultFlags);
        int limit = this.limit;
        EventHandler handler = this.handler;
        SharedUtils.composeContent(owner, style, content, this.enabled, extras, colors, flags, active, count, limit,
                handler, trailing, composer, updatedChanged, updatedDefaults);
        return UnitValue.INSTANCE;
    }
}
