<%@ page contentType="text/html; charset=UTF-8" %>
<%@ include file="/include/page.jspf" %><%@ include file="/include/result.jspf" %><%
  // Step 1 of a new user-defined source (CaboUserDefinedSource.readStepOneDBValues): its name,
  // type (tableKey) and default language (langDataKey); the event createUserDefinedDS goes on to
  // the parameter values.
  DataObjectList l_types = rows(l_result, "tableKey");
  DataObjectList l_languages = rows(l_result, "langDataKey");
%>
<html>
<head><title><%= l_ac.getMessage(92407) %></title></head>
<body>
<jsp:include page="/include/header.jsp"/>
<p><a href="<%= request.getContextPath() %>/cabo/sources_custom_list"><%= l_ac.getMessage(92403) %></a></p>
<h1><%= l_ac.getMessage(92407) %></h1>
<% if ("N".equals(property(l_result, "typeAvailableKey"))) { %><p><%= l_ac.getMessage(92433) %></p><% } else { %>
<p><%= l_ac.getMessage(92406) %></p>
<form method="post" action="<%= request.getContextPath() %>/cabo/sources_custom_new">
  <input type="hidden" name="event" value="createUserDefinedDS">
  <table>
    <tr><td><%= l_ac.getMessage(80470) %></td><td><input name="p_name"></td></tr>
    <tr><td><%= l_ac.getMessage(92423) %></td><td><select name="p_type"><% for (int i = 0; i < l_types.getLength(); i++) { %>
      <option value="<%= value(l_types.getItem(i), "typeIdKey") %>"><%= value(l_types.getItem(i), "typeNameKey") %></option><% } %></select></td></tr>
    <tr><td><%= l_ac.getMessage(80195) %></td><td><select name="p_default_lang"><% for (int i = 0; i < l_languages.getLength(); i++) { %>
      <option value="<%= value(l_languages.getItem(i), "langCodeKey") %>"><%= value(l_languages.getItem(i), "langKey") %></option><% } %></select></td></tr>
  </table>
  <input type="submit" value="<%= l_ac.getMessage(23500) %>">
</form>
<% } %>
</body>
</html>
