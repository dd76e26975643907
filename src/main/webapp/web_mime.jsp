<%@ page contentType="text/html; charset=UTF-8"
    import="com.objectspace.jgl.Pair,oracle.context.isearch.admin.web.MimeDefinitionInterface,oracle.context.isearch.admin.web.MimeSettings" %>
<%@ include file="/include/page.jspf" %><%@ include file="/include/web_source.jspf" %><%
  // The document types a web source's crawler takes. Changes are kept in the session's
  // "mimeSettings" until "save" writes them; showing the page reads them again.
  WebDataSourceList l_sources = new WebDataSourceList();
  MimeSettings l_types = (MimeSettings) session.getAttribute("mimeSettings");
  if (l_types == null)
  {
    l_types = new MimeSettings();
    session.setAttribute("mimeSettings", l_types);
  }
  String l_action = request.getParameter("action");
  String l_type = AdminObject.requestGetParameter(request, "p_type");
  String l_error = null;
  int l_ds_id = -1;
  l_types.setSession(session);
  try
  {
    l_ds_id = webSourceId(request, l_sources);
    if (l_action == null || !String.valueOf(l_ds_id).equals(session.getAttribute("mimeSettingsId")))
    {
      l_types.setDataSourceId(l_ds_id);
      session.setAttribute("mimeSettingsId", String.valueOf(l_ds_id));
      l_types.readFromDatabase();
    }
    if ("recognize".equals(l_action))
      l_types.recognizeMimeType(l_type);
    else if ("unrecognize".equals(l_action))
      l_types.unrecognizeMimeType(l_type);
    else if ("save".equals(l_action))
      l_types.writeToDatabase();
  }
  catch (Exception e) { l_error = errorText(l_ac, e); }
  String l_page = request.getContextPath() + "/cabo/web_mime";
%>
<html>
<head><title><%= l_ac.getMessage(80229) %></title></head>
<body>
<jsp:include page="/include/header.jsp"/>
<h1><%= l_ac.getMessage(80229) %></h1>
<% if (l_error != null) { %><p class="error"><%= l_error %></p><% } %>
<%= webSourceForm(l_ac, l_page, l_sources, l_ds_id) %>
<% if (l_ds_id >= 0) { %>
<p><%= l_ac.getMessage(80230) %></p>
<p><%= l_ac.getMessage(80231) %></p>
<table>
<% for (int i = 0; i < 2; i++) { %>
  <tr><th colspan="3"><%= l_ac.getMessage(i == 0 ? 80232 : 80233) %></th></tr>
<%   for (ForwardIterator e = (i == 0) ? l_types.getUnrecognizedMimeTypes() : l_types.getRecognizedMimeTypes(); e.hasMoreElements();) {
       MimeDefinitionInterface l_def = (MimeDefinitionInterface) ((Pair) e.nextElement()).second; %>
  <tr><td><%= l_ac.getMessage(l_def.getMsgId()) %></td><td><%= l_def.getExtensions() %></td>
      <td><form method="post" action="<%= l_page %>"><input type="hidden" name="p_ds_id" value="<%= l_ds_id %>">
        <input type="hidden" name="action" value="<%= (i == 0) ? "recognize" : "unrecognize" %>">
        <input type="hidden" name="p_type" value="<%= l_def.getDescriptor() %>">
        <input type="submit" value="<%= l_ac.getMessage(i == 0 ? 80200 : 80201) %>"></form></td></tr>
<% } } %>
</table>
<form method="post" action="<%= l_page %>">
  <input type="hidden" name="p_ds_id" value="<%= l_ds_id %>">
  <input type="hidden" name="action" value="save">
  <input type="submit" value="<%= l_ac.getMessage(23500) %>">
</form>
<% } %>
</body>
</html>
