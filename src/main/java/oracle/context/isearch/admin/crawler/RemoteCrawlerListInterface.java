/*
 * Extends the data source list contract with removal of a remote crawler by its int id.
 */
package oracle.context.isearch.admin.crawler;

import oracle.context.isearch.admin.sources.DataSourceListInterface;

/**
 * List of the remote crawlers.
 */
public interface RemoteCrawlerListInterface extends DataSourceListInterface
{
  public void removeRemoteCrawler(int crawler_id) throws Exception;
}
