// Stand-in for the programs that sign users on in front of the admin tool (not to be had): the
// single sign-on server with its HTTP server module, and the management agent's console that
// serves the tool under the context path /emd. A request comes as the user that the browser names
// with HTTP basic authentication (no password is checked); one that names none is asked for a
// user. Init parameter "mode":
//   sso    the remote user is that user, with the headers the module adds: OSSO-USER-GUID (an id
//          of the user) and OSSO-SUBSCRIBER (init parameter "subscriber");
//   agent  under /emd only, the remote user is enterprise-manager/<user>, the agent's realm.
package signon;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.UUID;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletRequestWrapper;
import javax.servlet.http.HttpServletResponse;

public class SignOnFilter implements Filter
{
  private boolean m_sso;
  private String m_subscriber;

  public void init(FilterConfig p_config)
  {
    m_sso = "sso".equals(p_config.getInitParameter("mode"));
    m_subscriber = p_config.getInitParameter("subscriber");
  }

  public void doFilter(ServletRequest p_request, ServletResponse p_response, FilterChain p_chain)
    throws IOException, ServletException
  {
    HttpServletRequest l_request = (HttpServletRequest) p_request;
    if (!m_sso && !"/emd".equals(l_request.getContextPath()))
    {
      p_chain.doFilter(p_request, p_response);
      return;
    }
    String l_credentials = l_request.getHeader("Authorization");
    final String l_user = (l_credentials == null || !l_credentials.startsWith("Basic ")) ? null
      : new String(Base64.getDecoder().decode(l_credentials.substring(6).trim()),
                   StandardCharsets.UTF_8).split(":", 2)[0];
    if (l_user == null || l_user.length() == 0)
    {
      HttpServletResponse l_response = (HttpServletResponse) p_response;
      l_response.setHeader("WWW-Authenticate", "Basic realm=\"" + (m_sso ? "Single Sign-On" : "enterprise-manager") + "\"");
      l_response.sendError(HttpServletResponse.SC_UNAUTHORIZED);
      return;
    }
    p_chain.doFilter(new HttpServletRequestWrapper(l_request)
      {
        public String getRemoteUser()
        {
          return m_sso ? l_user : "enterprise-manager/" + l_user;
        }

        public String getHeader(String p_name)
        {
          if (m_sso && p_name.equalsIgnoreCase("OSSO-USER-GUID"))
            return UUID.nameUUIDFromBytes(l_user.toUpperCase().getBytes(StandardCharsets.UTF_8))
              .toString().replace("-", "").toUpperCase();
          if (m_sso && p_name.equalsIgnoreCase("OSSO-SUBSCRIBER"))
            return m_subscriber;
          return super.getHeader(p_name);
        }
      }, p_response);
  }

  public void destroy()
  {
  }
}
