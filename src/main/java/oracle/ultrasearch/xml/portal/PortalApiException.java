/*
 * Exception that carries either a numeric code or a message: the code stays -1 when it is built
 * from a message, and the message stays null when it is built from a code.
 */
package oracle.ultrasearch.xml.portal;

public class PortalApiException extends Exception
{
  protected final static int PORTALAPI_EXCEPTION_XXX1 = 1;
  protected final static int PORTALAPI_EXCEPTION_XXX2 = 2;
  protected final static int PORTALAPI_EXCEPTION_XXX3 = 3;
  protected final static int PORTALAPI_EXCEPTION_XXX4 = 4;
  protected final static int PORTALAPI_EXCEPTION_XXX5 = 5;
  protected final static int PORTALAPI_EXCEPTION_XXX6 = 6;

  protected String  m_message = null;
  protected int     m_code    = -1;

  public PortalApiException(int code)
  {
    m_code = code;
  }

  public PortalApiException(String message)
  {
    super(message);
    m_message = message;
  }
}
