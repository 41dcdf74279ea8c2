/*
 * Checks that generated protobuf messages survive serialization and that the enum descriptors of
 * several system-contract types load. Each round trip builds a message, writes it to a byte array
 * or ByteString, parses it back, and compares the whole message and chosen fields.
 */
package org.garmerio.pb;

import static org.junit.Assert.assertEquals;

import com.google.protobuf.ByteString;

import org.garmerio.pb.common.Rwset;
import org.garmerio.pb.syscontract.AccountManager;
import org.garmerio.pb.syscontract.CertManage;
import org.garmerio.pb.syscontract.ChainQuery;
import org.garmerio.pb.syscontract.DposErc20;
import org.junit.Test;

public class ProtocolMessagesTest {

    @Test
    public void rwsetRoundTrips() throws Exception {
        Rwset.TxRWSet rwSet = Rwset.TxRWSet.newBuilder()
                .setTxId("tx1")
                .addTxReads(Rwset.TxRead.newBuilder().setKey(ByteString.copyFromUtf8("k")).setContractName("c")
                                    .setVersion(Rwset.KeyVersion.newBuilder().setRefTxId("tx0").setRefOffset(3)))
                .addTxWrites(Rwset.TxWrite.newBuilder().setKey(ByteString.copyFromUtf8("k"))
                                     .setValue(ByteString.copyFromUtf8("v")).setContractName("c"))
                .build();
        // Protobuf messages compare by field values, so equality after parseFrom means every field
        // set above came back intact.
        Rwset.TxRWSet parsed = Rwset.TxRWSet.parseFrom(rwSet.toByteArray());
        assertEquals(rwSet, parsed);
        assertEquals(3, parsed.getTxReads(0).getVersion().getRefOffset());
        assertEquals("v", parsed.getTxWrites(0).getValue().toStringUtf8());
    }

    @Test
    public void accountManagerRoundTripsAndEnumsLoad() throws Exception {
        AccountManager.RechargeGasReq req = AccountManager.RechargeGasReq.newBuilder()
                .addBatchRechargeGas(AccountManager.RechargeGas.newBuilder().setAddress("addr").setGasAmount(42))
                .build();
        // toByteString is parsed here instead of a byte array, covering the other parseFrom
        // overload.
        AccountManager.RechargeGasReq parsed = AccountManager.RechargeGasReq.parseFrom(req.toByteString());
        assertEquals(42, parsed.getBatchRechargeGas(0).getGasAmount());
        assertEquals("addr", parsed.getBatchRechargeGas(0).getAddress());
        AccountManager.AccountMultiSignsReq signs = AccountManager.AccountMultiSignsReq.newBuilder()
                .addGasMultiSigns(AccountManager.AccountMultiSign.newBuilder().setClientSign(ByteString.copyFromUtf8("s")))
                .build();
        assertEquals(signs, AccountManager.AccountMultiSignsReq.parseFrom(signs.toByteArray()));
        // forNumber maps a wire number to its constant; number 8 is expected to be REFUND_GAS.
        assertEquals("REFUND_GAS", AccountManager.GasAccountFunction.forNumber(8).getValueDescriptor().getName());

        // Looking up a constant by its own value descriptor must give back the same constant.
        assertEquals(CertManage.CertManageFunction.CERTS_QUERY,
                     CertManage.CertManageFunction.valueOf(CertManage.CertManageFunction.CERTS_QUERY.getValueDescriptor()));
        assertEquals("syscontract.ChainQueryFunction", ChainQuery.ChainQueryFunction.getDescriptor().getFullName());
        // values() has one constant more than the descriptor lists: the UNRECOGNIZED constant that
        // Java code generated for proto3 enums adds.
        assertEquals(DposErc20.DPoSERC20Function.values().length - 1, DposErc20.DPoSERC20Function.getDescriptor().getValues().size());
    }
}
