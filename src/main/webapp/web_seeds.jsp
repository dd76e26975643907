<%@ page contentType="text/html; charset=UTF-8"
    import="java.net.MalformedURLException,com.objectspace.jgl.Pair,oracle.context.isearch.admin.web.SeedUrls" %>
<%@ include file="/include/page.jspf" %><%@ include file="/include/web_source.jspf" %><%
  // The starting URLs of a web source. Adds and removes are kept in the session's "seedUrls"
  // until "save" writes them; showing the page reads them again.
  WebDataSourceList l_sources = new WebDataSourceList();
  SeedUrls l_seeds = (SeedUrls) session.getAttribute("seedUrls");
  if (l_seeds == null)
  {
    l_seeds = new SeedUrls();
    session.setAttribute("seedUrls", l_seeds);
  }
  String l_action = request.getParameter("action");
  String l_url = AdminObject.requestGetParameter(request, "p_url");
  String l_error = null;
  int l_ds_id = -1;
  l_seeds.setSession(session);
  try
  {
    l_ds_id = webSourceId(request, l_sources);
    if (l_action == null || l_seeds.getWebDsId() != l_ds_id)
    {
      l_seeds.setWebDsId(l_ds_id);
      l_seeds.readFromDatabase();
    }
    if ("add".equals(l_action))
      l_seeds.addSeedUrl(l_url.trim());
    else if ("remove".equals(l_action))
      l_seeds.removeSeedUrl(l_url);
    else if ("save".equals(l_action))
      l_seeds.writeToDatabase();
  }
  catch (MalformedURLException e) { l_error = l_ac.getMessage(23206, l_url, null, null, null, null); }
  catch (Exception e) { l_error = errorText(l_ac, e); }
  String l_page = request.getContextPath() + "/cabo/web_seeds";
%>
<html>
<head><title><%= l_ac.getMessage(80209) %></title></head>
<body>
<jsp:include page="/include/header.jsp"/>
<h1><%= l_ac.getMessage(80209) %></h1>
<% if (l_error != null) { %><p class="error"><%= l_error %></p><% } %>
<%= webSourceForm(l_ac, l_page, l_sources, l_ds_id) %>
<% if (l_ds_id >= 0) { %>
<p><%= l_ac.getMessage(80203) %></p>
<p><%= l_ac.getMessage(80204) %></p>
<table>
<% for (ForwardIterator e = l_seeds.getSeedUrls(); e.hasMoreElements();) {
     String l_seed = ((Pair) e.nextElement()).second.toString(); %>
  <tr><td><%= l_seed %></td>
      <td><form method="post" action="<%= l_page %>"><input type="hidden" name="p_ds_id" value="<%= l_ds_id %>">
        <input type="hidden" name="action" value="remove"><input type="hidden" name="p_url" value="<%= l_seed %>">
        <input type="submit" value="<%= l_ac.getMessage(80201) %>"></form></td></tr>
<% } %>
</table>
<form method="post" action="<%= l_page %>">
  <input type="hidden" name="p_ds_id" value="<%= l_ds_id %>">
  <input type="hidden" name="action" value="add">
  <input name="p_url"> <input type="submit" value="<%= l_ac.getMessage(80200) %>">
</form>
<form method="post" action="<%= l_page %>">
  <input type="hidden" name="p_ds_id" value="<%= l_ds_id %>">
  <input type="hidden" name="action" value="save">
  <input type="submit" value="<%= l_ac.getMessage(23500) %>">
</form>
<% } %>
</body>
</html>
