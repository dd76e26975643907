/*
 * Outcome of a validation: whether errors were found, and the message describing them.
 */
package oracle.context.isearch.admin.util;

public class ValidationResult
{
    /**
     * The message is kept as given and may be null.
     */
    public ValidationResult(boolean has_errors, String error_message)
    {
        m_has_errors = false;
        m_error_message = null;
        m_has_errors = has_errors;
        m_error_message = error_message;
    }

    public String getErrorMessage()
    {
        return m_error_message;
    }

    public boolean hasErrors()
    {
        return m_has_errors;
    }

    protected boolean m_has_errors;
    protected String m_error_message;
}
