/*
 * Draws a graphics layer's content shifted by an offset: invoke translates the canvas, calls
 * Utils.drawLayer, then translates back by the negated offset.
 */
package unnamed;

import kotlin.Unit;

public final class TransformedDraw extends ArityLambdaBase implements Callback1 {
    public final Offset offset;
    public final GraphicsLayer layer;
    public final long durationNanos;
    public final Painter painter;

    public TransformedDraw(Offset offset, GraphicsLayer graphicsLayer, long durationNanos, Painter painter) {
        super(1);
        this.offset = offset;
        this.layer = graphicsLayer;
        this.durationNanos = durationNanos;
        this.painter = painter;
    }

    @Override
    public final Object invoke(Object receiver) {
        DrawScope scope = (DrawScope) receiver;
        scope.prepare();
        Offset offset = this.offset;
        GraphicsLayer graphicsLayer = this.layer;
        long durationNanos = this.durationNanos;
        Painter painter = this.painter;
        DrawContext drawContext = scope.drawContext;
        Canvas canvas = (Canvas) drawContext.canvasHolder.canvas;
        float tx = offset.x;
        float ty = offset.y;
        // The canvas is moved before drawing and restored on both the normal path and the
        // exception path, so later drawing is not left shifted; for example, offset (10, 5) is
        // undone by translate(-10, -5).
        canvas.translate(tx, ty);
        try {
            Utils.drawLayer(scope, graphicsLayer.content, 0L, durationNanos, 0L, 0.0F, painter, 0, 890);
        } catch (Throwable th) {
            Canvas canvas2 = (Canvas) drawContext.canvasHolder.canvas;
            canvas2.translate(-tx, -ty);
            throw th;
        }
        // The canvas is fetched again from the draw context rather than reusing the one translated
        // above.
        Canvas canvas3 = (Canvas) drawContext.canvasHolder.canvas;
        canvas3.translate(-tx, -ty);
        return Unit.INSTANCE;
    }
}
