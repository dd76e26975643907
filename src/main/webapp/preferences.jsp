<%@ page contentType="text/html; charset=UTF-8"
    import="java.sql.Timestamp,oracle.context.isearch.admin.users.*" %>
<%@ include file="/include/page.jspf" %><%
  // The administrator's language and date format: kept in the cookies MyLang and MyDateFormat,
  // which the login reads, and taken at once by this session and its database session. A super
  // user also sets the server's default locale.
  Administrators l_admins = (Administrators) session.getAttribute("administrators");
  InstanceManager l_manager = (InstanceManager) session.getAttribute("instanceManager");
  String l_action = request.getParameter("action");
  String l_lang = request.getParameter("p_lang");
  String l_error = null;
  boolean l_super = false;
  try
  {
    l_super = l_manager.hasSuperUserPrivilege((String) session.getAttribute("username"));
    if ("language".equals(l_action))
    {
      String l_format = request.getParameter("p_date_format");
      String[][] l_cookies = { { "MyLang", l_lang }, { "MyDateFormat", l_format } };
      for (int i = 0; i < l_cookies.length; i++)
      {
        Cookie l_cookie = new Cookie(l_cookies[i][0], l_cookies[i][1]);
        l_cookie.setPath(request.getContextPath());
        l_cookie.setMaxAge(365 * 24 * 3600);
        response.addCookie(l_cookie);
      }
      l_ac.setLocale(l_lang);
      l_ac.setDateFormatLocalePref(Integer.parseInt(l_format));
      l_admins.alterDBSession(l_lang);
    }
    else if ("locale".equals(l_action) && l_super)
      l_admins.setDBLocale(l_lang);
  }
  catch (Exception e) { l_error = errorText(l_ac, e); }
  String l_page = request.getContextPath() + "/cabo/preferences";
  String l_options = languageOptions(l_ac, l_ac.getLocale());
%>
<html>
<head><title><%= l_ac.getMessage(21603) %></title></head>
<body>
<jsp:include page="/include/header.jsp"/>
<% if (l_error != null) { %><p class="error"><%= l_error %></p><% } %>
<h2><%= l_ac.getMessage(21603) %></h2>
<p><%= l_ac.getMessage(80806) %></p>
<form method="post" action="<%= l_page %>">
  <input type="hidden" name="action" value="language">
  <%= l_ac.getMessage(80807) %> <select name="p_lang"><%= l_options %></select>
  <%= l_ac.getMessage(80925) %> <select name="p_date_format">
    <option value="<%= AdminConstants.DEFAULT_STYLE %>"><%= l_ac.getMessage(80926) %></option>
    <option value="<%= AdminConstants.CHINESE_STYLE %>"<%= (l_ac.getDateFormatLocalePref() == AdminConstants.CHINESE_STYLE) ? " selected" : "" %>><%= l_ac.getMessage(24042) %></option>
  </select>
  <input type="submit" value="<%= l_ac.getMessage(23500) %>">
</form>
<p class="date"><%= l_ac.getMessage(80925) %>: <%= l_ac.getFormatedTime(new Timestamp(System.currentTimeMillis())) %></p>
<% if (l_super) { %>
<h2><%= l_ac.getMessage(21604) %></h2>
<form method="post" action="<%= l_page %>">
  <input type="hidden" name="action" value="locale">
  <%= l_ac.getMessage(80807) %> <select name="p_lang"><%= l_options %></select>
  <input type="submit" value="<%= l_ac.getMessage(23500) %>">
</form>
<% } %>
</body>
</html>
