/*
 * Describes one navigation tab by name, target file and image, plus two Vectors of child Tab
 * objects, subtabs and invisible subtabs; children are built with a null image, and the getters
 * return the live Vectors, so callers adding to them change this tab.
 */
package oracle.context.isearch.admin.gui;

import java.util.Vector;

public class Tab{

    public Vector subtabs = new Vector();
    public Vector invisibleSubtabs = new Vector();

    /**
     * These defaults are always replaced, since the only constructor assigns all three fields.
     */
    public String tabname = "init";
    public String targetfile = "nofile";
    public String imagename = "small_todo.gif";

    public Tab(String tabname, String targetfile, String imagename){
        this.tabname = tabname;
        this.targetfile = targetfile;
        this.imagename = imagename;
    }

    public void addInvisibleSubtab(String tabname, String targetfile){
        Tab t = new Tab(tabname, targetfile, null);
        invisibleSubtabs.addElement(t);
    }
    public void addSubtab(String tabname, String targetfile){
        Tab t = new Tab(tabname, targetfile, null);
        subtabs.addElement(t);
    }

    public String getImagename() {
        return imagename;
    }

    public Vector getInvisibleSubtabs() {
        return invisibleSubtabs;
    }

    public Vector getSubtabs() {
        return subtabs;
    }

    public String getTabname() {
        return tabname;
    }

    public String getTargetfile() {
        return targetfile;
    }
}
