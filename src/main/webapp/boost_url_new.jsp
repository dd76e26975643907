<%@ page contentType="text/html; charset=UTF-8"
    import="oracle.cabo.servlet.event.EventResult,oracle.cabo.ui.data.DataObject,oracle.cabo.ui.data.DataObjectList" %>
<%@ include file="/include/page.jspf" %><%
  // A new boosted URL: the web sources CaboBoostUrlList offers (dsDataKey); its event
  // createBoostUrl makes the URL and sends the browser on to its query terms (CaboSearch's shows
  // its note, msgKey, with a link to them). The form posts to the page shown.
  EventResult l_result = (EventResult) request.getAttribute("eventResult");
  DataObjectList l_rows = (l_result == null) ? null : (DataObjectList) l_result.getProperty("dsDataKey");
  Object l_note = (l_result == null) ? null : l_result.getProperty("msgKey");
%>
<html>
<head><title><%= l_ac.getMessage(92528) %></title></head>
<body>
<jsp:include page="/include/header.jsp"/>
<% if (l_note != null) { %><p class="message"><a href="<%= request.getContextPath() %>/cabo/boost_url?p_url_id=<%= l_result.getProperty("docUrlIdKey") %>"><%= l_note %></a></p><% } %>
<h2><%= l_ac.getMessage(92528) %></h2>
<p><%= l_ac.getMessage(92523) %></p>
<form method="post" action="<%= request.getAttribute("javax.servlet.forward.request_uri") %>">
  <input type="hidden" name="event" value="createBoostUrl">
  <%= l_ac.getMessage(92526) %> <input name="p_url">
  <%= l_ac.getMessage(91042) %> <select name="p_dsId">
<% for (int i = 0; l_rows != null && i < l_rows.getLength(); i++) {
     DataObject l_row = l_rows.getItem(i); %>
    <option value="<%= l_row.selectValue(null, "dataSourceIdKey") %>"><%= l_row.selectValue(null, "dataSourceNameKey") %></option><% } %>
  </select>
  <input type="submit" value="<%= l_ac.getMessage(23500) %>">
</form>
</body>
</html>
