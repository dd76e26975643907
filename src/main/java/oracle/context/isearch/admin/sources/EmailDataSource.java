/*
 * Holds the ID, name and optional description of one email data source, and always reports its
 * type as EMAIL.
 */
package oracle.context.isearch.admin.sources;

public class EmailDataSource
        extends DataSource
	    implements EmailDataSourceInterface
{
    protected String m_desc = null;

    /**
     * The name is copied with new String, so it must not be null; a null desc is allowed and
     * leaves m_desc null.
     */
    EmailDataSource(int id, String name, String desc){
	super(id,new String(name));
	if(desc != null){
	    m_desc = new String(desc);
	}
    }

    public synchronized String getDesc()         { return m_desc; }
    public synchronized int getID()              { return m_id; }
    public synchronized String getName()         { return new String(m_name); }
    public synchronized String getType()         { return "EMAIL"; }

    /**
     * Writes the class name, ID, name and description on tab-indented lines, with "null" for a
     * missing description, then the ID a second time.
     */
    public synchronized String toString() {
	StringBuffer buffer = new StringBuffer();

	buffer.append("\t").append(this.getClass().getName()).append("\n");
	buffer.append("\t\t").append(this.getID()).append("\n");

	if( getName() != null){
	    buffer.append("\t\t").append(getName()).append("\n");
	} else {
	    buffer.append("\t\t").append("null").append("\n");
	}
	if(m_desc != null){
	    buffer.append("\t\t").append(this.getDesc()).append("\n");
	} else {
	    buffer.append("\t\t").append("null").append("\n");
	}
	buffer.append("\t\t").append(Integer.toString(m_id)).append("\n");
	
	return buffer.toString();
    }
    
}
