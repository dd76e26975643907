<%@ page contentType="text/html; charset=UTF-8"
    import="java.util.Vector,com.objectspace.jgl.ForwardIterator,com.objectspace.jgl.Pair,oracle.context.isearch.admin.attributes.*" %>
<%@ include file="/include/page.jspf" %><%
  // The document attributes of a data source (p_id) mapped to search attributes (DocAttributeList):
  // "action" add, delete (doc_attr_id, search_attr_id) and remap (to p_searchAttr, of the same type).
  DocAttributeList l_list = new DocAttributeList();
  SearchAttributes l_all = new SearchAttributes();
  String l_action = request.getParameter("action");
  String l_error = null;
  int l_id = -1;
  l_list.setSession(session);
  l_all.setSession(session);
  try
  {
    l_id = number(l_ac, request.getParameter("p_id"), 80470);
    l_list.setDataSourceId(l_id);
    l_list.readFromDatabase();
    l_all.readFromDatabase();
    if ("add".equals(l_action))
      l_list.addDocAttrMapping(AdminObject.requestGetParameter(request, "p_docAttrName"),
                               number(l_ac, request.getParameter("p_docAttrType"), 80436),
                               number(l_ac, request.getParameter("p_searchAttr"), 80318));
    else if ("delete".equals(l_action) || "remap".equals(l_action))
    {
      int l_doc = number(l_ac, request.getParameter("doc_attr_id"), 92501);
      int l_search = number(l_ac, request.getParameter("search_attr_id"), 80318);
      if ("delete".equals(l_action))
        l_list.deleteDocAttrMapping(l_doc, l_search);
      else
        l_list.remapAttribute(l_doc, l_search, number(l_ac, request.getParameter("p_searchAttr"), 80318));
    }
    l_list.readFromDatabase();
  }
  catch (Exception e) { l_error = errorText(l_ac, e); }
  String l_page = request.getContextPath() + "/cabo/doc_attributes";
  String l_sourceId = String.valueOf(l_id);
  String l_addFields = "<input type=\"hidden\" name=\"action\" value=\"add\">";
  java.util.List l_searchAttributes = new java.util.ArrayList();
  for (ForwardIterator e = l_all.getSearchAttributes(AdminConstants.SORT_ASCENDING); e.hasMoreElements();)
  {
    SearchAttributeInterface l_attribute = (SearchAttributeInterface) e.nextElement();
    l_searchAttributes.add(String.valueOf(l_attribute.getID()));
    l_searchAttributes.add(l_attribute.getName());
  }
%>
<html>
<head><title><%= l_ac.getMessage(92502) %></title></head>
<body>
<jsp:include page="/include/header.jsp"/>
<% if (l_error != null) { %><p class="error"><%= l_error %></p><% } %>
<h1><%= l_ac.getMessage(92502) %>: <%= l_list.getDataSourceName() %></h1>
<p><%= l_ac.getMessage(92540) %></p>
<table>
  <tr><th><%= l_ac.getMessage(92501) %></th><th><%= l_ac.getMessage(80318) %></th><th></th></tr>
<% Vector l_pairs = l_list.getMapPairs();
   if (l_pairs.isEmpty()) { %><tr><td colspan="3"><%= l_ac.getMessage(92538) %></td></tr><% }
   for (int i = 0; i < l_pairs.size(); i++) {
     DocAttribute l_doc = (DocAttribute) ((Pair) l_pairs.get(i)).first;
     SearchAttributeInterface l_search = (SearchAttributeInterface) ((Pair) l_pairs.get(i)).second;
     String l_keys = "<input type=\"hidden\" name=\"p_id\" value=\"" + l_id + "\"><input type=\"hidden\" name=\"doc_attr_id\" value=\""
       + l_doc.getID() + "\"><input type=\"hidden\" name=\"search_attr_id\" value=\"" + l_search.getID() + "\">";
     Vector l_others = l_list.getRemapSearchAttributes(l_doc.getID()); %>
  <tr><td><%= l_doc.getName() %></td><td><%= l_search.getName() %></td>
      <td><form method="post" action="<%= l_page %>"><input type="hidden" name="action" value="delete"><%= l_keys %>
        <input type="submit" value="<%= l_ac.getMessage(23509) %>"></form>
<% if (!l_others.isEmpty()) { %>
        <form method="post" action="<%= l_page %>"><input type="hidden" name="action" value="remap"><%= l_keys %>
        <select name="p_searchAttr"><% for (int j = 0; j < l_others.size(); j++) { SearchAttributeInterface l_other = (SearchAttributeInterface) l_others.get(j); %>
          <option value="<%= l_other.getID() %>"><%= l_other.getName() %></option><% } %></select>
        <input type="submit" value="<%= l_ac.getMessage(80306) %>"></form>
<% } %></td></tr>
<% } %>
</table>
<%@ include file="/include/doc_attribute_form.jspf" %>
</body>
</html>
