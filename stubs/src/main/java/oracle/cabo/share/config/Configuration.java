// Stand-in for the UI framework's configuration (not served): the names of its entries.
package oracle.cabo.share.config;

public interface Configuration
{
  public static final String BASE_DIRECTORY = "baseDir";
}
