/*
 * Supplies a ListResourceBundle whose table pairs WKG-prefixed message keys with localized message
 * patterns, some carrying a {0} slot for one argument. Standard ResourceBundle lookup selects this
 * class for the zh_CN locale by its name suffix, and falls back to a parent bundle for any key not
 * listed here.
 */
package oracle.ultrasearch.util;

import java.util.ListResourceBundle;

/**
 * <pre>
 *
 * This is a resource bundle for storing utility error message key and
 * corresponding error message in Chinese locale.
 *
 * </pre>
 */

public class UtilResBun_zh_CN extends ListResourceBundle
{

  /**
   * ListResourceBundle reads this array to build and cache its key lookup, so each row must be a
   * key/value pair with a String key.
   */
  public Object[][] getContents()
  {
    // Hands back the shared static array itself rather than a copy.
    return MESSAGE_TEXTS;
  }

  /**
   * The final DUMMY row holds untranslated English text and sits last so that every real message
   * row above it can keep its trailing comma.
   */
  static final Object[][] MESSAGE_TEXTS =
  {
    {"WKG40100", "\u53C2\u6570\u672A\u627E\u5230: {0}" },
    {"WKG40101", "\u7528\u6CD5:" },
    {"WKG40102", "\u65E0\u6CD5\u8FDE\u63A5\u5230 Ultra Search \u6570\u636E\u5E93\u3002\u8BF7\u68C0\u67E5\u6570\u636E\u5E93\u4EE5\u53CA\u7528\u6237\u540D/\u53E3\u4EE4" },
    {"WKG40103", "\u5185\u90E8\u9519\u8BEF\u3002\u8BF7\u4E0E Oracle \u652F\u6301\u90E8\u95E8\u8054\u7CFB" },
    {"WKG40104", "\u52A0\u8F7D\u7A0B\u5E8F\u7C7B\u578B\u65E0\u6548: \"{0}\"\u3002\u652F\u6301\u4EE5\u4E0B\u52A0\u8F7D\u7A0B\u5E8F\u7C7B\u578B: \"lov\", \"doc\" " },
    {"WKG40105", "\u5F00\u59CB\u5BF9 XML \u6587\u4EF6 \"{0}\" \u8FDB\u884C\u8BED\u6CD5\u5206\u6790" },
    {"WKG40106", "\u5BF9 XML \u6587\u4EF6\u8BED\u6CD5\u5206\u6790\u6210\u529F\u3002" },
    {"WKG40107", "\u8BED\u6CD5\u5206\u6790\u7A0B\u5E8F\u5F02\u5E38: {0}" },
    {"WKG40108", "\u65E0\u6CD5\u4E3A\u4EE5\u4E0B\u5BF9\u8C61\u521B\u5EFA url: \"{0}\"" },
    {"WKG40109", "\u5F00\u59CB\u52A0\u8F7D\u6587\u6863\u76F8\u5173\u6027\u63D0\u5347\u8BCD\u8BED\u548C\u5206\u6570" },
    {"WKG40110", "\u5F00\u59CB\u52A0\u8F7D\u5C5E\u6027 LOV" },
    {"WKG40111", "\u5B8C\u6210\u6587\u6863\u76F8\u5173\u6027\u63D0\u5347\u8BCD\u8BED\u548C\u5206\u6570\u7684\u52A0\u8F7D" },
    {"WKG40112", "\u5B8C\u6210\u5C5E\u6027 LOV \u7684\u52A0\u8F7D" },
    {"WKG40113", "\u641C\u7D22\u5C5E\u6027\u4E0D\u5B58\u5728: \"{0}\"" },
    {"WKG40114", "\u6570\u636E\u6E90\u4E0D\u5B58\u5728: \"{0}\"" },

    { "DUMMY",
      "Do not translate this. This is a dummy error message that exists " +
      "solely so that I don't forget the last line in this definition " +
      "should not have a comma!!!"}
  };
}
