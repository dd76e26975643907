/*
 * Thread-safe singly linked FIFO queue of non-null objects, with every method synchronized on the
 * queue itself. append adds at the tail and prepend at the head. remove returns null when empty,
 * while removeWithBlocking waits until an element arrives. m_waitingCount tracks threads parked in
 * wait, so adders call notify only when someone is waiting.
 */
package oracle.ultrasearch.util;

public class Queue {

    private class QueueNode {
        Object data;

        QueueNode next;

        public QueueNode(Object o) {
            data = o;
            next = null;
        }
    }

    private QueueNode m_first, m_last;

    private int m_count;

    private int m_waitingCount;

    public Queue() {
        m_first = m_last = null;
        m_count = 0;
        m_waitingCount = 0;
    }

    /**
     * Null is never stored, so a null result from remove or removeWithBlocking always means empty
     * or interrupted.
     */
    public synchronized void append(Object o) {

        // empty object means no data.
        if (null == o)
            return;

        if (m_last == null) {
            m_last = new QueueNode(o);
            m_first = m_last;
        } else {
            m_last.next = new QueueNode(o);
            m_last = m_last.next;
        }

        m_count++;
        // Each addition wakes one waiter, which rechecks m_first in its loop in case another
        // thread took the element first.
        if (m_waitingCount > 0)
            notify();
    }

    public synchronized int getCount() {
        return m_count;
    }

    public synchronized boolean isEmpty() {
        return m_first == null;
    }

    public synchronized Object peek() {

        if (m_first == null)
            return null;

        return m_first.data;
    }

    public synchronized void prepend(Object o) {

        // empty object means no data.
        if (null == o)
            return;

        if (m_last == null) {
            m_last = new QueueNode(o);
            m_first = m_last;
        } else {
            QueueNode qn = new QueueNode(o);
            qn.next = m_first;
            m_first = qn;
        }
        m_count++;
        if (m_waitingCount > 0)
            notify();
    }

    public synchronized Object remove() {

        if (m_first == null)
            return null;

        Object o = m_first.data;
        m_first = m_first.next;

        // Clearing m_last when the list empties keeps the empty test in append and prepend, which
        // checks m_last, in step with m_first.
        if (m_first == null)
            m_last = null;

        m_count--;

        return o;
    }

    public synchronized Object removeWithBlocking() {

        while (m_first == null) {
            m_waitingCount++;
            try {
                // wait releases the monitor so append or prepend can run. On interrupt the waiter
                // count is undone before returning null.
                wait();
            } catch (InterruptedException e) {
                m_waitingCount--;
                return null;
            }
            m_waitingCount--;
        }

        Object o = m_first.data;
        m_first = m_first.next;

        if (m_first == null)
            m_last = null;

        m_count--;

        return o;
    }

}
