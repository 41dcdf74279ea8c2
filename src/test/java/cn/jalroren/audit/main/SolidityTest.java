/*
 * Checks that, with contractLanguage solidity, an invoke is ABI-encoded as the two string
 * arguments of save(string,string) and sent to the contract name Utils derives from "evidence".
 * sentArguments reads the written transaction back through WritesTest.client, checks the contract
 * and method, and decodes the single parameter into its two strings.
 */
package cn.jalroren.audit.main;

import static org.junit.Assert.assertEquals;

import cn.jalroren.audit.AuditTestSupport;
import cn.jalroren.audit.domain.MessageBean;

import com.alibaba.fastjson.JSONObject;

import java.util.Arrays;
import java.util.List;

import org.garmerio.pb.common.Request;
import org.garmerio.sdk.utils.Utils;
import org.junit.Test;
import org.web3j.abi.FunctionReturnDecoder;
import org.web3j.abi.TypeReference;
import org.web3j.abi.datatypes.Type;
import org.web3j.abi.datatypes.Utf8String;
import org.web3j.crypto.Hash;

public class SolidityTest {

    @Test
    public void aSolidityCallIsAbiEncodedAndSentToTheDerivedContract() throws Exception {
        AuditTestSupport support = AuditTestSupport.start("solidity");
        DataAudit dataAudit = new DataAudit(support.config("contractLanguage: solidity").build());
        JSONObject bizData = WritesTest.record("sol");
        // _value becomes the second ABI argument, and the first argument is JSON whose top level
        // carries appCode.
        bizData.put("_value", "42");

        MessageBean result = dataAudit.invoke("evidence", "save", bizData, "s-1");

        List<Type> arguments = sentArguments(result);
        assertEquals("app1", JSONObject.parseObject(arguments.get(0).toString()).getString("appCode"));
        assertEquals("42", arguments.get(1).toString());

        // a record without _value sends an empty second argument
        assertEquals("", sentArguments(dataAudit.invoke("evidence", "save", WritesTest.record("nov"), "s-2")).get(1).toString());
    }

    private static List<Type> sentArguments(MessageBean result) throws Exception {
        assertEquals(result.toString(), "success", result.getType());
        Request.Payload payload = WritesTest.client(result.getData().getString("chainId")).getTxByTxId(result.getData().getJSONObject("chain").getString("txId"), 1000).getTransaction().getPayload();
        assertEquals(Utils.calcContractName("evidence"), payload.getContractName());
        // The method is the selector: Hash.sha3String returns "0x" plus hex, so the first 10
        // characters are "0x" and 8 hex digits.
        assertEquals(Hash.sha3String("save(string,string)").substring(0, 10), payload.getMethod());
        String data = payload.getParameters(0).getValue().toStringUtf8();
        // The parameter text starts with the same 10-character selector, so it is cut off before
        // the two Utf8String values are decoded. The raw casts let both references sit in the
        // List<TypeReference<Type>> that decode takes.
        return FunctionReturnDecoder.decode(data.substring(10), Arrays.<TypeReference<Type>>asList(
                (TypeReference) new TypeReference<Utf8String>() { }, (TypeReference) new TypeReference<Utf8String>() { }));
    }
}
