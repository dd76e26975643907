package oracle.context.isearch.admin.sources;

import com.objectspace.jgl.ForwardIterator;

/**
 * A data source list that can also be looked up and sorted by content area site id.
 */
public interface PortalDataSourceListInterface extends DataSourceListInterface{
  public PortalDataSourceInterface getSourceBySiteID(String siteID);

  /**
   *  Same as getSourcesByName but sort by siteID
   */
  public ForwardIterator getSourcesBySiteID(int order);
}
