<%@ page contentType="text/html; charset=UTF-8" %>
<%@ include file="/include/page.jspf" %><%@ include file="/include/result.jspf" %><%
  // A user-defined source type (CaboUserDefinedSourceType.readEditDBValues): its name,
  // description, agent class and jar (event updateSourceType) and its parameters (addParameter,
  // deleteParamInEdit).
  String l_page = request.getContextPath() + "/cabo/sources_custom_type_edit";
  String l_deleteEvent = "deleteParamInEdit";
%>
<html>
<head><title><%= l_ac.getMessage(92432) %></title></head>
<body>
<jsp:include page="/include/header.jsp"/>
<p><a href="<%= request.getContextPath() %>/cabo/sources_custom_type_list"><%= l_ac.getMessage(92429) %></a></p>
<h1><%= l_ac.getMessage(92432) %></h1>
<% if (!property(l_result, "msgKey").equals("")) { %><p class="message"><%= property(l_result, "msgKey") %></p><% } %>
<% if (l_result != null && l_result.getProperty("typeNameKey") != null) { %>
<h2><%= l_ac.getMessage(92557) %></h2>
<p><%= l_ac.getMessage(92558) %></p>
<form method="post" action="<%= l_page %>">
  <input type="hidden" name="event" value="updateSourceType"><input type="hidden" name="p_id" value="<%= property(l_result, "typeIdKey") %>">
  <table>
    <tr><td><%= l_ac.getMessage(92431) %></td><td><input name="p_name" value="<%= property(l_result, "typeNameKey") %>"></td></tr>
    <tr><td><%= l_ac.getMessage(80495) %></td><td><input name="p_desc" value="<%= property(l_result, "typeDescKey") %>"></td></tr>
    <tr><td><%= l_ac.getMessage(92411) %></td><td><input name="p_java_class_name" value="<%= property(l_result, "typeClassKey") %>"></td></tr>
    <tr><td><%= l_ac.getMessage(92412) %></td><td><input name="p_jarfile_name" value="<%= property(l_result, "typeJarFileKey") %>"></td></tr>
  </table>
  <input type="submit" value="<%= l_ac.getMessage(23500) %>">
</form>
<% } %>
<%@ include file="/include/type_params.jspf" %>
</body>
</html>
