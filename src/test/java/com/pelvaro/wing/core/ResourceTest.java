package com.pelvaro.wing.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * Tests of a Resource's attributes, behaviors and identity, on ResourceImpl.
 *
 */
public class ResourceTest
{
   /**
    * Makes a resource with the given id, or none if id is null.
    */
   static Resource resource(String id)
   {
      Resource r = new ResourceImpl();
      if (id != null)
      {
         r.setAttribute(AttributeName.ID, id);
      }
      return r;
   }

   /**
    * Attributes are set, appended to, replaced, read as values and strings, and removed.
    */
   @Test
   public void attributes()
   {
      Resource r = resource("1");
      r.setAttribute("n", "a");
      r.appendAttributeValue("n", Integer.valueOf(2));
      r.appendAttributeValue("m", "x");
      assertEquals("a", r.getAttribute("n"));
      assertArrayEquals(new Object[] { "a", Integer.valueOf(2) }, r.getAttributeValues("n"));
      assertArrayEquals(new String[] { "a", "2" }, r.getAttributeStringValues("n"));
      assertEquals("x", r.getAttributeString("m"));

      r.setAttributeValues("n", new Object[] { "b" });
      assertArrayEquals(new Object[] { "b" }, r.getAttributeValues("n"));
      r.removeAttribute("n");
      assertFalse(r.hasAttribute("n"));
      assertNull(r.getAttributeValues("n"));

      r.setAttributeValues("empty", new Object[0]);
      assertTrue(r.hasAttribute("empty"));
      assertNull(r.getAttribute("empty"));
   }

   /**
    * getBooleanAttribute parses the stored value and falls back to its default when absent.
    */
   @Test
   public void booleanAttribute()
   {
      Resource r = resource("1");
      r.setAttribute("t", "TRUE");
      r.setAttribute("f", "yes");
      assertTrue(r.getBooleanAttribute("t", false));
      assertFalse(r.getBooleanAttribute("f", true));
      assertTrue(r.getBooleanAttribute("absent", true));
      assertFalse(r.getBooleanAttribute("absent", false));
   }

   /**
    * Behaviors are set, read and removed by name; nulls are rejected.
    */
   @Test
   public void behaviors()
   {
      Resource r = resource("1");
      Behavior b = new Behavior() { };
      r.setBehavior("launch", b);
      assertSame(b, r.getBehavior("launch"));
      assertTrue(r.hasBehavior("launch"));
      r.removeBehavior("launch");
      assertNull(r.getBehavior("launch"));
      assertFalse(r.getBehaviorNames().hasNext());

      assertThrows(IllegalArgumentException.class, () -> r.setBehavior("launch", null));
      assertThrows(IllegalArgumentException.class, () -> r.setAttributeValues("n", null));
   }

   /**
    * Resources are equal and hash alike by id alone; without an id, comparing or hashing throws.
    */
   @Test
   public void identity()
   {
      Resource a = resource("1");
      Resource b = resource("1");
      a.setAttribute(AttributeName.DISPLAY_NAME, "A");
      b.setAttribute(AttributeName.DISPLAY_NAME, "B");
      assertEquals(a, b);
      assertEquals(a.hashCode(), b.hashCode());
      assertNotEquals(a, resource("2"));

      Resource none = resource(null);
      assertThrows(RuntimeException.class, () -> a.equals(none));
      assertThrows(RuntimeException.class, () -> none.hashCode());
   }
}
