package oracle.ultrasearch.query;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The documents of an instance, searched on a connection that works on that instance. Documents of
 * file, e-mail and table sources are shown through the display pages set for them.
 */
public class Instance
{
  protected Connection m_connection;
  protected boolean    m_closeConnection = true;
  protected String     m_instanceName;
  protected String     m_filePagePath;
  protected String     m_mailPagePath;
  protected String     m_tablePagePath;

  public Instance()
  {
  }

  public void setConnection(Connection connection)
  {
    m_connection = connection;
  }

  /** Whether getResult closes the connection when it is done (the default). */
  public void setCloseConnection(boolean close)
  {
    m_closeConnection = close;
  }

  public void setInstanceName(String name)
  {
    m_instanceName = name;
  }

  public void setFilePagePath(String path)
  {
    m_filePagePath = path;
  }

  public void setMailPagePath(String path)
  {
    m_mailPagePath = path;
  }

  public void setTablePagePath(String path)
  {
    m_tablePagePath = path;
  }

  public InstanceMetaData getMetaData()
  {
    return new InstanceMetaData(m_connection);
  }

  /**
   * The block of size documents from the start (1 the first) that match the query, best score
   * first, in the data group named (all the instance's documents when null), with the values of
   * the attributes given. The locale is the search user's; the documents have no other language.
   * With log, the query string and its hits go to the instance's query log (when it logs queries).
   */
  public Result getResult(Query query, Locale locale, int start, int size, String dataGroup,
                          Attribute[] attributes, String queryString, boolean log)
    throws SQLException
  {
    long l_begin = System.currentTimeMillis();
    List l_documents = new ArrayList();
    int l_hits = 0;
    PreparedStatement l_statement = null;
    try
    {
      String l_owner = "\"" + owner().replace("\"", "\"\"") + "\"";
      String l_sql = "SELECT * FROM (SELECT U.URL_ID, U.URL, T.ST_NAME, " + query.compile() + " SCORE FROM " + l_owner
        + ".WK$URL_V U LEFT JOIN WK$DATA_SOURCE D ON D.DS_ID = U.DS_ID LEFT JOIN WK$DATA_SOURCE_TYPE T"
        + " ON T.ST_ID = D.DS_TYPE_ID"
        + ((dataGroup == null) ? "" : " WHERE U.DS_ID IN (SELECT M.DS_ID FROM WK$GROUP_DS_MAPPING M, WK$SOURCE_GROUP G"
                                      + " WHERE M.SG_ID = G.SG_ID AND G.SG_NAME = ?)")
        + ") WHERE SCORE IS NOT NULL ORDER BY SCORE DESC, URL_ID";
      l_statement = m_connection.prepareStatement(l_sql);
      Object[] l_values = query.getBindValues();
      for (int i = 0; i < l_values.length; i++)
        l_statement.setObject(i + 1, l_values[i]);
      if (dataGroup != null)
        l_statement.setString(l_values.length + 1, dataGroup);
      ResultSet l_rows = l_statement.executeQuery();
      for (; l_rows.next(); l_hits++)
        if (l_hits >= start - 1 && l_documents.size() < size)
          l_documents.add(new Document(l_rows.getInt(1), displayUrl(l_rows.getInt(1), l_rows.getString(2), l_rows.getString(3)),
                                       l_rows.getInt(4)));
      fetch(l_documents, attributes, l_owner);
      if (log)
      {
        CallableStatement l_log = m_connection.prepareCall("BEGIN WK_QUERYAPI.LOG_QUERY(?, ?, ?); END;");
        l_log.setString(1, queryString);
        l_log.setInt(2, l_hits);
        l_log.setInt(3, (int) (System.currentTimeMillis() - l_begin));
        l_log.execute();
        l_log.close();
        m_connection.commit();
      }
    }
    finally
    {
      if (l_statement != null)
        l_statement.close();
      if (m_closeConnection)
        m_connection.close();
    }
    return new Result(l_documents, l_hits);
  }

  /** The schema that holds the instance's documents. */
  protected String owner() throws SQLException
  {
    PreparedStatement l_statement = m_connection.prepareStatement("SELECT INST_SCHEMA FROM WK$INST_LIST WHERE INST_NAME = ?");
    try
    {
      l_statement.setString(1, m_instanceName);
      ResultSet l_rows = l_statement.executeQuery();
      if (!l_rows.next())
        throw new SQLException("no instance " + m_instanceName);
      return l_rows.getString(1);
    }
    finally
    {
      l_statement.close();
    }
  }

  /** The URL a document is shown at: a file, e-mail or table document's display page. */
  protected String displayUrl(int id, String url, String sourceType)
  {
    String l_page = "FILE".equals(sourceType) ? m_filePagePath : "EMAIL".equals(sourceType) ? m_mailPagePath
                  : "TABLE".equals(sourceType) ? m_tablePagePath : null;
    return (l_page == null) ? url : l_page + ((l_page.indexOf('?') < 0) ? "?" : "&") + "id=" + id;
  }

  /** Reads the values of the attributes into the documents. */
  protected void fetch(List documents, Attribute[] attributes, String owner) throws SQLException
  {
    PreparedStatement l_statement = m_connection.prepareStatement("SELECT ATTR_VALUE FROM " + owner
      + ".WK$ATTR_VAL_V WHERE URL_ID = ? AND ATTR_ID = ?");
    try
    {
      for (int i = 0; i < documents.size(); i++)
        for (int j = 0; attributes != null && j < attributes.length; j++)
          if (attributes[j] != null)
          {
            Document l_document = (Document) documents.get(i);
            l_statement.setInt(1, l_document.m_id);
            l_statement.setInt(2, attributes[j].m_id);
            ResultSet l_rows = l_statement.executeQuery();
            if (l_rows.next() && l_rows.getString(1) != null)
              l_document.m_values.put(new Integer(attributes[j].m_id), l_rows.getString(1));
          }
    }
    finally
    {
      l_statement.close();
    }
  }
}
