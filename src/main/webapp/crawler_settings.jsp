<%@ page contentType="text/html; charset=UTF-8"
    import="java.util.Enumeration,com.objectspace.jgl.ForwardIterator,oracle.context.isearch.admin.crawler.*,oracle.context.isearch.admin.sources.*,oracle.context.isearch.admin.util.ValidationResult" %>
<%@ include file="/include/page.jspf" %><%
  // The crawler's settings of the current instance: the common ones, bound to the form by the JSP
  // helper (p_action=Apply), the configuration check, and the settings a data source overrides.
  CrawlerSettingsJSPHelper l_settings = new CrawlerSettingsJSPHelper();
  CharacterSetList l_charsets = new CharacterSetList();
  CrawlerSettings l_source = new CrawlerSettings();
  DataSourceList l_sources = new DataSourceList();
  String l_action = request.getParameter("p_action");
  String l_note = null;
  String l_error = null;
  int l_ds_id = -1;
  l_settings.setSession(session);
  l_charsets.setSession(session);
  l_source.setSession(session);
  l_sources.setSession(session);
  try
  {
    l_charsets.readFromDatabase();
    l_sources.readFromDatabase();
    l_settings.readFromDatabase();
    if ("Apply".equals(l_action))
    {
      l_settings.setRequest(request);
      l_settings.setCharacterSetList(l_charsets);
      ValidationResult l_check = l_settings.validateAndSet();
      if (l_check.hasErrors())
        l_error = codeText(l_ac, l_check.getErrorMessage());
      else
      {
        l_settings.writeToDatabase();
        l_note = l_ac.getMessage(80132);
      }
      l_settings.readFromDatabase();
    }
    else if ("Check".equals(l_action))
      l_settings.checkCrawlerConfig();
    if (request.getParameter("p_ds_id") != null)
    {
      l_ds_id = Integer.parseInt(request.getParameter("p_ds_id"));
      l_source.readFromDatabase();
      l_source.setDataSourceId(l_ds_id);
      l_source.getOverrideCrawlerConfig();
      if ("Override".equals(l_action))
      {
        l_source.setNumCrawlerThreads(number(l_ac, request.getParameter("p_threads"), 23126));
        l_source.setCrawlerDepth(number(l_ac, request.getParameter("p_depth"), 80114));
        l_source.setPageTimeout(number(l_ac, request.getParameter("p_timeout"), 80118));
        l_source.setCharacterSet(request.getParameter("p_charset"));
        l_source.setLanguage(AdminObject.requestGetParameter(request, "p_language"));
        l_source.setAutoLangDetectMode(request.getParameter("p_autolang") != null);
        l_source.updateCrawlerConfig();
        l_note = l_ac.getMessage(80132);
        l_source.readFromDatabase();
        l_source.getOverrideCrawlerConfig();
      }
    }
  }
  catch (Exception e) { l_error = errorText(l_ac, e); }
  String l_page = request.getContextPath() + "/cabo/crawler_settings";
%><%!
  /** The options of the character sets, named, the given one selected. */
  static String charsetOptions(CharacterSetList p_charsets, String p_selected, AdminConstants p_ac)
  {
    StringBuffer l_options = new StringBuffer();
    for (Enumeration e = p_charsets.getCharacterSetList(); e.hasMoreElements();)
    {
      String l_charset = (String) e.nextElement();
      l_options.append("<option value=\"").append(l_charset).append('"')
        .append(l_charset.equals(p_selected) ? " selected>" : ">")
        .append(p_charsets.getName(l_charset, p_ac)).append("</option>");
    }
    return l_options.toString();
  }
%>
<html>
<head><title><%= l_ac.getMessage(21002) %></title></head>
<body>
<jsp:include page="/include/header.jsp"/>
<% if (l_note != null) { %><p class="message"><%= l_note %></p><% } %>
<% if (l_error != null) { %><p class="error"><%= l_error %></p><% } %>
<h2 id="settings"><%= l_ac.getMessage(21002) %></h2>
<form method="post" action="<%= l_page %>">
  <input type="hidden" name="p_action" value="Apply">
  <table>
    <tr><td><%= l_ac.getMessage(80103) %></td><td><input name="numCrawlerThreads" value="<%= l_settings.getNumCrawlerThreads() %>"></td></tr>
    <tr><td><%= l_ac.getMessage(23127) %></td><td><input name="numFilterThreads" value="<%= l_settings.getNumFilterThreads() %>"></td></tr>
    <tr><td><%= l_ac.getMessage(80114) %></td>
        <td><label><input type="radio" name="crawlerDepthChoice" value="unlimit"<%= (l_settings.getCrawlerDepth() <= 0) ? " checked" : "" %>><%= l_ac.getMessage(80115) %></label>
            <label><input type="radio" name="crawlerDepthChoice" value="limit"<%= (l_settings.getCrawlerDepth() > 0) ? " checked" : "" %>>
            <input name="crawlerDepth" value="<%= (l_settings.getCrawlerDepth() > 0) ? String.valueOf(l_settings.getCrawlerDepth()) : "" %>"></label></td></tr>
    <tr><td><%= l_ac.getMessage(80121) %></td>
        <td><select name="characterSet"><%= charsetOptions(l_charsets, l_settings.getCharacterSet(), l_ac) %></select></td></tr>
    <tr><td><%= l_ac.getMessage(80124) %></td><td><input name="cacheDirectory" value="<%= l_settings.getCacheDirectory() %>"></td></tr>
    <tr><td><%= l_ac.getMessage(80125) %></td><td><input name="cacheSize" value="<%= l_settings.getCacheSize() %>"></td></tr>
    <tr><td><%= l_ac.getMessage(80128) %></td><td><input name="logDirectory" value="<%= l_settings.getLogDirectory() %>"></td></tr>
  </table>
  <input type="submit" value="<%= l_ac.getMessage(23500) %>">
</form>
<form method="post" action="<%= l_page %>">
  <input type="hidden" name="p_action" value="Check">
  <%= l_ac.getMessage(92426) %> <input type="submit" value="<%= l_ac.getMessage(23508) %>">
</form>

<h2 id="source"><%= l_ac.getMessage(91042) %></h2>
<form method="get" action="<%= l_page %>">
  <select name="p_ds_id">
<% for (ForwardIterator e = l_sources.getSourcesByName(AdminConstants.SORT_ASCENDING); e.hasMoreElements();) {
     DataSourceInterface l_ds = (DataSourceInterface) e.nextElement(); %>
    <option value="<%= l_ds.getID() %>"<%= (l_ds.getID() == l_ds_id) ? " selected" : "" %>><%= l_ds.getName() %></option><% } %>
  </select>
  <input type="submit" value="<%= l_ac.getMessage(80472) %>">
</form>
<% if (l_ds_id >= 0) { %>
<form method="post" action="<%= l_page %>">
  <input type="hidden" name="p_action" value="Override">
  <input type="hidden" name="p_ds_id" value="<%= l_ds_id %>">
  <table>
    <tr><td><%= l_ac.getMessage(80103) %></td><td><input name="p_threads" value="<%= l_source.getNumCrawlerThreads() %>"></td>
        <td><%= l_source.getOverrideNumCrawlerThreads() ? "*" : "" %></td></tr>
    <tr><td><%= l_ac.getMessage(80114) %></td><td><input name="p_depth" value="<%= l_source.getCrawlerDepth() %>"></td>
        <td><%= l_source.getOverrideCrawlerDepth() ? "*" : "" %></td></tr>
    <tr><td><%= l_ac.getMessage(80121) %></td>
        <td><select name="p_charset"><%= charsetOptions(l_charsets, l_source.getCharacterSet(), l_ac) %></select></td>
        <td><%= l_source.getOverrideCharacterSet() ? "*" : "" %></td></tr>
    <tr><td><%= l_ac.getMessage(80195) %></td><td><input name="p_language" value="<%= l_source.getLanguage() %>"></td>
        <td><%= l_source.getOverrideLanguage() ? "*" : "" %></td></tr>
    <tr><td><%= l_ac.getMessage(80118) %></td><td><input name="p_timeout" value="<%= l_source.getPageTimeout() %>"></td>
        <td><%= l_source.getOverridePageTimeout() ? "*" : "" %></td></tr>
    <tr><td><%= l_ac.getMessage(80109) %></td>
        <td><input type="checkbox" name="p_autolang"<%= l_source.getAutoLangDetectMode() ? " checked" : "" %>></td>
        <td><%= l_source.getOverrideAutoLangDetectMode() ? "*" : "" %></td></tr>
  </table>
  <input type="submit" value="<%= l_ac.getMessage(23500) %>">
</form>
<% } %>
</body>
</html>
