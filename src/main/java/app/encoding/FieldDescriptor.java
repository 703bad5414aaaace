/*
 * Value object that pairs a field name with a properties map and is compared and hashed on both.
 * It also has a factory for a descriptor with no properties and a helper that builds a ProtoTag.
 */
package app.encoding;

import proto.ProtoTag;

import java.util.Collections;
import java.util.Map;

public final class FieldDescriptor {
  public final String name;
  
  public final Map properties;
  
  public FieldDescriptor(String paramString, Map paramMap) {
    this.name = paramString;
    this.properties = paramMap;
  }
  
  /**
   * Builds a ProtoTag from the given string and passes the fixed second argument 7 unchanged; no
   * descriptor is created.
   */
  public static ProtoTag withTag(String paramString) {
    return new ProtoTag(paramString, 7);
  }
  
  /**
   * Uses the shared empty map from Collections, so the properties of a descriptor made here cannot
   * be modified.
   */
  public static FieldDescriptor of(String paramString) {
    return new FieldDescriptor(paramString, Collections.emptyMap());
  }
  
  public final boolean equals(Object paramObject) {
    boolean bool = true;
    if (this == paramObject)
      return true; 
    if (!(paramObject instanceof FieldDescriptor))
      return false; 
    FieldDescriptor other = (FieldDescriptor) paramObject;
    // Two descriptors are equal only when both the names and the property maps are equal.
    if (!this.name.equals(other.name) || !this.properties.equals(other.properties))
      bool = false; 
    return bool;
  }
  
  public final int hashCode() {
    // Combines both hashes with the usual multiplier of 31, so descriptors that are equal under
    // equals also hash equally.
    return this.name.hashCode() * 31 + this.properties.hashCode();
  }
  
  public final String toString() {
    String str2 = this.name;
    // Only the map's values are printed, not its keys.
    String str1 = String.valueOf(this.properties.values());
    StringBuilder stringBuilder = new StringBuilder("FieldDescriptor{name=");
    stringBuilder.append(str2);
    stringBuilder.append(", properties=");
    stringBuilder.append(str1);
    stringBuilder.append("}");
    return stringBuilder.toString();
  }
}
