// Stand-in for the JGL collections library (not served): the callers walk it as an Enumeration.
package com.objectspace.jgl;

import java.util.Enumeration;

public interface ForwardIterator extends Enumeration
{
}
