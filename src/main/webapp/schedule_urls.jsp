<%@ page contentType="text/html; charset=UTF-8"
    import="oracle.cabo.servlet.event.EventResult,oracle.cabo.ui.data.DataObject,oracle.cabo.ui.data.DataObjectList" %>
<%@ include file="/include/page.jspf" %><%
  // The URLs a schedule (p_scheduleID) has gathered, as CaboSchedule counts them per host
  // (summaryDataKey); its event beginIndexing indexes them. A host links to its URLs, the search
  // to those holding a keyword.
  EventResult l_result = (EventResult) request.getAttribute("eventResult");
  DataObjectList l_rows = (l_result == null) ? null : (DataObjectList) l_result.getProperty("summaryDataKey");
  Object l_id = (l_result == null) ? null : l_result.getProperty("schedIdKey");
  String l_base = request.getContextPath() + "/cabo/";
%>
<html>
<head><title><%= l_ac.getMessage(92913) %></title></head>
<body>
<jsp:include page="/include/header.jsp"/>
<% if (l_result != null && "Y".equals(l_result.getProperty("createSuccess"))) { %><p class="message"><%= l_ac.getMessage(93221) %></p><% } %>
<p><a href="<%= l_base %>schedule?p_id=<%= l_id %>"><%= l_ac.getMessage(23507) %></a></p>
<h2><%= l_ac.getMessage(92913) %></h2>
<p><%= l_ac.getMessage(92903) %></p>
<h3><%= l_ac.getMessage(93220) %></h3>
<table>
  <tr><th><%= l_ac.getMessage(92910) %></th><th><%= l_ac.getMessage(80178) %></th></tr>
<% for (int i = 0; l_rows != null && i < l_rows.getLength(); i++) {
     DataObject l_row = l_rows.getItem(i); %>
  <tr><td><%= l_row.selectValue(null, "hostnameKey") %></td>
      <td><a href="<%= l_base %>schedule_url_list?p_scheduleID=<%= l_id %>&p_hostname=<%= l_row.selectValue(null, "hostnameKey") %>"><%= l_row.selectValue(null, "numOfUrlKey") %></a></td></tr>
<% } %>
</table>
<form method="get" action="<%= l_base %>schedule_url_list">
  <input type="hidden" name="p_scheduleID" value="<%= l_id %>">
  <input name="p_keyword"> <input type="submit" value="<%= l_ac.getMessage(92915) %>">
</form>
<form method="post" action="<%= l_base %>schedule_urls">
  <input type="hidden" name="event" value="beginIndexing">
  <input type="hidden" name="p_scheduleID" value="<%= l_id %>">
  <input type="submit" value="<%= l_ac.getMessage(92904) %>">
</form>
</body>
</html>
