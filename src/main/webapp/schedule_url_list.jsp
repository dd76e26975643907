<%@ page contentType="text/html; charset=UTF-8"
    import="oracle.cabo.servlet.event.EventResult,oracle.cabo.ui.data.DataObject,oracle.cabo.ui.data.DataObjectList" %>
<%@ include file="/include/page.jspf" %><%
  // The URLs of a schedule on one host, or holding a keyword, with their status, as CaboSchedule
  // lists them (urlDataKey); its events MarkBlacklist and UnMarkBlacklist exclude a URL from the
  // crawl or restore it.
  EventResult l_result = (EventResult) request.getAttribute("eventResult");
  DataObjectList l_rows = (l_result == null) ? null : (DataObjectList) l_result.getProperty("urlDataKey");
  Object l_id = (l_result == null) ? null : l_result.getProperty("schedIdKey");
  Object l_host = (l_result == null) ? null : l_result.getProperty("hostnameKey");
  String l_keyword = AdminObject.requestGetParameter(request, "p_keyword");
  String l_base = request.getContextPath() + "/cabo/";
%>
<html>
<head><title><%= l_ac.getMessage(92913) %></title></head>
<body>
<jsp:include page="/include/header.jsp"/>
<p><a href="<%= l_base %>schedule_urls?p_scheduleID=<%= l_id %>"><%= l_ac.getMessage(23507) %></a></p>
<h2><%= (l_keyword != null) ? l_keyword : l_host %></h2>
<p><%= l_ac.getMessage(92912, (l_keyword != null) ? l_keyword : l_host, null, null, null, null) %></p>
<table>
  <tr><th><%= l_ac.getMessage(80165) %></th><th><%= l_ac.getMessage(21405) %></th><th></th></tr>
<% for (int i = 0; l_rows != null && i < l_rows.getLength(); i++) {
     DataObject l_row = l_rows.getItem(i); %>
  <tr><td><%= l_row.selectValue(null, "urlStringKey") %></td><td><%= l_row.selectValue(null, "urlStatusKey") %></td>
      <td><form method="post" action="<%= l_base %>schedule_url_list">
        <input type="hidden" name="event" value="<%= Boolean.TRUE.equals(l_row.selectValue(null, "markBlackListFlag")) ? "MarkBlacklist" : "UnMarkBlacklist" %>">
        <input type="hidden" name="p_url_id" value="<%= l_row.selectValue(null, "urlIdKey") %>">
        <input type="hidden" name="p_scheduleID" value="<%= l_id %>">
        <% if (l_host != null) { %><input type="hidden" name="p_hostname" value="<%= l_host %>"><% } %>
        <% if (l_keyword != null) { %><input type="hidden" name="p_keyword" value="<%= l_keyword %>"><% } %>
        <input type="submit" value="<%= l_row.selectValue(null, "editButtonStringKey") %>"></form></td></tr>
<% } %>
</table>
</body>
</html>
