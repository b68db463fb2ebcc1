package com.pelvaro.wing.core;

/**
 * Type-safe enum of the cache types.
 *
 */
public final class CacheType
{
   /**
    * These three are the only instances. fromString hands back one of them, so callers can compare
    * with ==.
    */
   public static final CacheType OPERATION = new CacheType("Operation");
   public static final CacheType SCREEN = new CacheType("Screen");
   public static final CacheType SESSION = new CacheType("Session");

   /**
    * A private constructor to prevent extension by users and to make this a type-safe enum.
    */
   private CacheType(String name)
   {
      this.name = name;
   }

   private String name;

   /**
    * Get String version of this CacheType
    * @return name of this CacheType
    */
   public String toString()
   {
      return name;
   }

   /**
    * Get a cache type based on its String name
    * @param name name of the cache type we wish to retrieve
    * @return the matching CacheType, or null if none matches
    */
   public static CacheType fromString(String name)
   {
      // Matching is exact and case-sensitive. Null or an unknown name yields null; for example,
      // "screen" does not find SCREEN.
      CacheType result = null;
      if (OPERATION.toString().equals(name))
      {
         result = OPERATION;
      }
      else if (SCREEN.toString().equals(name))
      {
         result = SCREEN;
      }
      else if (SESSION.toString().equals(name))
      {
         result = SESSION;
      }
      return result;
   }
}
