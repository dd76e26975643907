/*
 * Mutable holder of two untyped values in public fields.
 */
package oracle.context.isearch.admin.util;

    public class Pair
    {

        public Pair(Object first, Object second)
        {
            m_first = null;
            m_second = null;
            m_first = first;
            m_second = second;
        }

        public Object m_first;
        public Object m_second;
    }
