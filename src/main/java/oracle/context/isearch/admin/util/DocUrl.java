package oracle.context.isearch.admin.util;

/**
 * Holds the data of a single document URL.
 */
public class DocUrl 
{
        protected int		m_dataSourceId;
		/**
		 * The DocUrl(int) constructor sets only this id. The data source id stays 0, and the URL
		 * and status stay null until their setters run.
		 */
		protected int		m_docUrlId;
		protected String	m_docUrl;
		protected String	m_urlStatus;
		
		/**
		 * Basic constructor for an instance of this class.
		 */
		public DocUrl() 
		{
		}
		
		/**
		 * Basic constructor for an instance of this class.
		 * This instance will know its DocUrl ID.
		 * @param docUrlId The unique DocUrlID for which we want this instance.
		 */
		public DocUrl (int docUrlId) 
		{
			setDocUrlId (docUrlId);
		}
		
		/**
		 * Return the data source ID this DocUrl belongs to.
		 * @return Return the data source ID as an int.
		 */
		public int getDataSourceId() 
		{
			return m_dataSourceId;
		}
		
		/**
		 * Return the name of this DocUrl.
		 * @return	Return the DocUrl as a String.
		 */
		public String getDocUrl() 
		{
			return m_docUrl;
		}
		
		/**
		 * Return the unique identifier for this DocUrl.
		 * @return Return the DocUrl ID.
		 */
		public int getDocUrlId() 
		{
			return m_docUrlId;
		}
		
		/**
		 * Return the URL status.
		 * @return Return the URL status as a String.
		 */
		public String getUrlStatus() 
		{
			return m_urlStatus;
		}
		
		public static void main (String args[]) 
		{
	        
	    }
		
		/**
		 * Set the data source ID that this DocUrl belongs to.
		 * @param newId		The new data source ID as an int.
		 */
		public void setDataSourceId (int newId) 
		{
			m_dataSourceId = newId;
		}
		
		/**
		 * Set the name of this DocUrl.
		 * @param newDocUrl	The new DocUrl as a String.
		 */
		public void setDocUrl (String newDocUrl) 
		{
			m_docUrl = newDocUrl;
		}
		
		/**
		 * Set the unique ID of this DocUrl.
		 * @param newDocUrlId	The new unique DocUrl ID as an int.
		 */
		public void setDocUrlId (int newDocUrlId) 
		{
			m_docUrlId = newDocUrlId;
		}
		
		/**
		 * Set the status of this URL.
		 * @param newStatus		The URL status as a String.
		 */
		public void setUrlStatus (String newStatus)
		{
			m_urlStatus = newStatus;
		}

}
