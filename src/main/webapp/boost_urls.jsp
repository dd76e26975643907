<%@ page contentType="text/html; charset=UTF-8"
    import="oracle.cabo.servlet.event.EventResult,oracle.cabo.ui.data.DataObject,oracle.cabo.ui.data.DataObjectList" %>
<%@ include file="/include/page.jspf" %><%
  // The boosted document URLs as CaboBoostUrlList lists them (tableDataKey); its event
  // removeBoostUrl removes one. Each links to its query terms.
  EventResult l_result = (EventResult) request.getAttribute("eventResult");
  DataObjectList l_rows = (l_result == null) ? null : (DataObjectList) l_result.getProperty("tableDataKey");
  String l_base = request.getContextPath() + "/cabo/";
%>
<html>
<head><title><%= l_ac.getMessage(92544) %></title></head>
<body>
<jsp:include page="/include/header.jsp"/>
<h2><%= l_ac.getMessage(92544) %></h2>
<p><%= l_ac.getMessage(92546) %></p>
<table>
  <tr><th><%= l_ac.getMessage(92526) %></th><th><%= l_ac.getMessage(91042) %></th><th></th></tr>
<% if (l_rows == null || l_rows.getLength() == 0) { %><tr><td colspan="3"><%= l_ac.getMessage(92533) %></td></tr><% }
   for (int i = 0; l_rows != null && i < l_rows.getLength(); i++) {
     DataObject l_row = l_rows.getItem(i); %>
  <tr><td><a href="<%= l_base %>boost_url?p_url_id=<%= l_row.selectValue(null, "docUrlIdKey") %>"><%= l_row.selectValue(null, "docUrlKey") %></a></td>
      <td><%= l_row.selectValue(null, "dataSourceIdKey") %></td>
      <td><form method="post" action="<%= l_base %>boost_urls"><input type="hidden" name="event" value="removeBoostUrl">
        <input type="hidden" name="p_url_id" value="<%= l_row.selectValue(null, "docUrlIdKey") %>">
        <input type="submit" value="<%= l_ac.getMessage(23509) %>"></form></td></tr>
<% } %>
</table>
<p><a href="<%= l_base %>boost_url_new"><%= l_ac.getMessage(92521) %></a></p>
</body>
</html>
