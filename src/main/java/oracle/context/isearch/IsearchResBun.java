package oracle.context.isearch;

import java.util.ListResourceBundle;

/**
   The base (English) message resource bundle: the message Ids and texts
   that the administration tool reads, translated from the bundles beside it.
   Every text goes through MessageFormat: {n} takes an argument, '' is a quote.
*/

public class IsearchResBun extends ListResourceBundle
{
   public Object[][] getContents() { return MESSAGE_TEXTS; }

   final static Object[][] MESSAGE_TEXTS = {
     {"WKG20100","An instance named \"{0}\" already exists. Use another instance name."},
     {"WKG20101","You tried to create an instance without giving all the required values. Try again."},
     {"WKG20105","The database schema \"{0}\" is already associated with another instance. Use another schema."},
     {"WKG20106","Error! You have not selected an instance to administer. Select an instance before you change the password of its database schema."},
     {"WKG21700","Instances"},
     {"WKG21702","Select"},
     {"WKG21703","Create"},
     {"WKG21704","Drop"},
     {"WKG21705","Change password"},
     {"WKG23001","Logout"},
     {"WKG23004","User name"},
     {"WKG23005","Instance"},
     {"WKG23119","Database login failed because of an invalid user name or password."},
     {"WKG23500","Apply"},
     {"WKG23507","Back"},
     {"WKG23511","Login"},
     {"WKG23514","Password"},
     {"WKG40011","No user name given"},
     {"WKG40012","No password given"},
     {"WKG80005","You have selected instance {0}."},
     {"WKG80006","Create instance"},
     {"WKG80009","New instance name:"},
     {"WKG80010","Database schema:"},
     {"WKG80011","Schema password:"},
     {"WKG80014","New instance created: {0}"},
     {"WKG80023","Drop instance"},
     {"WKG80025","Instance to drop:"},
     {"WKG80028","Instance {0} has been dropped. All data associated with this instance have been removed."},
     {"WKG80030","Change schema password"},
     {"WKG80034","New schema password:"},
     {"WKG80035","Note: Password changed for instance {0}."},
     {"WKG80036","No instances are defined."},
     {"WKG80037","List of instances"},
     {"WKG80404","Schema"},
     {"WKG80415","Database link"},
     {"WKG92321","Error"},
     {"WKG92327","Incompatible versions"},
     {"WKG92328","Version of the administration tool"},
     {"WKG92330","Install the correct version of the administration tool"},
     {"WKG92331","Version of the administration API"},
     {"WKG93203","Create snapshot instance"},
     {"WKG93207","Snapshot instance name"},
     {"WKG93208","Snapshot schema name"},
     {"WKG93209","Snapshot schema password"},
     {"WKG93210","Master instance name"},
     {"WKG93211","Edit instance"},
     {"WKG93213","Instance mode"},
     {"WKG93215","Updatable"},
     {"WKG93216","Read-only"},
     {"WKG93231","Note: The snapshot instance has been created."},
     {"WKG93232","Note: The instance mode has been updated."},
     {"WKG98010","Login failed. The database or its listener may be down, or the settings file holds a wrong JDBC connect string ({0})."},
     {"WKG98017","Session timed out. Please log in again."}
     };
}
