<%@ page contentType="text/html; charset=UTF-8"
    import="oracle.cabo.servlet.event.EventResult,oracle.context.isearch.admin.config.AdminConstants" %>
<%@ include file="/include/session.jspf" %><%
  // The login page; its form sends the Login event of CaboLogin, whose message is shown here.
  // The header's Logout ("action" logout) closes the connection and ends the session.
  if ("logout".equals(request.getParameter("action")))
  {
    if (session.getAttribute("connection") != null)
      ((java.sql.Connection) session.getAttribute("connection")).close();
    session.invalidate();
    response.sendRedirect(request.getContextPath() + "/cabo/login");
    return;
  }
  AdminConstants l_ac = (AdminConstants) session.getAttribute("adminConstants");
  EventResult l_result = (EventResult) request.getAttribute("eventResult");
  Object l_msg = (l_result == null) ? null : l_result.getProperty("msgKey");
  Object l_error = (l_result == null) ? "" : l_result.getProperty("ERROR_KEY");
  // the form posts back where the page was asked for: /cabo, or /sso for single sign-on users
  Object l_servlet = request.getAttribute("javax.servlet.forward.servlet_path");
%>
<html>
<head><title><%= l_ac.getMessage(23511) %></title></head>
<body>
<h1><%= l_ac.getMessage(23511) %></h1>
<% if (l_msg != null) { %><p class="message"><%= l_msg %></p><% } %>
<% if (l_error != null && !"".equals(l_error)) { %><p class="error"><%= l_error %></p><% } %>
<form method="post" action="<%= request.getContextPath() %><%= (l_servlet == null) ? "/cabo" : l_servlet %>/login">
  <input type="hidden" name="event" value="Login">
  <table>
    <tr><td><label for="username"><%= l_ac.getMessage(23004) %></label></td>
        <td><input id="username" name="username"></td></tr>
    <tr><td><label for="password"><%= l_ac.getMessage(23514) %></label></td>
        <td><input id="password" name="password" type="password"></td></tr>
  </table>
  <input type="submit" value="<%= l_ac.getMessage(23511) %>">
</form>
</body>
</html>
