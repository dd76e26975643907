<%@ page contentType="text/html; charset=UTF-8"
    import="com.objectspace.jgl.ForwardIterator,oracle.context.isearch.admin.schedules.*,oracle.context.isearch.admin.sources.*,oracle.context.isearch.admin.crawler.*" %>
<%@ include file="/include/page.jspf" %><%@ include file="/include/frequency.jspf" %><%
  // One schedule (p_id): its state, and what "action" changes: the name, the frequency, its data
  // sources (p_ds_id), the crawler that runs it, the crawl mode; a launch, enable, disable, stop,
  // resume, or a check of what runs.
  ScheduleList l_list = new ScheduleList();
  RemoteCrawlerList l_crawlers = new RemoteCrawlerList();
  Schedule l_schedule = null;
  String l_action = request.getParameter("action");
  String l_type = (request.getParameter("p_type") == null) ? DataSourceInterface.TYPE_WEB : request.getParameter("p_type");
  String l_note = null;
  String l_error = null;
  l_list.setSession(session);
  l_crawlers.setSession(session);
  try
  {
    l_list.readFromDatabase();
    l_crawlers.readFromDatabase();
    int l_id = number(l_ac, request.getParameter("p_id"), 80537);
    l_schedule = (Schedule) l_list.getSchedule(l_id);
    if (l_schedule == null)
      throw new Exception(l_ac.getMessage(23296, String.valueOf(l_id), null, null, null, null));
    if ("rename".equals(l_action))
    {
      l_schedule.setName(AdminObject.requestGetParameter(request, "p_name"));
      l_schedule.writeDBValues();
      l_note = l_ac.getMessage(23293);
    }
    else if ("frequency".equals(l_action))
    {
      l_schedule.setFrequency(frequency(l_ac, session, request));
      l_schedule.writeDBValues();
    }
    else if ("add".equals(l_action) || "remove".equals(l_action))
    {
      int l_source = number(l_ac, request.getParameter("p_ds_id"), 21404);
      if ("add".equals(l_action))
        l_schedule.addDataSource(l_source);
      else
        l_schedule.removeDataSource(l_source);
      l_schedule.writeDBValues();
      l_note = l_ac.getMessage(23294);
    }
    else if ("crawler".equals(l_action))
    {
      int l_crawler = number(l_ac, request.getParameter("p_crawler"), 80570);
      l_schedule.updateRemoteHost(l_crawler, (l_crawler == -1) ? 0 : 1);
    }
    else if ("mode".equals(l_action))
    {
      l_schedule.setCrawlingMode(request.getParameter("p_mode"));
      l_schedule.setForceRecrawl(number(l_ac, request.getParameter("p_force"), 92240));
      l_schedule.updateSchedule(l_schedule);
    }
    else if ("launch".equals(l_action))
      l_schedule.executeImmediate();
    else if ("enable".equals(l_action))
      l_schedule.enable(false);
    else if ("disable".equals(l_action))
      l_schedule.disable();
    else if ("stop".equals(l_action))
      l_schedule.stop();
    else if ("resume".equals(l_action))
      l_schedule.resume();
    else if ("check".equals(l_action))
      l_schedule.checkRunningSched();
  }
  catch (Exception e) { l_error = errorText(l_ac, e); }
  try
  {
    if (l_action != null && l_schedule != null)
    {
      l_list.readFromDatabase();
      l_schedule = (Schedule) l_list.getSchedule(l_schedule.getID());
    }
    if (l_schedule != null)
      l_schedule.readUnscheduledSources(l_type);
  }
  catch (Exception e) { if (l_error == null) l_error = errorText(l_ac, e); }
  String l_page = request.getContextPath() + "/cabo/schedule";
%><%!
  /** A form that posts "action" for the schedule, with its fields and button. */
  static String form(String p_page, Schedule p_schedule, String p_action, String p_fields, String p_button)
  {
    return "<form method=\"post\" action=\"" + p_page + "\"><input type=\"hidden\" name=\"p_id\" value=\""
      + p_schedule.getID() + "\"><input type=\"hidden\" name=\"action\" value=\"" + p_action + "\">"
      + p_fields + "<input type=\"submit\" value=\"" + p_button + "\"></form>";
  }

  static String text(Object p_value)
  {
    return (p_value == null) ? "" : p_value.toString();
  }
%>
<html>
<head><title><%= l_ac.getMessage(80530) %></title></head>
<body>
<jsp:include page="/include/header.jsp"/>
<% if (l_note != null) { %><p class="message"><%= l_note %></p><% } %>
<% if (l_error != null) { %><p class="error"><%= l_error %></p><% } %>
<p><a href="<%= request.getContextPath() %>/cabo/schedules"><%= l_ac.getMessage(80527) %></a></p>
<% if (l_schedule != null) {
     String l_code = (l_schedule.getFrequency() == null) ? null : l_schedule.getFrequency().toString(); %>
<h2><%= l_ac.getMessage(80549) %>: <%= l_schedule.getName() %></h2>
<table>
  <tr><td><%= l_ac.getMessage(21405) %></td><td><%= (l_schedule.getStatus() == null) ? "" : l_ac.getMessage(l_schedule.getStatus()) %></td></tr>
  <tr><td><%= l_ac.getMessage(80776) %></td><td><%= (l_code == null) ? "" : new FrequencyHelper(session).getHumanReadableStringForFrequency(l_code, l_ac) %></td></tr>
  <tr><td><%= l_ac.getMessage(80540) %></td><td><%= l_ac.getFormatedTime(l_schedule.getLastDate()) %></td></tr>
  <tr><td><%= l_ac.getMessage(80539) %></td><td><%= l_ac.getFormatedTime(l_schedule.getNextDate()) %></td></tr>
  <tr><td><%= l_ac.getMessage(91041) %></td><td><%= text(l_schedule.getLogfile()) %></td></tr>
  <tr><td><%= l_ac.getMessage(80546) %></td><td><%= (l_schedule.getErrorMessage() == null) ? l_ac.getMessage(80547) : l_schedule.getErrorMessage() %></td></tr>
  <tr><td><%= l_ac.getMessage(80570) %></td><td><%= (l_schedule.getRunRemote() == 1) ? text(l_schedule.getRemoteCrawlerName(l_schedule.getCrawlerId())) : l_ac.getMessage(80571) %></td></tr>
  <tr><td><%= l_ac.getMessage(92917) %></td><td><%= (l_schedule.getCrawlingMode() == null) ? "" : l_ac.getMessage(l_schedule.getCrawlingMode()) %></td></tr>
</table>
<p><%= form(l_page, l_schedule, "launch", "", l_ac.getMessage(80545)) %>
   <%= form(l_page, l_schedule, "enable", "", l_ac.getMessage(80544)) %>
   <%= form(l_page, l_schedule, "disable", "", l_ac.getMessage(80541)) %>
   <%= form(l_page, l_schedule, "stop", "", l_ac.getMessage(80542)) %>
   <%= form(l_page, l_schedule, "resume", "", l_ac.getMessage(80543)) %>
   <%= form(l_page, l_schedule, "check", "", l_ac.getMessage(23517)) %></p>
<p><a href="<%= request.getContextPath() %>/cabo/schedule_urls?p_scheduleID=<%= l_schedule.getID() %>"><%= l_ac.getMessage(92911) %></a></p>

<h2><%= l_ac.getMessage(80533) %></h2>
<%= form(l_page, l_schedule, "rename", "<input name=\"p_name\" value=\"" + l_schedule.getName() + "\">", l_ac.getMessage(80480)) %>

<h2><%= l_ac.getMessage(80550) %></h2>
<%= form(l_page, l_schedule, "frequency", frequencyFields(l_ac), l_ac.getMessage(23500)) %>

<h2><%= l_ac.getMessage(80535) %></h2>
<table>
  <tr><th><%= l_ac.getMessage(80526) %></th><th></th></tr>
<% for (ForwardIterator e = l_schedule.getSourcesByName(AdminConstants.SORT_ASCENDING); e.hasMoreElements();) {
     DataSourceInterface l_source = (DataSourceInterface) e.nextElement(); %>
  <tr><td><%= l_source.getName() %> (<%= l_source.getType() %>)</td>
      <td><%= form(l_page, l_schedule, "remove", "<input type=\"hidden\" name=\"p_ds_id\" value=\"" + l_source.getID() + "\">", l_ac.getMessage(80201)) %></td></tr>
<% } %>
</table>
<form method="get" action="<%= l_page %>"><input type="hidden" name="p_id" value="<%= l_schedule.getID() %>">
  <%= l_ac.getMessage(80523) %> <select name="p_type"><%= typeOptions(session, l_type) %></select>
  <input type="submit" value="<%= l_ac.getMessage(80524) %>"></form>
<% StringBuffer l_available = new StringBuffer("<select name=\"p_ds_id\">");
   for (ForwardIterator e = l_schedule.getUnscheduledSourcesByName(AdminConstants.SORT_ASCENDING); e.hasMoreElements();) {
     DataSourceInterface l_source = (DataSourceInterface) e.nextElement();
     l_available.append("<option value=\"").append(l_source.getID()).append("\">").append(l_source.getName()).append("</option>");
   } %>
<%= l_ac.getMessage(80525) %>: <%= form(l_page, l_schedule, "add", l_available.append("</select>").toString(), l_ac.getMessage(80200)) %>

<h2><%= l_ac.getMessage(80570) %></h2>
<% StringBuffer l_hosts = new StringBuffer("<select name=\"p_crawler\"><option value=\"-1\">" + l_ac.getMessage(80571) + "</option>");
   for (ForwardIterator e = l_crawlers.getSourcesByID(AdminConstants.SORT_ASCENDING); e.hasMoreElements();) {
     RemoteCrawler l_crawler = (RemoteCrawler) e.nextElement();
     l_hosts.append("<option value=\"").append(l_crawler.getID()).append('"')
       .append((l_schedule.getRunRemote() == 1 && l_schedule.getCrawlerId() == l_crawler.getID()) ? " selected>" : ">")
       .append(l_crawler.getName()).append("</option>");
   } %>
<%= form(l_page, l_schedule, "crawler", l_hosts.append("</select>").toString(), l_ac.getMessage(23500)) %>

<h2><%= l_ac.getMessage(92916) %></h2>
<% StringBuffer l_modes = new StringBuffer("<select name=\"p_mode\">");
   for (String l_mode : new String[] { Schedule.m_regular_mode, Schedule.m_crawl_only_mode, Schedule.m_index_only_mode })
     l_modes.append("<option value=\"").append(l_mode).append('"').append(l_mode.equals(l_schedule.getCrawlingMode()) ? " selected>" : ">")
       .append(l_ac.getMessage(l_mode)).append("</option>");
   l_modes.append("</select><br><input type=\"radio\" name=\"p_force\" value=\"0\"").append((l_schedule.getForceRecrawl() == 1) ? ">" : " checked>")
     .append(l_ac.getMessage(92243)).append("<br><input type=\"radio\" name=\"p_force\" value=\"1\"")
     .append((l_schedule.getForceRecrawl() == 1) ? " checked>" : ">").append(l_ac.getMessage(92244)).append("<br>"); %>
<%= form(l_page, l_schedule, "mode", l_modes.toString(), l_ac.getMessage(92919)) %>
<% } %>
</body>
</html>
