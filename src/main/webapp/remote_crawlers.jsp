<%@ page contentType="text/html; charset=UTF-8"
    import="com.objectspace.jgl.ForwardIterator,oracle.context.isearch.admin.crawler.*" %>
<%@ include file="/include/page.jspf" %><%
  // The remote crawlers' profiles: the list, the settings of the one p_id in the current instance
  // ("update" writes them) and "remove".
  RemoteCrawlerList l_list = new RemoteCrawlerList();
  RemoteCrawler l_crawler = null;
  String l_action = request.getParameter("action");
  String l_error = null;
  l_list.setSession(session);
  try
  {
    l_list.readFromDatabase();
    if ("remove".equals(l_action))
      l_list.removeRemoteCrawler(Integer.parseInt(request.getParameter("p_id")));
    else if (request.getParameter("p_id") != null)
    {
      l_crawler = new RemoteCrawler();
      l_crawler.setSession(session);
      l_crawler.setRemoteCrawlerId(Integer.parseInt(request.getParameter("p_id")));
      l_crawler.readFromDatabase();
      if ("update".equals(l_action))
      {
        l_crawler.setCacheDir(AdminObject.requestGetParameter(request, "p_cache_dir"));
        l_crawler.setLogDir(AdminObject.requestGetParameter(request, "p_log_dir"));
        l_crawler.setMailDir(AdminObject.requestGetParameter(request, "p_mail_dir"));
        l_crawler.setNumCrawlerThread(number(l_ac, request.getParameter("p_threads"), 23126));
        l_crawler.setNumFilterThread(number(l_ac, request.getParameter("p_filter_threads"), 23127));
        l_crawler.setInitHeapSize(AdminObject.requestGetParameter(request, "p_init_heap"));
        l_crawler.setMaxHeapSize(AdminObject.requestGetParameter(request, "p_max_heap"));
        l_crawler.setRemoteClasspath(AdminObject.requestGetParameter(request, "p_classpath"));
        l_crawler.updateRemoteCrawler();
        l_crawler.readFromDatabase();
      }
    }
    l_list.readFromDatabase();
  }
  catch (Exception e) { l_error = errorText(l_ac, e); }
  String l_page = request.getContextPath() + "/cabo/remote_crawlers";
%><%!
  static String text(Object p_value)
  {
    return (p_value == null) ? "" : p_value.toString();
  }
%>
<html>
<head><title><%= l_ac.getMessage(90000) %></title></head>
<body>
<jsp:include page="/include/header.jsp"/>
<% if (l_error != null) { %><p class="error"><%= l_error %></p><% } %>
<h2><%= l_ac.getMessage(90013) %></h2>
<p><%= l_ac.getMessage(90001) %></p>
<table>
  <tr><th>ID</th><th><%= l_ac.getMessage(90003) %></th><th></th></tr>
<% for (ForwardIterator e = l_list.getSourcesByID(AdminConstants.SORT_ASCENDING); e.hasMoreElements();) {
     RemoteCrawler l_entry = (RemoteCrawler) e.nextElement(); %>
  <tr><td><%= l_entry.getID() %></td><td><a href="<%= l_page %>?p_id=<%= l_entry.getID() %>"><%= l_entry.getName() %></a></td>
      <td><form method="post" action="<%= l_page %>"><input type="hidden" name="action" value="remove">
        <input type="hidden" name="p_id" value="<%= l_entry.getID() %>">
        <input type="submit" value="<%= l_ac.getMessage(80201) %>"></form></td></tr>
<% } %>
</table>
<% if (l_crawler != null) { %>
<h2><%= l_ac.getMessage(90014) %>: <%= text(l_crawler.getName()) %></h2>
<p><%= l_ac.getMessage(90015) %></p>
<table>
  <tr><td><%= l_ac.getMessage(90006) %></td><td><%= text(l_crawler.getCrawlerConfigFilePath()) %></td></tr>
  <tr><td><%= l_ac.getMessage(90010) %></td><td><%= text(l_crawler.getFilterPath()) %></td></tr>
  <tr><td><%= l_ac.getMessage(90011) %></td><td><%= text(l_crawler.getTrainingDocPath()) %></td></tr>
</table>
<form method="post" action="<%= l_page %>">
  <input type="hidden" name="action" value="update">
  <input type="hidden" name="p_id" value="<%= l_crawler.getID() %>">
  <table>
    <tr><td><%= l_ac.getMessage(90007) %></td><td><input name="p_cache_dir" value="<%= text(l_crawler.getCacheDir()) %>"></td></tr>
    <tr><td><%= l_ac.getMessage(90008) %></td><td><input name="p_log_dir" value="<%= text(l_crawler.getLogDir()) %>"></td></tr>
    <tr><td><%= l_ac.getMessage(90009) %></td><td><input name="p_mail_dir" value="<%= text(l_crawler.getMailDir()) %>"></td></tr>
    <tr><td><%= l_ac.getMessage(23126) %></td><td><input name="p_threads" value="<%= l_crawler.getNumCrawlerThread() %>"></td></tr>
    <tr><td><%= l_ac.getMessage(23127) %></td><td><input name="p_filter_threads" value="<%= l_crawler.getNumFilterThread() %>"></td></tr>
    <tr><td><%= l_ac.getMessage(23137) %></td><td><input name="p_init_heap" value="<%= text(l_crawler.getInitHeapSize()) %>"></td></tr>
    <tr><td><%= l_ac.getMessage(23138) %></td><td><input name="p_max_heap" value="<%= text(l_crawler.getMaxHeapSize()) %>"></td></tr>
    <tr><td><%= l_ac.getMessage(23139) %></td><td><input name="p_classpath" value="<%= text(l_crawler.getRemoteClasspath()) %>"></td></tr>
  </table>
  <input type="submit" value="<%= l_ac.getMessage(23500) %>">
</form>
<% } %>
</body>
</html>
