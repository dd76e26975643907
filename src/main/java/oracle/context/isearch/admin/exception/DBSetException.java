/*
 * Database write failure, plus a main method that prints class names.
 */
package oracle.context.isearch.admin.exception;

public class DBSetException extends DBException {
    private String message = null;

    public DBSetException() {}

    public DBSetException( String message ) {
        super(message);
    }
  
    public static void main(String[]args) {
        DBSetException  dse = new DBSetException();
        AdminException ae = (AdminException)dse;
	// All three lines print this class's name, because the cast changes only the static type and
	// not what getClass reports.
	System.out.println(dse.getClass().getName());
        System.out.println(ae.getClass().getName());
        System.out.println(dse.getClass().getName());
     }  
}
