// Stand-in for the UI framework's page flow (not served): renders a page.
package oracle.cabo.servlet;

import java.io.IOException;

import javax.servlet.ServletException;

public interface PageRenderer
{
  public void renderPage(BajaContext p_context, Page p_page)
    throws IOException, ServletException;
}
