-- A remote crawler on the host crawler2.example registers with the search server, as its
-- registration on that machine would: its profile with the paths there.
MERGE INTO WKSYS.WK$CRAWLER_CONFIG_DEFAULT KEY (CCD_CW_ID, CCD_PNAME) VALUES
  (1001, 'CC_REMOTE_HOST', 'crawler2.example'),
  (1001, 'CC_CONFIG_FILE_NAME', '/opt/crawler/crawler.dat'),
  (1001, 'CC_FILTER_PATH', '/opt/crawler/bin/filter'),
  (1001, 'CC_TRAININGDOC_DIR', '/opt/crawler/trainingdoc');
