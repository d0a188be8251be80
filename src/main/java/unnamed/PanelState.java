/*
 * Per-node panel state with two counters that roll up through the node tree. setHidden and
 * setLocked add one to openCount while either flag is set, and setPinned and setMuted do the same
 * for secondaryCount. Each counter setter passes a change on to the parent's same counter only
 * when the count crosses zero, so a child moves its parent by at most one. updateState copies
 * current values from the owner's panel snapshot into the state tracker and the target, then
 * refreshes or invalidates the parent node.
 */
package unnamed;

public final class PanelState {
    public final Node owner;
    public boolean muted;
    public boolean selected;
    public boolean collapsed;
    public boolean hidden;
    public boolean locked;
    public boolean pinned;
    public final StateTracker stateTracker;
    public boolean visibleFlag;
    public int openCount;
    public int secondaryCount;
    public boolean highlighted;
    public boolean expanded;
    public int activeCount;
    public boolean animating;
    public int width;
    public int height;
    public long timeout;
    public PanelTarget target;
    public boolean dirty;
    public final TimerTask timer;

    public PanelState(Node node) {
        this.owner = node;
        this.activeCount = 5;
        this.stateTracker = new StateTracker(this);
        this.timeout = LoginUtilsKt.createTimeout(0, 0, 15);
        this.timer = new TimerTask(13, this);
    }

    public final PanelSnapshot getState() {
        return (PanelSnapshot) this.owner.context.state;
    }

    public final void setOpenCount(int count) {
        // Only a move between zero and non-zero is passed up, as plus or minus one, recursively.
        // Example: a child going from 0 to 1 lifts its parent from 2 to 3, and propagation stops
        // there; a parent going from 0 to 1 would in turn lift the grandparent.
        int previousCount = this.openCount;
        this.openCount = count;
        if ((previousCount == 0) != (count == 0)) {
            Node parent = this.owner.getParent();
            PanelState panelState = parent != null ? parent.panelState : null;
            if (panelState != null) {
                if (count == 0) {
                    panelState.setOpenCount(panelState.openCount - 1);
                } else {
                    panelState.setOpenCount(panelState.openCount + 1);
                }
            }
        }
    }

    public final void setSecondaryCount(int count) {
        int previousCount = this.secondaryCount;
        this.secondaryCount = count;
        if ((previousCount == 0) != (count == 0)) {
            Node parent = this.owner.getParent();
            PanelState panelState = parent != null ? parent.panelState : null;
            if (panelState != null) {
                if (count == 0) {
                    panelState.setSecondaryCount(panelState.secondaryCount - 1);
                } else {
                    panelState.setSecondaryCount(panelState.secondaryCount + 1);
                }
            }
        }
    }

    public final void setHidden(boolean z) {
        // Adds one only when locked is not already set. Clearing hidden while locked leaves the
        // count alone, because locked still holds that one.
        if (this.hidden != z) {
            this.hidden = z;
            if (z && !this.locked) {
                setOpenCount(this.openCount + 1);
            } else if (!z && !this.locked) {
                setOpenCount(this.openCount - 1);
            }
        }
    }

    public final void setLocked(boolean z) {
        if (this.locked != z) {
            this.locked = z;
            if (z && !this.hidden) {
                setOpenCount(this.openCount + 1);
            } else if (!z && !this.hidden) {
                setOpenCount(this.openCount - 1);
            }
        }
    }

    /**
     * Uses the same pairing as hidden and locked, here for pinned and muted on secondaryCount.
     */
    public final void setPinned(boolean z) {
        if (this.pinned != z) {
            this.pinned = z;
            if (z && !this.muted) {
                setSecondaryCount(this.secondaryCount + 1);
            } else if (!z && !this.muted) {
                setSecondaryCount(this.secondaryCount - 1);
            }
        }
    }

    public final void setMuted(boolean z) {
        if (this.muted != z) {
            this.muted = z;
            if (z && !this.pinned) {
                setSecondaryCount(this.secondaryCount + 1);
            } else if (!z && !this.pinned) {
                setSecondaryCount(this.secondaryCount - 1);
            }
        }
    }

    public final void updateState() {
        StateTracker stateTracker = this.stateTracker;
        Object currentValue = stateTracker.value;
        Node node = this.owner;
        PanelState trackerOwner = stateTracker.owner;
        // Syncs the tracker only when it is pending and there is something to sync, either a
        // stored value or a current one; when both are null, pending stays set.
        if ((currentValue != null || trackerOwner.getState().getCurrent() != null) && stateTracker.pending) {
            stateTracker.pending = false;
            stateTracker.value = trackerOwner.getState().getCurrent();
            Node parent = node.getParent();
            if (parent != null) {
                Node.refresh(parent, false, 7);
            }
        }
        PanelTarget target = this.target;
        if (target != null) {
            Object cached = target.cachedValue;
            PanelState targetOwner = target.ownerState;
            // With no cached value and no current session value, the method returns early and
            // dirtyFlag stays set for a later call.
            if (cached == null) {
                PanelSession session = targetOwner.getState().getSession();
                // Throws NullPointerException when the snapshot has no session.
                Intrinsics.checkNotNull(session);
                if (session.state.getCurrent() == null) {
                    return;
                }
            }
            if (target.dirtyFlag) {
                target.dirtyFlag = false;
                PanelSession session = targetOwner.getState().getSession();
                Intrinsics.checkNotNull(session);
                target.cachedValue = session.state.getCurrent();
                // An attached node calls refresh on its parent; a detached node calls invalidate
                // on it.
                if (MathUtils.isAttached(node)) {
                    Node parent = node.getParent();
                    if (parent != null) {
                        Node.refresh(parent, false, 7);
                    }
                } else {
                    Node parent = node.getParent();
                    if (parent != null) {
                        Node.invalidate(parent, false, 7);
                    }
                }
            }
        }
    }
}
