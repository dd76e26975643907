/*
 * Holds the four values host name, realm, user name and password as plain fields, read and written
 * through simple getters and setters. Nothing here reads from or writes to a database. toString
 * lists every field this class declares through reflection, including the password value and
 * DEBUG.
 */
package oracle.context.isearch.admin.web;

import java.lang.reflect.Field;

import oracle.context.isearch.admin.util.AdminObject;

public class UrlAuthentication
	extends AdminObject
	implements UrlAuthenticationInterface
{
	protected String m_userName;
	protected String m_password;
	protected String m_hostName;
	protected String m_realm;
	protected static final boolean DEBUG = false;

	public UrlAuthentication(){}
	public String getHostName()
	{
		return m_hostName;
	}
	public String getPassword()
	{
		return m_password;
	}
	public String getRealm()
	{
		return m_realm;
	}
	public String getUserName()
	{
		return m_userName;
	}
	public void setHostName(String hn)
	{
		m_hostName = hn;
	}
	public void setPassword(String password)
	{
		m_password = password;
	}
	public void setRealm(String realm)
	{
		m_realm = realm;
	}
	public void setUserName(String userName)
	{
		m_userName = userName;
	}

	/**
	 * Reflection covers only the fields declared by the runtime class. If reflection fails, the
	 * text built so far is returned.
	 */
	public String toString()
	{
		StringBuffer sb = new StringBuffer();
		sb.append(this.getClass().getName()).append("\n");
		Field[] fields;
		try
		{
			fields = this.getClass().getDeclaredFields();
			for (int i = 0; i < fields.length; i++)
			{
				sb.append("\tfield=").append(fields[i].getName())
											.append(", value=").append(fields[i].get(this))
											.append("\n");
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		return sb.toString();
	}

}
