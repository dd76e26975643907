<%@ page contentType="text/html; charset=UTF-8"
    import="com.objectspace.jgl.ForwardIterator,com.objectspace.jgl.Pair,oracle.context.isearch.admin.sources.*" %>
<%@ include file="/include/page.jspf" %><%
  // The e-mail sources (mailing lists) of the current instance and the e-mail settings; "action"
  // names what the page does: settings, create, describe, delete, and for the list p_list its
  // aliases (addAlias, removeAlias, save), which the session's "emailAliasList" holds.
  EmailDataSourceList l_lists = new EmailDataSourceList();
  EmailAliasList l_aliases = (EmailAliasList) session.getAttribute("emailAliasList");
  if (l_aliases == null)
  {
    l_aliases = new EmailAliasList();
    session.setAttribute("emailAliasList", l_aliases);
  }
  String l_action = request.getParameter("action");
  String l_name = AdminObject.requestGetParameter(request, "p_name");
  String l_list = AdminObject.requestGetParameter(request, "p_list");
  String l_alias = AdminObject.requestGetParameter(request, "p_alias");
  String l_error = null;
  l_lists.setSession(session);
  l_aliases.setSession(session);
  try
  {
    l_lists.readFromDatabase();
    if ("settings".equals(l_action))
      // the settings in the order of the form: user, password, server, archive
      l_lists.updateEmailDataSource(AdminObject.requestGetParameter(request, "p_user"),
                                    AdminObject.requestGetParameter(request, "p_password"),
                                    AdminObject.requestGetParameter(request, "p_server"),
                                    AdminObject.requestGetParameter(request, "p_archive"));
    else if ("create".equals(l_action))
      l_lists.addMailingList(l_name, AdminObject.requestGetParameter(request, "p_desc"));
    else if ("describe".equals(l_action))
      l_lists.updateMailingList(l_name, AdminObject.requestGetParameter(request, "p_desc"));
    else if ("delete".equals(l_action))
      l_lists.deleteMailingList(l_name);
    l_lists.readFromDatabase();
    if (l_list != null)
    {
      l_aliases.setDataSourceId(String.valueOf(l_lists.getDataSourceID(l_list)));
      l_aliases.readFromDatabase();
      if ("addAlias".equals(l_action))
        l_aliases.addEmailAlias(l_alias, l_list);
      else if ("removeAlias".equals(l_action))
        l_aliases.removeEmailAlias(l_alias, l_list);
      if ("save".equals(l_action))
        l_aliases.writeToDatabase();
      else if (l_action != null)
        l_aliases.readFromDatabase();
    }
  }
  catch (Exception e) { l_error = errorText(l_ac, e); }
  String l_page = request.getContextPath() + "/cabo/email_sources";
%><%!
  /** A form that posts "action" with hidden fields name, value, ..., the given fields and button. */
  static String form(String p_page, String p_action, String[] p_hidden, String p_fields, String p_button)
  {
    StringBuffer l_form = new StringBuffer("<form method=\"post\" action=\"" + p_page
      + "\"><input type=\"hidden\" name=\"action\" value=\"" + p_action + "\">");
    for (int i = 0; i < p_hidden.length; i += 2)
      l_form.append("<input type=\"hidden\" name=\"").append(p_hidden[i]).append("\" value=\"").append(p_hidden[i + 1]).append("\">");
    return l_form.append(p_fields).append(" <input type=\"submit\" value=\"").append(p_button).append("\"></form>").toString();
  }
%>
<html>
<head><title><%= l_ac.getMessage(80484) %></title></head>
<body>
<jsp:include page="/include/header.jsp"/>
<% if (l_error != null) { %><p class="error"><%= l_error %></p><% } %>
<h1><%= l_ac.getMessage(80484) %></h1>
<p><%= l_ac.getMessage(80485) %></p>

<h2><%= l_ac.getMessage(80490) %></h2>
<form method="post" action="<%= l_page %>"><input type="hidden" name="action" value="settings">
  <table>
    <tr><td><%= l_ac.getMessage(80486) %></td><td><input name="p_user" value="<%= l_lists.getDataSourceUsername() %>"></td></tr>
    <tr><td><%= l_ac.getMessage(80487) %></td><td><input type="password" name="p_password" value="<%= l_lists.getDataSourcePassword() %>"></td></tr>
    <tr><td><%= l_ac.getMessage(80488) %></td><td><input name="p_server" value="<%= l_lists.getDataSourceServer() %>"></td></tr>
    <tr><td><%= l_ac.getMessage(80489) %></td><td><input name="p_archive" value="<%= l_lists.getDataSourceArchive() %>"></td></tr>
  </table>
  <input type="submit" value="<%= l_ac.getMessage(23500) %>">
</form>

<h2><%= l_ac.getMessage(80491) %></h2>
<p><%= l_ac.getMessage(80498) %></p>
<table>
  <tr><th>ID</th><th><%= l_ac.getMessage(80494) %></th><th><%= l_ac.getMessage(80495) %></th><th></th></tr>
<% if (l_lists.getDataSourceCount() == 0) { %><tr><td colspan="4"><%= l_ac.getMessage(80482) %></td></tr><% }
   for (ForwardIterator e = l_lists.getSourcesByName(AdminConstants.SORT_ASCENDING); e.hasMoreElements();) {
     EmailDataSource l_source = (EmailDataSource) e.nextElement();
     String l_desc = (l_source.getDesc() == null) ? "" : l_source.getDesc(); %>
  <tr><td><%= l_source.getID() %></td><td><a href="<%= l_page %>?p_list=<%= java.net.URLEncoder.encode(l_source.getName(), "UTF-8") %>"><%= l_source.getName() %></a></td>
      <td><%= form(l_page, "describe", new String[] { "p_name", l_source.getName() }, "<input name=\"p_desc\" value=\"" + l_desc + "\">", l_ac.getMessage(23500)) %></td>
      <td><%= form(l_page, "delete", new String[] { "p_name", l_source.getName() }, "", l_ac.getMessage(23509)) %></td></tr>
<% } %>
</table>

<h2><%= l_ac.getMessage(80493) %></h2>
<p><%= l_ac.getMessage(80492) %></p>
<%= form(l_page, "create", new String[0], l_ac.getMessage(80494) + " <input name=\"p_name\"> " + l_ac.getMessage(80495)
         + " <input name=\"p_desc\">", l_ac.getMessage(23500)) %>

<% if (l_list != null) { %>
<h2><%= l_ac.getMessage(92351) %>: <%= l_list %></h2>
<p><%= l_ac.getMessage(92352) %></p>
<table>
<% boolean l_none = true;
   for (ForwardIterator e = l_aliases.getEmailAliasList(); e.hasMoreElements(); l_none = false) {
     String l_entry = (String) ((Pair) e.nextElement()).first; %>
  <tr><td><%= l_entry %></td><td><%= form(l_page, "removeAlias", new String[] { "p_list", l_list, "p_alias", l_entry }, "", l_ac.getMessage(80201)) %></td></tr>
<% }
   if (l_none) { %><tr><td><%= l_ac.getMessage(92355) %></td></tr><% } %>
</table>
<%= form(l_page, "addAlias", new String[] { "p_list", l_list }, l_ac.getMessage(92353) + " <input name=\"p_alias\">", l_ac.getMessage(92354)) %>
<%= form(l_page, "save", new String[] { "p_list", l_list }, "", l_ac.getMessage(23500)) %>
<% } %>
</body>
</html>
