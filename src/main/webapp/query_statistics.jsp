<%@ page contentType="text/html; charset=UTF-8"
    import="java.util.Vector,oracle.context.isearch.admin.query.QueryStatistics" %>
<%@ include file="/include/page.jspf" %><%
  // The query log of the current instance: logging on or off ("mode"), and one report (p_report:
  // daily, top50, ineffective, failed) computed from the log.
  QueryStatistics l_statistics = new QueryStatistics();
  String l_report = (request.getParameter("p_report") == null) ? "daily" : request.getParameter("p_report");
  String l_error = null;
  l_statistics.setSession(session);
  try
  {
    l_statistics.readFromDatabase();
    if ("mode".equals(request.getParameter("action")))
    {
      l_statistics.setStatisticsMode(request.getParameter("p_mode"));
      l_statistics.writeToDatabase();
      l_statistics.readFromDatabase();
    }
    if (l_report.equals("top50"))
      l_statistics.getTop50Statistics();
    else if (l_report.equals("ineffective"))
      l_statistics.getTop50BadStatistics();
    else if (l_report.equals("failed"))
      l_statistics.getMissedStatistics();
    else
      l_statistics.getDailyStatistics();
  }
  catch (Exception e) { l_error = errorText(l_ac, e); }
  String l_page = request.getContextPath() + "/cabo/query_statistics";
  Vector l_rows = l_statistics.getDataSource();
  // each report: its title and the message of each column
  String[][] l_reports = { { "daily", "80648", "80620", "80621", "80623", "80624" },
    { "top50", "80652", "80660", "80621", "80624", "80623", "80664" },
    { "ineffective", "80658", "80660", "80662", "80664" }, { "failed", "80650", "80660", "80662" } };
%>
<html>
<head><title><%= l_ac.getMessage(21505) %></title></head>
<body>
<jsp:include page="/include/header.jsp"/>
<h1><%= l_ac.getMessage(21505) %></h1>
<% if (l_error != null) { %><p class="error"><%= l_error %></p><% } %>
<p><%= l_ac.getMessage(80640) %></p>
<form method="post" action="<%= l_page %>">
  <input type="hidden" name="action" value="mode">
  <label><input type="radio" name="p_mode" value="Y"<%= "Y".equals(l_statistics.getStatisticsMode()) ? " checked" : "" %>><%= l_ac.getMessage(80642) %></label>
  <label><input type="radio" name="p_mode" value="N"<%= "Y".equals(l_statistics.getStatisticsMode()) ? "" : " checked" %>><%= l_ac.getMessage(80644) %></label>
  <input type="submit" value="<%= l_ac.getMessage(23500) %>">
</form>
<p><%= l_ac.getMessage(80646) %>:
<% for (int i = 0; i < l_reports.length; i++) { %>
  <a href="<%= l_page %>?p_report=<%= l_reports[i][0] %>"><%= l_ac.getMessage(Integer.parseInt(l_reports[i][1])) %></a><% } %></p>
<% for (int i = 0; i < l_reports.length; i++) if (l_reports[i][0].equals(l_report)) { %>
<h2><%= l_ac.getMessage(Integer.parseInt(l_reports[i][1])) %></h2>
<table>
  <tr><% for (int c = 2; c < l_reports[i].length; c++) { %><th><%= l_ac.getMessage(Integer.parseInt(l_reports[i][c])) %></th><% } %></tr>
<% if (l_rows.isEmpty()) { %><tr><td><%= l_ac.getMessage(80666) %></td></tr><% }
   for (int r = 0; r < l_rows.size(); r++) {
     QueryStatistics l_row = (QueryStatistics) l_rows.elementAt(r);
     Object[] l_cells = l_report.equals("daily")
       ? new Object[] { l_row.getQueryDate(), l_row.getQueryResponseTime(), l_row.getOccurence(), l_row.getNumQueryResults() }
       : l_report.equals("top50")
       ? new Object[] { l_row.getQueryName(), l_row.getQueryResponseTime(), l_row.getNumQueryResults(), l_row.getOccurence(), l_row.getBadPercent() }
       : l_report.equals("ineffective")
       ? new Object[] { l_row.getQueryName(), l_row.getOccurence(), l_row.getSecondStagePercent() }
       : new Object[] { l_row.getQueryName(), l_row.getOccurence() }; %>
  <tr><% for (int c = 0; c < l_cells.length; c++) { %><td><%= l_cells[c] %></td><% } %></tr>
<% } %>
</table>
<% } %>
</body>
</html>
