<%@ page contentType="text/html; charset=UTF-8" %>
<%@ include file="/include/page.jspf" %><%@ include file="/include/result.jspf" %><%
  // The search test page: its events (CaboSearch.readDBValues) Search and goto search for p_term
  // (on the host p_hostname) from result value, and EditRank (score p_score), RankFirst and
  // RankLast boost the selected result (boost_url_list) for the term first; redirectPage edits
  // the selected result's boosting.
  DataObjectList l_rows = rows(l_result, "searchResultDataKey");
  String l_page = request.getContextPath() + "/cabo/search";
  String l_term = property(l_result, "searchTermKey");
  String l_host = property(l_result, "hostnameKey");
  int l_start = property(l_result, "startValueKey").equals("") ? 1 : Integer.parseInt(property(l_result, "startValueKey"));
  int l_size = property(l_result, "blockSizeKey").equals("") ? l_ac.getBlockSize() : Integer.parseInt(property(l_result, "blockSizeKey"));
  int l_hits = property(l_result, "maxValueKey").equals("") ? 0 : Integer.parseInt(property(l_result, "maxValueKey"));
  String l_field = l_term.replace("&", "&amp;").replace("\"", "&quot;");
  String l_query = "&p_term=" + java.net.URLEncoder.encode(l_term, "UTF-8") + "&p_hostname=" + java.net.URLEncoder.encode(l_host, "UTF-8");
%>
<html>
<head><title><%= l_ac.getMessage(92507) %></title></head>
<body>
<jsp:include page="/include/header.jsp"/>
<h1><%= l_ac.getMessage(92507) %></h1>
<p><%= l_ac.getMessage(92505) %> <%= l_ac.getMessage(92509) %> <%= l_ac.getMessage(92510) %></p>
<form method="get" action="<%= l_page %>"><input type="hidden" name="event" value="Search">
  <%= l_ac.getMessage(92541) %> <input name="p_term" value="<%= l_field %>"> <%= l_ac.getMessage(92910) %> <input name="p_hostname" value="<%= l_host %>">
  <input type="submit" value="<%= l_ac.getMessage(92516) %>"></form>
<% if (l_result != null) { %>
<h2><%= l_ac.getMessage(92517) %>: <%= l_hits %></h2>
<form method="post" action="<%= l_page %>">
  <input type="hidden" name="p_term" value="<%= l_field %>"><input type="hidden" name="p_hostname" value="<%= l_host %>">
  <input type="hidden" name="value" value="<%= l_start %>"><input type="hidden" name="boost_url_list:length" value="<%= l_rows.getLength() %>">
  <table>
    <tr><th></th><th><%= l_ac.getMessage(92527) %></th><th><%= l_ac.getMessage(92526) %></th><th><%= l_ac.getMessage(80495) %></th><th><%= l_ac.getMessage(92518) %></th></tr>
<% for (int i = 0; i < l_rows.getLength(); i++) {
     DataObject l_row = l_rows.getItem(i); %>
    <tr><td><input type="radio" name="boost_url_list:selected" value="<%= i %>"><input type="hidden" name="boost_url_list:p_url_id:<%= i %>" value="<%= value(l_row, "docUrlIdKey") %>"></td>
        <td><%= value(l_row, "docTitleKey") %></td><td><a href="<%= value(l_row, "docUrlKey") %>" title="<%= value(l_row, "docUrlKey") %>"><%= value(l_row, "docUrlBfKey") %></a></td>
        <td><%= value(l_row, "docDescKey") %></td><td><%= value(l_row, "docScoreKey") %></td></tr>
<% } %>
  </table>
  <button name="event" value="RankFirst"><%= l_ac.getMessage(93400) %></button> <button name="event" value="RankLast"><%= l_ac.getMessage(93401) %></button>
  <%= l_ac.getMessage(92518) %> <input name="p_score" size="4"> <button name="event" value="EditRank"><%= l_ac.getMessage(93402) %></button>
  <button name="event" value="redirectPage"><%= l_ac.getMessage(92563) %></button>
</form>
<p><% if (l_start > 1) { %><a href="<%= l_page %>?event=goto&value=<%= Math.max(1, l_start - l_size) %><%= l_query %>">&lt;&lt;</a><% } %>
   <%= l_start %> - <%= Math.min(l_hits, l_start + l_size - 1) %>
   <% if (l_start + l_size <= l_hits) { %><a href="<%= l_page %>?event=goto&value=<%= l_start + l_size %><%= l_query %>">&gt;&gt;</a><% } %></p>
<% } %>
<p><a href="<%= request.getContextPath() %>/cabo/search_url_new"><%= l_ac.getMessage(92508) %></a></p>
</body>
</html>
