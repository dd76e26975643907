<%@ page contentType="text/html; charset=UTF-8"
    import="java.net.MalformedURLException,java.net.URL,com.objectspace.jgl.ForwardIterator,oracle.context.isearch.admin.web.ProxySettings" %>
<%@ include file="/include/page.jspf" %><%
  // The crawler's HTTP proxy and the domains it reaches without it. Changes are kept in the
  // session's "proxySettings" until "save" writes them; showing the page reads them again.
  ProxySettings l_proxy = (ProxySettings) session.getAttribute("proxySettings");
  if (l_proxy == null)
  {
    l_proxy = new ProxySettings();
    session.setAttribute("proxySettings", l_proxy);
  }
  String l_action = request.getParameter("action");
  String l_domain = AdminObject.requestGetParameter(request, "p_domain");
  String l_error = null;
  l_proxy.setSession(session);
  try
  {
    if (l_action == null)
      l_proxy.readFromDatabase();
    else if ("proxy".equals(l_action))
      l_proxy.setHttpProxy(Integer.parseInt(request.getParameter("p_port").trim()),
                           AdminObject.requestGetParameter(request, "p_host"));
    else if ("clear".equals(l_action))
      l_proxy.setHttpProxy(0, null);
    else if ("add".equals(l_action))
      l_proxy.addProxilessDomain(l_domain.trim());
    else if ("remove".equals(l_action))
      l_proxy.removeProxilessDomain(l_domain);
    else if ("save".equals(l_action))
      l_proxy.writeToDatabase();
  }
  catch (NumberFormatException e) { l_error = l_ac.getMessage(23122); }
  catch (MalformedURLException e) { l_error = l_ac.getMessage(23122); }
  catch (Exception e) { l_error = errorText(l_ac, e); }
  URL l_url = l_proxy.getHttpProxy();
  String l_page = request.getContextPath() + "/cabo/web_proxy";
%>
<html>
<head><title><%= l_ac.getMessage(80213) %></title></head>
<body>
<jsp:include page="/include/header.jsp"/>
<h1><%= l_ac.getMessage(80213) %></h1>
<% if (l_error != null) { %><p class="error"><%= l_error %></p><% } %>
<p><%= l_ac.getMessage(80214) %></p>
<form method="post" action="<%= l_page %>">
  <input type="hidden" name="action" value="proxy">
  <%= l_ac.getMessage(80215) %> <%= l_ac.getMessage(80220) %>
  <%= l_ac.getMessage(80216) %> <input name="p_host" value="<%= (l_url == null) ? "" : l_url.getHost() %>">
  <%= l_ac.getMessage(80217) %> <input name="p_port" value="<%= (l_url == null) ? "" : String.valueOf(l_url.getPort()) %>">
  <input type="submit" value="<%= l_ac.getMessage(80210) %>">
</form>
<form method="post" action="<%= l_page %>">
  <input type="hidden" name="action" value="clear">
  <input type="submit" value="<%= l_ac.getMessage(23515) %>">
</form>
<h2><%= l_ac.getMessage(80218) %></h2>
<table>
<% for (ForwardIterator e = l_proxy.getProxilessDomains(); e.hasMoreElements();) {
     String l_entry = (String) ((com.objectspace.jgl.Pair) e.nextElement()).first; %>
  <tr><td><%= l_entry %></td>
      <td><form method="post" action="<%= l_page %>"><input type="hidden" name="action" value="remove">
        <input type="hidden" name="p_domain" value="<%= l_entry %>">
        <input type="submit" value="<%= l_ac.getMessage(80201) %>"></form></td></tr>
<% } %>
</table>
<form method="post" action="<%= l_page %>">
  <input type="hidden" name="action" value="add">
  <input name="p_domain"> <input type="submit" value="<%= l_ac.getMessage(80200) %>">
</form>
<form method="post" action="<%= l_page %>">
  <input type="hidden" name="action" value="save">
  <input type="submit" value="<%= l_ac.getMessage(23500) %>">
</form>
</body>
</html>
