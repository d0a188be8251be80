/*
 * Runs one of several callbacks chosen by kind, with its three captured objects stored in first,
 * second and third. Kind 0 builds the navigation graph and kind 1 filters login input by the
 * active field. Kinds 2 and 3 register observers for a DisposableEffect, and kind 4 returns a
 * disposal object. Kinds 5 to 8 cover focus, key, seek and track choices, and any other kind
 * starts a movie-details check. Each constructor stores its arguments in a different field order,
 * so a maintainer must match the constructor to the casts in the chosen case.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

public final class CompositeAction implements gy {
    /**
     * Fixed at construction; the value chosen here decides which casts a() applies to first,
     * second and third.
     */
    public final int kind;
    public final Object first;
    public final Object third;
    public final Object second;

    /**
     * Kind 0: first and third are MutableState, and second is the NavHostController that all route
     * content shares.
     */
    public CompositeAction(MutableState first, NavHostController second, MutableState third) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override // unnamed.gy
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0: {
                // Each route is added with pE.l. Routes that take an argument list pass 252 as the
                // last argument, and routes without one pass null and 254.
                lR graph = (lR) obj;
                iF.s(graph, "$this$NavHost");
                StartRouteContent introContent = new StartRouteContent((MutableState) this.first, (NavHostController) this.second, 0);
                pE.l(graph, "intro", null, new ej(-1491711888, introContent, true), 254);
                StartRouteContent authContent = new StartRouteContent((MutableState) this.first, (NavHostController) this.second, 1);
                pE.l(graph, "auth", null, new ej(-1239954535, authContent, true), 254);
                RouteContent homeContent = new RouteContent(9, (NavHostController) this.second);
                pE.l(graph, "home", null, new ej(-2102258696, homeContent, true), 254);
                // The launcher route takes a path id and an optional action query, matching the
                // two argument specs here.
                List launcherArgs = uh.Q(new KQ[]{RE.K("id", new RouteArgumentSpec(9)), RE.K("action", new RouteArgumentSpec(14))});
                StartRouteContent launcherContent = new StartRouteContent((NavHostController) this.second, (MutableState) this.third);
                pE.l(graph, "launcher/{id}?action={action}", launcherArgs, new ej(1330404439, launcherContent, true), 252);
                RouteContent searchContent = new RouteContent(10, (NavHostController) this.second);
                pE.l(graph, "search", null, new ej(468100278, searchContent, true), 254);
                RouteContent categoryContent = new RouteContent(11, (NavHostController) this.second);
                pE.l(graph, "category", null, new ej(-394203883, categoryContent, true), 254);
                RouteContent collectionsContent = new RouteContent(12, (NavHostController) this.second);
                pE.l(graph, "collections", null, new ej(-1256508044, collectionsContent, true), 254);
                List top250Args = Bc.C(RE.K("mode", new RouteArgumentSpec(15)));
                RouteContent top250Content = new RouteContent(0, (NavHostController) this.second);
                pE.l(graph, "top250/{mode}", top250Args, new ej(-2118812205, top250Content, true), 252);
                RouteContent myListContent = new RouteContent(1, (NavHostController) this.second);
                pE.l(graph, "my-list", null, new ej(1313850930, myListContent, true), 254);
                RouteContent watchProgressContent = new RouteContent(2, (NavHostController) this.second);
                pE.l(graph, "watch-progress", null, new ej(451546769, watchProgressContent, true), 254);
                // The archive route lists all eight query keys, and its pattern string must name
                // the same keys in the same form.
                List archiveArgs = uh.Q(new KQ[]{RE.K("title", new RouteArgumentSpec(16)), RE.K("category", new RouteArgumentSpec(1)), RE.K("sort", new RouteArgumentSpec(2)), RE.K("genre", new RouteArgumentSpec(3)), RE.K("country", new RouteArgumentSpec(4)), RE.K("type", new RouteArgumentSpec(5)), RE.K("actor", new RouteArgumentSpec(6)), RE.K("featured", new RouteArgumentSpec(10))});
                RouteContent archiveContent = new RouteContent(3, (NavHostController) this.second);
                pE.l(graph, "archive?title={title}&category={category}&sort={sort}&genre={genre}&country={country}&type={type}&actor={actor}&featured={featured}", archiveArgs, new ej(-1941846235, archiveContent, true), 252);
                List singleArgs = Bc.C(RE.K("id", new RouteArgumentSpec(11)));
                RouteContent singleContent = new RouteContent(4, (NavHostController) this.second);
                pE.l(graph, "single/{id}", singleArgs, new ej(1490816900, singleContent, true), 252);
                List playerArgs = Bc.C(RE.K("requestId", new RouteArgumentSpec(12)));
                RouteContent playerContent = new RouteContent(5, (NavHostController) this.second);
                pE.l(graph, "player/{requestId}", playerArgs, new ej(628512739, playerContent, true), 252);
                RouteContent userContent = new RouteContent(6, (NavHostController) this.second);
                pE.l(graph, "user", null, new ej(-233791422, userContent, true), 254);
                RouteContent subscriptionContent = new RouteContent(7, (NavHostController) this.second);
                pE.l(graph, "subscription", null, new ej(-1096095583, subscriptionContent, true), 254);
                List checkoutArgs = Bc.C(RE.K("planId", new RouteArgumentSpec(13)));
                RouteContent checkoutContent = new RouteContent(8, (NavHostController) this.second);
                pE.l(graph, "subscription/checkout/{planId}", checkoutArgs, new ej(-1958399744, checkoutContent, true), 252);
                return Unit.INSTANCE;
            }
            case 1: {
                String str = (String) obj;
                iF.s(str, "input");
                N50 cornerShape = LoginScreens.cornerShape22;
                // The active field's ordinal picks the branch: 3 sends digits only, 4 sends digits
                // plus the callback, 5 sends raw text plus the callback, and any other ordinal
                // sends raw text.
                int ordinal = ((AuthUiState) ((MutableState) this.first).getValue()).activeField.ordinal();
                LoginViewModel loginViewModel = (LoginViewModel) this.third;
                if (ordinal == 3) {
                    // Keep only the digits of the input
                    StringBuilder sb = new StringBuilder();
                    for (int i = 0; i < str.length(); i++) {
                        char digit = str.charAt(i);
                        if (Character.isDigit(digit)) {
                            sb.append(digit);
                        }
                    }
                    String string = sb.toString();
                    // When Le0.u0 reports true for the filtered text, nothing is sent at all. For
                    // example, input "ab" filters to "" and may be dropped this way, while "12-34"
                    // becomes "1234".
                    if (Le0.u0(string)) {
                        string = null;
                    }
                    if (string != null) {
                        LoginViewModel.updateInput(loginViewModel, string, null, null, 6);
                    }
                } else {
                    fy callback = (fy) this.second;
                    if (ordinal != 4) {
                        if (ordinal != 5) {
                            LoginViewModel.updateInput(loginViewModel, str, null, null, 6);
                        } else {
                            // Here the callback goes in the third argument with flag 4; in the
                            // ordinal-4 branch it goes in the fourth argument with flag 2.
                            LoginViewModel.updateInput(loginViewModel, str, callback, null, 4);
                        }
                    } else {
                        StringBuilder sb2 = new StringBuilder();
                        for (int i2 = 0; i2 < str.length(); i2++) {
                            char digit = str.charAt(i2);
                            if (Character.isDigit(digit)) {
                                sb2.append(digit);
                            }
                        }
                        String string2 = sb2.toString();
                        if (Le0.u0(string2)) {
                            string2 = null;
                        }
                        if (string2 != null) {
                            LoginViewModel.updateInput(loginViewModel, string2, null, callback, 2);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                iF.s((Rq) obj, "$this$DisposableEffect");
                // The observer is registered on owner.f() right away. The o3 built from the same
                // owner and observer is returned as the effect's disposal result.
                HomeResumeObserver observer = new HomeResumeObserver((HomeRowsViewModel) this.second, 1, (MutableState) this.first);
                qK owner = (qK) this.third;
                owner.f().w(observer);
                return new o3(owner, 3, observer);
            }
            case 3: {
                iF.s((Rq) obj, "$this$DisposableEffect");
                SubtitleListener subtitleListener = new SubtitleListener((ObservableState) this.first, (ObservableState) this.third);
                ExoPlayer exoPlayer = (ExoPlayer) this.second;
                ((ru) exoPlayer).l.a(subtitleListener);
                return new o3(exoPlayer, 8, subtitleListener);
            }
            case 4:
                iF.s((Rq) obj, "$this$DisposableEffect");
                return new PlayerExitOnDispose((MediaLink) this.first, (PlaybackCallback) this.third, (ExoPlayer) this.second, 2);
            case 5: {
                FocusRequester focusRequester = (FocusRequester) obj;
                iF.s(focusRequester, "focusRequester");
                FlingSuspendLambda flingSuspendLambda = new FlingSuspendLambda(null, focusRequester, (MutableState) this.first, (FlingScrollOwner) this.second);
                // Starts the focus-and-scroll lambda in the scope held in third. first and second
                // are captured for use inside the lambda.
                hF.K((CoroutineScope) this.third, null, null, flingSuspendLambda, 3);
                return Unit.INSTANCE;
            }
            case 6: {
                long key = ((jH) obj).a;
                boolean handled = false;
                // Keys e and f move focus to third when first holds true and to second otherwise.
                // Keys c and d are consumed with no action, and any other key returns false so it
                // keeps travelling.
                if (jH.a(key, jH.e) || jH.a(key, jH.f)) {
                    if (((Boolean) ((MutableState) this.first).getValue()).booleanValue()) {
                        PlayerComposablesKt.isRunSuccessful((FocusRequester) this.third);
                    } else {
                        PlayerComposablesKt.isRunSuccessful((FocusRequester) this.second);
                    }
                    handled = true;
                } else if (jH.a(key, jH.c) || jH.a(key, jH.d)) {
                    handled = true;
                }
                return Boolean.valueOf(handled);
            }
            case 7: {
                long delta = ((Long) obj).longValue();
                ru player = (ru) ((ExoPlayer) this.third);
                long limit = player.G();
                // A non-positive value from G() counts as no limit, so the upper bound passed on
                // becomes Long.MAX_VALUE.
                Long positiveLimit = limit > 0 ? Long.valueOf(limit) : null;
                long limitMs = positiveLimit != null ? positiveLimit.longValue() : 0L;
                MutableState pendingPosition = (MutableState) this.first;
                Long pending = (Long) pendingPosition.getValue();
                // The seek starts from the pending position when one is set, and from
                // sE.z(player.B()) otherwise. For example, with no pending value, a base of 10000
                // and a delta of 30000, the target is 40000; with a limit of 25000, that target
                // and bounds 0 and 25000 go to sE.G.
                long target = (pending != null ? pending.longValue() : sE.z(player.B())) + delta;
                Long upperBound = limitMs > 0 ? Long.valueOf(limitMs) : null;
                long clamped = sE.G(target, 0L, upperBound != null ? upperBound.longValue() : Long.MAX_VALUE);
                // The pending position is cleared before the seek is issued, so the next delta
                // starts from the player's own position.
                pendingPosition.setValue(null);
                player.k(clamped, 5);
                ((fy) this.second).c();
                return Unit.INSTANCE;
            }
            case 8: {
                TrackOption trackOption = (TrackOption) obj;
                iF.s(trackOption, "option");
                // When third reports true, the selection is ignored. Otherwise the track is
                // applied first, then the menu returns to MovieSources before refresh() runs.
                if (!((Boolean) ((fy) this.third).c()).booleanValue()) {
                    PlaybackCallback playbackCallback = (PlaybackCallback) this.second;
                    playbackCallback.selectSource(trackOption.id);
                    PlayerMenuType menu = PlayerMenuType.MovieSources;
                    N50 defaultShape = PlayerComposablesKt.defaultShape;
                    ((MutableState) this.first).setValue(menu);
                    playbackCallback.refresh();
                }
                return Unit.INSTANCE;
            }
            // Used for every kind not listed above. When the details state holds no result (c is
            // null), nothing is started and the request is dropped.
            default: {
                ContentInfo contentInfo = (ContentInfo) obj;
                iF.s(contentInfo, "request");
                i6 handler = new i6(0);
                MovieDetailsViewModel viewModel = (MovieDetailsViewModel) this.first;
                gy onAllowed = (gy) this.third;
                iF.s(onAllowed, "onAllowed");
                fy onSubscriptionRequired = (fy) this.second;
                iF.s(onSubscriptionRequired, "onSubscriptionRequired");
                MovieDetailsResult movieDetailsResult = ((MovieDetailsState) viewModel.f.getValue()).c;
                if (movieDetailsResult != null) {
                    // The check runs in the scope from hl0.k0 for the view model. It receives both
                    // callbacks, and this lambda does not call either one itself.
                    hF.K(hl0.k0(viewModel), null, null, new Tb0(viewModel, movieDetailsResult, onAllowed, contentInfo, handler, onSubscriptionRequired, null), 3);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Kind 3: the player goes into second, the first state into first and the second state into
     * third.
     */
    public CompositeAction(ExoPlayer exoPlayer, MutableState state, MutableState state2) {
        this.kind = 3;
        this.second = exoPlayer;
        this.first = state;
        this.third = state2;
    }

    /**
     * The argument order maps to third, second and then first, which is the reverse of the field
     * names.
     */
    public CompositeAction(Object obj, Object obj2, MutableState state, int kind) {
        this.kind = kind;
        this.third = obj;
        this.second = obj2;
        this.first = state;
    }

    /**
     * The arguments map to first, third and then second; the other kinds use this constructor.
     */
    public CompositeAction(Object obj, Object obj2, Object obj3, int kind) {
        this.kind = kind;
        this.first = obj;
        this.third = obj2;
        this.second = obj3;
    }
}
