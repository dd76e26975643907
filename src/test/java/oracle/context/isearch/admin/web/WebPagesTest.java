/*
 * Drives each web source page with form posts through m_browser and reads the results back through
 * a second session from Browser.on for the same instance. A pass therefore shows that the change
 * was stored, not only displayed. newSource prepares an instance with one web source and returns
 * its numeric id, which the seeds, domains, paths and document type pages take as p_ds_id. Seeds,
 * domains, document types and the proxy get a save action before they are read back. Path rules
 * and URL authentication are read back without one.
 */
package oracle.context.isearch.admin.web;

import static org.junit.jupiter.api.Assertions.*;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.context.isearch.admin.Browser;
import oracle.context.isearch.admin.PagesTest;

import org.junit.jupiter.api.Test;

/**
 * The web sources and web access pages through the started admin server, each test on an
 * instance of its own. A second browser session, with a connection of its own, sees only what
 * the first one committed.
 */
class WebPagesTest extends PagesTest
{

  /** Creates the instance and in it the web source Intranet with the URL; the source's id. */
  private String newSource(String p_instance, String p_url) throws Exception
  {
    m_browser.createInstance(p_instance, true);
    String l_page = m_browser.post("web_sources", "action", "create", "p_name", "Intranet", "p_url", p_url);
    // Picks the new source's id from its table row. find runs inside the assertion, so group(1) is
    // reached only after a match.
    Matcher l_row = Pattern.compile("<tr><td>(\\d+)</td><td>Intranet</td>").matcher(l_page);
    assertTrue(l_page.contains("New web source Intranet created successfully.") && l_row.find(), l_page);
    return l_row.group(1);
  }

  /** The text of the page after p_start. */
  private static String after(String p_page, String p_start)
  {
    // If the marker is missing, indexOf returns -1 and substring throws, so the test fails with an
    // exception rather than a false match.
    return p_page.substring(p_page.indexOf(p_start));
  }

  @Test
  void createsRenamesSetsLanguageOfAndDeletesWebSource() throws Exception
  {
    String l_id = newSource("WEB_SOURCE", "http://intranet.example/start.html");
    // A separate session sees the seed given at creation, so creating the source stored it.
    Browser l_other = Browser.on("WEB_SOURCE");
    assertTrue(l_other.get("web_seeds?p_ds_id=" + l_id).contains("<td>http://intranet.example/start.html</td>"));

    // The name is sent with spaces around it and stored trimmed as Extranet.
    assertTrue(m_browser.post("web_sources", "action", "rename", "p_ds_id", l_id, "p_name", " Extranet ")
               .contains("The data source name has been changed to Extranet."));
    m_browser.post("web_sources", "action", "language", "p_ds_id", l_id, "p_lang", "fr");
    String l_page = l_other.get("web_sources");
    // The row joins the id, the new name and the language fr that was set just before.
    assertTrue(l_page.contains("<tr><td>" + l_id + "</td><td>Extranet</td>\n      <td>fr</td>"), l_page);
    // The source also appears in the section after the all heading.
    assertTrue(after(l_page, "<h2 id=\"all\">").contains("<td>Extranet</td>"), l_page);

    l_page = m_browser.post("web_sources", "action", "delete", "p_ds_id", l_id);
    // Deleting the only source leaves the empty-list message.
    assertTrue(l_page.contains("No web data sources are defined."), l_page);
  }

  @Test
  void refusesEmptyTakenAndMalformed() throws Exception
  {
    // An empty URL still creates the source. A second source, Docs, is then created for the
    // duplicate checks below.
    String l_id = newSource("WEB_NAMES", "");
    m_browser.post("web_sources", "action", "create", "p_name", "Docs");
    // A name made only of spaces counts as empty, since names are trimmed.
    assertTrue(m_browser.post("web_sources", "action", "rename", "p_ds_id", l_id, "p_name", "  ")
               .contains("The data source name cannot be an empty string."));
    assertTrue(m_browser.post("web_sources", "action", "rename", "p_ds_id", l_id, "p_name", "Docs")
               .contains("A data source named Docs already exists. Choose another name."));
    // Padding does not get around the duplicate check, because " Docs " trims to Docs.
    assertTrue(m_browser.post("web_sources", "action", "rename", "p_ds_id", l_id, "p_name", " Docs ")
               .contains("A data source named Docs already exists. Choose another name."));
    // A URL without a scheme is refused at creation.
    assertTrue(m_browser.post("web_sources", "action", "create", "p_name", "Bad", "p_url", "intranet")
               .contains("The URL 'intranet' contains an error."));
  }

  @Test
  void editsSeedUrls() throws Exception
  {
    String l_id = newSource("WEB_SEEDS", "http://a.example/");
    // The response already lists the added seed next to the one given at creation.
    String l_page = m_browser.post("web_seeds", "p_ds_id", l_id, "action", "add", "p_url", "http://b.example/x");
    assertTrue(l_page.contains("<td>http://a.example/</td>") && l_page.contains("<td>http://b.example/x</td>"), l_page);
    // A non-HTTP scheme and a missing scheme give two different messages.
    assertTrue(m_browser.post("web_seeds", "p_ds_id", l_id, "action", "add", "p_url", "ftp://b.example/")
               .contains("Invalid seed URL: ftp://b.example/"));
    assertTrue(m_browser.post("web_seeds", "p_ds_id", l_id, "action", "add", "p_url", "b.example")
               .contains("The URL 'b.example' contains an error."));
    assertTrue(m_browser.post("web_seeds", "p_ds_id", l_id, "action", "add", "p_url", "HTTP://A.example/")
               .contains("You tried to specify a duplicate URL: http://A.example/."));
    // After remove and then save, the second session lists only b.
    m_browser.post("web_seeds", "p_ds_id", l_id, "action", "remove", "p_url", "http://a.example/");
    m_browser.post("web_seeds", "p_ds_id", l_id, "action", "save");

    l_page = Browser.on("WEB_SEEDS").get("web_seeds?p_ds_id=" + l_id);
    assertTrue(l_page.contains("<td>http://b.example/x</td>") && !l_page.contains("http://a.example/"), l_page);
  }

  @Test
  void editsDomainRules() throws Exception
  {
    String l_id = newSource("WEB_DOMAINS", "");
    // Two inclusions and one exclusion are saved, then one inclusion is removed and saved again.
    m_browser.post("web_domains", "p_ds_id", l_id, "action", "include", "p_domain", "corp.example");
    m_browser.post("web_domains", "p_ds_id", l_id, "action", "include", "p_domain", "other.example");
    m_browser.post("web_domains", "p_ds_id", l_id, "action", "exclude", "p_domain", "uk.corp.example");
    m_browser.post("web_domains", "p_ds_id", l_id, "action", "save");
    m_browser.post("web_domains", "p_ds_id", l_id, "action", "removeInclusion", "p_domain", "other.example");
    m_browser.post("web_domains", "p_ds_id", l_id, "action", "save");

    String l_page = Browser.on("WEB_DOMAINS").get("web_domains?p_ds_id=" + l_id);
    // Holds the text from the exclusion heading on. Rows before its start belong to the
    // inclusions, so corp.example must come earlier and other.example must be gone entirely.
    String l_exclusions = after(l_page, "<h2>Exclusion domains");
    assertTrue(l_page.indexOf("<td>corp.example</td>") < l_page.indexOf(l_exclusions)
               && l_exclusions.contains("<td>uk.corp.example</td>") && !l_page.contains("other.example"), l_page);
  }

  @Test
  void editsPathRulesPerHost() throws Exception
  {
    String l_id = newSource("WEB_PATHS", "");
    m_browser.post("web_paths", "p_ds_id", l_id, "action", "add", "p_host", "www.corp.example", "p_path", "/docs", "p_type", "INC");
    // The path private is given without a slash and is listed as /private. Each rule carries INC
    // or EXC.
    m_browser.post("web_paths", "p_ds_id", l_id, "action", "add", "p_host", "www.corp.example", "p_path", "private", "p_type", "EXC");

    Browser l_other = Browser.on("WEB_PATHS");
    String l_page = l_other.get("web_paths?p_ds_id=" + l_id + "&p_host=www.corp.example");
    // Only the part of the page for this host is checked.
    String l_host = after(l_page, "Path Rules for the Host www.corp.example");
    assertTrue(l_host.contains("<td>/docs</td><td>Include path</td>")
               && l_host.contains("<td>/private</td><td>Exclude path</td>"), l_page);

    // Removal names the path with its slash and the type. No save is posted, yet the other session
    // no longer sees the rule, even on the page without p_host.
    m_browser.post("web_paths", "p_ds_id", l_id, "action", "remove", "p_host", "www.corp.example", "p_path", "/private", "p_type", "EXC");
    l_page = l_other.get("web_paths?p_ds_id=" + l_id);
    assertTrue(l_page.contains("<td>/docs</td><td>Include path</td>") && !l_page.contains("/private"), l_page);
  }

  @Test
  void choosesDocumentTypes() throws Exception
  {
    String l_id = newSource("WEB_MIME", "");
    // The lowercase type name is accepted and listed as PDF Document. HTML is in the processed
    // list as well.
    m_browser.post("web_mime", "p_ds_id", l_id, "action", "recognize", "p_type", "pdf document");
    m_browser.post("web_mime", "p_ds_id", l_id, "action", "save");
    Browser l_other = Browser.on("WEB_MIME");
    String l_processed = after(l_other.get("web_mime?p_ds_id=" + l_id), "------- Processed");
    assertTrue(l_processed.contains("<td>PDF Document</td>") && l_processed.contains("<td>HTML</td>"), l_processed);

    // Unrecognize followed by save drops the type from the processed section. A name that matches
    // no type is refused.
    m_browser.post("web_mime", "p_ds_id", l_id, "action", "unrecognize", "p_type", "PDF Document");
    m_browser.post("web_mime", "p_ds_id", l_id, "action", "save");
    assertFalse(after(l_other.get("web_mime?p_ds_id=" + l_id), "------- Processed").contains("PDF Document"));
    assertTrue(m_browser.post("web_mime", "p_ds_id", l_id, "action", "recognize", "p_type", "No Such Type")
               .contains("Unrecognized MIME media type"));
  }

  @Test
  void addsAndRemovesUrlAuthentication() throws Exception
  {
    m_browser.createInstance("WEB_AUTH", true);
    // The realm may be empty, as the second entry shows. Removal below names both host and realm.
    m_browser.post("web_auth", "action", "add", "p_host", "secure.example", "p_realm", "staff",
                   "p_user", "crawler", "p_password", "secret");
    m_browser.post("web_auth", "action", "add", "p_host", "open.example", "p_realm", "",
                   "p_user", "bot", "p_password", "pw");
    Browser l_other = Browser.on("WEB_AUTH");
    String l_page = l_other.get("web_auth");
    assertTrue(l_page.contains("<td>secure.example</td><td>staff</td>\n      <td>crawler</td>")
               && l_page.contains("<td>open.example</td><td></td>"), l_page);

    m_browser.post("web_auth", "action", "remove", "p_host", "open.example", "p_realm", "");
    l_page = l_other.get("web_auth");
    assertTrue(l_page.contains("<td>secure.example</td>") && !l_page.contains("<td>open.example</td>"), l_page);
  }

  @Test
  void setsProxyAndDomainsWithoutIt() throws Exception
  {
    m_browser.createInstance("WEB_PROXY", true);
    m_browser.get("web_proxy");
    // The proxy host and port, then two domains to reach without it, are saved. The second session
    // shows them as field values and table rows.
    m_browser.post("web_proxy", "action", "proxy", "p_host", "proxy.corp.example", "p_port", "8080");
    m_browser.post("web_proxy", "action", "add", "p_domain", "corp.example");
    m_browser.post("web_proxy", "action", "add", "p_domain", "local.example");
    m_browser.post("web_proxy", "action", "save");
    Browser l_other = Browser.on("WEB_PROXY");
    String l_page = l_other.get("web_proxy");
    assertTrue(l_page.contains("value=\"proxy.corp.example\"") && l_page.contains("value=\"8080\"")
               && l_page.contains("<td>corp.example</td>") && l_page.contains("<td>local.example</td>"), l_page);

    // A non-numeric port is refused.
    assertTrue(m_browser.post("web_proxy", "action", "proxy", "p_host", "proxy.corp.example", "p_port", "x")
               .contains("The proxy server/port combination is not valid"));
    m_browser.post("web_proxy", "action", "remove", "p_domain", "corp.example");
    // clear empties the proxy host, which after save shows as an empty p_host field. Removing
    // corp.example leaves local.example in place.
    m_browser.post("web_proxy", "action", "clear");
    m_browser.post("web_proxy", "action", "save");
    l_page = l_other.get("web_proxy");
    assertTrue(l_page.contains("name=\"p_host\" value=\"\"") && !l_page.contains("<td>corp.example</td>")
               && l_page.contains("<td>local.example</td>"), l_page);
  }
}
