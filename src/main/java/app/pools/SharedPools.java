package app.pools;

import basepool.SimplePool;

import boundedpool.BoundedPool;

/**
 * Provides shared static instances of {@link SimplePool} and {@link BoundedPool}.
 */
public abstract class SharedPools {

    /**
     * Each pool is built once with 5 and shared by every caller.
     */
    public static final SimplePool primaryPool = new SimplePool(5);

    public static final BoundedPool secondaryPool = new BoundedPool(5);
}
