package oracle.context.isearch.admin.web;

/*
 * Singleton that provides the default web source id.
 */

public class WebSource {

	/**
	 * Built when the class loads. instance() only returns this field.
	 */
	protected static WebSource m_singleton = new WebSource();
	protected static int s_default_websource_id = 0;
	
	public static int getDefaultId() { return( s_default_websource_id ); }
	public static WebSource instance() { return( m_singleton ); }
	
}
