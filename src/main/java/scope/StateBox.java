package scope;

/**
 * The scope that ScopeStateMachine holds: the value it was last given.
 */
public final class StateBox {
    public Object value;
}
