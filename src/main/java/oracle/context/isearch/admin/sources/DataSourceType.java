package oracle.context.isearch.admin.sources;

import java.sql.CallableStatement;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Vector;

import oracle.context.isearch.admin.config.AdminConstants;
import oracle.context.isearch.admin.util.AdminObject;

/**
 * A data source type.
 *
 */

public class DataSourceType extends DataSource 
{
	/**
	 * The identifier for the type in the back-end database.
	 */

	protected int m_type_id;

	/**
	 * The short name of the type.
	 */

	protected String m_name;

	/**
	 * The description of the type.
	 */

	protected String m_description;

	/**
	 * The name of the Java class to instantiate to access this type.
	 */

	protected String m_java_class_name;

	/**
	 * The name of the JAR file containing the Java class.
	 */

	protected String m_jar_file_name;

	/**
	 * List of parameters for this data source type.
	 *
	 * @see TypeParameter
	 */

	protected Vector m_parameters = new Vector();

	/**
	 * Unlike the list class, this statement is prepared anew on each readDBValues call and closed
	 * in its finally block.
	 */
	PreparedStatement readSourceStatement = null;
	/**
	 * Kept as a field so the finally block can close it. The only method that touches it is
	 * synchronized.
	 */
	ResultSet rs = null;

	/**
	 * Out parameter 1 receives the new parameter id. Inputs 2 to 5 are the type id, name,
	 * description and encrypt flag.
	 */
	private static final String _add_ds_param_stmt =
	 "BEGIN ? := WKDS_ADM.ADD_DS_PARAM(?,?,?,?); EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; END;";

	private static final String _drop_ds_param_stmt =
	 "BEGIN WKDS_ADM.DROP_DS_PARAM(?,?); EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; END;";

	/**
	 * Creates an empty data source type.
	 */

	public DataSourceType()
	{}


	/*
	 * Creates a new data source type. This constructor should not be called 
	 * directly. New data source type objects are created when data source 
	 * types are read from the back-end database by the data source 
	 * type list.
	 * <p>
	 *
	 * @param type_id the id of data source type.
	 *
	 * @param name the name of data source type.
	 */

	DataSourceType(int type_id, String name)
	{

		// type_id is also the inherited id that getID() returns and readDBValues reads.
		super();

		m_type_id = type_id;
		setID(type_id);
		m_name = name;
	};

	/**
	 * Adds a new parameter to the data source type in the back-end database.
	 * <P>
	 *
	 * @param Type_id	type id for data source type
	 * @param pname	the name for the parameter.
	 * @param desc	the description for the parameter.
	 * @param Encrypt 	yes or no to encrypt.
	 *
	 * @return the parameter ID of the new parameter.
	 *
	 * @exception Exception if an error occurrs while adding the parameter.
	 *
	 */

	public synchronized int addParameter(int Type_id, 
					String pname, 
					String desc, 
					String Encrypt ) throws Exception
	{

		if (AdminConstants.DEBUG)
		   System.err.println(
			"================= addParameter begin ========================");

		CallableStatement cstmt = null;
		// Returned as 0 unless the call completes and the out parameter is read.
		int paid = 0;

		// begin execute
		if (AdminConstants.DEBUG)
			System.err.println("EXECUTE PL/SQL API: " + 
			_add_ds_param_stmt);

		try {
			   cstmt = m_connection.prepareCall(_add_ds_param_stmt);

			   // -- PARAMETERS --
			   cstmt.registerOutParameter(1, Types.INTEGER);
			   cstmt.setInt(2, Type_id);
			   cstmt.setString(3, pname );
			   cstmt.setString(4, desc ); 
			   cstmt.setString(5, Encrypt ); 

			   // -- EXECUTE --
			   cstmt.executeQuery();
	                   // The out parameter can only be read after execution.
	                   paid = cstmt.getInt(1);
			   m_connection.commit();

			} catch (SQLException E) {

			if (AdminConstants.DEBUG)
				System.err.println("EXCEPTION " + E);
			
			AdminObject.handleBackEndException(E, m_connection, AdminConstants.BACKEND_EXCEPTION_SELECT_STATEMENT);

			} finally {
				   try{
					if (cstmt != null)
					    cstmt.close();
				   }catch(Exception e)
				   {
					e.printStackTrace();
				   }
			}

		if (AdminConstants.DEBUG)
			System.err.println(
			"================= addParameter end ========================");

		return paid;
	}

	/**
	 * Gets the description of the data source type.
	 * <P>
	 *
	 * @return the description.
	 */

	public synchronized String getDescription()
	{

		return m_description;

	};

	/**
	 * Gets the name of the JAR file containing the Java class.
	 * <P>
	 *
	 * @return the name of the JAR file.
	 */

	public synchronized String getJarFileName()
	{

		return m_jar_file_name;

	};

	/**
	 * Gets the name of the Java class associated with this data source type.
	 * <P>
	 *
	 * @return the name of the Java class.
	 */

	public synchronized String getJavaClassName()
	{

		return m_java_class_name;

	};

	/**
	 * Gets the short name of the data source type.
	 * <P>
	 *
	 * @return the name.
	 */

	public synchronized String getName()
	{

		return m_name;

	};

	/**
	 * Returns all the parameters.
  	 *
	 * @return a Vector of all the parameters.
	 *
	 * @see TypeParameter
	 */

	public synchronized Vector getParameters()
	{

		// Returns the live Vector, not a copy. Callers see it emptied and refilled by the next
		// readDBValues.
		return m_parameters;

	};

	/**
	 * Gets the source type.
	 *
	 * @return	data source type.
	 */

	public synchronized String getType()
	{

		// Returns the short name, the same value as getName().
		return m_name;

	};

	/**
	 * Gets the data source type ID.
	 * <P>
	 *
	 * @return the type ID.
	 */

	public synchronized int getTypeId()
	{

		return m_type_id;

	};
	
	/**
	 * Reads the parameters of this data source type from the 
	 * database, and builds the list of parameters.
  	 *
	 * @exception Exception if an error occurrs while reading from the
	 * back-end.
	 */

	public synchronized void readDBValues() throws Exception
	{

		if (AdminConstants.DEBUG)
			System.err.println("DataSourceType : readDBValues()");

		// The query filters on getID(), not m_type_id, so the inherited id must be set for any
		// parameters to load.
		int type_id = getID();

		// The id is concatenated into the text, so the SQL differs per type and is prepared on
		// every call.
		String stmt_txt = 
			"select pa_id, pa_name, pa_description, pa_encrypt " +
			"from wk$data_source_param " +
			"where pa_st_id = " + type_id;

		if (AdminConstants.DEBUG)
			System.err.println("DataSourceType : execute SQL " + 
			stmt_txt);

		// The list is emptied before the query, so a failed read leaves it empty rather than
		// stale.
		if (m_parameters != null)
			m_parameters.removeAllElements();

		try {
			if (AdminConstants.DEBUG)
				System.err.println("=== test " + 
				readSourceStatement);

			readSourceStatement = m_connection.prepareStatement(stmt_txt);

			if (AdminConstants.DEBUG)
				System.err.println("=== rs " + rs);

			rs = readSourceStatement.executeQuery();

			if (AdminConstants.DEBUG)
				System.err.println("=== after rs " + rs);

			int pid = 0;
			String pname = null, pdescription = null, type = null;

			while (rs.next()) {
				pid = rs.getInt(1);
				pname = rs.getString(2);
				pdescription = rs.getString(3);

				type = rs.getString(4);
				boolean penc = false;
				// Only "Y" in any case marks a parameter as encrypted. Null, "N" and any other
				// value give false.
				if (type != null && "Y".equalsIgnoreCase(type))
					penc = true;

				// TypeParameter is an inner class, so each instance holds a reference to this
				// DataSourceType.
				TypeParameter pr = new TypeParameter(pid, pname, pdescription, penc);
				if (AdminConstants.DEBUG)
					System.err.println("m_parameters.addElement TypeParameter(" + pid + "," + 
					pname + "," + pdescription + "," + penc + ")");
				m_parameters.addElement(pr);
			}
		} catch (SQLException E) {

			if (AdminConstants.DEBUG)
				System.err.println("Exception " + E);

			AdminObject.handleBackEndException(E, m_connection, AdminConstants.BACKEND_EXCEPTION_SELECT_STATEMENT);

		} finally {

	 		try {
	 			// Under JDBC, closing the statement also closes its ResultSet, and the following
	 			// rs.close() on a closed set has no effect.
	 			if (readSourceStatement != null)
					readSourceStatement.close();

	 			if (rs != null)
					rs.close();
	 		} catch (Exception e) {
				e.printStackTrace();
			}
		}

	};

	/**
	 * Removes a parameter from the data source.
	 * <P>
	 *
	 * @param Type_id	data source type id
	 * @param pa_id 	parameter id
	 *
	 * @exception Exception is thrown if an error occurs while deleting the
	 * parameter.
	 */

	public synchronized void removeParameter(int Type_id, int pa_id) throws Exception
	{
		if (AdminConstants.DEBUG)
		   System.err.println(
			"================= removeParameter begin ========================");

		CallableStatement cstmt = null;

		if (AdminConstants.DEBUG)
			System.err.println("EXECUTE PL/SQL API: " + 
			_drop_ds_param_stmt);
		try {
			   cstmt = m_connection.prepareCall(_drop_ds_param_stmt);

			   // -- PARAMETERS --
			   cstmt.setInt(1, Type_id);
			   // Binds: 1 is the type id and 2 is the parameter id.
			   cstmt.setInt(2, pa_id);

			   // -- EXECUTE --
			   cstmt.executeQuery();
			   m_connection.commit();
			} catch (SQLException E) {

			if (AdminConstants.DEBUG)
				System.err.println("EXCEPTION " + E);

			AdminObject.handleBackEndException(E, m_connection, AdminConstants.BACKEND_EXCEPTION_SELECT_STATEMENT);

			} finally {

				try{
					if (cstmt != null) 
					     cstmt.close();
				}catch(Exception e)
				{
					e.printStackTrace();
				}
			}

	}


	/**
	 * Sets the description of the data source.
	 *
	 * @param desc the description of the data source.
	 */

	synchronized void setDescription(String desc)
	{

		m_description = desc;

	};

	/**
	 * Sets the name of the JAR file containing the Java class.
	 *
	 * @param jar_file_name the name of the JAR file.
	 */

	public synchronized void setJarFileName(String jar_file_name)
	{

		m_jar_file_name = jar_file_name;

	};

	/**
	 * Sets the name of the Java class associated with the data source type.
	 *
	 * @param java_class_name the name of the Java class.
	 */

	public synchronized void setJavaClassName(String java_class_name)
	{

		m_java_class_name = java_class_name;

	};

	/**
	 * Sets the short name of the data source type.
	 *
	 * @param name the name of the data source type.
	 */

	public synchronized void setName(String name)
	{

		m_name = name;

	};

	/**
	 * Sets the source type ID.
	 * <P>
	 *
	 * @param id the source type ID.
 	 *
	 */

	synchronized void setTypeId(int id)
	{

		m_type_id = id;

	};

	/**
	 * Returns a string representation of this data source.
	 * <P>
	 *
	 * @return a string representation.
	 */

	public synchronized String toString()
	{

		StringBuffer buf;

		buf = new StringBuffer();

		// Example output for id 3, name "X" and no description: a tab and the class name, then
		// "\t\t3", "\t\tX" and "\t\tnull", each on its own line.
		buf.append("\t").append(getClass().getName()).append("\n");
		buf.append("\t\t").append(getID()).append("\n");
		if (getName() != null)
			buf.append("\t\t").append(getName()).append("\n");
		else
			buf.append("\t\t").append("null").append("\n");
		if (m_description != null)
			buf.append("\t\t").append(m_description.toString()).append("\n");
		else
			buf.append("\t\t").append("null").append("\n");
		return buf.toString();

	};

	/**
	 * A parameter of a data source type. This class is used internally
	 * by a data source type to hold the parameters.
	 * <P>
	 *
	 * @see DataSourceType
	 */

	public class TypeParameter
	{

		int _parameter_id;
		String _parameter_name;
		String _parameter_desc;
		boolean _parameter_encrypt;

		/**
 		* Creates a new Parameter
 		*
 		* @param pa_id the parameter identifier.
 		* @param pname the name of the parameter.
		 * @param desc the description for the parameter.
		 * @param Encrypt whether the parameter is encrypted.
		 */
		public TypeParameter(int pa_id, String pname, String desc, boolean Encrypt)
		{

			_parameter_id = pa_id;
			_parameter_name = pname;
			_parameter_desc = desc;
			_parameter_encrypt = Encrypt;

		};

		/**
 		* Gets the parameter description.
 		*
 		*
		 * @return the parameter description.
		 */
		public String getDesc()
		{
			return _parameter_desc;
		};

		/**
 		* Gets yes or no for encryption.
 		*
 		*
		 * @return the parameter Encrypt.
		 */
		public boolean getEncrypt()
		{
			return _parameter_encrypt;
		};

		/**
 		* Gets the parameter name.
 		*
 		*
		 * @return the parameter name.
		 */
		public String getName()
		{
			return _parameter_name;
		};

		/**
		 * Gets the parameter Id.
		 *
		 * @return the parameter Id number.
		 */
		public int getParamId()
		{
			return _parameter_id;
		};

	}

}
