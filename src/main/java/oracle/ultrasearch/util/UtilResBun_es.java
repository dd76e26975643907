/*
 * Holds Spanish texts for the message keys WKG40100 through WKG40114 and DUMMY as a
 * ListResourceBundle. ResourceBundle.getBundle selects it by the _es suffix for Spanish locales,
 * and each lookup by key reads the table below through getContents.
 */
package oracle.ultrasearch.util;

import java.util.ListResourceBundle;

/**
 * For the es_ES locale this class becomes the parent of UtilResBun_es_ES, so it answers any key
 * that bundle does not define.
 */
public class UtilResBun_es extends ListResourceBundle {
  /**
   * Hands back the static array unchanged, and the base class builds its lookup map from it on
   * first use rather than on every call.
   */
  public Object[][] getContents() {
    return MESSAGE_TEXTS;
  }

  /**
   * Rows are {key, message}. In the texts that carry {0}, that placeholder takes the first
   * argument, for example an XML file name in WKG40105, which gives Iniciar análisis de archivo
   * XML "x.xml".
   */
  static final Object[][] MESSAGE_TEXTS =
{
		{"WKG40100", "Argumento no encontrado: {0}"},
		{"WKG40101", "Sintaxis:"},
		{"WKG40102",
		"No se puede conectar a la base de datos Ultra Search. Compruebe la base de datos y el nombre de usuario/contraseña"},	
		{"WKG40103", "Error interno. Póngase en contacto con los Servicios de Soporte Oracle"},	
		{"WKG40104", "Tipo de cargador no válido: \"{0}\". Se soportan los siguientes tipos de cargador: \"lov\", \"doc\" "},	
		{"WKG40105", "Iniciar análisis de archivo XML \"{0}\""},	
		{"WKG40106", "Análisis correcto del archivo XML."},				
		{"WKG40107", "Excepción del Analizador: {0}"},	
		{"WKG40108", "No se puede crear una dirección URL para: \"{0}\""},				
		{"WKG40109", "Iniciar carga de términos de aumento y puntuaciones del documento"},					
		{"WKG40110", "Iniciar carga de lista de valores de atributos"},
		{"WKG40111", "Terminar carga de términos de aumento y puntuaciones del documento"},	
		{"WKG40112", "Terminar carga de lista de valores de atributos"},	
		{"WKG40113", "El atributo de búsqueda no existe: \"{0}\""},	
		{"WKG40114", "El origen de datos no existe: \"{0}\""},
		{"DUMMY", "Do not translate this. This is a dummy error message that exists solely " +
		"so that I don't forget the last line in this definition should not have a comma!!!"}
};				
}
