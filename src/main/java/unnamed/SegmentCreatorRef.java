/*
 * Function-reference object of arity 2 standing for ChannelSegments.createSegment, with one shared
 * instance held in SEGMENT_CREATOR.
 */
package unnamed;

public final class SegmentCreatorRef extends FunctionReferenceImpl implements Callback2 {

    public static final SegmentCreatorRef SEGMENT_CREATOR = new SegmentCreatorRef(2, ChannelSegments.class, "createSegment", "createSegment(JLkotlinx/coroutines/channels/ChannelSegment;)Lkotlinx/coroutines/channels/ChannelSegment;", 1);

    public SegmentCreatorRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object idValue, Object previousValue) {
        // invoke unboxes the id as a long and requires previous.node to be non-null, since
        // checkNotNull throws otherwise. It then builds a new ChannelSegment that follows
        // previous, with that node and 0 as the last argument.
        long id = ((Number) idValue).longValue();
        ChannelSegment previous = (ChannelSegment) previousValue;
        ChannelSegment defaultSegment = ChannelSegments.DEFAULT_SEGMENT;
        SegmentNode segmentNodeCurrentType = previous.node;
        Intrinsics.checkNotNull(segmentNodeCurrentType);
        return new ChannelSegment(id, previous, segmentNodeCurrentType, 0);
    }
}
