/*
 * Maps the portal's XML responses onto a single Action by registering TagTracker callbacks for
 * element paths under /action; SaxMapper drives the parse, and getMappedObject returns the result.
 * All callbacks share this mapper's fields. The /action handler creates the Action, the item and
 * folder handlers attach a NodeMetaData, and nested handlers fill in node, content area or portal
 * data, so each nested handler needs its parent element's object to exist first. Language,
 * attribute and portal content area handlers carry context in fields from one event to the next,
 * so one mapper must not parse two documents at once.
 */
package oracle.ultrasearch.xml.portal;

import java.io.CharArrayWriter;
import java.io.PrintWriter;

import oracle.ultrasearch.xml.portal.data.Action;
import oracle.ultrasearch.xml.portal.data.AttributeInfo;
import oracle.ultrasearch.xml.portal.data.AttributeInfoList;
import oracle.ultrasearch.xml.portal.data.ContentAreaMetaData;
import oracle.ultrasearch.xml.portal.data.NodeMetaData;
import oracle.ultrasearch.xml.portal.data.PortalMetaData;
import oracle.ultrasearch.xml.sax.mapper.SaxMapper;
import oracle.ultrasearch.xml.sax.mapper.TagTracker;

import org.xml.sax.Attributes;

public class PortalSaxMapper extends SaxMapper
{
  protected String            m_currentPortalFoundContentAreaId   = null;
  protected AttributeInfo     m_currentAttributeInfo              = null;
  protected Action            m_action                            = null;
  protected String            m_currentDataLanguage               = null;

  public TagTracker createTagTrackerNetwork()
  {
    // The root tracker's onDeactivate resets m_action, so getMappedObject returns null from then
    // on until a later /action, item or folder element builds a new Action.
    TagTracker tagTracker = new TagTracker()
    {
      public void onDeactivate()
      {
        m_action = null;
      }
    };

    tagTracker.track("/action", new TagTracker()
    {
      public void onStart(String namespace, String localTag, String qname, Attributes attributes)
      {
        // SAX getValue returns null for an absent attribute, so each setter below may receive
        // null.
        String type = attributes.getValue("type");
        String result = attributes.getValue("result");
        String resultlang = attributes.getValue("resultlang");
        String siteid = attributes.getValue("siteid");
        String deltalogId = attributes.getValue("deltalog_id");
        String deltaLang = attributes.getValue("delta_lang");

        // Replaces any Action left from earlier elements; every handler below writes into this
        // object.
        m_action = new Action();
        m_action.setType(type);
        m_action.setResult(result);
        m_action.setResultLanguage(resultlang);
        m_action.setSiteId(siteid);
        m_action.setDeltalogId(deltalogId);
        m_action.setDeltaLanguage(deltaLang);
      }
    });


    tagTracker.track("/action/item", new TagTracker()
    {
      public void onStart(String namespace, String localTag, String qname, Attributes attributes)
      {
        // Falls back to a fresh Action when none exists, so the node data always has a holder.
        if(m_action == null)
        {
          m_action = new Action();
        }
        NodeMetaData nodeMetaData = new NodeMetaData();

        nodeMetaData.setIsFolder(false);
        m_action.setNodeMetaData(nodeMetaData);
      }
    });

    tagTracker.track("/action/folder", new TagTracker()
    {
      public void onStart(String namespace, String localTag, String qname, Attributes attributes)
      {
        if(m_action == null)
        {
          m_action = new Action();
        }
        NodeMetaData nodeMetaData = new NodeMetaData();

        nodeMetaData.setIsFolder(true);
        m_action.setNodeMetaData(nodeMetaData);
      }
    });

    // Shared by the item and folder paths. It stores untranslated values with a null language and
    // marks the node as carrying real data. A data element whose value is missing or empty is not
    // stored, but the node is still marked. It needs an enclosing item or folder element; without
    // one, getNodeMetaData would return null.
    TagTracker metaDataDataTagTracker = new TagTracker()
    {
      public void onStart(String namespace, String localTag, String qname, Attributes attributes)
      {
        String name     = attributes.getValue("name");
        String dataType = attributes.getValue("datatype");
        String value    = attributes.getValue("value");
        NodeMetaData nodeMetaData = m_action.getNodeMetaData();

        nodeMetaData.setPurelyForDiscoveryNode(false);
        if((value != null) && (!value.equals("")))
        {
          nodeMetaData.addData(null, name, dataType, value);
        }
      }
    };

    tagTracker.track("/action/item/metadata/data", metaDataDataTagTracker);
    tagTracker.track("/action/folder/metadata/data", metaDataDataTagTracker);



    // Sets m_currentDataLanguage so that nested data elements are tagged with this language. onEnd
    // clears it, so data outside the language element is not tagged. A missing base attribute
    // means the language is not the base language.
    TagTracker languageTagTracker = new TagTracker()
    {
      public void onStart(String namespace, String localTag, String qname, Attributes attributes)
      {
        String  id  = attributes.getValue("id");
        String  isBase  = attributes.getValue("base");
        NodeMetaData nodeMetaData = m_action.getNodeMetaData();

        nodeMetaData.addSupportedLanguage(id);
        // The flag is compared without regard to case, so base="TRUE" also marks the base
        // language.
        if("true".equalsIgnoreCase(isBase))
        {
          nodeMetaData.setBaseLanguage(id);
        }
        m_currentDataLanguage = id;
      }
      public void onEnd(String namespace, String localTag, String qname, CharArrayWriter charArrayWriter)
      {
        m_currentDataLanguage = null;
      }
    };

    tagTracker.track("/action/item/metadata/translations/language", languageTagTracker);
    tagTracker.track("/action/folder/metadata/translations/language", languageTagTracker);


    // Same as the metadata data handler, except each value is tagged with the enclosing language
    // id held in m_currentDataLanguage; for example, a data element inside language id="fr" is
    // stored under fr.
    TagTracker translationsDataTagTracker = new TagTracker()
    {
      public void onStart(String namespace, String localTag, String qname, Attributes attributes)
      {
        String name     = attributes.getValue("name");
        String dataType = attributes.getValue("datatype");
        String value    = attributes.getValue("value");
        NodeMetaData nodeMetaData = m_action.getNodeMetaData();

        nodeMetaData.setPurelyForDiscoveryNode(false);
        if((value != null) && (!value.equals("")))
        {
          nodeMetaData.addData(m_currentDataLanguage, name, dataType, value);
        }
      }
    };

    tagTracker.track("/action/item/metadata/translations/language/data", translationsDataTagTracker);
    tagTracker.track("/action/folder/metadata/translations/language/data", translationsDataTagTracker);



    // onEnd is used because the URL is the element's text, which the writer holds in full only at
    // the end tag.
    tagTracker.track("/action/folder/sub_folders/sub_folder/xml_url", new TagTracker()
    {
      public void onEnd(String namespace, String localTag, String qname, CharArrayWriter charArrayWriter)
      {
        String value = charArrayWriter.toString();
        NodeMetaData nodeMetaData = m_action.getNodeMetaData();

        nodeMetaData.addSubFolderXmlUrl(value);
      }
    });

    // Same pattern for the folder's item children, whose URLs go to addSubItemXmlUrl instead of
    // the sub-folder call.
    tagTracker.track("/action/folder/items/item/xml_url", new TagTracker()
    {
      public void onEnd(String namespace, String localTag, String qname, CharArrayWriter charArrayWriter)
      {
        String value = charArrayWriter.toString();
        NodeMetaData nodeMetaData = m_action.getNodeMetaData();

        nodeMetaData.addSubItemXmlUrl(value);
      }
    });


    // Creates the holder that the id, name, base language, language and attribute handlers below
    // write into, so content_area must open before any of them run.
    tagTracker.track("/action/content_area", new TagTracker()
    {
      public void onStart(String namespace, String localTag, String qname, Attributes attributes)
      {
        m_action.setContentAreaMetaData(new ContentAreaMetaData());
      }
    });

    tagTracker.track("/action/content_area/id", new TagTracker()
    {
      public void onEnd(String namespace, String localTag, String qname, CharArrayWriter charArrayWriter)
      {
        String contentAreaId = charArrayWriter.toString();

        m_action.getContentAreaMetaData().setId(contentAreaId);
      }
    });

    tagTracker.track("/action/content_area/name", new TagTracker()
    {
      public void onEnd(String namespace, String localTag, String qname, CharArrayWriter charArrayWriter)
      {
        String name = charArrayWriter.toString();

        m_action.getContentAreaMetaData().setName(name);
      }
    });

    tagTracker.track("/action/content_area/base_language", new TagTracker()
    {
      public void onEnd(String namespace, String localTag, String qname, CharArrayWriter charArrayWriter)
      {
        String baseLanguage = charArrayWriter.toString();

        m_action.getContentAreaMetaData().setBaseLanguage(baseLanguage);
      }
    });


    tagTracker.track("/action/content_area/language", new TagTracker()
    {
      public void onStart(String namespace, String localTag, String qname, Attributes attributes)
      {
        String language = attributes.getValue("id");

        // Each language child adds its id attribute to the area's supported languages.
        m_action.getContentAreaMetaData().addSupportedLanguage(language);
      }
    });


    // Attributes are keyed by name and type joined with a colon; for example, name title and type
    // 1 give the key title:1. A repeated pair reuses and overwrites the existing AttributeInfo
    // instead of adding a second one, and a missing name or type puts the text null into the key.
    // The list itself is created on the first attribute.
    tagTracker.track("/action/content_area/attribute_list/attribute", new TagTracker()
    {
      public void onStart(String namespace, String localTag, String qname, Attributes attributes)
      {
        String name     = attributes.getValue("name");
        String dataType = attributes.getValue("datatype");
        String display  = attributes.getValue("display");
        String type     = attributes.getValue("type");
        AttributeInfoList attributeInfoList = m_action.getContentAreaMetaData().getAttributeInfoList();

        if(attributeInfoList == null)
        {
          attributeInfoList = new AttributeInfoList();
          m_action.getContentAreaMetaData().setAttributeInfoList(attributeInfoList);
        }
        // The chosen entry is kept in a field so that the lov entry handler below adds to this
        // same attribute.
        m_currentAttributeInfo = (AttributeInfo)attributeInfoList.get(name + ":" + type);
        if(m_currentAttributeInfo == null)
        {
          m_currentAttributeInfo = new AttributeInfo();
          attributeInfoList.put(name + ":" + type, m_currentAttributeInfo);
        }

        m_currentAttributeInfo.setName(name);
        m_currentAttributeInfo.setDisplay(display);
        m_currentAttributeInfo.setType(type);
        m_currentAttributeInfo.setDataType(dataType);
      }
    });

    tagTracker.track("/action/content_area/attribute_list/attribute/lov/entry", new TagTracker()
    {
      public void onStart(String namespace, String localTag, String qname, Attributes attributes)
      {
        String  display   = attributes.getValue("display");
        String  value     = attributes.getValue("value");

        // Relies on the enclosing attribute's onStart having set m_currentAttributeInfo.
        m_currentAttributeInfo.addLovEntry(display, value);
      }
    });



    // Portal discovery results: each content area found under this element is stored by its id in
    // the PortalMetaData.
    tagTracker.track("/action/portal", new TagTracker()
    {
      public void onStart(String namespace, String localTag, String qname, Attributes attributes)
      {
        PortalMetaData portalMetaData = new PortalMetaData();

        m_action.setPortalMetaData(portalMetaData);
      }
    });


    // The id element's end creates the area entry and remembers its id. The name and base_language
    // handlers look the area up by that id, so within each content_area the id must come before
    // them.
    tagTracker.track("/action/portal/content_area/id", new TagTracker()
    {
      public void onEnd(String namespace, String localTag, String qname, CharArrayWriter charArrayWriter)
      {
        String  value = charArrayWriter.toString();

        m_currentPortalFoundContentAreaId = value;
        ContentAreaMetaData contentAreaMetaData = new ContentAreaMetaData();

        contentAreaMetaData.setId(m_currentPortalFoundContentAreaId);
        m_action.getPortalMetaData().setContentAreaMetaData(m_currentPortalFoundContentAreaId, contentAreaMetaData);
      }
    });

    tagTracker.track("/action/portal/content_area/name", new TagTracker()
    {
      public void onEnd(String namespace, String localTag, String qname, CharArrayWriter charArrayWriter)
      {
        String  name = charArrayWriter.toString();

        m_action.getPortalMetaData().getContentAreaMetaData(m_currentPortalFoundContentAreaId).setName(name);
      }
      // onStart runs at the name's start tag, before onEnd, so the name language is set from the
      // lang attribute first and the name text afterward.
      public void onStart(String namespace, String localTag, String qname, Attributes attributes)
      {
        String  lang = attributes.getValue("lang");
        String  base = attributes.getValue("base");

        m_action.getPortalMetaData().getContentAreaMetaData(m_currentPortalFoundContentAreaId).setNameLanguage(lang);
      }
    });


    tagTracker.track("/action/portal/content_area/base_language", new TagTracker()
    {
      public void onEnd(String namespace, String localTag, String qname, CharArrayWriter charArrayWriter)
      {
        String  baseLanguage = charArrayWriter.toString();

        m_action.getPortalMetaData().getContentAreaMetaData(m_currentPortalFoundContentAreaId).setBaseLanguage(baseLanguage);
      }
    });

    // Message and code share one Error object: whichever of the two elements ends first creates
    // it, and the other fills in its own field.
    tagTracker.track("/action/error_message", new TagTracker()
    {
      public void onEnd(String namespace, String localTag, String qname, CharArrayWriter charArrayWriter)
      {
        oracle.ultrasearch.xml.portal.data.Error  error = null;
        String error_message = charArrayWriter.toString();


        error = m_action.getError();
        if(error == null)
        {
          error = new oracle.ultrasearch.xml.portal.data.Error();
          m_action.setError(error);
        }
        error.setMessage(error_message);
      }
    });

    tagTracker.track("/action/error_code", new TagTracker()
    {
      public void onEnd(String namespace, String localTag, String qname, CharArrayWriter charArrayWriter)
      {
        oracle.ultrasearch.xml.portal.data.Error  error = null;
        String error_code = charArrayWriter.toString();


        error = m_action.getError();
        if(error == null)
        {
          error = new oracle.ultrasearch.xml.portal.data.Error();
          m_action.setError(error);
        }
        error.setCode(error_code);
      }
    });

    return tagTracker;
  }

  /**
   * Returns the Action assembled by the trackers, or null when no /action, item or folder element
   * created one.
   */
  public Object getMappedObject()
  {
    return m_action;
  }

  /**
   * Command-line check: parses the XML at the location given as the first argument and prints the
   * resulting Action tree starting at depth 0.
   */
  public static void main(String[] args)
  {
    try
    {
      System.out.println("PortalSaxMapper:");
      PortalSaxMapper dataSourceSaxMapper = new PortalSaxMapper();
      Object obj = dataSourceSaxMapper.getObjectFromXML(args[0]);
      PrintWriter pw = new PrintWriter(System.out, true);
      pw.println("PrintWriter initialized to System.out");

      if(obj == null)
      {
        System.out.println("Returned null object");
      }
      else
      {
        Action action = (Action)obj;

        action.print(0, pw);
      }
    }
    catch(Exception ex)
    {
      ex.printStackTrace();
    }
  }
}
