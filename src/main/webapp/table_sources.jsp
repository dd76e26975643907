<%@ page contentType="text/html; charset=UTF-8"
    import="java.util.Enumeration,com.objectspace.jgl.ForwardIterator,oracle.context.isearch.admin.sources.*" %>
<%@ include file="/include/page.jspf" %><%
  // The table sources of the current instance with their settings; "rename" renames one,
  // "delete" drops it with the log table and triggers that it has through a database link. A new
  // one comes from the wizard (table_source_new), a source's display URLs and logging are edited
  // on table_source.
  TableDataSourceList l_sources = new TableDataSourceList();
  String l_action = request.getParameter("action");
  String l_name = AdminObject.requestGetParameter(request, "p_name");
  String l_note = null;
  String l_error = null;
  l_sources.setSession(session);
  try
  {
    l_sources.readFromDatabase();
    if ("rename".equals(l_action))
    {
      l_sources.renameDataSource(number(l_ac, request.getParameter("p_ds_id"), 80411), l_name);
      l_note = l_ac.getMessage(23252, l_name.trim(), null, null, null, null);
    }
    else if ("delete".equals(l_action))
    {
      int l_id = number(l_ac, request.getParameter("p_ds_id"), 80411);
      TableDataSource l_source = (TableDataSource) l_sources.getSource(l_id);
      l_sources.removeRemoteLogTableTriggers(l_id, (l_source == null) ? null : l_source.getDatabaseLink());
      l_sources.removeDataSource(l_id);
    }
    l_sources.readFromDatabase();
  }
  catch (Exception e) { l_error = errorText(l_ac, e); }
  String l_page = request.getContextPath() + "/cabo/table_sources";
  StringBuffer l_options = new StringBuffer();
  for (ForwardIterator e = l_sources.getSourcesByName(AdminConstants.SORT_ASCENDING); e.hasMoreElements();)
  {
    DataSourceInterface l_source = (DataSourceInterface) e.nextElement();
    l_options.append("<option value=\"").append(l_source.getID()).append("\">").append(l_source.getName()).append("</option>");
  }
%><%!
  static String text(Object p_value)
  {
    return (p_value == null) ? "" : p_value.toString();
  }
%>
<html>
<head><title><%= l_ac.getMessage(80400) %></title></head>
<body>
<jsp:include page="/include/header.jsp"/>
<% if (l_note != null) { %><p class="message"><%= l_note %></p><% } %>
<% if (l_error != null) { %><p class="error"><%= l_error %></p><% } %>
<h2><%= l_ac.getMessage(80400) %></h2>
<p><%= l_ac.getMessage(80401) %></p>
<table>
  <tr><th>ID</th><th><%= l_ac.getMessage(80403) %></th><th><%= l_ac.getMessage(80404) %></th><th><%= l_ac.getMessage(80405) %></th>
      <th><%= l_ac.getMessage(80406) %></th><th><%= l_ac.getMessage(80430) %></th><th><%= l_ac.getMessage(80447) %></th>
      <th><%= l_ac.getMessage(80448) %></th><th><%= l_ac.getMessage(80423) %></th><th><%= l_ac.getMessage(91048) %></th>
      <th><%= l_ac.getMessage(90146) %></th><th></th></tr>
<% if (l_sources.getDataSourceCount() == 0) { %><tr><td colspan="12"><%= l_ac.getMessage(80408) %></td></tr><% }
   for (ForwardIterator e = l_sources.getSourcesByName(AdminConstants.SORT_ASCENDING); e.hasMoreElements();) {
     TableDataSource l_source = (TableDataSource) e.nextElement();
     StringBuffer l_keys = new StringBuffer();
     for (Enumeration k = l_source.getPrimaryKeyColumns(); k.hasMoreElements();)
       l_keys.append((l_keys.length() == 0) ? "" : ", ").append(k.nextElement()); %>
  <tr><td><%= l_source.getID() %></td><td><%= l_source.getName() %></td><td><%= text(l_source.getSchema()) %></td>
      <td><%= text(l_source.getTableName()) %></td><td><%= text(l_source.getDatabaseLink()) %></td><td><%= l_keys %></td>
      <td><%= text(l_source.getContentColumn()) %></td><td><%= text(l_source.getContentType()) %></td>
      <td><%= text(l_source.getLanguage()) %></td><td><%= text(l_source.getLanguageColumn()) %></td>
      <td><%= l_ac.getMessage(l_sources.isLoggingEnabled(l_source.getID()) ? 80111 : 80110) %></td>
      <td><a href="<%= request.getContextPath() %>/cabo/table_source?p_ds_id=<%= l_source.getID() %>"><%= l_ac.getMessage(80407) %></a></td></tr>
<% } %>
</table>
<p><a href="<%= request.getContextPath() %>/cabo/table_source_new?action=start"><%= l_ac.getMessage(80402) %></a></p>

<% if (l_sources.getDataSourceCount() > 0) { %>
<h2><%= l_ac.getMessage(80480) %></h2>
<form method="post" action="<%= l_page %>">
  <input type="hidden" name="action" value="rename">
  <select name="p_ds_id"><%= l_options %></select> <input name="p_name">
  <input type="submit" value="<%= l_ac.getMessage(80480) %>">
</form>
<h2><%= l_ac.getMessage(23509) %></h2>
<form method="post" action="<%= l_page %>">
  <input type="hidden" name="action" value="delete">
  <select name="p_ds_id"><%= l_options %></select>
  <input type="submit" value="<%= l_ac.getMessage(23509) %>">
</form>
<% } %>
</body>
</html>
