/*
 * Builds rules on attributes "n" and "m" and asserts that a prefix rule covers another rule only
 * when both name the same attribute and every value of the other rule starts with the prefix.
 */
package com.pelvaro.wing.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * Tests of QueryRule.isSuperSet.
 *
 */
public class QueryRuleTest
{
   /**
    * A prefix rule covers rules on the same attribute whose values it prefixes, and nothing else.
    */
   @Test
   public void isSuperSet()
   {
      QueryRule off = new QueryRule("n", QueryOperator.HAS_VALUE_STARTING, "Off");
      QueryRule office = new QueryRule("n", QueryOperator.HAS_VALUE, "Office");
      assertTrue(off.isSuperSet(office));
      // Both values, "Offline" and "Office", start with "Off", so a prefix rule with two values is
      // covered too.
      assertTrue(off.isSuperSet(new QueryRule("n", QueryOperator.HAS_VALUE_STARTING,
         new String[] { "Offline", "Office" })));
      assertFalse(off.isSuperSet(new QueryRule("m", QueryOperator.HAS_VALUE, "Office")));
      // "Paint" lacks the prefix, and one such value is enough to fail.
      assertFalse(off.isSuperSet(new QueryRule("n", QueryOperator.HAS_VALUE,
         new String[] { "Office", "Paint" })));
      // The direction matters: an exact rule does not cover a prefix rule with the same value.
      assertFalse(new QueryRule("n", QueryOperator.HAS_VALUE, "Off").isSuperSet(
         new QueryRule("n", QueryOperator.HAS_VALUE_STARTING, "Off")));
   }
}
