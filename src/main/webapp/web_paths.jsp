<%@ page contentType="text/html; charset=UTF-8"
    import="com.objectspace.jgl.HashMap,com.objectspace.jgl.Pair,oracle.context.isearch.admin.web.PathControl" %>
<%@ include file="/include/page.jspf" %><%@ include file="/include/web_source.jspf" %><%
  // The path rules of a web source, per host: every host with its paths, and the included and
  // excluded paths of the host p_host. Adds and removes are written at once.
  WebDataSourceList l_sources = new WebDataSourceList();
  PathControl l_paths = new PathControl();
  String l_action = request.getParameter("action");
  String l_host = AdminObject.requestGetParameter(request, "p_host");
  String l_path = AdminObject.requestGetParameter(request, "p_path");
  String l_error = null;
  int l_ds_id = -1;
  ForwardIterator l_all = null;
  l_paths.setSession(session);
  try
  {
    l_ds_id = webSourceId(request, l_sources);
    l_paths.setDataSourceId(l_ds_id);
    l_paths.readFromDatabase();
    if ("add".equals(l_action) || "remove".equals(l_action))
    {
      String l_rule = l_host.trim() + (l_path.trim().startsWith("/") ? "" : "/") + l_path.trim();
      boolean l_include = "INC".equals(request.getParameter("p_type"));
      if ("add".equals(l_action) && l_include)
        l_paths.addInclusionPath(l_rule);
      else if ("add".equals(l_action))
        l_paths.addExclusionPath(l_rule);
      else if (l_include)
        l_paths.removeInclusionPath(l_rule);
      else
        l_paths.removeExclusionPath(l_rule);
    }
    l_all = l_paths.getAllPath();
  }
  catch (Exception e) { l_error = errorText(l_ac, e); }
  String l_page = request.getContextPath() + "/cabo/web_paths";
%>
<html>
<head><title><%= l_ac.getMessage(91008) %></title></head>
<body>
<jsp:include page="/include/header.jsp"/>
<h1><%= l_ac.getMessage(91008) %></h1>
<% if (l_error != null) { %><p class="error"><%= l_error %></p><% } %>
<%= webSourceForm(l_ac, l_page, l_sources, l_ds_id) %>
<% if (l_ds_id >= 0 && l_all != null) { %>
<table>
  <tr><th><%= l_ac.getMessage(91010) %></th><th><%= l_ac.getMessage(91015) %></th><th></th></tr>
<% while (l_all.hasMoreElements()) {
     Pair l_entry = (Pair) l_all.nextElement();
     for (ForwardIterator e = ((HashMap) l_entry.second).start(); e.hasMoreElements();) {
       Pair l_rule = (Pair) e.nextElement(); %>
  <tr><td><a href="<%= l_page %>?p_ds_id=<%= l_ds_id %>&amp;p_host=<%= l_entry.first %>"><%= l_entry.first %></a></td>
      <td><%= l_rule.first %></td><td><%= l_ac.getMessage(Integer.parseInt((String) l_rule.second)) %></td></tr>
<% } } %>
</table>
<% if (l_host != null && l_host.trim().length() > 0) { %>
<h2><%= l_ac.getMessage(91011) %> <%= l_host %></h2>
<table>
<% String[] l_types = { "INC", "EXC" };
   for (int i = 0; i < l_types.length; i++)
     for (ForwardIterator e = (i == 0) ? l_paths.getInclusionPath(l_host) : l_paths.getExclusionPath(l_host); e.hasMoreElements();) {
       String l_rule = (String) ((Pair) e.nextElement()).first; %>
  <tr><td><%= l_rule %></td><td><%= l_ac.getMessage(i == 0 ? 91003 : 91004) %></td>
      <td><form method="post" action="<%= l_page %>"><input type="hidden" name="p_ds_id" value="<%= l_ds_id %>">
        <input type="hidden" name="action" value="remove"><input type="hidden" name="p_type" value="<%= l_types[i] %>">
        <input type="hidden" name="p_host" value="<%= l_host %>"><input type="hidden" name="p_path" value="<%= l_rule %>">
        <input type="submit" value="<%= l_ac.getMessage(80201) %>"></form></td></tr>
<% } %>
</table>
<% } %>
<form method="post" action="<%= l_page %>">
  <input type="hidden" name="p_ds_id" value="<%= l_ds_id %>">
  <input type="hidden" name="action" value="add">
  <%= l_ac.getMessage(91010) %> <input name="p_host" value="<%= (l_host == null) ? "" : l_host %>">
  <%= l_ac.getMessage(91015) %> <input name="p_path">
  <select name="p_type"><option value="INC"><%= l_ac.getMessage(91003) %></option>
    <option value="EXC"><%= l_ac.getMessage(91004) %></option></select>
  <input type="submit" value="<%= l_ac.getMessage(80200) %>">
</form>
<% } %>
</body>
</html>
