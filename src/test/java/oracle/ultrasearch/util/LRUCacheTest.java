/*
 * Checks that a cache of 16 entries evicts the least recently used key and that put returns the
 * value it replaced. It also checks that removing one of several colliding keys leaves the others
 * reachable, with keys listed most recently used first.
 */
package oracle.ultrasearch.util;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Iterator;
import org.junit.jupiter.api.Test;

class LRUCacheTest {
  @Test void evictsLeastRecentlyUsed() {
    LRUCache l_cache = new LRUCache(16);
    for (int i = 0; i < 16; i++) {
      l_cache.put("k" + i, i);
    }
    l_cache.get("k0");
    assertNull(l_cache.put("k16", 16));
    assertEquals(0, l_cache.get("k0"));
    assertNull(l_cache.get("k1"));
    assertEquals(16, l_cache.put("k16", 17));
  }

  @Test void removeKeepsCollidingKeysReachable() {
    LRUCache l_cache = new LRUCache(16);
    l_cache.put(1, "a");
    l_cache.put(17, "b");
    l_cache.put(33, "c");
    assertEquals("a", l_cache.remove(1));
    assertEquals("b", l_cache.get(17));
    assertEquals("c", l_cache.put(33, "d"));
    Iterator l_keys = l_cache.keys();
    assertEquals(33, l_keys.next());
    assertEquals(17, l_keys.next());
    assertFalse(l_keys.hasNext());
  }
}
