/*
 * Wraps a ResourceImpl in a ResourceShield and checks copy on write from both sides. Before any
 * write, the shield reads the wrapped resource live. After an append, a set, an attribute removal
 * and a behavior removal, the shield shows every change while the wrapped resource keeps its
 * earlier state.
 */
package com.pelvaro.wing.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * Tests of ResourceShield's copy on write.
 *
 */
public class ResourceShieldTest
{
   /**
    * Reads follow the wrapped resource until the first write.
    */
   @Test
   public void readsFollowWrappedUntilWrite()
   {
      Resource wrapped = ResourceTest.resource("1");
      Resource shield = new ResourceShield(wrapped);
      // These changes come after the shield is built, so passing reads show it holds no copy taken
      // at construction.
      wrapped.setAttribute("n", "late");
      Behavior b = new Behavior() { };
      wrapped.setBehavior("launch", b);
      assertEquals("late", shield.getAttribute("n"));
      assertSame(b, shield.getBehavior("launch"));
   }

   /**
    * Writes on the shield leave the wrapped resource unchanged.
    */
   @Test
   public void writesStayOnShield()
   {
      Resource wrapped = ResourceTest.resource("1");
      wrapped.setAttribute("list", "a");
      wrapped.setAttribute("gone", "g");
      Behavior b = new Behavior() { };
      wrapped.setBehavior("launch", b);
      Resource shield = new ResourceShield(wrapped);

      // One write of each kind, and the append must build on the wrapped "a" to give "a", "b".
      shield.appendAttributeValue("list", "b");
      shield.setAttribute("new", "v");
      shield.removeAttribute("gone");
      shield.removeBehavior("launch");

      assertArrayEquals(new Object[] { "a", "b" }, shield.getAttributeValues("list"));
      assertEquals("v", shield.getAttribute("new"));
      assertFalse(shield.hasAttribute("gone"));
      assertNull(shield.getBehavior("launch"));

      // The wrapped resource still has its old list, no "new", and the removed attribute and
      // behavior.
      assertArrayEquals(new Object[] { "a" }, wrapped.getAttributeValues("list"));
      assertFalse(wrapped.hasAttribute("new"));
      assertTrue(wrapped.hasAttribute("gone"));
      assertSame(b, wrapped.getBehavior("launch"));
   }
}
