package com.pelvaro.wing.core;

import com.pelvaro.wing.util.CtxArrays;

/**
 * A QueryRule in a query.
 *
 */
public final class QueryRule
{
   /**
    * The attribute name
    */
   private String attrName = null;

   /**
    * The operator to use
    */
   private QueryOperator operator = null;

   /**
    * The values
    */
   private String[] values = null;

   /**
    * Constructs new QueryRule using an attributeName, a query operator and an attribute value
    *
    * @param attrName     the attribute name
    * @param operator    the operator
    * @param value         the value to be matched
    */
   public QueryRule(String attrName, QueryOperator operator, String value)
   {
      // The single value is wrapped in a one-element array. A null value becomes {null}, which
      // never matches.
      this(attrName, operator, new String[] { value });
   }

   /**
    * Constructs a new QueryRule using an attribute name, a QueryOperator and an array of values
    *
    * @param attrName     the attribute name
    * @param operator    the operator
    * @param values  array of match values
    */
   public QueryRule(String attrName, QueryOperator operator, String[] values)
   {
      // Only operator is checked. equals and hashCode dereference attrName. hashCode also reads
      // values[0], so it needs at least one value.
      if (operator == null)
      {
         throw new IllegalArgumentException("operator must be non-null");
      }
      this.attrName = attrName;
      this.operator = operator;
      this.values = values;
   }

   /**
    * Test whether a resource matches this rule
    *
    * @param resource to test.
    * @return  true if that resource matches this rule, false otherwise
    */
   public boolean test(Resource resource)
   {
      // A resource lacking the attribute never matches. One matching value among the resource's
      // values is enough.
      String[] resourceAttrValues = resource.getAttributeStringValues(this.attrName);
      if (resourceAttrValues == null)
      {
         return false;
      }

      // Scan to see if any contained value matches
      for (int i = 0; i < resourceAttrValues.length; i++)
      {
         String resourceAttrVal = resourceAttrValues[i];
         if (this.match(resourceAttrVal))
         {
            return true;
         }
      }

      // Nothing found
      return false;
   }

   /**
    * Test whether a string matches this rule.
    */
   private boolean match(String resourceAttrVal)
   {
      // A null values array matches nothing.
      if ((resourceAttrVal == null) || (values == null))
      {
         return false;
      }

      for (int i = 0; i < values.length; i++)
      {
         String matchVal = values[i];
         if (match(resourceAttrVal, this.operator, matchVal))
         {
            return true;
         }
      }

      // No values match
      return false;
   }

   /**
    * Does op applied to matchVal match resourceAttrVal
    */
   private static boolean match(String resourceAttrVal,
                                QueryOperator op,
                                String matchVal)
   {
      // A null on either side never matches. Comparisons are case-sensitive.
      if (resourceAttrVal == null || op == null || matchVal == null)
      {
         return false;
      }
      else if (op == QueryOperator.HAS_VALUE)
      {
         return resourceAttrVal.equals(matchVal);
      }
      else if (op == QueryOperator.HAS_VALUE_STARTING)
      {
         // An empty prefix matches any non-null value. For example, "Office" matches "Off" and "",
         // but not "off".
         return ((matchVal.length() == 0) || resourceAttrVal.startsWith(matchVal));
      }
      else
      {
         // Any other operator matches nothing.
         return false;
      }
   }

   /**
    * Gets this Rule's attribute name
    *
    * @return     the attribute name
    */
   public String getAttributeName()
   {
      return attrName;
   }

   /**
    * Gets this Rule's QueryOperator
    *
    * @return     the QueryOperator
    */
   public QueryOperator getOperator()
   {
      return operator;
   }

   /**
    * Gets array containing the rule's values
    *
    * @return the values
    */
   public String[] getValues()
   {
      return values;
   }

   /**
    * Determines if the given Object is a QueryRule and then equal to this QueryRule
    *
    * @param obj     the object that might be a QueryRule
    * @return   true if the Object is a QueryRule and is equal to this QueryRule, false otherwise
    */
   public boolean equals(Object obj)
   {
      if (!(obj instanceof QueryRule))
      {
         return false;
      }

      QueryRule rule = (QueryRule)obj;

      // Query deduplicates rules in a HashSet through this method and hashCode, so both must
      // agree.
      return attrName.equals(rule.attrName) &&
         operator.equals(rule.operator) &&
         CtxArrays.areEqualSets(values, rule.values);
   }

   /**
    * Is one query a superset of another.
    */
   public boolean isSuperSet(QueryRule x)
   {
      // Each of x's values must be covered by one of this rule's values under this rule's
      // operator. For example, Name HAS_VALUE_STARTING "Off" is a superset of Name HAS_VALUE
      // "Office".
      if ((x == null) || (this.attrName == null))
      {
         return false;
      }

      // Require same attribute
      if (!this.attrName.equals(x.attrName))
      {
         return false;
      }

      // Operator must be a superset of the other operator
      if (!QueryRule.firstIsSuperSet(this.operator, x.operator))
      {
         return false;
      }

      // Values must be a superset of the other values
      if (!QueryRule.firstIsSuperSet(this.values, x.values, this.operator))
      {
         return false;
      }

      return true;
   }

   /**
    * Is first operator a superset of the second
    */
   private static boolean firstIsSuperSet(QueryOperator x,
                                          QueryOperator y)
   {
      if ((x == null) || (y == null))
      {
         return false;
      }

      // HAS_VALUE_STARTING covers HAS_VALUE, but not the reverse.
      return (x.equals(y) ||
              ((x.equals(QueryOperator.HAS_VALUE_STARTING)) &&
               (y.equals(QueryOperator.HAS_VALUE))));
   }

   /**
    * Is first array a superset of the second
    */
   private static boolean firstIsSuperSet(String[] x1,
                                          String[] x2,
                                          QueryOperator firstOp)
   {
      if ((x1 == null) || (x2 == null) || (firstOp == null))
      {
         return false;
      }

      for (int i = 0; i < x2.length; i++)
      {
         boolean foundMatch = false;

         for (int j = 0; j < x1.length; j++)
         {
            // x2's value plays the resource value and x1's value plays the pattern.
            if (match(x2[i], firstOp, x1[j]))
            {
               foundMatch = true;
               break;
            }
         }

         if (!foundMatch)
         {
            return false;
         }
      }

      return true;
   }

   /**
    * Returns a hash code for the QueryRule
    */
   public int hashCode()
   {
      return attrName.hashCode() ^ operator.hashCode() ^ this.hashValues();
   }

   /**
    * Hashes the values in this QueryRule
    */
   private int hashValues()
   {
      // A null first value throws NullPointerException. Later null values are skipped.
      int hash = values[0].hashCode();
      for (int i = 1; i < values.length; i++)
      {
         if (values[i] != null)
         {
            hash = hash ^ values[i].hashCode();
         }
      }

      return hash;
   }

   /**
    * Returns a String representation of this Rule
    *
    * @return   A String representation of this rule
    */
   public String toString()
   {
      return attrName + " " + operator.toString() + " " + valuesToString();
   }

   /**
    * Produces a String representation of the values in this QueryRule
    */
   private String valuesToString()
   {
      // Each value is quoted and joined with " OR ". For example, {"a", "b"} gives "a" OR "b" with
      // the quotes. Nulls after the first print as NULL.
      if (values.length < 1)
      {
         return "";
      }
      String str = "\"" + values[0] + "\"";
      for (int i = 1; i < values.length; i++)
      {
         String val = values[i];
         if (values[i] == null)
         {
            val = "NULL";
         }
         str = str + " OR \"" + val + "\"";
      }
      return str;
   }
}
