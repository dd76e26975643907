<%@ page contentType="text/html; charset=UTF-8"
    import="oracle.context.isearch.admin.query.UrlSubmission" %>
<%@ include file="/include/page.jspf" %><%
  // Whether the search users' URLs are taken (AUTO or DISABLED), and whether they must be within
  // the web sources' boundary rules.
  UrlSubmission l_submission = new UrlSubmission();
  String l_error = null;
  l_submission.setSession(session);
  try
  {
    l_submission.readFromDatabase();
    if ("apply".equals(request.getParameter("action")))
    {
      l_submission.setSubmissionMode(request.getParameter("p_submission"));
      l_submission.setScopeCheckingMode(request.getParameter("p_checking"));
      l_submission.writeToDatabase();
      l_submission.readFromDatabase();
    }
  }
  catch (Exception e) { l_error = errorText(l_ac, e); }
  String[][] l_modes = { { "p_submission", l_submission.getSubmissionMode(), "80655", "80656" },
                         { "p_checking", l_submission.getScopeCheckingMode(), "80671", "80672" } };
%>
<html>
<head><title><%= l_ac.getMessage(21503) %></title></head>
<body>
<jsp:include page="/include/header.jsp"/>
<h1><%= l_ac.getMessage(80653) %></h1>
<% if (l_error != null) { %><p class="error"><%= l_error %></p><% } %>
<p><%= l_ac.getMessage(80654) %></p>
<p><%= l_ac.getMessage(80670) %></p>
<form method="post" action="<%= request.getContextPath() %>/cabo/url_submission">
  <input type="hidden" name="action" value="apply">
<% for (int i = 0; i < l_modes.length; i++) { %>
  <p><label><input type="radio" name="<%= l_modes[i][0] %>" value="AUTO"<%= "AUTO".equals(l_modes[i][1]) ? " checked" : "" %>><%= l_ac.getMessage(Integer.parseInt(l_modes[i][2])) %></label>
     <label><input type="radio" name="<%= l_modes[i][0] %>" value="DISABLED"<%= "AUTO".equals(l_modes[i][1]) ? "" : " checked" %>><%= l_ac.getMessage(Integer.parseInt(l_modes[i][3])) %></label></p>
<% } %>
  <input type="submit" value="<%= l_ac.getMessage(23500) %>">
</form>
</body>
</html>
