<%@ page contentType="text/html; charset=UTF-8"
    import="com.objectspace.jgl.ForwardIterator,oracle.context.isearch.admin.sources.*" %>
<%@ include file="/include/page.jspf" %><%
  // The data groups of the current instance with their data sources. "action" names what changes:
  // create, rename, delete; for the group p_sg_id, save adds the checked available sources of type
  // p_type (p_add) and removes the unchecked ones it has (p_keep); name sets its display name in
  // the language p_lang.
  DataGroupList l_groups = new DataGroupList();
  DataGroup l_group = null;
  String l_action = request.getParameter("action");
  String l_name = AdminObject.requestGetParameter(request, "p_name");
  String l_lang = (request.getParameter("p_lang") == null) ? l_ac.getLocale() : request.getParameter("p_lang");
  String l_type = (request.getParameter("p_type") == null) ? DataSourceInterface.TYPE_WEB : request.getParameter("p_type");
  String l_note = null;
  String l_error = null;
  l_groups.setSession(session);
  try
  {
    l_groups.readFromDatabase();
    if ("create".equals(l_action))
    {
      l_groups.createDataGroup(l_name);
      l_note = l_ac.getMessage(23275, l_name, null, null, null, null);
    }
    else if ("delete".equals(l_action))
      l_groups.removeDataGroup(number(l_ac, request.getParameter("p_sg_id"), 80633));
    else if ("name".equals(l_action))
      l_groups.setGroupDisplayName(number(l_ac, request.getParameter("p_sg_id"), 80633), l_lang, l_name);
    if (request.getParameter("p_sg_id") != null && !"delete".equals(l_action))
      l_group = (DataGroup) l_groups.getDataGroup(number(l_ac, request.getParameter("p_sg_id"), 80633));
    if (l_group != null && "rename".equals(l_action))
    {
      l_group.setName(l_name);
      l_group.writeToDatabase();
      l_note = l_ac.getMessage(23273);
    }
    else if (l_group != null && "save".equals(l_action))
    {
      String[] l_kept = request.getParameterValues("p_keep");
      java.util.List l_keep = java.util.Arrays.asList((l_kept == null) ? new String[0] : l_kept);
      for (ForwardIterator e = l_group.getSourcesByID(AdminConstants.SORT_ASCENDING); e.hasMoreElements();)
      {
        DataSourceInterface l_source = (DataSourceInterface) e.nextElement();
        if (!l_keep.contains(String.valueOf(l_source.getID())))
          l_group.removeDataSource(l_source.getID());
      }
      for (int i = 0; request.getParameterValues("p_add") != null && i < request.getParameterValues("p_add").length; i++)
        l_group.addDataSource(Integer.parseInt(request.getParameterValues("p_add")[i]));
      l_group.writeToDatabase();
      l_note = l_ac.getMessage(23274);
    }
  }
  catch (Exception e) { l_error = errorText(l_ac, e); }
  try
  {
    l_groups.readFromDatabase();
    if (l_group != null)
    {
      l_group = (DataGroup) l_groups.getDataGroup(l_group.getID());
      l_group.readAvailableSourcesByType(l_type);
    }
  }
  catch (Exception e) { if (l_error == null) l_error = errorText(l_ac, e); }
  String l_page = request.getContextPath() + "/cabo/data_groups";
%>
<html>
<head><title><%= l_ac.getMessage(80601) %></title></head>
<body>
<jsp:include page="/include/header.jsp"/>
<% if (l_note != null) { %><p class="message"><%= l_note %></p><% } %>
<% if (l_error != null) { %><p class="error"><%= l_error %></p><% } %>
<h1><%= l_ac.getMessage(80601) %></h1>
<p><%= l_ac.getMessage(80603) %></p>
<h2><%= l_ac.getMessage(92318) %></h2>
<table>
  <tr><th>ID</th><th><%= l_ac.getMessage(80604) %></th><th><%= l_ac.getMessage(21300) %></th><th></th></tr>
<% if (l_groups.getDataGroupCount() == 0) { %><tr><td colspan="4"><%= l_ac.getMessage(80609) %></td></tr><% }
   for (ForwardIterator e = l_groups.getGroupsByName(AdminConstants.SORT_ASCENDING); e.hasMoreElements();) {
     DataGroup l_entry = (DataGroup) e.nextElement();
     StringBuffer l_sources = new StringBuffer();
     for (ForwardIterator s = l_entry.getSourcesByTypeThenName(AdminConstants.SORT_ASCENDING); s.hasMoreElements();) {
       DataSourceInterface l_source = (DataSourceInterface) s.nextElement();
       l_sources.append((l_sources.length() == 0) ? "" : ", ").append(l_source.getName()).append(" (").append(l_source.getType()).append(')');
     } %>
  <tr><td><%= l_entry.getID() %></td><td><a href="<%= l_page %>?p_sg_id=<%= l_entry.getID() %>"><%= l_entry.getName() %></a></td><td><%= l_sources %></td>
      <td><form method="post" action="<%= l_page %>"><input type="hidden" name="action" value="delete"><input type="hidden" name="p_sg_id" value="<%= l_entry.getID() %>">
        <input type="submit" value="<%= l_ac.getMessage(23509) %>"></form></td></tr>
<% } %>
</table>
<form method="post" action="<%= l_page %>"><input type="hidden" name="action" value="create">
  <%= l_ac.getMessage(80633) %> <input name="p_name"> <input type="submit" value="<%= l_ac.getMessage(80628) %>"></form>

<% if (l_group != null) { %>
<h2><%= l_ac.getMessage(80629) %>: <%= l_group.getName() %></h2>
<form method="post" action="<%= l_page %>"><input type="hidden" name="action" value="rename"><input type="hidden" name="p_sg_id" value="<%= l_group.getID() %>">
  <input name="p_name" value="<%= l_group.getName() %>"> <input type="submit" value="<%= l_ac.getMessage(80480) %>"></form>
<h3><%= l_ac.getMessage(80635) %></h3>
<form method="get" action="<%= l_page %>"><input type="hidden" name="p_sg_id" value="<%= l_group.getID() %>">
  <%= l_ac.getMessage(80523) %> <select name="p_type"><%= typeOptions(session, l_type) %></select>
  <input type="submit" value="<%= l_ac.getMessage(80524) %>"></form>
<form method="post" action="<%= l_page %>"><input type="hidden" name="action" value="save"><input type="hidden" name="p_sg_id" value="<%= l_group.getID() %>">
  <input type="hidden" name="p_type" value="<%= l_type %>">
  <table>
    <tr><th><%= l_ac.getMessage(80526) %></th><th><%= l_ac.getMessage(80525) %></th></tr>
    <tr><td><% for (ForwardIterator s = l_group.getSourcesByTypeThenName(AdminConstants.SORT_ASCENDING); s.hasMoreElements();) {
                 DataSourceInterface l_source = (DataSourceInterface) s.nextElement(); %>
          <input type="checkbox" name="p_keep" value="<%= l_source.getID() %>" checked> <%= l_source.getName() %><br><% } %></td>
        <td><% for (ForwardIterator s = l_group.getAvailableSourcesByName(AdminConstants.SORT_ASCENDING); s.hasMoreElements();) {
                 DataSourceInterface l_source = (DataSourceInterface) s.nextElement(); %>
          <input type="checkbox" name="p_add" value="<%= l_source.getID() %>"> <%= l_source.getName() %><br><% } %></td></tr>
  </table>
  <input type="submit" value="<%= l_ac.getMessage(23500) %>">
</form>
<% } %>

<h2><%= l_ac.getMessage(92712) %></h2>
<p><%= l_ac.getMessage(92713) %></p>
<form method="get" action="<%= l_page %>"><select name="p_lang"><%= languageOptions(l_ac, l_lang) %></select>
  <input type="submit" value="<%= l_ac.getMessage(23508) %>"></form>
<table>
  <tr><th><%= l_ac.getMessage(92715) %></th><th><%= l_ac.getMessage(92714) %></th></tr>
<% for (ForwardIterator e = l_groups.getGroupDisplayNames(l_lang); e.hasMoreElements();) {
     DataGroup l_entry = (DataGroup) e.nextElement(); %>
  <tr><td><%= l_entry.getName() %></td>
      <td><form method="post" action="<%= l_page %>"><input type="hidden" name="action" value="name"><input type="hidden" name="p_sg_id" value="<%= l_entry.getID() %>">
        <input type="hidden" name="p_lang" value="<%= l_lang %>"><input name="p_name" value="<%= (l_entry.getDisplayName() == null) ? "" : l_entry.getDisplayName() %>">
        <input type="submit" value="<%= l_ac.getMessage(23500) %>"></form></td></tr>
<% } %>
</table>
</body>
</html>
