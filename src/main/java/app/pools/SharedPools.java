package app.pools;

import androidx.core.util.Pools.SimplePool;
import androidx.core.util.Pools.SynchronizedPool;

/**
 * Provides shared static instances of {@link SimplePool} and {@link SynchronizedPool}.
 */
public abstract class SharedPools {

    /**
     * Each pool is built once with 5 and shared by every caller.
     */
    public static final SimplePool primaryPool = new SimplePool(5);

    public static final SynchronizedPool secondaryPool = new SynchronizedPool(5);
}
