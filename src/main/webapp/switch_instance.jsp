<%@ page contentType="text/html; charset=UTF-8"
    import="java.util.Enumeration,com.objectspace.jgl.Pair,oracle.cabo.servlet.event.EventResult,oracle.context.isearch.admin.config.AdminConstants,oracle.context.isearch.admin.exception.*,oracle.context.isearch.admin.users.*,oracle.context.isearch.admin.util.AdminObject,oracle.context.isearch.admin.util.ValidationResult" %>
<%@ include file="/include/session.jspf" %><%
  // The instances screen. Its forms post here: "action" names what the login's instance manager
  // does (switch, create, drop, mode, password); the snapshot form sends the CaboInstance event.
  AdminConstants l_ac = (AdminConstants) session.getAttribute("adminConstants");
  InstanceManagerJSPHelper l_manager = (InstanceManagerJSPHelper) session.getAttribute("instanceManager");
  if (l_manager == null || session.getAttribute("connection") == null)
  {
    response.sendRedirect(request.getContextPath() + "/cabo/login?p_error_msg=98017");
    return;
  }
  EventResult l_result = (EventResult) request.getAttribute("eventResult");
  String l_action = request.getParameter("action");
  String l_name = AdminObject.requestGetParameter(request, "instanceName");
  String l_password = AdminObject.requestGetParameter(request, "password");
  String l_note = null;
  String l_error = null;
  l_manager.setSession(session);
  l_manager.setRequest(request);
  try
  {
    l_manager.readFromDatabase();
    if ("switch".equals(l_action))
    {
      l_manager.useInstance(l_name);
      l_note = l_ac.getMessage(80005, l_name, null, null, null, null);
    }
    else if ("create".equals(l_action))
    {
      String l_schema = AdminObject.requestGetParameter(request, "schemaName");
      ValidationResult l_check = l_manager.validateCreateInstance(l_name, l_schema, l_password, l_ac);
      if (l_check.hasErrors())
        l_error = l_check.getErrorMessage();
      else
      {
        l_manager.createInstance(l_name, l_schema, l_password);
        l_note = l_ac.getMessage(80014, l_name, null, null, null, null);
      }
    }
    else if ("drop".equals(l_action))
    {
      l_manager.dropInstance(l_name);
      l_note = l_ac.getMessage(80028, l_name, null, null, null, null);
    }
    else if ("mode".equals(l_action))
    {
      l_manager.setInstanceMode(request.getParameter("mode"));
      l_note = l_ac.getMessage(93232);
    }
    else if ("password".equals(l_action))
    {
      l_manager.setPassword(l_password);
      l_note = l_ac.getMessage(80035, l_manager.getCurrentInstance(), null, null, null, null);
    }
    else if (l_result != null && l_result.getProperty("createSuccessKey") != null)
      l_note = l_ac.getMessage(93231);
    l_manager.readFromDatabase();
  }
  catch (SchemaHasInstanceException e) { l_error = e.getTranslatedMessage(l_ac); }
  catch (NoInstanceSelectedException e) { l_error = e.getTranslatedMessage(l_ac); }
  catch (InvalidSchemaOrPasswordException e) { l_error = l_ac.getMessage(23119); }
  catch (Exception e)
  {
    l_error = AdminObject.getBackEndErrorString(e);
    if (l_error.length() == 0)
      l_error = e.getMessage();
  }
  String l_current = l_manager.getCurrentInstance();
  Instance l_current_inst = (l_current == null) ? null : l_manager.getInstanceByName(l_current);
  String l_page = request.getContextPath() + "/cabo/switch_instance";
%>
<html>
<head><title><%= l_ac.getMessage(21700) %></title></head>
<body>
<jsp:include page="/include/header.jsp"/>
<% if (l_note != null) { %><p class="message"><%= l_note %></p><% } %>
<% if (l_error != null) { %><p class="error"><%= l_error %></p><% } %>

<h2 id="select"><%= l_ac.getMessage(80037) %></h2>
<form method="post" action="<%= l_page %>">
  <input type="hidden" name="action" value="switch">
  <table>
    <tr><th></th><th><%= l_ac.getMessage(23005) %></th><th><%= l_ac.getMessage(80404) %></th>
        <th><%= l_ac.getMessage(93213) %></th></tr>
<% Enumeration l_list = l_manager.getListOfInstances();
   if (!l_list.hasMoreElements()) { %>
    <tr><td colspan="4"><%= l_ac.getMessage(80036) %></td></tr>
<% }
   while (l_list.hasMoreElements()) {
     Pair l_pair = (Pair) l_list.nextElement();
     String l_mode = l_manager.getInstanceByName((String) l_pair.first).getMode();
     String l_mode_label = "UPDATABLE".equals(l_mode) ? l_ac.getMessage(93215)
       : "READONLY".equals(l_mode) ? l_ac.getMessage(93216) : l_mode; %>
    <tr><td><input type="radio" name="instanceName" value="<%= l_pair.first %>"
               <%= l_pair.first.equals(l_current) ? "checked" : "" %>></td>
        <td><%= l_pair.first %></td><td><%= l_pair.second %></td><td><%= l_mode_label %></td></tr>
<% } %>
  </table>
  <input type="submit" value="<%= l_ac.getMessage(21702) %>">
</form>

<h2 id="create"><%= l_ac.getMessage(80006) %></h2>
<form method="post" action="<%= l_page %>">
  <input type="hidden" name="action" value="create">
  <table>
    <tr><td><%= l_ac.getMessage(80009) %></td><td><input name="instanceName"></td></tr>
    <tr><td><%= l_ac.getMessage(80010) %></td><td><input name="schemaName"></td></tr>
    <tr><td><%= l_ac.getMessage(80011) %></td><td><input name="password" type="password"></td></tr>
  </table>
  <input type="submit" value="<%= l_ac.getMessage(23500) %>">
</form>

<h2 id="snapshot"><%= l_ac.getMessage(93203) %></h2>
<form method="post" action="<%= l_page %>">
  <input type="hidden" name="event" value="createSnapshotInstance">
  <table>
    <tr><td><%= l_ac.getMessage(93207) %></td><td><input name="instanceName"></td></tr>
    <tr><td><%= l_ac.getMessage(93208) %></td><td><input name="schemaName"></td></tr>
    <tr><td><%= l_ac.getMessage(93209) %></td><td><input name="password" type="password"></td></tr>
    <tr><td><%= l_ac.getMessage(93210) %></td><td><input name="p_master_inst"></td></tr>
    <tr><td><%= l_ac.getMessage(80415) %></td><td><input name="dblink"></td></tr>
  </table>
  <input type="submit" value="<%= l_ac.getMessage(23500) %>">
</form>

<h2 id="drop"><%= l_ac.getMessage(80023) %></h2>
<form method="post" action="<%= l_page %>">
  <input type="hidden" name="action" value="drop">
  <%= l_ac.getMessage(80025) %> <select name="instanceName">
<% for (Enumeration e = l_manager.getInstanceNames(); e.hasMoreElements();) { %>
    <option><%= e.nextElement() %></option><% } %>
  </select>
  <input type="submit" value="<%= l_ac.getMessage(21704) %>">
</form>

<% if (l_current_inst != null) { %>
<h2 id="edit"><%= l_ac.getMessage(93211) %>: <%= l_current %></h2>
<form method="post" action="<%= l_page %>">
  <input type="hidden" name="action" value="mode">
  <%= l_ac.getMessage(93213) %>
  <label><input type="radio" name="mode" value="UPDATABLE"
    <%= "READONLY".equals(l_current_inst.getMode()) ? "" : "checked" %>><%= l_ac.getMessage(93215) %></label>
  <label><input type="radio" name="mode" value="READONLY"
    <%= "READONLY".equals(l_current_inst.getMode()) ? "checked" : "" %>><%= l_ac.getMessage(93216) %></label>
  <input type="submit" value="<%= l_ac.getMessage(23500) %>">
</form>

<h2 id="password"><%= l_ac.getMessage(80030) %>: <%= l_current %></h2>
<form method="post" action="<%= l_page %>">
  <input type="hidden" name="action" value="password">
  <%= l_ac.getMessage(80034) %> <input name="password" type="password">
  <input type="submit" value="<%= l_ac.getMessage(23500) %>">
</form>
<% } %>
</body>
</html>
