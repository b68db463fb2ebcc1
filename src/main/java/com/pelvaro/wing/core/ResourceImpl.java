package com.pelvaro.wing.core;

import java.util.HashMap;
import java.util.Map;

/**
 * ResourceImpl is an implementation of Resource which
 * looks up attributes and behaviors in a local map.
 *
 */
public final class ResourceImpl extends Resource
{
   /**
    * The attributes
    */
   private Map attributes /*Map of attribute name to List of attribute values*/ = null;

   /**
    * The behaviors
    */
   private Map behaviors /*Map of behavior name to behavior*/ = null;

   /**
    * Both maps start empty. The capacities only size them.
    */
   public ResourceImpl()
   {
      this.attributes = new HashMap(15);
      this.behaviors = new HashMap(5);
   }

   /**
    * @see com.pelvaro.wing.core.Resource#getAttributesForRead()
    */
   protected Map getAttributesForRead()
   {
      // Read and write return the same map, so writes are seen at once and nothing is copied.
      return this.attributes;
   }

   /**
    * @see com.pelvaro.wing.core.Resource#getAttributesForWrite()
    */
   protected Map getAttributesForWrite()
   {
      return this.attributes;
   }

   /**
    * @see com.pelvaro.wing.core.Resource#getBehaviorsForRead()
    */
   protected Map getBehaviorsForRead()
   {
      return this.behaviors;
   }

   /**
    * @see com.pelvaro.wing.core.Resource#getBehaviorsForWrite()
    */
   protected Map getBehaviorsForWrite()
   {
      return this.behaviors;
   }

}
