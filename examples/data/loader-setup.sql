-- One-time setup for the loader's example files, as the admin tool would make it: the instance
-- DEMO owned by WK_TEST, its search attributes Author (string) and Rating (number) and its web
-- data source Intranet.
CALL WK_ADM.CREATE_INSTANCE('DEMO', 'WK_TEST', 'WK_TEST', NULL, NULL, NULL);
CALL WK_ADM.USE_INSTANCE('DEMO');
CALL WK_META.NEW_SEARCH_ATTRIBUTE('Author', 1);
CALL WK_META.NEW_SEARCH_ATTRIBUTE('Rating', 2);
CALL WKDS_ADM.NEW_WEB_DS('Intranet');
