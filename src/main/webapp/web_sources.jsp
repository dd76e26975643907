<%@ page contentType="text/html; charset=UTF-8"
    import="java.net.MalformedURLException,com.objectspace.jgl.ForwardIterator,oracle.context.isearch.admin.sources.*" %>
<%@ include file="/include/page.jspf" %><%
  // The web sources of the current instance, and below them all its data sources. The forms
  // post here: "action" names what the list does (create, rename, language, delete).
  WebDataSourceList l_sources = new WebDataSourceList();
  DataSourceList l_all = new DataSourceList();
  String l_action = request.getParameter("action");
  String l_name = AdminObject.requestGetParameter(request, "p_name");
  String l_url = AdminObject.requestGetParameter(request, "p_url");
  String l_note = null;
  String l_error = null;
  l_sources.setSession(session);
  l_all.setSession(session);
  try
  {
    l_sources.readFromDatabase();
    if ("create".equals(l_action))
    {
      WebDataSourceHelper l_helper = new WebDataSourceHelper();
      l_helper.setName(l_name);
      if (l_url != null && l_url.trim().length() > 0)
        l_helper.setUrl(l_url.trim());
      l_sources.createWebSource(l_helper);
      l_note = l_ac.getMessage(80473, l_name, null, null, null, null);
    }
    else if ("rename".equals(l_action))
    {
      l_sources.renameDataSource(Integer.parseInt(request.getParameter("p_ds_id")), l_name);
      l_note = l_ac.getMessage(23252, l_name.trim(), null, null, null, null);
    }
    else if ("language".equals(l_action))
      l_sources.updateDefaultLang(Integer.parseInt(request.getParameter("p_ds_id")),
                                  AdminObject.requestGetParameter(request, "p_lang"));
    else if ("delete".equals(l_action))
      l_sources.removeDataSource(Integer.parseInt(request.getParameter("p_ds_id")));
    l_sources.readFromDatabase();
    l_all.readFromDatabase();
  }
  catch (MalformedURLException e) { l_error = l_ac.getMessage(23206, l_url, null, null, null, null); }
  catch (Exception e) { l_error = errorText(l_ac, e); }
  String l_page = request.getContextPath() + "/cabo/web_sources";
  String l_base = request.getContextPath() + "/cabo/";
  StringBuffer l_options = new StringBuffer();
  for (ForwardIterator e = l_sources.getSourcesByName(AdminConstants.SORT_ASCENDING); e.hasMoreElements();)
  {
    DataSourceInterface l_source = (DataSourceInterface) e.nextElement();
    l_options.append("<option value=\"").append(l_source.getID()).append("\">").append(l_source.getName()).append("</option>");
  }
%>
<html>
<head><title><%= l_ac.getMessage(80465) %></title></head>
<body>
<jsp:include page="/include/header.jsp"/>
<% if (l_note != null) { %><p class="message"><%= l_note %></p><% } %>
<% if (l_error != null) { %><p class="error"><%= l_error %></p><% } %>

<h2 id="list"><%= l_ac.getMessage(80467) %></h2>
<p><%= l_ac.getMessage(80466) %></p>
<table>
  <tr><th>ID</th><th><%= l_ac.getMessage(80470) %></th><th><%= l_ac.getMessage(80195) %></th><th><%= l_ac.getMessage(80472) %></th></tr>
<% if (l_sources.getDataSourceCount() == 0) { %>
  <tr><td colspan="4"><%= l_ac.getMessage(80468) %></td></tr>
<% }
   for (ForwardIterator e = l_sources.getSourcesByName(AdminConstants.SORT_ASCENDING); e.hasMoreElements();) {
     DataSourceInterface l_source = (DataSourceInterface) e.nextElement();
     String l_query = "?p_ds_id=" + l_source.getID(); %>
  <tr><td><%= l_source.getID() %></td><td><%= l_source.getName() %></td>
      <td><%= (((DataSource) l_source).getDefaultLang() == null) ? "" : ((DataSource) l_source).getDefaultLang() %></td>
      <td><a href="<%= l_base %>web_seeds<%= l_query %>"><%= l_ac.getMessage(21102) %></a>
          <a href="<%= l_base %>web_domains<%= l_query %>"><%= l_ac.getMessage(21104) %></a>
          <a href="<%= l_base %>web_paths<%= l_query %>"><%= l_ac.getMessage(91008) %></a>
          <a href="<%= l_base %>web_mime<%= l_query %>"><%= l_ac.getMessage(21105) %></a></td></tr>
<% } %>
</table>

<h2 id="create"><%= l_ac.getMessage(23512) %></h2>
<p><%= l_ac.getMessage(80469) %></p>
<form method="post" action="<%= l_page %>">
  <input type="hidden" name="action" value="create">
  <table>
    <tr><td><%= l_ac.getMessage(80470) %></td><td><input name="p_name"></td></tr>
    <tr><td><%= l_ac.getMessage(80471) %></td><td><input name="p_url"></td></tr>
  </table>
  <input type="submit" value="<%= l_ac.getMessage(23500) %>">
</form>

<% if (l_sources.getDataSourceCount() > 0) { %>
<h2 id="rename"><%= l_ac.getMessage(80480) %></h2>
<form method="post" action="<%= l_page %>">
  <input type="hidden" name="action" value="rename">
  <select name="p_ds_id"><%= l_options %></select> <%= l_ac.getMessage(80470) %> <input name="p_name">
  <input type="submit" value="<%= l_ac.getMessage(80480) %>">
</form>

<h2 id="language"><%= l_ac.getMessage(80195) %></h2>
<form method="post" action="<%= l_page %>">
  <input type="hidden" name="action" value="language">
  <select name="p_ds_id"><%= l_options %></select> <%= l_ac.getMessage(80195) %> <input name="p_lang">
  <input type="submit" value="<%= l_ac.getMessage(23500) %>">
</form>

<h2 id="delete"><%= l_ac.getMessage(23509) %></h2>
<form method="post" action="<%= l_page %>">
  <input type="hidden" name="action" value="delete">
  <select name="p_ds_id"><%= l_options %></select>
  <input type="submit" value="<%= l_ac.getMessage(23509) %>">
</form>
<% } %>

<h2 id="all"><%= l_ac.getMessage(21300) %></h2>
<table>
  <tr><th>ID</th><th><%= l_ac.getMessage(91042) %></th></tr>
<% for (ForwardIterator e = l_all.getSourcesByName(AdminConstants.SORT_ASCENDING); e.hasMoreElements();) {
     DataSourceInterface l_source = (DataSourceInterface) e.nextElement(); %>
  <tr><td><%= l_source.getID() %></td><td><%= l_source.getName() %></td></tr>
<% } %>
</table>
</body>
</html>
