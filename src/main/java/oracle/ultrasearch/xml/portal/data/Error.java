package oracle.ultrasearch.xml.portal.data;

import java.io.PrintWriter;

/** The 'Error' class is used to hold information regarding error status
 *  information that is found in the 'Action' result element of any portal
 *  XML format results.
 */
public class Error
{
  protected String m_code, m_mesg;
  
  /**
   * Code and message stay null until set.
   */
  public Error()
  {
    
  }
  
  
  public Error( String code, String mesg)
  {
    m_code = code;
    m_mesg = mesg;
  }
  
  public String getCode()
  {
    return m_code;
  }
  
  public String getMessage()
  {
    return m_mesg;
  }
  
  /**
   * Writes nothing, whatever level or stream is passed.
   */
  public void print( int level, PrintWriter stream)
  {
    
  }
  
  public void setCode( String c)
  {
    this.m_code = c;
  }
  
  public void setMessage( String m)
  {
    this.m_mesg = m;
  }
}
