/*
 * Gives each thread its own value, made on that thread's first access by calling get on the stored
 * buffer.
 */
package unnamed;

public final class FlatBufferThreadLocal extends ThreadLocal {
   public final androidx.emoji2.text.flatbuffer.a buffer;

   public FlatBufferThreadLocal(androidx.emoji2.text.flatbuffer.a buffer) {
      this.buffer = buffer;
   }

   @Override
   public final Object initialValue() {
      return this.buffer.get();
   }
}
