<%@ page contentType="text/html; charset=UTF-8"
    import="java.util.Enumeration,com.objectspace.jgl.ForwardIterator,com.objectspace.jgl.Pair,oracle.context.isearch.admin.sources.*" %>
<%@ include file="/include/page.jspf" %><%
  // The wizard of a new table source. The session's "tableSourceHelper" keeps what the steps chose
  // and "tableSourceColumns" the table's columns: "table" finds the table (through a database link
  // or not), "locate" its primary key, "addKey"/"removeKey" change the key columns, "content" sets
  // the content column and type and the language or language column, "create" makes the source.
  TableDataSourceHelper l_helper = (TableDataSourceHelper) session.getAttribute("tableSourceHelper");
  java.util.List l_columns = (java.util.List) session.getAttribute("tableSourceColumns");
  String l_action = request.getParameter("action");
  String l_note = null;
  String l_error = null;
  int l_created = -1;
  if (l_helper == null || "start".equals(l_action))
  {
    l_helper = new TableDataSourceHelper(session);
    l_columns = new java.util.ArrayList();
    session.setAttribute("tableSourceHelper", l_helper);
    session.setAttribute("tableSourceColumns", l_columns);
  }
  String l_table = AdminObject.requestGetParameter(request, "p_table");
  try
  {
    if ("table".equals(l_action))
    {
      String l_link = AdminObject.requestGetParameter(request, "p_dblink");
      l_helper.clearPrimaryKeyColumns();
      l_columns.clear();
      l_helper.setName(AdminObject.requestGetParameter(request, "p_name"));
      l_helper.setSchema(AdminObject.requestGetParameter(request, "p_schema"));
      l_helper.setTableName(l_table);
      l_helper.setDatabaseLink((l_link == null || l_link.length() == 0) ? null : l_link);
      try
      {
        for (Enumeration e = l_helper.getTableColumns(l_table, l_helper.getSchema(), l_helper.getDatabaseLink()); e.hasMoreElements();)
          l_columns.add(e.nextElement());
      }
      catch (Exception e)
      {
        throw (e.getMessage() == null) ? new Exception(l_ac.getMessage(23218, l_table, null, null, null, null)) : e;
      }
    }
    else if ("locate".equals(l_action))
      l_note = codeText(l_ac, l_helper.LocatePrimaryKey(l_helper.getDatabaseLink(), l_helper.getTableName()));
    else if ("addKey".equals(l_action))
      l_helper.addColumnToPrimaryKey(request.getParameter("p_column"));
    else if ("removeKey".equals(l_action))
      l_helper.removePrimaryKeyColumn(request.getParameter("p_column"));
    else if ("content".equals(l_action))
    {
      String l_language_column = request.getParameter("p_language_column");
      l_helper.setContentColumn(request.getParameter("p_content_column"));
      l_helper.setContentType(String.valueOf(request.getParameter("p_content_type")));
      l_helper.setLanguage(request.getParameter("p_language"));
      l_helper.setLanguageColumn((l_language_column == null || l_language_column.length() == 0) ? null : l_language_column);
    }
    else if ("create".equals(l_action))
    {
      TableDataSourceList l_sources = new TableDataSourceList();
      l_sources.setSession(session);
      l_sources.readFromDatabase();
      l_created = l_sources.createTableSource(l_helper);
      l_note = l_ac.getMessage(90140);
      session.removeAttribute("tableSourceHelper");
    }
  }
  catch (Exception e) { l_error = errorText(l_ac, e); }
  String l_page = request.getContextPath() + "/cabo/table_source_new";
%><%!
  static String text(Object p_value)
  {
    return (p_value == null) ? "" : p_value.toString();
  }

  /** The options of the values, the one given selected; a first empty one with p_empty. */
  static String options(java.util.List p_values, String p_selected, boolean p_empty)
  {
    StringBuffer l_options = new StringBuffer(p_empty ? "<option value=\"\"></option>" : "");
    for (int i = 0; i < p_values.size(); i++)
      l_options.append("<option").append(p_values.get(i).equals(p_selected) ? " selected>" : ">").append(p_values.get(i)).append("</option>");
    return l_options.toString();
  }
%>
<html>
<head><title><%= l_ac.getMessage(80409) %></title></head>
<body>
<jsp:include page="/include/header.jsp"/>
<p><a href="<%= request.getContextPath() %>/cabo/table_sources"><%= l_ac.getMessage(80462) %></a></p>
<% if (l_note != null) { %><p class="message"><%= l_note %></p><% } %>
<% if (l_error != null) { %><p class="error"><%= l_error %></p><% } %>
<h1><%= l_ac.getMessage(80409) %></h1>
<% if (l_created >= 0) { %>
<p><a href="<%= request.getContextPath() %>/cabo/table_source?p_ds_id=<%= l_created %>"><%= l_ac.getMessage(90146) %></a></p>
<% } else { %>
<h2><%= l_ac.getMessage(80413) %></h2>
<p><%= l_ac.getMessage(80410) %> <%= l_ac.getMessage(80414) %></p>
<form method="post" action="<%= l_page %>">
  <input type="hidden" name="action" value="table">
  <table>
    <tr><td><%= l_ac.getMessage(80411) %></td><td><input name="p_name" value="<%= text(l_helper.getName()) %>"></td></tr>
    <tr><td><%= l_ac.getMessage(80415) %></td><td><select name="p_dblink"><option value=""><%= l_ac.getMessage(80417) %></option>
<% java.util.List l_links = new java.util.ArrayList();
   for (ForwardIterator e = l_helper.getDatabaseLinks(); e.hasMoreElements();)
     l_links.add(e.nextElement()); %>
      <%= options(l_links, l_helper.getDatabaseLink(), false) %></select></td></tr>
    <tr><td><%= l_ac.getMessage(80404) %></td><td><input name="p_schema" value="<%= text(l_helper.getSchema()) %>"></td></tr>
    <tr><td><%= l_ac.getMessage(80405) %></td><td><input name="p_table" value="<%= text(l_helper.getTableName()) %>"></td></tr>
  </table>
  <input type="submit" value="<%= l_ac.getMessage(80416) %>">
</form>
<% if (!l_columns.isEmpty()) { %>
<h2><%= l_ac.getMessage(80430) %></h2>
<p><%= l_ac.getMessage(80346) %></p>
<form method="post" action="<%= l_page %>"><input type="hidden" name="action" value="locate">
  <input type="submit" value="<%= l_ac.getMessage(80344) %>"></form>
<table>
<% for (Enumeration e = l_helper.getPrimaryKeyColumns(); e.hasMoreElements();) {
     String l_key = (String) e.nextElement(); %>
  <tr><td><%= l_key %></td><td><form method="post" action="<%= l_page %>"><input type="hidden" name="action" value="removeKey">
    <input type="hidden" name="p_column" value="<%= l_key %>"><input type="submit" value="<%= l_ac.getMessage(80429) %>"></form></td></tr>
<% } %>
</table>
<form method="post" action="<%= l_page %>"><input type="hidden" name="action" value="addKey">
  <%= l_ac.getMessage(80427) %> <select name="p_column"><%= options(l_columns, null, false) %></select>
  <input type="submit" value="<%= l_ac.getMessage(80428) %>"></form>

<h2><%= l_ac.getMessage(80431) %></h2>
<p><%= l_ac.getMessage(80432) %> <%= l_ac.getMessage(80433) %></p>
<form method="post" action="<%= l_page %>"><input type="hidden" name="action" value="content">
  <table>
    <tr><td><%= l_ac.getMessage(80447) %></td><td><select name="p_content_column"><%= options(l_columns, l_helper.getContentColumn(), false) %></select></td></tr>
<% java.util.List l_types = new java.util.ArrayList();
   for (ForwardIterator e = l_helper.getContentTypes(); e.hasMoreElements();)
     l_types.add(e.nextElement()); %>
    <tr><td><%= l_ac.getMessage(80448) %></td><td><select name="p_content_type"><%= options(l_types, l_helper.getContentType(), false) %></select></td></tr>
    <tr><td><%= l_ac.getMessage(80423) %></td><td><select name="p_language">
<% for (ForwardIterator e = l_helper.getLanguages(); e.hasMoreElements();) {
     Pair l_language = (Pair) e.nextElement(); %>
      <option value="<%= l_language.second %>"<%= l_language.second.equals(l_helper.getLanguage()) ? " selected" : "" %>><%= l_ac.getMessage(Integer.parseInt((String) l_language.first)) %></option>
<% } %></select></td></tr>
    <tr><td><%= l_ac.getMessage(91048) %></td><td><select name="p_language_column"><%= options(l_columns, l_helper.getLanguageColumn(), true) %></select></td></tr>
  </table>
  <input type="submit" value="<%= l_ac.getMessage(23500) %>"></form>

<h2><%= l_ac.getMessage(80440) %></h2>
<table>
  <tr><td><%= l_ac.getMessage(80446) %></td><td><%= text(l_helper.getName()) %></td></tr>
  <tr><td><%= l_ac.getMessage(80413) %></td><td><%= text(l_helper.getSchema()) %>.<%= text(l_helper.getTableName()) %> <%= text(l_helper.getDatabaseLink()) %></td></tr>
  <tr><td><%= l_ac.getMessage(80447) %></td><td><%= text(l_helper.getContentColumn()) %></td></tr>
  <tr><td><%= l_ac.getMessage(80448) %></td><td><%= text(l_helper.getContentType()) %></td></tr>
  <tr><td><%= l_ac.getMessage(80423) %></td><td><%= text(l_helper.getLanguage()) %> <%= text(l_helper.getLanguageColumn()) %></td></tr>
</table>
<form method="post" action="<%= l_page %>"><input type="hidden" name="action" value="create">
  <input type="submit" value="<%= l_ac.getMessage(80409) %>"></form>
<% } } %>
</body>
</html>
