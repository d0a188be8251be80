/*
 * Keeps one read-only state flow per Context that tracks the system-wide animator duration scale,
 * and looks up a composition context stored on a view. On the first request for a context,
 * getRecomposer wires a content observer and producer into a flow. It shares that flow into a
 * state flow seeded with the current setting, starts the sharing coroutine, and caches the wrapper
 * for later calls.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import kotlin.coroutines.ContinuationInterceptor;
import kotlinx.coroutines.CoroutineStart;

import com.zaldarix.tv.R;

import java.util.LinkedHashMap;

public abstract class RecomposerCache {
    public static final LinkedHashMap cache = new LinkedHashMap();

    public static final ObservableValue getRecomposer(Context context) {
        // The map lock makes lookup and insert one step, so concurrent callers for the same
        // context get a single flow and a single sharing coroutine.
        synchronized (cache) {
            Object obj = cache.get(context);
            if (obj == null) {

                ContentResolver contentResolver = context.getContentResolver();

                Uri uri = Settings.Global.getUriFor("animator_duration_scale");

                EventChannel channel = ChannelFactory.create(-1, 6, null);

                Handler handler = ComposableLambdas.createAsyncHandler(Looper.getMainLooper());

                ContentChangeObserver observer = new ContentChangeObserver(channel, handler);

                ScaleChangeProducer producer = new ScaleChangeProducer(contentResolver, uri, observer, channel, context, null);
                BlockFlow flow = new BlockFlow(producer);

                SupervisorHandle job = CoreUtils.supervisorJob();
                UiDispatcher mainDispatcher = DispatcherRegistry.main;
                CoroutineCtx rl = Factories.scopeContext(job, UiContext.instance);

                WhileSubscribedPolicy policy = new WhileSubscribedPolicy(0L, Long.MAX_VALUE);

                // Settings.Global.getFloat returns 1.0f when the setting is unset, so the state
                // starts at normal speed before any change arrives.
                float f = Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0f);

                SharingConfig sharing = ComposableLambdas.configureSharing(flow, 1);

                MutableStateFlow state = StateFlows.create(Float.valueOf(f));

                UpstreamFlow upstream = (UpstreamFlow) sharing.upstream;

                // Eager sharing starts with normal dispatch; any other policy starts undispatched,
                // running on the calling thread up to its first suspension.
                CoroutineStart start = policy.equals(SharingPolicies.eager) ? CoroutineStart.DEFAULT : CoroutineStart.UNDISPATCHED;

                SharingBlock block = new SharingBlock(policy, upstream, state, Float.valueOf(f), null);

                CoroutineCtx combined = ComposableLambdas.combineContext(rl, sharing.context, true);

                UiDispatcher dispatcher = DispatcherRegistry.main;

                // The main dispatcher is added only when the combined context has no interceptor
                // of its own, so an existing one is kept.
                if (combined != dispatcher && combined.get(ContinuationInterceptor.Key) == null) {
                    combined = combined.plus(dispatcher);
                }

                AbstractSuspendStub coroutine;

                if (start == CoroutineStart.LAZY) {
                    coroutine = new LazyCoroutineJob(combined, block);
                } else {
                    coroutine = new StandaloneCoroutineJob(combined, true);
                }

                coroutine.start(start, coroutine, block);
                obj = new ReadOnlyStateFlow(state);
                cache.put(context, obj);
            }
            return (ObservableValue) obj;
        }
    }

    public static final AbstractHost findCompositionContext(View v) {
        // Returns null when the view has no tag under that id or the tag is of another type.
        Object tag = v.getTag(R.id.androidx_compose_ui_view_composition_context);
        return tag instanceof AbstractHost ? (AbstractHost) tag : null;
    }

}
