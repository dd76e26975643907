package oracle.ultrasearch.util;

import java.util.Iterator;

// A LRUCache is a map with a limited number of entries, in which the
// set of keys is kept in an LRU (least-recently-used) order.  A fixed
// size hashtable is used to implement this so a get()/put()/remove()
// is very fast, typically requiring only one key compare.  The
// hashtable does not attempt to enlarge itself or rehash.
// removeTail() is provided to explicitly put ages on keys.
//

public class LRUCache {
  /**
   * One slot of the open-addressed table, which is also a node in the doubly linked LRU list. A
   * null prev means the entry is at the head, and a null next means it is at the tail.
   */
  static class CacheEntry {
    CacheEntry prev;
    CacheEntry next;
    Object key;
    Object value;
    int index;
    CacheEntry(Object k, Object v) {
      key = k;
      value = v;
    }
  }

  protected CacheEntry entries[];
  final protected static boolean s_optimize_old_entries_on_replacement = false;

  protected int maxsize;
  protected int m_size;
  protected int bitMask;
  protected CacheEntry start;
  protected CacheEntry end;
  protected static Integer NULL = new Integer(0);  // dummy object for nulls

  public LRUCache(int size) {
    // The table size is the requested size rounded up to a power of two, never below 16. For
    // example, 100 gives 128, and bitMask becomes 127.
    int tsize = 16;
    while ((tsize) < size){
      tsize *= 2;
    }
    maxsize = tsize;
    // Masking with tsize - 1 keeps a slot index in range even for a negative hashCode.
    bitMask = tsize - 1;
    entries = new CacheEntry[tsize];
  }

  // _LOCK_ held.
  protected void addToLRUListHead(CacheEntry te) {
    // Precondition: te is already linked in the list, so start is non-null.
    CacheEntry prev = te.prev;
    CacheEntry next = te.next;
    if (prev == null){ // was already at front of list so nothing to do
      return;
    }
    prev.next = next;
    te.prev = null;
    te.next = start;
    start.prev = te;
    start = te;
    if (next != null){
      next.prev = prev;
    } else {
      // te was the tail, so its former predecessor becomes the new tail.
      end = prev;
    }
  }

  protected final static boolean s_debug = false;
  public synchronized void clear(){
    for (int i = 0; i < entries.length; i++){
      CacheEntry ce = entries[i];
      entries[i] = null;
    }
    m_size = 0;
    start = null;
    end = null;
  }

    // Returns the value associated with key, or null if no value
    // present.  Also, if the value is not null, this key will
    // be placed at the head of the LRU list of keys.
  public Object get(Object key_){
    Object key = key_;
    if (key == null){
      // A null key is stored and looked up under the shared NULL object.
      key = NULL; // for null entries
    }
    int i = key.hashCode() & bitMask;
    // _LOCK_ on exit
    synchronized (this) {
      // At most m_size entries are present, so among m_size + 1 consecutive slots the probe meets
      // either the key or an empty slot.
      for (int j = m_size+1; j > 0; j--){ // maybe try these in reverse
        CacheEntry te = entries[i];
        if (te == null){
          return null; // not in cache
        }
        // The identity check comes first and avoids calling equals when the caller passes the same
        // key object.
        if ((te.key == key) || te.key.equals(key)){
          // found key so change to HEAD of list of caches
          addToLRUListHead(te);
          return te.value;
        }
        i = (i + 1) & bitMask;
      }
      return null; // couldn't find it
    }
  }

  // Returns an Iterator for the keys in the cache.  Keys are returned
  // in LRU order with the most recently used entries first.
  public Iterator keys(){
    KeyIterator ki = new KeyIterator();
    ki.init(this);
    return ki;
  }

  /**
   * Reuses an iterator to avoid allocating one. It must come from keys(), otherwise the cast
   * throws ClassCastException.
   */
  public Iterator keys(Iterator it){
    ((KeyIterator)it).init(this);
    return it;
  }

  final protected static boolean s_debug_timing = true;
  final protected static int s_test_size = 8192;
  final protected static int s_test_entries = 100000;

  public static void main (String args[]) {
    long t1, t3;
    t1 = System.currentTimeMillis();
    int max = s_test_entries;
    LRUCache lc = new LRUCache(s_test_size);
    Integer num;
    Object x;
    for (int i = 0; i< max; i++){
      num = new Integer(i);
      // 100000 puts into 8192 slots evict older keys. Only the keys for i from 91808 through 99999
      // remain, so most of the gets that follow miss.
      lc.put(num.toString(), num);
    }

    for (int i = 0; i<max; i++){
      num = new Integer(i);
      x = null;
      lc.get(num.toString());
    }
    if (s_debug_timing){
      t3 = System.currentTimeMillis();
      System.out.println("OPTIMIZATION = "+s_optimize_old_entries_on_replacement);
      System.out.println("CACHE SIZE = "+s_test_size);
      System.out.println("CACHE ENTRIES = "+s_test_entries);
      System.out.println("TOTAL TIME TAKEN = "+(t3-t1)+" ms");
    }
  }

  // Stores the entry in the first free slot probed from its key's hash
  protected void optimizeEntryLocation(CacheEntry entry, int index){
    int idx = entry.key.hashCode();
    for (int count = 0; count < m_size+1; count++){
      int slot = (idx + count) & bitMask;
      if (entries[slot] == null){
        entries[slot] = entry;
        return;
      }
    }
  }

  // Returns the previous value associated with key, if any.  If the
  // cache is full, then the least-recently-used entry is removed to
  // make room for this put().
  //
  public Object put(Object key_, Object value) {
    Object key = key_;
    if (key == null){
      key = NULL;
    }

    // remove older entries if necc ...
    //
    CacheEntry te;
    // Evict from the tail until there is room. This keeps at least one free slot, so the probe
    // below always ends. When the cache is full, end is non-null because maxsize is at least 16.
    while (m_size >= maxsize){
      remove(end.key);
    }

    // _LOCK_ on exit
    synchronized (this) {
      Object otherKey;
      int i = key.hashCode() & bitMask;
      for (int j = m_size+1; j > 0; j--){
        te = entries[i];
        if (te == null){ // use this slot
          te = new CacheEntry(key, value);
          entries[i] = te;
          m_size++;
          // The new entry is linked in at the head. end is set only when the list was empty.
          te.next = start;
          if (start != null) start.prev = te;
          if (end == null){
            end = te;
          }
          start = te;
          return null;
        }
        // When the key already exists, its value is replaced in place. The entry moves to the
        // head, and m_size does not change.
        if ((otherKey = te.key) == key || otherKey.equals(key)) {
          addToLRUListHead(te);
          Object old = te.value;
          te.value = value;
          return old;
        }
        i = (i + 1) & bitMask;
      }
      return null;
    }
  }

  // Removes the key/value pair from the cache associated with key.
  // Returns the value.
  //
  // The entries after the hole are placed again, so colliding keys stay reachable.
  //
  public Object remove(Object key_){
    Object key = key_;
    if (key == null){
      key = NULL;
    }

    int i = key.hashCode() & bitMask;
    int j = m_size+1;
    Object value = null;
    synchronized (this) {
      for (; j > 0; j--){
        CacheEntry te = entries[i];
        if (te == null){
          return null;
        }
        if ((te.key == key) || te.key.equals(key)){
          // remove entry
          entries[i] = null;
          m_size--;
          for (int k = (i + 1) & bitMask; entries[k] != null; k = (k + 1) & bitMask){
            CacheEntry ce = entries[k];
            entries[k] = null;
            optimizeEntryLocation(ce, k);
          }
          CacheEntry prev = te.prev;
          CacheEntry next = te.next;
          // Unlinking from the LRU list updates start or end when the entry was at either end.
          if (prev != null){
            prev.next = next;
          } else {
            start = next;
          }
          if (next != null){
            next.prev = prev;
          } else {
            end = prev;
          }
          value = te.value;
          break;
        }
        i = (i + 1) & bitMask;
      }
    }

    if (j < 0){
      throw new RuntimeException("internal cache error");
    }
    return value;
  }

  // Removes the least-recently-used entry.  Returns false for an empty cache.
  public boolean removeTail() {
    CacheEntry te = end;
    if (te == null) {
      return false;
    } else {
      remove(te.key);
      return true;
    }
  }

  // Returns an Iterator for the values in the cache.  Values are
  // returned in LRU order starting with the most recently accessed
  // (or set) entries first.
  public Iterator values() {
    ValueIterator vi = new ValueIterator();
    vi.init(this);
    return vi;
  }

  public Iterator values(Iterator it) {
    ((ValueIterator)it).init(this);
    return it;
  }

  // inner class defns ...

  static class ValueIterator implements Iterator {
    CacheEntry entry;

    public boolean hasNext(){
      return (entry != null);
    }

    void init(LRUCache lc) {
      // The iterator walks the live list without a copy, so changes to the cache during iteration
      // change what it visits.
      entry = lc.start;
    }

    public Object next() {
      Object ret = entry.value;
      entry = entry.next;
      return ret;
    }

    public void remove(){
      throw new UnsupportedOperationException();
    }
  } // inner
  
  // Iterates over the keys from the most to the least recently used.
  //
  static class KeyIterator implements Iterator {
    CacheEntry entry;


    public boolean hasNext(){
      return (entry != null);
    }

    void init(LRUCache lc) {
        // The walk starts at the most recently used entry and follows next toward the tail.
        entry = lc.start;
    }

    public Object next() {
        Object ret = entry.key;
        entry = entry.next;
        return ret;
    }

    public void remove(){
      throw new UnsupportedOperationException();
    }
  } // inner
}
