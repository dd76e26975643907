// Stand-in for the portal server (a host that can't be had): it answers the requests of the admin
// tool's portal XML client (oracle.ultrasearch.xml.portal.PortalApi) with XML replies built from
// the content areas of portal/content-areas.xml: p_action generate_content_areas,
// generate_content_areas_languages, generate_content_area_attributes (for p_siteid) and
// generate_xml (node p_id of content area p_siteid); anything else gets an error reply.
package portal;

import java.io.IOException;
import java.io.InputStream;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class PortalServlet extends HttpServlet
{
  private Document m_areas;

  public void init()
  {
    try (InputStream l_data = PortalServlet.class.getResourceAsStream("/portal/content-areas.xml"))
    {
      m_areas = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(l_data);
    }
    catch (Exception e)
    {
      throw new IllegalStateException("content areas not readable", e);
    }
  }

  protected void doGet(HttpServletRequest p_request, HttpServletResponse p_response) throws IOException
  {
    String l_action = p_request.getParameter("p_action");
    Element l_area = child(m_areas.getDocumentElement(), "content_area", p_request.getParameter("p_siteid"));
    StringBuilder l_reply = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<action type=\""
      + text(l_action) + "\" resultlang=\"" + text(p_request.getParameter("p_result_lang")) + "\"");
    if ("generate_content_areas".equals(l_action))
    {
      l_reply.append(" result=\"success\"><portal>");
      for (Node n = m_areas.getDocumentElement().getFirstChild(); n != null; n = n.getNextSibling())
        if (n instanceof Element)
          l_reply.append("<content_area><id>").append(text(((Element) n).getAttribute("id"))).append("</id><name lang=\"")
            .append(text(((Element) n).getAttribute("base_language"))).append("\" base=\"true\">")
            .append(text(((Element) n).getAttribute("name"))).append("</name><base_language>")
            .append(text(((Element) n).getAttribute("base_language"))).append("</base_language></content_area>");
      l_reply.append("</portal>");
    }
    else if (l_area != null && String.valueOf(l_action).startsWith("generate_content_area"))
    {
      l_reply.append(" result=\"success\" siteid=\"").append(text(l_area.getAttribute("id"))).append("\"><content_area><id>")
        .append(text(l_area.getAttribute("id"))).append("</id><name>").append(text(l_area.getAttribute("name")))
        .append("</name><base_language>").append(text(l_area.getAttribute("base_language"))).append("</base_language>");
      boolean l_languages = l_action.equals("generate_content_areas_languages");
      if (!l_languages)
        l_reply.append("<attribute_list>");
      for (Node n = l_area.getFirstChild(); n != null; n = n.getNextSibling())
        if (l_languages && n.getNodeName().equals("language"))
          l_reply.append("<language id=\"").append(text(((Element) n).getAttribute("id"))).append("\"/>");
        else if (!l_languages && n.getNodeName().equals("attribute"))
        {
          l_reply.append("<attribute");
          for (String l_name : new String[] { "name", "datatype", "display", "type" })
            l_reply.append(' ').append(l_name).append("=\"").append(text(((Element) n).getAttribute(l_name))).append('"');
          l_reply.append("><lov>");
          for (Node e = n.getFirstChild(); e != null; e = e.getNextSibling())
            if (e instanceof Element)
              l_reply.append("<entry display=\"").append(text(((Element) e).getAttribute("display"))).append("\" value=\"")
                .append(text(((Element) e).getAttribute("value"))).append("\"/>");
          l_reply.append("</lov></attribute>");
        }
      l_reply.append(l_languages ? "" : "</attribute_list>").append("</content_area>");
    }
    else if (l_area != null && "generate_xml".equals(l_action) && node(l_area, p_request.getParameter("p_id")) != null)
      node(l_reply.append(" result=\"success\" siteid=\"").append(text(l_area.getAttribute("id"))).append("\">"), l_area,
           node(l_area, p_request.getParameter("p_id")), p_request.getRequestURL().toString());
    else
      l_reply.append(" result=\"error\"><error_code>").append((l_area == null) ? 2 : 1).append("</error_code><error_message>")
        .append((l_area == null) ? "Unknown content area: " + text(p_request.getParameter("p_siteid"))
                : "Unknown request: " + text(l_action)).append("</error_message>");
    p_response.setContentType("text/xml; charset=UTF-8");
    p_response.getWriter().write(l_reply.append("</action>").toString());
  }

  /** A folder or item: its attributes as data in its base language, and its children's URLs. */
  private static void node(StringBuilder p_reply, Element p_area, Element p_node, String p_url)
  {
    String l_language = p_area.getAttribute("base_language");
    p_reply.append('<').append(p_node.getNodeName()).append("><metadata><data name=\"id\" datatype=\"text\" value=\"")
      .append(text(p_node.getAttribute("id"))).append("\"/><translations><language id=\"").append(text(l_language))
      .append("\" base=\"true\">");
    for (int i = 0; i < p_node.getAttributes().getLength(); i++)
      if (!p_node.getAttributes().item(i).getNodeName().equals("id"))
        p_reply.append("<data name=\"").append(text(p_node.getAttributes().item(i).getNodeName()))
          .append("\" datatype=\"text\" value=\"").append(text(p_node.getAttributes().item(i).getNodeValue())).append("\"/>");
    p_reply.append("</language></translations></metadata>");
    if (p_node.getNodeName().equals("folder"))
      for (String l_kind : new String[] { "folder", "item" })
      {
        String l_list = l_kind.equals("folder") ? "sub_folders" : "items";
        String l_entry = l_kind.equals("folder") ? "sub_folder" : "item";
        p_reply.append('<').append(l_list).append('>');
        for (Node n = p_node.getFirstChild(); n != null; n = n.getNextSibling())
          if (n.getNodeName().equals(l_kind))
            p_reply.append('<').append(l_entry).append("><xml_url>").append(text(p_url + "?p_action=generate_xml&p_id="
              + ((Element) n).getAttribute("id") + "&p_siteid=" + p_area.getAttribute("id") + "&"))
              .append("</xml_url></").append(l_entry).append('>');
        p_reply.append("</").append(l_list).append('>');
      }
    p_reply.append("</").append(p_node.getNodeName()).append('>');
  }

  /** The child element of a kind with the id, or null. */
  private static Element child(Element p_parent, String p_kind, String p_id)
  {
    for (Node n = p_parent.getFirstChild(); n != null; n = n.getNextSibling())
      if (n.getNodeName().equals(p_kind) && ((Element) n).getAttribute("id").equals(p_id))
        return (Element) n;
    return null;
  }

  /** The folder or item of the content area with the id, or null. */
  private static Element node(Element p_area, String p_id)
  {
    org.w3c.dom.NodeList l_nodes = p_area.getElementsByTagName("*");
    for (int i = 0; i < l_nodes.getLength(); i++)
      if ((l_nodes.item(i).getNodeName().equals("folder") || l_nodes.item(i).getNodeName().equals("item"))
          && ((Element) l_nodes.item(i)).getAttribute("id").equals(p_id))
        return (Element) l_nodes.item(i);
    return null;
  }

  private static String text(String p_value)
  {
    return (p_value == null) ? "" : p_value.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
  }
}
