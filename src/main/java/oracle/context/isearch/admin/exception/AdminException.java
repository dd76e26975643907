/*
 * Base admin exception that also builds up a backend error stack: each setBackEndErrorStack call
 * appends text to the stored stack and reparses all of it into an array of code/description pairs,
 * which getBackEndErrors walks with an iterator.
 */
package oracle.context.isearch.admin.exception;

import com.objectspace.jgl.Array;
import com.objectspace.jgl.ForwardIterator;
import com.objectspace.jgl.Pair;

import java.util.StringTokenizer;

public class AdminException extends java.lang.Exception
{
  private String m_message;

  protected Array  m_backend_error_ids = new Array();
  protected String m_backend_error_stack = "";


  public AdminException() { super(); }

  public AdminException ( String s ) { super(s); }

  public String getBackEndErrorStack() { return m_backend_error_stack; }

  public ForwardIterator getBackEndErrors() {
    return m_backend_error_ids.start(); }

  protected void parseBackEndErrorStack() {
    // Clearing first stops pairs from earlier calls being added twice, since the whole accumulated
    // stack is parsed again.
    m_backend_error_ids.clear();
    if ( (null != m_backend_error_stack) &&
            (0 < m_backend_error_stack.trim().length()) )
    {
      // Each newline-separated line is one entry and the tokenizer skips empty lines, e.g.
      // "A:b\nc" gives (A,b) and (code_not_found,c).
      StringTokenizer st = new StringTokenizer(m_backend_error_stack, "\n");
      int index;
      String token, code, description;
      while ( (st.hasMoreTokens()) )
      {
        token = st.nextToken();
        // lines of the form "code:description"; a line without a code before ':' gets a placeholder code
        if ( (0 < (index = token.indexOf(":"))) )
        {
          code = token.substring(0,index);
          description = token.substring(index+1);
          m_backend_error_ids.add(new Pair(code.trim(), description.trim()));
        }else
          m_backend_error_ids.add(
                  new Pair("code_not_found".trim(), token.trim()));
  } } }

  public void setBackEndErrorStack( String t )
  {
    m_backend_error_stack = m_backend_error_stack + t;
    parseBackEndErrorStack();
  }

}
