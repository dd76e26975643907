<%@ page contentType="text/html; charset=UTF-8"
    import="oracle.cabo.servlet.event.EventResult,oracle.cabo.ui.data.DataObject,oracle.cabo.ui.data.DataObjectList" %>
<%@ include file="/include/page.jspf" %><%
  // The search attributes as CaboSearchAttributes lists them (tableKey); its events add
  // (addAttribute) and remove (removeAttribute) one. Each links to its own page.
  EventResult l_result = (EventResult) request.getAttribute("eventResult");
  DataObjectList l_rows = (l_result == null) ? null : (DataObjectList) l_result.getProperty("tableKey");
  String l_page = request.getContextPath() + "/cabo/search_attributes";
%>
<html>
<head><title><%= l_ac.getMessage(80301) %></title></head>
<body>
<jsp:include page="/include/header.jsp"/>
<h2><%= l_ac.getMessage(80301) %></h2>
<p><%= l_ac.getMessage(92600) %></p>
<table>
  <tr><th>ID</th><th><%= l_ac.getMessage(92651) %></th><th><%= l_ac.getMessage(80436) %></th><th></th></tr>
<% for (int i = 0; l_rows != null && i < l_rows.getLength(); i++) {
     DataObject l_row = l_rows.getItem(i); %>
  <tr><td><%= l_row.selectValue(null, "idKey") %></td>
      <td><a href="<%= request.getContextPath() %>/cabo/search_attribute?p_id=<%= l_row.selectValue(null, "idKey") %>"><%= l_row.selectValue(null, "nameKey") %></a></td>
      <td><%= l_row.selectValue(null, "typeKey") %></td>
      <td><form method="post" action="<%= l_page %>"><input type="hidden" name="event" value="removeAttribute">
        <input type="hidden" name="p_id" value="<%= l_row.selectValue(null, "idKey") %>">
        <input type="submit" value="<%= l_ac.getMessage(23509) %>"></form></td></tr>
<% } %>
</table>
<h3><%= l_ac.getMessage(80304) %></h3>
<form method="post" action="<%= l_page %>">
  <input type="hidden" name="event" value="addAttribute">
  <%= l_ac.getMessage(92651) %> <input name="add_search_attr">
  <select name="typeChoice"><option value="1"><%= l_ac.getMessage(92652) %></option>
    <option value="2"><%= l_ac.getMessage(92654) %></option><option value="3"><%= l_ac.getMessage(92653) %></option></select>
  <input type="submit" value="<%= l_ac.getMessage(80200) %>">
</form>
</body>
</html>
