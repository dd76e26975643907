<%@ page contentType="text/html; charset=UTF-8" %>
<%@ include file="/include/page.jspf" %><%@ include file="/include/result.jspf" %><%
  // Step 3 of a new user-defined source (CaboUserDefinedSource.readStepThreeDBValues): its
  // document attributes mapped to search attributes (mapDataKey); the events AddMapping and
  // DeleteMapping change them.
  DataObjectList l_maps = rows(l_result, "mapDataKey");
  DataObjectList l_attributes = rows(l_result, "searchAttrDataKey");
  String l_page = request.getContextPath() + "/cabo/sources_custom_new2";
  String l_sourceId = property(l_result, "idKey");
  String l_addFields = "<input type=\"hidden\" name=\"event\" value=\"AddMapping\">";
  java.util.List l_searchAttributes = new java.util.ArrayList();
  for (int i = 0; i < l_attributes.getLength(); i++)
  {
    l_searchAttributes.add(value(l_attributes.getItem(i), "searchAttrIdKey"));
    l_searchAttributes.add(value(l_attributes.getItem(i), "searchAttrNameKey"));
  }
%>
<html>
<head><title><%= l_ac.getMessage(92502) %></title></head>
<body>
<jsp:include page="/include/header.jsp"/>
<h1><%= l_ac.getMessage(92502) %></h1>
<table>
  <tr><th><%= l_ac.getMessage(92501) %></th><th><%= l_ac.getMessage(80318) %></th><th></th></tr>
<% if (l_maps.getLength() == 0) { %><tr><td colspan="3"><%= l_ac.getMessage(92538) %></td></tr><% }
   for (int i = 0; i < l_maps.getLength(); i++) {
     DataObject l_row = l_maps.getItem(i); %>
  <tr><td><%= value(l_row, "docAttrNameKey") %></td><td><%= value(l_row, "searchAttrNameKey") %></td>
      <td><form method="post" action="<%= l_page %>"><input type="hidden" name="event" value="DeleteMapping">
        <input type="hidden" name="p_id" value="<%= l_sourceId %>"><input type="hidden" name="doc_attr_id" value="<%= value(l_row, "docAttrIdKey") %>">
        <input type="hidden" name="search_attr_id" value="<%= value(l_row, "searchAttrIdKey") %>">
        <input type="submit" value="<%= l_ac.getMessage(23509) %>"></form></td></tr>
<% } %>
</table>
<%@ include file="/include/doc_attribute_form.jspf" %>
<p><a href="<%= request.getContextPath() %>/cabo/sources_custom_list"><%= l_ac.getMessage(92403) %></a></p>
</body>
</html>
