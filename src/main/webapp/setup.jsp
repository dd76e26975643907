<%@ page contentType="text/html; charset=UTF-8"
    import="java.util.Enumeration,java.util.Vector,oracle.context.isearch.admin.config.SystemSetupTest,oracle.context.isearch.admin.util.Pair" %>
<%@ include file="/include/page.jspf" %><%
  // The setup checks: the settings file, the Java libraries and, when the form gives a DBA user,
  // a database connection as that user. Each message shows with its kind.
  SystemSetupTest l_test = SystemSetupTest.instance();
  Vector l_outcome = new Vector();
  l_outcome.addAll(l_test.testConnectionSettings(l_ac));
  l_outcome.addAll(l_test.testJavaLibraries(l_ac));
  String l_dba = AdminObject.requestGetParameter(request, "p_dba");
  if (l_dba != null)
    l_outcome.addAll(l_test.testDatabaseConnection(l_dba, AdminObject.requestGetParameter(request, "p_password"), l_ac));
%>
<html>
<head><title><%= l_ac.getMessage(92426) %></title></head>
<body>
<jsp:include page="/include/header.jsp"/>
<h2><%= l_ac.getMessage(92426) %></h2>
<% for (Enumeration e = l_outcome.elements(); e.hasMoreElements();) {
     Pair l_message = (Pair) e.nextElement(); %>
<p class="<%= ((Integer) l_message.m_second).intValue() == AdminConstants.MESSAGE_TYPE_ERROR ? "error" : "message" %>"><%= l_message.m_first %></p>
<% } %>
<form method="post" action="<%= request.getContextPath() %>/cabo/setup">
  <%= l_ac.getMessage(23004) %> <input name="p_dba">
  <%= l_ac.getMessage(23514) %> <input name="p_password" type="password">
  <input type="submit" value="<%= l_ac.getMessage(23500) %>">
</form>
</body>
</html>
