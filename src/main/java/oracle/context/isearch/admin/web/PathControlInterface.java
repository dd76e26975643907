package oracle.context.isearch.admin.web;

import com.objectspace.jgl.ForwardIterator;

import oracle.context.isearch.admin.util.AdminObjectInterface;

public interface PathControlInterface extends AdminObjectInterface {
  // adds a path to the list of URL paths which should be excluded from crawling
  //
  // param exclude path which should be excluded
  public void addExclusionPath(String exclude) throws Exception;
  
  // adds a path to the list of URL paths which should be included when crawling
  //
  // param include  path which should be included
  public void addInclusionPath(String include) throws Exception;
  
  // gets all included and excluded URL paths, grouped by host
  //
  // @return a Enumeration of hosts, each with a map of its paths
  public ForwardIterator getAllPath() throws Exception;
  
  // gets a list of URL paths on a host which have been excluded from crawling
  //
  // param host hostname for which to return the excluded paths
  // @return a Enumeration of paths which should be excluded
  public ForwardIterator getExclusionPath(String host) throws Exception;
  
  // gets a list of URL paths on a host which have been included for crawling
  //
  // param host hostname for which to return the included paths
  // @return a Enumeration of paths which should be included
  public ForwardIterator getInclusionPath(String host) throws Exception;
  
  // removes a path from the list of URL paths which should be excluded from crawling
  // (note: this does not allow an included path to be excluded -- it only removes the exact path
  // from the list of excluded paths)
  //
  // param exclude path which should no longer be excluded
  public void removeExclusionPath(String exclude) throws Exception;
  
  // removes a path from the list of URL paths which should be included for crawling
  // (note: this does not prevent an excluded path from being included -- it only removes the exact
  // path from the list of included paths)
  //
  // param include path which should no longer be included
  public void removeInclusionPath(String include) throws Exception;
  
  // sets the data source for this object
  // set the data source before using the object
  //
  // param datasourceId the data source for this object
  public void setDataSourceId(int datasourceId);

  // gives string representation of the object
  //
  // @return a string representation of the object
  public String toString();
}
