<%@ page contentType="text/html; charset=UTF-8" %>
<%@ include file="/include/page.jspf" %><%@ include file="/include/result.jspf" %><%
  // A user-defined source (CaboUserDefinedSource.readEditDBValues): its name and default language
  // (event updateGeneralInfo) and its parameter values (updateParamValue).
  DataObjectList l_sources = rows(l_result, "tableKey");
  DataObjectList l_languages = rows(l_result, "langDataKey");
  DataObjectList l_params = rows(l_result, "paramKey");
  String l_page = request.getContextPath() + "/cabo/sources_custom_edit";
  String l_id = property(l_result, "idKey");
%>
<html>
<head><title><%= l_ac.getMessage(92552) %></title></head>
<body>
<jsp:include page="/include/header.jsp"/>
<p><a href="<%= request.getContextPath() %>/cabo/sources_custom_list"><%= l_ac.getMessage(92403) %></a></p>
<h1><%= l_ac.getMessage(92552) %></h1>
<p><%= l_ac.getMessage(92553) %></p>
<% if (l_sources.getLength() > 0) { %>
<h2><%= l_ac.getMessage(92554) %></h2>
<p><%= l_ac.getMessage(92565) %></p>
<form method="post" action="<%= l_page %>">
  <input type="hidden" name="event" value="updateGeneralInfo"><input type="hidden" name="p_id" value="<%= l_id %>">
  <table>
    <tr><td><%= l_ac.getMessage(80470) %></td><td><input name="p_name" value="<%= value(l_sources.getItem(0), "nameKey") %>"></td></tr>
    <tr><td><%= l_ac.getMessage(92423) %></td><td><%= property(l_result, "typeKey") %></td></tr>
    <tr><td><%= l_ac.getMessage(80195) %></td><td><select name="p_default_lang"><% for (int i = 0; i < l_languages.getLength(); i++) {
      DataObject l_language = l_languages.getItem(i); %>
      <option value="<%= value(l_language, "langCodeKey") %>"<%= value(l_language, "langSelectedKey").equals("true") ? " selected" : "" %>><%= value(l_language, "langKey") %></option><% } %></select></td></tr>
  </table>
  <input type="submit" value="<%= l_ac.getMessage(23500) %>">
</form>
<h2><%= l_ac.getMessage(92555) %></h2>
<p><%= l_ac.getMessage(92556) %></p>
<table>
<% for (int i = 0; i < l_params.getLength(); i++) {
     DataObject l_row = l_params.getItem(i);
     if (!value(l_row, "msgKey").equals("")) { %>
  <tr><td colspan="3"><%= value(l_row, "msgKey") %></td></tr>
<%   } else { %>
  <tr><td><%= value(l_row, "paramNameKey") %></td><td><%= value(l_row, "paramDescKey") %></td>
      <td><form method="post" action="<%= l_page %>"><input type="hidden" name="event" value="updateParamValue">
        <input type="hidden" name="p_id" value="<%= l_id %>"><input type="hidden" name="p_param_id" value="<%= value(l_row, "paramIdKey") %>">
        <input type="<%= value(l_row, "typeOfInputKey") %>" name="p_param_value" value="<%= value(l_row, "paramValueKey") %>">
        <input type="submit" value="<%= l_ac.getMessage(23500) %>"></form></td></tr>
<% } } %>
</table>
<% } %>
</body>
</html>
