package com.pelvaro.wing.core;

/**
 * A namespace for attribute names used in the core.
 *
 */
public final class AttributeName
{
   /**
    * Identifier attribute for distinguishing between different resources
    */
   public static final String ID = NamespacePrefix.CITRIX + "Id";
   /**
    * Gives the display path of the resource
    */
   public static final String DISPLAY_PATH = NamespacePrefix.CITRIX + "DisplayPath";
   /**
    * Gives the display name of the resource to be used by views and filters
    */
   public static final String DISPLAY_NAME = NamespacePrefix.CITRIX + "DisplayName";
   /**
    * Gives the display icon of the resource to be used by views.
    */
   public static final String DISPLAY_ICON = NamespacePrefix.CITRIX + "DisplayIcon";
   /**
    * Gives the multi-image icon of the resource to be used by views.
    */
   public static final String MULTI_IMAGE_ICON = NamespacePrefix.CITRIX + "MultiImageIcon";
   /**
    * Gives extra information on the multi-image icon of the resource.
    */
   public static final String MULTI_IMAGE_ICON_INFO = NamespacePrefix.CITRIX + "MultiImageIconInfo";
   /**
    * Gives the description of the resource to be used by views
    */
   public static final String DESCRIPTION = NamespacePrefix.CITRIX + "Description";
   /**
    * Gives the name of the source which this resource was brought in by.
    */
   public static final String NAME_OF_SOURCE = NamespacePrefix.CITRIX + "NameOfSource";
   /**
    * Gives the source id for this resource
    */
   public static final String ID_AT_SOURCE = NamespacePrefix.CITRIX + "IdAtSource";
   /**
    * Gives the launch URL for this resource
    */
   public static final String ACCESS_URL = NamespacePrefix.CITRIX + "AccessURL";
   /**
    * Boolean flag
    * When true, resource can be accessed
    * When false, resource cannot be accessed
    */
   public static final String ENABLED = NamespacePrefix.CITRIX + "Enabled";
   /**
    * Indicate the type of a resource. A special value ResourceType.FOLDER is used to identify a folder.
    */
   public static final String RESOURCE_TYPE = NamespacePrefix.CITRIX + "ResourceType";

   /**
    * Holds constants only, so the constructor is private. Every name starts with
    * NamespacePrefix.CITRIX; for example, ID is "Citrix.Id". That is the attribute Resource.equals
    * and hashCode compare by, so renaming it changes resource identity.
    */
   private AttributeName() { }
}
