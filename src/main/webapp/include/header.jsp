<%@ page contentType="text/html; charset=UTF-8"
    import="java.util.Enumeration,java.util.Vector,oracle.context.isearch.admin.gui.Tab,oracle.context.isearch.admin.config.AdminConstants,oracle.context.isearch.admin.config.AdminResourceBundle" %><%
  // The header of the screens: a tab per screen (later screens add theirs here) and the subtabs
  // of each; the labels come from the gui bundle.
  AdminConstants l_ac = (AdminConstants) session.getAttribute("adminConstants");
  AdminResourceBundle l_gui = new AdminResourceBundle();
  Vector l_tabs = new Vector();
  Tab l_instances = new Tab(l_gui.getString("tab.instances", l_ac), "switch_instance", null);
  l_instances.addSubtab(l_gui.getString("tab.instances.select", l_ac), "switch_instance#select");
  l_instances.addSubtab(l_gui.getString("tab.instances.create", l_ac), "switch_instance#create");
  l_instances.addSubtab(l_gui.getString("tab.instances.snapshot", l_ac), "switch_instance#snapshot");
  l_instances.addSubtab(l_gui.getString("tab.instances.drop", l_ac), "switch_instance#drop");
  l_instances.addSubtab(l_gui.getString("tab.instances.edit", l_ac), "switch_instance#edit");
  l_instances.addSubtab(l_gui.getString("tab.instances.password", l_ac), "switch_instance#password");
  l_instances.addSubtab(l_gui.getString("tab.instances.setup", l_ac), "setup");
  l_tabs.addElement(l_instances);
  Tab l_users = new Tab(l_gui.getString("tab.users", l_ac), "administrators", null);
  l_users.addSubtab(l_gui.getString("tab.users.privileges", l_ac), "administrators#admin");
  l_users.addSubtab(l_gui.getString("tab.users.super", l_ac), "administrators#super");
  l_users.addSubtab(l_gui.getString("tab.users.preferences", l_ac), "preferences");
  l_tabs.addElement(l_users);
  Tab l_sources = new Tab(l_gui.getString("tab.sources", l_ac), "web_sources", null);
  l_sources.addSubtab(l_gui.getString("tab.sources.web", l_ac), "web_sources");
  l_sources.addSubtab(l_gui.getString("tab.sources.table", l_ac), "table_sources");
  l_sources.addSubtab(l_gui.getString("tab.sources.file", l_ac), "file_sources");
  l_sources.addSubtab(l_gui.getString("tab.sources.email", l_ac), "email_sources");
  l_sources.addSubtab(l_gui.getString("tab.sources.portal", l_ac), "portals");
  l_sources.addSubtab(l_gui.getString("tab.sources.custom", l_ac), "sources_custom_list");
  l_tabs.addElement(l_sources);
  Tab l_web = new Tab(l_gui.getString("tab.web", l_ac), "web_seeds", null);
  l_web.addSubtab(l_gui.getString("tab.web.seeds", l_ac), "web_seeds");
  l_web.addSubtab(l_gui.getString("tab.web.proxy", l_ac), "web_proxy");
  l_web.addSubtab(l_gui.getString("tab.web.domains", l_ac), "web_domains");
  l_web.addSubtab(l_gui.getString("tab.web.paths", l_ac), "web_paths");
  l_web.addSubtab(l_gui.getString("tab.web.mime", l_ac), "web_mime");
  l_web.addSubtab(l_gui.getString("tab.web.auth", l_ac), "web_auth");
  l_tabs.addElement(l_web);
  Tab l_schedules = new Tab(l_gui.getString("tab.schedules", l_ac), "schedules", null);
  l_schedules.addSubtab(l_gui.getString("tab.schedules.crawler", l_ac), "schedules");
  l_schedules.addSubtab(l_gui.getString("tab.schedules.optimization", l_ac), "index_optimization");
  l_tabs.addElement(l_schedules);
  Tab l_crawler = new Tab(l_gui.getString("tab.crawler", l_ac), "crawler_settings", null);
  l_crawler.addSubtab(l_gui.getString("tab.crawler.settings", l_ac), "crawler_settings");
  l_crawler.addSubtab(l_gui.getString("tab.crawler.remote", l_ac), "remote_crawlers");
  l_crawler.addSubtab(l_gui.getString("tab.crawler.statistics", l_ac), "crawler_statistics");
  l_tabs.addElement(l_crawler);
  Tab l_attributes = new Tab(l_gui.getString("tab.attributes", l_ac), "search_attributes", null);
  l_attributes.addSubtab(l_gui.getString("tab.attributes.search", l_ac), "search_attributes");
  l_attributes.addSubtab(l_gui.getString("tab.attributes.meta", l_ac), "meta_tags");
  l_attributes.addSubtab(l_gui.getString("tab.attributes.table", l_ac), "table_mappings");
  l_tabs.addElement(l_attributes);
  Tab l_queries = new Tab(l_gui.getString("tab.queries", l_ac), "query_statistics", null);
  l_queries.addSubtab(l_gui.getString("tab.queries.statistics", l_ac), "query_statistics");
  l_queries.addSubtab(l_gui.getString("tab.queries.submission", l_ac), "url_submission");
  l_queries.addSubtab(l_gui.getString("tab.queries.boost", l_ac), "boost_urls");
  l_queries.addSubtab(l_gui.getString("tab.queries.search", l_ac), "search");
  l_queries.addSubtab(l_gui.getString("tab.queries.groups", l_ac), "data_groups");
  l_tabs.addElement(l_queries);
  l_tabs.addElement(new Tab(l_gui.getString("tab.logout", l_ac), "login?action=logout", null));
  String l_base = request.getContextPath() + "/cabo/";
%>
<div class="header">
<p class="tabs"><% for (Enumeration e = l_tabs.elements(); e.hasMoreElements();) { Tab l_tab = (Tab) e.nextElement(); %>
  [<a href="<%= l_base + l_tab.getTargetfile() %>"><%= l_tab.getTabname() %></a>]<% } %></p>
<p class="subtabs"><% for (Enumeration e = l_tabs.elements(); e.hasMoreElements();) {
     for (Enumeration s = ((Tab) e.nextElement()).getSubtabs().elements(); s.hasMoreElements();) { Tab l_sub = (Tab) s.nextElement(); %>
  <a href="<%= l_base + l_sub.getTargetfile() %>"><%= l_sub.getTabname() %></a><% } } %></p>
<p class="user"><%= l_ac.getMessage(23004) %>: <%= session.getAttribute("username") %>,
  <%= l_ac.getMessage(23005) %>: <%= (session.getAttribute("instance") == null) ? "-" : session.getAttribute("instance") %></p>
</div>
