<%@ page contentType="text/html; charset=UTF-8"
    import="java.net.MalformedURLException,com.objectspace.jgl.ForwardIterator,com.objectspace.jgl.Pair,oracle.context.isearch.admin.sources.*" %>
<%@ include file="/include/page.jspf" %><%
  // A file source (p_ds_id): its file URLs and its inclusion and exclusion paths, whose adds and
  // removes the session's "fileUrls" and "fileDomainControl" keep until "saveUrls" or "savePaths"
  // writes them; and its display URL prefixes, set ("display") or turned off ("noDisplay") at once.
  FileUrls l_urls = (FileUrls) session.getAttribute("fileUrls");
  FileDomainControl l_paths = (FileDomainControl) session.getAttribute("fileDomainControl");
  if (l_urls == null)
  {
    l_urls = new FileUrls();
    l_paths = new FileDomainControl();
    session.setAttribute("fileUrls", l_urls);
    session.setAttribute("fileDomainControl", l_paths);
  }
  FileDisplayUrls l_display = new FileDisplayUrls();
  String l_action = request.getParameter("action");
  String l_value = AdminObject.requestGetParameter(request, "p_value");
  String l_error = null;
  int l_ds_id = -1;
  l_urls.setSession(session);
  l_paths.setSession(session);
  l_display.setSession(session);
  try
  {
    l_ds_id = number(l_ac, request.getParameter("p_ds_id"), 90106);
    if (l_action == null || l_urls.getCrawlerID() != l_ds_id)
    {
      l_urls.setCrawlerID(l_ds_id);
      l_paths.setCrawlerID(l_ds_id);
      l_urls.readFromDatabase();
      l_paths.readFromDatabase();
    }
    l_display.setDatasourceId(l_ds_id);
    l_display.readFromDatabase();
    if ("addUrl".equals(l_action))
      l_urls.addFileUrl(l_value.trim());
    else if ("removeUrl".equals(l_action))
      l_urls.removeFileUrl(l_value);
    else if ("saveUrls".equals(l_action))
      l_urls.writeToDatabase();
    else if ("include".equals(l_action))
      l_paths.addInclusionDomain(l_value.trim());
    else if ("exclude".equals(l_action))
      l_paths.addExclusionDomain(l_value.trim());
    else if ("removeInclusion".equals(l_action))
      l_paths.removeInclusionDomain(l_value);
    else if ("removeExclusion".equals(l_action))
      l_paths.removeExclusionDomain(l_value);
    else if ("savePaths".equals(l_action))
      l_paths.writeToDatabase();
    else if ("display".equals(l_action))
      l_display.setFileDisplayUrls(AdminObject.requestGetParameter(request, "p_file_prefix"),
                                   AdminObject.requestGetParameter(request, "p_display_prefix"));
    else if ("noDisplay".equals(l_action))
      l_display.noFileDisplayUrls();
    if ("display".equals(l_action) || "noDisplay".equals(l_action))
      l_display.readFromDatabase();
  }
  catch (MalformedURLException e) { l_error = l_ac.getMessage(23206, l_value, null, null, null, null); }
  catch (Exception e) { l_error = errorText(l_ac, e); }
  String l_page = request.getContextPath() + "/cabo/file_source";
  String[][] l_lists = { { "90117", "90119", "removeInclusion", "include", "90121" },
                         { "90118", "90122", "removeExclusion", "exclude", "90124" } };
%><%!
  /** A form that posts "action" for the source, with a value field or the given value. */
  static String form(String p_page, int p_ds_id, String p_action, String p_value, String p_button)
  {
    return "<form method=\"post\" action=\"" + p_page + "\"><input type=\"hidden\" name=\"p_ds_id\" value=\""
      + p_ds_id + "\"><input type=\"hidden\" name=\"action\" value=\"" + p_action + "\">"
      + ((p_value == null) ? "<input name=\"p_value\">" : "<input type=\"hidden\" name=\"p_value\" value=\"" + p_value + "\">")
      + " <input type=\"submit\" value=\"" + p_button + "\"></form>";
  }
%>
<html>
<head><title><%= l_ac.getMessage(90125) %></title></head>
<body>
<jsp:include page="/include/header.jsp"/>
<p><a href="<%= request.getContextPath() %>/cabo/file_sources"><%= l_ac.getMessage(23507) %></a></p>
<h1><%= l_ac.getMessage(90125) %></h1>
<% if (l_error != null) { %><p class="error"><%= l_error %></p><% } %>
<% if (l_ds_id >= 0) { %>
<h2><%= l_ac.getMessage(90115) %></h2>
<p><%= l_ac.getMessage(90112) %></p>
<% if (l_urls.noFileUrlExist()) { %><p><%= l_ac.getMessage(90113) %></p><% } %>
<table>
<% for (ForwardIterator e = l_urls.getFileUrls(); e.hasMoreElements();) {
     String l_url = ((Pair) e.nextElement()).first.toString(); %>
  <tr><td><%= l_url %></td><td><%= form(l_page, l_ds_id, "removeUrl", l_url, l_ac.getMessage(80201)) %></td></tr>
<% } %>
</table>
<%= form(l_page, l_ds_id, "addUrl", null, l_ac.getMessage(80200)) %>
<%= form(l_page, l_ds_id, "saveUrls", "", l_ac.getMessage(90130)) %>

<p><%= l_ac.getMessage(90116) %></p>
<% for (int i = 0; i < l_lists.length; i++) { %>
<h2><%= l_ac.getMessage(Integer.parseInt(l_lists[i][0])) %></h2>
<p><%= l_ac.getMessage(Integer.parseInt(l_lists[i][1])) %></p>
<table>
<% for (ForwardIterator e = (i == 0) ? l_paths.getInclusionDomains() : l_paths.getExclusionDomains(); e.hasMoreElements();) {
     String l_path = (String) e.nextElement(); %>
  <tr><td><%= l_path %></td><td><%= form(l_page, l_ds_id, l_lists[i][2], l_path, l_ac.getMessage(80201)) %></td></tr>
<% } %>
</table>
<%= l_ac.getMessage(Integer.parseInt(l_lists[i][4])) %>: <%= form(l_page, l_ds_id, l_lists[i][3], null, l_ac.getMessage(80200)) %>
<% } %>
<%= form(l_page, l_ds_id, "savePaths", "", l_ac.getMessage(90133)) %>

<h2><%= l_ac.getMessage(90158) %></h2>
<p><%= l_ac.getMessage(90160) %></p>
<p><%= l_ac.getMessage(90161) %></p>
<form method="post" action="<%= l_page %>">
  <input type="hidden" name="p_ds_id" value="<%= l_ds_id %>"><input type="hidden" name="action" value="display">
  <input type="checkbox" disabled<%= l_display.getUseDisplayUrl() ? " checked" : "" %>> <%= l_ac.getMessage(90159) %><br>
  <%= l_ac.getMessage(90154) %> <input name="p_file_prefix" value="<%= (l_display.getFileUrlPrefix() == null) ? "" : l_display.getFileUrlPrefix() %>"><br>
  <%= l_ac.getMessage(90155) %> <input name="p_display_prefix" value="<%= (l_display.getDisplayUrlPrefix() == null) ? "" : l_display.getDisplayUrlPrefix() %>">
  <input type="submit" value="<%= l_ac.getMessage(23500) %>">
</form>
<%= form(l_page, l_ds_id, "noDisplay", "", l_ac.getMessage(80201)) %>
<% } %>
</body>
</html>
