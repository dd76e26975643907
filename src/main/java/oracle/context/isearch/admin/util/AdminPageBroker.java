/*
 * In init, the broker ties each admin page name to a StaticMethodEventHandler over one Cabo*
 * class. The method named after the class reads the page's values from the database, and mapEvent
 * sends named events to other static methods of that same class. getPageEncoder builds the URL
 * encoder from the request's context path and servlet path.
 */
package oracle.context.isearch.admin.util;

import javax.servlet.Servlet;
import javax.servlet.ServletConfig;
import javax.servlet.ServletException;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.event.StaticMethodEventHandler;
import oracle.cabo.servlet.url.PageEncoder;
import oracle.context.isearch.admin.attributes.CaboSearchAttributes;
import oracle.context.isearch.admin.query.CaboBoostUrlList;
import oracle.context.isearch.admin.query.CaboSearch;
import oracle.context.isearch.admin.sources.CaboSchedule;
import oracle.context.isearch.admin.sources.CaboUserDefinedSource;
import oracle.context.isearch.admin.sources.CaboUserDefinedSourceType;
import oracle.context.isearch.admin.users.CaboInstance;
import oracle.context.isearch.admin.users.CaboLogin;

/**
 * The admin tool's pages. Each page whose events a Cabo* class handles is registered with that
 * class; every page is the JSP of its name. A request that names no page gets the login page.
 */
public class AdminPageBroker extends JspPageBroker
{
  public void init(Servlet servlet, ServletConfig config)
    throws ServletException
  {
    // The JspPageBroker setup runs first, so the registrations below are made on a broker that is
    // already initialised.
    super.init(servlet, config);
    // the login page's handler also runs when the page is shown (its null event)
    registerPageDescription("login", new StaticMethodEventHandler(CaboLogin.class, "Login"));
    // switch_instance and search are the only pages registered without a read method name after
    // the class.
    registerPageDescription("switch_instance", new StaticMethodEventHandler(CaboInstance.class));
    registerPageDescription("search_attributes",
                            new StaticMethodEventHandler(CaboSearchAttributes.class, "readDBValues"));
    // The three boost URL pages share CaboBoostUrlList, and each has its own read method: the
    // list, the first step of a new boost URL, and the query-term scores.
    registerPageDescription("boost_urls", new StaticMethodEventHandler(CaboBoostUrlList.class, "readDBValues"));
    registerPageDescription("boost_url_new",
                            new StaticMethodEventHandler(CaboBoostUrlList.class, "readStepOneDBValues"));
    registerPageDescription("boost_url",
                            new StaticMethodEventHandler(CaboBoostUrlList.class, "readQueryTermScoreDBValues"));
    // the search test page shows its form until an event searches
    registerPageDescription("search", new StaticMethodEventHandler(CaboSearch.class)
                              .mapEvent("Search", "readDBValues").mapEvent("goto", "readDBValues")
                              .mapEvent("EditRank", "readDBValues").mapEvent("RankFirst", "readDBValues")
                              .mapEvent("RankLast", "readDBValues"));
    // search_url_new reuses CaboSearch with readStepOneDBValues, which differs from the
    // readDBValues that the search page's events map to.
    registerPageDescription("search_url_new", new StaticMethodEventHandler(CaboSearch.class, "readStepOneDBValues"));
    registerPageDescription("schedule_urls", new StaticMethodEventHandler(CaboSchedule.class, "readDBValues"));
    // MarkBlacklist and UnMarkBlacklist are both routed to markBlacklist, so that one method
    // serves marking and unmarking.
    registerPageDescription("schedule_url_list",
                            new StaticMethodEventHandler(CaboSchedule.class, "readUrlDBValues")
                              .mapEvent("MarkBlacklist", "markBlacklist")
                              .mapEvent("UnMarkBlacklist", "markBlacklist"));
    // On the source type list, the Delete event runs deleteSourceType instead of the read method.
    registerPageDescription("sources_custom_type_list",
                            new StaticMethodEventHandler(CaboUserDefinedSourceType.class, "readDBValues")
                              .mapEvent("Delete", "deleteSourceType"));
    registerPageDescription("sources_custom_type_new1",
                            new StaticMethodEventHandler(CaboUserDefinedSourceType.class, "readParamValues"));
    // The deleteParamInEdit event runs deleteParameter, while the page itself is read through
    // readEditDBValues.
    registerPageDescription("sources_custom_type_edit",
                            new StaticMethodEventHandler(CaboUserDefinedSourceType.class, "readEditDBValues")
                              .mapEvent("deleteParamInEdit", "deleteParameter"));
    registerPageDescription("sources_custom_list", new StaticMethodEventHandler(CaboUserDefinedSource.class, "readDBValues"));
    registerPageDescription("sources_custom_new",
                            new StaticMethodEventHandler(CaboUserDefinedSource.class, "readStepOneDBValues"));
    // The readParameters and setParamValue events are both mapped to readParamDBValues, the same
    // method the page is read with.
    registerPageDescription("sources_custom_new1",
                            new StaticMethodEventHandler(CaboUserDefinedSource.class, "readParamDBValues")
                              .mapEvent("readParameters", "readParamDBValues").mapEvent("setParamValue", "readParamDBValues"));
    // AddMapping and DeleteMapping share changeDocAttrMapping, so one method both adds and removes
    // document attribute mappings.
    registerPageDescription("sources_custom_new2",
                            new StaticMethodEventHandler(CaboUserDefinedSource.class, "readStepThreeDBValues")
                              .mapEvent("AddMapping", "changeDocAttrMapping").mapEvent("DeleteMapping", "changeDocAttrMapping"));
    // The general-info update and the parameter-value update both go to updateUserDefinedDS.
    registerPageDescription("sources_custom_edit",
                            new StaticMethodEventHandler(CaboUserDefinedSource.class, "readEditDBValues")
                              .mapEvent("updateGeneralInfo", "updateUserDefinedDS").mapEvent("updateParamValue", "updateUserDefinedDS"));
  }

  public PageEncoder getPageEncoder(BajaContext context)
  {
    // The base is the context path, then the servlet path, then a slash. For example,
    // /ultrasearch/admin with servlet path /pages gives /ultrasearch/admin/pages/, and "login" is
    // passed as the page to use when a request names none.
    return new AdminEncoder(context, context.getServletRequest().getContextPath()
                            + context.getServletRequest().getServletPath() + "/", "login");
  }
}
