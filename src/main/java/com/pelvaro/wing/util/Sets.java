package com.pelvaro.wing.util;

import java.util.Set;

/**
 * Helpers for Sets.
 *
 */
public final class Sets
{
   /**
    * Static helpers only, so the constructor is private.
    */
   private Sets() { }

   /**
    * Adds every element of source to target.
    *
    * @param target     the Set that is added to
    * @param source     the Set whose elements are added
    */
   public static void addAll(Set target, Set source)
   {
      target.addAll(source);
   }
}
