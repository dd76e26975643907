<%@ page contentType="text/html; charset=UTF-8"
    import="java.util.Vector,com.objectspace.jgl.ForwardIterator,oracle.context.isearch.admin.crawler.CrawlerStatistics,oracle.context.isearch.admin.sources.*" %>
<%@ include file="/include/page.jspf" %><%
  // The crawler's statistics of the current instance: the total of documents and the report
  // p_report (progress, sources of type p_type, hosts, problems, the URLs of status p_status,
  // distribution by p_kind); and the crawl statistics and schedule log file of the data source
  // p_ds_id (within p_timeout seconds).
  CrawlerStatistics l_stats = new CrawlerStatistics();
  DataSourceList l_sources = new DataSourceList();
  DataSource l_source = null;
  String l_logFile = null;
  String l_report = request.getParameter("p_report");
  String l_error = null;
  l_stats.setSession(session);
  l_sources.setSession(session);
  try
  {
    l_stats.readFromDatabase();
    l_stats.setCurrentSchema((String) session.getAttribute("instance_owner"));
    l_stats.readAggregateCrawlerStatistics();
    l_sources.readFromDatabase();
    if ("progress".equals(l_report))
      l_stats.readCrawlerProgress();
    else if ("sources".equals(l_report))
      l_stats.readCrawlerStatisticsByDataSource(String.valueOf(request.getParameter("p_type")));
    else if ("hosts".equals(l_report))
      l_stats.readHostLists();
    else if ("problems".equals(l_report))
      l_stats.readProblematicURL(l_ac);
    else if ("status".equals(l_report))
      l_stats.readProblemUrlList(request.getParameter("p_status"));
    else if ("distribution".equals(l_report))
      l_stats.readUrlDistribution(String.valueOf(request.getParameter("p_kind")));
    if (request.getParameter("p_ds_id") != null)
    {
      // the source gets the session and, by reading, its connection
      l_source = (DataSource) l_sources.getSource(number(l_ac, request.getParameter("p_ds_id"), 91042));
      l_source.setSession(session);
      l_source.readFromDatabase();
      if (request.getParameter("p_timeout") != null)
        l_source.setCrawlerStatTimeout(number(l_ac, request.getParameter("p_timeout"), 92203));
      l_source.getCrawlerStatistics();
      l_logFile = l_source.getScheduleLogfileName(l_source.getID());
    }
  }
  catch (Exception e) { l_error = errorText(l_ac, e); }
  String l_page = request.getContextPath() + "/cabo/crawler_statistics";
  Vector l_rows = l_stats.getSource();
%><%!
  static String text(Object p_value)
  {
    return (p_value == null) ? "" : p_value.toString();
  }
%>
<html>
<head><title><%= l_ac.getMessage(80183) %></title></head>
<body>
<jsp:include page="/include/header.jsp"/>
<h1><%= l_ac.getMessage(80183) %></h1>
<% if (l_error != null) { %><p class="error"><%= l_error %></p><% } %>
<p><%= l_ac.getMessage(80146) %>: <%= l_stats.getTotalDocs() %></p>
<p><a href="<%= l_page %>?p_report=progress"><%= l_ac.getMessage(80187) %></a>
   <a href="<%= l_page %>?p_report=hosts"><%= l_ac.getMessage(80150) %></a>
   <a href="<%= l_page %>?p_report=problems"><%= l_ac.getMessage(80174) %></a>
   <a href="<%= l_page %>?p_report=distribution&p_kind=DEPTH"><%= l_ac.getMessage(80151) %></a>
   <a href="<%= l_page %>?p_report=distribution&p_kind=DOCTYPE"><%= l_ac.getMessage(80152) %></a>
   <a href="<%= l_page %>?p_report=distribution&p_kind=DSTYPE"><%= l_ac.getMessage(80153) %></a></p>
<form method="get" action="<%= l_page %>"><input type="hidden" name="p_report" value="sources">
  <select name="p_type"><option>ALL</option><%= typeOptions(session, request.getParameter("p_type")) %></select>
  <input type="submit" value="<%= l_ac.getMessage(80161) %>"></form>
<% if (l_report != null) { %>
<table>
<% for (int i = 0; i < l_rows.size(); i++) {
     CrawlerStatistics l_row = (CrawlerStatistics) l_rows.get(i);
     if ("progress".equals(l_report)) { %>
  <tr><td><%= l_row.getUrlCrawledDateString() %></td><td><%= l_row.getNumOfDocs() %></td></tr>
<%   } else if ("sources".equals(l_report)) { %>
  <tr><td><%= l_row.getUrlDSName() %></td><td><%= l_row.getUrlDSType() %></td><td><%= l_row.getUrlContentLength() %></td><td><%= l_row.getNumOfDocs() %></td></tr>
<%   } else if ("hosts".equals(l_report)) { %>
  <tr><td><%= l_row.getUrlHostName() %></td><td><%= l_row.getNumOfDocs() %></td></tr>
<%   } else if ("problems".equals(l_report)) { %>
  <tr><td><%= l_row.getUrlStatus() %></td><td><a href="<%= l_page %>?p_report=status&p_status=<%= l_row.getUrlStatus() %>"><%= l_row.getNumOfUrl() %></a></td></tr>
<%   } else if ("status".equals(l_report)) { %>
  <tr><td><%= l_row.getUrlName() %></td><td><%= l_ac.getFormatedTime(l_row.getUrlCrawledDate()) %></td></tr>
<%   } else { %>
  <tr><td><%= "DEPTH".equalsIgnoreCase(request.getParameter("p_kind")) ? String.valueOf(l_row.getUrlDepth())
                 : "DOCTYPE".equalsIgnoreCase(request.getParameter("p_kind")) ? l_row.getUrlDocType() : l_row.getUrlDSType() %></td>
      <td><%= l_row.getNumOfDocs() %></td></tr>
<% } } %>
</table>
<% } %>

<h2><%= l_ac.getMessage(92205) %></h2>
<form method="get" action="<%= l_page %>"><select name="p_ds_id"><% for (ForwardIterator e = l_sources.getSourcesByName(AdminConstants.SORT_ASCENDING); e.hasMoreElements();) {
    DataSourceInterface l_entry = (DataSourceInterface) e.nextElement(); %>
  <option value="<%= l_entry.getID() %>"><%= l_entry.getName() %></option><% } %></select>
  <%= l_ac.getMessage(80118) %> <input name="p_timeout" size="5" value="<%= (l_source == null) ? 30 : l_source.getCrawlerStatTimeout() %>">
  <input type="submit" value="<%= l_ac.getMessage(92203) %>"></form>
<% if (l_source != null && l_error == null) { %>
<h3><%= l_source.getName() %></h3>
<table>
  <tr><td><%= l_ac.getMessage(92206) %></td><td><%= l_ac.getFormatedTime(l_source.getCrawlerStatStartTime()) %></td></tr>
  <tr><td><%= l_ac.getMessage(92207) %></td><td><%= l_ac.getFormatedTime(l_source.getCrawlerStatFinishTime()) %></td></tr>
  <tr><td><%= l_ac.getMessage(92209) %></td><td><%= l_source.getCrawlerStatDocsToFetch() %></td></tr>
  <tr><td><%= l_ac.getMessage(92210) %></td><td><%= l_source.getCrawlerStatDocsFetched() %></td></tr>
  <tr><td><%= l_ac.getMessage(92211) %></td><td><%= l_source.getCrawlerStatFetchFailed() %></td></tr>
  <tr><td><%= l_ac.getMessage(92212) %></td><td><%= l_source.getCrawlerStatDocsRejected() %></td></tr>
  <tr><td><%= l_ac.getMessage(92214) %></td><td><%= l_source.getCrawlerStatDocsIndexed() %></td></tr>
  <tr><td><%= l_ac.getMessage(92215) %></td><td><%= l_source.getCrawlerStatTimeIndexing() %></td></tr>
  <tr><td><%= l_ac.getMessage(92216) %></td><td><%= l_source.getCrawlerStatConversionFailed() %></td></tr>
  <tr><td><%= l_ac.getMessage(92218) %></td><td><%= l_source.getCrawlerStatTotalDocSize() %></td></tr>
  <tr><td><%= l_ac.getMessage(91041) %></td><td><%= text(l_logFile) %></td></tr>
</table>
<% } %>
</body>
</html>
