package oracle.context.isearch.admin.config;

import java.util.Date;

public class Version {
  protected final int    s_buildNumber  = 1;
  /**
   * Milliseconds since the epoch, turned into a new Date each time it is read.
   */
  protected final long   s_buildOn      = 938480897000L;
  protected final String s_releaseVersion = "8.1.7" ;
  protected final String s_copyright = "(c) Copyright 2000 Example Corporation.  All rights reserved.";
  protected final String s_productName = "Example iSearch";
  protected final String s_groupName = "iSearch. A Server Technologies Group";

  public Date getBuildDate()   { return new java.util.Date(s_buildOn); }
  public int getBuildNumber()  {return s_buildNumber ; }
  /**
   * Date.toString uses the JVM's default time zone, so this text depends on that setting.
   */
  public String getBuildVersion()  {return "Build " + s_buildNumber + " on " + new java.util.Date(s_buildOn);}

  public static void main(String[] args) {
    Version version = new Version();
    version.printVersion();

  }

  public void printVersion() {
    printVersion(true);
  }
  public void printVersion(boolean showBuild) {
      StringBuffer res = new StringBuffer();
      res.append("\n\n");
      res.append(s_productName).append(" - Release ").append( s_releaseVersion).append("\n");
      if (showBuild)
        res.append("Build ").append(s_buildNumber).append(" on ").append( new java.util.Date(s_buildOn)).append("\n");

      res.append(s_copyright).append("\n\n");
      System.out.print(res.toString());
    }  // end of printVersion()
}
