package com.pelvaro.wing.core;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * ResourceShield implements the proxy pattern for Resource.
 * Reads go to the wrapped resource until the first write,
 * which copies the wrapped data so that the shield is safe
 * for updates.
 *
 */
public final class ResourceShield extends Resource
{
   /**
    * The wrapped resource
    */
   private Resource wrapped = null;

   /**
    * The resource attributes
    */
   private Map attributes /*Map of attribute name to List of attribute value*/ = null;

   /**
    * The resource behaviors
    */
   private Map behaviors /*Map of behavior name to behavior*/ = null;

   /**
    * Constructor
    * @param r     the Resource to be shielded
    */
   public ResourceShield(Resource r)
   {
      // The wrapped resource must be non-null, since the first read or write dereferences it. The
      // wrapped resource is never written to.
      this.wrapped = r;
   }

   /**
    * @see com.pelvaro.wing.core.Resource#getAttributesForRead()
    */
   protected Map getAttributesForRead()
   {
      if (this.attributes == null)
      {
         // Until the first attribute write, reads go to the wrapped resource's map and see its
         // later changes.
         return this.wrapped.getAttributesForRead();
      }
      else
      {
         return this.attributes;
      }
   }

   /**
    * @see com.pelvaro.wing.core.Resource#getAttributesForWrite()
    */
   protected Map getAttributesForWrite()
   {
      // The first write copies the map and each value list. Appends on the shield then never reach
      // the wrapped lists, though the value objects stay shared. From then on, reads use the copy.
      if (this.attributes == null)
      {
         // Create deep clone
         Map m1 = this.wrapped.getAttributesForRead();
         Map m2 = new HashMap(m1.size());

         Iterator i = m1.keySet().iterator();
         while (i.hasNext())
         {
            Object key = i.next();

            List l1 = (List) m1.get(key);
            List l2 = new ArrayList(l1);

            m2.put(key, l2);
         }

         this.attributes = m2;
      }

      return this.attributes;
   }

   /**
    * @see com.pelvaro.wing.core.Resource#getBehaviorsForRead()
    */
   protected Map getBehaviorsForRead()
   {
      if (this.behaviors == null)
      {
         return this.wrapped.getBehaviorsForRead();
      }
      else
      {
         return this.behaviors;
      }
   }

   /**
    * @see com.pelvaro.wing.core.Resource#getBehaviorsForWrite()
    */
   protected Map getBehaviorsForWrite()
   {
      // Behaviors are copied on their own first write, independently of attributes. The Behavior
      // objects stay shared.
      if (this.behaviors == null)
      {
         // Shallow clone
         this.behaviors = new HashMap();
         this.behaviors.putAll(this.wrapped.getBehaviorsForRead());
      }

      return this.behaviors;
   }
}
