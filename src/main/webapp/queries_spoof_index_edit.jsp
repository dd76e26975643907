<%-- Where CaboSearch.redirectPage sends the browser with the search results posted: the query
     terms of the selected result (boost_url_list), the page boost_url, whose null event the
     forward names in place of the posted one --%><%
  String l_row = request.getParameter("boost_url_list:selected");
  request.getRequestDispatcher("/cabo/boost_url?event=readQueryTermScoreDBValues&p_url_id="
    + java.net.URLEncoder.encode(String.valueOf(request.getParameter("boost_url_list:p_url_id:" + l_row)), "UTF-8"))
    .forward(request, response);
%>
