<%@ page contentType="text/html; charset=UTF-8" %>
<%@ include file="/include/page.jspf" %><%@ include file="/include/result.jspf" %><%
  // The user-defined data source types as CaboUserDefinedSourceType lists them (tableKey); its
  // events Delete (deleteSourceType) and createSourceType, which goes on to the type's parameters.
  DataObjectList l_rows = rows(l_result, "tableKey");
  String l_base = request.getContextPath() + "/cabo/";
%>
<html>
<head><title><%= l_ac.getMessage(92429) %></title></head>
<body>
<jsp:include page="/include/header.jsp"/>
<p><a href="<%= l_base %>sources_custom_list"><%= l_ac.getMessage(92403) %></a></p>
<h2><%= l_ac.getMessage(92427) %></h2>
<p><%= l_ac.getMessage(92428) %></p>
<table>
  <tr><th>ID</th><th><%= l_ac.getMessage(92431) %></th><th><%= l_ac.getMessage(80495) %></th><th><%= l_ac.getMessage(92411) %></th>
      <th><%= l_ac.getMessage(92412) %></th><th></th></tr>
<% if (l_rows.getLength() == 0) { %><tr><td colspan="6"><%= l_ac.getMessage(92532) %></td></tr><% }
   for (int i = 0; i < l_rows.getLength(); i++) {
     DataObject l_row = l_rows.getItem(i); %>
  <tr><td><%= value(l_row, "typeIdKey") %></td><td><%= value(l_row, "typeNameKey") %></td><td><%= value(l_row, "typeDescKey") %></td>
      <td><%= value(l_row, "typeClassKey") %></td><td><%= value(l_row, "typeJarFileKey") %></td>
      <td><a href="<%= l_base %>sources_custom_type_edit?p_id=<%= value(l_row, "typeIdKey") %>"><%= l_ac.getMessage(80472) %></a>
        <form method="post" action="<%= l_base %>sources_custom_type_list"><input type="hidden" name="event" value="Delete">
        <input type="hidden" name="p_id" value="<%= value(l_row, "typeIdKey") %>"><input type="submit" value="<%= l_ac.getMessage(23509) %>"></form></td></tr>
<% } %>
</table>

<h2><%= l_ac.getMessage(92424) %></h2>
<p><%= l_ac.getMessage(92410) %></p>
<form method="post" action="<%= l_base %>sources_custom_type_list">
  <input type="hidden" name="event" value="createSourceType">
  <table>
    <tr><td><%= l_ac.getMessage(92431) %></td><td><input name="p_name"></td></tr>
    <tr><td><%= l_ac.getMessage(80495) %></td><td><input name="p_desc"></td></tr>
    <tr><td><%= l_ac.getMessage(92411) %></td><td><input name="p_java_class_name"></td></tr>
    <tr><td><%= l_ac.getMessage(92412) %></td><td><input name="p_jarfile_name"></td></tr>
  </table>
  <input type="submit" value="<%= l_ac.getMessage(92409) %>">
</form>
</body>
</html>
