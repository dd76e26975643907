/*
 * Holds one document's data source id, URL id, URL, title and boost terms as plain fields that are
 * set and read through accessors.
 */
package oracle.context.isearch.admin.query;

import java.util.Vector;

import oracle.context.isearch.admin.util.AdminObject;

/** 
* This class holds a url and a list of Strings(terms to be boosted in docs at this url)
* 
*/

public class BoostUrl extends AdminObject
{

  protected int m_dataSourceId;
  protected int m_docUrlId;
  protected String m_docUrl;
  protected String m_docTitle;

  protected Vector m_boostTermList = new Vector();

  /**
   * Both constructors are package-private, so only classes in this package can create instances;
   * the URL and title stay null until set.
   */
  BoostUrl() {
  }

  BoostUrl (int dataSourceId, int docUrlId) {
    this.setDataSourceId(dataSourceId);
    this.setDocUrlId(docUrlId);
  }


  public Vector getBoostTermList() {
    return m_boostTermList;
  }

  public int getDataSourceId() {
    return m_dataSourceId;
  }

  public String getDocUrl() {
    return m_docUrl;
  }

  public int getDocUrlId() {
    return m_docUrlId;
  }

  public String getDocUrlTitle() {
    return m_docTitle;
  }


  public static void main(String[] args) {
  }


  /**
   * Stores the given list reference without copying it, and getBoostTermList returns that same
   * Vector, so edits through either side are shared.
   */
  public void setBoostTermList(Vector vec) {
    m_boostTermList = vec;
  }

  public void setDataSourceId(int id) {
    m_dataSourceId = id;
  }

  public void setDocUrl(String url) {
    m_docUrl = url;
  }

  public void setDocUrlId(int id) {
    m_docUrlId = id;
  }
  
  public void setDocUrlTitle(String title) {
    m_docTitle = title;
  }
}
