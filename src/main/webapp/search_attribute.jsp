<%@ page contentType="text/html; charset=UTF-8"
    import="java.sql.Connection,com.objectspace.jgl.ForwardIterator,com.objectspace.jgl.Pair,oracle.context.isearch.admin.attributes.*,oracle.context.isearch.admin.sources.DataSource" %>
<%@ include file="/include/page.jspf" %><%
  // One search attribute p_id: its name, its display names per language, the data sources that
  // use it, and its lists of values: the default one (p_ds_id -1) and one per data source, with
  // the policy that keeps it. The forms post here: "action" names the change.
  SearchAttributes l_attributes = new SearchAttributes();
  String l_action = request.getParameter("action");
  String l_lang = request.getParameter("p_lang");
  String l_error = null;
  String l_name = null;
  int l_id = -1;
  int l_ds_id = (request.getParameter("p_ds_id") == null) ? -1 : Integer.parseInt(request.getParameter("p_ds_id"));
  StringBuffer l_display_names = new StringBuffer();
  java.util.Vector l_sources = new java.util.Vector();
  ForwardIterator l_lov = null;
  String l_policy = null;
  l_attributes.setSession(session);
  try
  {
    l_id = Integer.parseInt(request.getParameter("p_id"));
    l_attributes.readFromDatabase();
    if ("rename".equals(l_action))
      l_attributes.renameSearchAttribute(l_id, AdminObject.requestGetParameter(request, "p_name"));
    else if ("displayName".equals(l_action))
      l_attributes.setAttrDisplayName(l_id, l_lang, AdminObject.requestGetParameter(request, "p_display"));
    else if ("addLov".equals(l_action))
      l_attributes.addLovEntry(l_id, l_ds_id, AdminObject.requestGetParameter(request, "p_value"),
                               AdminObject.requestGetParameter(request, "p_display"), l_lang);
    else if ("deleteLov".equals(l_action))
      l_attributes.deleteLovEntry(l_id, l_ds_id, AdminObject.requestGetParameter(request, "p_value"), l_lang);
    else if ("policy".equals(l_action))
      l_attributes.setLovSyncPolicy(l_id, l_ds_id, request.getParameter("p_policy"));
    l_attributes.readFromDatabase();
    l_name = l_attributes.getSearchAttributeName(l_id);
    for (ForwardIterator e = l_ac.getLanguages(); e.hasMoreElements();)
    {
      Pair l_language = (Pair) e.nextElement();
      for (ForwardIterator a = l_attributes.getAttrDisplayNames((String) l_language.second); a.hasMoreElements();)
      {
        SearchAttribute l_translated = (SearchAttribute) a.nextElement();
        if (l_translated.getID() == l_id && l_translated.getDisplayName() != null)
          l_display_names.append("<tr><td>").append(l_ac.getMessage(Integer.parseInt((String) l_language.first)))
            .append("</td><td>").append(l_translated.getDisplayName()).append("</td></tr>");
      }
    }
    for (ForwardIterator e = new SearchAttributesJSPHelper((Connection) session.getAttribute("connection")).getDSAttrList(l_id);
         e.hasMoreElements();)
      l_sources.addElement(e.nextElement());
    l_lov = l_attributes.getLovEntries(l_id, l_ds_id);
    if (l_ds_id >= 0)
      l_policy = l_attributes.getLovSyncPolicy(l_id, l_ds_id);
  }
  catch (Exception e) { l_error = errorText(l_ac, e); }
  String l_page = request.getContextPath() + "/cabo/search_attribute";
  String l_hidden = "<input type=\"hidden\" name=\"p_id\" value=\"" + l_id + "\"><input type=\"hidden\" name=\"p_ds_id\" value=\"" + l_ds_id + "\">";
  String[][] l_policies = { { "MANUAL", "92655" }, { "AGENT", "92615" }, { "INSPECTION", "92616" } };
%>
<html>
<head><title><%= l_ac.getMessage(92661) %></title></head>
<body>
<jsp:include page="/include/header.jsp"/>
<% if (l_error != null) { %><p class="error"><%= l_error %></p><% } %>
<% if (l_name != null) { %>
<h2><%= l_ac.getMessage(92650) %>: <%= l_name %></h2>
<p><%= l_ac.getMessage(92649) %></p>
<form method="post" action="<%= l_page %>"><%= l_hidden %>
  <input type="hidden" name="action" value="rename">
  <%= l_ac.getMessage(92651) %> <input name="p_name" value="<%= l_name %>">
  <input type="submit" value="<%= l_ac.getMessage(80480) %>">
</form>
<table><%= l_display_names %></table>
<form method="post" action="<%= l_page %>"><%= l_hidden %>
  <input type="hidden" name="action" value="displayName">
  <select name="p_lang"><%= languageOptions(l_ac, null) %></select> <input name="p_display">
  <input type="submit" value="<%= l_ac.getMessage(23500) %>">
</form>

<h3><%= l_ac.getMessage(92657) %></h3>
<table>
<% for (int i = 0; i < l_sources.size(); i++) {
     DataSource l_source = (DataSource) l_sources.elementAt(i); %>
  <tr><td><%= l_source.getID() %></td><td><%= l_source.getName() %></td><td><%= l_ac.getTranslatedType(l_source.getType()) %></td></tr>
<% } %>
</table>

<h3><%= l_ac.getMessage(92634) %></h3>
<form method="get" action="<%= l_page %>">
  <input type="hidden" name="p_id" value="<%= l_id %>">
  <%= l_ac.getMessage(92605) %> <select name="p_ds_id"><option value="-1"><%= l_ac.getMessage(92606) %></option>
<% for (int i = 0; i < l_sources.size(); i++) {
     DataSource l_source = (DataSource) l_sources.elementAt(i); %>
    <option value="<%= l_source.getID() %>"<%= (l_source.getID() == l_ds_id) ? " selected" : "" %>><%= l_source.getName() %></option><% } %>
  </select>
  <input type="submit" value="<%= l_ac.getMessage(92642) %>">
</form>
<table>
  <tr><th><%= l_ac.getMessage(92645) %></th><th><%= l_ac.getMessage(92646) %></th><th><%= l_ac.getMessage(80195) %></th><th></th></tr>
<% while (l_lov != null && l_lov.hasMoreElements()) {
     Pair l_entry = (Pair) l_lov.nextElement();
     Pair l_display = (Pair) l_entry.second; %>
  <tr><td><%= l_entry.first %></td><td><%= (l_display.first == null) ? "" : l_display.first %></td>
      <td><%= (l_display.second == null) ? "" : l_display.second %></td>
      <td><form method="post" action="<%= l_page %>"><%= l_hidden %><input type="hidden" name="action" value="deleteLov">
        <input type="hidden" name="p_value" value="<%= l_entry.first %>">
        <% if (l_display.second != null) { %><input type="hidden" name="p_lang" value="<%= l_display.second %>"><% } %>
        <input type="submit" value="<%= l_ac.getMessage(23509) %>"></form></td></tr>
<% } %>
</table>
<form method="post" action="<%= l_page %>"><%= l_hidden %>
  <input type="hidden" name="action" value="addLov">
  <%= l_ac.getMessage(92645) %> <input name="p_value"> <%= l_ac.getMessage(92646) %> <input name="p_display">
  <select name="p_lang"><%= languageOptions(l_ac, null) %></select>
  <input type="submit" value="<%= l_ac.getMessage(80200) %>">
</form>
<% if (l_policy != null) { %>
<form method="post" action="<%= l_page %>"><%= l_hidden %>
  <input type="hidden" name="action" value="policy">
  <%= l_ac.getMessage(92614) %> <select name="p_policy">
<% for (int i = 0; i < l_policies.length; i++) { %>
    <option value="<%= l_policies[i][0] %>"<%= l_policies[i][0].equals(l_policy) ? " selected" : "" %>><%= l_ac.getMessage(Integer.parseInt(l_policies[i][1])) %></option><% } %>
  </select>
  <input type="submit" value="<%= l_ac.getMessage(23500) %>">
</form>
<% } } %>
</body>
</html>
