package node;

/**
 * Base of the state nodes, such as app.coroutines.StateHolder.
 */
public abstract class AbstractNode {
}
