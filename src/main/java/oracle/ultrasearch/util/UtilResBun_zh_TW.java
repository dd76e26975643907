/*
 * Supplies a ListResourceBundle that maps the same WKG-prefixed keys to zh_TW message patterns,
 * several with a {0} argument slot. ResourceBundle lookup chooses this class for the zh_TW locale
 * by its name suffix, and resolves keys it lacks from a parent bundle.
 */
package oracle.ultrasearch.util;

import java.util.ListResourceBundle;

/**
 * <pre>
 *
 * This is a resource bundle for storing utility error message key and
 * corresponding error message in Traditional Chinese locale.
 *
 * </pre>
 */

public class UtilResBun_zh_TW extends ListResourceBundle
{

  /**
   * ListResourceBundle builds its lookup from these rows, so every row needs a String key followed
   * by its message.
   */
  public Object[][] getContents()
  {
    // The static array is returned directly, not copied.
    return MESSAGE_TEXTS;
  }

  /**
   * Rows mirror the keys of the other locale's bundle. The DUMMY row stays last so real entries
   * above it can keep their trailing commas.
   */
  static final Object[][] MESSAGE_TEXTS =
  {
    {"WKG40100", "\u627E\u4E0D\u5230\u53C3\u6578: {0}" },
    {"WKG40101", "\u7528\u6CD5:" },
    {"WKG40102", "\u7121\u6CD5\u9023\u7DDA\u5230 Ultra Search \u8CC7\u6599\u5EAB. \u8ACB\u6AA2\u67E5\u8CC7\u6599\u5EAB\u548C\u4F7F\u7528\u8005\u540D\u7A31/\u5BC6\u78BC" },
    {"WKG40103", "\u5167\u90E8\u932F\u8AA4. \u8ACB\u6D3D\u8A62 Oracle \u652F\u63F4" },
    {"WKG40104", "\u8F09\u5165\u5668\u985E\u578B\u7121\u6548: \"{0}\". \u4E0B\u5217\u70BA\u652F\u63F4\u7684\u8F09\u5165\u5668\u985E\u578B: \"lov\", \"doc\" " },
    {"WKG40105", "\u958B\u59CB\u5256\u6790 XML \u6A94\u6848 \"{0}\"" },
    {"WKG40106", "\u6210\u529F\u5256\u6790 XML \u6A94\u6848." },
    {"WKG40107", "\u5256\u6790\u5668\u7570\u5E38\u72C0\u6CC1: {0}" },
    {"WKG40108", "\u7121\u6CD5\u5EFA\u7ACB: \"{0}\" \u7684 URL" },
    {"WKG40109", "\u958B\u59CB\u8F09\u5165\u6587\u4EF6\u5347\u58D3\u8A5E\u548C\u5206\u6578" },
    {"WKG40110", "\u958B\u59CB\u8F09\u5165\u5C6C\u6027 LOV" },
    {"WKG40111", "\u5B8C\u6210\u8F09\u5165\u6587\u4EF6\u5347\u58D3\u8A5E\u548C\u5206\u6578" },
    {"WKG40112", "\u5B8C\u6210\u8F09\u5165\u5C6C\u6027 LOV" },
    {"WKG40113", "\u641C\u5C0B\u5C6C\u6027\u4E0D\u5B58\u5728: \"{0}\"" },
    {"WKG40114", "\u8CC7\u6599\u4F86\u6E90\u4E0D\u5B58\u5728: \"{0}\"" },

    { "DUMMY",
      "Do not translate this. This is a dummy error message that exists " +
      "solely so that I don't forget the last line in this definition " +
      "should not have a comma!!!"}
  };
}
