-- A table of the user WK_TEST and a table data source Books over it in the instance DEMO (see
-- loader-setup.sql), as the table source wizard would make it.
CALL WK_ADM.USE_INSTANCE('DEMO');
CREATE TABLE IF NOT EXISTS "WK_TEST".BOOKS (ID INT PRIMARY KEY, TITLE VARCHAR(200),
  AUTHOR VARCHAR(200), ISBN VARCHAR(20));
CALL WKDS_ADM.NEW_TABLE_DS('Books', 'WK_TEST', 'BOOKS', NULL, 'TITLE', 'ID', NULL, NULL, NULL, NULL,
  NULL, NULL, NULL, 'en', 'PLAINTEXT', NULL);
