/*
 * Defines the gRPC binding for the archivecenter.ArchiveCenterServer service and its thirteen RPC
 * methods, each described by a descriptor that is built on first use and then cached in a volatile
 * static field. Client code gets one of three stubs from a Channel: the async stub covers every
 * call kind, the blocking stub covers unary and server-streaming calls, and the future stub covers
 * unary calls only. Server code subclasses ArchiveCenterServerImplBase and registers it, and
 * bindService pairs each descriptor with a MethodHandlers instance whose integer id routes each
 * incoming call back to the matching override. Descriptor suppliers tie the service and each
 * method to the protobuf file descriptor from Archivecenter, so schema lookups by name resolve
 * against it.
 */
package org.garmerio.pb.archivecenter;

import static io.grpc.MethodDescriptor.generateFullMethodName;
import static io.grpc.stub.ClientCalls.asyncBidiStreamingCall;
import static io.grpc.stub.ClientCalls.asyncClientStreamingCall;
import static io.grpc.stub.ClientCalls.asyncServerStreamingCall;
import static io.grpc.stub.ClientCalls.asyncUnaryCall;
import static io.grpc.stub.ClientCalls.blockingServerStreamingCall;
import static io.grpc.stub.ClientCalls.blockingUnaryCall;
import static io.grpc.stub.ClientCalls.futureUnaryCall;
import static io.grpc.stub.ServerCalls.asyncBidiStreamingCall;
import static io.grpc.stub.ServerCalls.asyncClientStreamingCall;
import static io.grpc.stub.ServerCalls.asyncServerStreamingCall;
import static io.grpc.stub.ServerCalls.asyncUnaryCall;
import static io.grpc.stub.ServerCalls.asyncUnimplementedStreamingCall;
import static io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall;

import org.garmerio.pb.common.GarmerioBlock;

/**
 * Only static members and nested types are used from outside; all state here is the lazily filled
 * descriptor caches, shared by every stub and every bound service in the process.
 */
public final class ArchiveCenterServerGrpc {

  /**
   * The private constructor keeps the holder from being instantiated, so everything goes through
   * the static getters and factories.
   */
  private ArchiveCenterServerGrpc() {}

  /**
   * Prefix of every full method name: generateFullMethodName joins it with a slash, so Register
   * becomes "archivecenter.ArchiveCenterServer/Register". Client and server must agree on this
   * string for calls to be routed, and it must keep its package-qualified form to match the proto
   * schema, whose service is looked up by its short name in the base descriptor supplier.
   */
  public static final String SERVICE_NAME = "archivecenter.ArchiveCenterServer";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<Archivecenter.ArchiveBlockRequest,
      Archivecenter.RegisterResp> getRegisterMethod;

  /**
   * The annotation repeats the full name, message types and call kind for tooling that reads them
   * by reflection; if the builder below is changed, these values must be changed with it, or tools
   * and runtime will disagree.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "Register",
      requestType = Archivecenter.ArchiveBlockRequest.class,
      responseType = Archivecenter.RegisterResp.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Archivecenter.ArchiveBlockRequest,
      Archivecenter.RegisterResp> getRegisterMethod() {
    // A local copy is taken so that on the common path the volatile field is read only once, and
    // the value returned is the one that was checked.
    io.grpc.MethodDescriptor<Archivecenter.ArchiveBlockRequest, Archivecenter.RegisterResp> getRegisterMethod;
    // Fast path: once the descriptor exists, no lock is taken at all.
    if ((getRegisterMethod = ArchiveCenterServerGrpc.getRegisterMethod) == null) {
      // Every descriptor getter and getServiceDescriptor lock the same class monitor, so at most
      // one thread builds any of these objects at a time.
      synchronized (ArchiveCenterServerGrpc.class) {
        // The second check is needed because another thread may have built and stored the
        // descriptor while this one waited for the lock; without it, two different descriptor
        // objects for the same method could be handed out.
        if ((getRegisterMethod = ArchiveCenterServerGrpc.getRegisterMethod) == null) {
          // The volatile write publishes the fully built descriptor to other threads. The
          // marshallers are derived from each message's default instance and convert between
          // protobuf objects and bytes, and the schema supplier named "Register" lets reflection
          // find the matching proto method.
          ArchiveCenterServerGrpc.getRegisterMethod = getRegisterMethod =
              io.grpc.MethodDescriptor.<Archivecenter.ArchiveBlockRequest, Archivecenter.RegisterResp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "Register"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Archivecenter.ArchiveBlockRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Archivecenter.RegisterResp.getDefaultInstance()))
              .setSchemaDescriptor(new ArchiveCenterServerMethodDescriptorSupplier("Register"))
              .build();
        }
      }
    }
    // After the first call this returns the same cached instance every time, so callers can
    // compare descriptors by identity.
    return getRegisterMethod;
  }

  /**
   * Cache for the ArchiveBlocks descriptor; it stays null until getArchiveBlocksMethod first runs
   * and is never reset afterwards.
   */
  private static volatile io.grpc.MethodDescriptor<Archivecenter.ArchiveBlockRequest,
      Archivecenter.ArchiveBlockResp> getArchiveBlocksMethod;

  /**
   * ArchiveBlocks is bidirectional streaming: the client sends a stream of ArchiveBlockRequest
   * messages and the server answers with its own stream of ArchiveBlockResp, the two directions
   * running independently.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "ArchiveBlocks",
      requestType = Archivecenter.ArchiveBlockRequest.class,
      responseType = Archivecenter.ArchiveBlockResp.class,
      methodType = io.grpc.MethodDescriptor.MethodType.BIDI_STREAMING)
  public static io.grpc.MethodDescriptor<Archivecenter.ArchiveBlockRequest,
      Archivecenter.ArchiveBlockResp> getArchiveBlocksMethod() {
    // Same double-checked build as the Register getter; only the call kind, the name and the
    // response type differ.
    io.grpc.MethodDescriptor<Archivecenter.ArchiveBlockRequest, Archivecenter.ArchiveBlockResp> getArchiveBlocksMethod;
    if ((getArchiveBlocksMethod = ArchiveCenterServerGrpc.getArchiveBlocksMethod) == null) {
      synchronized (ArchiveCenterServerGrpc.class) {
        if ((getArchiveBlocksMethod = ArchiveCenterServerGrpc.getArchiveBlocksMethod) == null) {
          ArchiveCenterServerGrpc.getArchiveBlocksMethod = getArchiveBlocksMethod =
              io.grpc.MethodDescriptor.<Archivecenter.ArchiveBlockRequest, Archivecenter.ArchiveBlockResp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.BIDI_STREAMING)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "ArchiveBlocks"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Archivecenter.ArchiveBlockRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Archivecenter.ArchiveBlockResp.getDefaultInstance()))
              .setSchemaDescriptor(new ArchiveCenterServerMethodDescriptorSupplier("ArchiveBlocks"))
              .build();
        }
      }
    }
    return getArchiveBlocksMethod;
  }

  /**
   * Cache for SingleArchiveBlocks, which takes the same request message as ArchiveBlocks but a
   * different response type and call kind.
   */
  private static volatile io.grpc.MethodDescriptor<Archivecenter.ArchiveBlockRequest,
      Archivecenter.SingleArchiveBlockResp> getSingleArchiveBlocksMethod;

  /**
   * Client streaming: many ArchiveBlockRequest messages go up and a single SingleArchiveBlockResp
   * comes back, normally once the client has finished sending.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "SingleArchiveBlocks",
      requestType = Archivecenter.ArchiveBlockRequest.class,
      responseType = Archivecenter.SingleArchiveBlockResp.class,
      methodType = io.grpc.MethodDescriptor.MethodType.CLIENT_STREAMING)
  public static io.grpc.MethodDescriptor<Archivecenter.ArchiveBlockRequest,
      Archivecenter.SingleArchiveBlockResp> getSingleArchiveBlocksMethod() {
    // Built under the shared class lock exactly as the other descriptors; the type must stay
    // CLIENT_STREAMING to match the asyncClientStreamingCall adapters used on both sides.
    io.grpc.MethodDescriptor<Archivecenter.ArchiveBlockRequest, Archivecenter.SingleArchiveBlockResp> getSingleArchiveBlocksMethod;
    if ((getSingleArchiveBlocksMethod = ArchiveCenterServerGrpc.getSingleArchiveBlocksMethod) == null) {
      synchronized (ArchiveCenterServerGrpc.class) {
        if ((getSingleArchiveBlocksMethod = ArchiveCenterServerGrpc.getSingleArchiveBlocksMethod) == null) {
          ArchiveCenterServerGrpc.getSingleArchiveBlocksMethod = getSingleArchiveBlocksMethod =
              io.grpc.MethodDescriptor.<Archivecenter.ArchiveBlockRequest, Archivecenter.SingleArchiveBlockResp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.CLIENT_STREAMING)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "SingleArchiveBlocks"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Archivecenter.ArchiveBlockRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Archivecenter.SingleArchiveBlockResp.getDefaultInstance()))
              .setSchemaDescriptor(new ArchiveCenterServerMethodDescriptorSupplier("SingleArchiveBlocks"))
              .build();
        }
      }
    }
    return getSingleArchiveBlocksMethod;
  }

  /**
   * Cache for GetArchivedStatus. ArchiveStatusRequest is also the request of GetStoreStatus and
   * GetLastConfigBlock; each of the three still has its own descriptor and full name, which is
   * what tells them apart on the wire.
   */
  private static volatile io.grpc.MethodDescriptor<Archivecenter.ArchiveStatusRequest,
      Archivecenter.ArchiveStatusResp> getGetArchivedStatusMethod;

  /**
   * Unary call: one ArchiveStatusRequest in, one ArchiveStatusResp out.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetArchivedStatus",
      requestType = Archivecenter.ArchiveStatusRequest.class,
      responseType = Archivecenter.ArchiveStatusResp.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Archivecenter.ArchiveStatusRequest,
      Archivecenter.ArchiveStatusResp> getGetArchivedStatusMethod() {
    io.grpc.MethodDescriptor<Archivecenter.ArchiveStatusRequest, Archivecenter.ArchiveStatusResp> getGetArchivedStatusMethod;
    if ((getGetArchivedStatusMethod = ArchiveCenterServerGrpc.getGetArchivedStatusMethod) == null) {
      synchronized (ArchiveCenterServerGrpc.class) {
        if ((getGetArchivedStatusMethod = ArchiveCenterServerGrpc.getGetArchivedStatusMethod) == null) {
          ArchiveCenterServerGrpc.getGetArchivedStatusMethod = getGetArchivedStatusMethod =
              io.grpc.MethodDescriptor.<Archivecenter.ArchiveStatusRequest, Archivecenter.ArchiveStatusResp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetArchivedStatus"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Archivecenter.ArchiveStatusRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Archivecenter.ArchiveStatusResp.getDefaultInstance()))
              .setSchemaDescriptor(new ArchiveCenterServerMethodDescriptorSupplier("GetArchivedStatus"))
              .build();
        }
      }
    }
    return getGetArchivedStatusMethod;
  }

  /**
   * Cache for GetStoreStatus; same request message as GetArchivedStatus but answered with a
   * StoreStatusResp.
   */
  private static volatile io.grpc.MethodDescriptor<Archivecenter.ArchiveStatusRequest,
      Archivecenter.StoreStatusResp> getGetStoreStatusMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetStoreStatus",
      requestType = Archivecenter.ArchiveStatusRequest.class,
      responseType = Archivecenter.StoreStatusResp.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Archivecenter.ArchiveStatusRequest,
      Archivecenter.StoreStatusResp> getGetStoreStatusMethod() {
    io.grpc.MethodDescriptor<Archivecenter.ArchiveStatusRequest, Archivecenter.StoreStatusResp> getGetStoreStatusMethod;
    if ((getGetStoreStatusMethod = ArchiveCenterServerGrpc.getGetStoreStatusMethod) == null) {
      synchronized (ArchiveCenterServerGrpc.class) {
        if ((getGetStoreStatusMethod = ArchiveCenterServerGrpc.getGetStoreStatusMethod) == null) {
          ArchiveCenterServerGrpc.getGetStoreStatusMethod = getGetStoreStatusMethod =
              io.grpc.MethodDescriptor.<Archivecenter.ArchiveStatusRequest, Archivecenter.StoreStatusResp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetStoreStatus"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Archivecenter.ArchiveStatusRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Archivecenter.StoreStatusResp.getDefaultInstance()))
              .setSchemaDescriptor(new ArchiveCenterServerMethodDescriptorSupplier("GetStoreStatus"))
              .build();
        }
      }
    }
    return getGetStoreStatusMethod;
  }

  /**
   * Cache for GetRangeBlocks, the only method whose response type, BlockInfo, comes from the
   * common GarmerioBlock messages rather than Archivecenter.
   */
  private static volatile io.grpc.MethodDescriptor<Archivecenter.RangeBlocksRequest,
      GarmerioBlock.BlockInfo> getGetRangeBlocksMethod;

  /**
   * Server streaming: one RangeBlocksRequest in, any number of BlockInfo messages back, ended when
   * the server completes the call.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetRangeBlocks",
      requestType = Archivecenter.RangeBlocksRequest.class,
      responseType = GarmerioBlock.BlockInfo.class,
      methodType = io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
  public static io.grpc.MethodDescriptor<Archivecenter.RangeBlocksRequest,
      GarmerioBlock.BlockInfo> getGetRangeBlocksMethod() {
    // The SERVER_STREAMING type set below is what makes the blocking stub return an iterator for
    // this method and bindService use asyncServerStreamingCall.
    io.grpc.MethodDescriptor<Archivecenter.RangeBlocksRequest, GarmerioBlock.BlockInfo> getGetRangeBlocksMethod;
    if ((getGetRangeBlocksMethod = ArchiveCenterServerGrpc.getGetRangeBlocksMethod) == null) {
      synchronized (ArchiveCenterServerGrpc.class) {
        if ((getGetRangeBlocksMethod = ArchiveCenterServerGrpc.getGetRangeBlocksMethod) == null) {
          ArchiveCenterServerGrpc.getGetRangeBlocksMethod = getGetRangeBlocksMethod =
              io.grpc.MethodDescriptor.<Archivecenter.RangeBlocksRequest, GarmerioBlock.BlockInfo>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetRangeBlocks"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Archivecenter.RangeBlocksRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  GarmerioBlock.BlockInfo.getDefaultInstance()))
              .setSchemaDescriptor(new ArchiveCenterServerMethodDescriptorSupplier("GetRangeBlocks"))
              .build();
        }
      }
    }
    return getGetRangeBlocksMethod;
  }

  /**
   * Cache for GetBlockByHash. Three lookups, by hash, by height and by transaction id, share
   * BlockWithRWSetResp as their response and differ only in request type and name.
   */
  private static volatile io.grpc.MethodDescriptor<Archivecenter.BlockByHashRequest,
      Archivecenter.BlockWithRWSetResp> getGetBlockByHashMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetBlockByHash",
      requestType = Archivecenter.BlockByHashRequest.class,
      responseType = Archivecenter.BlockWithRWSetResp.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Archivecenter.BlockByHashRequest,
      Archivecenter.BlockWithRWSetResp> getGetBlockByHashMethod() {
    io.grpc.MethodDescriptor<Archivecenter.BlockByHashRequest, Archivecenter.BlockWithRWSetResp> getGetBlockByHashMethod;
    if ((getGetBlockByHashMethod = ArchiveCenterServerGrpc.getGetBlockByHashMethod) == null) {
      synchronized (ArchiveCenterServerGrpc.class) {
        if ((getGetBlockByHashMethod = ArchiveCenterServerGrpc.getGetBlockByHashMethod) == null) {
          ArchiveCenterServerGrpc.getGetBlockByHashMethod = getGetBlockByHashMethod =
              io.grpc.MethodDescriptor.<Archivecenter.BlockByHashRequest, Archivecenter.BlockWithRWSetResp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetBlockByHash"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Archivecenter.BlockByHashRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Archivecenter.BlockWithRWSetResp.getDefaultInstance()))
              .setSchemaDescriptor(new ArchiveCenterServerMethodDescriptorSupplier("GetBlockByHash"))
              .build();
        }
      }
    }
    return getGetBlockByHashMethod;
  }

  /**
   * Cache for GetBlockByHeight; built and returned the same way as the hash lookup.
   */
  private static volatile io.grpc.MethodDescriptor<Archivecenter.BlockByHeightRequest,
      Archivecenter.BlockWithRWSetResp> getGetBlockByHeightMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetBlockByHeight",
      requestType = Archivecenter.BlockByHeightRequest.class,
      responseType = Archivecenter.BlockWithRWSetResp.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Archivecenter.BlockByHeightRequest,
      Archivecenter.BlockWithRWSetResp> getGetBlockByHeightMethod() {
    io.grpc.MethodDescriptor<Archivecenter.BlockByHeightRequest, Archivecenter.BlockWithRWSetResp> getGetBlockByHeightMethod;
    if ((getGetBlockByHeightMethod = ArchiveCenterServerGrpc.getGetBlockByHeightMethod) == null) {
      synchronized (ArchiveCenterServerGrpc.class) {
        if ((getGetBlockByHeightMethod = ArchiveCenterServerGrpc.getGetBlockByHeightMethod) == null) {
          ArchiveCenterServerGrpc.getGetBlockByHeightMethod = getGetBlockByHeightMethod =
              io.grpc.MethodDescriptor.<Archivecenter.BlockByHeightRequest, Archivecenter.BlockWithRWSetResp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetBlockByHeight"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Archivecenter.BlockByHeightRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Archivecenter.BlockWithRWSetResp.getDefaultInstance()))
              .setSchemaDescriptor(new ArchiveCenterServerMethodDescriptorSupplier("GetBlockByHeight"))
              .build();
        }
      }
    }
    return getGetBlockByHeightMethod;
  }

  /**
   * Cache for GetBlockByTxId. BlockByTxIdRequest is reused by GetTxRWSetByTxId and GetTxByTxId,
   * which answer with different response types.
   */
  private static volatile io.grpc.MethodDescriptor<Archivecenter.BlockByTxIdRequest,
      Archivecenter.BlockWithRWSetResp> getGetBlockByTxIdMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetBlockByTxId",
      requestType = Archivecenter.BlockByTxIdRequest.class,
      responseType = Archivecenter.BlockWithRWSetResp.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Archivecenter.BlockByTxIdRequest,
      Archivecenter.BlockWithRWSetResp> getGetBlockByTxIdMethod() {
    io.grpc.MethodDescriptor<Archivecenter.BlockByTxIdRequest, Archivecenter.BlockWithRWSetResp> getGetBlockByTxIdMethod;
    if ((getGetBlockByTxIdMethod = ArchiveCenterServerGrpc.getGetBlockByTxIdMethod) == null) {
      synchronized (ArchiveCenterServerGrpc.class) {
        if ((getGetBlockByTxIdMethod = ArchiveCenterServerGrpc.getGetBlockByTxIdMethod) == null) {
          ArchiveCenterServerGrpc.getGetBlockByTxIdMethod = getGetBlockByTxIdMethod =
              io.grpc.MethodDescriptor.<Archivecenter.BlockByTxIdRequest, Archivecenter.BlockWithRWSetResp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetBlockByTxId"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Archivecenter.BlockByTxIdRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Archivecenter.BlockWithRWSetResp.getDefaultInstance()))
              .setSchemaDescriptor(new ArchiveCenterServerMethodDescriptorSupplier("GetBlockByTxId"))
              .build();
        }
      }
    }
    return getGetBlockByTxIdMethod;
  }

  /**
   * Cache for GetTxRWSetByTxId, answered with a TxRWSetResp.
   */
  private static volatile io.grpc.MethodDescriptor<Archivecenter.BlockByTxIdRequest,
      Archivecenter.TxRWSetResp> getGetTxRWSetByTxIdMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetTxRWSetByTxId",
      requestType = Archivecenter.BlockByTxIdRequest.class,
      responseType = Archivecenter.TxRWSetResp.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Archivecenter.BlockByTxIdRequest,
      Archivecenter.TxRWSetResp> getGetTxRWSetByTxIdMethod() {
    io.grpc.MethodDescriptor<Archivecenter.BlockByTxIdRequest, Archivecenter.TxRWSetResp> getGetTxRWSetByTxIdMethod;
    if ((getGetTxRWSetByTxIdMethod = ArchiveCenterServerGrpc.getGetTxRWSetByTxIdMethod) == null) {
      synchronized (ArchiveCenterServerGrpc.class) {
        if ((getGetTxRWSetByTxIdMethod = ArchiveCenterServerGrpc.getGetTxRWSetByTxIdMethod) == null) {
          ArchiveCenterServerGrpc.getGetTxRWSetByTxIdMethod = getGetTxRWSetByTxIdMethod =
              io.grpc.MethodDescriptor.<Archivecenter.BlockByTxIdRequest, Archivecenter.TxRWSetResp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetTxRWSetByTxId"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Archivecenter.BlockByTxIdRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Archivecenter.TxRWSetResp.getDefaultInstance()))
              .setSchemaDescriptor(new ArchiveCenterServerMethodDescriptorSupplier("GetTxRWSetByTxId"))
              .build();
        }
      }
    }
    return getGetTxRWSetByTxIdMethod;
  }

  /**
   * Cache for GetTxByTxId, answered with a TransactionResp.
   */
  private static volatile io.grpc.MethodDescriptor<Archivecenter.BlockByTxIdRequest,
      Archivecenter.TransactionResp> getGetTxByTxIdMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetTxByTxId",
      requestType = Archivecenter.BlockByTxIdRequest.class,
      responseType = Archivecenter.TransactionResp.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Archivecenter.BlockByTxIdRequest,
      Archivecenter.TransactionResp> getGetTxByTxIdMethod() {
    io.grpc.MethodDescriptor<Archivecenter.BlockByTxIdRequest, Archivecenter.TransactionResp> getGetTxByTxIdMethod;
    if ((getGetTxByTxIdMethod = ArchiveCenterServerGrpc.getGetTxByTxIdMethod) == null) {
      synchronized (ArchiveCenterServerGrpc.class) {
        if ((getGetTxByTxIdMethod = ArchiveCenterServerGrpc.getGetTxByTxIdMethod) == null) {
          ArchiveCenterServerGrpc.getGetTxByTxIdMethod = getGetTxByTxIdMethod =
              io.grpc.MethodDescriptor.<Archivecenter.BlockByTxIdRequest, Archivecenter.TransactionResp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetTxByTxId"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Archivecenter.BlockByTxIdRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Archivecenter.TransactionResp.getDefaultInstance()))
              .setSchemaDescriptor(new ArchiveCenterServerMethodDescriptorSupplier("GetTxByTxId"))
              .build();
        }
      }
    }
    return getGetTxByTxIdMethod;
  }

  /**
   * Cache for GetLastConfigBlock, which takes an ArchiveStatusRequest yet returns the same
   * BlockWithRWSetResp as the block lookups.
   */
  private static volatile io.grpc.MethodDescriptor<Archivecenter.ArchiveStatusRequest,
      Archivecenter.BlockWithRWSetResp> getGetLastConfigBlockMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetLastConfigBlock",
      requestType = Archivecenter.ArchiveStatusRequest.class,
      responseType = Archivecenter.BlockWithRWSetResp.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Archivecenter.ArchiveStatusRequest,
      Archivecenter.BlockWithRWSetResp> getGetLastConfigBlockMethod() {
    io.grpc.MethodDescriptor<Archivecenter.ArchiveStatusRequest, Archivecenter.BlockWithRWSetResp> getGetLastConfigBlockMethod;
    if ((getGetLastConfigBlockMethod = ArchiveCenterServerGrpc.getGetLastConfigBlockMethod) == null) {
      synchronized (ArchiveCenterServerGrpc.class) {
        if ((getGetLastConfigBlockMethod = ArchiveCenterServerGrpc.getGetLastConfigBlockMethod) == null) {
          ArchiveCenterServerGrpc.getGetLastConfigBlockMethod = getGetLastConfigBlockMethod =
              io.grpc.MethodDescriptor.<Archivecenter.ArchiveStatusRequest, Archivecenter.BlockWithRWSetResp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetLastConfigBlock"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Archivecenter.ArchiveStatusRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Archivecenter.BlockWithRWSetResp.getDefaultInstance()))
              .setSchemaDescriptor(new ArchiveCenterServerMethodDescriptorSupplier("GetLastConfigBlock"))
              .build();
        }
      }
    }
    return getGetLastConfigBlockMethod;
  }

  /**
   * Cache for GetTxDetailByTxId, the only method that uses the TxDetailByIdRequest and
   * TxDetailByIdResp pair.
   */
  private static volatile io.grpc.MethodDescriptor<Archivecenter.TxDetailByIdRequest,
      Archivecenter.TxDetailByIdResp> getGetTxDetailByTxIdMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetTxDetailByTxId",
      requestType = Archivecenter.TxDetailByIdRequest.class,
      responseType = Archivecenter.TxDetailByIdResp.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Archivecenter.TxDetailByIdRequest,
      Archivecenter.TxDetailByIdResp> getGetTxDetailByTxIdMethod() {
    io.grpc.MethodDescriptor<Archivecenter.TxDetailByIdRequest, Archivecenter.TxDetailByIdResp> getGetTxDetailByTxIdMethod;
    if ((getGetTxDetailByTxIdMethod = ArchiveCenterServerGrpc.getGetTxDetailByTxIdMethod) == null) {
      synchronized (ArchiveCenterServerGrpc.class) {
        if ((getGetTxDetailByTxIdMethod = ArchiveCenterServerGrpc.getGetTxDetailByTxIdMethod) == null) {
          ArchiveCenterServerGrpc.getGetTxDetailByTxIdMethod = getGetTxDetailByTxIdMethod =
              io.grpc.MethodDescriptor.<Archivecenter.TxDetailByIdRequest, Archivecenter.TxDetailByIdResp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetTxDetailByTxId"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Archivecenter.TxDetailByIdRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Archivecenter.TxDetailByIdResp.getDefaultInstance()))
              .setSchemaDescriptor(new ArchiveCenterServerMethodDescriptorSupplier("GetTxDetailByTxId"))
              .build();
        }
      }
    }
    return getGetTxDetailByTxIdMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static ArchiveCenterServerStub newStub(io.grpc.Channel channel) {
    // The new stub starts with default CallOptions; deadlines or other options come from the with*
    // methods of AbstractStub, each returning a copy. The stub does not shut the channel down;
    // that stays with whoever created it.
    return new ArchiveCenterServerStub(channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static ArchiveCenterServerBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Streaming-request methods are absent from this stub, because a blocking call cannot feed a
    // stream of requests while it waits.
    return new ArchiveCenterServerBlockingStub(channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static ArchiveCenterServerFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Only the unary methods appear on this stub, since a single future can carry only one
    // response.
    return new ArchiveCenterServerFutureStub(channel);
  }

  /**
   * Each default method answers the call with the UNIMPLEMENTED status, so a subclass only
   * overrides the methods it actually serves and the rest fail cleanly for callers.
   */
  public static abstract class ArchiveCenterServerImplBase implements io.grpc.BindableService {

    /**
     * Default for Register: closes the call with UNIMPLEMENTED and never looks at the request.
     */
    public void register(Archivecenter.ArchiveBlockRequest request,
        io.grpc.stub.StreamObserver<Archivecenter.RegisterResp> responseObserver) {
      asyncUnimplementedUnaryCall(getRegisterMethod(), responseObserver);
    }

    /**
     * Default for ArchiveBlocks: closes the call with UNIMPLEMENTED and returns an observer that
     * discards whatever requests the client still sends. An override must return its own observer,
     * which receives the client's messages.
     */
    public io.grpc.stub.StreamObserver<Archivecenter.ArchiveBlockRequest> archiveBlocks(
        io.grpc.stub.StreamObserver<Archivecenter.ArchiveBlockResp> responseObserver) {
      return asyncUnimplementedStreamingCall(getArchiveBlocksMethod(), responseObserver);
    }

    /**
     * Default for SingleArchiveBlocks; an override returns the observer that collects the client's
     * requests and should send its one response on the given responseObserver.
     */
    public io.grpc.stub.StreamObserver<Archivecenter.ArchiveBlockRequest> singleArchiveBlocks(
        io.grpc.stub.StreamObserver<Archivecenter.SingleArchiveBlockResp> responseObserver) {
      return asyncUnimplementedStreamingCall(getSingleArchiveBlocksMethod(), responseObserver);
    }

    /**
     * Default for GetArchivedStatus; an override should call onNext once with the answer and then
     * onCompleted, or onError on failure.
     */
    public void getArchivedStatus(Archivecenter.ArchiveStatusRequest request,
        io.grpc.stub.StreamObserver<Archivecenter.ArchiveStatusResp> responseObserver) {
      asyncUnimplementedUnaryCall(getGetArchivedStatusMethod(), responseObserver);
    }

    public void getStoreStatus(Archivecenter.ArchiveStatusRequest request,
        io.grpc.stub.StreamObserver<Archivecenter.StoreStatusResp> responseObserver) {
      asyncUnimplementedUnaryCall(getGetStoreStatusMethod(), responseObserver);
    }

    /**
     * The unary helper is used for this server-streaming default as well, because it only closes
     * the response observer with UNIMPLEMENTED and needs nothing from a request stream. An
     * override may call onNext once per BlockInfo before onCompleted.
     */
    public void getRangeBlocks(Archivecenter.RangeBlocksRequest request,
        io.grpc.stub.StreamObserver<GarmerioBlock.BlockInfo> responseObserver) {
      asyncUnimplementedUnaryCall(getGetRangeBlocksMethod(), responseObserver);
    }

    /**
     * Defaults for the three block lookups and the transaction lookups below all behave the same
     * way: they reply UNIMPLEMENTED until overridden.
     */
    public void getBlockByHash(Archivecenter.BlockByHashRequest request,
        io.grpc.stub.StreamObserver<Archivecenter.BlockWithRWSetResp> responseObserver) {
      asyncUnimplementedUnaryCall(getGetBlockByHashMethod(), responseObserver);
    }

    public void getBlockByHeight(Archivecenter.BlockByHeightRequest request,
        io.grpc.stub.StreamObserver<Archivecenter.BlockWithRWSetResp> responseObserver) {
      asyncUnimplementedUnaryCall(getGetBlockByHeightMethod(), responseObserver);
    }

    public void getBlockByTxId(Archivecenter.BlockByTxIdRequest request,
        io.grpc.stub.StreamObserver<Archivecenter.BlockWithRWSetResp> responseObserver) {
      asyncUnimplementedUnaryCall(getGetBlockByTxIdMethod(), responseObserver);
    }

    public void getTxRWSetByTxId(Archivecenter.BlockByTxIdRequest request,
        io.grpc.stub.StreamObserver<Archivecenter.TxRWSetResp> responseObserver) {
      asyncUnimplementedUnaryCall(getGetTxRWSetByTxIdMethod(), responseObserver);
    }

    public void getTxByTxId(Archivecenter.BlockByTxIdRequest request,
        io.grpc.stub.StreamObserver<Archivecenter.TransactionResp> responseObserver) {
      asyncUnimplementedUnaryCall(getGetTxByTxIdMethod(), responseObserver);
    }

    /**
     * Default for GetLastConfigBlock; it receives the same request type as the two status methods
     * but is routed by its own method id.
     */
    public void getLastConfigBlock(Archivecenter.ArchiveStatusRequest request,
        io.grpc.stub.StreamObserver<Archivecenter.BlockWithRWSetResp> responseObserver) {
      asyncUnimplementedUnaryCall(getGetLastConfigBlockMethod(), responseObserver);
    }

    /**
     * Default for GetTxDetailByTxId, the last of the unary methods.
     */
    public void getTxDetailByTxId(Archivecenter.TxDetailByIdRequest request,
        io.grpc.stub.StreamObserver<Archivecenter.TxDetailByIdResp> responseObserver) {
      asyncUnimplementedUnaryCall(getGetTxDetailByTxIdMethod(), responseObserver);
    }

    /**
     * Final, so subclasses cannot change how methods are registered. Each entry pairs a descriptor
     * with the adapter of the matching call kind and a MethodHandlers carrying this instance and a
     * method id; the id decides which override runs. Adding a method needs a descriptor getter, an
     * id constant, a case in the right invoke, an entry here and one in getServiceDescriptor.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      // The builder starts from the full service descriptor, and gRPC's build step rejects a
      // definition that leaves any method of that descriptor without a handler, so every method
      // listed there must be added here.
      return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            getRegisterMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                Archivecenter.ArchiveBlockRequest,
                Archivecenter.RegisterResp>(
                  this, METHODID_REGISTER)))
          .addMethod(
            getArchiveBlocksMethod(),
            asyncBidiStreamingCall(
              new MethodHandlers<
                Archivecenter.ArchiveBlockRequest,
                Archivecenter.ArchiveBlockResp>(
                  this, METHODID_ARCHIVE_BLOCKS)))
          .addMethod(
            getSingleArchiveBlocksMethod(),
            asyncClientStreamingCall(
              new MethodHandlers<
                Archivecenter.ArchiveBlockRequest,
                Archivecenter.SingleArchiveBlockResp>(
                  this, METHODID_SINGLE_ARCHIVE_BLOCKS)))
          .addMethod(
            getGetArchivedStatusMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                Archivecenter.ArchiveStatusRequest,
                Archivecenter.ArchiveStatusResp>(
                  this, METHODID_GET_ARCHIVED_STATUS)))
          .addMethod(
            getGetStoreStatusMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                Archivecenter.ArchiveStatusRequest,
                Archivecenter.StoreStatusResp>(
                  this, METHODID_GET_STORE_STATUS)))
          .addMethod(
            getGetRangeBlocksMethod(),
            asyncServerStreamingCall(
              new MethodHandlers<
                Archivecenter.RangeBlocksRequest,
                GarmerioBlock.BlockInfo>(
                  this, METHODID_GET_RANGE_BLOCKS)))
          .addMethod(
            getGetBlockByHashMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                Archivecenter.BlockByHashRequest,
                Archivecenter.BlockWithRWSetResp>(
                  this, METHODID_GET_BLOCK_BY_HASH)))
          .addMethod(
            getGetBlockByHeightMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                Archivecenter.BlockByHeightRequest,
                Archivecenter.BlockWithRWSetResp>(
                  this, METHODID_GET_BLOCK_BY_HEIGHT)))
          .addMethod(
            getGetBlockByTxIdMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                Archivecenter.BlockByTxIdRequest,
                Archivecenter.BlockWithRWSetResp>(
                  this, METHODID_GET_BLOCK_BY_TX_ID)))
          .addMethod(
            getGetTxRWSetByTxIdMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                Archivecenter.BlockByTxIdRequest,
                Archivecenter.TxRWSetResp>(
                  this, METHODID_GET_TX_RWSET_BY_TX_ID)))
          .addMethod(
            getGetTxByTxIdMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                Archivecenter.BlockByTxIdRequest,
                Archivecenter.TransactionResp>(
                  this, METHODID_GET_TX_BY_TX_ID)))
          .addMethod(
            getGetLastConfigBlockMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                Archivecenter.ArchiveStatusRequest,
                Archivecenter.BlockWithRWSetResp>(
                  this, METHODID_GET_LAST_CONFIG_BLOCK)))
          .addMethod(
            getGetTxDetailByTxIdMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                Archivecenter.TxDetailByIdRequest,
                Archivecenter.TxDetailByIdResp>(
                  this, METHODID_GET_TX_DETAIL_BY_TX_ID)))
          .build();
    }
  }

  /**
   * Async stub: every call creates a fresh ClientCall from the channel with this stub's
   * CallOptions and reports results through observers instead of blocking the calling thread.
   */
  public static final class ArchiveCenterServerStub extends io.grpc.stub.AbstractStub<ArchiveCenterServerStub> {
    /**
     * The constructors are private so that stubs come only from the static factories or from
     * build.
     */
    private ArchiveCenterServerStub(io.grpc.Channel channel) {
      super(channel);
    }

    private ArchiveCenterServerStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls this whenever options change, for example when a deadline is added,
     * producing a new stub while leaving the original untouched.
     */
    @java.lang.Override
    protected ArchiveCenterServerStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new ArchiveCenterServerStub(channel, callOptions);
    }

    /**
     * Returns at once; the response later arrives as onNext followed by onCompleted, or a single
     * onError carrying the failing status.
     */
    public void register(Archivecenter.ArchiveBlockRequest request,
        io.grpc.stub.StreamObserver<Archivecenter.RegisterResp> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getRegisterMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * The returned observer is the request side: the caller sends with onNext and must call
     * onCompleted to half-close. Responses may reach responseObserver while requests are still
     * being sent.
     */
    public io.grpc.stub.StreamObserver<Archivecenter.ArchiveBlockRequest> archiveBlocks(
        io.grpc.stub.StreamObserver<Archivecenter.ArchiveBlockResp> responseObserver) {
      return asyncBidiStreamingCall(
          getChannel().newCall(getArchiveBlocksMethod(), getCallOptions()), responseObserver);
    }

    /**
     * As with ArchiveBlocks, the caller streams requests into the returned observer, but a single
     * SingleArchiveBlockResp is expected back, usually after the caller has called onCompleted.
     */
    public io.grpc.stub.StreamObserver<Archivecenter.ArchiveBlockRequest> singleArchiveBlocks(
        io.grpc.stub.StreamObserver<Archivecenter.SingleArchiveBlockResp> responseObserver) {
      return asyncClientStreamingCall(
          getChannel().newCall(getSingleArchiveBlocksMethod(), getCallOptions()), responseObserver);
    }

    /**
     * Unary status query delivered asynchronously; the same request message type also serves
     * GetStoreStatus and GetLastConfigBlock.
     */
    public void getArchivedStatus(Archivecenter.ArchiveStatusRequest request,
        io.grpc.stub.StreamObserver<Archivecenter.ArchiveStatusResp> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getGetArchivedStatusMethod(), getCallOptions()), request, responseObserver);
    }

    public void getStoreStatus(Archivecenter.ArchiveStatusRequest request,
        io.grpc.stub.StreamObserver<Archivecenter.StoreStatusResp> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getGetStoreStatusMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Server streaming: responseObserver gets one onNext per BlockInfo, then onCompleted, or
     * onError if the call fails partway through.
     */
    public void getRangeBlocks(Archivecenter.RangeBlocksRequest request,
        io.grpc.stub.StreamObserver<GarmerioBlock.BlockInfo> responseObserver) {
      asyncServerStreamingCall(
          getChannel().newCall(getGetRangeBlocksMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * The three block lookups below follow the same unary pattern and all answer with
     * BlockWithRWSetResp.
     */
    public void getBlockByHash(Archivecenter.BlockByHashRequest request,
        io.grpc.stub.StreamObserver<Archivecenter.BlockWithRWSetResp> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getGetBlockByHashMethod(), getCallOptions()), request, responseObserver);
    }

    public void getBlockByHeight(Archivecenter.BlockByHeightRequest request,
        io.grpc.stub.StreamObserver<Archivecenter.BlockWithRWSetResp> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getGetBlockByHeightMethod(), getCallOptions()), request, responseObserver);
    }

    public void getBlockByTxId(Archivecenter.BlockByTxIdRequest request,
        io.grpc.stub.StreamObserver<Archivecenter.BlockWithRWSetResp> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getGetBlockByTxIdMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * The transaction lookups share BlockByTxIdRequest; only the descriptor, and so the server
     * method reached, differs.
     */
    public void getTxRWSetByTxId(Archivecenter.BlockByTxIdRequest request,
        io.grpc.stub.StreamObserver<Archivecenter.TxRWSetResp> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getGetTxRWSetByTxIdMethod(), getCallOptions()), request, responseObserver);
    }

    public void getTxByTxId(Archivecenter.BlockByTxIdRequest request,
        io.grpc.stub.StreamObserver<Archivecenter.TransactionResp> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getGetTxByTxIdMethod(), getCallOptions()), request, responseObserver);
    }

    public void getLastConfigBlock(Archivecenter.ArchiveStatusRequest request,
        io.grpc.stub.StreamObserver<Archivecenter.BlockWithRWSetResp> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getGetLastConfigBlockMethod(), getCallOptions()), request, responseObserver);
    }

    public void getTxDetailByTxId(Archivecenter.TxDetailByIdRequest request,
        io.grpc.stub.StreamObserver<Archivecenter.TxDetailByIdResp> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getGetTxDetailByTxIdMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Each method blocks the calling thread until the call ends, and a non-OK status is thrown as
   * StatusRuntimeException instead of being returned.
   */
  public static final class ArchiveCenterServerBlockingStub extends io.grpc.stub.AbstractStub<ArchiveCenterServerBlockingStub> {
    private ArchiveCenterServerBlockingStub(io.grpc.Channel channel) {
      super(channel);
    }

    private ArchiveCenterServerBlockingStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Rebuilds this stub with new CallOptions, as used by the with* methods inherited from
     * AbstractStub.
     */
    @java.lang.Override
    protected ArchiveCenterServerBlockingStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new ArchiveCenterServerBlockingStub(channel, callOptions);
    }

    /**
     * Waits for the single RegisterResp; a deadline set with withDeadlineAfter bounds how long the
     * thread can wait.
     */
    public Archivecenter.RegisterResp register(Archivecenter.ArchiveBlockRequest request) {
      return blockingUnaryCall(
          getChannel(), getRegisterMethod(), getCallOptions(), request);
    }

    public Archivecenter.ArchiveStatusResp getArchivedStatus(Archivecenter.ArchiveStatusRequest request) {
      return blockingUnaryCall(
          getChannel(), getGetArchivedStatusMethod(), getCallOptions(), request);
    }

    public Archivecenter.StoreStatusResp getStoreStatus(Archivecenter.ArchiveStatusRequest request) {
      return blockingUnaryCall(
          getChannel(), getGetStoreStatusMethod(), getCallOptions(), request);
    }

    /**
     * Returns an iterator over the streamed blocks; hasNext and next block until the next message
     * or the end of the stream arrives, and a failed call surfaces as StatusRuntimeException from
     * the iterator.
     */
    public java.util.Iterator<GarmerioBlock.BlockInfo> getRangeBlocks(
        Archivecenter.RangeBlocksRequest request) {
      return blockingServerStreamingCall(
          getChannel(), getGetRangeBlocksMethod(), getCallOptions(), request);
    }

    /**
     * Blocking lookup by hash; the height and transaction id variants below behave the same way.
     */
    public Archivecenter.BlockWithRWSetResp getBlockByHash(Archivecenter.BlockByHashRequest request) {
      return blockingUnaryCall(
          getChannel(), getGetBlockByHashMethod(), getCallOptions(), request);
    }

    public Archivecenter.BlockWithRWSetResp getBlockByHeight(Archivecenter.BlockByHeightRequest request) {
      return blockingUnaryCall(
          getChannel(), getGetBlockByHeightMethod(), getCallOptions(), request);
    }

    public Archivecenter.BlockWithRWSetResp getBlockByTxId(Archivecenter.BlockByTxIdRequest request) {
      return blockingUnaryCall(
          getChannel(), getGetBlockByTxIdMethod(), getCallOptions(), request);
    }

    public Archivecenter.TxRWSetResp getTxRWSetByTxId(Archivecenter.BlockByTxIdRequest request) {
      return blockingUnaryCall(
          getChannel(), getGetTxRWSetByTxIdMethod(), getCallOptions(), request);
    }

    public Archivecenter.TransactionResp getTxByTxId(Archivecenter.BlockByTxIdRequest request) {
      return blockingUnaryCall(
          getChannel(), getGetTxByTxIdMethod(), getCallOptions(), request);
    }

    /**
     * Blocking fetch of the last config block, which takes the same request type as the status
     * calls.
     */
    public Archivecenter.BlockWithRWSetResp getLastConfigBlock(Archivecenter.ArchiveStatusRequest request) {
      return blockingUnaryCall(
          getChannel(), getGetLastConfigBlockMethod(), getCallOptions(), request);
    }

    public Archivecenter.TxDetailByIdResp getTxDetailByTxId(Archivecenter.TxDetailByIdRequest request) {
      return blockingUnaryCall(
          getChannel(), getGetTxDetailByTxIdMethod(), getCallOptions(), request);
    }
  }

  /**
   * Future stub: each call returns a ListenableFuture at once. GetRangeBlocks and the two
   * streaming-request methods are absent because a single future cannot carry a stream.
   */
  public static final class ArchiveCenterServerFutureStub extends io.grpc.stub.AbstractStub<ArchiveCenterServerFutureStub> {
    private ArchiveCenterServerFutureStub(io.grpc.Channel channel) {
      super(channel);
    }

    private ArchiveCenterServerFutureStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Rebuilds this stub with changed CallOptions, so the option setters return copies.
     */
    @java.lang.Override
    protected ArchiveCenterServerFutureStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new ArchiveCenterServerFutureStub(channel, callOptions);
    }

    /**
     * The future completes with the RegisterResp, or fails with the call's status error if the
     * call does not end OK; cancelling the future cancels the call.
     */
    public com.google.common.util.concurrent.ListenableFuture<Archivecenter.RegisterResp> register(
        Archivecenter.ArchiveBlockRequest request) {
      return futureUnaryCall(
          getChannel().newCall(getRegisterMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Archivecenter.ArchiveStatusResp> getArchivedStatus(
        Archivecenter.ArchiveStatusRequest request) {
      return futureUnaryCall(
          getChannel().newCall(getGetArchivedStatusMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Archivecenter.StoreStatusResp> getStoreStatus(
        Archivecenter.ArchiveStatusRequest request) {
      return futureUnaryCall(
          getChannel().newCall(getGetStoreStatusMethod(), getCallOptions()), request);
    }

    /**
     * Future-based block lookups follow the same pattern as register, each with its own
     * descriptor.
     */
    public com.google.common.util.concurrent.ListenableFuture<Archivecenter.BlockWithRWSetResp> getBlockByHash(
        Archivecenter.BlockByHashRequest request) {
      return futureUnaryCall(
          getChannel().newCall(getGetBlockByHashMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Archivecenter.BlockWithRWSetResp> getBlockByHeight(
        Archivecenter.BlockByHeightRequest request) {
      return futureUnaryCall(
          getChannel().newCall(getGetBlockByHeightMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Archivecenter.BlockWithRWSetResp> getBlockByTxId(
        Archivecenter.BlockByTxIdRequest request) {
      return futureUnaryCall(
          getChannel().newCall(getGetBlockByTxIdMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Archivecenter.TxRWSetResp> getTxRWSetByTxId(
        Archivecenter.BlockByTxIdRequest request) {
      return futureUnaryCall(
          getChannel().newCall(getGetTxRWSetByTxIdMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Archivecenter.TransactionResp> getTxByTxId(
        Archivecenter.BlockByTxIdRequest request) {
      return futureUnaryCall(
          getChannel().newCall(getGetTxByTxIdMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Archivecenter.BlockWithRWSetResp> getLastConfigBlock(
        Archivecenter.ArchiveStatusRequest request) {
      return futureUnaryCall(
          getChannel().newCall(getGetLastConfigBlockMethod(), getCallOptions()), request);
    }

    /**
     * Future variant of GetTxDetailByTxId, last of the unary methods.
     */
    public com.google.common.util.concurrent.ListenableFuture<Archivecenter.TxDetailByIdResp> getTxDetailByTxId(
        Archivecenter.TxDetailByIdRequest request) {
      return futureUnaryCall(
          getChannel().newCall(getGetTxDetailByTxIdMethod(), getCallOptions()), request);
    }
  }

  /**
   * Local routing ids used only by MethodHandlers; they are never sent over the wire. Ids 0 to 10
   * cover the methods that take a single request (unary and server streaming) and go through the
   * first invoke; ids 11 and 12 go through the second. Each id must be unique and have a case in
   * the matching switch.
   */
  private static final int METHODID_REGISTER = 0;
  private static final int METHODID_GET_ARCHIVED_STATUS = 1;
  private static final int METHODID_GET_STORE_STATUS = 2;
  private static final int METHODID_GET_RANGE_BLOCKS = 3;
  private static final int METHODID_GET_BLOCK_BY_HASH = 4;
  private static final int METHODID_GET_BLOCK_BY_HEIGHT = 5;
  private static final int METHODID_GET_BLOCK_BY_TX_ID = 6;
  private static final int METHODID_GET_TX_RWSET_BY_TX_ID = 7;
  private static final int METHODID_GET_TX_BY_TX_ID = 8;
  private static final int METHODID_GET_LAST_CONFIG_BLOCK = 9;
  private static final int METHODID_GET_TX_DETAIL_BY_TX_ID = 10;
  /**
   * The two methods whose requests arrive as a stream get the last two ids and are routed only by
   * the invoke that returns a request observer.
   */
  private static final int METHODID_ARCHIVE_BLOCKS = 11;
  private static final int METHODID_SINGLE_ARCHIVE_BLOCKS = 12;

  /**
   * One class implements all four handler interfaces, so any adapter in bindService can wrap it;
   * the adapter picks which invoke overload runs, and methodId then picks the service method.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * The service instance whose overrides receive the calls; it is the object whose bindService
     * created this handler.
     */
    private final ArchiveCenterServerImplBase serviceImpl;
    /**
     * One of the METHODID constants, fixed at construction and used by both invoke switches.
     */
    private final int methodId;

    MethodHandlers(ArchiveCenterServerImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * Called by the unary and server-streaming adapters with one request. The unchecked casts hold
     * because bindService builds each handler with the id whose request and response types match
     * its descriptor.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // Dispatch on the id given at bind time; each case forwards the request and observer to the
      // service method of the same name.
      switch (methodId) {
        case METHODID_REGISTER:
          serviceImpl.register((Archivecenter.ArchiveBlockRequest) request,
              (io.grpc.stub.StreamObserver<Archivecenter.RegisterResp>) responseObserver);
          break;
        case METHODID_GET_ARCHIVED_STATUS:
          serviceImpl.getArchivedStatus((Archivecenter.ArchiveStatusRequest) request,
              (io.grpc.stub.StreamObserver<Archivecenter.ArchiveStatusResp>) responseObserver);
          break;
        case METHODID_GET_STORE_STATUS:
          serviceImpl.getStoreStatus((Archivecenter.ArchiveStatusRequest) request,
              (io.grpc.stub.StreamObserver<Archivecenter.StoreStatusResp>) responseObserver);
          break;
        // Server-streaming GetRangeBlocks is routed through this overload as well, because its
        // server side also starts from a single request.
        case METHODID_GET_RANGE_BLOCKS:
          serviceImpl.getRangeBlocks((Archivecenter.RangeBlocksRequest) request,
              (io.grpc.stub.StreamObserver<GarmerioBlock.BlockInfo>) responseObserver);
          break;
        case METHODID_GET_BLOCK_BY_HASH:
          serviceImpl.getBlockByHash((Archivecenter.BlockByHashRequest) request,
              (io.grpc.stub.StreamObserver<Archivecenter.BlockWithRWSetResp>) responseObserver);
          break;
        case METHODID_GET_BLOCK_BY_HEIGHT:
          serviceImpl.getBlockByHeight((Archivecenter.BlockByHeightRequest) request,
              (io.grpc.stub.StreamObserver<Archivecenter.BlockWithRWSetResp>) responseObserver);
          break;
        case METHODID_GET_BLOCK_BY_TX_ID:
          serviceImpl.getBlockByTxId((Archivecenter.BlockByTxIdRequest) request,
              (io.grpc.stub.StreamObserver<Archivecenter.BlockWithRWSetResp>) responseObserver);
          break;
        case METHODID_GET_TX_RWSET_BY_TX_ID:
          serviceImpl.getTxRWSetByTxId((Archivecenter.BlockByTxIdRequest) request,
              (io.grpc.stub.StreamObserver<Archivecenter.TxRWSetResp>) responseObserver);
          break;
        case METHODID_GET_TX_BY_TX_ID:
          serviceImpl.getTxByTxId((Archivecenter.BlockByTxIdRequest) request,
              (io.grpc.stub.StreamObserver<Archivecenter.TransactionResp>) responseObserver);
          break;
        case METHODID_GET_LAST_CONFIG_BLOCK:
          serviceImpl.getLastConfigBlock((Archivecenter.ArchiveStatusRequest) request,
              (io.grpc.stub.StreamObserver<Archivecenter.BlockWithRWSetResp>) responseObserver);
          break;
        case METHODID_GET_TX_DETAIL_BY_TX_ID:
          serviceImpl.getTxDetailByTxId((Archivecenter.TxDetailByIdRequest) request,
              (io.grpc.stub.StreamObserver<Archivecenter.TxDetailByIdResp>) responseObserver);
          break;
        // Reached only if a handler with id 11 or 12 were invoked through a single-request
        // adapter, which bindService does not do; the error surfaces such a wiring mistake
        // immediately.
        default:
          throw new AssertionError();
      }
    }

    /**
     * Called by the client-streaming and bidirectional adapters; the observer returned by the
     * service override receives every message the client sends.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        case METHODID_ARCHIVE_BLOCKS:
          // The cast back to the generic request observer matches the ArchiveBlockRequest type
          // that bindService declared for this id.
          return (io.grpc.stub.StreamObserver<Req>) serviceImpl.archiveBlocks(
              (io.grpc.stub.StreamObserver<Archivecenter.ArchiveBlockResp>) responseObserver);
        case METHODID_SINGLE_ARCHIVE_BLOCKS:
          return (io.grpc.stub.StreamObserver<Req>) serviceImpl.singleArchiveBlocks(
              (io.grpc.stub.StreamObserver<Archivecenter.SingleArchiveBlockResp>) responseObserver);
        // Ids 0 to 10 never reach this overload as wired by bindService; landing here means a
        // handler was attached to the wrong adapter.
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Supplies the protobuf file and service descriptors that gRPC attaches as schema data, which
   * tools such as server reflection can read.
   */
  private static abstract class ArchiveCenterServerBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoFileDescriptorSupplier, io.grpc.protobuf.ProtoServiceDescriptorSupplier {
    ArchiveCenterServerBaseDescriptorSupplier() {}

    @java.lang.Override
    public com.google.protobuf.Descriptors.FileDescriptor getFileDescriptor() {
      // All schema lookups resolve against the file descriptor held by Archivecenter.
      return Archivecenter.getDescriptor();
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.ServiceDescriptor getServiceDescriptor() {
      // Looks the service up by its short name; protobuf returns null if the file defines no
      // service of that name, so this string must match the proto.
      return getFileDescriptor().findServiceByName("ArchiveCenterServer");
    }
  }

  /**
   * Attached to the service descriptor as a whole; it adds nothing to the base lookups.
   */
  private static final class ArchiveCenterServerFileDescriptorSupplier
      extends ArchiveCenterServerBaseDescriptorSupplier {
    ArchiveCenterServerFileDescriptorSupplier() {}
  }

  /**
   * Attached to each method descriptor, carrying the proto method name so that method's schema can
   * be found.
   */
  private static final class ArchiveCenterServerMethodDescriptorSupplier
      extends ArchiveCenterServerBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
    /**
     * Short proto method name such as "Register", not the slash-joined full name.
     */
    private final String methodName;

    ArchiveCenterServerMethodDescriptorSupplier(String methodName) {
      this.methodName = methodName;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
      // Resolves through the service descriptor; protobuf returns null if the service has no
      // method of that name.
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

  /**
   * Cache for the whole-service descriptor, filled once by getServiceDescriptor and used by
   * bindService.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Same double-checked scheme as the method getters. The descriptor getters called inside take
   * the same class monitor again, which Java permits because the lock is reentrant.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (ArchiveCenterServerGrpc.class) {
        // Reread under the lock, since another thread may have finished building while this one
        // waited.
        result = serviceDescriptor;
        if (result == null) {
          // Lists all thirteen methods; gRPC's builder checks that each one belongs to
          // SERVICE_NAME and that none repeats. bindService relies on this exact set, so a method
          // added elsewhere must be added here too.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .setSchemaDescriptor(new ArchiveCenterServerFileDescriptorSupplier())
              .addMethod(getRegisterMethod())
              .addMethod(getArchiveBlocksMethod())
              .addMethod(getSingleArchiveBlocksMethod())
              .addMethod(getGetArchivedStatusMethod())
              .addMethod(getGetStoreStatusMethod())
              .addMethod(getGetRangeBlocksMethod())
              .addMethod(getGetBlockByHashMethod())
              .addMethod(getGetBlockByHeightMethod())
              .addMethod(getGetBlockByTxIdMethod())
              .addMethod(getGetTxRWSetByTxIdMethod())
              .addMethod(getGetTxByTxIdMethod())
              .addMethod(getGetLastConfigBlockMethod())
              .addMethod(getGetTxDetailByTxIdMethod())
              .build();
        }
      }
    }
    // The same instance is returned on every call once built.
    return result;
  }
}
