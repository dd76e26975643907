<%@ page contentType="text/html; charset=UTF-8" %>
<%@ include file="/include/page.jspf" %><%@ include file="/include/result.jspf" %><%
  // The user-defined data sources as CaboUserDefinedSource lists them (tableKey); its event
  // removeUserDefinedDS deletes one.
  DataObjectList l_rows = rows(l_result, "tableKey");
  String l_base = request.getContextPath() + "/cabo/";
%>
<html>
<head><title><%= l_ac.getMessage(92403) %></title></head>
<body>
<jsp:include page="/include/header.jsp"/>
<h2><%= l_ac.getMessage(92405) %></h2>
<p><%= l_ac.getMessage(92404) %></p>
<table>
  <tr><th>ID</th><th><%= l_ac.getMessage(80470) %></th><th><%= l_ac.getMessage(92423) %></th><th></th></tr>
<% if (l_rows.getLength() == 0) { %><tr><td colspan="4"><%= l_ac.getMessage(92531) %></td></tr><% }
   for (int i = 0; i < l_rows.getLength(); i++) {
     DataObject l_row = l_rows.getItem(i); %>
  <tr><td><%= value(l_row, "idKey") %></td><td><%= value(l_row, "nameKey") %></td><td><%= value(l_row, "typeKey") %></td>
      <td><a href="<%= l_base %>sources_custom_edit?p_id=<%= value(l_row, "idKey") %>"><%= l_ac.getMessage(80472) %></a>
        <a href="<%= l_base %>doc_attributes?p_id=<%= value(l_row, "idKey") %>"><%= l_ac.getMessage(92501) %></a>
        <form method="post" action="<%= l_base %>sources_custom_list"><input type="hidden" name="event" value="removeUserDefinedDS">
        <input type="hidden" name="p_id" value="<%= value(l_row, "idKey") %>"><input type="submit" value="<%= l_ac.getMessage(23509) %>"></form></td></tr>
<% } %>
</table>
<p><a href="<%= l_base %>sources_custom_new"><%= l_ac.getMessage(92422) %></a>
   <a href="<%= l_base %>sources_custom_type_list"><%= l_ac.getMessage(92402) %></a></p>
</body>
</html>
