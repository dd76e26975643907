/*
 * Tests TableColumnMapping against a session of a new instance, without the web server: it adds a
 * Title attribute, creates a table data source, maps one column and reads the mapping back in both
 * directions.
 */
package oracle.context.isearch.admin.attributes;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.servlet.http.HttpSession;

import oracle.context.isearch.admin.Servlets;

import org.junit.jupiter.api.Test;

class TableColumnMappingTest
{
  @Test
  void findsTheAttributesOfColumnAndTheColumnsOfAttribute() throws Exception
  {
    HttpSession l_session = Servlets.instance("ATTR_COLUMNS");
    SearchAttributes l_attributes = new SearchAttributes();
    l_attributes.setSession(l_session);
    l_attributes.readFromDatabase();
    l_attributes.addSearchAttribute("Title", 1);
    l_attributes.addSearchAttribute("Author", 1);
    // Read again after adding, so the enumeration below lists the new rows with their ids.
    l_attributes.readFromDatabase();
    // Stays -1 if no Title row is found, and the assertions below then fail.
    int l_title = -1;
    for (java.util.Enumeration e = l_attributes.getSearchAttributes(888); e.hasMoreElements();)
    {
      SearchAttributeInterface l_attribute = (SearchAttributeInterface) e.nextElement();
      if (l_attribute.getName().equals("Title"))
        l_title = l_attribute.getID();
    }
    java.sql.Connection l_connection = (java.sql.Connection) l_session.getValue("connection");
    // Calling the function in a SELECT returns the new data source id in the first column.
    java.sql.ResultSet l_ds = l_connection.createStatement().executeQuery("SELECT WKDS_ADM.NEW_TABLE_DS('Books',"
      + " 'ATTR_COLUMNS_OWNER', 'BOOKS', NULL, 'TITLE', 'ID', NULL, NULL, NULL, NULL, NULL, NULL, NULL, 'en',"
      + " 'PLAINTEXT', NULL)");
    l_ds.next();
    int l_books = l_ds.getInt(1);
    TableColumnMapping l_mapping = new TableColumnMapping();
    l_mapping.setSession(l_session);
    l_mapping.readFromDatabase();
    l_mapping.mapTableColumn(l_books, "NAME", l_title, String.valueOf(l_title));
    // The mapping is read again so the lookups below see the stored row.
    l_mapping.readFromDatabase();

    assertEquals(List.of(l_title), Collections.list(l_mapping.getMappedAttributesForColumn(l_books, "NAME", 888)));
    assertEquals(List.of("NAME"), Collections.list(l_mapping.getMappedColumnsForAttribute(l_books, l_title, 888)));
    // An attribute with no mapping gives an empty enumeration; Collections.list would throw on
    // null.
    assertEquals(new ArrayList<Object>(), Collections.list(l_mapping.getMappedColumnsForAttribute(l_books, l_title + 1, 888)));
  }
}
