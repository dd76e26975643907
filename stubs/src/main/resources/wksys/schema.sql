-- Stand-in for the search server's database (not to be had): the tables, views and seed rows of
-- the WKSYS schema that the admin tool reads, as the server holds them after install. Run at the
-- first connection of each run: every statement can run again. Data of an instance carries its
-- id in WK$IID; @WK_INST is the session's instance (WK_ADM.USE_INSTANCE).
CREATE SCHEMA IF NOT EXISTS WKSYS;

-- the database's users and their passwords; WKPROXY connects for single sign-on users
CREATE TABLE IF NOT EXISTS WKSYS.DB$USERS (USER_ID INT PRIMARY KEY,
  USERNAME VARCHAR(30) NOT NULL UNIQUE, PASSWORD VARCHAR(30) NOT NULL);
MERGE INTO WKSYS.DB$USERS KEY (USER_ID) VALUES (1, 'WKSYS', 'WKSYS'), (2, 'WK_TEST', 'WK_TEST'),
  (3, 'WKPROXY', 'WKPROXY');

CREATE TABLE IF NOT EXISTS WKSYS.WK$INST_LIST (INST_ID INT PRIMARY KEY,
  INST_NAME VARCHAR(64) NOT NULL UNIQUE, INST_SCHEMA VARCHAR(30) NOT NULL,
  INST_MODE VARCHAR(20) NOT NULL, INST_PASSWORD VARCHAR(30), INST_MASTER VARCHAR(64),
  INST_DBLINK VARCHAR(128));

CREATE TABLE IF NOT EXISTS WKSYS.WK$INST_ADMIN (IA_INST_ID INT NOT NULL,
  IA_USER VARCHAR(256) NOT NULL, IA_USERID INT NOT NULL, IA_OPTIONS VARCHAR(1),
  IA_SUBSCRIBER VARCHAR(256), PRIMARY KEY (IA_INST_ID, IA_USER));
CREATE OR REPLACE VIEW WKSYS.WK$INST_ADMIN_LIST AS SELECT * FROM WKSYS.WK$INST_ADMIN
  WHERE IA_INST_ID = @WK_INST;

CREATE TABLE IF NOT EXISTS WKSYS.WK$SYS_ADMIN_LIST (SP_USERID INT NOT NULL,
  SP_USER VARCHAR(256) PRIMARY KEY, SP_OPTIONS VARCHAR(1), SP_SUBSCRIBER VARCHAR(256));
INSERT INTO WKSYS.WK$SYS_ADMIN_LIST SELECT 1, 'WKSYS', 'G', NULL FROM DUAL
  WHERE NOT EXISTS (SELECT 1 FROM WKSYS.WK$SYS_ADMIN_LIST WHERE SP_USER = 'WKSYS');

CREATE TABLE IF NOT EXISTS WKSYS.WK$SYS_CONFIG (SC_NAME VARCHAR(64) PRIMARY KEY,
  SC_VALUE VARCHAR(4000));
MERGE INTO WKSYS.WK$SYS_CONFIG KEY (SC_NAME) VALUES ('HOSTING_MODE', 'DISABLED');

-- an instance's data; its owner's schema holds a view WK$<table>_V of each (WK_ADM)
CREATE TABLE IF NOT EXISTS WKSYS.WK$URL (WK$IID INT NOT NULL, URL_ID INT NOT NULL, DS_ID INT,
  URL VARCHAR(4000), STATUS INT, CRAWLED_DATE TIMESTAMP, CONTENT_LENGTH INT, DEPTH INT,
  CONTENT_TYPE VARCHAR(100), PRIMARY KEY (WK$IID, URL_ID));
CREATE TABLE IF NOT EXISTS WKSYS.WK$ATTR_VAL (WK$IID INT NOT NULL, URL_ID INT NOT NULL,
  ATTR_ID INT NOT NULL, ATTR_VALUE VARCHAR(4000));
CREATE TABLE IF NOT EXISTS WKSYS.WK$STATISTIC (WK$IID INT NOT NULL, QSEQ INT NOT NULL,
  QDATE TIMESTAMP, QTIME INT, NUMHITS INT, QUERY VARCHAR(4000), PRIMARY KEY (WK$IID, QSEQ));
CREATE TABLE IF NOT EXISTS WKSYS.WK$ATTR_LOV (WK$IID INT NOT NULL, AL_ID INT NOT NULL,
  AL_VAL VARCHAR(4000), AL_ATTR_ID INT, AL_DS_ID INT, PRIMARY KEY (WK$IID, AL_ID));
CREATE TABLE IF NOT EXISTS WKSYS.WK$ATTR_LOV_TL (WK$IID INT NOT NULL, ALT_AL_ID INT NOT NULL,
  ALT_LANG VARCHAR(10) NOT NULL, ALT_DISPLAY_NAME VARCHAR(4000));
CREATE TABLE IF NOT EXISTS WKSYS.WK$DOC_RELEVANCE (WK$IID INT NOT NULL, URL_ID INT NOT NULL,
  TERM VARCHAR(4000) NOT NULL, SCORE INT);

-- the data dictionary views the admin tool reads
CREATE OR REPLACE VIEW WKSYS.USER_TABLES AS SELECT TABLE_NAME FROM INFORMATION_SCHEMA.TABLES
  WHERE TABLE_SCHEMA = CURRENT_SCHEMA;
CREATE OR REPLACE VIEW WKSYS.USER_TAB_COLUMNS AS SELECT TABLE_NAME, COLUMN_NAME, DATA_TYPE
  FROM INFORMATION_SCHEMA.COLUMNS WHERE TABLE_SCHEMA = CURRENT_SCHEMA;
CREATE OR REPLACE VIEW WKSYS.ALL_TAB_COLUMNS AS SELECT TABLE_SCHEMA OWNER, TABLE_NAME,
  COLUMN_NAME, DATA_TYPE FROM INFORMATION_SCHEMA.COLUMNS;
CREATE OR REPLACE VIEW WKSYS.ALL_CONSTRAINTS AS SELECT CONSTRAINT_SCHEMA OWNER, CONSTRAINT_NAME,
  TABLE_NAME, CASE CONSTRAINT_TYPE WHEN 'PRIMARY KEY' THEN 'P' WHEN 'UNIQUE' THEN 'U'
  WHEN 'FOREIGN KEY' THEN 'R' ELSE 'C' END CONSTRAINT_TYPE
  FROM INFORMATION_SCHEMA.TABLE_CONSTRAINTS;
CREATE OR REPLACE VIEW WKSYS.ALL_CONS_COLUMNS AS SELECT CONSTRAINT_SCHEMA OWNER, CONSTRAINT_NAME,
  TABLE_NAME, COLUMN_NAME, ORDINAL_POSITION POSITION FROM INFORMATION_SCHEMA.KEY_COLUMN_USAGE;
-- links from this database; each points back at it
CREATE TABLE IF NOT EXISTS WKSYS.ALL_DB_LINKS (OWNER VARCHAR(30), DB_LINK VARCHAR(128) PRIMARY KEY,
  USERNAME VARCHAR(30), HOST VARCHAR(2000));

-- an instance's search attributes and data sources (WK_META, WKDS_ADM): the code reads the views,
-- which show the session's instance
CREATE TABLE IF NOT EXISTS WKSYS.WK$SEARCH_ATTR_ALL (WK$IID INT NOT NULL, ATT_ID INT NOT NULL,
  ATT_NAME VARCHAR(200) NOT NULL, ATT_UNAME VARCHAR(200) NOT NULL, ATT_DATATYPE_ID INT NOT NULL,
  ATT_SEARCHABLE VARCHAR(1) DEFAULT 'Y' NOT NULL, PRIMARY KEY (WK$IID, ATT_ID));
CREATE OR REPLACE VIEW WKSYS.WK$SEARCH_ATTR AS SELECT * FROM WKSYS.WK$SEARCH_ATTR_ALL
  WHERE WK$IID = @WK_INST;
CREATE TABLE IF NOT EXISTS WKSYS.WK$DATA_SOURCE_TYPE (ST_ID INT PRIMARY KEY,
  ST_NAME VARCHAR(100) NOT NULL, ST_DESCRIPTION VARCHAR(4000), ST_CLASS VARCHAR(4000),
  ST_JAR_FILE VARCHAR(4000));
MERGE INTO WKSYS.WK$DATA_SOURCE_TYPE (ST_ID, ST_NAME) KEY (ST_ID)
  VALUES (1, 'WEB'), (2, 'TABLE'), (3, 'EMAIL'), (4, 'FILE'), (5, 'WEBDB');
CREATE TABLE IF NOT EXISTS WKSYS.WK$DATA_SOURCE_ALL (WK$IID INT NOT NULL, DS_ID INT NOT NULL,
  DS_NAME VARCHAR(200) NOT NULL, DS_TYPE_ID INT NOT NULL, DS_DEFLANG VARCHAR(30),
  DS_SRC_URL VARCHAR(4000), PRIMARY KEY (WK$IID, DS_ID));
CREATE OR REPLACE VIEW WKSYS.WK$DATA_SOURCE AS SELECT * FROM WKSYS.WK$DATA_SOURCE_ALL
  WHERE WK$IID = @WK_INST;
-- the crawler's settings of an instance (WK_CRW, WKDS_ADM): a row per value, CC_CW_ID the data
-- source's id, -1 the settings common to all
CREATE TABLE IF NOT EXISTS WKSYS.WK$CRAWLER_CONFIG_ALL (WK$IID INT NOT NULL, CC_CW_ID INT NOT NULL,
  CC_PNAME VARCHAR(64) NOT NULL, CC_PVALUE VARCHAR(4000));
CREATE OR REPLACE VIEW WKSYS.WK$CRAWLER_CONFIG AS SELECT * FROM WKSYS.WK$CRAWLER_CONFIG_ALL
  WHERE WK$IID = @WK_INST;
CREATE TABLE IF NOT EXISTS WKSYS.WK$SCHED_MAPPING_ALL (WK$IID INT NOT NULL, SM_SCHED_ID INT NOT NULL,
  SM_DS_ID INT NOT NULL);
CREATE OR REPLACE VIEW WKSYS.WK$SCHED_MAPPING AS SELECT * FROM WKSYS.WK$SCHED_MAPPING_ALL
  WHERE WK$IID = @WK_INST;
-- the user and password the crawler gives to a host's realm
CREATE TABLE IF NOT EXISTS WKSYS.WK$AUTHBASIC_ALL (WK$IID INT NOT NULL, HOST VARCHAR(4000) NOT NULL,
  REALM VARCHAR(4000), USERNAME VARCHAR(4000), PASSWORD VARCHAR(4000));
CREATE OR REPLACE VIEW WKSYS.WK$AUTHBASIC AS SELECT * FROM WKSYS.WK$AUTHBASIC_ALL
  WHERE WK$IID = @WK_INST;
-- the document types the crawler knows, a row per media type; MSG_ID names the type
CREATE TABLE IF NOT EXISTS WKSYS.WK$MIMETYPES (MEDIA_TYPE VARCHAR(100) PRIMARY KEY,
  DESCRIPTOR VARCHAR(100) NOT NULL, EXTENSIONS VARCHAR(100) NOT NULL, MSG_ID INT NOT NULL);
MERGE INTO WKSYS.WK$MIMETYPES KEY (MEDIA_TYPE) VALUES
  ('video/mpeg', 'MPEG Movie', 'mpeg mpg', 26000),
  ('text/html', 'HTML', 'html htm', 26001),
  ('text/plain', 'Plain Text', 'txt', 26002),
  ('application/msword', 'Microsoft Word Document', 'doc', 26003),
  ('application/rtf', 'RTF Document', 'rtf', 26004),
  ('application/x-dec-dx', 'Dec-Dc Document', 'dx', 26005),
  ('application/x-dca-rft', 'Dca-Rft Document', 'rft', 26006),
  ('application/x-msaccess', 'Microsoft Access Document', 'mdb', 26007),
  ('application/x-ami', 'X-Ami Document', 'sam', 26008),
  ('application/x-msbinder', 'Msbinder Document', 'obd', 26009),
  ('application/x-dbase', 'Dbase Document', 'dbf', 26010),
  ('application/x-enable-wp', 'Enable-Wp Document', 'wpf', 26011),
  ('application/x-enable-spreadsheet', 'Enable-Spreadsheet Document', 'ssf', 26012),
  ('application/x-freelance', 'Freelance Document', 'prz pre', 26013),
  ('application/vnd.lotus-freelance', 'Freelance Document', 'prz pre', 26014),
  ('application/x-framework', 'Framework Document', 'fw3', 26015),
  ('application/x-multiplan', 'Multiplan Document', 'mp', 26016),
  ('application/x-mswrite', 'MsWrite Document', 'wri', 26017),
  ('application/x-paradox', 'Paradox Document', 'db', 26018),
  ('application/mspowerpoint', 'Microsoft Powerpoint Document', 'ppt', 26019),
  ('application/vnd.ms-powerpoint', 'Microsoft Powerpoint Document', 'ppt', 26020),
  ('application/x-quattro-win', 'Quattro Pro for Windows Document', 'wb1 wb2', 26021),
  ('application/x-quattro-dos', 'Quattro Pro for DOS Document', 'wq1', 26022),
  ('application/x-supercalc', 'SuperCalc5 Document', 'cal', 26023),
  ('application/x-123', 'Lotus 123 Document', 'wk1 wk3 wk4', 26024),
  ('application/vnd.lotus-1-2-3', 'Lotus 123 Document', 'wk1 wk3 wk4', 26025),
  ('application/x-msworks-db', 'Microsoft Works Database Document', 'wdb', 26026),
  ('application/vnd.ms-works-db', 'Microsoft Works Database Document', 'wdb', 26027),
  ('application/vnd.ms-works', 'Microsoft Works Word Processor Document', 'wps', 26028),
  ('application/wordperfect5.1', 'Word Perfect 5.1 Document', 'wp5', 26029),
  ('application/wordperfect6', 'Word Perfect 6 Document', 'wpd', 26030),
  ('application/x-msexcel', 'Microsoft Excel Document', 'xls', 26031),
  ('application/vnd.ms-excel', 'Microsoft Excel Document', 'xls', 26032),
  ('application/x-quickview', 'Quickview Plus Document', 'qvp', 26033),
  ('application/pdf', 'PDF Document', 'pdf', 26034);
-- the character sets the crawler reads documents in; MSG_ID names the set
CREATE TABLE IF NOT EXISTS WKSYS.WK$CHARSET (ENCODING VARCHAR(30) PRIMARY KEY, MSG_ID INT NOT NULL);
MERGE INTO WKSYS.WK$CHARSET KEY (ENCODING) VALUES
  ('ISO8859_1', 25000), ('ISO8859_2', 25001), ('ISO8859_3', 25002), ('ISO8859_4', 25003),
  ('ISO8859_5', 25004), ('ISO8859_6', 25005), ('ISO8859_7', 25006), ('ISO8859_8', 25007),
  ('ISO8859_9', 25008), ('Big5', 25009), ('CNS11643', 25010), ('Cp1250', 25011), ('Cp1251', 25012),
  ('Cp1252', 25013), ('Cp1253', 25014), ('Cp1254', 25015), ('Cp1255', 25016), ('Cp1256', 25017),
  ('Cp1257', 25018), ('Cp1258', 25019), ('Cp437', 25020), ('Cp737', 25021), ('Cp775', 25022),
  ('Cp850', 25023), ('Cp852', 25024), ('Cp855', 25025), ('Cp857', 25026), ('Cp860', 25027),
  ('Cp861', 25028), ('Cp862', 25029), ('Cp863', 25030), ('Cp864', 25031), ('Cp865', 25032),
  ('Cp866', 25033), ('Cp869', 25034), ('Cp874', 25035), ('EUC_JP', 25036), ('EUC_CN', 25037),
  ('JIS', 25038), ('KSC5601', 25039), ('MacArabic', 25040), ('MacCentralEurope', 25041),
  ('MacCroatian', 25042), ('MacCyrillic', 25043), ('MacDingbat', 25044), ('MacGreek', 25045),
  ('MacHebrew', 25046), ('MacIceland', 25047), ('MacRoman', 25048), ('MacRomania', 25049),
  ('MacSymbol', 25050), ('MacThai', 25051), ('MacTurkish', 25052), ('MacUkraine', 25053),
  ('MS932', 25054), ('UTF8', 25055), ('JISAutoDetect', 25056);
-- the crawlers' settings after install: CCD_CW_ID -1 the local crawler, whose settings each new
-- instance takes as its common ones (crawler -1); another id a remote crawler that has registered
CREATE TABLE IF NOT EXISTS WKSYS.WK$CRAWLER_CONFIG_DEFAULT (CCD_CW_ID INT NOT NULL,
  CCD_PNAME VARCHAR(64) NOT NULL, CCD_PVALUE VARCHAR(4000), PRIMARY KEY (CCD_CW_ID, CCD_PNAME));
MERGE INTO WKSYS.WK$CRAWLER_CONFIG_DEFAULT KEY (CCD_CW_ID, CCD_PNAME) VALUES
  (-1, 'CC_THREAD', '5'), (-1, 'CC_FILTER_NUM', '5'), (-1, 'CC_CHARSET', 'ISO8859_1'),
  (-1, 'CC_LANGUAGE', 'en'), (-1, 'CC_LOCALE', 'en-US'), (-1, 'CC_TIMEOUT', '30'),
  (-1, 'CC_CACHE_DIRECTORY', '/tmp/crawler/cache'), (-1, 'CC_CACHE_SIZE', '20'),
  (-1, 'CC_LOG_DIRECTORY', '/tmp/crawler/log'), (-1, 'CC_DATABASE', 'localhost'),
  (-1, 'CC_VERBOSE_MODE', 'Disabled'), (-1, 'CC_AUTO_LANG_DET', 'Enabled'),
  (-1, 'CC_CONFIG_FILE_NAME', 'crawler.dat'), (-1, 'CC_FILTER_PATH', '/usr/local/bin/filter'),
  (-1, 'CC_TRAININGDOC_DIR', '/tmp/crawler/trainingdoc');
-- an instance's crawler schedules (WK_CRW); CRAWLER_ID the crawler that runs one
CREATE TABLE IF NOT EXISTS WKSYS.WK$CRAWLER_SCHED_ALL (WK$IID INT NOT NULL, CS_ID INT NOT NULL,
  CS_NAME VARCHAR(200), CS_INTERVAL VARCHAR(30), CS_STATE VARCHAR(30), CS_ERROR VARCHAR(4000),
  CS_LOG_NAME VARCHAR(4000), CS_LAST_RUN TIMESTAMP, CS_NEXT TIMESTAMP, CRAWLER_ID INT DEFAULT -1,
  RUN_REMOTE INT DEFAULT 0, FORCE_RECRAWL INT DEFAULT 0, CS_CRAWL_MODE VARCHAR(30),
  PRIMARY KEY (WK$IID, CS_ID));
CREATE OR REPLACE VIEW WKSYS.WK$CRAWLER_SCHED AS SELECT * FROM WKSYS.WK$CRAWLER_SCHED_ALL
  WHERE WK$IID = @WK_INST;
