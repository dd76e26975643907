<%@ page contentType="text/html; charset=UTF-8" %>
<%@ include file="/include/page.jspf" %><%@ include file="/include/result.jspf" %><%
  // The parameters of a new user-defined source type (CaboUserDefinedSourceType.readParamValues),
  // where createSourceType sends the browser; its events addParameter and deleteParameter.
  String l_page = request.getContextPath() + "/cabo/sources_custom_type_new1";
  String l_deleteEvent = "deleteParameter";
%>
<html>
<head><title><%= l_ac.getMessage(92424) %></title></head>
<body>
<jsp:include page="/include/header.jsp"/>
<h1><%= l_ac.getMessage(92424) %></h1>
<% if (!property(l_result, "msgKey").equals("")) { %><p class="message"><%= property(l_result, "msgKey") %></p><% } %>
<%@ include file="/include/type_params.jspf" %>
<p><a href="<%= request.getContextPath() %>/cabo/sources_custom_type_list"><%= l_ac.getMessage(92429) %></a></p>
</body>
</html>
