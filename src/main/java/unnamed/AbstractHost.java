/*
 * Abstract host whose subclasses supply the child attach, bind, detach and remove operations,
 * change application, a coroutine context, a slot count and three status checks. The composer and
 * lifecycle hooks do nothing by default, and getLayoutSpec returns ek.a unless a subclass
 * overrides it.
 */
package unnamed;

import java.util.Set;

public abstract class AbstractHost {
    public abstract void applyChanges(Set changes);

    public abstract void attachChild(gk child);

    public abstract void bindContent(gk child, ej content);

    public abstract void detachChild(gk child);

    public abstract Rl getCoroutineContext();

    public abstract int getSlotCount();

    public oW getLayoutSpec() {
        return ek.a;
    }

    public abstract boolean isActive();

    public abstract boolean isAttached();

    public abstract boolean isReady();

    public void onComposeDispose(Composer composer) {
    }

    public void onComposeFrame(Composer composer) {
    }

    public void onDetach() {
    }

    public void onResume() {
    }

    public abstract void removeChild(gk child);
}
