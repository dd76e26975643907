<%@ page contentType="text/html; charset=UTF-8"
    import="java.util.Enumeration,com.objectspace.jgl.ForwardIterator,oracle.context.isearch.admin.sources.*,oracle.context.isearch.admin.config.ConnectionConfig,oracle.ultrasearch.xml.portal.PortalApi,oracle.ultrasearch.xml.portal.PortalSaxMapper,oracle.ultrasearch.xml.portal.data.*" %>
<%@ include file="/include/page.jspf" %><%
  // The portals registered in the current instance and their portal data sources. "register" and
  // "unregister" change the portals; for the portal p_pt_id, "discover" asks it for its content
  // areas (kept in the session's "portalDataSourceHelper"), "create" makes a source for each one
  // checked, and "rename" and "delete" change a source (p_ds_id).
  PortalList l_portals = new PortalList();
  PortalDataSourceListHash l_hash = new PortalDataSourceListHash();
  PortalDataSourceHelper l_helper = (PortalDataSourceHelper) session.getAttribute("portalDataSourceHelper");
  String l_action = request.getParameter("action");
  String l_note = null;
  String l_error = null;
  PortalInterface l_portal = null;
  l_portals.setSession(session);
  l_hash.setSession(session);
  try
  {
    l_portals.readFromDatabase();
    if ("register".equals(l_action))
      l_portals.registerPortal(AdminObject.requestGetParameter(request, "p_name"), AdminObject.requestGetParameter(request, "p_url"));
    else if ("unregister".equals(l_action))
      l_portals.unregisterPortal(number(l_ac, request.getParameter("p_pt_id"), 92818), (request.getParameter("p_force") == null) ? 0 : 1);
    if (request.getParameter("p_pt_id") != null && !"unregister".equals(l_action))
      l_portal = l_portals.getPortal(number(l_ac, request.getParameter("p_pt_id"), 92818));
    if (l_portal != null)
    {
      PortalDataSourceList l_sources = new PortalDataSourceList(l_portal.getID());
      l_sources.setSession(session);
      l_sources.readFromDatabase();
      if ("discover".equals(l_action))
      {
        // the portal's content areas, as its XML reply gives them
        PortalApi l_api = new PortalApi();
        l_api.setUrlBase(l_portal.getURLBase());
        Action l_reply;
        try
        {
          l_reply = l_api.discoverContentAreas(new PortalSaxMapper(), l_ac.getLocale());
        }
        catch (Exception e)
        {
          throw new Exception(l_ac.getMessage(11213));
        }
        if (l_reply != null && l_reply.getError() != null)
          throw new Exception(l_ac.getMessage(11214, l_reply.getError().getMessage(), null, null, null, null));
        l_helper = new PortalDataSourceHelper();
        l_helper.setPortalID(l_portal.getID());
        l_helper.setPortalName(l_portal.getName());
        l_helper.setPortalURLBase(l_portal.getURLBase());
        for (Enumeration e = l_reply.getPortalMetaData().getContentAreaList(); e.hasMoreElements();)
        {
          ContentAreaMetaData l_area = l_reply.getPortalMetaData().getContentAreaMetaData((String) e.nextElement());
          ContentAreaInfo l_info = new ContentAreaInfo();
          l_info.setContentAreaSiteId(l_area.getId());
          l_info.setContentAreaName(l_area.getName());
          l_info.setContentAreaBaseLanguage(l_area.getBaseLanguage());
          l_helper.addContentArea(l_area.getId(), l_info);
        }
        session.setAttribute("portalDataSourceHelper", l_helper);
      }
      else if ("create".equals(l_action) && l_helper != null && l_helper.getPortalID() == l_portal.getID())
      {
        String[] l_sites = request.getParameterValues("p_site");
        for (int i = 0; l_sites != null && i < l_sites.length; i++)
          l_helper.markContentAreaForCreation(l_sites[i], true);
        l_sources.createPortalSources(l_helper);
        session.removeAttribute("portalDataSourceHelper");
        l_helper = null;
        l_note = l_ac.getMessage(92808);
      }
      else if ("rename".equals(l_action))
        l_sources.renameDataSource(number(l_ac, request.getParameter("p_ds_id"), 80470), AdminObject.requestGetParameter(request, "p_name"));
      else if ("delete".equals(l_action))
        l_sources.removeDataSource(number(l_ac, request.getParameter("p_ds_id"), 80470));
    }
  }
  catch (Exception e) { l_error = errorText(l_ac, e); }
  try
  {
    l_portals.readFromDatabase();
    l_hash.readFromDatabase();
  }
  catch (Exception e) { if (l_error == null) l_error = errorText(l_ac, e); }
  String l_page = request.getContextPath() + "/cabo/portals";
%>
<html>
<head><title><%= l_ac.getMessage(92814) %></title></head>
<body>
<jsp:include page="/include/header.jsp"/>
<% if (l_note != null) { %><p class="message"><%= l_note %></p><% } %>
<% if (l_error != null) { %><p class="error"><%= l_error %></p><% } %>
<h1><%= l_ac.getMessage(92814) %></h1>
<p><%= l_ac.getMessage(92802) %></p>
<h2><%= l_ac.getMessage(92812) %></h2>
<table>
  <tr><th>ID</th><th><%= l_ac.getMessage(92818) %></th><th><%= l_ac.getMessage(92815) %></th><th></th></tr>
<% if (l_portals.getPortalCount() == 0) { %><tr><td colspan="4"><%= l_ac.getMessage(11217) %></td></tr><% }
   for (ForwardIterator e = l_portals.getPortalsByName(AdminConstants.SORT_ASCENDING); e.hasMoreElements();) {
     PortalInterface l_entry = (PortalInterface) e.nextElement(); %>
  <tr><td><%= l_entry.getID() %></td><td><a href="<%= l_page %>?p_pt_id=<%= l_entry.getID() %>"><%= l_entry.getName() %></a></td><td><%= l_entry.getURLBase() %></td>
      <td><form method="post" action="<%= l_page %>"><input type="hidden" name="action" value="unregister">
        <input type="hidden" name="p_pt_id" value="<%= l_entry.getID() %>"><input type="checkbox" name="p_force" value="1"> <%= l_ac.getMessage(92801) %>
        <input type="submit" value="<%= l_ac.getMessage(23509) %>"></form></td></tr>
<% } %>
</table>

<h2><%= l_ac.getMessage(92811) %></h2>
<p><%= l_ac.getMessage(92805) %> <%= l_ac.getMessage(92813) %></p>
<form method="post" action="<%= l_page %>"><input type="hidden" name="action" value="register">
  <%= l_ac.getMessage(92818) %> <input name="p_name"> <%= l_ac.getMessage(92815) %>
  <input name="p_url" size="50" value="<%= ConnectionConfig.instance().getString("portal.url") %>">
  <input type="submit" value="<%= l_ac.getMessage(92803) %>">
</form>

<% if (l_portal != null) {
     PortalDataSourceList l_sources = l_hash.getPortalDataSourceList(l_portal.getID()); %>
<h2><%= l_ac.getMessage(92801) %>: <%= l_portal.getName() %></h2>
<table>
  <tr><th>ID</th><th><%= l_ac.getMessage(80470) %></th><th><%= l_ac.getMessage(92821) %></th><th><%= l_ac.getMessage(92822) %></th><th></th></tr>
<% for (ForwardIterator e = l_sources.getSourcesByName(AdminConstants.SORT_ASCENDING); e.hasMoreElements();) {
     PortalDataSourceInterface l_source = (PortalDataSourceInterface) e.nextElement(); %>
  <tr><td><%= l_source.getID() %></td><td><%= l_source.getName() %></td><td><%= l_source.getContentAreaName() %></td><td><%= l_source.getSiteID() %></td>
      <td><form method="post" action="<%= l_page %>"><input type="hidden" name="action" value="rename"><input type="hidden" name="p_pt_id" value="<%= l_portal.getID() %>">
        <input type="hidden" name="p_ds_id" value="<%= l_source.getID() %>"><input name="p_name"> <input type="submit" value="<%= l_ac.getMessage(80480) %>"></form>
        <form method="post" action="<%= l_page %>"><input type="hidden" name="action" value="delete"><input type="hidden" name="p_pt_id" value="<%= l_portal.getID() %>">
        <input type="hidden" name="p_ds_id" value="<%= l_source.getID() %>"><input type="submit" value="<%= l_ac.getMessage(23509) %>"></form></td></tr>
<% } %>
</table>
<form method="post" action="<%= l_page %>"><input type="hidden" name="action" value="discover"><input type="hidden" name="p_pt_id" value="<%= l_portal.getID() %>">
  <input type="submit" value="<%= l_ac.getMessage(92817) %>"></form>
<% if (l_helper != null && l_helper.getPortalID() == l_portal.getID()) { %>
<p><%= l_ac.getMessage(92820) %></p>
<form method="post" action="<%= l_page %>"><input type="hidden" name="action" value="create"><input type="hidden" name="p_pt_id" value="<%= l_portal.getID() %>">
<table>
  <tr><th></th><th><%= l_ac.getMessage(92821) %></th><th><%= l_ac.getMessage(92822) %></th><th><%= l_ac.getMessage(80423) %></th></tr>
<% for (ForwardIterator e = l_helper.getContentAreasByName(AdminConstants.SORT_ASCENDING); e.hasMoreElements();) {
     ContentAreaInfo l_area = (ContentAreaInfo) e.nextElement();
     boolean l_has = l_sources.getSourceBySiteID(l_area.getContentAreaSiteId()) != null; %>
  <tr><td><input type="checkbox" name="p_site" value="<%= l_area.getContentAreaSiteId() %>"<%= l_has ? " disabled" : "" %>></td>
      <td><%= l_area.getContentAreaName() %></td><td><%= l_area.getContentAreaSiteId() %></td><td><%= l_area.getContentAreaBaseLanguage() %></td></tr>
<% } %>
</table>
<input type="submit" value="<%= l_ac.getMessage(23500) %>"></form>
<% } } %>
</body>
</html>
