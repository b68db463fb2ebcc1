package com.pelvaro.wing.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * Tests of QueryStatus precedence and CacheType lookup.
 *
 */
public class StatusAndCacheTypeTest
{
   /**
    * PARTIAL_TEMPORARY is above PARTIAL_PERSISTENT, which is above FULL; none is above itself.
    */
   @Test
   public void statusPrecedence()
   {
      assertTrue(QueryStatus.PARTIAL_TEMPORARY.isHigherPrecedenceThan(QueryStatus.PARTIAL_PERSISTENT));
      assertTrue(QueryStatus.PARTIAL_PERSISTENT.isHigherPrecedenceThan(QueryStatus.FULL));
      assertFalse(QueryStatus.FULL.isHigherPrecedenceThan(QueryStatus.PARTIAL_PERSISTENT));
      assertFalse(QueryStatus.FULL.isHigherPrecedenceThan(QueryStatus.FULL));
      assertThrows(IllegalArgumentException.class, () -> QueryStatus.FULL.isHigherPrecedenceThan(null));
   }

   /**
    * Each exact name gives its own instance; anything else gives null.
    */
   @Test
   public void cacheTypeFromString()
   {
      assertSame(CacheType.OPERATION, CacheType.fromString("Operation"));
      assertSame(CacheType.SCREEN, CacheType.fromString("Screen"));
      assertSame(CacheType.SESSION, CacheType.fromString("Session"));
      assertNull(CacheType.fromString("screen"));
      assertNull(CacheType.fromString("Other"));
      assertNull(CacheType.fromString(null));
   }
}
