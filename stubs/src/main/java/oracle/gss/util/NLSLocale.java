// Stand-in for the globalization library's NLS names (not served): the database's language and
// territory names of a java.util.Locale, i.e. its English display names in upper case.
package oracle.gss.util;

import java.util.Locale;

public class NLSLocale
{
  private static final NLSLocale s_instance = new NLSLocale();

  public static NLSLocale getInstance()
  {
    return s_instance;
  }

  public String getNLSLanguage(Locale p_locale)
  {
    return p_locale.getDisplayLanguage(Locale.ENGLISH).toUpperCase(Locale.ENGLISH);
  }

  public String getNLSTerritory(Locale p_locale)
  {
    return p_locale.getDisplayCountry(Locale.ENGLISH).toUpperCase(Locale.ENGLISH);
  }
}
