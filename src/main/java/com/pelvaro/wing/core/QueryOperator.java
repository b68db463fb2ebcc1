package com.pelvaro.wing.core;

/**
 * QueryOperator is used in Querys
 *
 */
public final class QueryOperator
{
   /**
    * Private name
    */
   private String name = null;

   /**
    * Attribute matches value
    */
   public static final QueryOperator HAS_VALUE = new QueryOperator("HAS_VALUE");

   /**
    * Attribute begins with value
    */
   public static final QueryOperator HAS_VALUE_STARTING = new QueryOperator("HAS_VALUE_STARTING");

   /**
    * Private, so the two constants are the only instances. QueryRule.match compares operators with
    * ==.
    */
   private QueryOperator(String name)
   {
      this.name = name;
   }

   /**
    * toString
    */
   public String toString()
   {
      return name;
   }

}
