package oracle.context.isearch.admin.sources;

/**
 * Data source whose type is always "FILE".
 */
public class FileDataSource extends DataSource {

  public synchronized String getType() { return TYPE_FILE; }

  FileDataSource(int id, String name){ super(id, name); }
}
