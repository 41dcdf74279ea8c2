/*
 * Defines the numeric codes for the DPoS ERC20 contract functions as a protobuf enum, together
 * with the file descriptor that enum reflects through. The descriptor is built once in the static
 * initializer from a serialized string. The enum's getDescriptor takes the first enum type from
 * it, so declaration order must match the descriptor's value order. Numbers map to constants
 * through forNumber, which the deprecated valueOf(int) and the internal value map both use;
 * unknown numbers give null.
 */
package org.garmerio.pb.syscontract;

public final class DposErc20 {
  /**
   * Only static members exist, so the constructor is hidden.
   */
  private DposErc20() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The cast routes to the Lite overload, whose body is empty, instead of calling this method
    // again.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  
  /**
   * Protobuf enum {@code syscontract.DPoSERC20Function}
   */
  public enum DPoSERC20Function
      implements com.google.protobuf.ProtocolMessageEnum {
    /**
     * <code>GET_OWNER = 0;</code>
     */
    GET_OWNER(0),
    /**
     * <code>GET_DECIMALS = 1;</code>
     */
    GET_DECIMALS(1),
    /**
     * <code>TRANSFER = 2;</code>
     */
    TRANSFER(2),
    /**
     * <code>TRANSFER_FROM = 3;</code>
     */
    TRANSFER_FROM(3),
    /**
     * <code>GET_BALANCEOF = 4;</code>
     */
    GET_BALANCEOF(4),
    /**
     * <code>APPROVE = 5;</code>
     */
    APPROVE(5),
    /**
     * <code>GET_ALLOWANCE = 6;</code>
     */
    GET_ALLOWANCE(6),
    /**
     * <code>BURN = 7;</code>
     */
    BURN(7),
    /**
     * <code>MINT = 8;</code>
     */
    MINT(8),
    /**
     * <code>TRANSFER_OWNERSHIP = 9;</code>
     */
    TRANSFER_OWNERSHIP(9),
    /**
     * <code>GET_TOTAL_SUPPLY = 10;</code>
     */
    GET_TOTAL_SUPPLY(10),
    /**
     * Not a real code: getNumber throws for it, and valueOf(descriptor) returns it for an index of
     * -1. Declared constants before it have ordinals equal to their wire numbers.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>GET_OWNER = 0;</code>
     */
    public static final int GET_OWNER_VALUE = 0;
    /**
     * <code>GET_DECIMALS = 1;</code>
     */
    public static final int GET_DECIMALS_VALUE = 1;
    /**
     * <code>TRANSFER = 2;</code>
     */
    public static final int TRANSFER_VALUE = 2;
    /**
     * <code>TRANSFER_FROM = 3;</code>
     */
    public static final int TRANSFER_FROM_VALUE = 3;
    /**
     * <code>GET_BALANCEOF = 4;</code>
     */
    public static final int GET_BALANCEOF_VALUE = 4;
    /**
     * <code>APPROVE = 5;</code>
     */
    public static final int APPROVE_VALUE = 5;
    /**
     * <code>GET_ALLOWANCE = 6;</code>
     */
    public static final int GET_ALLOWANCE_VALUE = 6;
    /**
     * <code>BURN = 7;</code>
     */
    public static final int BURN_VALUE = 7;
    /**
     * <code>MINT = 8;</code>
     */
    public static final int MINT_VALUE = 8;
    /**
     * <code>TRANSFER_OWNERSHIP = 9;</code>
     */
    public static final int TRANSFER_OWNERSHIP_VALUE = 9;
    /**
     * <code>GET_TOTAL_SUPPLY = 10;</code>
     */
    public static final int GET_TOTAL_SUPPLY_VALUE = 10;


    @Override
    public final int getNumber() {
      // Refusing UNRECOGNIZED keeps -1 from being written out as a function code.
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
    public static DPoSERC20Function valueOf(int value) {
      // Same result as forNumber, null included.
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static DPoSERC20Function forNumber(int value) {
      // Each number from 0 to 10 maps to its constant; for example, 7 gives BURN and 9 gives
      // TRANSFER_OWNERSHIP.
      switch (value) {
        case 0: return GET_OWNER;
        case 1: return GET_DECIMALS;
        case 2: return TRANSFER;
        case 3: return TRANSFER_FROM;
        case 4: return GET_BALANCEOF;
        case 5: return APPROVE;
        case 6: return GET_ALLOWANCE;
        case 7: return BURN;
        case 8: return MINT;
        case 9: return TRANSFER_OWNERSHIP;
        case 10: return GET_TOTAL_SUPPLY;
        // Numbers such as 11 or -1 give null, never UNRECOGNIZED, so callers must handle null.
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<DPoSERC20Function>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * One shared, stateless lookup that delegates to forNumber for the protobuf runtime.
     */
    private static final com.google.protobuf.Internal.EnumLiteMap<
        DPoSERC20Function> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<DPoSERC20Function>() {
            public DPoSERC20Function findValueByNumber(int number) {
              return DPoSERC20Function.forNumber(number);
            }
          };

    public final com.google.protobuf.Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      // Ordinal indexing relies on declaration order matching wire numbers; APPROVE, ordinal 5,
      // gives descriptor value 5.
      return getDescriptor().getValues().get(ordinal());
    }
    public final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptor() {
      // Going through DposErc20.getDescriptor makes sure the outer static initializer has run
      // first.
      return DposErc20.getDescriptor().getEnumTypes().get(0);
    }

    /**
     * Cached because values() copies the array on every call.
     */
    private static final DPoSERC20Function[] VALUES = values();

    public static DPoSERC20Function valueOf(
        com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
      // Only value descriptors of this exact enum type are accepted.
      if (desc.getType() != getDescriptor()) {
        throw new java.lang.IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      if (desc.getIndex() == -1) {
        return UNRECOGNIZED;
      }
      // The index selects the constant by position; index 4 gives GET_BALANCEOF.
      return VALUES[desc.getIndex()];
    }

    private final int value;

    private DPoSERC20Function(int value) {
      this.value = value;
    }
  }

  private static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // The concatenated literals form one serialized descriptor and must stay a valid encoding.
    String[] descriptorData = {
      "\n\034syscontract/dpos_erc20.proto\022\013syscontra" +
      "ct*\312\001\n\021DPoSERC20Function\022\r\n\tGET_OWNER\020\000\022" +
      "\020\n\014GET_DECIMALS\020\001\022\014\n\010TRANSFER\020\002\022\021\n\rTRANS" +
      "FER_FROM\020\003\022\021\n\rGET_BALANCEOF\020\004\022\013\n\007APPROVE" +
      "\020\005\022\021\n\rGET_ALLOWANCE\020\006\022\010\n\004BURN\020\007\022\010\n\004MINT\020" +
      "\010\022\026\n\022TRANSFER_OWNERSHIP\020\t\022\024\n\020GET_TOTAL_S" +
      "UPPLY\020\nBI\n\033org.garmerio.pb.syscontractZ" +
      "*garmerio.org/garmerio/pb-go/v2/sysc" +
      "ontractb\006proto3"
    };
    // No dependency descriptors are passed, so this file is built on its own.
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
