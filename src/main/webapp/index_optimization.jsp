<%@ page contentType="text/html; charset=UTF-8"
    import="oracle.context.isearch.admin.schedules.*,oracle.context.isearch.admin.crawler.IndexManager" %>
<%@ include file="/include/page.jspf" %><%@ include file="/include/frequency.jspf" %><%
  // The index optimization job of the current instance: its frequency, maximum time, state and last
  // run; "action" sets the frequency or the maximum time (p_unlimited 1, else p_maxtime hours)
  // through the index manager, enables or disables the job, runs it now or checks its run.
  IndexOptimizationJob l_job = new IndexOptimizationJob();
  String l_action = request.getParameter("action");
  String l_error = null;
  l_job.setSession(session);
  try
  {
    l_job.readFromDatabase();
    if ("frequency".equals(l_action) || "maxtime".equals(l_action))
    {
      IndexManager l_manager = new IndexManager();
      l_manager.setSession(session);
      l_manager.readFromDatabase();
      if ("frequency".equals(l_action))
        l_manager.setFrequency(frequency(l_ac, session, request));
      else if ("1".equals(request.getParameter("p_unlimited")))
        l_manager.setMaxtime(true, 0);
      else
        l_manager.setMaxtime(false, hours(l_ac, request.getParameter("p_maxtime")));
      l_manager.writeToDatabase();
    }
    else if ("enable".equals(l_action))
      l_job.changeJobStatus("ENABLE");
    else if ("disable".equals(l_action))
      l_job.changeJobStatus("DISABLE");
    else if ("run".equals(l_action))
      l_job.runJobImmediate(l_job.getType());
    else if ("check".equals(l_action))
      l_job.checkOptimizationProcess();
  }
  catch (Exception e) { l_error = errorText(l_ac, e); }
  String l_code = null;
  try
  {
    l_job.readFromDatabase();
    l_code = l_job.getInxOptErrorCode();
  }
  catch (Exception e) { l_error = (l_error == null) ? errorText(l_ac, e) : l_error; }
  String l_page = request.getContextPath() + "/cabo/index_optimization";
%><%!
  /** The maximum time the field gives, in hours: a number above 0. */
  static long hours(AdminConstants p_ac, String p_value) throws Exception
  {
    if (p_value == null || p_value.trim().length() == 0)
      throw new Exception(p_ac.getMessage(23304));
    long l_hours;
    try
    {
      l_hours = Long.parseLong(p_value.trim());
    }
    catch (NumberFormatException e)
    {
      throw new Exception(p_ac.getMessage(23305, p_value, null, null, null, null));
    }
    if (l_hours <= 0)
      throw new Exception(p_ac.getMessage(23308));
    return l_hours;
  }

  /** A form that posts "action", with its fields and button. */
  static String form(String p_page, String p_action, String p_fields, String p_button)
  {
    return "<form method=\"post\" action=\"" + p_page + "\"><input type=\"hidden\" name=\"action\" value=\""
      + p_action + "\">" + p_fields + "<input type=\"submit\" value=\"" + p_button + "\"></form>";
  }
%>
<html>
<head><title><%= l_ac.getMessage(80551) %></title></head>
<body>
<jsp:include page="/include/header.jsp"/>
<h1><%= l_ac.getMessage(80551) %></h1>
<% if (l_error != null) { %><p class="error"><%= l_error %></p><% } %>
<table>
  <tr><td><%= l_ac.getMessage(80555) %></td><td><%= (l_job.getFrequency() == null) ? ""
        : new FrequencyHelper(session).getHumanReadableStringForFrequency(l_job.getFrequency().toString(), l_ac) %></td></tr>
  <tr><td><%= l_ac.getMessage(80557) %></td><td><%= l_job.getHasUnlimitedMaxtime() ? l_ac.getMessage(80560)
        : l_job.getMaxtime() + " " + l_ac.getMessage(80520) %></td></tr>
  <tr><td><%= l_ac.getMessage(21405) %></td><td><%= (l_job.getIndexingStatus() == null) ? "" : l_ac.getMessage(l_job.getIndexingStatus()) %></td></tr>
  <tr><td><%= l_ac.getMessage(92206) %></td><td><%= l_ac.getFormatedTime(l_job.getIndexStartTime()) %></td></tr>
  <tr><td><%= l_ac.getMessage(92207) %></td><td><%= l_ac.getFormatedTime(l_job.getIndexFinishTime()) %></td></tr>
  <tr><td><%= l_ac.getMessage(80177) %></td><td><%= (l_code == null) ? l_ac.getMessage(80547) : l_code %></td></tr>
</table>
<p><%= form(l_page, "enable", "", l_ac.getMessage(80544)) %>
   <%= form(l_page, "disable", "", l_ac.getMessage(80541)) %>
   <%= form(l_page, "check", "", l_ac.getMessage(23517)) %></p>

<h2><%= l_ac.getMessage(80573) %></h2>
<%= form(l_page, "frequency", frequencyFields(l_ac), l_ac.getMessage(23500)) %>

<h2><%= l_ac.getMessage(80557) %></h2>
<%= form(l_page, "maxtime", "<p><input type=\"radio\" name=\"p_unlimited\" value=\"0\""
      + (l_job.getHasUnlimitedMaxtime() ? ">" : " checked>") + l_ac.getMessage(80559)
      + " <input name=\"p_maxtime\" size=\"4\" value=\"" + (l_job.getHasUnlimitedMaxtime() ? "" : String.valueOf(l_job.getMaxtime()))
      + "\"> " + l_ac.getMessage(80520) + "<br><input type=\"radio\" name=\"p_unlimited\" value=\"1\""
      + (l_job.getHasUnlimitedMaxtime() ? " checked>" : ">") + l_ac.getMessage(80560) + "</p>", l_ac.getMessage(23500)) %>

<h2><%= l_ac.getMessage(80561) %></h2>
<p><%= l_ac.getMessage(80562) %></p>
<%= form(l_page, "run", "", l_ac.getMessage(80563)) %>
</body>
</html>
