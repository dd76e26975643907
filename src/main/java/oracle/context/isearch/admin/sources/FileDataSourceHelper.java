/*
 * Holds a file data source's name and default language, which FileDataSourceList.createFileSource
 * reads through FileDataSourceHelperInterface.
 */
package oracle.context.isearch.admin.sources;

import java.sql.Connection;

import javax.servlet.http.HttpSession;

/**
 * Class representing FileDataSourceHelper.
 */
public class FileDataSourceHelper implements FileDataSourceHelperInterface
{
   protected HttpSession       m_session                = null;
   protected Connection        m_connection             = null;

   protected String            m_name;
   protected String            m_default_lang;

   //constructors

   public FileDataSourceHelper(HttpSession pSession)
   {
      m_session = pSession;
      // The session must be non-null. Its "connection" attribute is cast to Connection, so any
      // other type of value throws here; the no-arg constructor leaves both fields null.
      m_connection = (Connection) m_session.getValue("connection");
   }

   public FileDataSourceHelper()
   {
   }

   public synchronized String getDefaultLang(){ return m_default_lang;}
   public synchronized String getName(){ return m_name;}

   public synchronized void setDefaultLang(String  pDefLang){m_default_lang = pDefLang;}
   public synchronized void setName(String  pName){ m_name = pName;}

}
