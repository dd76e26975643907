<%@ page contentType="text/html; charset=UTF-8"
    import="com.objectspace.jgl.ForwardIterator,oracle.context.isearch.admin.sources.*" %>
<%@ include file="/include/page.jspf" %><%
  // The file sources of the current instance. The forms post here: "action" names what the list
  // does (create, rename, language, delete); a source's URLs and paths are edited on file_source.
  FileDataSourceList l_sources = new FileDataSourceList();
  String l_action = request.getParameter("action");
  String l_name = AdminObject.requestGetParameter(request, "p_name");
  String l_note = null;
  String l_error = null;
  l_sources.setSession(session);
  try
  {
    l_sources.readFromDatabase();
    if ("create".equals(l_action))
    {
      FileDataSourceHelper l_helper = new FileDataSourceHelper(session);
      l_helper.setName(l_name);
      l_helper.setDefaultLang(AdminObject.requestGetParameter(request, "p_lang"));
      l_sources.createFileSource(l_helper);
      l_note = l_ac.getMessage(90136);
    }
    else if ("rename".equals(l_action))
    {
      l_sources.renameDataSource(number(l_ac, request.getParameter("p_ds_id"), 90106), l_name);
      l_note = l_ac.getMessage(23252, l_name.trim(), null, null, null, null);
    }
    else if ("language".equals(l_action))
      l_sources.updateDefaultLang(number(l_ac, request.getParameter("p_ds_id"), 90106),
                                  AdminObject.requestGetParameter(request, "p_lang"));
    else if ("delete".equals(l_action))
      l_sources.removeDataSource(number(l_ac, request.getParameter("p_ds_id"), 90106));
    l_sources.readFromDatabase();
  }
  catch (Exception e) { l_error = errorText(l_ac, e); }
  String l_page = request.getContextPath() + "/cabo/file_sources";
  StringBuffer l_options = new StringBuffer();
  for (ForwardIterator e = l_sources.getSourcesByName(AdminConstants.SORT_ASCENDING); e.hasMoreElements();)
  {
    DataSourceInterface l_source = (DataSourceInterface) e.nextElement();
    l_options.append("<option value=\"").append(l_source.getID()).append("\">").append(l_source.getName()).append("</option>");
  }
%>
<html>
<head><title><%= l_ac.getMessage(90101) %></title></head>
<body>
<jsp:include page="/include/header.jsp"/>
<% if (l_note != null) { %><p class="message"><%= l_note %></p><% } %>
<% if (l_error != null) { %><p class="error"><%= l_error %></p><% } %>
<h2><%= l_ac.getMessage(90101) %></h2>
<p><%= l_ac.getMessage(90102) %></p>
<table>
  <tr><th>ID</th><th><%= l_ac.getMessage(90106) %></th><th><%= l_ac.getMessage(80195) %></th><th></th></tr>
<% if (l_sources.getDataSourceCount() == 0) { %><tr><td colspan="4"><%= l_ac.getMessage(90103) %></td></tr><% }
   for (ForwardIterator e = l_sources.getSourcesByName(AdminConstants.SORT_ASCENDING); e.hasMoreElements();) {
     DataSource l_source = (DataSource) e.nextElement(); %>
  <tr><td><%= l_source.getID() %></td><td><%= l_source.getName() %></td>
      <td><%= (l_source.getDefaultLang() == null) ? "" : l_source.getDefaultLang() %></td>
      <td><a href="<%= request.getContextPath() %>/cabo/file_source?p_ds_id=<%= l_source.getID() %>"><%= l_ac.getMessage(80472) %></a></td></tr>
<% } %>
</table>

<h2><%= l_ac.getMessage(90104) %></h2>
<form method="post" action="<%= l_page %>">
  <input type="hidden" name="action" value="create">
  <%= l_ac.getMessage(90106) %> <input name="p_name">
  <%= l_ac.getMessage(80195) %> <select name="p_lang"><%= languageOptions(l_ac, null) %></select>
  <input type="submit" value="<%= l_ac.getMessage(23500) %>">
</form>

<% if (l_sources.getDataSourceCount() > 0) { %>
<h2><%= l_ac.getMessage(90126) %></h2>
<form method="post" action="<%= l_page %>">
  <input type="hidden" name="action" value="rename">
  <select name="p_ds_id"><%= l_options %></select> <input name="p_name">
  <input type="submit" value="<%= l_ac.getMessage(80480) %>">
</form>
<h2><%= l_ac.getMessage(80195) %></h2>
<form method="post" action="<%= l_page %>">
  <input type="hidden" name="action" value="language">
  <select name="p_ds_id"><%= l_options %></select> <select name="p_lang"><%= languageOptions(l_ac, null) %></select>
  <input type="submit" value="<%= l_ac.getMessage(23500) %>">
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
