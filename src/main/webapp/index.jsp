<%-- The admin tool starts at the login page --%><% response.sendRedirect(request.getContextPath() + "/cabo/login"); %>
