package com.pelvaro.wing.core;

/**
 * A QueryResult is the result of a query.
 *
 */
public final class QueryResult
{
   /**
    * resources: a non-null array
    */
   private Resource[] resources = null;

   /**
    * status: a non-null QueryStatus
    */
   private QueryStatus status = null;

   /**
    * An empty result
    */
   private static final QueryResult EMPTY = new QueryResult(new Resource[0]);

   /**
    * Create a QueryResult using QueryStatus Full.
    *
    * @param resources Non-null Resources
    */
   public QueryResult(Resource[] resources)
   {
      // Null is rejected here, so getResources never returns null.
      if (resources == null)
      {
         throw new IllegalArgumentException("resources must be non-null");
      }
      // The array itself is kept, not a copy. Status defaults to FULL.
      this.resources = resources;

      // Assume full result
      this.status = QueryStatus.FULL;
   }

   /**
    * Create a QueryResult.
    *
    * @param resources Non-null Resources
    * @param status Non-null QueryStatus
    */
   public QueryResult(Resource[] resources, QueryStatus status)
   {
      if (resources == null)
      {
         throw new IllegalArgumentException("resources must be non-null");
      }
      // Null status is rejected, so getStatus never returns null.
      if (status == null)
      {
         throw new IllegalArgumentException("status must be non-null");
      }

      this.resources = resources;
      this.status = status;
   }

   /**
    * The Resources.
    */
   public Resource[] getResources()
   {
      return this.resources;
   }

   /**
    * Whether this is a full or partial result
    * @see com.pelvaro.wing.core.QueryStatus
    */
   public QueryStatus getStatus()
   {
      return this.status;
   }

   /**
    * An empty result
    */
   public static QueryResult empty()
   {
      // Always the same shared instance. It holds a zero-length array with FULL status.
      return EMPTY;
   }

}
