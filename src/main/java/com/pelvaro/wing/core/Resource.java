package com.pelvaro.wing.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * A Resource has a set of attributes and a set of behaviors.
 * Each attribute name maps to a list of values; resources are
 * compared by their Citrix.Id attribute.
 *
 */
public abstract class Resource
{
   /**
    * Does this resource have a particular attribute?
    */
   public final boolean hasAttribute(String attributeName)
   {
      // True even when the attribute maps to an empty list or to a null value.
      return getAttributesForRead().containsKey(attributeName);
   }

   /**
    * Gets an attribute value for the given attributeName
    * This is assuming that only a single value here
    * If an attribute has more than one value, use the
    * getAttributeValues() method instead
    *
    * @param attributeName      the name of the attribute whose value is sought
    * @return   null if the attribute cannot be found in this Resource, otherwise the corresponding attribute value
    */
   public final Object getAttribute(String attributeName)
   {
      List attrArray = (List) getAttributesForRead().get(attributeName);
      Object result = null;
      // Only the first value is returned. An empty list gives null, the same as an absent
      // attribute.
      if (attrArray != null && !attrArray.isEmpty())
      {
         result = attrArray.get(0);
      }
      return result;
   }

   /**
    * Gets the value for an attribute as a boolean.
    * @param attributeName      the name of the attribute.
    * @param defaultValueBoolean      the value returned if the attribute cannot be found.
    * @return the value for the attribute
    */
   public boolean getBooleanAttribute(String attributeName, boolean defaultValueBoolean)
   {
      Object value = getAttribute(attributeName);
      if (value == null)
      {
         value = Boolean.valueOf(defaultValueBoolean);
      }
      // The value's string is parsed, and only "true" in any case gives true. For example, "yes"
      // or 1 give false. The default applies only when the value is absent or null.
      return Boolean.valueOf(value.toString()).booleanValue();
   }

   /**
    * Gets the attribute String for this attributeName
    * This is assuming that only a single value here
    * If an attribute has more than one value, use the
    * getAttributeValues() method instead
    *
    * @param name      the name of the attribute whose value is sought
    * @return   null if the attribute cannot be found
    */
   public final String getAttributeString(String name)
   {
      Object value = getAttribute(name);
      String result = null;
      if (value != null)
      {
         result = value.toString();
      }
      return result;
   }

   /**
    * Gets all the values for a particular attribute name
    *
    * @param name         the name of the attribute
    * @return   null if no Object[] value exists, the requested Object[] value otherwise
    */
   public final Object[] getAttributeValues(String name)
   {
      List valuesList = (List) getAttributesForRead().get(name);
      Object[] result = null;
      if (valuesList != null)
      {
         // toArray returns a new array, so changing it does not touch the resource.
         result = valuesList.toArray();
      }
      return result;
   }

   /**
    * Gets all the String values for a particular attribute name
    *
    * @param name         the name of the attribute
    * @return   null if no String[] value exists, the requested String[] value otherwise
    */
   public final String[] getAttributeStringValues(String name)
   {
      Object[] valuesObjs = getAttributeValues(name);
      if (valuesObjs != null)
      {
         String[] values = new String[valuesObjs.length];
         for (int i = 0; i < valuesObjs.length; i++)
         {
            // toString is called on each value, so a null element throws NullPointerException.
            values[i] = valuesObjs[i].toString();
         }
         return values;
      }
      else
      {
         return null;
      }
   }

   /**
    * Gets an Iterator over the resource's attribute names
    *
    * @return   the Iterator
    */
   public final Iterator getAttributeNames()
   {
      return getAttributesForRead().keySet().iterator();
   }

   /**
    * Sets an attribute. If an attribute already existed
    * with a different value or values, it is replaced.
    * @param name         the name of the attribute
    * @param value         the value of the attribute
    */
   public final void setAttribute(String name, Object value)
   {
      // Replaces any earlier list with a one-element list. A null value is stored as-is:
      // hasAttribute is then true while getAttribute returns null.
      List valueList = new ArrayList(1);
      valueList.add(0, value);
      getAttributesForWrite().put(name, valueList);
   }

   /**
    * Sets the attribute values for this attribute name. If an attribute already existed
    * with a different value or values, it is replaced.
    *
    * @param name         the name of the attribute
    * @param values      the values of the attribute
    */
   public final void setAttributeValues(String name, Object[] values)
   {
      // Null is rejected. An empty array stores an empty list, so hasAttribute becomes true.
      if (values == null)
      {
         throw new IllegalArgumentException("Resource.setAttributeValues cannot have a null param");
      }
      // Values are copied into a new list, so later changes to the caller's array do not reach the
      // resource.
      List valuesList = new ArrayList(values.length);
      for (int i = 0; i < values.length; i++)
      {
         valuesList.add(i, values[i]);
      }
      getAttributesForWrite().put(name, valuesList);
   }

   /**
    * Append an attribute value to this attribute name.
    * If the attribute was not previously set, it is set
    * to the given value.
    *
    * @param name         the name of the attribute being appended
    * @param value         the value of the attribute
    */
   public final void appendAttributeValue(String name, Object value)
   {
      // Uses the write map, so a ResourceShield copies its data before the append. The stored list
      // is changed in place.
      List currentValuesList = (List) getAttributesForWrite().get(name);
      if (currentValuesList == null)
      {
         setAttribute(name, value);
      }
      else
      {
         currentValuesList.add(value);
      }
   }

   /**
    * Remove all values for this attribute name
    * @param name         the name of the attribute being removed
    */
   public final void removeAttribute(String name)
   {
      getAttributesForWrite().remove(name);
   }

   /**
    * Does this resource have a particular behavior?
    */
   public final boolean hasBehavior(String name)
   {
      return getBehaviorsForRead().containsKey(name);
   }

   /**
    * Gets behavior for this behavior name.
    *
    * @param behaviorName         the name of the behavior
    * @return   null if no behavior with this name exists, the Behavior otherwise
    */
   public final Behavior getBehavior(String behaviorName)
   {
      return (Behavior) getBehaviorsForRead().get(behaviorName);
   }

   /**
    * Gets a behavior name Iterator
    *
    * @return   the name Iterator
    */
   public final Iterator getBehaviorNames()
   {
      return getBehaviorsForRead().keySet().iterator();
   }

   /**
    * Sets a behavior for this Resource.
    *
    * @param behaviorName         the name of the behavior
    * @param behavior      the behavior object
    */
   public final void setBehavior(String behaviorName, Behavior behavior)
   {
      // Null is rejected, so a null from getBehavior always means no behavior of that name.
      if (behavior == null)
      {
         throw new IllegalArgumentException("Resource.setBehavior cannot have a null param");
      }
      getBehaviorsForWrite().put(behaviorName, behavior);
   }

   /**
    * Removes behavior with this name
    *
    * @param behaviorName         the name of the behavior to be removed
    */
   public final void removeBehavior(String behaviorName)
   {
      getBehaviorsForWrite().remove(behaviorName);
   }

   /**
    * Protected access so that also useful to Shields.
    */
   protected abstract Map getAttributesForRead();

   /**
    * Protected access so that also useful to Shields.
    */
   protected abstract Map getAttributesForWrite();

   /**
    * Protected access so that also useful to Shields.
    */
   protected abstract Map getBehaviorsForRead();

   /**
    * Protected access so that also useful to Shields.
    */
   protected abstract Map getBehaviorsForWrite();

   /**
    * Determines whether or not this Object is a Resource and then if it is equal to this Resource
    *
    * @param obj     the Object that might be a Resource
    * @return   true if the Object is a Resource and it equals this Resource, false otherwise
    */
   public boolean equals(Object obj)
   {
      if (!(obj instanceof Resource))
      {
         return false;
      }

      Resource resource = (Resource)obj;

      // Both resources must have a Citrix.Id attribute
      String otherId = resource.getAttributeString(AttributeName.ID);
      String myId = this.getAttributeString(AttributeName.ID);
      // A missing id throws instead of returning false. Resources put in sets, used as map keys or
      // compared must carry Citrix.Id.
      if ((myId == null) || (otherId == null))
      {
         throw new RuntimeException("Resource with no " + AttributeName.ID + " attribute");
      }

      return otherId.equals(myId);
   }

   /**
    * Returns the hash code for this Resource
    *
    * @return the hash code of the Citrix.Id attribute
    */
   public int hashCode()
   {
      // Hashes the same Citrix.Id that equals compares. It throws when the id is missing.
      String myId = this.getAttributeString(AttributeName.ID);
      if (myId == null)
      {
         throw new RuntimeException("Resource with no " + AttributeName.ID + " attribute");
      }
      return myId.hashCode();
   }

}
