package node;

/**
 * A node that SuspendingStateMachine holds while it waits.
 */
public abstract class ChildNode extends AbstractNode {
}
