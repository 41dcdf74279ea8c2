/*
 * Defines the numeric codes for chain query functions as a protobuf enum and keeps the file
 * descriptor that the enum's reflection methods resolve against. The static initializer builds
 * that descriptor from a serialized string when the class is first loaded. The enum reaches it
 * through ChainQuery.getDescriptor and takes the first enum type. So the descriptor must list this
 * enum first, with its values in the same order as the Java constants. Numbers become constants
 * through forNumber, which both the deprecated valueOf(int) and the internal value map call.
 */
package org.garmerio.pb.syscontract;

public final class ChainQuery {
  /**
   * Only static members are used, so no instances are made.
   */
  private ChainQuery() {}
  /**
   * The body is empty, so calling this adds nothing to the registry.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The cast picks the Lite overload instead of recursing into this method, since
    // ExtensionRegistry is a subtype of ExtensionRegistryLite.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  
  /**
   * Protobuf enum {@code syscontract.ChainQueryFunction}
   */
  public enum ChainQueryFunction
      implements com.google.protobuf.ProtocolMessageEnum {
    /**
     * <code>GET_BLOCK_BY_TX_ID = 0;</code>
     */
    GET_BLOCK_BY_TX_ID(0),
    /**
     * <code>GET_TX_BY_TX_ID = 1;</code>
     */
    GET_TX_BY_TX_ID(1),
    /**
     * <code>GET_BLOCK_BY_HEIGHT = 2;</code>
     */
    GET_BLOCK_BY_HEIGHT(2),
    /**
     * <code>GET_CHAIN_INFO = 3;</code>
     */
    GET_CHAIN_INFO(3),
    /**
     * <code>GET_LAST_CONFIG_BLOCK = 4;</code>
     */
    GET_LAST_CONFIG_BLOCK(4),
    /**
     * <code>GET_BLOCK_BY_HASH = 5;</code>
     */
    GET_BLOCK_BY_HASH(5),
    /**
     * <code>GET_NODE_CHAIN_LIST = 6;</code>
     */
    GET_NODE_CHAIN_LIST(6),
    /**
     * <code>GET_GOVERNANCE_CONTRACT = 7;</code>
     */
    GET_GOVERNANCE_CONTRACT(7),
    /**
     * <code>GET_BLOCK_WITH_TXRWSETS_BY_HEIGHT = 8;</code>
     */
    GET_BLOCK_WITH_TXRWSETS_BY_HEIGHT(8),
    /**
     * <code>GET_BLOCK_WITH_TXRWSETS_BY_HASH = 9;</code>
     */
    GET_BLOCK_WITH_TXRWSETS_BY_HASH(9),
    /**
     * <code>GET_LAST_BLOCK = 10;</code>
     */
    GET_LAST_BLOCK(10),
    /**
     * <code>GET_FULL_BLOCK_BY_HEIGHT = 11;</code>
     */
    GET_FULL_BLOCK_BY_HEIGHT(11),
    /**
     * <code>GET_BLOCK_HEIGHT_BY_TX_ID = 12;</code>
     */
    GET_BLOCK_HEIGHT_BY_TX_ID(12),
    /**
     * <code>GET_BLOCK_HEIGHT_BY_HASH = 13;</code>
     */
    GET_BLOCK_HEIGHT_BY_HASH(13),
    /**
     * <code>GET_BLOCK_HEADER_BY_HEIGHT = 14;</code>
     */
    GET_BLOCK_HEADER_BY_HEIGHT(14),
    /**
     * <code>GET_ARCHIVED_BLOCK_HEIGHT = 15;</code>
     */
    GET_ARCHIVED_BLOCK_HEIGHT(15),
    /**
     * <code>GET_ALL_CONTRACTS = 16;</code>
     */
    GET_ALL_CONTRACTS(16),
    /**
     * <code>GET_MERKLE_PATH_BY_TX_ID = 17;</code>
     */
    GET_MERKLE_PATH_BY_TX_ID(17),
    /**
     * <code>GET_ARCHIVE_STATUS = 18;</code>
     */
    GET_ARCHIVE_STATUS(18),
    /**
     * UNRECOGNIZED has no real wire number; -1 only fills the constructor argument, and getNumber
     * refuses to return it. For every declared constant before it, the ordinal equals the wire
     * number, which getValueDescriptor and valueOf(descriptor) depend on.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>GET_BLOCK_BY_TX_ID = 0;</code>
     */
    public static final int GET_BLOCK_BY_TX_ID_VALUE = 0;
    /**
     * <code>GET_TX_BY_TX_ID = 1;</code>
     */
    public static final int GET_TX_BY_TX_ID_VALUE = 1;
    /**
     * <code>GET_BLOCK_BY_HEIGHT = 2;</code>
     */
    public static final int GET_BLOCK_BY_HEIGHT_VALUE = 2;
    /**
     * <code>GET_CHAIN_INFO = 3;</code>
     */
    public static final int GET_CHAIN_INFO_VALUE = 3;
    /**
     * <code>GET_LAST_CONFIG_BLOCK = 4;</code>
     */
    public static final int GET_LAST_CONFIG_BLOCK_VALUE = 4;
    /**
     * <code>GET_BLOCK_BY_HASH = 5;</code>
     */
    public static final int GET_BLOCK_BY_HASH_VALUE = 5;
    /**
     * <code>GET_NODE_CHAIN_LIST = 6;</code>
     */
    public static final int GET_NODE_CHAIN_LIST_VALUE = 6;
    /**
     * <code>GET_GOVERNANCE_CONTRACT = 7;</code>
     */
    public static final int GET_GOVERNANCE_CONTRACT_VALUE = 7;
    /**
     * <code>GET_BLOCK_WITH_TXRWSETS_BY_HEIGHT = 8;</code>
     */
    public static final int GET_BLOCK_WITH_TXRWSETS_BY_HEIGHT_VALUE = 8;
    /**
     * <code>GET_BLOCK_WITH_TXRWSETS_BY_HASH = 9;</code>
     */
    public static final int GET_BLOCK_WITH_TXRWSETS_BY_HASH_VALUE = 9;
    /**
     * <code>GET_LAST_BLOCK = 10;</code>
     */
    public static final int GET_LAST_BLOCK_VALUE = 10;
    /**
     * <code>GET_FULL_BLOCK_BY_HEIGHT = 11;</code>
     */
    public static final int GET_FULL_BLOCK_BY_HEIGHT_VALUE = 11;
    /**
     * <code>GET_BLOCK_HEIGHT_BY_TX_ID = 12;</code>
     */
    public static final int GET_BLOCK_HEIGHT_BY_TX_ID_VALUE = 12;
    /**
     * <code>GET_BLOCK_HEIGHT_BY_HASH = 13;</code>
     */
    public static final int GET_BLOCK_HEIGHT_BY_HASH_VALUE = 13;
    /**
     * <code>GET_BLOCK_HEADER_BY_HEIGHT = 14;</code>
     */
    public static final int GET_BLOCK_HEADER_BY_HEIGHT_VALUE = 14;
    /**
     * <code>GET_ARCHIVED_BLOCK_HEIGHT = 15;</code>
     */
    public static final int GET_ARCHIVED_BLOCK_HEIGHT_VALUE = 15;
    /**
     * <code>GET_ALL_CONTRACTS = 16;</code>
     */
    public static final int GET_ALL_CONTRACTS_VALUE = 16;
    /**
     * <code>GET_MERKLE_PATH_BY_TX_ID = 17;</code>
     */
    public static final int GET_MERKLE_PATH_BY_TX_ID_VALUE = 17;
    /**
     * <code>GET_ARCHIVE_STATUS = 18;</code>
     */
    public static final int GET_ARCHIVE_STATUS_VALUE = 18;


    /**
     * Maps a constant back to its wire number, e.g. GET_LAST_BLOCK gives 10.
     */
    @Override
    public final int getNumber() {
      // Throwing here keeps the placeholder -1 from ever being written out as if it were a real
      // code.
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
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
    public static ChainQueryFunction valueOf(int value) {
      // Behaves exactly like forNumber, including returning null for unknown numbers.
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static ChainQueryFunction forNumber(int value) {
      // Each number from 0 to 18 maps to the constant declared with it; for example, 17 gives
      // GET_MERKLE_PATH_BY_TX_ID and 12 gives GET_BLOCK_HEIGHT_BY_TX_ID.
      switch (value) {
        case 0: return GET_BLOCK_BY_TX_ID;
        case 1: return GET_TX_BY_TX_ID;
        case 2: return GET_BLOCK_BY_HEIGHT;
        case 3: return GET_CHAIN_INFO;
        case 4: return GET_LAST_CONFIG_BLOCK;
        case 5: return GET_BLOCK_BY_HASH;
        case 6: return GET_NODE_CHAIN_LIST;
        case 7: return GET_GOVERNANCE_CONTRACT;
        case 8: return GET_BLOCK_WITH_TXRWSETS_BY_HEIGHT;
        case 9: return GET_BLOCK_WITH_TXRWSETS_BY_HASH;
        case 10: return GET_LAST_BLOCK;
        case 11: return GET_FULL_BLOCK_BY_HEIGHT;
        case 12: return GET_BLOCK_HEIGHT_BY_TX_ID;
        case 13: return GET_BLOCK_HEIGHT_BY_HASH;
        case 14: return GET_BLOCK_HEADER_BY_HEIGHT;
        case 15: return GET_ARCHIVED_BLOCK_HEIGHT;
        case 16: return GET_ALL_CONTRACTS;
        case 17: return GET_MERKLE_PATH_BY_TX_ID;
        case 18: return GET_ARCHIVE_STATUS;
        // Any other number, including -1 and 19, gives null rather than UNRECOGNIZED, so callers
        // must check for null.
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<ChainQueryFunction>
        internalGetValueMap() {
      // Returns the shared lookup object so the protobuf runtime can turn numbers into constants
      // without going through descriptors.
      return internalValueMap;
    }
    /**
     * A single stateless instance whose lookup delegates to forNumber, so it gives the same null
     * for unknown numbers.
     */
    private static final com.google.protobuf.Internal.EnumLiteMap<
        ChainQueryFunction> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<ChainQueryFunction>() {
            public ChainQueryFunction findValueByNumber(int number) {
              return ChainQueryFunction.forNumber(number);
            }
          };

    public final com.google.protobuf.Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      // Indexing by ordinal works because declared constants sit in wire-number order;
      // GET_CHAIN_INFO, ordinal 3, picks descriptor value 3.
      return getDescriptor().getValues().get(ordinal());
    }
    public final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptor() {
      // Calling the outer class's static method makes sure its static initializer has already
      // filled in the descriptor.
      return ChainQuery.getDescriptor().getEnumTypes().get(0);
    }

    /**
     * values() returns a new array on each call, so it is cached once for lookups by index.
     */
    private static final ChainQueryFunction[] VALUES = values();

    public static ChainQueryFunction valueOf(
        com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
      // Identity comparison rejects value descriptors that belong to any other enum type.
      if (desc.getType() != getDescriptor()) {
        throw new java.lang.IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      // An index of -1 stands for a value with no matching constant, which maps to UNRECOGNIZED.
      if (desc.getIndex() == -1) {
        return UNRECOGNIZED;
      }
      // Otherwise the descriptor index picks the constant by position; index 5 gives
      // GET_BLOCK_BY_HASH.
      return VALUES[desc.getIndex()];
    }

    /**
     * Wire number fixed at construction and returned by getNumber.
     */
    private final int value;

    private ChainQueryFunction(int value) {
      this.value = value;
    }
  }

  /**
   * Assigned once by the static block below and returned as-is by getDescriptor.
   */
  private static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // The literals join into one serialized descriptor, so any hand edit must still leave a valid
    // encoding.
    String[] descriptorData = {
      "\n\035syscontract/chain_query.proto\022\013syscont" +
      "ract*\235\004\n\022ChainQueryFunction\022\026\n\022GET_BLOCK" +
      "_BY_TX_ID\020\000\022\023\n\017GET_TX_BY_TX_ID\020\001\022\027\n\023GET_" +
      "BLOCK_BY_HEIGHT\020\002\022\022\n\016GET_CHAIN_INFO\020\003\022\031\n" +
      "\025GET_LAST_CONFIG_BLOCK\020\004\022\025\n\021GET_BLOCK_BY" +
      "_HASH\020\005\022\027\n\023GET_NODE_CHAIN_LIST\020\006\022\033\n\027GET_" +
      "GOVERNANCE_CONTRACT\020\007\022%\n!GET_BLOCK_WITH_" +
      "TXRWSETS_BY_HEIGHT\020\010\022#\n\037GET_BLOCK_WITH_T" +
      "XRWSETS_BY_HASH\020\t\022\022\n\016GET_LAST_BLOCK\020\n\022\034\n" +
      "\030GET_FULL_BLOCK_BY_HEIGHT\020\013\022\035\n\031GET_BLOCK" +
      "_HEIGHT_BY_TX_ID\020\014\022\034\n\030GET_BLOCK_HEIGHT_B" +
      "Y_HASH\020\r\022\036\n\032GET_BLOCK_HEADER_BY_HEIGHT\020\016" +
      "\022\035\n\031GET_ARCHIVED_BLOCK_HEIGHT\020\017\022\025\n\021GET_A" +
      "LL_CONTRACTS\020\020\022\034\n\030GET_MERKLE_PATH_BY_TX_" +
      "ID\020\021\022\026\n\022GET_ARCHIVE_STATUS\020\022BM\n\035org.chai" +
      "nmaker.pb.syscontractZ,garmerio.org/ch" +
      "ainmaker/pb-go/v2/syscontractb\006proto3"
    };
    // The empty array supplies no other file descriptors as dependencies.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
  }

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
}
