/*
 * Name and default-language accessors that createFileSource reads to create a source.
 */
package oracle.context.isearch.admin.sources;

public interface FileDataSourceHelperInterface
{

   public String getDefaultLang();
   public String getName();

   public void setDefaultLang(String pDefaultLang);
   public void setName(String pDataSrcName);

}
