-- URLs that the crawler has gathered for the web source Intranet of the instance DEMO (see
-- loader-setup.sql), with their status: 0 waits to be crawled, 200 indexed, 404 not found.
INSERT INTO WKSYS.WK$URL (WK$IID, URL_ID, DS_ID, URL, STATUS)
  SELECT I.INST_ID, U.URL_ID, D.DS_ID, U.URL, U.STATUS FROM WKSYS.WK$INST_LIST I
  JOIN WKSYS.WK$DATA_SOURCE_ALL D ON D.WK$IID = I.INST_ID AND D.DS_NAME = 'Intranet'
  CROSS JOIN (VALUES (1, 'http://intranet.example/', 200),
  (2, 'http://intranet.example/news/index.html', 0), (3, 'http://intranet.example/old/page.html', 404),
  (4, 'http://docs.example/manual/intro.html', 200)) U(URL_ID, URL, STATUS)
  WHERE I.INST_NAME = 'DEMO';
