<%@ page contentType="text/html; charset=UTF-8"
    import="com.objectspace.jgl.ForwardIterator,com.objectspace.jgl.Pair,oracle.context.isearch.admin.attributes.*,oracle.context.isearch.admin.exception.*,oracle.context.isearch.admin.sources.*" %>
<%@ include file="/include/page.jspf" %><%
  // The columns of a table source mapped to search attributes (a column's document attribute
  // stands for the search attribute). Maps and deletes are written at once.
  TableDataSourceList l_sources = new TableDataSourceList();
  TableColumnMapping l_mappings = new TableColumnMapping();
  SearchAttributes l_attributes = new SearchAttributes();
  String l_action = request.getParameter("action");
  String l_column = AdminObject.requestGetParameter(request, "p_column");
  String l_error = null;
  int l_ds_id = -1;
  int l_attribute = -1;
  l_sources.setSession(session);
  l_mappings.setSession(session);
  l_attributes.setSession(session);
  try
  {
    l_sources.readFromDatabase();
    l_attributes.readFromDatabase();
    ForwardIterator l_first = l_sources.getSourcesByName(AdminConstants.SORT_ASCENDING);
    l_ds_id = (request.getParameter("p_ds_id") != null) ? Integer.parseInt(request.getParameter("p_ds_id"))
      : l_first.hasMoreElements() ? ((DataSourceInterface) l_first.nextElement()).getID() : -1;
    l_mappings.readFromDatabase();
    if ("map".equals(l_action) || "delete".equals(l_action))
      l_attribute = Integer.parseInt(request.getParameter("p_attr"));
    if ("map".equals(l_action))
      l_mappings.mapTableColumn(l_ds_id, l_column.trim(), l_attribute, String.valueOf(l_attribute));
    else if ("delete".equals(l_action))
      l_mappings.deleteMapping(l_ds_id, l_attribute);
    l_mappings.readFromDatabase();
  }
  catch (ColumnAlreadyMappedException e)
  {
    l_error = l_ac.getMessage(23229, l_column, l_attributes.getSearchAttributeName(l_attribute), null, null, null);
  }
  catch (AttributeAlreadyMappedException e)
  {
    l_error = l_ac.getMessage(23230, l_column, l_attributes.getSearchAttributeName(l_attribute), null, null, null);
  }
  catch (Exception e) { l_error = errorText(l_ac, e); }
  String l_page = request.getContextPath() + "/cabo/table_mappings";
  ForwardIterator l_pairs = null;
  try
  {
    l_pairs = l_mappings.getMapPairs(l_ds_id, AdminConstants.SORT_ASCENDING);
  }
  catch (NoMappingsException e)
  {
  }
%>
<html>
<head><title><%= l_ac.getMessage(80321) %></title></head>
<body>
<jsp:include page="/include/header.jsp"/>
<h1><%= l_ac.getMessage(80321) %></h1>
<% if (l_error != null) { %><p class="error"><%= l_error %></p><% } %>
<form method="get" action="<%= l_page %>">
  <%= l_ac.getMessage(80323) %> <select name="p_ds_id">
<% for (ForwardIterator e = l_sources.getSourcesByName(AdminConstants.SORT_ASCENDING); e.hasMoreElements();) {
     DataSourceInterface l_source = (DataSourceInterface) e.nextElement(); %>
    <option value="<%= l_source.getID() %>"<%= (l_source.getID() == l_ds_id) ? " selected" : "" %>><%= l_source.getName() %></option><% } %>
  </select>
  <input type="submit" value="<%= l_ac.getMessage(80472) %>">
</form>
<% if (l_ds_id >= 0) { %>
<table>
  <tr><th><%= l_ac.getMessage(80325) %></th><th><%= l_ac.getMessage(80326) %></th><th></th></tr>
<% while (l_pairs != null && l_pairs.hasMoreElements()) {
     Pair l_entry = (Pair) l_pairs.nextElement();
     int l_mapped = ((Integer) ((Pair) l_entry.second).second).intValue(); %>
  <tr><td><%= l_entry.first %></td><td><%= l_attributes.getSearchAttributeName(l_mapped) %></td>
      <td><form method="post" action="<%= l_page %>"><input type="hidden" name="p_ds_id" value="<%= l_ds_id %>">
        <input type="hidden" name="action" value="delete"><input type="hidden" name="p_attr" value="<%= l_mapped %>">
        <input type="submit" value="<%= l_ac.getMessage(80319) %>"></form></td></tr>
<% } %>
</table>
<form method="post" action="<%= l_page %>">
  <input type="hidden" name="p_ds_id" value="<%= l_ds_id %>">
  <input type="hidden" name="action" value="map">
  <%= l_ac.getMessage(80336) %> <input name="p_column">
  <%= l_ac.getMessage(80337) %> <select name="p_attr">
<% for (ForwardIterator e = l_attributes.getSearchAttributes(AdminConstants.SORT_ASCENDING); e.hasMoreElements();) {
     SearchAttributeInterface l_attr = (SearchAttributeInterface) e.nextElement(); %>
    <option value="<%= l_attr.getID() %>"><%= l_attr.getName() %></option><% } %>
  </select>
  <input type="submit" value="<%= l_ac.getMessage(80306) %>">
</form>
<% } %>
</body>
</html>
