-- Queries of the last day in the query log of the instance DEMO (see loader-setup.sql), as the
-- search server logs them: QSEQ 1 a query with its time and hits, QSEQ 11 one that went on to its
-- second stage.
INSERT INTO WKSYS.WK$STATISTIC (WK$IID, QSEQ, QDATE, QTIME, NUMHITS, QUERY)
  SELECT INST_ID, Q.* FROM WKSYS.WK$INST_LIST, (VALUES
  (1, CURRENT_TIMESTAMP, 120, 12, 'jane austen'), (1, CURRENT_TIMESTAMP, 80, 12, 'jane austen'),
  (1, CURRENT_TIMESTAMP, 95, 10, 'jane austen'), (11, CURRENT_TIMESTAMP, 60, 12, 'jane austen'),
  (1, CURRENT_TIMESTAMP, 200, 0, 'klingon grammar'), (1, CURRENT_TIMESTAMP, 150, 3, 'tolkien'))
  Q WHERE INST_NAME = 'DEMO';
