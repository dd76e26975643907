/*
 * Holds the Russian wording of the same fifteen WKG401xx utility messages, from the
 * argument-not-found and usage texts, through the database, loader-type, XML-parsing and URL
 * errors, to load progress and missing attributes or data sources. The _ru suffix lets
 * ResourceBundle.getBundle choose it for Russian locales, and a key not listed here is looked up
 * in the parent bundle instead.
 */
package oracle.ultrasearch.util;

import java.util.ListResourceBundle;

public class UtilResBun_ru extends ListResourceBundle
{
  /**
   * Returns the same static table on every call, with no copy made.
   */
  public Object[][] getContents()
  {
    return  MESSAGE_TEXTS;
  }

  /**
   * Package-private, so other classes in this package can read the table directly; a key a caller
   * asks for that is in no bundle of the chain ends in MissingResourceException.
   */
  static final  Object [] [] MESSAGE_TEXTS = {
      {
        "WKG40100",
        "Аргумент не найден: {0}"
      }
      ,{
        "WKG40101",
        "Синтаксис:"
      }
      ,{
        "WKG40102",
        "Невозможно соединиться с базой данных Ultra Search. Проверьте базу данных и имя пользователя/пароль"
      }
      ,{
        "WKG40103",
        "Внутренняя ошибка. Обратитесь в службу поддержки Oracle"
      }
      ,{
        "WKG40104",
        "Недопустимый тип загрузчика: \"{0}\". Поддерживаются следующие типы загрузчиков: \"lov\", \"doc\" "
      }
      ,{
        "WKG40105",
        "Запуск синтакс. разбора файла XML \"{0}\""
      }
      ,{
        "WKG40106",
        "Файл XML успешно разобран."
      }
      ,{
        "WKG40107",
        "Исключение синтакс. анализатора: {0}"
      }
      ,{
        "WKG40108",
        "Невозможно создать URL для: \"{0}\""
      }
      ,{
        "WKG40109",
        "Запуск загрузки оценок и условий повышения значимости документа"
      }
      ,{
        "WKG40110",
        "Запуск загрузки списков значений атрибутов"
      }
      ,{
        "WKG40111",
        "Загрузка оценок и условий повышения значимости документа завершена"
      }
      ,{
        "WKG40112",
        "Загрузка списков значений атрибутов завершена"
      }
      ,{
        "WKG40113",
        "Данный атрибут поиска не существует: \"{0}\""
      }
      ,{
        "WKG40114",
        "Данный источник данных не существует: \"{0}\""
      }
      //dummy error message to avoid comma problems
      ,
      {
        "DUMMY",
        "Do not translate this." +
        " This is a dummy error message that exists solely so that I don't forget the" +
        " last line in this definition should not have a comma!!!"
      }
  }; // end 2D array!
}
