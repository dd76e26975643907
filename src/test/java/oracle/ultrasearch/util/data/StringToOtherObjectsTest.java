/*
 * Checks the string converter on numbers in exponent notation and on dates and timestamps parsed
 * with the format set beforehand. Unparseable text throws for the SQL types but gives null from
 * getUtilDate.
 */
package oracle.ultrasearch.util.data;

import static org.junit.jupiter.api.Assertions.*;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import org.junit.jupiter.api.Test;

class StringToOtherObjectsTest {
  StringToOtherObjects m_conv = new StringToOtherObjects();

  @Test void convertsNumberDateAndTimestamp() throws Exception {
    // assertEquals relies on BigDecimal.equals, which also compares scale, so 1.5e2 must come back
    // as 150 with scale 0.
    assertEquals(new BigDecimal("150"), m_conv.getBigDecimal("1.5e2"));
    assertEquals(new BigDecimal("0.015"), m_conv.getBigDecimal("1.5e-2"));
    m_conv.setSimpleDateFormat(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"));
    // The SQL date keeps only the day, so 10:30:00 is dropped.
    assertEquals("2002-03-14", m_conv.getSqlDate("2002-03-14 10:30:00").toString());
    assertEquals(Timestamp.valueOf("2002-03-14 10:30:00"),
        m_conv.getSqlTimestamp("2002-03-14 10:30:00"));
  }

  @Test void unparseableDate() throws Exception {
    m_conv.setSimpleDateFormat(new SimpleDateFormat("yyyy-MM-dd"));
    assertThrows(Exception.class, () -> m_conv.getSqlDate("14.03.2002"));
    assertThrows(Exception.class, () -> m_conv.getSqlTimestamp("14.03.2002"));
    assertNull(m_conv.getUtilDate("14.03.2002"));
  }
}
