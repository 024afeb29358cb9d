package app.coroutines;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import node.AbstractNode;

public final class StateHolder extends AbstractNode {
    // _state is read and written through this updater, which looks the field up by name
    public static final AtomicReferenceFieldUpdater STATE_UPDATER = AtomicReferenceFieldUpdater.newUpdater(StateHolder.class, Object.class, "_state");
    /**
     * Must stay a volatile Object field named _state, or newUpdater throws when the class
     * initializes.
     */
    private volatile Object _state;
}
