package com.pelvaro.wing.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

/**
 * Tests of Query's filtering, copying and equality.
 *
 */
public class QueryTest
{
   /**
    * Makes a resource with the given id and values of the attribute "n".
    */
   private static Resource resource(String id, String[] values)
   {
      Resource r = ResourceTest.resource(id);
      if (values != null)
      {
         r.setAttributeValues("n", values);
      }
      return r;
   }

   /**
    * A resource is kept only when every rule passes, one matching value being enough.
    */
   @Test
   public void filterKeepsResourcesPassingEveryRule()
   {
      Resource office = resource("1", new String[] { "x", "Office" });
      Resource offline = resource("2", new String[] { "Offline" });
      Resource lower = resource("3", new String[] { "office" });
      Resource none = resource("4", null);
      Resource[] all = { office, offline, lower, none };

      Query exact = new Query();
      exact.addRule(new QueryRule("n", QueryOperator.HAS_VALUE, "Office"));
      assertArrayEquals(new Resource[] { office }, exact.filter(all));

      Query query = new Query();
      query.addRule(new QueryRule("n", QueryOperator.HAS_VALUE_STARTING, "Off"));
      assertArrayEquals(new Resource[] { office, offline }, query.filter(all));
      query.addRule(new QueryRule("n", QueryOperator.HAS_VALUE, "Offline"));
      assertArrayEquals(new Resource[] { offline }, query.filter(all));

      assertArrayEquals(all, new Query().filter(all));
   }

   /**
    * A copy holds the same rules and grows apart from its original.
    */
   @Test
   public void copyIsIndependent()
   {
      Query q = new Query();
      q.addRule(new QueryRule("n", QueryOperator.HAS_VALUE, "a"));
      Query copy = new Query(q);
      assertEquals(q, copy);
      copy.addRule(new QueryRule("m", QueryOperator.HAS_VALUE, "b"));
      assertEquals(1, q.getRules().size());
      assertNotEquals(q, copy);
   }

   /**
    * Rules with the same values in another order are one rule, so such queries are equal.
    */
   @Test
   public void equalityIgnoresValueOrder()
   {
      Query q1 = new Query();
      q1.addRule(new QueryRule("n", QueryOperator.HAS_VALUE, new String[] { "a", "b" }));
      q1.addRule(new QueryRule("n", QueryOperator.HAS_VALUE, new String[] { "b", "a" }));
      q1.addRule(new QueryRule("m", QueryOperator.HAS_VALUE, "c"));
      Query q2 = new Query();
      q2.addRule(new QueryRule("m", QueryOperator.HAS_VALUE, "c"));
      q2.addRule(new QueryRule("n", QueryOperator.HAS_VALUE, new String[] { "b", "a" }));
      assertEquals(2, q1.getRules().size());
      assertEquals(q1, q2);
      assertEquals(q1.hashCode(), q2.hashCode());
      assertNotEquals(new QueryRule("n", QueryOperator.HAS_VALUE, new String[] { "a", "b" }),
         new QueryRule("n", QueryOperator.HAS_VALUE, new String[] { "a", "c" }));
   }
}
