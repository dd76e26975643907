package oracle.context.isearch.admin.users;

/**
 * Holds the properties of a search instance.
 */
public class Instance
{
  //------------------------------------------------------------------
  // Data Member for class Instance
  //------------------------------------------------------------------
  protected String m_mode;              //mode of this instance
  protected int         m_id;                    //id of this instance
  protected String m_name;              //Name of this instance
  protected String m_schema;            //current schema of instance
  protected String   m_inst_owner;      //instance owner, schema owner
  
  //-----------------------------------------------------------------
  //
  // Constructor section
  //
  //-----------------------------------------------------------------
  /**
   * Empty constructor
  */
  Instance ()
      {
  }
  
  /**
   * Constructor of the class, it requires 2 parameters.
   * PreCondition: None
   * PostCondition: None
   * @param    name            instance name
   * @param    schema          schema of this instance
  */
  Instance ( String name, String schema )
      {
    setName (name);
    setSchema (schema);
  }
  
  /**
  * Get id of this instance
  */
  public synchronized int getID ()
      {
    return m_id;
  }
    
  /**
  * Get owner of this instance
  */
  public synchronized String getInstOwner ()
      {
         return m_inst_owner;
  }
      
  /**
  * Get mode of this instance
  */
  public synchronized String getMode()
      {
    return m_mode;
  }
    
  /**
  * Get name of this instance
  */
  public synchronized String getName()
      {
    return m_name;
  }
  
  /**
  * Get schema of this instance
  */
  public synchronized String getSchema()
      {
    return m_schema;
  }
  
  /**
  * Set Id of this instance
  */
  public synchronized void setID (int id)
      {
    m_id = id;
  }
  
  /**
  * Set owner of this instance
  */
  public synchronized void setInstOwner (String owner)
     {
     m_inst_owner = owner;
  }
      
  /**
  * Set mode of this instance
  */
  public synchronized void setMode (String mode)
      {
    m_mode = mode;
  }
  
  /**
  * Set name of this instance
  */
  public synchronized void setName (String name)
      {
    m_name = name;
  }

  /**
  * Set schema of this instance
  */
  public synchronized void setSchema (String schema)
       {
    m_schema = schema;
  }
}
