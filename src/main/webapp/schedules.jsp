<%@ page contentType="text/html; charset=UTF-8"
    import="com.objectspace.jgl.ForwardIterator,oracle.context.isearch.admin.schedules.*,oracle.context.isearch.admin.sources.Schedule,oracle.context.isearch.admin.sources.ScheduleInterface" %>
<%@ include file="/include/page.jspf" %><%@ include file="/include/frequency.jspf" %><%
  // The crawler schedules of the current instance with their status and frequency; "create" adds
  // one with a frequency of the form, "remove" drops one (p_id).
  ScheduleList l_list = new ScheduleList();
  String l_action = request.getParameter("action");
  String l_note = null;
  String l_error = null;
  l_list.setSession(session);
  try
  {
    l_list.readFromDatabase();
    if ("create".equals(l_action))
    {
      Schedule l_schedule = new Schedule();
      l_schedule.setName(AdminObject.requestGetParameter(request, "p_name"));
      l_schedule.setCrawlingMode(Schedule.m_regular_mode);
      l_schedule.setSyncImmediate(request.getParameter("p_sync") != null);
      l_list.createSchedule(l_schedule, frequency(l_ac, session, request));
      l_note = l_ac.getMessage(23295, l_schedule.getName(), null, null, null, null);
    }
    else if ("remove".equals(l_action))
      l_list.removeSchedule(number(l_ac, request.getParameter("p_id"), 80537));
    l_list.readFromDatabase();
  }
  catch (Exception e) { l_error = errorText(l_ac, e); }
  FrequencyHelper l_words = new FrequencyHelper(session);
  String l_page = request.getContextPath() + "/cabo/schedules";
%>
<html>
<head><title><%= l_ac.getMessage(80500) %></title></head>
<body>
<jsp:include page="/include/header.jsp"/>
<% if (l_note != null) { %><p class="message"><%= l_note %></p><% } %>
<% if (l_error != null) { %><p class="error"><%= l_error %></p><% } %>
<h2><%= l_ac.getMessage(80500) %></h2>
<p><%= l_ac.getMessage(80501) %></p>
<table>
  <tr><th>ID</th><th><%= l_ac.getMessage(80537) %></th><th><%= l_ac.getMessage(21405) %></th><th><%= l_ac.getMessage(80776) %></th>
      <th><%= l_ac.getMessage(80540) %></th><th><%= l_ac.getMessage(80539) %></th><th><%= l_ac.getMessage(21404) %></th><th></th></tr>
<% if (l_list.getScheduleCount() == 0) { %><tr><td colspan="8"><%= l_ac.getMessage(80505) %></td></tr><% }
   for (ForwardIterator e = l_list.getSchedulesByName(AdminConstants.SORT_ASCENDING); e.hasMoreElements();) {
     ScheduleInterface l_schedule = (ScheduleInterface) e.nextElement();
     String l_code = (l_schedule.getFrequency() == null) ? null : l_schedule.getFrequency().toString(); %>
  <tr><td><%= l_schedule.getID() %></td>
      <td><a href="<%= request.getContextPath() %>/cabo/schedule?p_id=<%= l_schedule.getID() %>"><%= l_schedule.getName() %></a></td>
      <td><%= (l_schedule.getStatus() == null) ? "" : l_ac.getMessage(l_schedule.getStatus()) %></td>
      <td><%= (l_code == null) ? "" : l_words.getHumanReadableStringForFrequency(l_code, l_ac) %></td>
      <td><%= l_ac.getFormatedTime(l_schedule.getLastDate()) %></td><td><%= l_ac.getFormatedTime(l_schedule.getNextDate()) %></td>
      <td><%= l_schedule.getDataSourceCount() %></td>
      <td><form method="post" action="<%= l_page %>"><input type="hidden" name="action" value="remove">
        <input type="hidden" name="p_id" value="<%= l_schedule.getID() %>">
        <input type="submit" value="<%= l_ac.getMessage(23509) %>"></form></td></tr>
<% } %>
</table>

<h2><%= l_ac.getMessage(80506) %></h2>
<form method="post" action="<%= l_page %>">
  <input type="hidden" name="action" value="create">
  <p><%= l_ac.getMessage(80510) %>: <input name="p_name"></p>
  <p><%= l_ac.getMessage(80528) %></p>
  <%= frequencyFields(l_ac) %>
  <p><input type="checkbox" name="p_sync" value="1"> <%= l_ac.getMessage(80545) %></p>
  <input type="submit" value="<%= l_ac.getMessage(23500) %>">
</form>
</body>
</html>
