// Stand-in for the UI framework's page flow (not served): HTTP answers.
package oracle.cabo.servlet.util;

import java.io.IOException;

import javax.servlet.http.HttpServletResponse;

import oracle.cabo.servlet.BajaContext;

public final class BajaHttpUtils
{
  private BajaHttpUtils()
  {
  }

  public static void sendNotFoundError(BajaContext p_context)
    throws IOException
  {
    p_context.getServletResponse().sendError(HttpServletResponse.SC_NOT_FOUND);
  }
}
