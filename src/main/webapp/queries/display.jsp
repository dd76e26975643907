<%@ page contentType="text/html; charset=UTF-8" import="java.sql.*" %>
<%@ include file="/include/page.jspf" %><%
  // A document of a file or table source ("type"), or of an e-mail source (mail.jsp), that the
  // search test page links to by its "id": its URL, title and attribute values, as the views of
  // the current instance's owner hold them.
  String l_url = "";
  String l_title = "";
  StringBuffer l_values = new StringBuffer();
  String l_error = null;
  try
  {
    String l_owner = "\"" + String.valueOf(session.getAttribute("instance_owner")).replace("\"", "\"\"") + "\"";
    PreparedStatement l_statement = ((Connection) session.getAttribute("connection")).prepareStatement(
      "SELECT U.URL, A.ATT_NAME, V.ATTR_VALUE FROM " + l_owner + ".WK$URL_V U LEFT JOIN " + l_owner + ".WK$ATTR_VAL_V V"
      + " ON V.URL_ID = U.URL_ID LEFT JOIN WK$SEARCH_ATTR A ON A.ATT_ID = V.ATTR_ID WHERE U.URL_ID = ? ORDER BY A.ATT_NAME");
    try
    {
      l_statement.setInt(1, Integer.parseInt(String.valueOf(request.getParameter("id"))));
      for (ResultSet l_rows = l_statement.executeQuery(); l_rows.next();)
      {
        l_url = l_rows.getString(1);
        if (l_rows.getString(2) == null)
          continue;
        if ("TITLE".equalsIgnoreCase(l_rows.getString(2)))
          l_title = l_rows.getString(3);
        l_values.append("<tr><td>").append(l_rows.getString(2)).append("</td><td>").append(l_rows.getString(3)).append("</td></tr>");
      }
    }
    finally
    {
      l_statement.close();
    }
  }
  catch (Exception e) { l_error = errorText(l_ac, e); }
%>
<html>
<head><title><%= l_title %></title></head>
<body>
<% if (l_error != null) { %><p class="error"><%= l_error %></p><% } %>
<table>
  <tr><td><%= l_ac.getMessage(92526) %></td><td><%= l_url %></td></tr>
  <tr><td><%= l_ac.getMessage(92527) %></td><td><%= l_title %></td></tr>
</table>
<table>
  <tr><th><%= l_ac.getMessage(92651) %></th><th><%= l_ac.getMessage(92663) %></th></tr>
<%= l_values %>
</table>
</body>
</html>
