/*
 * Defines four immutable protobuf messages and one numbered enum, and converts each message
 * between its wire bytes and Java objects. AccountMultiSign holds three byte fields, and
 * AccountMultiSignsReq holds an ordered list of them. RechargeGas pairs a UTF-8 string with a
 * signed 64-bit amount, and RechargeGasReq holds an ordered list of those. Values are built
 * through each message's nested Builder, or read back through its static PARSER, whose stream
 * constructor consumes tags until end of input. Every descriptor and field-accessor lookup reads
 * statics that the outer class's static block fills, so that block must run before any reflective
 * access.
 */
package org.garmerio.pb.syscontract;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holder class with no instance state. It owns the file descriptor and, for each of the four
 * messages, a descriptor and an accessor table. The nested types reach these through static fields
 * named after the message.
 */
public final class AccountManager {
    /**
     * The private constructor blocks instances, so everything here is reached statically.
     */
    private AccountManager() {}

    /**
     * The body is empty, so a registry passed in is left unchanged; none of these types declare
     * extensions to add.
     */
    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }

    /**
     * ExtensionRegistry extends ExtensionRegistryLite, so the cast always succeeds and this
     * overload reaches the same empty method.
     */
    public static void registerAllExtensions(
            ExtensionRegistry registry) {
        registerAllExtensions(
                (ExtensionRegistryLite) registry);
    }

    /**
     * Read-only view shared by AccountMultiSign and its Builder, so code that only reads the three
     * byte fields can take either one. On a fresh message or builder each getter returns
     * ByteString.EMPTY, never null.
     */
    public interface AccountMultiSignOrBuilder extends
            MessageOrBuilder {

        /**
         * <code>bytes payloads = 1;</code>
         * @return The payloads.
         */
        ByteString getPayloads();

        /**
         * <code>bytes client_sign = 2;</code>
         * @return The clientSign.
         */
        ByteString getClientSign();

        /**
         * <code>bytes public_key_info = 3;</code>
         * @return The publicKeyInfo.
         */
        ByteString getPublicKeyInfo();
    }

    /**
     * Read view over the ordered entry list, implemented by both AccountMultiSignsReq and its
     * Builder. The count always equals the list size, and the index getters accept 0 through count
     * minus 1.
     */
    public interface AccountMultiSignsReqOrBuilder extends
            MessageOrBuilder {

        /**
         * On a built message this is the stored list itself, with entries in wire order.
         */
        List<AccountMultiSign> getGasMultiSignsList();

        AccountMultiSign getGasMultiSigns(int index);

        int getGasMultiSignsCount();

        /**
         * Lets builder code hand out entries as live nested builders while message code hands out
         * the messages themselves, under one element type.
         */
        List<? extends AccountMultiSignOrBuilder> getGasMultiSignsOrBuilderList();

        AccountMultiSignOrBuilder getGasMultiSignsOrBuilder(int index);
    }

    /**
     * Read view for RechargeGas. getAddress and getAddressBytes expose one stored value as a
     * String and as its UTF-8 bytes, and getGasAmount returns 0 when the field was never set.
     */
    public interface RechargeGasOrBuilder extends
            MessageOrBuilder {

        String getAddress();

        /**
         * Returns the UTF-8 encoding of the same value getAddress returns, so an empty address
         * gives an empty ByteString.
         */
        ByteString getAddressBytes();

        /**
         * Signed, so negative amounts can be stored and sent; no range is enforced here.
         */
        long getGasAmount();
    }

    /**
     * Read view over the ordered RechargeGas list, implemented by both RechargeGasReq and its
     * Builder.
     */
    public interface RechargeGasReqOrBuilder extends
            MessageOrBuilder {

        List<RechargeGas> getBatchRechargeGasList();

        RechargeGas getBatchRechargeGas(int index);

        int getBatchRechargeGasCount();

        List<? extends RechargeGasOrBuilder> getBatchRechargeGasOrBuilderList();

        RechargeGasOrBuilder getBatchRechargeGasOrBuilder(int index);
    }

    /**
     * Protobuf type {@code syscontract.AccountMultiSign}
     */
    public static final class AccountMultiSign extends
            GeneratedMessageV3 implements
            // @@protoc_insertion_point(message_implements:syscontract.AccountMultiSign)
            AccountMultiSignOrBuilder {
        private static final long serialVersionUID = 0L;
        // Use AccountMultiSign.newBuilder() to construct.
        private AccountMultiSign(GeneratedMessageV3.Builder<?> builder) {
            // Builder path: the base constructor takes the builder's unknown fields, and
            // buildPartial then copies the three field values onto the new object.
            super(builder);
        }
        /**
         * Default-value constructor used for DEFAULT_INSTANCE, newInstance and the start of
         * parsing. Setting EMPTY here keeps each getter non-null even if no tag for that field
         * ever arrives.
         */
        private AccountMultiSign() {
            payloads_ = ByteString.EMPTY;
            clientSign_ = ByteString.EMPTY;
            publicKeyInfo_ = ByteString.EMPTY;
        }

        /**
         * Hook the base class calls when it needs a blank object. It returns a new default-valued
         * instance, not the shared DEFAULT_INSTANCE.
         */
        @Override
        @SuppressWarnings({"unused"})
        protected Object newInstance(
                UnusedPrivateParameter unused) {
            return new AccountMultiSign();
        }

        /**
         * Returns the fields parsing did not recognise. writeTo re-emits them, so unknown data
         * survives a parse and reserialize round trip.
         */
        @Override
        public final UnknownFieldSet
        getUnknownFields() {
            return this.unknownFields;
        }
        /**
         * Stream constructor behind PARSER. It starts from defaults, then stores each recognised
         * field as it is read and collects all other tags into an unknown-field set until input
         * ends.
         */
        private AccountMultiSign(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Delegates to the default constructor first, so fields whose tags never appear keep
            // EMPTY.
            this();
            // A null registry is rejected before any byte is consumed.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            // Unknown tags are gathered in a local builder and only turned into the message's set
            // in the finally block, after the loop ends or fails.
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            try {
                // done turns true on end of input or on an end-group tag; no other path leaves the
                // loop without an exception.
                boolean done = false;
                while (!done) {
                    // A tag packs field number and wire type as (number << 3) | type. Field 1 with
                    // wire type 2 (length-delimited) gives 8 | 2 = 10, field 2 gives 18, and field
                    // 3 gives 26, which are the case labels below.
                    int tag = input.readTag();
                    switch (tag) {
                        // readTag returns 0 once input is exhausted, which ends this message
                        // normally.
                        case 0:
                            done = true;
                            break;
                        default: {
                            // Any other tag, including a known field number sent with an
                            // unexpected wire type, is kept as an unknown field. A false return
                            // means an end-group tag was met, which also ends this message.
                            if (!parseUnknownField(
                                    input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 10: {

                            // A field seen twice is overwritten rather than combined, so the last
                            // payloads value on the wire is the one kept.
                            payloads_ = input.readBytes();
                            break;
                        }
                        case 18: {

                            // Same last-one-wins rule as payloads: a second tag-18 record replaces
                            // the first.
                            clientSign_ = input.readBytes();
                            break;
                        }
                        case 26: {

                            // Tag 26 is field 3, length-delimited; its bytes are kept raw with no
                            // check of their content.
                            publicKeyInfo_ = input.readBytes();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partly filled object to the exception, so Builder.mergeFrom can
                // still merge the fields read before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Other I/O errors are wrapped, which makes InvalidProtocolBufferException the
                // only checked exception this constructor throws; the partial object is attached
                // the same way.
                throw new InvalidProtocolBufferException(
                        e).setUnfinishedMessage(this);
            } finally {
                // Runs on success and on failure alike, so even an unfinished message attached to
                // an exception has a built unknown-field set.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }
        /**
         * Reads the static the outer class's static block assigns; it returns null if called
         * before that block has finished.
         */
        public static final Descriptors.Descriptor
        getDescriptor() {
            return AccountManager.internal_static_syscontract_AccountMultiSign_descriptor;
        }

        /**
         * On first use, ensureFieldAccessorsInitialized binds the names listed in the outer static
         * block to this class's and Builder's accessor methods. Reflective calls such as getField
         * and setField then go through the bound table.
         */
        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return AccountManager.internal_static_syscontract_AccountMultiSign_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            AccountMultiSign.class, AccountMultiSign.Builder.class);
        }

        /**
         * The parse switch, writeTo and getSerializedSize use the literal numbers 1, 2 and 3
         * rather than these constants, so a renumbering must change all of them together.
         */
        public static final int PAYLOADS_FIELD_NUMBER = 1;
        /**
         * Never null: it starts as EMPTY and is only assigned from readBytes or from a builder
         * whose setters reject null.
         */
        private ByteString payloads_;
        /**
         * <code>bytes payloads = 1;</code>
         * @return The payloads.
         */
        @Override
        public ByteString getPayloads() {
            return payloads_;
        }

        public static final int CLIENT_SIGN_FIELD_NUMBER = 2;
        private ByteString clientSign_;
        /**
         * <code>bytes client_sign = 2;</code>
         * @return The clientSign.
         */
        @Override
        public ByteString getClientSign() {
            return clientSign_;
        }

        public static final int PUBLIC_KEY_INFO_FIELD_NUMBER = 3;
        private ByteString publicKeyInfo_;
        /**
         * <code>bytes public_key_info = 3;</code>
         * @return The publicKeyInfo.
         */
        @Override
        public ByteString getPublicKeyInfo() {
            return publicKeyInfo_;
        }

        /**
         * Tri-state cache: -1 means not yet checked, 1 initialized, 0 not. No check in this type
         * can fail, so the first call stores 1 and every later call returns at once.
         */
        private byte memoizedIsInitialized = -1;
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }

            // Nothing can be missing here because proto3 fields have no required flag, so
            // initialization always succeeds.
            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes fields in ascending field-number order and skips any empty one, since proto3
         * treats empty bytes as the default and leaves it off the wire. Unknown fields go last.
         * The same emptiness checks guard getSerializedSize, and the two must stay in step.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // An all-empty message writes nothing for its fields, so DEFAULT_INSTANCE serializes
            // to zero bytes.
            if (!payloads_.isEmpty()) {
                output.writeBytes(1, payloads_);
            }
            if (!clientSign_.isEmpty()) {
                output.writeBytes(2, clientSign_);
            }
            if (!publicKeyInfo_.isEmpty()) {
                output.writeBytes(3, publicKeyInfo_);
            }
            // Unknown fields are appended after the known ones, whatever position they had in the
            // input.
            unknownFields.writeTo(output);
        }

        /**
         * Computes the byte count writeTo will produce, so length prefixes can be written before
         * the body.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSize;
            // memoizedSize is -1 until the first computation. Caching holds because a built
            // message never changes its fields or unknown fields.
            if (size != -1) {
                return size;
            }

            size = 0;
            if (!payloads_.isEmpty()) {
                // computeBytesSize counts the tag, the length varint and the data. A 3-byte
                // payloads field costs 1 + 1 + 3 = 5 bytes, and a 200-byte one needs a 2-byte
                // length, giving 1 + 2 + 200 = 203.
                size += CodedOutputStream
                        .computeBytesSize(1, payloads_);
            }
            if (!clientSign_.isEmpty()) {
                size += CodedOutputStream
                        .computeBytesSize(2, clientSign_);
            }
            if (!publicKeyInfo_.isEmpty()) {
                size += CodedOutputStream
                        .computeBytesSize(3, publicKeyInfo_);
            }
            // Unknown fields add their own encoded size, matching the bytes writeTo appends last.
            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            return size;
        }

        /**
         * Value equality, so two separately parsed copies of the same bytes compare equal even
         * though they are different objects.
         */
        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            // Objects of another class fall back to the base-class comparison instead of returning
            // false directly.
            if (!(obj instanceof AccountMultiSign)) {
                return super.equals(obj);
            }
            AccountMultiSign other = (AccountMultiSign) obj;

            // ByteString.equals compares content, so two byte fields built from different arrays
            // with the same bytes count as equal.
            if (!getPayloads()
                    .equals(other.getPayloads())) return false;
            if (!getClientSign()
                    .equals(other.getClientSign())) return false;
            if (!getPublicKeyInfo()
                    .equals(other.getPublicKeyInfo())) return false;
            // Unknown fields take part too, so a message carrying unrecognised data is not equal
            // to one without it, even when the three known fields match.
            if (!unknownFields.equals(other.unknownFields)) return false;
            return true;
        }

        /**
         * Consistent with equals: it mixes in the same three fields and the unknown fields, so
         * equal messages get equal hashes.
         */
        @Override
        public int hashCode() {
            // 0 marks "not yet computed". A hash that really comes out as 0 is simply recomputed
            // on each call, giving the same value.
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            // Starts from 41 and folds in the descriptor, then each field number followed by that
            // field's value, using multipliers 19, 37, 53 and 29. Including the field number
            // separates the fields, so swapping the contents of payloads and clientSign changes
            // the hash.
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            hash = (37 * hash) + PAYLOADS_FIELD_NUMBER;
            hash = (53 * hash) + getPayloads().hashCode();
            hash = (37 * hash) + CLIENT_SIGN_FIELD_NUMBER;
            hash = (53 * hash) + getClientSign().hashCode();
            hash = (37 * hash) + PUBLIC_KEY_INFO_FIELD_NUMBER;
            hash = (53 * hash) + getPublicKeyInfo().hashCode();
            // Unknown fields are folded in last, with their own multiplier.
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        /**
         * Every parseFrom overload hands the work to PARSER. Malformed bytes raise
         * InvalidProtocolBufferException, and the ByteBuffer, ByteString and byte-array forms
         * treat the whole input as exactly one message.
         */
        public static AccountMultiSign parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static AccountMultiSign parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static AccountMultiSign parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static AccountMultiSign parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        /**
         * Example of the empty case: parsing a zero-length array yields a message equal to
         * DEFAULT_INSTANCE, since readTag returns 0 at once.
         */
        public static AccountMultiSign parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static AccountMultiSign parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        /**
         * parseWithIOException unwraps the parser's exception so a real stream failure surfaces as
         * its original IOException instead of a wrapped protocol error.
         */
        public static AccountMultiSign parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }
        public static AccountMultiSign parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }
        /**
         * Reads a varint length prefix and then only that many bytes, so several messages can be
         * read one after another from one stream. It returns null if the stream is already at its
         * end before the prefix.
         */
        public static AccountMultiSign parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }
        public static AccountMultiSign parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }
        /**
         * Reads from the stream's current position until it reports end of input or a limit the
         * caller set, so any bytes after the message must be excluded by that limit.
         */
        public static AccountMultiSign parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }
        public static AccountMultiSign parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        /**
         * DEFAULT_INSTANCE.toBuilder() takes the no-merge branch, so this returns an empty builder
         * without copying anything.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }
        /**
         * Returns an empty builder with the prototype merged in. The prototype is not changed by
         * later edits, because messages are immutable and the builder keeps its own field
         * references.
         */
        public static Builder newBuilder(AccountMultiSign prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }
        /**
         * Skips the merge when this is the default instance, since merging it would only copy
         * empty values.
         */
        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        /**
         * Used when this message is a field inside another builder. The parent is passed in so
         * that onChanged in this builder can mark the parent as changed.
         */
        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }
        /**
         * Protobuf type {@code syscontract.AccountMultiSign}
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                // @@protoc_insertion_point(builder_implements:syscontract.AccountMultiSign)
                AccountMultiSignOrBuilder {
            /**
             * Same descriptor the message class returns, reachable without creating a message.
             */
            public static final Descriptors.Descriptor
            getDescriptor() {
                return AccountManager.internal_static_syscontract_AccountMultiSign_descriptor;
            }

            /**
             * The builder shares its message's accessor table, so reflective setters and getters
             * resolve against the same field list.
             */
            @Override
            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return AccountManager.internal_static_syscontract_AccountMultiSign_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                AccountMultiSign.class, AccountMultiSign.Builder.class);
            }

            // Construct using AccountMultiSign.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            /**
             * Child-builder constructor: the base class records the parent, whose change tracking
             * this builder's onChanged calls update.
             */
            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }
            private void maybeForceBuilderInitialization() {
                if (AccountMultiSign.alwaysUseFieldBuilders) {
                }
            }
            /**
             * The base class clears unknown fields first; resetting all three fields to EMPTY then
             * makes this builder build a message equal to DEFAULT_INSTANCE.
             */
            @Override
            public Builder clear() {
                super.clear();
                payloads_ = ByteString.EMPTY;

                clientSign_ = ByteString.EMPTY;

                publicKeyInfo_ = ByteString.EMPTY;

                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return AccountManager.internal_static_syscontract_AccountMultiSign_descriptor;
            }

            @Override
            public AccountMultiSign getDefaultInstanceForType() {
                return AccountMultiSign.getDefaultInstance();
            }

            /**
             * buildPartial followed by an initialization check. With no required fields the check
             * always passes for this type, so build never throws the uninitialized-message
             * exception here.
             */
            @Override
            public AccountMultiSign build() {
                AccountMultiSign result = buildPartial();
                // Kept for the builder contract shared with types that do have required fields;
                // for this type the branch is never taken.
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies the three field references into a new message. ByteString is immutable, so
             * later setter calls on this builder do not change messages already built.
             */
            @Override
            public AccountMultiSign buildPartial() {
                AccountMultiSign result = new AccountMultiSign(this);
                result.payloads_ = payloads_;
                result.clientSign_ = clientSign_;
                result.publicKeyInfo_ = publicKeyInfo_;
                // onBuilt records that a build took place, so the next change to this builder
                // notifies its parent again.
                onBuilt();
                return result;
            }

            @Override
            public Builder clone() {
                return super.clone();
            }
            /**
             * This and the neighbouring overrides only narrow the return type to Builder, so
             * chained calls keep the concrete type; the base class does all the work.
             */
            @Override
            public Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.setField(field, value);
            }
            @Override
            public Builder clearField(
                    Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }
            @Override
            public Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }
            @Override
            public Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }
            @Override
            public Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.addRepeatedField(field, value);
            }
            /**
             * Same-type messages take the direct field-by-field path. Any other Message goes
             * through the base class's descriptor-driven merge instead.
             */
            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof AccountMultiSign) {
                    return mergeFrom((AccountMultiSign)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Each field of other replaces this builder's value unless other holds the shared
             * EMPTY instance for that field. Afterwards other's unknown fields are merged into
             * this builder's.
             */
            public Builder mergeFrom(AccountMultiSign other) {
                // Merging the shared default changes nothing, so it returns early without touching
                // fields or unknown fields.
                if (other == AccountMultiSign.getDefaultInstance()) return this;
                if (other.getPayloads() != ByteString.EMPTY) {
                    setPayloads(other.getPayloads());
                }
                if (other.getClientSign() != ByteString.EMPTY) {
                    setClientSign(other.getClientSign());
                }
                if (other.getPublicKeyInfo() != ByteString.EMPTY) {
                    setPublicKeyInfo(other.getPublicKeyInfo());
                }
                // Unknown fields from other are added to this builder's set rather than replacing
                // it.
                this.mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Parses one whole message from the stream first and merges it afterwards. If parsing
             * fails, the finally block still merges the fields read before the failure, and the
             * original I/O cause is rethrown.
             */
            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                AccountMultiSign parsedMessage = null;
                try {
                    // parsePartialFrom skips the initialization check, so the merge can happen
                    // before build is ever called.
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // The unfinished message attached by the stream constructor is recovered here,
                    // so partial data is not lost on failure.
                    parsedMessage = (AccountMultiSign) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    // parsedMessage stays null only if the exception carried no unfinished
                    // message; in that case nothing is merged.
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Builder copy of field 1, starting at EMPTY so that a builder nobody has touched
             * builds an empty field.
             */
            private ByteString payloads_ = ByteString.EMPTY;
            /**
             * <code>bytes payloads = 1;</code>
             * @return The payloads.
             */
            @Override
            public ByteString getPayloads() {
                return payloads_;
            }
            /**
             * <code>bytes payloads = 1;</code>
             * @param value The payloads to set.
             * @return This builder for chaining.
             */
            public Builder setPayloads(ByteString value) {
                // Null is rejected. To reset the field, callers use clearPayloads or pass
                // ByteString.EMPTY.
                if (value == null) {
                    throw new NullPointerException();
                }

                payloads_ = value;
                // onChanged tells a parent builder, when there is one, that this nested value
                // changed.
                onChanged();
                return this;
            }
            /**
             * <code>bytes payloads = 1;</code>
             * @return This builder for chaining.
             */
            public Builder clearPayloads() {

                // Resets from the default instance, whose value is EMPTY, so the field is then
                // left off the wire.
                payloads_ = getDefaultInstance().getPayloads();
                onChanged();
                return this;
            }

            /**
             * Builder copy of field 2; like the message field it is never null.
             */
            private ByteString clientSign_ = ByteString.EMPTY;
            /**
             * <code>bytes client_sign = 2;</code>
             * @return The clientSign.
             */
            @Override
            public ByteString getClientSign() {
                return clientSign_;
            }
            /**
             * <code>bytes client_sign = 2;</code>
             * @param value The clientSign to set.
             * @return This builder for chaining.
             */
            public Builder setClientSign(ByteString value) {
                // Same null rule as setPayloads: an absent signature is expressed as
                // ByteString.EMPTY, not null.
                if (value == null) {
                    throw new NullPointerException();
                }

                clientSign_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>bytes client_sign = 2;</code>
             * @return This builder for chaining.
             */
            public Builder clearClientSign() {

                // Takes its value from the default instance, so clearing and setting EMPTY leave
                // the builder in the same state.
                clientSign_ = getDefaultInstance().getClientSign();
                onChanged();
                return this;
            }

            /**
             * Builder copy of field 3, defaulting to EMPTY.
             */
            private ByteString publicKeyInfo_ = ByteString.EMPTY;
            /**
             * <code>bytes public_key_info = 3;</code>
             * @return The publicKeyInfo.
             */
            @Override
            public ByteString getPublicKeyInfo() {
                return publicKeyInfo_;
            }
            /**
             * <code>bytes public_key_info = 3;</code>
             * @param value The publicKeyInfo to set.
             * @return This builder for chaining.
             */
            public Builder setPublicKeyInfo(ByteString value) {
                // Rejects null before the field is assigned, so the builder's value is unchanged
                // when this throws.
                if (value == null) {
                    throw new NullPointerException();
                }

                publicKeyInfo_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>bytes public_key_info = 3;</code>
             * @return This builder for chaining.
             */
            public Builder clearPublicKeyInfo() {

                // After this call, writeTo on a built message leaves out field 3 entirely.
                publicKeyInfo_ = getDefaultInstance().getPublicKeyInfo();
                onChanged();
                return this;
            }
            /**
             * Overridden only to return Builder and to mark the method final; the base class
             * stores the set.
             */
            @Override
            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            /**
             * Final narrowing override; the base class merges the given set into the one this
             * builder already holds.
             */
            @Override
            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }

            // @@protoc_insertion_point(builder_scope:syscontract.AccountMultiSign)
        }

        // @@protoc_insertion_point(class_scope:syscontract.AccountMultiSign)
        private static final AccountMultiSign DEFAULT_INSTANCE;
        static {
            // Built once when the class loads, with every field EMPTY. newBuilder, toBuilder and
            // mergeFrom compare against it by identity.
            DEFAULT_INSTANCE = new AccountMultiSign();
        }

        /**
         * Always returns the same object, which is why the identity checks elsewhere can use ==.
         */
        public static AccountMultiSign getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Single parser instance for this type. AbstractParser supplies the parseFrom and
         * parseDelimitedFrom variants on top of parsePartialFrom and checks initialization on
         * their results.
         */
        private static final Parser<AccountMultiSign>
                PARSER = new AbstractParser<AccountMultiSign>() {
            @Override
            public AccountMultiSign parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                // Each call builds a new object through the stream constructor; the parser itself
                // holds no state between calls.
                return new AccountMultiSign(input, extensionRegistry);
            }
        };

        /**
         * Exposes PARSER so containing messages can read nested copies; AccountMultiSignsReq's
         * stream constructor uses it for each list entry.
         */
        public static Parser<AccountMultiSign> parser() {
            return PARSER;
        }

        /**
         * Returns the same instance as parser(), reached through a message object rather than the
         * class.
         */
        @Override
        public Parser<AccountMultiSign> getParserForType() {
            return PARSER;
        }

        @Override
        public AccountMultiSign getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

    }
    /**
     * Protobuf type {@code syscontract.AccountMultiSignsReq}
     */
    public static final class AccountMultiSignsReq extends
            GeneratedMessageV3 implements
            // @@protoc_insertion_point(message_implements:syscontract.AccountMultiSignsReq)
            AccountMultiSignsReqOrBuilder {
        private static final long serialVersionUID = 0L;
        // Use AccountMultiSignsReq.newBuilder() to construct.
        private AccountMultiSignsReq(GeneratedMessageV3.Builder<?> builder) {
            // Builder path; buildPartial fills in the entry list afterwards.
            super(builder);
        }
        /**
         * Starts with the shared immutable empty list, so a message with no entries needs no list
         * allocation.
         */
        private AccountMultiSignsReq() {
            gasMultiSigns_ = Collections.emptyList();
        }

        @Override
        @SuppressWarnings({"unused"})
        protected Object newInstance(
                UnusedPrivateParameter unused) {
            return new AccountMultiSignsReq();
        }

        @Override
        public final UnknownFieldSet
        getUnknownFields() {
            return this.unknownFields;
        }
        /**
         * Stream constructor: every tag-10 record adds one more entry, decoded as a nested
         * AccountMultiSign, in the order the records appear on the wire.
         */
        private AccountMultiSignsReq(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            // Local flag, bit 0x1: set once the growable list exists. It makes the list get
            // created on the first entry only and leaves the shared empty list in place when no
            // entry arrives.
            int mutable_bitField0_ = 0;
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            if (!parseUnknownField(
                                    input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 10: {
                            // The shared empty list from the default constructor rejects add, so a
                            // new ArrayList replaces it before the first entry is appended.
                            if (!((mutable_bitField0_ & 0x00000001) != 0)) {
                                gasMultiSigns_ = new ArrayList<AccountMultiSign>();
                                mutable_bitField0_ |= 0x00000001;
                            }
                            // readMessage reads the length prefix, limits the stream to that many
                            // bytes while the nested parser runs, and checks that the nested
                            // message ended exactly at the limit before the outer loop continues.
                            gasMultiSigns_.add(
                                    input.readMessage(AccountMultiSign.parser(), extensionRegistry));
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Entries already read stay on the attached unfinished message, so a caller
                // merging partial data still gets them.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(
                        e).setUnfinishedMessage(this);
            } finally {
                // Wraps the list as unmodifiable even on failure, so neither a finished message
                // nor an unfinished one handed out with an exception exposes a list that can be
                // changed.
                if (((mutable_bitField0_ & 0x00000001) != 0)) {
                    gasMultiSigns_ = Collections.unmodifiableList(gasMultiSigns_);
                }
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }
        public static final Descriptors.Descriptor
        getDescriptor() {
            return AccountManager.internal_static_syscontract_AccountMultiSignsReq_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return AccountManager.internal_static_syscontract_AccountMultiSignsReq_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            AccountMultiSignsReq.class, AccountMultiSignsReq.Builder.class);
        }

        /**
         * Field number for the list; tag 10 in the parse switch and the 1 in writeTo are its wire
         * form.
         */
        public static final int GAS_MULTI_SIGNS_FIELD_NUMBER = 1;
        /**
         * Either the shared empty list or an unmodifiable wrapper once the parse constructor or
         * buildPartial has set it.
         */
        private List<AccountMultiSign> gasMultiSigns_;
        /**
         * <code>repeated .syscontract.AccountMultiSign gas_multi_signs = 1;</code>
         */
        @Override
        public List<AccountMultiSign> getGasMultiSignsList() {
            // Returns the internal list without copying. The paths that fill this field wrap it as
            // unmodifiable, so callers cannot change the message through what they get back.
            return gasMultiSigns_;
        }
        /**
         * <code>repeated .syscontract.AccountMultiSign gas_multi_signs = 1;</code>
         */
        @Override
        public List<? extends AccountMultiSignOrBuilder>
        getGasMultiSignsOrBuilderList() {
            // Same list under the read-only element type; a message serves as its own OrBuilder.
            return gasMultiSigns_;
        }
        /**
         * <code>repeated .syscontract.AccountMultiSign gas_multi_signs = 1;</code>
         */
        @Override
        public int getGasMultiSignsCount() {
            // Zero for a message that had no tag-10 records, because the field then stays the
            // empty list.
            return gasMultiSigns_.size();
        }
        /**
         * <code>repeated .syscontract.AccountMultiSign gas_multi_signs = 1;</code>
         */
        @Override
        public AccountMultiSign getGasMultiSigns(int index) {
            // Plain List.get, so an index outside 0 to count minus 1 throws
            // IndexOutOfBoundsException.
            return gasMultiSigns_.get(index);
        }
        /**
         * <code>repeated .syscontract.AccountMultiSign gas_multi_signs = 1;</code>
         */
        @Override
        public AccountMultiSignOrBuilder getGasMultiSignsOrBuilder(
                int index) {
            return gasMultiSigns_.get(index);
        }

        /**
         * Same tri-state cache as in AccountMultiSign. Entries are not checked one by one here,
         * and the first call stores 1.
         */
        private byte memoizedIsInitialized = -1;
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes each entry as its own tag-10 length-delimited record in list order. An empty list
         * writes nothing, so an empty request encodes as zero bytes apart from unknown fields.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            for (int i = 0; i < gasMultiSigns_.size(); i++) {
                output.writeMessage(1, gasMultiSigns_.get(i));
            }
            // Unknown fields follow all entries, whatever their original position was.
            unknownFields.writeTo(output);
        }

        /**
         * Sums the same per-entry records writeTo emits, then caches the total in memoizedSize.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            // computeMessageSize adds the tag, the length varint and the entry's own size. An
            // entry whose fields encode to 40 bytes costs 1 + 1 + 40 = 42, and two such entries
            // give 84.
            for (int i = 0; i < gasMultiSigns_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(1, gasMultiSigns_.get(i));
            }
            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            return size;
        }

        /**
         * Order matters: List.equals compares entries position by position, so the same entries in
         * another order are not equal.
         */
        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof AccountMultiSignsReq)) {
                return super.equals(obj);
            }
            AccountMultiSignsReq other = (AccountMultiSignsReq) obj;

            // Each pair of entries is compared with AccountMultiSign.equals, so content is
            // compared rather than identity.
            if (!getGasMultiSignsList()
                    .equals(other.getGasMultiSignsList())) return false;
            if (!unknownFields.equals(other.unknownFields)) return false;
            return true;
        }

        /**
         * Same memoized scheme as AccountMultiSign, with 0 standing for "not yet computed".
         */
        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            // An empty list contributes nothing, so a request without entries hashes like the
            // default request with the same unknown fields.
            if (getGasMultiSignsCount() > 0) {
                hash = (37 * hash) + GAS_MULTI_SIGNS_FIELD_NUMBER;
                hash = (53 * hash) + getGasMultiSignsList().hashCode();
            }
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        /**
         * All byte-source overloads delegate to PARSER and read the whole input as one request;
         * entries that fail to parse make the whole call fail.
         */
        public static AccountMultiSignsReq parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static AccountMultiSignsReq parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static AccountMultiSignsReq parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static AccountMultiSignsReq parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static AccountMultiSignsReq parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static AccountMultiSignsReq parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        /**
         * Stream errors come out as the original IOException through parseWithIOException, not
         * wrapped in a protocol exception.
         */
        public static AccountMultiSignsReq parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }
        public static AccountMultiSignsReq parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }
        /**
         * Reads one length-prefixed request; it returns null if the stream is already at its end
         * before the prefix.
         */
        public static AccountMultiSignsReq parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }
        public static AccountMultiSignsReq parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }
        /**
         * Reads from the stream's current position up to the end of input or the limit the caller
         * set.
         */
        public static AccountMultiSignsReq parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }
        public static AccountMultiSignsReq parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        /**
         * Empty builder from the default instance; no list is copied.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }
        public static Builder newBuilder(AccountMultiSignsReq prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }
        /**
         * A non-default message is merged into a fresh builder. Its list is adopted by reference
         * rather than copied, as mergeFrom below shows.
         */
        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        /**
         * Child-builder variant used when this request is nested inside another builder.
         */
        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }
        /**
         * Protobuf type {@code syscontract.AccountMultiSignsReq}
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                // @@protoc_insertion_point(builder_implements:syscontract.AccountMultiSignsReq)
                AccountMultiSignsReqOrBuilder {
            public static final Descriptors.Descriptor
            getDescriptor() {
                return AccountManager.internal_static_syscontract_AccountMultiSignsReq_descriptor;
            }

            @Override
            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return AccountManager.internal_static_syscontract_AccountMultiSignsReq_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                AccountMultiSignsReq.class, AccountMultiSignsReq.Builder.class);
            }

            // Construct using AccountMultiSignsReq.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }
            /**
             * When the library's alwaysUseFieldBuilders flag is on, the builder switches at once
             * to nested-builder mode through getGasMultiSignsFieldBuilder. Otherwise it stays in
             * plain list mode until a nested builder is first asked for.
             */
            private void maybeForceBuilderInitialization() {
                if (AccountMultiSignsReq.alwaysUseFieldBuilders) {
                    getGasMultiSignsFieldBuilder();
                }
            }
            /**
             * Clears whichever storage mode is active. In list mode the shared empty list returns
             * and the ownership bit drops; in field-builder mode the field builder empties itself
             * and stays in use.
             */
            @Override
            public Builder clear() {
                super.clear();
                if (gasMultiSignsBuilder_ == null) {
                    gasMultiSigns_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000001);
                } else {
                    gasMultiSignsBuilder_.clear();
                }
                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return AccountManager.internal_static_syscontract_AccountMultiSignsReq_descriptor;
            }

            @Override
            public AccountMultiSignsReq getDefaultInstanceForType() {
                return AccountMultiSignsReq.getDefaultInstance();
            }

            /**
             * With no required fields the isInitialized check always passes, so build returns the
             * buildPartial result.
             */
            @Override
            public AccountMultiSignsReq build() {
                AccountMultiSignsReq result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * In list mode the list is handed to the message; in field-builder mode the field
             * builder produces the message's list from its current entries.
             */
            @Override
            public AccountMultiSignsReq buildPartial() {
                AccountMultiSignsReq result = new AccountMultiSignsReq(this);
                int from_bitField0_ = bitField0_;
                if (gasMultiSignsBuilder_ == null) {
                    // If this builder owns the list, the list is wrapped as unmodifiable and
                    // ownership is dropped, so message and builder can share it; the builder's
                    // next edit then copies it first through ensureGasMultiSignsIsMutable.
                    if (((bitField0_ & 0x00000001) != 0)) {
                        gasMultiSigns_ = Collections.unmodifiableList(gasMultiSigns_);
                        bitField0_ = (bitField0_ & ~0x00000001);
                    }
                    // The message receives the same reference the builder keeps, which is why
                    // ownership had to be given up first.
                    result.gasMultiSigns_ = gasMultiSigns_;
                } else {
                    // The field builder produces the message list from its current entries,
                    // building any nested entry builders that were changed.
                    result.gasMultiSigns_ = gasMultiSignsBuilder_.build();
                }
                onBuilt();
                return result;
            }

            @Override
            public Builder clone() {
                return super.clone();
            }
            @Override
            public Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.setField(field, value);
            }
            @Override
            public Builder clearField(
                    Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }
            @Override
            public Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }
            @Override
            public Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }
            @Override
            public Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.addRepeatedField(field, value);
            }
            /**
             * Same-type requests take the list-appending path below; other message types go
             * through the base descriptor merge.
             */
            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof AccountMultiSignsReq) {
                    return mergeFrom((AccountMultiSignsReq)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Appends other's entries after this builder's, keeping order, then merges unknown
             * fields. Merging the default request is a no-op.
             */
            public Builder mergeFrom(AccountMultiSignsReq other) {
                if (other == AccountMultiSignsReq.getDefaultInstance()) return this;
                if (gasMultiSignsBuilder_ == null) {
                    // An empty incoming list changes nothing and sends no change notification from
                    // this branch.
                    if (!other.gasMultiSigns_.isEmpty()) {
                        // When this builder has no entries, it adopts other's immutable list by
                        // reference and clears the ownership bit. Nothing is copied until a later
                        // edit needs to.
                        if (gasMultiSigns_.isEmpty()) {
                            gasMultiSigns_ = other.gasMultiSigns_;
                            bitField0_ = (bitField0_ & ~0x00000001);
                        } else {
                            // When both lists have entries, this builder's list is first made
                            // owned, then all of other's entries are added. Example: 2 entries
                            // here plus 3 from other gives 5, in that order.
                            ensureGasMultiSignsIsMutable();
                            gasMultiSigns_.addAll(other.gasMultiSigns_);
                        }
                        onChanged();
                    }
                } else {
                    // Field-builder mode: the same append rule applied through the field builder.
                    if (!other.gasMultiSigns_.isEmpty()) {
                        // If the field builder holds no entries, it is disposed and other's list
                        // adopted directly. A new field builder is created afterwards only when
                        // alwaysUseFieldBuilders requires one.
                        if (gasMultiSignsBuilder_.isEmpty()) {
                            gasMultiSignsBuilder_.dispose();
                            gasMultiSignsBuilder_ = null;
                            gasMultiSigns_ = other.gasMultiSigns_;
                            bitField0_ = (bitField0_ & ~0x00000001);
                            // The ternary keeps the mode rule of maybeForceBuilderInitialization:
                            // field-builder mode only when forced, list mode otherwise.
                            gasMultiSignsBuilder_ =
                                    AccountMultiSignsReq.alwaysUseFieldBuilders ?
                                            getGasMultiSignsFieldBuilder() : null;
                        } else {
                            // Otherwise the field builder appends other's messages after its own.
                            gasMultiSignsBuilder_.addAllMessages(other.gasMultiSigns_);
                        }
                    }
                }
                // Unknown fields are merged even when other's list was empty.
                this.mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Parses a full request first, then merges it through mergeFrom(AccountMultiSignsReq).
             * On failure the partly read request is merged before the I/O cause is rethrown.
             */
            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                AccountMultiSignsReq parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (AccountMultiSignsReq) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }
            /**
             * Bit 0x1 set means gasMultiSigns_ is an ArrayList this builder owns and may change in
             * place. When clear, the list may be shared with a message or be the empty list, and
             * must be copied before any change.
             */
            private int bitField0_;

            /**
             * Storage in list mode. It becomes null once the field builder takes over, and stays
             * null from then on.
             */
            private List<AccountMultiSign> gasMultiSigns_ =
                    Collections.emptyList();
            /**
             * Copy-on-write step: it copies into a new ArrayList only while the ownership bit is
             * clear, so later adds need no further copies. For example, after mergeFrom adopts a
             * 3-entry list, one add copies those 3, appends the fourth and sets the bit.
             */
            private void ensureGasMultiSignsIsMutable() {
                if (!((bitField0_ & 0x00000001) != 0)) {
                    gasMultiSigns_ = new ArrayList<AccountMultiSign>(gasMultiSigns_);
                    bitField0_ |= 0x00000001;
                }
            }

            /**
             * Null while in list mode. Once created it holds all entries, so every accessor tests
             * this field first to choose which storage to read or write.
             */
            private RepeatedFieldBuilderV3<
                    AccountMultiSign, AccountMultiSign.Builder, AccountMultiSignOrBuilder> gasMultiSignsBuilder_;

            /**
             * <code>repeated .syscontract.AccountMultiSign gas_multi_signs = 1;</code>
             */
            @Override
            public List<AccountMultiSign> getGasMultiSignsList() {
                // In list mode it returns an unmodifiable view of the current list, so callers
                // cannot bypass the copy-on-write rule.
                if (gasMultiSignsBuilder_ == null) {
                    return Collections.unmodifiableList(gasMultiSigns_);
                } else {
                    return gasMultiSignsBuilder_.getMessageList();
                }
            }
            /**
             * <code>repeated .syscontract.AccountMultiSign gas_multi_signs = 1;</code>
             */
            @Override
            public int getGasMultiSignsCount() {
                // Both branches return the live entry count for whichever mode is active.
                if (gasMultiSignsBuilder_ == null) {
                    return gasMultiSigns_.size();
                } else {
                    return gasMultiSignsBuilder_.getCount();
                }
            }
            /**
             * <code>repeated .syscontract.AccountMultiSign gas_multi_signs = 1;</code>
             */
            @Override
            public AccountMultiSign getGasMultiSigns(int index) {
                // In field-builder mode getMessage returns the built message for that position,
                // not the nested builder.
                if (gasMultiSignsBuilder_ == null) {
                    return gasMultiSigns_.get(index);
                } else {
                    return gasMultiSignsBuilder_.getMessage(index);
                }
            }
            /**
             * <code>repeated .syscontract.AccountMultiSign gas_multi_signs = 1;</code>
             */
            public Builder setGasMultiSigns(
                    int index, AccountMultiSign value) {
                // The explicit null check covers list mode only. The field-builder branch passes
                // value straight to setMessage.
                if (gasMultiSignsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureGasMultiSignsIsMutable();
                    gasMultiSigns_.set(index, value);
                    onChanged();
                } else {
                    gasMultiSignsBuilder_.setMessage(index, value);
                }
                return this;
            }
            /**
             * <code>repeated .syscontract.AccountMultiSign gas_multi_signs = 1;</code>
             */
            public Builder setGasMultiSigns(
                    int index, AccountMultiSign.Builder builderForValue) {
                // builderForValue.build() runs before the entry is stored, so later changes to
                // builderForValue do not reach this list.
                if (gasMultiSignsBuilder_ == null) {
                    ensureGasMultiSignsIsMutable();
                    gasMultiSigns_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    gasMultiSignsBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }
            /**
             * <code>repeated .syscontract.AccountMultiSign gas_multi_signs = 1;</code>
             */
            public Builder addGasMultiSigns(AccountMultiSign value) {
                // Appends at the end; in list mode, first making sure the list is owned so a
                // shared message list is never changed.
                if (gasMultiSignsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureGasMultiSignsIsMutable();
                    gasMultiSigns_.add(value);
                    onChanged();
                } else {
                    gasMultiSignsBuilder_.addMessage(value);
                }
                return this;
            }
            /**
             * <code>repeated .syscontract.AccountMultiSign gas_multi_signs = 1;</code>
             */
            public Builder addGasMultiSigns(
                    int index, AccountMultiSign value) {
                // Inserts at index and shifts later entries up. index may equal the current count,
                // which appends.
                if (gasMultiSignsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureGasMultiSignsIsMutable();
                    gasMultiSigns_.add(index, value);
                    onChanged();
                } else {
                    gasMultiSignsBuilder_.addMessage(index, value);
                }
                return this;
            }
            /**
             * <code>repeated .syscontract.AccountMultiSign gas_multi_signs = 1;</code>
             */
            public Builder addGasMultiSigns(
                    AccountMultiSign.Builder builderForValue) {
                // Builds the given builder once and stores the result; it keeps no link to
                // builderForValue afterwards.
                if (gasMultiSignsBuilder_ == null) {
                    ensureGasMultiSignsIsMutable();
                    gasMultiSigns_.add(builderForValue.build());
                    onChanged();
                } else {
                    gasMultiSignsBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }
            /**
             * <code>repeated .syscontract.AccountMultiSign gas_multi_signs = 1;</code>
             */
            public Builder addGasMultiSigns(
                    int index, AccountMultiSign.Builder builderForValue) {
                if (gasMultiSignsBuilder_ == null) {
                    ensureGasMultiSignsIsMutable();
                    gasMultiSigns_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    gasMultiSignsBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }
            /**
             * <code>repeated .syscontract.AccountMultiSign gas_multi_signs = 1;</code>
             */
            public Builder addAllGasMultiSigns(
                    Iterable<? extends AccountMultiSign> values) {
                // Adds the values in iteration order after ensuring ownership, so no message
                // sharing the old list sees the added entries.
                if (gasMultiSignsBuilder_ == null) {
                    ensureGasMultiSignsIsMutable();
                    AbstractMessageLite.Builder.addAll(
                            values, gasMultiSigns_);
                    onChanged();
                } else {
                    gasMultiSignsBuilder_.addAllMessages(values);
                }
                return this;
            }
            /**
             * <code>repeated .syscontract.AccountMultiSign gas_multi_signs = 1;</code>
             */
            public Builder clearGasMultiSigns() {
                // List mode drops the list outright instead of emptying it in place, since the old
                // list may still belong to a built message.
                if (gasMultiSignsBuilder_ == null) {
                    gasMultiSigns_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000001);
                    onChanged();
                } else {
                    gasMultiSignsBuilder_.clear();
                }
                return this;
            }
            /**
             * <code>repeated .syscontract.AccountMultiSign gas_multi_signs = 1;</code>
             */
            public Builder removeGasMultiSigns(int index) {
                // Removes one entry and shifts later entries down by one; an index outside the
                // current range throws.
                if (gasMultiSignsBuilder_ == null) {
                    ensureGasMultiSignsIsMutable();
                    gasMultiSigns_.remove(index);
                    onChanged();
                } else {
                    gasMultiSignsBuilder_.remove(index);
                }
                return this;
            }
            /**
             * <code>repeated .syscontract.AccountMultiSign gas_multi_signs = 1;</code>
             */
            public AccountMultiSign.Builder getGasMultiSignsBuilder(
                    int index) {
                // Switches this builder permanently to field-builder mode, then returns a live
                // builder for that entry. Edits made through it show up in later builds without
                // another set call.
                return getGasMultiSignsFieldBuilder().getBuilder(index);
            }
            /**
             * <code>repeated .syscontract.AccountMultiSign gas_multi_signs = 1;</code>
             */
            @Override
            public AccountMultiSignOrBuilder getGasMultiSignsOrBuilder(
                    int index) {
                // In list mode the stored message itself serves as the read view; otherwise the
                // field builder returns either the nested builder or the message for that slot.
                if (gasMultiSignsBuilder_ == null) {
                    return gasMultiSigns_.get(index);  } else {
                    return gasMultiSignsBuilder_.getMessageOrBuilder(index);
                }
            }
            /**
             * <code>repeated .syscontract.AccountMultiSign gas_multi_signs = 1;</code>
             */
            @Override
            public List<? extends AccountMultiSignOrBuilder>
            getGasMultiSignsOrBuilderList() {
                // Field-builder mode returns its own view of messages and builders; list mode
                // returns an unmodifiable view of the plain list.
                if (gasMultiSignsBuilder_ != null) {
                    return gasMultiSignsBuilder_.getMessageOrBuilderList();
                } else {
                    return Collections.unmodifiableList(gasMultiSigns_);
                }
            }
            /**
             * <code>repeated .syscontract.AccountMultiSign gas_multi_signs = 1;</code>
             */
            public AccountMultiSign.Builder addGasMultiSignsBuilder() {
                // Appends a new default-valued entry and returns its builder, forcing
                // field-builder mode; the entry's content is whatever that builder holds at build
                // time.
                return getGasMultiSignsFieldBuilder().addBuilder(
                        AccountMultiSign.getDefaultInstance());
            }
            /**
             * <code>repeated .syscontract.AccountMultiSign gas_multi_signs = 1;</code>
             */
            public AccountMultiSign.Builder addGasMultiSignsBuilder(
                    int index) {
                // Same as the no-argument form, but inserts at index and shifts later entries up.
                return getGasMultiSignsFieldBuilder().addBuilder(
                        index, AccountMultiSign.getDefaultInstance());
            }
            /**
             * <code>repeated .syscontract.AccountMultiSign gas_multi_signs = 1;</code>
             */
            public List<AccountMultiSign.Builder>
            getGasMultiSignsBuilderList() {
                // Forces field-builder mode and returns one nested builder per entry, in list
                // order.
                return getGasMultiSignsFieldBuilder().getBuilderList();
            }
            /**
             * Created on first call from the current list, with a flag saying whether the list is
             * owned. The flag tells the field builder whether it may change that list in place or
             * must copy it. This builder is passed as parent, so nested edits mark it changed.
             */
            private RepeatedFieldBuilderV3<
                    AccountMultiSign, AccountMultiSign.Builder, AccountMultiSignOrBuilder>
            getGasMultiSignsFieldBuilder() {
                if (gasMultiSignsBuilder_ == null) {
                    gasMultiSignsBuilder_ = new RepeatedFieldBuilderV3<
                            AccountMultiSign, AccountMultiSign.Builder, AccountMultiSignOrBuilder>(
                            gasMultiSigns_,
                            ((bitField0_ & 0x00000001) != 0),
                            getParentForChildren(),
                            isClean());
                    // Nulling the plain list stops any later code from reading entries the field
                    // builder now holds.
                    gasMultiSigns_ = null;
                }
                return gasMultiSignsBuilder_;
            }
            @Override
            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            @Override
            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }

            // @@protoc_insertion_point(builder_scope:syscontract.AccountMultiSignsReq)
        }

        // @@protoc_insertion_point(class_scope:syscontract.AccountMultiSignsReq)
        private static final AccountMultiSignsReq DEFAULT_INSTANCE;
        static {
            // Shared empty request; identity comparisons against it skip work in toBuilder and
            // mergeFrom.
            DEFAULT_INSTANCE = new AccountMultiSignsReq();
        }

        public static AccountMultiSignsReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Parser for whole requests. Each parse runs the stream constructor, which reads nested
         * entries through AccountMultiSign.parser().
         */
        private static final Parser<AccountMultiSignsReq>
                PARSER = new AbstractParser<AccountMultiSignsReq>() {
            @Override
            public AccountMultiSignsReq parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new AccountMultiSignsReq(input, extensionRegistry);
            }
        };

        /**
         * Exposed so other messages or stream readers can decode this request without reflection.
         */
        public static Parser<AccountMultiSignsReq> parser() {
            return PARSER;
        }

        @Override
        public Parser<AccountMultiSignsReq> getParserForType() {
            return PARSER;
        }

        @Override
        public AccountMultiSignsReq getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

    }
    /**
     * Protobuf type {@code syscontract.RechargeGas}
     */
    public static final class RechargeGas extends
            GeneratedMessageV3 implements
            // @@protoc_insertion_point(message_implements:syscontract.RechargeGas)
            RechargeGasOrBuilder {
        private static final long serialVersionUID = 0L;
        // Use RechargeGas.newBuilder() to construct.
        private RechargeGas(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }
        /**
         * Empty string default, so getAddress never returns null and an unset address is left off
         * the wire.
         */
        private RechargeGas() {
            address_ = "";
        }

        @Override
        @SuppressWarnings({"unused"})
        protected Object newInstance(
                UnusedPrivateParameter unused) {
            return new RechargeGas();
        }

        @Override
        public final UnknownFieldSet
        getUnknownFields() {
            return this.unknownFields;
        }
        /**
         * Stream constructor: field 1 arrives as a length-delimited string and field 2 as a
         * varint; all other tags are kept as unknown fields.
         */
        private RechargeGas(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            // A null registry is rejected before reading starts.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    // Same tag layout as before: 10 is field 1 with wire type 2, and 16 is field 2
                    // with wire type 0.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            if (!parseUnknownField(
                                    input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Tag 10 is (1 << 3) | 2: field 1, length-delimited.
                        case 10: {
                            // readStringRequireUtf8 throws InvalidProtocolBufferException for
                            // bytes that are not valid UTF-8, so a parsed address is always
                            // decodable text.
                            java.lang.String s = input.readStringRequireUtf8();

                            address_ = s;
                            break;
                        }
                        // Tag 16 is (2 << 3) | 0: field 2 as a varint. A gas_amount sent with any
                        // other wire type falls to the unknown-field branch instead.
                        case 16: {

                            // int64 uses plain varint encoding without zigzag, so a negative
                            // amount takes the full 10-byte varint while small positive ones take
                            // 1 or 2 bytes.
                            gasAmount_ = input.readInt64();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Fields read before the error are kept on the attached unfinished message.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(
                        e).setUnfinishedMessage(this);
            } finally {
                // Unknown fields are finalized whether parsing ended normally or by exception.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }
        public static final Descriptors.Descriptor
        getDescriptor() {
            return AccountManager.internal_static_syscontract_RechargeGas_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return AccountManager.internal_static_syscontract_RechargeGas_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            RechargeGas.class, RechargeGas.Builder.class);
        }

        /**
         * Field number of the address string; tag 10 is its wire form.
         */
        public static final int ADDRESS_FIELD_NUMBER = 1;
        /**
         * Holds either a String or its UTF-8 ByteString. The getters convert on demand and store
         * the converted form back here; volatile makes the swapped reference visible to other
         * threads reading the same message.
         */
        private volatile Object address_;
        /**
         * <code>string address = 1;</code>
         * @return The address.
         */
        @Override
        public String getAddress() {
            // If the field holds bytes, they are decoded once and the String is cached, so later
            // calls skip the decoding.
            Object ref = address_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                // After parsing, the field holds a String directly, so this branch runs for
                // messages whose value arrived as bytes through a builder.
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                address_ = s;
                return s;
            }
        }
        /**
         * <code>string address = 1;</code>
         * @return The bytes for address.
         */
        @Override
        public ByteString
        getAddressBytes() {
            // The reverse conversion: a String is encoded once and the bytes are cached. writeTo
            // and getSerializedSize call this, so the first serialization fills the cache.
            Object ref = address_;
            if (ref instanceof String) {
                // copyFromUtf8 encodes to UTF-8, so a 3-character non-ASCII string can take more
                // than 3 bytes.
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                address_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Field number of the amount; tag 16 is its wire form.
         */
        public static final int GAS_AMOUNT_FIELD_NUMBER = 2;
        /**
         * Zero when absent on the wire, matching the proto3 default.
         */
        private long gasAmount_;
        /**
         * <code>int64 gas_amount = 2;</code>
         * @return The gasAmount.
         */
        @Override
        public long getGasAmount() {
            return gasAmount_;
        }

        /**
         * Tri-state init cache; no field of this type can be missing, so the first check stores 1.
         */
        private byte memoizedIsInitialized = -1;
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes the address, then the amount, then unknown fields, leaving out whichever known
         * field holds its default.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // The emptiness test goes through getAddressBytes, which caches the bytes form.
            // writeString then writes whichever form is stored.
            if (!getAddressBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 1, address_);
            }
            // Zero is the default and is left out, so a negative amount is written but 0 is not; a
            // reader then sees 0 through the default.
            if (gasAmount_ != 0L) {
                output.writeInt64(2, gasAmount_);
            }
            unknownFields.writeTo(output);
        }

        /**
         * Mirrors writeTo's conditions so the cached size matches the bytes actually written.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (!getAddressBytes().isEmpty()) {
                // Tag, length and UTF-8 bytes: a 42-character ASCII address costs 1 + 1 + 42 = 44
                // bytes.
                size += GeneratedMessageV3.computeStringSize(1, address_);
            }
            if (gasAmount_ != 0L) {
                // Tag byte plus varint: amount 100 costs 1 + 1 = 2 bytes, 1000 costs 1 + 2 = 3,
                // and -1 costs 1 + 10 = 11.
                size += CodedOutputStream
                        .computeInt64Size(2, gasAmount_);
            }
            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            return size;
        }

        /**
         * Compares the decoded text and the amount, so a message holding bytes and one holding a
         * String compare equal when the text matches.
         */
        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof RechargeGas)) {
                return super.equals(obj);
            }
            RechargeGas other = (RechargeGas) obj;

            // getAddress may decode and cache the String on either object as a side effect of the
            // comparison.
            if (!getAddress()
                    .equals(other.getAddress())) return false;
            // Primitive comparison of the two amounts.
            if (getGasAmount()
                    != other.getGasAmount()) return false;
            if (!unknownFields.equals(other.unknownFields)) return false;
            return true;
        }

        /**
         * Same memoized hash scheme, with 0 meaning "not computed".
         */
        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            hash = (37 * hash) + ADDRESS_FIELD_NUMBER;
            hash = (53 * hash) + getAddress().hashCode();
            hash = (37 * hash) + GAS_AMOUNT_FIELD_NUMBER;
            // Internal.hashLong folds the high and low 32 bits together, as Long.hashCode does, so
            // amounts differing only in the upper bits still change the hash.
            hash = (53 * hash) + Internal.hashLong(
                    getGasAmount());
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        /**
         * All byte-source overloads delegate to PARSER; an address that is not valid UTF-8 makes
         * the parse fail.
         */
        public static RechargeGas parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static RechargeGas parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static RechargeGas parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static RechargeGas parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static RechargeGas parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static RechargeGas parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        /**
         * Surfaces stream failures as the original IOException.
         */
        public static RechargeGas parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }
        public static RechargeGas parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }
        /**
         * Reads a varint length and then one RechargeGas of that size; it returns null when the
         * stream is already at its end.
         */
        public static RechargeGas parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }
        public static RechargeGas parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }
        /**
         * Reads from the current position up to end of input or the caller's limit.
         */
        public static RechargeGas parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }
        public static RechargeGas parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        /**
         * Fresh empty builder from the default instance.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }
        public static Builder newBuilder(RechargeGas prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }
        /**
         * The default instance gets a plain new builder; any other message is merged into one,
         * which carries its address in whatever form it is stored.
         */
        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        /**
         * Child-builder variant used when this entry is edited through a containing request's
         * field builder.
         */
        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }
        /**
         * Protobuf type {@code syscontract.RechargeGas}
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                // @@protoc_insertion_point(builder_implements:syscontract.RechargeGas)
                RechargeGasOrBuilder {
            public static final Descriptors.Descriptor
            getDescriptor() {
                return AccountManager.internal_static_syscontract_RechargeGas_descriptor;
            }

            @Override
            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return AccountManager.internal_static_syscontract_RechargeGas_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                RechargeGas.class, RechargeGas.Builder.class);
            }

            // Construct using RechargeGas.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }
            private void maybeForceBuilderInitialization() {
                if (RechargeGas.alwaysUseFieldBuilders) {
                }
            }
            /**
             * After the base class clears unknown fields, the address returns to "" and the amount
             * to 0, matching DEFAULT_INSTANCE.
             */
            @Override
            public Builder clear() {
                super.clear();
                address_ = "";

                gasAmount_ = 0L;

                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return AccountManager.internal_static_syscontract_RechargeGas_descriptor;
            }

            @Override
            public RechargeGas getDefaultInstanceForType() {
                return RechargeGas.getDefaultInstance();
            }

            /**
             * The init check cannot fail for this type, so build returns the buildPartial result.
             */
            @Override
            public RechargeGas build() {
                RechargeGas result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies both fields into a new message. The address reference is carried over as is,
             * whether it currently holds a String or a ByteString.
             */
            @Override
            public RechargeGas buildPartial() {
                RechargeGas result = new RechargeGas(this);
                // Strings and ByteStrings are immutable, so sharing the reference with the builder
                // cannot leak later edits into this message.
                result.address_ = address_;
                result.gasAmount_ = gasAmount_;
                onBuilt();
                return result;
            }

            @Override
            public Builder clone() {
                return super.clone();
            }
            @Override
            public Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.setField(field, value);
            }
            @Override
            public Builder clearField(
                    Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }
            @Override
            public Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }
            @Override
            public Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }
            @Override
            public Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.addRepeatedField(field, value);
            }
            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof RechargeGas) {
                    return mergeFrom((RechargeGas)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * A non-empty address from other replaces this builder's, and a non-zero amount
             * replaces this one. An empty address or a zero amount in other leaves this builder's
             * value unchanged, so merging cannot reset a field to its default.
             */
            public Builder mergeFrom(RechargeGas other) {
                if (other == RechargeGas.getDefaultInstance()) return this;
                // The check decodes through getAddress, but the raw field is copied in whatever
                // form other holds, without conversion.
                if (!other.getAddress().isEmpty()) {
                    address_ = other.address_;
                    onChanged();
                }
                // A zero amount is the default and never overwrites a value already set here.
                if (other.getGasAmount() != 0L) {
                    setGasAmount(other.getGasAmount());
                }
                // Unknown fields are merged whichever known fields were copied.
                this.mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Parses a whole RechargeGas, then merges it; on failure the partly read value is
             * merged before the cause is rethrown.
             */
            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                RechargeGas parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (RechargeGas) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Builder copy of the address. It holds a String or a ByteString, depending on which
             * setter or merge last wrote it.
             */
            private Object address_ = "";
            /**
             * <code>string address = 1;</code>
             * @return The address.
             */
            @Override
            public String getAddress() {
                // Decodes and caches on first read when bytes are stored; a String is returned as
                // is.
                Object ref = address_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    address_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            /**
             * <code>string address = 1;</code>
             * @return The bytes for address.
             */
            @Override
            public ByteString
            getAddressBytes() {
                // Encodes and caches on first read when a String is stored, so repeated calls
                // return the same ByteString.
                Object ref = address_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    address_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            /**
             * <code>string address = 1;</code>
             * @param value The address to set.
             * @return This builder for chaining.
             */
            public Builder setAddress(
                    String value) {
                // Null is rejected. Any non-null String is accepted, since a Java String can
                // always be encoded as UTF-8.
                if (value == null) {
                    throw new NullPointerException();
                }

                address_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>string address = 1;</code>
             * @return This builder for chaining.
             */
            public Builder clearAddress() {

                // Resets to the default instance's value, the empty string, which is then left off
                // the wire.
                address_ = getDefaultInstance().getAddress();
                onChanged();
                return this;
            }
            /**
             * <code>string address = 1;</code>
             * @param value The bytes for address to set.
             * @return This builder for chaining.
             */
            public Builder setAddressBytes(
                    ByteString value) {
                // Unlike setAddress, this takes raw bytes that must be valid UTF-8. Invalid bytes
                // are refused before the field changes, matching what the parser enforces on
                // input.
                if (value == null) {
                    throw new NullPointerException();
                }
                // checkByteStringIsUtf8 throws IllegalArgumentException for bytes that are not
                // valid UTF-8, so a builder never holds an address that could not be decoded
                // later.
                checkByteStringIsUtf8(value);

                address_ = value;
                onChanged();
                return this;
            }

            /**
             * Starts at 0, so an untouched builder builds a message that leaves out field 2.
             */
            private long gasAmount_ ;
            /**
             * <code>int64 gas_amount = 2;</code>
             * @return The gasAmount.
             */
            @Override
            public long getGasAmount() {
                return gasAmount_;
            }
            /**
             * <code>int64 gas_amount = 2;</code>
             * @param value The gasAmount to set.
             * @return This builder for chaining.
             */
            public Builder setGasAmount(long value) {

                // Any long is accepted, including negatives and 0; no range check is made here.
                gasAmount_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>int64 gas_amount = 2;</code>
             * @return This builder for chaining.
             */
            public Builder clearGasAmount() {

                // Same effect as setGasAmount(0): the amount is then left off the wire.
                gasAmount_ = 0L;
                onChanged();
                return this;
            }
            @Override
            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            @Override
            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }

            // @@protoc_insertion_point(builder_scope:syscontract.RechargeGas)
        }

        // @@protoc_insertion_point(class_scope:syscontract.RechargeGas)
        private static final RechargeGas DEFAULT_INSTANCE;
        static {
            // Shared default with an empty address and zero amount; compared by identity in
            // toBuilder and mergeFrom.
            DEFAULT_INSTANCE = new RechargeGas();
        }

        public static RechargeGas getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Parser for single entries. RechargeGasReq's stream constructor also uses it, through
         * parser(), for each list element.
         */
        private static final Parser<RechargeGas>
                PARSER = new AbstractParser<RechargeGas>() {
            @Override
            public RechargeGas parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new RechargeGas(input, extensionRegistry);
            }
        };

        public static Parser<RechargeGas> parser() {
            return PARSER;
        }

        @Override
        public Parser<RechargeGas> getParserForType() {
            return PARSER;
        }

        @Override
        public RechargeGas getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

    }
    /**
     * Protobuf type {@code syscontract.RechargeGasReq}
     */
    public static final class RechargeGasReq extends
            GeneratedMessageV3 implements
            // @@protoc_insertion_point(message_implements:syscontract.RechargeGasReq)
            RechargeGasReqOrBuilder {
        private static final long serialVersionUID = 0L;
        // Use RechargeGasReq.newBuilder() to construct.
        private RechargeGasReq(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }
        /**
         * Begins with the shared immutable empty list; the stream constructor swaps in an
         * ArrayList only when the first entry arrives.
         */
        private RechargeGasReq() {
            batchRechargeGas_ = Collections.emptyList();
        }

        @Override
        @SuppressWarnings({"unused"})
        protected Object newInstance(
                UnusedPrivateParameter unused) {
            return new RechargeGasReq();
        }

        @Override
        public final UnknownFieldSet
        getUnknownFields() {
            return this.unknownFields;
        }
        /**
         * Stream constructor: each tag-10 record is one more RechargeGas, decoded as a nested
         * message and appended in wire order.
         */
        private RechargeGasReq(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            // Bit 0x1 tracks whether the growable list has been created, so it is allocated once,
            // on the first entry.
            int mutable_bitField0_ = 0;
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            if (!parseUnknownField(
                                    input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Tag 10 is field 1, length-delimited. Repeated records accumulate rather
                        // than overwrite, unlike the single-valued fields in RechargeGas.
                        case 10: {
                            if (!((mutable_bitField0_ & 0x00000001) != 0)) {
                                batchRechargeGas_ = new ArrayList<RechargeGas>();
                                mutable_bitField0_ |= 0x00000001;
                            }
                            // Each entry is read through RechargeGas.parser() inside a length
                            // limit, so a bad address in any entry makes the whole request fail.
                            batchRechargeGas_.add(
                                    input.readMessage(RechargeGas.parser(), extensionRegistry));
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(
                        e).setUnfinishedMessage(this);
            } finally {
                // The list is wrapped as unmodifiable even when parsing failed, so the unfinished
                // message attached to the exception cannot be changed through it either.
                if (((mutable_bitField0_ & 0x00000001) != 0)) {
                    batchRechargeGas_ = Collections.unmodifiableList(batchRechargeGas_);
                }
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }
        public static final Descriptors.Descriptor
        getDescriptor() {
            return AccountManager.internal_static_syscontract_RechargeGasReq_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return AccountManager.internal_static_syscontract_RechargeGasReq_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            RechargeGasReq.class, RechargeGasReq.Builder.class);
        }

        /**
         * Wire field number of the list; writeTo uses the literal 1.
         */
        public static final int BATCH_RECHARGE_GAS_FIELD_NUMBER = 1;
        /**
         * Either the shared empty list or an unmodifiable list once parsing or buildPartial has
         * set it.
         */
        private List<RechargeGas> batchRechargeGas_;
        /**
         * <code>repeated .syscontract.RechargeGas batch_recharge_gas = 1;</code>
         */
        @Override
        public List<RechargeGas> getBatchRechargeGasList() {
            // Returns the stored list without copying; entries keep wire or insertion order.
            return batchRechargeGas_;
        }
        /**
         * <code>repeated .syscontract.RechargeGas batch_recharge_gas = 1;</code>
         */
        @Override
        public List<? extends RechargeGasOrBuilder>
        getBatchRechargeGasOrBuilderList() {
            return batchRechargeGas_;
        }
        /**
         * <code>repeated .syscontract.RechargeGas batch_recharge_gas = 1;</code>
         */
        @Override
        public int getBatchRechargeGasCount() {
            // The number of tag-10 records read, or of entries added through a builder.
            return batchRechargeGas_.size();
        }
        /**
         * <code>repeated .syscontract.RechargeGas batch_recharge_gas = 1;</code>
         */
        @Override
        public RechargeGas getBatchRechargeGas(int index) {
            return batchRechargeGas_.get(index);
        }
        /**
         * <code>repeated .syscontract.RechargeGas batch_recharge_gas = 1;</code>
         */
        @Override
        public RechargeGasOrBuilder getBatchRechargeGasOrBuilder(
                int index) {
            return batchRechargeGas_.get(index);
        }

        /**
         * Tri-state init cache; entries are not checked one by one here, and the first call stores
         * 1.
         */
        private byte memoizedIsInitialized = -1;
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // One length-delimited record per entry, in list order. With no entries nothing is
            // written, so the request encodes to zero bytes apart from unknown fields.
            for (int i = 0; i < batchRechargeGas_.size(); i++) {
                output.writeMessage(1, batchRechargeGas_.get(i));
            }
            unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            // Example: two entries whose bodies encode to 10 and 130 bytes cost (1 + 1 + 10) + (1
            // + 2 + 130) = 145 bytes, since 130 needs a 2-byte length varint.
            for (int i = 0; i < batchRechargeGas_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(1, batchRechargeGas_.get(i));
            }
            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof RechargeGasReq)) {
                return super.equals(obj);
            }
            RechargeGasReq other = (RechargeGasReq) obj;

            // Order-sensitive list equality, with entries compared by RechargeGas.equals, which
            // compares decoded addresses and amounts.
            if (!getBatchRechargeGasList()
                    .equals(other.getBatchRechargeGasList())) return false;
            if (!unknownFields.equals(other.unknownFields)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            // An empty list is skipped, so a request without entries hashes like the default one
            // with the same unknown fields.
            if (getBatchRechargeGasCount() > 0) {
                hash = (37 * hash) + BATCH_RECHARGE_GAS_FIELD_NUMBER;
                hash = (53 * hash) + getBatchRechargeGasList().hashCode();
            }
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        /**
         * Delegates to PARSER and treats the whole input as one request.
         */
        public static RechargeGasReq parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static RechargeGasReq parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static RechargeGasReq parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static RechargeGasReq parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static RechargeGasReq parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static RechargeGasReq parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static RechargeGasReq parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }
        public static RechargeGasReq parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }
        /**
         * Length-prefixed read that lets many requests share one stream; it returns null at end of
         * stream.
         */
        public static RechargeGasReq parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }
        public static RechargeGasReq parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }
        public static RechargeGasReq parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }
        public static RechargeGasReq parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        /**
         * Empty builder obtained through the default instance's no-merge branch.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }
        public static Builder newBuilder(RechargeGasReq prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }
        /**
         * Protobuf type {@code syscontract.RechargeGasReq}
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                // @@protoc_insertion_point(builder_implements:syscontract.RechargeGasReq)
                RechargeGasReqOrBuilder {
            public static final Descriptors.Descriptor
            getDescriptor() {
                return AccountManager.internal_static_syscontract_RechargeGasReq_descriptor;
            }

            @Override
            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return AccountManager.internal_static_syscontract_RechargeGasReq_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                RechargeGasReq.class, RechargeGasReq.Builder.class);
            }

            // Construct using RechargeGasReq.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }
            /**
             * Forces field-builder mode only when the library flag alwaysUseFieldBuilders is set;
             * otherwise the builder starts in plain list mode.
             */
            private void maybeForceBuilderInitialization() {
                if (RechargeGasReq.alwaysUseFieldBuilders) {
                    getBatchRechargeGasFieldBuilder();
                }
            }
            /**
             * Clears the active mode: list mode goes back to the shared empty list and drops
             * ownership, while field-builder mode empties the field builder, which stays active.
             */
            @Override
            public Builder clear() {
                super.clear();
                if (batchRechargeGasBuilder_ == null) {
                    batchRechargeGas_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000001);
                } else {
                    batchRechargeGasBuilder_.clear();
                }
                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return AccountManager.internal_static_syscontract_RechargeGasReq_descriptor;
            }

            @Override
            public RechargeGasReq getDefaultInstanceForType() {
                return RechargeGasReq.getDefaultInstance();
            }

            @Override
            public RechargeGasReq build() {
                RechargeGasReq result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Hands the list to the new message, sharing it rather than copying; ownership is
             * dropped first, so the builder copies before its next edit.
             */
            @Override
            public RechargeGasReq buildPartial() {
                RechargeGasReq result = new RechargeGasReq(this);
                int from_bitField0_ = bitField0_;
                if (batchRechargeGasBuilder_ == null) {
                    // Only an owned list needs wrapping; an unowned one is already the empty list
                    // or a list adopted from another message.
                    if (((bitField0_ & 0x00000001) != 0)) {
                        batchRechargeGas_ = Collections.unmodifiableList(batchRechargeGas_);
                        bitField0_ = (bitField0_ & ~0x00000001);
                    }
                    result.batchRechargeGas_ = batchRechargeGas_;
                } else {
                    result.batchRechargeGas_ = batchRechargeGasBuilder_.build();
                }
                onBuilt();
                return result;
            }

            @Override
            public Builder clone() {
                return super.clone();
            }
            @Override
            public Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.setField(field, value);
            }
            @Override
            public Builder clearField(
                    Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }
            @Override
            public Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }
            @Override
            public Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }
            @Override
            public Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.addRepeatedField(field, value);
            }
            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof RechargeGasReq) {
                    return mergeFrom((RechargeGasReq)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Appends other's entries after this builder's, then merges unknown fields. The
             * default request is skipped by identity.
             */
            public Builder mergeFrom(RechargeGasReq other) {
                if (other == RechargeGasReq.getDefaultInstance()) return this;
                if (batchRechargeGasBuilder_ == null) {
                    if (!other.batchRechargeGas_.isEmpty()) {
                        // Empty builder list: other's list is adopted by reference and ownership
                        // cleared, deferring the copy until this builder is edited.
                        if (batchRechargeGas_.isEmpty()) {
                            batchRechargeGas_ = other.batchRechargeGas_;
                            bitField0_ = (bitField0_ & ~0x00000001);
                        } else {
                            ensureBatchRechargeGasIsMutable();
                            batchRechargeGas_.addAll(other.batchRechargeGas_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.batchRechargeGas_.isEmpty()) {
                        // Field-builder mode with no entries: the field builder is discarded so
                        // other's list can be adopted without copying, then re-created only if the
                        // flag forces it.
                        if (batchRechargeGasBuilder_.isEmpty()) {
                            batchRechargeGasBuilder_.dispose();
                            batchRechargeGasBuilder_ = null;
                            batchRechargeGas_ = other.batchRechargeGas_;
                            bitField0_ = (bitField0_ & ~0x00000001);
                            batchRechargeGasBuilder_ =
                                    RechargeGasReq.alwaysUseFieldBuilders ?
                                            getBatchRechargeGasFieldBuilder() : null;
                        } else {
                            batchRechargeGasBuilder_.addAllMessages(other.batchRechargeGas_);
                        }
                    }
                }
                this.mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Parse-then-merge. Entries read before a failure are still merged, and the I/O cause
             * is rethrown afterwards.
             */
            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                RechargeGasReq parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (RechargeGasReq) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }
            /**
             * Bit 0x1 set means batchRechargeGas_ is owned and may be changed in place; clear
             * means it must be copied first.
             */
            private int bitField0_;

            private List<RechargeGas> batchRechargeGas_ =
                    Collections.emptyList();
            /**
             * Copies only while ownership is clear. After the first copy, later adds and removes
             * work on the same owned ArrayList.
             */
            private void ensureBatchRechargeGasIsMutable() {
                if (!((bitField0_ & 0x00000001) != 0)) {
                    batchRechargeGas_ = new ArrayList<RechargeGas>(batchRechargeGas_);
                    bitField0_ |= 0x00000001;
                }
            }

            /**
             * Null in list mode. Once created it holds the entries and batchRechargeGas_ is null,
             * so every accessor tests this field first.
             */
            private RepeatedFieldBuilderV3<
                    RechargeGas, RechargeGas.Builder, RechargeGasOrBuilder> batchRechargeGasBuilder_;

            /**
             * <code>repeated .syscontract.RechargeGas batch_recharge_gas = 1;</code>
             */
            @Override
            public List<RechargeGas> getBatchRechargeGasList() {
                // In list mode callers get an unmodifiable view; changes must go through the add,
                // set and remove methods.
                if (batchRechargeGasBuilder_ == null) {
                    return Collections.unmodifiableList(batchRechargeGas_);
                } else {
                    return batchRechargeGasBuilder_.getMessageList();
                }
            }
            /**
             * <code>repeated .syscontract.RechargeGas batch_recharge_gas = 1;</code>
             */
            @Override
            public int getBatchRechargeGasCount() {
                if (batchRechargeGasBuilder_ == null) {
                    return batchRechargeGas_.size();
                } else {
                    return batchRechargeGasBuilder_.getCount();
                }
            }
            /**
             * <code>repeated .syscontract.RechargeGas batch_recharge_gas = 1;</code>
             */
            @Override
            public RechargeGas getBatchRechargeGas(int index) {
                if (batchRechargeGasBuilder_ == null) {
                    return batchRechargeGas_.get(index);
                } else {
                    return batchRechargeGasBuilder_.getMessage(index);
                }
            }
            /**
             * <code>repeated .syscontract.RechargeGas batch_recharge_gas = 1;</code>
             */
            public Builder setBatchRechargeGas(
                    int index, RechargeGas value) {
                // Replaces the entry at index. In list mode the explicit null check runs before
                // ownership is taken, so a null value leaves the list untouched.
                if (batchRechargeGasBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureBatchRechargeGasIsMutable();
                    batchRechargeGas_.set(index, value);
                    onChanged();
                } else {
                    batchRechargeGasBuilder_.setMessage(index, value);
                }
                return this;
            }
            /**
             * <code>repeated .syscontract.RechargeGas batch_recharge_gas = 1;</code>
             */
            public Builder setBatchRechargeGas(
                    int index, RechargeGas.Builder builderForValue) {
                // Builds builderForValue once and stores the resulting message; later edits to
                // that builder are not seen here.
                if (batchRechargeGasBuilder_ == null) {
                    ensureBatchRechargeGasIsMutable();
                    batchRechargeGas_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    batchRechargeGasBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }
            /**
             * <code>repeated .syscontract.RechargeGas batch_recharge_gas = 1;</code>
             */
            public Builder addBatchRechargeGas(RechargeGas value) {
                // Appends after taking ownership, so a list shared with a built message is never
                // changed.
                if (batchRechargeGasBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureBatchRechargeGasIsMutable();
                    batchRechargeGas_.add(value);
                    onChanged();
                } else {
                    batchRechargeGasBuilder_.addMessage(value);
                }
                return this;
            }
            /**
             * <code>repeated .syscontract.RechargeGas batch_recharge_gas = 1;</code>
             */
            public Builder addBatchRechargeGas(
                    int index, RechargeGas value) {
                // Inserts at index and shifts later entries up; index equal to the count appends.
                if (batchRechargeGasBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureBatchRechargeGasIsMutable();
                    batchRechargeGas_.add(index, value);
                    onChanged();
                } else {
                    batchRechargeGasBuilder_.addMessage(index, value);
                }
                return this;
            }
            /**
             * <code>repeated .syscontract.RechargeGas batch_recharge_gas = 1;</code>
             */
            public Builder addBatchRechargeGas(
                    RechargeGas.Builder builderForValue) {
                // Stores builderForValue.build(), a snapshot taken at call time.
                if (batchRechargeGasBuilder_ == null) {
                    ensureBatchRechargeGasIsMutable();
                    batchRechargeGas_.add(builderForValue.build());
                    onChanged();
                } else {
                    batchRechargeGasBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }
            /**
             * <code>repeated .syscontract.RechargeGas batch_recharge_gas = 1;</code>
             */
            public Builder addBatchRechargeGas(
                    int index, RechargeGas.Builder builderForValue) {
                if (batchRechargeGasBuilder_ == null) {
                    ensureBatchRechargeGasIsMutable();
                    batchRechargeGas_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    batchRechargeGasBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }
            /**
             * <code>repeated .syscontract.RechargeGas batch_recharge_gas = 1;</code>
             */
            public Builder addAllBatchRechargeGas(
                    Iterable<? extends RechargeGas> values) {
                // Adds every element of values in iteration order after taking ownership of the
                // list.
                if (batchRechargeGasBuilder_ == null) {
                    ensureBatchRechargeGasIsMutable();
                    AbstractMessageLite.Builder.addAll(
                            values, batchRechargeGas_);
                    onChanged();
                } else {
                    batchRechargeGasBuilder_.addAllMessages(values);
                }
                return this;
            }
            /**
             * <code>repeated .syscontract.RechargeGas batch_recharge_gas = 1;</code>
             */
            public Builder clearBatchRechargeGas() {
                // In list mode the list is replaced, not emptied in place, because it may still
                // back a built request.
                if (batchRechargeGasBuilder_ == null) {
                    batchRechargeGas_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000001);
                    onChanged();
                } else {
                    batchRechargeGasBuilder_.clear();
                }
                return this;
            }
            /**
             * <code>repeated .syscontract.RechargeGas batch_recharge_gas = 1;</code>
             */
            public Builder removeBatchRechargeGas(int index) {
                // Shifts later entries down by one; an index outside the current range throws.
                if (batchRechargeGasBuilder_ == null) {
                    ensureBatchRechargeGasIsMutable();
                    batchRechargeGas_.remove(index);
                    onChanged();
                } else {
                    batchRechargeGasBuilder_.remove(index);
                }
                return this;
            }
            /**
             * <code>repeated .syscontract.RechargeGas batch_recharge_gas = 1;</code>
             */
            public RechargeGas.Builder getBatchRechargeGasBuilder(
                    int index) {
                // Forces field-builder mode and returns a live builder for one entry; its later
                // edits appear in the next build.
                return getBatchRechargeGasFieldBuilder().getBuilder(index);
            }
            /**
             * <code>repeated .syscontract.RechargeGas batch_recharge_gas = 1;</code>
             */
            @Override
            public RechargeGasOrBuilder getBatchRechargeGasOrBuilder(
                    int index) {
                // List mode returns the stored message; field-builder mode returns the nested
                // builder if one exists for that slot, or else the message.
                if (batchRechargeGasBuilder_ == null) {
                    return batchRechargeGas_.get(index);  } else {
                    return batchRechargeGasBuilder_.getMessageOrBuilder(index);
                }
            }
            /**
             * <code>repeated .syscontract.RechargeGas batch_recharge_gas = 1;</code>
             */
            @Override
            public List<? extends RechargeGasOrBuilder>
            getBatchRechargeGasOrBuilderList() {
                if (batchRechargeGasBuilder_ != null) {
                    return batchRechargeGasBuilder_.getMessageOrBuilderList();
                } else {
                    return Collections.unmodifiableList(batchRechargeGas_);
                }
            }
            /**
             * <code>repeated .syscontract.RechargeGas batch_recharge_gas = 1;</code>
             */
            public RechargeGas.Builder addBatchRechargeGasBuilder() {
                // Appends a new default RechargeGas and returns its builder, forcing field-builder
                // mode.
                return getBatchRechargeGasFieldBuilder().addBuilder(
                        RechargeGas.getDefaultInstance());
            }
            /**
             * <code>repeated .syscontract.RechargeGas batch_recharge_gas = 1;</code>
             */
            public RechargeGas.Builder addBatchRechargeGasBuilder(
                    int index) {
                // Inserts a new default entry at index and returns its builder.
                return getBatchRechargeGasFieldBuilder().addBuilder(
                        index, RechargeGas.getDefaultInstance());
            }
            /**
             * <code>repeated .syscontract.RechargeGas batch_recharge_gas = 1;</code>
             */
            public List<RechargeGas.Builder>
            getBatchRechargeGasBuilderList() {
                return getBatchRechargeGasFieldBuilder().getBuilderList();
            }
            /**
             * Created lazily from the current list, with the ownership flag and this builder as
             * parent, so nested edits mark the request changed.
             */
            private RepeatedFieldBuilderV3<
                    RechargeGas, RechargeGas.Builder, RechargeGasOrBuilder>
            getBatchRechargeGasFieldBuilder() {
                if (batchRechargeGasBuilder_ == null) {
                    batchRechargeGasBuilder_ = new RepeatedFieldBuilderV3<
                            RechargeGas, RechargeGas.Builder, RechargeGasOrBuilder>(
                            batchRechargeGas_,
                            ((bitField0_ & 0x00000001) != 0),
                            getParentForChildren(),
                            isClean());
                    // Nulling the plain list keeps every later access on the field builder.
                    batchRechargeGas_ = null;
                }
                return batchRechargeGasBuilder_;
            }
            @Override
            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            @Override
            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }

            // @@protoc_insertion_point(builder_scope:syscontract.RechargeGasReq)
        }

        // @@protoc_insertion_point(class_scope:syscontract.RechargeGasReq)
        private static final RechargeGasReq DEFAULT_INSTANCE;
        static {
            // Shared empty request used for identity checks and as the parsing template.
            DEFAULT_INSTANCE = new RechargeGasReq();
        }

        public static RechargeGasReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Parser for whole requests, built on the stream constructor above.
         */
        private static final Parser<RechargeGasReq>
                PARSER = new AbstractParser<RechargeGasReq>() {
            @Override
            public RechargeGasReq parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new RechargeGasReq(input, extensionRegistry);
            }
        };

        public static Parser<RechargeGasReq> parser() {
            return PARSER;
        }

        @Override
        public Parser<RechargeGasReq> getParserForType() {
            return PARSER;
        }

        @Override
        public RechargeGasReq getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

    }
    /**
     * Protobuf enum {@code syscontract.GasAccountFunction}
     */
    public enum GasAccountFunction
            implements ProtocolMessageEnum {
        /**
         * <code>SET_ADMIN = 0;</code>
         */
        SET_ADMIN(0),
        /**
         * <code>GET_ADMIN = 1;</code>
         */
        GET_ADMIN(1),
        /**
         * <code>RECHARGE_GAS = 2;</code>
         */
        RECHARGE_GAS(2),
        /**
         * <code>GET_BALANCE = 3;</code>
         */
        GET_BALANCE(3),
        /**
         * <code>CHARGE_GAS = 4;</code>
         */
        CHARGE_GAS(4),
        /**
         * <code>FROZEN_ACCOUNT = 5;</code>
         */
        FROZEN_ACCOUNT(5),
        /**
         * <code>UNFROZEN_ACCOUNT = 6;</code>
         */
        UNFROZEN_ACCOUNT(6),
        /**
         * <code>ACCOUNT_STATUS = 7;</code>
         */
        ACCOUNT_STATUS(7),
        /**
         * <code>REFUND_GAS = 8;</code>
         */
        REFUND_GAS(8),
        /**
         * <code>REFUND_GAS_VM = 9;</code>
         */
        REFUND_GAS_VM(9),
        /**
         * <code>CHARGE_GAS_FOR_MULTI_ACCOUNT = 10;</code>
         */
        CHARGE_GAS_FOR_MULTI_ACCOUNT(10),
        /**
         * Stands for any wire number not listed above. It has no number of its own, so getNumber
         * refuses it.
         */
        UNRECOGNIZED(-1),
        ;

        /**
         * <code>SET_ADMIN = 0;</code>
         */
        public static final int SET_ADMIN_VALUE = 0;
        /**
         * <code>GET_ADMIN = 1;</code>
         */
        public static final int GET_ADMIN_VALUE = 1;
        /**
         * <code>RECHARGE_GAS = 2;</code>
         */
        public static final int RECHARGE_GAS_VALUE = 2;
        /**
         * <code>GET_BALANCE = 3;</code>
         */
        public static final int GET_BALANCE_VALUE = 3;
        /**
         * <code>CHARGE_GAS = 4;</code>
         */
        public static final int CHARGE_GAS_VALUE = 4;
        /**
         * <code>FROZEN_ACCOUNT = 5;</code>
         */
        public static final int FROZEN_ACCOUNT_VALUE = 5;
        /**
         * <code>UNFROZEN_ACCOUNT = 6;</code>
         */
        public static final int UNFROZEN_ACCOUNT_VALUE = 6;
        /**
         * <code>ACCOUNT_STATUS = 7;</code>
         */
        public static final int ACCOUNT_STATUS_VALUE = 7;
        /**
         * <code>REFUND_GAS = 8;</code>
         */
        public static final int REFUND_GAS_VALUE = 8;
        /**
         * <code>REFUND_GAS_VM = 9;</code>
         */
        public static final int REFUND_GAS_VM_VALUE = 9;
        /**
         * <code>CHARGE_GAS_FOR_MULTI_ACCOUNT = 10;</code>
         */
        public static final int CHARGE_GAS_FOR_MULTI_ACCOUNT_VALUE = 10;


        /**
         * Returns the number given to the constant at declaration, such as 2 for RECHARGE_GAS.
         */
        @Override
        public final int getNumber() {
            // UNRECOGNIZED carries -1 only as a placeholder, so asking for its number throws
            // IllegalArgumentException instead of leaking -1.
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static GasAccountFunction valueOf(int value) {
            // Kept as an alias that gives the same result as forNumber, including null for
            // unlisted numbers.
            return forNumber(value);
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         */
        public static GasAccountFunction forNumber(int value) {
            // Maps a wire number to its constant, for example 4 to CHARGE_GAS and 10 to
            // CHARGE_GAS_FOR_MULTI_ACCOUNT.
            switch (value) {
                case 0: return SET_ADMIN;
                case 1: return GET_ADMIN;
                case 2: return RECHARGE_GAS;
                case 3: return GET_BALANCE;
                case 4: return CHARGE_GAS;
                case 5: return FROZEN_ACCOUNT;
                case 6: return UNFROZEN_ACCOUNT;
                case 7: return ACCOUNT_STATUS;
                case 8: return REFUND_GAS;
                case 9: return REFUND_GAS_VM;
                case 10: return CHARGE_GAS_FOR_MULTI_ACCOUNT;
                // Unlisted numbers such as 11 or -1 give null, not UNRECOGNIZED, so callers must
                // handle null themselves.
                default: return null;
            }
        }

        /**
         * The library uses this map to turn wire numbers back into constants.
         */
        public static Internal.EnumLiteMap<GasAccountFunction>
        internalGetValueMap() {
            return internalValueMap;
        }
        /**
         * Single shared map whose lookup is forNumber, so it also returns null for unlisted
         * numbers.
         */
        private static final Internal.EnumLiteMap<
                GasAccountFunction> internalValueMap =
                new Internal.EnumLiteMap<GasAccountFunction>() {
                    @Override
                    public GasAccountFunction findValueByNumber(int number) {
                        return GasAccountFunction.forNumber(number);
                    }
                };

        @Override
        public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
            // Uses the constant's declaration position as an index into the descriptor's value
            // list.
            return getDescriptor().getValues().get(ordinal());
        }
        @Override
        public final Descriptors.EnumDescriptor
        getDescriptorForType() {
            // Every constant reports the same enum descriptor.
            return getDescriptor();
        }
        public static final Descriptors.EnumDescriptor
        getDescriptor() {
            // Takes the first enum type in the file descriptor, so it depends on the outer static
            // block having run.
            return AccountManager.getDescriptor().getEnumTypes().get(0);
        }

        /**
         * values() makes a new array on each call, so it is read once here and reused by valueOf.
         */
        private static final GasAccountFunction[] VALUES = values();

        /**
         * Converts a value descriptor back to its constant, relying on the constants being
         * declared in the same order as the descriptor lists them.
         */
        public static GasAccountFunction valueOf(
                Descriptors.EnumValueDescriptor desc) {
            // A descriptor from another enum type is refused instead of being mapped by its index.
            if (desc.getType() != getDescriptor()) {
                throw new IllegalArgumentException(
                        "EnumValueDescriptor is not for this type.");
            }
            // An index of -1 marks a value unknown to this enum, which maps to UNRECOGNIZED.
            if (desc.getIndex() == -1) {
                return UNRECOGNIZED;
            }
            // Otherwise the descriptor's index selects the constant at that declaration position.
            return VALUES[desc.getIndex()];
        }

        /**
         * Wire number passed to the constructor; it is -1 only for UNRECOGNIZED.
         */
        private final int value;

        /**
         * Enum constructors are private by rule, so only the constants above exist.
         */
        GasAccountFunction(int value) {
            this.value = value;
        }

        // @@protoc_insertion_point(enum_scope:syscontract.GasAccountFunction)
    }

    /**
     * Per-message descriptors and accessor tables. All are assigned in the static block below and
     * read by each message's getDescriptor and internalGetFieldAccessorTable.
     */
    private static final Descriptors.Descriptor
            internal_static_syscontract_AccountMultiSign_descriptor;
    /**
     * Accessor tables bind the field names listed below to getter and setter methods; each one is
     * completed lazily by ensureFieldAccessorsInitialized on first use.
     */
    private static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_syscontract_AccountMultiSign_fieldAccessorTable;
    private static final Descriptors.Descriptor
            internal_static_syscontract_AccountMultiSignsReq_descriptor;
    private static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_syscontract_AccountMultiSignsReq_fieldAccessorTable;
    private static final Descriptors.Descriptor
            internal_static_syscontract_RechargeGas_descriptor;
    private static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_syscontract_RechargeGas_fieldAccessorTable;
    private static final Descriptors.Descriptor
            internal_static_syscontract_RechargeGasReq_descriptor;
    private static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_syscontract_RechargeGasReq_fieldAccessorTable;

    /**
     * Returns the file descriptor built in the static block; the enum's getDescriptor and every
     * message descriptor come from it.
     */
    public static Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }
    /**
     * Assigned once in the static block and null until that block finishes.
     */
    private  static  Descriptors.FileDescriptor descriptor;
    static {
        // Serialized file descriptor, split across string literals. It is parsed by the library,
        // not read as text, and must stay consistent with the message classes above.
        String[] descriptorData = {
                "\n!syscontract/account_manager.proto\022\013sy" +
                        "scontract\"R\n\020AccountMultiSign\022\020\n\010payload" +
                        "s\030\001 \001(\014\022\023\n\013client_sign\030\002 \001(\014\022\027\n\017public_k" +
                        "ey_info\030\003 \001(\014\"N\n\024AccountMultiSignsReq\0226\n" +
                        "\017gas_multi_signs\030\001 \003(\0132\035.syscontract.Acc" +
                        "ountMultiSign\"2\n\013RechargeGas\022\017\n\007address\030" +
                        "\001 \001(\t\022\022\n\ngas_amount\030\002 \001(\003\"F\n\016RechargeGas" +
                        "Req\0224\n\022batch_recharge_gas\030\001 \003(\0132\030.syscon" +
                        "tract.RechargeGas*\350\001\n\022GasAccountFunction" +
                        "\022\r\n\tSET_ADMIN\020\000\022\r\n\tGET_ADMIN\020\001\022\020\n\014RECHAR" +
                        "GE_GAS\020\002\022\017\n\013GET_BALANCE\020\003\022\016\n\nCHARGE_GAS\020" +
                        "\004\022\022\n\016FROZEN_ACCOUNT\020\005\022\024\n\020UNFROZEN_ACCOUNT" +
                        "\020\006\022\022\n\016ACCOUNT_STATUS\020\007\022\016\n\nREFUND_GAS\020\010\022\021" +
                        "\n\rREFUND_GAS_VM\020\t\022 \n\034CHARGE_GAS_FOR_MULT" +
                        "I_ACCOUNT\020\nBI\n\033org.garmerio.pb.syscont" +
                        "ractZ*garmerio.org/garmerio/pb-go/v2" +
                        "/syscontractb\006proto3"
        };
        // Builds the file descriptor from the serialized data. The empty dependency array means
        // this file needs no other descriptor files.
        descriptor = Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new Descriptors.FileDescriptor[] {
                        });
        // Message types are fetched by position: 0 for AccountMultiSign, 1 for
        // AccountMultiSignsReq, 2 for RechargeGas and 3 for RechargeGasReq. Changing the order in
        // the descriptor data would bind the wrong descriptor here.
        internal_static_syscontract_AccountMultiSign_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // The names match the accessor methods, for example Payloads for getPayloads and
        // setPayloads. The table finds those methods by these names, so renaming an accessor
        // without updating this list breaks reflective access.
        internal_static_syscontract_AccountMultiSign_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_syscontract_AccountMultiSign_descriptor,
                new String[] { "Payloads", "ClientSign", "PublicKeyInfo", });
        // Second message type, whose single repeated field is bound under the name GasMultiSigns.
        internal_static_syscontract_AccountMultiSignsReq_descriptor =
                getDescriptor().getMessageTypes().get(1);
        internal_static_syscontract_AccountMultiSignsReq_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_syscontract_AccountMultiSignsReq_descriptor,
                new String[] { "GasMultiSigns", });
        // Third message type, whose fields are bound as Address and GasAmount in field-number
        // order.
        internal_static_syscontract_RechargeGas_descriptor =
                getDescriptor().getMessageTypes().get(2);
        internal_static_syscontract_RechargeGas_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_syscontract_RechargeGas_descriptor,
                new String[] { "Address", "GasAmount", });
        // Fourth message type, whose list field is bound under the name BatchRechargeGas.
        internal_static_syscontract_RechargeGasReq_descriptor =
                getDescriptor().getMessageTypes().get(3);
        internal_static_syscontract_RechargeGasReq_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_syscontract_RechargeGasReq_descriptor,
                new String[] { "BatchRechargeGas", });
    }

// @@protoc_insertion_point(outer_class_scope)
}
