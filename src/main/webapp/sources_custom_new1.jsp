<%@ page contentType="text/html; charset=UTF-8" %>
<%@ include file="/include/page.jspf" %><%@ include file="/include/result.jspf" %><%
  // Step 2 of a new user-defined source (CaboUserDefinedSource.readParamDBValues): the values of
  // its type's parameters (paramKey), posted as <table>:<nameOfInputKey>:<row> with the event
  // setParamValue, which goes on to the document attributes.
  DataObjectList l_params = rows(l_result, "paramKey");
%>
<html>
<head><title><%= l_ac.getMessage(92407) %></title></head>
<body>
<jsp:include page="/include/header.jsp"/>
<h1><%= l_ac.getMessage(92407) %></h1>
<p><%= l_ac.getMessage(92408) %></p>
<form method="post" action="<%= request.getContextPath() %>/cabo/sources_custom_new1">
  <input type="hidden" name="event" value="setParamValue"><input type="hidden" name="p_id" value="<%= property(l_result, "idKey") %>">
  <table>
<% for (int i = 0; i < l_params.getLength(); i++) {
     DataObject l_row = l_params.getItem(i);
     if (!value(l_row, "msgKey").equals("")) { %>
    <tr><td colspan="3"><%= value(l_row, "msgKey") %></td></tr>
<%   } else { %>
    <tr><td><%= value(l_row, "paramNameKey") %></td><td><%= value(l_row, "paramDescKey") %></td>
        <td><input type="<%= value(l_row, "typeOfInputKey") %>" name="params:<%= value(l_row, "nameOfInputKey") %>:<%= i %>" value="<%= value(l_row, "paramValueKey") %>"></td></tr>
<% } } %>
  </table>
  <input type="submit" value="<%= l_ac.getMessage(23500) %>">
</form>
</body>
</html>
