<%@ page contentType="text/html; charset=UTF-8"
    import="com.objectspace.jgl.ForwardIterator,oracle.context.isearch.admin.users.*" %>
<%@ include file="/include/page.jspf" %><%
  // The administrators of the current instance and the super users. The forms post here:
  // "action" names the grant or revoke. Granting on the instance takes the grant option or the
  // instance's ownership, granting super user rights takes super user rights.
  Administrators l_admins = (Administrators) session.getAttribute("administrators");
  InstanceManager l_manager = (InstanceManager) session.getAttribute("instanceManager");
  String l_user = (String) session.getAttribute("username");
  String l_action = request.getParameter("action");
  String l_name = AdminObject.requestGetParameter(request, "p_user");
  String l_subscriber = AdminObject.requestGetParameter(request, "p_subscriber");
  int l_type = "1".equals(request.getParameter("p_type")) ? 1 : 0;
  String l_options = (request.getParameter("p_grant") != null) ? "G" : null;
  int l_order = "887".equals(request.getParameter("p_order")) ? AdminConstants.SORT_DESCENDING : AdminConstants.SORT_ASCENDING;
  String l_note = null;
  String l_error = null;
  boolean l_can_grant = false;
  boolean l_super = false;
  l_admins.setSession(session);
  try
  {
    String l_instance = l_manager.getCurrentInstance();
    l_can_grant = l_manager.hasGrantOption()
      || (l_instance != null && l_manager.isOwnerOfInstance(l_user, l_instance));
    l_super = l_manager.hasSuperUserPrivilege(l_user);
    if (("grant".equals(l_action) || "revoke".equals(l_action)) && !l_can_grant)
      l_error = l_ac.getMessage(20104, l_user, null, null, null, null);
    else if (("grantSuper".equals(l_action) || "revokeSuper".equals(l_action)) && !l_super)
      l_error = l_ac.getMessage(20108, l_user, null, null, null, null);
    else if ("grant".equals(l_action))
    {
      l_admins.addAdministrator(l_name, l_type, l_options, l_subscriber);
      l_note = l_ac.getMessage(80813, l_name, null, null, null, null);
    }
    else if ("revoke".equals(l_action))
    {
      l_admins.removeAdministrator(l_name, l_type, l_options);
      l_note = l_ac.getMessage(80920, l_name, null, null, null, null);
    }
    else if ("grantSuper".equals(l_action))
    {
      l_admins.addSuperUser(l_name, l_type, l_options, l_subscriber);
      l_note = l_ac.getMessage(80922, l_name, null, null, null, null);
    }
    else if ("revokeSuper".equals(l_action))
    {
      l_admins.removeSuperUser(l_name, l_type, l_options);
      l_note = l_ac.getMessage(80921, l_name, null, null, null, null);
    }
    l_admins.readFromDatabase();
  }
  catch (Exception e) { l_error = errorText(l_ac, e); }
  String l_page = request.getContextPath() + "/cabo/administrators";
  // the subscriber of each user shows in hosting mode
  boolean l_hosting = "Y".equals(l_admins.getHostingMode());
  String l_user_type = "<select name=\"p_type\"><option value=\"0\">" + l_ac.getMessage("DATABASE_USER")
    + "</option><option value=\"1\">" + l_ac.getMessage("SSO_USER") + "</option></select>";
%>
<html>
<head><title><%= l_ac.getMessage(21602) %></title></head>
<body>
<jsp:include page="/include/header.jsp"/>
<% if (l_note != null) { %><p class="message"><%= l_note %></p><% } %>
<% if (l_error != null) { %><p class="error"><%= l_error %></p><% } %>
<% for (int i = 0; i < 2; i++) {
     ForwardIterator l_list = (i == 0) ? l_admins.getAdministratorsByName(l_order) : l_admins.getSuperUsersByName(l_order);
     String l_revoke = (i == 0) ? "revoke" : "revokeSuper"; %>
<h2 id="<%= (i == 0) ? "admin" : "super" %>"><%= l_ac.getMessage(i == 0 ? 80800 : 80915) %></h2>
<table>
  <tr><th><a href="<%= l_page %>?p_order=<%= (l_order == AdminConstants.SORT_DESCENDING) ? AdminConstants.SORT_ASCENDING : AdminConstants.SORT_DESCENDING %>"><%= l_ac.getMessage(80812) %></a></th>
      <th><%= l_ac.getMessage("USER_TYPE") %></th><th><%= l_ac.getMessage("GRANT_OPTION") %></th>
      <% if (l_hosting) { %><th><%= l_ac.getMessage(98007) %></th><% } %><th></th></tr>
<% if (!l_list.hasMoreElements()) { %>
  <tr><td colspan="4"><%= l_ac.getMessage(i == 0 ? 80918 : 80919) %></td></tr>
<% }
   while (l_list.hasMoreElements()) {
     Object l_entry = l_list.nextElement();
     String l_username = (i == 0) ? ((Administrator) l_entry).getUsername() : ((SuperUser) l_entry).getUsername();
     boolean l_enterprise = (i == 0) ? ((Administrator) l_entry).isEnterpriseUser() : ((SuperUser) l_entry).isEnterpriseUser();
     boolean l_grant = (i == 0) ? ((Administrator) l_entry).canGrant() : ((SuperUser) l_entry).canGrant();
     String l_sub = (i == 0) ? ((Administrator) l_entry).getSubscriberName() : ((SuperUser) l_entry).getSubscriberName(); %>
  <tr><td><%= l_username %></td><td><%= l_ac.getMessage(l_enterprise ? "SSO_USER" : "DATABASE_USER") %></td>
      <td><%= l_grant ? "G" : "" %></td><% if (l_hosting) { %><td><%= (l_sub == null) ? "" : l_sub %></td><% } %>
      <td><form method="post" action="<%= l_page %>"><input type="hidden" name="action" value="<%= l_revoke %>">
        <input type="hidden" name="p_user" value="<%= l_username %>"><input type="hidden" name="p_type" value="<%= l_enterprise ? 1 : 0 %>">
        <% if (l_grant) { %><input type="hidden" name="p_grant" value="G"><% } %>
        <input type="submit" value="<%= l_ac.getMessage(80810) %>"></form></td></tr>
<% } %>
</table>
<% if ((i == 0) ? l_can_grant : l_super) { %>
<h3><%= l_ac.getMessage(i == 0 ? 80805 : 80924) %></h3>
<p><%= l_ac.getMessage(i == 0 ? 80801 : 80916) %></p>
<form method="post" action="<%= l_page %>">
  <input type="hidden" name="action" value="<%= (i == 0) ? "grant" : "grantSuper" %>">
  <%= l_ac.getMessage(80812) %> <input name="p_user"> <%= l_ac.getMessage("USER_TYPE") %> <%= l_user_type %>
  <%= l_ac.getMessage(98007) %> <input name="p_subscriber">
  <label><input type="checkbox" name="p_grant" value="G"><%= l_ac.getMessage(i == 0 ? "ALLOW_GRANT_ADMIN" : "ALLOW_GRANT_SUPERUSER_ADMIN") %></label>
  <input type="submit" value="<%= l_ac.getMessage(80200) %>">
</form>
<% } } %>
</body>
</html>
