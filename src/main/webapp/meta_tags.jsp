<%@ page contentType="text/html; charset=UTF-8"
    import="com.objectspace.jgl.Pair,oracle.context.isearch.admin.attributes.*" %>
<%@ include file="/include/page.jspf" %><%@ include file="/include/web_source.jspf" %><%
  // The meta tags of a web source's documents mapped to search attributes (a tag's document
  // attribute stands for the search attribute). Maps and deletes are written at once.
  WebDataSourceList l_sources = new WebDataSourceList();
  MetaTags l_tags = new MetaTags();
  SearchAttributes l_attributes = new SearchAttributes();
  String l_action = request.getParameter("action");
  String l_error = null;
  int l_ds_id = -1;
  l_tags.setSession(session);
  l_attributes.setSession(session);
  try
  {
    l_ds_id = webSourceId(request, l_sources);
    // meta tags map to string attributes only
    l_attributes.limitByAttrType(1);
    l_attributes.readFromDatabase();
    l_tags.setDataSourceId(l_ds_id);
    l_tags.readFromDatabase();
    int l_attribute = ("map".equals(l_action) || "delete".equals(l_action))
      ? Integer.parseInt(request.getParameter("p_attr")) : -1;
    if ("map".equals(l_action))
      l_tags.mapMetaTag(l_attribute, AdminObject.requestGetParameter(request, "p_tag").trim(), l_attribute);
    else if ("delete".equals(l_action))
      l_tags.deleteMapping(l_attribute, l_attribute);
    l_tags.readFromDatabase();
  }
  catch (Exception e) { l_error = errorText(l_ac, e); }
  String l_page = request.getContextPath() + "/cabo/meta_tags";
%>
<html>
<head><title><%= l_ac.getMessage(21203) %></title></head>
<body>
<jsp:include page="/include/header.jsp"/>
<h1><%= l_ac.getMessage(21203) %></h1>
<% if (l_error != null) { %><p class="error"><%= l_error %></p><% } %>
<%= webSourceForm(l_ac, l_page, l_sources, l_ds_id) %>
<% if (l_ds_id >= 0) { %>
<p><%= l_ac.getMessage(80348) %></p>
<table>
  <tr><th><%= l_ac.getMessage(80308) %></th><th><%= l_ac.getMessage(80318) %></th><th></th></tr>
<% for (ForwardIterator e = l_tags.getMapPairs().start(); e.hasMoreElements();) {
     Pair l_entry = (Pair) e.nextElement();
     DocAttribute l_doc = (DocAttribute) l_entry.second; %>
  <tr><td><%= l_entry.first %></td><td><%= l_doc.getName() %></td>
      <td><form method="post" action="<%= l_page %>"><input type="hidden" name="p_ds_id" value="<%= l_ds_id %>">
        <input type="hidden" name="action" value="delete"><input type="hidden" name="p_attr" value="<%= l_doc.getMappedSearchAttrID() %>">
        <input type="submit" value="<%= l_ac.getMessage(80319) %>"></form></td></tr>
<% } %>
</table>
<form method="post" action="<%= l_page %>">
  <input type="hidden" name="p_ds_id" value="<%= l_ds_id %>">
  <input type="hidden" name="action" value="map">
  <%= l_ac.getMessage(80315) %> <input name="p_tag">
  <%= l_ac.getMessage(80316) %> <select name="p_attr">
<% for (ForwardIterator e = l_attributes.getSearchAttributes(AdminConstants.SORT_ASCENDING); e.hasMoreElements();) {
     SearchAttributeInterface l_attribute = (SearchAttributeInterface) e.nextElement(); %>
    <option value="<%= l_attribute.getID() %>"><%= l_attribute.getName() %></option><% } %>
  </select>
  <input type="submit" value="<%= l_ac.getMessage(80306) %>">
</form>
<% } %>
</body>
</html>
