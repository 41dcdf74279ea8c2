package org.garmerio.pb.common;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Rwset {
    private static Descriptors.FileDescriptor descriptor;
    private static final Descriptors.Descriptor internal_static_common_KeyVersion_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_common_KeyVersion_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_common_TxRead_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_common_TxRead_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_common_TxWrite_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_common_TxWrite_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_common_TxRWSet_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_common_TxRWSet_fieldAccessorTable;

    private Rwset() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite)registry);
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        String[] descriptorData = new String[]{"\n\u0012common/rwset.proto\u0012\u0006common\"3\n\nKeyVersion\u0012\u0011\n\tref_tx_id\u0018\u0003 \u0001(\t\u0012\u0012\n\nref_offset\u0018\u0004 \u0001(\u0005\"`\n\u0006TxRead\u0012\u000b\n\u0003key\u0018\u0001 \u0001(\f\u0012\r\n\u0005value\u0018\u0002 \u0001(\f\u0012\u0015\n\rcontract_name\u0018\u0003 \u0001(\t\u0012#\n\u0007version\u0018\u0004 \u0001(\u000b2\u0012.common.KeyVersion\"<\n\u0007TxWrite\u0012\u000b\n\u0003key\u0018\u0001 \u0001(\f\u0012\r\n\u0005value\u0018\u0002 \u0001(\f\u0012\u0015\n\rcontract_name\u0018\u0003 \u0001(\t\"^\n\u0007TxRWSet\u0012\r\n\u0005tx_id\u0018\u0001 \u0001(\t\u0012 \n\btx_reads\u0018\u0002 \u0003(\u000b2\u000e.common.TxRead\u0012\"\n\ttx_writes\u0018\u0003 \u0003(\u000b2\u000f.common.TxWriteBE\n\u0018org.chainmaker.pb.commonZ)chainmaker.org/chainmaker/pb-go/v2/commonb\u0006proto3"};
        descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0]);
        internal_static_common_KeyVersion_descriptor = getDescriptor().getMessageTypes().get(0);
        internal_static_common_KeyVersion_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_common_KeyVersion_descriptor, new String[]{"RefTxId", "RefOffset"});
        internal_static_common_TxRead_descriptor = getDescriptor().getMessageTypes().get(1);
        internal_static_common_TxRead_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_common_TxRead_descriptor, new String[]{"Key", "Value", "ContractName", "Version"});
        internal_static_common_TxWrite_descriptor = getDescriptor().getMessageTypes().get(2);
        internal_static_common_TxWrite_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_common_TxWrite_descriptor, new String[]{"Key", "Value", "ContractName"});
        internal_static_common_TxRWSet_descriptor = getDescriptor().getMessageTypes().get(3);
        internal_static_common_TxRWSet_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_common_TxRWSet_descriptor, new String[]{"TxId", "TxReads", "TxWrites"});
    }

    public static final class TxRWSet extends GeneratedMessageV3 implements TxRWSetOrBuilder {
        private static final long serialVersionUID = 0L;
        public static final int TX_ID_FIELD_NUMBER = 1;
        private volatile Object txId_;
        public static final int TX_READS_FIELD_NUMBER = 2;
        private List<TxRead> txReads_;
        public static final int TX_WRITES_FIELD_NUMBER = 3;
        private List<TxWrite> txWrites_;
        private byte memoizedIsInitialized;
        private static final TxRWSet DEFAULT_INSTANCE = new TxRWSet();
        private static final Parser<TxRWSet> PARSER = new AbstractParser<TxRWSet>() {
            public TxRWSet parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new TxRWSet(input, extensionRegistry);
            }
        };

        private TxRWSet(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        private TxRWSet() {
            this.memoizedIsInitialized = -1;
            this.txId_ = "";
            this.txReads_ = Collections.emptyList();
            this.txWrites_ = Collections.emptyList();
        }

        protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new TxRWSet();
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private TxRWSet(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            if (extensionRegistry == null) {
                throw new NullPointerException();
            } else {
                int mutable_bitField0_ = 0;
                UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

                try {
                    boolean done = false;

                    while(!done) {
                        int tag = input.readTag();
                        switch(tag) {
                            case 0:
                                done = true;
                                break;
                            case 10:
                                String s = input.readStringRequireUtf8();
                                this.txId_ = s;
                                break;
                            case 18:
                                if ((mutable_bitField0_ & 1) == 0) {
                                    this.txReads_ = new ArrayList();
                                    mutable_bitField0_ |= 1;
                                }

                                this.txReads_.add(input.readMessage(TxRead.parser(), extensionRegistry));
                                break;
                            case 26:
                                if ((mutable_bitField0_ & 2) == 0) {
                                    this.txWrites_ = new ArrayList();
                                    mutable_bitField0_ |= 2;
                                }

                                this.txWrites_.add(input.readMessage(TxWrite.parser(), extensionRegistry));
                                break;
                            default:
                                if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                    done = true;
                                }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
                } finally {
                    if ((mutable_bitField0_ & 1) != 0) {
                        this.txReads_ = Collections.unmodifiableList(this.txReads_);
                    }

                    if ((mutable_bitField0_ & 2) != 0) {
                        this.txWrites_ = Collections.unmodifiableList(this.txWrites_);
                    }

                    this.unknownFields = unknownFields.build();
                    this.makeExtensionsImmutable();
                }

            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return Rwset.internal_static_common_TxRWSet_descriptor;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return Rwset.internal_static_common_TxRWSet_fieldAccessorTable.ensureFieldAccessorsInitialized(TxRWSet.class, Builder.class);
        }

        public String getTxId() {
            Object ref = this.txId_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.txId_ = s;
                return s;
            }
        }

        public ByteString getTxIdBytes() {
            Object ref = this.txId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.txId_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        public List<TxRead> getTxReadsList() {
            return this.txReads_;
        }

        public List<? extends TxReadOrBuilder> getTxReadsOrBuilderList() {
            return this.txReads_;
        }

        public int getTxReadsCount() {
            return this.txReads_.size();
        }

        public TxRead getTxReads(int index) {
            return this.txReads_.get(index);
        }

        public TxReadOrBuilder getTxReadsOrBuilder(int index) {
            return this.txReads_.get(index);
        }

        public List<TxWrite> getTxWritesList() {
            return this.txWrites_;
        }

        public List<? extends TxWriteOrBuilder> getTxWritesOrBuilderList() {
            return this.txWrites_;
        }

        public int getTxWritesCount() {
            return this.txWrites_.size();
        }

        public TxWrite getTxWrites(int index) {
            return this.txWrites_.get(index);
        }

        public TxWriteOrBuilder getTxWritesOrBuilder(int index) {
            return this.txWrites_.get(index);
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            } else if (isInitialized == 0) {
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if (!this.getTxIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 1, this.txId_);
            }

            int i;
            for(i = 0; i < this.txReads_.size(); ++i) {
                output.writeMessage(2, this.txReads_.get(i));
            }

            for(i = 0; i < this.txWrites_.size(); ++i) {
                output.writeMessage(3, this.txWrites_.get(i));
            }

            this.unknownFields.writeTo(output);
        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if (!this.getTxIdBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(1, this.txId_);
                }

                int i;
                for(i = 0; i < this.txReads_.size(); ++i) {
                    size += CodedOutputStream.computeMessageSize(2, this.txReads_.get(i));
                }

                for(i = 0; i < this.txWrites_.size(); ++i) {
                    size += CodedOutputStream.computeMessageSize(3, this.txWrites_.get(i));
                }

                size += this.unknownFields.getSerializedSize();
                this.memoizedSize = size;
                return size;
            }
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof TxRWSet)) {
                return super.equals(obj);
            } else {
                TxRWSet other = (TxRWSet)obj;
                if (!this.getTxId().equals(other.getTxId())) {
                    return false;
                } else if (!this.getTxReadsList().equals(other.getTxReadsList())) {
                    return false;
                } else if (!this.getTxWritesList().equals(other.getTxWritesList())) {
                    return false;
                } else {
                    return this.unknownFields.equals(other.unknownFields);
                }
            }
        }

        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            } else {
                int hash = 41;
                hash = 19 * hash + getDescriptor().hashCode();
                hash = 37 * hash + 1;
                hash = 53 * hash + this.getTxId().hashCode();
                if (this.getTxReadsCount() > 0) {
                    hash = 37 * hash + 2;
                    hash = 53 * hash + this.getTxReadsList().hashCode();
                }

                if (this.getTxWritesCount() > 0) {
                    hash = 37 * hash + 3;
                    hash = 53 * hash + this.getTxWritesList().hashCode();
                }

                hash = 29 * hash + this.unknownFields.hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }
        }

        public static TxRWSet parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (TxRWSet)PARSER.parseFrom(data);
        }

        public static TxRWSet parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (TxRWSet)PARSER.parseFrom(data, extensionRegistry);
        }

        public static TxRWSet parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (TxRWSet)PARSER.parseFrom(data);
        }

        public static TxRWSet parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (TxRWSet)PARSER.parseFrom(data, extensionRegistry);
        }

        public static TxRWSet parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (TxRWSet)PARSER.parseFrom(data);
        }

        public static TxRWSet parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (TxRWSet)PARSER.parseFrom(data, extensionRegistry);
        }

        public static TxRWSet parseFrom(InputStream input) throws IOException {
            return (TxRWSet) GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static TxRWSet parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (TxRWSet)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static TxRWSet parseDelimitedFrom(InputStream input) throws IOException {
            return (TxRWSet)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static TxRWSet parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (TxRWSet)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static TxRWSet parseFrom(CodedInputStream input) throws IOException {
            return (TxRWSet)GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static TxRWSet parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (TxRWSet)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(TxRWSet prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
        }

        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        public static TxRWSet getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<TxRWSet> parser() {
            return PARSER;
        }

        public Parser<TxRWSet> getParserForType() {
            return PARSER;
        }

        public TxRWSet getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements TxRWSetOrBuilder {
            private int bitField0_;
            private Object txId_;
            private List<TxRead> txReads_;
            private RepeatedFieldBuilderV3<TxRead, TxRead.Builder, TxReadOrBuilder> txReadsBuilder_;
            private List<TxWrite> txWrites_;
            private RepeatedFieldBuilderV3<TxWrite, TxWrite.Builder, TxWriteOrBuilder> txWritesBuilder_;

            public static final Descriptors.Descriptor getDescriptor() {
                return Rwset.internal_static_common_TxRWSet_descriptor;
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return Rwset.internal_static_common_TxRWSet_fieldAccessorTable.ensureFieldAccessorsInitialized(TxRWSet.class, Builder.class);
            }

            private Builder() {
                this.txId_ = "";
                this.txReads_ = Collections.emptyList();
                this.txWrites_ = Collections.emptyList();
                this.maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.txId_ = "";
                this.txReads_ = Collections.emptyList();
                this.txWrites_ = Collections.emptyList();
                this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (TxRWSet.alwaysUseFieldBuilders) {
                    this.getTxReadsFieldBuilder();
                    this.getTxWritesFieldBuilder();
                }

            }

            public Builder clear() {
                super.clear();
                this.txId_ = "";
                if (this.txReadsBuilder_ == null) {
                    this.txReads_ = Collections.emptyList();
                    this.bitField0_ &= -2;
                } else {
                    this.txReadsBuilder_.clear();
                }

                if (this.txWritesBuilder_ == null) {
                    this.txWrites_ = Collections.emptyList();
                    this.bitField0_ &= -3;
                } else {
                    this.txWritesBuilder_.clear();
                }

                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return Rwset.internal_static_common_TxRWSet_descriptor;
            }

            public TxRWSet getDefaultInstanceForType() {
                return TxRWSet.getDefaultInstance();
            }

            public TxRWSet build() {
                TxRWSet result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            public TxRWSet buildPartial() {
                TxRWSet result = new TxRWSet(this);
                int from_bitField0_ = this.bitField0_;
                result.txId_ = this.txId_;
                if (this.txReadsBuilder_ == null) {
                    if ((this.bitField0_ & 1) != 0) {
                        this.txReads_ = Collections.unmodifiableList(this.txReads_);
                        this.bitField0_ &= -2;
                    }

                    result.txReads_ = this.txReads_;
                } else {
                    result.txReads_ = this.txReadsBuilder_.build();
                }

                if (this.txWritesBuilder_ == null) {
                    if ((this.bitField0_ & 2) != 0) {
                        this.txWrites_ = Collections.unmodifiableList(this.txWrites_);
                        this.bitField0_ &= -3;
                    }

                    result.txWrites_ = this.txWrites_;
                } else {
                    result.txWrites_ = this.txWritesBuilder_.build();
                }

                this.onBuilt();
                return result;
            }

            public Builder clone() {
                return (Builder)super.clone();
            }

            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder)super.setField(field, value);
            }

            public Builder clearField(Descriptors.FieldDescriptor field) {
                return (Builder)super.clearField(field);
            }

            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (Builder)super.clearOneof(oneof);
            }

            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (Builder)super.setRepeatedField(field, index, value);
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder)super.addRepeatedField(field, value);
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof TxRWSet) {
                    return this.mergeFrom((TxRWSet)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(TxRWSet other) {
                if (other == TxRWSet.getDefaultInstance()) {
                    return this;
                } else {
                    if (!other.getTxId().isEmpty()) {
                        this.txId_ = other.txId_;
                        this.onChanged();
                    }

                    if (this.txReadsBuilder_ == null) {
                        if (!other.txReads_.isEmpty()) {
                            if (this.txReads_.isEmpty()) {
                                this.txReads_ = other.txReads_;
                                this.bitField0_ &= -2;
                            } else {
                                this.ensureTxReadsIsMutable();
                                this.txReads_.addAll(other.txReads_);
                            }

                            this.onChanged();
                        }
                    } else if (!other.txReads_.isEmpty()) {
                        if (this.txReadsBuilder_.isEmpty()) {
                            this.txReadsBuilder_.dispose();
                            this.txReadsBuilder_ = null;
                            this.txReads_ = other.txReads_;
                            this.bitField0_ &= -2;
                            this.txReadsBuilder_ = TxRWSet.alwaysUseFieldBuilders ? this.getTxReadsFieldBuilder() : null;
                        } else {
                            this.txReadsBuilder_.addAllMessages(other.txReads_);
                        }
                    }

                    if (this.txWritesBuilder_ == null) {
                        if (!other.txWrites_.isEmpty()) {
                            if (this.txWrites_.isEmpty()) {
                                this.txWrites_ = other.txWrites_;
                                this.bitField0_ &= -3;
                            } else {
                                this.ensureTxWritesIsMutable();
                                this.txWrites_.addAll(other.txWrites_);
                            }

                            this.onChanged();
                        }
                    } else if (!other.txWrites_.isEmpty()) {
                        if (this.txWritesBuilder_.isEmpty()) {
                            this.txWritesBuilder_.dispose();
                            this.txWritesBuilder_ = null;
                            this.txWrites_ = other.txWrites_;
                            this.bitField0_ &= -3;
                            this.txWritesBuilder_ = TxRWSet.alwaysUseFieldBuilders ? this.getTxWritesFieldBuilder() : null;
                        } else {
                            this.txWritesBuilder_.addAllMessages(other.txWrites_);
                        }
                    }

                    this.mergeUnknownFields(other.unknownFields);
                    this.onChanged();
                    return this;
                }
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                TxRWSet parsedMessage = null;

                try {
                    parsedMessage = TxRWSet.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (TxRWSet)e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            public String getTxId() {
                Object ref = this.txId_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString)ref;
                    String s = bs.toStringUtf8();
                    this.txId_ = s;
                    return s;
                } else {
                    return (String)ref;
                }
            }

            public ByteString getTxIdBytes() {
                Object ref = this.txId_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String)ref);
                    this.txId_ = b;
                    return b;
                } else {
                    return (ByteString)ref;
                }
            }

            public Builder setTxId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.txId_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public Builder clearTxId() {
                this.txId_ = TxRWSet.getDefaultInstance().getTxId();
                this.onChanged();
                return this;
            }

            public Builder setTxIdBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    TxRWSet.checkByteStringIsUtf8(value);
                    this.txId_ = value;
                    this.onChanged();
                    return this;
                }
            }

            private void ensureTxReadsIsMutable() {
                if ((this.bitField0_ & 1) == 0) {
                    this.txReads_ = new ArrayList(this.txReads_);
                    this.bitField0_ |= 1;
                }

            }

            public List<TxRead> getTxReadsList() {
                return this.txReadsBuilder_ == null ? Collections.unmodifiableList(this.txReads_) : this.txReadsBuilder_.getMessageList();
            }

            public int getTxReadsCount() {
                return this.txReadsBuilder_ == null ? this.txReads_.size() : this.txReadsBuilder_.getCount();
            }

            public TxRead getTxReads(int index) {
                return this.txReadsBuilder_ == null ? this.txReads_.get(index) : this.txReadsBuilder_.getMessage(index);
            }

            public Builder setTxReads(int index, TxRead value) {
                if (this.txReadsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.ensureTxReadsIsMutable();
                    this.txReads_.set(index, value);
                    this.onChanged();
                } else {
                    this.txReadsBuilder_.setMessage(index, value);
                }

                return this;
            }

            public Builder setTxReads(int index, TxRead.Builder builderForValue) {
                if (this.txReadsBuilder_ == null) {
                    this.ensureTxReadsIsMutable();
                    this.txReads_.set(index, builderForValue.build());
                    this.onChanged();
                } else {
                    this.txReadsBuilder_.setMessage(index, builderForValue.build());
                }

                return this;
            }

            public Builder addTxReads(TxRead value) {
                if (this.txReadsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.ensureTxReadsIsMutable();
                    this.txReads_.add(value);
                    this.onChanged();
                } else {
                    this.txReadsBuilder_.addMessage(value);
                }

                return this;
            }

            public Builder addTxReads(int index, TxRead value) {
                if (this.txReadsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.ensureTxReadsIsMutable();
                    this.txReads_.add(index, value);
                    this.onChanged();
                } else {
                    this.txReadsBuilder_.addMessage(index, value);
                }

                return this;
            }

            public Builder addTxReads(TxRead.Builder builderForValue) {
                if (this.txReadsBuilder_ == null) {
                    this.ensureTxReadsIsMutable();
                    this.txReads_.add(builderForValue.build());
                    this.onChanged();
                } else {
                    this.txReadsBuilder_.addMessage(builderForValue.build());
                }

                return this;
            }

            public Builder addTxReads(int index, TxRead.Builder builderForValue) {
                if (this.txReadsBuilder_ == null) {
                    this.ensureTxReadsIsMutable();
                    this.txReads_.add(index, builderForValue.build());
                    this.onChanged();
                } else {
                    this.txReadsBuilder_.addMessage(index, builderForValue.build());
                }

                return this;
            }

            public Builder addAllTxReads(Iterable<? extends TxRead> values) {
                if (this.txReadsBuilder_ == null) {
                    this.ensureTxReadsIsMutable();
                    AbstractMessageLite.Builder.addAll(values, this.txReads_);
                    this.onChanged();
                } else {
                    this.txReadsBuilder_.addAllMessages(values);
                }

                return this;
            }

            public Builder clearTxReads() {
                if (this.txReadsBuilder_ == null) {
                    this.txReads_ = Collections.emptyList();
                    this.bitField0_ &= -2;
                    this.onChanged();
                } else {
                    this.txReadsBuilder_.clear();
                }

                return this;
            }

            public Builder removeTxReads(int index) {
                if (this.txReadsBuilder_ == null) {
                    this.ensureTxReadsIsMutable();
                    this.txReads_.remove(index);
                    this.onChanged();
                } else {
                    this.txReadsBuilder_.remove(index);
                }

                return this;
            }

            public TxRead.Builder getTxReadsBuilder(int index) {
                return this.getTxReadsFieldBuilder().getBuilder(index);
            }

            public TxReadOrBuilder getTxReadsOrBuilder(int index) {
                return this.txReadsBuilder_ == null ? this.txReads_.get(index) : this.txReadsBuilder_.getMessageOrBuilder(index);
            }

            public List<? extends TxReadOrBuilder> getTxReadsOrBuilderList() {
                return this.txReadsBuilder_ != null ? this.txReadsBuilder_.getMessageOrBuilderList() : Collections.unmodifiableList(this.txReads_);
            }

            public TxRead.Builder addTxReadsBuilder() {
                return this.getTxReadsFieldBuilder().addBuilder(TxRead.getDefaultInstance());
            }

            public TxRead.Builder addTxReadsBuilder(int index) {
                return this.getTxReadsFieldBuilder().addBuilder(index, TxRead.getDefaultInstance());
            }

            public List<TxRead.Builder> getTxReadsBuilderList() {
                return this.getTxReadsFieldBuilder().getBuilderList();
            }

            private RepeatedFieldBuilderV3<TxRead, TxRead.Builder, TxReadOrBuilder> getTxReadsFieldBuilder() {
                if (this.txReadsBuilder_ == null) {
                    this.txReadsBuilder_ = new RepeatedFieldBuilderV3(this.txReads_, (this.bitField0_ & 1) != 0, this.getParentForChildren(), this.isClean());
                    this.txReads_ = null;
                }

                return this.txReadsBuilder_;
            }

            private void ensureTxWritesIsMutable() {
                if ((this.bitField0_ & 2) == 0) {
                    this.txWrites_ = new ArrayList(this.txWrites_);
                    this.bitField0_ |= 2;
                }

            }

            public List<TxWrite> getTxWritesList() {
                return this.txWritesBuilder_ == null ? Collections.unmodifiableList(this.txWrites_) : this.txWritesBuilder_.getMessageList();
            }

            public int getTxWritesCount() {
                return this.txWritesBuilder_ == null ? this.txWrites_.size() : this.txWritesBuilder_.getCount();
            }

            public TxWrite getTxWrites(int index) {
                return this.txWritesBuilder_ == null ? this.txWrites_.get(index) : this.txWritesBuilder_.getMessage(index);
            }

            public Builder setTxWrites(int index, TxWrite value) {
                if (this.txWritesBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.ensureTxWritesIsMutable();
                    this.txWrites_.set(index, value);
                    this.onChanged();
                } else {
                    this.txWritesBuilder_.setMessage(index, value);
                }

                return this;
            }

            public Builder setTxWrites(int index, TxWrite.Builder builderForValue) {
                if (this.txWritesBuilder_ == null) {
                    this.ensureTxWritesIsMutable();
                    this.txWrites_.set(index, builderForValue.build());
                    this.onChanged();
                } else {
                    this.txWritesBuilder_.setMessage(index, builderForValue.build());
                }

                return this;
            }

            public Builder addTxWrites(TxWrite value) {
                if (this.txWritesBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.ensureTxWritesIsMutable();
                    this.txWrites_.add(value);
                    this.onChanged();
                } else {
                    this.txWritesBuilder_.addMessage(value);
                }

                return this;
            }

            public Builder addTxWrites(int index, TxWrite value) {
                if (this.txWritesBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.ensureTxWritesIsMutable();
                    this.txWrites_.add(index, value);
                    this.onChanged();
                } else {
                    this.txWritesBuilder_.addMessage(index, value);
                }

                return this;
            }

            public Builder addTxWrites(TxWrite.Builder builderForValue) {
                if (this.txWritesBuilder_ == null) {
                    this.ensureTxWritesIsMutable();
                    this.txWrites_.add(builderForValue.build());
                    this.onChanged();
                } else {
                    this.txWritesBuilder_.addMessage(builderForValue.build());
                }

                return this;
            }

            public Builder addTxWrites(int index, TxWrite.Builder builderForValue) {
                if (this.txWritesBuilder_ == null) {
                    this.ensureTxWritesIsMutable();
                    this.txWrites_.add(index, builderForValue.build());
                    this.onChanged();
                } else {
                    this.txWritesBuilder_.addMessage(index, builderForValue.build());
                }

                return this;
            }

            public Builder addAllTxWrites(Iterable<? extends TxWrite> values) {
                if (this.txWritesBuilder_ == null) {
                    this.ensureTxWritesIsMutable();
                    AbstractMessageLite.Builder.addAll(values, this.txWrites_);
                    this.onChanged();
                } else {
                    this.txWritesBuilder_.addAllMessages(values);
                }

                return this;
            }

            public Builder clearTxWrites() {
                if (this.txWritesBuilder_ == null) {
                    this.txWrites_ = Collections.emptyList();
                    this.bitField0_ &= -3;
                    this.onChanged();
                } else {
                    this.txWritesBuilder_.clear();
                }

                return this;
            }

            public Builder removeTxWrites(int index) {
                if (this.txWritesBuilder_ == null) {
                    this.ensureTxWritesIsMutable();
                    this.txWrites_.remove(index);
                    this.onChanged();
                } else {
                    this.txWritesBuilder_.remove(index);
                }

                return this;
            }

            public TxWrite.Builder getTxWritesBuilder(int index) {
                return this.getTxWritesFieldBuilder().getBuilder(index);
            }

            public TxWriteOrBuilder getTxWritesOrBuilder(int index) {
                return this.txWritesBuilder_ == null ? this.txWrites_.get(index) : this.txWritesBuilder_.getMessageOrBuilder(index);
            }

            public List<? extends TxWriteOrBuilder> getTxWritesOrBuilderList() {
                return this.txWritesBuilder_ != null ? this.txWritesBuilder_.getMessageOrBuilderList() : Collections.unmodifiableList(this.txWrites_);
            }

            public TxWrite.Builder addTxWritesBuilder() {
                return this.getTxWritesFieldBuilder().addBuilder(TxWrite.getDefaultInstance());
            }

            public TxWrite.Builder addTxWritesBuilder(int index) {
                return this.getTxWritesFieldBuilder().addBuilder(index, TxWrite.getDefaultInstance());
            }

            public List<TxWrite.Builder> getTxWritesBuilderList() {
                return this.getTxWritesFieldBuilder().getBuilderList();
            }

            private RepeatedFieldBuilderV3<TxWrite, TxWrite.Builder, TxWriteOrBuilder> getTxWritesFieldBuilder() {
                if (this.txWritesBuilder_ == null) {
                    this.txWritesBuilder_ = new RepeatedFieldBuilderV3(this.txWrites_, (this.bitField0_ & 2) != 0, this.getParentForChildren(), this.isClean());
                    this.txWrites_ = null;
                }

                return this.txWritesBuilder_;
            }

            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return (Builder)super.setUnknownFields(unknownFields);
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return (Builder)super.mergeUnknownFields(unknownFields);
            }
        }
    }

    public interface TxRWSetOrBuilder extends MessageOrBuilder {
        String getTxId();

        ByteString getTxIdBytes();

        List<TxRead> getTxReadsList();

        TxRead getTxReads(int index);

        int getTxReadsCount();

        List<? extends TxReadOrBuilder> getTxReadsOrBuilderList();

        TxReadOrBuilder getTxReadsOrBuilder(int index);

        List<TxWrite> getTxWritesList();

        TxWrite getTxWrites(int index);

        int getTxWritesCount();

        List<? extends TxWriteOrBuilder> getTxWritesOrBuilderList();

        TxWriteOrBuilder getTxWritesOrBuilder(int index);
    }

    public static final class TxWrite extends GeneratedMessageV3 implements TxWriteOrBuilder {
        private static final long serialVersionUID = 0L;
        public static final int KEY_FIELD_NUMBER = 1;
        private ByteString key_;
        public static final int VALUE_FIELD_NUMBER = 2;
        private ByteString value_;
        public static final int CONTRACT_NAME_FIELD_NUMBER = 3;
        private volatile Object contractName_;
        private byte memoizedIsInitialized;
        private static final TxWrite DEFAULT_INSTANCE = new TxWrite();
        private static final Parser<TxWrite> PARSER = new AbstractParser<TxWrite>() {
            public TxWrite parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new TxWrite(input, extensionRegistry);
            }
        };

        private TxWrite(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        private TxWrite() {
            this.memoizedIsInitialized = -1;
            this.key_ = ByteString.EMPTY;
            this.value_ = ByteString.EMPTY;
            this.contractName_ = "";
        }

        protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new TxWrite();
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private TxWrite(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            if (extensionRegistry == null) {
                throw new NullPointerException();
            } else {
                UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

                try {
                    boolean done = false;

                    while(!done) {
                        int tag = input.readTag();
                        switch(tag) {
                            case 0:
                                done = true;
                                break;
                            case 10:
                                this.key_ = input.readBytes();
                                break;
                            case 18:
                                this.value_ = input.readBytes();
                                break;
                            case 26:
                                String s = input.readStringRequireUtf8();
                                this.contractName_ = s;
                                break;
                            default:
                                if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                    done = true;
                                }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
                } finally {
                    this.unknownFields = unknownFields.build();
                    this.makeExtensionsImmutable();
                }

            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return Rwset.internal_static_common_TxWrite_descriptor;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return Rwset.internal_static_common_TxWrite_fieldAccessorTable.ensureFieldAccessorsInitialized(TxWrite.class, Builder.class);
        }

        public ByteString getKey() {
            return this.key_;
        }

        public ByteString getValue() {
            return this.value_;
        }

        public String getContractName() {
            Object ref = this.contractName_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.contractName_ = s;
                return s;
            }
        }

        public ByteString getContractNameBytes() {
            Object ref = this.contractName_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.contractName_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            } else if (isInitialized == 0) {
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if (!this.key_.isEmpty()) {
                output.writeBytes(1, this.key_);
            }

            if (!this.value_.isEmpty()) {
                output.writeBytes(2, this.value_);
            }

            if (!this.getContractNameBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 3, this.contractName_);
            }

            this.unknownFields.writeTo(output);
        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if (!this.key_.isEmpty()) {
                    size += CodedOutputStream.computeBytesSize(1, this.key_);
                }

                if (!this.value_.isEmpty()) {
                    size += CodedOutputStream.computeBytesSize(2, this.value_);
                }

                if (!this.getContractNameBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(3, this.contractName_);
                }

                size += this.unknownFields.getSerializedSize();
                this.memoizedSize = size;
                return size;
            }
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof TxWrite)) {
                return super.equals(obj);
            } else {
                TxWrite other = (TxWrite)obj;
                if (!this.getKey().equals(other.getKey())) {
                    return false;
                } else if (!this.getValue().equals(other.getValue())) {
                    return false;
                } else if (!this.getContractName().equals(other.getContractName())) {
                    return false;
                } else {
                    return this.unknownFields.equals(other.unknownFields);
                }
            }
        }

        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            } else {
                int hash = 41;
                hash = 19 * hash + getDescriptor().hashCode();
                hash = 37 * hash + 1;
                hash = 53 * hash + this.getKey().hashCode();
                hash = 37 * hash + 2;
                hash = 53 * hash + this.getValue().hashCode();
                hash = 37 * hash + 3;
                hash = 53 * hash + this.getContractName().hashCode();
                hash = 29 * hash + this.unknownFields.hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }
        }

        public static TxWrite parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (TxWrite)PARSER.parseFrom(data);
        }

        public static TxWrite parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (TxWrite)PARSER.parseFrom(data, extensionRegistry);
        }

        public static TxWrite parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (TxWrite)PARSER.parseFrom(data);
        }

        public static TxWrite parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (TxWrite)PARSER.parseFrom(data, extensionRegistry);
        }

        public static TxWrite parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (TxWrite)PARSER.parseFrom(data);
        }

        public static TxWrite parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (TxWrite)PARSER.parseFrom(data, extensionRegistry);
        }

        public static TxWrite parseFrom(InputStream input) throws IOException {
            return (TxWrite)GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static TxWrite parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (TxWrite)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static TxWrite parseDelimitedFrom(InputStream input) throws IOException {
            return (TxWrite)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static TxWrite parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (TxWrite)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static TxWrite parseFrom(CodedInputStream input) throws IOException {
            return (TxWrite)GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static TxWrite parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (TxWrite)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(TxWrite prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
        }

        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        public static TxWrite getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<TxWrite> parser() {
            return PARSER;
        }

        public Parser<TxWrite> getParserForType() {
            return PARSER;
        }

        public TxWrite getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements TxWriteOrBuilder {
            private ByteString key_;
            private ByteString value_;
            private Object contractName_;

            public static final Descriptors.Descriptor getDescriptor() {
                return Rwset.internal_static_common_TxWrite_descriptor;
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return Rwset.internal_static_common_TxWrite_fieldAccessorTable.ensureFieldAccessorsInitialized(TxWrite.class, Builder.class);
            }

            private Builder() {
                this.key_ = ByteString.EMPTY;
                this.value_ = ByteString.EMPTY;
                this.contractName_ = "";
                this.maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.key_ = ByteString.EMPTY;
                this.value_ = ByteString.EMPTY;
                this.contractName_ = "";
                this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (TxWrite.alwaysUseFieldBuilders) {
                }

            }

            public Builder clear() {
                super.clear();
                this.key_ = ByteString.EMPTY;
                this.value_ = ByteString.EMPTY;
                this.contractName_ = "";
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return Rwset.internal_static_common_TxWrite_descriptor;
            }

            public TxWrite getDefaultInstanceForType() {
                return TxWrite.getDefaultInstance();
            }

            public TxWrite build() {
                TxWrite result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            public TxWrite buildPartial() {
                TxWrite result = new TxWrite(this);
                result.key_ = this.key_;
                result.value_ = this.value_;
                result.contractName_ = this.contractName_;
                this.onBuilt();
                return result;
            }

            public Builder clone() {
                return (Builder)super.clone();
            }

            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder)super.setField(field, value);
            }

            public Builder clearField(Descriptors.FieldDescriptor field) {
                return (Builder)super.clearField(field);
            }

            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (Builder)super.clearOneof(oneof);
            }

            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (Builder)super.setRepeatedField(field, index, value);
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder)super.addRepeatedField(field, value);
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof TxWrite) {
                    return this.mergeFrom((TxWrite)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(TxWrite other) {
                if (other == TxWrite.getDefaultInstance()) {
                    return this;
                } else {
                    if (other.getKey() != ByteString.EMPTY) {
                        this.setKey(other.getKey());
                    }

                    if (other.getValue() != ByteString.EMPTY) {
                        this.setValue(other.getValue());
                    }

                    if (!other.getContractName().isEmpty()) {
                        this.contractName_ = other.contractName_;
                        this.onChanged();
                    }

                    this.mergeUnknownFields(other.unknownFields);
                    this.onChanged();
                    return this;
                }
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                TxWrite parsedMessage = null;

                try {
                    parsedMessage = TxWrite.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (TxWrite)e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            public ByteString getKey() {
                return this.key_;
            }

            public Builder setKey(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.key_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public Builder clearKey() {
                this.key_ = TxWrite.getDefaultInstance().getKey();
                this.onChanged();
                return this;
            }

            public ByteString getValue() {
                return this.value_;
            }

            public Builder setValue(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.value_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public Builder clearValue() {
                this.value_ = TxWrite.getDefaultInstance().getValue();
                this.onChanged();
                return this;
            }

            public String getContractName() {
                Object ref = this.contractName_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString)ref;
                    String s = bs.toStringUtf8();
                    this.contractName_ = s;
                    return s;
                } else {
                    return (String)ref;
                }
            }

            public ByteString getContractNameBytes() {
                Object ref = this.contractName_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String)ref);
                    this.contractName_ = b;
                    return b;
                } else {
                    return (ByteString)ref;
                }
            }

            public Builder setContractName(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.contractName_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public Builder clearContractName() {
                this.contractName_ = TxWrite.getDefaultInstance().getContractName();
                this.onChanged();
                return this;
            }

            public Builder setContractNameBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    TxWrite.checkByteStringIsUtf8(value);
                    this.contractName_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return (Builder)super.setUnknownFields(unknownFields);
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return (Builder)super.mergeUnknownFields(unknownFields);
            }
        }
    }

    public interface TxWriteOrBuilder extends MessageOrBuilder {
        ByteString getKey();

        ByteString getValue();

        String getContractName();

        ByteString getContractNameBytes();
    }

    public static final class TxRead extends GeneratedMessageV3 implements TxReadOrBuilder {
        private static final long serialVersionUID = 0L;
        public static final int KEY_FIELD_NUMBER = 1;
        private ByteString key_;
        public static final int VALUE_FIELD_NUMBER = 2;
        private ByteString value_;
        public static final int CONTRACT_NAME_FIELD_NUMBER = 3;
        private volatile Object contractName_;
        public static final int VERSION_FIELD_NUMBER = 4;
        private KeyVersion version_;
        private byte memoizedIsInitialized;
        private static final TxRead DEFAULT_INSTANCE = new TxRead();
        private static final Parser<TxRead> PARSER = new AbstractParser<TxRead>() {
            public TxRead parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new TxRead(input, extensionRegistry);
            }
        };

        private TxRead(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        private TxRead() {
            this.memoizedIsInitialized = -1;
            this.key_ = ByteString.EMPTY;
            this.value_ = ByteString.EMPTY;
            this.contractName_ = "";
        }

        protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new TxRead();
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private TxRead(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            if (extensionRegistry == null) {
                throw new NullPointerException();
            } else {
                UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

                try {
                    boolean done = false;

                    while(!done) {
                        int tag = input.readTag();
                        switch(tag) {
                            case 0:
                                done = true;
                                break;
                            case 10:
                                this.key_ = input.readBytes();
                                break;
                            case 18:
                                this.value_ = input.readBytes();
                                break;
                            case 26:
                                String s = input.readStringRequireUtf8();
                                this.contractName_ = s;
                                break;
                            case 34:
                                KeyVersion.Builder subBuilder = null;
                                if (this.version_ != null) {
                                    subBuilder = this.version_.toBuilder();
                                }

                                this.version_ = (KeyVersion)input.readMessage(KeyVersion.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.version_);
                                    this.version_ = subBuilder.buildPartial();
                                }
                                break;
                            default:
                                if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                    done = true;
                                }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
                } finally {
                    this.unknownFields = unknownFields.build();
                    this.makeExtensionsImmutable();
                }

            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return Rwset.internal_static_common_TxRead_descriptor;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return Rwset.internal_static_common_TxRead_fieldAccessorTable.ensureFieldAccessorsInitialized(TxRead.class, Builder.class);
        }

        public ByteString getKey() {
            return this.key_;
        }

        public ByteString getValue() {
            return this.value_;
        }

        public String getContractName() {
            Object ref = this.contractName_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.contractName_ = s;
                return s;
            }
        }

        public ByteString getContractNameBytes() {
            Object ref = this.contractName_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.contractName_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        public boolean hasVersion() {
            return this.version_ != null;
        }

        public KeyVersion getVersion() {
            return this.version_ == null ? KeyVersion.getDefaultInstance() : this.version_;
        }

        public KeyVersionOrBuilder getVersionOrBuilder() {
            return this.getVersion();
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            } else if (isInitialized == 0) {
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if (!this.key_.isEmpty()) {
                output.writeBytes(1, this.key_);
            }

            if (!this.value_.isEmpty()) {
                output.writeBytes(2, this.value_);
            }

            if (!this.getContractNameBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 3, this.contractName_);
            }

            if (this.version_ != null) {
                output.writeMessage(4, this.getVersion());
            }

            this.unknownFields.writeTo(output);
        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if (!this.key_.isEmpty()) {
                    size += CodedOutputStream.computeBytesSize(1, this.key_);
                }

                if (!this.value_.isEmpty()) {
                    size += CodedOutputStream.computeBytesSize(2, this.value_);
                }

                if (!this.getContractNameBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(3, this.contractName_);
                }

                if (this.version_ != null) {
                    size += CodedOutputStream.computeMessageSize(4, this.getVersion());
                }

                size += this.unknownFields.getSerializedSize();
                this.memoizedSize = size;
                return size;
            }
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof TxRead)) {
                return super.equals(obj);
            } else {
                TxRead other = (TxRead)obj;
                if (!this.getKey().equals(other.getKey())) {
                    return false;
                } else if (!this.getValue().equals(other.getValue())) {
                    return false;
                } else if (!this.getContractName().equals(other.getContractName())) {
                    return false;
                } else if (this.hasVersion() != other.hasVersion()) {
                    return false;
                } else if (this.hasVersion() && !this.getVersion().equals(other.getVersion())) {
                    return false;
                } else {
                    return this.unknownFields.equals(other.unknownFields);
                }
            }
        }

        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            } else {
                int hash = 41;
                hash = 19 * hash + getDescriptor().hashCode();
                hash = 37 * hash + 1;
                hash = 53 * hash + this.getKey().hashCode();
                hash = 37 * hash + 2;
                hash = 53 * hash + this.getValue().hashCode();
                hash = 37 * hash + 3;
                hash = 53 * hash + this.getContractName().hashCode();
                if (this.hasVersion()) {
                    hash = 37 * hash + 4;
                    hash = 53 * hash + this.getVersion().hashCode();
                }

                hash = 29 * hash + this.unknownFields.hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }
        }

        public static TxRead parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (TxRead)PARSER.parseFrom(data);
        }

        public static TxRead parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (TxRead)PARSER.parseFrom(data, extensionRegistry);
        }

        public static TxRead parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (TxRead)PARSER.parseFrom(data);
        }

        public static TxRead parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (TxRead)PARSER.parseFrom(data, extensionRegistry);
        }

        public static TxRead parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (TxRead)PARSER.parseFrom(data);
        }

        public static TxRead parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (TxRead)PARSER.parseFrom(data, extensionRegistry);
        }

        public static TxRead parseFrom(InputStream input) throws IOException {
            return (TxRead)GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static TxRead parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (TxRead)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static TxRead parseDelimitedFrom(InputStream input) throws IOException {
            return (TxRead)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static TxRead parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (TxRead)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static TxRead parseFrom(CodedInputStream input) throws IOException {
            return (TxRead)GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static TxRead parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (TxRead)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(TxRead prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
        }

        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        public static TxRead getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<TxRead> parser() {
            return PARSER;
        }

        public Parser<TxRead> getParserForType() {
            return PARSER;
        }

        public TxRead getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements TxReadOrBuilder {
            private ByteString key_;
            private ByteString value_;
            private Object contractName_;
            private KeyVersion version_;
            private SingleFieldBuilderV3<KeyVersion, KeyVersion.Builder, KeyVersionOrBuilder> versionBuilder_;

            public static final Descriptors.Descriptor getDescriptor() {
                return Rwset.internal_static_common_TxRead_descriptor;
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return Rwset.internal_static_common_TxRead_fieldAccessorTable.ensureFieldAccessorsInitialized(TxRead.class, Builder.class);
            }

            private Builder() {
                this.key_ = ByteString.EMPTY;
                this.value_ = ByteString.EMPTY;
                this.contractName_ = "";
                this.maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.key_ = ByteString.EMPTY;
                this.value_ = ByteString.EMPTY;
                this.contractName_ = "";
                this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (TxRead.alwaysUseFieldBuilders) {
                }

            }

            public Builder clear() {
                super.clear();
                this.key_ = ByteString.EMPTY;
                this.value_ = ByteString.EMPTY;
                this.contractName_ = "";
                if (this.versionBuilder_ == null) {
                    this.version_ = null;
                } else {
                    this.version_ = null;
                    this.versionBuilder_ = null;
                }

                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return Rwset.internal_static_common_TxRead_descriptor;
            }

            public TxRead getDefaultInstanceForType() {
                return TxRead.getDefaultInstance();
            }

            public TxRead build() {
                TxRead result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            public TxRead buildPartial() {
                TxRead result = new TxRead(this);
                result.key_ = this.key_;
                result.value_ = this.value_;
                result.contractName_ = this.contractName_;
                if (this.versionBuilder_ == null) {
                    result.version_ = this.version_;
                } else {
                    result.version_ = (KeyVersion)this.versionBuilder_.build();
                }

                this.onBuilt();
                return result;
            }

            public Builder clone() {
                return (Builder)super.clone();
            }

            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder)super.setField(field, value);
            }

            public Builder clearField(Descriptors.FieldDescriptor field) {
                return (Builder)super.clearField(field);
            }

            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (Builder)super.clearOneof(oneof);
            }

            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (Builder)super.setRepeatedField(field, index, value);
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder)super.addRepeatedField(field, value);
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof TxRead) {
                    return this.mergeFrom((TxRead)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(TxRead other) {
                if (other == TxRead.getDefaultInstance()) {
                    return this;
                } else {
                    if (other.getKey() != ByteString.EMPTY) {
                        this.setKey(other.getKey());
                    }

                    if (other.getValue() != ByteString.EMPTY) {
                        this.setValue(other.getValue());
                    }

                    if (!other.getContractName().isEmpty()) {
                        this.contractName_ = other.contractName_;
                        this.onChanged();
                    }

                    if (other.hasVersion()) {
                        this.mergeVersion(other.getVersion());
                    }

                    this.mergeUnknownFields(other.unknownFields);
                    this.onChanged();
                    return this;
                }
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                TxRead parsedMessage = null;

                try {
                    parsedMessage = TxRead.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (TxRead)e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            public ByteString getKey() {
                return this.key_;
            }

            public Builder setKey(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.key_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public Builder clearKey() {
                this.key_ = TxRead.getDefaultInstance().getKey();
                this.onChanged();
                return this;
            }

            public ByteString getValue() {
                return this.value_;
            }

            public Builder setValue(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.value_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public Builder clearValue() {
                this.value_ = TxRead.getDefaultInstance().getValue();
                this.onChanged();
                return this;
            }

            public String getContractName() {
                Object ref = this.contractName_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString)ref;
                    String s = bs.toStringUtf8();
                    this.contractName_ = s;
                    return s;
                } else {
                    return (String)ref;
                }
            }

            public ByteString getContractNameBytes() {
                Object ref = this.contractName_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String)ref);
                    this.contractName_ = b;
                    return b;
                } else {
                    return (ByteString)ref;
                }
            }

            public Builder setContractName(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.contractName_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public Builder clearContractName() {
                this.contractName_ = TxRead.getDefaultInstance().getContractName();
                this.onChanged();
                return this;
            }

            public Builder setContractNameBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    TxRead.checkByteStringIsUtf8(value);
                    this.contractName_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public boolean hasVersion() {
                return this.versionBuilder_ != null || this.version_ != null;
            }

            public KeyVersion getVersion() {
                if (this.versionBuilder_ == null) {
                    return this.version_ == null ? KeyVersion.getDefaultInstance() : this.version_;
                } else {
                    return (KeyVersion)this.versionBuilder_.getMessage();
                }
            }

            public Builder setVersion(KeyVersion value) {
                if (this.versionBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.version_ = value;
                    this.onChanged();
                } else {
                    this.versionBuilder_.setMessage(value);
                }

                return this;
            }

            public Builder setVersion(KeyVersion.Builder builderForValue) {
                if (this.versionBuilder_ == null) {
                    this.version_ = builderForValue.build();
                    this.onChanged();
                } else {
                    this.versionBuilder_.setMessage(builderForValue.build());
                }

                return this;
            }

            public Builder mergeVersion(KeyVersion value) {
                if (this.versionBuilder_ == null) {
                    if (this.version_ != null) {
                        this.version_ = KeyVersion.newBuilder(this.version_).mergeFrom(value).buildPartial();
                    } else {
                        this.version_ = value;
                    }

                    this.onChanged();
                } else {
                    this.versionBuilder_.mergeFrom(value);
                }

                return this;
            }

            public Builder clearVersion() {
                if (this.versionBuilder_ == null) {
                    this.version_ = null;
                    this.onChanged();
                } else {
                    this.version_ = null;
                    this.versionBuilder_ = null;
                }

                return this;
            }

            public KeyVersion.Builder getVersionBuilder() {
                this.onChanged();
                return (KeyVersion.Builder)this.getVersionFieldBuilder().getBuilder();
            }

            public KeyVersionOrBuilder getVersionOrBuilder() {
                if (this.versionBuilder_ != null) {
                    return (KeyVersionOrBuilder)this.versionBuilder_.getMessageOrBuilder();
                } else {
                    return this.version_ == null ? KeyVersion.getDefaultInstance() : this.version_;
                }
            }

            private SingleFieldBuilderV3<KeyVersion, KeyVersion.Builder, KeyVersionOrBuilder> getVersionFieldBuilder() {
                if (this.versionBuilder_ == null) {
                    this.versionBuilder_ = new SingleFieldBuilderV3(this.getVersion(), this.getParentForChildren(), this.isClean());
                    this.version_ = null;
                }

                return this.versionBuilder_;
            }

            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return (Builder)super.setUnknownFields(unknownFields);
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return (Builder)super.mergeUnknownFields(unknownFields);
            }
        }
    }

    public interface TxReadOrBuilder extends MessageOrBuilder {
        ByteString getKey();

        ByteString getValue();

        String getContractName();

        ByteString getContractNameBytes();

        boolean hasVersion();

        KeyVersion getVersion();

        KeyVersionOrBuilder getVersionOrBuilder();
    }

    public static final class KeyVersion extends GeneratedMessageV3 implements KeyVersionOrBuilder {
        private static final long serialVersionUID = 0L;
        public static final int REF_TX_ID_FIELD_NUMBER = 3;
        private volatile Object refTxId_;
        public static final int REF_OFFSET_FIELD_NUMBER = 4;
        private int refOffset_;
        private byte memoizedIsInitialized;
        private static final KeyVersion DEFAULT_INSTANCE = new KeyVersion();
        private static final Parser<KeyVersion> PARSER = new AbstractParser<KeyVersion>() {
            public KeyVersion parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new KeyVersion(input, extensionRegistry);
            }
        };

        private KeyVersion(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        private KeyVersion() {
            this.memoizedIsInitialized = -1;
            this.refTxId_ = "";
        }

        protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new KeyVersion();
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private KeyVersion(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            if (extensionRegistry == null) {
                throw new NullPointerException();
            } else {
                UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

                try {
                    boolean done = false;

                    while(!done) {
                        int tag = input.readTag();
                        switch(tag) {
                            case 0:
                                done = true;
                                break;
                            case 26:
                                String s = input.readStringRequireUtf8();
                                this.refTxId_ = s;
                                break;
                            case 32:
                                this.refOffset_ = input.readInt32();
                                break;
                            default:
                                if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                    done = true;
                                }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
                } finally {
                    this.unknownFields = unknownFields.build();
                    this.makeExtensionsImmutable();
                }

            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return Rwset.internal_static_common_KeyVersion_descriptor;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return Rwset.internal_static_common_KeyVersion_fieldAccessorTable.ensureFieldAccessorsInitialized(KeyVersion.class, Builder.class);
        }

        public String getRefTxId() {
            Object ref = this.refTxId_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.refTxId_ = s;
                return s;
            }
        }

        public ByteString getRefTxIdBytes() {
            Object ref = this.refTxId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.refTxId_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        public int getRefOffset() {
            return this.refOffset_;
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            } else if (isInitialized == 0) {
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if (!this.getRefTxIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 3, this.refTxId_);
            }

            if (this.refOffset_ != 0) {
                output.writeInt32(4, this.refOffset_);
            }

            this.unknownFields.writeTo(output);
        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if (!this.getRefTxIdBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(3, this.refTxId_);
                }

                if (this.refOffset_ != 0) {
                    size += CodedOutputStream.computeInt32Size(4, this.refOffset_);
                }

                size += this.unknownFields.getSerializedSize();
                this.memoizedSize = size;
                return size;
            }
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof KeyVersion)) {
                return super.equals(obj);
            } else {
                KeyVersion other = (KeyVersion)obj;
                if (!this.getRefTxId().equals(other.getRefTxId())) {
                    return false;
                } else if (this.getRefOffset() != other.getRefOffset()) {
                    return false;
                } else {
                    return this.unknownFields.equals(other.unknownFields);
                }
            }
        }

        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            } else {
                int hash = 41;
                hash = 19 * hash + getDescriptor().hashCode();
                hash = 37 * hash + 3;
                hash = 53 * hash + this.getRefTxId().hashCode();
                hash = 37 * hash + 4;
                hash = 53 * hash + this.getRefOffset();
                hash = 29 * hash + this.unknownFields.hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }
        }

        public static KeyVersion parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (KeyVersion)PARSER.parseFrom(data);
        }

        public static KeyVersion parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (KeyVersion)PARSER.parseFrom(data, extensionRegistry);
        }

        public static KeyVersion parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (KeyVersion)PARSER.parseFrom(data);
        }

        public static KeyVersion parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (KeyVersion)PARSER.parseFrom(data, extensionRegistry);
        }

        public static KeyVersion parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (KeyVersion)PARSER.parseFrom(data);
        }

        public static KeyVersion parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (KeyVersion)PARSER.parseFrom(data, extensionRegistry);
        }

        public static KeyVersion parseFrom(InputStream input) throws IOException {
            return (KeyVersion)GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static KeyVersion parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (KeyVersion)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static KeyVersion parseDelimitedFrom(InputStream input) throws IOException {
            return (KeyVersion)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static KeyVersion parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (KeyVersion)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static KeyVersion parseFrom(CodedInputStream input) throws IOException {
            return (KeyVersion)GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static KeyVersion parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (KeyVersion)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(KeyVersion prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
        }

        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        public static KeyVersion getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<KeyVersion> parser() {
            return PARSER;
        }

        public Parser<KeyVersion> getParserForType() {
            return PARSER;
        }

        public KeyVersion getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements KeyVersionOrBuilder {
            private Object refTxId_;
            private int refOffset_;

            public static final Descriptors.Descriptor getDescriptor() {
                return Rwset.internal_static_common_KeyVersion_descriptor;
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return Rwset.internal_static_common_KeyVersion_fieldAccessorTable.ensureFieldAccessorsInitialized(KeyVersion.class, Builder.class);
            }

            private Builder() {
                this.refTxId_ = "";
                this.maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.refTxId_ = "";
                this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (KeyVersion.alwaysUseFieldBuilders) {
                }

            }

            public Builder clear() {
                super.clear();
                this.refTxId_ = "";
                this.refOffset_ = 0;
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return Rwset.internal_static_common_KeyVersion_descriptor;
            }

            public KeyVersion getDefaultInstanceForType() {
                return KeyVersion.getDefaultInstance();
            }

            public KeyVersion build() {
                KeyVersion result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            public KeyVersion buildPartial() {
                KeyVersion result = new KeyVersion(this);
                result.refTxId_ = this.refTxId_;
                result.refOffset_ = this.refOffset_;
                this.onBuilt();
                return result;
            }

            public Builder clone() {
                return (Builder)super.clone();
            }

            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder)super.setField(field, value);
            }

            public Builder clearField(Descriptors.FieldDescriptor field) {
                return (Builder)super.clearField(field);
            }

            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (Builder)super.clearOneof(oneof);
            }

            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (Builder)super.setRepeatedField(field, index, value);
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder)super.addRepeatedField(field, value);
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof KeyVersion) {
                    return this.mergeFrom((KeyVersion)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(KeyVersion other) {
                if (other == KeyVersion.getDefaultInstance()) {
                    return this;
                } else {
                    if (!other.getRefTxId().isEmpty()) {
                        this.refTxId_ = other.refTxId_;
                        this.onChanged();
                    }

                    if (other.getRefOffset() != 0) {
                        this.setRefOffset(other.getRefOffset());
                    }

                    this.mergeUnknownFields(other.unknownFields);
                    this.onChanged();
                    return this;
                }
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                KeyVersion parsedMessage = null;

                try {
                    parsedMessage = KeyVersion.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (KeyVersion)e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            public String getRefTxId() {
                Object ref = this.refTxId_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString)ref;
                    String s = bs.toStringUtf8();
                    this.refTxId_ = s;
                    return s;
                } else {
                    return (String)ref;
                }
            }

            public ByteString getRefTxIdBytes() {
                Object ref = this.refTxId_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String)ref);
                    this.refTxId_ = b;
                    return b;
                } else {
                    return (ByteString)ref;
                }
            }

            public Builder setRefTxId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.refTxId_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public Builder clearRefTxId() {
                this.refTxId_ = KeyVersion.getDefaultInstance().getRefTxId();
                this.onChanged();
                return this;
            }

            public Builder setRefTxIdBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    KeyVersion.checkByteStringIsUtf8(value);
                    this.refTxId_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public int getRefOffset() {
                return this.refOffset_;
            }

            public Builder setRefOffset(int value) {
                this.refOffset_ = value;
                this.onChanged();
                return this;
            }

            public Builder clearRefOffset() {
                this.refOffset_ = 0;
                this.onChanged();
                return this;
            }

            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return (Builder)super.setUnknownFields(unknownFields);
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return (Builder)super.mergeUnknownFields(unknownFields);
            }
        }
    }

    public interface KeyVersionOrBuilder extends MessageOrBuilder {
        String getRefTxId();

        ByteString getRefTxIdBytes();

        int getRefOffset();
    }
}
