/*
 * Keeps a single static ConcurrentHashMap shared across the process for concurrent cache access.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class CacheHolder {
    public static final ConcurrentHashMap SOFT_CACHE = new ConcurrentHashMap<>();
}
