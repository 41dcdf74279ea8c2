/*
 * Checks the generated gRPC code for the archive center service inside one JVM. An anonymous
 * service implementation answers a unary call and a server-streaming call, and an in-process
 * server and channel carry both calls from a blocking stub. The test also checks the full method
 * name that the generated service descriptor reports.
 */
package org.garmerio.pb;

import static org.junit.Assert.assertEquals;

import io.grpc.ManagedChannel;
import io.grpc.Server;
import io.grpc.inprocess.InProcessChannelBuilder;
import io.grpc.inprocess.InProcessServerBuilder;
import io.grpc.stub.StreamObserver;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicInteger;

import org.garmerio.pb.archivecenter.ArchiveCenterServerGrpc;
import org.garmerio.pb.archivecenter.Archivecenter;
import org.garmerio.pb.common.GarmerioBlock;
import org.junit.Test;

public class ArchiveCenterServerGrpcTest {

    @Test
    public void callsReachTheirServiceMethods() throws Exception {
        AtomicInteger txCalls = new AtomicInteger();
        // Only the two called methods are overridden; txCalls counts the unary invocations.
        ArchiveCenterServerGrpc.ArchiveCenterServerImplBase service = new ArchiveCenterServerGrpc.ArchiveCenterServerImplBase() {
            @Override
            public void getTxByTxId(Archivecenter.BlockByTxIdRequest request,
                                    StreamObserver<Archivecenter.TransactionResp> responseObserver) {
                txCalls.incrementAndGet();
                responseObserver.onNext(Archivecenter.TransactionResp.getDefaultInstance());
                responseObserver.onCompleted();
            }

            @Override
            public void getRangeBlocks(Archivecenter.RangeBlocksRequest request,
                                       StreamObserver<GarmerioBlock.BlockInfo> responseObserver) {
                // Heights 0, 1 and 2 are sent before completion, so the client's iterator yields
                // three blocks and then ends.
                for (long height = 0; height < 3; height++) {
                    responseObserver.onNext(GarmerioBlock.BlockInfo.newBuilder().setBlock(GarmerioBlock.Block.newBuilder()
                            .setHeader(GarmerioBlock.BlockHeader.newBuilder().setBlockHeight(height))).build());
                }
                responseObserver.onCompleted();
            }
        };
        // A generated name keeps this in-process server apart from others in the JVM.
        // directExecutor runs the calls on the calling thread, so txCalls is already set when the
        // blocking call returns.
        String name = InProcessServerBuilder.generateName();
        Server server = InProcessServerBuilder.forName(name).directExecutor().addService(service).build().start();
        ManagedChannel channel = InProcessChannelBuilder.forName(name).directExecutor().build();
        try {
            ArchiveCenterServerGrpc.ArchiveCenterServerBlockingStub stub = ArchiveCenterServerGrpc.newBlockingStub(channel);
            assertEquals(Archivecenter.TransactionResp.getDefaultInstance(),
                         stub.getTxByTxId(Archivecenter.BlockByTxIdRequest.getDefaultInstance()));
            assertEquals(1, txCalls.get());
            Iterator<GarmerioBlock.BlockInfo> blocks = stub.getRangeBlocks(Archivecenter.RangeBlocksRequest.getDefaultInstance());
            // last stays -1 if no block arrives; draining the iterator leaves the final height,
            // expected to be 2.
            long last = -1;
            while (blocks.hasNext()) {
                last = blocks.next().getBlock().getHeader().getBlockHeight();
            }
            assertEquals(2, last);
            // gRPC joins the service's full name and the method name with a slash.
            assertEquals("archivecenter.ArchiveCenterServer/GetTxByTxId",
                         ArchiveCenterServerGrpc.getServiceDescriptor().getMethods().stream()
                                 .filter(m -> m.getFullMethodName().endsWith("TxByTxId")).findFirst().get().getFullMethodName());
        } finally {
            // Shutting down in finally releases the channel and server even when an assertion
            // fails.
            channel.shutdownNow();
            server.shutdownNow();
        }
    }
}
