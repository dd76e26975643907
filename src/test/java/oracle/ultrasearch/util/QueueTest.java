/*
 * Checks the queue order: prepend puts z first, and the appended null is never handed out. remove
 * returns null when the queue is empty, and removeWithBlocking waits for another thread's append.
 */
package oracle.ultrasearch.util;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.*;

class QueueTest {
  @Test @Timeout(10) void firstInFirstOut() {
    Queue l_queue = new Queue();
    l_queue.append("a");
    l_queue.append(null);
    l_queue.append("b");
    l_queue.prepend("z");
    assertEquals("z", l_queue.remove());
    assertEquals("a", l_queue.remove());
    assertEquals("b", l_queue.removeWithBlocking());
    assertNull(l_queue.remove());
    new Thread(() -> l_queue.append("late")).start();
    assertEquals("late", l_queue.removeWithBlocking());
  }
}
