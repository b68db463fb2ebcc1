package com.pelvaro.wing.core;

/**
 * The status of a query's results.
 *
 */
public final class QueryStatus
{
   // Fully discovered
   public static final QueryStatus FULL =
      new QueryStatus("Full", 0);

   // Partially discovered and results are persistent
   public static final QueryStatus PARTIAL_PERSISTENT =
      new QueryStatus("Partial-Persistent", 1);

   // Partially discovered and results are temporary
   public static final QueryStatus PARTIAL_TEMPORARY =
      new QueryStatus("Partial-Temporary", 2);

   /**
    * Private name
    */
   private String name;

   /**
    * The relative precedence of a query status relative to another.
    */
   private int precedence;

   /**
    * Hidden constructor
    */
   private QueryStatus(String name, int precedence)
   {
      // Lower numbers mean lower precedence: FULL 0, PARTIAL_PERSISTENT 1, PARTIAL_TEMPORARY 2.
      this.name = name;
      this.precedence = precedence;
   }

   /**
    * Is this query status of higher precedence than the argument.
    * @param queryStatus The Non-null query status
    * @return Whether this query status of higher precedence than the argument.
    */
   public boolean isHigherPrecedenceThan(QueryStatus queryStatus)
   {
      if (queryStatus == null)
      {
         throw new IllegalArgumentException("Cannot compare to null");
      }

      // Strictly greater, so a status is never higher than itself. For example, PARTIAL_TEMPORARY
      // beats FULL, but FULL does not beat FULL.
      return (this.precedence > queryStatus.precedence);
   }

   /**
    * toString
    */
   public String toString()
   {
      return name;
   }

}
