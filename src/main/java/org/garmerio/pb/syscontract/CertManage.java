/*
 * Defines the protobuf enum of certificate management functions together with the file descriptor
 * it belongs to. A static initializer builds that descriptor once from serialized data, and the
 * enum's descriptor methods read its first enum type, so they depend on that initializer having
 * run. Wire numbers become constants through forNumber, which the value map and the deprecated
 * valueOf(int) both reuse. The valueOf overload that takes a descriptor maps by index into a
 * cached array instead. UNRECOGNIZED stands for a value this code does not know and carries no
 * usable number.
 */
package org.garmerio.pb.syscontract;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public final class CertManage {

  private CertManage() {
  }

  /**
   * The file declares no extensions, so nothing is added to the registry.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry
  ) {
  }

  public static void registerAllExtensions(
      ExtensionRegistry registry
  ) {
    // The cast picks the lite overload above, so registering with a full registry also adds
    // nothing.
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }

  /**
   * Protobuf enum {@code syscontract.CertManageFunction}
   */
  public enum CertManageFunction implements ProtocolMessageEnum {
    /**
     * <code>CERT_ADD = 0;</code>
     */
    CERT_ADD(0),
    /**
     * <code>CERTS_DELETE = 1;</code>
     */
    CERTS_DELETE(1),
    /**
     * <code>CERTS_QUERY = 2;</code>
     */
    CERTS_QUERY(2),
    /**
     * <code>CERTS_FREEZE = 3;</code>
     */
    CERTS_FREEZE(3),
    /**
     * <pre>
     *4  解冻证书
     * </pre>
     *
     * <code>CERTS_UNFREEZE = 4;</code>
     */
    CERTS_UNFREEZE(4),
    /**
     * <pre>
     *5  吊销证书
     * </pre>
     *
     * <code>CERTS_REVOKE = 5;</code>
     */
    CERTS_REVOKE(5),
    /**
     * <code>CERT_ALIAS_ADD = 6;</code>
     */
    CERT_ALIAS_ADD(6),
    /**
     * <code>CERT_ALIAS_UPDATE = 7;</code>
     */
    CERT_ALIAS_UPDATE(7),
    /**
     * <code>CERTS_ALIAS_DELETE = 8;</code>
     */
    CERTS_ALIAS_DELETE(8),
    /**
     * <code>CERTS_ALIAS_QUERY = 9;</code>
     */
    CERTS_ALIAS_QUERY(9),
    /**
     * Holds -1 but forNumber never returns it; it is reached only through valueOf with a
     * descriptor whose index is -1.
     */
    UNRECOGNIZED(-1),;

    /**
     * <code>CERT_ADD = 0;</code>
     */
    public static final int CERT_ADD_VALUE = 0;
    /**
     * <code>CERTS_DELETE = 1;</code>
     */
    public static final int CERTS_DELETE_VALUE = 1;
    /**
     * <code>CERTS_QUERY = 2;</code>
     */
    public static final int CERTS_QUERY_VALUE = 2;
    /**
     * <code>CERTS_FREEZE = 3;</code>
     */
    public static final int CERTS_FREEZE_VALUE = 3;
    /**
     * <pre>
     *4  解冻证书
     * </pre>
     *
     * <code>CERTS_UNFREEZE = 4;</code>
     */
    public static final int CERTS_UNFREEZE_VALUE = 4;
    /**
     * <pre>
     *5  吊销证书
     * </pre>
     *
     * <code>CERTS_REVOKE = 5;</code>
     */
    public static final int CERTS_REVOKE_VALUE = 5;
    /**
     * <code>CERT_ALIAS_ADD = 6;</code>
     */
    public static final int CERT_ALIAS_ADD_VALUE = 6;
    /**
     * <code>CERT_ALIAS_UPDATE = 7;</code>
     */
    public static final int CERT_ALIAS_UPDATE_VALUE = 7;
    /**
     * <code>CERTS_ALIAS_DELETE = 8;</code>
     */
    public static final int CERTS_ALIAS_DELETE_VALUE = 8;
    /**
     * <code>CERTS_ALIAS_QUERY = 9;</code>
     */
    public static final int CERTS_ALIAS_QUERY_VALUE = 9;

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static CertManageFunction valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Any number outside 0 to 9, such as -1 or 10, yields null rather than UNRECOGNIZED, so
     * callers must check for null.
     */
    public static CertManageFunction forNumber(int value) {
      switch (value) {
        case 0:
          return CERT_ADD;
        case 1:
          return CERTS_DELETE;
        case 2:
          return CERTS_QUERY;
        case 3:
          return CERTS_FREEZE;
        case 4:
          return CERTS_UNFREEZE;
        case 5:
          return CERTS_REVOKE;
        case 6:
          return CERT_ALIAS_ADD;
        case 7:
          return CERT_ALIAS_UPDATE;
        case 8:
          return CERTS_ALIAS_DELETE;
        case 9:
          return CERTS_ALIAS_QUERY;
        default:
          return null;
      }
    }

    public static Internal.EnumLiteMap<CertManageFunction>
    internalGetValueMap() {
      return internalValueMap;
    }

    /**
     * Lets the protobuf runtime resolve numbers through forNumber, so unknown numbers give null
     * here too.
     */
    private static final Internal.EnumLiteMap<
        CertManageFunction> internalValueMap =
        new Internal.EnumLiteMap<CertManageFunction>() {
          public CertManageFunction findValueByNumber(int number) {
            return CertManageFunction.forNumber(number);
          }
        };

    public final int getNumber() {
      // Asking UNRECOGNIZED for its number throws instead of returning -1.
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    public final Descriptors.EnumValueDescriptor getValueDescriptor() {
      // Uses the ordinal as an index into the descriptor's values, which relies on the constants
      // being declared in descriptor order. For example, CERTS_REVOKE has ordinal 5 and so maps to
      // value index 5.
      return getDescriptor().getValues().get(ordinal());
    }

    public final Descriptors.EnumDescriptor getDescriptorForType() {
      return getDescriptor();
    }

    public static final Descriptors.EnumDescriptor
    getDescriptor() {
      // Index 0 is used because this enum is the first enum type in the file descriptor.
      return CertManage.getDescriptor().getEnumTypes().get(0);
    }

    /**
     * Cached once so valueOf does not copy values() on every call.
     */
    private static final CertManageFunction[] VALUES = values();

    public static CertManageFunction valueOf(
        Descriptors.EnumValueDescriptor desc) {
      // Rejects a value descriptor that belongs to a different enum type.
      if (desc.getType() != getDescriptor()) {
        throw new IllegalArgumentException(
            "EnumValueDescriptor is not for this type.");
      }
      if (desc.getIndex() == -1) {
        return UNRECOGNIZED;
      }
      // The descriptor index is used directly as the ordinal; for example, index 3 gives
      // CERTS_FREEZE.
      return VALUES[desc.getIndex()];
    }

    private final int value;

    private CertManageFunction(int value) {
      this.value = value;
    }
  }

  public static Descriptors.FileDescriptor
  getDescriptor() {
    return descriptor;
  }

  /**
   * Assigned once in the static block below and read by every getDescriptor call.
   */
  private static Descriptors.FileDescriptor
      descriptor;

  static {
    java.lang.String[] descriptorData = {
        "\n\035syscontract/cert_manage.proto\022\013syscont"
            + "ract*\327\001\n\022CertManageFunction\022\014\n\010CERT_ADD\020\000\022"
            + "\020\n\014CERTS_DELETE\020\001\022\017\n\013CERTS_QUERY\020\002\022\020\n\014CE"
            + "RTS_FREEZE\020\003\022\022\n\016CERTS_UNFREEZE\020\004\022\020\n\014CER"
            + "TS_REVOKE\020\005\022\022\n\016CERT_ALIAS_ADD\020\006\022\025\n\021CERT_"
            + "ALIAS_UPDATE\020\007\022\026\n\022CERTS_ALIAS_DELETE\020\010\022\025"
            + "\n\021CERTS_ALIAS_QUERY\020\tBK\n\033org.garmerio."
            + "pb.syscontractZ,garmerio.org/chainmak"
            + "er/pb-go/v2/syscontractb\006proto3"
    };
    // The empty array means the descriptor is built without resolving against any other file
    // descriptor.
    descriptor = Descriptors.FileDescriptor
        .internalBuildGeneratedFileFrom(descriptorData,
            new Descriptors.FileDescriptor[] {
            });
  }
  // @@protoc_insertion_point(outer_class_scope)
}
