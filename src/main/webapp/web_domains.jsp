<%@ page contentType="text/html; charset=UTF-8"
    import="oracle.context.isearch.admin.web.DomainControl" %>
<%@ include file="/include/page.jspf" %><%@ include file="/include/web_source.jspf" %><%
  // The inclusion and exclusion domains of a web source. Adds and removes are kept in the
  // session's "domainControl" until "save" writes them; showing the page reads them again.
  WebDataSourceList l_sources = new WebDataSourceList();
  DomainControl l_domains = (DomainControl) session.getAttribute("domainControl");
  if (l_domains == null)
  {
    l_domains = new DomainControl();
    session.setAttribute("domainControl", l_domains);
  }
  String l_action = request.getParameter("action");
  String l_domain = AdminObject.requestGetParameter(request, "p_domain");
  String l_error = null;
  int l_ds_id = -1;
  l_domains.setSession(session);
  try
  {
    l_ds_id = webSourceId(request, l_sources);
    if (l_action == null || !String.valueOf(l_ds_id).equals(session.getAttribute("domainControlId")))
    {
      l_domains.setDataSourceId(l_ds_id);
      session.setAttribute("domainControlId", String.valueOf(l_ds_id));
      l_domains.readFromDatabase();
    }
    if ("include".equals(l_action))
      l_domains.addInclusionDomain(l_domain.trim());
    else if ("exclude".equals(l_action))
      l_domains.addExclusionDomain(l_domain.trim());
    else if ("removeInclusion".equals(l_action))
      l_domains.removeInclusionDomain(l_domain);
    else if ("removeExclusion".equals(l_action))
      l_domains.removeExclusionDomain(l_domain);
    else if ("save".equals(l_action))
      l_domains.writeToDatabase();
  }
  catch (Exception e) { l_error = errorText(l_ac, e); }
  String l_page = request.getContextPath() + "/cabo/web_domains";
  String[][] l_lists = { { "80222", "80223", "removeInclusion", "include", "80226" },
                         { "80224", "80225", "removeExclusion", "exclude", "80227" } };
%>
<html>
<head><title><%= l_ac.getMessage(91002) %></title></head>
<body>
<jsp:include page="/include/header.jsp"/>
<h1><%= l_ac.getMessage(91002) %></h1>
<% if (l_error != null) { %><p class="error"><%= l_error %></p><% } %>
<%= webSourceForm(l_ac, l_page, l_sources, l_ds_id) %>
<% if (l_ds_id >= 0) {
     for (int i = 0; i < l_lists.length; i++) { %>
<h2><%= l_ac.getMessage(Integer.parseInt(l_lists[i][0])) %></h2>
<p><%= l_ac.getMessage(Integer.parseInt(l_lists[i][1])) %></p>
<table>
<% for (ForwardIterator e = (i == 0) ? l_domains.getInclusionDomains() : l_domains.getExclusionDomains(); e.hasMoreElements();) {
     String l_entry = (String) e.nextElement(); %>
  <tr><td><%= l_entry %></td>
      <td><form method="post" action="<%= l_page %>"><input type="hidden" name="p_ds_id" value="<%= l_ds_id %>">
        <input type="hidden" name="action" value="<%= l_lists[i][2] %>"><input type="hidden" name="p_domain" value="<%= l_entry %>">
        <input type="submit" value="<%= l_ac.getMessage(80201) %>"></form></td></tr>
<% } %>
</table>
<form method="post" action="<%= l_page %>">
  <input type="hidden" name="p_ds_id" value="<%= l_ds_id %>">
  <input type="hidden" name="action" value="<%= l_lists[i][3] %>">
  <%= l_ac.getMessage(Integer.parseInt(l_lists[i][4])) %> <input name="p_domain">
  <input type="submit" value="<%= l_ac.getMessage(80200) %>">
</form>
<% } %>
<form method="post" action="<%= l_page %>">
  <input type="hidden" name="p_ds_id" value="<%= l_ds_id %>">
  <input type="hidden" name="action" value="save">
  <input type="submit" value="<%= l_ac.getMessage(23500) %>">
</form>
<% } %>
</body>
</html>
