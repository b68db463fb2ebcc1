package com.pelvaro.wing.util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Helpers for arrays.
 *
 */
public final class CtxArrays
{
   /**
    * Static helpers only, so the constructor is private.
    */
   private CtxArrays() { }

   /**
    * Do the two arrays hold the same elements, in any order?
    *
    * @param a     the first array, may be null
    * @param b     the second array, may be null
    * @return   true if both are null, or if each element of one stands in the other as often
    */
   public static boolean areEqualSets(String[] a, String[] b)
   {
      if ((a == null) || (b == null))
      {
         return a == b;
      }
      if (a.length != b.length)
      {
         return false;
      }
      // Each element of a uses up one equal element of b, so repeats must match in number.
      List rest = new ArrayList(Arrays.asList(b));
      for (int i = 0; i < a.length; i++)
      {
         if (!rest.remove(a[i]))
         {
            return false;
         }
      }
      return true;
   }
}
