/*
 * Handles the UIX page event that creates a snapshot instance, and supplies an empty table data
 * provider. createSnapshotInstance reads the instance name, schema name, password, database link
 * and master instance from the request parameters. It takes the InstanceManager stored under
 * "instanceManager" in the existing HTTP session, reloads that manager from the database and asks
 * it to create the snapshot. Any exception sends the event to the error page with the back-end
 * message under "ERROR_KEY". On success the event stays on the current page, with the success flag
 * and the new instance name set as properties under this class's key constants.
 */
package oracle.context.isearch.admin.users;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.event.EventResult;
import oracle.cabo.servlet.event.PageEvent;
import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DataProvider;
import oracle.cabo.ui.data.provider.TableDataProvider;
import oracle.context.isearch.admin.config.AdminConstants;
import oracle.context.isearch.admin.util.AdminObject;
import oracle.context.isearch.admin.util.AdminUIXPageBroker;

/**
 * <code>CaboInstance</code> contains methods related to the 
 * Snapshot Instance Administration Tool .
 *
 */

public class CaboInstance
{
  //data object and namespace constants

  private static final String      _DATA_OBJECT_NAME    = "TextData";
  private static final String      _DATA_NAMESPACE      = "http://bali.us.oracle.com/cabo/marlin";
  
  //result properties
  
  private static final Object _SNAPSHOT_INST_NAME_KEY = "snapshotInstNameKey";
  private static final Object _CREATE_SUCCESS_KEY = "createSuccessKey";
  private static final Object _MSG_KEY = "msgKey";

  /**
   * This will call the createSnapshotInstance method
   * in the InstanceManager.
   *
   * @throws Exception
   */
  public static EventResult createSnapshotInstance(BajaContext p_Context,
                                                   Page p_Page,
                                                   PageEvent p_PageEvent)
    throws Exception
  {
    if(AdminConstants.DEBUG) System.err.println("CaboInstance: createSnapshotInstance BEGIN");
    
    boolean l_success;

    HttpServletRequest l_request = p_Context.getServletRequest();
    // getSession(false) never creates a session, so the event needs an existing session that holds
    // the manager; without a session, l_session is null and the next line fails.
    HttpSession l_session = l_request.getSession(false);

    InstanceManager l_instance_manager =
            (InstanceManager)l_session.getValue("instanceManager");

    String l_snapshot_inst_name = AdminObject.requestGetParameter(l_request, "instanceName");
    String l_username_from_db = AdminObject.requestGetParameter(l_request, "schemaName");
    String l_password_from_db = AdminObject.requestGetParameter(l_request, "password");
    // The "dblink" parameter is the database link, and it is passed to the manager as the last
    // argument, after the master instance.
    String l_database_from_db = AdminObject.requestGetParameter(l_request, "dblink");
    String l_master_inst = AdminObject.requestGetParameter(l_request, "p_master_inst");
    int l_snapshot_inst_name_error_key = 0;
    EventResult l_event_result = new EventResult(p_Page);
    EventResult l_error_result = new EventResult(AdminUIXPageBroker.getUltraSearchErrorPage());
    String l_error_msg = null;

    try
    {
      // The manager is reloaded from the database right before the create call, so the create
      // works from the current stored state.
      l_instance_manager.readFromDatabase();
      l_instance_manager.createSnapshotInstance(l_snapshot_inst_name,
                                                l_username_from_db,
                                                l_password_from_db,
                                                l_master_inst,
                                                l_database_from_db);
      l_success = true;
    }
    catch(Exception e)
    {
      if(AdminConstants.DEBUG) System.err.println(new StringBuffer("Exception ")
                                  .append(e).toString());
      // The error page reads the message under the string key "ERROR_KEY", not under one of this
      // class's key constants.
      l_error_result.setProperty("ERROR_KEY", AdminObject.getBackEndErrorString(e));
                                        
      return l_error_result;
    }
    // The catch block always returns, so this line is reached only after a successful create, and
    // the flag is always TRUE.
    l_event_result.setProperty(_CREATE_SUCCESS_KEY, new Boolean(l_success));
    l_event_result.setProperty(_SNAPSHOT_INST_NAME_KEY, l_snapshot_inst_name);
    
    if(AdminConstants.DEBUG) System.err.println("CaboInstance: createSnapshotInstance END");

    return l_event_result;
  }

  public static DataProvider getDataProvider()
  {
    DataObject      l_inst_bean      = null;
    // A fresh provider is built on each call, with a null DataObject registered under "TextData"
    // in the class's namespace, so a lookup of that name finds no data.
    TableDataProvider l_dp             = new TableDataProvider();

    l_dp.put(_DATA_NAMESPACE, _DATA_OBJECT_NAME, l_inst_bean);

    return l_dp;
  }
}
