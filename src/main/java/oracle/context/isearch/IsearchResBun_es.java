/*
 * Supplies the Spanish text for a table of message keys. Each key maps to an error message, status
 * label, page heading, help paragraph or button caption. The class extends
 * java.util.ListResourceBundle, so the standard ResourceBundle lookup can return it when the
 * requested locale has the language "es". That lookup reads the rows through getContents and turns
 * them into a key-to-text table. Keys missing here can be resolved through the bundle's parent
 * chain. Nothing else in the class holds state or runs logic: the one static array is the whole of
 * its data.
 */
package oracle.context.isearch;

import java.util.ListResourceBundle;

/**
 * Spanish language locale file -- for issue, crawler ...
 */

 public class IsearchResBun_es extends ListResourceBundle
 {

      /**
       * Returns the resource bundle contents
       */
      public Object[][] getContents()
      {
            // Returns the shared static array itself, not a copy, so every call yields the same
            // object. ListResourceBundle calls this method when it first needs a value and fills
            // its lookup map from the rows in array order. A key that appeared twice would keep
            // the later row's text. A null key or value would make that loading fail with a
            // NullPointerException, so every row must hold two non-null entries. Once the bundle
            // has built its map, later edits to the array do not change lookups through that
            // bundle.
            return MESSAGE_TEXTS;
      }
       
      static final Object[][] MESSAGE_TEXTS =
      {

            // ***************************************
            // ***                                 ***
            // *** 100 Class Code - Informational  ***
            // ***                                 ***
            // ***************************************

            {"WKG00100", "Exploraci\u00f3n pendiente"},
            {"WKG00200", "Indexado"},
            {"WKG00201", "Creado"},
            {"WKG00202", "Aceptado"},
            {"WKG00203", "Informaci\u00f3n no Autorizada"},
            {"WKG00204", "Vac\u00edo"},
            {"WKG00205", "Restablecer Contenido"},
            {"WKG00206", "Contenido Parcial"},

            // ***************************************
            // ***                                 ***
            // *** 300 Class Code - Redirection    ***
            // ***                                 ***
            // ***************************************

            {"WKG00302", "Redireccionado"},
            {"WKG00303", "Redireccionado"},
            {"WKG00307", "Redireccionado"},

            // ***************************************
            // ***                                 ***
            // *** 400 Class Code - Client error   ***
            // ***                                 ***
            // ***************************************

            {"WKG00400", "Solicitud Err\u00f3nea"},
            {"WKG00401", "No Autorizado"},
            {"WKG00402", "Pago Necesario"},
            {"WKG00403", "Prohibido"},
            {"WKG00404", "No Encontrado"},
            {"WKG00405", "M\u00e9todo no Permitido"},
            {"WKG00406", "No Aceptable"},
            {"WKG00407", "Autenticaci\u00f3n del Proxy Necesaria"},
            {"WKG00408", "Timeout de Solicitud"},
            {"WKG00409", "Conflicto"},
            {"WKG00410", "Suprimido"},
            {"WKG00411", "Longitud Necesaria"},
            {"WKG00412", "Fallo en la Condici\u00f3n Previa"},
            {"WKG00413", "Entidad de Solicitud Demasiado Larga"},
            {"WKG00414", "URI de solicitud demasiado largo"},
            {"WKG00415", "Tipo de Medio F\u00edsico no Soportado"},
            {"WKG00416", "No Se Puede Servir el Rango Solicitado"},
            {"WKG00417", "No se ha podido ejecutar lo esperado"},

            // ***************************************
            // ***                                 ***
            // *** 500 Class Code - Server error   ***
            // ***                                 ***
            // ***************************************

            {"WKG00500", "Error Interno del Servidor"},
            {"WKG00501", "No Implementada"},
            {"WKG00502", "Gateway Err\u00f3neo"},
            {"WKG00503", "Servicio no Disponible"},
            {"WKG00504", "Timeout del Gateway"},
            {"WKG00505", "Versi\u00f3n HTTP no Soportada"},

            {"WKG00902", "Timeout del Socket"},
            {"WKG00903", "Error de conversi\u00f3n del documento"},
            {"WKG00904", "No hay suficiente memoria"},
            {"WKG00905", "Excepci\u00f3n de E/S"},

            // ***************************************
            // ***                                 ***
            // *** 900 Class Code - Crawler        ***
            // ***                                 ***
            // ***************************************

            {"WKG00901", "Explorado pero no indexado"},
            {"WKG00906", "Conexi\u00f3n rechazada"},
            {"WKG00907", "Conexi\u00f3n rechazada debido a una excepci\u00f3n de conexi\u00f3n al socket"},
            {"WKG00908", "Conversi\u00f3n del documento no disponible"},
            {"WKG00909", "Se ha detectado un documento duplicado"},
            {"WKG00910", "Se ha ignorado el documento duplicado"},

            // ***************************************
            // ***                                 ***
            // *** 900 Class Code - Display        ***
            // ***                                 ***
            // ***************************************

            {"WKG00951", "No indexable"},
            {"WKG00952", "Explorado"},
            {"WKG00953", "Redireccionado"},
            {"WKG00954", "Redireccionado"},
            {"WKG00955", "Excluido"},

            // ***************************************
            // ***                                 ***
            // *** Generic errors                  ***
            // ***                                 ***
            // ***************************************

            {"WKG10000", "Error de Oracle Ultra Search"},
            {"WKG10001", "Fallo al cerrar Oracle Web Search Crawler: tabla \"{0}\" falta la columna \"{1}\" "},
            {"WKG10002", "Fallo al iniciar Oracle Web Search Crawler"},
            {"WKG10003", "Falta la ruta de acceso o Classpath de Java "},
            {"WKG10004", "Falta el nombre del archivo de configuraci\u00f3n de Oracle Web Search Crawler"},
            {"WKG10005", "Fallo al cerrar Oracle Web Search Crawler"},
            {"WKG10006", "Fallo en la generaci\u00f3n de los argumentos de Oracle Web Search Crawler"},
            {"WKG10007", "No se ha especificado el directorio log de Oracle Web Search Crawler"},
            {"WKG10008", "No se ha especificado el directorio temporal de Oracle Web Search Crawler"},
            {"WKG10009", "No se ha determinado la especificaci\u00f3n de conexi\u00f3n de la base de datos Oracle Web Search Crawler"},
            {"WKG10010", "El directorio log de Oracle Web Search Crawler no es un directorio de ruta de acceso absoluta: {0}"},
            {"WKG10011", "El directorio temporal de Oracle Web Search Crawler no es un directorio de ruta de acceso absoluta: {0}"},
            {"WKG10012", "Oracle Web Search Crawler no se est\u00e1 ejecutando; consulte el archivo log para obtener m\u00e1s informaci\u00f3n"},
            {"WKG10013", "No se puede detectar el proceso iniciado de Oracle Web Search Crawler"},
            {"WKG10014", "Identificador de explorador no v\u00e1lido: \"{0}\""},
            {"WKG10015", "Fallo al obtener el comando para el explorador: estado = \"{0}\""},
            {"WKG10016", "Fallo al enviar la respuesta para el explorador: estado = \"{0}\""},
            {"WKG10017", "Fallo al obtener la respuesta del explorador: estado = \"{0}\""},
            {"WKG10018", "Fallo al enviar el comando al explorador: estado = \"{0}\""},
            {"WKG10019", "Fallo al convertir el valor de las estad\u00edsticas para \"{0}\": valor = \"{1}\""},
            {"WKG10020", "No hay estad\u00edsticas disponibles ya que nunca se ha ejecutado la sesi\u00f3n de exploraci\u00f3n."},
            {"WKG10021", "Fallo al recuperar las estad\u00edsticas pasadas. Puede que Oracle Web Search Crawler se haya cerrado inesperadamente."},
            {"WKG10022", "Fallo de Oracle Web Search Crawler al informar sobre las estad\u00edsticas dentro del intervalo de tiempo especificado."},

            // ***************************************
            // ***                                 ***
            // *** Remote crawler errors           ***
            // ***                                 ***
            // ***************************************

            {"WKG10067", "El iniciador del explorador remoto ha encontrado uno o m\u00e1s problemas al intentar buscar el objeto remoto en el host: {0}"},
            {"WKG10068", "El iniciador del explorador remoto no ha encontrado el registro o el daemon de RMI en el host: {0}"},
            {"WKG10069", "El iniciador del explorador remoto ha encontrado el registro de RMI, pero ha encontrado un posible problema con" +
            " el daemon de RMI. Reinicie el daemon de RMI en el host: {0}"},
            {"WKG10070", "Argumentos de ejecuci\u00f3n"},
            {"WKG10071", "Argumentos de configuraci\u00f3n"},
            {"WKG10072", "Se est\u00e1 utilizando el siguiente ejecutable de Java para iniciar Oracle Web Search Crawler"},
            {"WKG10073", "Se est\u00e1 utilizando el siguiente classpath de Java para iniciar Oracle Web Search Crawler"},
            {"WKG10074", "Cadena de caracteres del comando"},
            {"WKG10075", "La configuraci\u00f3n del explorador remoto {0} no existe."},
            {"WKG10076", "No se ha eliminado la configuraci\u00f3n del explorador remoto {0}."},
            {"WKG10077", "Se ha encontrado un error al crear la configuraci\u00f3n del explorador remoto {0}."},
            {"WKG10078", "El iniciador del explorador remoto no ha podido consultar el objeto remoto con la siguiente direcci\u00f3n URL: {0}."},
            {"WKG10079", "El iniciador del explorador remoto no ha podido consultar el objeto remoto porque el host {0} es desconocido."},
            {"WKG10080", "El iniciador del explorador remoto no ha encontrado el daemon de RMI en el host: {0}"},
            {"WKG10081", "El iniciador del explorador remoto no ha encontrado el registro de RMI en el host: {0}"},
            {"WKG10082", "El iniciador del explorador remoto no ha encontrado el objeto necesario en el registro de RMI. Aseg\u00farese " +
            "de que el daemon de RMI se est\u00e1 ejecutando en el host: {0}. Aseg\u00farese tambi\u00e9n de que el explorador remoto est\u00e1 registrado con el registro de RMI."},
            {"WKG10083", "El host del cliente del iniciador del explorador remoto no ha podido escribir el archivo de configuraci\u00f3n: {0}"},
            {"WKG10084", "El host del cliente del iniciador del explorador remoto no ha encontrado el ejecutable de Java: {0}"},
            {"WKG10085", "El host del cliente del iniciador del explorador remoto no ha encontrado uno o m\u00e1s archivos de clase necesarios. " +
            "Compruebe que el classpath de Java est\u00e1 en el host remoto."},
            {"WKG10086", "El iniciador del explorador remoto no ha iniciado Oracle Web Search Crawler en el host: {0}"},
            {"WKG10087", "El iniciador del explorador remoto ha iniciado correctamente Oracle Web Search Crawler en el host: {0}"},
            {"WKG10088", "El activador del iniciador remoto no ha podido leer los argumentos de configuraci\u00f3n de la entrada est\u00e1ndar."},
            {"WKG10089", "Se ha obtenido una referencia remota al iniciador remoto en el host remoto."},
            {"WKG10090", "Llamando al m\u00e9todo en la m\u00e1quina remota con el siguiente argumento de cadena"},
            {"WKG10091", "Terminada la llamada al m\u00e9todo de inicio remoto."},
            {"WKG10092", "La llamada al m\u00e9todo de inicio remoto no ha devuelto ning\u00fan resultado."},
            {"WKG10093", "La llamada al m\u00e9todo de inicio remoto ha devuelto los siguientes resultados"},
            {"WKG10094", "\u00bfSe ha iniciado el explorador remoto?"},
            {"WKG10095", "Flujo de errores del explorador remoto"},
            {"WKG10096", "Excepci\u00f3n del explorador remoto"},
            {"WKG10097", "Terminado el intento de inicio remoto. Devolviendo el control a la m\u00e1quina de la base de datos."},
            {"WKG10098", "Preparando para originar un proceso Java con la siguiente l\u00ednea de comandos:"},

            // ***************************************
            // ***                                 ***
            // *** Crawler configuration errors    ***
            // *** 1. data source errors           ***
            // ***                                 ***
            // ***************************************

            // Web data source
            {"WKG10100", "Nombre del origen de datos duplicado: {0}"},
            {"WKG10101", "Nombre del origen de datos no v\u00e1lido: {0}"},
            {"WKG10102", "El nombre del origen de datos es nulo"},
            {"WKG10103", "No existe el origen de datos (ID= {0})"},
            {"WKG10104", "Direcci\u00f3n URL inicial no v\u00e1lida: {0}"},
            {"WKG10105", "El origen de datos \"{0}\" no es Web"},
            {"WKG10106", "No existe el elemento inicial: {0}"},
            {"WKG10107", "Direcci\u00f3n URL inicial nula"},
            {"WKG10108", "Inclusi\u00f3n de direcci\u00f3n URL nula"},
            {"WKG10109", "Se ha intentado crear un segundo origen de datos Web: {0}"},
            {"WKG10110", "Profundidad de exploraci\u00f3n del origen de datos no v\u00e1lida: {0}"},
            {"WKG10111", "No existe la profundidad del origen de datos (ID= {0})"},

            // exclude/include/mime_type errors
            {"WKG10112", "No existe la exclusi\u00f3n \"{0}\""},
            {"WKG10113", "No existe la inclusi\u00f3n \"{0}\""},
            {"WKG10114", "No existe el tipo mime \"{0}\""},
            {"WKG10115", "No se puede borrar el origen de datos por defecto"},
            {"WKG10116", "Identificador de atributo no v\u00e1lido"},
            {"WKG10117", "Fallo al agregar una definici\u00f3n de secci\u00f3n al \u00edndice de Oracle Text"},

            // ***************************************
            // ***                                 ***
            // *** Crawler configuration errors    ***
            // *** 2. data source validation       ***
            // ***                                 ***
            // ***************************************

            // Web validation
            {"WKG10118", "El nombre del host Web es nulo"},
            {"WKG10119", "Ya existe la direcci\u00f3n URL inicial \"{0}\""},
            {"WKG10120", "La direcci\u00f3n URL no empieza por http://"},
            {"WKG10121", "La cadena de URL no puede contener un espacio en blanco"},
            {"WKG10122", "La direcci\u00f3n URL es nula"},
            {"WKG10123", "Direcci\u00f3n URL no v\u00e1lida: {0}"},
            {"WKG10124", "Otro origen Web ya est\u00e1 utilizando la direcci\u00f3n URL \"{0}\""},
            {"WKG10125", "Identificador del origen de datos no v\u00e1lido: {0}"},
            {"WKG10126", "Direcci\u00f3n URL de host no v\u00e1lida: {0}"},
            {"WKG10127", "La direcci\u00f3n URL del host no puede contener ninguna ruta de acceso de URL: {0}"},

            // table validation
            {"WKG10128", "El nombre de esquema es nulo"},
            {"WKG10129", "El nombre de la tabla es nulo"},
            {"WKG10130", "El nombre de la columna de texto es nulo"},
            {"WKG10131", "No se ha especificado una columna clave"},
            {"WKG10132", "Enlace de base de datos no encontrado"},
            {"WKG10133", "El enlace de base de datos no tiene un nombre de usuario expl\u00edcito"},
            {"WKG10134", "Tipo de campo no v\u00e1lido para este origen de datos"},
            {"WKG10135", "Nombre de atributo no v\u00e1lido"},

            // ***************************************
            // ***                                 ***
            // *** Crawler configuration errors    ***
            // *** 3. data source validation       ***
            // ***                                 ***
            // ***************************************

            // exclude/include/mime_type validation
            {"WKG10136", "Inclusi\u00f3n de direcci\u00f3n URL no v\u00e1lida: {0}"},
            {"WKG10137", "Inclusi\u00f3n de direcci\u00f3n URL duplicada: {0}"},
            {"WKG10138", "La exclusi\u00f3n de direcci\u00f3n URL es nula"},
            {"WKG10139", "Exclusi\u00f3n de direcci\u00f3n URL no v\u00e1lida: {0}"},
            {"WKG10140", "Exclusi\u00f3n de direcci\u00f3n URL duplicada: {0}"},
            {"WKG10141", "El tipo mime especificado es nulo"},
            {"WKG10142", "Especificaci\u00f3n de tipo mime no v\u00e1lida: {0}"},
            {"WKG10143", "Tipo mime duplicado: {0}"},
            {"WKG10144", "El patr\u00f3n de inclusi\u00f3n/exclusi\u00f3n no puede contener un espacio en blanco"},
            {"WKG10145", "No existe el tipo mime \"{0}\""},
            {"WKG10146", "El origen de datos por defecto no puede tener ning\u00fan patr\u00f3n de direcci\u00f3n URL"},

            // ***************************************
            // ***                                 ***
            // *** Crawler configuration errors    ***
            // *** 4. mailing list source / others ***
            // ***                                 ***
            // ***************************************

            // mailing list source parameters validation
            {"WKG10147", "La lista de correo electr\u00f3nico especificada es nula"},

            {"WKG10148", "Ya existe el origen de datos de correo electr\u00f3nico para {0}"},
            {"WKG10149", "{0} no es un origen de datos de correo electr\u00f3nico"},
            {"WKG10150", "{0} no es un origen de datos de archivo"},
            {"WKG10151", "La direcci\u00f3n URL no empieza por file://"},
            {"WKG10152", "El nombre de host de la direcci\u00f3n URL de archivo \"{0}\" no es \"hostlocal\""},
            {"WKG10153", "Inclusi\u00f3n de ruta de acceso de archivo no v\u00e1lida: {0}"},
            {"WKG10154", "Exclusi\u00f3n de ruta de acceso de archivo no v\u00e1lida: {0}"},

            {"WKG10155", "La inclusi\u00f3n de ruta de acceso de archivo \"{0}\" no puede ser un subjuego de otras inclusiones de archivos"},
            {"WKG10156", "La exclusi\u00f3n de ruta de acceso de archivo \"{0}\" no puede ser un subjuego de otras exclusiones de archivos"},
            {"WKG10157", "La inclusi\u00f3n de ruta de acceso de archivo \"{0}\" no puede ser un principal de otras inclusiones de archivos"},
            {"WKG10158", "La exclusi\u00f3n de ruta de acceso de archivo \"{0}\" no puede ser un principal de otras exclusiones de archivos"},
            {"WKG10159", "Inclusi\u00f3n de ruta de acceso de archivo duplicada: {0}"},
            {"WKG10160", "Exclusi\u00f3n de ruta de acceso de archivo duplicada: {0}"},
            {"WKG10161", "Direcci\u00f3n URL de protocolo file no v\u00e1lida: {0}"},
            {"WKG10162", "Una direcci\u00f3n URL de archivos debe utilizar el protocolo file"},
            {"WKG10163", "\"{0}\" no es un origen de datos Web ni de archivo"},
            {"WKG10164", "La inclusi\u00f3n de ruta de acceso de archivo \"{0}\" debe terminar en un separador de archivos"},
            {"WKG10165", "La exclusi\u00f3n de ruta de acceso de archivo \"{0}\" debe terminar en un separador de archivos"},
            {"WKG10166", "La ruta de acceso de archivo \"{0}\" no es un directorio"},

            {"WKG10167", "Nombre de lista de correo electr\u00f3nico no v\u00e1lido"},
            {"WKG10168", "Se deben definir todos los par\u00e1metros del origen de correo electr\u00f3nico. Vuelva a intentarlo."},
            {"WKG10169", "Inclusi\u00f3n de ruta de acceso de direcci\u00f3n URL duplicada: {0}"},
            {"WKG10170", "Exclusi\u00f3n de ruta de acceso de direcci\u00f3n URL duplicada: {0}"},
            {"WKG10171", "Inclusi\u00f3n de ruta de acceso de direcci\u00f3n URL no v\u00e1lida: {0}"},
            {"WKG10172", "Exclusi\u00f3n de ruta de acceso de direcci\u00f3n URL no v\u00e1lida: {0}"},

            {"WKG10173", "El tama\u00f1o total ({0}) de la regla de inclusi\u00f3n/exclusi\u00f3n excede el l\u00edmite ({1})"},

            // ***************************************
            // ***                                 ***
            // *** Crawler configuration errors    ***
            // *** table source validation         ***
            // ***                                 ***
            // ***************************************

            {"WKG10180", "Nombre de tabla de log no v\u00e1lido"},
            {"WKG10181", "La tabla de log ya est\u00e1 asociada a este origen de datos de tabla"},
            {"WKG10182", "No se puede borrar el origen de datos \"{0}\""},
            {"WKG10183", "El estado del origen de datos \"{0}\" es \"{1}\""},

            // data source type infrastructure/others
            {"WKG10184", "El nombre del tipo de origen de datos no puede ser nulo"},
            {"WKG10185", "Nombre de tipo de origen de datos duplicado \"{0}\""},
            {"WKG10186", "No se ha especificado el agente del explorador para el tipo de origen de datos {0}"},
            {"WKG10187", "No existe el tipo de origen de datos (identificador={0})"},

            // custom data source parameter
            {"WKG10188", "Nombre de par\u00e1metro de origen de datos duplicado \"{0}\""},
            {"WKG10189", "No existe el par\u00e1metro (identificador={0})"},
            {"WKG10190", "No existe el par\u00e1metro \"{0}\" en el tipo de origen de datos \"{1}\""},
            {"WKG10191", "El nombre de par\u00e1metro de origen de datos no puede ser nulo"},
            {"WKG10192", "No se puede suprimir el tipo con la instancia de origen de datos existente"},

            // ***************************************
            // ***                                 ***
            // *** Table data source parameters    ***
            // *** SQL errors                      ***
            // ***                                 ***
            // ***************************************

            {"WKG10193", "Fallo al crear una vista de acceso al diccionario \"{0}\""},
            {"WKG10194", "Fallo al crear una tabla temporal \"{0}\""},
            {"WKG10195", "Fallo al crear un procedimiento de inserci\u00f3n \"{0}\""},
            {"WKG10196", "Nombre de clave no v\u00e1lido: \"{0}\""},
            {"WKG10197", "La plantilla URL mostrada de la tabla no est\u00e1 definida"},
            {"WKG10198", "La URL mostrada es nula. URL_ID es \"{0}\""},
            {"WKG10199", "La direcci\u00f3n URL con el identificador \"{0}\" no est\u00e1 en una lista negra o no existe"},


            // ***************************************
            // ***                                 ***
            // *** Crawler configuration errors    ***
            // *** general source group validation ***
            // ***                                 ***
            // ***************************************

            // source group basic validation
            {"WKG10200","Nombre de grupo de or\u00edgenes duplicado: {0}"},
            {"WKG10201","Nombre de grupo de or\u00edgenes no v\u00e1lido: {0}"},
            {"WKG10202","El nombre del grupo de or\u00edgenes es nulo"},
            {"WKG10203","No existe el grupo de or\u00edgenes (ID= {0})"},
            {"WKG10204","El origen de datos(ID= {0}) ya se ha asignado a un grupo"},
            {"WKG10205","No existe esa asignaci\u00f3n de origen de datos(ID={0}) a grupo(ID={1})"},
            {"WKG10206","Origen de datos no asignado"},
            {"WKG10207","Identificador de grupo de or\u00edgenes no v\u00e1lido: {0}"},

            // ***************************************
            // ***                                 ***
            // *** Crawler configuration errors    ***
            // *** data source group validation    ***
            // ***                                 ***
            // ***************************************

            // data source group validation
            {"WKG10300","No existe la planificaci\u00f3n {0}"},
            {"WKG10301","El origen de datos {0} ya est\u00e1 asignado a una planificaci\u00f3n existente"},
            {"WKG10302","No se ha podido sincronizar la planificaci\u00f3n inmediatamente"},
            {"WKG10303","No se puede borrar la planificaci\u00f3n con el estado {0}"},
            {"WKG10304","Estado de planificaci\u00f3n no v\u00e1lido: {0}"},
            {"WKG10305","Planificaci\u00f3n no activada"},
            {"WKG10306","Planificaci\u00f3n no desactivada"},
            {"WKG10307","Planificaci\u00f3n no actualizada"},
            {"WKG10308","Planificaci\u00f3n no reanudada"},
            {"WKG10309","Planificaci\u00f3n no ejecutada"},
            {"WKG10310","{0} es una planificaci\u00f3n por defecto"},
            {"WKG10311","La planificaci\u00f3n por defecto no puede tener ning\u00fan patr\u00f3n de direcciones URL"},
            {"WKG10312","El nombre de la planificaci\u00f3n es nulo"},
            {"WKG10313","El origen de datos(ID= {0}) ya est\u00e1 asignado a una planificaci\u00f3n"},
            {"WKG10314","El origen de datos no est\u00e1 asignado a una planificaci\u00f3n"},
            {"WKG10315","No existe esa asignaci\u00f3n de origen de datos(ID={0}) a planificaci\u00f3n(ID={1})"},
            {"WKG10316","No se ha eliminado el origen de datos de la planificaci\u00f3n"},
            {"WKG10317","Ruta de acceso de directorio log no v\u00e1lida: {0}"},
            {"WKG10318","La planificaci\u00f3n por defecto no puede tener ning\u00fan origen de datos definido por el usuario"},
            {"WKG10319","No se puede borrar el origen de datos de una planificaci\u00f3n por defecto"},

            {"WKG10320","El patr\u00f3n Noproxy es nulo"},
            {"WKG10321","No existe el patr\u00f3n Noproxy {0}"},
            {"WKG10322","Ya existe el patr\u00f3n Noproxy {0}"},
            {"WKG10323","Patr\u00f3n noproxy no v\u00e1lido {0}"},

            {"WKG10324","No se ha podido preparar el origen de datos de la tabla \"{0}\" para la exploraci\u00f3n"},
            {"WKG10325","Se han detectado varias filas con las mismas claves primarias"},
            {"WKG10326","La tabla ya no existe"},

            {"WKG10327","La planificaci\u00f3n que se ejecuta en la m\u00e1quina remota no puede tener un origen de datos de archivo"},
            {"WKG10328","No se ha podido asignar la planificaci\u00f3n a una m\u00e1quina remota"},
            {"WKG10329","No se puede asignar la planificaci\u00f3n con un origen de datos de archivo a una m\u00e1quina remota"},

            {"WKG10330","No se ha podido preparar el origen de datos de archivo \"{0}\" para la exploraci\u00f3n"},
            {"WKG10331","No hay ning\u00fan proceso de cola de trabajos; compruebe el valor del par\u00e1metro job_queue_processes en el archivo init.ora"},
            {"WKG10332","Modo de exploraci\u00f3n no v\u00e1lido \"{0}\""},

            {"WKG10333","No se ha recopilado ning\u00fan documento nuevo"},
            {"WKG10334","No hay ning\u00fan origen de datos asignado a la planificaci\u00f3n \"{0}\""},
            {"WKG10335","El origen de datos \"{0}\" no tiene direcci\u00f3n URL inicial"},
            {"WKG10336","El origen de datos \"{0}\" est\u00e1 vac\u00edo"},
            {"WKG10337","El origen de datos \"{0}\" no tiene ninguna direcci\u00f3n URL que se pueda aplicar para la exploraci\u00f3n"},


            // ***************************************
            // ***                                 ***
            // *** Crawler configuration errors    ***
            // *** job scheduler validation        ***
            // ***                                 ***
            // ***************************************

            {"WKG10400", "El trabajo del explorador {0} no est\u00e1 activado"},
            {"WKG10401", "Tipo de trabajo no v\u00e1lido: {0}"},
            {"WKG10402", "No existe el trabajo del explorador {0}"},
            {"WKG10403", "Fallo al iniciar el proceso de optimizaci\u00f3n de \u00edndices"},
            {"WKG10404", "Falta el nombre del archivo de configuraci\u00f3n del proceso de optimizaci\u00f3n de \u00edndices"},
            {"WKG10405", "Cada hora"},
            {"WKG10406", "Cada {0} horas"},
            {"WKG10407", "Cada d\u00eda a las {0}:00 horas"},
            {"WKG10408", "Cada {0} d\u00edas a las {1}:00 horas"},
            {"WKG10409", "Cada semana el {0} a las {1}:00 horas"},
            {"WKG10410", "Cada {0} semanas el {1} a las {2}:00 horas"},
            {"WKG10411", "Cada mes el d\u00eda {0} a las {1}:00 horas"},
            {"WKG10412", "Cada {0} meses el d\u00eda {1} a las {2}:00 horas"},
            {"WKG10413", "Cada mes el d\u00eda {0} desde el final a las {1}:00 horas"},
            {"WKG10414", "Cada {0} meses el d\u00eda {1} desde el final a las {2}:00 horas"},
            {"WKG10415", "Domingo"},
            {"WKG10416", "Lunes"},
            {"WKG10417", "Martes"},
            {"WKG10418", "Mi\u00e9rcoles"},
            {"WKG10419", "Jueves"},
            {"WKG10420", "Viernes"},
            {"WKG10421", "S\u00e1bado"},
            {"WKG10422", "Trabajo iniciado el {0}"},
            {"WKG10423", "Correcto"},
            {"WKG10424", "Ejecut\u00e1ndose a las {0}"},
            {"WKG10425", "Error del trabajo: {0} a las {1}"},
            {"WKG10426", "Ejecuci\u00f3n del trabajo ignorada"},

            // ***********************************************
            // ***                                         ***
            // *** Crawler index maintenance error         ***
            // ***                                         ***
            // ***********************************************

            {"WKG10500","No se ha podido borrar el \u00edndice"},
            {"WKG10501","Hay {0} planificaciones en ejecuci\u00f3n"},
            {"WKG10502","La preferencia de \u00edndice no es v\u00e1lida: \"{0}\""},
            {"WKG10503","La lista de palabras vac\u00edas no es v\u00e1lida: \"{0}\""},


            // ***************************************
            // ***                                 ***
            // *** Instance management errors      ***
            // ***                                 ***
            // ***************************************

            {"WKG10600","No hay suficientes privilegios"},
            {"WKG10601","No es el propietario de la instancia actual"},
            {"WKG10602","No existe la instancia"},
            {"WKG10603","El nombre de instancia ya est\u00e1 siendo utilizado"},
            {"WKG10604","Ya existe una instancia en el esquema"},
            {"WKG10605","No se ha encontrado contrase\u00f1a"},
            {"WKG10606","No existe el esquema de la base de datos \"{0}\""},
            {"WKG10607","No se ha especificado el nombre del esquema"},
            {"WKG10608","No se ha especificado el nombre de la instancia"},
            {"WKG10609","Contrase\u00f1a no v\u00e1lida"},
            {"WKG10610","La instancia es de s\u00f3lo lectura"},
            {"WKG10611","No se ha seleccionado ninguna instancia"},
            {"WKG10612","Modo no v\u00e1lido"},
            {"WKG10613","No se puede crear instancias basadas en el esquema \"{0}\""},


            // ***************************************
            // ***                                 ***
            // *** Generic errors                  ***
            // ***                                 ***
            // ***************************************

            {"WKG10700","{0}"},

            // ***************************************
            // ***                                 ***
            // *** Query server errors             ***
            // ***                                 ***
            // ***************************************

            {"WKG10900","Fallo al crear un nuevo atributo de b\u00fasqueda"},
            {"WKG10901","Nombre y tipo de atributo de b\u00fasqueda duplicado: \"{0}\""},
            {"WKG10902","Fallo al suprimir el atributo de b\u00fasqueda"},
            {"WKG10903","El atributo de b\u00fasqueda \"{0}\" todav\u00eda est\u00e1 en uso"},
            {"WKG10904","El identificador de atributo de b\u00fasqueda \"{0}\" no es v\u00e1lido"},
            {"WKG10905","Fallo al cambiar el nombre del atributo de b\u00fasqueda"},
            {"WKG10906","Fallo al registrar el atributo de documento"},
            {"WKG10907","La pol\u00edtica de sincronizaci\u00f3n de LOV no es v\u00e1lida"},
            {"WKG10908","Fallo al actualizar la pol\u00edtica de sincronizaci\u00f3n de LOV"},
            {"WKG10909","La asignaci\u00f3n de atributos no es v\u00e1lida"},
            {"WKG10910","Fallo al volver a asignar el atributo de documento"},
            {"WKG10911","Fallo al definir los valores de atributo durante la etapa: \"{0}\""},
            {"WKG10912","Fallo al asignar el atributo de documento \"{0}\""},
            {"WKG10913","Fallo al suprimir la asignaci\u00f3n de atributo de documento"},
            {"WKG10914","El identificador de direcci\u00f3n URL \"{0}\" no es v\u00e1lido"},
            {"WKG10915","Ya existe el t\u00e9rmino de aumento de relevancia: \"{0}\""},
            {"WKG10916","Fallo al agregar el t\u00e9rmino de aumento de relevancia y la puntuaci\u00f3n"},
            {"WKG10917","Fallo al suprimir el t\u00e9rmino de aumento de relevancia y la puntuaci\u00f3n"},
            {"WKG10918","El t\u00e9rmino de aumento de relevancia \"{0}\" no existe para el identificador de url: {1}"},
            {"WKG10919","Se ha explorado la direcci\u00f3n URL: \"{0}\""},
            {"WKG10920","Fallo al aumentar la relevancia del documento"},
            {"WKG10921","Fallo al definir la entrada de LOV"},
            {"WKG10922","Fallo al suprimir la entrada de LOV"},
            {"WKG10923","El valor de LOV no es v\u00e1lido: \"{0}\""},
            {"WKG10924","Fallo al definir las entradas de LOV: \"{0}\""},
            {"WKG10925","Fallo al definir los nombres mostrados de LOV: \"{0}\""},
            {"WKG10926","La asignaci\u00f3n de atributos est\u00e1 en uso. No se puede suprimir la asignaci\u00f3n"},
            {"WKG10927","El identificador de atributo de documento \"{0}\" no es v\u00e1lido"},
            {"WKG10928","Tipo de dato de atributo de b\u00fasqueda inconsistente"},
            {"WKG10929","La puntuaci\u00f3n de aumento de relevancia debe estar en el rango de 0 a 100"},
            {"WKG10930","El nombre mostrado de LOV \"{0}\" se ha definido para otra entrada de LOV"},
            {"WKG10931","El identificador de tipo de atributo \"{0}\" no es v\u00e1lido"},
            {"WKG10932","El formato de idioma \"{0}\" no es v\u00e1lido"},

            // ***************************************
            // ***                                 ***
            // *** Portal Source  errors           ***
            // ***                                 ***
            // ***************************************

            {"WKG11200","El nombre de portal no puede ser una cadena vac\u00eda."},
            {"WKG11201","Se debe especificar el nombre del grupo de p\u00e1ginas."},
            {"WKG11202","Se debe especificar el identificador de direcci\u00f3n del grupo de p\u00e1ginas."},
            {"WKG11203","La URL base para las direcciones URL de portal no puede ser una cadena vac\u00eda."},
            {"WKG11204","Identificador de portal no v\u00e1lido: {0}"},
            {"WKG11205","La URL base para las direcciones URL de portal ya est\u00e1 registrada."},
            {"WKG11206","El portal {0} tiene uno o m\u00e1s or\u00edgenes de datos."},
            {"WKG11207","El nombre de portal {0} ya est\u00e1 registrado."},
            {"WKG11208","Fallo al borrar uno o m\u00e1s or\u00edgenes de datos de portal."},
            {"WKG11209","Fallo al crear un nuevo origen de datos de portal."},
            {"WKG11210","El idioma base del origen de datos de portal no puede ser una cadena vac\u00eda."},
            {"WKG11211","Fallo al registrar el portal."},
            {"WKG11212","Fallo al anular el registro del portal."},
            {"WKG11213","No se han podido recuperar datos de Oracle iAS Portal. Aseg\u00farese de que la URL base es correcta y de que el " +
                 "portal est\u00e1 operativo." },
            {"WKG11214","Oracle iAS Portal se ha conectado correctamente. Sin embargo, se ha emitido el siguiente mensaje de error: {0}" },
            {"WKG11215","Oracle iAS Portal se ha conectado correctamente. Sin embargo, se ha producido un error inesperado al analizar los datos recuperados." },
            {"WKG11216","Se ha producido un error al analizar el entero: {0}" },
            {"WKG11217","No hay ning\u00fan portal de Oracle registrado."},
            {"WKG11218","Ya existe un portal con el nombre {0}. Seleccione otro nombre."},
            {"WKG11219","Nombre de portal no v\u00e1lido: {0}"},


            // ***************************************
            // ***                                 ***
            // *** Query odbc errors               ***
            // ***                                 ***
            // ***************************************

            {"WKG20000", "No se puede conectar a la base de datos."},
            {"WKG20001", "Tipo de medio f\u00edsico MIME no reconocido"},
            {"WKG20002", "Se ha llamado a un m\u00e9todo Java no v\u00e1lido"},
            {"WKG20003", "Se ha producido un error al intentar actualizar la base de datos o al llamar a una funci\u00f3n/procedimiento PLSQL"},
            {"WKG20004", "Instancia no v\u00e1lida: {0}"},
            {"WKG20005", "Ya existe la instancia {0}"},
            {"WKG20006", "Se ha llamado a un m\u00e9todo Java no soportado"},
            {"WKG20007", "Modo de env\u00edo a direcci\u00f3n URL no v\u00e1lido: {0}"},
            {"WKG20008", "Se ha especificado un tipo de contenido de origen de tabla no v\u00e1lido"},
            {"WKG20009", "Se han especificado demasiadas columnas para la clave primaria"},
            {"WKG20010", "Se ha especificado un nombre de origen de datos no v\u00e1lido: {0}"},
            {"WKG20011", "Se ha especificado una direcci\u00f3n URL de origen Web no v\u00e1lida: {0}"},
            {"WKG20012", "Se ha especificado un identificador de planificaci\u00f3n no v\u00e1lido {0,number,integer}"},
            {"WKG20013", "No existen asignaciones entre las columnas de la tabla y los atributos de b\u00fasqueda"},
            {"WKG20014", "Se ha producido un error al intentar leer de la base de datos"},


            // ***************************************
            // ***                                 ***
            // *** Query oui errors                ***
            // ***                                 ***
            // ***************************************
            {"WKG20100", "Ya existe una instancia con el nombre \"{0}\". Utilice otro nombre de instancia"},
            {"WKG20101", "Ha intentado crear una instancia sin especificar todos los valores de entrada necesarios. Vuelva a intentarlo."},
            {"WKG20102", "Error. No se han asignado instancias Oracle Ultra Search al usuario \"{0}\" para la administraci\u00f3n. P\u00f3ngase en " +
                 "contacto con el administrador principal de Oracle Ultra Search de la organizaci\u00f3n."},
            {"WKG20103", "Acceso denegado. El usuario \"{0}\" no tiene los privilegios necesarios para crear o borrar instancias Oracle " +
                 "Ultra Search. Para crear una instancia, el usuario debe tener privilegios de superusuario. Para borrar una " +
                 "instancia, el usuario debe ser el propietario del esquema de base de datos o tener privilegios de superusuario. " +
                 "P\u00f3ngase en contacto con el administrador de Ultra Search para obtener ayuda."},
            {"WKG20104", "Acceso denegado. El usuario \"{0}\" no tiene los privilegios necesarios para otorgar privilegios administrativos generales a otro usuario en esta instancia."},
            {"WKG20105", "El esquema de la base de datos \"{0}\" ya est\u00e1 asociado a otra instancia. Utilice otro esquema"},
            {"WKG20106", "Error. No ha seleccionado una instancia Oracle Ultra Search para la gesti\u00f3n. Seleccione una instancia antes " +
            "de intentar cambiar la contrase\u00f1a del esquema de base de datos de esa instancia."},
            {"WKG20107", "Acceso denegado. El usuario \"{0}\" no tiene los privilegios necesarios para cambiar la contrase\u00f1a de esta instancia. " +
            "Para ello, el usuario debe tener privilegios de superusuario, ser el propietario de la instancia o tener privilegios " +
            "administrativos en la instancia."},
            {"WKG20108", "Acceso denegado. El usuario \"{0}\" no tiene los privilegios necesarios para otorgar privilegios de superusuario a otro usuario."},

            // ***************************************
            // ***                                 ***
            // *** Runtime Query Server errors     ***
            // ***                                 ***
            // ***************************************

            {"WKG20120","No se ha encontrado el archivo database.properties"},
            {"WKG20121","En el archivo database.properties se especifica un controlador de base de datos como: {0}"},
            {"WKG20122","El archivo database.properties no especifica un controlador de la base de datos. Aseg\u00farese de que el archivo " +
                "contiene una l\u00ednea como la siguiente: connection.driver=oracle.jdbc.driver.OracleDriver"},
            {"WKG20123","En el archivo database.properties se especifica una direcci\u00f3n URL de conexi\u00f3n de la base de datos como: {0}"},
            {"WKG20124","El archivo database.properties no especifica una direcci\u00f3n URL de conexi\u00f3n de la base de datos. Aseg\u00farese " +
                "de que el archivo contiene una l\u00ednea como la siguiente: connection.url=jdbc:oracle:thin:@<nombrehost_basedatos>:<puerto_basedatos>:<SID_basedatos>"},
            {"WKG20125","Controlador JDBC registrado correctamente: {0}"},
            {"WKG20126","No se ha encontrado el controlador JDBC \"{0}\". Aseg\u00farese de que tiene instalada la biblioteca de controlador JDBC correcta y est\u00e1 incluida en CLASSPATH de Java"},
            {"WKG20127","Fallo al registrar el controlador JDBC: {0}"},
            {"WKG20128","IllegalAccessException al acceder al controlador JDBC: {0}"},
            {"WKG20129","InstantiationException al acceder al controlador JDBC: {0}"},
            {"WKG20130","No se ha encontrado el archivo database.properties"},

            {"WKG20140","Se ha encontrado la biblioteca Java: {0}"},
            {"WKG20141","No se ha encontrado la biblioteca Java: {0}"},
            {"WKG20145","Conexi\u00f3n correcta a la base de datos como usuario: {0}"},
            {"WKG20146","Fallo al conectar a la base de datos como usuario: {0}"},

            {"WKG20180","No se ha podido contactar con Oracle Internet Directory para obtener la direcci\u00f3n URL para visualizar la lista de usuarios de la empresa."},
            {"WKG20181","No se ha podido invocar la direcci\u00f3n URL para visualizar la lista de usuarios de la empresa."},
            {"WKG20182","Se ha producido un problema al transferir el nombre de usuario de la lista de usuarios de la empresa."},
            {"WKG20183","No se ha podido contactar con Oracle Internet Directory para obtener la direcci\u00f3n URL para visualizar la lista de usuarios de SSO."},
            {"WKG20184","No se ha podido invocar la direcci\u00f3n URL para visualizar la lista de usuarios de SSO."},
            {"WKG20185","Se ha producido un problema al intentar transferir el nombre de usuario de la lista de usuarios de SSO."},


            // ***************************************
            // ***                                 ***
            // *** Multi-languages                 ***
            // ***                                 ***
            // ***************************************
            // crawler access
            {"WKG21000", "Oracle Web Search Crawler"},
            {"WKG21001", "Informaci\u00f3n"},
            {"WKG21002", "Valores"},
            {"WKG21003", "Estad\u00edsticas de Oracle Web Search Crawler"},

            // web access
            {"WKG21100", "Acceso Web"},
            {"WKG21101", "Informaci\u00f3n"},
            {"WKG21102", "Direcciones URL Iniciales"},
            {"WKG21103", "Proxies"},
            {"WKG21104", "Control de Dominios"},
            {"WKG21105", "Tipos de Documento"},
            {"WKG21106", "Autenticaci\u00f3n"},

            // attributes
            {"WKG21200", "Atributos"},
            {"WKG21201", "Informaci\u00f3n"},
            {"WKG21202", "Atributos de B\u00fasqueda"},
            {"WKG21203", "Asignaciones de Etiquetas Meta"},
            {"WKG21204", "Asignaciones de Columnas de Tabla"},

            // sources
            {"WKG21300", "Or\u00edgenes"},
            {"WKG21301", "Informaci\u00f3n"},
            {"WKG21302", "Tabla"},
            {"WKG21303", "Web"},
            {"WKG21304", "Definir Origen de la Tabla"},
            {"WKG21305", "Editar Origen de la Tabla"},
            {"WKG21306", "Crear Nuevo Origen de Tabla"},
            {"WKG21307", "Correo Electr\u00f3nico"},

            // schedules
            {"WKG21400", "Planificaciones"},
            {"WKG21401", "Informaci\u00f3n"},
            {"WKG21402", "Sincronizaci\u00f3n de los Datos"},
            {"WKG21403", "Optimizaci\u00f3n de \u00cdndices"},
            {"WKG21404", "Or\u00edgenes"},
            {"WKG21405", "Estado"},
            {"WKG21406", "Editar Planificaci\u00f3n"},
            {"WKG21407", "Nueva Planificaci\u00f3n"},

            // queries
            {"WKG21500", "Consultas"},
            {"WKG21501", "Informaci\u00f3n"},
            {"WKG21502", "Grupos de Datos"},
            {"WKG21503", "Env\u00edo de Direcci\u00f3n URL"},
            {"WKG21504", "Editar Or\u00edgenes de Grupos"},
            {"WKG21505", "Estad\u00edsticas de Consulta"},

            // users
            {"WKG21600", "Usuarios"},
            {"WKG21601", "Informaci\u00f3n"},
            {"WKG21602", "Privilegios"},
            {"WKG21603", "Preferencias"},
            {"WKG21604", "Preferencias Generales" },
            {"WKG21605", "Superusuarios"},

            // instances
            {"WKG21700", "Instancias"},
            {"WKG21701", "Informaci\u00f3n"},
            {"WKG21702", "Seleccionar"},
            {"WKG21705", "Cambiar Contrase\u00f1a"},
            {"WKG21703", "Crear"},
            {"WKG21704", "Suprimir"},

            // System
            {"WKG23000", "P\u00e1gina Inicial"},
            {"WKG23001", "Desconectar"},
            {"WKG23002", "Buscar"},
            {"WKG23003", "Ayuda"},
            {"WKG23004", "Usuario"},
            {"WKG23005", "Instancia"},

            // ***************************************
            // ***                                 ***
            // *** System validation error         ***
            // ***                                 ***
            // ***************************************

            {"WKG23100","Problema al escribir en la base de datos."},
            {"WKG23101","Problema al leer la base de datos."},
            {"WKG23102","El n\u00famero de threads del explorador introducido debe ser un entero v\u00e1lido (por ejemplo, 30)."},
            {"WKG23103","El n\u00famero de threads del explorador es demasiado alto. El n\u00famero m\u00e1ximo es {0}"},
            {"WKG23104","El n\u00famero de threads del explorador es demasiado bajo. El n\u00famero m\u00ednimo es {0}"},
            {"WKG23105","El n\u00famero de threads de filtro introducido debe ser un entero v\u00e1lido (por ejemplo, 2)."},
            {"WKG23106","El n\u00famero de threads de filtro es demasiado alto. El n\u00famero m\u00e1ximo es {0}"},
            {"WKG23107","El n\u00famero de threads de filtro es demasiado bajo. El n\u00famero m\u00ednimo es {0}"},
            {"WKG23108","La profundidad del explorador introducida debe ser un entero v\u00e1lido (por ejemplo, 2)."},
            {"WKG23109","La profundidad del explorador es demasiado alta. La profundidad m\u00e1xima es {0}"},
            {"WKG23110","La profundidad del explorador es demasiado baja. La profundidad m\u00ednima es {0}"},
            {"WKG23111","El tama\u00f1o del directorio temporal introducido debe ser un entero v\u00e1lido (por ejemplo, 20)."},
            {"WKG23112","El directorio temporal es demasiado grande. El tama\u00f1o m\u00e1ximo del directorio temporal es de {0} MB"},
            {"WKG23113","El directorio temporal es demasiado peque\u00f1o. El tama\u00f1o m\u00ednimo del directorio temporal es de {0} MB"},
            {"WKG23114","El juego de caracteres por defecto no es v\u00e1lido."},
            {"WKG23115","La ruta de acceso del directorio temporal no es v\u00e1lida. Introduzca una ruta de acceso absoluta del sistema de archivos."},
            {"WKG23116","El tama\u00f1o del directorio temporal no es v\u00e1lido. Introduzca el n\u00famero de MB como entero (por ejemplo, 2)."},
            {"WKG23117","Se debe especificar la ruta de acceso del directorio temporal. Introduzca la ruta de acceso absoluta para el mismo."},
            {"WKG23118","Se debe especificar el directorio log. Introduzca la ruta de acceso absoluta para ese directorio."},
            {"WKG23119","Fallo de conexi\u00f3n de la base de datos debido a nombre de ususario / contrase\u00f1a no v\u00e1lidos."},
            {"WKG23120","El patr\u00f3n de inclusi\u00f3n especificado ya est\u00e1 en la lista de patrones de exclusi\u00f3n."},
            {"WKG23121","El patr\u00f3n de exclusi\u00f3n especificado ya est\u00e1 en la lista de patrones de inclusi\u00f3n."},
            {"WKG23122","La combinaci\u00f3n Servidor/Puerto Proxy no es v\u00e1lida"},
            {"WKG23123","El campo: {0} debe ser un n\u00famero"},
            {"WKG23124","El campo: {0} no puede ser un n\u00famero negativo"},
            {"WKG23125","El campo: {0} es incorrecto. Introduzca la ruta de acceso absoluta de {0}."},
            {"WKG23126","N\u00famero de threads del explorador"},
            {"WKG23127","N\u00famero de threads de conversi\u00f3n"},
            {"WKG23128","Profundidad del Explorador"},
            {"WKG23129","Umbral de Timeout del Explorador"},
            {"WKG23130","Directorio Temporal"},
            {"WKG23131","Tama\u00f1o m\u00e1ximo" },
            {"WKG23132","Directorio Log"},
            {"WKG23133","El campo: {0} no puede ser cero."},
            {"WKG23134","N\u00famero de procesadores"},
            {"WKG23135","Se ha producido un error al intentar actualizar la base de datos o al llamar a un procedimiento/funci\u00f3n PL/SQL"},
            {"WKG23136","No hay datos disponibles."},
            {"WKG23137","Tama\u00f1o inicial de pila de Java"},
            {"WKG23138","Tama\u00f1o m\u00e1ximo de pila de Java"},
            {"WKG23139","Classpath de Java"},
            {"WKG23140", "Fallo de conexi\u00f3n del usuario de empresa debido a un fallo de conexi\u00f3n a la base de datos o a un nombre/contrase\u00f1a de esquema de proxy no v\u00e1lidos." },
            {"WKG23141", "Fallo de conexi\u00f3n del usuario de empresa porque no tiene privilegios administrativos en ninguna instancia Ultra Search." },
            {"WKG23142", "Fallo de conexi\u00f3n del usuario de SSO debido a un fallo de conexi\u00f3n a la base de datos o a un nombre/contrase\u00f1a de esquema de proxy no v\u00e1lidos." },
            {"WKG23143", "Fallo de conexi\u00f3n del usuario de SSO porque no tiene privilegios administrativos en ninguna instancia Ultra Search." },

            // ***************************************
            // ***                                 ***
            // *** Crawler data source errors      ***
            // ***                                 ***
            // ***************************************

            // Web crawler errors
            {"WKG23180","Se ha producido un error al intentar modificar los valores de la direcci\u00f3n URL inicial." },
            {"WKG23181","Se ha producido un error al intentar modificar los valores del proxy." },
            {"WKG23182","Se ha producido un error al intentar modificar los valores de control de dominios." },
            {"WKG23183","Se ha producido un error al intentar modificar los valores del tipo mime." },
            {"WKG23198","Se ha producido un error. Ha intentado especificar una direcci\u00f3n URL duplicada: {0}." },
            {"WKG23199","Se ha producido un error al intentar eliminar la direcci\u00f3n URL inicial: {0} de la lista de direcciones URL iniciales." },

            // ***************************************
            // ***                                 ***
            // *** Attributes errors               ***
            // ***                                 ***
            // ***************************************

            {"WKG23200","Seleccione una etiqueta Meta existente o defina una nueva etiqueta Meta para la asignaci\u00f3n." },
            {"WKG23201","La etiqueta Meta especificada no puede ser una cadena vac\u00eda. Vuelva a introducirla." },
            {"WKG23202","La direcci\u00f3n URL debe tener el formato http://nombrehost. Vuelva a introducirla." },
            {"WKG23203","La direcci\u00f3n URL no debe ser una cadena vac\u00eda. Vuelva a introducirla." },
            {"WKG23204","El nombre del origen Web no debe ser una cadena vac\u00eda. Vuelva a introducirlo." },
            {"WKG23205","Ya existe un origen Web con el nombre {0}. Seleccione otro nombre." },
            {"WKG23206","La direcci\u00f3n URL ''{0}'' contiene un error. Vuelva a intentarlo. Por ejemplo, una direcci\u00f3n URL v\u00e1lida ser\u00eda ''http://www.corp.example/ultrasearch/somefile.html''." },
            {"WKG23207","Identificador del origen de datos Web no v\u00e1lido: {0}" },
            {"WKG23208","Nota: Nombre del origen de datos Web modificado correctamente." },
            {"WKG23209","Ya existe un origen Web con la direcci\u00f3n URL {0}. Seleccione otra direcci\u00f3n URL." },

            // table source
            {"WKG23210","El nombre del origen de datos de la tabla no debe ser una cadena vac\u00eda. Haga clic en el bot\u00f3n Atr\u00e1s para volver a introducirlo" },
            {"WKG23211","El esquema no debe ser una cadena vac\u00eda. Haga clic en el bot\u00f3n Atr\u00e1s para volver a introducirlo" },
            {"WKG23212","El nombre de la tabla no debe ser una cadena vac\u00eda. Haga clic en el bot\u00f3n Atr\u00e1s para volver a introducirlo" },
            {"WKG23213","El enlace de base de datos no debe ser una cadena vac\u00eda. Haga clic en el bot\u00f3n Atr\u00e1s para volver a introducirlo" },
            {"WKG23214","Se debe seleccionar el valor de idioma de la tabla. Haga clic en el bot\u00f3n Atr\u00e1s para volver a introducirlo" },
            {"WKG23215","Se debe seleccionar la columna de contenido de la tabla. Haga clic en el bot\u00f3n Atr\u00e1s para volver a introducirla" },
            {"WKG23216","Se debe seleccionar el tipo de columna de la tabla. Haga clic en el bot\u00f3n Atr\u00e1s para volver a introducirlo" },
            {"WKG23217","Nota: Tabla encontrada {0}." },
            {"WKG23218","Nota: No se ha encontrado la tabla {0}." },
            {"WKG23219","Falta informaci\u00f3n necesaria en una etapa anterior del proceso de creaci\u00f3n del origen de la tabla. Vuelva a empezar." },
            {"WKG23220","Nota: Origen de tabla creado correctamente." },
            {"WKG23221","No puede continuar con la siguiente etapa sin verificar antes que la tabla de la base de datos especificada se puede encontrar." },
            {"WKG23222","Ya existe un origen de tabla con el nombre {0}. Seleccione otro nombre." },
            {"WKG23223","No se pueden especificar m\u00e1s de 8 columnas para la clave primaria compleja." },
            {"WKG23224","Identificador del origen de datos de la tabla no v\u00e1lido: {0}" },
            {"WKG23225","El enlace de base de datos especificado no tiene un nombre de usuario expl\u00edcito. Vuelva a intentarlo con otro enlace." },
            {"WKG23226","Debe especificar al menos 1 columna para la clave primaria compleja." },
            {"WKG23227","La columna de la tabla {0} no es v\u00e1lida. Especifique una columna de tabla v\u00e1lida." },
            {"WKG23228","El identificador del origen de tabla no es v\u00e1lido. No se puede continuar con el proceso de asignaci\u00f3n." },
            {"WKG23229","Se ha producido un error al intentar asignar la columna de la tabla {0} al atributo de b\u00fasqueda {1}. " +
                "La columna de la tabla {0} ya est\u00e1 asignada a otro atributo de b\u00fasqueda" },
            {"WKG23230","Se ha producido un error al intentar asignar la columna de la tabla {0} al atributo de b\u00fasqueda {1}. " +
                "Este \u00faltimo ya est\u00e1 asignado a otra columna de la tabla." },
            {"WKG23231","Se debe seleccionar la columna de la tabla para la URL mostrada. Seleccione una columna de la tabla." },

            // ***************************************
            // ***                                 ***
            // *** Source errors                   ***
            // ***                                 ***
            // ***************************************

            {"WKG23250","Ya existe un origen de datos con el nombre {0}. Seleccione otro nombre." },
            {"WKG23251","El nombre del origen de datos no puede ser una cadena vac\u00eda." },
            {"WKG23252","Nota: Nombre del origen de datos cambiado correctamente a {0}." },
            {"WKG23253","Se ha producido un error al intentar cambiar el nombre del origen de datos a {0}." },
            {"WKG23254","Se ha producido un error al intentar cambiar la direcci\u00f3n URL del origen Web a {0}." },
            {"WKG23255","Un nombre {0} no puede ser una cadena vac\u00eda." },

            // ***************************************
            // ***                                 ***
            // *** queries errors                  ***
            // ***                                 ***
            // ***************************************

            {"WKG23270","El nombre del grupo de datos no puede ser una cadena vac\u00eda." },
            {"WKG23271","No existe un grupo de datos con el nombre {0}." },
            {"WKG23272","Ya existe un grupo de datos con el nombre {0}. Seleccione otro nombre." },
            {"WKG23273","Nota: Nombre del grupo de datos correctamente actualizado." },
            {"WKG23274","Nota: Asignaciones del grupo de origen actualizadas correctamente." },
            {"WKG23275","Nota: Grupo de datos creado correctamente {0}." },
            {"WKG23276","Se ha producido un error al intentar eliminar uno o m\u00e1s or\u00edgenes de datos de la planificaci\u00f3n. Tenga en cuenta que no se puede eliminar el origen Web por defecto de la planificaci\u00f3n por defecto." },

            // ***************************************
            // ***                                 ***
            // *** schedules errors                ***
            // ***                                 ***
            // ***************************************

            {"WKG23290","El nombre de la planificaci\u00f3n no puede tener una cadena vac\u00eda." },
            {"WKG23291","No existe una planificaci\u00f3n con el nombre {0}." },
            {"WKG23292","Ya existe una planificaci\u00f3n con el nombre {0}. Seleccione otro nombre." },
            {"WKG23293","Nota: Nombre de planificaci\u00f3n actualizado correctamente." },
            {"WKG23294","Nota: Asignaciones del origen de datos de planificaci\u00f3n correctamente actualizadas." },
            {"WKG23295","Nota: Planificaci\u00f3n creada correctamente {0}." },
            {"WKG23296","No se ha encontrado la planificaci\u00f3n con el identificador {0}" },
            {"WKG23297","Se ha encontrado un error al intentar activar la planificaci\u00f3n." },
            {"WKG23298","Se ha encontrado un error al intentar desactivar la planificaci\u00f3n." },
            {"WKG23299","Se ha encontrado un error al intentar calcular la frecuencia de la planificaci\u00f3n." },
            {"WKG23300","Se ha encontrado un error al intentar guardar la frecuencia de la planificaci\u00f3n." },
            {"WKG23301","Identificador de planificaci\u00f3n no v\u00e1lido {0}." },
            {"WKG23302","Se ha encontrado un error al intentar guardar la frecuencia de optimizaci\u00f3n de \u00edndices." },
            {"WKG23303","Se ha encontrado un error al intentar modificar los valores de duraci\u00f3n de la optimizaci\u00f3n de \u00edndices." },
            {"WKG23304","Se debe especificar la duraci\u00f3n de la optimizaci\u00f3n de \u00edndices." },
            {"WKG23305","La duraci\u00f3n de la optimizaci\u00f3n de \u00edndices debe ser un n\u00famero v\u00e1lido. Ha especificado un n\u00famero no v\u00e1lido: {0}" },
            {"WKG23306","Se ha encontrado un error al intentar parar una planificaci\u00f3n." },
            {"WKG23307","Se ha encontrado un error al intentar reanudar una planificaci\u00f3n." },
            {"WKG23308","La duraci\u00f3n de la optimizaci\u00f3n de \u00edndices debe ser m\u00e1s de 0 horas." },
            {"WKG23309","Se ha encontrado un error al intentar ejecutar una planificaci\u00f3n." },
            {"WKG23310","Advertencia: No se ha ejecutado al menos una vez la planificaci\u00f3n principal. Por lo tanto, no se sincronizar\u00e1 correctamente ning\u00fan origen Web que pertenezca a esa planificaci\u00f3n. Para asegurar la correcci\u00f3n, ejecute la planificaci\u00f3n principal al menos una vez antes de ejecutar cualquier otra planificaci\u00f3n que tenga un origen Web." },
            {"WKG23311","Se ha encontrado un error al intentar crear una planificaci\u00f3n." },

            // ***************************************
            // ***                                 ***
            // *** users errors                    ***
            // ***                                 ***
            // ***************************************

            {"WKG23400","Se ha encontrado un error al intentar otorgar privilegios administrativos al usuario \"{0}\". El usuario \"{0}\" ya tiene privilegios administrativos para la instancia {1}." },
            {"WKG23401","Se ha encontrado un error al intentar otorgar privilegios administrativos al usuario \"{0}\". El usuario \"{0}\" no existe." },

            // ***************************************
            // ***                                 ***
            // *** attributes errors               ***
            // ***                                 ***
            // ***************************************

            {"WKG23410","Los atributos definidos por el usuario no pueden contener espacios." },
            {"WKG23411","Se ha encontrado un error al intentar crear un nuevo atributo de b\u00fasqueda." },
            {"WKG23412","Se ha encontrado un error al intentar un nuevo atributo de b\u00fasqueda. No se pueden definir m\u00e1s de 64 atributos de b\u00fasqueda." },

            // ***************************************
            // ***                                 ***
            // *** Buttons                         ***
            // ***                                 ***
            // ***************************************

            {"WKG23500", "Aplicar"},
            {"WKG23501", "Restablecer"},
            {"WKG23502", "Siguiente"},
            {"WKG23503", "Cancelar"},
            {"WKG23504", "Anterior"},
            {"WKG23506", "Terminar"},
            {"WKG23507", "Atr\u00e1s"},
            {"WKG23508", "Aceptar"},
            {"WKG23509", "Suprimir"},
            {"WKG23510", "Crear Otra Instancia"},
            {"WKG23511", "Conectar"},
            {"WKG23512", "Crear Origen Web"},
            {"WKG23513", "Asignar Etiquetas Meta"},
            {"WKG23514", "Contrase\u00f1a"},
            {"WKG23515", "Suprimir Proxy"},
            {"WKG23516", "Crear Nuevo Grupo de Datos"},
            {"WKG23517", "Refrescar Estado"},



            // ***************************************
            // ***                                 ***
            // *** Language of documents           ***
            // ***                                 ***
            // ***************************************
            {"WKG24000", "Ingl\u00e9s" },
            {"WKG24001", "\u00c1rabe" },
            {"WKG24002", "Bengal\u00ed" },
            {"WKG24003", "Portugu\u00e9s Brasile\u00f1o" },
            {"WKG24004", "B\u00falgaro" },
            {"WKG24005", "Franc\u00e9s Canadiense" },
            {"WKG24006", "Catal\u00e1n" },
            {"WKG24007", "Croata" },
            {"WKG24008", "Checo" },
            {"WKG24009", "Dan\u00e9s" },
            {"WKG24010", "Holand\u00e9s" },
            {"WKG24011", "Egipcio" },
            {"WKG24012", "Ingl\u00e9s" },
            {"WKG24013", "Estonio" },
            {"WKG24014", "Fin\u00e9s" },
            {"WKG24015", "Franc\u00e9s" },
            {"WKG24016", "Alem\u00e1n DIN" },
            {"WKG24017", "Alem\u00e1n" },
            {"WKG24018", "Griego" },
            {"WKG24019", "Hebreo" },
            {"WKG24020", "H\u00fangaro" },
            {"WKG24021", "Island\u00e9s" },
            {"WKG24022", "Indonesio" },
            {"WKG24023", "Italiano" },
            {"WKG24024", "Japon\u00e9s" },
            {"WKG24025", "Coreano" },
            {"WKG24026", "Espa\u00f1ol Latinoamericano" },
            {"WKG24027", "Let\u00f3n" },
            {"WKG24028", "Lituano" },
            {"WKG24029", "Malayo" },
            {"WKG24030", "Espa\u00f1ol Mexicano" },
            {"WKG24031", "Noruego" },
            {"WKG24032", "Polaco" },
            {"WKG24033", "Portugu\u00e9s" },
            {"WKG24034", "Rumano" },
            {"WKG24035", "Ruso" },
            {"WKG24036", "Chino Simplificado" },
            {"WKG24037", "Eslovaco" },
            {"WKG24038", "Esloveno" },
            {"WKG24039", "Espa\u00f1ol" },
            {"WKG24040", "Sueco" },
            {"WKG24041", "Tailand\u00e9s" },
            {"WKG24042", "Chino Tradicional" },
            {"WKG24043", "Turco" },
            {"WKG24044", "Ucraniano" },
            {"WKG24045", "Vietnamita" },

            // ***************************************
            // ***                                 ***
            // *** Character-set                   ***
            // ***                                 ***
            // ***************************************
            {"WKG25000", "ISO Lat\u00edn-1"},
            {"WKG25001", "ISO Lat\u00edn-2"},
            {"WKG25002", "ISO Lat\u00edn-3"},
            {"WKG25003", "ISO Lat\u00edn-4"},
            {"WKG25004", "ISO Lat\u00edn/Cir\u00edlico"},
            {"WKG25005", "ISO Lat\u00edn/\u00c1rabe"},
            {"WKG25006", "ISO Lat\u00edn/Griego"},
            {"WKG25007", "ISO Lat\u00edn/Hebreo"},
            {"WKG25008", "ISO Lat\u00edn-5"},
            {"WKG25009", "Big 5 Chino Tradicional"},
            {"WKG25010", "CNS 11643 Chino Tradicional"},
            {"WKG25011", "Windows Europa Oriental / Lat\u00edn-2"},
            {"WKG25012", "Windows Cir\u00edlico"},
            {"WKG25013", "Windows Europa Occidental / Lat\u00edn-1"},
            {"WKG25014", "Windows Griego"},
            {"WKG25015", "Windows Turco"},
            {"WKG25016", "Windows Hebreo"},
            {"WKG25017", "Windows \u00c1rabe"},
            {"WKG25018", "Windows B\u00e1ltico"},
            {"WKG25019", "Windows Vietnamita"},
            {"WKG25020", "PC Original"},
            {"WKG25021", "PC Griego"},
            {"WKG25022", "PC B\u00e1ltico"},
            {"WKG25023", "PC Lat\u00edn-1"},
            {"WKG25024", "PC Lat\u00edn-2"},
            {"WKG25025", "PC Cir\u00edlico"},
            {"WKG25026", "PC Turco"},
            {"WKG25027", "PC Portugu\u00e9s"},
            {"WKG25028", "PC Island\u00e9s"},
            {"WKG25029", "PC Hebreo"},
            {"WKG25030", "PC Franc\u00e9s Canadiense"},
            {"WKG25031", "PC \u00c1rabe"},
            {"WKG25032", "PC N\u00f3rdico"},
            {"WKG25033", "PC Ruso"},
            {"WKG25034", "PC Griego Moderno"},
            {"WKG25035", "Windows Tailand\u00e9s"},
            {"WKG25036", "Japon\u00e9s EUC"},
            {"WKG25037", "GB2312-80 Chino Simplificado"},
            {"WKG25038", "JIS"},
            {"WKG25039", "KSC5601 Coreano"},
            {"WKG25040", "Macintosh \u00c1rabe"},
            {"WKG25041", "Macintosh Lat\u00edn-2"},
            {"WKG25042", "Macintosh Croata"},
            {"WKG25043", "Macintosh Cir\u00edlico"},
            {"WKG25044", "Macintosh Dingbat"},
            {"WKG25045", "Macintosh Griego"},
            {"WKG25046", "Macintosh Hebreo"},
            {"WKG25047", "Macintosh Island\u00e9s"},
            {"WKG25048", "Macintosh Romano"},
            {"WKG25049", "Macintosh Ruman\u00eda"},
            {"WKG25050", "Macintosh S\u00edmbolo"},
            {"WKG25051", "Macintosh Tailand\u00e9s"},
            {"WKG25052", "Macintosh Turco"},
            {"WKG25053", "Macintosh Ucrania"},
            {"WKG25054", "Japon\u00e9s PC y Windows"},
            {"WKG25055", "UTF-8 est\u00e1ndar"},
            {"WKG25056", "Japon\u00e9s (Detecci\u00f3n Autom\u00e1tica)"},

            // ***************************************
            // ***                                 ***
            // *** Document type                   ***
            // ***                                 ***
            // ***************************************
            {"WKG26000", "Videoclip  MPEG"},
            {"WKG26001", "HTML"},
            {"WKG26002", "Texto sin Formato"},
            {"WKG26003", "Documento de Microsoft Word"},
            {"WKG26004", "Documento RTF"},
            {"WKG26005", "Documento Dec-Dc"},
            {"WKG26006", "Documento Dca-Rft"},
            {"WKG26007", "Documento de Microsoft Access"},
            {"WKG26008", "Documento de X-Ami"},
            {"WKG26009", "Documento de Msbinder"},
            {"WKG26010", "Documento de Dbase"},
            {"WKG26011", "Documento de Enable-Wp"},
            {"WKG26012", "Documento de Enable-Spreedsheet"},
            {"WKG26013", "Documento de Freelance"},
            {"WKG26014", "Documento de Freelance"},
            {"WKG26015", "Documento de Framework"},
            {"WKG26016", "Documento de Multiplan"},
            {"WKG26017", "Documento de MsWrite"},
            {"WKG26018", "Documento de Paradox"},
            {"WKG26019", "Documento de Microsoft Powerpoint"},
            {"WKG26020", "Documento de Microsoft Powerpoint"},
            {"WKG26021", "Documento de Quattro Pro para Windows"},
            {"WKG26022", "Documento de Quattro Pro para DOS"},
            {"WKG26023", "Documento de SuperCalc5"},
            {"WKG26024", "Documento de Lotus 123"},
            {"WKG26025", "Documento de Lotus 123"},
            {"WKG26026", "Documento de Base de Datos de Microsoft Words"},
            {"WKG26027", "Documento de Base de Datos de Microsoft Words"},
            {"WKG26028", "Documento de Procesador de Texto de Microsoft Works"},
            {"WKG26029", "Documento de Word Perfect 5.1"},
            {"WKG26030", "Documento de Word Perfect 6"},
            {"WKG26031", "Documento de Microsoft Excel"},
            {"WKG26032", "Documento de Microsoft Excel"},
            {"WKG26033", "Documento de Quickview Plus"},
            {"WKG26034", "Documento PDF"},

            // ***************************************
            // ***                                 ***
            // *** 40 Class Code - optimizeindex   ***
            // ***                                 ***
            // ***************************************

            {"WKG40000","No se ha especificado la opci\u00f3n OptimizeIndex"},
            {"WKG40001","No se ha especificado archivo de configuraci\u00f3n"},
            {"WKG40002","Opci\u00f3n no v\u00e1lida: {0}"},
            {"WKG40003","Error al abrir el archivo de configuraci\u00f3n {0}"},
            {"WKG40004","No se ha especificado usuario/contrase\u00f1a"},
            {"WKG40005","No se ha especificado cadena de conexi\u00f3n de base de datos"},
            {"WKG40006","Cadena de conexi\u00f3n de base de datos no v\u00e1lida: nombre de host no disponible"},
            {"WKG40007","Cadena de conexi\u00f3n de base de datos no v\u00e1lida: n\u00famero de puerto no v\u00e1lido"},
            {"WKG40008","Cadena de conexi\u00f3n de base de datos no v\u00e1lida: n\u00famero de puerto no disponible"},
            {"WKG40009","Cadena de conexi\u00f3n de base de datos no v\u00e1lida: SID no disponible"},
            {"WKG40010","No se ha especificado cadena de conexi\u00f3n de base de datos"},
            {"WKG40011","No se ha especificado usuario"},
            {"WKG40012","No se ha especificado contrase\u00f1a"},
            {"WKG40013","Entrada de archivo de configuraci\u00f3n no v\u00e1lida: {0}"},
            {"WKG40014","Fallo al cargar el controlador JDBC {0}"},
            {"WKG40015","No se ha especificado identificador de instancia"},
            {"WKG40016","Identificador de instancia no v\u00e1lido: {0}"},
            {"WKG40017","No se ha especificado identificador de trabajo"},
            {"WKG40018","Identificador de trabajo no v\u00e1lido: {0}"},


            // ***************************************
            // ***                                 ***
            // *** 500 Class Code - IndexGenerator ***
            // ***                                 ***
            // ***************************************
            {"WKG50000", "error interno, argumentos : {0} {1} {2} {3} {4}"},
            {"WKG50001", "Error Oracle en {0}"},

            // ***************************************
            // ***                                 ***
            // *** Welcoming Messages              ***
            // ***                                 ***
            // ***************************************
            {"WKG80000", "Cuando haya seleccionado la instancia que desea gestionar, todos los cambios administrativos concretos de la instancia se aplicar\u00e1n s\u00f3lo a esa instancia."},
            {"WKG80001", "Bienvenido"},
            {"WKG80002", "Ha conectado correctamente a la Herramienta de Administraci\u00f3n de Oracle Ultra Search. En primer lugar, seleccione la instancia Oracle Ultra Search que desea gestionar."},
            {"WKG80003", "Seleccione la instancia que desea gestionar"},
            {"WKG80004", "Cuando haya seleccionado la instancia que desea gestionar, todos los cambios administrativos concretos de la instancia se aplicar\u00e1n s\u00f3lo a esa instancia."},
            {"WKG80005", "Ha seleccionado correctamente la instancia {0}."},
            {"WKG80006", "Crear Instancia"},
            {"WKG80007", "Hay una correlaci\u00f3n uno a uno entre una instancia Oracle Ultra Search y un esquema de la base de datos. " +
                   "Para crear una instancia Oracle Ultra Search, deber\u00e1 asociar esa nueva instancia a un esquema de la base de datos existente. " +
                   "Ese esquema no debe estar ya asociado a otra instancia Oracle Ultra Search."},
            {"WKG80008", "La creaci\u00f3n de instancias es un proceso lento. Despu\u00e9s de hacer clic en el bot\u00f3n 'Aplicar', " +
                   "espere a que esta p\u00e1gina se refresque antes de realizar cualquier otra operaci\u00f3n."},
            {"WKG80009", "Nuevo nombre de la instancia:"},
            {"WKG80010", "Esquema de la base de datos:"},
            {"WKG80011", "Contrase\u00f1a del esquema:"},
            {"WKG80012", "Seleccionar Instancia"},
            {"WKG80013", "Administraci\u00f3n de Oracle Ultra Search: Instancias: Crear"},
            {"WKG80014", "Nueva instancia creada correctamente: {0}"},
            {"WKG80015", "Ahora puede cambiar a esa instancia si desea administrar sus valores."},
            {"WKG80016", "Administraci\u00f3n de Oracle Ultra Search: Instancias: Seleccionar"},
            {"WKG80020", "Administraci\u00f3n de Oracle Ultra Search: Instancias: Suprimir"},
            {"WKG80021", "Va a suprimir todos los datos asociados a la instancia: {0}. Todos los datos asociados a esa instancia se eliminar\u00e1n."},
            {"WKG80022", "\u00bfDesea continuar con la supresi\u00f3n?"},
            {"WKG80023", "Suprimir Instancia"},
            {"WKG80024", "Advertencia: Al suprimir una instancia se suprimir\u00e1n los dem\u00e1s datos de configuraci\u00f3n de la misma."},
            {"WKG80025", "Instancia a suprimir:"},
            {"WKG80026", "No hay instancias disponibles."},
            {"WKG80027", "Nota:"},
            {"WKG80028", "Ha suprimido correctamente la instancia {0}. Se han eliminado todos los datos asociados a esa instancia."},
            {"WKG80029", "Administraci\u00f3n de Oracle Ultra Search: Instancias: Definir Contrase\u00f1a"},
            {"WKG80030", "Cambiar Contrase\u00f1a del Esquema"},
            {"WKG80031", "Oracle Ultra Search Crawler utiliza la contrase\u00f1a del esquema de la base de datos durante la operaci\u00f3n. " +
                   "Sin embargo, debido a motivos de seguridad, el sistema Oracle Ultra Search Crawler no tiene acceso directo a las " +
                   "contrase\u00f1as de esquemas del sistema de base de datos principal. Por lo tanto, el sistema almacena una copia " +
                   "duplicada de la contrase\u00f1a del esquema. La contrase\u00f1a duplicada se especifica durante la " +
                   "creaci\u00f3n de la instancia."},
            {"WKG80032", "Si cambia la contrase\u00f1a del esquema de la base de datos, tambi\u00e9n debe cambiar la copia de Oracle " +
                   "Ultra Search. Utilice esta p\u00e1gina para actualizar la copia de Oracle Ultra Search de la contrase\u00f1a del " +
                   "esquema asociada a la instancia actual."},
            {"WKG80033", "Para cambiar la contrase\u00f1a, introduzca la nueva contrase\u00f1a del esquema en el campo de texto y haga clic en 'Aplicar'. " +
                   "La nueva contrase\u00f1a se verificar\u00e1 en la base de datos. Aparecer\u00e1 un mensaje de error si la contrase\u00f1a introducida no es correcta."},
            {"WKG80034", "Nueva contrase\u00f1a del esquema:"},
            {"WKG80035", "Nota: contrase\u00f1a cambiada correctamente para la instancia {0}."},
            {"WKG80036", "No se han definido instancias."},
            {"WKG80037", "Lista de Instancias"},

            // ***************************************
            // ***                                 ***
            // *** Crawler pages                   ***
            // ***                                 ***
            // ***************************************

            // Values
            {"WKG80100", "Administraci\u00f3n de Oracle Ultra Search: Crawler: Valores"},
            {"WKG80101", "Threads del Explorador"},
            {"WKG80102", "Especifique el n\u00famero de threads del explorador que se originar\u00e1n en tiempo de ejecuci\u00f3n."},
            {"WKG80103", "N\u00famero de threads del explorador:"},
            {"WKG80104", "N\u00famero de Procesadores"},
            {"WKG80105", "Especifique el n\u00famero de procesadores (CPU) que existen en el servidor donde se ejecutar\u00e1 Oracle Ultra Search Crawler. Este valor se utiliza para determinar el n\u00famero \u00f3ptimo de threads de conversi\u00f3n de documentos que utiliza el sistema. El thread de conversi\u00f3n de documentos convierte documentos de varios formatos en documentos html para su correcta indexaci\u00f3n."},
            {"WKG80106", "N\u00famero de procesadores:"},

            // Language
            {"WKG80107", "Detecci\u00f3n Autom\u00e1tica de Idioma"},
            {"WKG80108", "No en todos los documentos que ha recuperado Oracle Ultra Search Crawler se especifica el idioma en el que est\u00e1n escritos los mismos. Para los documentos que no tengan especificado un idioma, Oracle Ultra Search Crawler intentar\u00e1 detectar autom\u00e1ticamente su idioma. Especifique si desea activar esta funci\u00f3n."},
            {"WKG80109", "Activar detecci\u00f3n de idioma"},
            {"WKG80110", "No"},
            {"WKG80111", "S\u00ed"},

            // Crawl Depth
            {"WKG80112", "Profundidad de Exploraci\u00f3n"},
            {"WKG80113", "Un documento Web puede contener enlaces a otros documentos Web que, a su vez, pueden contener m\u00e1s enlaces. Este valor permite especificar el n\u00famero m\u00e1ximo de enlaces anidados que seguir\u00e1 el explorador."},
            {"WKG80114", "Profundidad de exploraci\u00f3n:"},
            {"WKG80115", "No existen l\u00edmites"},

            // Timeout
            {"WKG80116", "Umbral de Timeout del Explorador"},
            {"WKG80117", "El umbral de timeout del explorador se utiliza para forzar un timeout cuando el explorador no puede acceder a un documento."},
            {"WKG80118", "Umbral de timeout del explorador (seg):"},

            // Default character set
            {"WKG80119", "Juego de Caracteres por Defecto"},
            {"WKG80120", " Si un documento HTML que Oracle Web Search Crawler procese no tiene especificado un juego de "+
                   "caracteres, Oracle Web Search Crawler asumir\u00e1 que utiliza el siguiente juego de caracteres por defecto."},
            {"WKG80121", "Juego de caracteres por defecto:"},

            // Temp location/size
            {"WKG80122", "Ubicaci\u00f3n y Tama\u00f1o del Directorio Temporal"},
            {"WKG80123", "El directorio temporal se utiliza para el almacenamiento intermitente durante el proceso de indexaci\u00f3n de los " +
                   "documentos. Oracle Ultra Search Crawler debe poder acceder a ese directorio. " +
                   "Especifique la ruta de acceso absoluta al directorio temporal. " +
                   "El tama\u00f1o es el espacio m\u00e1ximo temporal que Oracle Ultra Search Crawler utilizar\u00e1 durante la indexaci\u00f3n."},
            {"WKG80124", "Directorio temporal:"},
            {"WKG80125", "Tama\u00f1o m\u00e1ximo (MB):"},

            // crawler log location
            {"WKG80126", "Directorio de Archivos Log"},
            {"WKG80127", "El directorio de archivos log se utiliza para almacenar el archivo o archivos log de Oracle Web Search " +
                   "Crawler, que debe poder acceder a ese directorio, ya que almacena todas sus actividades, advertencias y " +
                   "mensajes de error en los archivos log. En ellos se incluyen los mensajes registrados al iniciar, en tiempo de ejecuci\u00f3n y al cerrar."},
            {"WKG80128", "Directorio de archivos log:"},

            // Database connect string
            {"WKG80129", "Cadena de conexi\u00f3n de base de datos"},
            {"WKG80130", "La cadena de conexi\u00f3n de la base de datos es una cadena de conexi\u00f3n JDBC est\u00e1ndar que utiliza " +
                   "Oracle Web Search Crawler cuando se tiene que conectar a la base de datos. " +
                   "El formato de la cadena debe ser el siguiente: [nombrehost]:[puerto]:[SID]"},
            {"WKG80131", "Cadena de conexi\u00f3n de base de datos"},

            // Message
            {"WKG80132", "Nota: Ha modificado correctamente la configuraci\u00f3n de Oracle Web Search Crawler." },

            // ***************************************
            // ***                                 ***
            // *** Crawler statistics pages        ***
            // ***                                 ***
            // ***************************************
            // Overview
            {"WKG80133", "Administraci\u00f3n de Oracle Ultra Search: Crawler: Estad\u00edsticas de Oracle Ultra Search Crawler: Resumen de la Actividad de Oracle Ultra Search Crawler" },
            {"WKG80134", "Resumen de la Actividad de Oracle Ultra Search Crawler" },
            {"WKG80135", "En esta p\u00e1gina se proporciona una resumen general de la actividad de Oracle Web Search Crawler." },

            // Aggregated statistics
            {"WKG80136", "Estad\u00edsticas de Oracle Ultra Search Crawler Agregadas" },
            {"WKG80137", "N\u00famero total de documentos detectados" },
            {"WKG80138", "N\u00famero total de documentos indexados"},

            // statistics by data source type
            {"WKG80139", "Seleccionar tipo de origen de datos:"},
            {"WKG80140", "Todos"},
            {"WKG80141", "Web"},
            {"WKG80142", "Tabla"},
            {"WKG80143", "Nombre del origen de datos"},
            {"WKG80144", "(bytes de) datos indexados"},
            {"WKG80145", "N\u00famero de documentos detectados"},
            {"WKG80146", "N\u00famero de documentos indexados"},

            // Details
            {"WKG80147", "Administraci\u00f3n de Oracle Ultra Search: Crawler: Estad\u00edsticas de Oracle Ultra Search Crawler: Estad\u00edsticas Detalladas de Oracle Ultra Search Crawler"},
            {"WKG80148", "Estad\u00edsticas Detalladas de Oracle Web Search Crawler"},
            {"WKG80149", "Seleccione una de las siguientes opciones:"},
            {"WKG80150", "Lista de hosts explorados"},
            {"WKG80151", "Distribuci\u00f3n de documentos por profundidad"},
            {"WKG80152", "Distribuci\u00f3n de documentos por tipo de documento"},
            {"WKG80153", "Distribuci\u00f3n de documentos por tipo de origen de datos"},

            // progress
            {"WKG80154", "Administraci\u00f3n de Oracle Ultra Search: Crawler: Estad\u00edsticas de Oracle Ultra Search Crawler: Progreso de Oracle Ultra Search Crawler" },
            {"WKG80155", "Progreso de Oracle Web Search Crawler" },
            {"WKG80156", "En esta p\u00e1gina aparece el progreso de Oracle Web Search Crawler por horas durante la semana pasada."},
            {"WKG80157", "Tiempo (Mes/D\u00eda/A\u00f1o Hora)"},
            {"WKG80158", "N\u00famero de documentos detectados"},
            {"WKG80159", "N\u00famero de documentos indexados"},
            {"WKG80160", "No existen l\u00edmites"},
            {"WKG80161", "Estad\u00edsticas de Oracle Ultra Search Crawler por Nombre del Origen de Datos" },

            // Problem URL details
            {"WKG80162", "Administraci\u00f3n de Oracle Ultra Search: Crawler: Estad\u00edsticas de Oracle Ultra Search Crawler: Lista de Hosts Detectados durante la Exploraci\u00f3n" },
            {"WKG80163", "Direcciones URL Problem\u00e1ticas :  Detalles" },
            {"WKG80164", "Esta p\u00e1gina muestra todas las direcciones URL correspondientes para el error : <b> {0} [{1}] </b>."},
            {"WKG80165", "URL" },
            {"WKG80166", "Tiempo de recuperaci\u00f3n de URL"},

            // Hosts crawled
            {"WKG80167", "Administraci\u00f3n de Oracle Ultra Search: Crawler: Estad\u00edsticas de Oracle Ultra Search Crawler: Lista de Hosts Detectados durante la Exploraci\u00f3n" },
            {"WKG80168", "Lista de Hosts Explorados"},
            {"WKG80169", "Esta p\u00e1gina muestra las estad\u00edsticas del origen de datos de archivo y Web. Tambi\u00e9n muestra el " +
                   "n\u00famero de documentos detectados y el n\u00famero real de documentos indexados agrupados por host."},
            {"WKG80170", "Nombre del Host"},
            {"WKG80171", "N\u00famero de documentos detectados"},
            {"WKG80172", "N\u00famero de documentos indexados"},

            // Problem URLs
            {"WKG80173", "Administraci\u00f3n de Oracle Ultra Search: Crawler: Estad\u00edsticas de Oracle Ultra Search Crawler: Direcciones URL Problem\u00e1ticas" },
            {"WKG80174", "Direcciones URL Problem\u00e1ticas" },
            {"WKG80175", "Una direcci\u00f3n URL encapsula toda la informaci\u00f3n que Oracle Ultra Search Crawler necesita para recuperar un documento. Esta p\u00e1gina muestra los distintos errores encontrados durante el proceso de exploraci\u00f3n. Tambi\u00e9n muestra el n\u00famero de direcciones URL que causa cada error."},
            {"WKG80176", "Nota: Puede hacer clic en el n\u00famero de direcciones URL para consultar informaci\u00f3n m\u00e1s detallada de la direcci\u00f3n URL."},
            {"WKG80177", "C\u00f3digo de error"},
            {"WKG80178", "N\u00famero de documentos"},

            // Documents distribution by {0}
            {"WKG80179", "Administraci\u00f3n de Oracle Ultra Search: Crawler: Estad\u00edsticas de Oracle Ultra Search Crawler: Distribuci\u00f3n de Documentos por {0}" },
            {"WKG80180", "Distribuci\u00f3n de Documentos por {0}" },
            {"WKG80181", "En esta p\u00e1gina se proporciona la distribuci\u00f3n de los documentos por {0}."},

            // Crawler Statistics
            {"WKG80182", "Administraci\u00f3n de Oracle Ultra Search: Crawler: Estad\u00edsticas de Oracle Ultra Search Crawler" },
            {"WKG80183", "Estad\u00edsticas de Oracle Web Search Crawler" },
            {"WKG80184", "En esta secci\u00f3n se pueden ver los resultados de Oracle Web Search Crawler."},
            {"WKG80185", "Resumen de la Actividad de Oracle Web Search Crawler" },
            {"WKG80186", "Estad\u00edsticas Detalladas de Oracle Web Search Crawler" },
            {"WKG80187", "Progreso de Oracle Web Search Crawler" },


            // ***************************************
            // ***                                 ***
            // *** System pages                    ***
            // ***                                 ***
            // ***************************************

            {"WKG80188", "Profundidad"},
            {"WKG80189", "Tipo de documento"},
            {"WKG80190", "Tipo de origen de datos"},

            {"WKG80191", "Idioma por Defecto"},
            {"WKG80192", "Si est\u00e1 desactivada la detecci\u00f3n autom\u00e1tica de idioma o si un documento Web no tiene "+
                   "un idioma especificado, Oracle Web Search Crawler asumir\u00e1 que la p\u00e1gina Web est\u00e1 escrita " +
                   "en el siguiente idioma por defecto. Este valor es importante porque el idioma determina directamente el m\u00e9todo de indexaci\u00f3n del documento."},
            {"WKG80193", "Idioma del Archivo Log de Crawler"},
            {"WKG80194", "Especifique el idioma que utilizar\u00e1 Oracle Web Search Crawler para generar el archivo log."},
            {"WKG80195", "Idioma por defecto"},
            {"WKG80196", "Idioma del archivo log de Crawler"},
            {"WKG80197", "Registro de Crawler"},
            {"WKG80198", "Nivel de Detalle"},
            {"WKG80199", "Todo"},
            {"WKG80200", "Agregar"},
            {"WKG80201", "Eliminar"},


            {"WKG80202", "Administraci\u00f3n de Oracle Ultra Search: Web: Direcciones URL Iniciales" },
            {"WKG80203", "Oracle Ultra Search Crawler utiliza las direcciones URL iniciales como puntos de partida para la " +
                   "exploraci\u00f3n de la Web. Puede agregar o eliminar direcciones URL iniciales de la lista correspondiente. " +
                   "Oracle Ultra Search soporta actualmente las direcciones URL iniciales que utilizan el protocolo HTTP." },

            {"WKG80204", "Nota: Si no hay entradas en la lista de direcciones URL iniciales, Oracle Web Search Crawler no " +
                   "realizar\u00e1 ninguna tarea de exploraci\u00f3n."},

            {"WKG80205", "Para agregar una o m\u00e1s direcciones URL iniciales:" },
            {"WKG80206", "Introduzca una lista de direcciones URL separadas por delimitadores v\u00e1lidos. Un delimitador v\u00e1lido " +
                   "puede ser cualquiera de los siguientes caracteres: un espacio, un tabulador, una nueva l\u00ednea o una coma."},
            {"WKG80207", "Las direcciones URL deben comenzar por &quot;<b>http://</b>&quot;."},
            {"WKG80208", "Cuando termine, haga clic en el bot\u00f3n Agregar."},
            {"WKG80209", "Direcciones URL Iniciales"},

            {"WKG80210", "Definir proxy"},
            {"WKG80211", "Definir excepciones de dominios"},

            {"WKG80212", "Administraci\u00f3n de Oracle Ultra Search: Web: Proxies" },
            {"WKG80213", "Proxies"},
            {"WKG80214", "Especifique un servidor proxy para el protocolo HTTP. La especificaci\u00f3n de un servidor proxy es "+
                   "opcional.<br> Actualmente, s\u00f3lo est\u00e1 soportado el protocolo HTTP."},
            {"WKG80215", "Protocolo:"},
            {"WKG80216", "Nombre del servidor Proxy:"},
            {"WKG80217", "Puerto:"},

            {"WKG80218", "Excepciones"},
            {"WKG80219", "No utilice un servidor Proxy para los siguientes dominios<br>(Utilice comas para separar las " +
                   "entradas):"},
            {"WKG80220", "http"},

            {"WKG80221", "Administraci\u00f3n de Oracle Ultra Search: Web: Control de Dominios" },
            {"WKG80222", "Dominios de inclusi\u00f3n"},
            {"WKG80223", "Los dominios de inclusi\u00f3n limitan el espacio de exploraci\u00f3n de Oracle Ultra Search Crawler. " +
                   "Durante el proceso de exploraci\u00f3n, Oracle Ultra Search Crawler s\u00f3lo explorar\u00e1 los hosts que " +
                   "pertenecen a un dominio de inclusi\u00f3n de los especificados a continuaci\u00f3n.<br> " +
                   "<br> (por ejemplo, un dominio de inclusi\u00f3n <i><b>corp.example</b></i> limitar\u00e1 la exploraci\u00f3n de " +
                   "Oracle Ultra Search Crawler a los hosts que pertenecen a Oracle Corporation en todo el mundo)"},

            {"WKG80224", "Dominios de exclusi\u00f3n"},
            {"WKG80225", "Los dominios de exclusi\u00f3n permiten refinar a\u00fan m\u00e1s el espacio de exploraci\u00f3n. El " +
                   "espacio de exploraci\u00f3n de Oracle Ultra Search Crawler es igual que el espacio de dominio de inclusi\u00f3n " +
                   "menos el espacio de dominio de exclusi\u00f3n.<br> " +
                   "<br> (por ejemplo, un dominio de exclusi\u00f3n <i><b>uk.corp.example</b></i> evitar\u00e1 que Oracle Ultra " +
                   "Search Crawler explore los hosts de Oracle en el Reino Unido)"},

            {"WKG80226", "Agregar nuevo dominio de inclusi\u00f3n:"},
            {"WKG80227", "Agregar nuevo dominio de exclusi\u00f3n:"},

            {"WKG80228", "Administraci\u00f3n de Oracle Ultra Search: Web: Tipos MIME"},
            {"WKG80229", "Tipos de Documento"},
            {"WKG80230", "Especifique los tipos de documento que Oracle Ultra Search Crawler debe procesar para este origen " +
                   "de datos. En el panel izquierdo aparecen los tipos de " +
                   "documento que no ha procesado Oracle Ultra Search Crawler y en el derecho los que s\u00ed ha procesado."},
            {"WKG80231", "Nota: HTML y Texto sin Formato son los tipos de documento por defecto que Oracle Web Search " +
                   "Crawler siempre procesa, por lo que no se pueden eliminar."},

            {"WKG80232", "------- No Procesados -------"},
            {"WKG80233", "------- Procesados -------"},
            {"WKG80234", "------- Dominios de Exclusi\u00f3n -------"},
            {"WKG80235", "------- Dominios de Inclusi\u00f3n -------"},

            // ***************************************
            // ***                                 ***
            // *** Attributes pages                ***
            // ***                                 ***
            // ***************************************

            {"WKG80300", "Administraci\u00f3n de Oracle Ultra Search: Atributos: Atributos de B\u00fasqueda"},
            {"WKG80301", "Atributos de B\u00fasqueda"},
            {"WKG80302", "Utilice esta p\u00e1gina para crear atributos de b\u00fasqueda. Puede definir hasta 64 atributos. " +
                   "Cuando est\u00e9n creados, puede asignar un atributo a una columna de origen de tabla o a " +
                   "una etiqueta Meta de origen Web."},
            {"WKG80303", "Precauci\u00f3n: Una vez que est\u00e9 creado el atributo de b\u00fasqueda, no se podr\u00e1 eliminar."},
            {"WKG80304", "Agregar nuevo atributo de b\u00fasqueda"},
            {"WKG80305", "------------------------ Atributos de B\u00fasqueda ----------------------------"},
            {"WKG80306", "Asignar"},

            {"WKG80307", "Administraci\u00f3n de Oracle Ultra Search: Atributos: Asignaciones de Etiquetas Meta"},
            {"WKG80308", "Etiqueta Meta"},
            {"WKG80309", "En esta secci\u00f3n se pueden definir etiquetas Meta HTML y asignarlas a atributos de b\u00fasqueda. " +
                   "Las etiquetas Meta son etiquetas descriptivas que est\u00e1n en la cabecera de los documentos HTML. " +
                   "Son un medio general de especificar pares de clave-valor que describen un documento HTML. Las asignaciones " +
                   "entre etiquetas Meta y atributos de b\u00fasqueda son varios a uno."},
            {"WKG80310", "Para asignar una etiqueta Meta a un atributo de b\u00fasqueda, realice estos pasos:"},
            {"WKG80311", "Defina una nueva etiqueta Meta (aseg\u00farese de que no est\u00e1 ya definida)."},
            {"WKG80312", "Seleccione un atributo de b\u00fasqueda al que asignar la etiqueta Meta."},
            {"WKG80313", "Haga clic en el bot\u00f3n \"Asignar\"."},
            {"WKG80314", "Advertencia: Cuando haya definido una asignaci\u00f3n de etiqueta Meta/atributo de b\u00fasqueda, no podr\u00e1 eliminar dicha asignaci\u00f3n."},
            {"WKG80315", "Definir nueva etiqueta Meta:"},
            {"WKG80316", "Atributo de b\u00fasqueda:"},
            {"WKG80317", "Lista de Asignaciones"},
            {"WKG80318", "Atributo de b\u00fasqueda"},
            {"WKG80319", "Suprimir"},

            {"WKG80320", "Administraci\u00f3n de Oracle Ultra Search: Atributos: Asignaciones de Columnas de Tabla"},
            {"WKG80321", "Asignaciones de Columnas de Tabla"},

            {"WKG80322", "En esta p\u00e1gina aparecen todas las asignaciones entre las columnas de tabla y los atributos " +
                   "de b\u00fasqueda para todos los or\u00edgenes de tabla definidos. Las asignaciones se crean durante el " +
                   "proceso de definici\u00f3n de un origen de datos de tabla. Esto se realiza en el subseparador \"Tabla\" del " +
                   "separador \"Or\u00edgenes\"."},
            {"WKG80323", "Nombre del Origen de la Tabla"},
            {"WKG80324", "Asignaciones de atributo de b\u00fasqueda/columna de tabla"},
            {"WKG80325", "Columna de tabla"},
            {"WKG80326", "Atributo de b\u00fasqueda"},
            {"WKG80327", "Volver a Asignaciones de Columnas de Tabla"},


            // ***************************************
            // ***                                 ***
            // *** Data Source -- table            ***
            // ***                                 ***
            // ***************************************

            // table page 4
            {"WKG80328", "Administraci\u00f3n de Oracle Ultra Search: Or\u00edgenes: Crear Origen de Tabla: Paso 4"},
            {"WKG80329", "Agregar Asignaciones de Columnas de Tabla"},
            {"WKG80330", "Utilice esta p\u00e1gina para agregar asignaciones de columnas de tabla a atributo de b\u00fasqueda " +
                   "para el origen de datos de tabla <b>{0}</b>. Las asignaciones entre las columnas de tabla y los atributos " +
                   "de b\u00fasqueda son <span class=\"glossaryItem\">uno a uno</span>. Cada columna de tabla s\u00f3lo se puede asignar " +
                   "a un atributo de b\u00fasqueda."},
            {"WKG80331", "Para agregar una asignaci\u00f3n, realice estos pasos:"},
            {"WKG80332", "Seleccione una columna de tabla"},
            {"WKG80333", "Seleccione un atributo de b\u00fasqueda al que asignar la columna de la tabla"},
            {"WKG80334", "Haga clic en el bot\u00f3n 'Asignar'"},
            {"WKG80335", "Repita los pasos del 1 al 3 las veces que sea necesario"},
            {"WKG80336", "Columna de tabla:"},
            {"WKG80337", "Atributo de b\u00fasqueda:"},
            {"WKG80338", "Asignaciones de Atributo de B\u00fasqueda - Columna de Tabla" },
            {"WKG80339", "Columna de tabla"},
            {"WKG80340", "Cuando haya terminado todas las asignaciones, haga clic en el siguiente bot\u00f3n para volver a la " +
                   "p\u00e1gina Asignaciones de Columnas de Tabla:"},

            // table page 2
            {"WKG80341", "Etiqueta Meta"},
            {"WKG80342", "No se ha encontrado la definici\u00f3n de clave primaria; <br>agregue manualmente las columnas a " +
                  "lista 'Columnas de Clave Primaria'.",},
            {"WKG80343", "Para bases de datos Oracle"},
            {"WKG80344", "Buscar clave primaria"},
            {"WKG80345", "Para bases de datos no Oracle, agregue manualmente columnas a la lista "+
                  "'Columnas de Clave Primaria'"},
            {"WKG80346", "Se necesita una clave primaria para identificar de forma \u00fanica documentos de una "+
                  "tabla de base de datos. Si la tabla es de Oracle, puede hacer clic en el bot\u00f3n 'Buscar Clave Primaria' "+
                  "para detectar autom\u00e1ticamente la clave primaria. Para bases de datos no Oracle, debe especificar "+
                  "manualmente la clave primaria compleja agregando columnas de tabla a la lista 'Columnas de Clave Primaria'. "+
                  "Puede especificar hasta 8 columnas de tabla."},
            {"WKG80347", "Nota: Se han agregado correctamente las claves primarias a la lista "+
                  "'Columnas de Clave Primaria'" },

            {"WKG80348", "En la versi\u00f3n actual, las etiquetas Meta s\u00f3lo se " +
                  "asignan al tipo String y no soportan otros formatos como Date y Number." },

            {"WKG80400", "Lista de Or\u00edgenes de Tablas"},
            {"WKG80401", "Un origen de tabla es un origen de datos que deriva su contenido de una tabla de base de datos. En esta p\u00e1gina aparecen todos los or\u00edgenes de tabla definidos. Puede crear todos los or\u00edgenes de tabla que desee. Tambi\u00e9n puede editar el nombre de un origen de tabla haciendo clic en el icono \"Editar\"."},
            {"WKG80402", "Crear nuevo origen de tabla"},
            {"WKG80403", "Nombre"},
            {"WKG80404", "Esquema"},
            {"WKG80405", "Nombre de tabla"},
            {"WKG80406", "Enlace de base de datos"},
            {"WKG80407", "Detalles"},
            {"WKG80408", "No se han definido or\u00edgenes de tabla."},

            // table page 1
            {"WKG80409", "Crear Origen de Tabla"},
            {"WKG80410", "El primer paso en la creaci\u00f3n de un origen de tabla consiste en asociar un nombre a una tabla de base de datos v\u00e1lida. No puede continuar con el paso 2 hasta que realice la asociaci\u00f3n." },
            {"WKG80411", "Nombre del origen de tabla"},
            {"WKG80412", "Especifique un nombre para el origen de tabla."},
            {"WKG80413", "Tabla de la Base de Datos"},
            {"WKG80414", "Un origen de tabla deriva su contenido de una tabla de base de datos subyacente. Especifique el enlace de base de datos, esquema y nombre de la tabla. A continuaci\u00f3n, haga clic en \"Buscar tabla\". Oracle Ultra Search intentar\u00e1 buscar la tabla."},
            {"WKG80415", "Enlace de base de datos"},
            {"WKG80416", "Buscar tabla"},
            {"WKG80417", "No utilizar un enlace de base de datos"},

            // table page 2
            {"WKG80418", "Continuar con el paso 2"},
            {"WKG80419", "Volver al paso 1"},

            // table page 3
            {"WKG80420", "Paso 1 de 4"},
            {"WKG80421", "Paso 2 de 4"},
            {"WKG80422", "Ahora que ha encontrado una tabla de base de datos v\u00e1lida, debe especificar los siguientes valores obligatorios para el origen de la tabla."},
            {"WKG80423", "Idioma"},
            {"WKG80424", "Seleccione un idioma para el contenido de la tabla subyacente."},
            {"WKG80425", "Clave Primaria Compleja"},
            {"WKG80426", "Para especificar una clave primaria compleja agregue columnas de la tabla a la lista \"Columnas de clave primaria compleja\". Puede especificar hasta 8 columnas de tabla."},
            {"WKG80427", "Agregar nueva columna a la clave primaria compleja"},
            {"WKG80428", "Agregar columna"},
            {"WKG80429", "Eliminar columna"},
            {"WKG80430", "Columnas de Clave Primaria"},
            {"WKG80431", "Columna y Tipo de Contenido"},
            {"WKG80432", "En esta secci\u00f3n puede seleccionar la columna de la tabla con el contenido final que se va a entregar al usuario de la b\u00fasqueda. "},
            {"WKG80433", "Debe especificar el tipo de dato almacenado en la columna de contenido. Los tipos de contenido son texto sin formato, HTML o binario. Algunos ejemplos de contenido binario son: Adobe PDF y Microsoft Word."},
            {"WKG80434", "Seleccione binario si el contenido incluye m\u00e1s " +
                  "de un formato (por ejemplo, tanto documentos de texto sin formato como binarios)" },
            {"WKG80435", "Columna"},
            {"WKG80436", "Tipo"},
            {"WKG80437", "Continuar con el paso 3"},

            // table page 3
            {"WKG80438", "paso 3 de 4"},
            {"WKG80439", "En este paso, verificar\u00e1 si la informaci\u00f3n introducida para este origen de datos de tabla es correcta. Cuando haya verificado la informaci\u00f3n, crear\u00e1 un nuevo origen de tabla."},
            {"WKG80440", "Verificar Detalles del Origen de Tabla"},
            {"WKG80441", "Va a crear un origen de datos de tabla. "},
            {"WKG80442", "Cuando haya definido un origen de datos de tabla, no podr\u00e1 editarlo. "},
            {"WKG80443", "S\u00f3lo podr\u00e1 suprimirlo y volver a empezar si tiene que cambiar alg\u00fan valor. Por lo tanto, tenga en cuenta los siguientes detalles. Cuando le parezca todo correcto, haga clic en el bot\u00f3n \"Crear Origen de Tabla\"."},
            {"WKG80444", "Valor"},
            {"WKG80445", "Valor"},
            {"WKG80446", "Nombre del origen"},
            {"WKG80447", "Columna de contenido"},
            {"WKG80448", "Tipo de contenido"},
            {"WKG80449", "Continuar con el paso 4"},

            // table page 4
            {"WKG80450", "En este \u00faltimo paso, puede asignar columnas de tabla a atributos de b\u00fasqueda. De esta forma, el usuario final del sistema de b\u00fasqueda podr\u00e1 buscar de forma ininterrumpida los datos de un origen de tabla."},
            {"WKG80451", "Las asignaciones entre las columnas de tabla y los atributos de b\u00fasqueda son "},
            {"WKG80452", "uno a uno."},
            {"WKG80453", "Cada columna de tabla s\u00f3lo se puede asignar a un atributo de b\u00fasqueda."},
            {"WKG80454", "Para asignar una columna de tabla a un atributo de b\u00fasqueda, realice estos pasos"},
            {"WKG80455", "Seleccione una columna de tabla"},
            {"WKG80456", "Seleccione un atributo de documento al que asignar la columna de tabla"},
            {"WKG80457", "Haga clic en el bot\u00f3n \"Asignar\""},
            {"WKG80458", "Repita los pasos del 1 al 3 las veces que sea necesario"},
            {"WKG80459", "Atributo de b\u00fasqueda"},
            {"WKG80460", "Asignaciones"},
            {"WKG80461", "Cuando haya terminado de realizar todas las asignaciones, haga clic en el siguiente bot\u00f3n para volver a la lista de or\u00edgenes de tabla"},
            {"WKG80462", "Volver a la lista de or\u00edgenes de tabla"},
            {"WKG80463", "paso 4 de 4"},
            {"WKG80464", "Columna de la tabla"},


            // ***************************************
            // ***                                 ***
            // *** Data Source -- Web              ***
            // ***                                 ***
            // ***************************************

            {"WKG80465", "Or\u00edgenes Web"},
            {"WKG80466", "Un origen Web es un origen de datos que deriva su contenido de una direcci\u00f3n Web. En esta p\u00e1gina aparecen todos los or\u00edgenes Web definidos."},
            {"WKG80467", "Lista de Or\u00edgenes Web"},
            {"WKG80468", "No se han definido or\u00edgenes de datos Web."},
            {"WKG80469", "Para agregar un nuevo origen Web, introduzca un nombre de origen y direcci\u00f3n URL. Haga clic en " +
            		 "\"Aplicar\" para crear el origen. Puede crear tantos or\u00edgenes Web como desee. Cuando termine, haga clic en " +
                         "\"Terminar\" para volver a la lista Origen Web."},
            {"WKG80470", "Nombre del origen"},
            {"WKG80471", "Direcci\u00f3n URL Web"},
            {"WKG80472", "Editar"},
            {"WKG80473", "Nota: Nuevo origen Web creado correctamente {0}." },

            // edit web source
            {"WKG80474", "Administraci\u00f3n de Oracle Ultra Search"},
            {"WKG80475", "Editar Origen Web"},
            {"WKG80476", "Para editar un nuevo origen Web, modifique el nombre del origen y/o la direcci\u00f3n URL. Haga clic en " +
            		 "\"Aplicar\" para validar los cambios. Cuando termine, haga clic en \"Terminar\" para volver a la lista Origen Web."},

            // detail of table source
            {"WKG80477", "Detalles del Origen de Datos de Tabla"},
            {"WKG80478", "En esta p\u00e1gina aparece informaci\u00f3n detallada para un origen de datos de tabla. Tambi\u00e9n puede cambiar el nombre de este origen de datos de tabla si lo desea."},
            {"WKG80479", "Introduzca otro nombre para este origen de datos de tabla"},
            {"WKG80480", "Cambiar nombre"},
            {"WKG80481", "Asignaciones de columnas de tabla/atributo de b\u00fasqueda"},

            //mailing list source
            {"WKG80482", "No se han definido or\u00edgenes de datos de correo electr\u00f3nico."},

            {"WKG80483", "Administraci\u00f3n de Oracle Ultra Search: Or\u00edgenes: Or\u00edgenes de Correo Electr\u00f3nico" },
            {"WKG80484", "Or\u00edgenes de Correo Electr\u00f3nico"},
            {"WKG80485", "Oracle Ultra Search se puede configurar para recuperar e indexar correos electr\u00f3nicos de un servidor IMAP. Un origen de correo electr\u00f3nico representa a todos los correos enviados a una direcci\u00f3n concreta. Esta funci\u00f3n es especialmente \u00fatil para indexar env\u00edos a listas de correo. En el caso de las listas de correo, un origen de correo electr\u00f3nico representa a todos los correos enviados a la lista de correo."},
            {"WKG80486", "Usuario:"},
            {"WKG80487", "Contrase\u00f1a:"},
            {"WKG80488", "Servidor IMAP:"},
            {"WKG80489", "Directorio de archivado:"},
            {"WKG80490", "Definir par\u00e1metros de origen"},
            {"WKG80491", "Lista de Or\u00edgenes de Correo Electr\u00f3nico"},
            {"WKG80492", "Para crear un nuevo origen de correo electr\u00f3nico, introduzca una direcci\u00f3n y una descripci\u00f3n de correo electr\u00f3nico. Haga clic en \"Aplicar\" para crear el origen. Puede crear tantos or\u00edgenes de correo electr\u00f3nico nuevos como desee. Cuando termine, haga clic en \"Terminar\" para volver a la p\u00e1gina Origen de Correo Electr\u00f3nico."},
            {"WKG80493", "Crear origen de correo electr\u00f3nico"},
            {"WKG80494", "Direcci\u00f3n de correo electr\u00f3nico"},
            {"WKG80495", "Descripci\u00f3n"},

            {"WKG80496", "Administraci\u00f3n de Oracle Ultra Search: Or\u00edgenes: Editar Origen de Correo Electr\u00f3nico" },
            {"WKG80497", "Editar Origen de Correo Electr\u00f3nico"},
            {"WKG80498", "En esta secci\u00f3n puede editar la descripci\u00f3n de un origen de correo electr\u00f3nico."},
            {"WKG80499", "Crear Origen de Correo Electr\u00f3nico"},


            // ***************************************
            // ***                                 ***
            // *** Schedules pages                 ***
            // ***                                 ***
            // ***************************************

            // list schedule
            {"WKG80500", "Planificaciones de Sincronizaci\u00f3n"},
            {"WKG80501", "En la siguiente tabla aparece informaci\u00f3n sobre las planificaciones de sincronizaci\u00f3n. Una planificaci\u00f3n de sincronizaci\u00f3n tiene uno o m\u00e1s or\u00edgenes de datos asignados. La frecuencia de la planificaci\u00f3n de sincronizaci\u00f3n especifica cu\u00e1ndo se van a sincronizar los or\u00edgenes de datos asignados. Las planificaciones de sincronizaci\u00f3n se clasifican en primer lugar por nombre. En una planificaci\u00f3n de sincronizaci\u00f3n, se enumeran los distintos or\u00edgenes de datos y se pueden clasificar por nombre o tipo de origen."},
            {"WKG80502", "Para crear una nueva planificaci\u00f3n, haga clic en el bot\u00f3n \"Crear nueva planificaci\u00f3n\"."},
            {"WKG80503", "Nota: La planificaci\u00f3n principal se crea durante la instalaci\u00f3n y no se puede eliminar. \u00c9sta se debe ejecutar al menos una vez antes de que se ejecute cualquier otra planificaci\u00f3n con uno o m\u00e1s or\u00edgenes Web asignados. Si no se ejecuta primero la planificaci\u00f3n principal, la sincronizaci\u00f3n de los dem\u00e1s or\u00edgenes Web no ser\u00e1 efectiva."},
            {"WKG80504", "Crear nueva planificaci\u00f3n"},
            {"WKG80505", "No se han definido planificaciones."},

            // schedule
            {"WKG80506", "Crear Planificaci\u00f3n"},
            {"WKG80507", "Paso 1 de 3"},
            {"WKG80508", "Paso 2 de 3"},
            {"WKG80509", "Paso 3 de 3"},
            {"WKG80510", "Especifique un nombre arbitrario para la planificaci\u00f3n"},
            {"WKG80511", "Especifique la frecuencia de sincronizaci\u00f3n para esta planificaci\u00f3n. Esta frecuencia debe ser id\u00e9ntica a la de la otra planificaci\u00f3n. Esta funci\u00f3n ofrece una flexibilidad m\u00e1xima al gestionar la sincronizaci\u00f3n de los or\u00edgenes de datos."},
            {"WKG80512", "Puede seleccionar uno de los cuatro modos de frecuencia de sincronizaci\u00f3n. Aseg\u00farese de especificar todos los datos necesarios para la opci\u00f3n que elija."},
            {"WKG80513", "hora(s) empezando en la hora"},
            {"WKG80514", "d\u00eda(s)"},
            {"WKG80515", "semana(s)"},
            {"WKG80516", "mes(es)"},
            {"WKG80517", "empezando a las"},
            {"WKG80518", "el"},
            {"WKG80519", "d\u00eda"},
            {"WKG80520", "horas"},
            {"WKG80521", "del mes"},

            {"WKG80522", "Para asignar un origen de datos, seleccione uno o m\u00e1s or\u00edgenes disponibles y haga clic en \">>\". Cuando haya asignado un origen de datos a un grupo, no se podr\u00e1 asignar a ning\u00fan otro grupo. Para deshacer las asignaciones de un origen de datos, seleccione uno o m\u00e1s or\u00edgenes planificados y haga clic en \"<<\". "},
            {"WKG80523", "Obtener or\u00edgenes disponibles para el tipo"},
            {"WKG80524", "Obtener or\u00edgenes"},
            {"WKG80525", "Or\u00edgenes Disponibles"},
            {"WKG80526", "Or\u00edgenes Asignados"},
            {"WKG80527", "Volver a la lista de planificaciones"},

            // editing criteria
            {"WKG80528", "Especificar frecuencia de sincronizaci\u00f3n"},
            {"WKG80529", "Cada"},
            {"WKG80530", "Editar planificaci\u00f3n"},
            {"WKG80531", "Paso 1"},
            {"WKG80532", "Paso 2"},
            {"WKG80533", "Actualizar nombre de planificaci\u00f3n"},
            {"WKG80534", "Este paso es opcional. Para cambiar el nombre de la planificaci\u00f3n, especifique un nombre arbitrario para la misma y haga clic en \"Actualizar nombre de planificaci\u00f3n\" antes de continuar con el Paso 2."},
            {"WKG80535", "Asignar Or\u00edgenes de Datos a la Planificaci\u00f3n"},
            {"WKG80536", "Cuando haya terminado este paso, haga clic en \"Volver a la lista de planificaciones\"."},
            {"WKG80537", "Nombre de planificaci\u00f3n"},
            {"WKG80538", "Ahora que ha creado una planificaci\u00f3n, puede asignarle or\u00edgenes de datos."},

            // new criteria overview
            {"WKG80539", "Siguiente intento a las"},
            {"WKG80540", "\u00daltimo intento a las"},
            {"WKG80541", "Desactivar planificaci\u00f3n"},
            {"WKG80542", "Parar planificaci\u00f3n"},
            {"WKG80543", "Reanudar planificaci\u00f3n"},
            {"WKG80544", "Activar planificaci\u00f3n"},
            {"WKG80545", "Ejecutar inmediatamente"},
            {"WKG80546", "Log de Errores"},
            {"WKG80547", "sin errores"},
            {"WKG80548", "ninguno"},
            {"WKG80549", "Estado de la Planificaci\u00f3n de Sincronizaci\u00f3n"},
            {"WKG80550", "Especificar frecuencia de la sincronizaci\u00f3n"},

            // optimization new criteria overview
            {"WKG80551", "Planificaci\u00f3n de Optimizaci\u00f3n de \u00cdndices" },
            {"WKG80552", "Optimizaci\u00f3n Planificada" },
            {"WKG80553", "Para asegurar unos resultados de consulta r\u00e1pidos, Oracle Ultra Search Crawler mantiene un \u00edndice activo de todos los documentos explorados en todos los or\u00edgenes de datos. En esta p\u00e1gina puede planificar cu\u00e1ndo desea optimizar el \u00edndice."},
            {"WKG80554", "Es importante que el \u00edndice se optimice durante horas de poco uso. De esta forma, se asegura un interrupci\u00f3n m\u00ednima para los usuarios."},
            {"WKG80555", "La frecuencia de optimizaci\u00f3n est\u00e1 actualmente definida en"},
            {"WKG80556", "haga clic en la frecuencia para editarla"},

            // optimization max duration time
            {"WKG80557", "Duraci\u00f3n del Proceso de Optimizaci\u00f3n"},
            {"WKG80558", "Asimismo, especifique una duraci\u00f3n m\u00e1xima para el proceso de optimizaci\u00f3n de \u00edndices. El tiempo real usado para la optimizaci\u00f3n no exceder\u00e1 este l\u00edmite, si bien puede ser inferior. Si se especifica un tiempo de optimizaci\u00f3n mayor, se obtendr\u00e1 un \u00edndice m\u00e1s optimizado."},
            {"WKG80559", "No ejecutar la optimizaci\u00f3n m\u00e1s de"},
            {"WKG80560", "Hasta que termine la optimizaci\u00f3n"},

            {"WKG80561", "Optimizaci\u00f3n Inmediata"},
            {"WKG80562", "Esta funci\u00f3n permite ejecutar el proceso de optimizaci\u00f3n de \u00edndices de forma inmediata."},
            {"WKG80563", "Optimizar \u00edndice inmediatamente"},

            {"WKG80564", "Paso 1 de 4"},
            {"WKG80565", "Paso 2 de 4"},
            {"WKG80566", "Paso 3 de 4"},
            {"WKG80567", "Paso 4 de 4"},

            {"WKG80568", "Una planificaci\u00f3n puede iniciar Oracle Web Search Crawler en el host de base de datos o en un host " +
            		 "remoto. Para iniciarlo en un host remoto, debe definir primero un perfil para ese explorador remoto en la " +
                         "p\u00e1gina \"Perfiles del Explorador Remoto\"."},
            {"WKG80569", "En esta p\u00e1gina puede especificar el host en el que desea ejecutar Oracle Web Search Crawler " +
                         "para esta planificaci\u00f3n. Seleccione \"host de base de datos\" si desea ejecutar " +
            		 "Oracle Web Search Crawler en el host de base de datos en lugar de en el host remoto."},
            {"WKG80570", "Seleccionar host de Oracle Web Search Crawler"},
            {"WKG80571", "host de base de datos"},
            {"WKG80572", "no especificado"},

            {"WKG80573", "Especificar Frecuencia de Optimizaci\u00f3n de \u00cdndices"},
            {"WKG80574", "Puede seleccionar uno de los cuatro modos de frecuencia de optimizaci\u00f3n de \u00edndices. " +
                         "Aseg\u00farese de especificar todos los datos necesarios para la opci\u00f3n que elija."},

            {"WKG80575", "Planificaciones por Defecto" },
            {"WKG80576", "Planificaci\u00f3n por Defecto" },

            // ***************************************
            // ***                                 ***
            // *** Queries pages                   ***
            // ***                                 ***
            // ***************************************

            // List source groups
            {"WKG80600", "Administraci\u00f3n de Oracle Ultra Search: Consultas: Grupos de Datos"},
            {"WKG80601", "Grupos de Or\u00edgenes de Datos"},
            {"WKG80602", "Los grupos de or\u00edgenes de datos son entidades l\u00f3gicas expuestas al usuario del sistema de b\u00fasqueda. Al especificar una solicitud de b\u00fasqueda, se puede solicitar al usuario que seleccione uno o m\u00e1s grupos de datos entre los que realizar la b\u00fasqueda. Utilice esta p\u00e1gina para definir los grupos de datos."},
            {"WKG80603", "Un grupo de datos consta de uno o m\u00e1s or\u00edgenes de datos. Los grupos de datos se clasifican en primer lugar por nombre. En cada grupo de datos, se enumeran los distintos or\u00edgenes de datos y se pueden clasificar por nombre o tipo de origen."},
            {"WKG80604", "Nombre del grupo"},
            {"WKG80605", "Or\u00edgenes Asignados"},
            {"WKG80606", "Tipo"},
            {"WKG80607", "Editar"},
            {"WKG80608", "Suprimir"},
            {"WKG80609", "No se han definido grupos de datos."},
            {"WKG80610", "ninguno"},

            // System Queries pages
            {"WKG80611", "Administraci\u00f3n de Oracle Ultra Search: Consultas: Estad\u00edsticas de la Consulta: Resumen Diario"},
            {"WKG80612", "Resumen diario de las estad\u00edsticas de la consulta"},
            {"WKG80613", "En esta p\u00e1gina se resumen todas las actividades de consulta de forma diaria. Las estad\u00edsticas recopiladas son:-"},
            {"WKG80614", "Tiempo medio de consulta"},
            {"WKG80615", ": tiempo medio que se ha tardado en todas las consultas"},
            {"WKG80616", "N\u00famero de consultas"},
            {"WKG80617", ": n\u00famero total de consultas realizadas en el d\u00eda"},
            {"WKG80618", "N\u00famero de aciertos"},
            {"WKG80619", ": n\u00famero medio de resultados devueltos por cada consulta"},
            {"WKG80620", "Fecha de Consulta"},
            {"WKG80621", "Tiempo medio de consulta"},
            {"WKG80622", "(en segundos)"},
            {"WKG80623", "N\u00famero de consultas"},
            {"WKG80624", "N\u00famero de aciertos"},
            {"WKG80625", "No hay estad\u00edsticas diarias disponibles."},

            {"WKG80626", "Actualizar Nombre"},
            {"WKG80627", "Obtener Or\u00edgenes"},
            {"WKG80628", "Crear Grupo"},

            {"WKG80629", "Editar Grupo de Datos"},
            {"WKG80630", "Actualizar"},
            {"WKG80631", "Definir"},
            {"WKG80632", "Administraci\u00f3n de Oracle Ultra Search: Consultas: Editar Grupos de Datos"},

            // Edit source group
            {"WKG80633", "Nombre del Grupo de Datos"},
            {"WKG80634", "Especifique un nombre arbitrario para el grupo."},
            {"WKG80635", "Paso 2: Asignar Or\u00edgenes de Datos al Grupo:"},
            {"WKG80636", "Para asignar un origen de datos de tabla o Web a este grupo de datos, seleccione uno o m\u00e1s or\u00edgenes Web o de tabla disponibles y haga clic en &quot;&gt;&gt;&quot;. Cuando haya asignado el origen de datos a un grupo, no podr\u00e1 asignarlo a ning\u00fan otro grupo. Para anular la asignaci\u00f3n de un origen de datos de tabla o Web, seleccione uno o m\u00e1s or\u00edgenes planificados y haga clic en &quot;&lt;&lt;&quot; ."},
            {"WKG80637", "Obtener or\u00edgenes disponibles para el tipo:"},
            {"WKG80638", "---------- Or\u00edgenes Disponibles -------"},

            // Toggle query statisitcs
            {"WKG80639", "Administraci\u00f3n de Oracle Ultra Search: Consultas: Estad\u00edsticas de la Consulta: Resumen Diario"},

            // Activate or deactivate statistics
            {"WKG80640", "En esta secci\u00f3n puede activar o desactivar la recopilaci\u00f3n de " +
            		 "estad\u00edsticas de la consulta. El registro de estas estad\u00edsticas reducir\u00e1 el rendimiento de la consulta. Por lo tanto, " +
                         "se recomienda desactivar la recopilaci\u00f3n de estad\u00edsticas de la consulta durante el funcionamiento normal."},
            {"WKG80641", "S"},
            {"WKG80642", "Activar estad\u00edsticas de la consulta"},
            {"WKG80643", "N"},
            {"WKG80644", "Desactivar estad\u00edsticas de la consulta"},
            {"WKG80645", "<b>Nota</b>: Cuando haya activado las estad\u00edsticas de la consulta, la tabla " +
                         "donde se almacenan se truncar\u00e1 cada domingo a las 1:00 A.M."},

            // View query statistics
            {"WKG80646", "Ver Estad\u00edsticas"},
            {"WKG80647", "Si las estad\u00edsticas de la consulta est\u00e1n activadas, puede hacer clic en una de las siguientes categor\u00edas:"},
            {"WKG80648", "Resumen diario de las estad\u00edsticas de consulta"},
            {"WKG80649", "50 primeras consultas no efectivas"},
            {"WKG80650", "50 primeras consultas con fallo"},

            // URL submissions
            {"WKG80651", "Administraci\u00f3n de Oracle Ultra Search: Consultas: Env\u00edo a Direcci\u00f3n URL"},
            {"WKG80652", " 50 primeras consultas"},
            {"WKG80653", "M\u00e9todos de Env\u00edo de Direcci\u00f3n URL"},
            {"WKG80654", "El env\u00edo de la direcci\u00f3n URL permite a los usuarios de consultas enviar direcciones URL. Estas direcciones se agregar\u00e1n a la lista Direcci\u00f3n URL Inicial y, por tanto, se incluir\u00e1n en el espacio de b\u00fasqueda de Oracle Ultra Search Crawler."},
            {"WKG80655", "Permitir env\u00edo de direcci\u00f3n URL"},
            {"WKG80656", "No permitir env\u00edo de direcci\u00f3n URL"},

            // Top 50 ineffective queries
            {"WKG80657", "Administraci\u00f3n de Oracle Ultra Search: Consultas: Estad\u00edsticas de la Consulta: 50 Primeras Consultas no Efectivas"},
            {"WKG80658", "50 primeras consultas no efectivas"},
            {"WKG80659", "En esta p\u00e1gina se resumen las 50 consultas menos efectivas que se han realizado en las \u00faltimas 24 horas. En cada fila de la tabla se describen las estad\u00edsticas para una cadena de consulta concreta."},
            {"WKG80660", "Cadena de Consulta"},
            {"WKG80661", ": cadena de consulta"},
            {"WKG80662", "N\u00famero de consultas"},
            {"WKG80663", ": n\u00famero total de consultas realizadas en las \u00faltimas 24 horas"},
            {"WKG80664", "% de consultas no efectivas"},
            {"WKG80665", ": n\u00famero de consultas no efectivas dividido por el n\u00famero total de consultas en todas las cadenas de consulta"},
            {"WKG80666", "No hay estad\u00edsticas disponibles."},
            {"WKG80667", "Nota: Una"},
            {"WKG80668", "consulta no efectiva"},
            {"WKG80669", "Nota: Una <span class=\"glossaryItem\"> consulta no efectiva</span> una consulta en la que el usuario final del sistema de b\u00fasqueda no ha encontrado un resultado satisfactorio en la primera p\u00e1gina de los resultados de la consulta. Por lo tanto, el usuario se ha desplazado a la segunda p\u00e1gina de los mismos. Esto no quiere decir tampoco que se haya encontrado un resultado satisfactorio en la segunda p\u00e1gina."},

            // URL boundary rule checking
            {"WKG80670", "Las direcciones URL se env\u00edan a un origen de datos Web. La comprobaci\u00f3n de la reglas de l\u00edmite de direcci\u00f3n URL asegura que las direcciones URL enviadas cumplen con las reglas de l\u00edmite de direcci\u00f3n URL del origen de datos Web."},
            {"WKG80671", "Permitir comprobaci\u00f3n de reglas de l\u00edmite de direcci\u00f3n URL"},
            {"WKG80672", "No permitir comprobaci\u00f3n de reglas de l\u00edmite de direcci\u00f3n URL"},

            // Top 50 failed queries
            {"WKG80770", "Administraci\u00f3n de Oracle Ultra Search: Consultas: Estad\u00edsticas de la Consulta: 50 Primeras Consultas con Fallos"},
            {"WKG80772", "En esta p\u00e1gina se resumen las 50 primeras consultas con fallos en las \u00faltimas 24 horas. Una"},
            {"WKG80773", "consulta con fallos"},
            {"WKG80774", "es una consulta en la que el usuario final del sistema de b\u00fasqueda no ha encontrado ning\u00fan resultado."},
            {"WKG80775", "Las columnas que aparecen son:-"},
            {"WKG80776", "Frecuencia"},
            {"WKG80777", ": n\u00famero de consultas dividido por el n\u00famero total de consultas en todas las cadenas de consulta"},
            {"WKG80778", "Frecuencia acumulativa"},
            {"WKG80779", ": Incidencia del porcentaje acumulativo de todas las consultas con fallos"},
            {"WKG80771", "50 primeras consultas con fallos"},

            {"WKG80780", "Administraci\u00f3n de Oracle Ultra Search: Consultas: Estad\u00edsticas de la Consulta: 50 Primeras Consultas"},
            {"WKG80781", "50 Primeras Consultas"},
            {"WKG80782", "En esta p\u00e1gina se resumen las 50 consultas m\u00e1s frecuentes que se han producido en las \u00faltimas 24 horas."},
            {"WKG80783", "Tiempo Medio de Consulta"},
            {"WKG80784", ": tiempo medio en devolver un resultado"},
            {"WKG80785", "N\u00famero de aciertos"},
            {"WKG80786", ": n\u00famero medio de resultados devueltos por cada consulta"},
            {"WKG80787", "Estad\u00edsticas de las Consultas"},

            {"WKG80788", "Crear Nuevo Grupo de Or\u00edgenes de Datos"},
            {"WKG80789", "Nombre:"},

            {"WKG80790", "Comprobaci\u00f3n de Reglas de L\u00edmite de Direcci\u00f3n URL"},

            // ***************************************
            // ***                                 ***
            // *** Users pages                     ***
            // ***                                 ***
            // ***************************************
            // admin list page
            {"WKG80800", "Privilegios Administrativos Generales"},
            {"WKG80801", "Al otorgar privilegios administrativos generales a un usuario permite a ese usuario modificar los valores generales de esta instancia. Para otorgar privilegios administrativos generales a otro usuario, introduzca el nombre de usuario y el tipo. Especifique tambi\u00e9n si el nuevo usuario puede otorgar privilegios administrativos a otros usuarios. A continuaci\u00f3n, haga clic en \"Agregar\"."},
            {"WKG80802", "Para revocar privilegios administrativos en esta instancia, haga clic en el icono Suprimir."},
            {"WKG80803", "no"},
            {"WKG80804", "Otorgar opcionalmente privilegios administrativos generales a otros usuarios para esta instancia"},
            {"WKG80805", "Agregar un nuevo administrador"},

            //admin grant edit PREFERENCE page
            {"WKG80806", "En esta secci\u00f3n puede definir preferencias para el administrador de Oracle Ultra Search."},
            {"WKG80807", "Seleccionar preferencia de idioma"},

            //admin grant
            {"WKG80808", "permite"},
            {"WKG80809", "Agregar"},
            {"WKG80810", "Eliminar"},
            {"WKG80811", "Administradores"},
            {"WKG80812", "Usuario"},

            {"WKG80813", "Se han otorgado privilegios administrativos generales al usuario {0} para esta instancia." },
            {"WKG80814", "Los privilegios administrativos generales para la instancia"},
            {"WKG80815", "se han revocado para el siguiente usuario"},


            // List source schedule
            {"WKG80910", "Lista"},
            {"WKG80911", "Descripci\u00f3n"},
            {"WKG80912", "Planificaci\u00f3n Principal"},
            {"WKG80913", "Planificaci\u00f3n de Correo Electr\u00f3nico"},
            {"WKG80914", "Los privilegios administrativos generales no incluyen la capacidad de:"},

            // Super user page
            {"WKG80915", "Privilegios de Superusuario"},
            {"WKG80916", "Al otorgar privilegios de superusuario a un usuario, \u00e9ste podr\u00e1 realizar todas las funciones administrativas en todas las instancias, incluidas la creaci\u00f3n y el borrado de instancias y el otorgamiento de privilegios. Para otorgar privilegios administrativos de superusuario a otro usuario, especifique el nombre de usuario y el tipo. Especifique tambi\u00e9n si el nuevo usuario puede otorgar privilegios de superusuario a otros usuarios. A continuaci\u00f3n, haga clic en \"Agregar\"."},
            {"WKG80917", "Para revocar privilegios de superusuario, haga clic en el icono Suprimir."},
            {"WKG80918", "No se han otorgado privilegios administrativos a ning\u00fan usuario en esta instancia."},
            {"WKG80919", "No se han otorgado privilegios de superusuario a ning\u00fan usuario."},

            {"WKG80920", "Se han revocado los privilegios administrativos generales del usuario: {0}"},
            {"WKG80921", "Se han revocado los privilegios de superusuario del usuario: {0}"},
            {"WKG80922", "Se han otorgado privilegios de superusuario al usuario {0}."},

            {"WKG80923", "Los privilegios administrativos generales no incluyen la capacidad de:"},
            {"WKG80924", "Agregar Nuevo Superusuario"},
            {"WKG80925", "Formato de Fecha/Hora"},
            {"WKG80926", "Valor por Defecto (seg\u00fan el C\u00f3digo Local)"},
            // ***************************************
            // ***                                 ***
            // *** Remote Crawler Profile pages    ***
            // ***                                 ***
            // ***************************************
            {"WKG90000", "Perfiles del Explorador Remoto" },
            {"WKG90001", "En esta p\u00e1gina se enumeran todos los perfiles del explorador remoto definidos. Un perfil del explorador remoto contiene todos los par\u00e1metros necesarios para ejecutar Oracle Ultra Search Crawler en una m\u00e1quina remota que no sea la base de datos Oracle Ultra Search. El perfil del explorador remoto est\u00e1 identificado por el nombre de host."},
            {"WKG90002", "Especifique los siguientes par\u00e1metros de configuraci\u00f3n para crear un perfil."},
            {"WKG90003", "Nombre del host (o direcci\u00f3n IP)"},
            {"WKG90004", "Puerto de registro de RMI"},
            {"WKG90005", "Puerto de daemon de RMI"},
            {"WKG90006", "Ruta de acceso del archivo de configuraci\u00f3n de Oracle Web Search Crawler"},
            {"WKG90007", "Ruta de acceso del directorio temporal"},
            {"WKG90008", "Ruta de acceso del directorio log"},
            {"WKG90009", "Ruta de acceso de archivo de correo"},
            {"WKG90010", "Ruta de acceso de filtro de Oracle Text"},
            {"WKG90011", "Ruta de acceso de documento de referencia"},
            {"WKG90012", "Ruta de acceso de archivo de pol\u00edtica de RMI"},
            {"WKG90013", "Lista de Perfiles del Explorador Remoto" },
            {"WKG90014", "Editar Perfil del Explorador Remoto"},
            {"WKG90015", "En esta secci\u00f3n puede editar el perfil del explorador remoto."},
            {"WKG90016", "Ha creado correctamente un perfil del explorador remoto."},
            {"WKG90017", "Ya existe un perfil del explorador remoto con el nombre {0}. Seleccione otro nombre."},

            // The remote crawler profile tracking page
            {"WKG90018", "Se ha producido un error al intentar cambiar {0}"},
            {"WKG90019", "activado"},
            {"WKG90020", "desactivado"},
            {"WKG90021", "Ha actualizado correctamente la asignaci\u00f3n del host del explorador"},
            {"WKG90022", "activar explorador remoto"},
            {"WKG90023", "desactivar explorador remoto"},

            // ***************************************
            // ***                                 ***
            // *** File Source pages               ***
            // ***                                 ***
            // ***************************************
            {"WKG90100", "Archivo" },
            {"WKG90101", "Or\u00edgenes de Archivo"},
            {"WKG90102", "Un origen de archivo representa un juego de documentos al que puede acceder la m\u00e1quina de la base de datos Oracle Ultra Search y que se puede recuperar mediante el protocolo file. En esta p\u00e1gina se enumeran todos los or\u00edgenes de archivos definidos. Puede crear tantos or\u00edgenes de archivos nuevos como desee. Tambi\u00e9n puede editar el nombre de un origen de archivo haciendo clic en el icono \"Editar\"."},
            {"WKG90103", "No se han definido or\u00edgenes de datos de archivo."},
            {"WKG90104", "Crear origen de archivo"},
            {"WKG90105", "El primer paso al crear un origen de archivo consiste en especificar un nombre que se utilizar\u00e1 para identificarlo."},
            {"WKG90106", "Nombre del Origen de Archivo" },
            {"WKG90107", "Especifique un nombre para el origen de archivo."},
            {"WKG90108", "El segundo paso en la creaci\u00f3n de un origen de archivo consiste en designar los archivos o directorios que se van a explorar. Para ello, hay que definir una o m\u00e1s direcciones URL. Cada direcci\u00f3n URL de archivo representa un archivo o directorio al que puede acceder mediante el host de base de datos Oracle Ultra Search. "},
            {"WKG90109", "Si una direcci\u00f3n URL de archivo representa un solo archivo, Oracle Ultra Search Crawler explorar\u00e1 s\u00f3lo ese archivo. Sin embargo, si una direcci\u00f3n URL de archivo representa un directorio, Oracle Ultra Search Crawler explorar\u00e1 de forma recursiva todos los archivos y subdirectorios de ese directorio. "},
            {"WKG90110", "Para agregar una o m\u00e1s direcciones URL de archivo" },
            {"WKG90111", "Introduzca una lista de direcciones URL separadas por delimitadores v\u00e1lidos. Un delimitador v\u00e1lido puede ser cualquiera de los siguientes caracteres: un espacio, un tabulador, una nueva l\u00ednea o una coma."},

            {"WKG90112", "Cada direcci\u00f3n URL debe empezar por \"file:///\" o \"file://hostlocal/\". Por ejemplo, \"file:///public/archive\" en hosts UNIX o \"file:///C:/public/archive\" en Windows NT." },

            {"WKG90113", "Si no hay entradas en la lista de direcciones URL de archivo, Oracle Web Search Crawler no explorar\u00e1 ning\u00fan archivo."},

            {"WKG90114", "Para agregar una o m\u00e1s direcciones URL de archivo: Introduzca una lista de direcciones URL de archivo separadas por delimitadores v\u00e1lidos. Un delimitador v\u00e1lido puede ser cualquiera de los siguientes caracteres: un espacio, un tabulador, una nueva l\u00ednea o una coma."},
            {"WKG90115", "Lista de Direcciones URL"},
            {"WKG90116", "Este paso es opcional. Puede especificar rutas de acceso de inclusi\u00f3n o exclusi\u00f3n para modificar el espacio de exploraci\u00f3n asociado a este origen de archivo. Si no se especifican rutas de acceso de inclusi\u00f3n ni de exclusi\u00f3n, la exploraci\u00f3n estar\u00e1 limitada exclusivamente por los privilegios de acceso al sistema de archivos subyacente. "},
            {"WKG90117", "Lista de Rutas de Acceso de Inclusi\u00f3n"},
            {"WKG90118", "Lista de Rutas de Acceso de Exclusi\u00f3n"},

            {"WKG90119", "Una ruta de acceso de inclusi\u00f3n limita el espacio de exploraci\u00f3n. Durante el proceso de exploraci\u00f3n, Oracle Ultra Search Crawler s\u00f3lo acceder\u00e1 a los archivos y directorios que empiecen por cualquiera de las rutas de acceso de inclusi\u00f3n de archivos siguientes. "},
            {"WKG90120", "(Por ejemplo, una ruta de acceso de inclusi\u00f3n \"/usr/doc\" en hosts UNIX o \"/D:/usr/doc/privado\" en Windows NT incluir\u00e1 todos los archivos y directorios que empiecen por \"/usr/doc\".) "},
            {"WKG90121", "Agregar nueva ruta de acceso de inclusi\u00f3n" },

            {"WKG90122", "Una ruta de acceso de exclusi\u00f3n permite refinar a\u00fan m\u00e1s el espacio de exploraci\u00f3n. Oracle Ultra Search Crawler no explorar\u00e1 los archivos o directorios que empiecen por cualquiera de las rutas de acceso de exclusi\u00f3n siguientes. Esto se aplica incluso aunque esos archivos y directorios coincidan con una o m\u00e1s rutas de acceso de inclusi\u00f3n. "},
            {"WKG90123", "(Por ejemplo, una ruta de acceso de exclusi\u00f3n \"/usr/doc/privado\" en hosts UNIX o \"/D:/usr/doc/privado\" en Windows NT excluir\u00e1 todos los archivos y directorios que empiecen por \"/usr/doc/privado\".) "},
            {"WKG90124", "Agregar nueva ruta de acceso de exclusi\u00f3n" },

            // edit file source
            {"WKG90125", "Editar origen de archivo"},
            {"WKG90126", "Actualizar nombre del origen de archivo"},
            {"WKG90127", "Paso 3" },
            {"WKG90128", "Este paso es opcional. "},
            {"WKG90129", "Para cambiar el nombre del origen de archivo, especifique un nombre arbitrario y haga clic en el bot\u00f3n \"Actualizar nombre del origen de archivo\"."},
            {"WKG90130", "Actualizar direcci\u00f3n URL de archivos"},
            {"WKG90131", "Puede agregar o eliminar cualquier direcci\u00f3n URL de la lista de direcciones URL"},
            {"WKG90132", "Actualizar las rutas de acceso de inclusi\u00f3n/exclusi\u00f3n de los or\u00edgenes de archivo"},
            {"WKG90133", "Actualizar las listas de rutas de acceso de inclusi\u00f3n y exclusi\u00f3n"},
            {"WKG90134", "No se puede asignar un origen de archivo a una planificaci\u00f3n que se est\u00e9 ejecutando en una m\u00e1quina de explorador remoto"},
            {"WKG90135", "No se puede ejecutar una planificaci\u00f3n con un origen de archivo asignado en una m\u00e1quina de explorador remoto."},

            {"WKG90136", "Ha creado correctamente un origen de datos de archivo."},
            {"WKG90137", "Todos los or\u00edgenes Web"},
            {"WKG90138", "Advertencia:"},
            {"WKG90139", "Ha creado correctamente un origen de correo electr\u00f3nico."},
            {"WKG90140", "Ha creado correctamente un origen de tabla. Para activar el mecanismo de registro para este origen de tabla, se deben crear una tabla y disparadores log."},
            {"WKG90141", "Para las tablas Oracle, se proporcionan los siguientes comandos de Lenguaje de Definici\u00f3n de Datos (DDL) para crear la tabla y los disparadores log."},
            {"WKG90142", "Para una tabla no Oracle, tendr\u00e1 que crear manualmente una tabla y disparadores log de la forma necesaria. Realice las acciones manuales necesarias si a\u00fan no lo ha hecho. Se proporcionan las siguientes sentencias como ejemplo. Consulte la documentaci\u00f3n de ayuda de Oracle Ultra Search para obtener m\u00e1s informaci\u00f3n." },
            {"WKG90143", "Cuando haya terminado los pasos anteriores, proporcione el nombre de la tabla log y haga clic en el bot\u00f3n \"Asociar tabla log\"" },
            {"WKG90144", "Nombre de la tabla log"},

            {"WKG90145", "Asociar tabla log" },
            {"WKG90146", "Registro de Origen de Tabla" },
            {"WKG90147", "Crear tabla/disparadores log" },
            {"WKG90148", "Nombre de la tabla log" },
            {"WKG90149", "Sentencia de tabla de creaci\u00f3n" },
            {"WKG90150", "Sentencia de disparador de inserci\u00f3n" },
            {"WKG90151", "Sentencia de disparador de actualizaci\u00f3n" },
            {"WKG90152", "Sentencia de disparador de supresi\u00f3n" },
            {"WKG90153", "Continuar con el paso 5" },

            // url-prefix and display url pattern
            {"WKG90154", "Prefijo de la direcci\u00f3n URL de archivo" },
            {"WKG90155", "Prefijo de la direcci\u00f3n URL mostrada" },
            {"WKG90156", "El prefijo de la direcci\u00f3n URL de archivo es nulo" },
            {"WKG90157", "El prefijo de la direcci\u00f3n URL mostrada es nulo" },
            {"WKG90158", "Direcci\u00f3n URL mostrada de archivo" },
            {"WKG90159", "Utilice la direcci\u00f3n URL mostrada de archivo" },
            {"WKG90160", "El origen de datos de archivo, al que se accede utilizando el protocolo de archivos, es eficaz para la exploraci\u00f3n. Sin embargo, no siempre es \u00fatil para objetivos de visualizaci\u00f3n. Al definir una direcci\u00f3n URL mostrada para los or\u00edgenes de datos de archivo, los usuarios finales pueden acceder al documento original utilizando los protocolos http o https, estos proporcionan una autenticaci\u00f3n y personalizaci\u00f3n adecuadas y otorgan al usuario una mejor experiencia."},
            {"WKG90161", "La direcci\u00f3n URL mostrada se genera asignando el prefijo de la direcci\u00f3n URL del archivo original al de la direcci\u00f3n URL mostrada. Ultra Search sustituir\u00e1 el prefijo de la direcci\u00f3n URL de archivo por el prefijo de la direcci\u00f3n URL mostrada. Por ejemplo, si la direcci\u00f3n URL del archivo es \"file:////home/operation/doc/file.doc\" y la direcci\u00f3n URL mostrada es \"https://webhost/client/doc/file.doc\", entonces puede especificar el prefijo de la direcci\u00f3n URL de archivo en \"file:////home/operation\" y el prefijo de la direcci\u00f3n URL mostrada en \"https://webhost/client\"."},

            // ***************************************
            // ***                                 ***
            // *** Resource messages               ***
            // ***                                 ***
            // ***************************************
            {"WKG90500", "Sintaxis: java UrlTouchUtil -h <host> -p <puerto> -f <nombrearchivo> -s <ruta_acceso_origen> -d <ruta_acceso_destino> -e <extensi\u00f3n> [-i] [-c <regexp> <estado>]"},
            {"WKG90501", "Se ha producido un error al leer del archivo:"},
            {"WKG90502", "Se ha producido un error al intentar abrir el archivo:"},
            {"WKG90503", "Solicitando Direcci\u00f3n URL"},

            // ***************************************
            // ***                                 ***
            // *** URL boundary rules              ***
            // ***                                 ***
            // ***************************************

            {"WKG91000", "Incluir host o dominio" },
            {"WKG91001", "Excluir host o dominio" },
            {"WKG91002", "Reglas de Dominio" },
            {"WKG91003", "Incluir ruta de acceso" },
            {"WKG91004", "Excluir ruta de acceso" },
            {"WKG91005", "Reglas de L\u00edmites de Direcci\u00f3n URL" },
            {"WKG91006", "Una regla de l\u00edmite de direcci\u00f3n URL permite refinar el espacio de exploraci\u00f3n. " +
                   "Puede incluir o excluir hosts y rutas de acceso de la direcci\u00f3n URL. " +
            		"Las reglas de exclusi\u00f3n siempre sustituyen a las de inclusi\u00f3n." },
            {"WKG91007", "Una regla de dominio incluye o excluye un rango de hosts. " +
                   "Por ejemplo, al seleccionar \"Incluir host o dominio\" e introducir \"corp.example\", se incluir\u00e1n todos los hosts de Oracle Corporation." },
            {"WKG91008", "Reglas de Ruta de Acceso" },
            {"WKG91009", "Una regla de ruta de acceso restringe a\u00fan m\u00e1s el espacio de exploraci\u00f3n definido por todas las reglas de dominio. " +
                   "Las reglas de ruta de acceso se definen para un host concreto. Para especificarlas, primero debe agregar el host " +
                   "a la lista de reglas de ruta de acceso. A continuaci\u00f3n, haga clic en el icono \"Editar\" para " +
                   "incluir o excluir rutas de acceso concretas para ese host." },
            {"WKG91010", "Host" },
            {"WKG91011", "Reglas de la Ruta de Acceso para el Host" },
            {"WKG91012", "Para incluir una ruta de acceso, seleccione \"Incluir ruta de acceso\" e introduzca el nombre de la ruta de acceso. " +
            		 "Por ejemplo, puede incluir todos los archivos que empiecen por \"/p\u00fablico/doc\" para este host. " +
                         "De esta forma se restringir\u00e1 la exploraci\u00f3n en este host a los archivos que empiecen por \"/p\u00fablico/doc\"." },
            {"WKG91013", "Tambi\u00e9n puede excluir rutas de acceso para restringir a\u00fan m\u00e1s la exploraci\u00f3n de este host. " +
            		 "Por ejemplo, puede excluir todos los archivos que empiecen por \"/p\u00fablico/doc/nodeseado\"." },
            {"WKG91014", "Las reglas de exclusi\u00f3n siempre deben sustituir a las de inclusi\u00f3n." },
            {"WKG91015", "Ruta de Acceso" },
            {"WKG91016", "Paso 4"},
            {"WKG91017", "Paso 5"},

            {"WKG91018", "Regla"},
            {"WKG91019", "Dominio"},
            {"WKG91020", "No se han definido reglas de dominio."},

            {"WKG91021", "Seleccione uno de los siguientes enlaces para editar el origen Web."},
            {"WKG91022", "Nombre"},
            {"WKG91023", "Par\u00e1metros de Exploraci\u00f3n"},
            {"WKG91024", "Direcciones Iniciales"},
            {"WKG91025", "Tipos de Documento"},

            {"WKG91026", "No se han definido reglas de ruta de acceso."},
            {"WKG91027", "Identificador de origen de datos no v\u00e1lido {0}"},
            {"WKG91028", "Especifique un nombre para el origen Web."},

            {"WKG91029", "Este paso es opcional. " +
            		 "Permite sustituir los par\u00e1metros relacionados con Oracle Web Search Crawler para este origen Web. " +
                         "Para sustituir los valores por defecto, cambie los " +
                         "valores y haga clic en el bot\u00f3n \"Actualizar\"."},
            {"WKG91030", "utilizar valor por defecto"},
            {"WKG91031", "Una direcci\u00f3n inicial es una direcci\u00f3n URL en la que Oracle Web Search Crawler empieza la exploraci\u00f3n."},
            {"WKG91032", "Lista de Direcciones Iniciales"},
            {"WKG91033", "Utilice esta p\u00e1gina para cambiar las direcciones iniciales para este origen de datos."},
            {"WKG91034", "Utilice esta p\u00e1gina para cambiar las reglas de l\u00edmites de direcci\u00f3n URL para este origen de datos."},
            {"WKG91035", "Utilice esta p\u00e1gina para cambiar los par\u00e1metros de exploraci\u00f3n para este origen de datos."},
            {"WKG91036", "Utilice esta p\u00e1gina para cambiar los tipos de documento para este origen de datos."},
            {"WKG91037", "Utilice esta p\u00e1gina para cambiar el nombre de este origen de datos."},

            // viewing criteria
            // viewing file criteria
            {"WKG91038", "Ruta de Acceso de Inclusiones"},
            {"WKG91039", "Ruta de Acceso de Exclusiones"},
            {"WKG91040", "Para cada origen de datos asociado a esta planificaci\u00f3n, Oracle Ultra Search Crawler registra todas las actividades en un archivo log. En la siguiente tabla se enumeran todos los or\u00edgenes de datos con sus correspondientes archivos log."},
            {"WKG91041", "Archivo log"},
            {"WKG91042", "Origen de datos"},
            {"WKG91043", "Lista de archivos log"},

            // ..... continue of edit Web source
            {"WKG91044", "Host o Dominio"},
            {"WKG91045", "La direcci\u00f3n URL de archivo es nula"},

            // edit criteria
            {"WKG91046", "Seleccione el idioma por defecto para el contenido de tabla subyacente que se va a indexar."},
            {"WKG91047", "Una tabla puede contener una columna que especifique el c\u00f3digo de idioma (ISO-639-1) para cada fila. " +
                   "El idioma especificado en esa columna sustituir\u00e1 al idioma por defecto."},
            {"WKG91048", "Columna de idioma"},

            {"WKG91049", "No disponible"},
            {"WKG91050", "Identificador de Usuario"},
            {"WKG91051", "Direcci\u00f3n URL de archivo no v\u00e1lida: {0}"},
            {"WKG91052", "Para esta planificaci\u00f3n, Oracle Ultra Search Crawler registra todas las actividades en un archivo log."},
            {"WKG91053", "Reglas de ruta de acceso"},

            {"WKG91054", "Paso 6"},
            {"WKG91055", "Paso 7"},
            {"WKG91056", "Paso 8"},

            {"WKG91057", "Continuar con el paso 6"},
            {"WKG91058", "Continuar con el paso 7"},
            {"WKG91059", "Continuar con el paso 8"},

            // ***************************************
            // ***                                 ***
            // *** Table Critical Update Message   ***
            // ***                                 ***
            // ***************************************
            {"WKG92001", "Oracle Ultra Search proporciona un mecanismo de registro para optimizar la exploraci\u00f3n de or\u00edgenes de " +
                  "tabla. Con este mecanismo, s\u00f3lo se volver\u00e1n a visitar los documentos que se acaben de actualizar durante el proceso de exploraci\u00f3n. " +
                  "En el caso de las tablas que no son de Oracle, necesitar\u00e1 realizar una secuencia de pasos manuales para " +
                  "utilizar esta funci\u00f3n. Consulte la documentaci\u00f3n de ayuda de Oracle Ultra Search para obtener m\u00e1s informaci\u00f3n."},
            {"WKG92002", "Activar mecanismo de registro (tablas de Oracle)"},
            {"WKG92003", "Activar mecanismo de registro (tablas no Oracle)"},
            {"WKG92004", "Desactivar mecanismo de registro"},

            {"WKG92101", "Autenticaci\u00f3n de la Direcci\u00f3n URL"},
            {"WKG92102", "Oracle Ultra Search Crawler puede proporcionar informaci\u00f3n de autenticaci\u00f3n b\u00e1sica a los hosts que la necesiten. La autenticaci\u00f3n b\u00e1sica se basa en el modelo que el cliente debe autenticar con un nombre de usuario y una contrase\u00f1a para cada dominio. Un dominio es una cadena que identifica un juego de direcciones URL protegidas en un servidor Web."},
            {"WKG92103", "Host:"},
            {"WKG92104", "Dominio:"},
            {"WKG92105", "Dominio"},

            {"WKG92200", "Resumen de progreso de Oracle Web Search Crawler"},
            {"WKG92201", "En esta p\u00e1gina se muestra un resumen del progreso de Oracle Web Search Crawler para esta planificaci\u00f3n."},
            {"WKG92202", "En esta p\u00e1gina se muestra un resumen del progreso de Oracle Web Search Crawler para este origen de datos."},
            {"WKG92203", "Estad\u00edsticas"},
            {"WKG92204", "Estad\u00edsticas de la Planificaci\u00f3n"},
            {"WKG92205", "Estad\u00edsticas del Origen de Datos"},
            {"WKG92206", "Hora de inicio"},
            {"WKG92207", "Hora de finalizaci\u00f3n"},
            {"WKG92208", "Tiempo transcurrido"},
            {"WKG92209", "Documentos a recuperar"},
            {"WKG92210", "Documentos recuperados"},
            {"WKG92211", "Fallos de recuperaci\u00f3n de documentos"},
            {"WKG92212", "Documentos rechazados"},
            {"WKG92213", "Documentos detectados"},
            {"WKG92214", "Documentos indexados"},
            {"WKG92215", "Tiempo total de indexaci\u00f3n"},
            {"WKG92216", "Fallos de conversi\u00f3n de documentos"},
            {"WKG92217", "Tama\u00f1o medio del documento"},
            {"WKG92218", "Tama\u00f1o total de los datos de documentos indexados"},
            {"WKG92219", "Rendimiento medio de recuperaci\u00f3n"},
            {"WKG92220", "documentos/segundo"},
            {"WKG92221", "No hay estad\u00edsticas disponibles para esta planificaci\u00f3n. Ejecute primero la planificaci\u00f3n."},
            {"WKG92222", "MB"},
            {"WKG92223", "hora"},
            {"WKG92224", "hora(s)"},
            {"WKG92225", "segundos"},
            {"WKG92226", "minuto"},
            {"WKG92227", "minutos"},
            {"WKG92228", "minuto(s)"},
            {"WKG92229", "min"},
            {"WKG92230", "seg"},
            {"WKG92231", "bytes"},
            {"WKG92232", "KB"},

            {"WKG92233", "En ejecuci\u00f3n"},
            {"WKG92234", "Directorio de archivo log"},
            {"WKG92235", "Nombre del archivo log"},
            {"WKG92236", "Ubicaci\u00f3n de Archivo Log"},
            {"WKG92237", ": N\u00famero de consultas que no tienen efecto dividido por el "+
                   "n\u00famero total de consultas para esa cadena"},
            {"WKG92238", ": Incidencia del porcentaje de una consulta con fallos"},

            {"WKG92239", "Debe seleccionar una opci\u00f3n"},

            {"WKG92240", "Actualizaci\u00f3n de la Pol\u00edtica de Nueva Exploraci\u00f3n de " +
                  "Oracle Ultra Search Crawler"},
            {"WKG92241", "Cuando Oracle Ultra Search Crawler recupera un " +
                   "documento de origen de tabla, de archivo o Web, comprueba si ese documento ha " +
            		"cambiado. Por defecto, si el documento no ha cambiado, Oracle Ultra Search Crawler no lo procesa. " +
                   "Esto acelera de forma significativa el proceso de exploraci\u00f3n. Sin embargo, en determinadas situaciones, " +
            		"se recomienda forzar al explorador a volver a procesar todos los documentos."},
            {"WKG92242", "Por ejemplo, si ha olvidado incluir \"Microsoft Word\" "+
                   "como un tipo de documento procesado, debe agregarlo a la lista de documentos procesados. A " +
            		"continuaci\u00f3n, cambie la pol\u00edtica de nueva exploraci\u00f3n siguiente para \"Procesar todos los "+
                   "documentos\" y vuelva a iniciar la planificaci\u00f3n adecuada."},

            {"WKG92243", "Procesar documentos que han cambiado"},
            {"WKG92244", "Procesar todos los documentos"},
            {"WKG92245", "Actualizar pol\u00edtica de nueva exploraci\u00f3n"},

            {"WKG92246", "Nota: Pol\u00edtica de nueva exploraci\u00f3n de planificaci\u00f3n actualizada correctamente."},
            {"WKG92247", "Todos los or\u00edgenes de correo electr\u00f3nico"},

            {"WKG92300", "Nota: Ha creado correctamente una tabla y disparadores log."},

            {"WKG92302", "Valores de Correo Electr\u00f3nico"},
            {"WKG92303", "En esta secci\u00f3n puede especificar el nombre de usuario, la contrase\u00f1a, el servidor " +
                         "IMAP y el directorio de archivado. El directorio de archivado es un directorio al que " +
                         "puede acceder el host de base de datos Oracle Ultra Search. Sirve para almacenar " +
            		 "copias locales de correos electr\u00f3nicos para examinar los resultados de la consulta."},

            {"WKG92304", "No se han definido perfiles del explorador remoto." },

            {"WKG92305", "Agregar asignaciones" },
            {"WKG92306", "Lista de Or\u00edgenes de Archivo"},
            {"WKG92307", "Crear Origen de Archivo"},

            {"WKG92308", "Puede hacer clic en el icono Estad\u00edsticas para ver el resumen de progreso de " +
                         "Oracle Ultra Search Crawler para este origen de datos."},

            {"WKG92309", "Total" },

            {"WKG92310", "No especificado" },

            {"WKG92311", "Crear origen Web"},
            {"WKG92312", "Refrescar"},

            {"WKG92313", "Resumen de Progreso de Oracle Ultra Search Crawler y Archivos Log " +
                         "por Origen de Datos"},

            {"WKG92314", "Columnas de clave primaria"},
            {"WKG92315", "Registro de origen de tabla"},
            {"WKG92316", "Or\u00edgenes de Tabla"},

            {"WKG92317", "MB/segundo"},

            {"WKG92318", "Lista de Grupos de Or\u00edgenes de Datos"},

            {"WKG92319", "Resumen de Progreso de Oracle Ultra Search Crawler"},
            {"WKG92320", "Error de Oracle Ultra Search"},
            {"WKG92321", "Error" },
            {"WKG92322", "Excepci\u00f3n de Oracle Ultra Search"},
            {"WKG92323", "Especificar host de Oracle Ultra Search Crawler"},
            {"WKG92324", "En esta secci\u00f3n puede asignar la planificaci\u00f3n al explorador que se ejecuta en el host de base de datos o a un explorador remoto que se ejecute en un host independiente."},
            {"WKG92325", "Para la planificaci\u00f3n principal, Oracle Ultra Search Crawler registra toda la actividad en uno o varios archivos log. Son necesarios varios archivos log porque el registro de la planificaci\u00f3n principal puede contener un gran n\u00famero de l\u00edneas."},
            {"WKG92326", "Formato de nombre de archivo log"},

            {"WKG92327", "Versiones incompatibles"},
            {"WKG92328", "Versi\u00f3n de la herramienta de administraci\u00f3n de Ultra Search"},
            {"WKG92329", "Versi\u00f3n de la plataforma de capa media"},
            {"WKG92330", "Instale la versi\u00f3n correcta de la herramienta de administraci\u00f3n de Oracle Ultra Search"},
            {"WKG92331", "Versi\u00f3n de la API de administraci\u00f3n de Ultra Search"},
            {"WKG92350", "En esta secci\u00f3n puede editar la descripci\u00f3n del origen de correo electr\u00f3nico."},
            {"WKG92351", "Lista de Alias de Correo Electr\u00f3nico"},
            {"WKG92352", "Un alias es \u00fatil cuando dos o m\u00e1s direcciones de correo electr\u00f3nico son l\u00f3gicamente iguales. " +
                         "Por ejemplo, un origen de correo electr\u00f3nico que representa una lista de distribuci\u00f3n <b>list@company.com</b> puede tener una direcci\u00f3n alternativa <b>list@my.company.com</b>. " +
                         "Si se agrega <b>list@my.company.com</b> a la lista de alias, " +
            		 "los correos electr\u00f3nicos enviados a esa direcci\u00f3n se tratar\u00e1n como si se hubieran enviado a " +
                         "<b>list@company.com</b>."},
            {"WKG92353", "Direcci\u00f3n de correo electr\u00f3nico de alias"},
            {"WKG92354", "Agregar alias"},
            {"WKG92355", "No se ha definido ning\u00fan alias."},
            {"WKG92356", "No se ha podido agregar el alias de correo electr\u00f3nico."},
            {"WKG92357", "No se ha podido eliminar el alias de correo electr\u00f3nico."},
            {"WKG92358", "No se ha encontrado el directorio."},
            {"WKG92359", "Debe revocar la pol\u00edtica de exenci\u00f3n de acceso de este usuario antes de continuar."},
            {"WKG92360", "El usuario {0} ya tiene privilegios de superusuario. No es necesario otorgarle privilegios administrativos generales."},
            {"WKG92361", "Se ha producido un error cuando el usuario ha intentado borrar la tabla/disparadores " +
                         "log mediante el enlace de base de datos"},
            {"WKG92362", "No tiene el privilegio para borrar la tabla/disparadores log mediante el " +
                         "enlace de base de datos para esta instancia. Con\u00e9ctese como propietario {0} " +
                         "de la instancia para borrar este origen de datos"},

            {"WKG92400", "Crear Nuevo Tipo"},
            {"WKG92401", "Definido por el Usuario"},
            {"WKG92402", "Gestionar Tipos"},
            {"WKG92403", "Or\u00edgenes Definidos por el Usuario"},
            {"WKG92404", "Esta p\u00e1gina muestra todos los or\u00edgenes de datos definidos por el usuario. Puede crear tantos or\u00edgenes como desee. Tambi\u00e9n puede editar este origen haciendo clic en el icono \"Editar\". Para crear, suprimir o editar los tipos de "+
                "or\u00edgenes de datos, haga clic en el bot\u00f3n \"Gestionar Tipos\"."},

            {"WKG92405", "Lista de Or\u00edgenes Definidos por el Usuario"},
            {"WKG92406", "Especifique un nombre, tipo de origen e idioma por defecto para el contenido subyacente que se va a indexar."},

            {"WKG92407", "Crear Origen Definido por el Usuario"},
            {"WKG92408", "Introduzca los valores para los siguientes par\u00e1metros."},

            {"WKG92409", "Crear Nuevo Tipo"},
            {"WKG92410", "Esta secci\u00f3n permite crear un nuevo tipo de origen de datos. "+
                         "Debe implementar un agente del explorador para cada tipo nuevo. El agente es una clase Java que implementa " +
            		 "una interfaz espec\u00edfica definida por Ultra Search, que recopila atributos de documento y direcciones URL de acceso " +
                         "al contenido para devolverlos al explorador. Por lo tanto, el explorador puede utilizar " +
            		 "esta informaci\u00f3n para recuperar el contenido de documentos para indexaci\u00f3n."},
            {"WKG92411", "Nombre del Agente de Clase Java"},
            {"WKG92412", "Nombre del Archivo jar del Agente"},
            {"WKG92413", "Todos los archivos Java deben estar en el directorio $ORACLE_HOME/ultrasearch/lib/agent. "+
                         "Esto incluye los archivos de clase y los archivos jar."},
            {"WKG92414", "Esta secci\u00f3n permite especificar los par\u00e1metros del tipo de origen de datos. Un " +
                         "par\u00e1metro representa la informaci\u00f3n necesaria para que funcione el origen de datos. " +
            		 "Por ejemplo, un origen de datos Web necesita una direcci\u00f3n URL inicial y patrones de inclusi\u00f3n/exclusi\u00f3n."},
            {"WKG92415", "Agregar Par\u00e1metro"},
            {"WKG92416", "Lista de Par\u00e1metros"},
            {"WKG92417", "Especifique un nombre y una descripci\u00f3n para el par\u00e1metro. "+
                         "Puede almacenar todos los valores para este par\u00e1metro de forma cifrada. El nombre y la descripci\u00f3n se utilizar\u00e1n " +
            		 "para solicitar al usuario un valor durante el proceso de creaci\u00f3n del origen de datos."},
            {"WKG92418", "Nombre del Par\u00e1metro"},
            {"WKG92419", "Descripci\u00f3n del Par\u00e1metro"},
            {"WKG92420", "\u00bfCifrar el Par\u00e1metro?"},
            {"WKG92421", "\u00bfPar\u00e1metro de Configuraci\u00f3n?"},
            {"WKG92422", "Crear Nuevo Origen"},
            {"WKG92423", "Tipo de Origen"},
            {"WKG92424", "Crear Nuevo Tipo de Origen de Datos"},
            {"WKG92425", "Cifrado"},
            {"WKG92426", "Configuraci\u00f3n"},
            {"WKG92427", "Lista de Tipos de Or\u00edgenes de Datos"},
            {"WKG92428", "Esta secci\u00f3n muestra los tipos de or\u00edgenes de datos definidos por el usuario. " +
                         "Puede crear tantos tipos como desee. Tambi\u00e9n puede editar este tipo " +
            		 "haciendo clic en el icono \"Editar\"."},
            {"WKG92429", "Gestionar Tipos de Or\u00edgenes de Datos"},
            {"WKG92430", "Puede cambiar la informaci\u00f3n del tipo de origen de datos."},
            {"WKG92431", "Tipo de Origen de Datos"},
            {"WKG92432", "Editar Tipo de Origen de Datos"},
            {"WKG92433", "Antes de crear un nuevo origen, debe definir un tipo."},
            {"WKG92434", "Utilice esta p\u00e1gina para definir un nuevo tipo de dato, crear y editar nuevos or\u00edgenes."},

            {"WKG92500", "Aumento de Relevancia"},
            {"WKG92501", "Atributos de Documento"},
            {"WKG92502", "Asignaciones de Or\u00edgenes Definidos por el Usuario"},
            {"WKG92503", "La tabla {0} no existe"},
            {"WKG92504", "Ha suprimido correctamente la planificaci\u00f3n {0}. Se han eliminado todos los datos asociados a esa planificaci\u00f3n."},
            {"WKG92505", "El aumento de relevancia permite a los administradores influir en el orden de los documentos clasificados en la lista de resultados de la consulta. Se puede utilizar para subir documentos importantes a puntuaciones m\u00e1s altas y facilitar su b\u00fasqueda."},
            {"WKG92506", "Se han proporcionado dos m\u00e9todos para buscar las direcciones URL para el aumento de relevancia"},
            {"WKG92507", "Localizar por B\u00fasqueda"},
            {"WKG92508", "Entrada URL Manual"},
            {"WKG92509", "Para aumentar una direcci\u00f3n URL, en primer lugar, localice la direcci\u00f3n URL realizando una b\u00fasqueda."},
            {"WKG92510", "Tambi\u00e9n puede especificar un nombre de host para ajustar la b\u00fasqueda."},
            {"WKG92511", "Cuando haya encontrado la direcci\u00f3n URL, haga clic en el icono de informaci\u00f3n para editar la informaci\u00f3n de aumento de relevancia."},
            {"WKG92512", "Aumento de Relevancia para URL"},
            {"WKG92513", "Introduzca las puntuaciones para uno o m\u00e1s t\u00e9rminos de consulta. Cuando un usuario realiza una b\u00fasqueda utilizando el t\u00e9rmino de consulta exacto, la puntuaci\u00f3n se aplica a esta direcci\u00f3n URL. Introduzca la puntuaci\u00f3n en un rango de 1 a 100."},
            {"WKG92514", "Cadena de Consulta / Lista de Puntuaciones"},
            {"WKG92515", "Introducir Informaci\u00f3n de Aumento de Relevancia"},
            {"WKG92516", "Buscar"},
            {"WKG92517", "Resultados de la B\u00fasqueda"},
            {"WKG92518", "Puntuaci\u00f3n"},
            {"WKG92519", "Cadena de Consulta"},

            {"WKG92520", "Puntuaci\u00f3n"},
            {"WKG92521", "Esta secci\u00f3n permite introducir manualmente una direcci\u00f3n URL y asociar la informaci\u00f3n de aumento de relevancia a dicha direcci\u00f3n."},
            {"WKG92522", "Lista de URLs de Documentos"},
            {"WKG92523", "Especifique la direcci\u00f3n URL del documento. Debe asignar la direcci\u00f3n URL a un origen de datos. Este documento se indexar\u00e1 la pr\u00f3xima vez que se explore."},
            {"WKG92524", "Opcionalmente, puede especificar un t\u00edtulo para el documento. Este t\u00edtulo puede aparecer como parte de un resultado de b\u00fasqueda. Tenga en cuenta que este t\u00edtulo se puede sobrescribir cuando se explore el documento."},
            {"WKG92525", "Asignaciones Espec\u00edficas de Origen de Datos"},
            {"WKG92526", "URL de Documento"},
            {"WKG92527", "T\u00edtulo del Documento"},
            {"WKG92528", "Aumento de Relevancia para URL"},
            {"WKG92529", "Puntuaci\u00f3n"},
            {"WKG92530", "S\u00f3lo puede asignar etiquetas Meta a los atributos de b\u00fasqueda de tipo String."},
            {"WKG92531", "No hay or\u00edgenes de datos definidos por el usuario."},
            {"WKG92532", "No hay tipos de or\u00edgenes de datos definidos por el usuario."},
            {"WKG92533", "No hay informaci\u00f3n de aumento de relevancia definida."},
            {"WKG92534", "No hay par\u00e1metros definidos."},
            {"WKG92535", "Nota: Ha suprimido correctamente el tipo de origen de datos \"{0}\"."},
            {"WKG92536", "Nota: Ha creado correctamente el tipo de origen de datos \"{0}\"."},
            {"WKG92537", "Nota: No hay par\u00e1metros definidos para el tipo de origen de datos."},

            {"WKG92538", "No hay asignaciones."},
            {"WKG92539", "Nota: Ha creado correctamente el par\u00e1metro \"{0}\"."},
            {"WKG92540", "Advertencia: La edici\u00f3n de la asignaci\u00f3n existente es costosa porque Crawler necesita volver a explorar todos los documentos para este origen de datos. Evite cambiar las asignaciones a menos que sea absolutamente necesario."},
            {"WKG92541", "T\u00e9rmino de Consulta"},
            {"WKG92542", "T\u00e9rmino de Consulta / Lista de Puntuaciones"},
            {"WKG92543", "T\u00e9rmino de Consulta"},
            {"WKG92544", "Lista de URLs de Documentos con Aumento de Relevancia"},
            {"WKG92545", "URL de Documento con Aumento de Relevancia"},
            {"WKG92546", "Esta p\u00e1gina muestra las direcciones URL de documentos que tienen informaci\u00f3n de aumento de relevancia asociada. Puede crear, editar o suprimir la informaci\u00f3n de aumento de relevancia de cualquier documento que no se haya explorado."},
            {"WKG92547", "Nota: La direcci\u00f3n URL del documento se explorar\u00e1 aunque se haya suprimido toda la informaci\u00f3n de aumento de relevancia."},
            {"WKG92548", "Nota: Ha asignado correctamente la direcci\u00f3n URL del documento \"{0}\" al origen de datos."},
            {"WKG92549", "Puntuaci\u00f3n no v\u00e1lida. La puntuaci\u00f3n debe ser un n\u00famero entre 1 y 100."},
            {"WKG92550", "Identificador de direcci\u00f3n URL no v\u00e1lido: {0}"},
            {"WKG92551", "Introduzca el t\u00e9rmino de b\u00fasqueda al realizar la b\u00fasqueda."},
            {"WKG92552", "Actualizar Origen Definido por el Usuario"},
            {"WKG92553", "Esta secci\u00f3n permite editar el origen de datos definido por el usuario."},
            {"WKG92554", "Valores Generales"},
            {"WKG92555", "Valores de Par\u00e1metros"},
            {"WKG92556", "Esta secci\u00f3n permite actualizar los valores de par\u00e1metros."},
            {"WKG92557", "Actualizar Tipo de Origen de Datos"},
            {"WKG92558", "Esta secci\u00f3n permite editar el tipo de origen de datos definido por el usuario."},
            {"WKG92559", "Esta secci\u00f3n permite crear, actualizar o suprimir los par\u00e1metros para este tipo de origen de datos."},
            {"WKG92560", "Esta p\u00e1gina muestra todos los or\u00edgenes de datos definidos por el usuario. Para crear un nuevo origen de datos, en primer lugar debe crear un nuevo tipo de origen si no existe. Para crear, editar o suprimir tipos de or\u00edgenes de datos, haga clic en el bot\u00f3n \"Gestionar Tipos\". Consulte la documentaci\u00f3n de la ayuda de Oracle Ultra Search para obtener m\u00e1s informaci\u00f3n."},
            {"WKG92561", "Par\u00e1metros"},
            {"WKG92562", "Cada tipo de origen de datos puede tener uno o m\u00e1s par\u00e1metros. Un par\u00e1metro representa la informaci\u00f3n necesaria para que funcione el origen de datos. Puede editar los par\u00e1metros aqu\u00ed."},
            {"WKG92563", "Actualizar Informaci\u00f3n de Aumento de Relevancia"},
            {"WKG92564", "Esta secci\u00f3n permite editar la informaci\u00f3n de aumento de relevancia para la direcci\u00f3n URL del documento."},
            {"WKG92565", "Esta secci\u00f3n permite actualizar el nombre del origen de datos y el idioma por defecto."},
            
            {"WKG92600", "Ultra Search mantiene una lista global de los atributos de b\u00fasqueda. Puede agregar, editar o suprimir dichos atributos. Tambi\u00e9n puede hacer clic en el icono \"Gestionar LOV\" para cambiar la lista de valores (LOV) para el atributo de b\u00fasqueda."},
            {"WKG92601", "Editar LOV"},
            {"WKG92602", "Editar LOV para Atributo"},
            {"WKG92603", "Esta secci\u00f3n muestra las listas de valores (LOV) del atributo \"Pa\u00eds\". Cada atributo tiene varias LOV asociadas. Existe una LOV por defecto que no es espec\u00edfica de ning\u00fan origen de datos. Adem\u00e1s, puede crear una LOV para cada origen de datos."},
            {"WKG92604", "Seleccione la LOV que desea editar"},
            {"WKG92605", "Tipo de LOV"},
            {"WKG92606", "Por Defecto"},
            {"WKG92607", "Espec\u00edfica del Origen de Datos"},
            {"WKG92608", "Editar Entradas de LOV"},
            {"WKG92609", "Esta secci\u00f3n permite actualizar la LOV por defecto."},
            {"WKG92610", "La LOV por defecto siempre se actualiza manualmente."},
            {"WKG92611", "Esta secci\u00f3n permite actualizar la LOV para el origen de datos {0}"},
            {"WKG92612", "Una LOV espec\u00edfica de un origen de datos se puede actualizar de tres formas. En primer lugar, se puede actualizar manualmente. En segundo lugar, el agente del explorador puede actualizar la LOV autom\u00e1ticamente durante el proceso de exploraci\u00f3n. Por \u00faltimo, se pueden agregar autom\u00e1ticamente nuevas entradas de LOV inspeccionando valores de atributo de los documentos entrantes."},
            {"WKG92613", "Puede cambiar la pol\u00edtica de actualizaci\u00f3n para la LOV espec\u00edfica de este origen de datos"},
            {"WKG92614", "Pol\u00edtica de Actualizaci\u00f3n"},
            {"WKG92615", "Controlado por el Agente"},
            {"WKG92616", "Inspecci\u00f3n del Documento"},
            {"WKG92617", "Agregar Nueva Entrada de LOV"},
            {"WKG92618", "Suprimir LOV"},
            {"WKG92619", "Asignaciones de Atributos de Or\u00edgenes Definidos por el Usuario"},
            {"WKG92620", "Esta p\u00e1gina muestra las asignaciones entre atributos de documento y atributos de b\u00fasqueda globales para los or\u00edgenes de datos definidos por el usuario. Al crear un origen de datos definido por el usuario, no existe ninguna asignaci\u00f3n. En las siguientes exploraciones, las asignaciones se crear\u00e1n autom\u00e1ticamente."},
            {"WKG92621", "Puede hacer clic en el enlace \"Editar Asignaciones\" para cambiar las asignaciones de atributo. "},
            {"WKG92622", "Nombre del Origen Definido por el Usuario"},
            {"WKG92623", "Asignaciones de Atributo de B\u00fasqueda/Atributo de Documento"},
            {"WKG92624", "Editar Asignaciones"},
            {"WKG92625", "Editar Asignaciones de Atributo para Origen de Datos"},
            {"WKG92626", "Esta secci\u00f3n permite cambiar la asignaci\u00f3n de atributos de documento a atributos de b\u00fasqueda para el origen de datos. Puede asignar un atributo de documento a otro atributo de b\u00fasqueda definido en Ultra Search."},
            {"WKG92627", "Para asignar un atributo de documento a un atributo de b\u00fasqueda, realice los siguientes pasos:"},
            {"WKG92628", "Seleccione un atributo de b\u00fasqueda"},
            {"WKG92629", "Seleccione el atributo de b\u00fasqueda que desea asignar"},
            {"WKG92630", "Atributo de Documento"},
            {"WKG92631", "Editar LOV por Defecto para"},
            {"WKG92632", "Editar LOV Espec\u00edfica del Origen de Datos para"},
            {"WKG92633", "Esta secci\u00f3n muestra las asignaciones entre los atributos de documento y atributos de b\u00fasqueda para el origen de datos \"{0}\". Los atributos de documento se asignan autom\u00e1ticamente al atributo de b\u00fasqueda con el mismo nombre. Puede hacer clic en el bot\u00f3n \"Editar\" para cambiar esta asignaci\u00f3n."},
            {"WKG92634", "Gestionar LOV"},
            {"WKG92635", "Gestionar LOV para Atributo"},
            {"WKG92636", "Cada atributo de b\u00fasqueda tiene varias lista de valores (LOV) asociadas."},
            {"WKG92637", "Existe una LOV por defecto que no es espec\u00edfica de ning\u00fan origen de datos. Adem\u00e1s, puede crear una LOV para cada origen de datos."},
            {"WKG92638", "Gestionar LOV Espec\u00edficas del Origen de Datos para Atributo"},
            {"WKG92639", "Gestionar LOV Espec\u00edficas por Defecto para Atributo"},
            {"WKG92640", "Esta secci\u00f3n muestra las LOV para el atributo \"{0}\" en el origen de datos \"{1}\". Puede gestionar una LOV haciendo clic en el enlace \"Editar Entradas de LOV\" o \"Pol\u00edtica de Actualizaci\u00f3n\". "},
            {"WKG92641", "Esta secci\u00f3n muestra las LOV por defecto para el atributo {0}. La LOV por defecto siempre se actualiza manualmente."},
            {"WKG92642", "Editar Entradas de LOV"},
            {"WKG92643", "Pol\u00edtica de Actualizaci\u00f3n"},
            {"WKG92644", "Puede agregar o suprimir la entrada de LOV y el nombre mostrado del atributo. La especificaci\u00f3n de un nombre mostrado es opcional. Puede introducir nombres mostrados en diferentes idiomas para la LOV. Utilice el formato \"DD-MM-AAAA\" para los valores de fecha."},
            {"WKG92645", "Entrada de LOV"},
            {"WKG92646", "Nombre Mostrado de LOV"},
            {"WKG92647", "opcional"},
            {"WKG92648", "Si la pol\u00edtica de actualizaci\u00f3n est\u00e1 controlada por un agente, todas las LOV y sus valores traducidos se borrar\u00e1n durante la siguiente exploraci\u00f3n"},
            {"WKG92649", "Esta secci\u00f3n permite cambiar el nombre de este atributo."},
            {"WKG92650", "Editar Atributo"},
            {"WKG92651", "Nombre del Atributo"},
            {"WKG92652", "Cadena"},
            {"WKG92653", "Fecha"},
            {"WKG92654", "N\u00famero"},
            {"WKG92655", "Manual"},
            {"WKG92656", "Esta secci\u00f3n permite editar asignaciones entre atributos de documento y atributos de b\u00fasqueda globales para los or\u00edgenes de datos. Para or\u00edgenes de datos de tabla o Web, las asignaciones se crean manualmente al crear el origen de datos. Para el origen de datos definido por el usuario, las asignaciones se crear\u00e1n autom\u00e1ticamente en las siguientes exploraciones."},
            {"WKG92657", "Nombre del Origen de Datos"},
            {"WKG92658", "Para cambiar las asignaciones, realice los siguientes pasos"},
            {"WKG92659", "Este paso es opcional. Los documentos de atributo se detectan autom\u00e1ticamente y se asignan directamente al atributo de b\u00fasqueda con el mismo nombre durante la exploraci\u00f3n. Si desea que los atributos de documento se asignen a otro atributo de b\u00fasqueda, especifique aqu\u00ed las asignaciones."},
            {"WKG92660", "Introduzca el nombre del atributo de documento."},
            {"WKG92661", "Editar Atributo de B\u00fasqueda"},
            {"WKG92662", "Nota: La etiqueta \"t\u00edtulo\" se asignar\u00e1 autom\u00e1ticamente al atributo de b\u00fasqueda \"T\u00edtulo\" durante la exploraci\u00f3n."},
            {"WKG92663", "Valor"},
            {"WKG92664", "Introduzca la entrada de LOV"},
            {"WKG92665", "No hay entradas de LOV definidas"},
            {"WKG92666", "Editar Entradas de LOV por Defecto para Atributo"},

            {"WKG92700", "Globalizaci\u00f3n"},
            {"WKG92701", "Nombre del Atributo de B\u00fasqueda"},
            {"WKG92702", "Nombre Mostrado de LOV"},
            {"WKG92703", "Traducir Nombre del Atributo de B\u00fasqueda"},
            {"WKG92704", "Esta secci\u00f3n permite especificar el nombre mostrado del atributo en varios idiomas."},
            {"WKG92705", "Nombre Mostrado del Atributo"},
            {"WKG92706", "Nombre del Atributo de B\u00fasqueda"},
            {"WKG92707", "Seleccione un idioma"},
            {"WKG92708", "Traducir Nombre Mostrado de LOV"},
            {"WKG92709", "Esta secci\u00f3n permite especificar el nombre mostrado de LOV en varios idiomas."},
            {"WKG92710", "Seleccione el tipo de LOV"},
            {"WKG92711", "Seleccione un atributo de b\u00fasqueda"},
            {"WKG92712", "Traducir Nombre de Grupo de Datos"},
            {"WKG92713", "Esta secci\u00f3n permite especificar el nombre mostrado del grupo de datos en varios idiomas."},
            {"WKG92714", "Nombre Mostrado del Grupo de Datos"},
            {"WKG92715", "Nombre del Grupo de Datos"},
            {"WKG92716", ""},
            {"WKG92717", ""},
            {"WKG92718", ""},

            {"WKG92800", "Portal"},
            {"WKG92801", "Or\u00edgenes de Datos de Portal"},
            {"WKG92802", "Ultra Search puede indexar varios portales de Oracle. Esta p\u00e1gina muestra todos los portales registrados. Haga clic en \"Registrar Portal\" para detectar los grupos de p\u00e1ginas de un portal. Por cada portal, se puede seleccionar uno o m\u00e1s grupos de p\u00e1ginas para la indexaci\u00f3n. Haga clic en el bot\u00f3n Editar para ver una lista de todos los grupos de p\u00e1ginas seleccionados para la indexaci\u00f3n. "},
            {"WKG92803", "Registrar Portal"},
            {"WKG92804", "Lista de Portales"},
            {"WKG92805", "Introduzca un nombre de portal y una URL base. El nombre de portal se utilizar\u00e1 para identificar esta entrada de portal en la p\u00e1gina Lista de Portales de Oracle. La URL base es la parte del principio de la p\u00e1gina inicial del portal. Incluye el nombre de host, el n\u00famero de puerto y DAD."},
            {"WKG92806", "Por ejemplo, la URL base es \"portal.corp.example:4000/pls/dad/portal_schema\" para un portal con la p\u00e1gina inicial \"http://portal.corp.example:4000/pls/dad/portal_schema.home\"."},
            {"WKG92807", "Ha creado correctamente un origen de datos definido por el usuario."},
            {"WKG92808", "Ha creado correctamente uno o m\u00e1s or\u00edgenes de datos de portal."},
            {"WKG92809", "URL de Portal"},
            {"WKG92810", "Oracle Portal"},
            {"WKG92811", "Registro de Portal de Oracle"},
            {"WKG92812", "Lista de Portales de Oracle"},
            {"WKG92813", "Despu\u00e9s de introducir el nombre de portal y la URL base, haga clic en \"Registrar Portal\"."},
            {"WKG92814", "Or\u00edgenes de Datos de Portales de Oracle"},
            {"WKG92815", "URL Base"},
            {"WKG92817", "Crear Or\u00edgenes de Datos de Portal"},
            {"WKG92818", "Nombre de Portal"},
            {"WKG92820", "En esta p\u00e1gina, puede seleccionar uno o m\u00e1s grupos de p\u00e1ginas para la indexaci\u00f3n. Se crear\u00e1 un origen de datos de portal para cada grupo de p\u00e1ginas. No puede seleccionar los grupos de p\u00e1ginas que ya tengan or\u00edgenes de datos de portal asociados. Haga clic en el icono Suprimir para eliminar los or\u00edgenes de datos de portal existentes."},
            {"WKG92821", "Nombre del Grupo de P\u00e1ginas"},
            {"WKG92822", "Identificador de Grupo de P\u00e1ginas"},
            {"WKG92850", "Haga clic en el icono Usuarios para ver una lista de usuarios de la empresa."},
            {"WKG92851", "Los usuarios de empresa son los usuarios definidos y gestionados de forma central en Oracle Internet Directory."},
            {"WKG92852", "Haga clic en el icono Usuarios para ver una lista de usuarios de SSO."},
            {"WKG92853", "Un usuario de SSO es un usuario definido y gestionado de forma central en Oracle Internet Directory."},
            {"WKG92900", "Ultra Search Crawler ha terminado la exploraci\u00f3n "+
                         "de esta planificaci\u00f3n. Haga clic en el bot\u00f3n \"Examinar URL\" para examinar "+
            		 "las direcciones URL del documento y empezar la indexaci\u00f3n."},
            {"WKG92901", "Indexaci\u00f3n pendiente"},
            {"WKG92902", ""},
            {"WKG92903", "Ultra Search separa la exploraci\u00f3n y la indexaci\u00f3n. "+
                         "Esta p\u00e1gina muestra todas las direcciones URL del documento recopiladas por "+
            		 "Ultra Search Crawler. Puede examinar y suprimir las direcciones URL "+
                         "que no desee haciendo clic en el enlace de n\u00famero del host "+
            		 "espec\u00edfico. Cuando termine, puede hacer clic en el bot\u00f3n "+
                         "\"Iniciar Indexaci\u00f3n\" para indexar esos documentos."},
            {"WKG92904", "Iniciar Indexaci\u00f3n"},
            {"WKG92905", "Suprimir Documento"},
            {"WKG92906", "estado"},
            {"WKG92907", "Aceptar autom\u00e1ticamente todas las direcciones URL para la indexaci\u00f3n"},
            {"WKG92908", "Examinar direcci\u00f3n URL antes de la indexaci\u00f3n"},
            {"WKG92909", "Opci\u00f3n de Indexaci\u00f3n"},
            {"WKG92910", "host"},
            {"WKG92911", "Examinar URL"},
            {"WKG92912", "Esta secci\u00f3n proporciona una visi\u00f3n general de todos los "+
                         "documentos recopilados por Ultra Search Crawler en el host "+
                         "\"{0}\". Puede examinar y excluir una direcci\u00f3n URL de la exploraci\u00f3n "+
            		 "e indexaci\u00f3n. Tambi\u00e9n puede restaurar la direcci\u00f3n "+
                         "URL haciendo clic en el bot\u00f3n \"Restaurar\". "},
            {"WKG92913", "Examinando las direcciones URL para la indexaci\u00f3n"},
            {"WKG92914", "Volver a explorar inmediatamente"},
            {"WKG92915", "examinar"},

            {"WKG92916", "Actualizar Modo de Exploraci\u00f3n"},
            {"WKG92917", "Modo de Exploraci\u00f3n"},
            {"WKG92918", "S\u00f3lo \u00cdndice"},
            {"WKG92919", "Actualizar Modo de Exploraci\u00f3n"},
            {"WKG92920", "Esta secci\u00f3n permite actualizar el modo de exploraci\u00f3n. Para obtener m\u00e1s informaci\u00f3n sobre el modo de exploraci\u00f3n, consulte la documentaci\u00f3n de ayuda de Oracle Ultra Search."},

            {"WKG93000","URL Mostrada"},
            {"WKG93001","Puede especificar la columna o plantilla URL mostrada para el origen de datos de tabla. Si especifica una direcci\u00f3n URL mostrada, Ultra Search utilizar\u00e1 esta direcci\u00f3n para mostrar el origen de datos de tabla."},
            {"WKG93002","Si la columna URL mostrada est\u00e1 disponible para el origen de datos de tabla. Ultra Search utilizar\u00e1 la columna para obtener la URL para mostrar el contenido del origen de la tabla durante la consulta."},
            {"WKG93003","Tambi\u00e9n puede especificar la plantilla URL mostrada en el siguiente formato: http://[nombrehost]:[puerto]/[rutaacceso][nombrepar\u00e1metro]=$(clave1)&[nombrepar\u00e1metro]=$(clave2)....., donde clave1 y clave2 son las columnas de clave primaria de la tabla correspondiente. Puede obtener informaci\u00f3n sobre asignaciones de columnas de tabla - clave en esta secci\u00f3n. Si la clave es un n\u00famero o una fecha, introduzca el formato en la columna \"Formato de Clave\"."},
            {"WKG93004","Columna URL Mostrada"},
            {"WKG93005","Plantilla URL Mostrada"},
            {"WKG93006","Asignaciones de Columnas de Tabla - Clave"},
            {"WKG93007","Clave"},
            {"WKG93008","Formato de Clave"},
            {"WKG93009","Para obtener m\u00e1s informaci\u00f3n, consulte la documentaci\u00f3n de ayuda de Oracle Ultra Search."},
            {"WKG93010","No hay ninguna URL mostrada"},
            {"WKG93011","Especifique el juego de caracteres utilizado en la URL mostrada "},
            {"WKG93012","Juego de Caracteres"},

            {"WKG93013","Esta secci\u00f3n permite agregar o suprimir asignaciones de columnas de tabla/atributos de b\u00fasqueda."},
            {"WKG93014","Esta secci\u00f3n permite agregar o suprimir asignaciones de etiquetas meta/atributos de b\u00fasqueda."},

            {"WKG93100","Preferencia de \u00cdndice de Oracle Text"},
            {"WKG93101","Ultra Search crea \u00edndices durante la creaci\u00f3n de instancias. Aqu\u00ed, "+
                         "puede introducir algunas preferencias. Para obtener m\u00e1s informaci\u00f3n "+
            		 "sobre preferencias de \u00edndices, consulte el manual de Oracle "+
                         "Text. Deje estos campos en blanco para utilizar los valores por defecto. "+
            		 "(Consulte los valores por defecto en la ayuda en pantalla.)"},
            {"WKG93102","Nota: Una vez definida una preferencia de \u00edndice, ya no podr\u00e1 cambiarla."},
            {"WKG93103","Analizador L\u00e9xico"},
            {"WKG93104","Lista de Palabras Vac\u00edas"},
            {"WKG93105","Almacenamiento"},
            {"WKG93106",""},
            {"WKG93107",""},
            {"WKG93108",""},
            {"WKG93109",""},

            {"WKG93200","Crear Instancia de Instant\u00e1nea de S\u00f3lo Lectura"},
            {"WKG93201","Crear Instancia"},
            {"WKG93202","Seleccione una de las siguientes opciones"},
            {"WKG93203","Crear Instancia de Instant\u00e1nea"},
            {"WKG93204","La instancia que realiza la exploraci\u00f3n e indexaci\u00f3n se denomina "+
                         "instancia maestra. La instancia de instant\u00e1nea es una instancia "+
            		 "de s\u00f3lo lectura que se utiliza para consultas. Para crear una "+
                         "instancia de instant\u00e1nea, debe asociarla a un esquema de base "+
            		 "de datos existente as\u00ed como a una instancia maestra existente. La "+
                         "instancia maestra debe estar en una base de datos remota y la "+
            		 "instancia de instant\u00e1nea se crear\u00e1 como copia de la instancia "+
                         "maestra. "},
            {"WKG93205","Despu\u00e9s de crear la instancia de instant\u00e1nea, debe copiar "+
                         "manualmente los datos de la instancia y el \u00edndice de texto utilizando un "+
            		 "mecanismo de tablespace transportable (exportar/importar). Consulte "+
                         "la documentaci\u00f3n de la ayuda de Oracle Ultra Search para obtener "+
            		 "m\u00e1s informaci\u00f3n. "},
            {"WKG93206","Nota: El administrador es responsable del seguimiento de la instancia "+
                         "maestra y de la instancia de instant\u00e1nea correspondiente. "},
            {"WKG93207","Nombre de la Instancia de Instant\u00e1nea"},
            {"WKG93208","Nombre del Esquema de Instant\u00e1nea"},
            {"WKG93209","Contrase\u00f1a del Esquema de Instant\u00e1nea"},
            {"WKG93210","Nombre de la Instancia Maestra"},
            {"WKG93211","Editar Instancia"},
            {"WKG93212","Utilice esta p\u00e1gina para editar los datos de la instancia."},

            {"WKG93213","Modo de Instancia"},
            {"WKG93214","Esta secci\u00f3n permite cambiar el modo de instancia. Para una "+
                         "instancia de s\u00f3lo lectura, el usuario no puede iniciar ning\u00fan "+
            		 "trabajo de exploraci\u00f3n ni cambiar los valores de la instancia. "},
            {"WKG93215","Actualizable"},
            {"WKG93216","S\u00f3lo Lectura"},
            {"WKG93217","Contrase\u00f1a del Esquema"},
            {"WKG93218","S\u00f3lo Resumen"},

            {"WKG93219","Directorio de Archivos Log de Crawler"},
            {"WKG93220","Resumen"},

            {"WKG93221","Nota: Ha iniciado correctamente el trabajo de indexaci\u00f3n para esta planificaci\u00f3n."},
            {"WKG93222","Restaurar"},
            {"WKG93223","La direcci\u00f3n URL \"{0}\" no tiene un estado v\u00e1lido: {1}."},
            {"WKG93224","Excluir"},

            {"WKG93225","Conectar a Oracle9iAS Ultra Search"},
            {"WKG93226","Conectar a Oracle Ultra Search"},
            {"WKG93227","9.0.2.0.0"},
            {"WKG93228","Nombre de Usuario"},
            {"WKG93229","Declaraci\u00f3n de Privacidad"},
            {"WKG93230","Copyright \u00a9 2001, 2002, Oracle Corporation. Todos los Derechos Reservados."},

            {"WKG93231","Nota: Ha creado correctamente la instancia de instant\u00e1nea."},
            {"WKG93232","Nota: Ha actualizado correctamente el modo de instancia."},

            {"WKG93300","Visualizaci\u00f3n General"},
            {"WKG93301","Visualizaci\u00f3n de Tabla"},
            {"WKG93302","Idioma"},
            {"WKG93303","Mostrar"},
            {"WKG93304","filas por p\u00e1gina"},
            {"WKG93400","Clasificar Primeros"},
            {"WKG93401","Clasificar \u00daltimos"},
            {"WKG93402","Editar Clasificaci\u00f3n"},
            {"WKG93403","Editar Clasificaci\u00f3n"},
            {"WKG93500","Acci\u00f3n"},

            {"WKG93501","Conectar a Oracle9iAS Ultra Search"},
            {"WKG93502","Copyright 2001, Oracle Corp."},
            {"WKG93503","Nombre de Usuario"},
            {"WKG93504","Declaraci\u00f3n de Privacidad"},
            {"WKG93505","Bienvenido a Oracle Ultra Search"},
            {"WKG93506",""},

            // table column mapping to attr
            {"WKG95001","Asignaciones de columna de tabla frente a atributo de b\u00fasqueda"},
            {"WKG95002","Asignaciones de columna de tabla frente a clave"},
            {"WKG95003","Lista de nombres de host y n\u00famero de documentos detectados en \u00e9l"},
            {"WKG95004","Lista de direcciones URL del documento"},
            {"WKG95005", "Esta tabla muestra la planificaci\u00f3n de sincronizaci\u00f3n por defecto"},
            {"WKG95006", "Esta tabla muestra una lista de planificaciones de sincronizaci\u00f3n"},
            {"WKG95007","Esta tabla muestra detalles del origen de la tabla"},
            {"WKG95008","Esta tabla muestra los par\u00e1metros y valores del origen definido por el usuario"},

            {"WKG96000","Este producto necesita el uso de un explorador que soporte JavaScript1.2 y que se ejecute con archivo de comandos activado."},
            {"WKG96001","Oracle 9iAS" },
            {"WKG96002","Ultra Search"},

            {"WKG96003","Advertencia" },
            {"WKG96004","Orden Ascendente" },
            {"WKG96005","Orden Descendente" },

            {"WKG96501", "Esta tabla muestra la lista de instancias y su esquema correspondiente."},
            {"WKG96502", "Esta tabla muestra los nombres de perfiles de crawler remoto."},
            {"WKG96503", "Esta tabla muestra el n\u00famero total de documentos indexados."},
            {"WKG96504", "Esta tabla muestra los datos indexados, el n\u00famero de documentos indexados por cada origen de datos."},
            {"WKG96505", "Esta tabla muestra el n\u00famero de documentos indexados por host."},
            {"WKG96506", "Esta tabla muestra el n\u00famero de documentos indexados por {0}."},
            {"WKG96507", "Esta tabla muestra el n\u00famero de documentos indexados por hora."},
            {"WKG96508", "Esta tabla muestra el n\u00famero de documentos por c\u00f3digo de error."},
            {"WKG96509", "Esta tabla muestra el nombre de usuario, informaci\u00f3n de dominio por host."},
            {"WKG96510", "Esta tabla muestra la direcci\u00f3n URL y el tiempo de recuperaci\u00f3n de esta direcci\u00f3n URL."},
            {"WKG96511", "Esta tabla muestra la lista de or\u00edgenes de datos y su informaci\u00f3n de asignaci\u00f3n."},
            {"WKG96512", "Esta tabla muestra la lista de grupos de datos."},
            {"WKG96513", "Esta tabla muestra el resumen diario de las estad\u00edsticas de consulta."},
            {"WKG96514", "Esta tabla muestra las 50 primeras consultas."},
            {"WKG96515", "Esta tabla muestra las 50 primeras consultas no efectivas."},
            {"WKG96516", "Esta tabla muestra las 50 primeras consultas con fallo."},
            {"WKG96517", "Lista de usuarios con privilegios administrativos."},
            {"WKG96518", "Lista de usuarios con privilegios de superusuario."},
            {"WKG96519", "Lista de atributos de b\u00fasqueda y su traducci\u00f3n."},
            {"WKG96520", "Esta tabla muestra la lista de valores y su traducci\u00f3n."},
            {"WKG96521", "Esta tabla muestra la lista de grupos de datos y su traducci\u00f3n."},
            {"WKG96522", "Esta tabla muestra la lista de valores."},

            {"WKG98000","Asignar Or\u00edgenes de Datos al Grupo"},
            {"WKG98001","P\u00e1gina JSP"},
            {"WKG98002","Mensaje"},
            {"WKG98003","Mensaje Localizado"},
            {"WKG98004","Rastreo de Pila "},
            {"WKG98005","Seleccionar URL de Documento y..."},
            {"WKG98006","Debe seleccionar una URL de documento para editar la clasificaci\u00f3n"},
            {"WKG98007","Nombre de Suscriptor "},
            {"WKG98008",""},
            {"WKG98009","En esta p\u00e1gina se resumen las 50 primeras consultas con fallos en las \u00faltimas 24 horas. Una consulta con fallos es una consulta en la que el usuario final del sistema de b\u00fasqueda no ha encontrado ning\u00fan resultado."},
            {"WKG98010","Fallo de conexi\u00f3n. La base de datos o el listener pueden estar ca\u00eddos o ultrasearch.properties contiene una cadena de conexi\u00f3n JDBC no v\u00e1ilda ({0})."},
            {"WKG98011","No hay ning\u00fan tipo de origen de datos disponible. Para crear un nuevo origen de datos, primero debe crear un nuevo tipo de origen. Haga clic en el bot\u00f3n \"Crear Nuevo Tipo\" para crear un tipo de origen de datos."},
            {"WKG98012","No hay or\u00edgenes de datos disponibles en los que asignar direcciones URL para obtener aumento de relevancia. Cree una Web definida por el usuario o un origen de datos de Oracle Portal."},
            {"WKG98013","Restablecer Valores por Defecto"},
            {"WKG98014","Se ha perdido la conexi\u00f3n. Vuelva a conectarse."},
            {"WKG98015","Se ha cerrado la conexi\u00f3n. Vuelva a conectarse."},
            {"WKG98016","Se ha producido un error de acceso a la base de datos. Solucione el problema de acceso a la base de datos y vuelva a conectarse."},
            {"WKG98017","Se ha producido un timeout de sesi\u00f3n. Vuelva a conectarse."},

            // property name
            {"TABLE", "Tabla"},
            {"WEB", "Web"},
            {"FILE", "Archivo"},

            // ***************************************
            // ***                                 ***
            // *** Document attributes             ***
            // ***                                 ***
            // ***************************************
            {"Author", "Autor"},
            {"Description", "Descripci\u00f3n"},
            {"Title", "T\u00edtulo"},

            {"Subject", "Tema"},
            {"SUBJECT", "Tema"},

            {"KEYWORD", "Palabra clave"},
            {"KEYWORDS", "Palabras clave"},

            {"CREATOR", "Creador"},

            // source group state
            {"SCHEDULED", "Planificado"},
            {"LAUNCHING", "Iniciando"},
            {"EXECUTING", "Ejecutando"},
            {"STOPPING", "Parando"},
            {"STOPPED", "Parado"},
            {"DISABLED", "Desactivado"},
            {"FAILED", "Fallo"},
            {"INDEXING PENDING", "Indexaci\u00f3n pendiente"},
            {"QUEUEING", "Poniendo en cola"},

            {"REGULAR", "Exploraci\u00f3n e \u00cdndice"},
            {"CRAWL ONLY", "S\u00f3lo Exploraci\u00f3n"},
            {"INDEX ONLY", "S\u00f3lo \u00cdndice"},

            {"PLAINTEXT", "Texto sin Formato"},
            {"HTML", "Html"},
            {"BINARY", "Binario"},

            {"NOT_SYNC", "No sincronizado"},
            {"LOGOUT", "Desconectar"},

            {"DATABASE_USER", "Usuario de Base de Datos"},
            {"ENTERPRISE_USER", "Usuario de Empresa"},
            {"SSO_USER", "Usuario de SSO"},
            {"SINGLE_SIGN_ON_USER", "Usuario de Conexi\u00f3n \u00danica (SSO)"},

            {"DATABASE", "Base de Datos"},
            {"ENTERPRISE", "Empresa"},
            {"SINGLE_SIGN_ON", "Conexi\u00f3n \u00danica"},
            {"SSO", "SSO"},

            {"USER_TYPE", "Tipo de Usuario"},
            {"GRANT_OPTION", "Opci\u00f3n Otorgar"},
            {"ALLOW_GRANT_ADMIN", "Permitir al usuario otorgar privilegios administrativos generales a otros usuarios."},
            {"ALLOW_GRANT_SUPERUSER_ADMIN", "Permitir al usuario otorgar privilegios de superusuario a otros usuarios."},

            // Please put any new resource before this line
            {"DUMMY", "Do not translate this. This is a dummy error message that " +
                  "exists solely so that I don't forget the last line in this " +
                  "definition should not have a comma!!!" },

      };
}
