<%@ page contentType="text/html; charset=UTF-8"
    import="java.util.Enumeration,com.objectspace.jgl.ForwardIterator,oracle.context.isearch.admin.sources.*" %>
<%@ include file="/include/page.jspf" %><%
  // A table source (p_ds_id): its display URLs ("template", "column", "keyFormat", "noDisplay",
  // "refresh") and the logging of its table's changes: "generate" shows the statements of the log
  // table and triggers, "createLog" runs them where the table is, "associate" makes a log table
  // the source's.
  TableDataSourceList l_sources = new TableDataSourceList();
  TableDataSource l_source = null;
  TableDataSource l_log = new TableDataSource(session);
  TableDataSourceHelper l_helper = new TableDataSourceHelper(session);
  String l_action = request.getParameter("action");
  String l_value = AdminObject.requestGetParameter(request, "p_value");
  java.util.List l_columnNames = new java.util.ArrayList();
  boolean l_generated = false;
  String l_note = null;
  String l_error = null;
  int l_id = -1;
  l_sources.setSession(session);
  try
  {
    l_id = number(l_ac, request.getParameter("p_ds_id"), 80411);
    l_sources.readFromDatabase();
    l_source = (TableDataSource) l_sources.getSource(l_id);
    if (l_source == null)
      throw new Exception(l_ac.getMessage(23207, String.valueOf(l_id), null, null, null, null));
    if ("template".equals(l_action))
      l_helper.setDisplayUrlTemplate(l_id, l_value);
    else if ("column".equals(l_action))
      l_helper.setDisplayUrlColumn(l_id, l_value);
    else if ("keyFormat".equals(l_action))
      l_helper.setKeyFormat(l_id, request.getParameter("p_key"), l_value);
    else if ("noDisplay".equals(l_action))
      l_helper.noDisplayUrl(l_id);
    else if ("refresh".equals(l_action))
      l_helper.refreshDisplayUrl(l_id);
    else if ("associate".equals(l_action))
      l_log.AssociateTdsLog(l_id, l_value);
    // the key columns with their types, as the statements of the log table take them
    for (Enumeration e = l_helper.getTableColumns(l_source.getTableName(), l_source.getSchema(), l_source.getDatabaseLink()); e.hasMoreElements();)
      l_columnNames.add(e.nextElement());
    for (Enumeration e = l_source.getPrimaryKeyColumns(); e.hasMoreElements();)
      l_helper.addColumnToPrimaryKey((String) e.nextElement());
    if ("generate".equals(l_action) || "createLog".equals(l_action))
    {
      l_log.genCreateTdsLog(l_id, l_helper);
      l_generated = true;
    }
    if ("createLog".equals(l_action))
    {
      l_log.setDatabaseLink(l_source.getDatabaseLink());
      String[] l_statements = { l_log.getCreateTableStmt(), l_log.getInsertTriggerStmt(), l_log.getUpdateTriggerStmt(),
                                l_log.getDeleteTriggerStmt() };
      for (int i = 0; i < l_statements.length; i++)
        l_log.CreateTdsLog(l_statements[i]);
      l_note = l_ac.getMessage(90143);
    }
    l_sources.readFromDatabase();
    l_source = (TableDataSource) l_sources.getSource(l_id);
  }
  catch (Exception e) { l_error = errorText(l_ac, e); }
  String l_page = request.getContextPath() + "/cabo/table_source";
%><%!
  static String text(Object p_value)
  {
    return (p_value == null) ? "" : p_value.toString();
  }

  /** A form that posts "action" for the source, with the given fields. */
  static String form(String p_page, int p_id, String p_action, String p_fields, String p_button)
  {
    return "<form method=\"post\" action=\"" + p_page + "\"><input type=\"hidden\" name=\"p_ds_id\" value=\""
      + p_id + "\"><input type=\"hidden\" name=\"action\" value=\"" + p_action + "\">" + p_fields
      + " <input type=\"submit\" value=\"" + p_button + "\"></form>";
  }
%>
<html>
<head><title><%= l_ac.getMessage(80477) %></title></head>
<body>
<jsp:include page="/include/header.jsp"/>
<p><a href="<%= request.getContextPath() %>/cabo/table_sources"><%= l_ac.getMessage(80462) %></a></p>
<% if (l_note != null) { %><p class="message"><%= l_note %></p><% } %>
<% if (l_error != null) { %><p class="error"><%= l_error %></p><% } %>
<% if (l_source != null) { %>
<h1><%= l_ac.getMessage(80477) %>: <%= l_source.getName() %></h1>
<p><%= text(l_source.getSchema()) %>.<%= text(l_source.getTableName()) %><%= (l_source.getDatabaseLink() == null) ? "" : "@" + l_source.getDatabaseLink() %></p>

<h2><%= l_ac.getMessage(93000) %></h2>
<p><%= l_ac.getMessage(93001) %></p>
<p><%= l_ac.getMessage(93003) %></p>
<%= form(l_page, l_id, "template", "<input name=\"p_value\" size=\"60\" value=\"" + text(l_source.getDisplayUrlTemplate()) + "\">",
         l_ac.getMessage(93005)) %>
<% StringBuffer l_columns = new StringBuffer("<select name=\"p_value\">");
   for (int i = 0; i < l_columnNames.size(); i++) {
     String l_column = (String) l_columnNames.get(i);
     l_columns.append("<option").append(l_column.equals(l_source.getDisplayUrlColumn()) ? " selected>" : ">").append(l_column).append("</option>");
   } %>
<p><%= l_ac.getMessage(93002) %></p>
<%= form(l_page, l_id, "column", l_columns.append("</select>").toString(), l_ac.getMessage(93004)) %>
<h3><%= l_ac.getMessage(93006) %></h3>
<table>
  <tr><th><%= l_ac.getMessage(93007) %></th><th><%= l_ac.getMessage(80435) %></th><th><%= l_ac.getMessage(93008) %></th></tr>
<% int l_key = 1;
   for (Enumeration e = l_source.getPrimaryKeyColumns(); e.hasMoreElements(); l_key++) {
     String l_column = (String) e.nextElement(); %>
  <tr><td>$(key<%= l_key %>)</td><td><%= l_column %></td>
      <td><%= form(l_page, l_id, "keyFormat", "<input type=\"hidden\" name=\"p_key\" value=\"" + l_column + "\"><input name=\"p_value\" value=\""
                   + text(l_source.getKeyFormat(l_key)) + "\">", l_ac.getMessage(23500)) %></td></tr>
<% } %>
</table>
<%= form(l_page, l_id, "noDisplay", "", l_ac.getMessage(93010)) %>
<%= form(l_page, l_id, "refresh", "", l_ac.getMessage(23517)) %>

<h2><%= l_ac.getMessage(90146) %></h2>
<p><%= l_ac.getMessage(92001) %></p>
<p><%= l_ac.getMessage(90144) %>: <%= text(l_helper.getLogTableName(l_id)) %>
   (<%= l_ac.getMessage(l_sources.isLoggingEnabled(l_id) ? 80111 : 80110) %>)</p>
<%= form(l_page, l_id, "generate", "", l_ac.getMessage(92002)) %>
<% if (l_generated) { %>
<p><%= l_ac.getMessage(90141) %> <%= l_ac.getMessage(90142) %></p>
<table>
  <tr><td><%= l_ac.getMessage(90148) %></td><td><%= text(l_log.getLogTableName()) %></td></tr>
  <tr><td><%= l_ac.getMessage(90149) %></td><td><pre><%= text(l_log.getCreateTableStmt()) %></pre></td></tr>
  <tr><td><%= l_ac.getMessage(90150) %></td><td><pre><%= text(l_log.getInsertTriggerStmt()) %></pre></td></tr>
  <tr><td><%= l_ac.getMessage(90151) %></td><td><pre><%= text(l_log.getUpdateTriggerStmt()) %></pre></td></tr>
  <tr><td><%= l_ac.getMessage(90152) %></td><td><pre><%= text(l_log.getDeleteTriggerStmt()) %></pre></td></tr>
</table>
<%= form(l_page, l_id, "createLog", "", l_ac.getMessage(90147)) %>
<% } %>
<p><%= l_ac.getMessage(90143) %></p>
<%= form(l_page, l_id, "associate", "<input name=\"p_value\" value=\"" + (l_generated ? text(l_log.getLogTableName()) : "") + "\">",
         l_ac.getMessage(90145)) %>
<% } %>
</body>
</html>
