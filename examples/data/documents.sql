-- The titles and descriptions of the documents the crawler has gathered for the instance DEMO
-- (after crawled-urls.sql), as the crawler stores them, under the search attributes Title and
-- Description.
CALL WK_ADM.USE_INSTANCE('DEMO');
CALL WK_META.NEW_SEARCH_ATTRIBUTE('Title', 1);
CALL WK_META.NEW_SEARCH_ATTRIBUTE('Description', 1);
INSERT INTO WKSYS.WK$ATTR_VAL (WK$IID, URL_ID, ATTR_ID, ATTR_VALUE)
  SELECT I.INST_ID, V.URL_ID, A.ATT_ID, V.VAL FROM WKSYS.WK$INST_LIST I
  JOIN WKSYS.WK$SEARCH_ATTR_ALL A ON A.WK$IID = I.INST_ID
  JOIN (VALUES (1, 'Title', 'Intranet home'), (1, 'Description', 'News, reports and the staff directory'),
    (2, 'Title', 'News'), (2, 'Description', 'The latest reports from every team'),
    (3, 'Title', 'Old page'), (3, 'Description', 'An old report page'),
    (4, 'Title', 'Manual'), (4, 'Description', 'The intranet manual')) V(URL_ID, ATT, VAL) ON A.ATT_NAME = V.ATT
  WHERE I.INST_NAME = 'DEMO';
