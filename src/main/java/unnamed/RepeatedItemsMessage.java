/*
 * Message type with one repeated field, number 1, of ItemMessage entries, plus unknown fields kept
 * for writing back out. The stream constructor reads tags until tag 0 or a tag that skipField
 * refuses. It collects items into a list that is wrapped as unmodifiable once reading stops, and
 * on error it attaches the partly read message to the exception. Serialized size and the
 * initialization check are memoized. The nested Builder merges by adopting another message's list
 * until it must append, and then copies it once into its own ArrayList.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RepeatedItemsMessage extends Cache2 implements RepeatedMessageOrBuilder {
   /**
    * Builder.readFrom parses through this instance, which delegates to the stream constructor.
    */
   public static final MessageParser PARSER = new MessageParser() {
      @Override
      public final Object parsePartialFrom(CodedInputStream input, AppScope extensionRegistry) throws ParseException2 {
         return new RepeatedItemsMessage(input, extensionRegistry);
      }
   };
   public static final RepeatedItemsMessage DEFAULT_INSTANCE;
   /**
    * -1 means not yet checked, 0 means some item is uninitialized, and 1 means every item is
    * initialized.
    */
   public byte memoizedIsInitialized = -1;
   /**
    * -1 means the size has not been computed yet.
    */
   public int memoizedSerializedSize = -1;
   public final UnknownFieldSet2 unknownFields;
   public List<ItemMessage> items_;

   public RepeatedItemsMessage(CodedInputStream input, AppScope extensionRegistry) throws ParseException2 {
      this.items_ = Collections.EMPTY_LIST;
      UnknownFieldSet2.Builder unknownFieldsBuilder = new UnknownFieldSet2.Builder();
      CodedOutputStream2 unknownFieldsOutput = CodedOutputStream2.newInstance(unknownFieldsBuilder, 1);
      boolean done = false;
      // Bit 1 records that items_ was replaced by a fresh ArrayList, which the finally block must
      // wrap.
      int mutableBitField0 = 0;
      try {
         while (!done) {
            try {
               int tag = input.readTag();
               // Tag 0 marks the end of input and stops the loop.
               if (tag != 0) {
                  // 10 is field 1 with wire type 2, a length-delimited value: (1 << 3) | 2 = 10.
                  if (tag == 10) {
                     if (mutableBitField0 != 1) {
                        this.items_ = new ArrayList<>();
                        mutableBitField0 = 1;
                     }
                     this.items_.add(input.readMessage(ItemMessage.PARSER, extensionRegistry));
                     continue;
                  }
                  // Other fields are copied into the unknown-field output; when skipField returns
                  // false, reading stops.
                  if (input.skipField(tag, unknownFieldsOutput)) {
                     continue;
                  }
               }
               done = true;
            } catch (ParseException2 e) {
               // Attaching this message lets Builder.readFrom merge whatever was read before the
               // failure.
               e.unfinishedMessage = this;
               throw e;
            } catch (IOException e) {
               // Plain I/O failures are rethrown as ParseException2 carrying the partial message,
               // so callers see a single exception type.
               ParseException2 exception = new ParseException2(e.getMessage());
               exception.unfinishedMessage = this;
               throw exception;
            }
         }
      } finally {
         // This runs on success and on failure alike, so a partial message also gets an
         // unmodifiable list, and the final unknownFields is always assigned.
         if (mutableBitField0 == 1) {
            this.items_ = Collections.unmodifiableList(this.items_);
         }
         try {
            unknownFieldsOutput.flush();
         } catch (IOException e) {
         } finally {
            this.unknownFields = unknownFieldsBuilder.build();
         }
      }
   }

   @Override
   public final void writeTo(CodedOutputStream2 output) throws IOException {
      // The size is computed and memoized before writing; its return value is not needed here.
      this.getSerializedSize();

      for (int i = 0; i < this.items_.size(); ++i) {
         // Items are written in list order, each as field 1.
         output.writeMessage(1, this.items_.get(i));
      }

      // Unknown fields are written after all known items.
      output.writeRawBytes(this.unknownFields);
   }

   @Override
   public final int getSerializedSize() {
      int size = this.memoizedSerializedSize;
      if (size != -1) {
         return size;
      } else {
         int itemsSize = 0;

         for (int i = 0; i < this.items_.size(); ++i) {
            itemsSize += CodedOutputStream2.computeMessageSize(1, this.items_.get(i));
         }

         // The total is cached, and later calls return it without walking the items again.
         this.memoizedSerializedSize = this.unknownFields.size() + itemsSize;
         return this.memoizedSerializedSize;
      }
   }

   @Override
   public final boolean isInitialized() {
      byte initialized = this.memoizedIsInitialized;
      if (initialized == 1) {
         return true;
      } else if (initialized == 0) {
         return false;
      } else {
         // The message counts as initialized only if every item is; the first uninitialized item
         // ends the scan and caches 0.
         for (int i = 0; i < this.items_.size(); ++i) {
            if (!this.items_.get(i).isInitialized()) {
               this.memoizedIsInitialized = 0;
               return false;
            }
         }

         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   @Override
   public final Message2.Builder newBuilderForType() {
      return new Builder();
   }

   @Override
   public final Message2.Builder toBuilder() {
      Builder builder = new Builder();
      builder.mergeFrom(this);
      return builder;
   }

   /**
    * The no-argument form uses the shared empty unknown-field set; the static block relies on it
    * for DEFAULT_INSTANCE.
    */
   public RepeatedItemsMessage() {
      this.unknownFields = UnknownFieldSet2.EMPTY;
   }

   public RepeatedItemsMessage(Builder builder) {
      super(0);
      // Only the unknown fields are taken here; buildPartial assigns items_ afterwards.
      this.unknownFields = builder.unknownFields;
   }

   static {
      // The default instance has no items and is recognised by identity in Builder.mergeFrom.
      DEFAULT_INSTANCE = new RepeatedItemsMessage();
      DEFAULT_INSTANCE.items_ = Collections.EMPTY_LIST;
   }

   public static final class Builder extends Cache2.Builder implements RepeatedMessageOrBuilder {
      /**
       * Bit 1 set means items_ is an ArrayList owned by this builder that may be appended to in
       * place.
       */
      public int bitField0_;
      public List<ItemMessage> items_ = Collections.EMPTY_LIST;

      @Override
      public final AbstractMessage2.Builder mergePartialFrom(CodedInputStream input, AppScope extensionRegistry) throws IOException {
         this.readFrom(input, extensionRegistry);
         return this;
      }

      @Override
      public final Message2 build() {
         RepeatedItemsMessage message = this.buildPartial();
         if (!message.isInitialized()) {
            // build rejects a message with any uninitialized item, while buildPartial performs no
            // such check.
            throw new UninitializedException();
         }
         return message;
      }

      @Override
      public final Cache2.Builder cloneBuilder() {
         Builder builder = new Builder();
         // The copy goes through buildPartial, which freezes this builder's list, so both builders
         // start by sharing it until one of them appends.
         builder.mergeFrom(this.buildPartial());
         return builder;
      }

      @Override
      public final Object clone() throws CloneNotSupportedException {
         Builder builder = new Builder();
         builder.mergeFrom(this.buildPartial());
         return builder;
      }

      @Override
      public final Cache2.Builder mergeFrom(Cache2 message) {
         this.mergeFrom((RepeatedItemsMessage) message);
         return this;
      }

      public final RepeatedItemsMessage buildPartial() {
         RepeatedItemsMessage message = new RepeatedItemsMessage(this);
         // An owned list is frozen before the message receives it, and the bit is cleared so that
         // a later append copies it first instead of changing the built message.
         if ((this.bitField0_ & 1) == 1) {
            this.items_ = Collections.unmodifiableList(this.items_);
            this.bitField0_ &= ~1;
         }

         message.items_ = this.items_;
         return message;
      }

      public final void mergeFrom(RepeatedItemsMessage other) {
         // Merging the default instance changes nothing, its unknown fields included.
         if (other == RepeatedItemsMessage.DEFAULT_INSTANCE) {
            return;
         }
         if (!other.items_.isEmpty()) {
            // An empty builder adopts the other list without copying; clearing the bit marks it as
            // shared.
            if (this.items_.isEmpty()) {
               this.items_ = other.items_;
               this.bitField0_ &= ~1;
            } else {
               // The first append to a shared or frozen list copies it into a new ArrayList owned
               // by the builder.
               if ((this.bitField0_ & 1) != 1) {
                  this.items_ = new ArrayList<>(this.items_);
                  this.bitField0_ |= 1;
               }

               // For example, a builder holding [a] merged with [b, c] ends up holding [a, b, c].
               this.items_.addAll(other.items_);
            }
         }

         // Unknown fields are concatenated, with this builder's fields first.
         this.unknownFields = this.unknownFields.concat(other.unknownFields);
      }

      public final void readFrom(CodedInputStream input, AppScope extensionRegistry) throws IOException {
         RepeatedItemsMessage partial = null;
         RepeatedItemsMessage message;
         try {
            try {
               message = (RepeatedItemsMessage) RepeatedItemsMessage.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (ParseException2 e) {
               // Only a ParseException2 carries a partial message; other failures leave partial
               // null.
               partial = (RepeatedItemsMessage) e.unfinishedMessage;
               throw e;
            }
         } catch (Throwable e) {
            // The fields read before the error are merged in before the exception is rethrown, so
            // the builder keeps them.
            if (partial != null) {
               this.mergeFrom(partial);
            }
            throw e;
         }
         // A successful parse merges the whole message.
         this.mergeFrom(message);
      }

      @Override
      public final Message2.Builder mergeFrom(CodedInputStream input, AppScope extensionRegistry) throws IOException {
         this.readFrom(input, extensionRegistry);
         return this;
      }
   }
}
