/*
 * Reads, writes, sizes and builds a message with one repeated field of nested Item messages, which
 * are copied as field 1. Each Item has up to three scalar fields; bits in bitField0_ record which
 * were present. Parsing walks the input tag by tag. Tags it does not handle go into an
 * UnknownFieldSet2, which writeTo emits after the known fields. When reading fails, the
 * constructor attaches the partly filled message to the ParseException2, so Builder.parseAndMerge
 * can merge what was read before rethrowing. Sizes and initialization checks are cached after the
 * first call, so a built message must not change afterwards.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ItemListMessage3 extends Cache2 implements ProtoMessage {
   /**
    * Delegates straight to the stream constructor and passes the registry down to the nested Item
    * reads.
    */
   public static final MessageParser PARSER = new MessageParser() {
      @Override
      public final Object parsePartialFrom(ProtoInput input, AppScope registry) throws ParseException2 {
         return new ItemListMessage3(input, registry);
      }
   };
   public static final ItemListMessage3 DEFAULT_INSTANCE = new ItemListMessage3();
   // -1: not yet computed, 0: false, 1: true
   public byte memoizedIsInitialized = -1;
   /**
    * Holds -1 until getSerializedSize first runs, then the cached total in bytes.
    */
   public int memoizedSerializedSize = -1;
   public final UnknownFieldSet2 unknownFields;
   /**
    * Holds either the shared empty list or an unmodifiable wrapper, so a parsed or built message
    * never exposes a list that can be changed.
    */
   public List<Item> items_;

   static {
      // The no-argument constructor leaves items_ null, so the default instance needs this
      // assignment before anything reads its list.
      DEFAULT_INSTANCE.items_ = Collections.EMPTY_LIST;
   }

   /**
    * Tag 10 is field 1 with wire type 2, the length-delimited kind: (1 << 3) | 2 = 10. Each
    * occurrence appends one Item, in input order.
    */
   public ItemListMessage3(ProtoInput input, AppScope registry) throws ParseException2 {
      this.items_ = Collections.EMPTY_LIST;
      UnknownFieldSet2.UnknownFieldSetBuilder unknownBytes = new UnknownFieldSet2.UnknownFieldSetBuilder();
      ProtoOutput unknownOutput = ProtoOutput.newInstance(unknownBytes, 1);
      boolean done = false;
      // Set once a private ArrayList replaces the shared empty list, so the shared list is never
      // added to and the finally block knows to wrap the list.
      boolean itemsMutable = false;

      try {
         while (!done) {
            try {
               int tag = input.readTag();
               // A tag of 0 ends the loop at once. A tag that skipField declines (returns false
               // for) also ends it, through the assignment below.
               if (tag != 0) {
                  if (tag == 10) {
                     if (!itemsMutable) {
                        this.items_ = new ArrayList<>();
                        itemsMutable = true;
                     }

                     this.items_.add(input.readMessage(Item.PARSER, registry));
                     continue;
                  }

                  // Any other tag, including field 1 with a different wire type, is handed to
                  // skipField, which writes it into unknownOutput.
                  if (input.skipField(tag, unknownOutput)) {
                     continue;
                  }
               }

               done = true;
            } catch (ParseException2 e) {
               // Attaching this object lets a caller recover the items read before the failure.
               e.unfinishedMessage = this;
               throw e;
            } catch (IOException e) {
               // Any IOException is turned into a ParseException2 that carries the same message
               // text, so callers see only one failure type.
               ParseException2 parseException = new ParseException2(e.getMessage());
               parseException.unfinishedMessage = this;
               throw parseException;
            }
         }
      } finally {
         // The finally block runs on failure too, so a partial message handed out by an exception
         // also gets an unmodifiable list.
         if (itemsMutable) {
            this.items_ = Collections.unmodifiableList(this.items_);
         }

         try {
            // A failed flush is ignored. The nested finally still assigns unknownFields, which as
            // a final field must be set on every path out of the constructor.
            unknownOutput.flush();
         } catch (IOException e) {
         } finally {
            this.unknownFields = unknownBytes.build();
         }
      }
   }

   @Override
   public final void writeTo(ProtoOutput output) throws IOException {
      // The result is thrown away. The call only makes sure memoizedSerializedSize is filled
      // before any bytes are written.
      this.getSerializedSize();

      // Items are written as field 1 in list order, and the unknown bytes follow, so a
      // parse-then-write round trip can reorder fields relative to the input.
      for (int i = 0; i < this.items_.size(); ++i) {
         output.writeMessage(1, this.items_.get(i));
      }

      output.writeRawBytes(this.unknownFields);
   }

   @Override
   public final int getSerializedSize() {
      int size = this.memoizedSerializedSize;
      if (size != -1) {
         return size;
      }

      // Example: two items whose field-1 encodings take 7 and 5 bytes give itemsSize 12. With 3
      // unknown bytes, the cached total is 15.
      int itemsSize = 0;
      for (int i = 0; i < this.items_.size(); ++i) {
         itemsSize += ProtoOutput.computeMessageSize(1, this.items_.get(i));
      }

      // Once cached, the value is returned without recounting. Changing items_ or unknownFields
      // after this point would leave a stale size.
      return this.memoizedSerializedSize = this.unknownFields.size() + itemsSize;
   }

   @Override
   public final boolean isInitialized() {
      byte initialized = this.memoizedIsInitialized;
      if (initialized == 1) {
         return true;
      } else if (initialized == 0) {
         return false;
      }

      // The message counts as initialized when every item is, so an empty list gives true. Either
      // outcome is cached.
      for (int i = 0; i < this.items_.size(); ++i) {
         if (!this.items_.get(i).isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
         }
      }

      this.memoizedIsInitialized = 1;
      return true;
   }

   @Override
   public final LiteMessage.Builder newBuilderForType() {
      return new Builder();
   }

   @Override
   public final LiteMessage.Builder toBuilder() {
      // Copies this message into a fresh builder. mergeFromMessage adopts the list without copying
      // it, because the fresh builder's list is empty.
      Builder builder = new Builder();
      builder.mergeFromMessage(this);
      return builder;
   }

   /**
    * Leaves items_ unset. The static block sets it for DEFAULT_INSTANCE.
    */
   public ItemListMessage3() {
      this.unknownFields = UnknownFieldSet2.EMPTY;
   }

   /**
    * Only the unknown fields come from the builder here. buildPartial assigns items_ right after
    * construction.
    */
   public ItemListMessage3(Builder builder) {
      super(0);
      this.unknownFields = builder.unknownFields;
   }

   public static final class Builder extends Cache2.BuilderExtension implements ProtoMessage {
      /**
       * Bit 1 set means items_ is an ArrayList this builder owns and may add to. When the bit is
       * clear, the list may be shared with a message and must be copied before adding.
       */
      public int bitField0_;
      public List<Item> items_ = Collections.EMPTY_LIST;

      @Override
      public final BaseMessage.Builder mergeFromStream(ProtoInput input, AppScope registry) throws IOException {
         this.parseAndMerge(input, registry);
         return this;
      }

      @Override
      public final LiteMessage build() {
         // Throws UninitializedException when any item lacks field 2, which is the only condition
         // Item.isInitialized checks.
         ItemListMessage3 message = this.buildPartial();
         if (!message.isInitialized()) {
            throw new UninitializedException();
         }

         return message;
      }

      @Override
      public final Cache2.BuilderExtension cloneBuilder() {
         Builder builder = new Builder();
         // Copies by building a partial message and merging it into a fresh builder. buildPartial
         // freezes this builder's list, so both builders share it until one of them copies it on
         // its next add.
         builder.mergeFromMessage(this.buildPartial());
         return builder;
      }

      @Override
      public final Object clone() throws CloneNotSupportedException {
         Builder builder = new Builder();
         builder.mergeFromMessage(this.buildPartial());
         return builder;
      }

      @Override
      public final Cache2.BuilderExtension mergeFrom(Cache2 message) {
         this.mergeFromMessage((ItemListMessage3) message);
         return this;
      }

      public final ItemListMessage3 buildPartial() {
         ItemListMessage3 message = new ItemListMessage3(this);
         // Wrapping the list and clearing bit 1 lets the message and the builder share one
         // unmodifiable list. A later merge into this builder then copies before appending.
         if ((this.bitField0_ & 1) == 1) {
            this.items_ = Collections.unmodifiableList(this.items_);
            this.bitField0_ &= ~1;
         }

         message.items_ = this.items_;
         return message;
      }

      public final void mergeFromMessage(ItemListMessage3 message) {
         // Merging the default instance returns without touching the list or the unknown fields.
         if (message == ItemListMessage3.DEFAULT_INSTANCE) {
            return;
         }

         if (!message.items_.isEmpty()) {
            // An empty builder list simply adopts the message's list. Example: the builder holds
            // [a] with bit 1 clear and the message holds [b, c]: the builder copies [a] into a new
            // ArrayList, sets bit 1, and ends with [a, b, c].
            if (this.items_.isEmpty()) {
               this.items_ = message.items_;
               this.bitField0_ &= ~1;
            } else {
               if ((this.bitField0_ & 1) != 1) {
                  this.items_ = new ArrayList<>(this.items_);
                  this.bitField0_ |= 1;
               }

               this.items_.addAll(message.items_);
            }
         }

         // The builder's unknown bytes come first, followed by the message's.
         this.unknownFields = this.unknownFields.concat(message.unknownFields);
      }

      /**
       * Only a ParseException2 supplies a partial message. Any other throwable is rethrown without
       * merging, leaving the builder unchanged.
       */
      public final void parseAndMerge(ProtoInput input, AppScope registry) throws IOException {
         ItemListMessage3 partial = null;
         ItemListMessage3 parsed;

         try {
            try {
               ItemListMessage3.PARSER.getClass();
               // Parses with the constructor directly. The line above does not affect the result.
               parsed = new ItemListMessage3(input, registry);
            } catch (ParseException2 e) {
               partial = (ItemListMessage3) e.unfinishedMessage;
               throw e;
            }
         } catch (Throwable e) {
            if (partial != null) {
               this.mergeFromMessage(partial);
            }

            throw e;
         }

         // Reached only after a successful parse, so the whole message is merged exactly once.
         this.mergeFromMessage(parsed);
      }

      @Override
      public final LiteMessage.Builder mergeFromInput(ProtoInput input, AppScope registry) throws IOException {
         this.parseAndMerge(input, registry);
         return this;
      }
   }

   /**
    * A nested message with name_ as field 1, nameIndex_ as field 2 and kind_ as field 3, an enum.
    * Presence bits 1, 2 and 4 in bitField0_ match those fields in order.
    */
   public static final class Item extends Cache2 implements ProtoMessage {
      public static final MessageParser PARSER = new MessageParser() {
         @Override
         public final Object parsePartialFrom(ProtoInput input, AppScope registry) throws ParseException2 {
            return new Item(input);
         }
      };
      public static final Item DEFAULT_INSTANCE = new Item();
      // -1: not yet computed, 0: false, 1: true
      public byte memoizedIsInitialized = -1;
      public int memoizedSerializedSize = -1;
      public final UnknownFieldSet2 unknownFields;
      /**
       * Defaults are name_ -1, nameIndex_ 0 and kind_ PACKAGE. They apply whenever the matching
       * presence bit is clear and are never written out.
       */
      public int name_;
      public int nameIndex_;
      public Scope kind_;
      public int bitField0_;

      static {
         DEFAULT_INSTANCE.name_ = -1;
         DEFAULT_INSTANCE.nameIndex_ = 0;
         DEFAULT_INSTANCE.kind_ = Scope.PACKAGE;
      }

      /**
       * Tags 8, 16 and 24 are fields 1, 2 and 3 with the varint wire type: 1 << 3, 2 << 3 and 3 <<
       * 3. A repeated field overwrites the earlier value, so the last one wins.
       */
      public Item(ProtoInput input) throws ParseException2 {
         this.name_ = -1;
         this.nameIndex_ = 0;
         this.kind_ = Scope.PACKAGE;
         UnknownFieldSet2.UnknownFieldSetBuilder unknownBytes = new UnknownFieldSet2.UnknownFieldSetBuilder();
         ProtoOutput unknownOutput = ProtoOutput.newInstance(unknownBytes, 1);
         boolean done = false;

         try {
            while (!done) {
               try {
                  int tag = input.readTag();
                  if (tag != 0) {
                     if (tag == 8) {
                        this.bitField0_ |= 1;
                        this.name_ = input.readInt32();
                        continue;
                     }

                     if (tag == 16) {
                        this.bitField0_ |= 2;
                        this.nameIndex_ = input.readInt32();
                        continue;
                     }

                     if (tag == 24) {
                        // Maps numbers 0, 1 and 2 to CLASS, PACKAGE and LOCAL. Any other number,
                        // for example 7, gives null.
                        int number = input.readInt32();
                        Scope scope;
                        if (number != 0) {
                           if (number != 1) {
                              if (number != 2) {
                                 scope = null;
                              } else {
                                 scope = Scope.LOCAL;
                              }
                           } else {
                              scope = Scope.PACKAGE;
                           }
                        } else {
                           scope = Scope.CLASS;
                        }

                        // Unrecognised enum values are kept as unknown fields.
                        if (scope == null) {
                           // Writing 24 and then 7 rebuilds the original varint pair, so writeTo
                           // emits it again after the known fields. kind_ and bit 4 keep whatever
                           // they held before.
                           unknownOutput.writeRawVarint32(tag);
                           unknownOutput.writeRawVarint32(number);
                           continue;
                        }

                        this.bitField0_ |= 4;
                        this.kind_ = scope;
                        continue;
                     }

                     if (input.skipField(tag, unknownOutput)) {
                        continue;
                     }
                  }

                  done = true;
               } catch (ParseException2 e) {
                  e.unfinishedMessage = this;
                  throw e;
               } catch (IOException e) {
                  ParseException2 parseException = new ParseException2(e.getMessage());
                  parseException.unfinishedMessage = this;
                  throw parseException;
               }
            }
         } finally {
            try {
               unknownOutput.flush();
            } catch (IOException e) {
            } finally {
               this.unknownFields = unknownBytes.build();
            }
         }
      }

      @Override
      public final void writeTo(ProtoOutput output) throws IOException {
         this.getSerializedSize();
         // Only fields whose presence bits are set are written, in field-number order.
         if ((this.bitField0_ & 1) == 1) {
            output.writeInt32(1, this.name_);
         }

         if ((this.bitField0_ & 2) == 2) {
            output.writeInt32(2, this.nameIndex_);
         }

         if ((this.bitField0_ & 4) == 4) {
            // Writes the enum's own number from value, which is the same number the parser maps
            // back.
            output.writeEnum(3, this.kind_.value);
         }

         output.writeRawBytes(this.unknownFields);
      }

      @Override
      public final int getSerializedSize() {
         int size = this.memoizedSerializedSize;
         if (size != -1) {
            return size;
         }

         int fieldsSize;
         if ((this.bitField0_ & 1) == 1) {
            fieldsSize = ProtoOutput.computeInt32Size(1, this.name_);
         } else {
            fieldsSize = 0;
         }

         if ((this.bitField0_ & 2) == 2) {
            fieldsSize += ProtoOutput.computeInt32Size(2, this.nameIndex_);
         }

         // Example: all three fields present, with name_ 5, nameIndex_ 2 and kind_ LOCAL. Each
         // takes one tag byte and one value byte, so the total is 6 plus the unknown bytes.
         int totalSize = (this.bitField0_ & 4) == 4 ? fieldsSize + ProtoOutput.computeEnumSize(3, this.kind_.value) : fieldsSize;
         return this.memoizedSerializedSize = this.unknownFields.size() + totalSize;
      }

      @Override
      public final boolean isInitialized() {
         byte initialized = this.memoizedIsInitialized;
         if (initialized == 1) {
            return true;
         } else if (initialized == 0) {
            return false;
         } else if ((this.bitField0_ & 2) == 2) {
            this.memoizedIsInitialized = 1;
            return true;
         } else {
            this.memoizedIsInitialized = 0;
            return false;
         }
      }

      @Override
      public final LiteMessage.Builder newBuilderForType() {
         return new Item.Builder();
      }

      @Override
      public final LiteMessage.Builder toBuilder() {
         Item.Builder builder = new Item.Builder();
         builder.mergeFromItem(this);
         return builder;
      }

      public Item() {
         this.unknownFields = UnknownFieldSet2.EMPTY;
      }

      public Item(Item.Builder builder) {
         super(0);
         this.unknownFields = builder.unknownFields;
      }

      public static final class Builder extends Cache2.BuilderExtension implements ProtoMessage {
         public int bitField0_;
         public int nameIndex_;
         /**
          * These defaults match those of a parsed Item, so a fresh builder builds the same values
          * as the default instance.
          */
         public int name_ = -1;
         public Scope kind_ = Scope.PACKAGE;

         @Override
         public final BaseMessage.Builder mergeFromStream(ProtoInput input, AppScope registry) throws IOException {
            this.parseAndMerge(input, registry);
            return this;
         }

         @Override
         public final LiteMessage build() {
            Item item = this.buildPartial();
            if (!item.isInitialized()) {
               throw new UninitializedException();
            }

            return item;
         }

         @Override
         public final Cache2.BuilderExtension cloneBuilder() {
            Item.Builder builder = new Item.Builder();
            builder.mergeFromItem(this.buildPartial());
            return builder;
         }

         @Override
         public final Object clone() throws CloneNotSupportedException {
            Item.Builder builder = new Item.Builder();
            builder.mergeFromItem(this.buildPartial());
            return builder;
         }

         @Override
         public final Cache2.BuilderExtension mergeFrom(Cache2 message) {
            this.mergeFromItem((Item) message);
            return this;
         }

         /**
          * Values are copied whether or not they are marked, and the presence bits carry over
          * unchanged. Example: builder bits 5 (fields 1 and 3) give itemBits 1, then 2 is not
          * added, and finalBits is 5.
          */
         public final Item buildPartial() {
            Item item = new Item(this);
            int builderBits = this.bitField0_;
            int itemBits = 1;
            if ((builderBits & 1) != 1) {
               itemBits = 0;
            }

            item.name_ = this.name_;
            if ((builderBits & 2) == 2) {
               itemBits |= 2;
            }

            item.nameIndex_ = this.nameIndex_;
            int finalBits = (builderBits & 4) == 4 ? itemBits | 4 : itemBits;
            item.kind_ = this.kind_;
            item.bitField0_ = finalBits;
            return item;
         }

         public final void mergeFromItem(Item item) {
            // Merging the default instance returns with nothing changed.
            if (item == Item.DEFAULT_INSTANCE) {
               return;
            }

            // Only fields marked present on item overwrite the builder. Example: the builder has
            // nameIndex_ 3 and item sets only name_; the builder keeps 3 and takes the new name_.
            int itemBits = item.bitField0_;
            if ((itemBits & 1) == 1) {
               int name = item.name_;
               this.bitField0_ = 1 | this.bitField0_;
               this.name_ = name;
            }

            if ((itemBits & 2) == 2) {
               int nameIndex = item.nameIndex_;
               this.bitField0_ = 2 | this.bitField0_;
               this.nameIndex_ = nameIndex;
            }

            if ((itemBits & 4) == 4) {
               Scope kind = item.kind_;
               // Calling getClass on a null kind throws NullPointerException before the builder
               // changes.
               kind.getClass();
               this.bitField0_ = 4 | this.bitField0_;
               this.kind_ = kind;
            }

            this.unknownFields = this.unknownFields.concat(item.unknownFields);
         }

         /**
          * Same recovery pattern as the outer builder: on a ParseException2, the fields read
          * before the failure are merged, then the exception is rethrown.
          */
         public final void parseAndMerge(ProtoInput input, AppScope registry) throws IOException {
            Item partial = null;
            Item parsed;

            try {
               try {
                  Item.PARSER.getClass();
                  parsed = new Item(input);
               } catch (ParseException2 e) {
                  partial = (Item) e.unfinishedMessage;
                  throw e;
               }
            } catch (Throwable e) {
               if (partial != null) {
                  this.mergeFromItem(partial);
               }

               throw e;
            }

            this.mergeFromItem(parsed);
         }

         @Override
         public final LiteMessage.Builder mergeFromInput(ProtoInput input, AppScope registry) throws IOException {
            this.parseAndMerge(input, registry);
            return this;
         }
      }

      /**
       * The value numbers are the ones the parser maps and the ones writeTo emits, so they must
       * stay in step with the cases in the stream constructor.
       */
      public enum Scope implements ProtoInternal.Numbered {
         CLASS(0),
         PACKAGE(1),
         LOCAL(2);

         public final int value;

         Scope(int value) {
            this.value = value;
         }

         @Override
         public final int getNumber() {
            return this.value;
         }
      }
   }
}
