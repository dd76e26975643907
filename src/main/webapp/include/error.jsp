<%@ page contentType="text/html; charset=UTF-8"
    import="oracle.cabo.servlet.event.EventResult,oracle.context.isearch.admin.config.AdminConstants" %>
<%@ include file="/include/session.jspf" %><%
  // The error page of the events: shows the result's ERROR_KEY.
  AdminConstants l_ac = (AdminConstants) session.getAttribute("adminConstants");
  EventResult l_result = (EventResult) request.getAttribute("eventResult");
  Object l_error = (l_result == null) ? null : l_result.getProperty("ERROR_KEY");
%>
<html>
<head><title><%= l_ac.getMessage(92321) %></title></head>
<body>
<jsp:include page="/include/header.jsp"/>
<h1><%= l_ac.getMessage(92321) %></h1>
<p class="error"><%= (l_error == null) ? "" : l_error %></p>
<p><a href="<%= request.getContextPath() %>/cabo/switch_instance"><%= l_ac.getMessage(23507) %></a></p>
</body>
</html>
