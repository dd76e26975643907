<%@ page contentType="text/html; charset=UTF-8"
    import="oracle.cabo.servlet.event.EventResult,oracle.cabo.ui.data.DataObject,oracle.cabo.ui.data.DataObjectList" %>
<%@ include file="/include/page.jspf" %><%
  // The query terms and scores that boost one document URL, as CaboBoostUrlList reads them
  // (termScoreDataKey); its events addBoostTerm and removeBoostTerm change them.
  EventResult l_result = (EventResult) request.getAttribute("eventResult");
  DataObjectList l_rows = (l_result == null) ? null : (DataObjectList) l_result.getProperty("termScoreDataKey");
  Object l_url_id = (l_result == null) ? null : l_result.getProperty("docUrlIdKey");
  String l_page = request.getContextPath() + "/cabo/boost_url";
%>
<html>
<head><title><%= l_ac.getMessage(92512) %></title></head>
<body>
<jsp:include page="/include/header.jsp"/>
<h2><%= l_ac.getMessage(92512) %>: <%= (l_result == null) ? "" : l_result.getProperty("docUrlKey") %></h2>
<p><%= l_ac.getMessage(92513) %></p>
<table>
  <tr><th><%= l_ac.getMessage(92541) %></th><th><%= l_ac.getMessage(92518) %></th><th></th></tr>
<% for (int i = 0; l_rows != null && i < l_rows.getLength(); i++) {
     DataObject l_row = l_rows.getItem(i); %>
  <tr><td><%= l_row.selectValue(null, "queryTermKey") %></td><td><%= l_row.selectValue(null, "queryScoreKey") %></td>
      <td><form method="post" action="<%= l_page %>"><input type="hidden" name="event" value="removeBoostTerm">
        <input type="hidden" name="p_url_id" value="<%= l_url_id %>"><input type="hidden" name="p_term" value="<%= l_row.selectValue(null, "queryTermKey") %>">
        <input type="submit" value="<%= l_ac.getMessage(23509) %>"></form></td></tr>
<% } %>
</table>
<form method="post" action="<%= l_page %>">
  <input type="hidden" name="event" value="addBoostTerm">
  <input type="hidden" name="p_url_id" value="<%= l_url_id %>">
  <%= l_ac.getMessage(92541) %> <input name="p_term"> <%= l_ac.getMessage(92518) %> <input name="p_score">
  <input type="submit" value="<%= l_ac.getMessage(80200) %>">
</form>
<p><a href="<%= request.getContextPath() %>/cabo/boost_urls"><%= l_ac.getMessage(92544) %></a></p>
</body>
</html>
