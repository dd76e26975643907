<%@ page contentType="text/html; charset=UTF-8"
    import="com.objectspace.jgl.ForwardIterator,com.objectspace.jgl.Pair,oracle.context.isearch.admin.web.UrlAuthentication,oracle.context.isearch.admin.web.UrlAuthenticationList" %>
<%@ include file="/include/page.jspf" %><%
  // The user names and passwords the crawler gives to the realms of hosts. Adds and removes are
  // written at once.
  UrlAuthenticationList l_list = new UrlAuthenticationList();
  String l_action = request.getParameter("action");
  String l_error = null;
  l_list.setSession(session);
  try
  {
    l_list.readFromDatabase();
    if ("add".equals(l_action) || "remove".equals(l_action))
    {
      UrlAuthentication l_entry = new UrlAuthentication();
      l_entry.setHostName(AdminObject.requestGetParameter(request, "p_host"));
      l_entry.setRealm(AdminObject.requestGetParameter(request, "p_realm"));
      l_entry.setUserName(AdminObject.requestGetParameter(request, "p_user"));
      l_entry.setPassword(AdminObject.requestGetParameter(request, "p_password"));
      if ("add".equals(l_action))
        l_list.addUrlAuthentication(l_entry);
      else
        l_list.removeUrlAuthentication(l_entry);
      l_list.writeToDatabase();
    }
  }
  catch (Exception e) { l_error = errorText(l_ac, e); }
  String l_page = request.getContextPath() + "/cabo/web_auth";
%>
<html>
<head><title><%= l_ac.getMessage(92101) %></title></head>
<body>
<jsp:include page="/include/header.jsp"/>
<h1><%= l_ac.getMessage(92101) %></h1>
<% if (l_error != null) { %><p class="error"><%= l_error %></p><% } %>
<p><%= l_ac.getMessage(92102) %></p>
<table>
  <tr><th><%= l_ac.getMessage(92103) %></th><th><%= l_ac.getMessage(92104) %></th><th><%= l_ac.getMessage(93228) %></th><th></th></tr>
<% for (ForwardIterator e = l_list.getUrlAuthenticationList(); e.hasMoreElements();) {
     UrlAuthentication l_entry = (UrlAuthentication) ((Pair) e.nextElement()).second; %>
  <tr><td><%= l_entry.getHostName() %></td><td><%= (l_entry.getRealm() == null) ? "" : l_entry.getRealm() %></td>
      <td><%= l_entry.getUserName() %></td>
      <td><form method="post" action="<%= l_page %>"><input type="hidden" name="action" value="remove">
        <input type="hidden" name="p_host" value="<%= l_entry.getHostName() %>">
        <input type="hidden" name="p_realm" value="<%= (l_entry.getRealm() == null) ? "" : l_entry.getRealm() %>">
        <input type="submit" value="<%= l_ac.getMessage(80201) %>"></form></td></tr>
<% } %>
</table>
<form method="post" action="<%= l_page %>">
  <input type="hidden" name="action" value="add">
  <table>
    <tr><td><%= l_ac.getMessage(92103) %></td><td><input name="p_host"></td></tr>
    <tr><td><%= l_ac.getMessage(92104) %></td><td><input name="p_realm"></td></tr>
    <tr><td><%= l_ac.getMessage(93228) %></td><td><input name="p_user"></td></tr>
    <tr><td><%= l_ac.getMessage(23514) %></td><td><input name="p_password" type="password"></td></tr>
  </table>
  <input type="submit" value="<%= l_ac.getMessage(80200) %>">
</form>
</body>
</html>
