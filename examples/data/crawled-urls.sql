-- URLs that the crawler has gathered for the web source Intranet of the instance DEMO (see
-- loader-setup.sql), as a crawl leaves them: status (0 waits to be crawled, 200 indexed, 404 not
-- found), crawl time, size, depth and document type.
INSERT INTO WKSYS.WK$URL (WK$IID, URL_ID, DS_ID, URL, STATUS, CRAWLED_DATE, CONTENT_LENGTH, DEPTH, CONTENT_TYPE)
  SELECT I.INST_ID, U.URL_ID, D.DS_ID, U.URL, U.STATUS, DATEADD('HOUR', -U.HOURS, CURRENT_TIMESTAMP), U.LEN, U.DEPTH,
  U.TYPE FROM WKSYS.WK$INST_LIST I JOIN WKSYS.WK$DATA_SOURCE_ALL D ON D.WK$IID = I.INST_ID AND D.DS_NAME = 'Intranet'
  CROSS JOIN (VALUES (1, 'http://intranet.example/', 200, 3, 5120, 0, 'text/html'),
  (2, 'http://intranet.example/news/index.html', 0, NULL, NULL, 1, NULL),
  (3, 'http://intranet.example/old/page.html', 404, 3, 0, 1, 'text/html'),
  (4, 'http://docs.example/manual/intro.html', 200, 2, 20480, 2, 'text/plain'))
  U(URL_ID, URL, STATUS, HOURS, LEN, DEPTH, TYPE)
  WHERE I.INST_NAME = 'DEMO';
