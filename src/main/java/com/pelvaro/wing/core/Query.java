package com.pelvaro.wing.core;

import com.pelvaro.wing.util.Sets;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/**
 * A Query represents a question asked of a Provider
 *
 */
public final class Query
{
   /**
    * The set of QueryRules
    */
   private Set queryRules = null;

   /**
    * Constructs a Query with no rules
    */
   public Query()
   {
      // The capacity of 5 only sizes the set. A new query has no rules.
      queryRules = new HashSet(5);
   }

   /**
    * Creates a new Query consisting of the same rules as the given query
    */
   public Query(Query query)
   {
      queryRules = new HashSet();
      // Copies the rules into a separate set, so adding rules to either query leaves the other
      // unchanged. The QueryRule objects themselves are shared.
      Sets.addAll(queryRules, query.queryRules);
   }

   /**
    * Returns those resources matching all query rules
    *
    * @param r    Non-null array of resources
    * @return   The Resource[] of the input parameter that match all query rules
    */
   public Resource[] filter(Resource[] r)
   {
      ArrayList l = new ArrayList();
      for (int i = 0; i < r.length; i++)
      {
         Resource obj = r[i];

         // A resource is kept only if every rule passes. With no rules, every resource is kept.
         // Kept resources stay in input order.
         boolean add = true;
         for (Iterator j = queryRules.iterator(); j.hasNext();)
         {
            QueryRule rule = (QueryRule)j.next();
            if (!rule.test(obj))
            {
               add = false;
               break;
            }
         }

         if (add)
         {
            l.add(obj);
         }
      }
      return (Resource[])l.toArray(new Resource[0]);
   }

   /**
    * Returns the Set of all QueryRule rules encapsulated in this query
    *
    * @return  non-null Set
    */
   public Set getRules()
   {
      // This is the live set, so adding to it changes this query and its hashCode.
      return queryRules;
   }

   /**
    * Adds the given QueryRule as a new query rule
    *
    * @param theRule the Rule
    */
   public void addRule(QueryRule theRule)
   {
      queryRules.add(theRule);
   }

   /**
    * Determines whether or not this Query is equal to the Object parameter
    *
    * @param obj      the object that might be a Query
    * @return   true if the Object is equal to this Query, false otherwise
    */
   public boolean equals(Object obj)
   {
      if (!(obj instanceof Query))
      {
         return false;
      }

      Query theQuery = (Query)obj;
      // Set equality ignores the order in which rules were added.
      return queryRules.equals(theQuery.queryRules);
   }

   /**
    * Returns a code based on the query rules of this query
    */
   public int hashCode()
   {
      int code = 0;
      Iterator i = queryRules.iterator();
      while (i.hasNext())
      {
         // XOR does not depend on iteration order, so equal rule sets give equal codes.
         code = code ^ i.next().hashCode();
      }
      return code;
   }

   /**
    * Returns a String representation of this Query
    *
    * @return    the Query as a String
    */
   public String toString()
   {
      // Rules are joined with " AND ", each in parentheses, in HashSet iteration order. A query
      // with no rules gives "".
      String str = "";
      Iterator i = queryRules.iterator();
      while (i.hasNext())
      {
         if (str.length() > 0)
         {
            str = str + " AND ";
         }

         str = str + "(" + i.next() + ")";
      }
      return str;
   }

}
