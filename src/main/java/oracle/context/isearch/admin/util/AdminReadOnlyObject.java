package oracle.context.isearch.admin.util;

import oracle.context.isearch.admin.exception.IllegalMethodException;

/**
 * Both write paths are final and throw IllegalMethodException, so no subclass can re-enable
 * writing.
 */
public abstract class AdminReadOnlyObject extends AdminObject
    implements AdminReadOnlyObjectInterface
{

    public AdminReadOnlyObject()
    {
    }

    protected final void writeDBValues()
        throws Exception
    {
        throw new IllegalMethodException();
    }

    /**
     * Writing is not supported for read-only objects.
     *
     * @throws Exception Always an IllegalMethodException
     */
    public final void writeToDatabase()
        throws Exception
    {
        throw new IllegalMethodException();
    }
}
