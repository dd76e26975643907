package oracle.context.isearch.admin.web;

import com.objectspace.jgl.ForwardIterator;
import com.objectspace.jgl.HashMap;
import com.objectspace.jgl.Pair;
import com.objectspace.jgl.algorithms.Sorting;

import java.sql.CallableStatement;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Enumeration;

import oracle.context.isearch.admin.config.AdminConstants;
import oracle.context.isearch.admin.exception.UnrecognizedMimetypeException;
import oracle.context.isearch.admin.util.AdminObject;
import oracle.context.isearch.admin.web.predicates.MimeLessName;

/**
 * MimeSettings keeps the list of recognized and unrecognized mimetypes
 * of a data source's crawler and stores it in the database.
 */

public class MimeSettings
  extends AdminObject
  implements MimeSettingsInterface
{
  protected static final boolean DEBUG = true;

  /**
   * All four maps are keyed by the upper-cased descriptor. m_all_mimetypes holds every definition
   * read. After readDBValues each descriptor is in exactly one of m_recognized_types and
   * m_unrecognized_types, and recognizeMimeType and unrecognizeMimeType move it between them.
   * m_db_recognized_types is the set the database recognized at the last read, and syncMimeTypes
   * compares against it.
   */
  protected HashMap m_recognized_types = new HashMap();
  protected HashMap m_db_recognized_types = new HashMap();
  protected HashMap m_all_mimetypes = new HashMap();
  protected HashMap m_unrecognized_types = new HashMap();

  // default
  protected int m_default_websource_id = 0;
  protected int m_common_crawler_id = -1;

  protected int m_dataSourceId;

  private static final String _select_mimetypes =
    "SELECT DESCRIPTOR, MEDIA_TYPE, EXTENSIONS " +
    ", MSG_ID " +
    "FROM WK$MIMETYPES";

  private static final String _delete_mimetypes_stmt = 
    "BEGIN WKDS_ADM.delete_mimetype(?,?); " +
    "EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; END;";

  private static final String _add_mimetypes_stmt = 
    "BEGIN WKDS_ADM.add_mimetype(?,?); " +
    "EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; END;";

  /**
   * These are prepared on first use in syncMimeTypes, reused within that call and closed at its
   * end. Both parameters are set again before every execute.
   */
  CallableStatement stmt1 = null;
  CallableStatement stmt2 = null;

  /**
   * Iterate through the HashMap of mime types looking for the desired
   * media type. 
   *
   * @param mediaType The String description of the desired media type.
   * @param types HashMap to search
   * @return String the descriptor that contains the given mediaType string.
   */
  protected String findContainerOf(String mediaType, HashMap types) {

    // Media types are compared with equals, so the match is case-sensitive. If several descriptors
    // hold the media type, hash iteration order decides which is returned. Returns null when none
    // matches.
    Enumeration mimetypes = types.start();

    while (mimetypes.hasMoreElements()) {
      Pair pair = ((Pair)mimetypes.nextElement());
      String descriptor = (String)pair.first;
      MimeDefinitionInterface def = (MimeDefinitionInterface)pair.second;
 
      Enumeration mediaTypes = def.getMediaTypes();
      while (mediaTypes.hasMoreElements()) {
        String name = (String)mediaTypes.nextElement();
        if (name.equals(mediaType))
          return descriptor;
      }
    }
 
    // Not found
    return null;
  }

  /**
   * Returns the MimeDefinition stored under the given upper-case
   * descriptor, or null if there is none.
   */
  public synchronized MimeDefinitionInterface getMimeDefinition(String name) {
    return (MimeDefinitionInterface)m_all_mimetypes.get(name);
  }

  /**
   * Returns an iterator over the HashMap m_recognized_types, sorted by name.
   */
  public synchronized ForwardIterator getRecognizedMimeTypes() {
    return Sorting.iterSort(m_recognized_types, 
      new MimeLessName()).begin;
  }

  /**
   * Returns an iterator over the HashMap m_unrecognized_types, sorted by name.
   */
  public synchronized ForwardIterator getUnrecognizedMimeTypes() {
    return Sorting.iterSort(m_unrecognized_types, 
      new MimeLessName()).begin;
  }

  /**
   * Checks if the given mimeType is a valid one by looking up the
   * HashMap of all MimeDefinitions.
   * Return true if it is.
   */
  protected synchronized boolean isValidMimeType(String mimeType) {
    // The key is not case-folded here, so callers must pass the upper-cased descriptor, as both
    // callers do.
    if (m_all_mimetypes.get(mimeType) != null)
      return true;
    else
      return false;
  }
  
  /**
   * m_dataSourceId stays at its default 0 here. If "Freelance Document" is not among the
   * descriptors read, recognizeMimeType throws and writeToDatabase is skipped.
   */
  public static void main(String[] args) {
    try {
      MimeSettings settings = new MimeSettings();

      settings.readFromDatabase();

      System.out.println("READ FROM DATABASE :\n" + settings);

      Enumeration enumRecog = settings.getRecognizedMimeTypes();
      Enumeration enumNotRecog = settings.getUnrecognizedMimeTypes();
 
      while (enumRecog.hasMoreElements()) {
        Pair pair = ((Pair)enumRecog.nextElement()); 
        System.out.println(pair);
      }

      System.out.println("\n\n\nNot recognized types");
      while (enumNotRecog.hasMoreElements()) {
        Pair pair = ((Pair)enumNotRecog.nextElement()); 
        System.out.println(pair);
      }

      settings.recognizeMimeType("Freelance Document");
      enumRecog = settings.getRecognizedMimeTypes();
      enumNotRecog = settings.getUnrecognizedMimeTypes();
 
      while (enumRecog.hasMoreElements()) {
        Pair pair = ((Pair)enumRecog.nextElement()); 
        System.out.println(pair);
      }

      System.out.println("\n\n\nNot recognized types");
      while (enumNotRecog.hasMoreElements()) {
        Pair pair = ((Pair)enumNotRecog.nextElement()); 
        System.out.println(pair);
      }

      settings.writeToDatabase();

    } catch (Exception ex) {
      ex.printStackTrace();
    }
  }

  /**
   * Reads from the database and initializes these Java objects.
   */
  protected synchronized void readDBValues() throws Exception {

    PreparedStatement stmt = null ;
    PreparedStatement stmt1 = null ;
    ResultSet rset = null ;
    ResultSet rset1 = null;

    try {
      // Clearing first makes a reread replace the state rather than merge into it, so rows deleted
      // in the database disappear.
      m_recognized_types.clear();
      m_db_recognized_types.clear();
      m_all_mimetypes.clear();
      m_unrecognized_types.clear();

      // first we get ALL mimetypes (recognized and otherwise)
      stmt = m_connection.prepareStatement(_select_mimetypes);
      rset = stmt.executeQuery();
      while (rset.next()) {
        String desc = rset.getString(1);
        // getString returns null for SQL NULL, so a null MEDIA_TYPE or EXTENSIONS throws
        // NullPointerException, which the SQLException handler below does not catch.
        String media = rset.getString(2).trim();
        String ext = rset.getString(3).trim();
        int msg_id = rset.getInt(4);

        // One row exists per media type, so several rows share a descriptor. Descriptors differing
        // only in case merge into one definition, and its extension and message id come from the
        // first row seen.
        MimeDefinitionInterface existing = 
          (MimeDefinitionInterface)m_all_mimetypes.get(
          desc.toUpperCase());

        if (existing != null) {
          // descriptor already exists, just add the new type
          existing.addMediaType(media);
        } else {
          // create a new MimeDefinition
          MimeDefinitionInterface  def = 
            new MimeDefinition(desc, ext, msg_id);
          def.addMediaType(media);

          m_all_mimetypes.put(
            desc.toUpperCase(), def);

          // default is not recognized
          m_unrecognized_types.put(desc.toUpperCase(), def);
        }
      }

      // Then we get only recognised ones
      stmt1 = m_connection.prepareStatement(
        "SELECT CC_PVALUE " +
        "FROM WK$CRAWLER_CONFIG " +
        "WHERE CC_CW_ID="+m_dataSourceId+" AND CC_PNAME='CC_MIMETYPE'"
       );

      // This stmt1 is the local PreparedStatement and hides the field of the same name. The id is
      // an int, so only digits and a sign enter the SQL text.
      rset1 = stmt1.executeQuery();
      while (rset1.next()) {
        String media = rset1.getString(1);
        // Rows with a null value are skipped. The value is trimmed to match the trimmed media
        // types stored above.
        if (media != null) {
          media = media.trim();
          // need to change descriptor to upper case, since thats what
          // m_all_mimetypes uses
          Enumeration enumRecog = m_all_mimetypes.start();
          // Every definition containing the media type becomes recognized, not just the first. The
          // cost is rows times definitions.
          while (enumRecog.hasMoreElements()) {
            MimeDefinitionInterface def=
              (MimeDefinitionInterface)((Pair)enumRecog.nextElement()).second;
            if (def.containsMediaType(media)) {
              // Media Type was found so it's recognized
              String desc = def.getDescriptor().toUpperCase();

              m_recognized_types.put(desc, def);
              m_db_recognized_types.put(desc, def);
              // Removing here keeps the recognized and unrecognized maps disjoint.
              m_unrecognized_types.remove(desc);
            }
          }

        }
      }
    } catch (SQLException ex) {
      System.out.println("EXCEPTION " + ex);
      // Only SQLException is handled; other exceptions propagate after the finally block.
      handleBackEndException(ex, m_connection, AdminConstants.BACKEND_EXCEPTION_SELECT_STATEMENT);

    } finally{
      // All closes share one try, so if one close throws, the closes after it are not attempted.
      try {
        if (rset != null)
          rset.close();
        if (rset1 != null)
          rset1.close();
        if (stmt != null)
          stmt.close();
        if (stmt1 != null)
          stmt1.close();
      } catch (Exception ex) { ex.printStackTrace();}
    }
  }

  /**
   * Takes a mimetype descriptor, looks it up in the HashMap of
   * all media types, retrieves the associated MimeDefinition,
   * removes it from the HashMap of unrecognized types, and
   * adds it to the HashMap of recognized types only AFTER 
   * validating the media type.
   * @param mimeType the mimetype descriptor.
   */
  public synchronized void recognizeMimeType(String mimeType)
    throws UnrecognizedMimetypeException {

    // Validation happens before any map changes, so a rejected descriptor leaves the state
    // untouched. Upper-casing makes the descriptor argument case-insensitive, and a null argument
    // throws NullPointerException.
    if (!isValidMimeType(mimeType.toUpperCase())) {
      throw new 
        UnrecognizedMimetypeException(mimeType);
    }

    m_unrecognized_types.remove(mimeType.toUpperCase());

    // The cast holds because readDBValues stores only MimeDefinition instances. The value cannot
    // be null, since the descriptor was validated above.
    m_recognized_types.put(mimeType.toUpperCase(), 
      (MimeDefinition)m_all_mimetypes.get(mimeType.toUpperCase()));
  }

  /**
   * Must be set before reading or syncing, because every query and call uses it.
   */
  public void setDataSourceId(int datasourceId) {
    m_dataSourceId = datasourceId;
  }

  /**
   * Iterates through the current m_recognized_types HashMap.
   * Any new entry when compared to what's in the database,
   * is added to the database.
   *
   * Iterates through the current m_unrecognized_type HashMap.
   * Any entry that is recognized in the database
   * is removed from the database.
   */
  protected synchronized void syncMimeTypes()  throws Exception {
    // Only differences from m_db_recognized_types reach the database, one call per media type. A
    // descriptor with three media types gives three add_mimetype calls. The snapshot is not
    // updated here, so writeDBValues rereads afterwards.
    try {
      {
        // reuse prepared call later

        Enumeration recognized = m_recognized_types.start();
        while (recognized.hasMoreElements()) {
          Pair pair = (Pair)recognized.nextElement();
          String descriptor = (String)pair.first;
          MimeDefinitionInterface def = (MimeDefinitionInterface)pair.second;

          MimeDefinitionInterface existing = 
            (MimeDefinitionInterface)m_db_recognized_types.get(descriptor);

          // Descriptors already recognized in the database are skipped.
          if (existing == null) {
            // mime-type does not already exists - add
            Enumeration mediaTypes = def.getMediaTypes();
            while (mediaTypes.hasMoreElements()) {
              String value = (String)mediaTypes.nextElement();
              if(stmt1 == null)
                stmt1 = m_connection.prepareCall(_add_mimetypes_stmt);
              stmt1.setInt(1,m_dataSourceId);
              stmt1.setString(2, value);
              stmt1.execute();
            } // while
          } 
        }

       // reuse prepared call
        Enumeration unrecognized = m_unrecognized_types.start();
        while (unrecognized.hasMoreElements()) {
          String type = (String)((Pair)unrecognized.nextElement()).first; 

          if (type != null) {
            MimeDefinitionInterface existing =
              (MimeDefinitionInterface) m_db_recognized_types.get(type);

            if (existing != null) {
              // Deletion uses the media types of the database snapshot's definition.
              Enumeration mediaTypes = existing.getMediaTypes();
              while (mediaTypes.hasMoreElements()) {
                String value = (String)mediaTypes.nextElement();
                if (stmt2 == null)
                  stmt2 = m_connection.prepareCall(_delete_mimetypes_stmt);
                stmt2.setInt(1,m_dataSourceId);
                stmt2.setString(2, value);
                stmt2.execute();
              }
            }
          }
        } // while
      }
    } catch (SQLException ex) {
      // A failing call stops both loops, and the calls already executed are not undone here.
      handleBackEndException(ex, m_connection, AdminConstants.BACKEND_EXCEPTION_PROCEDURE_CALL);
    } finally {
      try {
        if (stmt1 != null)
          stmt1.close();
        if (stmt2 != null)
          stmt2.close();
      } catch (Exception ex) { ex.printStackTrace(); }
      stmt1 = null;
      stmt2 = null;
    }
  }

  /**
   * m_all_mimetypes is not included in the output.
   */
  public String toString() {
    StringBuffer b = new StringBuffer();
    b.append(this.getClass().getName()).append("\n");
    b.append(this.getClass().getName()).append(" state ...").append("\n");
    b.append("\n\nXXX1 m_recognized_types = ").append(m_recognized_types).append("\n");
    b.append("\n\nXXX2 m_db_recognized_types = ").append(m_db_recognized_types).append("\n");
    b.append("\n\nZZZ1 m_unrecognized_types = ").append(m_unrecognized_types).append("\n");
    return b.toString();
  }

  /**
   * Takes a mimetype descriptor, looks it up in the HashMap of
   * all media types, retrieves the associated MimeDefinition,
   * removes it from the HashMap of recognized types, and
   * adds it to the HashMap of unrecognized types only AFTER 
   * validating the media type.
   * @param mimeType the mimetype descriptor.
   */
  public synchronized void unrecognizeMimeType(String mimeType)
    throws UnrecognizedMimetypeException{

    if (!isValidMimeType(mimeType.toUpperCase())) {
      throw new UnrecognizedMimetypeException(mimeType);
    }

    m_unrecognized_types.put(mimeType.toUpperCase(), 
      (MimeDefinition)m_all_mimetypes.get(mimeType.toUpperCase()));

    m_recognized_types.remove(mimeType.toUpperCase());
  }

  /**
   * Writes the recognized mimetypes to the database and then
   * reads them back.
   */
  protected synchronized void writeDBValues() throws Exception {
    // The reread refreshes m_db_recognized_types, so a later sync does not repeat the same adds
    // and deletes.
    try {
      syncMimeTypes();
      m_connection.commit();
      readDBValues();
    } catch (SQLException ex) {
      handleBackEndException(ex, m_connection, AdminConstants.BACKEND_EXCEPTION_PROCEDURE_CALL);
    } 
  }
}
