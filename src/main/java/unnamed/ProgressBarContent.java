/*
 * Composable block that renders a progress bar for sheetState. Unless the low two bits of the
 * changed flags equal 2 and composer.B() is true, it obtains a seek handler, passes it to DT.F,
 * wraps content in a remembered ContentBuilder lambda and calls ProgressBarKt.render with onPlay.
 * In the other case it only calls composer.O(). It returns Unit.INSTANCE either way.
 */
package unnamed;

import kotlin.Unit;

public final class ProgressBarContent extends ArityLambdaBase implements ComposableBlock {
    public final BackStackEntry sheetState;
    public final EntryNavigator viewModel;
    public final PlayCallback onPlay;
    public final EntryList onSeek;
    public final NavDestination content;

    public ProgressBarContent(BackStackEntry sheetState, EntryNavigator viewModel, PlayCallback onPlay,
                              EntryList onSeek, NavDestination content) {
        super(2);
        this.sheetState = sheetState;
        this.viewModel = viewModel;
        this.onPlay = onPlay;
        this.onSeek = onSeek;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skip recomposition when nothing changed and skipping is allowed
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.B()) {
            BackStackEntry state = this.sheetState;
            // The non-short-circuit | makes both composer checks run on every pass, even when the
            // first already reports a change.
            boolean changed = composer.h(state) | composer.f(this.viewModel);
            Object seekHandler = composer.K();
            // A new SeekAdapter over onSeek, sheetState and viewModel is built only when a check
            // reported a change or composer.K() returned Lj.a; otherwise the object from K() is
            // cast and reused as the handler.
            if (changed || seekHandler == Lj.a) {
                EntryNavigator model = this.viewModel;
                Callback1 adapter = new SeekAdapter(this.onSeek, state, model, 4);
                composer.e0(adapter);
                seekHandler = adapter;
            }

            DT.F(this.sheetState, (Callback1) seekHandler, composer);
            ej contentLambda = ComposableLambdas.rememberLambda(-497631156, new ContentBuilder(this.content, 2, this.sheetState), composer);
            ProgressBarKt.render(this.sheetState, this.onPlay, contentLambda, composer, 384);
        } else {
            composer.O();
        }
        return Unit.INSTANCE;
    }
}
