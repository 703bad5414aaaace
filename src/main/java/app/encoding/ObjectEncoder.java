/*
 * Contract for writing the named fields of an object. Each method takes the field's descriptor and
 * a value, may throw IOException, and returns an encoder so that calls can be chained.
 */
package app.encoding;

import java.io.IOException;

public interface ObjectEncoder {
  ObjectEncoder encodeObject(FieldDescriptor paramFieldDescriptor, Object paramObject) throws IOException;
  
  ObjectEncoder encodeBoolean(FieldDescriptor paramFieldDescriptor, boolean paramBoolean) throws IOException;
  
  ObjectEncoder encodeDouble(FieldDescriptor paramFieldDescriptor, double paramDouble) throws IOException;
  
  ObjectEncoder encodeInt(FieldDescriptor paramFieldDescriptor, int paramInt) throws IOException;
  
  ObjectEncoder encodeLong(FieldDescriptor paramFieldDescriptor, long paramLong) throws IOException;
}
