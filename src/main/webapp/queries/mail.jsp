<%-- An e-mail document that the search test page links to by its "id": shown as display.jsp shows
     the documents of the other sources --%><%@ include file="/queries/display.jsp" %>
